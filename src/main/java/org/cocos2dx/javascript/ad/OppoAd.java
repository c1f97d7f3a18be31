/*
 * Forwards the game's ad requests to a helper class addressed by name, packing each request into a
 * parameter-type array and a same-order argument array for the inherited call. initSdk sends the
 * reporting parameters first, and only for a logged-in player. It then sends the eight-string
 * initConfig, and last calls init with the context and the temporary open id. Most show methods
 * add the getSceneName value as their last argument; preLoad sends only the activity. Helper
 * method names such as showBanner and loadNaviteAd are specific to this helper.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.example.littleGame.model.DataManager;
import com.example.littleGame.utils.UUtils;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

public class OppoAd extends AdSdkInterfaceBase {
    public OppoAd() {
        // Both names are plain strings that must match the helper library exactly as written; call
        // resolves them only at run time.
        ClassesName = "com.yywl.oppo_ad.OPPOAdHeloer";
        BannerClassName = "com.yywl.oppo_ad.BannerAdBuider";
    }

    @Override
    public void initSdk(Context context) {
        super.initSdk(context);

        // Here the reporting parameters are sent first, before initConfig and init, and only for a
        // logged-in player.
        if (DataManager.getInstance().isAndroidLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("app_id", "YOUR_GAME_ID");
            map.put("version", "1.0.7");
            map.put("userid", UUtils.getAndroidTempOpenId(context));
            // Only the value 1 from the server config turns analytics on.
            map.put("enabledAnalytics", DataManager.getInstance().getServerAdConfig("dc_open_userlog") == 1);

            // The map becomes one JSON object string, with key order set by HashMap iteration.
            Class<?>[] parameterTypes2 = {String.class};
            Object[] args2 = {JSON.toJSONString(map)};
            //设置广告数据上报参数
            call(ClassesName, "initExtraArgs", parameterTypes2, args2);
        }
        Class<?>[] parameterTypes = {
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
        };
        // Eight entries match the eight String types one to one; adding a value means growing both
        // arrays together.
        Object[] args = {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",

        };
        call(ClassesName, "initConfig", parameterTypes, args);


        Class<?>[] parameterTypes3 = {
                Context.class,
                String.class,
                String.class
        };
        Object[] args3 = {
                context,
                "",
                UUtils.getAndroidTempOpenId(context)
        };
        // init gets the context, one string and the temporary open id, the same id sent as userid
        // in the reporting map.
        call(ClassesName, "init", parameterTypes3, args3);
    }

    @Override
    public void showBannerAds(Activity activity, LinearLayout linearLayout, View.OnClickListener onClickListener, int autoRefreshTime) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                LinearLayout.class,
                View.OnClickListener.class,
                int.class,
                String.class
        };
        Object[] args = {activity, linearLayout, onClickListener, autoRefreshTime, adCode};
        // The helper method is named showBanner here, not showBannerAds, while the five-argument
        // layout stays the same.
        call(ClassesName, "showBanner", parameterTypes, args);
    }

    //显示开屏广告
    @Override
    public void showSplashAd(Activity activity) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                boolean.class,
                String.class
        };
        // The orientation flag is computed from the activity on every call and declared as
        // primitive boolean.
        Object[] args = {activity, isScreenLandscape(activity), adCode};
        call(ClassesName, "showSplashAd", parameterTypes, args);

    }

    //提前加载
    @Override
    public void preLoad(Activity activity) {
        Class<?>[] parameterTypes = {
                Activity.class
        };
        Object[] args = {
                activity
        };
        // Preloading sends no scene code, only the activity.
        call(ClassesName, "preLoadAds", parameterTypes, args);
    }

    //展示激励广告
    @Override
    public void showRewardVideoAd(Activity activity, CompletionHandler<String> completionHandler) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                CompletionHandler.class,
                String.class
        };
        Object[] args = {
                activity,
                completionHandler,
                adCode
        };
        call(ClassesName, "showRewardVideoAd", parameterTypes, args);

    }

    //展示插屏广告
    @Override
    public void showInterstitialAd(Activity activity) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                String.class
        };
        Object[] args = {activity, adCode};
        call(ClassesName, "showInterstitialAd", parameterTypes, args);
    }

    //==================原生广告加载
    @Override
    public void loadNaviteAd(Activity activity, String id) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                String.class,
                String.class
        };
        Object[] args = {activity, id, adCode};
        // id is forwarded as given, ahead of the scene code.
        call(ClassesName, "loadNaviteAd", parameterTypes, args);
    }

    //===========原生广告
    @Override
    public void showNativeNotificationAd(Activity activity) {
        String adCode = getSceneName(activity);
        Class<?>[] cls = {
                Activity.class,
                String.class
        };
        Object[] obj = {activity, adCode};
        call(ClassesName, "showNativeNotificationAd", cls, obj);
    }
}
