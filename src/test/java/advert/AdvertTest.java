/*
 * Launches MainActivity under Robolectric before each test. Each test then checks two things, both
 * read back from log tags: what the app handed the stub ad SDK, and which replies reached the stub
 * JS bridge. Tests either call ADBridge directly, or fetch a stub ad's registered listener by
 * reflection and fire callbacks that the stubs never send. Each read first idles the main looper,
 * because stub loads finish in posted tasks.
 */
package advert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdvertTest {
    /**
     * The reply expected for a rewarded play that the stub show() runs to its end, including
     * onReward; CLOSE is the reply expected for an interstitial that closes.
     */
    private static final String REWARD = "advert.ADBridge onVideoRewardAd {\"event\":\"reward\",\"isEnded\":true}";
    private static final String CLOSE = "advert.ADBridge onInterstitialAd {\"event\":\"onInterstitialAdClose\"}";

    @Before
    public void launch() {
        // A fresh launch per test means onCreate has already run Advert.initAd, so its ATSDK lines
        // exist before any test body runs.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void appStartRegistersTheCustomMapsThenInitsTheAdSdk() {
        // Both custom maps must be logged before init. Init must also receive the Application
        // class as its context, not the activity.
        assertEquals(List.of(
                "initCustomMap {channel=taptap}",
                "initPlacementCustomMap " + Advert.VIDEOID + " {channel=taptap}",
                "init advert.AdvertApplication " + Advert.APPID + " " + Advert.APPKEY), logs("ATSDK"));
    }

    @Test
    public void rewardedVideoRewardsJs() {
        ADBridge.onVideoRewardAd();
        assertEquals(List.of(REWARD), logs("ExportJavaFunction"));
    }

    @Test
    public void interstitialTellsJsOfItsClose() {
        ADBridge.onInterstitialAd();
        assertEquals(List.of(CLOSE), logs("ExportJavaFunction"));
    }

    @Test
    public void askedAgainBeforeANewAdLoadedEachIsNotReadyAndALaterCallShows() {
        // The first call of each kind finds the ad readied at launch. The second finds none, as no
        // new load has run yet. Idling the looper runs the posted load tasks, so the last two
        // calls show again.
        ADBridge.onVideoRewardAd();
        ADBridge.onVideoRewardAd();
        ADBridge.onInterstitialAd();
        ADBridge.onInterstitialAd();
        shadowOf(Looper.getMainLooper()).idle();
        ADBridge.onVideoRewardAd();
        ADBridge.onInterstitialAd();
        assertEquals(List.of(
                REWARD,
                "advert.ADBridge onVideoRewardAd {\"event\":\"rewardedVideoAdNotReady\",\"isEnded\":false}",
                CLOSE,
                "advert.ADBridge onInterstitialAd {\"event\":\"onInterstitialAdNotReady\"}",
                REWARD,
                CLOSE), logs("ExportJavaFunction"));
    }

    @Test
    public void playsThatEndWithoutARewardTellJsWhy() throws Exception {
        // No stub show() sends a close without onReward or a play failure, so these callbacks are
        // fired by hand. PlayStart on its own yields no reply.
        ATRewardVideoListener video = listener(VideoRewardAd.getInstance(), "mRewardVideoAd");
        video.onRewardedVideoAdPlayStart(new ATAdInfo());
        video.onRewardedVideoAdClosed(new ATAdInfo());
        video.onRewardedVideoAdPlayFailed(new AdError(), new ATAdInfo());
        ATInterstitialListener interstitial = listener(InterstitialAd.getInstance(), "mInterstitialAd");
        interstitial.onInterstitialAdVideoError(new AdError());
        assertEquals(List.of(
                "advert.ADBridge onVideoRewardAd {\"event\":\"rewardedVideoAdClosed\",\"isEnded\":false}",
                "advert.ADBridge onVideoRewardAd {\"event\":\"rewardedVideoAdPlayFailed\",\"isEnded\":false}",
                "advert.ADBridge onInterstitialAd {\"event\":\"onInterstitialAdVideoError\"}"), logs("ExportJavaFunction"));
    }

    /** The listener that the project registered with the ad SDK, as the ad network would call it. */
    @SuppressWarnings("unchecked")
    private static <T> T listener(Object ad, String sdkAdField) throws Exception {
        // Needs the ad object's named field and the stub SDK object's private field called
        // listener. A missing name throws NoSuchFieldException, and a wrong T fails only where the
        // caller assigns the result.
        Field field = ad.getClass().getDeclaredField(sdkAdField);
        field.setAccessible(true);
        Object sdkAd = field.get(ad);
        Field listener = sdkAd.getClass().getDeclaredField("listener");
        listener.setAccessible(true);
        return (T) listener.get(sdkAd);
    }

    /** What was logged under the tag once the main looper has run. */
    private static List<String> logs(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
