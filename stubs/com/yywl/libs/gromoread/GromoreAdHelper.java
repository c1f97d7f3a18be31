/*
 * Stand-in for the Gromore ad SDK's helper, which GromoreAD reaches by name; the SDK is not served
 * and is not rebuilt. Every method logs its name and arguments; a reward video completes with "1",
 * the video watched to the end.
 */
package com.yywl.libs.gromoread;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

import wendu.dsbridge.CompletionHandler;

public class GromoreAdHelper {
    private static void log(String method, Object... args) {
        Log.i(GromoreAdHelper.class.getSimpleName(), method + " " + Arrays.toString(args));
    }

    public static void initAdArgs(String id1, String id2, String id3, String id4, String id5,
                                  String id6, String id7, String id8, String id9, String id10) {
        log("initAdArgs", id1, id2, id3, id4, id5, id6, id7, id8, id9, id10);
    }

    public static void initExtraArgs(String json) {
        log("initExtraArgs", json);
    }

    public static void initSdk(Context context, String appId, boolean confirmUserAgreement, String appName, String userId) {
        log("initSdk", context, appId, confirmUserAgreement, appName, userId);
    }

    public static void showSplashAdActivity(Activity activity, String adCode) {
        log("showSplashAdActivity", activity, adCode);
    }

    public static void showRewardVideoAd(Activity activity, CompletionHandler completionHandler, String adCode) {
        log("showRewardVideoAd", activity, completionHandler, adCode);
        completionHandler.complete("1");
    }

    public static void showNativeNotificationAd(Activity activity, String adCode) {
        log("showNativeNotificationAd", activity, adCode);
    }

    public static void createNaviteAd(Activity activity, String id, int padH, int padV, String adCode) {
        log("createNaviteAd", activity, id, padH, padV, adCode);
    }

    public static void showBannerAds(Activity activity, LinearLayout linearLayout, View.OnClickListener onClickListener,
                                     int autoRefreshTime, String adCode) {
        log("showBannerAds", activity, linearLayout, onClickListener, autoRefreshTime, adCode);
    }

    public static void showInterstitialAd(Activity activity, String adCode) {
        log("showInterstitialAd", activity, adCode);
    }
}
