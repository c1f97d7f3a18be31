/*
 * Stand-in for the reward-video listener of YywlAd's ad SDK, which is not served.
 */
package com.yywl.libs.adexternal;

public interface IRewardVideoAdListener {
    void onAdShow();

    void onAdClose();

    void onReward();

    void onAdClick();

    void onAdFailed(String s);
}
