/* Stand-in for an ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

public class AdLoadRequest {
    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
