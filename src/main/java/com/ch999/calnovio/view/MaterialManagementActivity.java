/*
 * Loads the material list through MaterialPresenter, which answers through the DataView callbacks,
 * and puts the rows into MaterialListAdapter. The first load, every pull to refresh and every new
 * intent carrying REFRESH pass the same inputData object, so each load uses the same query.
 */
package com.ch999.calnovio.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.MaterialListAdapter;
import com.ch999.calnovio.data.MaterialInputData;
import com.ch999.calnovio.data.MaterialListData;
import com.ch999.calnovio.databinding.ActivityMaterialManagementBinding;
import com.ch999.calnovio.presenter.MaterialPresenter;
import com.ch999.quavinia.aacBase.DataView;

import java.util.ArrayList;
import java.util.List;

/**
 * The material displays (route app/native/materialmanagement): the list of MaterialPresenter.loadMaterials in
 * MaterialListAdapter, pull down reloads, a row opens ReportActivity for that material, which comes back here
 * with REFRESH.
 */
public class MaterialManagementActivity extends QuaviNiaViewActivity implements DataView {

    private ActivityMaterialManagementBinding binding;
    private MaterialPresenter presenter;
    private final MaterialInputData inputData = new MaterialInputData();
    private final MaterialListAdapter adapter = new MaterialListAdapter(new ArrayList<>());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaterialManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; no piece names it
        binding.ctbMaterialToolbar.setCenterTitle("物料管理");
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);
        // A tap passes that row's material id to the next page as MATERIAL_ID.
        adapter.setOnItemClickListener((a, v, position) -> {
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("MATERIAL_ID", adapter.getItem(position).getId());
            startActivity(intent);
        });
        // The listener reads presenter only when the user pulls, by which time the next line has
        // assigned it.
        binding.swipeLoadLayout.setOnRefreshListener(layout -> presenter.loadMaterials(inputData));
        presenter = new MaterialPresenter(this, this);
        presenter.loadMaterials(inputData);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("REFRESH", false)) {
            presenter.loadMaterials(inputData);
        }
    }

    @Override
    public void onDataLoaded(int code, Object data) {
        // Only code 0 is taken as the material list, and its data replaces the adapter's whole
        // list.
        if (code == 0) {
            binding.swipeLoadLayout.finishRefresh();
            adapter.setList((List<MaterialListData>) data);
        }
    }

    @Override
    public void onDataFailed(int code, String message) {
        // Ends the refresh animation and leaves the rows already shown in place.
        binding.swipeLoadLayout.finishRefresh();
    }
}
