/*
 * Stand-in for the splash listener of YywlAd's ad SDK, which is not served.
 */
package com.yywl.libs.adexternal;

public interface ISplashAdListener {
    void onAdDismissed();

    void onAdClick();

    void onAdFailed(String s);

    void onAdClose();

    void onAdShow(String s);

    void onAdShow();
}
