/* Stand-in for the Facebook Audience Network interstitial listener. */
package com.facebook.ads;

public interface k {
    /** The ad failed. */
    void a(a ad, c adError);

    /** The ad loaded. */
    void a(a ad);

    /** The ad was clicked. */
    void b(a ad);

    /** An impression was logged. */
    void c(a ad);

    /** The ad was displayed. */
    void d(a ad);

    /** The ad was dismissed. */
    void e(a ad);
}
