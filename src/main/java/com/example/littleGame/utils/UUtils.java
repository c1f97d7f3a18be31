/*
 * Small helpers of the game; the ad adapters take the player's temporary open id from here.
 */
package com.example.littleGame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UUtils {
    private static final String PREFS = "UUtils";
    private static final String TEMP_OPEN_ID = "androidTempOpenId";

    // A random id made on the first call and kept, so every later call gives the same one.
    public static String getAndroidTempOpenId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = preferences.getString(TEMP_OPEN_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(TEMP_OPEN_ID, id).apply();
        }
        return id;
    }
}
