/*
 * Drives ads through AdHelper by direct calls rather than by name, so constructing the object
 * already initializes the SDK and loads its ad configuration. Reward results pass through the code
 * field, which the reward listener sets and reports on close; a video that fails reports "-1".
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.littleGame.game.GameUtil;
import com.example.littleGame.model.PersistenceData;
import com.example.littleGame.utils.UUtils;
import com.yywl.libs.adexternal.AdHelper;
import com.yywl.libs.adexternal.IRewardVideoAdListener;
import com.yywl.libs.adexternal.ISplashAdListener;

import wendu.dsbridge.CompletionHandler;

public class YywlAd extends AdSdkInterfaceBase {
    public YywlAd() {
        super();
        // The game is marked as ad-ready before AdHelper.init runs; the context comes from
        // PersistenceData, so it must be set before this object is built.
        GameUtil.setIsAdSdkInited(true);
        Context context = PersistenceData.getInstance().getContext();
        AdHelper.init(UUtils.getAndroidTempOpenId(context), "YOUR_GAME_ID", "vivo");
        AdHelper.loadAdConfig(context);
    }

    @Override
    public void showSplashAd(Activity activity) {
        AdHelper.showSplashAd(activity, new ISplashAdListener() {
            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(String s) {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdShow() {

            }
        });
    }

    int code = -1;

    @Override
    public void showRewardVideoAd(Activity activity, CompletionHandler<String> completionHandler) {
        // Reset before each show so a reward from an earlier video does not carry into this one.
        code = -1;
        AdHelper.showRewardVideoAd(activity, new IRewardVideoAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                // Reports "1" if onReward fired before the close and "-1" otherwise; closing
                // without a reward yields "-1".
                completionHandler.complete("" + code);
            }

            @Override
            public void onReward() {
                code = 1;
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(String s) {
                completionHandler.complete("-1");
            }
        });
    }


    @Override
    public void showBannerAds(Activity activity, LinearLayout linearLayout, View.OnClickListener onClickListener, int autoRefreshTime) {
        // Only the activity and layout reach AdHelper; onClickListener and autoRefreshTime are not
        // used.
        AdHelper.showBannerAd(activity, linearLayout);
    }

    @Override
    public void showInterstitialAd(Activity activity) {

    }

    @Override
    public void createNaviteAd(Activity activity, String id, int padH, int padV) {

    }

    @Override
    public void showNativeNotificationAd(Activity activity) {

    }
}
