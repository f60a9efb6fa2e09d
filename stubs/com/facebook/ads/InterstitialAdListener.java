/* Stand-in for the Facebook Audience Network SDK (not to be had here): no ad network, nothing loads or shows. */
package com.facebook.ads;

/** Never called, since nothing loads. */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError error);

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
