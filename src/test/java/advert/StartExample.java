/*
 * Makes the same calls as AdvertTest's readiness test, but prints the ATSDK and then the
 * ExportJavaFunction log lines instead of comparing them.
 */
package advert;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: launches the app as Android would, then plays the game's JS part and prints
 * what the ad SDK stand-in got at app start and each reply that JS received. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ADBridge.onVideoRewardAd();
        ADBridge.onVideoRewardAd();
        ADBridge.onInterstitialAd();
        ADBridge.onInterstitialAd();
        // Runs the loads posted so far, so the next two calls can show again.
        shadowOf(Looper.getMainLooper()).idle();
        ADBridge.onVideoRewardAd();
        ADBridge.onInterstitialAd();
        // Runs whatever the last calls posted, since print() reads the log without idling the
        // looper itself.
        shadowOf(Looper.getMainLooper()).idle();
        print("ATSDK");
        print("ExportJavaFunction");
    }

    private static void print(String tag) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            System.out.println(tag + ": " + item.msg);
        }
    }
}
