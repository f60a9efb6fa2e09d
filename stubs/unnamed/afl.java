/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

/** Interstitial listener; never called, since nothing loads. */
public abstract class afl {
    public void b() {
    }
}
