/*
 * Keeps the selection state of this transfer screen in one place. checkedResult is given
 * checkedItems as its list, and checkedMap indexes the checked beans by sub_id; both are handed to
 * the fragments through updateList. A summary lookup replaces summaryItems in place, and the inner
 * adapter reads that list directly. Tapping a row loads that part's orders, and only on success is
 * the part stored in ppriceid and the selection emptied. The submit sends ppriceid with the
 * checked sub_ids, and a successful submit reloads the same part, which empties the selection
 * again.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MyVPAdapter;
import com.ch999.inventory.databinding.ItemDiaoboppidsummaryBinding;
import com.ch999.inventory.databinding.LayoutPartsallocatingBinding;
import com.ch999.inventory.fragment.PartsDiaoboFragment;
import com.ch999.inventory.fragment.PartsDiaoboRightFragment;
import com.ch999.inventory.model.DiaoboPpidSubResult;
import com.ch999.inventory.model.DiaoboPpriceidSummaryResult;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.gardevex.mylib.http.iface.ResultCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.Toaster;

/**
 * 配件调拨 (route inventory/partsAllocating): a typed or scanned part is looked up (its summary rows); a part's row
 * opens the orders waiting for it in the left list (PartsDiaoboFragment), an order checked there shows in the right
 * list (PartsDiaoboRightFragment), and the submit transfers the part to the checked orders.
 */
public class PartsAllocatingActivity extends BaseActivity implements BarcodeListener {
    private Context context;
    private LayoutPartsallocatingBinding binding;
    private EditText partsOrderEdit;
    private RecyclerView summaryView;
    private PartsDiaoboFragment diaoboFragment;
    private PartsDiaoboRightFragment diaoboRightFragment;
    private ViewPager viewPager;
    private BarcodeScanner scanHelper;
    /**
     * Rows of the last lookup; SummaryAdapter indexes this list directly, so it is changed in
     * place and followed by notifyDataSetChanged.
     */
    private final List<DiaoboPpriceidSummaryResult.Item> summaryItems = new ArrayList<>();
    private final DiaoboPpidSubResult checkedResult = new DiaoboPpidSubResult();
    private final List<DiaoboPpidSubResult.ListBean> checkedItems = new ArrayList<>();
    /**
     * Keyed by sub_id so an order checked again is not listed twice; both fragments receive this
     * same map.
     */
    private final Map<String, DiaoboPpidSubResult.ListBean> checkedMap = new HashMap<>();
    /**
     * Set only when a part's order list loads successfully; submit and the reload after it both
     * use it.
     */
    private String ppriceid;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_partsallocating;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The scanner exists only under this flag, and onDestroy tests the same flag before
        // stopping it.
        if (AppConfig.isScanEnabled()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
        setDefaultBack(false);
        initToolbar();
        getTitleView().setText("配件调拨");
        getSubmitView().setText("提交");
        getSubmitView().setOnClickListener(v -> submit());
        // The layout's root is the title bar's sibling under the base screen's root.
        binding = LayoutPartsallocatingBinding.bind(((ViewGroup) getToolbar().getParent()).getChildAt(1));
        binding.backButton.setOnClickListener(v -> finish());
        partsOrderEdit = findViewById(R.ViewIds.edit_PartsOrder);
        // The typed code is trimmed, so input that is only spaces counts as empty and gets the
        // prompt dialog.
        findViewById(R.ViewIds.bt_query).setOnClickListener(v -> querySummary(partsOrderEdit.getText().toString().trim()));
        summaryView = findViewById(R.ViewIds.rv_summary);
        summaryView.setLayoutManager(new LinearLayoutManager(context));
        summaryView.setAdapter(new SummaryAdapter());
        // Done before setupTabs, because the right fragment's arguments carry checkedResult.
        checkedResult.setList(checkedItems);
        setupTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.isScanEnabled()) scanHelper.stopListening();
    }

    @Override
    public void onBarcode(String barcode) {
        partsOrderEdit.setText(barcode);
        // The scanned code also goes into the edit box, so pressing query afterwards repeats the
        // same lookup.
        querySummary(barcode);
    }

    private void setupTabs() {
        List<String> titles = new ArrayList<>();
        titles.add("待选取订单"); // guess: the tab titles
        titles.add("已选取订单");
        List<Fragment> fragments = new ArrayList<>();
        Bundle leftArgs = new Bundle();
        // The left page starts without data; its list arrives through updateList once a part's
        // orders load.
        leftArgs.putSerializable("diaoboinDetaailData", null);
        diaoboFragment = new PartsDiaoboFragment();
        diaoboFragment.setArguments(leftArgs);
        diaoboFragment.setListener(this::onOrderChecked);
        fragments.add(diaoboFragment);
        Bundle rightArgs = new Bundle();
        rightArgs.putSerializable("diaoboinDetaailData1", checkedResult);
        diaoboRightFragment = new PartsDiaoboRightFragment();
        diaoboRightFragment.setArguments(rightArgs);
        fragments.add(diaoboRightFragment);
        TabLayout tabLayout = findViewById(R.ViewIds.tl);
        viewPager = findViewById(R.ViewIds.vp);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager.setAdapter(new MyVPAdapter(getSupportFragmentManager(), getResources(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    private void onOrderChecked(DiaoboPpidSubResult.ListBean bean) {
        // put returns the previous bean for that sub_id, so the list grows only for a new sub_id.
        // For example, checking sub 1001 twice leaves one entry in the list and one in the map,
        // though the map then holds the later bean.
        if (checkedMap.put(bean.getSub_id(), bean) == null) checkedItems.add(bean);
        diaoboRightFragment.updateList(checkedResult, checkedMap);
    }

    private void querySummary(String code) {
        if (TextUtils.isEmpty(code)) {
            AppUtil.showMessageDialog(context, "请输入或扫描配件编号"); // guess: the words
            return;
        }
        InventoryRequest.INSTANCE.fetchDiaoboSummary(context, code, new ResultCallback() {
            @Override
            public void onFail(String s) {
                AppUtil.showMessageDialog(context, s);
            }

            @Override
            public void onSucc(Object o) {
                DiaoboPpriceidSummaryResult result = (DiaoboPpriceidSummaryResult) o;
                // A reply with a null list clears the table and shows the "nothing found" toast.
                summaryItems.clear();
                if (result.getList() != null) summaryItems.addAll(result.getList());
                summaryView.getAdapter().notifyDataSetChanged();
                if (summaryItems.isEmpty()) Toaster.show("没有查到相关配件"); // guess: the words
            }
        });
    }

    private void loadSubList(String id) {
        InventoryRequest.INSTANCE.fetchPpidSubList(context, id, new ResultCallback() {
            @Override
            public void onFail(String s) {
                AppUtil.showMessageDialog(context, s);
            }

            @Override
            public void onSucc(Object o) {
                // A part's orders start with none checked.
                ppriceid = id;
                checkedItems.clear();
                checkedMap.clear();
                // Both pages get the emptied map, so no order shows as checked after a part
                // switch.
                diaoboFragment.updateList((DiaoboPpidSubResult) o, checkedMap);
                diaoboRightFragment.updateList(checkedResult, checkedMap);
                // Returns to the waiting-orders page so the new part's orders are in view.
                viewPager.setCurrentItem(0);
            }
        });
    }

    private void submit() {
        if (checkedItems.isEmpty()) {
            AppUtil.showMessageDialog(context, "请先勾选要调拨的订单"); // guess: the words
            return;
        }
        // Builds a comma-joined id string; a comma goes before each id except the first, e.g.
        // 101,102,103.
        StringBuilder subIds = new StringBuilder();
        for (DiaoboPpidSubResult.ListBean bean : checkedItems) {
            if (subIds.length() > 0) subIds.append(",");
            subIds.append(bean.getSub_id());
        }
        InventoryRequest.INSTANCE.submitPpidDiaobo(context, ppriceid, subIds.toString(), new ResultCallback() {
            @Override
            public void onFail(String s) {
                // The server's message is appended after the fixed failure prefix.
                AppUtil.showMessageDialog(context, "配件调拨失败！" + s);
            }

            @Override
            public void onSucc(Object o) {
                Toaster.show("配件调拨成功！");
                // Reloading the same part refreshes its waiting orders and, through loadSubList,
                // clears the checked ones.
                loadSubList(ppriceid);
            }
        });
    }

    private class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDiaoboppidsummaryBinding item = ItemDiaoboppidsummaryBinding.inflate(getLayoutInflater(), parent, false);
            // The binding is kept as the root's tag, so onBindViewHolder recovers it without a
            // holder subclass of its own.
            item.getRoot().setTag(item);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemDiaoboppidsummaryBinding item = (ItemDiaoboppidsummaryBinding) holder.itemView.getTag();
            DiaoboPpriceidSummaryResult.Item bean = summaryItems.get(position);
            item.tvno.setText(String.valueOf(position + 1)); // guess: the row's number
            item.tvppid.setText(bean.getPpriceid());
            item.tvproductName.setText(bean.getProduct_name());
            item.tvcount.setText(String.valueOf(bean.getLcount()));
            // The listener captures this row's bean and is replaced each time the row is bound
            // again.
            item.getRoot().setOnClickListener(v -> loadSubList(bean.getPpriceid()));
        }

        @Override
        public int getItemCount() {
            return summaryItems.size();
        }
    }
}
