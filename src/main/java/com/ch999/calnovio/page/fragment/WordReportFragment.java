/*
 * Lists the work-report hours for one report kind and reloads when the screen broadcasts a new
 * filter. onViewCreated reads the filter from the arguments, builds the list, registers
 * refreshReceiver and makes the first load. loadLogs passes every filter field to
 * OaApi.getKpiLogList and puts the result into KpiLogAdapter. The receiver swaps in the broadcast
 * filter but keeps this page's kpiKind. onDestroyView unregisters the receiver, with
 * receiverRegistered pairing each registration with one removal.
 */
package com.ch999.calnovio.page.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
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
import com.ch999.calnovio.data.KpiLogData;
import com.ch999.calnovio.data.KpiLogfilter;
import com.ch999.calnovio.databinding.ItemKpilogBinding;
import com.ch999.calnovio.page.AllWorkReportActivity;
import com.ch999.calnovio.page.PersonWorkReportListActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;

/**
 * The work-report hours of the staff for one report kind (the filter's kpiKind: 1 daily, 2 weekly,
 * 3 monthly) under the filter's centre, department, position, dates and keyword. The screen sends
 * a new filter by broadcast (AllWorkReportActivity.REFRESH_ACTION, extra "filter"); this page keeps
 * its own kind and reloads. A row opens that person's reports of the same kind.
 */
public class WordReportFragment extends Fragment {

    /**
     * Null when no arguments were given; loads and broadcasts are then ignored.
     */
    private KpiLogfilter filter;
    private KpiLogAdapter adapter;
    /**
     * unregisterReceiver throws for a receiver that is not registered, so removal runs only after
     * a registration.
     */
    private boolean receiverRegistered;

    /**
     * Acts only when both the broadcast filter and the current one exist. With current kind 2 and
     * a broadcast filter of kind 1, the new filter is kept with kind 2 and the list reloads.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KpiLogfilter newFilter = (KpiLogfilter) intent.getSerializableExtra("filter");
            if (newFilter == null || filter == null) {
                return;
            }
            int kind = filter.getKpiKind();
            filter = newFilter;
            filter.setKpiKind(kind);
            loadLogs();
        }
    };

    public static WordReportFragment newInstance(KpiLogfilter filter) {
        WordReportFragment fragment = new WordReportFragment();
        Bundle args = new Bundle();
        args.putSerializable("filter", filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is built in code to fill its container, so no layout file is inflated.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        // The list fills its container in both directions.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The filter is reread from the arguments whenever the view is created.
        filter = getArguments() != null ? (KpiLogfilter) getArguments().getSerializable("filter") : null;
        adapter = new KpiLogAdapter();
        // The tapped row's item is looked up by position in the adapter.
        adapter.setOnItemClickListener((a, v, position) -> openPersonReports(adapter.getItem(position)));
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        IntentFilter intentFilter = new IntentFilter(AllWorkReportActivity.REFRESH_ACTION);
        // From API 33 the receiver is registered as not exported, so broadcasts sent by other apps
        // are not delivered; older versions lack the flag.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(refreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(refreshReceiver, intentFilter);
        }
        receiverRegistered = true;
        // Loads once at start; later loads come only from the receiver.
        loadLogs();
    }

    /**
     * The person's reports open with the kind of the current filter, under the extras "ch999_id",
     * "KpiKind" and "name".
     */
    private void openPersonReports(KpiLogData item) {
        Intent intent = new Intent(getContext(), PersonWorkReportListActivity.class);
        intent.putExtra("ch999_id", item.getCh999_id());
        intent.putExtra("KpiKind", filter.getKpiKind());
        intent.putExtra("name", item.getCh999_name());
        startActivity(intent);
    }

    private void loadLogs() {
        if (filter == null) {
            return;
        }
        OaApi.getKpiLogList(getContext(), filter.getZhonxin(), filter.getBumen(), filter.getZhiji(), filter.getStime(),
                filter.getEtime(), filter.getKey(), filter.getKpiKind(), new JsonResponseCallback<List<KpiLogData>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        // isAdded keeps a late error from toasting once the fragment has left its
                        // activity.
                        if (isAdded()) {
                            ToastUtil.show(getContext(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSucc(@NotNull Object result, @org.jetbrains.annotations.Nullable String info, @org.jetbrains.annotations.Nullable String status, int id) {
                        // The result is cast to List<KpiLogData> and replaces the whole list.
                        if (adapter != null) {
                            adapter.setList((List<KpiLogData>) result);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the superclass call, while requireContext still returns the host.
        if (receiverRegistered) {
            requireContext().unregisterReceiver(refreshReceiver);
            receiverRegistered = false;
        }
        super.onDestroyView();
    }

    /** One row: head picture, name, position and the report hours (checked hours / hours). */
    private static class KpiLogAdapter extends BaseQuickAdapter<KpiLogData, BaseViewHolder> {
        KpiLogAdapter() {
            // item_kpilog is the row layout that convert binds with ItemKpilogBinding.
            super(R.layout.item_kpilog);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, KpiLogData item) {
            ItemKpilogBinding row = ItemKpilogBinding.bind(helper.itemView);
            ImageLoader.loadImage(item.getHeadimg(), row.ivIcon, R.mipmap.icon_user);
            row.tvName.setText(item.getCh999_name());
            row.tvZhiji.setText(item.getZhiwu());
            // Shows checked hours over hours, e.g. 7.5 and 8.0 give "7.5/8h".
            row.tvHours.setText(formatHours(item.getCheckTaskTime()) + "/" + formatHours(item.getTaskTime()) + "h");
        }

        private static String formatHours(double hours) {
            // Whole values drop the fraction: 8.0 gives "8", while 7.5 stays "7.5".
            return hours == Math.floor(hours) ? String.valueOf((long) hours) : String.valueOf(hours);
        }
    }
}
