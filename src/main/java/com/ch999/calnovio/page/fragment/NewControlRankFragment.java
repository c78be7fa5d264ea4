/*
 * Shows one ranking list together with its query state: the scope, code, month, order and rank
 * settings from the arguments, plus the chosen kpType and the last loaded page. Every load sends
 * all of this to getAreaEvaluateRankResult. onViewCreated builds two lists, a horizontal list of
 * item chips and the vertical rank list over the shared ranks list, and then loads page 1. A
 * first-page load clears ranks and rebuilds the chips from the answer, while a next-page load adds
 * rows to the end. Tapping a chip sets a new kpType, rebuilds the rank adapter and reloads, and
 * refresh lets the host change the month or the order. Callbacks ignore answers that arrive after
 * the view is destroyed.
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

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NewControlRankAdapter;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.databinding.FragmentNewControlRankBinding;
import com.ch999.calnovio.databinding.ItemControlRankTypeLayoutBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;

/**
 * One scope tab (大区, 小区, 门店, 人员 ...: kinds) of the service-score (rankType 1) or
 * operation-control (rankType 2) ranking for one month, 20 rows a page. The answer may list
 * assessment items (kpType) shown as chips above the list; picking one ranks by that item. Pull
 * down reloads, pull up loads the next page. A row opens its detail for the same month.
 */
public class NewControlRankFragment extends Fragment {

    private FragmentNewControlRankBinding binding;
    private NewControlRankAdapter adapter;
    private KpTypeAdapter kpTypeAdapter;
    /**
     * Handed to each new rank adapter, so the list object stays the same when setupRankAdapter
     * rebuilds the adapter.
     */
    private final List<ControlRankBean.DataBean> ranks = new ArrayList<>();

    private String kinds;
    private String rankKinds;
    private String code;
    private String month;
    private int orderType;
    private int rankType;
    /**
     * Read from the arguments and passed to the request unchanged.
     */
    private int oldKinds;
    /**
     * Empty means no item has been chosen; the chosen chip's value is stored here and sent with
     * every load.
     */
    private String kpType = "";
    /**
     * The last page loaded successfully; a next-page load asks for page + 1.
     */
    private int page = 1;

    public static NewControlRankFragment newInstance(String kinds, String rankKinds, String code, String month,
                                                     int orderType, int rankType, int oldKinds) {
        NewControlRankFragment fragment = new NewControlRankFragment();
        Bundle args = new Bundle();
        args.putString("kinds", kinds);
        args.putString("rankKinds", rankKinds);
        args.putString("code", code);
        args.putString("month", month);
        args.putInt("orderType", orderType);
        args.putInt("rankType", rankType);
        args.putInt("oldKinds", oldKinds);
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows another month (yyyyMM) and order (0 descending, 1 ascending) from the first page. */
    public void refresh(String month, int orderType) {
        this.month = month;
        this.orderType = orderType;
        // Without a view, no request is made and only the fields change.
        if (binding != null) {
            loadRanks(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        kinds = args.getString("kinds");
        rankKinds = args.getString("rankKinds");
        code = args.getString("code");
        month = args.getString("month");
        orderType = args.getInt("orderType");
        // rankType falls back to 1 when it is missing; the other int arguments fall back to 0.
        rankType = args.getInt("rankType", 1);
        oldKinds = args.getInt("oldKinds");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewControlRankBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kpTypeAdapter = new KpTypeAdapter();
        kpTypeAdapter.setOnItemClickListener((a, v, position) -> onKpTypeClick(position));
        binding.rankTypeRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rankTypeRv.setAdapter(kpTypeAdapter);
        binding.swipeTargetRv.setLayoutManager(new LinearLayoutManager(getContext()));
        setupRankAdapter();
        binding.swipeToLoadLayout.setOnRefreshListener(refreshLayout -> loadRanks(false));
        binding.swipeToLoadLayout.setOnLoadMoreListener(refreshLayout -> loadRanks(true));
        // Hides the chips and their divider until an answer lists items.
        showKpTypes(null);
        loadRanks(false);
    }

    private void setupRankAdapter() {
        // The adapter receives kpType when it is built, so a new kpType needs a new adapter; it
        // still shows the same ranks list.
        adapter = new NewControlRankAdapter(rankType, "0", kpType, ranks);
        adapter.setOnItemClickListener((a, v, position) -> onRankClick(position));
        binding.swipeTargetRv.setAdapter(adapter);
    }

    private void onKpTypeClick(int position) {
        List<ControlRankBean.KpType> types = kpTypeAdapter.getData();
        // Marks only the tapped chip and clears the mark on every other chip.
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setSelect(i == position);
        }
        kpTypeAdapter.notifyDataSetChanged();
        // Takes the tapped chip's value and then reloads from page 1, because rows ranked by the
        // old item no longer apply.
        kpType = types.get(position).getValue();
        setupRankAdapter();
        loadRanks(false);
    }

    private void onRankClick(int position) {
        // Ignores a tap whose position is past the end of the loaded rows.
        if (position >= ranks.size()) {
            return;
        }
        ControlRankBean.DataBean item = ranks.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getId());
        bundle.putInt("rankType", rankType);
        bundle.putString("month", month);
        bundle.putString("kinds", item.getKinds());
        // Personal entries (kinds "0") are opened by ch999_id, the rest by code.
        bundle.putString("code", "0".equals(item.getKinds()) ? item.getCh999_id() : item.getCode());
        new Router.RouterBuilder().setPath("app/native/controlRankDetail").setBundle(bundle).setContext(getContext()).navigate();
    }

    private void loadRanks(boolean loadMore) {
        // A next-page load after page 3 asks for 4; a refresh always asks for 1.
        int requestPage = loadMore ? page + 1 : 1;
        new OaApi(getContext()).getAreaEvaluateRankResult(getContext(), month, requestPage, kinds, oldKinds, rankKinds, code,
                kpType, orderType, rankType, new JsonResponseCallback<ControlRankBean>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        if (binding == null) {
                            return;
                        }
                        // Stops both indicators because this callback cannot tell which gesture
                        // started the request.
                        binding.swipeToLoadLayout.finishRefresh();
                        binding.swipeToLoadLayout.finishLoadMore();
                        ToastUtil.show(getContext(), e.getMessage());
                        // After a failure the rows already loaded are kept, and the empty view
                        // appears only if there are none.
                        updateEmptyView();
                    }

                    @Override
                    public void onSucc(@NotNull Object result, @org.jetbrains.annotations.Nullable String info, @org.jetbrains.annotations.Nullable String status, int id) {
                        if (binding == null) {
                            return;
                        }
                        binding.swipeToLoadLayout.finishRefresh();
                        binding.swipeToLoadLayout.finishLoadMore();
                        ControlRankBean bean = (ControlRankBean) result;
                        // page changes only on success, so a failed next-page load asks for the
                        // same page again.
                        page = requestPage;
                        if (!loadMore) {
                            ranks.clear();
                            // Chips are rebuilt only on first-page loads; next pages keep the
                            // chips and selection already shown.
                            showKpTypes(bean.getKpType());
                        }
                        List<ControlRankBean.DataBean> data = bean.getData();
                        if (data != null) {
                            ranks.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more stays on only when a full page of 20 came back: 20 rows keep
                        // it on, 13 rows or a null list turn it off.
                        binding.swipeToLoadLayout.setEnableLoadMore(data != null && data.size() >= 20);
                        updateEmptyView();
                    }
                });
    }

    /** The item chips show only when the answer lists items; the chosen one stays marked. */
    private void showKpTypes(List<ControlRankBean.KpType> types) {
        boolean show = types != null && !types.isEmpty();
        binding.rankTypeRv.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rankTypeLineView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        boolean anySelected = false;
        for (ControlRankBean.KpType type : types) {
            // A chip is marked when its value equals kpType; an empty kpType marks no chip, which
            // leads to the fallback below.
            type.setSelect(!CommonUtils.isEmpty(kpType) && kpType.equals(type.getValue()));
            anySelected |= type.isSelect();
        }
        if (!anySelected) {
            // No item chosen yet: the first chip (the overall ranking as the answer lists it) is marked.
            types.get(0).setSelect(true);
        }
        // Replaces the chip data with the items from this answer, including their new selection
        // marks.
        kpTypeAdapter.setList(types);
    }

    private void updateEmptyView() {
        // Depends only on ranks, so it must be called after each change to that list.
        binding.emptyView.setVisibility(ranks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Draws each chip from its item's key, with the selection kept on the item itself; that is why
     * onKpTypeClick changes the items and then calls notifyDataSetChanged to repaint.
     */
    private static class KpTypeAdapter extends BaseQuickAdapter<ControlRankBean.KpType, BaseViewHolder> {
        KpTypeAdapter() {
            super(R.layout.item_control_rank_type_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ControlRankBean.KpType item) {
            // Binds the view binding to the recycled item view again on every call, because the
            // holder does not keep it.
            ItemControlRankTypeLayoutBinding chip = ItemControlRankTypeLayoutBinding.bind(helper.itemView);
            chip.typeText.setText(item.getKey());
            // Selected chips use colorPrimary and the others c_333333.
            chip.typeText.setTextColor(ColorUtils.getColor(item.isSelect() ? R.color.colorPrimary : R.color.c_333333));
        }
    }
}
