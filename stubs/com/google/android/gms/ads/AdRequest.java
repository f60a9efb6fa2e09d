/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
