// Stand-in for ironSource's interstitial listener (an ad service, not rebuilt here).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();
    void onInterstitialAdLoadFailed(IronSourceError error);
    void onInterstitialAdOpened();
    void onInterstitialAdShowSucceeded();
    void onInterstitialAdClicked();
    void onInterstitialAdShowFailed(IronSourceError error);
    void onInterstitialAdClosed();
}
