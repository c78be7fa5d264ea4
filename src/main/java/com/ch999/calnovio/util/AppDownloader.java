package com.ch999.calnovio.util;

import android.app.Activity;
import android.content.Context;

import com.ch999.calnovio.data.UpdateData;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upgrade.UpgradeUtil;
import com.obvovex.lib.UserInfo2;
import com.gardevex.mylib.http.iface.HttpCallback;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.HttpHandler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * AppHelper under the name the document, report and upgrade screens use: the same static helpers,
 * reached through the names those callers give them.
 */
public class AppDownloader extends AppHelper {

    /** Downloads the app's apk to the external "apk" folder (AppHelper.downloadApk). */
    public static HttpHandler download(String url, Context context, AjaxCallBack<File> callBack) {
        return downloadApk(url, context, callBack);
    }

    /** Downloads a pdf to path with a progress dialog, then opens it (AppHelper.downloadPdf). */
    public static void download(String url, String path, Context context) {
        downloadPdf(url, path, context);
    }

    /** Downloads into path/fileName and reports the file to httpCallback (AppHelper.fetchPdf). */
    public static void downloadTo(String url, String path, String fileName, HttpCallback httpCallback) {
        fetchPdf(url, path, fileName, httpCallback);
    }

    public static boolean isFileExist(String path) {
        return fileExists(path);
    }

    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        setWindowAlpha(activity, bgAlpha);
    }

    public static String getButtonText(Context context, String text) {
        return getUpdateActionText(context, text);
    }

    public static int dip2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Whether the server's version (data.versionCode) is newer than the installed one. */
    public static boolean hasNewVersion(Context context, UpdateData data) {
        return data != null && data.getVersionCode() > getVersionCode(context);
    }

    /** The logged-in user, null when nobody is logged in. */
    public static UserInfo2 getLoginUser(Context context) {
        return UserManager.INSTANCE.currentUser();
    }

    /** Same as {@link #getLoginUser}. */
    public static UserInfo2 getInstance(Context context) {
        return getLoginUser(context);
    }

    /** An update check the user asked for (the mine page's strategy). */
    public static void startUpdate(Activity activity) {
        UpgradeUtil.checkUpdate(activity, false, UpgradeUtil.Channel.current(), null);
    }

    /** Writes text as a line to the app's file fileName, after what it holds when append. */
    public static void appendLog(Context context, String fileName, String text, boolean append) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), fileName), append)) {
            writer.write(text + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
