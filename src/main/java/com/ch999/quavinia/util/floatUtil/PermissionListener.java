/*
 * Receives the overlay permission result sent by FloatActivity.
 */
package com.ch999.quavinia.util.floatUtil;

/**
 * 悬浮窗权限申请的结果。
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}
