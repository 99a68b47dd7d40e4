/*
 * Contract for one native feed ad. Its getters read the ad's content: text, image URLs, picture
 * size, app package and size, extra key/value pairs, and HTML or web view. Its report methods tell
 * the SDK what the user saw and did: impression, click, video start, error, completion, close and
 * full screen. getMaterialType says whether the ad is normal, video or HTML.
 */
package com.melnodex.mobads.baidu;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import java.util.List;
import java.util.Map;

public interface INativeResponse {
    void recordImpression(View view);
    void handleClick(View view);
    /**
     * clickArea is passed through as given; the test sends 3 and expects the report "click 3".
     */
    void handleClick(View view, int clickArea);
    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImageUrl();
    int getMainPicWidth();
    int getMainPicHeight();
    boolean isDownloadApp();
    /**
     * The Context is supplied by the caller; the answer says whether the ad can still be shown.
     */
    boolean isAdAvailable(Context context);
    long getAppSize();
    String getAppPackage();
    List<String> getMultiPicUrls();
    Map<String, String> getExtras();
    void onStart(Context context);
    /**
     * reason and code are reported in that order, so (4, 5) yields "error 4 5" in the tests.
     */
    void onError(Context context, int reason, int code);
    void onComplete(Context context);
    void onClose(Context context, int currentPosition);
    void onClickAd(Context context);
    void onFullScreen(Context context, int currentPosition);
    IMaterialType getMaterialType();
    String getHtmlSnippet();
    WebView getWebView();
}
