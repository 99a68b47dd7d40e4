/*
 * Runs the wrappers end to end under Robolectric inside an Activity and prints each result. It
 * sets and reads a permission, and builds two splash ads: one fails for a blank slot, the other is
 * shown and then clicked away. Last, it reads and reports on a native video ad built from JSON.
 */
package com.melnodex.mobads.example;

import android.app.Activity;
import android.widget.FrameLayout;
import com.baidu.mobad.feeds.NativeResponse;
import com.melnodex.mobads.baidu.ISplashAdListener;
import com.melnodex.mobads.wrapper.baidu.*;
import java.lang.reflect.Proxy;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** The host app's part, printing each result. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Routes android.util.Log output to the console, so the native ad's logged reports show up
        // next to the printed lines.
        ShadowLog.stream = System.out;

        MobadsPermissionSettingsWrapper permissions = new MobadsPermissionSettingsWrapper();
        permissions.setPermissionLocation(true);
        System.out.println("location granted: " + permissions.hasPermissionGranted("location"));

        // A dynamic proxy implements every listener method by printing "splash" and the method
        // name, plus its first argument when there is one, such as the failure reason.
        ISplashAdListener listener = (ISplashAdListener) Proxy.newProxyInstance(Example.class.getClassLoader(),
                new Class<?>[] {ISplashAdListener.class},
                (proxy, method, args) -> System.out.printf("splash %s%s%n", method.getName(), args == null ? "" : " " + args[0]));
        // The empty slot id makes this splash fail. The listener gets onAdFailed and no view is
        // added, so child 0 below is the next ad.
        new SplashAdWrapper(activity, container, listener, "app-sid", "", true);
        new SplashAdWrapper(activity, container, listener, "app-sid", "splash-slot", true);
        // canJump is true, so clicking the shown ad reports onAdClick and then dismisses it.
        container.getChildAt(0).performClick();

        NativeResponseWrapper ad = new NativeResponseWrapper(new NativeResponse(activity,
                new JSONObject("{title:'Spring sale',type:'VIDEO'}")));
        // The JSON type 'VIDEO' comes back as MaterialTypeWrapper.VIDEO, so this prints "native
        // Spring sale, VIDEO".
        System.out.println("native " + ad.getTitle() + ", " + ad.getMaterialType());
        ad.recordImpression(container);
        ad.onStart(activity);
    }
}
