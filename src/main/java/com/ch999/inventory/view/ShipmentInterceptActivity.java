/*
 * Lets the user pick which intercepted waybill items, passed in the intent, go back to the caller.
 * The items list is filled once in onCreate and shared with the adapter. A tap flips the item's
 * selected flag in place and redraws that row. confirm collects the selected items' waybill ids
 * without duplicates and finishes with RESULT_OK.
 */
package com.ch999.inventory.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.inventory.adapter.ShipmentInterceptAdapter;
import com.ch999.inventory.databinding.ActivityShipmentInterceptBinding;
import com.ch999.inventory.model.ShipmentCheckData;
import com.ch999.inventory.model.ShipmentInterceptBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The items that a shipment check intercepted ("shipmentInterceptData"). A tap marks an item picked
 * out of the shipment, or not; confirm returns the waybill ids of the picked items as
 * "interceptResult" (RESULT_OK), for the shipment screen to take them off its list.
 */
public class ShipmentInterceptActivity extends AppCompatActivity {

    private final List<ShipmentInterceptBean> items = new ArrayList<>();
    private ShipmentInterceptAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShipmentInterceptBinding binding = ActivityShipmentInterceptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbarTitle.setText("拦截物流单");

        ShipmentCheckData data = (ShipmentCheckData) getIntent().getSerializableExtra("shipmentInterceptData");
        // A missing extra or a null list leaves the screen empty rather than failing; confirm then
        // returns an empty list.
        if (data != null && data.getInterceptList() != null) {
            items.addAll(data.getInterceptList());
        }
        adapter = new ShipmentInterceptAdapter(items);
        binding.interceptRv.setLayoutManager(new LinearLayoutManager(this));
        binding.interceptRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            ShipmentInterceptBean item = items.get(position);
            // The flag lives on the bean itself, so confirm reads the choices straight from items.
            item.setSelected(!item.isSelected());
            adapter.notifyItemChanged(position);
        });
        binding.confirmInterceptTv.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        ArrayList<String> result = new ArrayList<>();
        for (ShipmentInterceptBean item : items) {
            // Null ids and repeats are skipped: picked items with ids "W1", "W1" and null return
            // just ["W1"].
            if (item.isSelected() && item.getWuliuId() != null && !result.contains(item.getWuliuId())) {
                result.add(item.getWuliuId());
            }
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("interceptResult", result);
        // RESULT_OK is set even when nothing was picked, in which case the list is empty.
        setResult(RESULT_OK, intent);
        finish();
    }
}
