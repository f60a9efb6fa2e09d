/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

import android.content.Context;
import android.view.View;

/** A banner: an empty View. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String unitId) {
    }

    /** Reaches nothing. */
    public void loadAd(AdRequest request) {
    }
}
