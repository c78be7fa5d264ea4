/*
 * Shows a list of store contract history entries in a RecyclerView that is built in code.
 * newInstance stores the list as a Serializable argument under "data", and onViewCreated reads it
 * back. The adapter and layout manager are attached only for a non-empty list, so an empty or null
 * list leaves a blank view.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.adapter.StoreContractHistoryAdapter;
import com.ch999.calnovio.data.StoreContractInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoreHistoryFragment extends Fragment {
    private Context context;
    private RecyclerView recyclerView;
    private StoreContractHistoryAdapter adapter;
    private List<StoreContractInfo.HistoryBean> historyList = new ArrayList<>();
    public static StoreHistoryFragment newInstance(List<StoreContractInfo.HistoryBean> historyList){
        StoreHistoryFragment storeHistoryFragment = new StoreHistoryFragment();
        Bundle bundle = new Bundle();
        // The runtime list must implement Serializable, or this cast throws ClassCastException.
        bundle.putSerializable("data", (Serializable) historyList);
        storeHistoryFragment.setArguments(bundle);
        return storeHistoryFragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        // Built without a layout file; the view fills its parent in both directions.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Depends on the arguments set by newInstance; the "data" entry is read back and cast to a
        // list of history entries.
        historyList = (List<StoreContractInfo.HistoryBean>) getArguments().getSerializable("data");
        if(historyList!=null&&historyList.size()>0) {
            adapter = new StoreContractHistoryAdapter(context);
            adapter.setData(historyList);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
    }
}
