/*
 * Shows the DiaoboPpidSubResult entries passed in the arguments under "diaoboinDetaailData1" in a
 * one-column list. It reuses the left pane's layout, but hides that layout's check row and image
 * and builds its adapter in mode 1. It registers no check listener, so this pane only displays
 * entries. onCreateView reads the arguments and makes the first updateList call. updateList can
 * then be called again with new data.
 */
package com.ch999.inventory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ch999.inventory.R;
import com.ch999.inventory.adapter.PartsDiaoboAdapater;
import com.ch999.inventory.model.DiaoboPpidSubResult;
import com.ch999.inventory.view.DividerItemDecoration;
import com.gardevex.mylib.Tools.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 配件调拨 -- 右侧列表
 * */
public class PartsDiaoboRightFragment extends Fragment {
    public  static final String TAG = "tag.PartsReceiveRightFragment";
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    LinearLayout checkLayout;
    ImageView checkImage;
    /**
     * The argument payload as read in onCreateView. updateList's parameter shadows it, so later
     * calls do not update this field.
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
        checkLayout = view.findViewById(R.ViewIds.llcb);
        checkImage = view.findViewById(R.ViewIds.ivcb);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        // The shared layout carries the llcb check row and its ivcb image; both are hidden in this
        // pane.
        checkLayout.setVisibility(View.GONE);
        checkImage.setVisibility(View.GONE);
        // getArguments() must be non-null or this throws. A missing key gives null data, and the
        // hint is shown.
        data = (DiaoboPpidSubResult) getArguments().getSerializable("diaoboinDetaailData1");
        updateList(data, new HashMap<String, DiaoboPpidSubResult.ListBean>());
        return view;
    }
    /**
     * A null result, a null list or an empty list shows the hint instead of the list. okList is
     * used only when the adapter is first created; afterwards only the list is passed through
     * setBeans.
     */
    public void updateList(DiaoboPpidSubResult data, Map<String, DiaoboPpidSubResult.ListBean> okList) {
        if (data != null && data.getList() != null ) {
            if (data.getList().size() > 0) {
                // Runs only after size() > 0 has been checked, so get(0) always exists here.
                Logger.log("gg======================8=="+ data.getList().get(0).getLcount());
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setHasFixedSize(true);
                if (adapter == null) {
                    adapter = new PartsDiaoboAdapater(data.getList(),okList,context,1);
                    recyclerView.setAdapter(adapter);
                } else {
                    // Re-attaches the adapter only if the RecyclerView currently holds another
                    // one, as happens after the view is recreated.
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
}
