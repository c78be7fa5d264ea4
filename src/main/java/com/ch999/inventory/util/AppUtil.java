/*
 * Static helpers for the inventory app's pages. Most of them report an operation's result to the
 * user: dialogs or toasts, often paired with a SoundPlayer cue or a vibration. Others post Otto
 * bus events so that a subscribed page receives the result instead of it being shown here. Several
 * result helpers take a sync flag that chooses between showing feedback directly and posting the
 * event. The class also syncs login cookies across the domains in AppConfig, validates IMEI check
 * digits, encodes lists as strings, reads version and device details, converts units and styles
 * the status bar. No instance state is kept; the only shared static is the digit pattern used by
 * the IMEI check.
 */
package com.ch999.inventory.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.ScanResultAdapter;
import com.ch999.inventory.model.KcInfo;
import com.ch999.inventory.view.ZxingScanActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.StatusBarUtil;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.obvovex.lib.UserInfo2;
import toast.Toaster;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.Manifest.permission.READ_PHONE_STATE;

public class AppUtil {


    /**
     * Title-only dialog with confirm and cancel buttons. Because setCancelable(false) is set, a
     * back press or an outside tap cannot close it, so only one of the two buttons can; a button
     * whose listener is null still closes the dialog, just without a callback.
     */
    public static final void showConfirmDialog(Context context, String msg, DialogInterface.OnClickListener confirmListerner, DialogInterface.OnClickListener calcelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.DialogStyle_MM);
        builder.setTitle(msg).setPositiveButton("确定", confirmListerner).setNegativeButton("取消", calcelListener);
        Dialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows the strings as tappable items, and itemListener receives the tapped index as its which
     * argument. The dialog is not cancelable, so only an item or the cancel button closes it.
     */
    public static final void showListDialog(Context context, String title, String cancel, String[] list, DialogInterface.OnClickListener itemListener, DialogInterface.OnClickListener calcelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.DialogStyle_MM);
        builder.setTitle(title).setItems(list, itemListener).setNegativeButton(cancel, calcelListener);
        Dialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * One-button notice titled 提示 with msg as its body. The dialog is shown through SafeDialogs
     * rather than dialog.show() and returned, so a caller can dismiss it early.
     */
    public static Dialog showMessageDialog(Context context, String msg) {
        AlertDialog.Builder bb = new AlertDialog.Builder(context,R.style.DialogStyle_MM);
        bb.setTitle("提示").setMessage(msg).setPositiveButton("确定", AppUtil::dismissOnPositive);
        AlertDialog dialog = bb.create();
        SafeDialogs.ProgressHelper.show(dialog);
        return dialog;
    }

    /** showMessageDialog under the name some pages use. */
    public static void showMessage(Context context, String msg) {
        showMessageDialog(context, msg);
    }

    /** showMessageDialog under the name some pages use. */
    public static void showAlertDialog(Context context, String msg) {
        showMessageDialog(context, msg);
    }

    private static void dismissOnPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The same notice as showMessageDialog, plus a vibration when CommonUtils reports vibration
     * enabled, plus a system notification carrying the same msg.
     */
    public static final Dialog showMessageDialogWithNotify(Context context, String msg) {
        AlertDialog.Builder bb = new AlertDialog.Builder(context,R.style.DialogStyle_MM);
        bb.setTitle("提示").setMessage(msg).setPositiveButton("确定", AppUtil::dismissOnNegative);
        AlertDialog dialog = bb.create();
        SafeDialogs.ProgressHelper.show(dialog);
        if (CommonUtils.isVibrateEnabled(context)){
            Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
            // The pattern waits 300 ms and then vibrates for 500 ms; a repeat index of -1 plays it
            // once.
            vibrator.vibrate(new long[]{300, 500}, -1);
        }
        AppUtil.sendNotification(context, msg);
        return dialog;
    }

    private static void dismissOnNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Notice dialog plus the success or error cue from SoundPlayer.playResult, which stays silent,
     * and does not vibrate, when scan voice is switched off.
     */
    public static Dialog showMessageDialogWithSound(Context context, String msg, boolean isSuccess) {
        AlertDialog.Builder bb = new AlertDialog.Builder(context,R.style.DialogStyle_MM);
        bb.setTitle("提示").setMessage(msg).setPositiveButton("确定", AppUtil::dismissOnConfirm);
        AlertDialog dialog = bb.create();
        SafeDialogs.ProgressHelper.show(dialog);
        SoundPlayer.playResult(context, isSuccess);
        return dialog;
    }

    private static void dismissOnConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void showToastWithVibrate(Context context, String msg) {
        // A null or empty msg skips only the toast; the vibration below still runs when it is
        // enabled.
        if (!TextUtils.isEmpty(msg)){
            Toaster.show(msg);
        }
        if (CommonUtils.isVibrateEnabled(context)){
            Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
            vibrator.vibrate(new long[]{300, 500}, -1);
        }
    }

    public static void showToastWithSound(Context context, String msg, boolean success) {
        // A null or empty msg skips only the toast; the sound is played in every case.
        if (!TextUtils.isEmpty(msg)){
            Toaster.show(msg);
        }
        SoundPlayer.playResult(context, success);
    }

    /**
     * Posts an Otto BusEvent whose action is AppConfig's success or failure code and whose content
     * is msg; subscribed pages decide how to present it.
     */
    public static void postMessageEvent(boolean success, String msg) {
        BusEvent event = new BusEvent();
        if (success) {
            event.setAction(AppConfig.INSTANCE.getEventSuccess());
        } else {
            event.setAction(AppConfig.INSTANCE.getEventFailure());
        }
        event.setContent(msg);
        BusProvider.getInstance().post(event);
    }

    /**
     * Works like postMessageEvent but also attaches the scanned item as event data, so subscribers
     * receive the item together with the message.
     */
    public static void postScanResultEvent(boolean success, String msg, ScanResultAdapter.ScanItem item) {
        BusEvent event = new BusEvent();
        if (success) {
            event.setAction(AppConfig.INSTANCE.getEventSuccess());
        } else {
            event.setAction(AppConfig.INSTANCE.getEventFailure());
        }
        event.setContent(msg);
        event.setData(item);
        BusProvider.getInstance().post(event);
    }

    /** postScanResultEvent under the names some pages use. */
    public static void postScanResult(boolean success, String msg, ScanResultAdapter.ScanItem item) {
        postScanResultEvent(success, msg, item);
    }

    /**
     * Another alias of postScanResultEvent.
     */
    public static void postMessageEventWithCallback(boolean success, String msg, ScanResultAdapter.ScanItem item) {
        postScanResultEvent(success, msg, item);
    }

    /**
     * Despite its name, this only posts the event; it displays nothing itself.
     */
    public static void showScanResultItem(boolean success, String msg, ScanResultAdapter.ScanItem item) {
        postScanResultEvent(success, msg, item);
    }

    /** postMessageEvent under the name some pages use. */
    public static void postScanMessage(boolean success, String msg) {
        postMessageEvent(success, msg);
    }

    /** Closes the camera scan page, e.g. so that a dialog of the page behind it can be seen. */
    public static void finishScanPage() {
        ActivityUtils.finishActivity(ZxingScanActivity.class);
    }

    /** postMessageEvent under the name some pages use. */
    public static void showScanResult(boolean success, String msg) {
        postMessageEvent(success, msg);
    }

    // Posts an event with the fixed action code 17
    public static void postFixedEvent() {
        BusEvent event = new BusEvent();
        event.setAction(17);
        BusProvider.getInstance().post(event);
    }

    /**
     * Posts msg under AppConfig's message action, which carries neither a success nor a failure
     * code.
     */
    public static void postNoticeEvent(String msg) {
        BusEvent event = new BusEvent();
        event.setAction(AppConfig.INSTANCE.getEventMessage());
        event.setContent(msg);
        BusProvider.getInstance().post(event);
    }

    /**
     * Works like postMessageEvent but sets the data to Boolean.TRUE. Subscribers can use that to
     * tell these events apart from plain messages, which have no data, and from scan results,
     * which carry an item.
     */
    public static void postMessageEventWithFlag(boolean success, String msg) {
        BusEvent event = new BusEvent();
        if (success) {
            event.setAction(AppConfig.INSTANCE.getEventSuccess());
        } else {
            event.setAction(AppConfig.INSTANCE.getEventFailure());
        }
        event.setData(Boolean.TRUE);
        event.setContent(msg);
        BusProvider.getInstance().post(event);
    }

    /**
     * The result sound is played first in every case. With sync true, the message only goes out as
     * a bus event. Otherwise a success shows a success toast and a failure shows a
     * CustomDialogHelper tip dialog.
     */
    public static void showResultToast(Context context, boolean sync, boolean success, String msg){
        SoundPlayer.playResult(context, success);
        if (!sync){
            if (success){
                ToastUtils.showSuccessToast(context, msg);
            } else {
                CustomDialogHelper.showTipDialog(context, msg, false);
            }
        } else {
            postMessageEvent(success, msg);
        }
    }

    /**
     * Dual-button notice with labels chosen by the caller. Unlike the confirm dialogs above it
     * stays cancelable, so a back press closes it without calling either listener.
     */
    public static final void showDualButtonDialog(Context context, String msg, String posText, DialogInterface.OnClickListener listener, String negText, DialogInterface.OnClickListener cancelListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle_MM);
        builder.setTitle("提示").setMessage(msg).setPositiveButton(posText, listener).setNegativeButton(negText, cancelListener);
        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same routing as showResultToast, except that a failure shown directly uses
     * showMessageDialog.
     */
    public static void showResultMessage(Context context, boolean sync, boolean success, String msg){
        SoundPlayer.playResult(context, success);
        if (!sync){
            if (success){
                ToastUtils.showSuccessToast(context, msg);
            } else {
                showMessageDialog(context, msg);
            }
        } else {
            postMessageEvent(success, msg);
        }
    }


    /**
     * Routes like showResultMessage but always plays the Yp success sound, whatever success is.
     * The scan-voice switch is ignored, because playYpSuccess does not check it.
     */
    public static void showResultMessageWithPlay(Context context, boolean sync, boolean success, String msg){
        SoundPlayer.playYpSuccess(context);
        if (!sync){
            if (success){
                ToastUtils.showSuccessToast(context, msg);
            } else {
                showMessageDialog(context, msg);
            }
        } else {
            postMessageEvent(success, msg);
        }
    }

    public static final void showCustomViewDialog(Context context, View v, String title, DialogInterface.OnClickListener confirmClick, DialogInterface.OnClickListener cancelListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle_MM);
        builder.setTitle(title)
                .setView(v)
                .setNegativeButton("取消", cancelListener);
        AlertDialog alertDialog = builder.create();
        // The positive button gets a null listener here and its real handler only after show(),
        // because getButton returns the button only once the dialog is shown. A handler set
        // directly on the button bypasses the dialog's automatic dismiss, so confirmClick must
        // close the dialog itself.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener)  null);
        alertDialog.setCancelable(false);
        alertDialog.show();
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // confirmClick receives the dialog and BUTTON_POSITIVE, the same arguments a normal
        // DialogInterface button callback gets.
        button.setOnClickListener(posButton -> {
            confirmClick.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
        });
    }

    /** Same as showCustomViewDialog: the confirm button leaves dismissing to its listener. */
    public static final void showViewDialog(Context context, View v, String title, DialogInterface.OnClickListener confirmClick, DialogInterface.OnClickListener cancelListener){
        showCustomViewDialog(context, v, title, confirmClick, cancelListener);
    }

    /**
     * Whether the amounts already listed for ppriceid exceed remaining, the stock left for them;
     * an amount that is not a number counts as 0.
     */
    public static boolean isOverStock(String ppriceid, int remaining, List<com.ch999.inventory.model.KcInfo> list) {
        // Example: remaining 5, with two rows for the id holding amounts "3" and "4", gives 7 > 5,
        // so the result is true. A null list sums to 0, which never exceeds a remaining of 0 or
        // more.
        int listed = 0;
        if (list != null) {
            for (com.ch999.inventory.model.KcInfo item : list) {
                if (TextUtils.equals(ppriceid, item.getPpriceid())) {
                    try {
                        listed += Integer.parseInt(item.getAmount());
                    } catch (NumberFormatException e) {
                        // not a number: counts as 0
                    }
                }
            }
        }
        return listed > remaining;
    }

    /**
     * Custom-view dialog whose buttons close it automatically, unlike showCustomViewDialog. It is
     * not cancelable.
     */
    public static final void showCustomViewConfirmDialog(Context context, View v, String title, DialogInterface.OnClickListener confirmClick, DialogInterface.OnClickListener cancelListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogStyle_MM);
        builder.setTitle(title)
                .setView(v)
                .setPositiveButton("确定", confirmClick)
                .setNegativeButton("取消", cancelListener);

        Dialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }



    /**
     * Alias of showCustomViewConfirmDialog.
     */
    public static final void showCustomDialog(Context context, View v, String title, DialogInterface.OnClickListener confirmClick, DialogInterface.OnClickListener cancelListener){
        showCustomViewConfirmDialog(context, v, title, confirmClick, cancelListener);
    }

    /**
     * Alias of showCustomViewConfirmDialog.
     */
    public static final void showInputDialog(Context context, View v, String title, DialogInterface.OnClickListener confirmClick, DialogInterface.OnClickListener cancelListener){
        showCustomViewConfirmDialog(context, v, title, confirmClick, cancelListener);
    }

    public static void showTip(Context context, String msg) {
        // Passes cancelable false to the tip dialog.
        showTip(context, msg, false);
    }

    public static void showTip(Context context, String msg, boolean cancelable) {
        CustomDialogHelper.showTipDialog(context, msg, cancelable);
    }

    public static void showToast(Context context, String msg) {
        ToastUtils.showToast(context, msg);
    }

    /**
     * Unlike showConfirmDialog, this dialog is titled 提示 with the message as its body, stays
     * cancelable, and is returned already shown.
     */
    public static final Dialog createConfirmDialog(Context mContext,String message,DialogInterface.OnClickListener onPositiveClick,DialogInterface.OnClickListener onNegativeClick) {
        Dialog retDialog = null;
        AlertDialog.Builder b = new AlertDialog.Builder(mContext, R.style.DialogStyle_MM);
        b.setTitle("提示").setMessage(message).setPositiveButton("确定", onPositiveClick)
                .setNegativeButton("取消", onNegativeClick);
        retDialog = b.create();
        retDialog.show();
        return retDialog;
    }

    // 15位数字且最后一位为前14位的校验位
    public static boolean isValidImei(String imei) {
        // imei must not be null. After trimming it must be exactly 15 digits; the Luhn check digit
        // of the first 14 must then equal the 15th. Example: "000000000000018" passes, because its
        // body sums to 2 and 10 - 2 = 8.
        String trimmed = imei.trim();
        if (trimmed.length() != 15 || !NUMERIC_PATTERN.matcher(trimmed).find()) {
            return false;
        }
        String body = trimmed.substring(0, trimmed.length()-1);
        return trimmed.equals(body + computeCheckDigit(body));
    }

    /**
     * Encodes the list as "L" followed by each non-null element's toString and a comma. For
     * example, [a, b] becomes "La,b,", and a null or empty list becomes "L". splitToList reads
     * this format back.
     */
    public static String listToString(List<?> list) {
        StringBuffer sb = new StringBuffer();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null || list.get(i) == ""){
                    continue;
                }
                sb.append(list.get(i));
                sb.append(",");
            }
        }
        return "L"+sb.toString();
    }

    public static List<String> splitToList(String str) {
        // A null or empty input gives null. The leading character (the "L" marker) is dropped and
        // the rest is split on commas. String.split discards trailing empty parts, so "La,b,"
        // gives [a, b], while "L" gives a list holding one empty string.
        if (str == null || str.equals("")) {
            return null;
        }
        String temp = str.substring(1);
        List<String> list = new ArrayList<String>();
        String[] strArray = temp.split(",");
        for (int i = 0; i < strArray.length; i++) {
            list.add(strArray[i]);
        }
        return list;
    }

    public static SpannableString getColoredText(String text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        // start and end are character offsets, with end exclusive, and both must lie within text.
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
        return spannable;
    }

    // 同一ppriceid的数量总和是否超过上限
    public static boolean isAmountExceeded(String ppriceid, int limit, List<KcInfo> list) {
        // The same sum as isOverStock, but neither list nor ppriceid may be null here; a
        // non-numeric amount still counts as 0.
        int total = 0;
        for (KcInfo info : list) {
            if (ppriceid.equals(info.getPpriceid())) {
                try {
                    total += Integer.parseInt(info.getAmount());
                } catch (NumberFormatException e) {
                    // not a number: counts as 0
                }
            }
        }
        return total > limit;
    }

    public static final boolean matchesExactlyOnce(String regex, String input) {
        // Counts non-overlapping matches with find() and returns true only for exactly one.
        // Example: "\\d+" in "a12b3" finds "12" and "3", so the result is false. The regex is
        // compiled anew on every call.
        Matcher matcher = Pattern.compile(regex).matcher(input);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count == 1;
    }

    public static String getVersionName(Context context) {
        // Returns "" when the package lookup fails; the versionName read on success may itself be
        // null.
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String md5Hex(String paramString) {
        StringBuffer localStringBuffer;
        try {
            // Returns the uppercase hex MD5 of the UTF-8 bytes, 32 characters long, or null on any
            // exception, a null input included.
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            byte[] arrayOfByte = localMessageDigest.digest(paramString.getBytes("utf-8"));
            localStringBuffer = new StringBuffer(32);
            for (int i = 0; i < arrayOfByte.length; i++) {
                // & binds before |, so each byte becomes 0x1XX, whose hex form always has three
                // digits. substring(1, 3) keeps the last two, which preserves a leading zero: 0x0A
                // → "10a" → "0A".
                String str = Integer.toHexString(0xFF & arrayOfByte[i]
                        | 0x100).toUpperCase().substring(1, 3);
                localStringBuffer.append(str);
            }
        } catch (Exception ex) {
            return null;
        }

        return localStringBuffer.toString();
    }

    public static String getQueryParam(String url, String key) {
        final String sign = key+"=";
        int index = url.indexOf(sign);
        // A match is accepted only at index 0 or directly after ? or &. For key "key" in
        // "a?xkey=1&key=2", the hit at index 3 (after x) is skipped and the one at 9 is used,
        // giving "2".
        while (index > 0 && url.charAt(index - 1) != '?' && url.charAt(index - 1) != '&') {
            index = url.indexOf(sign, index + 1);
        }
        // No match gives "", and so does a key that is present with an empty value.
        if (index == -1) {
            return "";
        }
        // The value ends at the next & or at the end of the URL.
        int end = url.indexOf("&", index);
        if (end == -1) {
            end = url.length();
        }
        return url.substring(index + sign.length(), end);
    }

    public static String getTailSix(String barCode) {
        // A null or empty code gives "". Otherwise the result is the last six characters, e.g.
        // "1234567890" → "567890", or the whole code when it has six or fewer.
        String resultStr = "";
        if (StringUtil.isEmpty(barCode)) {
            return resultStr;
        }
        if (barCode.length() > 6) {
            resultStr = barCode.substring(barCode.length() - 6, barCode.length());
        } else {
            resultStr = barCode;
        }
        return resultStr;
    }


    public static String getDeviceId(Context context) {
        String devId = "";
        // Returns "" unless READ_PHONE_STATE is granted; otherwise it returns whatever PhoneUtils
        // reports.
        if (ContextCompat.checkSelfPermission(context, READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            devId = PhoneUtils.getDeviceId();
        }

        return devId;
    }

    public static String getAppVersion(Context context, String macAddress) {
        // Returns null, not "", when the package lookup fails, unlike getVersionName.
        String ver = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            ver = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ver = null;
        }
        return ver;
    }


    @SuppressLint("HardwareIds")
    public static String getWifiMacAddress(Context context) {
        // Every failure path returns the four-letter text "null", not a null reference. That
        // covers a missing manager, missing connection info, a missing address, or an exception.
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (manager != null){
                WifiInfo wifiInfo = manager.getConnectionInfo();
                if (wifiInfo != null){
                    String mac = wifiInfo.getMacAddress();
                    if (mac != null){
                        return mac;
                    }
                }
            }
        } catch (Exception e) {

        }

        return "null";
    }

    /** Same as {@link #getVersionNameSafe(Context)}. */
    public static String currentVersion(Context context) {
        return getVersionNameSafe(context);
    }

    /**
     * Gives "" on any failure and for a null or empty versionName, so callers never receive null.
     */
    public static String getVersionNameSafe(Context context) {
        try {
            String pkName = context.getPackageName();
            String versionName = context.getPackageManager().getPackageInfo(pkName, 0).versionName;
            if (versionName != null && versionName.length() > 0) {
                return versionName;
            } else {
                return "";
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Writes the login cookies for one domain. The user and password names are written twice, once
     * plain and once with the underscore percent-encoded as %5F. The area and token cookies need a
     * non-null userInfo2, while the flag cookies and cityid are always written.
     */
    private static void setLoginCookies(Context context, String domain, String phone, String psw, UserInfo2 userInfo2) {
        // createInstance must run before CookieSyncManager.getInstance() at the end of the method,
        // which would otherwise throw; sync() then flushes the cookies to storage.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        cookieManager.setCookie(domain, "rusername=" + phone);
        cookieManager.setCookie(domain, "userid%5Fco=" + phone);
        cookieManager.setCookie(domain, "userid_co=" + phone);
        cookieManager.setCookie(domain, "pwd_co=" + psw);
        cookieManager.setCookie(domain, "pwd%5Fco=" + psw);
        if (userInfo2 != null) {
            cookieManager.setCookie(domain, "area_co=" + userInfo2.getArea());
            cookieManager.setCookie(domain, "area%5Fco=" + userInfo2.getArea());
            cookieManager.setCookie(domain, "token=" + userInfo2.getToken());
            cookieManager.setCookie(domain, "oaToken=" + userInfo2.getToken());
        }

        //pda
        cookieManager.setCookie(domain, "isstar=" + 1);
        cookieManager.setCookie(domain, "isApp=" + 1);
        cookieManager.setCookie(domain, "isCookie=" + 1);
        cookieManager.setCookie(domain, "isAppt=" + 1);
        cookieManager.setCookie(domain, "isPDA=" + 1);
        cookieManager.setCookie(domain, "isPdaType=" + 1);
        cookieManager.setCookie(domain, "cityid=" + "530102");
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Writes the same cookie string to every configured domain. An empty domain list returns
     * before CookieManager is touched.
     */
    public static void syncCookieToAllDomains(Context context, String cookies) {
        if (AppConfig.INSTANCE.getDomains().isEmpty()){
            return;
        }


        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String domain : AppConfig.INSTANCE.getDomains()){
            cookieManager.setCookie(domain, cookies);
        }
        CookieSyncManager.getInstance().sync();
    }



    /**
     * Calls setLoginCookies once per configured domain, so each domain triggers its own sync.
     */
    public static void syncLoginCookies(Context context, String phone, String psw, UserInfo2 userInfo2) {
        if (AppConfig.INSTANCE.getDomains().isEmpty()){
            return;
        }

        for (String domain : AppConfig.INSTANCE.getDomains()){
            setLoginCookies(context, domain, phone, psw, userInfo2);
        }
    }

    /**
     * Shorthand for applyStatusBarStyle with isCustomColor false.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        applyStatusBarStyle(activity, color, false);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest value for positive inputs, e.g. 60 dp
        // at density 2.625 is 157.5 + 0.5 → 158.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse, e.g. 100 px at density 3.0 is 33.33 + 0.5 → 33.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * Makes the status bar translucent, then paints the first child of the content view with the
     * bg_top_content layer list. The drawable must be a LayerDrawable whose layer 0 is a
     * ColorDrawable, or the casts throw. Layer 0 takes backgroundColor and layer 1 is pushed 60 dp
     * down; with no child view, nothing is painted.
     */
    public static void applyStatusBarStyle(Activity activity, int backgroundColor, boolean isCustomColor) {
        // 设置沉浸式状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(activity, 0, null, isCustomColor);
        // 获取根布局并设置背景
        FrameLayout contentView = activity.findViewById(android.R.id.content);
        View rootView = contentView.getChildAt(0);

        // 获取layer-list drawable
        LayerDrawable layerDrawable = (LayerDrawable) activity.getResources().getDrawable(R.drawable.bg_top_content);

        // 设置第一个图层的颜色（底层背景矩形）
        ColorDrawable bottomLayer = (ColorDrawable) layerDrawable.getDrawable(0);
        bottomLayer.setColor(backgroundColor);

        // 设置第二个图层的top偏移，将图层向下移动
        layerDrawable.setLayerInset(1, 0, dpToPx(activity,60), 0, 0);  // 向下移动60dp

        // 应用到根View
        if (rootView != null) {
            rootView.setBackground(layerDrawable);  // 使用整个layer-list
            // Fitting system windows pads the root view, so its content is not drawn under the
            // translucent status bar.
            rootView.setFitsSystemWindows(true);
        }
    }

    /**
     * 发送通知
     *
     * @param context
     */
    public static void sendNotification(Context context, String msg) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // On Android O and later a notification must belong to a channel. A high-importance
        // channel whose id is the package name is therefore created, and the builder is pointed at
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(context.getPackageName(), "defalut", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setChannelId(context.getPackageName());
        }
        Notification notification = builder.setContentTitle("盘点工具").setContentText(msg).setSmallIcon(R.mipmap.icon_launcher)
                .setSound(alarmSound)
                .build();
        // The fixed id 1 makes each call replace the previous notification instead of adding
        // another.
        notificationManager.notify(1, notification);
    }



    /**
     * Whole-string digit check. Because of *, it also matches an empty string; isValidImei rules
     * that out by testing the length first.
     */
    public static final Pattern NUMERIC_PATTERN = Pattern.compile("^[0-9]*$");

    /**
     * Computes the Luhn check digit for exactly 14 digits; any other length gives "". Each loop
     * pass reads one pair of digits: indexes 0, 2, … are added as they are, while indexes 1, 3, …
     * are doubled, minus 9 when the result has two digits (7 → 14 → 5). The check digit brings the
     * sum up to a multiple of 10, e.g. a sum of 47 gives 3 and a sum of 50 gives 0.
     */
    private static String computeCheckDigit(String baseDigits) {
        if (baseDigits.length() == 14){
            char[] digits = baseDigits.toCharArray();
            int sum = 0;
            for (int i = 0; i < digits.length; i++) {
                sum += Integer.parseInt(String.valueOf(digits[i])); // Sum the odd-position digits directly
                i++; // Move to the next digit (even-position digit)
                int evenDigit = Integer.parseInt(String.valueOf(digits[i]));
                evenDigit *= 2; // Double the even-position digit
                if (evenDigit >= 10) {
                    evenDigit -= 9; // Subtract 9 if result has two digits
                }
                sum += evenDigit; // Add the adjusted even-position digit to the sum
            }
            int checkDigit = sum % 10;
            checkDigit = checkDigit == 0 ? 0 : 10 - checkDigit; // Calculate the check digit
            return checkDigit +"";
        }

        return "";
    }

    //将首字母变为小写
    public static String decapitalize(String string) {
        // string must be neither null nor empty, since charAt(0) is read first. Only the first
        // character changes, e.g. "KcInfo" → "kcInfo".
        if (Character.isUpperCase(string.charAt(0))) {
            return Character.toLowerCase(string.charAt(0)) + string.substring(1);
        }
        return string;
    }



}
