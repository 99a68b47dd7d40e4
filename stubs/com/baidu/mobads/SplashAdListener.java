// Stand-in for the Baidu Mobads SDK: splash ad callbacks.
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdClick();
    void onAdDismissed();
    void onADLoaded();
    void onAdFailed(String reason);
    void onAdPresent();
}
