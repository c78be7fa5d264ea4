package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.OrganizationalLevelAdapter;
import com.ch999.calnovio.control.OrganizationRepository;
import com.ch999.calnovio.data.OrganizationLevelData;
import com.ch999.calnovio.data.TissueData;
import com.ch999.calnovio.databinding.ActivityOrganizationalLevelBinding;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * The organizational level (route app/native/aOrganizationalLevel): from OrganizationRepository.getOrganizationLevel,
 * the level's name, its notice (a tap opens the notice's link) and the centers on a line, the own one marked
 * (OrganizationalLevelAdapter's rows).
 */
public class OrganizationalLevelActivity extends QuaviNiaViewActivity {

    private ActivityOrganizationalLevelBinding binding;
    private OrganizationalLevelAdapter adapter;
    private OrganizationLevelData levelData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organizational_level);
        // guess: the title; no piece names it
        binding.customToolbar.setCenterTitle("组织层级");
        binding.noticeNameTv.setOnClickListener(v -> {
            if (levelData != null && !TextUtils.isEmpty(levelData.getNoticeLink())) {
                new Router.Builder().setUrl(levelData.getNoticeLink()).setContext(this).go();
            }
        });
        adapter = new OrganizationalLevelAdapter(R.layout.item_organizational_level, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // guess: the route names no extra; a departId in the link is passed on, else the server takes the caller's own
        String departId = getIntent().getStringExtra("departId");
        new OrganizationRepository().getOrganizationLevel(this, departId == null ? "" : departId,
                new JsonGenericsCallback<OrganizationLevelData>() {
                    @Override
                    public void onSucc(OrganizationLevelData data, String extra1, String extra2, int code) {
                        levelData = data;
                        binding.setLevelData(data);
                        adapter.setList(data.getTissueList() == null ? new ArrayList<TissueData>() : data.getTissueList());
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showError(OrganizationalLevelActivity.this, e.getMessage());
                    }
                });
    }
}
