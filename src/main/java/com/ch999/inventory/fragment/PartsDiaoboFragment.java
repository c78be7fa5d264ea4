/*
 * Lists the DiaoboPpidSubResult entries passed in the arguments under "diaoboinDetaailData" and
 * forwards item checks from the adapter to a registered ItemClickListener. onCreateView builds the
 * list, reads the arguments and makes a first updateList call with an empty okList. Later
 * updateList calls replace the shown entries. The adapter is built in mode 0, and the check
 * listener is wired only at that point. okList reaches the adapter only on that first build; later
 * calls pass just the list through setBeans.
 */
package com.ch999.inventory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ch999.inventory.R;
import com.ch999.inventory.adapter.PartsDiaoboAdapater;
import com.ch999.inventory.model.DiaoboPpidSubResult;
import com.ch999.inventory.view.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * 配件调拨 -- 左侧列表
 * */
public class PartsDiaoboFragment extends Fragment {
    public  static final String TAG = "tag.PartsDiaoboFragment";
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    /**
     * Holds the argument payload. The updateList parameter of the same name shadows it, so later
     * updateList calls leave this field unchanged.
     */
    DiaoboPpidSubResult data;
    PartsDiaoboAdapater adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_partsdiaobofragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.ViewIds.rv_PartsRecevie);
        hintView = (TextView) view.findViewById(R.ViewIds.tv_hint);
        initRecyclerView();
         // getArguments() must not be null here, or this line throws NullPointerException. A
         // bundle without the key yields null data, which updateList shows as the hint.
         data = (DiaoboPpidSubResult) getArguments().getSerializable("diaoboinDetaailData");
        updateList(data, new HashMap<String, DiaoboPpidSubResult.ListBean>());
        return view;
    }
    private void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
    }
    /**
     * A null data, a null list and an empty list all show the hint and hide the list. Otherwise
     * the adapter is built once, or reused and re-attached when the RecyclerView holds a different
     * one, and then given the new entries.
     */
    public void updateList(DiaoboPpidSubResult data, Map<String, DiaoboPpidSubResult.ListBean> okList) {
        if (data != null && data.getList() != null) {
            if (data.getList().size() > 0) {
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setHasFixedSize(true);
                if (adapter == null) {
                    adapter = new PartsDiaoboAdapater(data.getList(),okList,context,0);
                    // Each checked item in the adapter is routed through dispatchItemClick, so a
                    // listener set after the adapter is built still receives later checks.
                    adapter.setOnCheckListener(new PartsDiaoboAdapater.OnCheckListener() {
                        @Override
                        public void onItemChecked(DiaoboPpidSubResult.ListBean listBean) {
                            dispatchItemClick(listBean);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                } else {
                    if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
                    adapter.setBeans(data.getList());
                }
            } else {
                hintView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            hintView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
    public interface ItemClickListener {

        void onItemClick(DiaoboPpidSubResult.ListBean listBean);
    }

    /**
     * Optional; while it is null, checked items are dropped by dispatchItemClick.
     */
    private ItemClickListener listener;
    /**
     * Can be called at any time, because dispatchItemClick reads the field on every event instead
     * of capturing it when the adapter is built.
     */
    public void setListener(ItemClickListener listener ){
        this.listener  = listener ;
    }
    // 适配器中的条目被选中后，转交给监听者
    private  void dispatchItemClick(DiaoboPpidSubResult.ListBean listBean){
        if(listener != null){
            listener.onItemClick(listBean);
        }
    }
}
