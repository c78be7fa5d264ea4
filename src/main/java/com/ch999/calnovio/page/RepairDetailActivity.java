package com.ch999.calnovio.page;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ch999.calnovio.R;
import com.ch999.calnovio.databinding.ActivityRepairDetailBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.work.bean.WarrantyDetailData;
import com.ch999.work.remote.WarrantyManagementHttpDataSource;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

/**
 * A repair order's detail (route app/native/repair/detail): loads the order by its id through the
 * repair data source and shows it through the layout's data binding; pulling down loads it again.
 */
public class RepairDetailActivity extends QuaviNiaViewActivity {

    private ActivityRepairDetailBinding binding;
    private WarrantyManagementHttpDataSource dataSource;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_detail);
        binding.setLifecycleOwner(this);
        // guess: the title; no string in the first commit names this screen
        binding.titleBar.setCenterTitle("报修详情");
        dataSource = new WarrantyManagementHttpDataSource(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> loadDetail());
        loadDetail();
    }

    private void loadDetail() {
        // guess: the extra key of the order's id; no opener in the first commit names it
        String id = getIntent().getStringExtra("id");
        dataSource.loadWarrantyDetail(this, id == null ? "" : id, new JsonResponseCallback<WarrantyDetailData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int code) {
                binding.refreshLayout.finishRefresh();
                Toast.makeText(RepairDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSucc(Object object, String extra1, String extra2, int code) {
                binding.refreshLayout.finishRefresh();
                binding.setData((WarrantyDetailData) object);
                binding.executePendingBindings();
            }
        });
    }
}
