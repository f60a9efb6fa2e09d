/* Stand-in for the Facebook Audience Network SDK (not to be had here): no ad network, nothing loads or shows. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    /** Reaches nothing and fires no callback. */
    public void loadAd() {
    }

    /** Does nothing. */
    public void show() {
    }
}
