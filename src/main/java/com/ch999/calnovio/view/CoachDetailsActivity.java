/*
 * Shows one coach's details from a single getCoachScoreDetails request keyed by the "ch999Id"
 * extra. Three lists share the screen: trainees picked by the two-tab TabLayout, a horizontal
 * strip of score tabs, and the score details of the strip's selected tab. The response is kept in
 * coachData; tab switches before it arrives change nothing, and the strip is filled only once data
 * is in.
 */
package com.ch999.calnovio.view;

import com.ch999.quavinia.widget.CustomDialogHelper;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.adapter.CoachPlusesAdapter;
import com.ch999.calnovio.adapter.CoachTabAdapter;
import com.ch999.calnovio.adapter.viewholder.CoachPersonalAdapter;
import com.ch999.calnovio.data.CoachDetailsData;
import com.ch999.calnovio.databinding.ActivityCoachDetailsBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.google.android.material.tabs.TabLayout;

import okhttp3.Call;

/**
 * A coach's details (getCoachScoreDetails for the staff member under "ch999Id"): the trainees in
 * progress and completed, switched by the tab bar, and the coach's score tabs, each listing its
 * score details.
 */
public class CoachDetailsActivity extends QuaviNiaViewActivity {

    private ActivityCoachDetailsBinding binding;
    private CoachDetailsData coachData;
    /**
     * The adapters start with no data and are filled by setList once the response arrives.
     */
    private final CoachPersonalAdapter personalAdapter = new CoachPersonalAdapter(null);
    private final CoachTabAdapter tabAdapter = new CoachTabAdapter(null);
    private final CoachPlusesAdapter plusesAdapter = new CoachPlusesAdapter(null);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoachDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The inherited context field is set to this activity before the layout managers, adapters
        // and request use it.
        context = this;
        binding.personalRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.personalRecycler.setAdapter(personalAdapter);
        binding.tabRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.tabRecycler.setAdapter(tabAdapter);
        binding.plusesRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.plusesRecycler.setAdapter(plusesAdapter);
        // guess: the two tabs are the data's onGoingList and completeList
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("进行中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));
        // Only onTabSelected refreshes the trainee list; tapping the tab that is already selected
        // changes nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPersonal();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A tap on the score strip selects that tab and shows its score details below.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> showTab(position));
        new OaApi(context).getCoachScoreDetails(context, getIntent().getStringExtra("ch999Id"),
                new JsonResponseCallback<CoachDetailsData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only shows the exception's message as a toast; all
                        // three lists stay empty.
                        CustomDialogHelper.showToast(context, e.getMessage());
                    }

                    @Override
                    public void onSucc(Object data, String dataString, String message, int id) {
                        // Drops a null response and any response arriving while the activity is
                        // finishing, so a closing screen is not filled.
                        if (data == null || isFinishing()) {
                            return;
                        }
                        coachData = (CoachDetailsData) data;
                        // The trainee list follows the currently selected tab, the first one
                        // unless the user switched; showTab(0) must come after setList, since it
                        // checks the strip's data size.
                        showPersonal();
                        tabAdapter.setList(coachData.getTabs());
                        showTab(0);
                    }
                });
    }

    private void showPersonal() {
        if (coachData != null) {
            // Position 1 shows completeList; any other position, including -1 when no tab is
            // selected, shows onGoingList.
            personalAdapter.setList(binding.tabLayout.getSelectedTabPosition() == 1
                    ? coachData.getCompleteList() : coachData.getOnGoingList());
        }
    }

    private void showTab(int position) {
        // Out-of-range positions are ignored, so showTab(0) with no score tabs leaves the details
        // list as it was.
        if (position < tabAdapter.getData().size()) {
            tabAdapter.setSelectedPosition(position);
            plusesAdapter.setList(tabAdapter.getData().get(position).getScoreDetailList());
        }
    }
}
