/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

/** An ad request. */
public class afn {
    /** Its builder. */
    public static class a {
        public afn a() {
            return new afn();
        }
    }
}
