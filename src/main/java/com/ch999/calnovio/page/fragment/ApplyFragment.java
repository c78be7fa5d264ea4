/*
 * Lists one category's applications page by page in a pull-to-refresh list. newInstance stores the
 * category, default status and action as arguments; onCreate reads them and joins the bus, and
 * onCreateView builds the list and loads page 1. Each load copies the last filter from the bus
 * into a fresh request. Category, action and page come from this tab, and status falls back to the
 * tab's own value when the filter has none. refreshLayout also marks whether the view exists: it
 * is cleared in onDestroyView, so late replies and refresh calls do nothing.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PiqianData;
import com.ch999.calnovio.data.PiqianFilterData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.RouterHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * One category tab of the approval list: the applications of that category (0 all) with the
 * status and action it was opened with, filtered by what the host's drawer and search box last
 * posted (bus action 10053). A tap opens the application.
 */
public class ApplyFragment extends Fragment {

    private static final int EVENT_FILTER = 10053;

    private int categoryId;
    private int applyStatus;
    private String action;
    /**
     * Starts empty, so until a filter event arrives only category, status and action narrow the
     * query.
     */
    private PiqianFilterData filterData = new PiqianFilterData();
    /**
     * The last page that loaded; it changes only on success, so a failed load-more asks for the
     * same page again.
     */
    private int page = 1;
    private final List<PiqianData.DataBean> applies = new ArrayList<>();
    private ApplyAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;

    public static ApplyFragment newInstance(int categoryId, int applyStatus, String action) {
        ApplyFragment fragment = new ApplyFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putInt("applyStatus", applyStatus);
        args.putString("action", action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments give category 0, status 0 and an empty action.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        categoryId = args.getInt("categoryId");
        applyStatus = args.getInt("applyStatus");
        action = args.getString("action", "");
        // The fragment stays registered until onDestroy, so a filter event that arrives while the
        // view is gone is still kept, and onCreateView loads with it later.
        BusProvider.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply, container, false);
        emptyView = view.findViewById(R.id.layout_empty);
        refreshLayout = view.findViewById(R.id.swipeToLoadLayout);
        RecyclerView recyclerView = view.findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ApplyAdapter(applies);
        // position indexes applies directly because the adapter was given this same list.
        adapter.setOnItemClickListener((a, v, position) -> openApply(applies.get(position)));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> loadData(false));
        refreshLayout.setOnLoadMoreListener(layout -> loadData(true));
        loadData(false);
        return view;
    }

    @Override
    public void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    /** Loads the first page again with the current filters. */
    public void refresh() {
        // With no view there is nothing to show results in, so refresh is skipped; onCreateView
        // loads again when the view returns.
        if (refreshLayout != null) {
            loadData(false);
        }
    }

    @Subscribe
    public void onBusEvent(BusEvent event) {
        if (event.getAction() == EVENT_FILTER && event.getObject() instanceof PiqianFilterData) {
            filterData = (PiqianFilterData) event.getObject();
            refresh();
        }
    }

    private void openApply(PiqianData.DataBean apply) {
        Bundle bundle = new Bundle();
        bundle.putString("applyId", apply.getApplyId());
        RouterHelper.INSTANCE.navigate(getContext(), "app/native/apply", bundle);
    }

    private void loadData(boolean isLoadMore) {
        // With page 3 loaded, a load-more asks for page 4 and a refresh asks for page 1.
        int requestPage = isLoadMore ? page + 1 : 1;
        // The shared filter object is copied, so this tab's category and page don't leak into the
        // other tabs' requests.
        PiqianFilterData query = new PiqianFilterData();
        query.setAction(action);
        // A filter with no status sends this tab's own status as text; tab status 2 sends "2".
        query.setApplystatus(filterData.getApplystatus() != null ? filterData.getApplystatus() : String.valueOf(applyStatus));
        query.setCategorid(categoryId);
        query.setSubcategoryid(filterData.getSubcategoryid());
        query.setDatekind(filterData.getDatekind());
        query.setStarttime(filterData.getStarttime());
        query.setEndtime(filterData.getEndtime());
        query.setDepartment(filterData.getDepartment());
        query.setKeykind(filterData.getKeykind());
        query.setKey(filterData.getKey());
        query.setPage(requestPage);
        new OaApi(getContext()).getPiqianApplys(getContext(), query, new JsonResponseCallback<PiqianData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object o, String info, String status, int id) {
                // A reply that arrives after the view is gone is dropped, and page and list stay
                // as they were.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                PiqianData data = (PiqianData) o;
                page = requestPage;
                if (!isLoadMore) {
                    applies.clear();
                }
                if (data != null && data.getData() != null) {
                    applies.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
                // Load-more stays on while the loaded page is below totalPage: page 2 of 5 keeps
                // it on, page 5 turns it off, and a null reply turns it off.
                refreshLayout.setEnableLoadMore(data != null && page < data.getTotalPage());
                // The empty view follows the list after every successful load, refresh or
                // load-more.
                emptyView.setVisibility(applies.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtils.showToast(getContext(), e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this tells refresh() and the request callbacks that the view is gone.
        refreshLayout = null;
    }

    private static class ApplyAdapter extends BaseQuickAdapter<PiqianData.DataBean, BaseViewHolder> {

        ApplyAdapter(List<PiqianData.DataBean> data) {
            super(R.layout.layout_common_assets_apply_list_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PiqianData.DataBean item) {
            PiqianData.DataBean.InUserBean user = item.getInUser();
            holder.setText(R.id.tv_title, item.getApplyTitle())
                    .setText(R.id.tv_number, "编号：" + item.getApplyId())
                    .setText(R.id.tv_user, user != null ? user.getUserName() : "")
                    .setText(R.id.tv_date, item.getApplyTime())
                    .setText(R.id.tv_priority, item.getProcessStatsName());
        }
    }
}
