/*
 * Boots the application process and acts as its global hub. onCreate first runs initAppComponents
 * on the main thread, which sets up Realm, the stored host choice, service base URLs, preferences
 * and the agreement flag. It then hands initBackgroundServices to a single background thread for
 * HTTP, logging, lifecycle tracking, upgrade UI and night mode. Push setup, the preview support
 * check and the X5 web core sit behind lock-guarded run-once flags, are reached only after
 * main-process checks and, in the SaaS environment, wait for isAgreementAccepted. Activity
 * lifecycle callbacks count started activities to raise foreground and background events, and they
 * drive a screenshot pipeline that detects, compresses, uploads and records screenshots. The
 * router callback intercepts or rewrites deep links before normal routing and sends unmatched
 * links to the login screen or the in-app web page.
 */
package com.ch999.calnovio;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.endorse.control.ChannelRequest;
import com.ch999.endorse.control.EndorseApi;
import com.ch999.imoa.helper.ImApiService;
import com.ch999.imoa.realm.IMOARealmModule;
import com.ch999.inventory.util.InventoryConfig;
import com.ch999.lib.common.extension.ThrowableExtKt;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.map.MapInitializer;
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager;
import com.ch999.message.control.MessageControl;
import com.ch999.message.realm.MessageRealmModule;
import com.ch999.calnovio.beacon.service.LocalBeaconService;
import com.ch999.calnovio.coach.plan.view.CoachPlanActivity;
import com.ch999.calnovio.data.BaseFilmLossData;
import com.ch999.calnovio.data.UserMigration;
import com.ch999.calnovio.helper.PermissionHelper;
import com.ch999.calnovio.helper.TbsInitCallback;
import com.ch999.calnovio.helper.report.DefaultClearCacheHelper;
import com.ch999.calnovio.page.AgentWebActivity;
import com.ch999.calnovio.page.HonestReportListActivity;
import com.ch999.calnovio.page.LoginActivity;
import com.ch999.calnovio.page.PageActivity;
import com.ch999.calnovio.page.PasswordTwoActivity;
import com.ch999.calnovio.page.dependency.DependencyInjector;
import com.ch999.calnovio.page.dependency.clouddrive.CloudDriveInjectors;
import com.ch999.calnovio.page.order.floating.FloatingOrderManager;
import com.ch999.calnovio.receiver.CustomPushReceiver;
import com.ch999.calnovio.request.CookieInterceptor;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.request.OaRequestApi;
import com.ch999.calnovio.request.ResponseLogInterceptor;
import com.ch999.calnovio.receiver.location.LocationCallback;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.util.LocationHelper;
import com.ch999.calnovio.util.ScreenshotDetector;
import com.ch999.myimagegallery.utils.GalleryConfig;
import com.ch999.quavinia.QuaviNiaApplication;
import com.ch999.quavinia.realm.QuaviNiaRealmModule;
import com.ch999.quavinia.request.BaseApiConfig;
import com.ch999.quavinia.util.ChatPreferences;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.Config;
import com.ch999.quavinia.util.DeviceInfoHelper;
import com.ch999.quavinia.util.EndorseWebHelper;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.NetworkSetup;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.util.ProcessUtils;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.util.UriUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.preview.helper.TbsSupportChecker;
import com.ch999.upgrade.UpgradeManager;
import com.ch999.upload.library.PririlixUpload;
import com.ch999.voice.control.OfficeApi;
import com.ch999.voice.heartfelt.view.activity.FeedbackNavigator;
import com.ch999.voice.heartfelt.widget.ScreenshotFeedbackView;
import com.ch999.work.function.qiupload.utils.QiUploadUtils;
import com.ch999.xpush.request.PushReportControl;
import com.ch999.xpush.util.PririlixPush;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.train.helper.ContentDisplayHelper;
import com.github.mzule.activityrouter.router.SimpleRouterCallback;
import com.github.mzule.activityrouter.router.RouterCallback;
import com.github.mzule.activityrouter.router.RouterCallbackProvider;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.RxTools.cache.LibApplication;
import com.gardevex.mylib.RxTools.cache.LibRealmModule;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.HttpConfig;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.AppContextHolder;
import com.gardevex.mylib.utils.LibInitializer;
import com.gardevex.mylib.utils.UtilsInitializer;
import com.obvovex.lib.realm.OALibRealmModule;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.core.dispatcher.impl.DefaultPushDispatcherImpl;

import appinit.AppInitHelper;

import appurls.ApiConfig;
import appurls.HeartCommunitySwitch;

import app.zaldaza.ChatRouter;

import app.clockin.controller.ClockInController;

import commons.CommonLib;

import config.AppConfig;

import imageloader.libin.com.images.loader.ImageLoader;

import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import imconfig.ImPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import netheader.HeaderInterceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.altbeacon.beacon.Region;

import procinfo.ProcessInfo;

import routing.RouterModules;

import app.logviewer.LoggerFacade;

import tracelog.TraceLog;

import tracking.ActivityFilter;
import tracking.SessionTracker;

import upgradeui.UpdateUiConfig;

/**
 * Application subclass. The annotation names the router modules this app aggregates, and the class
 * is also the router's callback provider and the beacon library's bootstrap notifier.
 */
@RouterModules({"app", "inventory", "comments", "endorse", "imoa", "voice", "quavinia", "message", "train", "live_pusher", "work", "home", "sales", "store", "live", "contacts", "report", "imai"})
public class MyApplication extends QuaviNiaApplication implements RouterCallbackProvider, org.altbeacon.beacon.startup.BootstrapNotifier {
    // Name of the preferences file given to ChatPreferences in initBackgroundServices.
    private static final String jchatConfigsName = "JChat_configs";
    // Name of the preferences file given to ImPreferences in initAppComponents.
    private static final String imoaConfigsName = "imoa_configs";
    // Name of the preferences file behind AppConfig, opened in initAppComponents before any
    // AppConfig value is read.
    private static final String ch999PreName = "ch999_pre";
    // Tag shared by every X5 setup log line.
    private static final String x5LogTag = "X5Init";
    // Last fix from saveLocation as "latitude,longitude", the reverse order of lastLocation; the
    // same text is also sent as the gps cookie.
    public static String gpsLocation = "";
    // Accuracy given to saveLocation and read through getAccuracy; 0 until the first call.
    private static double accuracy = 0;
    // Set at the very start of initAppComponents; initCockroach passes it to the crash guard, so
    // it must already be set when that runs.
    public static MyApplication instance;
    /** The last fix of the app's location helper as "longitude,latitude"; empty before the first. */
    public static String lastLocation = "";
    // Created on the first call of getLocationHelper and reused afterwards.
    private LocationHelper locationHelper;
    // Taken from ApiConfig.oaHost at class load, before initHostUrls picks the real host;
    // configureServices recomputes this field and appBaseUrl.
    private static String hostUrl = ApiConfig.oaHost;
    private static String appBaseUrl = hostUrl + "/app/";
    // Starts empty; nothing in this class adds entries.
    public static List<LivenessTypeEnum> livenessTypes = new ArrayList<LivenessTypeEnum>();
    // False while a PageActivity is between creation or resume and stop or destroy; the lifecycle
    // callbacks flip it.
    public static boolean isPageInBackground = true;
    public static boolean sessionFlag = false;

    // Detector made anew on each PageActivity creation; it is enabled on every activity resume and
    // disabled on every pause, so screenshots are only acted on while some activity is in front.
    private ScreenshotDetector screenshotMonitor;
    // Subscription to the current detector's stream; disposed before a new one is made and when a
    // PageActivity is destroyed.
    private Disposable screenshotSubscription;
    // Forced to false in initBackgroundServices; feeds the Logger, HttpBuilder and the crash
    // reporter's debug switch.
    private boolean isDebug = false;
    // Defaults to true; only setNetworkFlag and getNetworkFlag touch it here.
    private boolean networkFlag = true;
    // Defaults to false; only setLocationFlag and getLocationFlag touch it here.
    private boolean locationFlag = false;
    // Guard for initPreviewIfAllowed: true once push setup and the preview support check have run.
    private boolean previewInitDone = false;
    // Guard for initX5IfAllowed: true once X5 setup has been entered.
    private boolean x5Initialized = false;
    // Read once in initAppComponents; onCreate sets it before queueing initBackgroundServices, so
    // the background thread already sees the stored value.
    private boolean agreementAccepted;
    // Tag for the router trace log in beforeOpen.
    private String logTag = MyApplication.class.getSimpleName();
    // Number of activities between onStart and onStop; 0 means no activity of the app is visible.
    private int activityStartCount = 0;

    // Re-points every API holder at the current ApiConfig hosts. Call it only after
    // ApiConfig.oaHost and the other hosts are assigned, as initHostUrls does, or the holders keep
    // the earlier host.
    public static void configureServices() {
        // The cached base URLs are recomputed first because HttpConfig.init below reads
        // appBaseUrl.
        hostUrl = ApiConfig.oaHost;
        appBaseUrl = hostUrl + "/app/";

        OaApi.refreshHost();

        // 通用模块连接到新的服务器
        MessageControl.refreshHost();
        BaseApiConfig.refreshHost();

        OaRequestApi.refreshHost();
        EndorseApi.refreshHost();
        ImApiService.refreshHost();
        OfficeApi.refreshHost();
        AgentWebActivity.refreshHost();
        ChannelRequest.refreshHost();
        ApiUrls.refreshHost();

        HttpConfig.init(appContext,
                appBaseUrl
        );
        com.github.mzule.activityrouter.router.AppSetup.initBaseUrls(appContext);

        InventoryConfig.INSTANCE.setKcApiUrl(ApiConfig.inventoryHost + "/kcApi/");
        InventoryConfig.INSTANCE.setOaHost(ApiConfig.oaHost);
        InventoryConfig.INSTANCE.setWebHost(ApiConfig.webHost);
        InventoryConfig.INSTANCE.setApiUrl(ApiConfig.apiHost+"/api/");
        InventoryConfig.INSTANCE.setServiceUrl(ApiConfig.serviceHost+"/");
        InventoryConfig.INSTANCE.setResourceHost(ApiConfig.resourceHost);
        // Images come from the SaaS resource host in the SaaS environment and from the normal
        // resource host otherwise.
        if(CommonUtils.isSaasOaEnv())InventoryConfig.INSTANCE.setImageHost(ApiConfig.saasResourceHost);
        else InventoryConfig.INSTANCE.setImageHost(ApiConfig.resourceHost);
        InventoryConfig.INSTANCE.setSalesHost(ApiConfig.salesHost);
        InventoryConfig.INSTANCE.setMemberHost(ApiConfig.memberHost);

        // Release mode is set on here regardless of isDebug.
        InventoryConfig.INSTANCE.setReleaseMode(true);
    }

    // Runs on the ThreadUtils single pool, queued by onCreate after initAppComponents has
    // returned, so the hosts, AppConfig and agreementAccepted are ready.
    private void initBackgroundServices() {
        // A second StartupTasks instance; this one runs the background half of its work.
        StartupTasks startupTasks = new StartupTasks(this);
        startupTasks.initInBackground();
        // Scheme for router links, the same "saasoa" scheme that initHostUrls gives to
        // InventoryConfig.
        Router.setScheme("saasoa://");
        // Logger
        isDebug = false;
        Logger.setDebug(isDebug);
        ChatPreferences.init(getApplicationContext(), jchatConfigsName);
        // FileProvider authority for files the compressor shares; it has to match the provider
        // authority the app declares or content URIs cannot be built.
        ImageCompressor.setProviderAuthority("com.ch999.mobileoasaas.provider");
        AppContextHolder.init(appContext);
        // Lifecycle callbacks are registered from this background thread, after the main-thread
        // setup has finished.
        registerLifecycleCallbacks();
        // Besides building the shared client, this resets the font scale on the resources.
        initOkHttp();
        // Shared images and texts for the loading, empty, error and no-network states of loading
        // layouts.
        LoadingConfig.getInstance()
                .setLoadingImage(R.drawable.loading_default)
                .setEmptyImage(R.mipmap.ic_pririlix_empty_no_data)
                .setEmptyText("抱歉，暂无数据")
                .setErrorImage(R.mipmap.ic_pririlix_empty_net_error)
                .setErrorText("出错啦，请稍后再试")
                .setErrorButtonText("点击重试")
                .setNoNetworkImage(R.mipmap.ic_pririlix_empty_no_data)
                .setNoNetworkText("无法连接网络，请检查您的网络设置")
                .setNoNetworkButtonText("点击重试");
        // Outside SaaS push reporting always starts here; in SaaS it needs the stored acceptance.
        if (!CommonUtils.isSaasOaEnv() || agreementAccepted) initPushReport();
        // Upgrade dialog look (style 1, theme colour, corner radius) is set before the upgrade
        // settings are read from metadata.
        UpdateUiConfig dialogConfig = new UpdateUiConfig();
        dialogConfig.setUpdateStyle(1);
        dialogConfig.setThemeColor("#FF1890FF");
        dialogConfig.setDialogRadius(10F);
        UpgradeManager.setUiData(dialogConfig);
        UpgradeManager.initFromMetaData();
        // Tallest image the gallery keeps: one and a half screen heights, capped at 3840; a 2400
        // px screen gives 3600, a 2800 px screen gives 4200 and is capped to 3840.
        GalleryConfig.maxImageHeight = Math.min((int) (getResources().getDisplayMetrics().heightPixels * 1.5), 3840);
        // 日夜模式
        if(!CommonUtils.isStandardOa()){
            NightModeHelper.INSTANCE.setNightMode(1);
        }else {
            NightModeHelper.INSTANCE.applySavedNightMode();
        }

        // The Bluetooth library keeps this application as its context.
        com.inuker.bluetooth.library.BluetoothContext.set(this);

        // Turns on the cache named "appWebCache".
        CacheUtil.setCacheEnabled("appWebCache",true);
    }

    // Compresses the screenshot at uri; the compressed list arrives in handleScreenshotList.
    // Called from the Timer thread that onScreenshotTaken starts.
    private void handleScreenshotUri(Uri uri) {
        ImageCompressUtil.INSTANCE.compressMediaUriAuto(this, uri, false, this::handleScreenshotList);
    }

    // Kotlin callback from the compressor. Only the first compressed uri is uploaded, so the list
    // must hold at least one entry or get(0) throws.
    private Unit handleScreenshotList(ArrayList<Uri> list) {
        sendScreenshot(list.get(0));
        return null;
    }

    public static double getAccuracy() {
        return accuracy;
    }

    // Compares class names exactly, so a subclass of PageActivity does not count; a null activity
    // gives false.
    private boolean isPageActivity(Activity activity) {
        return null != activity && activity.getClass().getName().equals(PageActivity.class.getName());
    }

    // Outside SaaS this is always true. In SaaS it is true only when a user is logged in and the
    // stored acceptance flag is set, so a logged-out SaaS user never passes, even after accepting.
    private boolean isAgreementAccepted() {
        if (!CommonUtils.isSaasOaEnv()) {
            return true;
        }
        if (UserManager.isLoggedIn()) {
            return AppConfig.getBoolean(Config.AGREEMENT_ACCEPTANCE, false);
        }
        return false;
    }

    // Main-thread half of startup, called first in onCreate. The order matters: Realm and
    // AppConfig are ready before initHostUrls configures the services, and agreementAccepted is
    // read before initAsyncFeatures is gated on it.
    private void initAppComponents() {
        // Set first so later steps, such as initCockroach, can use it.
        instance = this;
        StartupTasks startupTasks = new StartupTasks(this);
        // Main-thread half of the StartupTasks work; initBackgroundServices runs the other half.
        startupTasks.initOnMainThread();
        ModuleRegistry.register();
        DependencyInjector.init(this);
        initRealm();
        // Must precede the reads of AGREEMENT_ACCEPTANCE below and the x5InitStatus reads in
        // initX5.
        AppConfig.init(getApplicationContext(), ch999PreName);

        // Picks the hosts and re-points the services; CommonLib and the other modules are
        // initialised only after this.
        initHostUrls();
        // A stored check-in id is applied only in the SaaS environment and only when it is
        // non-empty.
        String oaUuid = SPUtils.getInstance().getString("checkInUUid");
        if (CommonUtils.isSaasOaEnv() && !TextUtils.isEmpty(oaUuid)) {
            ApiConfig.setCheckInUuid(oaUuid);
        }
        CommonLib.init(this);
        UtilsInitializer.init(this);
        ImageLoader.init(this);
        AppInitHelper.init(this);
        ImPreferences.init(getApplicationContext(), imoaConfigsName);

        // Read after AppConfig.init; initBackgroundServices later reuses this value.
        agreementAccepted = AppConfig.getBoolean(Config.AGREEMENT_ACCEPTANCE, false);
        // Image compression is turned on only for standard OA.
        ImageCompressor.setCompressEnabled(CommonUtils.isStandardOa());

        PririlixUpload.addActivityInspector(this);
        // Same gate as push reporting: in SaaS the stored acceptance is required.
        if (!CommonUtils.isSaasOaEnv() || agreementAccepted) initAsyncFeatures();
        PermissionHelper.INSTANCE.registerPermissionGroups(this);
        QiUploadUtils.Companion.init();
    }

    // Starts the beacon service only in the process named after the app's hard-coded package and
    // only for a logged-in user.
    private void startBeaconService() {
        if ("com.ch999.mobileoasaas".equals(ProcessInfo.getProcessName()) && UserManager.isLoggedIn()) {
            LocalBeaconService.start(false);
        }
    }

    // Sets up crash reporting with the channel string from resources and tags reports with the
    // current user's id. Reached through initAsyncFeatures, after the crash guard is installed.
    private void initCrashReport() {
        // 设置App渠道
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(getResources().getString(R.string.bugly_app_chanel));
        //  Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", isDebug, strategy);
        // bugly
        CrashReport.setUserId(UserManager.getUserData().getUser());
    }

    // Installs a crash guard whose handlers forward caught exceptions to the crash reporter; it
    // needs instance to be set already.
    private void initCockroach() {
        com.wanjian.cockroach.Cockroach.install(instance, new com.wanjian.cockroach.ExceptionHandler() {
            @Override
            protected void onBandageExceptionHappened(final Throwable throwable) {
                CrashReport.postCatchedException(throwable);
            }

            @Override
            protected void onEnterSafeMode() {
                com.blankj.utilcode.util.LogUtils.e("onEnterSafeMode");
            }

            @Override
            protected void onMayBeBlackScreen(Throwable throwable) {
                // A possible black screen is reported as a new exception carrying the original
                // stack trace and a message prefix; then every activity is finished and the app
                // exits one second later.
                Exception e = new Exception("黑屏 " + throwable.getMessage());
                e.setStackTrace(throwable.getStackTrace());
                CrashReport.postCatchedException(e);
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
                ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        com.blankj.utilcode.util.AppUtils.exitApp();
                    }
                }, 1000);
            }

            @Override
            protected void onUncaughtExceptionHappened(Thread t, final Throwable throwable) {
                CrashReport.postCatchedException(throwable);
            }
        });
    }

    // With no stored "CHANGE_HOST_URL" value the four hosts get fixed defaults. With one, the OA
    // host takes the stored value and the inventory, www and IM hosts take ApiConfig's defaults.
    // Then the services are re-pointed and the router learns the base URLs and host routes.
    private void initHostUrls() {
        String host_url = SPUtils.getInstance().getString("CHANGE_HOST_URL");
        if (CommonUtils.isEmpty(host_url)) {
            ApiConfig.oaHost = "https://oa.example";
            ApiConfig.inventoryHost = "http://inventory.demo.example";
            ApiConfig.wwwHost = "https://www.demo.example";
            ApiConfig.imHost = "https://im.demo.example";
        } else {
            ApiConfig.oaHost = host_url;
            ApiConfig.inventoryHost = ApiConfig.defaultInventoryHost;
            ApiConfig.wwwHost = ApiConfig.defaultWwwHost;
            ApiConfig.imHost = ApiConfig.defaultImHost;
        }
        // Must follow the host assignments above, since it copies them into every API holder.
        configureServices();
        InventoryConfig.setSaasMode(true);
        InventoryConfig.INSTANCE.setScheme("saasoa");
        ApiConfig.init(appContext);
        // Base URLs are given to the router again now that ApiConfig.init has run, and then the
        // host routes are registered.
        com.github.mzule.activityrouter.router.AppSetup.initBaseUrls(appContext);
        com.github.mzule.activityrouter.router.AppSetup.registerHostRoutes(appContext);
    }

    // Sets up the shared HttpBuilder with the client, the debug flag and the toast texts shown for
    // parse, connect, server and timeout errors.
    private void configureHttpErrors(OkHttpClient httpClient) {
        HttpBuilder builder = new HttpBuilder();
        builder.init(httpClient,getApplicationContext(),isDebug);
        builder.setParseErrorMessage("数据解析出错，请稍后再试");
        builder.setConnectErrorMessage("连接失败，请稍后再试");
        builder.setServerErrorMessage("服务器开小差，请稍后再试");
        builder.setTimeoutMessage("请求超时，请稍后再试");
        builder.setShowErrorToast(true);
    }

    // Push setup, reached through initPreviewIfAllowed. It runs only in the process named after
    // the app's package. On Android 8.0 and newer the XPush dispatcher and a CustomPushReceiver
    // instance are set before register() is called.
    private void initPush() {
        if ("com.ch999.mobileoasaas".equals(com.blankj.utilcode.util.ProcessUtils.getCurrentProcessName())) {
            PririlixPush.getInstance().initPushClient(this, 1003, CustomPushReceiver.class);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                XPush.setIPushDispatcher(new DefaultPushDispatcherImpl());
                XPush.registerPushReceiver(new CustomPushReceiver());
            }
            PririlixPush.getInstance().register();
            if (TextUtils.equals("saaslineoa", "saaslineoa")) {
                PushReportControl.setAppName("9xunoa");
            }
        }
    }

    // Classifies the active network. 0 means no network, or a type other than Wi-Fi and mobile. 1
    // means Wi-Fi and 4 means LTE when not roaming. 3 covers UMTS, HSDPA and non-roaming EVDO_0,
    // and 2 covers every other mobile subtype, roaming LTE included.
    public int getNetworkType(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        int network = 0;
        // No active network gives 0 before any type is read.
        if (null == info) {
            return network;
        }

        int nType = info.getType();
        {
            if (nType == ConnectivityManager.TYPE_WIFI) {
                network = 1;
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                int nSubType = info.getSubtype();
                TelephonyManager mTelephony = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

                // LTE counts as 4 only when not roaming. In the next test && binds tighter than
                // ||, so the roaming check there covers EVDO_0 alone, and UMTS or HSDPA give 3
                // even when roaming.
                if (nSubType == TelephonyManager.NETWORK_TYPE_LTE &&
                        !mTelephony.isNetworkRoaming()) {
                    network = 4;
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS ||
                        nSubType == TelephonyManager.NETWORK_TYPE_HSDPA ||
                        nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0 &&
                                !mTelephony.isNetworkRoaming()) {
                    network = 3;
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS ||
                        nSubType == TelephonyManager.NETWORK_TYPE_EDGE) {
                    // GPRS, EDGE, non-roaming CDMA and all remaining subtypes end up as 2.
                    network = 2;
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_CDMA &&
                        !mTelephony.isNetworkRoaming()) {
                    network = 2;
                } else {
                    network = 2;
                }
            }
        }
        return network;
    }

    // Opens the default Realm file named with ApiConfig's prefix plus "OA.realm", holding the
    // listed modules, with reads and writes allowed on the UI thread. Changing a model requires
    // raising schemaVersion and handling the change in UserMigration; otherwise Realm refuses to
    // open the file. LibApplication receives the same configuration, so both use one file.
    private void initRealm() {
        Realm.init(this);
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name(ApiConfig.realmNamePrefix + "OA.realm")//设置名字
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .compactOnLaunch(DefaultClearCacheHelper.Companion.getCompactCallback())
                .schemaVersion(40)//版本号
                .migration(new UserMigration())
                .modules(new LibRealmModule(), new OALibRealmModule(), new DefaultModule(), new IMOARealmModule(),
                        new QuaviNiaRealmModule(), new MessageRealmModule())//要配置的实体类
                .build();
        Realm.setDefaultConfiguration(configuration);
        LibApplication.realmConfiguration = configuration;
    }

    /** The app's device-location source, made on first use; it keeps lastLocation. */
    public LocationHelper getLocationHelper() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper(this);
            // The listener is keyed by this class name; failures are ignored and lastLocation
            // keeps its previous value.
            locationHelper.addListener(MyApplication.class.getName(), new LocationCallback() {
                @Override
                public void onLocationChanged(com.amap.api.location.AMapLocation location) {
                    lastLocation = location.getLongitude() + "," + location.getLatitude();
                }

                @Override
                public void onFailure(String message) {
                }
            });
        }
        return locationHelper;
    }

    public boolean getLocationFlag() {
        return locationFlag;
    }

    // Agreement-bound startup, main process only. It sets up the image compressor, the shared
    // library, network setup, the beacon service, the crash guard and then crash reporting, device
    // info, push and preview checks, and the map SDK. Among these steps only initPreviewIfAllowed
    // guards itself against running twice.
    public void initAsyncFeatures() {
        if (!com.blankj.utilcode.util.ProcessUtils.isMainProcess()) {
            return;
        }
        ImageCompressor.init();
        LibInitializer.init(this, "oa");
        NetworkSetup.init(appContext, null);
        startBeaconService();
        // The crash guard goes in before crash reporting starts, and both rely on instance.
        initCockroach();
        initCrashReport();
        DeviceInfoHelper.init(getApplicationContext());
        initPreviewIfAllowed();

        MapInitializer.init(this);
    }

    // Public entry that repeats the agreement-gated steps in the main process: push and preview
    // checks on the calling thread, X5 setup on the single background pool. Their flags make later
    // calls do nothing once each has run.
    public void initLateServices() {
        if (!com.blankj.utilcode.util.ProcessUtils.isMainProcess()) {
            return;
        }
        initPreviewIfAllowed();
        ThreadUtils.getSinglePool().execute(this::initX5IfAllowed);
    }

    public boolean getNetworkFlag() {
        return networkFlag;
    }

    // Ignores the system font size. When the scale is not 1, the resources are updated to a
    // default configuration, whose fontScale is 1, before they are returned, so every resource
    // lookup through this class sees unscaled text.
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }

        return resources;
    }

    // Public wrapper around registerActivityLifecycleCallbacks.
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void addLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) {
        registerActivityLifecycleCallbacks(callbacks);
    }

    // Runs X5 setup once, and only when the agreement passes. The lock on this lets initPushReport
    // and initLateServices race without running it twice. The flag is set even when initX5 returns
    // early outside the main process.
    private void initX5IfAllowed() {
        synchronized (this) {
            if (x5Initialized || !isAgreementAccepted()) return;
            initX5();
            setWebViewDataDirectory(this);
            x5Initialized = true;
        }
    }

    // Runs push setup and the preview support check once after the agreement passes, with the same
    // lock and flag pattern as initX5IfAllowed.
    private void initPreviewIfAllowed() {
        synchronized (this) {
            if (previewInitDone || !isAgreementAccepted()) return;
            initPush();
            TbsSupportChecker.check(this);
            previewInitDone = true;
        }
    }

    // Starts the X5 web core and tracks x5InitStatus. It is 0 when never tried and is set to 1 on
    // the first attempt here. The view callback sets 2 when the X5 core is used, and 1 when it is
    // not or when download or install fails. A status of 1 is only logged here.
    private void initX5() {
        if (!ProcessUtils.isMainProcess(this))
            return;
        LoggerFacade.logVerboseTagged(x5LogTag, "X5_INIT_STATUS is " + AppConfig.getInt("x5InitStatus", 0));
        LoggerFacade.logVerboseTagged(x5LogTag, QbSdk.getTbsVersion(this));
        LoggerFacade.logVerboseTagged(x5LogTag, QbSdk.getX5CoreLoadHelp(this));
        if (AppConfig.getInt("x5InitStatus", 0) == 0) {
            AppConfig.putInt("x5InitStatus", 1);
        } else if (AppConfig.getInt("x5InitStatus", 0) == 1) {
            LoggerFacade.logVerboseTagged(x5LogTag, "不再执行 RESET");
        }
        // TBS settings for the speedy class loader and dex loader service are applied before the
        // environment starts; core downloads are allowed off Wi-Fi.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                LoggerFacade.logVerboseTagged(x5LogTag, "onCoreInitFinished");
            }

            /**
             * 预初始化结束
             * @param isX5 是否使用X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {
                LoggerFacade.logVerboseTagged(x5LogTag, "onViewInitFinished is " + isX5);
                LoggerFacade.logVerboseTagged(x5LogTag, QbSdk.getX5CoreLoadHelp(MyApplication.this));
                LoggerFacade.logVerboseTagged(x5LogTag, WebSettings.getDefaultUserAgent(MyApplication.this));
                // When the X5 core is in use, status 2 is stored and bus action 101009 is posted.
                if (isX5) {
                    AppConfig.putInt("x5InitStatus", 2);
                    BusEvent event = new BusEvent();
                    event.setAction(101009);
                    BusProvider.getInstance().post(event);
                } else {
                    AppConfig.putInt("x5InitStatus", 1);
                }
            }
        };
        // Listener for core download and install; any code other than the success value resets the
        // status to 1.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int code) {// 下载返回值成功100
                LoggerFacade.logVerboseTagged(x5LogTag, "onDownloadFinish code: " + code);
                if (code != 100) {
                    AppConfig.putInt("x5InitStatus", 1);
                }
            }

            @Override
            public void onInstallFinish(int code) {// 安装内核返回值成功200
                LoggerFacade.logVerboseTagged(x5LogTag, "onInstallFinish code: " + code);
                if (code != 200) {
                    AppConfig.putInt("x5InitStatus", 1);
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                LoggerFacade.logVerboseTagged(x5LogTag, "onDownloadProgress: " + progress);
            }
        });
        // The pre-init callback is wrapped in TbsInitCallback, and the environment starts with the
        // application context.
        QbSdk.initX5Environment(getApplicationContext(), new TbsInitCallback(cb));
    }

    // Receives each detected screenshot on the main thread and acts only for a logged-in user. The
    // feedback popup shows at once, while compression and upload start one second later on a Timer
    // thread.
    private void onScreenshotTaken(Uri uri) throws Exception {
        if (!UserManager.isLoggedIn()) {
            return;
        }
        Logger.log("screenshot:" + uri);
        // 延迟一秒再压缩上传截图
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling the timer inside its only task lets its thread end after this run.
                timer.cancel();
                handleScreenshotUri(uri);
            }
        }, 1000L);
        showScreenshotFeedback(uri);
    }

    // On success the result data is cast to the stored path string and recorded on the server;
    // failed uploads are dropped.
    private void onScreenshotUploaded(OperationResult result) {
        if (result.isSuccess()) {
            saveScreenshot((String) result.getData());
        }
    }

    // Tracks page visibility and the started-activity count, and attaches per-activity helpers on
    // create and detaches them on destroy.
    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // A new PageActivity marks the page visible and restarts screenshot detection with
                // a fresh detector.
                if (isPageActivity(activity)) {
                    isPageInBackground = false;
                    startScreenshotMonitor();
                }
                // Activities matching the filter start the session tracker on create and stop it
                // on destroy.
                if (ActivityFilter.matches(activity)) {
                    SessionTracker.start();
                }
                CloudDriveInjectors.INSTANCE.attach(activity);
                com.luck.picture.lib.PictureBottomSheetSelector.a.y(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // First start while no activity was visible: the app comes to the foreground, so
                // the floating order manager is told and bus action 1010086 is posted.
                if (activityStartCount == 0) {
                    FloatingOrderManager.INSTANCE.onAppForeground();
                    BusEvent event = new BusEvent();
                    event.setAction(1010086);
                    BusProvider.getInstance().post(event);
                }
                activityStartCount++;
                // After the increment the count is at least 1, so action 100056 with TRUE is
                // posted on every start.
                if (activityStartCount >= 1) {
                    BusEvent event = new BusEvent();
                    event.setAction(100056);
                    event.setObject(Boolean.TRUE);
                    BusProvider.getInstance().post(event);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The detector is enabled on every activity resume, not only for PageActivity.
                if (screenshotMonitor != null) {
                    screenshotMonitor.setEnabled(true);
                }
                if (isPageActivity(activity)) {
                    isPageInBackground = false;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (screenshotMonitor != null) {
                    screenshotMonitor.setEnabled(false);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Back to 0 means no activity is visible, so the floating order manager gets the
                // background event.
                activityStartCount--;
                if (activityStartCount == 0) {
                    FloatingOrderManager.INSTANCE.onAppBackground();
                }
                if (isPageActivity(activity)) {
                    isPageInBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Destroying the PageActivity stops screenshot detection until another one is
                // created.
                if (isPageActivity(activity)) {
                    isPageInBackground = true;
                    if (screenshotSubscription != null && !screenshotSubscription.isDisposed()) {
                        screenshotSubscription.dispose();
                        screenshotSubscription = null;
                    }
                }
                if (ActivityFilter.matches(activity)) {
                    SessionTracker.stop();
                }
                CloudDriveInjectors.INSTANCE.detach(activity);
            }
        });
    }

    // Records the uploaded screenshot path on the server; success and error are both only logged.
    private void saveScreenshot(String path) {
        new OaApi(this).saveScreenshotRecord(getApplicationContext(), path,
                new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        Logger.log("saveScreenshot:" + e.getMessage());
                    }

                    @Override
                    public void onSucc(Object response, String msg, String extra, int id) {
                        Logger.log("saveScreenshot:" + msg);
                    }
                });
    }

    // Builds the shared OkHttp client and hands it to HttpBuilder, after resetting the font scale
    // on super.getResources() directly. Interceptors run in the order added: logging, headers,
    // cookies, then response logging. Timeouts are 15 s, the pool keeps up to 10 idle connections
    // for 5 minutes, and at most 10 requests run at once.
    private void initOkHttp() {
        // 重置字体缩放
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .addInterceptor(new HttpLoggingInterceptor())
                .addInterceptor(new HeaderInterceptor(getApplicationContext()));
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient httpClient = builder.connectTimeout(15L, unit).readTimeout(15L, unit).writeTimeout(15L, unit)
                .connectionPool(new ConnectionPool(10, 5L, TimeUnit.MINUTES))
                .addInterceptor(new CookieInterceptor(getApplicationContext()))
                .addInterceptor(new ResponseLogInterceptor(getApplicationContext()))
                .build();
        httpClient.dispatcher().setMaxRequests(10);
        // If HttpBuilder setup throws, the error is printed and reported and setup is tried once
        // more. A second failure is not caught and leaves initBackgroundServices at this point.
        try {
            configureHttpErrors(httpClient);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
            configureHttpErrors(httpClient);
        }
    }

    // Standard OA only. Shows a popup on the top activity; tapping it dismisses the popup and
    // opens feedback with the screenshot uri on whatever activity is on top at that moment.
    private void showScreenshotFeedback(Uri uri) {
        if (!CommonUtils.isStandardOa()) {
            return;
        }
        ScreenshotFeedbackView view = new ScreenshotFeedbackView(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        view.setOnClickListener(v -> {
            view.dismiss();
            FeedbackNavigator.openFeedback(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), uri.toString());
        });
        view.show();
    }

    // Replaces any earlier subscription with one on a new detector. Detection subscribes on the IO
    // scheduler and results arrive on the main thread; an error is logged and ends the stream.
    private void startScreenshotMonitor() {
        if (screenshotSubscription != null && !screenshotSubscription.isDisposed()) {
            screenshotSubscription.dispose();
            screenshotSubscription = null;
        }
        screenshotMonitor = new ScreenshotDetector(getApplicationContext());
        screenshotSubscription = screenshotMonitor.getScreenshotObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onScreenshotTaken, throwable -> Logger.log(throwable.getMessage()));
    }

    // Uploads the one compressed screenshot under "oa-office-screen"; the result goes to
    // onScreenshotUploaded.
    private void sendScreenshot(Uri uri) {
        ArrayList list = new ArrayList<>();
        list.add(uri);
        new OaApi(appContext).uploadFiles(appContext, "oa-office-screen", 0,
                result -> onScreenshotUploaded(result), list);
    }

    // Beacon region events are not used; these BootstrapNotifier methods do nothing.
    @Override
    public void didDetermineStateForRegion(int i, Region region) {

    }

    @Override
    public void didEnterRegion(Region region) {

    }

    @Override
    public void didExitRegion(Region region) {

    }

    // beforeOpen returns true when it has handled a link itself and false to let normal routing go
    // on; notFound takes links that no route matched.
    @Override
    public RouterCallback provideRouterCallback() {
        return new SimpleRouterCallback() {
            @Override
            public boolean beforeOpen(Context context, Uri uri) {
                TraceLog.log(logTag, "beforeOpen:" + (System.currentTimeMillis()));
                String url = uri.toString();
                Logger.debug("MDRouter===" + url);
                // Branches below are tested in order with substring matches and the first match
                // wins, so order matters: for example "appdirect/forumList" is tested before
                // "appdirect/forum", which it contains.
                Bundle bundle = new Bundle();


                // Links the web page opens directly skip every rewrite below.
                boolean isAgentRoute = AgentWebActivity.shouldOpenDirectly(url);
                if (isAgentRoute) {
                    return false;
                }
                //用户详情埋点
                if (url.contains(ApiConfig.scheme + "://userData?")) {
                    // The link needs both "iphone=" and "userID=" or split throws. mobile ends at
                    // the next "&" and userid takes the rest, so "...userData?iphone=138&userID=7"
                    // gives "138" and "7".
                    bundle.putString("mobile", url.split("iphone=")[1].split("&")[0]);
                    bundle.putString("userid", url.split("userID=")[1]);
                    new Router.RouterBuilder().setBundle(bundle).setUrl("userbigdata").setContext(context).go();
                    return true;
                } else if (url.contains("app/native/auditDetail")) {
                    try {
                        // A missing or non-numeric applyId is logged and the link still counts as
                        // handled; standard OA gets the new audit page, other setups the old one.
                        bundle.putInt("applyId", Integer.parseInt(uri.getQueryParameter("applyId")));
                        new Router.RouterBuilder().setUrl(CommonUtils.isStandardOa() ? "app/native/newAuditDetail" : "app/native/oldAuditDetail").setBundle(bundle).setContext(context).go();
                    } catch (Exception e) {
                        ThrowableExtKt.logError(e);
                    }
                    return true;
                } else if (url.contains("up.aspx?")) {
                    // Takes the text between the first and second "?" and URL-encodes it, so
                    // "up.aspx?a=1&b=2" gives "a%3D1%26b%3D2".
                    bundle.putString("key", URLEncoder.encode(url.split("[?]")[1]));
                    new Router.RouterBuilder().setBundle(bundle).setUrl("jsBridge/oaUpload").setContext(context).go();
                    return true;
                } else if (url.contains("coachId")) {
                    // Any link containing "coachId" opens the coach plan page. startActivity here
                    // is the Application's, so FLAG_ACTIVITY_NEW_TASK is required.
                    Intent i = new Intent(context, CoachPlanActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    return true;
                } else if (url.contains("myapply")) {
                    EndorseWebHelper.INSTANCE.open(context);
                    return true;
                } else if (url.contains("integrityReport")) {
                    //诚信报告
                    Intent intent = new Intent();
                    // Goes through PasswordTwoActivity.start with HonestReportListActivity as the
                    // target and timeliness set to true.
                    intent.putExtra("timeliness", true);
                    PasswordTwoActivity.start(context, false, intent, HonestReportListActivity.class);
                    return true;
                } else if (url.contains("app/native/myTrainingSystem/detail")) {
                    // Only types "2" and "3" go to the video detail page. Any other type leaves
                    // the branch without returning, so beforeOpen returns false and normal routing
                    // opens the link. Optional ids are added only when non-empty.
                    String type = CommonUtils.getParamValue(url, "type");
                    if (TextUtils.equals(type, "2") || TextUtils.equals(type, "3")) {
                        String contentId = uri.getQueryParameter("contentId");
                        String projectId = uri.getQueryParameter("projectId");
                        String categoryId = uri.getQueryParameter("categoryId");
                        String classType = uri.getQueryParameter("classType");
                        bundle.putString("trainType", type);
                        bundle.putString("contentId", contentId);
                        if (!TextUtils.isEmpty(projectId)) bundle.putString("projectId", projectId);
                        if (!TextUtils.isEmpty(categoryId))
                            bundle.putString("categoryId", categoryId);
                        if (!TextUtils.isEmpty(classType)) bundle.putString("classType", classType);
                        new Router.RouterBuilder().setUrl("app/native/myTrainingSystem/videoDetail").setBundle(bundle).setContext(context).go();
                        return true;
                    }
                } else if (url.contains("app/native/callMobile") && url.contains("mobile=")) {
                    // Everything after "mobile=" becomes the member search id; the link counts as
                    // handled even when that text is empty.
                    String mobile = url.split("mobile=")[1];
                    if (!CommonUtils.isEmpty(mobile)) {
                        String routerUrl = "memberSearch?userId=" + mobile;
                        new Router.RouterBuilder().setUrl(routerUrl).setContext(context).go();
                    }
                    return true;
                } else if (url.contains("/new/#/train/exam/")) {
                    // The exam id is the last path segment without its query, so
                    // ".../train/exam/42?a=1" gives "42".
                    String examId = url.substring(url.lastIndexOf("/") + 1);
                    if (examId.indexOf("?") > 0) {
                        examId = examId.substring(0, examId.indexOf("?"));
                    }
                    bundle.putString("trainId", examId);
                    new Router.RouterBuilder().setUrl("app/native/examDetail").setBundle(bundle).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/myTrainingSystem/category")) {
                    // Category parameters are read from the link and passed through, with fixed
                    // values for the other arguments.
                    String subPageEnum = CommonUtils.getParamValue(url, "subPageEnum");
                    String category = CommonUtils.getParamValue(url, "category");
                    String subcategory = CommonUtils.getParamValue(url, "subcategory");
                    String key = CommonUtils.getParamValue(url, "key");
                    String jump = CommonUtils.getParamValue(url, "jump");
                    String title = CommonUtils.getParamValue(url, "title");
                    ContentDisplayHelper.openCategory(context, subPageEnum, category, "", "", "", "0", null, false, subcategory, key, jump, title);
                    return true;
                } else if (url.contains("app/native/breakfastthree")) {
                    bundle.putInt("showType", 6);
                    new Router.RouterBuilder().setUrl("app/native/pririlixFamily").setBundle(bundle).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/home") && !url.contains("app/native/homeSearch")) {
                    // Both this and the previous branch open the same family page and differ only
                    // in showType; "homeSearch" links are kept out of this branch.
                    bundle.putInt("showType", 7);
                    new Router.RouterBuilder().setUrl("app/native/pririlixFamily").setBundle(bundle).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/mytest")) {
                    Bundle bundle1 = new Bundle();
                    // The exam list opens with listStatus 2.
                    bundle1.putInt("listStatus", 2);
                    new Router.RouterBuilder().setBundle(bundle1).setUrl("app/native/examList").setContext(context).go();
                    return true;
                } else if (url.contains("appdirect/forumList")) {
                    //话题讨论列表
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("switchType", 1);
                    new Router.RouterBuilder().setUrl("app/native/voice").setBundle(bundle1).setContext(context).go();
                    return true;
                } else if (url.contains("/mSuggestion/SuggestionInfo")) {
                    // The suggestion, discussion and forum branches pass the "id" query value,
                    // which is null when absent, to their detail pages.
                    String id = uri.getQueryParameter("id");
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", id);
                    new Router.RouterBuilder().setUrl("app/native/thinkingDetail").setBundle(bundle1).setContext(context).go();
                    return true;
                } else if (url.contains("/mSuggestion/DiscussionInfo")) {
                    String id = uri.getQueryParameter("id");
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", id);
                    new Router.RouterBuilder().setUrl("app/native/discussionDetail").setBundle(bundle1).setContext(context).go();
                    return true;
                } else if (url.contains("appdirect/forum")) {
                    String id = uri.getQueryParameter("id");
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", id);
                    new Router.RouterBuilder().setUrl("app/native/discussionDetail").setBundle(bundle1).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/checkingExposal")) {
                    new Router.RouterBuilder().setUrl("app/native/attendanceBlackList").setContext(context).go();
                    return true;
                } else if (url.contains("app/native/integralList")) {
                    new Router.RouterBuilder().setUrl("app/native/pointsAnnouncementList").setContext(context).go();
                    return true;
                } else if (url.contains("app/native/openDoor")) {
                    // No page opens; bus action 100061 is posted instead.
                    BusEvent event = new BusEvent();
                    event.setAction(100061);
                    BusProvider.getInstance().post(event);
                    return true;
                } else if (url.contains("app/native/chatIM")) {
                    ChatRouter.INSTANCE.handleUri(uri);
                    return true;
                } else if (url.contains("app/native/attachmentTemplateUpload")) {
                    // The query is moved under a fixed attachmentTemplateUpload link, and a
                    // missing query leaves the link ending in "?". The manager's result is
                    // returned, so a link it does not take falls back to normal routing.
                    String query = uri.getQuery();
                    String finalQuery = "jiuxunservice://attachmentTemplateUpload?" + (TextUtils.isEmpty(query) ? "" : query);
                    boolean success = AttachmentTemplateUploadManager.INSTANCE.handleUrl(finalQuery);
                    return success;
                } else if (url.contains("partner/open")) {
                    // Asynchronous: the link counts as handled at once and the page opens when the
                    // request returns. On error the original link opens in the web page; on
                    // success the returned rsaStr is added as "params" plus "norefresh=1" before
                    // opening.
                    OaApi.requestPartnerParams(context, new JsonResponseCallback<JSONObject>(new BaseHttpCallback()) {
                        @Override
                        public void onError(@NotNull okhttp3.Call call, @NotNull Exception e, int id) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("url", URLEncoder.encode(url));
                            new Router.RouterBuilder().setBundle(bundle1).setUrl("agentweb").setContext(context).go();
                        }

                        @Override
                        public void onSucc(Object bean, @Nullable String msg, @Nullable String responseId, int id) {
                            String rsaStr = ((JSONObject) bean).getString("rsaStr");
                            Bundle bundle = new Bundle();
                            bundle.putString("url", URLEncoder.encode(UriUtils.appendQueryParameter(UriUtils.appendQueryParameter(uri, "params", rsaStr), "norefresh", "1").toString()));
                            new Router.RouterBuilder().setBundle(bundle).setUrl("agentweb").setContext(context).go();
                        }
                    });
                    return true;
                } else if (url.contains("app/native/myPayment")) {
                    // Every query parameter is copied into the bundle as a string for the new
                    // payment page.
                    Map<?, ?> maps = UriUtils.getQueryParameters(uri);
                    for (Map.Entry<?, ?> p : maps.entrySet()) {
                        bundle.putString((String) p.getKey(), p.getValue().toString());
                    }
                    RouterHelper.INSTANCE.navigate(context, "app/native/myNewPayment", bundle);
                    return true;
                } else if (url.contains("NewApply/ApplyInfo")) {
                    // Opens the endorse apply page in check mode, with the "id" query value as
                    // applyId.
                    String applyId = uri.getQueryParameter("id");
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("applyId", applyId);
                    bundle2.putBoolean("IS_CHECK", true);
                    RouterHelper.INSTANCE.navigate(context, "endorseApply", bundle2);
                    return true;
                } else if (url.contains("Apply/Detail.aspx") || url.contains("Apply/detail") || url.contains("apply/detail")) {
                    // All three spellings of the apply detail path open the same page.
                    String applyId = uri.getQueryParameter("id");
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("applyId", applyId);
                    RouterHelper.INSTANCE.navigate(context, "app/native/apply", bundle2);
                    return true;
                } else if (url.contains("app/native/interviewDetails") && CommonUtils.isStandardOa()) {
                    // Only standard OA maps interview details; in other setups the link falls
                    // through to later branches.
                    String id = uri.getQueryParameter("id");
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", id);
                    RouterHelper.INSTANCE.navigate(context, "app/native/interviewManagementDetail", bundle2);
                    return true;
                } else if ((url.endsWith("app/native/attendance") ||
                        url.contains("app/native/attendance?")) &&
                        ClockInController.INSTANCE.isEnable()) {
                    // Matches only the attendance path itself or with a query, so longer paths
                    // such as attendanceBlackList stay out, and only while clock-in is enabled.
                    new Router.RouterBuilder().setUrl("app/native/clockIn").setContext(context).go();
                    return true;
                } else if (url.contains(ApiConfig.webHost + "/activity/5177")) {
                    //直播
                    int staffId = 0;
                    // staffId is CommonUtils.parseInt of everything after "staffId=", and stays 0
                    // when that key is absent.
                    if (url.contains("staffId=")) {
                        String ret = url.split("staffId=")[1];
                        staffId = CommonUtils.parseInt(ret);
                    }
                    bundle.putInt("staffId", staffId);
                    // A live page already open for a different staff id is finished before the
                    // player opens.
                    if (QuaviNiaApplication.liveActivity != null && QuaviNiaApplication.liveStaffId != staffId) {
                        QuaviNiaApplication.liveActivity.finish();
                    }
                    new Router.RouterBuilder().setUrl("livePlayer").setBundle(bundle).setContext(context).go();
                    return true;
                } else if (url.contains(ApiConfig.webHost + "/live/")) {
                    //直播
                    int staffId = 0;
                    // Always true inside this branch. The id is the path part after "live/" up to
                    // any "?", so ".../live/88?type=1" gives "88".
                    if (url.contains("live/")) {
                        String ret = url.split("live/")[1];
                        if (ret.contains("?")) {
                            ret = ret.split("\\?")[0];
                        }
                        staffId = CommonUtils.parseInt(ret);
                    }
                    bundle.putInt("staffId", staffId);
                    bundle.putInt("isProduct", CommonUtils.parseInt(CommonUtils.getUrlParam(url, "isProduct")));
                    bundle.putString("uqid", CommonUtils.getUrlParam(url, "uqid"));
                    bundle.putString("type", CommonUtils.getUrlParam(url, "type"));
                    bundle.putString("train", CommonUtils.getUrlParam(url, "train"));
                    if (QuaviNiaApplication.liveActivity != null && QuaviNiaApplication.liveStaffId != staffId) {
                        QuaviNiaApplication.liveActivity.finish();
                    }
                    new Router.RouterBuilder().setUrl("livePlayer").setBundle(bundle).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/inventory/webview")) {
                    // Routes straight to the raw text after "url="; the link must contain "url="
                    // or split throws.
                    new Router.RouterBuilder().setUrl(url.split("url=")[1]).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/logPerformance") &&
                        CommonUtils.isStandardOa()) {
                    // Standard OA only: the ch999id and type query values go to the new
                    // performance page.
                    String ch999Id = uri.getQueryParameter("ch999id");
                    String type = uri.getQueryParameter("type");
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("ch999id", ch999Id);
                    bundle2.putString("type", type);
                    new Router.RouterBuilder().setUrl("app/native/newLogPerformance").setBundle(bundle2).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/filmLoss")) {
                    BaseFilmLossData.Companion companion = BaseFilmLossData.Companion;
                    // Links allowed to skip the IMEI check query film loss directly; others open
                    // the scanner with the encoded link.
                    if (companion.checkExtraIgnoreCheckImei(url)) {
                        companion.checkAndQueryFilmLoss(url);
                    } else {
                        bundle.putBoolean("filmLoss", true);
                        bundle.putString("UriPath", URLEncoder.encode(url));
                        new Router.RouterBuilder().setUrl("app/native/scan").setBundle(bundle).setContext(context).go();
                    }
                    return true;
                } else if (url.contains("app/native/getImeiFilmLoss")) {
                    bundle.putBoolean("filmLossGetImei", true);
                    bundle.putString("UriPath", URLEncoder.encode(url));
                    new Router.RouterBuilder().setUrl("app/native/scan").setBundle(bundle).setContext(context).go();
                    return true;
                } else if (HeartCommunitySwitch.INSTANCE.isEnabled() && url.contains("app/native/HeartList")) {
                    // The three heart links are rerouted only while the switch is on.
                    String routeUrl = "app/native/heartCommunityList";
                    new Router.RouterBuilder().setUrl(routeUrl).setContext(context).go();
                    return true;
                } else if (HeartCommunitySwitch.INSTANCE.isEnabled() && url.contains("app/native/HeartDetail")) {
                    // Only the path part is renamed, so the query string is kept.
                    String routeUrl = url.replace("app/native/HeartDetail", "app/native/heartCommunityDetail");
                    new Router.RouterBuilder().setUrl(routeUrl).setContext(context).go();
                    return true;
                } else if (HeartCommunitySwitch.INSTANCE.isEnabled() && url.contains("app/native/addFeedback")) {
                    String routeUrl = url.replace("app/native/addFeedback", "app/native/heartCommunityAdd");
                    new Router.RouterBuilder().setUrl(routeUrl).setContext(context).go();
                    return true;
                } else if (url.contains("app/native/inventory/contacts")) {
                    // The "search" query value becomes searchKey for contact selection.
                    String search = uri.getQueryParameter("search");
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("searchKey", search);
                    new Router.RouterBuilder().setUrl("selectContact").setBundle(bundle2).setContext(context).go();
                    return true;
                }
                // No branch claimed the link, so normal routing continues.
                return false;
            }

            @Override
            public void error(Context context, Uri uri, Throwable e) {
                super.error(context, uri, e);
                Logger.debug("MDRouter error ====" + e.getMessage());
            }

            @Override
            public void notFound(Context context, Uri uri) {
                super.notFound(context, uri);
                String url = uri.toString();
                if (url.contains(ApiConfig.scheme + "://memberSearch?") || url.contains(ApiConfig.scheme + "oa://memberSearch?")) {
                    String routeUrl = url.substring(url.indexOf("memberSearch"));
                    new Router.RouterBuilder().setUrl(routeUrl).setContext(context).go();
                } else {
                    Logger.debug("MDRouter not found ====" + uri.toString());
                    Bundle bundle = new Bundle();
                    Set<String> parameterNames = new HashSet<>();
                    // Opaque URIs have no readable query, so the name set stays empty for them.
                    if (uri.isHierarchical()) {
                        parameterNames = uri.getQueryParameterNames();
                    }
                    for (String key : parameterNames) {
                        String p = uri.getQueryParameter(key);
                        if (!bundle.containsKey(key)) {
                            bundle.putString(key, p);
                        }
                    }
                    // Login links open LoginActivity in a new task with the query values as
                    // extras; any other link opens encoded in the web page, along with the query
                    // values.
                    if (url.startsWith(ApiConfig.oaHost + "/login")) {
                        Intent i = new Intent(context, LoginActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.putExtras(bundle);
                        startActivity(i);
                    } else {
                        bundle.putString("url", URLEncoder.encode(url));
                        new Router.RouterBuilder().setBundle(bundle).setUrl("agentweb").setContext(context).go();
                    }

                }
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Main-thread setup has to finish before the background work is queued, because that work
        // reads agreementAccepted.
        initAppComponents();

        ThreadUtils.getSinglePool().execute(this::initBackgroundServices);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low memory is passed to the image loader as the strongest trim level.
        ImageLoader.trimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ImageLoader.trimMemory(level);
    }

    // Main process only: sets up X5 when allowed and points push reporting at the OA host for
    // private deployments, or at a fixed host otherwise.
    public void initPushReport() {
        if (!com.blankj.utilcode.util.ProcessUtils.isMainProcess()) {
            return;
        }
        initX5IfAllowed();
        PushReportControl.setBaseUrl(CommonUtils.isPrivateDeployOa() ? ApiConfig.oaHost : "https://oa.example");
    }

    public void setNetworkFlag(boolean flag) {
        this.networkFlag = flag;
    }

    // Stores the fix as "latitude,longitude" and the accuracy, then sets gps, latitude and
    // longitude cookies; 22.5 and 114.1 give the cookie "gps=22.5,114.1".
    public void saveLocation(double laititude, double longitude, double accuracyCount) {
        gpsLocation = laititude + "," + longitude;
        MyApplication.accuracy = accuracyCount;

        AppHelper.setCookie(getApplicationContext(), "gps=" + gpsLocation);
        AppHelper.setCookie(getApplicationContext(), "latitude=" + laititude);
        AppHelper.setCookie(getApplicationContext(), "longitude=" + longitude);
    }

    public void setLocationFlag(boolean locationFlag) {
        this.locationFlag = locationFlag;
    }

    // From Android 9, a process whose name differs from the package name gets a web view data
    // directory suffix named after that process. Any error is printed and ignored.
    public void setWebViewDataDirectory(Context context) {
        // 非主进程使用单独的 WebView 数据目录
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName(context);
                if (!context.getPackageName().equals(processName)) {
                    Logger.log("webviewSetPath:" + processName);
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Finds this process's name by matching its pid among the running app processes; returns null
    // for a null context or when no entry matches.
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
