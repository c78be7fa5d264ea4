/*
 * Builds a bottom-sheet menu that lets the user pick documents, album media or a camera photo,
 * then sends each choice to a permission request, a document-picker intent or a media picker, with
 * media results passed to resultCallback. Configuration lives in mutable fields set by the setters
 * before one of the show methods runs. configureAndShow overwrites showFile, singleMode, the
 * labels, the selection and maxCount, then calls showMenuDialog. That method shows the menu, or
 * goes straight to FileSelectDialogHelper when directFileSelect is set. Document results come back
 * through the activity's onActivityResult under REQUEST_CODE_OPEN_DOCUMENT, and getUris reads the
 * chosen Uris from that Intent.
 */
package com.ch999.quavinia.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.commonUI.BottomDialog;
import com.ch999.quavinia.R;
import com.ch999.quavinia.util.select.SelectManager;
import com.ch999.quavinia.util.select.adapter.FileSelectDialogHelper;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.PickImageUtil;
import com.luck.picture.lib.entity.LocalMedia;

import functions.Producer;
import callback.MediaSelectCallback;

import java.util.ArrayList;
import java.util.List;

public class FilePickerHelper {
    public static final int REQUEST_CODE_ALBUM = 10002;
    /**
     * Passed to startActivityForResult by openDocumentPicker, so the host activity must match this
     * code in onActivityResult before handing the Intent to getUris.
     */
    public static final int REQUEST_CODE_OPEN_DOCUMENT = 10003;
    public static final int DEFAULT_MAX_COUNT = 100;
    private Context context;
    private boolean showFile = true;
    private boolean showCamera = true;
    private boolean singleMode = false;
    private boolean autoOpen;
    private String fileText, albumText, cameraText;
    private boolean previewEnabled, showFileIcon = true;
    private BottomDialog dialog;
    private int width = 0;
    private int height = 0;
    private boolean showAlbum = true;
    /**
     * Media the caller already holds. Its size is checked against maxCount before the camera
     * opens, and it is passed to pickImagesFull so those items show as preselected.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    private MediaSelectCallback<LocalMedia> resultCallback;
    private boolean useCustomCamera = false;
    private CustomCameraAction customCameraAction;
    private String mediaType = "all";
    private boolean audioOnly = false;
    private boolean useCrop = false;
    private int cropSize = 200;
    /**
     * Upper bound for a selection. launchPicker replaces it with 1 when singleMode is set, and
     * onCameraClicked refuses the camera once selectedMedia has this many items.
     */
    private int maxCount = 9;
    /**
     * Starts at -1 and is forwarded unchanged to pickMediaFull and to FileSelectDialogHelper.
     */
    private float aspectRatio = -1;

    private com.luck.picture.lib.bottom.view.FileSelectPickerView pickerView;
    private FilePickerHelper.PickerLaunchListener pickerCallback;
    private FilePickerHelper.DialogListener dialogListener;

    /**
     * When true, showMenuDialog never inflates the menu and opens FileSelectDialogHelper instead.
     */
    private boolean directFileSelect = false;

    private Producer customAction;

    public FilePickerHelper(Context context, MediaSelectCallback<LocalMedia> resultCallback) {
        this.context = context;
        this.resultCallback = resultCallback;
    }

    /**
     * With useCustomCamera true, the camera option calls customCameraAction.run() instead of
     * requesting the camera permission, so setCustomCameraAction must be called before the menu is
     * used.
     */
    public FilePickerHelper(Context context, boolean useCustomCamera, MediaSelectCallback<LocalMedia> resultCallback) {
        this.context = context;
        this.useCustomCamera = useCustomCamera;
        this.resultCallback = resultCallback;
    }

    /**
     * Keeps the caller's list itself, so a later configureAndShow with a non-empty list clears and
     * refills that same list.
     */
    public void setSelectedMedia(ArrayList<LocalMedia> selectedMedia) {
        this.selectedMedia = selectedMedia;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Also sets directFileSelect from pickerView.b(). A null view leaves the flag as it was but is
     * still stored and later handed to the dialog helper as its parameter provider.
     */
    public void setPickerView(com.luck.picture.lib.bottom.view.FileSelectPickerView pickerView) {
        this.pickerView = pickerView;
        if (pickerView != null) {
            setDirectFileSelect(pickerView.b());
        }
    }

    public void setFileText(String fileText) {
        this.fileText = fileText;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * The flag cannot be cleared once set; it makes showFileSelectDialog call clearSelection
     * before showing.
     */
    public void setAutoOpen() {
        this.autoOpen = true;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPickerCallback(PickerLaunchListener listener) {
        this.pickerCallback = listener;
    }

    public void setCustomAction(Producer customAction) {
        this.customAction = customAction;
    }

    public void setUseCrop(boolean useCrop) {
        this.useCrop = useCrop;
    }

    public void setShowAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
    }

    public void setShowFile(boolean showFile) {
        this.showFile = showFile;
    }

    public void setDirectFileSelect(boolean directFileSelect) {
        this.directFileSelect = directFileSelect;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setCropSize(int cropSize) {
        this.cropSize = cropSize;
    }

    public void setCustomCameraAction(CustomCameraAction customCameraAction) {
        this.customCameraAction = customCameraAction;
    }

    /**
     * Shows the menu with whatever the fields currently hold, without resetting labels, selection
     * or count.
     */
    public void showMenu() {
        showMenuDialog();
    }

    /**
     * Equivalent to configureAndShow(true, false, "", "", empty list, 9). Because an empty list
     * does not clear selectedMedia, an earlier selection still counts against the limit of 9.
     */
    public void showDefault() {
        showPickerOptions(true, false);
    }

    public void showPickerOptions(boolean showFile, boolean singleMode) {
        showPickerWithList(showFile, singleMode, new ArrayList<>(), 9);
    }

    public void showPickerWithLimit(boolean showFile, boolean singleMode, int maxCount) {
        showPickerWithList(showFile, singleMode, new ArrayList<>(), maxCount);
    }

    public void configureAndShow(boolean showFile, boolean singleMode, String albumText, String cameraText, ArrayList<LocalMedia> mediaList, int maxCount) {
        this.showFile = showFile;
        this.singleMode = singleMode;
        this.albumText = albumText;
        this.cameraText = cameraText;

        // Null and empty lists keep the current selection. For example, a list of 3 items replaces
        // whatever was held, while an empty list leaves 5 earlier items in place.
        if (mediaList != null && !mediaList.isEmpty()) {
            this.selectedMedia.clear();
            this.selectedMedia.addAll(mediaList);
        }
        this.maxCount = maxCount;
        showMenuDialog();
    }

    public void showPickerWithList(boolean showFile, boolean singleMode, ArrayList<LocalMedia> mediaList, int maxCount) {
        // Empty labels leave the layout's default texts, because showMenuDialog only calls setText
        // for non-empty strings.
        configureAndShow(showFile, singleMode, "", "", mediaList, maxCount);
    }

    private void showFileSelectDialog() {
        // The helper needs an AppCompatActivity, so with any other Context nothing is shown and no
        // callback fires.
        if (!(context instanceof AppCompatActivity)) return;

        FileSelectDialogHelper helper = new FileSelectDialogHelper((AppCompatActivity) context, useCustomCamera, resultCallback);
        // 配置FileSelectDialog的参数
        helper.setSelectVideoOnly(useCrop);
        helper.setRecordTime(cropSize);
        helper.setFileSizeLimit(aspectRatio);
        helper.setShowCamera(showCamera);
        helper.setSelectListener(this.customCameraAction);
        helper.setCropEnabled(previewEnabled);
        helper.setCropSize(width, height);
        helper.setShowFile(showFile);
        helper.setMaxCount(maxCount);
        helper.setParamProvider(pickerView);
        helper.setTakePhotoListener(pickerCallback);
        SelectManager.instance.log("FileSelectDialog 显示弹窗");

        if (autoOpen) {
            helper.clearSelection();
        }
        // 显示对话框
        helper.show();
    }

    /**
     * Reads the result Intent of the document picker. A single pick arrives through getData; a
     * multiple pick arrives through ClipData with getData null. For example, three documents
     * picked together yield a list of three Uris, and a null Intent yields an empty list.
     */
    public static List<Uri> getUris(Intent data) {
        List<Uri> uris = new ArrayList<>();

        if (data == null) {
            return uris;
        }

        Uri uri = data.getData();
        // getData wins when both are present. When getData and ClipData are both null, the else
        // branch adds that null, giving a one-element list.
        if (uri == null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else {
            uris.add(uri);
        }

        return uris;
    }

    private void showMenuDialog() {

        // 如果 directFileSelect 为 true，直接显示文件选择弹窗
        if (directFileSelect) {
            showFileSelectDialog();
            return;
        }

        // A new BottomDialog is built on every call; the previous one is replaced in the dialog
        // field at the end.
        BottomDialog dialog = new BottomDialog(context);
        View menuLayout = LayoutInflater.from(context).inflate(R.layout.dialog_chospicmenu, null);
        TextView file = menuLayout.findViewById(R.id.tvFile);
        View iv_file = menuLayout.findViewById(R.id.ivFile);
        TextView album = menuLayout.findViewById(R.id.tvAlbum);
        TextView camera = menuLayout.findViewById(R.id.tvCamera);
        View line_camera = menuLayout.findViewById(R.id.line_camera);
        TextView cancel = menuLayout.findViewById(R.id.tvCancel);
        file.setVisibility(showFile ? View.VISIBLE : View.GONE);
        iv_file.setVisibility(showFile ? View.VISIBLE : View.GONE);
        camera.setVisibility(showCamera ? View.VISIBLE : View.GONE);
        line_camera.setVisibility(showCamera ? View.VISIBLE : View.GONE);
        album.setVisibility(showAlbum ? View.VISIBLE : View.GONE);
        // Overrides the visibility set for iv_file above, so the icon shows only when showFile and
        // showFileIcon are both true.
        iv_file.setVisibility(showFile && showFileIcon ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(albumText)) {
            album.setText(albumText);
        }
        if (!TextUtils.isEmpty(cameraText)) {
            camera.setText(cameraText);
        }
        if (!TextUtils.isEmpty(fileText)) {
            file.setText(fileText);
        }

        // Every option dismisses the menu before acting, so the permission prompt or picker opens
        // over the host screen rather than over the sheet.
        file.setOnClickListener(v -> onFileClicked(dialog, v));
        album.setOnClickListener(v -> onAlbumClicked(dialog, v));
        camera.setOnClickListener(v -> onCameraClicked(dialog, v));
        cancel.setOnClickListener(v -> onCancelClicked(dialog, v));

        dialog.setCustomView(menuLayout);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.create();
        // Fires on any dismissal of the menu, including the dismiss done by each option's click
        // handler, so DialogListener.dismiss is reported whichever way the menu closes.
        dialog.getDialog().setOnDismissListener(dialogInterface -> onMenuDismissed(dialogInterface));
        dialog.show();
        // Kept only so dismiss2 can close the latest menu.
        this.dialog = dialog;
    }

    private void onFileClicked(BottomDialog dialog, View view) {
        dialog.dismiss();
        requestFilePermission();
    }

    private void onAlbumClicked(BottomDialog dialog, View view) {
        dialog.dismiss();
        launchPicker();
    }

    private void onCameraClicked(BottomDialog dialog, View view) {
        dialog.dismiss();
        // A custom action takes precedence and skips the count check entirely.
        if (customAction != null) {
            customAction.invoke();
        } else {
            // With maxCount 9 and 9 items held, the camera is not opened and a toast naming the
            // limit is shown instead.
            if (selectedMedia.size() < maxCount) {
                if (useCustomCamera) {
                    customCameraAction.run();
                } else {
                    requestCameraPermission();
                }
            } else {
                CustomDialogHelper.showToastAuto(context, "图片数量不能超过" + maxCount + "张");
            }
        }
    }

    private void onCancelClicked(BottomDialog dialog, View view) {
        dialog.dismiss();
        if (dialogListener != null) {
            dialogListener.cancel();
        }
    }

    private void onMenuDismissed(DialogInterface dialogInterface) {
        if (dialogListener != null) {
            dialogListener.dismiss();
        }
    }

    /**
     * On grant the camera is launched and pickerCallback is told; on denial the denied permissions
     * go to a dialog from CommonUtils.
     */
    private void onCameraPermissionResult(boolean granted, String[] permissions) {
        if (granted) {
            PickImageUtil.startCamera((Activity) context);
            if (pickerCallback != null) {
                pickerCallback.onLaunched();
            }
        } else {
            CommonUtils.requestPermissionsWithDialog(context, permissions);
        }
    }

    private void onFilePermissionResult(boolean granted, String[] permissions) {
        if (granted) {
            openDocumentPicker((Activity) context);
            if (pickerCallback != null) {
                pickerCallback.onLaunched();
            }
        } else {
            CommonUtils.requestPermissionsWithDialog(context, permissions);
        }
    }

    private void requestCameraPermission() {
        // The outcome arrives in onCameraPermissionResult, which casts context to Activity; a
        // non-Activity context fails here.
        new PermissionRequester((Activity) context).requestPermission(
                4103,
                (granted, permissions) -> onCameraPermissionResult(granted, permissions)
        );
    }


    //获取开启文档权限
    private void requestFilePermission() {
        new PermissionRequester((Activity) context).requestPermission(
                4101,
                (granted, permissions) -> onFilePermissionResult(granted, permissions)
        );
    }

    private void openDocumentPicker(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (audioOnly) {
            intent.setType("audio/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.wordprocessingml.template", "application/vnd.ms-excel", "application/x-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/zip", "application/java-archive", "application/x-rar-compressed", "application/x-7z-compressed", "text/plain"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_OPEN_DOCUMENT);
    }

    /**
     * Requires showMenuDialog to have shown a menu first, since dialog stays null until then.
     */
    public void dismiss2() {
        dialog.dismiss();
    }

    public void setShowFileIcon(boolean showFileIcon) {
        this.showFileIcon = showFileIcon;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    protected void launchPicker() {
        // With useCrop, pickMediaFull is used with mediaType, falling back to "all" when it is
        // empty. Otherwise pickImagesFull is used with the current selection preselected and the
        // width and height from setSize.
        if (useCrop) {
            // 获取相册，按 mediaType 选择媒体
            CommonUtils.pickMediaFull((Activity) context, null,
                    cropSize, singleMode ? 1 : maxCount, aspectRatio, true, false, true, TextUtils.isEmpty(mediaType) ? "all" : mediaType, resultCallback);
        } else {
            // 获取相册，选择图片
            CommonUtils.pickImagesFull((Activity) context, null,
                    singleMode ? 1 : maxCount, showFileIcon, selectedMedia, previewEnabled, width, height, resultCallback);
        }

    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public void setPreviewEnabled(boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
    }

    /**
     * These values go to pickImagesFull and to the dialog helper's setCropSize.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // 定义一个接口来回调
    public interface PickerLaunchListener {
        /**
         * Called after the camera or the document picker has been started, and also handed to
         * FileSelectDialogHelper as its take-photo listener.
         */
        void onLaunched();
    }

    public interface CustomCameraAction {
        /**
         * Run by the camera option when useCustomCamera is true. It is also passed to
         * FileSelectDialogHelper as its select listener.
         */
        void run();
    }

    public interface DialogListener {
        /**
         * cancel follows a tap on the Cancel option; dismiss follows every closing of the menu.
         */
        void cancel();

        void dismiss();
    }
}
