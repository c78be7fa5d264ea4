/*
 * Shows the products already picked on MobileTransfersDetailActivity and lets the user cancel a
 * pick. Rows come from the activity's selectedProducts and are redrawn when an Otto BusEvent
 * carrying AppConfig's refresh id arrives. The fragment registers on the bus in onActivityCreated
 * and unregisters in onDestroy. Confirming a cancel clears the selected flag on the matching
 * entries in unselectedProducts, decrements the activity's selectedCount and calls refreshCounts.
 * Header columns are shown or hidden by the activity's type, much as in the product list fragment.
 */
package com.ch999.inventory.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcInfoAdapter;
import com.ch999.inventory.adapter.MkcToareaProAdapter;
import com.ch999.inventory.model.MkcToareaPro;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.view.DividerItemDecoration;
import com.ch999.inventory.view.MobileTransfersDetailActivity;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

public class MkcToareaSelectedFragment extends Fragment {
    private MobileTransfersDetailActivity activity;
    private Context context;
    RecyclerView recyclerView;
    TextView hintView;
    public MkcToareaProAdapter adapter;
    private View rootView;

    public final static String TAG = "tag.MkcToareaSelectedFragment";

    /**
     * The fragment takes no arguments, and all of its data is read from the host activity.
     */
    public static MkcToareaSelectedFragment newInstance() {
        MkcToareaSelectedFragment fragment = new MkcToareaSelectedFragment();
        return fragment;
    }

    /**
     * A missing activity or an empty selectedProducts shows the hint instead of the list.
     * Otherwise the adapter and its click listener are created once. Later calls reuse the
     * adapter, reattach it if the RecyclerView holds a different one, pass in the current
     * selectedProducts and redraw.
     */
    private void refreshList(){
        if (activity == null || activity.selectedProducts.isEmpty()) {
            hintView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new MkcToareaProAdapter(context, activity.selectedProducts, activity.type);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MkcInfoAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        AppUtil.createConfirmDialog(context, "确定要取消此商品调拨吗？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The tapped row is matched back to unselectedProducts by
                                // ppriceid, selected state and mkc_id. Every matching selected
                                // entry is cleared, while selectedCount drops by exactly one for
                                // each confirmation.
                                MkcToareaPro p = adapter.getItem(position);
                                for (MkcToareaPro p2 : activity.unselectedProducts) {
                                    if (p2.getPpriceid() == p.getPpriceid() && p2.isSelected() &&
                                            p2.getMkc_id().equals(p.getMkc_id()))
                                        p2.setSelected(false);
                                }
                                // The count is decremented before refreshCounts runs, so the
                                // activity refreshes with the new value.
                                activity.selectedCount--;
                                ((MobileTransfersDetailActivity) context).refreshCounts();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cancelling only closes the dialog and leaves the selection as it
                                // was.
                                dialogInterface.dismiss();
                            }
                        });

                    }
                });
            } else {
                if (recyclerView.getAdapter() != adapter) {
                    recyclerView.setAdapter(adapter);
                }
                adapter.setData(activity.selectedProducts);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Otto calls this for every BusEvent posted while the fragment is registered. Only the refresh
     * id redraws the list.
     */
    @Subscribe
    public void handlerEvent(BusEvent event) {
        if (event.getEventId() == AppConfig.getRefreshEventId()) {
            refreshList();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept so onActivityCreated can look up the header views after inflation.
        rootView = inflater.inflate(R.layout.fragment_mkctoareapro, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_mtd);
        hintView = rootView.findViewById(R.id.tv_hint);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        // Registering on the bus only here means refresh events reach refreshList only after the
        // activity and views are set. requireActivity throws if the fragment is detached.
        activity = (MobileTransfersDetailActivity) requireActivity();
        BusProvider.getInstance().register(this);

        if (activity.type == 2) {

            TextView  mkcidTV = rootView.findViewById(R.id.tv_mkcid);
            mkcidTV.setVisibility(View.GONE);
            TextView  orderidTV = rootView.findViewById(R.id.tv_orderid);
            orderidTV.setText("orderid");
        }else if(activity.type == 0 || activity.type == 3){
            TextView  mkcidTV = rootView.findViewById(R.id.tv_mkcid);
            mkcidTV.setVisibility(View.GONE);
        }

        TextView tvTripsHeader;
        ImageView ivTripsHeader;
        tvTripsHeader = rootView.findViewById(R.id.tv_trips);
        ivTripsHeader = rootView.findViewById(R.id.iv_trips);
        // Unlike the product list fragment, the trips header here is not shown for activity type
        // 2.
        if(AppConfig.isExtendedMode() && (activity.type == 1 || activity.type ==3)){
            tvTripsHeader.setVisibility(View.VISIBLE);
            ivTripsHeader.setVisibility(View.VISIBLE);
        }else{
            tvTripsHeader.setVisibility(View.GONE);
            ivTripsHeader.setVisibility(View.GONE);
        }


        TextView  tvShelfHeader = rootView.findViewById(R.id.tv_shelf);
        ImageView ivShelfHeader = rootView.findViewById(R.id.iv_shelf);

        TextView  tvShelfHeaderT = rootView.findViewById(R.id.tv_shelf1);
        ImageView ivShelfHeaderT = rootView.findViewById(R.id.iv_shelf1);

        // The same three-way shelf choice as the product list fragment, except that the type 3
        // branch tests the activity's type.
        if(AppConfig.isExtendedMode() &&(activity.type == 2 || activity.type == 1)) {
            tvShelfHeader.setVisibility(View.GONE);
            ivShelfHeader.setVisibility(View.GONE);
        }else if(activity.type == 3){
            tvShelfHeaderT.setVisibility(View.VISIBLE);
            ivShelfHeaderT.setVisibility(View.VISIBLE);

            tvShelfHeader.setVisibility(View.GONE);
            ivShelfHeader.setVisibility(View.GONE);
        } else{

            tvShelfHeaderT.setVisibility(View.GONE);
            ivShelfHeaderT.setVisibility(View.GONE);

            tvShelfHeader.setVisibility(View.VISIBLE);
            ivShelfHeader.setVisibility(View.VISIBLE);
        }

        // The label text changes only in extended mode for activity type 1, whether or not the
        // column was hidden above.
        TextView  mkcidTV = rootView.findViewById(R.id.tv_mkcid);
        if(AppConfig.isExtendedMode() && activity.type == 1 ){
            mkcidTV.setText("地区");
        }else{
            mkcidTV.setText("mkcid");
        }


        TextView tvImageHeader;
        ImageView ivImageHeader;
        tvImageHeader = rootView.findViewById(R.id.tv_image);
        ivImageHeader = rootView.findViewById(R.id.iv_image);
        if(activity.type == 3){
            tvImageHeader.setVisibility(View.VISIBLE);
            ivImageHeader.setVisibility(View.VISIBLE);
        }else{
            tvImageHeader.setVisibility(View.GONE);
            ivImageHeader.setVisibility(View.GONE);
        }

        TextView tvWuLiuHeader;
        ImageView ivWuliuHeader;
        tvWuLiuHeader = rootView.findViewById(R.id.tv_wuliu_info);
        ivWuliuHeader = rootView.findViewById(R.id.iv_wuliu_info);
        if(AppConfig.isExtendedMode() && activity.type == 1){
            tvWuLiuHeader.setVisibility(View.VISIBLE);
            ivWuliuHeader.setVisibility(View.VISIBLE);
        }else{
            tvWuLiuHeader.setVisibility(View.GONE);
            ivWuliuHeader.setVisibility(View.GONE);
        }
        // Only the layout is prepared here. The adapter is set by the first refreshList call.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onActivityCreated, so no further events
        // reach this instance.
        BusProvider.getInstance().unregister(this);
    }


}
