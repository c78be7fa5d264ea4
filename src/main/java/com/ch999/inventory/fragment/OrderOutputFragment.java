/*
 * Shows the host activity's leftOrders in a single-column list, or a hint view when that list is
 * null or empty. Every value it shows (showType, outputState, leftOrders) is read straight from
 * the hosting OrderOutputListActivity, so the fragment only works inside that activity. onCreate
 * caches the activity, and onCreateView finds the views, sets up the list and fills it once
 * through refreshList.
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
import com.ch999.inventory.adapter.SubInfoDataAdapater;
import com.ch999.inventory.model.SubInfoData;
import com.ch999.inventory.view.DividerItemDecoration;
import com.ch999.inventory.view.OrderOutputListActivity;

import java.util.List;

public class OrderOutputFragment extends Fragment {
    public  static final String TAG = "tag.OrderOutputFragment";
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    TextView ppidView;

    public SubInfoDataAdapater adapter;
    /**
     * Set in onCreate by casting getActivity(); hosting the fragment in any other activity makes
     * that cast throw ClassCastException.
     */
    OrderOutputListActivity activity;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
        this.activity = (OrderOutputListActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_orderoutputfragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.ViewIds.rv_PartsRecevie);
        hintView = (TextView) view.findViewById(R.ViewIds.tv_hint);
        ppidView = view.findViewById(R.ViewIds.tvppid);
        // A one-column vertical StaggeredGridLayoutManager lays the items out like a plain
        // vertical list.
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        refreshList();
        return view;
    }
    /**
     * A showType of 0 sets the header to the ppid label, and any other value sets it to mkcid.
     * showType and outputState reach the adapter only when it is first built, so later changes to
     * them do not affect an adapter that already exists.
     */
    private void refreshList() {
        if (activity.showType==0){
            ppidView.setText("ppid");
        }else {
            ppidView.setText("mkcid");
        }
        final List<SubInfoData.OrderListBean> beans = activity.leftOrders;
        if (beans != null ) {
            if (beans.size() > 0) {
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setHasFixedSize(true);
                // The adapter is a field, so it outlives a recreated view; the new RecyclerView
                // from onCreateView must have it attached again before setData swaps in the
                // current list.
                if (adapter == null) {
                    adapter = new SubInfoDataAdapater(beans, context,activity.showType,activity.outputState);
                    recyclerView.setAdapter(adapter);
                } else {
                    recyclerView.setAdapter(adapter);
                    adapter.setData(beans);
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
