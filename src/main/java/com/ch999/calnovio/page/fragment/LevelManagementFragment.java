/*
 * Shows a paged list of records from the server, filtered by the type and area that newInstance
 * stores in the fragment arguments. onViewCreated reads those arguments, hands the shared records
 * list to the adapter and loads page 1. Pull to refresh loads page 1 again and load-more asks for
 * page + 1. load builds the JSON body and sends it through request, and the success callback
 * updates page, records and the load-more switch. statusKey and request can be overridden, so a
 * subclass can rename the status field or call another endpoint and still reuse this paging.
 */
package com.ch999.calnovio.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.adapter.LevelManagementAdapter;
import com.ch999.calnovio.data.LevelManagementData;
import com.ch999.calnovio.databinding.FragmentLevelManagementBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tab of the media applications: the server's list of media records for the tab's status
 * (0 applied, 1 expired), a page at a time; pull to refresh, scroll on for the next page.
 */
public class LevelManagementFragment extends BaseFragment {

    private FragmentLevelManagementBinding binding;
    protected OaApi oaApi;
    /**
     * Sent in the body under the key returned by statusKey(), not under a fixed name.
     */
    private int type;
    private String area;
    /**
     * The last page that loaded successfully; it only changes in the success callback, so a failed
     * load-more asks for the same page again next time.
     */
    private int page = 1;
    /**
     * The adapter is given this same list, so every change here shows after notifyDataSetChanged;
     * it is cleared only when page 1 arrives.
     */
    private final List<LevelManagementData.RecordsBean> records = new ArrayList<>();
    private LevelManagementAdapter adapter;

    public static LevelManagementFragment newInstance(int type, String area) {
        LevelManagementFragment fragment = new LevelManagementFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("area", area);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLevelManagementBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, type stays 0 and area stays null; org.json drops a key whose value is
        // null, so the body then has no "area".
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            area = getArguments().getString("area");
        }
        // Created before the first load, because request() reads it.
        oaApi = new OaApi(getContext());
        adapter = new LevelManagementAdapter(records);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeTarget.setAdapter(adapter);
        binding.swipeLoadLayout.setOnRefreshListener(() -> load(1));
        binding.swipeLoadLayout.setOnLoadMoreListener(() -> load(page + 1));
        load(1);
    }

    private void load(int pageIndex) {
        JSONObject body = new JSONObject();
        try {
            body.put("current", pageIndex);
            // Ten rows per page.
            body.put("size", 10);
            body.put(statusKey(), type);
            body.put("area", area);
        } catch (JSONException ignored) {
        }
        request(body.toString(), new JsonResponseCallback<LevelManagementData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                finishLoading();
            }

            @Override
            public void onSucc(Object o, String data, String msg, int id) {
                finishLoading();
                LevelManagementData result = (LevelManagementData) o;
                // A null binding means the view was destroyed while the request was running, so
                // nothing is drawn; finishLoading has already checked this on its own.
                if (result == null || binding == null) {
                    return;
                }
                // For example, if page is 2 and a load-more of page 3 succeeds, page becomes 3 and
                // the rows are added after the existing ones.
                page = pageIndex;
                if (pageIndex == 1) {
                    records.clear();
                }
                if (result.getRecords() != null) {
                    records.addAll(result.getRecords());
                }
                adapter.notifyDataSetChanged();
                // Load-more stays on while more pages remain: current 2 of 5 keeps it on, and 5 of
                // 5 turns it off.
                binding.swipeLoadLayout.setLoadMoreEnabled(result.getCurrent() < result.getPages());
            }
        });
    }

    protected String statusKey() {
        return "status";
    }

    protected void request(String body, JsonResponseCallback<LevelManagementData> callback) {
        oaApi.getPositionList(getContext(), body, callback);
    }

    /**
     * Both indicators are stopped because the callback does not know whether a refresh or a
     * load-more started the request.
     */
    private void finishLoading() {
        if (binding != null) {
            binding.swipeLoadLayout.setRefreshing(false);
            binding.swipeLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that answers arriving after the view is gone skip all view updates.
        binding = null;
    }
}
