/*
 * Runs the server calls for managing media positions and a local single-choice helper for media
 * types. The calls load media attributes and a position's details, create, add, update and remark
 * positions, and batch-upload files. Results go to the DataView with an int code. updatePosition,
 * addNewPosition, addPosition and updatePositionManage all share CODE_POSITION, so a view that
 * starts more than one of them must track which one it started. Only uploadFiles shows the loading
 * dialog, and the calls are asynchronous with no required order.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.calnovio.data.ChangePictureBean;
import com.ch999.calnovio.data.MediaAttributeData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

public class OperatePresenter {
    /**
     * The codes only mean something when paired with this presenter, because other presenters in
     * the package reuse the same values.
     */
    public static final int CODE_MEDIA_ATTRIBUTE = 10001;
    public static final int CODE_POSITION = 10002;
    public static final int CODE_UPLOAD = 10003;
    public static final int CODE_POSITION_INFO = 10004;
    public static final int CODE_REMARKS = 10005;

    private final LoadingDialog dialog;
    private final OaApi api;
    private DataView view;
    private Context context;
    public OperatePresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        api = new OaApi(this.context);
        dialog = new LoadingDialog(this.context);
    }
    /**
     * The id string is passed unchanged; on success the view receives the server message, not the
     * response data.
     */
    public void updatePosition(String id) {
        api.updateMmdPosition(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_POSITION, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_POSITION, msg);
            }
        });
    }
    /**
     * The parsed MediaAttributeData is delivered as data. MmdTypeBean, the entry type
     * selectMmdType works on, is nested in it.
     */
    public void loadMediaAttributes() {
        api.getMmdAttr(context, new JsonResponseCallback<MediaAttributeData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_MEDIA_ATTRIBUTE, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_MEDIA_ATTRIBUTE, data);
            }

        });
    }
    /**
     * The parsed ChangePictureBean reaches the view as data under CODE_POSITION_INFO.
     */
    public void loadPositionInfo(String id) {
        api.getMmdPositionInfo(context, id, new JsonResponseCallback<ChangePictureBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_POSITION_INFO, e.getMessage());
            }

            @Override
            public void onSucc(Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_POSITION_INFO, data);
            }
        });
    }
    /**
     * Works in place: it marks the entry at index as selected and clears all others. Index 1 on
     * three entries gives false, true, false, and an index outside 0 to size-1 clears every entry.
     * mmdType must not be null.
     */
    public void selectMmdType(List<MediaAttributeData.MmdTypeBean> mmdType, int index) {
        for (int i = 0; i < mmdType.size(); i++) {
            mmdType.get(i).setSelected(index == i);
        }
    }
    /**
     * Like the position calls, success yields only the server message, but it has its own
     * CODE_REMARKS.
     */
    public void addRemarks(String id) {
        api.addMmdPositionRemarks(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_REMARKS, e.getMessage());
            }

            @Override
            public void onSucc(Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_REMARKS, msg);
            }
        });
    }
    /**
     * The dialog covers the whole batch and is dismissed in both callbacks. The fixed string and 0
     * go to uploadFileBatch as given, and a failure reports the batch message under CODE_UPLOAD.
     */
    public void uploadFiles(List<Uri> uriList) {
        dialog.show();
        api.uploadFileBatch(context, "oa-operate-medium", 0, uriList, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NonNull String msg) {
                dialog.dismiss();
                view.onFail(CODE_UPLOAD, msg);
            }

            @Override
            public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> list) {
                dialog.dismiss();
                // The view receives GsonUtils.toJson of the result list, not the list itself.
                view.onSucc(CODE_UPLOAD, GsonUtils.toJson(list));
            }
        });
    }
    /**
     * Shares CODE_POSITION and the message-only success result with the other position calls.
     */
    public void addNewPosition(String id) {
        api.addNewMmdPosition(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_POSITION, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_POSITION, msg);
            }
        });
    }

    /**
     * Also reports under CODE_POSITION with the server message on success.
     */
    public void addPosition(String id) {
        api.addMmdPosition(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_POSITION, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_POSITION, msg);
            }
        });
    }

    /**
     * Also reports under CODE_POSITION with the server message on success.
     */
    public void updatePositionManage(String id) {
        api.updateMmdPositionManage(context, id, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_POSITION, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_POSITION, msg);
            }
        });
    }
}
