/*
 * Shows a Baidu splash ad entirely from the constructor: it sets the app id first, then creates a
 * SplashAd whose five callbacks are relayed to an ISplashAdListener. The SplashAd is not stored,
 * so no handle to it remains afterwards.
 */
package com.melnodex.mobads.wrapper.baidu;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.melnodex.mobads.baidu.ISplashAdListener;

public class SplashAdWrapper {

    /**
     * A null listener makes SplashAd receive a null callback, so none of the five events reach the
     * caller.
     */
    public SplashAdWrapper(Context cxt, ViewGroup viewGroup, final ISplashAdListener listener, String baiduAdAppId, String baiduAdSplashSlotId, boolean canJump) {

        // 设置APPSID
		SplashAd.setAppSid(cxt, baiduAdAppId);
        // 创建开屏广告，回调转发给listener
        new SplashAd(cxt, viewGroup, listener == null ? null : new SplashAdListener() {
            @Override
            public void onAdClick() {
                listener.onAdClick();
            }

            @Override
            public void onAdDismissed() {
                listener.onAdDismissed();
            }

            @Override
            public void onADLoaded() {
                listener.onADLoaded();
            }

            @Override
            public void onAdFailed(String reason) {
                listener.onAdFailed(reason);
            }

            @Override
            public void onAdPresent() {
                listener.onAdPresent();
            }

        }, baiduAdSplashSlotId, canJump);
    }
}
