/* Stand-in for the Facebook Audience Network SDK (not to be had here): no ad network, nothing loads or shows. */
package com.facebook.ads;

import android.content.Context;

/** An interstitial. */
public class j implements a {
    public j(Context context, String placementId) {
    }

    public void a(k listener) {
    }

    /** Load: reaches nothing and fires no callback. */
    public void a() {
    }

    /** Show: does nothing. */
    public void b() {
    }
}
