/*
 * Holds two in-memory KcInfo lists, to count and counted, exposed through getters and matched by
 * ppriceid. The two tab fragments are created once as fields, and refreshLists redraws whichever
 * of their adapters exist. Codes from the camera page, the scan gun and the typed dialog all end
 * in handleScanResult. That method adds a part not yet listed to the left list and opens
 * CountInputDialog with a CountConfirmListener built from this activity, the ppriceid and the
 * code. submitCount takes those same values plus the count, and on success moves the part to the
 * right list, replacing any earlier counted entry there.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.fragment.PartCheckLeftFragment;
import com.ch999.inventory.fragment.PartCheckRightFragment;
import com.ch999.inventory.helper.CameraPermissionHelper;
import com.ch999.inventory.model.KcInfo;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.widget.CountInputDialog;
import com.gardevex.mylib.http.iface.RequestCallback;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.ch999.quavinia.view.LoadingDialog;
import toast.Toaster;

/**
 * 配件盘点: a part is scanned (camera, scan gun) or typed, looked up by its code and listed as to
 * count (left tab); the counted amount entered for it is sent, and the part moves to the counted
 * list (right tab).
 */
public class PartsCheckActivity extends BaseActivity implements BarcodeListener, View.OnClickListener {

    private Context context;
    /**
     * Cleared on every onResume; this class only resets and exposes it, and other code sets it
     * through setScanning.
     */
    private boolean isScanning;
    /** The camera scan page closes after one code and hands it back here. */
    private final boolean isNeedFinish = true;
    /**
     * In this class an entry is added only when findItem finds no entry with that ppriceid, so
     * each list holds at most one per part.
     */
    private final List<KcInfo> leftKcInfoList = new ArrayList<>();
    private final List<KcInfo> rightKcInfoList = new ArrayList<>();
    /**
     * Built with the activity rather than in onCreate; refreshLists tests their adapter fields for
     * null before use.
     */
    private final PartCheckLeftFragment leftFragment = PartCheckLeftFragment.newInstance();
    private final PartCheckRightFragment rightFragment = PartCheckRightFragment.newInstance();
    private LoadingDialog progressDialog;
    private BarcodeScanner scanHelper;
    private EditText et;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parts_check;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleTextView().setText("配件盘点");
        context = this;
        progressDialog = new LoadingDialog(context);

        String[] titles = {"待盘点", "已盘点"};
        Fragment[] fragments = {leftFragment, rightFragment};
        ViewPager viewPager = findViewById(R.id.view_pager);
        // With this behaviour only the visible page is resumed, and the other page stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        findViewById(R.id.iv_scan).setOnClickListener(this);
        findViewById(R.id.bt_handRecord).setOnClickListener(this);
        // The scanner exists only on scan devices, and onDestroy null-checks it.
        if (AppConfig.isScanDevice()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isScanning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanHelper != null) {
            scanHelper.stopListening();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_scan) {
            // The camera scan opens only after the camera permission request, through
            // ScanLauncher.
            new CameraPermissionHelper(this).request(new ScanLauncher(this));
        } else if (id == R.id.bt_handRecord) {
            View textEntryView = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);
            et = textEntryView.findViewById(R.id.et);
            // An empty entry keeps the dialog open so the user can retry. The text is not trimmed,
            // so a code of spaces passes on to handleScanResult.
            AppUtil.showViewDialog(context, textEntryView, "请输入编号", (dialog, which) -> {
                String code = et.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    Toaster.show("请输入编号");
                } else {
                    dialog.dismiss();
                    handleScanResult(code);
                }
            }, (dialog, which) -> dialog.dismiss());
        }
    }

    @Override
    public void onBarcode(String barcode) {
        handleScanResult(barcode);
    }

    public Context getContext() {
        return context;
    }

    public boolean isScanning() {
        return isScanning;
    }

    public void setScanning(boolean scanning) {
        isScanning = scanning;
    }

    public boolean isNeedFinish() {
        return isNeedFinish;
    }

    public List<KcInfo> getLeftKcInfoList() {
        return leftKcInfoList;
    }

    public List<KcInfo> getRightKcInfoList() {
        return rightKcInfoList;
    }

    /**
     * Looks the code up (the same reply as the parts return's scan: result.stats, lcount, ppriceid,
     * product_name, product_color, barCode), lists the part as to count and asks for its count.
     */
    public void handleScanResult(String code) {
        // An empty code is dropped without any message.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Shown before the request and dismissed first in both callbacks, so every reply closes
        // it.
        progressDialog.show();
        InventoryRequest.INSTANCE.getKcInfoByCode(context, code, new RequestCallback() {
            @Override
            public void onFail(String error) {
                progressDialog.dismiss();
                AppUtil.showToast(context, error);
            }

            @Override
            public void onSucc(Object data) {
                progressDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject((String) data);
                    JSONObject innerObj = obj.optJSONObject("result");
                    // With no "result" object the dialog closes and nothing else happens.
                    if (innerObj == null) return;
                    // A stats of 0, or none at all, is a refusal whose message is in
                    // result.result.
                    if (innerObj.optInt("stats", 0) == 0) {
                        AppUtil.showToast(context, innerObj.optString("result"));
                        return;
                    }
                    int stockCount = obj.optInt("lcount");
                    String ppriceid = obj.optString("ppriceid");
                    String name = obj.optString("product_name");
                    String color = obj.optString("product_color");
                    // A part scanned again keeps its first left entry, but the count dialog still
                    // opens for it.
                    if (findItem(leftKcInfoList, ppriceid) == null) {
                        leftKcInfoList.add(new KcInfo(ppriceid, name, color, "" + stockCount, obj.optString("barCode")));
                        refreshLists();
                    }
                    // The dialog is titled with name and colour and starts from the stock count as
                    // its default.
                    CountInputDialog.show(context, name + " " + color, false, "" + stockCount, stockCount, 0,
                            new CountConfirmListener(PartsCheckActivity.this, ppriceid, code));
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Sends the counted amount; on the server's success the part leaves the to-count list and is
     * shown (with the count) in the counted list.
     */
    public void submitCount(String ppriceid, String code, String count) {
        progressDialog.show();
        InventoryRequest.INSTANCE.submitPartsCheck(context, ppriceid, code, count, new RequestCallback() {
            @Override
            public void onFail(String error) {
                progressDialog.dismiss();
                AppUtil.showToast(context, error);
            }

            @Override
            public void onSucc(Object data) {
                progressDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject((String) data);
                    // Here stats and the message sit at the reply's top level.
                    if (obj.optInt("stats", 0) == 0) {
                        AppUtil.showToast(context, obj.optString("result"));
                        return;
                    }
                    // If the left list no longer holds the part, both lists stay as they are, but
                    // the success toast still shows.
                    KcInfo item = findItem(leftKcInfoList, ppriceid);
                    if (item != null) {
                        leftKcInfoList.remove(item);
                        // An earlier counted entry is removed first, so the right list keeps one
                        // entry per part, with the latest count.
                        KcInfo counted = findItem(rightKcInfoList, ppriceid);
                        if (counted != null) {
                            rightKcInfoList.remove(counted);
                        }
                        rightKcInfoList.add(new KcInfo(ppriceid, item.getProduct_name(), item.getProduct_color(),
                                count, item.getBarCode()));
                        refreshLists();
                    }
                    Toaster.show("盘点成功");
                } catch (Exception e) {
                }
            }
        });
    }

    private static KcInfo findItem(List<KcInfo> list, String ppriceid) {
        for (KcInfo info : list) {
            // TextUtils.equals treats two nulls as equal, and the first match in list order is
            // returned.
            if (TextUtils.equals(info.getPpriceid(), ppriceid)) {
                return info;
            }
        }
        return null;
    }

    private void refreshLists() {
        if (leftFragment.adapter != null) {
            leftFragment.adapter.notifyDataSetChanged();
        }
        if (rightFragment.adapter != null) {
            rightFragment.adapter.notifyDataSetChanged();
        }
    }
}
