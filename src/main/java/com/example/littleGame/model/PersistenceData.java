/*
 * The game's context and the player's answer to the user agreement, kept in the SharedPreferences
 * of that context.
 */
package com.example.littleGame.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the game's context and reads or writes the player's agreement answer through it.
 * setContext must run before either agreement method, since preferences() dereferences the context
 * and a null one throws NullPointerException.
 */
public class PersistenceData {
    private static final PersistenceData instance = new PersistenceData();
    private static final String PREFS = "PersistenceData";
    private static final String CONFIRM_USER_AGREEMENT = "confirmUserAgreement";

    private Context context;

    public static PersistenceData getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isConfirmUserAgreement() {
        // Gives false until an answer has been stored.
        return preferences().getBoolean(CONFIRM_USER_AGREEMENT, false);
    }

    public void setConfirmUserAgreement(boolean confirmUserAgreement) {
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after already sees the new value.
        preferences().edit().putBoolean(CONFIRM_USER_AGREEMENT, confirmUserAgreement).apply();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
