/*
 * Forwards ad requests to a helper class named in a string via the inherited call, pairing a
 * parameter-type array with an argument array in the same order. Setup runs in four steps. First
 * initArgs gets eight strings, then initSdk runs on a separate game helper class, then initSdk
 * runs on the ad helper, and last come the reporting parameters for a logged-in player. No
 * user-agreement flag is passed in any of them. Show methods append the getSceneName value as
 * their final argument.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.example.littleGame.model.DataManager;
import com.example.littleGame.utils.UUtils;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

public class XiaomiAd extends AdSdkInterfaceBase {
    public XiaomiAd() {
        ClassesName = "com.yywl.libs.xiaomiad.XiaomiAdHelper";
        BannerClassName = "com.yywl.libs.xiaomiad.BannerAdBuilder";
    }

    @Override
    public void initSdk(Application application) {
        super.initSdk(application);
        //初始化必要广告参数
        Class<?>[] parameterTypes = {
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class
        };
        // Eight values for the eight String types above, read by position.
        Object[] args = {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        };
        call(ClassesName, "initArgs", parameterTypes, args);


        // This targets a separate class written inline rather than ClassesName, taking the
        // application and two strings, and it runs before the ad helper's own initSdk.
        call("com.yywl.xiaomi.game.Helper", "initSdk", new Class<?>[]{
                Application.class, String.class, String.class
        }, new Object[]{application, "", ""});
        Class<?>[] cls = {
                Application.class,
                String.class
        };

        Object[] obj = {application, ""};
        // The ad helper's start takes only the application and one string; no agreement flag or
        // user id is passed.
        call(ClassesName, "initSdk", cls, obj);


        // Reporting parameters are sent last here, after both initSdk calls, the reverse of the
        // order in OppoAd, and only for a logged-in player.
        if (DataManager.getInstance().isAndroidLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("app_id", "YOUR_GAME_ID");
            map.put("version", "1.0.7");
            map.put("userid", UUtils.getAndroidTempOpenId(application));
            // Only a server value of 1 for dc_open_userlog enables analytics.
            map.put("enabledAnalytics", DataManager.getInstance().getServerAdConfig("dc_open_userlog") == 1);

            Class<?>[] parameterTypes2 = {String.class};
            Object[] args2 = {JSON.toJSONString(map)};
            //设置广告数据上报参数
            call(ClassesName, "initExtraArgs", parameterTypes2, args2);
        }
    }

    //显示开屏广告
    @Override
    public void showSplashAd(Activity activity) {
        String adCode = getSceneName(activity);
        Class<?>[] cls = {
                Activity.class,
                String.class
        };
        Object[] obj = {activity, adCode};
        call(ClassesName, "showSplashAd", cls, obj);

    }

    //创建banner广告
    @Override
    public void showBannerAds(Activity activity, LinearLayout linearLayout, View.OnClickListener onClickListener, int autoRefreshTime) {
        String adCode = getSceneName(activity);

        Class<?>[] cls = {
                Activity.class,
                LinearLayout.class,
                View.OnClickListener.class,
                int.class,
                String.class
        };

        Object[] obj = {activity, linearLayout, onClickListener, autoRefreshTime, adCode};
        // autoRefreshTime is boxed into obj against the int.class entry; the scene code is always
        // the final argument.
        call(ClassesName, "showBannerAds", cls, obj);


    }

    //展示插屏广告
    @Override
    public void showInterstitialAd(Activity activity) {
        String adCode = getSceneName(activity);
        Class<?>[] cls = {
                Activity.class,
                String.class
        };

        Object[] obj = {activity, adCode};
        call(ClassesName, "showInterstitialAd", cls, obj);
    }

    //展示激励广告
    @Override
    public void showRewardVideoAd(Activity activity, CompletionHandler<String> completionHandler) {
        String adCode = getSceneName(activity);
        Class<?>[] cls = {
                Activity.class,
                CompletionHandler.class,
                String.class
        };

        Object[] obj = {
                activity,
                completionHandler,
                adCode
        };

        // The handler is passed through as is; completion is left to the helper.
        call(ClassesName, "showRewardVideoAd", cls, obj);
    }

    //==========================创建原生广告
    @Override
    public void createNaviteAd(Activity activity, String id, int padH, int padV) {
        String adCode = getSceneName(activity);

        Class<?>[] cls = {
                Activity.class,
                String.class,
                int.class,
                int.class,
                String.class
        };

        Object[] obj = {activity, id, padH, padV, adCode};
        // Padding values go through unchanged with the id and scene code.
        call(ClassesName, "createNaviteAd", cls, obj);
    }

    @Override
    public void showNativeNotificationAd(Activity activity) {
        String adCode = getSceneName(activity);
        Class<?>[] cls = {
                Activity.class,
                String.class
        };
        Object[] obj = {activity, adCode};
        // Native notification ads need only the activity and scene code.
        call(ClassesName, "showNativeNotificationAd", cls, obj);
    }

}
