/*
 * Shows the items of a floor passed in the intent as the serializable extra "floorBean" under a
 * "新消息" title. When the extra is missing or has no items the screen finishes at once. Otherwise
 * the items are copied into a new list, which goes to an adapter in a vertical list, and the
 * toolbar's left button acts like Back.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.HomeFloorFourItemAdapter;
import com.ch999.calnovio.data.HomeFloorBean;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class NewMessageListActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.lv_notice_list)
    private RecyclerView rl_notice_list;
    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar customToolBar;

    private Context context;
    private HomeFloorFourItemAdapter adapter;

    private HomeFloorBean.FloorBean floorBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newmessagelist);
        JJFinalActivity.initInjectedView(this);
        context = this;
        initView();
        // Set after initView, so it is also attached when loadFloorItems has already called
        // finish.
        customToolBar.getLeftImageButton().setOnClickListener(v -> onBackPressed());
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    private void initView() {
        customToolBar.setCenterTitle("新消息");
        loadFloorItems();
    }

    private void loadFloorItems() {
        floorBean = (HomeFloorBean.FloorBean) getIntent().getSerializableExtra("floorBean");
        // The null check comes first so getItems is only called on a present bean.
        if (floorBean == null || floorBean.getItems().size() == 0) {
            finish();
            return;
        }
        List<HomeFloorBean.FloorBean.ItemsBean> items = new ArrayList<>();
        // Copies the items one by one so the adapter gets its own list rather than the bean's.
        for (int i=0; i<floorBean.getItems().size(); i++){
            items.add(floorBean.getItems().get(i));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rl_notice_list.setLayoutManager(layoutManager);
        adapter = new HomeFloorFourItemAdapter(context,items,  3);
        rl_notice_list.setAdapter(adapter);
    }
}
