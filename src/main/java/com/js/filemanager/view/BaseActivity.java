/*
 * Base activity that sets the subclass layout, calls initView, and runs a storage-permission
 * request for subclasses. A subclass calls requestReadAndWriteSDPermission with a
 * PermissionHandler, which is stored in mHandler. ActivityPermissionsDispatcher then checks or
 * requests the two storage permissions. The system result comes back through
 * onRequestPermissionsResult to the dispatcher, which calls one of the three annotated callbacks.
 * Granted and denied reach the stored handler; never-ask-again shows a dialog leading to the app's
 * settings page.
 */
package com.js.filemanager.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import permission.NeedsPermission;
import permission.OnNeverAskAgain;
import permission.OnPermissionDenied;
import permission.RuntimePermissions;

/** * 说明： 基类activity */
@RuntimePermissions
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Handler from the latest requestReadAndWriteSDPermission call; each call replaces it, and
     * while it is null the granted and denied callbacks do nothing.
     */
    private PermissionHandler mHandler;

    //设置布局
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so that subclasses can look up their views there.
        setContentView(getLayoutId());
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which checks the request code and calls one of the
        // three callbacks below.
        ActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //初始化视图
    public abstract void initView();

    @NeedsPermission({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void handleReadAndWriteSDPermission() {
        if (mHandler != null) {
            mHandler.onGranted();
        }
    }

    @OnPermissionDenied({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void deniedReadAndWriteSDPermission() {
        if (mHandler != null)
            mHandler.onDenied();
    }

    @OnNeverAskAgain({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnReadAndWriteSDNeverAskAgain() {
        // This path does not call mHandler directly; the handler only learns of the refusal if the
        // user taps the cancel button in the dialog.
        showDialog("[存储空间]");
    }

    protected void requestReadAndWriteSDPermission(PermissionHandler handler) {
        // The handler is stored before the check because the dispatcher calls
        // handleReadAndWriteSDPermission right away when both permissions are already held.
        mHandler = handler;
        ActivityPermissionsDispatcher.handleReadAndWriteSDPermissionWithCheck(this);
    }

    public void showDialog(String premission) {
        // The dialog is not cancelable, so the user must pick one of its two buttons; the negative
        // one reports a denial to the handler, whose default closes the activity.
        new AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("在设置-应用-示例应用-权限中开启" + premission + "权限，以正常使用示例应用功能")
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Opens this app's details screen in system settings, addressed by a
                        // package URI built from the app's own package name.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mHandler!=null) mHandler.onDenied();
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }

    /**
     * This is an inner class, not a static one, so the default onDenied finishes the enclosing
     * activity; subclasses must supply onGranted and may override onDenied.
     */
    public abstract class PermissionHandler {
        public abstract void onGranted();

        public void onDenied() {
            finish();
        }
    }
}
