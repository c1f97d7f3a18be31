/*
 * Game-wide state that the ad adapters set.
 */
package com.example.littleGame.game;

public class GameUtil {
    // Set once an ad SDK has been started.
    private static boolean isAdSdkInited;

    public static void setIsAdSdkInited(boolean isAdSdkInited) {
        GameUtil.isAdSdkInited = isAdSdkInited;
    }
}
