/*
 * Wires the game's ad requests to a helper library that is reached only through class and method
 * name strings, so this file has no compile-time link to it. Each method builds a parameter-type
 * array and an argument array in the same order, then passes both to the inherited call together
 * with the helper class name. initSdk sends three setup calls in sequence: the ad id list, then
 * the reporting parameters when the player is logged in, then the SDK start. The show methods add
 * the getSceneName value as their last argument.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.example.littleGame.model.DataManager;
import com.example.littleGame.model.PersistenceData;
import com.example.littleGame.utils.UUtils;
import com.qq.e.R;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

/**
 * Gromore SDK
 */
public class GromoreAD extends AdSdkInterfaceBase {
    /**
     * Every call in this file targets the class named here; both names are plain strings, so a
     * misspelling only surfaces when call runs.
     */
    public GromoreAD() {
        ClassesName = "com.yywl.libs.gromoread.GromoreAdHelper";
        BannerClassName = "com.yywl.libs.gromoread.BannerAdBuilder";
    }

    @Override
    public void initSdk(Context context) {
        super.initSdk(context);
        //初始化必要广告参数
        Class<?>[] parameterTypes = {
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
        };
        // Each of the ten values lines up with one String entry above and is read by position, so
        // removing or reordering one shifts every value after it.
        Object[] args = {
                "YOUR_GROMORE_AD_ID_1",
                "YOUR_GROMORE_AD_ID_2",
                "YOUR_GROMORE_AD_ID_3",
                "YOUR_GROMORE_AD_ID_4",
                "YOUR_GROMORE_AD_ID_2",
                "YOUR_GROMORE_AD_ID_5",
                "YOUR_GROMORE_AD_ID_6",
                "YOUR_GROMORE_AD_ID_7",
                "%GROMORE_AD_INTERSTITIALFULL%",
                "%GROMORE_AD_INTERSTITIALFULL_LAND%"
        };
        call(ClassesName, "initAdArgs", parameterTypes, args);

        // Reporting parameters go out only for a logged-in player; otherwise initExtraArgs is
        // skipped and the helper is started without them.
        if (DataManager.getInstance().isAndroidLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("app_id", "YOUR_GAME_ID");
            map.put("version", "1.0.7");
            map.put("userid", UUtils.getAndroidTempOpenId(context));
            // Only a server value of exactly 1 enables analytics; 0, 2 or any other number gives
            // false.
            map.put("enabledAnalytics", DataManager.getInstance().getServerAdConfig("dc_open_userlog") == 1);

            // fastjson writes the map as one JSON object, for example
            // {"app_id":"YOUR_GAME_ID","version":"1.0.7","userid":"…","enabledAnalytics":true};
            // key order follows HashMap iteration and is not fixed.
            Class<?>[] parameterTypes2 = {String.class};
            Object[] args2 = {JSON.toJSONString(map)};
            //设置广告数据上报参数
            call(ClassesName, "initExtraArgs", parameterTypes2, args2);
        }

        // Primitive boolean.class is listed for the agreement flag, so the declared signature
        // names a boolean parameter while the autoboxed value rides in args3.
        Class<?>[] parameterTypes3 = {
                Context.class,
                String.class,
                boolean.class,//用户隐私协议
                String.class,//设置APP名称
                String.class,//设置用户唯一标识
        };
        Object[] args3 = {
                context,
                "YOUR_GROMORE_APP_ID",
                PersistenceData.getInstance().isConfirmUserAgreement(),
                context.getResources().getString(R.string.app_name),
                UUtils.getAndroidTempOpenId(context)
        };
        // The SDK start comes last, after the id list and any reporting parameters have been
        // handed over.
        call(ClassesName, "initSdk", parameterTypes3, args3);
    }


    @Override
    public void showSplashAd(final Activity activity) {
        String adCode = getSceneName(activity);
        //开屏广告
        Class<?>[] parameterTypes = {
                Activity.class,
                String.class
        };
        Object[] args = {activity, adCode};
        call(ClassesName, "showSplashAdActivity", parameterTypes, args);
    }

    //展示激励广告
    @Override
    public void showRewardVideoAd(final Activity activity, final CompletionHandler<String> completionHandler) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                CompletionHandler.class,
                String.class,

        };
        Object[] args = {activity, completionHandler, adCode};
        // completionHandler is forwarded untouched; the helper, not this class, decides when and
        // with which string it completes.
        call(ClassesName, "showRewardVideoAd", parameterTypes, args);
    }

    //=================================原生方式广告
    @Override
    public void showNativeNotificationAd(Activity activity) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                String.class
        };
        Object[] args = {activity, adCode};
        call(ClassesName, "showNativeNotificationAd", parameterTypes, args);
    }

    //==========================原生广告
    @Override
    public void createNaviteAd(Activity activity, String id, int padH, int padV) {
        String adCode = getSceneName(activity);
        Class<?>[] parameterTypes = {
                Activity.class,
                String.class,
                int.class,
                int.class,
                String.class
        };
        Object[] args = {activity, id, padH, padV, adCode};
        // padH and padV are declared as int.class, so the type list describes primitive ints while
        // the values sit boxed in the Object array.
        call(ClassesName, "createNaviteAd", parameterTypes, args);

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
        // autoRefreshTime is passed through unchanged with the caller's layout and click listener.
        call(ClassesName, "showBannerAds", parameterTypes, args);
    }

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
}
