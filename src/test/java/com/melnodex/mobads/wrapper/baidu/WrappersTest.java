/*
 * Unit tests for the three wrappers under Robolectric. They check that permission switches are
 * shared across wrapper instances. They check the order of splash listener callbacks and which ad
 * views stay in the container. They check that a native ad built from JSON gives back its fields
 * and passes clicks and errors through to the SDK's log.
 */
package com.melnodex.mobads.wrapper.baidu;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import com.baidu.mobad.feeds.NativeResponse;
import com.melnodex.mobads.baidu.ISplashAdListener;
import java.lang.reflect.Proxy;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects listener calls or log messages in order. JUnit makes a new test instance per
     * method, so each test starts empty.
     */
    private final StringBuilder events = new StringBuilder();

    @Test
    public void permissionsSetThroughOneWrapperReadThroughAnother() {
        MobadsPermissionSettingsWrapper writer = new MobadsPermissionSettingsWrapper();
        writer.setPermissionReadDeviceID(true);
        writer.setPermissionLocation(false);
        writer.setPermissionStorage(true);
        writer.setPermissionAppList(false);
        // A new instance that was never written to must still see the values set through writer,
        // which shows the settings live outside any one wrapper.
        MobadsPermissionSettingsWrapper reader = new MobadsPermissionSettingsWrapper();
        // device_id and storage were set true.
        assertTrue(reader.hasPermissionGranted("device_id") && reader.hasPermissionGranted("storage"));
        // location and app_list were set false, and false must read as not granted.
        assertFalse(reader.hasPermissionGranted("location") || reader.hasPermissionGranted("app_list"));
    }

    @Test
    public void splashListenerSeesTheAdFromLoadToDismissOrFailure() {
        FrameLayout container = new FrameLayout(context);
        // The proxy records each callback's name followed by a space, which is how the expected
        // string below is built.
        ISplashAdListener listener = (ISplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ISplashAdListener.class}, (proxy, method, args) -> events.append(method.getName()).append(' '));
        // With a valid app id and slot, this adds one view and reports onADLoaded then
        // onAdPresent.
        new SplashAdWrapper(context, container, listener, "app", "slot", true);
        // canJump is true, so the click reports onAdClick, then removes the view and reports
        // onAdDismissed.
        container.getChildAt(0).performClick();
        // The empty slot adds only onAdFailed and no view.
        new SplashAdWrapper(context, container, listener, "app", "", true);
        // A null listener must be tolerated. This ad is shown silently, and its view is the single
        // child counted next.
        new SplashAdWrapper(context, container, null, "app", "slot", true);
        // One child remains: the first ad was removed by its click, the second never added a view,
        // and the third stays.
        assertEquals(1, container.getChildCount());
        assertEquals("onADLoaded onAdPresent onAdClick onAdDismissed onAdFailed ", events.toString());
    }

    @Test
    public void nativeResponseIsReadAndReported() throws Exception {
        NativeResponseWrapper ad = new NativeResponseWrapper(new NativeResponse(context,
                new JSONObject("{title:'T',pics:['a','b'],extras:{k:'v'},type:'VIDEO'}")));
        // The pics array becomes the list [a, b] and the extras object becomes the map {k=v}.
        assertEquals("T [a, b] {k=v}", ad.getTitle() + " " + ad.getMultiPicUrls() + " " + ad.getExtras());
        assertEquals(MaterialTypeWrapper.VIDEO, ad.getMaterialType());
        // The test expects a wrapper around a null response to give null here rather than throw.
        assertNull(new NativeResponseWrapper(null).getAdLogoUrl());
        // A null view is accepted, and only the click area reaches the report.
        ad.handleClick(null, 3);
        ad.onError(context, 4, 5);
        // No listener runs in this test, so events holds only the "NativeResponse" log messages,
        // each followed by '|'.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NativeResponse")) events.append(item.msg).append('|');
        assertEquals("click 3|error 4 5|", events.toString());
    }
}
