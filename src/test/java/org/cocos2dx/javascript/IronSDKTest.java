/*
 * Robolectric tests that launch AppActivity against stubbed ad SDK and engine classes, trigger ads
 * through IronSDK's static methods, and check the exact order of scripts the bridge stub logged
 * for JS.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IronSDKTest {
    private static final String AVAILABLE = "SDKBridge.PluginAd.IsAdAvailable(\"haha\");";
    private static final String CLOSED = "SDKBridge.PluginAd.OnAdClosed(\"closed\");";

    @Before
    public void startApp() {
        // setup() runs onCreate, which registers the SDK listeners; without it the stubbed
        // showRewardedVideo would call a null listener.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    // Runs the main looper; returns the scripts sent to JS since the last call.
    private static List<String> jsCalls() {
        // The interstitial load stub and the GL-thread helper stub both post to the main looper,
        // so their work and any scripts it logs only happen during this idle.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            calls.add(item.msg);
        }
        ShadowLog.clear();
        return calls;
    }

    @Test
    public void rewardedVideoTellsJsItEndedRewardedAndClosed() {
        IronSDK.DisplayAds("Home_Screen");
        assertEquals(asList("SDKBridge.PluginAd.OnAdEnded(\"end\");",
                "SDKBridge.PluginAd.OnAdRewarded(\"Home_Screen\");", CLOSED), jsCalls());
    }

    @Test
    public void interstitialShowsWhenReadyAndTellsJsItClosedEvenIfNotReadyOrFailed() {
        IronSDK.DisplayInterstitialsAds("Game_Over");
        assertEquals(asList(AVAILABLE, CLOSED), jsCalls());
        // Two calls before the looper runs expect only one availability script but two close
        // scripts, so every call is expected to report a close to JS.
        IronSDK.DisplayInterstitialsAds("Game_Over");
        IronSDK.DisplayInterstitialsAds("Game_Over");
        assertEquals(asList(AVAILABLE, CLOSED, CLOSED), jsCalls());
        new IronSDK().onInterstitialAdShowFailed(null);
        assertEquals(asList(CLOSED), jsCalls());
    }
}
