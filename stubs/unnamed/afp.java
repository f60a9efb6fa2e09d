/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

import android.content.Context;
import android.view.View;

/** A banner: an empty View of no size. */
public class afp extends View {
    public afp(Context context) {
        super(context);
    }

    /** No ad shows, so the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(afo size) {
    }

    public void setAdUnitId(String unitId) {
    }

    /** Load: reaches nothing. */
    public void a(afn request) {
    }
}
