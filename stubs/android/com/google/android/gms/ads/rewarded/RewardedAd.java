/*
 * Stand-in for Google's RewardedAd (not served here). It is not Google's code: loading always
 * succeeds on the main thread; showing tells the callbacks that the ad was shown, grants a reward
 * of REWARD_AMOUNT coins and closes at once.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static final int REWARD_AMOUNT = 10;
    private FullScreenContentCallback callback;

    /**
     * Always succeeds, ignoring unit and request; Google's can fail through onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (callback != null) callback.onAdShowedFullScreenContent();
        listener.onUserEarnedReward(new RewardItem(REWARD_AMOUNT, "coins"));
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
