/*
 * Lets the user pick a material template for an advertising point and submit it for review.
 * onCreate reads ADVERTISING_ID and POINT_ID and asks AdvertisingReviewPresenter for the review
 * details. The presenter reports back through onSuccess by function id: 10001 carries the details
 * and 10004 the submit result. Tapping the add image opens MaterialTemplateActivity for a result,
 * which is stored in selectedTemplate and previewed. Save needs both loaded details and a chosen
 * template. After a successful submit, closing the dialog opens AddAdvertisingActivity and
 * finishes this screen.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AdvertisingReviewDetailsData;
import com.ch999.calnovio.data.MaterialTemplateData;
import com.ch999.calnovio.presenter.AdvertisingReviewPresenter;
import com.ch999.calnovio.view.MediaImgView;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.util.CommonUtils;
import com.gcssloop.widget.RCImageView;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 选择素材界面
 */
public class ChooseMaterialActivity extends QuaviNiaViewActivity implements DataView {
    /**
     * The request code for the template picker; it shares the value 10001 with a presenter
     * function id, but the two arrive through different callbacks.
     */
    private static final int REQUEST_MATERIAL = 10001;

    @ViewInject(id = R.id.iv_choose_material_img)
    MediaImgView mMediaImgView;

    @ViewInject(id = R.id.iv_choose_material_add)
    RCImageView mAddImgIv;

    @ViewInject(id = R.id.tv_choose_material_point_name)
    TextView mPointNameTv;

    /**
     * Set to -1 when the extra is missing, and still passed to the presenter unchanged.
     */
    private int    advertisingId;
    private int    pointId;
    private AdvertisingReviewPresenter presenter;
    private AdvertisingReviewDetailsData advertisingDetails;
    /**
     * Null means no template is chosen; it decides whether the add image opens the picker or
     * clears, and whether save is allowed.
     */
    private MaterialTemplateData.RecordsBean    selectedTemplate;

    private void initView() {
        advertisingId = getIntent().getIntExtra("ADVERTISING_ID", -1);
        pointId = getIntent().getIntExtra("POINT_ID", -1);

        presenter = new AdvertisingReviewPresenter(context, this);
        presenter.loadReviewDetails(advertisingId, pointId);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Passes the advertising id from the submit result and this screen's pointId, then finishes,
     * so going back does not return here.
     */
    private void openAddAdvertising(int advertisingId, DialogInterface dialog) {
        startActivity(new Intent(context, AddAdvertisingActivity.class).putExtra("ADVERTISING_ID", advertisingId).putExtra("POINT_ID", pointId));
        finish();
    }

    /**
     * Needs advertisingDetails from callback 10001 and a selected template. Does nothing until the
     * details have loaded.
     */
    private void submitMaterial(List<FileServiceData> urlList) {
        if (advertisingDetails == null)
            return;
        // selectedTemplate is non-null here, because the only caller checks it first; id and pmId
        // come from the loaded details and smId from the template.
        JSONObject params = new JSONObject();
        params.put("sourceMaterialList", urlList);
        params.put("id", advertisingDetails.getId());
        params.put("pmId", advertisingDetails.getPmId());
        params.put("smId", selectedTemplate.getSmId());
        presenter.loadReviewCount(params.toJSONString());
    }

    /**
     * Images are replaced only when the list is non-empty, so a null or empty list leaves the view
     * unchanged.
     */
    private void showAdvertisingDetails() {
        if (advertisingDetails == null)
            return;

        List<String> images = advertisingDetails.getImages();
        if (images != null && !images.isEmpty()) {
            mMediaImgView.setImages(context, images);
        }

        mPointNameTv.setText(advertisingDetails.getPositionName());
    }

    /**
     * Previews only the first file; an empty list or empty path leaves the current image in place.
     */
    private void loadMaterialImage(List<FileServiceData> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            String imageUrl = dataList.get(0).getFilePath();
            if (!CommonUtils.isEmpty(imageUrl))
                ImageLoader.load(imageUrl, mAddImgIv, R.mipmap.bg_default);
        }
    }

    public void chooseMaterialClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_material_point:
                startActivity(new Intent(context, PointDetailActivity.class).putExtra("mmdId", pointId).putExtra("IS_SHOW", false));
                break;
            case R.id.iv_choose_material_add:
                // Works as a toggle: with no template, it opens the picker; with one, it clears
                // the selection and blanks the image, so the next tap picks again.
                if (selectedTemplate == null) {
                    startActivityForResult(new Intent(context, MaterialTemplateActivity.class).putExtra("POINT_ID", pointId), REQUEST_MATERIAL);
                } else {
                    selectedTemplate = null;
                    mAddImgIv.setImageResource(R.color.transparent);
                }
                break;
            case R.id.btn_choose_material_save:
                if (selectedTemplate == null)
                    ToastUtil.showTip(context, "请选择素材图片");
                else
                    submitMaterial(selectedTemplate.getFiles());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_material);
        JJFinalActivity.initInjectedView(this);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks return here, so the previous selection stays.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_MATERIAL:
                if (data != null) {
                    // A missing extra sets selectedTemplate to null, which also drops any earlier
                    // choice; the preview then stays as it was.
                    selectedTemplate = (MaterialTemplateData.RecordsBean) data.getSerializableExtra("MATERIAL_TEMPLATE");
                    if (selectedTemplate != null)
                        loadMaterialImage(selectedTemplate.getFiles());
                }
                break;
        }
    }


    @Override
    public void onError(int errorCode, String msg) {
        // Shows the same error toast whatever the function id.
        ToastUtil.showError(context, msg);
    }

    @Override
    public void onSuccess(int funcId, Object data) {
        switch (funcId){
            // review details loaded
            case 10001:
                advertisingDetails = ((AdvertisingReviewDetailsData) data);
                showAdvertisingDetails();
                break;
            // material submitted
            case 10004:
                // Expects the result to be a boxed Integer; any other type throws on unboxing.
                int advertisingId = (int) data;
                // The navigation runs in the dismiss listener, so it happens however the dialog is
                // closed, not only through the button.
                ToastUtil.showDialog(context, "提示", "提交成功", "确定", false,
                        (dialog, which)-> dismissDialog(dialog, which))
                    .getDialog().setOnDismissListener(dialog -> {openAddAdvertising(advertisingId, dialog);});
                break;
        }
    }
}
