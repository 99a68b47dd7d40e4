/*
 * Callbacks for a splash ad. The tests expect onADLoaded then onAdPresent, followed by onAdClick
 * and onAdDismissed, or onAdFailed alone.
 */
package com.melnodex.mobads.baidu;

public interface ISplashAdListener {
    void onAdClick();
    void onAdDismissed();
    void onADLoaded();
    void onAdFailed(String reason);
    void onAdPresent();
}
