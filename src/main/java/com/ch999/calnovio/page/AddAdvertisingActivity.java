/*
 * Lets the user attach real-scene photos to an advertising point and submit them for review. The
 * presenter first loads the review details, and their existing ad images fill three lists kept in
 * the same order. These are imagePaths (every image path shown), localMedia (media entries) and
 * pointFiles (server files that are still kept). displayPaths copies imagePaths plus a trailing
 * empty string, which the grid shows as an add tile. New photos come from the media picker after
 * compression, or from an editor result, and a delete removes the same index from imagePaths and
 * localMedia. On submit, only paths that match no kept server file are uploaded; the upload result
 * is then merged with the kept server files into JSON, and a success dialog ends the screen.
 */
package com.ch999.calnovio.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.View.ImageGalleryActivity;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AddMediaImgAdapter;
import com.ch999.calnovio.data.AdvertisingReviewDetailsData;
import com.ch999.calnovio.data.PointFileData;
import com.ch999.calnovio.presenter.AdvertisingReviewPresenter;
import com.ch999.calnovio.view.MediaImgView;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.util.ImageCompressUtil;
import com.ch999.quavinia.util.UriFileUtils;
import com.ch999.quavinia.util.MediaSelector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.RCImageView;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ImageEditor;
import com.gardevex.mylib.utils.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class AddAdvertisingActivity extends QuaviNiaViewActivity implements DataView {

    @ViewInject(id = R.ViewIds.tv_add_advertising_point_name)
    TextView mPointNameTv;
    @ViewInject(id = R.ViewIds.iv_add_advertising_img)
    MediaImgView mMediaImgView;
    @ViewInject(id = R.ViewIds.iv_add_advertising_material)
    RCImageView mMaterialIv;
    @ViewInject(id = R.ViewIds.rlv_add_advertising_recycler)
    RecyclerView mRecyclerView;
    /**
     * Both ids come from intent extras and default to -1. They are used to load the details, and
     * advertisingId is also sent as smId.
     */
    private int pointId;
    private int advertisingId;
    /**
     * imagePaths and localMedia are indexed alike, because a delete removes the same position from
     * both. Every addition has to keep them in step.
     */
    private List<String> imagePaths = new ArrayList<>();
    private ArrayList<LocalMedia> localMedia = new ArrayList<>();
    private List<String> displayPaths = new ArrayList<>();
    /**
     * Server files still attached to the point. Deleting a tile drops its file here, so at submit
     * time the list holds exactly the server files to keep.
     */
    private List<PointFileData> pointFiles = new ArrayList<>();
    private AdvertisingReviewDetailsData reviewDetails;
    private AddMediaImgAdapter mediaAdapter;
    private AdvertisingReviewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_advertising);
        JJFinalActivity.initInjectedView(this);

        initView();
        loadAdvertisingDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The compressed copies are cleared only when the screen is destroyed, after any upload
        // that needed them.
        ImageCompressUtil.INSTANCE.clearCompressCache();
    }

    private void initView() {
        this.advertisingId = getIntent().getIntExtra("ADVERTISING_ID", -1);
        this.pointId = getIntent().getIntExtra("POINT_ID", -1);

        // The grid starts with only the add-slot entry, so it shows just the add tile until
        // details arrive.
        displayPaths.add("");
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mRecyclerView.setLayoutManager(manager);
        mediaAdapter = new AddMediaImgAdapter(displayPaths);
        mRecyclerView.setAdapter(mediaAdapter);

        mediaAdapter.addChildClickViewIds(R.ViewIds.iv_effect_picture_delete, R.ViewIds.iv_effect_picture_img);
        mediaAdapter.setOnItemChildClickListener((adapter, view, position) -> onMediaChildClick(adapter, view, position));
    }

    @Override
    public void onDataLoaded(int dataType, Object data) {
        // 10001 delivers the review details. 10003 delivers the upload result as a JSON string,
        // which continues the submission. 10004 means the final submission succeeded.
        switch (dataType) {
            case 10001:
                reviewDetails = (AdvertisingReviewDetailsData) data;
                bindReviewDetails();
                break;
            case 10003:
                List<FileServiceData> imageData = GsonUtils.fromJson((String) data, new TypeToken<List<FileServiceData>>() {
                }.getType());
                submitAdvertising(imageData);
                break;
            case 10004:
                // The activity finishes when this dialog is dismissed, whether or not the confirm
                // button was used.
                ToastUtil.showMessageDialog(context, "提示", "提交成功", "确定", false,
                        (dialog, which) -> onSuccessDialogConfirmed(dialog, which))
                        .getDialog().setOnDismissListener(dialog -> onSuccessDialogDismissed(dialog));
                break;
        }
    }

    @Override
    public void onMessage(int messageType, String message) {
        ToastUtil.showError(context, message);
    }

    public void addAdvertisingClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.rl_add_advertising_point:
                startActivity(new Intent(context, PointDetailActivity.class)
                    .putExtra("mmdId", pointId)
                    .putExtra("IS_SHOW", false));
                break;
            case R.ViewIds.btn_add_advertising_submit:
                // Submitting needs the loaded details, because their id and pmId go into the
                // request. It also needs at least one image, and kept server images count toward
                // that.
                if (reviewDetails == null) {
                    ToastUtil.showToast(context, "媒介数据不存在");
                    return;
                }
                if (this.imagePaths == null || this.imagePaths.isEmpty()) {
                    ToastUtil.showToast(context, "请选择媒介画面实景");
                    return;
                }
                submitMedia();
                break;
        }
    }

    private void loadAdvertisingDetails() {
        presenter = new AdvertisingReviewPresenter(context, this);
        presenter.loadReviewDetails(advertisingId, pointId);
    }

    private void bindReviewDetails() {
        if (reviewDetails == null) {
            return;
        }

        mPointNameTv.setText(reviewDetails.getPositionName());
        List<String> images = reviewDetails.getImages();
        if (images != null && !images.isEmpty()) {
            mMediaImgView.setImages(context, images);
        }

        List<PointFileData> materialList = reviewDetails.getSourceMaterialList();
        if (materialList != null && !materialList.isEmpty()) {
            // Only the first source-material file is shown, and only that file opens in the
            // gallery.
            ImageLoader.loadImage(materialList.get(0).getFilePath(), mMaterialIv);
            mMaterialIv.setOnClickListener(view -> onSourceMaterialClick(materialList, view));
        }

        List<PointFileData> mediaList = reviewDetails.getAdList();
        if (mediaList != null && !mediaList.isEmpty()) {
            // Each server image is added to pointFiles, imagePaths and localMedia in the same
            // order, with the media entry built from the remote path, so the indices stay aligned
            // for later deletes.
            pointFiles.addAll(mediaList);
            for (PointFileData temp : mediaList) {
                imagePaths.add(temp.getFilePath());
                localMedia.add(UriFileUtils.createLocalMediaFromPath(context, temp.getFilePath()));
            }
            refreshMediaList();
        }
    }

    private void onSourceMaterialClick(List<PointFileData> list, View view) {
        List<String> sourceList = new ArrayList<>();
        sourceList.add(list.get(0).getFilePath());
        openImageGallery(sourceList, 0);
    }

    /**
     * 提交媒介审核图片
     */
    private void submitMedia() {
        // Works on a copy so imagePaths is left unchanged by the filtering below.
        List<String> localImages = new ArrayList<>();
        localImages.addAll(imagePaths);

        if (!pointFiles.isEmpty()) {
            // For each kept server file, the first equal path is removed from the copy, leaving
            // only new local images. For example, imagePaths [A, B, C] with pointFiles [A, B]
            // leaves [C] to upload.
            for (PointFileData temp : this.pointFiles) {
                int index = -1;
                for (int i = 0; i < localImages.size(); i++) {
                    String s = localImages.get(i);
                    if (temp.getFilePath().equals(s)) {
                        index = i;
                        break;
                    }
                }
                if (index > -1) {
                    localImages.remove(index);
                }
            }
        }

        // If nothing new remains, the request is sent at once with only the server files.
        // Otherwise submission resumes when the presenter delivers data type 10003.
        if (localImages.isEmpty()) {
            submitAdvertising(new ArrayList<>());
        } else {
            List<Uri> uris = new ArrayList<>();
            for (String temp : localImages) {
                // New images are stored as Uri strings, so parsing them gives back the Uris
                // produced by compression or the editor.
                uris.add(Uri.parse(temp));
            }
            presenter.uploadImages(uris);
        }
    }

    private void submitAdvertising(List<FileServiceData> filePaths) {
        JSONObject object = new JSONObject();

        if (!pointFiles.isEmpty()) {
            int insertAt = 0;
            for (PointFileData temp : pointFiles) {
                // Server files are inserted ahead of the uploaded files in their displayed order.
                // Server [A, B] with uploaded [C] gives [A, B, C].
                // filePaths must therefore be mutable.
                filePaths.add(insertAt++, new FileServiceData(temp.getFid(), temp.getFileName(), temp.getFilePath(), temp.getFilePath(), 0));
            }
        }

        // The list in adList holds the kept server files first, then the uploaded ones. id and
        // pmId come from the loaded details.
        object.put("adList", filePaths);
        object.put("id", reviewDetails.getId());
        object.put("pmId", reviewDetails.getPmId());
        object.put("smId", advertisingId);

        presenter.loadReviewCount(object.toJSONString());
    }


//////////////////////////////////////媒介实景///////////////////////////////////

    /**
     * 刷新媒介画面实景展示
     */
    private void refreshMediaList() {
        if (imagePaths == null) {
            return;
        }
        // displayPaths always ends with the empty add-slot entry, so a position below size - 1 is
        // a real image and the last position is the add tile.
        displayPaths.clear();
        displayPaths.addAll(imagePaths);
        displayPaths.add("");
        mediaAdapter.notifyDataSetChanged();
    }

    private void onMediaChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Deletes apply only to real images. With [A, B, ""], deleting position 1 leaves [A, ""].
        if (view.getId() == R.ViewIds.iv_effect_picture_delete && position < displayPaths.size() - 1) {
            String temp = displayPaths.get(position);
            // Drops the server file whose path matches the deleted tile, so it is neither re-sent
            // nor counted as kept. A newly added local image matches no server file and leaves
            // pointFiles unchanged.
            if (!pointFiles.isEmpty()) {
                PointFileData deleteTemp = null;
                for (PointFileData point : pointFiles) {
                    File file = new File(point.getFilePath());
                    if (point.getFilePath().equals(temp)) {
                        deleteTemp = point;
                    }
                }
                if (deleteTemp != null) {
                    pointFiles.remove(deleteTemp);
                }
            }

            localMedia.remove(position);
            imagePaths.remove(position);
            refreshMediaList();
        } else if (view.getId() == R.ViewIds.iv_effect_picture_img && position < displayPaths.size() - 1) {
            openImageGallery(imagePaths, position);
        } else if (view.getId() == R.ViewIds.iv_effect_picture_img && position == displayPaths.size() - 1) {
            // The add tile opens the picker with a limit of 9 minus the current count, so with 3
            // images the user may pick up to 6 more.
            new MediaSelector(context, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> selectList) {
                    if (selectList != null && selectList.size() > 0) {
                        // localMedia grows at once, while imagePaths grows only when compression
                        // finishes in addSelectedUris; the two counts agree again once that
                        // callback runs.
                        localMedia.addAll(selectList);
                        ImageCompressUtil.INSTANCE.<Uri>compressMediaListAuto(AddAdvertisingActivity.this, selectList, it -> addSelectedUris(it));
                    }
                }

                // Called by the compressor with the compressed Uris. It returns null to satisfy
                // the Kotlin callback's Unit return type.
                private Unit addSelectedUris(ArrayList<Uri> selectList) {
                    if (selectList != null && !selectList.isEmpty()) {
                        for (Uri uri : selectList) {
                            imagePaths.add(uri.toString());
                        }
                    }
                    refreshMediaList();
                    return null;
                }

                @Override
                public void onCancel() {
                }
            }).startSelect(false, false, 9 - localMedia.size());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        ArrayList<Uri> imagePathList = new ArrayList<>();
        // Request 100 compresses the returned media and then passes it on to openImageEditor.
        // Request 1 reads the saved path from IMAGE_SAVE_PATH and appends that one Uri to both
        // localMedia and imagePaths, which keeps them aligned.
        if (requestCode == 100) {
            ImageCompressUtil.INSTANCE.<Uri>handleResultCompress(
                AddAdvertisingActivity.this,
                requestCode, resultCode, data,
                it -> openImageEditor(it));
        } else if (requestCode == 1) {
            Uri uri = Uri.parse(data.getStringExtra("IMAGE_SAVE_PATH"));
            imagePathList.add(uri);
            localMedia.add(UriFileUtils.createLocalMediaFromUri(context, uri));

            if (!imagePathList.isEmpty()) {
                for (Uri localMedia : imagePathList) {
                    imagePaths.add(localMedia.toString());
                }
            }
            refreshMediaList();
        }
    }

    private Unit openImageEditor(ArrayList<Uri> imagePathList) {
        // Only the first compressed Uri is passed on, so the list must not be empty.
        ImageEditor.a(AddAdvertisingActivity.this, imagePathList.get(0));
        return null;
    }

    /**
     * 查看图片
     */
    private void openImageGallery(List<String> path, int position) {
        // The list is cast to ArrayList, so callers must pass an ArrayList; both imagePaths and
        // the source-material list are.
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putStringArrayListExtra(
                "source", (ArrayList<String>) path);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private static void onSuccessDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onSuccessDialogDismissed(DialogInterface dialog) {
        finish();
    }
}
