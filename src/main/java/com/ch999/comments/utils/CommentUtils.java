/*
 * Helpers for the comment screens: a relative time label for comment timestamps, one call that
 * stores the user details in CommentPrefs, and a toast that reuses a single instance.
 */
package com.ch999.comments.utils;

import android.content.Context;
import android.widget.Toast;

import com.gardevex.mylib.Tools.StringUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 工具类
 */

public class CommentUtils {
    private static Toast toast;

    /**
     * 格式化评论时间
     */
    public static String formatTime(String presentTime, String time) {

        String timeStr = null;

        // Both inputs must match "yyyy-MM-dd HH:mm"; if either fails to parse, timeMills stays 0
        // and the result is "刚刚".
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //毫秒ms
        long timeMills = 0;
        try {
            long t1 = df.parse(time).getTime();
            long t2 = df.parse(presentTime).getTime();
            timeMills = t2 - t1;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int total_min = (int) (timeMills / (60 * 1000));
        // The absolute value gives a time after presentTime the same label as a time before it.
        total_min = Math.abs(total_min);

        int total_hour = total_min / 60;
        int min_leftover = total_min % 60;

        int total_day = total_hour / 24;
        int hour_leftover = total_hour % 24;

        String[] times = time.split(" ");
        String timePart = times.length >= 2 ? times[1] : "未知时间";

        // Worked example: a gap of 90 minutes gives total_min 90, total_hour 1 and total_day 0, so
        // the label is "1小时前"; a gap of 30 hours gives total_day 1 and "昨天 " followed by the HH:mm
        // of time.
        if (total_day == 0 && total_hour == 0 && min_leftover == 0) {
            timeStr = "刚刚";
        } else if (total_day == 0 && total_hour == 0) {
            timeStr = min_leftover + "分钟前";
        } else if (total_day == 0) {
            timeStr = hour_leftover + "小时前";
        } else if (total_day == 1) {
            timeStr = "昨天 " + timePart.substring(0, 5);
        } else if (total_day == 2) {
            timeStr = "前天 " + timePart.substring(0, 5);
        } else if (total_day > 2) {
            // Beyond two days the label is the first 16 characters of time, the yyyy-MM-dd HH:mm
            // part.
            timeStr = time.substring(0, 16);
        }
        return timeStr;
    }

    //存储用户信息
    public static void init(Context context, String username, String imei, String userImage, int backgroundcolorId, int ivbackId) {
        // The imei argument is stored as the token, which later requests read back through
        // CommentPrefs.getToken.
        CommentPrefs prefs = new CommentPrefs(context);
        prefs.setUsername(username);
        prefs.setToken(imei);
        prefs.setUserImage(userImage);
        prefs.setBackgroundColorId(backgroundcolorId);
        prefs.setIvBackId(ivbackId);
    }

    public static void showToast(Context context, String msg) {
        // Empty messages are ignored; otherwise the single static Toast is reused, so a new
        // message replaces the text of the current one instead of queuing another. It is created
        // from the application context so the static field holds no Activity.
        if (!StringUtil.isEmpty(msg)) {
            if (toast != null) {
                toast.setText(msg);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }


}
