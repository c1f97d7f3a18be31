package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.littleGame.model.DataManager;
import com.example.littleGame.model.PersistenceData;
import com.example.littleGame.utils.UUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each ad job through the adapters as the game calls them, read back from what the SDK stand-ins
 * logged, then the rules the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {
    private static final String[] HELPERS = {"GromoreAdHelper", "OPPOAdHeloer", "VivoAdHelper", "XiaomiAdHelper"};

    private Application application;
    private Activity activity;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        PersistenceData.getInstance().setContext(application);
        DataManager.getInstance().setAndroidLogin(false);
        // "{}" parses to an empty object, so every key read through getServerAdConfig,
        // dc_open_userlog included, gives 0.
        DataManager.getInstance().setServerAdConfig("{}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared last, so only the calls a test makes itself are read back.
        ShadowLog.clear();
    }

    /** The four adapters that reach their helper by name, in the order of HELPERS. */
    private static AdSdkInterfaceBase[] byName() {
        return new AdSdkInterfaceBase[]{new GromoreAD(), new OppoAd(), new VivoAd(), new XiaomiAd()};
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * The latest message for a tag; with nothing logged under it, get(-1) throws
     * IndexOutOfBoundsException and fails the test.
     */
    private static String last(String tag) {
        List<String> messages = logged(tag);
        return messages.get(messages.size() - 1);
    }

    /**
     * Keeps the text before the first space, so "initSdk [ctx, ...]" gives "initSdk"; a message
     * with no space would make indexOf return -1 and substring throw.
     */
    private static List<String> methods(String tag) {
        List<String> names = new ArrayList<>();
        for (String message : logged(tag)) {
            names.add(message.substring(0, message.indexOf(' ')));
        }
        return names;
    }

    /**
     * Starts only the four by-name adapters; YywlAd is not among them.
     */
    private void initAll() {
        for (AdSdkInterfaceBase ad : byName()) {
            ad.initSdk(application);
        }
    }

    @Test
    public void yywlAdStartsWithTheTempOpenIdAndRewards() {
        List<String> results = new ArrayList<>();
        YywlAd ad = new YywlAd();
        ad.showRewardVideoAd(activity, results::add);

        assertEquals("init [" + UUtils.getAndroidTempOpenId(application) + ", YOUR_GAME_ID, vivo]", logged("AdHelper").get(0));
        assertEquals(Arrays.asList("1"), results);
    }

    @Test
    public void yywlAdReportsAFailedRewardVideo() {
        Shadows.shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        List<String> results = new ArrayList<>();
        new YywlAd().showRewardVideoAd(activity, results::add);

        assertEquals(Arrays.asList("-1"), results);
    }

    @Test
    public void initSdkStartsEachHelper() {
        // The id is stored on this first call, so the one the adapters pass later must equal it.
        String openId = UUtils.getAndroidTempOpenId(application);
        initAll();

        assertEquals("initSdk [" + application + ", YOUR_GROMORE_APP_ID, false, littleGame, " + openId + "]", last("GromoreAdHelper"));
        assertEquals("init [" + application + ", , " + openId + "]", last("OPPOAdHeloer"));
        assertEquals("initSdk [" + application + ", YOUR_VIVO_APP_ID, " + openId + ", false]", last("VivoAdHelper"));
        assertEquals("initSdk [" + application + ", ]", last("XiaomiAdHelper"));
        assertEquals("initSdk [" + application + ", , ]", last("Helper"));
    }

    @Test
    public void showSplashAdReachesEachSdk() {
        for (AdSdkInterfaceBase ad : byName()) {
            ad.showSplashAd(activity);
        }
        new YywlAd().showSplashAd(activity);

        // Gromore's splash goes to showSplashAdActivity rather than showSplashAd.
        assertEquals("showSplashAdActivity [" + activity + ", Activity]", last("GromoreAdHelper"));
        assertEquals("showSplashAd [" + activity + ", false, Activity]", last("OPPOAdHeloer"));
        assertEquals("showSplashAd [" + activity + ", Activity]", last("VivoAdHelper"));
        assertEquals("showSplashAd [" + activity + ", Activity]", last("XiaomiAdHelper"));
        // YywlAd's second argument is a listener object whose text form is not fixed, so only the
        // prefix is compared.
        assertTrue(last("AdHelper").startsWith("showSplashAd [" + activity + ", "));
    }

    @Test
    public void showRewardVideoAdHandsTheResultBack() {
        List<String> results = new ArrayList<>();
        for (AdSdkInterfaceBase ad : byName()) {
            ad.showRewardVideoAd(activity, results::add);
        }

        assertEquals(Arrays.asList("1", "1", "1", "1"), results);
        for (String helper : HELPERS) {
            assertTrue(last(helper).endsWith(", Activity]"));
        }
    }

    @Test
    public void showBannerAdsPassesLayoutListenerAndRefreshTime() {
        LinearLayout layout = new LinearLayout(activity);
        View.OnClickListener listener = v -> {
        };
        for (AdSdkInterfaceBase ad : byName()) {
            ad.showBannerAds(activity, layout, listener, 30);
        }
        new YywlAd().showBannerAds(activity, layout, listener, 30);

        String expected = " [" + activity + ", " + layout + ", " + listener + ", 30, Activity]";
        assertEquals("showBannerAds" + expected, last("GromoreAdHelper"));
        assertEquals("showBanner" + expected, last("OPPOAdHeloer"));
        assertEquals("showBannerAds" + expected, last("VivoAdHelper"));
        assertEquals("showBannerAds" + expected, last("XiaomiAdHelper"));
        assertEquals("showBannerAd [" + activity + ", " + layout + "]", last("AdHelper"));
    }

    @Test
    public void showInterstitialAdReachesEachHelper() {
        for (AdSdkInterfaceBase ad : byName()) {
            ad.showInterstitialAd(activity);
        }

        for (String helper : HELPERS) {
            assertEquals("showInterstitialAd [" + activity + ", Activity]", last(helper));
        }
    }

    @Test
    public void showNativeNotificationAdReachesEachHelper() {
        for (AdSdkInterfaceBase ad : byName()) {
            ad.showNativeNotificationAd(activity);
        }

        for (String helper : HELPERS) {
            assertEquals("showNativeNotificationAd [" + activity + ", Activity]", last(helper));
        }
    }

    @Test
    public void nativeAdPassesIdAndPadding() {
        for (AdSdkInterfaceBase ad : byName()) {
            ad.createNaviteAd(activity, "native-1", 12, 8);
        }
        // OPPO's helper is the only one of the four with loadNaviteAd, so its check reads the load
        // call rather than a create call.
        new OppoAd().loadNaviteAd(activity, "native-1");

        assertEquals("createNaviteAd [" + activity + ", native-1, 12, 8, Activity]", last("GromoreAdHelper"));
        assertEquals("loadNaviteAd [" + activity + ", native-1, Activity]", last("OPPOAdHeloer"));
        assertEquals("createNaviteAd [" + activity + ", native-1, 12, 8, Activity]", last("VivoAdHelper"));
        assertEquals("createNaviteAd [" + activity + ", native-1, 12, 8, Activity]", last("XiaomiAdHelper"));
    }

    @Test
    public void preLoadSendsTheActivityAlone() {
        new OppoAd().preLoad(activity);
        new VivoAd().preLoad(activity);

        assertEquals("preLoadAds [" + activity + "]", last("OPPOAdHeloer"));
        assertEquals("preLoadAds [" + activity + "]", last("VivoAdHelper"));
    }

    @Test
    public void reportingParametersGoOutOnlyForALoggedInPlayerInEachAdaptersOrder() {
        // With the player logged out, no adapter may send initExtraArgs.
        initAll();
        for (String helper : HELPERS) {
            assertTrue(helper, !methods(helper).contains("initExtraArgs"));
        }

        // Cleared so the second round is read without the first.
        ShadowLog.clear();
        DataManager.getInstance().setAndroidLogin(true);
        initAll();
        // The lists are exact, so each adapter must make just these three helper calls during
        // initSdk, and in this order; Xiaomi sends the extra arguments after initSdk, OPPO before
        // all else.
        assertEquals(Arrays.asList("initAdArgs", "initExtraArgs", "initSdk"), methods("GromoreAdHelper"));
        assertEquals(Arrays.asList("initExtraArgs", "initConfig", "init"), methods("OPPOAdHeloer"));
        assertEquals(Arrays.asList("initArgs", "initExtraArgs", "initSdk"), methods("VivoAdHelper"));
        assertEquals(Arrays.asList("initArgs", "initSdk", "initExtraArgs"), methods("XiaomiAdHelper"));
    }

    @Test
    public void reportingParametersCarryTheOpenIdAndAnalyticsOnlyForOne() {
        DataManager.getInstance().setAndroidLogin(true);
        String openId = UUtils.getAndroidTempOpenId(application);
        // Both 1 and 2 are tried because enabledAnalytics must be true only for 1; a check on any
        // nonzero value would fail for 2.
        for (int config : new int[]{1, 2}) {
            DataManager.getInstance().setServerAdConfig("{\"dc_open_userlog\":" + config + "}");
            ShadowLog.clear();
            initAll();
            for (String helper : HELPERS) {
                // methods and logged come from the same tag in the same order, so the index of
                // "initExtraArgs" in one picks its message in the other.
                String message = logged(helper).get(methods(helper).indexOf("initExtraArgs"));
                // Drops the "initExtraArgs [" prefix and the closing "]" that Arrays.toString
                // adds, leaving the JSON string the adapter passed.
                JSONObject extra = JSON.parseObject(message.substring("initExtraArgs [".length(), message.length() - 1));
                assertEquals(helper, openId, extra.getString("userid"));
                assertEquals(helper, config == 1, extra.getBooleanValue("enabledAnalytics"));
            }
        }
    }

    @Test
    public void confirmedAgreementReachesInitSdk() {
        // Stored in the application's SharedPreferences, so it turns Gromore's third and vivo's
        // fourth initSdk argument to true.
        PersistenceData.getInstance().setConfirmUserAgreement(true);
        String openId = UUtils.getAndroidTempOpenId(application);
        new GromoreAD().initSdk(application);
        new VivoAd().initSdk(application);

        assertEquals("initSdk [" + application + ", YOUR_GROMORE_APP_ID, true, littleGame, " + openId + "]", last("GromoreAdHelper"));
        assertEquals("initSdk [" + application + ", YOUR_VIVO_APP_ID, " + openId + ", true]", last("VivoAdHelper"));
    }

    @Test
    @Config(qualifiers = "+land")
    public void oppoSplashIsLandscapeUnderLand() {
        new OppoAd().showSplashAd(activity);

        assertEquals("showSplashAd [" + activity + ", true, Activity]", last("OPPOAdHeloer"));
    }

    @Test
    public void missingHelperIsLoggedAndThrowsNothing() {
        GromoreAD ad = new GromoreAD();
        // ClassesName is protected and the test shares its package; a class that cannot be found
        // makes Class.forName throw inside call, which catches and logs it.
        ad.ClassesName = "com.yywl.libs.gromoread.MissingHelper";
        ad.showInterstitialAd(activity);

        // Exactly one error logged, and reaching this line shows nothing was thrown out of
        // showInterstitialAd.
        assertEquals(1, ShadowLog.getLogsForTag("AdSdkInterfaceBase").size());
    }
}
