/*
 * Shows one ContractData, passed through newInstance as the serializable "data" argument, in a
 * full-size RecyclerView built in code rather than inflated. onViewCreated wraps the contract in a
 * one-element list for NewStoreContractAdapter; with no contract, the RecyclerView gets no adapter
 * or layout manager and shows nothing.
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

import com.ch999.calnovio.adapter.NewStoreContractAdapter;
import com.ch999.calnovio.data.ContractData;

import java.util.ArrayList;
import java.util.List;

public class StoreContractListFragment extends Fragment {
    private RecyclerView recyclerView;
    private NewStoreContractAdapter contractAdapter;
    private Context context;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so that onViewCreated can use the same context for the adapter and the layout
        // manager.
        context=getContext();
        recyclerView=new RecyclerView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must not be null, which newInstance ensures; a fragment created without
        // arguments throws here.
        ContractData data = (ContractData) getArguments().getSerializable("data");
        if(data==null){
            return;
        }
        List<ContractData> list = new ArrayList<>();
        list.add(data);
        contractAdapter = new NewStoreContractAdapter(context);
        contractAdapter.setData(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(contractAdapter);
    }

    /**
     * Stores the contract under "data", the key onViewCreated reads back.
     */
    public static StoreContractListFragment newInstance(ContractData data){
        StoreContractListFragment fra=new StoreContractListFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",data);
        fra.setArguments(bundle);
        return fra;
    }
}
