/*
 * Android entry activity that starts the ironSource SDK and sends its rewarded-video and
 * interstitial callbacks to a single IronSDK instance; DisplayAds asks the SDK to play a rewarded
 * video for a named placement.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    // The publisher's ironSource app key.
    private static final String IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IronSource.init(this, IRONSOURCE_APP_KEY);
        IronSDK.activity = this;
        IronSDK ironSDK = new IronSDK();
        IronSource.setRewardedVideoListener(ironSDK);
        IronSource.setInterstitialListener(ironSDK);
    }

    public void DisplayAds(String placementName) {
        IronSource.showRewardedVideo(placementName);
    }
}
