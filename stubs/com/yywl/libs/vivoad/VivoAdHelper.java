/*
 * Stand-in for the vivo ad SDK's helper, which VivoAd reaches by name; the SDK is not served and is
 * not rebuilt. Every method logs its name and arguments; a reward video completes with "1", the
 * video watched to the end.
 */
package com.yywl.libs.vivoad;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

import wendu.dsbridge.CompletionHandler;

public class VivoAdHelper {
    private static void log(String method, Object... args) {
        Log.i(VivoAdHelper.class.getSimpleName(), method + " " + Arrays.toString(args));
    }

    public static void initArgs(String id1, String id2, String id3, String id4, String id5,
                                String id6, String id7, String id8, String id9) {
        log("initArgs", id1, id2, id3, id4, id5, id6, id7, id8, id9);
    }

    public static void initExtraArgs(String json) {
        log("initExtraArgs", json);
    }

    public static void initSdk(Application application, String appId, String userId, boolean confirmUserAgreement) {
        log("initSdk", application, appId, userId, confirmUserAgreement);
    }

    public static void showSplashAd(Activity activity, String adCode) {
        log("showSplashAd", activity, adCode);
    }

    public static void showBannerAds(Activity activity, LinearLayout linearLayout, View.OnClickListener onClickListener,
                                     int autoRefreshTime, String adCode) {
        log("showBannerAds", activity, linearLayout, onClickListener, autoRefreshTime, adCode);
    }

    public static void showNativeNotificationAd(Activity activity, String adCode) {
        log("showNativeNotificationAd", activity, adCode);
    }

    public static void showInterstitialAd(Activity activity, String adCode) {
        log("showInterstitialAd", activity, adCode);
    }

    public static void showRewardVideoAd(Activity activity, CompletionHandler completionHandler, String adCode) {
        log("showRewardVideoAd", activity, completionHandler, adCode);
        completionHandler.complete("1");
    }

    public static void preLoadAds(Activity activity) {
        log("preLoadAds", activity);
    }

    public static void createNaviteAd(Activity activity, String id, int padH, int padV, String adCode) {
        log("createNaviteAd", activity, id, padH, padV, adCode);
    }
}
