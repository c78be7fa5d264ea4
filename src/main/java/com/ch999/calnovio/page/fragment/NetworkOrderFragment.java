/*
 * Lists the network work orders for one subCheck value and opens an order's link when it is
 * tapped. onViewCreated reads subCheck from the arguments, sets up the adapter and click handling,
 * turns paging off and calls loadData. loadData asks OaApi for the whole list, and each answer
 * replaces the adapter's rows. Both callbacks return at once if the view has already been
 * destroyed.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.adapter.NetworkOrderAdapter;
import com.ch999.calnovio.data.NetworkOrderData;
import com.ch999.calnovio.databinding.FragmentNetworkOrderBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.lib.common.extension.LinkOpener;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import okhttp3.Call;

/**
 * One tab of the network-sales work orders: subCheck 0 lists the unprocessed orders, 1 the
 * processed ones. Pulling down reloads the list; tapping an order opens its link.
 */
public class NetworkOrderFragment extends Fragment {
    private static final String KEY_SUB_CHECK = "subCheck";

    private FragmentNetworkOrderBinding binding;
    private NetworkOrderAdapter adapter;
    private int subCheck;

    public static NetworkOrderFragment newInstance(int subCheck) {
        NetworkOrderFragment fragment = new NetworkOrderFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_SUB_CHECK, subCheck);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNetworkOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If there are no arguments, subCheck falls back to 0.
        subCheck = getArguments() != null ? getArguments().getInt(KEY_SUB_CHECK) : 0;
        // Starts with no rows; the success callback fills it with setList.
        adapter = new NetworkOrderAdapter(null);
        adapter.setOnItemClickListener((a, v, position) -> {
            // getItemOrNull guards against a position that is no longer in the data; in that case
            // a null link is passed on.
            NetworkOrderData.ListBean item = adapter.getItemOrNull(position);
            LinkOpener.openLink(v.getContext(), item != null ? item.getUrl() : null);
        });
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeTarget.setAdapter(adapter);
        // The request sends no page number and each answer replaces the whole list, so there is no
        // next page to load.
        binding.swipeLoadLayout.setEnableLoadMore(false);
        binding.swipeLoadLayout.setOnRefreshListener(refreshLayout -> loadData());
        loadData();
    }

    private void loadData() {
        // Each load builds its own OaApi from the current context.
        new OaApi(getContext()).getNetworkOrderList(getContext(), subCheck, new JsonResponseCallback<NetworkOrderData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                if (binding == null) {
                    return;
                }
                binding.swipeLoadLayout.finishRefresh();
                // A toast is shown only when the exception has a non-empty message.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    ToastUtil.show(getContext(), e.getMessage());
                }
            }

            @Override
            public void onSucc(@NotNull Object result, @org.jetbrains.annotations.Nullable String info, @org.jetbrains.annotations.Nullable String status, int id) {
                if (binding == null) {
                    return;
                }
                binding.swipeLoadLayout.finishRefresh();
                // setList replaces the shown rows with this answer's list, so a refresh never
                // appends.
                adapter.setList(((NetworkOrderData) result).getList());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
