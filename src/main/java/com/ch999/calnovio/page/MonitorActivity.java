package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.adapter.VideoAreaChannelsAdapter;
import com.ch999.calnovio.data.MonitorAreaBean;
import com.ch999.calnovio.data.VideoAreaChannels;
import com.ch999.calnovio.databinding.ActivityMonitorBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.List;

import okhttp3.Call;

/**
 * The monitoring list (route app/monitoringList): the logged-in user's area (else the first) from the monitored
 * areas (OaApi.loadMonitorAreaList), its camera channels (OaApi.loadAreaChannels) in the channel adapter, and
 * the area changed through MonitorSelectAreaActivity, as VideoMainActivity does it.
 */
public class MonitorActivity extends QuaviNiaViewActivity {

    /** What the monitor binding calls when the area is tapped. */
    public interface CloudDriveUploadStore {
        void changeAreaClick(View view);
    }

    private ActivityMonitorBinding binding;
    private VideoAreaChannelsAdapter adapter;
    private String selectedArea;
    private String areaCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonitorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setMonitor(this::changeArea);
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("门店监控");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshListener(layout -> loadChannels());
        loadAreas();
    }

    private void loadAreas() {
        new OaApi(this).loadMonitorAreaList(this, null, new JsonResponseCallback<MonitorAreaBean>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                CheckUtil.showError(MonitorActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String msg, String jsonStr, int id) {
                List<SwitchAreaData> groups = ((MonitorAreaBean) data).getMonitor();
                String own = UserManager.getUserInfo().getArea();
                SwitchAreaData.ListBean.ItemsBean picked = null;
                for (SwitchAreaData group : groups) {
                    for (SwitchAreaData.ListBean list : group.getList()) {
                        for (SwitchAreaData.ListBean.ItemsBean item : list.getItems()) {
                            if (picked == null || (item.getArea().equals(own) && !picked.getArea().equals(own))) {
                                picked = item;
                            }
                        }
                    }
                }
                if (picked != null) {
                    showArea(picked);
                }
            }
        });
    }

    private void showArea(SwitchAreaData.ListBean.ItemsBean item) {
        selectedArea = item.getArea();
        areaCode = item.getCode();
        binding.changeAreaView.setText(item.getArea() + item.getName());
        loadChannels();
    }

    private void loadChannels() {
        OaApi.loadAreaChannels(this, areaCode, new HttpCallback() {
            @Override
            public void onSucc(Object object) {
                binding.srlRefresh.finishRefresh();
                List<VideoAreaChannels.ChannelsBean> channels = ((VideoAreaChannels) object).getBody().getChannels();
                if (adapter == null) {
                    adapter = new VideoAreaChannelsAdapter(MonitorActivity.this, channels, new LoadingDialog(MonitorActivity.this));
                    binding.recycleView.setAdapter(adapter);
                } else {
                    adapter.updateChannels(channels);
                }
            }

            @Override
            public void onFail(String error) {
                binding.srlRefresh.finishRefresh();
                CheckUtil.showError(MonitorActivity.this, error);
            }
        });
    }

    private void changeArea(View view) {
        Intent intent = new Intent(this, MonitorSelectAreaActivity.class);
        intent.putExtra("areaId", selectedArea);
        startActivityForResult(intent, 10008);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10008 && resultCode == RESULT_OK && data != null) {
            SwitchAreaData.ListBean.ItemsBean item = (SwitchAreaData.ListBean.ItemsBean) data.getSerializableExtra("areaInfo");
            if (item != null) {
                showArea(item);
            }
        }
    }
}
