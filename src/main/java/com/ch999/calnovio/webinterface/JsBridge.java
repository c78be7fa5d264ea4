/*
 * Exposes native app features to scripts in a WebView. The page calls the @JavascriptInterface
 * methods, which usually check for a service, pull a field or two out of the JSON argument, and
 * post the work to the UI thread, where it is handed to WebBridgeService. Results go back through
 * callJs, which posts a "javascript:callback(data)" evaluation on the WebView's handler.
 * setService and setWebView must be called first: with no service almost every call is dropped,
 * and with no WebView callbacks are dropped and UI work falls back to the weakly held Activity.
 * The chat, article-share, clipboard and floating-window methods work without a service.
 */
package com.ch999.calnovio.webinterface;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.tools.ClipboardInterface;
import com.blankj.utilcode.util.JsonUtils;
import com.ch999.im.util.Logger;
import com.ch999.imoa.chat.common.util.ChatIntentExtras;
import com.ch999.lib.common.provider.PririlixContextProvider;
import com.ch999.lib.view.swipeback.FloatingWindowManager;
import com.ch999.calnovio.page.web.attachmentupload.AttachmentUploadListener;
import com.ch999.calnovio.page.web.contact.ContactSelectBridge;
import com.ch999.calnovio.page.web.record.OrderRecordBridge;
import com.ch999.calnovio.page.web.scan.ScanImeiListener;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.LogTool;
import com.tencent.smtt.sdk.WebView;

import app.zaldaza.ChatRouter;
import dimens.DensityUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;

/**
 * One object serves both as the JavaScript-facing bridge and as an implementation of the listener
 * interfaces that WebBridgeService also extends, so each interface method can forward to the
 * service with the same signature.
 */
public class JsBridge implements ContactSelectBridge, OrderRecordBridge, AttachmentUploadListener, ScanImeiListener, EventListenerBridge {

    /**
     * JavaScript object name for the bridge, public so the registering code and page scripts can
     * share it.
     */
    public static final String bridgeName = "nineJsBridge";
    /**
     * Prepended to every script evaluateJs builds, so callback "cb" with data 5 becomes
     * "javascript:cb(5)".
     */
    private static String scriptPrefix = "javascript:";
    /**
     * Held weakly so the bridge does not keep an Activity from being collected; getContext returns
     * null once it is cleared.
     */
    private WeakReference<Context> contextRef;
    /**
     * Set by setService. While it is null, every method that checks it drops the page's call
     * without any reply.
     */
    private WebBridgeService service;
    /**
     * Target of callJs and the first choice for posting UI work in runOnUiThread2; set by
     * setWebView.
     */
    private WebView webView;

    public JsBridge(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Adds the current page to the floating list only when floating is enabled and the list is
     * below its maximum; with a maximum of 3 and 3 pages already floating, nothing happens. It is
     * static because it needs no bridge state, which lets appAddToFloating pass it as a method
     * reference.
     */
    private static void addToFloatingWindow() {
        FloatingWindowManager floatingWindowManager = FloatingWindowManager.INSTANCE;
        if (floatingWindowManager.isFloatingEnabled() && floatingWindowManager.getFloatingPages().size() < floatingWindowManager.getMaxFloatingCount()) {
            floatingWindowManager.addCurrentPageToFloating();
        }
    }

    /**
     * WebView calls JavaScript interface methods on a background thread rather than the main
     * thread, so this and most methods below post their service call through runOnUiThread2
     * instead of calling it directly.
     */
    @Override
    @JavascriptInterface
    public void appSelectContact(@Nullable String contactDataJson) {

        if (service != null) {
            runOnUiThread2(() -> dispatchSelectContact(contactDataJson));
        }
    }

    private void dispatchSelectContact(@Nullable String contactDataJson) {
        service.appSelectContact(contactDataJson);
    }

    @Override
    @JavascriptInterface
    public void appAttachmentUpload(@Nullable String contactDataJson) {
        if (service != null) {
            runOnUiThread2(() -> dispatchAttachmentUpload(contactDataJson));
        }
    }

    private void dispatchAttachmentUpload(@Nullable String contactDataJson){
        service.appAttachmentUpload(contactDataJson);
    }

    @Override
    @JavascriptInterface
    public void appShowFloatingView(@Nullable String order) {
        if (service != null) {
            runOnUiThread2(() -> dispatchShowFloatingView(order));
        }
    }

    private void dispatchShowFloatingView(@Nullable String order) {
        service.appShowFloatingView(order);
    }

    @Override
    @JavascriptInterface
    public void appHideFloatingView(@Nullable String param) {
        if (service != null) {
            runOnUiThread2(() -> dispatchHideFloatingView(param));
        }
    }

    private void dispatchHideFloatingView(@Nullable String param) {
        service.appHideFloatingView(param);
    }

    @Override
    @JavascriptInterface
    public void appAddEventListener(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchAddEventListener(json));
        }
    }

    private void dispatchAddEventListener(@Nullable String json) {
        service.appAddEventListener(json);
    }

    @Override
    @JavascriptInterface
    public void appRemoveEventListener(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchRemoveEventListener(json));
        }
    }

    private void dispatchRemoveEventListener(@Nullable String json) {
        service.appRemoveEventListener(json);
    }

    /**
     * The order-record calls (status, start, stop, pause, resume, timeout resume) each forward the
     * page's JSON unchanged; any parsing is left to the service.
     */
    @Override
    @JavascriptInterface
    public void appGetOrderRecordStatus(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchGetOrderRecordStatus(json));
        }
    }

    private void dispatchGetOrderRecordStatus(@Nullable String json) {
        service.appGetOrderRecordStatus(json);
    }

    @Override
    @JavascriptInterface
    public void appStartOrderRecord(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchStartOrderRecord(json));
        }
    }

    private void dispatchStartOrderRecord(@Nullable String json) {
        service.appStartOrderRecord(json);
    }

    @Override
    @JavascriptInterface
    public void appStopOrderRecord(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchStopOrderRecord(json));
        }
    }

    private void dispatchStopOrderRecord(@Nullable String json) {
        service.appStopOrderRecord(json);
    }

    @Override
    @JavascriptInterface
    public void appPauseOrderRecord(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchPauseOrderRecord(json));
        }
    }

    private void dispatchPauseOrderRecord(@Nullable String json) {
        service.appPauseOrderRecord(json);
    }

    @Override
    @JavascriptInterface
    public void appResumeOrderRecord(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchResumeOrderRecord(json));
        }
    }

    private void dispatchResumeOrderRecord(@Nullable String json) {
        service.appResumeOrderRecord(json);
    }

    @Override
    @JavascriptInterface
    public void appTimeoutResumeOrderRecord(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchTimeoutResumeOrderRecord(json));
        }
    }

    private void dispatchTimeoutResumeOrderRecord(@Nullable String json) {
        service.appTimeoutResumeOrderRecord(json);
    }

    @Override
    @JavascriptInterface
    public void appScanImeiWithImages(@Nullable String json) {
        if (service != null) {
            runOnUiThread2(() -> dispatchScanImei(json));
        }
    }

    private void dispatchScanImei(@Nullable String json) {
        service.appScanImeiWithImages(json);
    }


    /**
     * Prefers the WebView's message queue and otherwise uses the Activity, if the weak context
     * still holds one. If neither is available, the runnable is dropped without running and the
     * caller gets no error.
     */
    private void runOnUiThread2(@NonNull Runnable runnable) {
        if (webView != null) {
            webView.post(runnable);
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).runOnUiThread(runnable);
        }
    }

    /**
     * Returns null when there is no reference or its referent has been collected.
     */
    private Context getContext() {
        if (contextRef == null || contextRef.get() == null) {
            return null;
        }
        return contextRef.get();
    }

    /**
     * Reads "type" and keeps only 0, 1 or 2; a missing key or another value, such as {"type":5},
     * becomes 0 before it reaches switchToolbarStyle.
     */
    @JavascriptInterface
    public void appSwitchToolbarStoreStyle(String param) {
        if (service != null) {
            int type = JsonUtils.getInt(param, "type", 0);
            if(type != 0 && type != 1 && type != 2) {
                type = 0;
            }
            // A copy is needed because the lambda can only capture an effectively final local, and
            // type may be reassigned above.
            int finalType = type;
            runOnUiThread2(() -> dispatchSwitchToolbarStyle(finalType));
        }
    }

    private void dispatchSwitchToolbarStyle(int type) {
        service.switchToolbarStyle(type);
    }


    /**
     * Ignored entirely unless the build is the default flavor; this check comes before the service
     * check.
     */
    @JavascriptInterface
    public void scanBankCard() {
        if(! BuildFlavor.isDefaultFlavor()) return;
        if (service != null) {
            runOnUiThread2(this::dispatchScanBankCard);
        }
    }
    private void dispatchScanBankCard() {
        service.scanBankCard();
    }


    /**
     * A null or empty param is dropped before it reaches the service.
     */
    @JavascriptInterface
    public void scanPickUpProduct(String param) {
        new StringBuilder().append("scanPickUpProduct: ").append(param);

        if (TextUtils.isEmpty(param)) return;
        if (service != null) {
            runOnUiThread2(() -> dispatchScanPickUpProduct(param));
        }
    }

    private void dispatchScanPickUpProduct(String param) {
        service.scanPickUpProduct(param);
    }


    /**
     * Unlike most methods, this calls the service directly on the JavaScript thread without
     * posting. The local copy makes the null check and the call use the same reference even if
     * setService replaces the field in between.
     */
    @JavascriptInterface
    public void openFilmLossDialog(String param) {
        WebBridgeService webBridgeService = service;
        if (webBridgeService != null) {
            webBridgeService.openFilmLossDialog(param);
        }
    }


    /**
     * "canBack" defaults to true, so a non-empty JSON without that key passes true to
     * setBackEnabled.
     */
    @JavascriptInterface
    public void appCanBack(String param) {
        if (TextUtils.isEmpty(param)) return;
        if (service != null) {
            boolean canBack = JsonUtils.getBoolean(param, "canBack", true);
            runOnUiThread2(() -> dispatchCanBack(canBack));
        }
    }

    private void dispatchCanBack(boolean canBack) {
        service.setBackEnabled(canBack);
    }


    @JavascriptInterface
    public void changeScreenOrientation() {
        if (service != null) {
            runOnUiThread2(this::dispatchChangeScreenOrientation);
        }
    }

    private void dispatchChangeScreenOrientation() {
        service.changeScreenOrientation();
    }

    /**
     * Logs the raw JSON, then forwards it unchanged if it is non-empty.
     */
    @JavascriptInterface
    public void showOrHideAssistant(String json) {
        Logger.log("showOrHideAssistant: " + json);
        if (TextUtils.isEmpty(json)) return;
        if (service != null) {
            runOnUiThread2(() -> dispatchToggleAssistant(json));
        }
    }

    private void dispatchToggleAssistant(String json) {
        service.toggleAssistant(json);
    }

    /**
     * Data is spliced into the script through its toString(), so it must already be a valid
     * JavaScript expression.
     */
    public void sendSelectStoreCallback(Object data) {
        callJs("appSelectStoreCallback", data);
    }

    /**
     * The string is inserted as-is, so the caller must pass a JSON or other script literal, not
     * plain text.
     */
    public void sendFileChooserCallback(String data) {
        callJs("appFileChooserCallback", data);
    }

    public void sendSaasOaKeyCallback(String data) {
        // String.valueOf turns a null key into the text "null" before quoting, so the page
        // receives the string "null" rather than a null value.
        callJs("saasOaKeyCallback", JSON.toJSONString(String.valueOf(data)));
    }

    public void sendUploadFileCallback(String data) {
        callJs("appUploadFileCallback", data);
    }

    public void sendScanImageCallback(Object data) {
        callJs("scanImageCallback", data);
    }

    /**
     * JSON.toJSONString quotes and escapes the code, so the page receives it as a string literal.
     */
    public void sendScanCallback(String code) {
        callJs("appScanCallback", JSON.toJSONString(code));
    }


    /**
     * Needs an "action" field: a missing one reads as -1 and drops the call, 1 shows the header,
     * and any other value hides it. If a "callback" name is also present, the page gets the status
     * bar height in dp, measured with the WebView's context or, without one, the app-wide context.
     */
    @JavascriptInterface
    public void toggleAppHeader(String param) {
        if (TextUtils.isEmpty(param)) return;
        if (service != null) {
            int action = JsonUtils.getInt(param, "action", -1);
            if (action == -1) return;
            runOnUiThread2(() -> dispatchSetHeaderVisible(action));
            String callback = getCallbackName(param);
            if (callback == null) return;
            Context context = webView != null ? webView.getContext() : PririlixContextProvider.getContext();
            int top = StatusBarUtil.getStatusBarHeight(context);
            // fall back to 24dp when the status bar height is unknown
            if (top <= 0) {
                top = DensityUtil.INSTANCE.dp2px(context, 24.0F);
            }
            // The reply is in dp, not pixels, in the same unit as the 24dp fallback.
            callJs(callback, DensityUtil.INSTANCE.px2dp(context, top));
        }
    }

    /**
     * Returns quietly when there is no WebView, no callback name, or the WebView has no handler.
     * Posting lets this be called from JavaScript-interface threads, since the evaluation must run
     * on the WebView's thread.
     */
    public void callJs(String callback, Object data) {
        if (webView == null) {
            return;
        }
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        Handler handler = webView.getHandler();
        if (handler == null) {
            return;
        }

        handler.post(() -> evaluateJs(callback, data));
    }

    /**
     * Null data produces "cb(null)". The null result callback means the script's return value is
     * discarded.
     */
    private void evaluateJs(String callback, Object data) {
        webView.evaluateJavascript(scriptPrefix + callback + "(" + data + ")", null);
    }


    /**
     * Returns null for empty input or when the JSON has no "callback" key.
     */
    public String getCallbackName(String json) {
        if (TextUtils.isEmpty(json)) return null;
        return JsonUtils.getString(json, "callback", null);
    }


    /**
     * Until this is called, nearly every page request is ignored.
     */
    public void setService(WebBridgeService service) {
        this.service = service;
    }

    private void dispatchSetHeaderVisible(int action) {
        service.setHeaderVisible(action == 1);
    }

    @JavascriptInterface
    public void appFileChooser(String param) {
        if (service != null) {
            runOnUiThread2(() -> dispatchFileChooser(param));
        }
    }

    private void dispatchFileChooser(String param) {
        service.appFileChooser(param);
    }

    @JavascriptInterface
    public void getSaasOaKey() {
        if (service != null) {
            runOnUiThread2(this::dispatchGetSaasOaKey);
        }
    }

    private void dispatchGetSaasOaKey() {
        service.getSaasOaKey();
    }

    /**
     * Also makes runOnUiThread2 post to this view instead of the Activity, and enables callJs;
     * passing null turns callbacks off again.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void filePreviewEvent(String contentData) {
        if (service != null) {
            runOnUiThread2(() -> dispatchFilePreview(contentData));
        }
    }

    private void dispatchFilePreview(String contentData) {
        service.filePreviewEvent(contentData);
    }

    @JavascriptInterface
    public void getAppLocationPermission(String param) {
        if (service != null) {
            runOnUiThread2(() -> dispatchGetAppLocationPermission(param));
        }
    }

    private void dispatchGetAppLocationPermission(String param) {
        service.getAppLocationPermission(param);
    }


    @JavascriptInterface
    public void getAppLocation(String param) {
        if (service != null) {
            runOnUiThread2(() -> dispatchGetAppLocation(param));
        }
    }

    private void dispatchGetAppLocation(String param) {
        service.getAppLocation(param);
    }

    /**
     * "eventType" is read with no default, and a result of 0 is treated as no event and dropped.
     */
    @JavascriptInterface
    public void notifyNativeRefresh(String param) {
        if (service != null) {
            int type = JsonUtils.getInt(param, "eventType");
            if (type == 0) return;
            runOnUiThread2(() -> dispatchNativeRefresh(type));
        }
    }

    private void dispatchNativeRefresh(int flag) {
        service.nativeRefresh(flag);
    }

    @JavascriptInterface
    public void getAppRecordPermission() {
        if (service != null) {
            runOnUiThread2(this::dispatchGetAppRecordPermission);
        }
    }

    private void dispatchGetAppRecordPermission() {
        service.getAppRecordPermission();
    }

    /**
     * "type" defaults to 0 here but to 1 in appScanEvent below, so an empty JSON means different
     * types for the two calls.
     */
    @JavascriptInterface
    public void getScanImage(String param) {
        if (service != null) {
            int type = JsonUtils.getInt(param, "type", 0);
            runOnUiThread2(() -> dispatchScanImage(type));
        }
    }

    private void dispatchScanImage(int type) {
        service.handleScanImage(type);
    }

    @JavascriptInterface
    public void appScanEvent(String param) {
        if (service != null) {
            int type = JsonUtils.getInt(param, "type", 1);
            runOnUiThread2(() -> dispatchScanEvent(type));
        }
    }

    private void dispatchScanEvent(int type) {
        service.handleScanEvent(type);
    }


    /**
     * Answers through "getClipboardTextCallback" even with no service. A null clipboard becomes
     * the empty string; otherwise the text is URL-encoded as UTF-8, so "a b&c" becomes "a+b%26c".
     * It is then JSON-quoted so the page gets a string literal.
     */
    @JavascriptInterface
    public void getClipboardText() {
        String text = ClipboardInterface.getText(PririlixContextProvider.getContext());
        if (text == null) {
            text = "";
        } else {
            try {
                text = URLEncoder.encode(text, "UTF-8");
            } catch (Exception e) {
                // keep the unencoded text
            }
        }
        callJs("getClipboardTextCallback", JSON.toJSONString(text));
    }

    /**
     * Called directly on the JavaScript thread, without posting, as is clearAppFilmUploadFiles.
     */
    @JavascriptInterface
    public void appFilmUploadFiles() {
        if (service != null) {
            service.appFilmUploadFiles();

        }
    }

    @JavascriptInterface
    public void clearAppFilmUploadFiles() {
        if (service != null) {
            service.clearAppFilmUploadFiles();
        }
    }

    @JavascriptInterface
    public void openAppNativePage(String param){
        if(service != null) {
            runOnUiThread2(() -> dispatchOpenNativePage(param));
        }
    }
    private void dispatchOpenNativePage(String param){
        service.openAppNativePage(param);
    }

    /**
     * Goes through the same dispatchOpenNativePage as openAppNativePage, so both end in
     * service.openAppNativePage with the raw param.
     */
    @JavascriptInterface
    public void appNativeNavigation(String param){
        if(service != null) {
            runOnUiThread2(() -> dispatchOpenNativePage(param));
        }
    }

    @JavascriptInterface
    public void appJumpToPermissionSetting(){
        if(service != null){
            runOnUiThread2(this::dispatchJumpToPermissionSetting);
        }
    }
    private void dispatchJumpToPermissionSetting(){
        service.appJumpToPermissionSetting();
    }

    /**
     * Needs a non-empty param and a non-empty "fileContent". "type" is read with no default and
     * passed through without range checks.
     */
    @JavascriptInterface
    public void downloadFile(String param){
        if(TextUtils.isEmpty(param)) return;
        if(service != null){
            int type = JsonUtils.getInt(param,"type");
            String fileContent = JsonUtils.getString(param,"fileContent");
            if(TextUtils.isEmpty(fileContent)) return;
            runOnUiThread2(() -> dispatchDownloadFile(type,fileContent));
        }
    }
    private void dispatchDownloadFile(int type,String fileContent){
        service.downloadFileContent(type,fileContent);
    }

    /**
     * Only the nested "params" value goes to the service, not the whole JSON.
     */
    @JavascriptInterface
    public void appUploadFile(String param){
        if(TextUtils.isEmpty(param)) return;
        if(service != null){
            String data = JsonUtils.getString(param,"params");
            runOnUiThread2(() -> dispatchUploadFile(data));
        }
    }
    private void dispatchUploadFile(String param){
        service.appUploadFile(param);
    }

    @JavascriptInterface
    public void openAppPageMark(String param){
        if(service != null){
            runOnUiThread2(() -> dispatchOpenPageMark(param));
        }
    }
    private void dispatchOpenPageMark(String param){
        service.openAppPageMark(param);
    }

    @JavascriptInterface
    public void setRecommenStaff(String param){
        if(service != null){
            runOnUiThread2(() -> dispatchRecommendedStaff(param));
        }
    }
    private void dispatchRecommendedStaff(String param){
        service.setRecommendedStaff(param);
    }

    @JavascriptInterface
    public void setScanGun(){
        if(service != null){
            runOnUiThread2(this::dispatchEnableScanGun);
        }
    }
    private void dispatchEnableScanGun(){
        service.enableScanGun();
    }

    /**
     * "success" of 1 maps to true; any other value, including a missing key, maps to false.
     */
    @JavascriptInterface
    public void getScanGunVoice(String param){
        if(service != null){
            int flag = JsonUtils.getInt(param,"success",0);
            runOnUiThread2(() -> dispatchScanGunVoice(flag));
        }
    }
    private void dispatchScanGunVoice(int flag){
        service.setScanGunVoice(flag == 1);
    }

    @JavascriptInterface
    public void currWebPageInfo(String params) {
        if (service != null) {
            runOnUiThread2(() -> dispatchCurrWebPageInfo(params));
        }
    }

    private void dispatchCurrWebPageInfo(String params) {
        service.currWebPageInfo(params);
    }

    @JavascriptInterface
    public void getAppEndorseParamsCallback(){
        if(service != null){
            runOnUiThread2(this::dispatchGetEndorseParams);
        }
    }
    private void dispatchGetEndorseParams(){
        service.getAppEndorseParamsCallback();
    }

    /**
     * Runs on the JavaScript thread with no service. It parses the JSON, copies the request-order
     * fields into a Bundle and hands it to ChatRouter with 3. Invalid JSON makes parseObject
     * throw.
     */
    @JavascriptInterface
    public void showConsulation(String data) {
        Logger.log("showConsulation " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        JSONObject object = JSON.parseObject(data);
        Bundle bundle = new Bundle();
        ChatIntentExtras.INSTANCE.putRequestOrderFromJson(bundle, object);
        ChatRouter.INSTANCE.handleSavedState(bundle,3);
    }

    /**
     * Same path as showConsulation, but it also stores the name from "targetId" and passes 1 to
     * ChatRouter.
     */
    @JavascriptInterface
    public void showStaffChat(String data) {
        Logger.log("showStaffChat " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        JSONObject object = JSON.parseObject(data);
        Bundle bundle = new Bundle();
        ChatIntentExtras chatExtras = ChatIntentExtras.INSTANCE;
        chatExtras.putTargetName(bundle, object.getString("targetId"), 1);
        chatExtras.putRequestOrderFromJson(bundle, object);
        ChatRouter.INSTANCE.handleSavedState(bundle,1);
    }


    /**
     * Needs a non-empty "documentUrl"; only that URL reaches the service.
     */
    @JavascriptInterface
    public void viewHelpDocument(String param){
        if(TextUtils.isEmpty(param)) {
            return;
        }
        String url = JsonUtils.getString(param,"documentUrl",null);
        if(TextUtils.isEmpty(url)) return;
        if(service != null){
            runOnUiThread2(() -> dispatchViewHelpDocument(url));
        }
    }

    private void dispatchViewHelpDocument(String url){
        service.viewHelpDocument(url);
    }


    /**
     * Builds the share Bundle from "mLink" (URL-encoded first), "title", "source" and "poster",
     * then routes to the conversation chooser with the weakly held context, which may be null. It
     * runs directly on the JavaScript thread.
     */
    @JavascriptInterface
    public void shareArticleThroughIM(String json) {
        LogTool.log("shareArticleThroughIM:json->" + json);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(json);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShareArticle", true);
        bundle.putString("ShareArticleLink", URLEncoder.encode(jsonObject.getString("mLink")));
        bundle.putString("ShareArticleTitle", jsonObject.getString("title"));
        bundle.putString("ShareArticleSource", jsonObject.getString("source"));
        bundle.putString("ShareArticlePoster", jsonObject.getString("poster"));

        new Router.RouterBuilder().setUrl("app/native/imChoseConversation")
                .setBundle(bundle)
                .setContext(getContext())
                .go();
    }


    @JavascriptInterface
    public void appShare(String param){
        if(service != null){
            runOnUiThread2(() -> dispatchShare(param));
        }
    }
    private void dispatchShare(String param){
        service.shareContent(param);
    }

    @JavascriptInterface
    public void chooseAppFile(String param){
        if(service != null){
            runOnUiThread2(() -> dispatchChooseAppFile(param));
        }
    }
    private void dispatchChooseAppFile(String param){
        service.chooseAppFile(param);
    }

    @JavascriptInterface
    public void shareToWeChatWork(String param){
        if(service != null){
            runOnUiThread2(() -> dispatchShareToWeChatWork(param));
        }
    }
    private void dispatchShareToWeChatWork(String param){
        service.shareToWeChatWork(param);
    }

    @JavascriptInterface
    public void appBackEvent(){
        if(service != null){
            runOnUiThread2(this::dispatchBackEvent);
        }
    }
    private void dispatchBackEvent(){
        service.appBackEvent();
    }

    @JavascriptInterface
    public void showAppDevelopInfo(String param){
        if(service != null){
            runOnUiThread2(() -> dispatchShowAppDevelopInfo(param));
        }
    }
    private void dispatchShowAppDevelopInfo(String param){
        service.showAppDevelopInfo(param);
    }

    @JavascriptInterface
    public void showDialog(String url){
        if(service != null){
            runOnUiThread2(() -> dispatchShowDialog(url));
        }
    }
    private void dispatchShowDialog(String url){
        service.showDialog(url);
    }

    /**
     * Needs neither a service nor a parameter; the window change is posted through runOnUiThread2
     * like the service calls.
     */
    @JavascriptInterface
    public void appAddToFloating() {
        runOnUiThread2(JsBridge::addToFloatingWindow);
    }
}
