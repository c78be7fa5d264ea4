/*
 * Backs the "mine" fragment: it turns taps on message items and shortcuts into activity starts or
 * router URLs, loads profile data, and uploads picked files. Profile data comes from the network
 * in fetchMyFragmentData or from the cache and then a bundled JSON file in loadData, and both
 * publish into one LiveData. Uploading is a two-step chain: uploadFiles sends the files, copies
 * photo and video metadata onto the results, then hands them to submitUploadedFiles. init must run
 * before any other method, because the context, the request object and the loading dialog are all
 * created there.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.lib.common.extension.LocalMediaFieldsKt;
import com.ch999.lib.jiujicache.PririlixCache;
import com.ch999.calnovio.data.MyFragmentData;
import com.ch999.calnovio.page.LearningScoreActivity;
import com.ch999.calnovio.page.MyStudyMenuActivity;
import com.ch999.calnovio.page.PageActivity;
import com.ch999.calnovio.page.JiFenDetaiActivity;
import com.ch999.calnovio.page.MySubActivity;
import com.ch999.calnovio.page.fragment.MineFragment;
import com.ch999.calnovio.page.performanceReport.PerformanceSellerActivity;
import com.ch999.calnovio.request.MineRequest;
import com.ch999.calnovio.util.VersionUtils;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UserSession;
import com.ch999.quavinia.util.Result;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.calnovio.page.VersionsLogsActivity;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.baselib.http.callback.ResponseParser;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.LocalJsonUtils;

import java.util.List;

import config.AppConfig;
import logger.Logger;
import okhttp3.Call;

public class MineViewModel extends BaseViewModel<MineFragment> {
    private final static String TAG = MineViewModel.class.getSimpleName();
    private final static String MY_FRAGMENT_DATA_KEY = "MyFragmentData";
    /**
     * Used for every activity start and route. openLink's "messageNotRead" case casts it to
     * PageActivity, so that case needs a PageActivity context.
     */
    private Context context;
    private LoadingDialog loadingDialog;
    private MineRequest mineRequest;

    /**
     * Both fetchMyFragmentData and loadData publish to this one LiveData, so observers get
     * whichever result was set last.
     */
    private MutableLiveData<Result<MyFragmentData>> liveData = new MutableLiveData<>();

    @Override
    protected void observeLiveData() {
        // Only logs; no observers are registered here, so callers observe the field returned by
        // getLiveData.
        Logger.d(TAG, "observeLiveData");
    }

    public MutableLiveData<Result<MyFragmentData>> getLiveData() {
        return liveData;
    }

    //我的消息点击
    public void onMessageClick(MyFragmentData.MyMessageBean.MessagesBean item) {
        // A null item is ignored.
        if (item == null) return;
        String link = item.getLink();

        // A non-empty link wins over the menu name. Links containing the update-log path open the
        // native log screen, and any other link goes through the router.
        if (!StringUtils.isEmpty(link)) {
            if (link.contains("/app/native/updateLog")) {
                context.startActivity(new Intent(context, VersionsLogsActivity.class));
            } else {
                openRoute(link);
            }
            return;
        }
        String menuName = item.getMenuName();

        // A null menu name becomes "" because switching on a null String throws
        // NullPointerException. Names matching no case do nothing.
        switch (menuName == null ? "" : menuName) {
            case "设置":
                // MySubActivity serves three entries, told apart by the "type" extra: 2 here, 0
                // and 1 in the cases below.
                context.startActivity(new Intent(context, MySubActivity.class)
                        .putExtra("type", 2));
                break;
            case "我的信息":
                context.startActivity(new Intent(context, MySubActivity.class)
                        .putExtra("type", 0));
                break;
            case "帮助":
                openRoute(AppConfig.BASE_URL + "/new/#/doc/39");
                break;
            case "我的学习":
                context.startActivity(new Intent(context, MyStudyMenuActivity.class));
                break;
            // Both names open the same performance screen.
            case "我的业绩":
            case "我的激励":
                context.startActivity(new Intent(context, PerformanceSellerActivity.class));
                break;
            case "考勤绩效":
                context.startActivity(new Intent(context, MySubActivity.class)
                        .putExtra("type", 1));
                break;
            case "举报":
                // The addVoice route is opened in report mode through these bundle values.
                Bundle bundle = new Bundle();
                bundle.putString("dataKind", "4");
                bundle.putBoolean("isReport", true);
                new Router.Builder().setUrl("app/native/addVoice").setBundle(bundle).setContext(context).go();
                break;
            case "发票助手":
                new Router.Builder().setUrl("app/native/invoiceAssistant").setContext(context).go();
                break;
            case "管控排行":
            case "绩效排行":

                // StringUtils.useNativePage decides whether the native route or the other route
                // string is opened.
                String routerurl=StringUtils.useNativePage()?"app/native/controlRankList":"controlrank";
                openRoute(routerurl);
                break;
            case "服务排行":
                // The parameter string is applied to the context before the page is opened.
                VersionUtils.applyParams(context, "cityid=530102");
                if (!StringUtils.isEmpty(UserSession.getUserInfo().getType() + "")) {
                    openRoute(AppConfig.BASE_URL + "/new/#/user-rank");
                }
                break;
        }
    }

    /**
     * Shared by the link, help, ranking and service cases; the router resolves both relative
     * routes and full URLs.
     */
    private void openRoute(String link) {
        new Router.Builder().setUrl(link).setContext(context).go();
    }

    /**
     * Must be called before any other method, since the request and dialog need the context.
     */
    public void init(Context context) {
        this.context = context;
        mineRequest = new MineRequest(this.context);
        loadingDialog = new LoadingDialog(this.context);
    }

    public void fetchMyFragmentData() {
        // When logged out nothing is requested and nothing is published, so observers keep their
        // last value.
        if (!UserSession.isLogin()) return;
        mineRequest.getMineData(context, new HttpCallback<MyFragmentData>(new ResponseParser()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                // Failures reach observers as an error Result carrying the exception message.
                liveData.setValue(Result.error(e.getMessage()));
            }

            @Override
            public void onSucc(@NonNull Object o, @Nullable String id, @Nullable String s, int status) {
                // The cast relies on the ResponseParser having produced a MyFragmentData.
                MyFragmentData data = (MyFragmentData) o;
                // The last successful response is cached before it is published, so loadData
                // can show it on a later start.
                PririlixCache.put(MY_FRAGMENT_DATA_KEY, data);
                liveData.setValue(Result.success(data));
            }
        });
    }

    public void loadData() {
        // Prefers the last cached network result and falls back to the bundled "myfragment" JSON
        // read by LocalJsonUtils. Either way the value is published as a success.
        MyFragmentData myFragmentData = PririlixCache.get(MY_FRAGMENT_DATA_KEY, MyFragmentData.class);
        if (myFragmentData == null) {
            myFragmentData = GsonUtils.fromJson(LocalJsonUtils.read(context, "myfragment"), MyFragmentData.class);
        }
        liveData.setValue(Result.success(myFragmentData));
    }

    /**
     * Recognized shortcut keys open native screens, and any other string is treated as a route
     * URL. The switch throws on a null shortcut.
     */
    public void openLink(String shortcut) {
        switch (shortcut) {
            case "messageNotRead":
                ((PageActivity) context).toMessageTab();
                break;
            case "currentPoints":
                // Integer.parseInt throws NumberFormatException if the user id is not numeric. The
                // learning case below passes the same id as a raw string.
                int user = Integer.parseInt(UserSession.getUserInfo().getUser());
                context.startActivity(new Intent(context, JiFenDetaiActivity.class).putExtra("ch999Id", user));
                break;
            case "learningPoints":
                context.startActivity(new Intent(context, LearningScoreActivity.class).putExtra("JOB_NUMBER", UserSession.getUserInfo().getUser()));
                break;
            default:
                new Router.Builder().setUrl(shortcut).setContext(context).go();
                break;
        }
    }

    //文件上传，遍历localMedia获取元数据
    public void uploadFiles(List<Uri> uris, int type, List<LocalMedia> localMedia) {
        // The dialog is dismissed in both the failure and success callbacks.
        loadingDialog.show();
        mineRequest.uploadBatch(context, "oa-hr", 0, uris, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchFail(@NonNull String error) {
                loadingDialog.dismiss();
                ToastUtil.show(context, error);
            }

            //上传accessory详细参数：获取视频、照片信息给后台
            @Override
            public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> successList) {
                loadingDialog.dismiss();
                if (!successList.isEmpty()) {
                    if (localMedia != null && !localMedia.isEmpty()) {
                        // Metadata is paired by index, so result i gets the fields of media i.
                        // With 3 results and 2 media items, the third result keeps no metadata.
                        for (int i = 0; i < successList.size(); i++) {
                            if (i < localMedia.size()) {
                                successList.get(i).setCreateTime(LocalMediaFieldsKt.getCreateTime(localMedia.get(i)));
                                successList.get(i).setMake(LocalMediaFieldsKt.getMake(localMedia.get(i)));
                                successList.get(i).setModel(LocalMediaFieldsKt.getModel(localMedia.get(i)));
                                successList.get(i).setLatLong(LocalMediaFieldsKt.getLatLong(localMedia.get(i)));
                            }
                        }
                    }
                    // Only the first file's URL is passed on, while the whole list, with its
                    // metadata, goes as JSON. An empty list submits nothing.
                    submitUploadedFiles(successList.get(0).getFileUrl(), type, GsonUtils.toJson(successList));
                }
            }
        });
    }

    private void submitUploadedFiles(String fileUrl, int fileType, String successInfo) {
        // The dialog is shown again for this second request. On success the server's message is
        // shown as the toast.
        loadingDialog.show();
        mineRequest.submitUploadFiles(context, fileType, fileUrl, successInfo, new HttpCallback<Object>(new ResponseParser()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                loadingDialog.dismiss();
                ToastUtil.show(context, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull Object o, @Nullable String id, @Nullable String msg, int status) {
                loadingDialog.dismiss();
                ToastUtil.show(context, msg);
            }
        });
    }
}
