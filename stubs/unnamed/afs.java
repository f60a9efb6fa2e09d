/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

import android.content.Context;

/** An interstitial. */
public class afs {
    public afs(Context context) {
    }

    /** Sets the unit id. */
    public void a(String unitId) {
    }

    public void a(afl listener) {
    }

    /** Load: reaches nothing and fires no callback. */
    public void a(afn request) {
    }

    /** Show: does nothing. */
    public void a() {
    }
}
