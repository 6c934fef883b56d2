/*
 * Manages one rewarded video ad as a lazily created singleton and reports its outcome to the
 * script side. init creates and loads the ad and must run before show. A play start clears
 * onrewardstate, and onReward sends a reward event and sets the flag, so the later close sends a
 * closed event only when no reward came. Each event is posted on the main-thread handler as JSON
 * with event and isEnded fields.
 */
package advert;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoRewardAd {
    private final   String              TAG = "onVideoRewardAd";
    private static  VideoRewardAd       _Ad;
    private         ATRewardVideoAd     mRewardVideoAd = null;
    /**
     * Records whether the current play has granted a reward; it is cleared at each play start.
     */
    public boolean                      onrewardstate = false;

    public static VideoRewardAd getInstance() {
        if (_Ad == null) {
            _Ad = new VideoRewardAd();
        }
        return _Ad;
    }

    public void init()
    {
        // Built with the application context, while show later receives the activity itself.
        mRewardVideoAd = new ATRewardVideoAd(Advert.mMainActivity.getApplicationContext(), Advert.VIDEOID);
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                //广告准备好了，一般可在此 调用show()展示广告，或者某个时机调用show，在合适的广告展示时机调用
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                //广告失败
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                //开始播放
                onrewardstate = false;
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                //播放完成
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                //播放失败
                msg("rewardedVideoAdPlayFailed", false);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                //倾向于认为用户关闭了广告，但不知道是否完整的观看，所以需要看下面的回调
                if(!onrewardstate){
                    // Example: if onReward fires before close, a full watch yields reward with
                    // isEnded true and no closed event. A skipped video yields only
                    // rewardedVideoAdClosed with isEnded false.
                    msg("rewardedVideoAdClosed", false);
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                //广告被点击
            }

            @Override
            public void onReward(ATAdInfo entity) {
                //在观看完广告后，会回调此方法，代表用户可以获得奖励了，具体的奖励内容需要开发者自己来定
                msg("reward", true);
                // The flag has to be true before onRewardedVideoAdClosed runs, or the closed event
                // would also be sent.
                onrewardstate = true;

            }
        });

        mRewardVideoAd.load();//加载激励视频广告
    }

    public void msg(final String ev, final Boolean isEnded)
    {
        Advert.m_Handler.post(new Runnable(){
            @Override
            public void run()
            {
                // call CallBack
                JSONObject json = new JSONObject();
                try {
                    json.put("event", ev);
                    // isEnded is true only for the reward event.
                    json.put("isEnded", isEnded);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ExportJavaFunction.CallBackToJS(ADBridge.class, TAG, json.toString());
            }
        });
    }

    public void show()
    {
        if (mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(Advert.mMainActivity);
            mRewardVideoAd.load();//重新加载一个激励广告

        } else {
            // Reloads so that a later call may find an ad ready, and tells the script side with
            // isEnded false.
            mRewardVideoAd.load();
            msg("rewardedVideoAdNotReady", false);
        }

    }

}
