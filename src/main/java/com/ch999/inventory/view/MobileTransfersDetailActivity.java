/*
 * Tracks which phones in one store-to-store transfer list have been picked, and sends the picked
 * ones. Phones are picked when a hardware scan (scanner devices only) or a typed code reaches
 * handleScannedCode; a match sets the phone's selected mark, and refreshCounts then rebuilds
 * selectedProducts from the marks, rewrites the second tab's count and posts a refresh event on
 * the bus. unselectedProducts holds the whole loaded list and is the only source of picks;
 * updateUnselectedProducts swaps it when the list reloads. submit sends the picked stock ids,
 * comma-joined, and closes the screen only on success; onDestroy may also unlock the list.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MyVPAdapter;
import com.ch999.inventory.databinding.ActivityMobileTransfersDetailBinding;
import com.ch999.inventory.fragment.MkcToareaProFragment;
import com.ch999.inventory.fragment.MkcToareaSelectedFragment;
import com.ch999.inventory.helper.GbScanHelper;
import com.ch999.inventory.model.MkcToareaPro;
import com.ch999.inventory.repository.InventoryRepository;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.SoundPlayer;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import com.ch999.quavinia.view.LoadingDialog;
import toast.Toaster;

/**
 * Phones sent from one store (areaOut) to another (areaIn): the phones that can go ("未选择", filled
 * by MkcToareaProFragment) and those picked by scanning or typing their stock id ("已选择",
 * MkcToareaSelectedFragment); the title bar's "提交" sends the picked ones.
 */
public class MobileTransfersDetailActivity extends BaseActivity implements BarcodeListener {
    public LoadingDialog loadingDialog;
    public boolean isJoinArea;
    public int type;
    /**
     * Always equals selectedProducts.size() after refreshCounts; the tab title is built from it.
     */
    public int selectedCount = 0;
    /**
     * The whole loaded list, not just the unpicked phones: a phone counts as picked through its
     * selected mark, not through which list it sits in.
     */
    public List<MkcToareaPro> unselectedProducts = new ArrayList<>();
    /**
     * Cleared and refilled only by refreshCounts, so it holds exactly the marked phones of the
     * current list; submit sends these.
     */
    public List<MkcToareaPro> selectedProducts = new ArrayList<>();

    private Context context;
    private ActivityMobileTransfersDetailBinding binding;
    /**
     * Stays null on devices that are not scanners, which is why onDestroy checks it before
     * stopping.
     */
    private BarcodeScanner controller;
    private GbScanHelper gbScanHelper;
    private MyVPAdapter adapter;
    private List<String> mTitles;
    private MkcToareaProFragment proFragment;
    private String areaIn;
    private String areaOut;
    private String gbUrl;
    /**
     * Defaults to 0 when the extra is absent; only the value 1 triggers the unlock in onDestroy.
     */
    private int issend;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_transfers_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Binds the views already under the content frame instead of inflating a second copy.
        binding = ActivityMobileTransfersDetailBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Intent intent = getIntent();
        areaOut = intent.getStringExtra("areaOut");
        areaIn = intent.getStringExtra("areaIn");
        issend = intent.getIntExtra("issend", 0);
        type = intent.getIntExtra("type", 0);
        int orderType = intent.getIntExtra("orderType", 0);
        int transerType = intent.getIntExtra("transerType", 0);
        String extra = intent.getStringExtra("extra");

        getTitleView().setTextSize(15);
        // guess: the title, as the receiving detail's "手机收货" + areaOut + "-" + areaIn
        getTitleView().setText("手机发货" + areaOut + "-" + areaIn);
        showRightText();
        getRightTextView().setText("提交");
        getRightTextView().setOnClickListener(v -> submit());

        loadingDialog = new LoadingDialog(context);
        gbScanHelper = new GbScanHelper(this);
        binding.gbScanButton.setVisibility(View.GONE);
        // The report after the GB link sends the ids of every loaded phone, picked or not.
        binding.gbScanButton.setOnClickListener(v -> gbScanHelper.openGbUrl(gbUrl, () -> {
            gbScanHelper.reportGbScanLog(joinMkcIds(unselectedProducts));
            return Unit.INSTANCE;
        }));
        binding.scanCommitCheckBox.setVisibility(View.GONE);
        binding.handRecordButton.setOnClickListener(v -> showCodeInput());

        mTitles = new ArrayList<>();
        mTitles.add("未选择");
        // The count starts at 0; refreshCounts replaces index 1, so this order must match
        // fragmentList.
        mTitles.add("已选择（" + selectedCount + "）");
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager may already hold the fragments under their tags;
        // reusing them avoids a second instance, and a new one is made only when none is found.
        proFragment = (MkcToareaProFragment) fm.findFragmentByTag(MkcToareaProFragment.TAG);
        if (proFragment == null) {
            // kind: no opener passes one
            proFragment = MkcToareaProFragment.newInstance(areaOut, areaIn, issend, 0, type, orderType, transerType, extra);
        }
        MkcToareaSelectedFragment selectedFragment = (MkcToareaSelectedFragment) fm.findFragmentByTag(MkcToareaSelectedFragment.TAG);
        if (selectedFragment == null) {
            selectedFragment = MkcToareaSelectedFragment.newInstance();
        }
        List<Fragment> fragmentList = new ArrayList<>();
        // Index 0 is the full list and index 1 the picked list, matching mTitles.
        Collections.addAll(fragmentList, proFragment, selectedFragment);
        adapter = new MyVPAdapter(fm, getResources(), fragmentList, mTitles);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Other devices pick phones only through the hand-entry button.
        if (AppConfig.isScannerDevice()) {
            controller = new BarcodeScanner(context);
            controller.startListening(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (controller != null) {
            controller.stopListening();
        }
        // guess: the list loaded with issend 1 is locked for this user until the first commit's unlock frees it
        if (issend == 1) {
            // Null areas are sent as empty strings, since the call is made whatever the extras
            // held.
            new InventoryRepository().unlockMkcToarea(this, areaOut == null ? "" : areaOut, areaIn == null ? "" : areaIn);
        }
    }

    /** The GB scan link of the loaded list; the GB scan button shows only with one. */
    public void setGbUrl(String gbUrl) {
        this.gbUrl = gbUrl;
        binding.gbScanButton.setVisibility(TextUtils.isEmpty(gbUrl) ? View.GONE : View.VISIBLE);
    }

    /** A list loaded again replaces the one shown; picks of phones no longer in it are dropped. */
    public void updateUnselectedProducts(List<MkcToareaPro> list) {
        unselectedProducts.clear();
        unselectedProducts.addAll(list);
        // When the fragment's adapter is still null, only the data is replaced; the refresh below
        // still runs.
        if (proFragment.adapter != null) {
            proFragment.adapter.notifyDataSetChanged();
        }
        refreshCounts();
    }

    /** Offers sending each phone as soon as it is scanned. */
    public void initScanCommitCheck() {
        // guess: the scan-commit box shows for the lists that call this
        binding.scanCommitCheckBox.setVisibility(View.VISIBLE);
    }

    /** Rebuilds the picked list from the phones' marks and shows its count in the tab. */
    public void refreshCounts() {
        // Rebuilt from scratch each time, so nothing is counted twice: with three phones loaded
        // and two marked, the list holds two and the tab reads "已选择（2）".
        selectedProducts.clear();
        for (MkcToareaPro p : unselectedProducts) {
            if (p.isSelected()) {
                selectedProducts.add(p);
            }
        }
        selectedCount = selectedProducts.size();
        mTitles.set(1, "已选择（" + selectedCount + "）");
        // Tells the pager the titles changed so the tab layout set up with it can show the new
        // count.
        adapter.notifyDataSetChanged();
        BusEvent event = new BusEvent();
        event.setEventId(AppConfig.getRefreshEventId());
        BusProvider.getInstance().post(event);
    }

    @Override
    public void onBarcode(String code) {
        // Scanner input and typed input both end in handleScannedCode.
        handleScannedCode(code);
    }

    @Override
    public void onManualCode(String code) {
        handleScannedCode(code);
    }

    private void showCodeInput() {
        View textEntryView = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);
        EditText etCode = textEntryView.findViewById(R.id.et);
        // The OK button passes the trimmed text; cancel only closes the dialog.
        AppUtil.showInputDialog(context, textEntryView, "请输入条码",
                (dialog, which) -> handleScannedCode(etCode.getText().toString().trim()),
                (dialog, which) -> dialog.dismiss());
    }

    private void handleScannedCode(String code) {
        // Empty input is dropped with no message.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        MkcToareaPro found = null;
        // Exact, case-sensitive match on the stock id; the first matching phone wins.
        for (MkcToareaPro p : unselectedProducts) {
            if (code.equals(p.getMkc_id())) {
                found = p;
                break;
            }
        }
        if (found == null) {
            // guess: the message for a code not in the list
            AppUtil.showTip(context, "该商品不在调拨列表中！", false);
            return;
        }
        // A phone already marked gets a warning and no sound, and it does not start another
        // scan-commit submit.
        if (found.isSelected()) {
            AppUtil.showTip(context, "请不要重复扫描或录入！", false);
            return;
        }
        SoundPlayer.play(context, true);
        ToastUtils.showToast(context, "扫描成功！");
        found.setSelected(true);
        refreshCounts();
        // Auto-submit needs the box both shown (after initScanCommitCheck) and checked, and it
        // sends all phones picked so far, not just this one.
        if (binding.scanCommitCheckBox.getVisibility() == View.VISIBLE && binding.scanCommitCheckBox.isChecked()) {
            submit();
        }
    }

    /**
     * Ids "A1" and "B2" give "A1,B2"; an empty list gives an empty string.
     */
    private static String joinMkcIds(List<MkcToareaPro> list) {
        List<String> ids = new ArrayList<>();
        for (MkcToareaPro p : list) {
            ids.add(p.getMkc_id());
        }
        return TextUtils.join(",", ids);
    }

    private void submit() {
        // Nothing is sent when no phone is picked.
        if (selectedProducts.isEmpty()) {
            AppUtil.showToast(context, "未选择任何商品");
            return;
        }
        loadingDialog.show();
        // Only areaIn, the ids and type go to the request; a null areaIn is sent as empty.
        InventoryRequest.INSTANCE.submitMobileTransfer(context, areaIn == null ? "" : areaIn,
                joinMkcIds(selectedProducts), type, new HttpCallback() {
                    @Override
                    public void onSucc(Object o) {
                        loadingDialog.dismiss();
                        Toaster.show("提交成功");
                        // The screen closes only on success; on failure the dialog closes and the
                        // picks stay for another try.
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        loadingDialog.dismiss();
                        AppUtil.showToast(context, "提交失败：" + msg);
                    }
                });
    }
}
