/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
