/*
 * Static helpers for an Android client. They cover WebView cookie sync for the configured API
 * domains, face-liveness SDK setup, SharedPreferences access, APK and PDF downloads, area
 * switching, and small view, unit and date conversions. Cookie writers share
 * `ApiConfig.cookieDomains`: most of them first prune that list in place, then write to each
 * remaining domain and flush on `AsyncTask.THREAD_POOL_EXECUTOR`. `setLivenessTypes` fills
 * `MyApplication.livenessTypes` before `setFaceConfig2` reads it, so it must run first. The
 * preference getters and setters choose the storage type from the runtime class of the value
 * passed in.
 */
package com.ch999.calnovio.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.ApiConfig;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.ch999.commonUI.ToastUtils;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.calnovio.MyApplication;
import com.ch999.calnovio.model.HomeControl;
import com.ch999.calnovio.page.PdfReaderActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.helper.PadDeviceUtils;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UriUtils;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.FileCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.HttpDownloader;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ProgressCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.obvovex.lib.UserInfo2;
import com.obvovex.lib.utils.DensityUtil;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.HttpHandler;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class AppHelper {
    public interface PopupCallback {
        void onPopupReady(PopupWindow popupWindow);
    }

    /**
     * Default preferences file used by `putSharePref` and `getSharePref`.
     */
    private static final String SHARE_PREFS_NAME = "share_date";

    /**
     * Holds a `SystemClock.uptimeMillis` value, compared against `currentUptime()`. It starts at
     * 0, so `isShareRecent` is true while device uptime is still under one minute.
     */
    private static long lastShareTime;

    /**
     * True when at most 60000 ms of uptime have passed since `lastShareTime`; exactly 60000 still
     * counts as recent.
     */
    public static boolean isShareRecent() {
        return currentUptime() - lastShareTime <= 60 * 1000;
    }


    public static void setLastShareTime(long time) {
        lastShareTime = time;
    }

    private static void logFingerprintError(Throwable e) {
        Logger.error("FingerprintIdentify Exception：" + e.getLocalizedMessage());
    }

    /**
     * `start` and `end` are character indexes into `text`, with `end` exclusive.
     * `SPAN_EXCLUSIVE_EXCLUSIVE` means text inserted at either edge later does not take the
     * colour.
     */
    public static SpannableString createColorSpan(String text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** Same as {@link #createColorSpan}. */
    public static SpannableString highlightText(String text, int color, int start, int end) {
        return createColorSpan(text, color, start, end);
    }

    /**
     * 旋转箭头：true 转到 180°（展开），false 回到 0°，200 ms。
     */
    public static void rotateArrow(View arrow, boolean expanded) {
        ViewCompat.animate(arrow).setDuration(200).rotation(expanded ? 180f : 0f).start();
    }

    /**
     * Refreshes the user's area codes from the server and then builds the area popup. On success,
     * the codes are saved into the stored `UserInfo2` before the popup reads it. On a network
     * error, the popup is built from the cached user info instead.
     */
    public static void showAreaPopup(Activity activity, View anchor, TextView textView, DensityUtil.PopupConfig config, PopupCallback callback) {
        new HomeControl(activity).getAreaInfo(false, new JsonResponseCallback<List<UserInfo2.StringListPair>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String resp, @Nullable String message, int requestId) {
                List<UserInfo2.StringListPair> areaCodes = (List<UserInfo2.StringListPair>) result;
                // A null result ends here, so neither the popup nor the callback happens in this
                // case.
                if (areaCodes == null) return;
                UserInfo2 userInfo = UserManager.getUserInfo();
                userInfo.setAreaCode(areaCodes);
                UserManager.saveUserInfo(userInfo);
                PopupWindow pop = DensityUtil.createAreaPopup(activity, anchor, textView, userInfo, config);
                if (callback != null) {
                    callback.onPopupReady(pop);
                }
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestId) {
                UserInfo2 userInfo = UserManager.getUserInfo();
                PopupWindow pop = DensityUtil.createAreaPopup(activity, anchor, textView, userInfo, config);
                if (callback != null) {
                    callback.onPopupReady(pop);
                }
            }
        });
    }

    /**
     * Returns the instance even if `init()` throws, because that exception is swallowed. Errors
     * the library reports through its listener are logged by `logFingerprintError`.
     */
    public static FingerprintIdentify initFingerprint(Context context) {
        FingerprintIdentify fi = new FingerprintIdentify(context);
        try {
            fi.setSupportAndroidL(true);
            fi.setExceptionListener(AppHelper::logFingerprintError);
            fi.init();
        } catch (Exception e) {
        }
        return fi;
    }


    /**
     * Inspects only the single top task returned by the deprecated `getRunningTasks(1)`. The
     * result is true only when both the package name and the class name of its top activity match
     * exactly.
     */
    public static boolean isTopActivity(String packageName, String activityName, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
        return runningTaskInfo != null && runningTaskInfo.topActivity.getPackageName().equals(packageName) && runningTaskInfo.topActivity.getClassName().equals(activityName);
    }

    private static void flushGpsCookies() {
        CookieManager.getInstance().flush();
    }


    private static void flushTokenCookies() {
        CookieManager.getInstance().flush();
    }

    private static void flushClearedCookies() {
        CookieManager.getInstance().flush();
    }

    /**
     * Opens the download URL in whatever app handles `ACTION_VIEW`. The URL carries `arm=64` or
     * `arm=32`, depending on whether the device supports 64-bit.
     */
    public static void openDownloadPage(Context context) {
        String url = ApiConfig.appDownloadUrl;
        Map<String, Object> params = new HashMap<>();
        if (CommonUtils.is64BitSupported()) {
            params.put("arm", 64);
        } else {
            params.put("arm", 32);
        }
        url = UriUtils.appendParams(url, params);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // 判断intent是否可用
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Installing apk
     *
     * @param filename path of apk file
     * @param context
     */
    public static void installApk(File filename, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // `NEW_TASK` lets a non-Activity context start the installer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, "com.ch999.mobileoasaas.provider", filename);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(filename), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    private static void flushUserCookies() {
        CookieManager.getInstance().flush();
    }

    /**
     * The removal callback is null, and the flush runs on a pool thread so the caller does not
     * block on disk writes.
     */
    public static void clearAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(AppHelper::flushClearedCookies);
    }

    /**
     * Divides by screen density and rounds half up. Example: 100 px at density 3.0 gives 33.33 +
     * 0.5 = 33.83, which becomes 33 dp.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Writes the full login cookie set to each configured domain. Nothing is written if the
     * context, the user or the domain list is missing.
     */
    public static void syncUserCookies(Context context, UserInfo2 userInfo) {
        if (context == null) return;
        if (userInfo == null) return;
        List<String> domains = ApiConfig.cookieDomains;
        if (domains == null || domains.isEmpty()) return;

        deduplicateCookieDomains();

        // Iterates the field again rather than the local `domains`, so it sees the list after
        // pruning.
        for (String domain : ApiConfig.cookieDomains) {
            setUserCookies(context, domain, userInfo);
        }
    }

    /**
     * Writes the same token under both `token` and `oaToken` for every domain, then flushes in the
     * background.
     */
    public static void setTokenCookies(Context context, String token) {
        if (context == null) return;
        List<String> domains = ApiConfig.cookieDomains;
        if (domains == null || domains.isEmpty()) return;

        deduplicateCookieDomains();

        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        for (String domain : ApiConfig.cookieDomains) {
            cm.setCookie(domain, "token=" + token, true);
            cm.setCookie(domain, "oaToken=" + token, true);
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(AppHelper::flushTokenCookies);
    }

    private static void flushAreaCookies() {
        CookieManager.getInstance().flush();
    }

    public static void rotateView(View view, boolean rotate) {
        ViewCompat.animate(view).setDuration(200).rotation(rotate ? 180 : 0).start();
    }

    /**
     * Each cookie is set separately, because `setCookie` takes one name=value pair per call. Names
     * appear both with `_` and with `%5F` (the percent-encoded underscore), so readers expecting
     * either spelling find a value. The password is upper-cased, or empty when absent. One flush
     * task is queued per call, so `syncUserCookies` queues one per domain.
     */
    private static void setUserCookies(Context context, String domain, UserInfo2 userInfo) {
        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cm.setCookie(domain, "userid_co=" + userInfo.getUser(), true);
        cm.setCookie(domain, "pwd_co=" + toUpperCaseOrEmpty(userInfo.getPwd()), true);
        cm.setCookie(domain, "area_co=" + userInfo.getArea(), true);
        cm.setCookie(domain, "area_coid=" + userInfo.getAreaid(), true);
        cm.setCookie(domain, "rusername=" + userInfo.getUser(), true);
        cm.setCookie(domain, "isstar=1", true);
        cm.setCookie(domain, "userid%5Fco=" + userInfo.getUser(), true);
        cm.setCookie(domain, "pwd%5Fco=" + toUpperCaseOrEmpty(userInfo.getPwd()), true);
        cm.setCookie(domain, "area%5Fco=" + userInfo.getArea(), true);
        cm.setCookie(domain, "isApp=1", true);
        cm.setCookie(domain, "isCookie=1", true);
        cm.setCookie(domain, "isAppt=1", true);
        cm.setCookie(domain, "token=" + userInfo.getToken(), true);
        cm.setCookie(domain, "oaToken=" + userInfo.getToken(), true);
        cm.setCookie(domain, "cityid=530102", true);
        cm.setCookie(domain, "app_uuid=" + CacheUtil.getCacheString("appUuid", ""), true);
        cm.setCookie(domain, "isPad=" + (PadDeviceUtils.isPad() ? 1 : 0), true);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(AppHelper::flushUserCookies);
    }


    /**
     * 设置当前activity的window透明度
     *
     * @param activity
     * @param bgAlpha
     */
    public static void setWindowAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Writes the same raw cookie string, for example `"area_co=5"`, to every configured domain
     * after pruning the list.
     */
    public static void setCookie(Context context, String cookie) {
        List<String> domains = ApiConfig.cookieDomains;
        if (domains == null || domains.isEmpty()) return;

        deduplicateCookieDomains();

        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        for (String domain : ApiConfig.cookieDomains) {
            cm.setCookie(domain, cookie, true);
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(AppHelper::flushAreaCookies);
    }

    /**
     * Reads the SDK's current config, changes it and writes it back. It takes the action list from
     * `MyApplication.livenessTypes`, so that list must already be filled.
     */
    public static void setFaceConfig2(int livenessRandomCount) {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        config.setLivenessTypeList(MyApplication.livenessTypes);
        config.setLivenessRandom(false);
        // 模糊度
        config.setBlurnessValue(0.7f);
        // 光照
        config.setBrightnessValue(82f);
        config.setBrightnessMaxValue(200f);
        // 左眼遮挡
        config.setOcclusionLeftEyeValue(0.5f);
        // 右眼遮挡
        config.setOcclusionRightEyeValue(0.5f);
        // 鼻子遮挡
        config.setOcclusionNoseValue(0.5f);
        // 嘴巴遮挡
        config.setOcclusionMouthValue(0.5f);
        // 左脸颊遮挡
        config.setOcclusionLeftContourValue(0.5f);
        // 右脸颊遮挡
        config.setOcclusionRightContourValue(0.5f);
        // 下巴遮挡
        config.setOcclusionChinValue(0.5f);
        // 人脸yaw,pitch,row 角度
        config.setHeadPitchValue(8);
        config.setHeadRollValue(8);
        config.setHeadYawValue(8);
        // 最小检测人脸
        config.setMinFaceSize(200);
        // 人脸检测使用的阈值
        config.setNotFaceValue(0.5f);
        // 图像质量
        config.setOcclusionValue(0.5f);
        // 需要检测动作活体数
        config.setLivenessRandomCount(livenessRandomCount);
        // 超时时间设置 ms
        config.setTimeDetectModule(60 * 1000);
        FaceSDKManager.getInstance().setFaceConfig(config);

    }

    public static void putSharePref(Context context, String key, Object obj) {
        putSharePrefWithName(context, key, obj, SHARE_PREFS_NAME);
    }

    /**
     * Stores by the simple class name of `obj`. A type outside String, Integer, Boolean, Float and
     * Long (for example Double) writes nothing, though `commit` still runs. A null `obj` throws on
     * `getClass`. `commit` writes synchronously.
     */
    public static void putSharePrefWithName(Context context, String key, Object obj, String prefsName) {
        String type = obj.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor edit = sp.edit();

        if ("String".equals(type)) {
            edit.putString(key, (String) obj);
        } else if ("Integer".equals(type)) {
            edit.putInt(key, (Integer) obj);
        } else if ("Boolean".equals(type)) {
            edit.putBoolean(key, (Boolean) obj);
        } else if ("Float".equals(type)) {
            edit.putFloat(key, (Float) obj);
        } else if ("Long".equals(type)) {
            edit.putLong(key, (Long) obj);
        }
        edit.commit();
    }

    /**
     * Returns `""` for null or empty input, so cookie values never contain the text `"null"` from
     * this method.
     */
    public static String toUpperCaseOrEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        return str.toUpperCase();
    }

    /**
     * Returns `"更新"` only when the text contains that word; blank or any other text gives `"取消"`.
     */
    public static String getUpdateActionText(Context context, String text) {
        if (StringUtil.isBlank(text)) {
            return "取消";
        } else {
            return text.contains("更新") ? "更新" : "取消";
        }
    }

    /**
     * Maps each code to SDK actions. Code 7 adds all six actions. Codes 0–5 add one action each,
     * and any other code (6 included) adds Eye, HeadLeft and HeadRight. Repeated codes add
     * repeated entries.
     */
    public static void setLivenessTypes(List<Integer> mLivenessTypes) {
        MyApplication.livenessTypes.clear();
        for (int value : mLivenessTypes) {
            switch (value) {
                case 0:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.Eye);
                    break;
                case 1:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.Mouth);
                    break;
                case 2:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadRight);
                    break;
                case 3:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadLeft);
                    break;
                case 4:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadUp);
                    break;
                case 5:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadDown);
                    break;
                case 7:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.Eye);
                    MyApplication.livenessTypes.add(LivenessTypeEnum.Mouth);
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadLeft);
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadRight);
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadDown);
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadUp);
                    break;
                default:
                    MyApplication.livenessTypes.add(LivenessTypeEnum.Eye);
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadLeft);
                    MyApplication.livenessTypes.add(LivenessTypeEnum.HeadRight);
                    break;
            }
        }

        // Passes the number of input codes, not the size of the built list. For example, [7]
        // builds six actions but sets the random count to 1.
        setFaceConfig2(mLivenessTypes.size());
    }

    /**
     * Downloads into the app-specific external `apk` directory under the fixed name `oaapp.apk`.
     * Any old file there is deleted first. The returned handler belongs to the caller, who can use
     * it to stop the transfer.
     */
    public static HttpHandler downloadApk(String url, Context context, AjaxCallBack<File> callBack) {
        File file = context.getExternalFilesDir("apk");
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePath = file.getPath() + "/oaapp.apk";
        File apkFile = new File(filePath);
        if (apkFile.exists()) {
            apkFile.delete();
        }
        FinalHttp mFinal = new FinalHttp();
        return mFinal.download(url, filePath, false, callBack);
    }

    /**
     * Each `setCookie` call prunes the domains and queues its own flush, so this makes three
     * writes and three flushes.
     */
    public static void setAreaCookies(Context context, String area, UserInfo2 users) {
        setCookie(context, "area_co" + "=" + area);
        setCookie(context, "area%5Fco" + "=" + area);
        setCookie(context, "area_coid=" + users.getAreaid());
    }

    /**
     * Updates and saves the user's area locally, rewrites the area cookies, asks the server to
     * switch, and posts a bus event. The event is posted right away, without waiting for the
     * server reply; a server failure only shows a toast.
     */
    public static void switchArea(Context context, SwitchAreaData.ListBean.ItemsBean itemsBean) {
        String newArea = itemsBean.getArea();
        UserInfo2 userInfo = UserManager.getUserInfo();
        userInfo.setArea(newArea);
        // A non-numeric code throws here, before anything is saved or any cookie is written.
        userInfo.setAreaid(Integer.parseInt(itemsBean.getCode()));
        userInfo.setAreaName(itemsBean.getName());
        UserManager.saveUserInfo(userInfo);
        setCookie(context, "area_co" + "=" + newArea);
        setCookie(context, "area%5Fco" + "=" + newArea);
        setCookie(context, "area_coid" + "=" + itemsBean.getCode());
        OaApi.changeAppArea(context, userInfo.getArea(), 2, new HttpCallback() {
            @Override
            public void onFail(String err) {
                CommonUtils.showToast(context, "改变服务器地区失败！" + err);
            }

            @Override
            public void onSucc(Object result) {
                Logger.info("改变服务器地区成功！");
            }

        });
        BusEvent event = new BusEvent();
        event.setAction(10014);
        event.setContent(newArea);
        event.setData(itemsBean);
        BusProvider.getInstance().post(event);
    }

    /**
     * Blanks the location cookies by giving them empty values rather than removing them. Unlike
     * the other writers, this one does not prune the domain list first.
     */
    public static void clearLocationCookies(Context context) {
        List<String> domains = ApiConfig.cookieDomains;
        if (domains == null || domains.isEmpty()) return;

        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        for (String domain : ApiConfig.cookieDomains) {
            cm.setCookie(domain, "latitude=", true);
            cm.setCookie(domain, "longitude=", true);
            cm.setCookie(domain, "gps=", true);
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(AppHelper::flushGpsCookies);
    }

    /**
     * version Name
     *
     * @param context Context
     */
    public static String getVersionName(Context context) {
        // Stays `""` if the package lookup fails.
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /** Same as {@link #getVersionName(Context)}. */
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Expires every cookie visible for `url` by rewriting each name with an empty value and an
     * expiry date in the past. For example, `"a=1; b=2"` yields writes for `a` and ` b`, the
     * second keeping its leading space. Returns early for an empty URL or when no manager is
     * available.
     */
    public static void clearCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager == null || CommonUtils.isEmpty(url)) {
            return;
        }
        String cookiestring = cookieManager.getCookie(url);
        if (cookiestring != null) {
            String[] cookies = cookiestring.split(";");
            for (String cookie : cookies) {
                String[] cookieparts = cookie.split("=");
                cookieManager.setCookie(url, cookieparts[0] + "=" + "; Expires=Wed, 31 Dec 2015 23:59:59 GMT", true);
            }
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Multiplies by density and rounds half up. Example: 16 dp at density 2.75 gives 44.0 + 0.5 =
     * 44.5, which becomes 44 px.
     */
    public static int dpToPx(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Shows a cancelable 0–100 progress dialog while downloading. On success it opens
     * `PdfReaderActivity`, passing the file as a URI in the `pdfuri` extra. The dialog is
     * dismissed on both success and failure.
     */
    public static void downloadPdf(String url, String path, Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置水平进度条
        progressDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        progressDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        progressDialog.setTitle("下载中");
        progressDialog.setMax(100);
        progressDialog.show();
        HttpDownloader.download(url, path, new ProgressCallback() {

            @Override
            public void onSuccess(String filename) {
                Logger.info("pdf下载成功：" + filename);
                progressDialog.dismiss();
                Uri uri = Uri.parse(filename);
                Intent intent = new Intent(context, PdfReaderActivity.class);
                intent.putExtra("pdfuri", uri);
                context.startActivity(intent);
            }

            @Override
            public void onProgress(int step) {
                Logger.info("pdf下载进度：" + step);
                // Adds each reported step to the current bar value rather than setting it.
                progressDialog.incrementProgressBy(step);
            }

            @Override
            public void onFailure(Throwable t) {
                Logger.info("pdf下载失败：" + t.toString());
                ToastUtils.showToast(context, "pdf下载失败");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Adapts the library `FileCallback` to `HttpCallback`. Success passes the saved `File`;
     * failure passes only the exception message.
     */
    public static void fetchPdf(String url, String path, String fileName, HttpCallback httpCallback) {
        new HttpBuilder().request().url(url).build().execute(new FileCallback(path, fileName) {
            @Override
            public void onError(Call call, Exception e, int i) {
                Logger.info("pdf下载失败：" + e.toString());
                httpCallback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(File file, @Nullable String resp, @Nullable String message, int i) {
                Logger.info("pdf下载成功：" + resp);
                httpCallback.onSucc(file);
            }
        });
    }

    /** Downloads url into path/fileName and reports the file to httpCallback (as fetchPdf). */
    public static void downloadFile(String url, String path, String fileName, HttpCallback httpCallback) {
        fetchPdf(url, path, fileName, httpCallback);
    }

    /**
     * Any exception while checking the path gives false rather than propagating.
     */
    public static boolean fileExists(String url) {
        boolean flag;
        try {
            File f = new File(url);

            flag = f.exists();
        } catch (Exception e) {
            return false;
        }

        if (!flag) return false;
        return true;

    }

    /**
     * Removes, in place, each domain that ends with a different listed domain. For example,
     * [".a.com", "x.a.com", ".b.com"] becomes [".a.com", ".b.com"], so the cookie is set once on
     * the parent rather than also on the subdomain. Exact duplicates are kept, because `equals`
     * skips them. The outer loop walks a copy, so removing from the live list does not upset it.
     * The list must support `Iterator.remove`.
     */
    private static void deduplicateCookieDomains() {
        List<String> domains = ApiConfig.cookieDomains;
        if (domains == null || domains.isEmpty()) return;

        List<String> copy = new ArrayList<>(domains);
        for (String d : copy) {
            if (d == null) continue;
            Iterator<String> it = domains.iterator();
            while (it.hasNext()) {
                String item = it.next();
                if (item != null && !item.equals(d) && item.endsWith(d)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Returns `""` instead of null when the domain has no cookies.
     */
    public static String getCookie3(Context context, String domain) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(domain);
        return TextUtils.isEmpty(cookies) ? "" : cookies;
    }

    public static long currentUptime() {
        return SystemClock.uptimeMillis();
    }


    /**
     * Bounds the drawable to a square, `width` dp on each side, converted to pixels.
     */
    public static Drawable getScaledDrawable(Context context, int resId, int width) {
        Drawable drawable = context.getResources().getDrawable(resId);
        int widthPx = ToastUtils.dpToPx(context, width);
        drawable.setBounds(0, 0, widthPx, widthPx);
        return drawable;
    }

    /**
     * 获取指定文件大小
     *
     * @param file
     * @return
     */
    public static long getFileSize(File file) {
        long size = 0;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                size = fis.available();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return size;
    }

    public static String getNowTimestamp() {
        Date date = new Date();//取时间
        // Uses hyphens between every field, with no spaces or colons, in the device's default time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String now = formatter.format(date);
        return now;
    }

    /**
     * Moves back `day - 1` whole days, so `day` 1 gives today and `day` 7 gives six days ago. Each
     * day is fixed at 86400000 ms.
     */
    public static String getDateBefore(int day) {
        Date date = new Date();//取时间
        long bt = date.getTime();//转换毫秒
        long bt_day_ago = bt - (1000L * 60 * 60 * 24 * (day - 1));//把时间往前推 day-1 天
        date = new Date(bt_day_ago);//日期准备

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String now = formatter.format(date);
        return now;
    }

    /**
     * 格式化日期
     *
     * @return 返回字符型日期
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static Object getSharePref(Context context, String key, Object obj) {
        return getSharePrefWithName(context, key, obj, SHARE_PREFS_NAME);
    }

    /**
     * `obj` is both the default value and the type selector. Reading a key stored under another
     * type makes SharedPreferences throw `ClassCastException`. Unsupported types return null.
     */
    public static Object getSharePrefWithName(Context context, String key, Object obj, String prefsName) {
        String type = obj.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        if ("String".equals(type)) {
            return sp.getString(key, (String) obj);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (int) obj);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (boolean) obj);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (float) obj);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (long) obj);
        }
        return null;
    }
}
