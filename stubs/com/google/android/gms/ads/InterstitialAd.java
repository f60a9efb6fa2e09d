/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Reaches nothing and fires no callback. */
    public void loadAd(AdRequest request) {
    }

    /** Does nothing. */
    public void show() {
    }
}
