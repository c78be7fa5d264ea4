/*
 * Screen for registering a part-time person: it collects an ID number, name, phone, optional QQ,
 * an identity tag from a server-supplied list, a region from a three-level area tree, and one
 * photo. Pressing submit runs validateAndCollect, then a confirm dialog, then uploadPhotos; a
 * successful upload stores the first file id and calls submitData, whose response opens a result
 * dialog that finishes the activity. Labels are prefetched in onCreate, while the area tree is
 * fetched only on the first area tap. The gallery, camera and activity-result paths all replace
 * the shared photoUris list, which drives the preview, validation and upload.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.data.AddPartTimerSubmitData;
import com.ch999.calnovio.data.PartTimerEnum;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.view.CommonListDialog;
import com.ch999.quavinia.bean.BottomAreaData;
import com.ch999.quavinia.helper.TakePhotoHelper;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.ImagePicker;
import com.ch999.quavinia.view.AreaChooseBottomDialog;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gcssloop.widget.RCImageView;
import com.js.custom.widget.DrawableTextView;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.MediaSelectCallback;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class AddPartTimerActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.et_add_part_card)
    EditText mCardEt;
    @ViewInject(id = R.id.et_add_part_name)
    EditText mNameEt;
    @ViewInject(id = R.id.et_add_part_phone)
    EditText mPhoneEt;
    @ViewInject(id = R.id.et_add_part_qq)
    EditText mQQEt;
    @ViewInject(id = R.id.iv_add_part_timer_img)
    RCImageView mImgIv;
    @ViewInject(id = R.id.iv_add_part_timer_clear_img)
    ImageView mImgClearIv;
    @ViewInject(id = R.id.tv_add_part_label)
    DrawableTextView mLabelTv;
    @ViewInject(id = R.id.tv_add_area_label)
    TextView tvArea;

    /**
     * Empty until a label is chosen in the label dialog; validateAndCollect treats an empty value
     * as "not selected".
     */
    private String identityTag = "";
    /**
     * Filled only by the area dialog's listener; an empty value blocks submission.
     */
    private String cityId = "";
    private LoadingDialog loadingDialog;
    private List<File> files = new ArrayList<>();
    /**
     * Every pick path replaces this list wholesale rather than appending; the clear icon empties
     * it. Its first element is previewed, and the whole list is uploaded.
     */
    private List<Uri> photoUris = new ArrayList<>();
    /**
     * Filled in place by buildLabelOptions; the label row checks whether it is empty to decide
     * between fetching and showing.
     */
    private List<AssessmentItem> labelOptions = new ArrayList<>();
    /**
     * Stays empty until loadAreas succeeds; showAreaDialog uses that emptiness to choose between
     * fetching and opening the dialog.
     */
    private ArrayList<BottomAreaData> areaList = new ArrayList<>();
    private TakePhotoHelper photoHelper = new TakePhotoHelper(this);
    private OaApi request;
    /**
     * Created lazily on the first non-empty show and then reused, so the tree it holds is the one
     * loaded first.
     */
    private AreaChooseBottomDialog areaDialog;
    /**
     * Filled in two stages: the text fields and selections in validateAndCollect, then the photo
     * fid after the upload succeeds.
     */
    private AddPartTimerSubmitData submitData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_part_timer);
        // Binds the @ViewInject fields; it must run after setContentView so the view ids can be
        // found in the inflated layout.
        JJFinalActivity.initInjectedView(this);
        initView();
        // Prefetches labels without opening the dialog, so the first tap on the label row can show
        // them at once.
        loadLabels(false);
    }


    private void initView() {
        loadingDialog = new LoadingDialog(context);
        request = new OaApi(context);
        submitData=new AddPartTimerSubmitData();
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed here are ignored.
     */
    public void addPartClick(View view) {

        switch (view.getId()) {
            case R.id.iv_add_part_timer_img:
                // Gallery selections are compressed before they replace photoUris, so the preview
                // and upload use the compressed Uris.
                ImagePicker mediaPicker = new ImagePicker(context, TakePhotoHelper.REQUEST_CODE, new MediaSelectCallback<LocalMedia>() {
                    @Override
                    public void onSelected(List<LocalMedia> selectList) {

                        // The lambda returns null because the Kotlin function type expects a Unit
                        // result.
                        ImageCompressUtil.INSTANCE.<Uri>compressMediaListAuto(AddPartTimerActivity.this, selectList, finalList -> {
                            photoUris.clear();
                            photoUris.addAll(finalList);
                            showPhotoPreview(photoUris);
                            return null;
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // The camera option goes through openPhotoPicker and photoHelper, and its result
                // arrives in onPhotoPicked.
                mediaPicker.setOnTakePhotoListener(() ->
                        openPhotoPicker()
                );

                mediaPicker.show(false, true);

                break;
            case R.id.iv_add_part_timer_clear_img:
                // Emptying photoUris makes validation block submission again until a new photo is
                // picked; the placeholder image is restored.
                mImgClearIv.setVisibility(View.GONE);
                photoUris.clear();

                ImageLoader.loadResource(R.mipmap.icon_part_add_img, mImgIv);
                break;
            case R.id.rl_add_part_label:
                // If the prefetch failed or returned nothing, the tap retries with show=true so
                // the dialog opens once the labels arrive.
                if (labelOptions.isEmpty()) {
                    loadLabels(true);
                } else {
                    showLabelDialog();
                }
                break;
            case R.id.rl_add_part_area:
                showAreaDialog();
                break;
            case R.id.btn_add_part_timer_submit:
                validateAndCollect();
                break;
        }
    }

    /**
     * Checks the required fields in a fixed order and stops at the first missing one with a toast.
     * QQ is optional. submitData is written only after every check passes, and the photo fid is
     * set later because it needs the upload first.
     */
    private void validateAndCollect() {
        String cardNo = mCardEt.getText().toString().trim();
        if (CommonUtils.isEmpty(cardNo)) {
            ToastUtil.showToast(context, "请输入身份证号码");
            return;
        }
        String name = mNameEt.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            ToastUtil.showToast(context, "请输入姓名");
            return;
        }
        String phone = mPhoneEt.getText().toString().trim();
        if (CommonUtils.isEmpty(phone)) {
            ToastUtil.showToast(context, "请输入电话号码");
            return;
        }
        if (CommonUtils.isEmpty(identityTag)) {
            ToastUtil.showToast(context, "请选择身份标签");
            return;
        }
        if (CommonUtils.isEmpty(cityId)) {
            ToastUtil.showToast(context, "请选择常驻地区");
            return;
        }
        if (photoUris.isEmpty()) {
            ToastUtil.showToast(context, "请添加照片");
            return;
        }
        submitData.setCertificateNumber(cardNo);
        submitData.setUserName(name);
        submitData.setPhoneNumber(phone);
        submitData.setQqNumber(mQQEt.getText().toString().trim());
        submitData.setIdentityTag(identityTag);
        submitData.setCityId(cityId);

        confirmSubmit();
    }

    private void loadAreas() {
        // The loading dialog is dismissed in both callbacks, so it never stays open after the
        // request ends.
        loadingDialog.show();
        request.getAreaJson(context, new JsonResponseCallback<ArrayList<BottomAreaData>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

                loadingDialog.dismiss();
                ToastUtil.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable String msg, int id) {
                loadingDialog.dismiss();
                // The unchecked cast relies on the callback's declared generic type for the parsed
                // body.
                ArrayList<BottomAreaData> resultData = (ArrayList<BottomAreaData>) data;
                //预处理地区数据设置level 0 1 2
                for (BottomAreaData level0 : resultData) {
                    level0.setLevel(0);

                    ArrayList<BottomAreaData> level1List = level0.getChildren();
                    // Null or empty child lists are skipped. For example, a province, city,
                    // district chain gets levels 0, 1 and 2, and anything deeper keeps its
                    // existing level.
                    if (level1List != null && level1List.size() > 0) {
                        for (BottomAreaData level1 : level1List) {
                            level1.setLevel(1);

                            ArrayList<BottomAreaData> level2List = level1.getChildren();
                            if (level2List != null && level2List.size() > 0) {
                                for (BottomAreaData level2 : level2List) {
                                    level2.setLevel(2);
                                }
                            }
                        }
                    }
                }
                // When the result is non-empty, showAreaDialog opens the dialog instead of
                // calling loadAreas again. An empty result leaves the dialog closed.
                areaList.clear();
                areaList.addAll(resultData);
                if (!areaList.isEmpty()) {
                    showAreaDialog();
                }

            }
        });

    }

    /**
     * The show flag only decides whether the dialog opens after success. An error shows the
     * exception message in a toast and leaves labelOptions as it was.
     */
    private void loadLabels(boolean show) {
        request.getAllPartTimerEnum(context, new JsonResponseCallback<PartTimerEnum>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtil.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable String msg, int id) {

                PartTimerEnum bean = (PartTimerEnum) data;
                // An empty or null tag list ends here, so the dialog never opens with no options.
                if (buildLabelOptions(bean.getIdTagsEnum()).isEmpty()) {
                    return;
                }
                if (show) {
                    showLabelDialog();
                }
            }
        });

    }

    /**
     * Returns the shared labelOptions itself, not a copy, so the caller's check and
     * showLabelDialog see the same list. A null input returns a new empty list and leaves any
     * earlier options untouched. Values become strings by concatenation, for example 3 becomes
     * "3".
     */
    private List<AssessmentItem> buildLabelOptions(List<PartTimerEnum.EnumBean> rawList) {
        if (rawList == null) {
            return new ArrayList<>();
        }
        labelOptions.clear();
        for (PartTimerEnum.EnumBean item : rawList) {
            AssessmentItem option = new AssessmentItem(item.getLabel(), item.getValue() + "", false);
            labelOptions.add(option);
        }
        return labelOptions;
    }

    /**
     * The camera result. A null Uri leaves the current photo and preview unchanged. It returns
     * null as the Kotlin Unit.
     */
    private kotlin.Unit onPhotoPicked(Uri uri) {
        if (uri != null) {
            photoUris.clear();
            photoUris.add(uri);
            showPhotoPreview(photoUris);
        }
        return null;
    }

    private void openPhotoPicker() {
        photoHelper.takePhoto(
                uri -> onPhotoPicked(uri)
        );
    }

    /**
     * Receives the compressed Uris delivered through onActivityResult and replaces the current
     * photos with them.
     */
    private kotlin.Unit onPhotosPicked(ArrayList<? extends Uri> finalPaths) {
        photoUris.clear();
        photoUris.addAll(finalPaths);
        if (photoUris != null && photoUris.size() > 0) {
            showPhotoPreview(photoUris);
        }
        return null;
    }

    /**
     * Stores the option's value string for submission and shows its label text on the row.
     */
    private void onLabelSelected(BottomDialog bottomDialog, AssessmentItem item, int position) {
        bottomDialog.dismiss();
        identityTag = item.getValue();
        mLabelTv.setText(item.getLabel());
    }

    /**
     * Both this and onErrorDismissed end the activity, so closing the result dialog in either way
     * leaves the screen.
     */
    private void onErrorConfirm(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        finish();
    }

    private void onErrorDismissed(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * The upload starts only after confirmation; its success callback chains on to submitData.
     */
    private void onSubmitConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
            uploadPhotos(photoUris);

    }

    private static void onSubmitCancelled(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * A new dialog is built from labelOptions on each open, so it reflects the latest fetched
     * labels.
     */
    private void showLabelDialog() {
        CommonListDialog dialog = new CommonListDialog(
                context,
                "身份标签",
                labelOptions
        );
        dialog.show(
                (bottomDialog, item, position) -> {
                    onLabelSelected(bottomDialog, item, position);
                });
    }

    /**
     * Works together with loadAreas: the first call fetches the tree, and a non-empty success
     * calls back here, which then takes the else branch.
     */
    private void showAreaDialog() {
        if (areaList.isEmpty()) {

            loadAreas();
        } else {
            if (areaDialog == null) {
                areaDialog = new AreaChooseBottomDialog(this, "地区选择", areaList, 3);
                areaDialog.setOnAreaSelectedListener(new AreaChooseBottomDialog.OnAreaSelectedListener() {
                    @Override
                    public void onAreaSelected(@NotNull BottomAreaData item) {
                        // The chosen item's total area name is shown, and its id becomes the
                        // cityId that gets submitted.
                        tvArea.setText(item.getTotalAreaName());
                        cityId=item.getId();
                    }
                });
            }

            areaDialog.show();
        }
    }

    /**
     * Only the first Uri is displayed; the clear icon appears only when an image was actually
     * loaded.
     */
    private void showPhotoPreview(List<Uri> pickerFiles) {
        if (pickerFiles != null && !pickerFiles.isEmpty()) {


            Uri displayFile = pickerFiles.get(0);
            if (displayFile != null) {
                mImgClearIv.setVisibility(View.VISIBLE);
                ImageLoader.loadUri(displayFile, mImgIv);
            }
        }
    }

    /**
     * Shows the server message with one confirm button, whose handler dismisses the dialog and
     * finishes the activity.
     */
    private void showResultDialog(String msg1) {
        BottomDialog bottomDialog = ToastUtil.showSingleButtonDialog(
                context,
                msg1,
                "确定",
                false,
                (dialogInterface, i1) -> onErrorConfirm(dialogInterface, i1)
        );
        // If no dialog could be created, the activity finishes at once so the user is not left on
        // a submitted form.
        if (bottomDialog == null || bottomDialog.getDialog() == null) {
            finish();
            return;
        }

        // Also finishes on dismissals that bypass the button.
        bottomDialog.getDialog().setOnDismissListener(
                (dialogInterface1) -> onErrorDismissed(dialogInterface1)
        );
    }
    /**
     * Cancelling only closes the dialog, so the entered data stays in place for editing.
     */
    private void confirmSubmit() {
        ToastUtil.showConfirmDialog(
                context,
                "提交",
                "是否确认提交此兼职人信息",
                "确认",
                "取消",
                true,
                (dialogInterface, i) -> onSubmitConfirmed(dialogInterface, i),
                (dialogInterface, i) -> onSubmitCancelled(dialogInterface, i)
        );
    }

    /**
     * Serializes the whole submitData with Gson after the photo fid is set. On error the activity
     * stays open, and a new submit repeats the photo upload as well.
     */
    private void submitData(){
        loadingDialog.show();
        String json= GsonUtils.toJson(submitData);
        request.addPartTimeStaff(context, json, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                ToastUtil.showToast(context,e.getMessage());

            }



            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable String msg, int id) {
                loadingDialog.dismiss();
                showResultDialog(msg);
            }
        });
    }


    /**
     * 上传图片
     */
    public void uploadPhotos(List<Uri> localFPaths) {
        loadingDialog.show();


        // Uploads every Uri in the list under the literal tag "oa-hr-parttime". The loading dialog
        // is dismissed on both failure and success.
        request.uploadFileBatch(context, "oa-hr-parttime", 0, localFPaths, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NonNull String msg) {
                loadingDialog.dismiss();
                ToastUtils.showToast(context,msg);
            }

            @Override
            public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> results) {
                loadingDialog.dismiss();

                // Only the first result's fid is kept. An empty result stops here with no
                // submission and no message.
                if (results != null && results.size() > 0) {
                    FileUploadResult uploadBean = results.get(0);
                    submitData.setPhotoFid(uploadBean.getFid());
                    submitData();

                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that is not OK, such as a cancelled picker or camera, is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }


        switch (requestCode) {
            // Results with request code 100 go through compression, which passes the resulting
            // Uris to onPhotosPicked.
            case 100:

                kotlin.jvm.functions.Function1<? super java.util.ArrayList<? extends android.net.Uri>, kotlin.Unit> callback =
                        finalPaths -> onPhotosPicked(finalPaths);
                com.ch999.quavinia.util.ImageCompressUtil.INSTANCE.handleResultCompress(
                        this,
                        requestCode,
                        resultCode,
                        data,
                        callback
                );
                break;
        }

    }

}
