/*
 * The common base of the ad adapters. The game builds the adapter for its channel, starts it with
 * initSdk and asks it for ads through the show methods. Adapters without a compile-time link to
 * their SDK name its helper class in ClassesName and reach it through call, which looks the public
 * static method up by name and exact parameter types; a failed call is logged and the game goes on.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.littleGame.game.GameUtil;

import wendu.dsbridge.CompletionHandler;

public abstract class AdSdkInterfaceBase {
    private static final String TAG = "AdSdkInterfaceBase";

    protected String ClassesName;
    protected String BannerClassName;

    public void initSdk(Application application) {
        initSdk((Context) application);
    }

    // Marks the game as ad-ready; adapters send their own setup calls after this.
    public void initSdk(Context context) {
        GameUtil.setIsAdSdkInited(true);
    }

    public abstract void showSplashAd(Activity activity);

    public abstract void showRewardVideoAd(Activity activity, CompletionHandler<String> completionHandler);

    public abstract void showBannerAds(Activity activity, LinearLayout linearLayout, View.OnClickListener onClickListener, int autoRefreshTime);

    public abstract void showInterstitialAd(Activity activity);

    public abstract void showNativeNotificationAd(Activity activity);

    // The next three do nothing for the SDKs that lack them.
    public void createNaviteAd(Activity activity, String id, int padH, int padV) {
    }

    public void loadNaviteAd(Activity activity, String id) {
    }

    public void preLoad(Activity activity) {
    }

    protected String getSceneName(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    protected boolean isScreenLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    protected void call(String className, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            Class.forName(className).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Exception e) {
            Log.e(TAG, "call " + className + "." + methodName + " failed", e);
        }
    }
}
