/* Stand-in for an ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

import android.content.Context;

public class FullScreenAd {
    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdEventListener listener) {
    }

    /** Reaches nothing and fires no callback. */
    public void loadAd(AdLoadRequest request) {
    }

    /** Does nothing. */
    public void show() {
    }
}
