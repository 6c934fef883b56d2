/*
 * Static entry points that forward show requests to the two ad singletons.
 */
package advert;

public class ADBridge {
    public static void onVideoRewardAd() {
        VideoRewardAd.getInstance().show();
    }
    
    //播放插屏广告
    public static void onInterstitialAd() {
        InterstitialAd.getInstance().show();
    }

}
