/*
 * Stand-in for the OPPO ad SDK's helper, which OppoAd reaches by this name, spelled so; the SDK is
 * not served and is not rebuilt. Every method logs its name and arguments; a reward video completes
 * with "1", the video watched to the end.
 */
package com.yywl.oppo_ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

import wendu.dsbridge.CompletionHandler;

public class OPPOAdHeloer {
    private static void log(String method, Object... args) {
        Log.i(OPPOAdHeloer.class.getSimpleName(), method + " " + Arrays.toString(args));
    }

    public static void initExtraArgs(String json) {
        log("initExtraArgs", json);
    }

    public static void initConfig(String id1, String id2, String id3, String id4,
                                  String id5, String id6, String id7, String id8) {
        log("initConfig", id1, id2, id3, id4, id5, id6, id7, id8);
    }

    public static void init(Context context, String appId, String userId) {
        log("init", context, appId, userId);
    }

    public static void showBanner(Activity activity, LinearLayout linearLayout, View.OnClickListener onClickListener,
                                  int autoRefreshTime, String adCode) {
        log("showBanner", activity, linearLayout, onClickListener, autoRefreshTime, adCode);
    }

    public static void showSplashAd(Activity activity, boolean landscape, String adCode) {
        log("showSplashAd", activity, landscape, adCode);
    }

    public static void preLoadAds(Activity activity) {
        log("preLoadAds", activity);
    }

    public static void showRewardVideoAd(Activity activity, CompletionHandler completionHandler, String adCode) {
        log("showRewardVideoAd", activity, completionHandler, adCode);
        completionHandler.complete("1");
    }

    public static void showInterstitialAd(Activity activity, String adCode) {
        log("showInterstitialAd", activity, adCode);
    }

    public static void loadNaviteAd(Activity activity, String id, String adCode) {
        log("loadNaviteAd", activity, id, adCode);
    }

    public static void showNativeNotificationAd(Activity activity, String adCode) {
        log("showNativeNotificationAd", activity, adCode);
    }
}
