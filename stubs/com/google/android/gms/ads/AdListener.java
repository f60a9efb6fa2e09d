/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package com.google.android.gms.ads;

/** Never called, since nothing loads. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
