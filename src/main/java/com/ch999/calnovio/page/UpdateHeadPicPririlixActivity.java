/*
 * Lets the user replace their avatar by picking an image from a bottom-sheet selector, the album
 * or the camera, then compressing it, cropping it and uploading it. Picks and crops come back
 * through onActivityResult or picker callbacks and meet in cropPickedImages and uploadHeadImage.
 * The flavor check decides between HeaderImageCropActivity and the CropImage cropper. Each
 * onResume reloads the server's head and collection images into headImgData. The crop step reads
 * its needCheck flag from that field, and a successful upload hands the new URL back to the caller
 * through setResult.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.request.transition.Transition;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HeadAllImgData;
import com.ch999.calnovio.data.HeadApplyStatusData;
import com.ch999.calnovio.data.HeadCollectImgData;
import com.ch999.calnovio.repository.HeadImageRepository;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.view.HeaderImageCropActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.util.select.adapter.MediaPicker;
import com.ch999.quavinia.util.select.SelectManager;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.util.PickImageUtil;
import com.ch999.util.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureBottomSheetSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import callback.MediaSelectCallback;

import config.ApiConfig;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import toast.Toaster;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Avatar screen. It shows the current and pending head image and uploads a new one after pick,
 * compress and crop. On flavors where isPririlixOrZyOa() holds, a second tab shows the
 * face-collection photo.
 */
public class UpdateHeadPicPririlixActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.customToolbarImage)
    private CustomToolBar customToolBar;

    @ViewInject(id = R.id.iv_headpic)
    CircleImageView iv_headpic;

    @ViewInject(id = R.id.iv_headpic_2)
    CircleImageView iv_headpic_2;

    @ViewInject(id = R.id.iv_upload_avatar_tips)
    ImageView ivAvatarTips;

    @ViewInject(id = R.id.btn_upload_avatar_submit)
    RoundButton mUpdataAvtarBtn;

    @ViewInject(id = R.id.btn_upload_avatar_submit_2)
    RoundButton mUpdataAvtarBtn2;

    @ViewInject(id = R.id.tv_tip)
    TextView tvTip;

    @ViewInject(id = R.id.tab_layout)
    TabLayout tabLayout;

    @ViewInject(id = R.id.sv_one)
    ScrollView svOne;

    @ViewInject(id = R.id.sv_two)
    ScrollView svTwo;

    @ViewInject(id = R.id.iv_upload_avatar_default)
    ImageView ivUploadAvatarDefault;

    @ViewInject(id = R.id.iv_upload_avatar_default_2)
    ImageView ivUploadAvatarDefault2;

    /**
     * Latest server response, stored by loadHeadImages. It stays null until the first successful
     * load, and both crop paths then fall back to needCheck = true.
     */
    private HeadAllImgData headImgData = null;



    /**
     * Request code that onActivityResult matches before passing the result to
     * PickImageUtil.handleResult to get the source Uri.
     */
    private static int pickRequestCode = 100;
    Context context;
    /**
     * Copied from the "showSelectPic" intent extra in onCreate. When it is true, the pick dialog
     * opens as soon as the screen is created.
     */
    private boolean showSelectPic = false;
    boolean pickedImage;

    /**
     * Switches between the two scroll views: tab 0 shows svOne and tab 1 shows svTwo, and any
     * other position leaves both unchanged. The tab bar is hidden on flavors other than Pririlix
     * or ZyOa, so there only svOne's content is reachable through the tabs.
     */
    private void initTabs() {
        tabLayout.setVisibility(BuildFlavor.isPririlixOrZyOa() ? View.VISIBLE : View.GONE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    svOne.setVisibility(View.VISIBLE);
                    svTwo.setVisibility(View.GONE);
                } else if (position == 1) {
                    svOne.setVisibility(View.GONE);
                    svTwo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            pickedImage = true;
            Uri sourceUri = PickImageUtil.handleResult(requestCode, resultCode, data);
            // Both flavors compress or crop the picked image first, so a raw camera or album file
            // is never uploaded directly.
            if (BuildFlavor.isPririlixOrZyOa()) {
                // needCheck defaults to true while no head image data is available
                boolean checkRequired = headImgData != null
                        && headImgData.getHeadImage() != null
                        ? headImgData.getHeadImage().getNeedCheck()
                        : true;
                // Compression runs asynchronously, and only the first compressed Uri goes on to
                // HeaderImageCropActivity.
                ImageCompressUtil.INSTANCE.<Uri>compressUri(this, sourceUri,
                        compressedList -> startHeaderCrop(checkRequired, compressedList));
            } else {
                CropImage.activity(sourceUri).setAspectRatio(1, 1).start(this);
            }
        } else if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // The cropped file is compressed again before upload. Its first compressed Uri is
                // sent to uploadHeadImage.
                ImageCompressUtil.INSTANCE.<Uri>compressUri(this, resultUri,
                        compressedList -> uploadSelectedImage(compressedList));
            } else if (resultCode == 204) {
                Toaster.show(result.getError().getMessage());
            }
        } else if (resultCode == 100007) {
            showPickDialog();
        } else if (resultCode == 1020) {
            // On this path the Uri in the cropUri extra is uploaded as is, with no further
            // compression.
            Uri uri = data.getParcelableExtra("cropUri");
            uploadHeadImage(uri);
        }
    }

    /**
     * Returns Unit (null here) so it can serve as the Kotlin callback of compressUri. Request code
     * 2000 starts the crop screen, and its answer comes back through onActivityResult.
     */
    private Unit startHeaderCrop(boolean checkRequired, ArrayList<Uri> compressedList) {
        startActivityForResult(
                HeaderImageCropActivity.Companion.createIntent(activity, compressedList.get(0), checkRequired),
                2000
        );
        return null;
    }

    /**
     * Callback for compression after CropImage; it uploads only the first compressed Uri.
     */
    private Unit uploadSelectedImage(ArrayList<Uri> compressedList) {
        uploadHeadImage(compressedList.get(0));
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setStatusBarFit(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateheadpic_pririlix);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, !NightModeHelper.INSTANCE.isSystemDarkMode(this));
        context = this;
        JJFinalActivity.initInjectedView(this);
        BusProvider.getInstance().register(this);
        customToolBar.setCenterTitle("个人头像");
        loadExampleImage();
        initTabs();
        mUpdataAvtarBtn.setOnClickListener(this::onUploadAvatarClick);
        mUpdataAvtarBtn2.setOnClickListener(this::onCollectFaceClick);
        showSelectPic = getIntent().getBooleanExtra("showSelectPic", false);
        if (showSelectPic) {
            showPickDialog();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void onUploadAvatarClick(View v) {
        showPickDialog();
    }

    private void onCollectFaceClick(View v) {
        RouterHelper.INSTANCE.openActivity(this, "app/native/faceCollection");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Runs every time the screen returns to the front, including after the crop screen, an upload
     * or face collection. That refreshes the review state and both photos.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadHeadImages();
    }

    /**
     * A non-empty checkImg replaces the avatar placeholder, and a non-empty collection imagePath
     * replaces the second placeholder and renames its button. On failure only a toast is shown,
     * and headImgData keeps its previous value.
     */
    private void loadHeadImages() {
        new HeadImageRepository().fetchAllHeadImages(new HttpCallback<HeadAllImgData>() {
            @Override
            public void onSuccess(HeadAllImgData headAllImgData) {
                headImgData = headAllImgData;
                HeadApplyStatusData applyStatusData = headAllImgData.getHeadImage();
                if (applyStatusData != null) {
                    String checkImg = applyStatusData.getCheckImg();
                    // A checkStatus of 0 makes isReview false, which disables the upload button
                    // and gives it the 65% alpha primary color. Any other value enables it.
                    final boolean isReview = applyStatusData.getCheckStatus() != 0;
                    updateSubmitButton(isReview);
                    String checkResult = applyStatusData.getCheckResult();
                    tvTip.setText(checkResult);
                    // checkResult is shown only when it is non-empty. Otherwise the tip view is
                    // hidden.
                    tvTip.setVisibility(TextUtils.isEmpty(checkResult) ? View.GONE : View.VISIBLE);
                    if (!TextUtils.isEmpty(checkImg)) {
                        ivUploadAvatarDefault.setVisibility(View.GONE);
                        ImageLoader.display(checkImg, iv_headpic);
                    }
                }
                HeadCollectImgData headCollectImgData = headAllImgData.getCollectImage();
                if (headCollectImgData != null) {
                    String imagePath = headCollectImgData.getImagePath();
                    if (!TextUtils.isEmpty(imagePath)) {
                        mUpdataAvtarBtn2.setText("重新拍照");
                        ivUploadAvatarDefault2.setVisibility(View.GONE);
                        ImageLoader.display(imagePath, iv_headpic_2);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Toaster.show(e.getMessage());
            }
        });
    }


    @Override
    public void onDestroy() {
        // Clears the compressed files kept by ImageCompressUtil and ends the bus registration from
        // onCreate before the base class tears down.
        ImageCompressUtil.INSTANCE.clearCompressCache();
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Loads the example photo as a bitmap so ivAvatarTips can be sized from the bitmap's real
     * dimensions once it is ready.
     */
    private void loadExampleImage() {
        com.bumptech.glide.Glide.with(this).asBitmap().load(R.mipmap.bg_photo_example_pririlix)
                .into(new ImageLoader.BitmapTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = ivAvatarTips.getLayoutParams();
                        // -1 is MATCH_PARENT. The height keeps the bitmap's aspect ratio against
                        // ScreenUtils.getScreenWidth(): with a width of 1080 and a 600x400 bitmap, height = 1080 * 400 /
                        // 600 = 720. Multiplying before dividing keeps integer precision.
                        layoutParams.width = -1;
                        layoutParams.height = ScreenUtils.getScreenWidth() * resource.getHeight() / resource.getWidth();
                        ivAvatarTips.setLayoutParams(layoutParams);
                        ivAvatarTips.setImageBitmap(resource);
                    }
                });
    }

    /**
     * When SelectManager is enabled, the bottom-sheet selector is used and its results go to
     * onMediaSelected. The early return keeps the fallback dialog from also appearing. Otherwise a
     * 150dp BottomDialog offers album, camera and cancel.
     */
    private void showPickDialog() {
        if (SelectManager.INSTANCE.isEnable()) {
            PictureBottomSheetSelector.a.f(getSupportFragmentManager(),
                    medias -> {
                        onMediaSelected(medias);
                        return Unit.INSTANCE;
                    }, sheet -> {
                        sheet.getConfig().y = 1;
                        return Unit.INSTANCE;
                    });
            return;
        }
        final BottomDialog dialog = new BottomDialog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chospicmenu, null);
        TextView tvAlbum = (TextView) view.findViewById(R.id.tvAlbum);
        TextView tvCamera = (TextView) view.findViewById(R.id.tvCamera);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tvAlbum.setOnClickListener(v -> onAlbumClick(dialog, v));
        tvCamera.setOnClickListener(v -> onCameraClick(dialog, v));
        tvCancel.setOnClickListener(v -> onDialogCancelClick(dialog, v));
        dialog.setCustomView(view);
        dialog.setDialogHeight(ToastUtils.dip2px(context, 150.0F));
        dialog.createDialog();
        dialog.showDialog();
    }

    private void onAlbumClick(BottomDialog dialog, View v) {
        dialog.dismissDialog();
        // The dialog is dismissed before the picker opens. Cancelling the picker does nothing, so
        // the screen stays as it was.
        MediaPicker.selectMedia((Activity) activity, null, 1, new MediaSelectCallback<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> medias) {
                onMediaSelected(medias);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Both the bottom-sheet selector and the album picker end here. The chosen media are
     * compressed, and then cropPickedImages chooses the cropper.
     */
    private void onMediaSelected(List<? extends LocalMedia> medias) {
        ImageCompressUtil.INSTANCE.<Uri>compressMediaListAuto(this, medias,
                compressedList -> cropPickedImages(compressedList));
    }

    /**
     * This mirrors the flavor split in onActivityResult. Pririlix or ZyOa flavors go to
     * HeaderImageCropActivity; others use CropImage, whose result lands in the 203 branch. Only
     * the first Uri is used.
     */
    private Unit cropPickedImages(ArrayList<Uri> compressedList) {
        if (BuildFlavor.isPririlixOrZyOa()) {
            // needCheck defaults to true while no head image data is available
            final boolean checkRequired = headImgData != null
                    && headImgData.getHeadImage() != null
                    ? headImgData.getHeadImage().getNeedCheck()
                    : true;
            startActivityForResult(
                    HeaderImageCropActivity.Companion.createIntent(activity, compressedList.get(0), checkRequired),
                    2000
            );
        } else {
            CropImage.activity(compressedList.get(0)).setAspectRatio(1, 1).start(this);
        }
        return null;
    }

    private void onCameraClick(BottomDialog dialog, View v) {
        dialog.dismissDialog();
        // The camera opens only after the permission request that follows resolves.
        requestCameraPermission();
    }

    private static void onDialogCancelClick(BottomDialog dialog, View v) {
        dialog.dismissDialog();
    }

    /**
     * Forwards the permission outcome to onPermissionResult.
     */
    private void requestCameraPermission() {
        new PermissionRequester(this).request(4097,
                (granted, deniedPermissions) -> {
                    onPermissionResult(granted, deniedPermissions);
                });
    }

    /**
     * When permission is granted, PickImageUtil.startCamera runs, and its photo returns through
     * onActivityResult. When it is denied, the denied permissions go to BuildFlavor's dialog
     * instead.
     */
    private void onPermissionResult(boolean granted, String[] deniedPermissions) {
        if (granted) {
            PickImageUtil.startCamera(this);
        } else {
            BuildFlavor.requestPermissionsWithDialog(this, deniedPermissions);
        }
    }


    private void uploadHeadImage(Uri uri) {
        // An upload failure is logged together with ApiConfig.baseUrl and its message is shown,
        // and the screen is not updated.
        OaApi.uploadHeadImg(context, uri, new JsonResponseCallback<String>(new BaseHttpCallback()) {

            @Override
            public void onError(Call arg0, Exception arg1, int arg2) {
                Logger.log("----" + ApiConfig.baseUrl + "/" + arg1.getMessage());
                Toaster.show(arg1.getMessage());
            }

            @Override
            public void onSucc(Object arg0, String arg1, String arg2, int arg3) {
                // On success the raw response body is parsed, and its "msg" field holds the new
                // avatar URL. That URL is shown, stored on the saved user and returned to the
                // caller. A JSONException is only printed and leaves the screen unchanged.
                String data = getExtraData();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final String url = jsonObject.get("msg").toString();
                    ImageLoader.display(url, iv_headpic);
                    UserManager.getUser().setHeadurl(url);
                    UserManager.saveUser(UserManager.getUser());
                    mUpdataAvtarBtn.setText("更换头像");
                    returnHeadUrl(url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * An empty URL returns early, so no result is set. It reuses the launching intent, so the
     * caller gets back its own extras plus headerUrl. Only the result is recorded, and the
     * activity is not finished here.
     */
    private void returnHeadUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = getIntent();
        intent.putExtra("headerUrl", url);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Enables or disables the upload button and sets its color to the primary or the 65% alpha
     * primary color.
     */
    private void updateSubmitButton(boolean isReview) {
        mUpdataAvtarBtn.setEnabled(isReview);
        mUpdataAvtarBtn.setBackgroundColor(ColorUtils.getColor(isReview ? R.color.colorPrimary : R.color.colorPrimary_alpha_65));
    }

}
