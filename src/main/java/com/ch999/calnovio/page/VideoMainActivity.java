/*
 * Shows the monitoring channels of one store area. onCreate reads areaId, area and from, shows the
 * loading dialog, and calls loadAreas. loadAreas fetches the area tree and picks the item whose
 * area matches the requested area, or the user's own area, falling back to the first item. That
 * choice sets selectedArea, areaCode and the title, then loadChannels fetches that area's channels
 * into the adapter. Choosing another area in MonitorSelectAreaActivity comes back through
 * onActivityResult, which resets the same three fields and reloads the channels.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.VideoAreaChannelsAdapter;
import com.ch999.calnovio.data.MonitorAreaBean;
import com.ch999.calnovio.data.VideoAreaChannels;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaCompatActivity;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tracking.PageStatsHelper;
import app.tracking.TrackablePage;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

/**
 * The router passes areaId, area and from as string extras, the same keys onCreate reads and
 * getPagePath rebuilds.
 */
@Route(value = "app/native/storesmonitoring", stringParams = {"areaId", "area", "from"})
public class VideoMainActivity extends QuaviNiaCompatActivity implements TrackablePage {
    @ViewInject(id = R.id.ivBack)
    ImageView ivBack;
    @ViewInject(id = R.id.tvTitle)
    TextView tvTitle;
    @ViewInject(id = R.id.ivSelectArea)
    ImageView ivSelectArea;
    @ViewInject(id = R.id.rvVideo)
    RecyclerView rvVideo;
    // Points at this activity; it is set in onCreate before any view, dialog or request uses it.
    Context context;
    // Built lazily on the first error and then reused, with its message replaced on each call.
    AlertDialog.Builder errorDialog;
    LoadingDialog loadingDialog;

    VideoAreaChannelsAdapter adapter;

    // The id this screen was opened with; it goes to the area-list request and is passed to the
    // selection screen as curAreaId.
    private String areaId;
    // Area value of the currently chosen item, passed back to the selection screen as areaId.
    private String selectedArea;
    // Code of the chosen item; loadChannels requests channels for this value, so it must be set
    // before that call.
    private String areaCode;
    // Requested area from the intent; when empty, loadAreas matches against the logged-in user's
    // area instead.
    private String area;
    // Read only so getPagePath can report it.
    private String from;

    // Passes no "from" extra, so pages opened this way leave it out of getPagePath.
    public static void launch(Context context, String area, String areaId) {
        context.startActivity(new Intent(context, VideoMainActivity.class)
            .putExtra("area", area)
            .putExtra("areaId", areaId));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onSelectAreaClicked(View view) {
        Intent intent = new Intent(context, MonitorSelectAreaActivity.class);
        intent.putExtra("curAreaId", areaId);
        intent.putExtra("areaId", selectedArea);
        // The request code 10008 must match the check in onActivityResult.
        startActivityForResult(intent, 10008);
    }

    private void loadAreas(){
        OaApi oaApi = new OaApi(context);
        oaApi.loadMonitorAreaList(context, areaId, new JsonResponseCallback<MonitorAreaBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                loadingDialog.dismiss();
                CommonUtils.showMessage(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String msg, @org.jetbrains.annotations.Nullable String jsonStr, int id) {
                List<SwitchAreaData> list = ((MonitorAreaBean) data).getMonitor();
                if(list != null && !list.isEmpty()){
                    String _area = CommonUtils.isEmpty(area) ? UserManager.getUserInfo().getArea() : area;
                    for(SwitchAreaData switchAreaData : list){
                        // The break below exits only the innermost loop, so the remaining
                        // ListBeans of this group are still scanned and a later match replaces the
                        // fields; the check after these loops stops at the first group that
                        // produced a code.
                        for(SwitchAreaData.ListBean listBean : switchAreaData.getList()){
                            for(SwitchAreaData.ListBean.ItemsBean itemsBean: listBean.getItems()){
                                if(itemsBean.getArea().equals(_area)){
                                    selectedArea = itemsBean.getArea();
                                    tvTitle.setText("地区:  " + itemsBean.getArea()+itemsBean.getName());
                                    areaCode = itemsBean.getCode();
                                    break;
                                }
                            }
                        }
                        if(!CommonUtils.isEmpty(areaCode)){
                            break;
                        }
                    }
                    // No matching area: fall back to the first available one
                    if(StringUtil.isEmpty(areaCode) && !list.isEmpty() && !list.get(0).getList().isEmpty() && !list.get(0).getList().get(0).getItems().isEmpty()){
                        SwitchAreaData.ListBean.ItemsBean obj = list.get(0).getList().get(0).getItems().get(0);
                        selectedArea = obj.getArea();
                        tvTitle.setText("地区:  " + obj.getArea()+obj.getName());
                        areaCode = obj.getCode();
                    }
                    // Runs after the match or fallback; if neither set a code, areaCode is still
                    // null when channels are requested.
                    loadChannels();
                } else {
                    // An empty or null tree ends the chain here, so the dialog shown in onCreate
                    // must be dismissed in this branch.
                    loadingDialog.dismiss();
                    CommonUtils.showMessage(context, "暂无数据");
                }
            }
        });
    }

    // Callers show loadingDialog first; both callbacks dismiss it.
    private void loadChannels(){
        OaApi.loadAreaChannels(context, areaCode, new HttpCallback() {
            @Override
            public void onSucc(Object object) {
                loadingDialog.dismiss();
                VideoAreaChannels data = (VideoAreaChannels) object;
                // An empty channel list changes nothing, so an existing adapter keeps showing the
                // previous area's channels.
                if(data != null && data.getBody().getChannels() != null && data.getBody().getChannels().size() > 0){
                    // The adapter and its click listener are created once, on the first non-empty
                    // result; later results only swap the list.
                    if(adapter == null){
                        adapter = new VideoAreaChannelsAdapter(context, data.getBody().getChannels(), loadingDialog);
                        rvVideo.setAdapter(adapter);
                        adapter.setOnChannelClickListener(channelsBean -> {
                            // Online 0 counts as offline: a toast is shown and nothing opens.
                            if(channelsBean.getOnline() == 0){
                                ToastUtils.showToast(context, "此监控已离线");
                                return ;
                            }
                            // Channels without an RTSP address open the device-id player, which
                            // reads the "did" extra; others open VideoActivity with the stream URL
                            // and channel name.
                            if(CommonUtils.isEmpty(channelsBean.getRtsp())){
                                Intent intent = new Intent(context, VideoPlayActivity.class);
                                intent.putExtra("did", "" + channelsBean.getDid());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, VideoActivity.class);
                                intent.putExtra("url", channelsBean.getRtsp());
                                intent.putExtra("title", channelsBean.getName());
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        adapter.updateChannels(data.getBody().getChannels());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                loadingDialog.dismiss();
                showErrorDialog(errorMsg);
            }
        });
    }

    private void setupListeners(){
        // The layout manager is attached here, before loadChannels can set an adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvVideo.setLayoutManager(layoutManager);

        ivBack.setOnClickListener(this::onBackClicked);
        ivSelectArea.setOnClickListener(this::onSelectAreaClicked);
    }

    private void showErrorDialog(String error){
        if(errorDialog == null) {
            errorDialog = new AlertDialog.Builder(context, R.style.DialogStyle_MM)
                .setTitle("提示")
                .setMessage(error)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        }
        // Runs on every call, so a reused builder shows the current error rather than the one it
        // was first built with.
        errorDialog.setMessage(error);
        errorDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 10008 is handled; the chosen item arrives as the
        // serializable "areaInfo" extra.
        if(requestCode == 10008 && resultCode == RESULT_OK && data != null){
            SwitchAreaData.ListBean.ItemsBean item = (SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo");
            if(item != null) {
                tvTitle.setText("地区:  " + item.getArea()+item.getName());
                selectedArea = item.getArea();
                areaCode = item.getCode();
                // loadChannels dismisses the dialog in both callbacks, so it is shown again for
                // this reload.
                loadingDialog.show();
                loadChannels();

            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_main);
        CommonUtils.setTitleBarColor(this, getResources().getColor(R.color.es_w),
            !NightModeHelper.INSTANCE.isSystemDarkMode(this));
        context = this;
        // Views must be injected before setupListeners and the request callbacks touch them.
        JJFinalActivity.initInjectedView(this);
        areaId = getIntent().getStringExtra("areaId");
        area = getIntent().getStringExtra("area");
        from = getIntent().getStringExtra("from");
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        setupListeners();
        loadAreas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding HTTP requests tagged with this activity.
        new HttpBuilder().cancelTag(this);
    }

    @Override
    public Map getStatsParams() {
        return PageStatsHelper.getStatsParams(this);
    }

    @NotNull
    @Override
    public String getPagePath() {
        // Rebuilds the route with the non-empty parameters in the order areaId, area, from, joined
        // by "&" and not URL-encoded; for example, areaId "5", an empty area and from "home" give
        // "app/native/storesmonitoring?areaId=5&from=home".
        String path = "app/native/storesmonitoring";
        StringBuilder builder = new StringBuilder(path);
        List<String> list = new ArrayList<>();
        if(!TextUtils.isEmpty(areaId)){
            list.add("areaId="+areaId);
        }
        if(!TextUtils.isEmpty(area)){
            list.add("area="+area);
        }
        if(!TextUtils.isEmpty(from)){
            list.add("from="+from);
        }
        if (!list.isEmpty()) {
            builder.append("?");
            builder.append(list.get(0));
            for (int i = 1; i < list.size(); i++) {
                builder.append("&");
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    @Override
    public boolean isLoginRequired() {
        return PageStatsHelper.isLoginRequired(this);
    }
}
