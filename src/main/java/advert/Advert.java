/*
 * Holds the activity, ad identifiers and main-thread handler that both ad classes read, and
 * initializes both ad singletons.
 */
package advert;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Advert {
    /**
     * Must be set before initAd, because both init methods pass it to their ad constructors.
     */
    public static Activity mMainActivity;
    public    static final String APPID     = "YOUR_APP_ID";
    public    static final String APPKEY    = "YOUR_APP_KEY";
    public    static final String VIDEOID   = "YOUR_VIDEO_PLACEMENT_ID";        //视频广告id
    public    static final String INTERSTITIALID = "YOUR_INTERSTITIAL_PLACEMENT_ID"; //插屏广告id
    public    static final String SPLASHAD  = "YOUR_SPLASH_PLACEMENT_ID";       //开屏广告id


    public static Handler         m_Handler = new Handler(Looper.getMainLooper());//监听回调
   
    public static void initAd() {
        VideoRewardAd.getInstance().init();
        InterstitialAd.getInstance().init();
    }
}
