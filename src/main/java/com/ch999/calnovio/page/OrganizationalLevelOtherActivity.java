package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.OrganizationalLevelOtherAdapter;
import com.ch999.calnovio.control.OrganizationRepository;
import com.ch999.calnovio.data.OrganizationLevelData;
import com.ch999.calnovio.data.TissueData;
import com.ch999.calnovio.databinding.ActivityOrganizationalLevelOtherBinding;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * A department's organizational level (route app/native/otherOrganizationalLevel, the department under departId):
 * from OrganizationRepository.getOrganizationLevel, the level's name, its notice (a tap opens the notice's link)
 * and each center with its departments, the department's own marked (OrganizationalLevelOtherAdapter's rows).
 */
public class OrganizationalLevelOtherActivity extends QuaviNiaViewActivity {

    /** What the level binding calls when its notice is tapped. */
    public interface LevelSelection {
        void openNotice(String link);
    }

    private ActivityOrganizationalLevelOtherBinding binding;
    private OrganizationalLevelOtherAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organizational_level_other);
        // guess: the title; no piece names it
        binding.customToolbar.setCenterTitle("组织层级");
        binding.setLevelSelection(link -> new Router.Builder().setUrl(link).setContext(this).go());
        adapter = new OrganizationalLevelOtherAdapter(R.layout.item_organizational_level_other, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // guess: the extra's name, after the request's parameter
        String departId = getIntent().getStringExtra("departId");
        new OrganizationRepository().getOrganizationLevel(this, departId == null ? "" : departId,
                new JsonGenericsCallback<OrganizationLevelData>() {
                    @Override
                    public void onSucc(OrganizationLevelData data, String extra1, String extra2, int code) {
                        binding.setLevelData(data);
                        adapter.setList(data.getTissueList() == null ? new ArrayList<TissueData>() : data.getTissueList());
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showError(OrganizationalLevelOtherActivity.this, e.getMessage());
                    }
                });
    }
}
