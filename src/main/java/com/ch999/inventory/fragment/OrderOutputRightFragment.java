/*
 * Shows the host activity's rightOrders in a single-column list, with the same header and hint
 * rules as the left order list. Unlike the left one, refreshList is public, so it can be called
 * again to re-read rightOrders from the OrderOutputListActivity. onCreate must have cached that
 * activity, and onCreateView must have found the views, before any call to refreshList.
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

public class OrderOutputRightFragment extends Fragment {
    public  static final String TAG = "tag.OrderOutputRightFragment";
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    TextView ppidView;

    public SubInfoDataAdapater adapter;
    /**
     * Cast from getActivity() in onCreate; a host that is not an OrderOutputListActivity throws
     * ClassCastException there.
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
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        refreshList();
        return view;
    }
    /**
     * Reads activity.rightOrders anew on every call. A null list and an empty list both show the
     * hint and hide the list. Calling this before onCreateView has run fails, because ppidView,
     * hintView and recyclerView are still null.
     */
    public void refreshList() {
        if (activity.showType==0){
            ppidView.setText("ppid");
        }else {
            ppidView.setText("mkcid");
        }
        final List<SubInfoData.OrderListBean> beans = activity.rightOrders;
        if (beans != null) {
            if (beans.size() > 0) {
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setHasFixedSize(true);
                // showType and outputState are passed to the adapter only here, on first build;
                // later calls reuse the adapter and pass only the list.
                if (adapter == null) {
                        adapter = new SubInfoDataAdapater(beans, context, activity.showType, activity.outputState);
                        recyclerView.setAdapter(adapter);
                } else {
                    // The adapter is re-attached only when the RecyclerView holds a different one,
                    // such as a freshly inflated view after onCreateView. Repeated refreshes on
                    // the same view skip a redundant setAdapter.
                    if (recyclerView.getAdapter() != adapter) {
                        recyclerView.setAdapter(adapter);
                    }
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
