package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.databinding.ActivityHonestReportListBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.gardevex.mylib.Routers.Router;

/**
 * The integrity reports (route app/native/integrityReport; MyApplication opens it after the second
 * password). The code names no request for the list, so it shows none; the add button opens the
 * add page (route app/native/addHonestReportList).
 */
public class HonestReportListActivity extends QuaviNiaViewActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHonestReportListBinding binding = ActivityHonestReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.customToolbar.setCenterTitle("诚信报告");
        binding.rvHonest.setLayoutManager(new LinearLayoutManager(this));
        binding.srlHonest.setOnRefreshListener(layout -> layout.finishRefresh());
        binding.fabHonest.setOnClickListener(v ->
                new Router.RouterBuilder().setUrl("app/native/addHonestReportList").setContext(this).go());
    }
}
