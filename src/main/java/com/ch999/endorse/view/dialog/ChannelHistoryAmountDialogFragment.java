/*
 * Pages through a channel's past amounts with EndorseApi.queryChannelAmount, PAGE_SIZE rows per
 * request, in a list with load-more but no pull-to-refresh. The channel id travels in the
 * arguments, while page and amounts keep the state between requests. Page 1 replaces the list,
 * later pages append, and load-more stays on only while a full page comes back. Tapping a row's
 * child view opens that apply through the endorseApply route.
 */
package com.ch999.endorse.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.endorse.adapter.HistoryAmountAdapter;
import com.ch999.endorse.control.EndorseApi;
import com.ch999.endorse.databinding.EndorseDialogFragmentChannelHistoryAmountBinding;
import com.ch999.quavinia.bean.ChannelAmountData;
import com.ch999.quavinia.util.ResultCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The past amounts of a channel, one apply id and one price per row, loaded page by page. Tapping
 * an apply id opens that apply.
 */
public class ChannelHistoryAmountDialogFragment extends DialogFragment {
    // guess: query type 2 asks for the history (the activity's channel action 2), page size 20
    private static final int QUERY_TYPE_HISTORY = 2;
    private static final int PAGE_SIZE = 20;

    private final List<ChannelAmountData.AmountBean> amounts = new ArrayList<>();
    private EndorseDialogFragmentChannelHistoryAmountBinding binding;
    private HistoryAmountAdapter adapter;
    /**
     * Last page loaded; it changes only in onSucc, so a failed load-more asks for the same next
     * page again.
     */
    private int page = 1;

    public static ChannelHistoryAmountDialogFragment newInstance(int channelId) {
        ChannelHistoryAmountDialogFragment fragment = new ChannelHistoryAmountDialogFragment();
        Bundle args = new Bundle();
        args.putInt("channelId", channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = EndorseDialogFragmentChannelHistoryAmountBinding.inflate(inflater, container, false);
        binding.amountCloseIv.setOnClickListener(v -> dismiss());
        adapter = new HistoryAmountAdapter(amounts);
        // Reads the apply id from amounts, the list the adapter draws.
        adapter.setOnItemChildClickListener((a, view, position) -> openApply(amounts.get(position).getApplyId()));
        binding.amountRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.amountRv.setAdapter(adapter);
        // Only load-more is offered; the first page loads once when the view is created.
        binding.amountRefreshLayout.setEnableRefresh(false);
        // Asks for the page after the last one loaded, for example page 2 after the first.
        binding.amountRefreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        load(1);
        return binding.getRoot();
    }

    private void load(int toPage) {
        // Read from the arguments each time.
        int channelId = requireArguments().getInt("channelId");
        new EndorseApi(requireContext()).queryChannelAmount(requireContext(), channelId, QUERY_TYPE_HISTORY, toPage,
                PAGE_SIZE, new ResultCallback<ChannelAmountData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The load-more spinner is stopped on failure too, and page stays, so the
                        // next pull retries the same page.
                        binding.amountRefreshLayout.finishLoadMore();
                        ToastUtils.showToast(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSucc(Object o, String extra, String message, int id) {
                        List<ChannelAmountData.AmountBean> list = ((ChannelAmountData) o).getList();
                        // The page number moves only once a reply has arrived.
                        page = toPage;
                        // Page 1 replaces what is shown; any later page is appended.
                        if (toPage == 1) {
                            amounts.clear();
                        }
                        if (list != null) {
                            amounts.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                        binding.amountRefreshLayout.finishLoadMore();
                        // A full page keeps load-more on: 20 rows enable it, while 13 rows or a
                        // null list turn it off, treating a short page as the last.
                        binding.amountRefreshLayout.setEnableLoadMore(list != null && list.size() >= PAGE_SIZE);
                    }
                });
    }

    private void openApply(String applyId) {
        Bundle bundle = new Bundle();
        // The apply screen opens with IS_CHECK set and the tapped row's apply id.
        bundle.putBoolean("IS_CHECK", true);
        bundle.putString("applyId", applyId);
        new Router.RouterBuilder().bundle(bundle).url("endorseApply").withActivity(requireActivity()).go();
    }
}
