// Stand-in for the ad SDK's interstitial, which no registry serves here: a load completes later on
// the main looper, and show() plays the waiting ad as a viewer who watches it and closes it.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds one looper turn later, unlike the SDK, whose loads can fail.
     */
    public void load() {
        handler.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo();
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdClose(info);
    }
}
