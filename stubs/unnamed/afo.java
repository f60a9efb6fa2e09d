/* Stand-in for the AdMob ad SDK (not to be had here): no ad network, nothing loads or shows. */
package unnamed;

/** A banner size. */
public class afo {
    public static final afo c = new afo();
    public static final afo g = new afo();
}
