/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty View of no size. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** No ad shows, so the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String unitId) {
    }

    /** Reaches nothing. */
    public void loadAd(AdRequest request) {
    }
}
