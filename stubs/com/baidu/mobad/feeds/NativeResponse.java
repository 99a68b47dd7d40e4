// Stand-in for the Baidu Mobads SDK: a native ad read from the ad server's JSON; reports go to the log.
package com.baidu.mobad.feeds;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import java.util.*;
import org.json.*;

public class NativeResponse {
    public enum MaterialType { NORMAL, VIDEO, HTML }

    private final Context mContext;
    private final JSONObject mJson;

    public NativeResponse(Context context, JSONObject json) {
        mContext = context;
        mJson = json;
    }

    private String text(String key) { return mJson.optString(key, null); }
    private void log(String event) { Log.i("NativeResponse", event); }

    /**
     * In this stub, only a log line is written; the SDK's recordImpression reports the impression
     * to Baidu's ad server.
     */
    public void recordImpression(View view) { log("impression"); }
    /**
     * In this stub, only a log line is written, unlike the SDK, where a click opens the ad's
     * landing page or starts the app download.
     */
    public void handleClick(View view) { log("click"); }
    public void handleClick(View view, int clickArea) { log("click " + clickArea); }
    public String getTitle() { return text("title"); }
    public String getDesc() { return text("desc"); }
    public String getIconUrl() { return text("icon"); }
    public String getImageUrl() { return text("image"); }
    public int getMainPicWidth() { return mJson.optInt("width"); }
    public int getMainPicHeight() { return mJson.optInt("height"); }
    public boolean isDownloadApp() { return mJson.optBoolean("download"); }
    public boolean isAdAvailable(Context context) { return System.currentTimeMillis() < mJson.optLong("expires", Long.MAX_VALUE); }
    public long getAppSize() { return mJson.optLong("appSize"); }
    public String getAppPackage() { return text("package"); }

    public List<String> getMultiPicUrls() {
        List<String> urls = new ArrayList<>();
        JSONArray pics = mJson.optJSONArray("pics");
        for (int i = 0; pics != null && i < pics.length(); i++) urls.add(pics.optString(i));
        return urls;
    }

    public Map<String, String> getExtras() {
        Map<String, String> extras = new HashMap<>();
        JSONObject object = mJson.optJSONObject("extras");
        JSONArray keys = object == null ? null : object.names();
        for (int i = 0; keys != null && i < keys.length(); i++) extras.put(keys.optString(i), object.optString(keys.optString(i)));
        return extras;
    }

    public void onStart(Context context) { log("start"); }
    public void onError(Context context, int reason, int code) { log("error " + reason + " " + code); }
    public void onComplete(Context context) { log("complete"); }
    public void onClose(Context context, int currentPosition) { log("close " + currentPosition); }
    public void onClickAd(Context context) { log("click ad"); }
    public void onFullScreen(Context context, int currentPosition) { log("full screen " + currentPosition); }
    public String getVideoUrl() { return text("video"); }
    public int getDuration() { return mJson.optInt("duration"); }
    public MaterialType getMaterialType() { return MaterialType.valueOf(mJson.optString("type", "NORMAL")); }
    public String getHtmlSnippet() { return text("html"); }
    public String getAdLogoUrl() { return text("adLogo"); }
    public String getBaiduLogoUrl() { return text("baiduLogo"); }

    public WebView getWebView() {
        WebView webView = new WebView(mContext);
        webView.loadData(getHtmlSnippet(), "text/html", null);
        return webView;
    }
}
