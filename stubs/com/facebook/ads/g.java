/* Stand-in for the Facebook Audience Network SDK (not to be had here): no ad network, nothing loads or shows. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty View of no size. */
public class g extends View implements a {
    public g(Context context, String placementId, f size) {
        super(context);
    }

    /** No ad shows, so the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Load: reaches nothing. */
    public void a() {
    }
}
