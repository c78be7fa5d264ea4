/*
 * Shows one tab of the dispatch list for one staff member, loading it when the view is made and
 * again on pull-down. The tab position from the arguments chooses both the request and which of
 * the reply's groups become rows. Every tab except 1 also reads the host's current order type.
 * showRows refills the list the adapter was built on, toggles the empty view and reports the row
 * count to the host's tab title.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.data.DispatchOrTommorowData;
import com.ch999.calnovio.databinding.FragmentDispatchBinding;
import com.ch999.calnovio.page.DispatchListActivity;
import com.ch999.calnovio.page.dispatch.adapter.NewDispatchItemAdapter;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of DispatchListActivity: "0" 待派送 (first list of GetPaiSongList), "1" 待取货
 * (GetPaiSongListShouhouYuyue), "2" 今日已送 (second list of GetPaiSongList), for the given staff id
 * and the activity's current order type. Pull to refresh reloads; the tab count follows the rows.
 */
public class DispatchFragment extends BaseFragment {

    /**
     * Argument keys; the position is stored as a string and parsed by position().
     */
    private static final String ARG_POSITION = "position";
    private static final String ARG_USER_ID = "ch999_id";

    private FragmentDispatchBinding mBinding;
    /**
     * The adapter is given this same list, so rows change by clearing and refilling it, never by
     * swapping it for another list.
     */
    private final List<DispatchOrTommorowData.DataBean> mRows = new ArrayList<>();
    private NewDispatchItemAdapter mAdapter;

    public static DispatchFragment newInstance(String position, String userId) {
        DispatchFragment fragment = new DispatchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POSITION, position);
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDispatchBinding.inflate(inflater, container, false);
        mBinding.dispatchRv.setLayoutManager(new LinearLayoutManager(getContext()));
        String userId = getArguments() == null ? null : getArguments().getString(ARG_USER_ID);
        // The rows of the staff's own list offer the start-dispatch button; the tab's position is the dispatch status.
        mAdapter = new NewDispatchItemAdapter(TextUtils.equals(userId, UserManager.getInstance().getUser()), position(), mRows);
        mBinding.dispatchRv.setAdapter(mAdapter);
        // Only pull-down is offered, since each load returns the whole tab.
        mBinding.smartRefresh.setEnableLoadMore(false);
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> loadData());
        loadData();
        return mBinding.getRoot();
    }

    private int position() {
        String position = getArguments() == null ? null : getArguments().getString(ARG_POSITION);
        // A missing or empty position means tab 0; a non-numeric one throws NumberFormatException.
        return TextUtils.isEmpty(position) ? 0 : Integer.parseInt(position);
    }

    private void loadData() {
        String userId = getArguments() == null ? null : getArguments().getString(ARG_USER_ID);
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                // The reply is a list of groups, each holding its own rows.
                List<DispatchOrTommorowData> groups = (List<DispatchOrTommorowData>) data;
                List<DispatchOrTommorowData.DataBean> rows = new ArrayList<>();
                // Tab 1 merges the rows of every group, in order.
                if (position() == 1) {
                    for (DispatchOrTommorowData group : groups) {
                        if (group.getData() != null) rows.addAll(group.getData());
                    }
                } else {
                    // Tab 0 takes group 0, and tab 2 (or any other position) takes group 1; a
                    // reply with too few groups shows no rows.
                    int index = position() == 0 ? 0 : 1;
                    if (groups.size() > index && groups.get(index).getData() != null) {
                        rows.addAll(groups.get(index).getData());
                    }
                }
                // showRows itself drops the result if the view is already gone.
                showRows(rows);
            }

            @Override
            public void onFail(String msg) {
                // Only the refresh spinner ends here; the rows of the last good load stay.
                if (mBinding == null || getContext() == null) return;
                mBinding.smartRefresh.finishRefresh();
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        };
        if (position() == 1) {
            OaApi.getPaiSongListShouhouYuyue(getContext(), userId, callback);
        } else {
            DispatchListActivity activity = (DispatchListActivity) getActivity();
            // The order type is read from the host's LiveData at load time; no host or no value
            // yet counts as 0.
            Integer orderType = activity == null ? null : activity.getOrderTypeLiveData().getValue();
            OaApi.getPaiSongList(getContext(), orderType == null ? 0 : orderType, userId, callback);
        }
    }

    private void showRows(List<DispatchOrTommorowData.DataBean> rows) {
        // A reply after onDestroyView is dropped.
        if (mBinding == null) return;
        mBinding.smartRefresh.finishRefresh();
        mRows.clear();
        mRows.addAll(rows);
        mAdapter.notifyDataSetChanged();
        mBinding.dispatchEmptyView.setVisibility(mRows.isEmpty() ? View.VISIBLE : View.GONE);
        // The host gets the tab's position and its row count, e.g. (0, 5) after five rows on the
        // first tab.
        if (getActivity() instanceof DispatchListActivity) {
            ((DispatchListActivity) getActivity()).updateTabTitle(position(), mRows.size());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
