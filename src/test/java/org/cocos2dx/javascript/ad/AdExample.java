package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import com.example.littleGame.model.DataManager;
import com.example.littleGame.model.PersistenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's part: starts each adapter and asks it for every ad it offers. The SDK stand-ins log
 * each call they get. Run with: mvn test -Dtest=AdExample -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        // Must come before setConfirmUserAgreement, which reads the preferences through this
        // context.
        PersistenceData.getInstance().setContext(application);
        DataManager.getInstance().setAndroidLogin(true);
        DataManager.getInstance().setServerAdConfig("{\"dc_open_userlog\":1}");
        PersistenceData.getInstance().setConfirmUserAgreement(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);

        AdSdkInterfaceBase[] ads = {new GromoreAD(), new OppoAd(), new VivoAd(), new XiaomiAd()};
        for (AdSdkInterfaceBase ad : ads) {
            String name = ad.getClass().getSimpleName();
            System.out.println("== " + name);
            ad.initSdk(application);
            ad.preLoad(activity);
            ad.showSplashAd(activity);
            ad.showRewardVideoAd(activity, result -> System.out.println(name + " reward: " + result));
            ad.showBannerAds(activity, layout, v -> {
            }, 30);
            ad.showInterstitialAd(activity);
            ad.showNativeNotificationAd(activity);
            ad.createNaviteAd(activity, "native-1", 12, 8);
            ad.loadNaviteAd(activity, "native-1");
        }

        System.out.println("== YywlAd");
        YywlAd yywlAd = new YywlAd();
        // YywlAd gets no initSdk or preLoad call here.
        yywlAd.showSplashAd(activity);
        yywlAd.showRewardVideoAd(activity, result -> System.out.println("YywlAd reward: " + result));
        yywlAd.showBannerAds(activity, layout, v -> {
        }, 30);
    }
}
