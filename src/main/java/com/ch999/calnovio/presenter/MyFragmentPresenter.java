/*
 * Drives the "mine" page. It fetches the page data through MineRequest and reports it to the
 * DataCallback under type 0. Point keys and menu entries become screen starts or router
 * navigation. uploadBackground runs two requests and owns the single LoadingDialog. It opens the
 * dialog for the upload, closes it, and reopens it while the chosen file is saved, so each path
 * ends with the dialog closed. loadData and the navigation methods keep no state.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.adapter.MyFragmentAdapter;
import com.ch999.calnovio.data.MyFragmentData;
import com.ch999.calnovio.page.JiFenDetaiActivity;
import com.ch999.calnovio.page.LearningScoreActivity;
import com.ch999.calnovio.page.VersionsLogsActivity;
import com.ch999.calnovio.request.MineRequest;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.aacBase.DataCallback;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UserSession;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.upgrade.UpgradeManager;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Routers.Router;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import okhttp3.Call;

/**
 * Presenter of MyFragmentNew: loads the page (reported as type 0), opens the header's point links
 * and the menu entries, and uploads a new background image.
 */
public class MyFragmentPresenter implements MyFragmentAdapter.OnMessageClickListener {
    private final Context context;
    private final DataCallback view;
    private final MineRequest request;
    private final LoadingDialog loadingDialog;

    public MyFragmentPresenter(Context context, DataCallback view) {
        this.context = context;
        this.view = view;
        this.request = new MineRequest(context);
        this.loadingDialog = new LoadingDialog(context);
    }

    /** The page data goes to the view as type 0; a failure as a type 0 failure. */
    public void loadData() {
        request.getMineData(context, new HttpCallback<MyFragmentData>(new ResponseParser()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.onFail(0, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull Object o, @Nullable String id, @Nullable String s, int status) {
                view.onSuccess(0, o);
            }
        });
    }

    /** A point's link: two keys open native score screens, anything else goes to the router. */
    public void openLink(String link) {
        // A link that StringUtils.isEmpty judges empty does nothing.
        if (StringUtils.isEmpty(link)) {
            return;
        }
        switch (link) {
            case "currentPoints":
                // The user id goes out as an int here but as a String for the learning screen
                // below, so each screen must read the extra with the matching type. A non-numeric
                // user id throws NumberFormatException before the screen starts.
                context.startActivity(new Intent(context, JiFenDetaiActivity.class)
                        .putExtra("ch999Id", Integer.parseInt(UserSession.getUserInfo().getUser())));
                break;
            case "learningPoints":
                context.startActivity(new Intent(context, LearningScoreActivity.class)
                        .putExtra("ch999Id", UserSession.getUserInfo().getUser()));
                break;
            // Any other key is handed to the router as a URL.
            default:
                new Router.Builder().setUrl(link).setContext(context).go();
                break;
        }
    }

    /** A menu entry: its link, or for the update entry an update check. */
    @Override
    public void onMessageClick(View v, MyFragmentData.MyMessageBean.MessagesBean bean) {
        if (bean == null) {
            return;
        }
        String link = bean.getLink();
        // A non-empty link wins over the menu name; only an entry without a link is checked for
        // the update label.
        if (!StringUtils.isEmpty(link)) {
            // Update log links open the native log screen instead of going through the router.
            if (link.contains("/app/native/updateLog")) {
                context.startActivity(new Intent(context, VersionsLogsActivity.class));
            } else {
                new Router.Builder().setUrl(link).setContext(context).go();
            }
        } else if ("应用更新".equals(bean.getMenuName())) {
            UpgradeManager.checkUpdate(context, false, UpgradeManager.INSTANCE.getStrategyDayOne(), null);
        }
    }

    /** Uploads the picked images and saves the first as user userId's background. */
    public void uploadBackground(List<Uri> uris, int userId) {
        loadingDialog.show();
        request.uploadBatch(context, "oa-hr", 0, uris, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NonNull String error) {
                loadingDialog.dismiss();
                ToastUtil.show(context, error);
            }

            @Override
            public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> successList) {
                loadingDialog.dismiss();
                // An empty success list ends the flow with the dialog already closed and no
                // message shown.
                if (successList.isEmpty()) {
                    return;
                }
                // The dialog is reopened for the second request, so loading stays visible until
                // the background is saved.
                loadingDialog.show();
                // The first uploaded file's URL becomes the background, while the whole result
                // list is also sent as JSON. For example, three picked images save the first as
                // background and pass all three.
                request.submitUploadFiles(context, userId, successList.get(0).getFileUrl(), GsonUtils.toJson(successList),
                        new HttpCallback<Object>(new ResponseParser()) {
                            @Override
                            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                                loadingDialog.dismiss();
                                ToastUtil.show(context, e.getMessage());
                            }

                            @Override
                            public void onSucc(@NonNull Object o, @Nullable String id, @Nullable String msg, int status) {
                                loadingDialog.dismiss();
                                // On success the server's message is shown as the confirmation;
                                // the page data is not reloaded here.
                                ToastUtil.show(context, msg);
                            }
                        });
            }
        });
    }
}
