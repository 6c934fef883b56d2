/*
 * Wraps one interstitial ad object behind a lazily created singleton. init must run before show,
 * because show dereferences the ad object that init creates and loads. The ad is reloaded after
 * each show and each close. Outcomes go to the script side as JSON events posted through the
 * shared main-thread handler.
 */
package advert;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialAd {
    private final   String          TAG = "onInterstitialAd";
    private static  InterstitialAd  _Ad;
    private         ATInterstitial  mInterstitialAd = null;


    public static InterstitialAd getInstance() {
        if (_Ad == null) {
            _Ad = new InterstitialAd();
        }
        return _Ad;
    }

    // 初始化插屏广告
    public void init() {
        // Uses the shared activity, so Advert.mMainActivity must already be set.
        mInterstitialAd = new ATInterstitial(Advert.mMainActivity, Advert.INTERSTITIALID);
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                msg("onInterstitialAdClose");
                // Starts loading the next ad once the current one is dismissed.
                mInterstitialAd.load();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                msg("onInterstitialAdVideoError");
            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }
        });
        mInterstitialAd.load();
    }

    public void msg(final String ev)
    {
        // Posting moves the script callback onto the main looper, whatever thread the listener
        // runs on; the payload is {"event": ev}.
        Advert.m_Handler.post(new Runnable(){
            @Override
            public void run()
            {
                // call CallBack
                JSONObject json = new JSONObject();
                try {
                    json.put("event", ev);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Events are tagged onInterstitialAd and routed through the ADBridge class.
                ExportJavaFunction.CallBackToJS(ADBridge.class, TAG, json.toString());
            }
        });
    }

    public void show()
    {
        // When no ad is ready, a load is started and the script side receives
        // onInterstitialAdNotReady instead of an ad.
        if(mInterstitialAd.isAdReady()){
            mInterstitialAd.show(Advert.mMainActivity);
            mInterstitialAd.load();//重新加载一个插屏广告
        }
        else{
            mInterstitialAd.load();
            msg("onInterstitialAdNotReady");
        }
    }
}
