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
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StringBuilder events = new StringBuilder();

    private NativeResponseWrapper wrap(String json) throws Exception {
        return new NativeResponseWrapper(new NativeResponse(context, new JSONObject(json)));
    }

    @Test
    public void permissionsSetThroughOneWrapperReadThroughAnother() {
        MobadsPermissionSettingsWrapper writer = new MobadsPermissionSettingsWrapper(), reader = new MobadsPermissionSettingsWrapper();
        writer.setPermissionReadDeviceID(true);
        writer.setPermissionLocation(false);
        writer.setPermissionStorage(true);
        writer.setPermissionAppList(true);
        writer.setPermissionAppList(false);
        assertTrue(reader.hasPermissionGranted("device_id") && reader.hasPermissionGranted("storage"));
        assertFalse(reader.hasPermissionGranted("location") || reader.hasPermissionGranted("app_list") || reader.hasPermissionGranted("camera"));
    }

    @Test
    public void splashListenerSeesTheAdFromLoadToDismissOrFailure() {
        FrameLayout container = new FrameLayout(context);
        ISplashAdListener listener = (ISplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ISplashAdListener.class}, (proxy, method, args) -> events.append(method.getName()).append(' '));
        new SplashAdWrapper(context, container, listener, "app", "slot", true);
        container.getChildAt(0).performClick();
        new SplashAdWrapper(context, container, listener, "app", "slot", false);
        container.getChildAt(0).performClick();
        assertEquals(1, container.getChildCount());
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        new SplashAdWrapper(context, container, listener, "app", "", true);
        new SplashAdWrapper(context, container, null, "app", "slot", true);
        assertEquals(1, container.getChildCount());
        assertEquals("onADLoaded onAdPresent onAdClick onAdDismissed onADLoaded onAdPresent onAdClick onAdDismissed onAdFailed ", events.toString());
    }

    @Test
    public void nativeGettersReadTheResponse() throws Exception {
        NativeResponseWrapper ad = wrap("{title:'T',desc:'D',icon:'i',image:'m',width:6,height:3,download:true,appSize:9,package:'p',"
                + "pics:['a','b'],extras:{k:'v'},video:'v',duration:15,html:'h',adLogo:'al',baiduLogo:'bl'}");
        assertEquals("T D i m 6 3 true true 9 p [a, b] {k=v} v 15 NORMAL h al bl", ad.getTitle() + " " + ad.getDesc() + " " + ad.getIconUrl()
                + " " + ad.getImageUrl() + " " + ad.getMainPicWidth() + " " + ad.getMainPicHeight() + " " + ad.isDownloadApp() + " "
                + ad.isAdAvailable(context) + " " + ad.getAppSize() + " " + ad.getAppPackage() + " " + ad.getMultiPicUrls() + " " + ad.getExtras()
                + " " + ad.getVideoUrl() + " " + ad.getDuration() + " " + ad.getMaterialType() + " " + ad.getHtmlSnippet() + " "
                + ad.getAdLogoUrl() + " " + ad.getBaiduLogoUrl());
        assertEquals("h", Shadows.shadowOf(ad.getWebView()).getLastLoadData().data);
        assertFalse(wrap("{expires:1}").isAdAvailable(context));
        assertEquals(MaterialTypeWrapper.VIDEO, wrap("{type:'VIDEO'}").getMaterialType());
        assertEquals(MaterialTypeWrapper.HTML, wrap("{type:'HTML'}").getMaterialType());
        assertNull(new NativeResponseWrapper(null).getAdLogoUrl());
        assertNull(new NativeResponseWrapper(null).getBaiduLogoUrl());
    }

    @Test
    public void nativeReportsAndVideoEventsReachTheResponse() throws Exception {
        NativeResponseWrapper ad = wrap("{}");
        ad.recordImpression(null);
        ad.handleClick(null);
        ad.handleClick(null, 3);
        ad.onStart(context);
        ad.onError(context, 4, 5);
        ad.onComplete(context);
        ad.onClose(context, 6);
        ad.onClickAd(context);
        ad.onFullScreen(context, 7);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NativeResponse")) events.append(item.msg).append('|');
        assertEquals("impression|click|click 3|start|error 4 5|complete|close 6|click ad|full screen 7|", events.toString());
    }
}
