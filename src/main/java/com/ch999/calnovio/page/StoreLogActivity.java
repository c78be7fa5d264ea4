/*
 * Loads a per-area list of store log counts once, when the screen is created, and shows each entry
 * as a row with the area name and its count. onCreate builds the view binding, wires the back
 * image and the list, then calls loadLogs. loadLogs turns the request input into JSON text with
 * fastjson and hands it to OaApi. On success the returned list replaces the adapter's rows; on
 * error the exception message appears as a toast. The adapter is the only state the request
 * callback and the list share.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StoreLogInput;
import com.ch999.calnovio.data.StoreLogListData;
import com.ch999.calnovio.databinding.ActivityStoreLogBinding;
import com.ch999.calnovio.databinding.ItemStoreLogBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

/**
 * The store logs (route app/native/storeLog): each area's log count from OaApi.getStoreKpiLogs, asked with a
 * StoreLogInput; the back image closes the screen.
 */
public class StoreLogActivity extends QuaviNiaViewActivity {

    /**
     * Created with the activity so that loadLogs' callback fills the same adapter that onCreate
     * attaches to the RecyclerView.
     */
    private final LogAdapter adapter = new LogAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStoreLogBinding binding = ActivityStoreLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.nameText.setText("门店日志");
        binding.backImage.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // guess: no time range or areas chosen at first, so the input goes with its fields unset
        loadLogs(new StoreLogInput());
    }

    /**
     * The input travels as JSON text rather than as an object. By default fastjson leaves null
     * fields out of that text, so fields left unset are not sent.
     */
    private void loadLogs(StoreLogInput input) {
        new OaApi(this).getStoreKpiLogs(this, JSON.toJSONString(input),
                new JsonResponseCallback<List<StoreLogListData>>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(@NonNull Object result, @Nullable String desc, @Nullable String msg, int code) {
                        // setList replaces the whole list rather than appending, so a repeated
                        // call shows only the latest answer. The cast is unchecked and relies on
                        // the callback's declared element type.
                        adapter.setList((List<StoreLogListData>) result);
                    }

                    @Override
                    public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                        // Only the message is shown; the list keeps whatever rows it already held.
                        CustomDialogHelper.showToastAuto(StoreLogActivity.this, e.getMessage());
                    }
                });
    }

    private static class LogAdapter extends BaseQuickAdapter<StoreLogListData, BaseViewHolder> {

        LogAdapter() {
            super(R.layout.item_store_log);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, StoreLogListData item) {
            // bind attaches to the views already inflated from item_store_log for this holder
            // instead of inflating new ones.
            ItemStoreLogBinding row = ItemStoreLogBinding.bind(holder.itemView);
            row.content.setText(item.getArea());
            // String.valueOf makes the count text, because a number passed straight to
            // setText(int) would be read as a string resource id.
            row.num.setText(String.valueOf(item.getNum()));
        }
    }
}
