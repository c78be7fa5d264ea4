/*
 * Asks for the overlay permission on behalf of any number of callers. requestPermission queues
 * each listener and starts this activity only for the first one. The activity opens the system
 * overlay settings for this package. On return, every queued listener gets onSuccess or onFail
 * from a fresh check, and then the activity finishes. Below Android 6.0 the result is success
 * without opening the settings.
 */
package com.ch999.quavinia.util.floatUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请悬浮窗权限的透明页面：打开系统的悬浮窗权限设置，返回后把结果告知等待中的 [PermissionListener] 并关闭自己。
 */
public class FloatActivity extends Activity {

    private static final int REQUEST_OVERLAY_PERMISSION = 756;

    /**
     * These are the listeners waiting on the open request. They are guarded by the class lock,
     * which requestPermission holds as a synchronized static method.
     */
    private static final List<PermissionListener> listeners = new ArrayList<>();

    /** 已有权限时直接回调成功，否则打开本页面申请 */
    public static synchronized void requestPermission(Context context, PermissionListener listener) {
        if (PermissionUtil.hasPermission(context)) {
            listener.onSuccess();
            return;
        }
        listeners.add(listener);
        // Only the first waiting listener starts the page, and later calls made while a request is
        // open just join the queue.
        if (listeners.size() == 1) {
            Intent intent = new Intent(context, FloatActivity.class);
            if (!(context instanceof Activity)) {
                // A context that is not an activity has no task to start into, so the page needs a
                // new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
        } else {
            onResult(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // The result code is ignored, and the permission is checked directly instead.
            onResult(PermissionUtil.hasPermission(this));
        }
    }

    private void onResult(boolean granted) {
        List<PermissionListener> waiting;
        synchronized (FloatActivity.class) {
            // The queue is copied and cleared under the lock before any listener runs, so a
            // listener that calls requestPermission again starts a fresh request instead of being
            // cleared along with this one.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (PermissionListener listener : waiting) {
            if (granted) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }
        finish();
    }
}
