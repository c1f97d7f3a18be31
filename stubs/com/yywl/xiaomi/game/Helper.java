/*
 * Stand-in for the Xiaomi game SDK's helper, which XiaomiAd reaches by name before its ad helper;
 * the SDK is not served and is not rebuilt. It logs its name and arguments.
 */
package com.yywl.xiaomi.game;

import android.app.Application;
import android.util.Log;

import java.util.Arrays;

public class Helper {
    public static void initSdk(Application application, String appId, String appKey) {
        Log.i(Helper.class.getSimpleName(), "initSdk " + Arrays.asList(application, appId, appKey));
    }
}
