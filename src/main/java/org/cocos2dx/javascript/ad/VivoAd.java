/*
 * Routes ad requests to a helper class reached by name through the inherited call, each time
 * pairing a parameter-type array with an argument array in the same order. Setup takes an
 * Application rather than a Context. It runs initArgs with nine ids, then the reporting parameters
 * for a logged-in player, then initSdk with the app id, the temporary open id and the
 * user-agreement flag. The show methods append the getSceneName value; preLoad sends only the
 * activity.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.example.littleGame.model.DataManager;
import com.example.littleGame.model.PersistenceData;
import com.example.littleGame.utils.UUtils;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

public class VivoAd extends AdSdkInterfaceBase {
    public VivoAd() {
        ClassesName = "com.yywl.libs.vivoad.VivoAdHelper";
        BannerClassName = "com.yywl.libs.vivoad.BannerAdBuilder";
    }


    @Override
    public void initSdk(Application application) {
        super.initSdk(application);
        Class<?>[] parameterTypes = {
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class,
                String.class
        };
        // Nine values for nine String types, matched by position, so initArgs sees them in exactly
        // this order.
        Object[] args = {
                "YOUR_VIVO_AD_ID_1",
                "YOUR_VIVO_AD_ID_2",
                "YOUR_VIVO_AD_ID_3",
                "YOUR_VIVO_AD_ID_4",
                "YOUR_VIVO_AD_ID_5",
                "YOUR_VIVO_AD_ID_6",
                "YOUR_VIVO_AD_ID_7",
                "YOUR_VIVO_AD_ID_1",
                "YOUR_VIVO_AD_ID_8"
        };
        call(ClassesName, "initArgs", parameterTypes, args);
        // Sent between initArgs and initSdk, and only when the player is logged in.
        if (DataManager.getInstance().isAndroidLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("app_id", "YOUR_GAME_ID");
            map.put("version", "1.0.7");
            map.put("userid", UUtils.getAndroidTempOpenId(application));
            // The flag is true only when dc_open_userlog comes back as exactly 1.
            map.put("enabledAnalytics", DataManager.getInstance().getServerAdConfig("dc_open_userlog") == 1);

            Class<?>[] parameterTypes2 = {String.class};
            Object[] args2 = {JSON.toJSONString(map)};
            //设置广告数据上报参数
            call(ClassesName, "initExtraArgs", parameterTypes2, args2);
        }
        // Computed once for initSdk; the reporting block above calls getAndroidTempOpenId
        // separately for its own map.
        String tempId = UUtils.getAndroidTempOpenId(application);
        Class<?>[] parameterTypes3 = {
                Application.class,
                String.class,
                String.class,
                boolean.class
        };
        // The order mirrors parameterTypes3: application, app id, temporary id, then the agreement
        // flag boxed for the primitive boolean slot. Unlike GromoreAD, the flag comes last here.
        Object[] args3 = {application, "YOUR_VIVO_APP_ID", tempId,
                PersistenceData.getInstance().isConfirmUserAgreement()};
        call(ClassesName, "initSdk", parameterTypes3, args3);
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
                int.class, String.class
        };
        Object[] obj = {activity, linearLayout, onClickListener, autoRefreshTime, adCode};
        // Five arguments, with autoRefreshTime boxed for the int.class slot and the scene code
        // last.
        call(ClassesName, "showBannerAds", cls, obj);
    }

    //===========================原生广告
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

        // completionHandler goes to the helper unchanged, so reward results reach the caller only
        // through the helper.
        call(ClassesName, "showRewardVideoAd", cls, obj);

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
        // Preloading passes the activity alone, with no scene code.
        call(ClassesName, "preLoadAds", parameterTypes, args);
    }

    //======原生广告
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
        // id and the two padding values are forwarded unchanged, followed by the scene code.
        call(ClassesName, "createNaviteAd", cls, obj);
    }
}
