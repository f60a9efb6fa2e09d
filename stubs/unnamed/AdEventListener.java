/* Stand-in for an ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

/** Never called, since nothing loads. */
public abstract class AdEventListener {
    public void onAdLoaded() {
    }
}
