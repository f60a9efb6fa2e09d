/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
