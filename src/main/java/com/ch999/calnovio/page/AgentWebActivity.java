package com.ch999.calnovio.page;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.tools.IMTimeFormat;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.im.util.ChatTargetType;
import com.ch999.im.util.IMLogUtil;
import com.ch999.imoa.chat.chat.view.helper.view.AidesNoticeHelper;
import com.ch999.inventory.adapter.ScanResultAdapter;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.AreaContext;
import com.ch999.inventory.util.ScanGunKeyEventHelper;
import com.ch999.inventory.util.SoundPlayer;
import com.ch999.inventory.view.ZxingScanActivity;
import com.ch999.inventory.widget.DisplayCutoutUtils;
import com.ch999.lib.common.extension.ThrowableExtKt;
import com.ch999.lib.download.DownloadImpl;
import com.ch999.lib.download.ResourceRequest;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.statistics.Statistics;
import com.ch999.lib.upload.attachment.AttachmentUploadRouter;
import com.ch999.lib.upload.attachment.camera.LocationClient;
import com.ch999.lib.view.activity.PageInfoProvider;
import com.ch999.lib.view.dialog.DialogExtensionKt;
import com.ch999.lib.view.dialog.LoadingProgressDialog;
import com.ch999.lib.view.swipeback.SwipeBackCheck;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ApplyCacheData;
import com.ch999.calnovio.data.BaseFilmLossData;
import com.ch999.calnovio.data.CaptureProductListData;
import com.ch999.calnovio.data.CustomerData;
import com.ch999.calnovio.data.FilmLossTransData;
import com.ch999.calnovio.data.ScanImageData;
import com.ch999.calnovio.data.ScanPickUpProductData;
import com.ch999.calnovio.data.ScanPickUpProductResultData;
import com.ch999.calnovio.data.TransFilmUploadFileData;
import com.ch999.calnovio.data.WebSelectUserData;
import com.ch999.calnovio.helper.BluetoothHelper;
import com.ch999.calnovio.helper.FilmSessionHelper;
import com.ch999.calnovio.helper.ScanImageUploader;
import com.ch999.calnovio.helper.WebFileChooseHelper;
import com.ch999.calnovio.page.dependency.select.adapter.DefaultWebFileChooserDelegate;
import com.ch999.calnovio.page.dependency.select.adapter.WebFileChooserDelegate;
import com.ch999.calnovio.page.detectmachine.ServiceProcessActivity;
import com.ch999.calnovio.page.order.record.OrderRecordManager;
import com.ch999.calnovio.page.pjt.PjtUploadRouter;
import com.ch999.calnovio.page.web.DefaultWebAppEventHelper;
import com.ch999.calnovio.page.web.WebShareHelper;
import com.ch999.calnovio.page.web.attachmentupload.AttachmentUploadListener;
import com.ch999.calnovio.page.web.attachmentupload.DefaultWebAttachmentUploadHelper;
import com.ch999.calnovio.page.web.contact.ContactSelectBridge;
import com.ch999.calnovio.page.web.contact.DefaultWebSelectContactHelper;
import com.ch999.calnovio.page.web.record.DefaultWebOrderRecordHelper;
import com.ch999.calnovio.page.web.record.OrderRecordBridge;
import com.ch999.calnovio.page.web.scan.DefaultWebScanImeiHelper;
import com.ch999.calnovio.page.web.scan.ScanImeiListener;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.util.LocationServiceChecker;
import com.ch999.calnovio.util.MapLocationHelper;
import com.ch999.calnovio.view.SaleAideView;
import com.ch999.calnovio.webinterface.JsBridge;
import com.ch999.calnovio.webinterface.UrlLoader;
import com.ch999.calnovio.webinterface.WebBridgeService;
import com.ch999.calnovio.widget.MapNavigationDialog;
import com.ch999.quavinia.bean.AddressData;
import com.ch999.quavinia.bean.AppCallbackWebFileData;
import com.ch999.quavinia.bean.AreaChooseData;
import com.ch999.quavinia.bean.EndorseWebData;
import com.ch999.quavinia.bean.SelectAreaChangeData;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.helper.ActivityPageHelper;
import com.ch999.quavinia.helper.PadDeviceUtils;
import com.ch999.quavinia.preview.FilePreviewer;
import com.ch999.quavinia.preview.PreviewManager;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.Config;
import com.ch999.quavinia.util.DoubleClickListener;
import com.ch999.quavinia.util.FileOpenUtils;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.IntentLauncher;
import com.ch999.quavinia.util.IntentUriUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.KeyboardLayoutFixer;
import com.ch999.quavinia.util.LocationPermissionUtils;
import com.ch999.quavinia.util.PageUnreadManager;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.util.RsaKeyFetcher;
import com.ch999.quavinia.util.UriQueryUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.util.ViewAnimUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.view.RefreshWebLayout;
import com.ch999.quavinia.web.WebDialogHelper;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.ImageUtil;
import com.ch999.util.PermissionPageUtils;
import com.ch999.util.PickImageUtil;
import com.ch999.util.StatusBarUtil;
import com.ch999.voice.heartfelt.view.activity.FeedbackNavigator;
import com.ch999.web.core.AgentWeb;
import com.ch999.web.core.client.DefaultWebClient;
import com.ch999.web.core.client.WebChromeClient;
import com.ch999.web.core.client.WebViewClient;
import com.ch999.web.core.download.DefaultDownloadImpl;
import com.ch999.web.core.manager.WebListenerManager;
import com.ch999.web.core.permission.PermissionInterceptor;
import com.ch999.web.core.settings.AbsAgentWebSettings;
import com.ch999.web.core.settings.IAgentWebSettings;
import com.github.mzule.activityrouter.router.RouterCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.baselib.http.callback.StringParser;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.ottoBusProvider.MessageStatusBusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovex.lib.UserInfo2;
import com.obvovex.lib.realm.User;
import com.squareup.otto.Subscribe;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import bankcard.BankCardScanHelper;
import app.zaldaza.ChatRouter;
import app.zaldaza.ConversationDb;
import config.ApiConfig;
import config.AppConfig;
import de.hdodenhof.circleimageview.CircleImageView;
import functions.Producer;
import app.util.ImageLoader;
import net.tsz.afinal.annotation.view.ViewInject;
import kotlin.Unit;
import net.tsz.afinal.JJFinalActivity;
import okhttp3.Call;
import org.json.JSONException;
import callback.MediaSelectCallback;
import router.Route;
import toast.Toaster;
import app.web.WebLinkOpener;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Registers the page under the router host "agentweb". The showNextUnreadNotification query value
 * is converted to an int and previewOffice to a boolean, which is why onCreate reads them with
 * getIntExtra and getBooleanExtra.
 */
@Route(value = "agentweb", intParams = {"showNextUnreadNotification"}, booleanParams = {"previewOffice"})
public class AgentWebActivity extends QuaviNiaViewActivity implements GestureDetector.OnGestureListener, WebBridgeService, UrlLoader, SwipeBackCheck, PageInfoProvider {

    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.root)
    RelativeLayout rootView;
    // Set to this in onCreate, right after the injected views are bound; the router builders and
    // dialogs below use it as their Context.
    Context context;
    private String title;
    @ViewInject(id = R.id.tv_area)
    TextView tv_area;
    @ViewInject(id = R.id.updown)
    ImageView mIvDown;
    // Filled by initWebView from the AgentWeb creator and null before that. removeLocationTimeout
    // and scheduleLocationTimeout therefore fall back to rootView when posting their timeout task.
    private WebView webView;
    protected AgentWeb agentWeb;

    @ViewInject(id = R.id.ll_chosearea)
    LinearLayout ll_chosearea;
    @ViewInject(id = R.id.tv_web_copy)
    TextView mWebCopyTv;
    @ViewInject(id = R.id.web_container)
    RelativeLayout web_container;
    @ViewInject(id = R.id.bar_height_view)
    View mBarHeightView;
    @ViewInject(id = R.id.sale_aide_view)
    SaleAideView saleAideView;
    @ViewInject(id = R.id.cl_aides_notice)
    ConstraintLayout mClAidesNotice;
    @ViewInject(id = R.id.iv_aides_notice)
    CircleImageView mIvAidesNotice;
    @ViewInject(id = R.id.tv_aides_notice_content)
    TextView mTvAidesNoticeContent;
    @ViewInject(id = R.id.tv_aides_notice_name)
    TextView mTvAidesNoticeName;
    @ViewInject(id = R.id.tv_aides_notice_time)
    TextView mTvAidesNoticeTime;
    // Taken from the RefreshWebLayout in initView. updateRefreshState and the refresh callbacks
    // dereference it, so they may only run after initView.
    SmartRefreshLayout refreshLayout;
    User user;
    CustomerData customerData;
    private GestureDetector gestureDetector;
    private ImageView detectFloatView = null;
    // The last navigation to a getUserCard page. The promoCode branch passes it to the scanner, or
    // derives it from the start URL when nothing has been recorded yet.
    String userCardUrl = "";

    // The last scan result that carried pictures. Bus action 1010076 stores it and action 10059
    // clears it, and handleScanImage reads it to save and upload those pictures.
    private cn.bingoogolapple.qrcode.core.ScanResult scanResult = null;

    // Built once, on the first geolocation prompt without permission, and reused afterwards. It is
    // only shown again when it is not already on screen.
    private AlertDialog locationDialog;
    private boolean previewOffice = false;
    // Fifteen seconds. If no successful fix arrives within this time, onLocationTimeout reports
    // null coordinates to the page.
    private static final long LOCATION_TIMEOUT_MS = 15_000L;

    // Created in initJsBridge and exposed to the page as "nineJsBridge". The callJs and
    // send...Callback methods on it carry most native answers back to the page.
    private JsBridge jsBridge;
    // When false, the back key does not navigate. Instead onBackPressed calls the page's
    // appBackCallBack and leaves the decision to the page; appBackEvent sets it to true again and
    // then goes back.
    private boolean backEnabled = true;

    // bus event posted when the page is destroyed, 0 means none
    private int pendingEventCode = 0;

    // Keeps one location request open at a time. getAppLocation ignores calls while it is true,
    // and sendLocationCallback clears it, so only the first of "fix", "denied" or "timeout"
    // reaches the page.
    private boolean locationRequested = false;
    // The running location client. cancelLocationHelper stops it and sets it to null, so a late
    // fix from an abandoned client is not used.
    private LocationClient locationHelper;
    // Posted on webView or rootView by scheduleLocationTimeout and removed by
    // removeLocationTimeout. The field is kept so that the same Runnable instance can be removed.
    private Runnable locationTimeoutTask;

    @ViewInject(id = R.id.ll_store_switch_default)
    LinearLayout llStoreSwitchDefault;
    @ViewInject(id = R.id.ll_store_switch_image)
    LinearLayout llStoreSwitchImage;

    // Created once in initScanGun, the first time the Bluetooth settings are opened. onDestroy
    // releases it and sets it to null, and onScanGunStateChanged drops events once it is null.
    private ScanGunKeyEventHelper scanGunHelper = null;

    // Allows one "connected" toast per visit to the Bluetooth settings. openBluetoothSettings sets
    // it to true, and the first connected state or the check in onResume sets it back to false
    // after the toast.
    private boolean showBluetoothHint = true;
    // Set by handleScanEvent. dispatchScanResult then answers through jsBridge.sendScanCallback
    // instead of the injected getScanData callback, and clears the flag after every dispatch.
    private boolean waitingScanResult = false;

    /**
     * Bridge object injected into every page after it finishes loading.
     */
    String jsBridgeScript =
            "window.pririlixJsBridge = {\n" +
                    "    nativeCallback:{},\n" +
                    "    objectToParamString:function(obj){\n" +
                    "        var param = '';\n" +
                    "        for(var i in obj){\n" +
                    "            param+=(i+'='+obj[i]+'&');\n" +
                    "        }\n" +
                    "        param=param.substring(0,param.length-1);\n" +
                    "        return param;\n" +
                    "    },\n" +
                    "    pay: function (data,callback) {\n" +
                    "        this.nativeCallback.pay = callback;\n" +
                    "        var param=this.objectToParamString(data);\n" +
                    "        location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/pay?' + param;\n" +
                    "    },\n" +
                    "    photoAlbum: function (data,callback) {\n" +
                    "        this.nativeCallback.photoAlbum = callback;\n" +
                    "        var param=this.objectToParamString(data);\n" +
                    "        location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/photoAlbum?' + param;\n" +
                    "    },\n" +
                    "    getContacts: function (data,callback) {\n" +
                    "        this.nativeCallback.getContacts = callback;\n" +
                    "        var param = this.objectToParamString(data);\n" +
                    "        location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/getContacts?' + param;\n" +
                    "    },\n" +
                    "    faceRecognition: function (data,callback) {\n" +
                    "        this.nativeCallback.faceRecognition = callback;\n" +
                    "        var param = this.objectToParamString(data);\n" +
                    "        location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/faceRecognition?' + param;\n" +
                    "    },\n" +
                    "    oaUpload: function (data,callback) { \n" +
                    "        this.nativeCallback.oaUpload = callback;\n" +
                    "        var param = this.objectToParamString(data);\n" +
                    "        location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaUpload?' + param;\n" +
                    "    },\n" +
                    "    oaUpRecycly: function (data,callback) { \n" +
                    "       this.nativeCallback.oaUpRecycly = callback;\n" +
                    "       var param = this.objectToParamString(data);\n" +
                    "       location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaUpRecycly?' + param;\n" +
                    "    },\n" +
                    "    oaBackPop: function (data,callback){\n" +
                    "       this.nativeCallback.oaBackPop = callback;\n" +
                    "       var param = this.objectToParamString(data);\n" +
                    "       location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaBackPop?'+ param;\n" +
                    "    },\n" +
                    "    oaLocationApp: function (data,callback){ \n" +
                    "       this.nativeCallback.oaLocationApp = callback;\n" +
                    "       var param = this.objectToParamString(data);\n" +
                    "       location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaLocationApp?'+ param;\n" +
                    "    },\n" +
                    "    getScanData: function (data,callback) {\n" +
                    "        this.nativeCallback.getScanData = callback;\n" +
                    "        var param=this.objectToParamString(data);\n" +
                    "        location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/getScanData?' + param;\n" +
                    "    },\n" +
                    "    getPdaScanData: function (data,callback) {\n" +
                    "        this.nativeCallback.getPdaScanData = callback;\n" +
                    "        var param=this.objectToParamString(data);\n" +
                    "        location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/getPdaScanData?' + param;\n" +
                    "    },\n" +
                    "    oaGetIMEI: function (data,callback) { \n" +
                    "       this.nativeCallback.oaGetIMEI = callback;\n" +
                    "       var param = this.objectToParamString(data);\n" +
                    "       location.href = '" + ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaGetIMEI?' + param;\n" +
                    "   }\n" +
                    "};\n" +
                    "if (window.onPririlixJsBridgeReady && typeof(window.onPririlixJsBridgeReady) === 'function') {\n" +
                    "    setTimeout(window.onPririlixJsBridgeReady, 100);\n" +
                    "}";
    // Captured from ApiConfig.OA_HOST when the class loads. parseIntentUrl rewrites the portal
    // hosts to it, and updateCenterTitleHelp compares page addresses against it, so it has to be
    // refreshed whenever the hosts change.
    private static String apiBaseUrl = ApiConfig.OA_HOST;
    // Re-reads ApiConfig.OA_HOST. Pages opened afterwards use the new host; a page already loaded
    // keeps its address.
    public static void resetApiBase() {
        apiBaseUrl = ApiConfig.OA_HOST;
    }

    /** resetApiBase under the name the application uses after it set the hosts. */
    public static void refreshHost() {
        resetApiBase();
    }

    /** resetApiBase under the name AppSetup uses when it hands the hosts to each client. */
    public static void updateUrls() {
        resetApiBase();
    }

    /**
     * Whether a link is a route to this page ("agentweb"), which the router opens as it is: the
     * application's link handling would otherwise match the address it carries.
     */
    public static boolean shouldOpenDirectly(String url) {
        return url != null && "agentweb".equals(Uri.parse(url).getHost());
    }

    // Prepended to the router path only when a branch of shouldOverrideUrlLoading sets useScheme
    // (the SweepCode and userData app-scheme links).
    String scheme = ApiConfig.SCHEME;
    // The page address taken from the intent. After parseIntentUrl it is never null, since a
    // missing extra becomes "".
    String url = null;
    // Name of the page function that receives the next native answer through sendJsCallback. When
    // it is empty, sendJsCallback reloads the page instead.
    private String jsCallbackName = "";
    // Chooses how a selected contact (bus action 10005) and upload results (10023, 10040) are
    // returned. When true they go to jsCallbackName; otherwise they go to the injected
    // pririlixJsBridge callbacks, or are not sent at all.
    private boolean useJsCallback = false;
    LoadingDialog loadingDialog;
    // The last navigation whose text contains the start URL, so it tracks in-page moves that stay
    // under that address.
    public String pageUrl = "";
    // Set when the intent carries a "JPUSH" extra. When back leaves the page, such a page sends
    // the user to login or to PageActivity before closing, instead of just closing.
    boolean fromJPush = false;
    private int unreadCount;
    private boolean showUnreadNotification = false;

    // Reset to false on every navigation and set to true by the scanner branches that replace this
    // page. afterOpen then finishes the activity once the route has opened.
    boolean finishAfterRoute = false;
    // Set to true at the start of every navigation and set to false only in the router's notFound
    // callback. When it ends false, the URL goes to the default client so the WebView loads it.
    private boolean routeHandled = false;
    private ScanImageUploader scanImageUploader = null;
    // Orientation and root size captured after the first layout. adjustRootHeight uses them to
    // pick a height after a rotation.
    private boolean landscape = false;
    private int rootWidth = 0;
    private int rootHeight = 0;

    // Holds the assistant state and opens the assistant with the current unread count.
    private final AidesNoticeHelper aidesNotice = new AidesNoticeHelper();
    private final BankCardScanHelper scanBankCardHelper =
            new BankCardScanHelper(this);

    // Client through which every main-frame navigation and page load passes. Most of the routing
    // logic lives in its shouldOverrideUrlLoading.
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String dataUrl) {
            super.onPageFinished(view, dataUrl);
            // Lets OrderRecordManager know which page is open; onDestroy resets it to null.
            OrderRecordManager.INSTANCE.setCurrentUrl(dataUrl);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            // Pages whose address contains "/ch999Detail" are handed to the router once loaded,
            // and the web copy also stays loaded.
            if (dataUrl.contains("/ch999Detail")) {
                new Router.RouterBuilder().path(dataUrl).context(context).go();
            }

            // Each finished load gives a fresh JavaScript window, so the pririlixJsBridge object
            // is injected again after every page. The check on the webView field skips injection
            // until initWebView has run, although the script runs in the view that sent the
            // callback.
            if (webView != null) {
                view.loadUrl("javascript:" + (jsBridgeScript));
            }
            // Passes the finished address to webHelper, which uses it for getPageName, getPageUrl
            // and the related methods.
            webHelper.onPageFinished(dataUrl);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            // Returning null lets every resource load from the network unchanged.
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            // Sends the request-object form to the string form, so both WebView APIs go through
            // the same handling.
            return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            // Defaults to the full URL. Branches that want the generic router at the end replace
            // it with a router path such as "SweepCode".
            String routePath = url;
            // Builds the mobile host used in the refreshShow check. A domain starting with "."
            // gets "moa" in front (".example" becomes "moa.example"); a domain that already starts
            // with "moa." or has no leading dot is used unchanged.
            String h5 = ApiConfig.DOMAIN;
            if (!h5.startsWith("moa.")) {
                if (h5.startsWith(".")) {
                    h5 = "moa" + h5;
                }
            }

            if (!TextUtils.isEmpty(url)) {
                //若url为某个头就刷新
                if (url.startsWith(ApiConfig.SCHEME + "://" + h5 + "/app/refreshShow?noRefresh")) {
                    if (previewOffice || url.contains("noRefresh=1")) {
                        refreshLayout.setEnableRefresh(false);
                    } else {
                        refreshLayout.setEnableRefresh(true);
                    }
                    return true;
                }
            }

            final Bundle bundle = new Bundle();
            // Both flags are reset for each navigation. Only specific branches set
            // finishAfterRoute, and only notFound sets routeHandled to false.
            finishAfterRoute = false;
            routeHandled = true;

            // Addresses on the external host that start with http return false, so the WebView
            // loads them itself and none of the routing below applies.
            if (isExternalLink(url)) {
                return false;
            }

            final String newUrl = url.contains("/#/") ? url.replace("/#/", "/") : url;
            final Uri uri = Uri.parse(newUrl.contains("#") ? newUrl.substring(0, newUrl.indexOf("#")) : newUrl);
            // Every intercepted navigation applies the refresh rules of the new address before it
            // is routed.
            updateRefreshState(url, true);
            // The oaBackPop bridge call closes the activity; the callback that the script stored
            // for it is never called.
            if (url.contains(ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaBackPop")) {
                finish();
                return true;
            }

            // The file-chooser delegate gets the first chance at each URL after the close check.
            // If it handles the URL, nothing else runs.
            if (fileChooserDelegate.interceptUrl(url)) {
                return true;
            }

            // Feedback links open the feedback screen with the type, content and title query
            // values, and "4" as the first argument.
            if (url.contains("/productIssue/add")) {
                String content = uri.getQueryParameter("content");
                String type = uri.getQueryParameter("type");
                String title = uri.getQueryParameter("title");
                FeedbackNavigator.openFeedbackWithText("4", type, content, title, getApplicationContext());
                return true;
            }

            // routes opened with the app scheme
            boolean useScheme = false;
            // Only fills the bundle. The photo album opens through the generic router at the end,
            // with routePath set to "photoAlbum".
            if (url.contains(ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/photoAlbum")) {
                bundle.putString("current", uri.getQueryParameter("current"));
                bundle.putString("list", uri.getQueryParameter("list"));
                routePath = "photoAlbum";
            } else if (url.contains(ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaLocationApp")) {
                String lat = uri.getQueryParameter("lat");
                String lon = uri.getQueryParameter("lon");
                String address = uri.getQueryParameter("address");
                //可以查看本地地图
                if (!CommonUtils.isEmpty(lat) && !CommonUtils.isEmpty(lon)) {
                    MapNavigationDialog bottomDialog = new MapNavigationDialog(context);
                    bottomDialog.showNavigation(lat + "," + lon, address);
                }
                return true;
            } else if (url.contains("oaUpRecycly")) {
                String type = uri.getQueryParameter("type");
                String mobileType = uri.getQueryParameter("mobileType");
                String platform = uri.getQueryParameter("platform");
                String rptCode = uri.getQueryParameter("rptCode");
                if (type != null && !type.equals("59")) {
                    if (url.contains("oaUpRecycly?")) {

                        try {
                            // The whole query is kept as one value by escaping its separators.
                            // "a=1&b=2" becomes "a=1%26b=2", so the router does not split it into
                            // separate parameters.
                            bundle.putString("params", url.substring(url.indexOf('?') + 1).replace("&", "%26"));
                            bundle.putString("mobileType", mobileType);
                            bundle.putString("platform", platform);
                            bundle.putString("rptCode", rptCode);
                            new Router.RouterBuilder().path("app/native/salesRecycleUpload").bundle(bundle).context(context).go();
                        } catch (Exception e) {
                            ThrowableExtKt.logError(e);
                        }
                        return true;

                    }
                }
            } else if (!url.startsWith(ApiConfig.SCHEME + "://")) {
                if (url.contains("jsBridge/getContacts")) {
                    // Contacts asked for this way answer through
                    // pririlixJsBridge.nativeCallback.getContacts, because useJsCallback is false
                    // when bus action 10005 arrives.
                    useJsCallback = false;
                    bundle.putString("contact", "contact");
                    if (url.contains("searchKey="))
                        bundle.putString("searchKey", uri.getQueryParameter("searchKey"));
                    new Router.RouterBuilder().path("selectContact").bundle(bundle).context(context).go();
                    return true;
                } else if (url.contains("mQiemoji")) {
                    // The ProductName query value is stored under "productId"; basketId and
                    // subKinds are copied only when they appear in the link.
                    bundle.putString("productId", uri.getQueryParameter("ProductName"));
                    if (url.contains("basketId="))
                        bundle.putString("basketId", uri.getQueryParameter("basketId"));
                    if (url.contains("subKinds="))
                        bundle.putString("subKinds", uri.getQueryParameter("subKinds"));
                    new Router.RouterBuilder().path("app/native/cutmembrane").bundle(bundle).context(context).go();
                    return true;
                } else if (url.contains("app/native/newUpPicture")) {
                    try {
                        bundle.putString("params", url.substring(url.indexOf('?') + 1).replace("&", "%26"));
                        new Router.RouterBuilder().path("app/native/newUpPicture").bundle(bundle).context(context).go();
                    } catch (Exception e) {
                        ThrowableExtKt.logError(e);
                    }
                    return true;
                } else if (url.contains(ApiConfig.SCHEME + "://SweepCode")) {
                    // The whole link becomes UriPath with "&" escaped, and the page closes once
                    // the scanner has opened.
                    bundle.putString("UriPath", url.replaceAll("&", "%26"));
                    finishAfterRoute = true;
                    routePath = "SweepCode";
                    useScheme = true;
                } else if (url.contains(ApiConfig.SCHEME + "://userData?")) {
                    // mobile is the text between "iphone=" and the next "&", and userid is
                    // everything after "userID=". For "...userData?iphone=123&userID=9" this gives
                    // "123" and "9". Both markers must be present for the split indexes to exist.
                    bundle.putString("mobile", url.split("iphone=")[1].split("&")[0]);
                    bundle.putString("userid", url.split("userID=")[1]);
                    finishAfterRoute = true;
                    routePath = "userbigdata";
                    useScheme = true;
                } else if (url.contains("app/native/myPayment")) {
                    // Every query parameter is copied into the bundle as a string and the link
                    // opens app/native/myNewPayment instead of the path it names.
                    for (Map.Entry entry : UriQueryUtils.toQueryMap(uri).entrySet()) {
                        bundle.putString((String) entry.getKey(), entry.getValue().toString());
                    }
                    RouterHelper.INSTANCE.openWithBundle(context, "app/native/myNewPayment", bundle);
                    return true;
                }
            } else {
                // App-scheme callNative links. Those that expect an answer record the callback
                // query value in jsCallbackName and set useJsCallback, so the bus event posted by
                // the opened screen reaches that page function through sendJsCallback.
                if (url.contains("callNative/addressB")) {
                    useJsCallback = true;
                    jsCallbackName = uri.getQueryParameter("callback");
                    bundle.putString("contact", "contact");
                    if (url.contains("searchKey="))
                        bundle.putString("searchKey", uri.getQueryParameter("searchKey"));
                    new Router.RouterBuilder().path("selectContact").bundle(bundle).context(context).go();
                    return true;
                } else if (url.contains("callNative/multiSelectionArea")) {
                    useJsCallback = true;
                    jsCallbackName = uri.getQueryParameter("callback");
                    new Router.RouterBuilder().path("app/native/areaChoose").context(context).go();
                    return true;
                } else if (url.contains("callNative/multiSelectCity")) {
                    useJsCallback = true;
                    jsCallbackName = uri.getQueryParameter("callback");
                    bundle.putBoolean("isSaveCache", false);
                    // isSaveCache false is passed to the address chooser; the selected cities come
                    // back as bus action INTEL_CITYCHOOSE.
                    new Router.RouterBuilder().path("app/native/addressChoose").bundle(bundle).context(context).go();
                    return true;
                } else if (url.contains("callNative/submitPlanView")) {
                    useJsCallback = true;
                    jsCallbackName = uri.getQueryParameter("callback");
                    String id = uri.getQueryParameter("id");
                    String type = uri.getQueryParameter("type");
                    bundle.putString("id", id);
                    bundle.putString("type", type);
                    new Router.RouterBuilder().path("app/callNative/shopPlanView").bundle(bundle).context(context).go();
                    return true;
                } else if (url.contains("callNative/templateUpload")) {
                    useJsCallback = true;
                    jsCallbackName = uri.getQueryParameter("callback");
                    try {
                        // Same escaping as the other upload links. The upload screen answers
                        // through bus events that onPostEvent sends to jsCallbackName.
                        bundle.putString("params", url.substring(url.indexOf('?') + 1).replace("&", "%26"));
                        new Router.RouterBuilder().path("app/native/newUpPicture").bundle(bundle).context(context).go();
                    } catch (Exception e) {
                        ThrowableExtKt.logError(e);
                    }
                    return true;
                } else if (url.contains("callNative/downloadFile")) {
                    // downloadFile parses the type and fileContent query values and shows the
                    // save/copy sheet.
                    downloadFile(url);
                    return true;
                } else if (url.contains("callNative/logout")) {
                    CommonUtils.reLogin(mContext, false);
                    return true;
                }
            }

            // Recorded before the remaining checks, so a later promoCode link on the same page can
            // pass this address to the scanner.
            if (url.contains("/mstockout/getUserCard") || url.contains("/order/getUserCard"))
                userCardUrl = url;

            if (url.contains(AgentWebActivity.this.url))
                pageUrl = url;


            // Handles any link containing "tel:". The number is the text after it, and the call is
            // placed only when the last character is a digit. "tel:10086" dials 10086; a number
            // ending in a letter is ignored, but the link is still consumed.
            if (url.contains("tel:")) {
                String tel = url.substring(url.indexOf("tel:") + 4);
                if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", tel.substring(tel.length() - 1))) {
                    CommonUtils.callPhone(AgentWebActivity.this, tel);
                }
                return true;
            } else if (url.contains("/order/addNewSubPro")) {
                Logger.log("++++++" + url);
                String userid = CommonUtils.getUrlParam(url, "userid");
                String sub_id = CommonUtils.getUrlParam(url, "sub_id");
                String subKinds = CommonUtils.getUrlParam(url, "subKinds");
                String subAddRemrk = CommonUtils.getUrlParam(url, "subAddRemrk");
                String addType = CommonUtils.getUrlParam(url, "addType");
                String showList = CommonUtils.getUrlParam(url, "showList");
                bundle.putString("AppDaka", "addNewSubPro");
                bundle.putString("userid", userid);
                bundle.putString("sub_id", sub_id);
                bundle.putString("subKinds", subKinds);
                bundle.putString("subAddRemrk", subAddRemrk);
                bundle.putString("addType", addType);
                bundle.putInt("type", 9);
                bundle.putString("showList", showList);
                routePath = "SweepCode";
            } else if (url.contains("oaapp://areaChoice")) {
                // The area code is split[1], the text between the first and second "=". A link
                // without "=" is consumed with no request sent.
                String[] split = url.split("=");
                if (split.length <= 1) return true;
                OaApi.changeAppArea(context, split[1], 2, new HttpCallback() {
                    @Override
                    public void onFail(String failJson) {
                        CommonUtils.showToast(context, failJson);
                    }

                    @Override
                    public void onSucc(Object data) {
                        SelectAreaChangeData sData = (SelectAreaChangeData) data;
                        if (sData == null) return;
                        tv_area.setText(sData.getArea());
                        // initWebView re-applies the settings and the user agent, and the reload
                        // then picks up the new area cookies.
                        initWebView();
                        agentWeb.getUrlLoader().reload();
                        loadingDialog.show();
                        // The stored user info takes the new area, id and name. Bus action 10014
                        // then lets other pages, and getContact on this one, update their area
                        // display.
                        UserInfo2 userInfo = UserManager.getUserInfo();
                        userInfo.setArea(sData.getArea());
                        userInfo.setAreaid(sData.getId());
                        userInfo.setAreaName(sData.getArea_name());
                        UserManager.saveUserInfo(userInfo);
                        // The area cookie is written under both spellings, with a plain underscore
                        // and with the underscore percent-encoded as %5F.
                        AppHelper.setCookie(context, "area_co=" + sData.getArea());
                        AppHelper.setCookie(context, "area%5Fco=" + sData.getArea());
                        AppHelper.setCookie(context, "area_coid=" + sData.getId());
                        BusEvent busEvent = new BusEvent();
                        busEvent.setAction(10014);
                        busEvent.setContent(sData.getArea());
                        BusProvider.getInstance().post(busEvent);
                    }
                });
                return true;

            } else if (url.contains("oaapp://userID")) {

                // The staff id is the text after the first "="; a link without a value is consumed
                // and nothing opens.
                String[] split = url.split("=");
                if (split.length > 1) {
                    ChatRouter.INSTANCE.startChatByStaffId(split[1]);
                }
                return true;
            } else if (url.contains(".mp4")) {
                // The video opens in the landscape player through the generic router, with the
                // current page title.
                bundle.putString("url", url);
                bundle.putString("title", view.getTitle());
                routePath = "landScape_videoPlayer";
            } else if (url.contains(ApiConfig.SCHEME + "://portal.beta.example/person?userID=")) {
                // The id is the text between the first "=" and the next "&". openPersonInfo parses
                // it as an int.
                String id = url.split("=")[1].split("&")[0];
                openPersonInfo(id);
                return true;

            } else if (url.contains("up.aspx?")) {
                // Everything after the first "?" is URL-encoded as one "key" value, and routePath
                // becomes jsBridge/oaUpload.
                String[] ss = url.split("[?]");
                if (ss.length > 1) {
                    bundle.putString("key", URLEncoder.encode(ss[1]));
                }
                routePath = "jsBridge/oaUpload";
            } else if (url.contains(ApiConfig.SCHEME + "://promoCode")) {
                // With no recorded card page, the start URL is used when it is a getUserCard page.
                // It is cut at "youhuima=" and keeps the key with an empty value:
                // "...getUserCard?a=1&youhuima=X" becomes "...getUserCard?a=1&youhuima=".
                if (CommonUtils.isEmpty(userCardUrl) && (AgentWebActivity.this.url.contains("/order/getUserCard?") || AgentWebActivity.this.url.contains("/mstockout/getUserCard?")))
                    userCardUrl = AgentWebActivity.this.url.split("youhuima=")[0] + "youhuima=";

                bundle.putString("UriPath", URLEncoder.encode(userCardUrl));
                finishAfterRoute = true;
                routePath = "SweepCode";
            } else if (url.contains(ApiConfig.SCHEME + "://payCode")) {
                // Both the current page address and the pay link are URL-encoded, so the scanner
                // can return to or use either one.
                bundle.putString("webView", URLEncoder.encode(webView.getUrl()));
                bundle.putString("UriPath", URLEncoder.encode(url));
                finishAfterRoute = true;
                routePath = "SweepCode";
            } else if (url.contains("app/native/filmLoss")) {
                // Links flagged to skip the IMEI check are handled by BaseFilmLossData and
                // consumed. Others open the scanner with the film-loss flags and keep this page
                // open.
                if (BaseFilmLossData.Companion.checkExtraIgnoreCheckImei(url)) {
                    BaseFilmLossData.Companion.checkAndQueryFilmLoss(url);
                    return true;
                }
                bundle.putBoolean("filmLoss", true);
                bundle.putInt("jsScanType", 2);
                bundle.putBoolean("isFromWeb", false);
                bundle.putString("UriPath", URLEncoder.encode(url));
                finishAfterRoute = false;
                routePath = "SweepCode";
            } else if (url.contains("app/native/getImeiFilmLoss")) {
                bundle.putBoolean("filmLossGetImei", true);
                bundle.putInt("jsScanType", 2);
                bundle.putBoolean("isFromWeb", false);
                bundle.putString("UriPath", URLEncoder.encode(url));
                finishAfterRoute = false;
                routePath = "SweepCode";
            } else if (url.contains(ApiConfig.SCHEME + "://gujiaCodeV2?")) {
                String[] urlsplits = url.split("//gujiaCodeV2\\?");
                if (urlsplits != null && urlsplits.length > 1) {
                    String[] urlKeys = urlsplits[1].split("&");
                    if (urlKeys != null && urlKeys.length > 0) {
                        for (String key : urlKeys) {
                            if (key.contains("=")) {
                                String[] keys = key.split("=");
                                if (keys != null) {
                                    if (keys.length > 1) {
                                        bundle.putString(keys[0], keys[1]);
                                    } else {
                                        bundle.putString(keys[0], "");
                                    }
                                }
                            }
                        }
                    }
                }
                bundle.putString("AppDaka", "addNewSubPro");
                bundle.putInt("type", 9);
                bundle.putString("UriPath", URLEncoder.encode(url));
                routePath = "SweepCode";
            } else if (url.contains(ApiConfig.SCHEME + "://gujiaCode")) {
                String userid = CommonUtils.getUrlParam(url, "userid");
                String sub_id = CommonUtils.getUrlParam(url, "sub_id");
                String subKinds = CommonUtils.getUrlParam(url, "subKinds");
                String sub_ido = CommonUtils.getUrlParam(url, "sub_ido");
                String subIdoType = CommonUtils.getUrlParam(url, "subIdoType");
                bundle.putString("AppDaka", "addNewSubPro");
                bundle.putString("userid", userid);
                bundle.putString("sub_id", sub_id);
                bundle.putString("subKinds", subKinds);
                bundle.putString("sub_ido", sub_ido);
                bundle.putString("subIdoType", subIdoType);
                bundle.putInt("type", 9);
                bundle.putString("UriPath", URLEncoder.encode(url));
                String[] split = url.split("&");
                String phoneNum = "";
                for (int i = 0; i < split.length; i++) {
                    if (split[i].contains("phone=")) {
                        phoneNum = split[i].split("=")[1];
                    }
                }
                bundle.putString("huishouPhone", phoneNum);
                routePath = "SweepCode";
            } else if (url.contains(ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/oaGetIMEI")) {
                // A numeric type other than 5 sets barcode 100001, and 10002 also hides the
                // history. A missing or non-numeric type throws and is swallowed, which leaves
                // barcode unset, as for 5.
                bundle.putString("UriPath", url.replaceAll("&", "%26"));
                try {
                    int type = Integer.parseInt(CommonUtils.getUrlParam(url, "type"));
                    if (type != 5) {
                        if (type == 10002) {
                            bundle.putBoolean("hideHistory", true);
                        }
                        bundle.putInt("barcode", 100001);
                    }
                } catch (Exception e) {

                }
                routePath = "SweepCode";
            } else if (url.contains("/internal/push-imei?routeKey=")) {
                bundle.putString("UriPath", url);
                bundle.putInt("barcode", 100001);
                routePath = "SweepCode";
            } else if (url.contains(ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/getScanData")) {
                try {
                    String type = url.split("type=")[1].split("&")[0];
                    if (TextUtils.equals(type, "2")) {
                        bundle.putInt("jsScanType", 2);
                    } else if (TextUtils.equals(type, "10086")) {
                        bundle.putInt("jsScanType", 0);
                        bundle.putString("UriPath", url.replaceAll("&", "%26"));
                        bundle.putInt("barcode", 100001);
                    } else if (TextUtils.equals(type, "10001")) {
                        bundle.putInt("jsScanType", 10001);
                    } else if (TextUtils.equals(type, "10010")) {
                        bundle.putInt("jsScanType", 10010);
                    } else if (TextUtils.equals(type, "10011")) {
                        bundle.putInt("jsScanType", 10011);
                    } else {
                        bundle.putInt("jsScanType", 1);
                    }
                    new Router.RouterBuilder().path("SweepCode").bundle(bundle).context(context).go();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.contains(ApiConfig.JS_BRIDGE_PREFIX + "jsBridge/getPdaScanData")) {
                // multi=true keeps the scanner open and plays result sounds; each code returns as
                // bus action 1010042. A single scan finishes the scanner and answers through
                // request code 1001 in onActivityResult.
                boolean multiScan = CommonUtils.getUrlParamOrEmpty(url, "multi").equals("true");
                Intent intent = new Intent(AgentWebActivity.this, ZxingScanActivity.class);
                intent.putExtra("needFinish", !multiScan);
                intent.putExtra("autoScan", true);
                intent.putExtra("busAction", 1010042);
                intent.putExtra("showScanResult", true);
                if (multiScan) {
                    intent.putExtra("playSound", false);
                    intent.putExtra("playScanResultSound", true);
                    startActivity(intent);
                } else
                    startActivityForResult(intent, 1001);
                return true;
            } else if (url.startsWith("tel://")) {
                String tel = url.replace("tel://", "");
                CommonUtils.callPhone(AgentWebActivity.this, tel);
                return true;
            } else if (CommonUtils.isNativeMemoEnabled() && url.contains("app/native/memo/add")) {
                String areaId = CommonUtils.getDecodedUrlParam(url, "areaId");
                String areaCode = CommonUtils.getDecodedUrlParam(url, "area");
                String content = CommonUtils.getDecodedUrlParam(url, "content");
                bundle.putString("areaId", areaId);
                bundle.putString("areaCode", areaCode);
                bundle.putString("content", content);
                new Router.RouterBuilder().path("app/native/memo/add").bundle(bundle).from(AgentWebActivity.this).go();
                return true;
            } else if (url.contains("app/native/chatIM")) {
                new Router.RouterBuilder().path(url).from(AgentWebActivity.this).go();
                return true;
            } else if (PjtUploadRouter.INSTANCE.handleUrl(AgentWebActivity.this, url, () -> Unit.INSTANCE, () -> Unit.INSTANCE)) {
                return true;
            } else if (AttachmentUploadRouter.Companion.handleUrl(url)) {
                return true;
            } else if (url.contains("app/native/getAddApplyCache")) {
                // Answers at once through getAppApplyCache with 'true' only when a cache object
                // exists under "applycache" and reports that it is cached.
                ApplyCacheData applyCacheData = CacheUtil.getObject("applycache", ApplyCacheData.class);
                boolean status = applyCacheData != null && applyCacheData.isCache();
                webView.loadUrl("javascript:getAppApplyCache('" + status + "')");
                return true;
            }

            // Generic route for the branches that only set routePath or filled the bundle. The app
            // scheme is prepended only for the SweepCode and userData links.
            String routeScheme = useScheme ? scheme : "";
            new Router.RouterBuilder(routeScheme).bundle(bundle).path(routePath).context(context).goWithCallback(new RouterCallback() {
                @Override
                public boolean beforeOpen(Context context, Uri uri) {
                    // Gates the scanner on permission group 4103. The first open is cancelled by
                    // returning true, barcode 100001 is added, and SweepCode is opened again only
                    // after the grant; a denial shows the settings dialog instead.
                    if (url.contains("SweepCode")) {
                        bundle.putInt("barcode", 100001);
                        new PermissionRequester(AgentWebActivity.this).requestPermissions(4103, (result, items) -> {
                            if (result) {
                                new Router.RouterBuilder(routeScheme).bundle(bundle).path("SweepCode").context(context).go();
                            } else {
                                CommonUtils.showPermissionDeniedDialog(AgentWebActivity.this, items);
                            }
                        });
                        return true;
                    }
                    return false;
                }

                @Override
                public void error(Context context, Uri uri, Throwable throwable) {

                }

                @Override
                public void afterOpen(Context context, Uri uri) {
                    // Runs after a successful open, so only a route that actually opened closes
                    // this page.
                    if (finishAfterRoute) {
                        finish();
                    }
                }

                @Override
                public void notFound(Context context, Uri uri) {

                    // Unknown routes that are member searches are reopened from "memberSearch"
                    // onwards. Any other unknown route clears routeHandled so the WebView loads
                    // it. The check below reads the flag right after goWithCallback returns, so it
                    // only sees this change when the router calls notFound synchronously.
                    if (url.contains(ApiConfig.SCHEME + "://memberSearch?") || url.contains(ApiConfig.SCHEME + "oa://memberSearch?")) {
                        new Router.RouterBuilder().path(url.substring(url.indexOf("memberSearch"))).context(context).go();
                        routeHandled = true;
                    } else {
                        updateCenterTitleHelp(url);
                        routeHandled = false;
                    }
                }
            });
            if (!routeHandled) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            return true;
        }
    };

    // Chrome client that handles progress, titles, permission prompts, geolocation prompts and the
    // file chooser for the page.
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public Bitmap getDefaultVideoPoster() {
            // On API 22 and below, when the default poster is null, a transparent 100dp square is
            // returned and a reload check is scheduled two seconds later through needReload.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 && super.getDefaultVideoPoster() == null) {
                Bitmap bitmap = Bitmap.createBitmap(q.rorbin.badgeview.DisplayUtil.dp2px(AgentWebActivity.this, 100.0F), q.rorbin.badgeview.DisplayUtil.dp2px(AgentWebActivity.this, 100.0F), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.parseColor("#00000000"));
                refreshLayout.postDelayed(this::reloadAfterVideo, 2000);
                return bitmap;
            }
            return super.getDefaultVideoPoster();
        }

        private void finishRefresh() {
            refreshLayout.finishRefresh();
        }

        private void reloadAfterVideo() {
            if (needReload()) {
                agentWeb.getUrlLoader().reload();
                refreshLayout.postDelayed(this::finishRefresh, 2000);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The loading dialog, shown after an area change, closes once the page reports full
            // progress.
            if (newProgress == 100) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Titles are shown only when the view has one and the text contains no "http" (which
            // also covers "https"), so pages whose title is their address keep the previous title.
            if (!CommonUtils.isEmpty(view.getTitle()) && (!title.contains("http") && !title.contains("https"))) {
                customToolBar.setCenterTitle(title);
                customToolBar.setSelected(true);
            }
            updateCenterTitleHelp(view.getUrl());
            webHelper.onReceivedTitle(title);
        }

        // Grants every requested resource when audio capture is among them and denies the request
        // otherwise. For example, [AUDIO_CAPTURE, VIDEO_CAPTURE] grants both, while
        // [VIDEO_CAPTURE] alone is denied.
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            super.onPermissionRequest(request);
            String permission = null;
            if (request != null && request.getResources() != null) {
                //录音功能
                for (String rp : request.getResources()) {
                    if ("android.webkit.resource.AUDIO_CAPTURE".equals(rp)) {
                        permission = rp;
                        break;
                    }
                }
            }
            //允许授权访问
            if (permission != null) {
                request.grant(request.getResources());
            } else {
                //拒绝其他问题
                if (request != null) {
                    request.deny();
                }
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // With location permission already held, the origin is allowed and the choice is
            // retained without asking.
            if (com.blankj.utilcode.util.PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                callback.invoke(origin, true, true);
            } else {
                if (locationDialog == null) {
                    locationDialog = new AlertDialog.Builder(context, R.style.DialogStyle_MM)
                            .setMessage("是否允许获取您当前的位置信息")
                            .setNegativeButton("允许", (dialog, which) -> {
                                LocationPermissionUtils.requestLocation(AgentWebActivity.this, null, true, (granted, rationale, deniedForever) -> {
                                    callback.invoke(origin, true, true);
                                    return null;
                                });
                            })
                            .setPositiveButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                            .create();
                }
                if (!locationDialog.isShowing()) {
                    locationDialog.show();
                }
            }
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams_android) {
            // Mode 1 is the multiple-selection mode. An accept type of ".capture=camera" becomes
            // the capture value "camera", which picks the sheet menu in openFilePicker.
            boolean isMultiple = fileChooserParams_android.getMode() == 1;
            String capture = null;
            String[] acceptTypes = fileChooserParams_android.getAcceptTypes();
            if (acceptTypes != null) {
                for (String type : acceptTypes) {
                    if (type != null && type.startsWith(".capture=")) {
                        capture = type.replaceFirst(".capture=", "");
                        break;
                    }
                }
            }
            openFilePicker(null, filePathCallback, isMultiple, capture);
            return true;
        }

        @SuppressLint("NewApi")
        protected void openFilePicker(ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> valueCallbacks, boolean isMultiple, String captureType) {
            // Any chooser still waiting is answered with null before the new callbacks are stored,
            // so the earlier callback is not left unanswered.
            deliverFileChooserResult(null);

            filePathCallback = valueCallback;
            filePathCallbacks = valueCallbacks;
            pendingPick = false;
            awaitingHelperResult = false;

            // Maps the capture value, ignoring case, to a sheet menu: camera, camera_album,
            // camera_album_file and allcapture each have their own menu, and anything else
            // (including null) uses pick_img.
            int menuRes;
            if ("camera".equalsIgnoreCase(captureType)) {
                menuRes = R.menu.menu_pick_camera;
            } else if ("camera_album".equalsIgnoreCase(captureType)) {
                menuRes = R.menu.menu_pick_camera_album;
            } else if ("camera_album_file".equalsIgnoreCase(captureType)) {
                menuRes = R.menu.menu_pick_camera_album_file;
            } else if ("allcapture".equalsIgnoreCase(captureType)) {
                menuRes = R.menu.menu_pick_all;
            } else {
                menuRes = R.menu.pick_img;
            }

            com.cocosw.bottomsheet.BottomSheet.Builder sheet = new com.cocosw.bottomsheet.BottomSheet.Builder(AgentWebActivity.this);
            sheet.title("请选择")
                    .sheet(menuRes)
                    .listener((dialog, which) -> onFileSourceSelected(isMultiple, dialog, which))
                    .show()
                    .setOnDismissListener(dialog -> onPickerDismissed(dialog));
        }

        // Video starts picking right away and sets pendingPick itself. Camera, photo and file
        // first go through requestFilePermission, which sets pendingPick before asking.
        private void onFileSourceSelected(boolean isMultiple, @NonNull android.content.DialogInterface dialog, int which) {
            if (which == R.id.camera) {
                requestFilePermission("camera", isMultiple);
            } else if (which == R.id.photo) {
                requestFilePermission("photo", isMultiple);
            } else if (which == R.id.video) {
                pendingPick = true;
                pickVideo(isMultiple);
            } else if (which == R.id.file) {
                requestFilePermission("file", isMultiple);
            }
        }

        // A sheet closed without a source that set pendingPick answers the chooser with null, so
        // the page can open a chooser again.
        private void onPickerDismissed(@NonNull android.content.DialogInterface dialog) {
            if (!pendingPick) {
                deliverFileChooserResult(null);
            }
        }

        // Single-file chooser overloads for the older API. They reach openFilePicker with only the
        // single-Uri callback and no capture hint.
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            openFilePicker(uploadFile, null, false, null);
        }

        @Override
        public void openFileChooser(ValueCallback uploadFile, String acceptType) {
            openFileChooser(uploadFile, acceptType, null);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            openFileChooser(uploadFile, null);
        }
    };
    // At most one of the two callbacks is set at a time, by openFilePicker.
    // deliverFileChooserResult answers whichever is set and clears both.
    protected ValueCallback<Uri> filePathCallback;
    protected ValueCallback<Uri[]> filePathCallbacks;
    // Created in onCreate. Its start hook sets awaitingHelperResult, so the next onActivityResult
    // goes to this helper and nothing else.
    private WebFileChooseHelper chooseFileHelper;
    private final WebFileChooserDelegate fileChooserDelegate = new DefaultWebFileChooserDelegate(this);
    // One-shot flag; onActivityResult clears it before forwarding the result to chooseFileHelper.
    private boolean awaitingHelperResult = false;
    // True while a pick from the chooser sheet is under way. It stops onPickerDismissed from
    // cancelling the chooser when the sheet closes.
    boolean pendingPick = false;
    // Request code for the system document picker; its results are read in onActivityResult.
    public static final int REQUEST_OPEN_DOCUMENT = 101;

    // Collects page name, title, url and type from page-finished events, titles and
    // currWebPageInfo, and answers the PageInfoProvider getters.
    private final WebPageInfoHelper webHelper = new WebPageInfoHelper(this);
    // Set by bus action 100992 after it resumes the web lifecycle early. The next onResume skips
    // its own resume call and clears the flag, so the web view is resumed once.
    private boolean lifecycleResumed = false;
    private final ActivityPageHelper pageHelper = new ActivityPageHelper(this);
    private final ContactSelectBridge contactSelectBridge =
            new DefaultWebSelectContactHelper(this, this::setJsCallback);
    private final OrderRecordBridge orderRecordBridge =
            new DefaultWebOrderRecordHelper(this);
    private final AttachmentUploadListener attachmentUploadListener =
            new DefaultWebAttachmentUploadHelper(this);
    private final ScanImeiListener scanImeiListener =
            new DefaultWebScanImeiHelper(this);
    private final DefaultWebAppEventHelper appEventHelper =
            new DefaultWebAppEventHelper(this, this::getWebView);

    // Returns false for every address and permission set, so no download or permission request is
    // intercepted here.
    private PermissionInterceptor permissionInterceptor = (url, permissions, action) -> false;

    // Styles accepted by switchToolbarStyle. 0 shows the default store switch, 1 shows the image
    // switch, and 2 hides the area block.
    private static final int MODE_NONE = 0;
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;

    // Order matters here. The translucent and swipe settings come before super.onCreate;
    // parseIntentUrl must run before initView, which reads url and loads it; and initInjectedView
    // must bind the fields before any view is used.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTranslucentStatus(false);
        setSwipeBackEnable(false);
        super.onCreate(savedInstanceState);
        parseIntentUrl();

        previewOffice = getIntent().getBooleanExtra("previewOffice", false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setLightStatusBar(true);

        setContentView(R.layout.activity_agent_web);

        KeyboardLayoutFixer.assist(this);

        FullScreenUtils.setFullScreenDefault(this, null, true);
        JJFinalActivity.initInjectedView(this);
        context = this;
        setTitle("");
        setSupportActionBar(customToolBar);
        chooseFileHelper = new WebFileChooseHelper(
                this,
                pageHelper,
                () -> awaitingHelperResult = true
        );

        // On API 28 and above, the window's display-cutout mode is set to 1 through
        // DisplayCutoutUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            DisplayCutoutUtils.setDisplayCutoutMode(lp, 1);
            getWindow().setAttributes(lp);
        }

        gestureDetector = new GestureDetector(this);
        initView();
        initFloatView();

        customerData = new CustomerData();
        // Both buses deliver to the @Subscribe methods below; onDestroy unregisters them.
        BusProvider.getInstance().register(this);
        MessageStatusBusProvider.getInstance().register(this);
        if (getIntent().hasExtra("JPUSH")) {
            fromJPush = true;
        }

        // Addresses containing "mmxd" trigger a GPS upload. "pwd2Key" pages opened without a
        // "pwd2" extra first go to the second-password screen with the same url and title, and
        // this instance finishes.
        if (url.contains("mmxd")) {
            requestGpsLocation();
        } else if (url.contains("pwd2Key")) {
            if (!getIntent().hasExtra("pwd2")) {
                Intent intent = new Intent();
                intent.putExtra("timeliness", true);
                intent.putExtra("url", url);
                if (getIntent().hasExtra("showTitle")) {
                    intent.putExtra("showTitle", getIntent().getStringExtra("showTitle"));
                }
                PasswordTwoActivity.start(context, Boolean.FALSE, intent, AgentWebActivity.class);
                finish();
            }
        }

        title = getIntent().getStringExtra("title");
        customToolBar.setCenterTitle(title);
        // Pages whose address contains "apply" set result code 10004 up front, so any caller
        // waiting for a result receives it however the page closes.
        if (url.contains("apply")) {
            this.setResult(10004);
        }
        Logger.log("loadurl" + url);
        updateCenterTitleHelp(url);
        agentWeb.getUrlLoader().loadUrl(url);

        // The copy-URL button is shown only when the cached isWebDebug flag is on.
        boolean isWebDebug = CacheUtil.getBoolean("isWebDebug", false);
        mWebCopyTv.setVisibility(isWebDebug ? View.VISIBLE : View.GONE);

        // Removes the cached AreaChoose and AddressChoose values when each page opens.
        CacheUtil.delete("AreaChoose");
        CacheUtil.delete("AddressChoose");

        customToolBar.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                scrollToTop();
            }
        });
        customToolBar.getCenterTextView().setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                scrollToTop();
            }
        });
        applyQbSdkSettings();
        // Value 1 turns on unread-notification mode. PageUnreadManager is registered with 27 and
        // loads the next address into this page, and onBackPressed then skips the web history.
        showUnreadNotification = getIntent().getIntExtra("showNextUnreadNotification", 0) == 1;
        if (showUnreadNotification) {
            PageUnreadManager notificationHelper = PageUnreadManager.INSTANCE;
            notificationHelper.register(getApplication(), 27);
            notificationHelper.setOnNextUrlListener(this::loadUrlFromCallback);
        }
        initImageUploader();
        // Posted so the root size is read after the first layout pass, when the width and height
        // are no longer zero.
        rootView.post(this::captureRootSize);
        updateToolbarLabel();
    }

    // A missing extra becomes "". Addresses that do not start with one fixed host are URL-decoded.
    // The beta portal host is then replaced by apiBaseUrl, and the alpha host too when the
    // alternate domain is active. onNewIntent calls this again for new intents.
    private void parseIntentUrl() {
        url = getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        }
        if (!url.startsWith("https://trip-hisv.taobao.com")) {
            url = URLDecoder.decode(url);
            if (CommonUtils.isAlternateDomain()) {
                url = url.replace("https://portal.alpha.example", apiBaseUrl);
            }
            url = url.replace("https://portal.beta.example", apiBaseUrl);
        }
    }

    // Bridge for the Kotlin listener; the next unread page loads into this same web view.
    private Unit loadUrlFromCallback(String nextUrl) {
        agentWeb.getUrlLoader().loadUrl(nextUrl);
        return null;
    }

    // In preview mode, the right toolbar view's area label shows an "open externally" label and
    // its arrow is hidden. It does nothing when either view is missing.
    private void updateToolbarLabel() {
        if (previewOffice && customToolBar != null && customToolBar.getRightCustomView() != null) {
            View customView = customToolBar.getRightCustomView();
            TextView tvArea = customView.findViewById(R.id.tv_area);
            ImageView updown = customView.findViewById(R.id.updown);
            if (tvArea != null && updown != null) {
                tvArea.setText("系统打开");
                updown.setVisibility(View.GONE);
            }
        }
    }

    // Copies the start address held in url, not the page currently shown.
    public void copyCurrentUrl() {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", this.url));
        CommonUtils.showToast(this, "复制成功！：" + this.url);
    }

    // Every sensitive SDK switch follows the stored agreement flag, so none of them is enabled
    // before the user has accepted.
    private void applyQbSdkSettings() {
        boolean isAgreeAgreement =
                AppConfig.getBoolean(Config.AGREEMENT_ACCEPTANCE, false);
        if (isAgreeAgreement) {
            QbSdk.isEnableSensitiveApi();
        } else {
            QbSdk.disableSensitiveApi();
        }
        QbSdk.canGetAndroidId(isAgreeAgreement);
        QbSdk.canGetDeviceId(isAgreeAgreement);
        QbSdk.canGetSubscriberId(isAgreeAgreement);
        QbSdk.setDownloadWithoutWifi(isAgreeAgreement);
    }

    // Checks in order. Landscape first turns to portrait and frees the orientation after two
    // seconds. Next the page may take over back. Then the web history is used. Only after that
    // does the activity close, after starting PageActivity or login when it was opened from a
    // notification or a shortcut.
    @Override
    public void onBackPressed() {
        if (ScreenUtils.isLandscape()) {
            ScreenUtils.setPortrait(this);
            customToolBar.postDelayed(this::resetOrientation, 2000);
            return;
        }
        if (!backEnabled) {
            jsBridge.callJs("appBackCallBack", "");
            return;
        }
        // In unread-notification mode the history is skipped, so back leaves the page at once.
        if (webView.canGoBack() && !showUnreadNotification) {
            webView.goBack(); // goBack()表示返回webView的上一页面
        } else {
            if (fromJPush) { //通知栏打开了app
                if (!UserManager.isLogin()) { // 如果未登录重新走一次登录流程
                    CommonUtils.reLogin(context, false);
                } else {
                    startActivity(new Intent(context, PageActivity.class));
                }
            }
            if (getIntent().hasExtra("shortcut")) {
                startActivity(new Intent(context, PageActivity.class));
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Waits 300 ms so that the rotation has settled before the root height is recomputed.
        rootView.postDelayed(this::adjustRootHeight, 300);
    }

    private void initView() {
        mBarHeightView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
        ll_chosearea.setVisibility(UserManager.isLogin() ? View.VISIBLE : View.GONE);
        tv_area.setText(UserManager.getUserInfo().getArea());
        // Pages opened with hideAppTitleBar=1 start without the toolbar and its status-bar spacer.
        boolean noTitileBar = url.contains("hideAppTitleBar=1");
        setHeaderVisible(!noTitileBar);
        loadingDialog = new LoadingDialog(context);
        RefreshWebLayout webLayout = new RefreshWebLayout(this);
        // Builds the web container inside web_container with the settings, both clients, the
        // permission interceptor, an error page, strict security checks, a prompt before opening
        // other apps, and interception of unknown schemes. It starts loading url at once.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(web_container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setAgentWebWebSettings(createWebSettings())
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setPermissionInterceptor(permissionInterceptor)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)

                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//
                .ready()//
                .go(url);
        // Order matters: initWebView sets the webView field, which initJsBridge then uses to
        // register the bridge.
        webHelper.bindAgentWeb(agentWeb);
        initWebView();
        initJsBridge();

        refreshLayout = webLayout.getRefreshLayout();
        refreshLayout.setEnableLoadMore(false);
        this.updateRefreshState(url, true);
        // A pull reloads the page. The spinner stops after two seconds whether or not the load has
        // finished, and onPageFinished may stop it earlier.
        refreshLayout.setOnRefreshListener(layout -> {
            agentWeb.getUrlLoader().reload();
            refreshLayout.postDelayed(this::refreshDone, 2000);
        });
        bindClickListeners();
    }

    private WebView getWebView() {
        return webView;
    }

    // Runs on every area change and in reloadWebView, so each step here must be safe to repeat;
    // the user-agent check keeps the suffix from being added twice.
    private void initWebView() {
        // 基础配置
        WebSettings s = agentWeb.getAgentWebSettings().getWebSettings();
        s.setDefaultTextEncodingName("UTF-8");
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setBuiltInZoomControls(true);
        s.setSupportZoom(true);
        s.setDisplayZoomControls(true);
        s.setJavaScriptEnabled(true);
        s.setSavePassword(false);
        webView = agentWeb.getWebCreator().getWebView();
        // The cached appWebCache flag defaults to true and is written false on the first run.
        // History and cache are therefore cleared only once per install, not on every page.
        if (CacheUtil.getBoolean("appWebCache", true)) {
            CacheUtil.putBoolean("appWebCache", false);
            webView.clearHistory();
            webView.clearCache(true);
        }

        webView.requestFocus();
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        String oldAgent = webView.getSettings().getUserAgentString();
        // Adds "/TAG/version/model" once. The marker check stops the suffix from growing when
        // initWebView runs again, and the original agent string is kept in front.
        if (oldAgent == null || !oldAgent.contains("/" + ApiConfig.USER_AGENT_TAG + "/")) {
            webView.getSettings().setUserAgentString(oldAgent + "/" + ApiConfig.USER_AGENT_TAG + "/" + CommonUtils.getVersionName(context, "") + "/" + Build.MODEL);
        }
        webView.getSettings().getUserAgentString();
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network; DOM storage and the database under
        // files/webcache stay enabled.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // 获取数据库绝对路径名称
        String absolutePath = context.getFilesDir().getAbsolutePath();
        // 设置数据库缓存路径
        String dbPath = absolutePath + "/webcache";
        webView.getSettings().setDatabasePath(dbPath);
        // 启用webview对定位的定位支持
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setGeolocationEnabled(true);
        // 获取当前项目下的数据库绝对路径名
        String path = context.getFilesDir().getPath();
        webView.getSettings().setGeolocationDatabasePath(path);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowContentAccess(true);
        // 长按事件监听
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = webView.getHitTestResult();
            if (null == result)
                return false;
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 弹出保存图片的对话框

                showImageDialog(result.getExtra());
                return true;
            }
            return false;
        });
    }

    private void refreshDone() {
        refreshLayout.finishRefresh();
    }


    // The same JsBridge is both the JavaScript interface named "nineJsBridge" and the sender used
    // by callJs. setService(this) sends page calls to the WebBridgeService methods below.
    private void initJsBridge() {
        jsBridge = new JsBridge(this);
        jsBridge.setWebView(webView);
        jsBridge.setService(this);
        webView.addJavascriptInterface(jsBridge, "nineJsBridge");
    }

    void bindClickListeners() {
        // The sales-assistant view opens the assistant with the current unread count and records a
        // click statistic.
        saleAideView.setClickView(() -> {
            refreshAidesNotice();
            Statistics.INSTANCE.trackEvent("salesAssistantBot_click", "", "销售助手机器人点击");
            return null;
        });
        customToolBar.getLeftCustomView().findViewById(R.id.custom_toolbar_back).setOnClickListener(v -> {
            onBackPressed();
        });
        // In preview mode this button opens the document outside the app. The intent address is
        // decoded, and when it contains the online-preview prefix, the text after the last
        // occurrence is used: an inner address starting with http opens in the browser; anything
        // else opens through FileOpenUtils with the whole address.
        llStoreSwitchDefault.setOnClickListener(v -> {
            if (previewOffice) {
                String content = getIntent().getStringExtra("url");
                if (TextUtils.isEmpty(content))
                    return;

                content = URLDecoder.decode(content);
                if (content.contains("https://docs.gamma.example/onlinePreview?url=")) {
                    try {
                        String[] parts = content.split(Pattern.quote("https://docs.gamma.example/onlinePreview?url="));
                        String url = parts.length > 0 ? parts[parts.length - 1] : "";
                        if (url.startsWith("http"))
                            PreviewManager.INSTANCE.openInBrowser(url);
                        else
                            FileOpenUtils.openUrl(this, content);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    FileOpenUtils.openUrl(this, content);
                }

            } else {
                // Outside preview mode the store-switch screen opens without a request code, so
                // its choice is not returned here.
                new Router.RouterBuilder().path("app/native/changeArea").from(AgentWebActivity.this).go();
            }
        });
        // The image switch asks only for this page's store (changeAll false) with request code
        // 111. onActivityResult then passes the choice to the page through
        // sendSelectStoreCallback.
        llStoreSwitchImage.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("changeAll", false);
            new Router.RouterBuilder().path("app/native/changeArea").bundle(bundle).requestCode(111).from(AgentWebActivity.this).go();
        });
        mWebCopyTv.setOnClickListener(v -> {
            copyCurrentUrl();
        });
        mClAidesNotice.setOnClickListener(v -> {
            refreshAidesNotice();
        });
    }

    // openAssistant receives the unread count last set by loadAidesUnread.
    private void refreshAidesNotice() {
        aidesNotice.openAssistant(unreadCount);
    }

    private void captureRootSize() {
        landscape = ScreenUtils.isLandscape();
        rootWidth = rootView.getWidth();
        rootHeight = rootView.getHeight();
    }

    // Picks the captured dimension that fits the current orientation. A page started in portrait
    // at 1080 x 2000 gets height 1080 in landscape and 2000 back in portrait. It returns early
    // when the root has no layout params.
    private void adjustRootHeight() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        if (params == null) return;
        if (ScreenUtils.isLandscape()) {
            params.height = landscape ? rootHeight : rootWidth;
        } else {
            params.height = landscape ? rootWidth : rootHeight;
        }
        rootView.setLayoutParams(params);
    }

    // Strips the query and compares the rest exactly with six known pages on apiBaseUrl. A match
    // shows the help icon, whose click loads that page's help document; any other address hides
    // it. Each call replaces the click listener.
    private void updateCenterTitleHelp(String url) {
        String helpUrl;
        TextView centerTextView = customToolBar.getCenterTextView();
        int padding = 20;
        centerTextView.setPadding(padding, 0, padding, 0);
        if (url.contains("?"))
            url = url.substring(0, url.indexOf("?"));
        int visibility = View.VISIBLE;
        if (url.equals(apiBaseUrl + "/order")) {
            helpUrl = apiBaseUrl + "/new/#/doc/39/122";
        } else if (url.equals(apiBaseUrl + "/mrecover/")) {
            helpUrl = apiBaseUrl + "/new/#/doc/39/145";
        } else if (url.equals(apiBaseUrl + "/mshouhou/add")) {
            helpUrl = apiBaseUrl + "/new/#/doc/39/147";
        } else if (url.equals(apiBaseUrl + "/mDevice/doorList")) {
            helpUrl = apiBaseUrl + "/new/#/doc/39/143";
        } else if (url.equals(apiBaseUrl + "/mStoreLog/index")) {
            helpUrl = apiBaseUrl + "/new/#/doc/39/148";
        } else if (url.equals(apiBaseUrl + "/mMember/WeekJob")) {
            helpUrl = apiBaseUrl + "/new/#/doc/39/146";
        } else {
            visibility = View.GONE;
            helpUrl = "";
        }
        customToolBar.getCenterBtn().setOnClickListener(view -> {
            if (!CommonUtils.isEmpty(helpUrl)) {
                agentWeb.getUrlLoader().loadUrl(helpUrl);
            }
        });
        customToolBar.setCenterRightIcon(R.mipmap.ic_help_black, visibility);
    }

    private void updateRefreshState(String url, boolean initial) {
        if (previewOffice) {
            refreshLayout.setEnableRefresh(false);
            return;
        }
        if (url.contains("titleurl://"))
            return;
        if (url.contains("/mch999user/memorandumList")
                || url.contains("/mStoreLog/index")
                || url.contains("/mch999user/kpilist")
                || url.contains("/order/searchPro")
                || url.contains("/exam/MonlineTest")
                || url.contains("/new/#/train/exam")
                || url.contains("/mstatistics/bussiness_report")
                || url.contains("/mStoreLog/storeLogEdit")
                || url.contains("/mch999user/memorandumAdd")
                || url.contains("/new/#/pos-visit")
                || url.contains("/mch999user/kpiinfo")
                || url.contains("/new/#/complain")
        ) {
            refreshLayout.setEnableRefresh(false);
        } else if (url.contains("norefresh=")) {
            if (url.contains("norefresh=1")) {
                refreshLayout.setEnableRefresh(false);
            } else {
                refreshLayout.setEnableRefresh(true);
            }
        } else {
            refreshLayout.setEnableRefresh(initial);
        }
    }

    // The MapLocationHelper callback saves each fix in MyApplication. The upload that follows
    // sends the location already stored at this moment, and is skipped when none is stored.
    private void requestGpsLocation() {
        new MapLocationHelper(new MapLocationHelper.LocationCallback() {
            @Override
            public void onLocation(double lat, double lng) {
                MyApplication.instance.saveLocation(lat, lng, 0.0);
            }
        }, context);
        if (!CommonUtils.isEmpty(MyApplication.gpsLocation)) {
            OaApi.insertGprs(context, MyApplication.gpsLocation, new JsonResponseCallback<String>(new StringParser()) {
                @Override
                public void onError(Call call, Exception exception, int errorcode) {

                }

                @Override
                public void onSucc(Object object, String result, String msg, int sum) {
                    Logger.log("------------- gps is getted");
                }
            });
        }
    }

    // Bridge call that shows the save/copy sheet for content; type 1 hides the copy option.
    @Override
    public void downloadFileContent(int type, String content) {
        showSaveCopyDialog(content, type);
    }

    @Nullable
    @Override
    public String getPageName() {
        // The four page-info getters return whatever webHelper last collected and may be null
        // before the page reports.
        return webHelper.getPageName();
    }

    @Nullable
    @Override
    public String getPageTitle() {
        return webHelper.getPageTitle();
    }

    @Nullable
    @Override
    public String getPageUrl() {
        return webHelper.getPageUrl();
    }

    @Nullable
    @Override
    public Integer getPageType() {
        return webHelper.getPageType();
    }

    @Override
    public void appSelectContact(@Nullable String info) {
        // The bridge calls from here to appAttachmentUpload forward their argument to the helpers
        // built at field initialisation, which act on this activity.
        contactSelectBridge.appSelectContact(info);
    }

    @Override
    public void appAddEventListener(@Nullable String param) {
        appEventHelper.appAddEventListener(param);
    }

    @Override
    public void appRemoveEventListener(@Nullable String param) {
        appEventHelper.appRemoveEventListener(param);
    }

    @Override
    public void appStartOrderRecord(@Nullable String info) {
        orderRecordBridge.appStartOrderRecord(info);
    }

    @Override
    public void appStopOrderRecord(@Nullable String info) {
        orderRecordBridge.appStopOrderRecord(info);
    }

    @Override
    public void appScanImeiWithImages(@Nullable String info) {
        scanImeiListener.appScanImeiWithImages(info);
    }

    @Override
    public void appPauseOrderRecord(@Nullable String info) {
        orderRecordBridge.appPauseOrderRecord(info);
    }

    @Override
    public void appResumeOrderRecord(@Nullable String info) {
        orderRecordBridge.appResumeOrderRecord(info);
    }

    @Override
    public void appShowFloatingView(@Nullable String info) {
        orderRecordBridge.appShowFloatingView(info);
    }

    @Override
    public void appHideFloatingView(@Nullable String info) {
        orderRecordBridge.appHideFloatingView(info);
    }

    @Override
    public void appTimeoutResumeOrderRecord(@Nullable String info) {
        orderRecordBridge.appTimeoutResumeOrderRecord(info);
    }

    @Override
    public void appGetOrderRecordStatus(@Nullable String info) {
        orderRecordBridge.appGetOrderRecordStatus(info);
    }

    @Override
    public void appAttachmentUpload(@Nullable String info) {
        attachmentUploadListener.appAttachmentUpload(info);
    }

    @Override
    public void appBackEvent() {
        // Restores normal back handling before going back, so the page's own back request is not
        // sent back to appBackCallBack.
        backEnabled = true;
        onBackPressed();
    }

    @Override
    public void appFilmUploadFiles() {
        LoadingProgressDialog progressDialog = new LoadingProgressDialog(this, null);
        progressDialog.showLoading();
        // The loading dialog stays up until the session helper has collected the files. The list
        // is then sent to filmUploadFilesCallback as JSON and logged.
        FilmSessionHelper.getUploadFiles(list -> {
            progressDialog.dismissLoading();
            jsBridge.callJs("filmUploadFilesCallback", GsonUtils.toJson(new TransFilmUploadFileData(list)));
            FilmSessionHelper.log("web调用上传文件结果" + GsonUtils.toJson(new TransFilmUploadFileData(list)));
            return null;
        });
    }

    @Override
    public void clearAppFilmUploadFiles() {
        FilmSessionHelper.log("web调用删除文件");
        FilmSessionHelper.clearFiles();
    }

    @Override
    public void openFilmLossDialog(String json) {
        try {
            // The images are stored in the session before the dialog opens. Bad JSON is printed
            // and no dialog opens, and a null result opens none either.
            FilmLossTransData data = GsonUtils.fromJson(json, FilmLossTransData.class);
            if (data != null) {
                FilmSessionHelper.setImages(data.getFullImg(), data.getRectImg());
                FilmSessionHelper.showFilmLossDialog(false, data.getImei(), data.getBasketId(), data.getFilmCardId(),
                        data.getConnectionMethod(), data.getSmallProId(), data.getAddType());
            }
            FilmSessionHelper.log("web调用贴膜损耗弹窗：" + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shareToWeChatWork(String json) {
        new WebShareHelper(this).shareToWeChatWork(json);
    }

    @Override
    public void appUploadFile(String url) {
        Bundle b = new Bundle();
        // An empty address sends an empty params value. Otherwise "&" is escaped so the upload
        // screen receives the whole query as one value, and the result goes to the page's
        // jsCallback.
        if (TextUtils.isEmpty(url)) {
            b.putString("params", "");
        } else {
            b.putString("params", url.replace("&", "%26"));
        }
        b.putString("callbackMethod", "jsCallback");
        new Router.RouterBuilder().path("app/native/newUpPicture").bundle(b).context(context).go();
    }

    @Override
    public void openAppNativePage(String path) {
        RouterHelper.INSTANCE.openNativePage(this, path);
    }

    @Override
    public void openAppPageMark(String url) {
        AppPageMarker.markPage(url);
    }

    // Animates from the current scroll offset to 0 over 500 ms. The toolbar and title stay
    // disabled until the value reaches 0, so double taps during the animation are ignored; the
    // scroll is skipped when no X5 extension is available.
    private void scrollToTop() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(webView.getWebScrollY(), 0).setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            customToolBar.setEnabled(value == 0);
            customToolBar.getCenterTextView().setEnabled(value == 0);
            if (webView.getX5WebViewExtension() != null) {
                webView.getX5WebViewExtension().scrollTo(0, value);
            }
        });
        valueAnimator.start();
    }

    // The service-record float view is added only when a positive serviceRecordId is cached;
    // checkServiceRecord removes it once the id is gone.
    private void initFloatView() {
        int recordId = CacheUtil.getInt("serviceRecordId", 0);
        if (recordId <= 0) return;
        View view = LayoutInflater.from(this).inflate(R.layout.layout_detect_float_view, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        detectFloatView = view.findViewById(R.id.detect_float_view);
        detectFloatView.setOnClickListener(v -> requestServiceRecordPermission(recordId));
        addContentView(view, params);
    }

    private void requestServiceRecordPermission(int recordId) {
        // Permission group 4100 must be granted before ServiceProcessActivity opens with the
        // record id as a string. A denial shows the settings dialog for the audio permission.
        new PermissionRequester(this).request(4100, granted -> {
            if (granted) {
                Intent intent = new Intent(this, ServiceProcessActivity.class);
                intent.putExtra("serviceRecordId", String.valueOf(recordId));
                startActivity(intent);
            } else {
                CommonUtils.showPermissionDeniedDialog(this, "android.permission.RECORD_AUDIO");
            }
        });
    }

    @Override
    public void changeScreenOrientation() {
        // Rotation 0 switches to landscape and any other rotation to portrait, so repeated calls
        // toggle between the two.
        if (ScreenUtils.getScreenRotation(this) == 0) {
            ScreenUtils.setLandscape(this);
        } else {
            ScreenUtils.setPortrait(this);
        }
    }

    private void resetOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private void showImageDialog(String basePic) {
        showSaveCopyDialog(basePic, 2);
    }

    // Nothing is shown for an empty address. Copy is hidden for type 1 and for inline "data:image"
    // content, and save only acts for types 1 and 2.
    private void showSaveCopyDialog(final String url, final int type) {
        if (TextUtils.isEmpty(url))
            return;
        final BottomDialog bd = new BottomDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_save_copy_layout, null);
        TextView saveTv = view.findViewById(R.id.save_file_tv);
        TextView copyTv = view.findViewById(R.id.copy_file_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        if (type == 1)
            copyTv.setVisibility(View.GONE);
        else {
            if (url.startsWith("data:image"))
                copyTv.setVisibility(View.GONE);
            else
                copyTv.setVisibility(View.VISIBLE);
        }
        //保存图片
        saveTv.setOnClickListener(v -> {
            if (type == 1 || type == 2)
                ImageUtil.downloadAndSaveImg(this, url);
            bd.dismissDialog();
        });
        copyTv.setOnClickListener(v -> {
            copyUriToClipboard(url);
            bd.dismissDialog();
        });
        cancelTv.setOnClickListener(v -> {
            bd.dismissDialog();
        });
        bd.setCustomView(view);
        bd.setGravity(Gravity.BOTTOM);
        bd.setWindowHeight(-2);
        bd.initDialog();
        bd.showDialog();
    }

    // Copies the address as a content URI clip; parse or clipboard failures are only logged.
    private void copyUriToClipboard(String url) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //将地址转换成Uri格式设置个ClipData
        try {
            Uri uriData = Uri.parse(url);
            ClipData mClipData = ClipData.newUri(getContentResolver(), "uri", uriData);
            cmb.setPrimaryClip(mClipData);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    // True only for http or https addresses that contain the external host.
    // shouldOverrideUrlLoading lets these load in the WebView without any routing.
    public static boolean isExternalLink(String url) {
        return url.contains(ApiConfig.EXTERNAL_HOST) && url.startsWith("http");
    }

    // Only remembers which bus event to post when the page is destroyed: 1 gives 1010054 and 2
    // gives 1010078. Other values keep the earlier choice.
    @Override
    public void nativeRefresh(int i) {
        if (i == 1) {
            pendingEventCode = 1010054;
        } else if (i == 2) {
            pendingEventCode = 1010078;
        }
    }

    @Override
    public void getAppRecordPermission() {
        // Asks for permission group 4100 and reports the outcome to appRecordPermissionCallback as
        // {"permission": true|false}.
        new PermissionRequester(this).request(4100, granted -> {
            notifyRecordPermission(granted);
        });
    }

    private void notifyRecordPermission(boolean isPermission) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("permission", isPermission);
        jsBridge.callJs("appRecordPermissionCallback", GsonUtils.toJson(params));
    }

    @Override
    public void getAppLocationPermission(String json) {
        // Code 1 means the location service is off, 2 means it is on without permission, and 3
        // means both are available. The answer goes to the "callback" named in the JSON, or to
        // appLocationPermissionCallback when the JSON is missing or malformed.
        int code = 1;
        LocationServiceChecker locationChecker = new LocationServiceChecker(this);
        if (locationChecker.isLocationEnabled()) {
            code = locationChecker.hasPermission() ? 3 : 2;
        }
        String callback = "";
        try {
            JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
            callback = jsonObject.get("callback").getAsString();
        } catch (Throwable t) {

        }
        jsBridge.callJs(TextUtils.isEmpty(callback) ? "appLocationPermissionCallback" : callback, String.valueOf(code));
    }

    @Override
    public void appJumpToPermissionSetting() {
        IntentLauncher.INSTANCE.openLocationSettings(this);
    }

    @Override
    public void showAppDevelopInfo(String json) {
        try {
            // Reads the "path" field and shows its development info; any parse error is ignored.
            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
            String path = jsonObject.get("path").getAsString();
            AppPageMarker.showDevelopInfo(path);
        } catch (Throwable t) {
        }
    }

    @Override
    public void getAppLocation(String json) {
        // A second request while one is open is ignored. The flag is set before the permission
        // request, so sendLocationCallback will accept the answer.
        if (locationRequested) return;
        locationRequested = true;
        requestLocationPermission();
    }

    @Override
    public void showDialog(String msg) {
        WebDialogHelper.INSTANCE.show(msg);
    }

    @Override
    public void enableScanGun() {
        // Starts the Bluetooth permission flow, which ends in the Bluetooth settings and the
        // scan-gun listener.
        checkBluetoothPermission();
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        // The toolbar and the status-bar spacer are shown or hidden together, so the page never
        // keeps an empty gap.
        if (customToolBar != null) {
            customToolBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            mBarHeightView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getSaasOaKey() {
        // The fetched key goes back through sendSaasOaKeyCallback.
        RsaKeyFetcher.INSTANCE.fetchRsaKey(key -> {
            jsBridge.sendSaasOaKeyCallback(key);
            return null;
        });
    }

    @Override
    public void setScanGunVoice(boolean enable) {
        SoundPlayer.setScanVoiceEnabled(this, enable);
    }

    // Called from onResume, so returning from the Bluetooth settings with a gun already connected
    // shows the toast once.
    private void checkScanGunConnection() {
        if (showBluetoothHint && scanGunHelper != null && scanGunHelper.isConnected()) {
            showBluetoothHint = false;
            Toaster.show("已连接：" + scanGunHelper.getDeviceName());
        }
    }

    @Override
    public void setRecommendedStaff(String json) {
        Bundle b = new Bundle();
        if (json != null) {
            try {
                // The JSON's callback becomes jsCallbackName, and useJsCallback is on only when it
                // is non-empty. The JSON itself goes URL-encoded as defaultData. If parsing fails,
                // the contact picker still opens, without defaults.
                WebSelectUserData array = GsonUtils.fromJson(json, WebSelectUserData.class);
                if (array != null) {
                    jsCallbackName = array.getCallback();
                    useJsCallback = !TextUtils.isEmpty(jsCallbackName);
                    b.putString("defaultData", URLEncoder.encode(json, "UTF-8"));
                }
            } catch (Exception e) {
            }
        }
        b.putString("contact", "contact");
        new Router.RouterBuilder().path("selectContact").bundle(b).context(context).go();
    }

    @Override
    public void handleScanEvent(int type) {
        // Marks the next scan answer for sendScanCallback. Type 1 asks for jsScanType 1 and any
        // other value for 2, and directReturn asks the scanner to come back after one result.
        waitingScanResult = true;
        Bundle bundle = new Bundle();
        bundle.putInt("jsScanType", type == 1 ? 1 : 2);
        bundle.putBoolean("directReturn", true);
        new Router.RouterBuilder().path("SweepCode").bundle(bundle).context(context).go();
    }

    @Override
    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    @Override
    public void handleScanImage(int type) {
        // With no stored result, an empty ScanImageData is sent. Pictures are saved on first use
        // when no large picture path exists yet, and a failed save also sends empty data.
        cn.bingoogolapple.qrcode.core.ScanResult result = scanResult;
        if (result == null) {
            jsBridge.sendScanImageCallback(GsonUtils.toJson(new ScanImageData()));
            return;
        }
        if (TextUtils.isEmpty(result.getLargePicturePath())) {
            if (scanResult.savePictures(this)) {
                uploadScanImageResult(type, scanResult.getLargePicturePath(), scanResult.getPicturePath());
            } else {
                jsBridge.sendScanImageCallback(GsonUtils.toJson(new ScanImageData()));
            }
        } else {
            uploadScanImageResult(type, scanResult.getLargePicturePath(), scanResult.getPicturePath());
        }
    }

    // Type 1 uploads only the large picture, type 2 only the small one, and any other value
    // uploads both. Nothing is sent before initImageUploader has run.
    private void uploadScanImageResult(int type, String first, String second) {
        ScanImageUploader uploader = this.scanImageUploader;
        if (uploader == null) {
            return;
        }
        if (type == 1) {
            uploader.uploadImages(first, null);
        } else if (type == 2) {
            uploader.uploadImages(null, second);
        } else {
            uploader.uploadImages(first, second);
        }
    }

    @Override
    public void currWebPageInfo(String json) {
        // Stores the page's self-description, which the PageInfoProvider getters return.
        webHelper.setPageInfo(json);
    }

    @Override
    public void getAppEndorseParamsCallback() {
        // Posts bus action 1010044. The endorse parameters come back later as action 1010045 and
        // go to endorseParamsCallback.
        BusEvent busEvent = new BusEvent();
        busEvent.setAction(1010044);
        BusProvider.getInstance().post(busEvent);
    }

    @Override
    public void viewHelpDocument(String url) {
        // Waits for the key; showHelpDocument opens nothing when the key is empty.
        RsaKeyFetcher.INSTANCE.fetchRsaKey(key -> showHelpDocument(url, key));
    }

    @Override
    public void toggleAssistant(String action) {
        // Pads never show the assistant. On phones the helper records the action and the view is
        // shown or hidden to match.
        if (PadDeviceUtils.isPad()) return;
        aidesNotice.setAssistantState(action);
        if (aidesNotice.isShowAssistant()) {
            showAidesView();
        } else {
            hideAidesView();
        }
    }

    @Override
    public void scanPickUpProduct(String json) {
        // Results are posted only while the scanner is the top activity. Invalid JSON, an
        // unsuccessful result or missing data each post a failure message to the scanner.
        if (!(com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof ZxingScanActivity)) {
            return;
        }
        try {
            ScanPickUpProductResultData resultData = GsonUtils.fromJson(json, ScanPickUpProductResultData.class);
            if (resultData != null) {
                ScanPickUpProductData data = resultData.getData();
                if (resultData.getSuccess()) {
                    if (data != null) {
                        // ppriceid, title, quantity
                        ScanResultAdapter.ScanResultItem scanResultItem =
                                new ScanResultAdapter.ScanResultItem(data.getPpriceid(), data.getProductName() + " " + data.getProductColor(), data.getCount());
                        AppUtil.postScanResult(true, resultData.getMsg(), scanResultItem);
                    } else {
                        AppUtil.postScanMessage(false, "数据为空");
                    }
                } else {
                    AppUtil.postScanMessage(false, resultData.getMsg());
                }
            } else {
                AppUtil.postScanMessage(false, "解析失败");
            }
        } catch (Throwable t) {
            AppUtil.postScanMessage(false, "解析失败");
        }
    }

    @Override
    public void scanBankCard() {
        scanBankCardHelper.startScan();
    }

    @Override
    public void loadUrl(String url) {
        // Ignores a null address and calls made before the web container exists.
        if (url == null || agentWeb == null) return;
        agentWeb.getUrlLoader().loadUrl(url);
    }

    @Override
    public void switchToolbarStyle(int style) {
        // Style 2 hides only the area block and leaves both switches as they are; values outside 0
        // to 2 change nothing.
        switch (style) {
            case MODE_NONE:
                ll_chosearea.setVisibility(View.VISIBLE);
                llStoreSwitchDefault.setVisibility(View.VISIBLE);
                llStoreSwitchImage.setVisibility(View.GONE);
                break;
            case MODE_ONE:
                ll_chosearea.setVisibility(View.VISIBLE);
                llStoreSwitchDefault.setVisibility(View.GONE);
                llStoreSwitchImage.setVisibility(View.VISIBLE);
                break;
            case MODE_TWO:
                ll_chosearea.setVisibility(View.GONE);
                break;
        }
    }

    // An empty key opens nothing. The key is added with "?" or "&" as needed: "doc" and "doc?"
    // become "doc?oaKey=K", and "doc?a=1" becomes "doc?a=1&oaKey=K".
    private Unit showHelpDocument(String url, String secretPwd) {
        if (TextUtils.isEmpty(secretPwd)) {
            return null;
        }
        String newUrl = null;
        if (url.contains("?")) {
            if (url.endsWith("?")) {
                newUrl = url + ("oaKey=" + secretPwd);
            } else {
                newUrl = url + ("&oaKey=" + secretPwd);
            }
        } else {
            newUrl = url + ("?oaKey=" + secretPwd);
        }
        WebLinkOpener.INSTANCE.openWebPage(this, newUrl, "帮助中心");
        return null;
    }

    private void showAidesView() {
        saleAideView.showAide();
        // The unread count starts loading as soon as the assistant is shown.
        loadAidesUnread();
    }

    private void hideAidesView() {
        saleAideView.hideAide();
    }

    private void loadAidesUnread() {
        if (PadDeviceUtils.isPad()) return;
        // Observes the conversations, keeps the latest unread count for openAssistant and shows it
        // on the assistant view; null updates are ignored.
        ChatRouter.INSTANCE.observeConversations(conversation -> {
            if (conversation != null) {
                unreadCount = conversation.getUnread();
                saleAideView.setNoticeCount(unreadCount);
                return null;
            }
            return null;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onPause() {
        // The web view is paused and the page is forced to portrait every time it leaves the
        // foreground.
        agentWeb.getWebLifeCycle().onPause();
        ScreenUtils.setPortrait(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Skipped once after bus action 100992 has already resumed the web lifecycle, so the web
        // view is not resumed twice.
        if (!lifecycleResumed) {
            agentWeb.getWebLifeCycle().onResume();
        }
        lifecycleResumed = false;
        super.onResume();
        checkServiceRecord();
        checkScanGunConnection();
    }

    // A missing or non-positive record id removes the float view. An id of exactly 0 is also
    // removed from the cache and the page reloads with fresh cookies, so the reload happens once;
    // afterwards the missing id reads as -1.
    private void checkServiceRecord() {
        if (detectFloatView != null && CacheUtil.getInt("serviceRecordId", -1) <= 0) {
            detectFloatView.setVisibility(View.GONE);
            detectFloatView = null;
        }
        if (CacheUtil.getInt("serviceRecordId", -1) == 0) {
            CacheUtil.remove("serviceRecordId");
            reloadWebView();
        }
    }

    // Syncs the user's cookies before the settings are re-applied and the page reloads, so the
    // reload carries the current session.
    private void reloadWebView() {
        AppHelper.syncUserCookies(context, UserManager.getCookies());
        initWebView();
        agentWeb.getUrlLoader().reload();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent has to be stored first because parseIntentUrl reads getIntent(). The page
        // is told it is paused before the new address loads into the same web view.
        setIntent(intent);
        parseIntentUrl();
        if (agentWeb != null) {
            appEventHelper.notifyPagePause();
            agentWeb.getUrlLoader().loadUrl(url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pending helper request takes the next result, whatever its code, and nothing else sees
        // it.
        if (awaitingHelperResult) {
            awaitingHelperResult = false;
            chooseFileHelper.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == 1001 && resultCode == 1) {
            String result = data.getStringExtra("result");
            // The result is escaped for a single-quoted JavaScript string inside a javascript:
            // URL. Backslash goes first, then the quote, then "%" becomes "%25" so URL decoding
            // leaves it intact: "a'b%" becomes "a\'b%25".
            webView.loadUrl("javascript:pririlixJsBridge.nativeCallback.getPdaScanData('" + result.replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25") + "')");
            return;
        }
        // Any result that is not OK answers a waiting file chooser with null; for the other
        // request codes nothing happens.
        if (resultCode != RESULT_OK) {
            deliverFileChooserResult(null);
            return;
        }
        // The camera photo is compressed and then delivered through onPictureListResult.
        if (requestCode == 100) {
            pendingPick = false;
            Uri uri = PickImageUtil.handleResult(requestCode, resultCode, data);
            ImageCompressUtil.INSTANCE.compressUri(this, uri, this::onPictureListResult);
        } else if (requestCode == REQUEST_OPEN_DOCUMENT) {
            pendingPick = false;
            List<Uri> list = IntentUriUtils.getUris(data);
            // Only a non-empty selection is delivered to the waiting chooser.
            if (list != null && list.size() > 0) {
                deliverFileChooserResult(list);
            }
        } else if (requestCode == 111) {
            // The chosen store goes to the page as {"area", "id", "name"}, with the store's code
            // as id.
            SwitchAreaData.ListBean.ItemsBean areaInfo = (SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo");
            if (areaInfo != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("area", areaInfo.getArea());
                map.put("id", areaInfo.getCode());
                map.put("name", areaInfo.getName());
                jsBridge.sendSelectStoreCallback(GsonUtils.toJson(map));
            }
        } else if (requestCode == 20011 && resultCode == RESULT_OK) {
            // The bank-card result is read from the helper and sent to scanBankCardCallback.
            scanBankCardHelper.onScanResult(result -> {
                jsBridge.callJs("scanBankCardCallback", result);
                return null;
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Location is cancelled before the web view is destroyed, so no location answer is sent to
        // a torn-down page.
        cancelLocation();
        agentWeb.getWebLifeCycle().onDestroy();
        if (scanGunHelper != null) {
            scanGunHelper.release();
            scanGunHelper = null;
        }
        super.onDestroy();

        BusProvider.getInstance().unregister(this);
        MessageStatusBusProvider.getInstance().unregister(this);
        ImageCompressUtil.INSTANCE.clearCompressCache();
        // Posts the event chosen by nativeRefresh, so another page can react after this one
        // closes.
        if (pendingEventCode != 0) {
            BusEvent busEvent = new BusEvent();
            busEvent.setAction(pendingEventCode);
            BusProvider.getInstance().post(busEvent);
        }
        // Clears the page address given to OrderRecordManager in onPageFinished.
        OrderRecordManager.INSTANCE.setCurrentUrl(null);

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Reads the hit test without using it and returns false, so the tap is not consumed.
        webView.getHitTestResult();
        return false;
    }

    @Subscribe
    public void getContact(BusEvent event) {
        // Action 10014 (also posted by this page after an area change) updates the area label and
        // AreaContext, then reloads the page with fresh cookies. Action 22 with content "22" asks
        // the page to fetch procurement data again.
        if (event.getAction() == 10014) {
            tv_area.setText(UserManager.getUserInfo().getArea());
            AreaContext.Companion areaContext = AreaContext.Companion;
            areaContext.get(context).setArea(UserManager.getUserInfo().getArea());
            areaContext.get(context).setAreaId(UserManager.getUserInfo().getAreaid());
            reloadWebView();
        } else if (event.getAction() == 22) {
            String content = event.getContent();
            if (content != null && content.equals(String.valueOf(22))) {
                webView.loadUrl("javascript:fetchProcurementData()");
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Handles bus answers from the screens this page opened, plus a few global events. Each
        // answer goes to the page through injected script, jsBridge or sendJsCallback, depending
        // on which request opened the screen.
        switch (event.getAction()) {
            case 21:
                // Action 21 reloads only when the start address is an order-transfer page.
                if (url.contains("market/order-transfer")) {
                    agentWeb.getUrlLoader().reload();
                }
                break;
            case 10005: {
                User user = (User) event.getObject();
                if (user != null) {
                    // workKeys is blanked before the contact is serialised. The contact then goes
                    // to the recorded callback, or to the injected getContacts callback.
                    user.setWorkKeys("");
                    String json2 = GsonUtils.toJson(user);
                    if (useJsCallback)
                        sendJsCallback(json2);
                    else
                        webView.loadUrl("javascript:" + "pririlixJsBridge.nativeCallback.getContacts('" + json2 + "')");
                }
                break;
            }
            case 10015:
                // The assistant count is reloaded only while the assistant is shown.
                if (!aidesNotice.isShowAssistant()) return;
                IMLogUtil.log("收到 MSGNUM 更新助手消息数量");
                loadAidesUnread();
                break;
            //图片
            case 10023: {
                // An object containing the JsCallBack marker is passed as a whole to the injected
                // oaUpload callback. Otherwise the message goes to jsCallbackName, but only when a
                // callNative request turned useJsCallback on.
                String ck = event.getObject().toString();
                String msg = event.getContent();
                if (ck.contains(JS_CALLBACK_KEY))
                    webView.loadUrl("javascript:" + "pririlixJsBridge.nativeCallback.oaUpload('" + event.getObject().toString() + "')");
                else if (useJsCallback) {
                    sendJsCallback(msg);
                }
                break;
            }
            case 10030:
                webView.loadUrl("javascript:" + "pririlixJsBridge.nativeCallback.oaGetIMEI('" + event.getObject().toString() + "')");
                break;
            case 10039:
                if (!aidesNotice.isShowAssistant()) return;
                // Only assistant messages show the notice bar, with the name, avatar, text and
                // time. It expands and collapses again after three seconds.
                if (event.getObject() != null && event.getObject() instanceof IMessage) {
                    IMessage msg3 = (IMessage) event.getObject();
                    ConversationDb conversationDb = ConversationDb.INSTANCE;
                    if (ChatTargetType.INSTANCE.isAssistant(conversationDb.getTargetType(msg3))) {
                        String content = conversationDb.getContentText(msg3);
                        mTvAidesNoticeName.setText(ChatRouter.INSTANCE.getAssistantName());
                        ImageLoader.loadUrl(mIvAidesNotice, ChatRouter.INSTANCE.getAssistantAvatar());
                        mTvAidesNoticeContent.setText(content);
                        mTvAidesNoticeTime.setText(new IMTimeFormat(context, msg3.timestamp, "").getTime1());
                        ViewAnimUtils.expand(mClAidesNotice);
                        mClAidesNotice.postDelayed(() -> ViewAnimUtils.collapse(mClAidesNotice), 3000);
                    }
                }
                break;
            case 10040: {
                String ck2 = event.getObject().toString();
                String msg2 = event.getContent();
                if (ck2.contains(JS_CALLBACK_KEY))
                    webView.loadUrl("javascript:" + "pririlixJsBridge.nativeCallback.oaUpRecycly('" + event.getObject().toString() + "')");
                else if (useJsCallback) {
                    sendJsCallback(msg2);
                }
                break;
            }
            // Both scan actions pass the text on through dispatchScanResult. Action 10059 clears
            // the stored result, while 1010076 keeps the result object so handleScanImage can
            // upload its pictures.
            case 10059:
                dispatchScanResult(event.getContent());
                scanResult = null;
                break;
            case 10078:
                // An upload object carrying the JsCallBack marker goes to oaUpload; any other
                // triggers a plain reload.
                if (event.getObject().toString().contains(JS_CALLBACK_KEY))
                    webView.loadUrl("javascript:" + "pririlixJsBridge.nativeCallback.oaUpload('" + event.getObject().toString() + "')");
                else
                    agentWeb.getUrlLoader().reload();
                break;
            case INTEL_CHOOSECALLBACK: {
                // 多选地区
                List<AreaChooseData> data = (List<AreaChooseData>) event.getObject();
                JSONArray resultData = new JSONArray();
                if (data != null && !data.isEmpty()) {
                    for (AreaChooseData areaChooseData : data) {
                        JSONObject object1 = new JSONObject();
                        object1.put("area", areaChooseData.getLabel());
                        object1.put("code", areaChooseData.getId());
                        resultData.add(object1);
                    }
                }
                sendJsCallback(resultData.toJSONString());
                break;
            }
            case INTEL_CITYCHOOSE: {
                // 多选城市
                List<AddressData> data1 = (List<AddressData>) event.getObject();
                JSONArray resultdata = new JSONArray();
                if (data1 != null && !data1.isEmpty()) {
                    for (AddressData addressData : data1) {
                        JSONObject object1 = new JSONObject();
                        object1.put("label", addressData.getLabel());
                        object1.put("id", Integer.valueOf(addressData.getId()));
                        resultdata.add(object1);
                    }
                }
                sendJsCallback(resultdata.toJSONString());
                break;
            }
            case 10094:
                finish();
                break;
            case 100991:
                ChatRouter.INSTANCE.handleEvent(this, event);
                break;
            case 100992:
                // Resumes the web lifecycle ahead of onResume, once, and marks that it did so.
                if (!lifecycleResumed) {
                    agentWeb.getWebLifeCycle().onResume();
                    lifecycleResumed = true;
                }
                break;
            case 101022: {
                // Sends {"id": content} to jsCallbackName.
                String id = event.getContent();
                JSONObject object = new JSONObject();
                object.put("id", id);
                sendJsCallback(object.toString());
                break;
            }
            case 1010038: {
                CaptureProductListData productListData = (CaptureProductListData) event.getObject();
                if (productListData != null) {
                    jsBridge.callJs("androidSetProductList", GsonUtils.toJson(productListData.getList()));
                }
                break;
            }
            case INTEL_CALLBACK_UPLOAD_FILE: {
                String fileUrl = event.getContent();
                jsBridge.sendUploadFileCallback(fileUrl);
                break;
            }
            case 1010041: {
                EndorseWebData endorseWebData = (EndorseWebData) event.getObject();
                if (endorseWebData != null)
                    webView.loadUrl("javascript:" + "getApplyActionType('" + endorseWebData.getStatus() + "')");
                break;
            }
            case 1010042:
                // Each multi-scan PDA code goes to getPdaScanData with the same escaping as the
                // single-scan result.
                webView.loadUrl("javascript:" + "pririlixJsBridge.nativeCallback.getPdaScanData('" + event.getContent().replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25") + "')");
                break;
            case 1010045:
                jsBridge.callJs("endorseParamsCallback", event.getContent());
                break;
            case 1010054:
                jsBridge.callJs("appTeErPageBack", "");
                break;
            case 1010057:
                jsBridge.callJs("filmLossGetImeiCallback", event.getContent());
                FilmSessionHelper.log("回传web数据：" + event.getContent());
                break;
            case 1010058: {
                AppCallbackWebFileData webFileData = (AppCallbackWebFileData) event.getObject();
                // A missing file result stops the whole handler without calling the page.
                if (webFileData == null) return;
                jsBridge.sendFileChooserCallback(GsonUtils.toJson(webFileData));
                break;
            }
            case 1010076:
                dispatchScanResult(event.getContent());
                scanResult = (cn.bingoogolapple.qrcode.core.ScanResult) event.getObject();
                break;
            case INTEL_CALLBACK:
                // The event content names the page function to call; the object is its argument,
                // or "" when there is none.
                jsBridge.callJs(event.getContent(), event.getObject() != null ? event.getObject() : "");
                break;
            default:
                break;
        }
    }

    // One scan answer at a time. Bridge-started scans use sendScanCallback, and others use the
    // injected getScanData with quotes and percent signs escaped; the flag is then reset either
    // way.
    private void dispatchScanResult(String strResult) {
        if (waitingScanResult) {
            jsBridge.sendScanCallback(strResult);
        } else {
            webView.loadUrl("javascript:" + "pririlixJsBridge.nativeCallback.getScanData('" + strResult.replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25") + "')");
        }
        waitingScanResult = false;
    }

    // Stops the timeout and the client, then clears the flag, so a late fix or timeout finds no
    // open request.
    private void cancelLocation() {
        removeLocationTimeout();
        cancelLocationHelper();
        locationRequested = false;
    }

    private void requestLocationPermission() {
        // A grant starts a fix; a denial answers the page at once with null coordinates.
        LocationPermissionUtils.requestLocation(this, null, true, (granted, rationale, deniedForever) -> {
            if (granted) {
                startLocation();
            } else {
                sendLocationCallback(null, null);
            }
            return null;
        });
    }

    // The timeout is armed before the client starts. Failed fixes are not reported, so a request
    // that never succeeds ends when the timeout reports null coordinates.
    private void startLocation() {
        cancelLocationHelper();
        if (!scheduleLocationTimeout()) {
            return;
        }
        locationHelper = new LocationClient(this);
        locationHelper.start(locationResult -> {
            if (locationRequested && locationResult.isSuc()) {
                sendLocationCallback(locationResult.getLatLng().getLat(), locationResult.getLatLng().getLng());
            }
            return null;
        });
    }

    private void cancelLocationHelper() {
        if (locationHelper != null) {
            locationHelper.stop();
            locationHelper = null;
        }
    }

    // The task is posted on the web view, or on the root view before the web view exists. With
    // neither present, the null answer is sent at once and false tells startLocation to stop.
    private boolean scheduleLocationTimeout() {
        removeLocationTimeout();
        View view = webView != null ? webView : rootView;
        if (view == null) {
            sendLocationCallback(null, null);
            return false;
        }
        locationTimeoutTask = this::onLocationTimeout;
        view.postDelayed(locationTimeoutTask, LOCATION_TIMEOUT_MS);
        return true;
    }

    private void onLocationTimeout() {
        sendLocationCallback(null, null);
    }

    // Clears the reference even when there is no view to remove the task from.
    private void removeLocationTimeout() {
        View view = webView != null ? webView : rootView;
        if (view != null && locationTimeoutTask != null) {
            view.removeCallbacks(locationTimeoutTask);
        }
        locationTimeoutTask = null;
    }

    // Without runtime Bluetooth permissions, or with scan and connect already granted, the
    // settings open directly. Otherwise the permission is requested, and a refusal offers a
    // settings shortcut that re-arms the connection toast.
    private void checkBluetoothPermission() {
        if (!BluetoothHelper.INSTANCE.needRuntimePermission(this)) {
            openBluetoothSettings();
            return;
        }
        if (com.blankj.utilcode.util.PermissionUtils.isGranted("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")) {
            openBluetoothSettings();
            return;
        }
        new CameraPermissionHelper(this).request(granted -> {
            if (granted) {
                openBluetoothSettings();
            } else {
                DialogExtensionKt.showConfirmDialog(this, "", "拒绝蓝牙授权无法正常使用蓝牙扫码枪功能!请前往设置开启", "取消", null, "去开启", new Producer<Unit>() {
                    @Override
                    public Unit invoke() {
                        showBluetoothHint = true;
                        new PermissionPageUtils(AgentWebActivity.this).goIntentSetting();
                        return null;
                    }
                });
            }
            return null;
        });
    }

    // Opens the system Bluetooth settings, re-arms the connection toast and makes sure the
    // scan-gun listener is running.
    private void openBluetoothSettings() {
        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        showBluetoothHint = true;
        initScanGun();
    }

    private void initScanGun() {
        // The helper is created and started only once per page.
        if (scanGunHelper != null) return;
        scanGunHelper = ScanGunKeyEventHelper.Companion.getInstance(this);
        scanGunHelper.start();
        scanGunHelper.setOnStateListener(this::onScanGunStateChanged);
    }

    private void onScanGunStateChanged(int state) {
        // State changes may arrive off the main thread, so toasts are posted to the UI thread;
        // events after release are dropped.
        if (scanGunHelper == null) return;
        runOnUiThread(() -> onScanGunState(state));
    }

    private void onScanGunState(int state) {
        // State 0 reports a disconnect. State 2 reports the connected device name, or asks the
        // user to check the device when none is connected; other states are ignored.
        switch (state) {
            case 0:
                Toaster.show("连接断开");
                break;
            case 2:
                showBluetoothHint = false;
                if (scanGunHelper.isConnected()) {
                    Toaster.show("已连接：" + scanGunHelper.getDeviceName());
                } else {
                    Toaster.show("请确认当前已连接的设备是否为蓝牙扫码枪?");
                }
                break;
        }
    }

    private void initImageUploader() {
        // Every uploader result is sent to the page's scan-image callback as JSON.
        scanImageUploader = new ScanImageUploader(this, result -> {
            jsBridge.sendScanImageCallback(GsonUtils.toJson(result));
            return null;
        });
    }

    // First answer wins: the flag is checked and cleared before anything is sent. A fix at 3 s is
    // sent and removes the 15 s timeout, and a timeout that runs later finds the flag cleared and
    // sends nothing.
    private void sendLocationCallback(@Nullable Double lat, @Nullable Double lng) {
        if (!locationRequested) return;
        locationRequested = false;
        removeLocationTimeout();
        cancelLocationHelper();
        JSONObject object = new JSONObject();
        object.put("latitude", lat);
        object.put("longitude", lng);
        jsBridge.callJs("getAppLocationCallback", object.toJSONString());
    }

    @Override
    public void filePreviewEvent(String content) {
        try {
            // Previews only when the JSON has a non-empty "url"; "name" defaults to "". Bad JSON
            // is printed and ignored.
            org.json.JSONObject jsonObject = new org.json.JSONObject(content);
            String url = jsonObject.optString("url", "");
            String name = jsonObject.optString("name", "");
            if (!TextUtils.isEmpty(url))
                FilePreviewer.preview(name, url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void chooseAppFile(String content) {
        // Sends the helper's result to appChooseFileCallback as JSON; the helper's own activity
        // result arrives through the awaitingHelperResult path.
        chooseFileHelper.chooseFile(content, result -> {
            jsBridge.callJs("appChooseFileCallback", GsonUtils.toJson(result));
            return null;
        });
    }

    @Override
    public void appFileChooser(String content) {
        // The delegate gets the first chance. Otherwise imgCount and watermark are set only when
        // present, while collection and hideCamera always get a value (defaults "" and 0). Invalid
        // JSON still opens the upload screen, with only callbackWeb set.
        if (fileChooserDelegate.appFileChooser(content)) return;

        Bundle bundle = new Bundle();
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject(content);
            if (jsonObject.has("imgCount")) {
                int imgCount = jsonObject.optInt("imgCount");
                bundle.putInt("imgCount", imgCount);
            }
            if (jsonObject.has("watermark")) {
                int mark = jsonObject.optInt("watermark");
                bundle.putBoolean("watermark", mark == 1);
            }
            String collection = jsonObject.optString("collection", "");
            bundle.putString("collection", collection);
            int hideCamera = jsonObject.optInt("hideCamera", 0);
            bundle.putBoolean("hideCamera", hideCamera == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bundle.putBoolean("callbackWeb", true);
        new Router.RouterBuilder().path("app/native/AdJunctUpload").bundle(bundle).context(context).go();
    }

    private void requestFilePermission(String source, boolean isMultiple) {
        // pendingPick is set before the permission dialog, so the closing sheet does not cancel
        // the chooser. A denial shows the settings dialog and answers the chooser with null.
        pendingPick = true;
        new PermissionRequester(this).requestPermissions(
                4103,
                (result, items) -> {
                    if (result) {
                        pendingPick = true;
                        if ("camera".equals(source)) {
                            PickImageUtil.startCamera(AgentWebActivity.this);
                        } else if ("photo".equals(source)) {
                            pickImages(isMultiple);
                        } else if ("file".equals(source)) {
                            pickDocument(isMultiple);
                        }
                    } else {
                        CommonUtils.showPermissionDeniedDialog(mContext, items);
                        deliverFileChooserResult(null);
                    }
                }
        );
    }

    private void pickImages(boolean isMultiple) {
        // Multiple mode allows up to nine images, single mode one. Selected images are compressed
        // before delivery, and a cancel answers null.
        int maxCount = isMultiple ? 9 : 1;
        CommonUtils.selectImages((Activity) mContext, null, maxCount, new MediaSelectCallback<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                ImageCompressUtil.INSTANCE.compressMediaListAuto(AgentWebActivity.this, result, AgentWebActivity.this::onPictureListResult);
            }

            @Override
            public void onCancel() {
                deliverFileChooserResult(null);
            }
        });
    }

    private Unit onPictureListResult(ArrayList list) {
        deliverFileChooserResult(list);
        return null;
    }

    private void pickVideo(boolean isMultiple) {
        int maxCount = isMultiple ? 9 : 1;
        // Up to nine videos (one in single mode) are selected with 600 and true passed to
        // selectVideos. An empty result returns without answering; a cancel answers null.
        CommonUtils.selectVideos((Activity) mContext, null, 600, maxCount, true, new MediaSelectCallback<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result == null || result.isEmpty()) return;
                List videoList = new ArrayList<>();
                for (LocalMedia media : result) {
                    videoList.add(Uri.parse(media.getPath()));
                }
                deliverFileChooserResult(videoList);
            }

            @Override
            public void onCancel() {
                deliverFileChooserResult(null);
            }
        });
    }

    private void pickDocument(boolean isMultiple) {
        // Any MIME type is accepted, and multiple selection follows the chooser mode; the result
        // returns under REQUEST_OPEN_DOCUMENT.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"*/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiple);
        startActivityForResult(intent, REQUEST_OPEN_DOCUMENT);
    }

    // A null or empty list becomes a null answer. The single-file callback gets only the first Uri
    // (three picks give the first one), the multi-file callback gets the whole array, and both
    // callbacks are then cleared.
    private void deliverFileChooserResult(List<Uri> list) {
        if (list == null || list.size() <= 0) {
            list = null;
        }

        Uri[] fileUris = null;
        if (list != null) {
            fileUris = new Uri[list.size()];
            for (int i = 0; i < list.size(); i++) {
                fileUris[i] = list.get(i);
            }
        }

        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(fileUris != null && fileUris.length > 0 ? fileUris[0] : null);
        } else if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(fileUris);
        }

        filePathCallback = null;
        filePathCallbacks = null;
    }

    @Override
    public void shareContent(String content) {
        new WebShareHelper(this).shareDownloadJson(content);
    }

    // Uses the default settings but replaces the download step. Downloads go through DownloadImpl
    // with quick progress, an indicator, five retries, MD5 checking skipped on open, and a 100000
    // ms block limit.
    public IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb boundAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                // The AgentWeb instance is remembered here so the downloader can use its
                // permission interceptor.
                boundAgentWeb = agentWeb;
            }

            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(AgentWebActivity.this, webView, boundAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                return DownloadImpl.with(AgentWebActivity.this.getApplicationContext()).url(url).quickProgress()
                                        .addHeader("", "").setEnableIndicator(true).autoOpenIgnoreMD5().setRetry(5)
                                        .setBlockMaxTime(100000L);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest resourceRequest) {
                                resourceRequest.enqueue();
                            }
                        });
            }
        };
    }

    // Bus actions handled in onPostEvent: INTEL_CALLBACK calls a named page function,
    // INTEL_CALLBACK_UPLOAD_FILE returns an uploaded file URL, and the two choose codes return
    // area and city lists.
    private static final int INTEL_CALLBACK = 1010077;
    private static final int INTEL_CALLBACK_UPLOAD_FILE = 1010040;
    private static final int INTEL_CHOOSECALLBACK = 10081;
    private static final int INTEL_CITYCHOOSE = 10082;
    // Marker in upload results that sends them to the injected pririlixJsBridge callbacks instead
    // of jsCallbackName.
    private static final String JS_CALLBACK_KEY = "JsCallBack";

    // Without a recorded function name the page is reloaded instead of called. The data is placed
    // inside single quotes as it is.
    private void sendJsCallback(String data) {
        if (TextUtils.isEmpty(jsCallbackName)) {
            webView.reload();
        } else {
            webView.loadUrl("javascript:" + jsCallbackName + "('" + data + "')");
        }
    }

    // Used by the contact helper to record the page function for the next contact answer; it
    // returns Unit for the Kotlin caller.
    private Unit setJsCallback(String jsCallback) {
        useJsCallback = true;
        jsCallbackName = jsCallback;
        return Unit.INSTANCE;
    }

    private void openPersonInfo(String id) {
        // The id must parse as an int. On success the staff member's Ch999ID opens the personal
        // information page; a null user shows a toast, and a failure does nothing.
        OaApi.getStaffInfo(context, Integer.parseInt(id), new HttpCallback() {
            @Override
            public void onFail(String failJson) {
            }

            @Override
            public void onSucc(Object data) {
                user = (User) data;
                if (user != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("Ch999ID", user.getCh999ID());
                    new Router.RouterBuilder().path("app/native/personInformation").bundle(bundle).context(context).go();
                } else {
                    ToastUtils.showToast(context, "NULLLLLL");
                }

            }
        });
    }

    // The type query value must be an integer; it decides whether copy is offered. The decoded
    // fileContent value is what gets saved or copied.
    private void downloadFile(String url) {
        Uri uri = Uri.parse(url);
        String type = uri.getQueryParameter("type");
        showSaveCopyDialog(CommonUtils.getDecodedUrlParam(url, "fileContent"), Integer.parseInt(type));
    }

}
