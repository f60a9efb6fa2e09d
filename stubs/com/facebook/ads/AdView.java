/* Stand-in for the Facebook Audience Network SDK (not to be had here): no ad network, nothing loads or shows. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty View of no size. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /** No ad shows, so the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Reaches nothing. */
    public void loadAd() {
    }
}
