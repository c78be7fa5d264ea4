/*
 * Loads the list of pending items for one area from the server and shows them in a vertical list.
 * The area arrives as a fragment argument, and loading starts once the host activity is created. A
 * successful load replaces the host's pending and selected lists with new, empty lists and fills
 * the pending list from the response. The adapter then shows that same list. The host must be a
 * MobileReceivingDetailActivity: the fragment writes to its lists, sets its static joinFlag and
 * dismisses its static loading dialog on both success and failure.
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MkcInfoAdapter;
import com.ch999.inventory.adapter.MkcToareaNoteAdapter;
import com.ch999.inventory.model.MkcToareaPro;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.view.DividerItemDecoration;
import com.ch999.inventory.view.MobileReceivingDetailActivity;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;

public class MkcToareaNoteFragment extends Fragment {

    public static final String TAG = "tag.MkcToareaNoteFragment";

    private Context context;
    MobileReceivingDetailActivity activity;
    RecyclerView recyclerView;
    TextView hintView;
    private int index;
    private String area;

    public MkcToareaNoteAdapter adapter;

    /**
     * Callers pass the area here, not through the constructor, so the value lives in the arguments
     * Bundle and survives when the system recreates the fragment.
     */
    public static MkcToareaNoteFragment newInstance(String areaIn) {
        MkcToareaNoteFragment fragment = new MkcToareaNoteFragment();
        Bundle args = new Bundle();
        args.putString("areaIn", areaIn);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These four lifecycle overrides only log the transition under this fragment's TAG.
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has already run at this point, so recyclerView is set. The load starts only
        // after the list is configured.
        LinearLayoutManager planManager = new LinearLayoutManager(context);
        planManager.setOrientation(LinearLayoutManager.VERTICAL);
        planManager.setReverseLayout(false);
        planManager.setStackFromEnd(false);
        recyclerView.setLayoutManager(planManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        loadData();
    }

    private void loadData(){
        InventoryRequest.PrintSheetCallback.getMkcToareaNote(context, area, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                // The response can arrive after the user has left the screen, so nothing touches
                // the views or the host once the activity is gone or destroyed.
                if(getActivity() == null || getActivity().isDestroyed()) return;
                MobileReceivingDetailActivity.loadingDialog.dismiss();
                hintView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                JSONObject object = (JSONObject) data;
                MobileReceivingDetailActivity.joinFlag = object.getBoolean("joinFlag");
                // selectedList is reset as well, so items chosen before a reload do not stay
                // selected.
                activity.pendingList = new ArrayList<>();
                activity.selectedList = new ArrayList<>();
                JSONArray list = object.getJSONArray("list");
                for(int i=0; i<list.size(); i++){
                    JSONObject o = list.getJSONObject(i);
                    // Each JSON row becomes one MkcToareaPro. The fourth constructor argument is
                    // always an empty string, the row's "fromarea" is stored as area1, and missing
                    // integer fields read as 0 through getIntValue.
                    MkcToareaPro data1 = new MkcToareaPro(o.getString("orderid"), o.getString("placeCode"), o.getString("product_name"), "", o.getString("product_color"), o.getString("basket_id")
                    , o.getIntValue("inDays"), o.getIntValue("ppriceid"));
                    data1.setImei(o.getString("imei"));
                    data1.setMkc_id(o.getString("mkc_id"));
                    data1.setArea1(o.getString("fromarea"));
                    data1.setIsxc(o.getIntValue("isxc"));
                    activity.pendingList.add(data1);
                }
                // The adapter holds the host's pendingList directly, so changes the host makes to
                // that list show up after the adapter is notified.
                adapter = new MkcToareaNoteAdapter(context, activity.pendingList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MkcInfoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view,int pos) {

                    }
                });
            }

            @Override
            public void onFail(String error) {
                // On failure the list and hint are left as they were. Only the dialog is closed
                // and the error text shown, and only while the activity is alive.
                if(getActivity() != null && !getActivity().isDestroyed()) {
                    MobileReceivingDetailActivity.loadingDialog.dismiss();
                    AppUtil.showMessage(context, error);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mkctoareanote, container, false);
        recyclerView = rootView.findViewById(R.id.rv_mtd);
        hintView = rootView.findViewById(R.id.tv_hint);

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = getActivity();
        this.activity = (MobileReceivingDetailActivity) getActivity();

        Bundle arguments = getArguments();
        // area stays null if no arguments were set. It becomes "" only when the Bundle exists but
        // has no value for "areaIn".
        if (arguments != null) {
            area = arguments.getString("areaIn");
            if(area == null) area = "";
        }

    }

}
