/* Stand-in for the Facebook Audience Network interstitial listener. */
package com.facebook.ads;

public interface InterstitialAdListener {
    /** The ad failed. */
    void onError(Ad ad, AdError adError);

    /** The ad loaded. */
    void onAdLoaded(Ad ad);

    /** The ad was clicked. */
    void onAdClicked(Ad ad);

    /** An impression was logged. */
    void onLoggingImpression(Ad ad);

    /** The ad was displayed. */
    void onInterstitialDisplayed(Ad ad);

    /** The ad was dismissed. */
    void onInterstitialDismissed(Ad ad);
}
