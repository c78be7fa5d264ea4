/*
 * Receives phones transferred between two areas: scanned codes move matching items from a pending
 * list to a selected list, and the selected items are submitted together. Codes from a hardware
 * scanner, manual entry and bus scan events all go through handleScannedCode. The activity never
 * assigns pendingList or selectedList; it only moves entries between them, so both must be set
 * before a scan arrives. refreshSelectedView keeps the tab title, the pending fragment and the
 * selected fragment in step after each move. A successful submit closes the screen.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.ToastUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.MyVPAdapter;
import com.ch999.inventory.adapter.ScanResultAdapter;
import com.ch999.inventory.base.helper.printer.PrinterFactory;
import com.ch999.inventory.fragment.MkcToareaNoteFragment;
import com.ch999.inventory.fragment.MkcToareaNoteSelectedFragment;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.MkcToareaPro;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.util.SoundPlayer;
import com.ch999.inventory.util.UserInfoHolder;
import com.ch999.inventory.widget.DialogUtils;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ch999.quavinia.view.LoadingDialog;

import activityresult.ActivityResultHelper;

import toast.Toaster;

public class MobileReceivingDetailActivity extends BaseActivity implements BarcodeListener,View.OnClickListener {
    /**
     * Public and static, so it holds the dialog of the most recently created instance; it is
     * replaced in every onCreate.
     */
    public static LoadingDialog loadingDialog;
    public static boolean needRefresh;
    public static boolean joinFlag;
    /**
     * Incremented once per item moved into selectedList and shown in the second tab's title by
     * refreshSelectedView.
     */
    public static int selectedCount = 0;
    private Context context;
    ViewPager viewPager;
    private ImageView toolbar_icon;
    private BarcodeScanner controller;
    /**
     * True only from launching the camera scanner until the next onResume; it chooses
     * overlay-and-sound feedback over plain tips.
     */
    private boolean autoScanMode = false;
    public List<MkcToareaPro> selectedList;
    public List<MkcToareaPro> pendingList;
    TabLayout tabLayout;
    List<String> mTitles;
    private MyVPAdapter adapter;

    String areaIn;
    String areaOut;

    private void initViews() {
        toolbar_icon = (ImageView) findViewById(R.id.toolbar_icon);
        tabLayout = (TabLayout) findViewById(R.id.tl);
        viewPager = (ViewPager) findViewById(R.id.vp);

        toolbar_icon.setOnClickListener(this);


        //需要注意的因素，在编写添加Tab标题的时候，需要相对应地添加Fragment
        mTitles = new ArrayList<String>();

        // Title order must match the fragment order from getFragments: index 0 is pending, index 1
        // is selected, and refreshSelectedView rewrites index 1.
        mTitles.add("未选择");
        mTitles.add("已选择（"+selectedCount+"）");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);//设置tab模式，当前为系统默认模式
        //设置tab的标题
        tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(1)));

        List<Fragment> fragmentList = getFragments();
        //添加选项卡和适配器
        adapter = new MyVPAdapter(getSupportFragmentManager(), getResources(),fragmentList,mTitles);


        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the adapter,
        // which was given mTitles, controls what the tabs show.
        tabLayout.setupWithViewPager(viewPager);
    }
    MkcToareaNoteFragment noteFragment;
    MkcToareaNoteSelectedFragment selectedNoteFragment;

    private List<Fragment> getFragments() {

        FragmentManager fm = this.getSupportFragmentManager();
        List<Fragment> fragmentList = new ArrayList<>();

        // 查询是否已经存在Fragment实例
        noteFragment= (MkcToareaNoteFragment) fm.findFragmentByTag("tag.MkcToareaNoteFragment");
        if(noteFragment==null){
            noteFragment= MkcToareaNoteFragment.newInstance(areaIn);
        }

        
        selectedNoteFragment = (MkcToareaNoteSelectedFragment) fm.findFragmentByTag("tag.MkcToareaNoteSelectedFragment");
        if(selectedNoteFragment==null){
            selectedNoteFragment=MkcToareaNoteSelectedFragment.newInstance();
        }
        Collections.addAll(fragmentList,noteFragment,selectedNoteFragment);//添加至集合中


        return fragmentList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mobiletransfersdetail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        areaIn = intent.getStringExtra("areaIn");
        areaOut = intent.getStringExtra("areaOut");

        
        getTitleView().setTextSize(15);
        getTitleView().setText("手机收货"+areaOut+"-"+areaIn);
        showRightText();
        getRightTextView().setText("提交");

        getRightTextView().setOnClickListener(v -> {
            // Guarding the empty case here also keeps the trailing-comma trim below from running
            // on an empty string.
            if(selectedList==null||selectedList.size()==0){
                AppUtil.showToast(context,"未选择任何商品");
                return;
            }

            String mkcToareaIds;

            StringBuilder sb = new StringBuilder();
            boolean needComfirm = false;
            // Joins every selected mkc id with commas and notes whether any item has a non-empty
            // basket id. For example, ids 101 and 102 give "101,102," and the trim leaves
            // "101,102".
            for (int i=0;i<selectedList.size();i++) {
                sb.append(selectedList.get(i).getMkc_id()).append(",");
                if(!needComfirm&&!StringUtil.isEmpty(selectedList.get(i).getBasket_id())){
                    needComfirm=true;
                }
            }

            mkcToareaIds=sb.toString().substring(0, sb.toString().length() - 1);

            if(!needComfirm){
                submitReceiving(mkcToareaIds,false,"");
                return;
            }

            // 有客户预订的商品时提示打印销售小票
            DialogUtils.showConfirmDialog(context,"","当前商品为客户预订，请打印销售小票，将商品进行预留。","取消","确定",false,
                    (dialog, which) -> {
                        dialog.dismiss();

                        submitReceiving(mkcToareaIds, false, "");
                    },
                    (dialog, which) -> {
                        dialog.dismiss();

                        PrinterFactory.Companion.create(this, null, p -> {
                            p.choosePrinter(pr -> {
                                submitReceiving(mkcToareaIds,true,pr.getPrinterId());
                                return null;
                            });
                            return null;
                        }).show();
                    });
        });

        // The submit listener reads context only when clicked, which is after this assignment.
        context=this;
        BusProvider.getInstance().register(this);
        loadingDialog=new LoadingDialog(context);
        initViews();
        // Reset only after initViews has already built the titles from the current value.
        selectedCount=0;


        // The scanner exists only on scanner devices; onDestroy repeats the same check, so
        // controller is never null there.
        if(AppConfig.isScannerDevice()){
            controller = new BarcodeScanner(context);
            controller.startListening(this);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(AppConfig.isScannerDevice()) {
            controller.stopListening();
        }
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onPostEvent(BusEvent busEvent) {
        // Only bus events carrying the scan event code are treated as scanned codes; all other
        // actions are ignored.
        if(busEvent.getAction() == AppConfig.INSTANCE.getScanEventCode())
            handleScannedCode(busEvent.getContent());
    }

    /**
     * The callback dismisses the loading dialog on both outcomes. On success it finishes the
     * activity; on failure it shows the server message and keeps the selection for another try.
     */
    private void submitReceiving(String mkcToareaIds,boolean usePrinter,String printerId) {
        loadingDialog.show();
        InventoryRequest.INSTANCE.submitMobileReceiving(context,
                UserInfoHolder.Companion.getInstance(context).getUserId(), mkcToareaIds,
                usePrinter, printerId, false,false, (isSuc, msg, data) -> {
                    loadingDialog.dismiss();
                    if(isSuc){
                        Toaster.show("提交成功");
                        finish();
                    }else{
                        AppUtil.showToast(context,"提交失败："+msg);
                    }

                    return null;
                });
    }


    @Override
    public void onManualCode(String s) {
        handleScannedCode(s);
    }
    @Override
    public void onBarcode(String s) {
        handleScannedCode(s);
    }


    /**
     * Matches the code exactly against each mkc_id. A pending match is moved to selected. A code
     * already in selected is reported as a repeat. Any other code is sent to checkScanCode so the
     * server message can be shown.
     */
    private void handleScannedCode(String s) {
        if(pendingList==null||pendingList.size()==0){
            AppUtil.showTip(context,"您的待收货列表为空!",false);
            return;
        }

        int position = -1;
        for (int i=0;i<pendingList.size();i++) {
            if(s.equals(pendingList.get(i).getMkc_id())){
                position=i;
                break;
            }
        }

        if(position == -1){
            int repeatFlag = -1;
            for (int i=0;i<selectedList.size();i++) {
                if(s.equals(selectedList.get(i).getMkc_id())){
                    repeatFlag = i;
                    break;
                }
            }

            if(repeatFlag != -1){
                showScanMessage("请不要重复扫描或录入！");
            } else {
                queryScanResult(s);
            }
        }else{
            SoundPlayer.play(context,true);
            if (autoScanMode) {
                MkcToareaPro mkcToareaPro = pendingList.get(position);
                String des = mkcToareaPro.getProduct_name() + " " + mkcToareaPro.getProduct_color() + " 编号："+ mkcToareaPro.getOrderid();
                AppUtil.showScanResultItem(true, "扫描成功！", new ScanResultAdapter.ScanResultItem( mkcToareaPro.getMkc_id(), des, 1));
            }else {
                ToastUtils.showToast(context,"扫描成功！");
            }

            selectedCount++;

            // Removes the item from pending and inserts it at the head of selected, so the newest
            // scan is listed first and both lists change in the same step as the count.
            selectedList.add(0,pendingList.remove(position));
            refreshSelectedView();
        }
    }


    /**
     * Both outcomes only show a message; this path never adds an item to either list.
     */
    private void queryScanResult(String code) {
        InventoryRequest.INSTANCE.checkScanCode(context, code, new HttpCallback() {
            @Override
            public void onFail(String s) {
                showScanMessage(s);
            }

            @Override
            public void onSucc(Object o) {
                showScanMessage((String)o);
            }
        });
    }

    /**
     * In auto-scan mode it plays the failure sound and shows the scan-result overlay over the
     * camera screen; otherwise it shows an ordinary tip.
     */
    private void showScanMessage(String msg) {
        if (autoScanMode) {
            SoundPlayer.play(context, false);
            AppUtil.showScanResult(false, msg);
        } else {
            AppUtil.showTip(context, msg,false);
        }
    }

    /**
     * Updates title index 1 first so the tab adapter picks up the new count, then refreshes both
     * list views.
     */
    public void refreshSelectedView() {
        mTitles.set(1, "已选择（"+selectedCount+"）");
        adapter.notifyDataSetChanged();
        noteFragment.adapter.notifyDataSetChanged();
        selectedNoteFragment.refreshList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the camera scanner lands here, so auto-scan feedback applies only while
        // that scanner was on top.
        autoScanMode = false;
    }


    /**
     * Does nothing when camera permission is refused, so autoScanMode stays false.
     */
    private void startScan(boolean granted) {
        if (granted) {
            autoScanMode = true;
            Intent intent = new Intent(context, ZxingScanActivity.class);
            intent.putExtra("showScanResult", true);
            intent.putExtra("autoScan", true);
            ActivityResultHelper.launch(context, intent, null);
        }
    }

    @Override
    public void onClick(View view) {
         if (view.getId() == R.id.toolbar_icon) {
            new CameraPermissionHelper(this).requestPermission(this::startScan);
        }
    }


}
