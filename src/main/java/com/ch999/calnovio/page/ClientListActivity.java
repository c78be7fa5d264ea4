/*
 * Three fields carry the screen's state between listeners: page holds the last page shown,
 * conditions is a flat list of group rows (type 1) each followed by its option rows (type 2), and
 * filter is rebuilt from the chosen options only when the confirm button is pressed. Every request
 * goes through loadPage, which reads the search text and filter at request time, so typing or
 * ticking options changes nothing until a search, confirm or pull. page moves only after a
 * successful response, so a failed load more asks for the same page again next time.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MultiClientConditionAdapter;
import com.ch999.calnovio.data.ClientListCondition;
import com.ch999.calnovio.data.MultiClientConditionData;
import com.ch999.calnovio.databinding.ActivityClientListBinding;
import com.ch999.calnovio.databinding.ItemClientListBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.bean.ClientListBean;
import com.ch999.quavinia.bean.PagingData;
import com.ch999.quavinia.util.JsonGenericsCallback;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * My clients (route app/native/clientList): the staff member's customers from OaApi.getStaffUserList, a page at a
 * time (pull down reloads, pull up loads the next), the search field's search key reloads with its keyword; the
 * drawer's conditions (OaApi.getStaffCondition), confirmed, narrow it, each group's chosen names sent under its group.
 */
public class ClientListActivity extends QuaviNiaViewActivity {

    private ActivityClientListBinding binding;
    private final ClientAdapter adapter = new ClientAdapter();
    /**
     * Last page shown; load more asks for page + 1.
     */
    private int page = 1;
    /**
     * Shared with conditionAdapter, so it is changed in place and the adapter notified, never
     * replaced.
     */
    private final List<MultiClientConditionData> conditions = new ArrayList<>();
    private final MultiClientConditionAdapter conditionAdapter = new MultiClientConditionAdapter(conditions);
    /**
     * Group name to its chosen option names joined by commas; this one map is passed to each
     * client list request.
     */
    private final Map<String, String> filter = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClientListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title
        binding.toolbar.setCenterTitle("我的客户");
        binding.rvClientListRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvClientListRecycle.setAdapter(adapter);
        binding.srlClientListRefresh.setOnRefreshListener(layout -> loadPage(1));
        // The next page is page + 1 of the last success, e.g. after pages 1 and 2 loaded it asks
        // for 3.
        binding.srlClientListRefresh.setOnLoadMoreListener(layout -> loadPage(page + 1));
        binding.etClientListSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the field's default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            loadPage(1);
            return true;
        });
        // guess: the drawer's entry
        binding.toolbar.getRightTextView().setText("筛选");
        binding.toolbar.getRightTextView().setOnClickListener(v -> binding.dlClientListDrawer.openDrawer(GravityCompat.END));
        binding.rvClientCondition.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvClientCondition.setAdapter(conditionAdapter);
        // Reset only clears the ticks in the drawer; filter and the list keep the last confirmed
        // choice until confirm is pressed.
        binding.btnReset.setOnClickListener(v -> {
            for (MultiClientConditionData item : conditions) {
                // Only option rows hold a Condition; group rows fail this check and are skipped.
                if (item.getData() instanceof ClientListCondition.InnerCondition.Condition) {
                    ((ClientListCondition.InnerCondition.Condition) item.getData()).setDefaultSelect(false);
                }
            }
            conditionAdapter.notifyDataSetChanged();
        });
        binding.btnConform.setOnClickListener(v -> {
            // Cleared first so a group whose options were all unticked drops out of the request.
            filter.clear();
            for (MultiClientConditionData item : conditions) {
                if (item.getData() instanceof ClientListCondition.InnerCondition.Condition) {
                    ClientListCondition.InnerCondition.Condition condition = (ClientListCondition.InnerCondition.Condition) item.getData();
                    if (condition.getDefaultSelect()) {
                        // guess: a group's chosen names, comma separated, under the group
                        String chosen = filter.get(condition.getGroup());
                        // Options "A" then "B" ticked in group "G" give G -> "A,B"; a group with
                        // nothing ticked gets no key.
                        filter.put(condition.getGroup(), chosen == null ? condition.getName() : chosen + "," + condition.getName());
                    }
                }
            }
            binding.dlClientListDrawer.closeDrawer(GravityCompat.END);
            // The filter changed, so the list restarts from page 1 rather than appending.
            loadPage(1);
        });
        loadConditions();
        loadPage(1);
    }

    private void loadConditions() {
        new OaApi(this).getStaffCondition(this, new JsonGenericsCallback<ClientListCondition>() {
            @Override
            public void onSucc(ClientListCondition data, @Nullable String totalCount, @Nullable String msg, int code) {
                // Cleared before refilling so a repeated load does not duplicate rows; a null
                // response or null condition list leaves the drawer empty.
                conditions.clear();
                if (data != null && data.getConditions() != null) {
                    for (ClientListCondition.InnerCondition group : data.getConditions()) {
                        // Each group becomes a type 1 row followed by its options as type 2 rows,
                        // keeping options directly under their group in the grid.
                        conditions.add(conditionItem(1, group));
                        if (group.getList() != null) {
                            for (ClientListCondition.InnerCondition.Condition condition : group.getList()) {
                                conditions.add(conditionItem(2, condition));
                            }
                        }
                    }
                }
                conditionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                CustomDialogHelper.showToastAuto(ClientListActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Wraps any object as a drawer row of the given type for MultiClientConditionAdapter.
     */
    private static MultiClientConditionData conditionItem(int type, Object data) {
        MultiClientConditionData item = new MultiClientConditionData();
        item.setItemType(type);
        item.setData(data);
        return item;
    }

    private void loadPage(int target) {
        // guess: the staff is the logged-in user
        new OaApi(this).getStaffUserList(this, UserManager.getUserId(), target,
                binding.etClientListSearch.getText().toString().trim(), filter,
                new JsonGenericsCallback<PagingData<ClientListBean>>() {
                    @Override
                    public void onSucc(PagingData<ClientListBean> data, @Nullable String totalCount, @Nullable String msg, int code) {
                        // A null record list counts as empty, so a page 1 response still clears
                        // the old rows.
                        List<ClientListBean> records = data.getRecords() == null ? new ArrayList<>() : data.getRecords();
                        // page changes only here on success, so a failed request leaves the next
                        // load more pointing at the same page.
                        page = target;
                        // Page 1 (refresh, search, confirm) replaces the rows; later pages append.
                        if (target == 1) {
                            adapter.setList(records);
                        } else {
                            adapter.addData(records);
                        }
                        // Both indicators are stopped because either gesture may have started this
                        // request.
                        binding.srlClientListRefresh.finishRefresh();
                        binding.srlClientListRefresh.finishLoadMore();
                        // Load more stays on while the current page is below the page count, e.g.
                        // current 2 of 5 keeps it on, 5 of 5 turns it off.
                        binding.srlClientListRefresh.setEnableLoadMore(data.getCurrent() < data.getPages());
                    }

                    @Override
                    public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                        // Stops both indicators on failure too, so a spinner is not left running.
                        binding.srlClientListRefresh.finishRefresh();
                        binding.srlClientListRefresh.finishLoadMore();
                        CustomDialogHelper.showToastAuto(ClientListActivity.this, e.getMessage());
                    }
                });
    }

    private static class ClientAdapter extends BaseQuickAdapter<ClientListBean, BaseDataBindingHolder<ItemClientListBinding>> {

        ClientAdapter() {
            super(R.layout.item_client_list);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemClientListBinding> holder, ClientListBean item) {
            ItemClientListBinding row = holder.getDataBinding();
            // A row without a data binding is left unbound.
            if (row == null) return;
            row.setClientListBean(item);
            // Binds right away so the row shows this item's data before it is drawn, not on the
            // next frame.
            row.executePendingBindings();
        }
    }
}
