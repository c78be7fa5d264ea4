package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StoreInspectGradeData;
import com.ch999.calnovio.databinding.ActivityStoreInspectCategoryBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.http.iface.HttpCallback;

/**
 * One store inspection: the store, its manager, the total score and the score of each category, with the
 * inspector's remark, which can be changed and sent back.
 */
public class StoreInspectCategoryActivity extends QuaviNiaViewActivity {
    private Context context;
    private ActivityStoreInspectCategoryBinding binding;
    private String inspectId;

    /**
     * id is the inspection's id, name the store's name; flag true shows the remark with its submit button.
     */
    public static void launchById(Context context, String id, String name, boolean flag) {
        context.startActivity(new Intent(context, StoreInspectCategoryActivity.class)
                .putExtra("id", id).putExtra("name", name).putExtra("flag", flag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreInspectCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        setTitle("");
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.commTitle.setText("巡访详情"); // guess: no caller names the title

        inspectId = getIntent().getStringExtra("id");
        binding.tvStoreName.setText(getIntent().getStringExtra("name"));
        // guess: every caller passes true; the flag reads as whether the remark can be edited and sent
        binding.bottomView.setVisibility(getIntent().getBooleanExtra("flag", false) ? View.VISIBLE : View.GONE);
        binding.btnSubmit.setOnClickListener(v -> submitRemark());
        loadInfo();
    }

    private void loadInfo() {
        OaApi.loadStoreInspectInfo(context, inspectId, new HttpCallback() {
            @Override
            public void onSucc(Object result) {
                StoreInspectGradeData data = (StoreInspectGradeData) result;
                binding.tvManageName.setText(data.getManager());
                binding.tvStoreGrade.setText(data.getTotalScore() + "分");
                binding.etInspectRemark.setText(data.getRemark());
                binding.llGradeContent.removeAllViews();
                if (data.getScores() == null) {
                    return;
                }
                // One row per category: its name and its score, in the rows of the ranking lists.
                for (StoreInspectGradeData.ScoresBean score : data.getScores()) {
                    View row = View.inflate(context, R.layout.listview_inspect_grade, null);
                    row.findViewById(R.ViewIds.tv_rank).setVisibility(View.GONE);
                    row.findViewById(R.ViewIds.tv_month_view).setVisibility(View.GONE);
                    row.findViewById(R.ViewIds.wv_content).setVisibility(View.GONE);
                    ((TextView) row.findViewById(R.ViewIds.tv_store)).setText(score.getItem2());
                    ((TextView) row.findViewById(R.ViewIds.tv_grade)).setText(score.getItem3() + "分");
                    binding.llGradeContent.addView(row);
                }
            }

            @Override
            public void onFail(String message) {
                CommonUtils.showToast(context, message);
            }
        });
    }

    private void submitRemark() {
        OaApi.updateStoreInspectRemark(context, inspectId, binding.etInspectRemark.getText().toString(),
                new HttpCallback() {
                    @Override
                    public void onSucc(Object result) {
                        CommonUtils.showToast(context, result.toString());
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        CommonUtils.showToast(context, message);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
