// Stand-in for the Baidu Mobads SDK: the ad is a plain view, closed by a click when canJump, else after 5 s.
package com.baidu.mobads;

import android.content.Context;
import android.os.*;
import android.view.*;

public class SplashAd {
    private static String sAppSid;

    public static void setAppSid(Context context, String appSid) { sAppSid = appSid; }

    public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String adPlaceId, boolean canJump) {
        String reason = sAppSid == null || sAppSid.isEmpty() ? "no app sid" : adPlaceId == null || adPlaceId.isEmpty() ? "no ad place id" : null;
        if (reason != null) {
            if (listener != null) listener.onAdFailed(reason);
            return;
        }
        // In this stub, a blank view stands in for the ad and nothing is fetched, whereas the SDK
        // requests the splash creative from Baidu's ad server.
        View ad = new View(context);
        Runnable close = () -> {
            if (ad.getParent() == null) return;
            container.removeView(ad);
            if (listener != null) listener.onAdDismissed();
        };
        ad.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
            if (canJump) close.run();
        });
        container.addView(ad);
        if (listener != null) {
            listener.onADLoaded();
            listener.onAdPresent();
        }
        new Handler(Looper.getMainLooper()).postDelayed(close, 5000);
    }
}
