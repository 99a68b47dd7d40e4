/*
 * Adapts a single Baidu NativeResponse to the INativeResponse interface, so callers work against
 * that interface rather than the SDK type. Each method forwards to the wrapped response and
 * returns its value as is, except getMaterialType, which converts the SDK's material type through
 * MaterialTypeWrapper.parse. Impression and click recording, text and image fields, app download
 * data and video player events all take this same path. Only the two logo getters tolerate a null
 * wrapped response.
 */
package com.melnodex.mobads.wrapper.baidu;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.baidu.mobad.feeds.NativeResponse;
import com.melnodex.mobads.baidu.IMaterialType;
import com.melnodex.mobads.baidu.INativeResponse;

import java.util.List;
import java.util.Map;

public class NativeResponseWrapper implements INativeResponse {
    /**
     * Set once by the constructor and never reassigned. Every method except the two logo getters
     * dereferences it directly, so a null here makes them throw NullPointerException.
     */
    private NativeResponse mResponse;

    /**
     * Stores the given response without checking it; null is accepted here and only fails later,
     * when a method uses it.
     */
    public NativeResponseWrapper(NativeResponse response) {
        mResponse = response;
    }

    /**
     * 广告展示的时候调用，用于记录广告展示
     */
    @Override
    public void recordImpression(View view) {
        mResponse.recordImpression(view);
    }

    /**
     * 广告点击的时候调用
     */
    @Override
    public void handleClick(View view) {
        mResponse.handleClick(view);
    }

    /**
     * 广告点击的时候调用
     */
    @Override
    public void handleClick(View view, int clickArea) {
        mResponse.handleClick(view, clickArea);
    }

    /**
     * 广告标题
     */
    @Override
    public String getTitle() {
        return mResponse.getTitle();
    }

    /**
     * 广告描述
     */
    @Override
    public String getDesc() {
        return mResponse.getDesc();
    }

    /**
     * 广告icon图片的url
     */
    @Override
    public String getIconUrl() {
        return mResponse.getIconUrl();
    }

    /**
     * 广告大图的url
     */
    @Override
    public String getImageUrl() {
        return mResponse.getImageUrl();
    }

    /**
     * 广告大图的宽
     */
    @Override
    public int getMainPicWidth() {
        return mResponse.getMainPicWidth();
    }

    /**
     * 广告大图的高
     */
    @Override
    public int getMainPicHeight() {
        return mResponse.getMainPicHeight();
    }

    /**
     * 是否为下载类广告
     */
    @Override
    public boolean isDownloadApp() {
        return mResponse.isDownloadApp();
    }

    /**
     * 广告是否可用
     */
    @Override
    public boolean isAdAvailable(Context context) {
        return mResponse.isAdAvailable(context);
    }

    /**
     * 广告对应App的大小
     */
    @Override
    public long getAppSize() {
        return mResponse.getAppSize();
    }

    /**
     * 广告来源对应的App包名
     */
    @Override
    public String getAppPackage() {
        return mResponse.getAppPackage();
    }

    /**
     * 多图
     */
    @Override
    public List<String> getMultiPicUrls() {
        return mResponse.getMultiPicUrls();
    }

    /**
     * 广告的附加字段
     */
    @Override
    public Map<String, String> getExtras() {
        return mResponse.getExtras();
    }


    /**
     * 以下为视频信息流广告方法
     */
    @Override
    public void onStart(Context context) {
        mResponse.onStart(context);
    }

    /**
     * Forwards a video playback error; reason and code pass through untouched, so their meaning is
     * whatever the SDK assigns.
     */
    @Override
    public void onError(Context context, int reason, int code) {
        mResponse.onError(context, reason, code);
    }

    @Override
    public void onComplete(Context context) {
        mResponse.onComplete(context);
    }

    @Override
    public void onClose(Context context, int currentPosition) {
        // currentPosition is handed on as is; no unit or range is checked here.
        mResponse.onClose(context, currentPosition);
    }

    @Override
    public void onClickAd(Context context) {
        mResponse.onClickAd(context);
    }

    @Override
    public void onFullScreen(Context context, int currentPosition) {
        mResponse.onFullScreen(context, currentPosition);
    }

    /**
     * 视频URL
     */
    public String getVideoUrl() {
        return mResponse.getVideoUrl();
    }

    /**
     * 视频播放时长
     */
    public int getDuration() {
        return mResponse.getDuration();
    }

    @Override
    public IMaterialType getMaterialType() {
        // Unlike the other getters, this returns a converted value: the SDK's material type is
        // mapped by MaterialTypeWrapper.parse, so how a new SDK type is reported depends on how
        // parse handles it.
        return MaterialTypeWrapper.parse(mResponse.getMaterialType());
    }

    @Override
    public String getHtmlSnippet() {
        return mResponse.getHtmlSnippet();
    }

    @Override
    public WebView getWebView() {
        return mResponse.getWebView();
    }

    public String getAdLogoUrl() {
        // Returns null instead of throwing when no response was wrapped; getBaiduLogoUrl below
        // follows the same rule.
        return mResponse == null ? null : mResponse.getAdLogoUrl();
    }

    public String getBaiduLogoUrl() {
        return mResponse == null ? null : mResponse.getBaiduLogoUrl();
    }
}
