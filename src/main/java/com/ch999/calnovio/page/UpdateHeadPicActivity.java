/*
 * Screen where the user views and replaces their avatar. When avatar review is enabled it only
 * forwards its launch options to UserAvatarSettingFragment and closes. Otherwise the image goes
 * through four steps: a permission check, the picker (a bottom sheet or a custom dialog for album
 * or camera), a compression and crop step, and uploadAvatar. onActivityResult is the hub that
 * routes each crop and camera result to the next step. The field applyStatus is filled by
 * loadApplyStatus on resume. It decides whether cropping asks for review (needCheck), whether the
 * submit button is enabled and whether the apply-result row can be tapped.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.helper.fragment.FragmentLauncher;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.HeadApplyStatusData;
import com.ch999.calnovio.page.header.setting.view.UserAvatarSettingFragment;
import com.ch999.calnovio.page.header.setting.view.UserAvatarSettingHelper;
import com.ch999.calnovio.repository.HeadImageRepository;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.view.HeaderImageCropActivity;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.util.select.adapter.MediaPicker;
import com.ch999.quavinia.util.select.SelectManager;
import com.ch999.util.PickImageUtil;
import com.ch999.util.StatusBarUtil;
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureBottomSheetSelector;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import apiconfig.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

public class UpdateHeadPicActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.iv_upload_avatar_tips)
    ImageView ivAvatarTips;
    @ViewInject(id = R.id.btn_upload_avatar_submit)
    Button mUpdataAvtarBtn;
    @ViewInject(id = R.id.iv_headpic)
    CircleImageView iv_headpic;
    String headUrl;
    /**
     * onActivityResult treats request code 100 with RESULT_OK as a camera result and passes it to
     * PickImageUtil.handleResult.
     */
    private static int pickRequestCode = 100;
    Context context;
    @ViewInject(id = R.id.customToolbarImage)
    private CustomToolBar customToolBar;
    boolean picked;
    @ViewInject(id = R.id.iv_apply_result)
    ImageView ivApplyResult;
    @ViewInject(id = R.id.tv_apply_result)
    TextView tvApplyResult;
    @ViewInject(id = R.id.ll_apply_result)
    LinearLayout llApplyResult;

    /**
     * Stays null until loadApplyStatus succeeds. While it is null, needCheck defaults to true and
     * tapping the apply-result row does nothing.
     */
    private HeadApplyStatusData applyStatus = null;
    private ImageCompressor compressor;
    /**
     * Read from the launch intent in onCreate. When it is true, the picker opens at once without
     * waiting for the submit button.
     */
    private boolean showSelectPic = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, which leaves the status bar to the StatusBarUtil call made
        // after the layout is set.
        setUseDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        // When avatar review is on, this page hands over to the avatar setting fragment and
        // closes. The return after finish() keeps the layout and views below from being set up.
        if (BuildFlavor.isAvatarReviewEnabled()) {
            // 打开头像设置页并关闭当前页
            FragmentLauncher fragmentHelper = FragmentLauncher.INSTANCE;
            // The lambda runs prepareFragmentIntent so that the fragment gets the same
            // showSelectPic and work-card extras this activity was launched with.
            Intent fragmentIntent = fragmentHelper.createIntent(
                    UserAvatarSettingFragment.class.getName(),
                    null,
                    intent -> prepareFragmentIntent(intent)
            );
            fragmentHelper.start(fragmentIntent);
            this.finish();
            return;
        }
        setContentView(R.layout.activity_updateheadpic);

        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, !NightModeHelper.INSTANCE.isNightMode(this));
        context = this;
        // Binds the @ViewInject fields. It must run after setContentView and before any of those
        // fields are used, or customToolBar and the button below would still be null.
        JJFinalActivity.initInjectedView(this);
        BusProvider.getInstance().register(this);
        customToolBar.setCenterTitle("个人头像");
        headUrl = UserManager.getUserInfo().getHeadurl();
        // An empty stored URL shows the upload label with a gray placeholder. Any other URL shows
        // the change label and loads that image.
        if (StringUtil.isEmpty(headUrl)) {
            mUpdataAvtarBtn.setText("上传头像");
            iv_headpic.setImageResource(R.mipmap.bg_gray_head);
        } else {
            mUpdataAvtarBtn.setText("更换头像");
            ImageLoader.display(headUrl, iv_headpic);
        }

        showPhotoExample();

        // The button does not upload anything. It starts the permission request that leads to the
        // picker.
        mUpdataAvtarBtn.setOnClickListener(this::onSubmitClick);
        llApplyResult.setOnClickListener(this::onApplyResultClick);
        showSelectPic = getIntent().getBooleanExtra("showSelectPic", false);
        if (showSelectPic) {
            showPickDialog();
        }
    }


    /**
     * Only the first Uri of the list is used, so the list must not be empty. It returns null in
     * place of a Kotlin Unit because the caller ignores the value.
     */
    private Unit onPickedForCrop(ArrayList<Uri> selected) {
        if (BuildFlavor.isAvatarReviewEnabled()) {
            // Falls back to requiring review when the apply status has not loaded yet.
            boolean needCheck = applyStatus != null ? applyStatus.getNeedCheck() : true;
            // The result is not matched on request code 2000. onActivityResult reacts to
            // resultCode 1020 and reads the cropUri extra.
            startActivityForResult(
                    HeaderImageCropActivity.Companion.newIntent(mContext, selected.get(0), needCheck),
                    2000
            );
        } else {
            // Square 1:1 crop. The result returns under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(selected.get(0))
                    .setAspectRatio(1, 1)
                    .start(this);
        }
        return null;
    }

    private void showPickDialog() {
        // When the selector is enabled, the bottom sheet replaces the custom dialog completely.
        // Its selections go through onMediaSelected, just like the album path.
        if (SelectManager.INSTANCE.isEnable()) {
            PictureBottomSheetSelector.a.f(
                    getSupportFragmentManager(),
                    this::onMediaSelected,
                    UpdateHeadPicActivity::configPictureSelector
            );
            return;
        }

        // Fallback menu. Each option dismisses the dialog before doing its own work.
        BottomDialog dialog = new BottomDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chospicmenu, null);
        TextView album = view.findViewById(R.id.tvAlbum);
        TextView camera = view.findViewById(R.id.tvCamera);
        TextView cancel = view.findViewById(R.id.tvCancel);
        album.setOnClickListener(v -> onAlbumClick(dialog, v));
        camera.setOnClickListener(v -> onCameraClick(dialog, v));
        cancel.setOnClickListener(v -> onCancelClick(dialog, v));
        dialog.setCustomView(view);
        // A height of 150dp, converted to pixels for this screen.
        dialog.setDialogHeight(ToastUtils.dip2px(context, 150f));
        dialog.initDialog();
        dialog.showDialog();
    }

    private void onAlbumClick(BottomDialog dialog, View v) {
        dialog.dismissDialog();
        // Limits the pick to one item. A cancel leaves the screen unchanged.
        MediaPicker.selectMedia((Activity) mContext, null, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> entities) {
                onMediaSelected(entities);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private Unit onMediaSelected(List<? extends LocalMedia> entities) {
        // Compresses the picked media first, then hands the resulting Uris to onPickedForCrop. It
        // returns Unit.INSTANCE because the sheet callback is a Kotlin function.
        ImageCompressUtil.INSTANCE.compressMediaListAuto(this, entities, this::onPickedForCrop);
        return Unit.INSTANCE;
    }

    private void onCameraClick(BottomDialog dialog, View v) {
        dialog.dismissDialog();
        // The camera needs its own permission (4097) before PickImageUtil can launch it.
        requestPickPermission();
    }

    private void onSubmitClick(View view) {
        // Permission 4103 is requested each time the button is tapped. Only a grant opens the
        // picker; a denial is silently ignored here.
        new PermissionRequester(this).requestPermission(4103, this::onCameraPermissionResult);
    }

    private void onApplyResultClick(View view) {
        // Opens the approval page only when the status has loaded with an id and checkStatus is 1.
        // For any other state a tap does nothing.
        if (applyStatus != null && applyStatus.getId() != null && applyStatus.getCheckStatus() == 1) {
            Bundle b = new Bundle();
            b.putString("id", applyStatus.getId());
            b.putBoolean("isApplyUser", true);
            b.putBoolean("fromMessage", false);

            new Router.RouterBuilder()
                    .setPath("app/native/headerApprove")
                    .setBundle(b)
                    .setContext(this)
                    .go();
        }
    }

    private void onCameraPermissionResult(boolean granted) {
        if (granted) {
            showPickDialog();
        }
    }

    private static void onCancelClick(BottomDialog dialog, View v) {
        dialog.dismissDialog();
    }

    private void requestPickPermission() {
        new PermissionRequester(this).requestPermissionWithResult(4097, this::onPickPermissionResult);
    }

    /**
     * A denial passes the denied permissions to BuildFlavor's dialog instead of opening the
     * camera.
     */
    private void onPickPermissionResult(boolean granted, String[] permissions) {
        if (granted) {
            PickImageUtil.startCamera(this);
        } else {
            BuildFlavor.requestPermissionsWithDialog(this, permissions);
        }
    }

    /**
     * Adjusts the selector config, then calls p() on the sheet before it is shown. It is static
     * because it touches only the sheet parameters.
     */
    private static Unit configPictureSelector(PictureBottomSheetParams sheet) {
        sheet.getConfig().y = 1;
        sheet.p();
        return Unit.INSTANCE;
    }

    /**
     * needCheck is captured before compression starts, so a status that loads during compression
     * does not change this crop.
     */
    private Unit startCropActivity(boolean needCheck, ArrayList<Uri> list) {
        startActivityForResult(
                HeaderImageCropActivity.Companion.newIntent(mContext, list.get(0), needCheck),
                2000
        );
        return null;
    }

    /**
     * Uploads only the first compressed Uri.
     */
    private Unit uploadPickedImage(ArrayList<Uri> list) {
        uploadAvatar(list.get(0));
        return null;
    }

    /**
     * Copies showSelectPic and the hide-work-card flag from this activity's intent onto the
     * fragment intent.
     */
    private Unit prepareFragmentIntent(Intent intent) {
        intent.putExtra(
                "showSelectPic",
                getIntent().getBooleanExtra("showSelectPic", false)
        );
        UserAvatarSettingHelper.ExtrasHelper extrasHelper = UserAvatarSettingHelper.ExtrasHelper;
        extrasHelper.putHideWorkCardImage(intent, extrasHelper.hasHideWorkCardImage(getIntent()));
        return Unit.INSTANCE;
    }

    /*调用摄像头，在返回数据中拿结果*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result. The review flavor compresses before cropping with
        // HeaderImageCropActivity; the other flavor crops the raw Uri directly.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            picked = true;
            Uri result = PickImageUtil.handleResult(requestCode, resultCode, data);
            if (BuildFlavor.isAvatarReviewEnabled()) {
                boolean needCheck = applyStatus != null ? applyStatus.getNeedCheck() : true;
                ImageCompressUtil.INSTANCE.<Uri>compressUri(
                        this,
                        result,
                        list -> startCropActivity(needCheck, list)
                );
            } else {
                CropImage.activity(result)
                        .setAspectRatio(1, 1)
                        .start(this);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult cropResult = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri cropUri = cropResult.getUri();
                // The cropped file is compressed again before upload, and uploadPickedImage sends
                // the first result.
                ImageCompressUtil.INSTANCE.compressUri(this, cropUri, this::uploadPickedImage);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Logger.log("crop error: " + cropResult.getError());
                Toast.makeText(this, "图片裁剪失败", Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == 100007) {
            showPickDialog();
        } else if (resultCode == 1020) {
            uploadAvatar(data.getParcelableExtra("cropUri"));
        }
    }

    private void uploadAvatar(Uri cropUri) {
        OaApi.uploadHeadImg(
                context,
                cropUri,
                new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object call, String returnValue, String msg, int code) {
                        // The new URL is read from the "msg" field of the extra JSON data, not
                        // from returnValue. A parse failure is only printed, so the view and the
                        // stored user are left unchanged.
                        String str = getExtraData();
                        try {
                            JSONObject object = new JSONObject(str);
                            String headurl = object.get("msg").toString();
                            ImageLoader.display(headurl, iv_headpic);
                            // Saving the updated user info lets later reads of UserManager see the
                            // new URL, not only this screen.
                            UserManager.getUserInfo().setHeadurl(headurl);
                            UserManager.saveUserInfo(UserManager.getUserInfo());
                            mUpdataAvtarBtn.setText("更换头像");

                            // Reports the new URL to the caller through the activity result.
                            setResultHeaderUrl(headurl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Upload failures are only logged; the user sees no message.
                        Logger.log("----" + ApiConfig.BASE_URL + "/" + e.getMessage());
                    }
                }
        );
    }

    private void setResultHeaderUrl(String url) {
        // An empty URL leaves the activity result untouched.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Reuses the launch intent as the result data, so the caller also gets back the extras it
        // sent.
        Intent data = getIntent();
        data.putExtra("headerUrl", url);
        setResult(RESULT_OK, data);
    }

    private void loadApplyStatus() {
        HeadImageRepository repository = new HeadImageRepository();
        repository.fetchHeadApplyStatus(new HttpCallback<HeadApplyStatusData>() {
            @Override
            public void onSuccess(HeadApplyStatusData t) {
                applyStatus = t;
                // Submit is re-enabled on both success and error. Only checkStatus 0 disables it
                // again below.
                setSubmitEnabled(true);
                // 显示原图
                if (!TextUtils.isEmpty(t.getCheckImg()))
                    ImageLoader.display(t.getCheckImg(), iv_headpic);

                if (!TextUtils.isEmpty(t.getTextColor())) {
                    // Color.parseColor throws IllegalArgumentException on a malformed color
                    // string. The result text is set only when a text color is present.
                    tvApplyResult.setTextColor(Color.parseColor(t.getTextColor()));
                    // 显示文本内容
                    tvApplyResult.setText(t.getCheckResult());
                }
                // This local name shadows the applyStatus field, which was already set above.
                // Status 0 disables submit and hides the icon, 1 shows the icon and the re-upload
                // label, 2 shows only the text, and any other value leaves the row as it was.
                int applyStatus = t.getCheckStatus();
                switch (applyStatus) {
                    case 0:
                        llApplyResult.setVisibility(View.VISIBLE);
                        tvApplyResult.setVisibility(View.VISIBLE);
                        ivApplyResult.setVisibility(View.GONE);
                        setSubmitEnabled(false);
                        break;
                    case 1:  // 审核不通过
                        llApplyResult.setVisibility(View.VISIBLE);
                        tvApplyResult.setVisibility(View.VISIBLE);
                        ivApplyResult.setVisibility(View.VISIBLE);
                        mUpdataAvtarBtn.setText("重新上传");
                        break;
                    case 2:  // 审核通过
                        llApplyResult.setVisibility(View.VISIBLE);
                        tvApplyResult.setVisibility(View.VISIBLE);
                        ivApplyResult.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                setSubmitEnabled(true);
            }
        });

    }

    private void showPhotoExample() {
        int photoExample = R.mipmap.bg_photo_example;
        if (BuildFlavor.isMainBrand()) {
            photoExample = R.mipmap.bg_photo_example_pririlix;
        }
        Glide.with(this)
                .asBitmap()
                .load(photoExample)
                .into(new ImageLoader.ImageTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams params = ivAvatarTips.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Scales the height to keep the bitmap's aspect ratio at full screen
                        // width. For example, a 1080px screen and a 750×1000 bitmap give
                        // 1080×1000/750 = 1440. Multiplying before dividing keeps integer
                        // precision.
                        params.height = ScreenUtils.getScreenWidth() * resource.getHeight() / resource.getWidth();
                        ivAvatarTips.setLayoutParams(params);
                        ivAvatarTips.setImageBitmap(resource);
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the status on every resume, so the row reflects changes made on the approval
        // page.
        if (BuildFlavor.isAvatarReviewEnabled())
            loadApplyStatus();
    }


    @Override
    public void onDestroy() {
        // Clears compression caches and unregisters from the bus, matching the registration made
        // in onCreate.
        ImageCompressUtil.INSTANCE.clearCompressCache();
        BusProvider.getInstance().unregister(this);
        if (compressor != null) {
            ImageCompressor.clearCache();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Enabling or disabling the button also swaps its text color and background, so the look
     * always follows the enabled state.
     */
    private void setSubmitEnabled(boolean b) {
        mUpdataAvtarBtn.setEnabled(b);
        if (b) {
            mUpdataAvtarBtn.setTextColor(ColorUtils.getColor(R.color.font_dark));
            mUpdataAvtarBtn.setBackgroundResource(R.drawable.bg_radius_cancle_gray);
        } else {
            mUpdataAvtarBtn.setTextColor(ColorUtils.getColor(R.color.es_gr));
            mUpdataAvtarBtn.setBackgroundResource(R.drawable.bg_radius_cancle_gray_unable);
        }
    }

}
