/* Stand-in for the Facebook Audience Network SDK (not to be had here): no ad network, nothing loads or shows. */
package com.facebook.ads;

/** A banner size. */
public class f {
    public static final f c = new f();
}
