/*
 * Stand-in for YywlAd's ad SDK, which is not served and is not rebuilt: every method logs its name
 * and arguments. A splash ad shows and closes; a reward video shows, rewards and closes, or fails
 * when there is no network.
 */
package com.yywl.libs.adexternal;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.LinearLayout;

import java.util.Arrays;

public class AdHelper {
    private static void log(String method, Object... args) {
        Log.i(AdHelper.class.getSimpleName(), method + " " + Arrays.toString(args));
    }

    public static void init(String openId, String gameId, String channel) {
        log("init", openId, gameId, channel);
    }

    public static void loadAdConfig(Context context) {
        log("loadAdConfig", context);
    }

    public static void showSplashAd(Activity activity, ISplashAdListener listener) {
        log("showSplashAd", activity, listener);
        listener.onAdShow();
        listener.onAdClose();
    }

    public static void showRewardVideoAd(Activity activity, IRewardVideoAdListener listener) {
        log("showRewardVideoAd", activity, listener);
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onAdFailed("no network");
            return;
        }
        listener.onAdShow();
        listener.onReward();
        listener.onAdClose();
    }

    public static void showBannerAd(Activity activity, LinearLayout linearLayout) {
        log("showBannerAd", activity, linearLayout);
    }
}
