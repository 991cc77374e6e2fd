/*
 * Bridges IronSource rewarded-video and interstitial ads to the Cocos2d-x JavaScript layer. Each
 * ad event that reaches JavaScript is sent by queuing a script string on the GL thread through
 * Cocos2dxJavascriptJavaBridge.evalString. The JS side starts rewarded ads through the static
 * DisplayAds, which hands off to the shared activity, and interstitials through
 * DisplayInterstitialsAds. Interstitials are loaded at construction and loaded again after each
 * close or failed show.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Implements both listener interfaces, so one instance can receive rewarded-video and interstitial
 * callbacks.
 */
public class IronSDK extends Activity implements RewardedVideoListener, InterstitialListener {
    /**
     * Must be assigned before DisplayAds runs, because it is dereferenced there without a check.
     */
    public static AppActivity activity;

    private final String TAG = "IronSDK";
    /**
     * Holds the placement from the latest reward until the rewarded video closes.
     */
    private Placement mPlacement;

    /**
     * Starts an interstitial load at once, so a later display call can find one ready.
     */
    public IronSDK() {

        this.LoadInterstitial();
    }

    /**
     * Rewarded ads are not shown here; the placement name is passed to the activity, which
     * displays the ad.
     */
    public static void DisplayAds(String placementName) {
        System.out.println("IronSDK Test");
        activity.DisplayAds(placementName);
        System.out.println(placementName);
    }


    @Override
    public void onRewardedVideoAdOpened() {
        Log.d(TAG, "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Logs the rewarded placement and then clears it, so a later close without a reward logs
        // nothing stale.
        Log.d(TAG, "onRewardedVideoAdClosed");
        if (mPlacement != null){
            Log.d(TAG, ""+mPlacement);
            mPlacement = null;
        }
        // Script calls are queued onto the GL thread where the JS engine runs, not evaluated on
        // the callback's thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {

                String jsCallStr = "SDKBridge.PluginAd.OnAdClosed(\"closed\");";
                Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
            }
        });
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        Log.d(TAG, "onRewardedVideoAvailabilityChanged " + available);

    }

    @Override
    public void onRewardedVideoAdStarted() {
        Log.d(TAG, "onRewardedVideoAdStarted");

    }

    @Override
    public void onRewardedVideoAdEnded() {
        Log.d(TAG, "onRewardedVideoAdEnded");
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String jsCallStr = "SDKBridge.PluginAd.OnAdEnded(\"end\");";
                Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
            }
        });
    }

    @Override
    public void onRewardedVideoAdRewarded(final Placement placement) {
        Log.d(TAG, "onRewardedVideoAdRewarded " + placement);
        mPlacement = placement;


        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The placement is turned into text with its toString and placed between the
                // quotes of the JS string argument.
                String jsCallStr = "SDKBridge.PluginAd.OnAdRewarded(\"" + placement + "\");";
                Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
            }
        });

    }


    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        Log.d(TAG, "onRewardedVideoAdShowFailed " + error);

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }


    //Load Interstitial
    public void LoadInterstitial() {
        // The load is asynchronous; readiness is checked later with isInterstitialReady.
        IronSource.loadInterstitial();
    }

    //Display Interstitial
    public static void DisplayInterstitialsAds(final String placementName) {

        // When ready, JS is told first and then the ad is shown. Otherwise JS gets the same closed
        // event as a real close, so its flow can go on, and a new load is started.
        if (IronSource.isInterstitialReady()) {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    String jsCallStr = "SDKBridge.PluginAd.IsAdAvailable(\"haha\");";
                    Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
                }
            });
            IronSource.showInterstitial(placementName);
        }
        else {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    String jsCallStr = "SDKBridge.PluginAd.OnAdClosed(\"closed\");";
                    Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
                }
            });
            // Loads again, as the last load may have failed.
            IronSource.loadInterstitial();
        }
    }

    //Interstitial Override Methods
    @Override
    public void onInterstitialAdReady() {


    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {


    }

    @Override
    public void onInterstitialAdOpened() {


    }


    @Override
    public void onInterstitialAdShowSucceeded() {


    }

    @Override
    public void onInterstitialAdClicked() {


    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        // A failed show is handled as a close, so JS resumes and the next interstitial starts
        // loading.
        onInterstitialAdClosed();
    }

    @Override
    public void onInterstitialAdClosed() {

        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String jsCallStr = "SDKBridge.PluginAd.OnAdClosed(\"closed\");";
                Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
            }
        });
        // Loading right after a close means the next DisplayInterstitialsAds call has a chance to
        // find an ad ready.
        LoadInterstitial();
    }
}
