/*
 * Shows the items held in the host activity's selectedList, or a hint view when that list is
 * empty. It loads nothing itself: the host's code calls refreshList whenever the selection
 * changes. The host must be a MobileReceivingDetailActivity, which is cached in onCreate.
 * refreshList may run only after the views exist and while selectedList is non-null.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcToareaNoteAdapter;
import com.ch999.inventory.view.DividerItemDecoration;
import com.ch999.inventory.view.MobileReceivingDetailActivity;
import com.gardevex.mylib.Tools.Logger;

public class MkcToareaNoteSelectedFragment extends Fragment {

    public static final String TAG = "tag.MkcToareaNoteSelectedFragment";

    private Context context;
    MobileReceivingDetailActivity activity;
    RecyclerView recyclerView;
    TextView hintView;

    private MkcToareaNoteAdapter adapter;

    public static MkcToareaNoteSelectedFragment newInstance() {
        MkcToareaNoteSelectedFragment fragment = new MkcToareaNoteSelectedFragment();
        return fragment;
    }

    /**
     * Creates the adapter on the first non-empty refresh and reuses it later with the current
     * list. A rebuilt view holds a fresh RecyclerView with no adapter, so the adapter is attached
     * again when the two differ.
     */
    public void refreshList(){
        if(activity.selectedList.size() > 0){
            hintView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if(adapter == null) {
                adapter = new MkcToareaNoteAdapter(context, activity.selectedList);
                recyclerView.setAdapter(adapter);
            }else {
                if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
                adapter.setData(activity.selectedList);
                adapter.notifyDataSetChanged();
            }
        }else{
            hintView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Only sets up the layout manager and dividers; the first items appear when refreshList is
     * called.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager planManager = new LinearLayoutManager(context);
        planManager.setOrientation(LinearLayoutManager.VERTICAL);
        planManager.setReverseLayout(false);
        planManager.setStackFromEnd(false);
        recyclerView.setLayoutManager(planManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mkctoareanote, container, false);
        recyclerView = rootView.findViewById(R.id.rv_mtd);
        hintView = rootView.findViewById(R.id.tv_hint);
        return rootView;
    }

    /**
     * These lifecycle overrides only log each transition under TAG.
     */
    @Override
    public void onPause() {
        super.onPause();
        Logger.info(TAG+"onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.info(TAG+"onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.info(TAG+"onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.info(TAG+"onStop");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
        this.activity = (MobileReceivingDetailActivity) getActivity();
    }

}
