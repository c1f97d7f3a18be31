/*
 * The game's session data that the ad adapters read: whether the player is logged in, and the
 * server's ad config, a JSON object of int values.
 */
package com.example.littleGame.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class DataManager {
    private static final DataManager instance = new DataManager();

    private boolean androidLogin;
    private JSONObject serverAdConfig = new JSONObject();

    public static DataManager getInstance() {
        return instance;
    }

    public boolean isAndroidLogin() {
        return androidLogin;
    }

    public void setAndroidLogin(boolean androidLogin) {
        this.androidLogin = androidLogin;
    }

    // 0 when the config has no such key.
    public int getServerAdConfig(String key) {
        return serverAdConfig.getIntValue(key);
    }

    public void setServerAdConfig(String json) {
        serverAdConfig = JSON.parseObject(json);
    }
}
