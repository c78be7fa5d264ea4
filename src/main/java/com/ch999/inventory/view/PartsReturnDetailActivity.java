/*
 * Collects parts for a return order and submits them. Codes come from the hardware scanner, from
 * the scanner's typed-input callback or from the manual entry dialog, and each one goes through
 * loadPartByCode. That method looks the code up on the server and appends a KcInfo row to kcInfos,
 * either as one piece or, when the amount checkbox is ticked, with a count chosen in a dialog.
 * refreshSelection redraws the running piece total and the list after each addition. submitReturn
 * sends the intent's id, the rows, the print settings and the chosen tag once its checks pass.
 */
package com.ch999.inventory.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ch999.inventory.BaseActivity;
import com.ch999.inventory.R;
import com.ch999.inventory.adapter.KcInfoAdapter;
import com.ch999.inventory.base.helper.printer.PrinterFactory;
import com.ch999.inventory.base.helper.printer.PrinterHelper;
import com.ch999.inventory.model.KcInfo;
import com.ch999.inventory.model.KcReturnData;
import com.ch999.inventory.model.PartsReturnTagBean;
import com.ch999.inventory.request.InventoryRequest;
import com.ch999.inventory.scan.BarcodeListener;
import com.ch999.inventory.scan.BarcodeScanner;
import com.ch999.inventory.util.AppConfig;
import com.ch999.inventory.util.AppUtil;
import com.ch999.inventory.widget.CountInputDialog;
import com.ch999.inventory.widget.PartsReturnTagDialogFragment;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.view.dialog.MessageDialogs;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardevex.mylib.http.iface.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import com.ch999.quavinia.view.LoadingDialog;

import org.json.JSONObject;

import toast.Toaster;

/**
 * Acts as the BarcodeListener for its own scanner and as the click listener for the manual-entry
 * button and the tag field.
 */
public class PartsReturnDetailActivity extends BaseActivity implements BarcodeListener, View.OnClickListener {

    CheckBox cb_amount;
    RecyclerView rv_prd;
    TextView tv_checked;
    TextView tv_hint;
    private ConstraintLayout printLayout;
    private TextView printNoTv;
    private CheckBox printCheckBox;
    private EditText printCountEt;
    private TextView tag_content_tv;
    LinearLayout ll_head;
    FloatingActionButton bt_handRecord;

    private Context context;
    private LoadingDialog progressDialog;
    private BarcodeScanner scanHelper;
    private KcInfoAdapter adapter;
    /**
     * Rows to return, in the order they were added; refreshSelection shares this list with the
     * adapter, and submitReturn sends it as it is.
     */
    private List<KcInfo> kcInfos;

    private EditText et;

    /**
     * Return-order id read from the intent extra "id" and passed unchanged to submitPartsReturn;
     * it is null if the extra is absent.
     */
    private String id;
    /**
     * Mirrors cb_amount and is read only when a lookup response arrives, so toggling it while a
     * request is pending changes how that result is added.
     */
    private boolean isAll;
    /**
     * Built during construction, before onCreate assigns printNoTv, so the view is supplied
     * through a lambda that reads the field each time it is called; the callback enables the
     * helper and returns null as the Kotlin Unit result.
     */
    private final PrinterHelper printHelper = PrinterFactory.Companion.create(
            this,
            () -> getPrintNoTv(),
            printerHelper -> {
                printerHelper.setEnabled(true);
                return null;
            }
    );

    private void initPrintConfig() {
        // When printing is off, the whole print section is hidden; otherwise the copy count starts
        // at 1 and the helper's count input is turned on.
        if (!AppConfig.isPrintEnabled()) {
            printLayout.setVisibility(View.GONE);
        } else {
            printCountEt.setText("1");
            printHelper.getConfig().setCountEnabled(true);
        }
    }

    private TextView getPrintNoTv() {
        return printNoTv;
    }
    /**
     * Last tag picked in the dialog, null until then; submitReturn refuses to send while printing
     * is enabled and this is still null.
     */
    private PartsReturnTagBean tag;
    private void showTagDialog() {
        // Hands the dialog the current tag value, or an empty string before any choice; the
        // listener replaces tag and shows its title in tag_content_tv.
        PartsReturnTagDialogFragment dialog = PartsReturnTagDialogFragment.createInstance(tag != null ? tag.getValue() : "");
        dialog.setOnTagSelectedListener(it -> {
            tag = it;
            tag_content_tv.setText(tag.getTitle());
            return null;
        });
        dialog.showNow(getSupportFragmentManager(),PartsReturnTagDialogFragment.class.getSimpleName());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_paetsreturndetail;
    }

    @Override
    public void onBarcode(String barcode) {
        loadPartByCode(barcode);
    }

    @Override
    public void onCodeInput(String code) {
        loadPartByCode(code);
    }

    @Override
    public void onClick(View v) {
        // This local id shadows the id field, so here it holds the clicked view's id, not the
        // return-order id.
        int id = v.getId();
        if (id == R.id.bt_handRecord) {
            LayoutInflater factory = LayoutInflater.from(context);
            View textEntryView = factory.inflate(R.layout.dialog_edittext, null);
            et = (EditText) textEntryView.findViewById(R.id.et);
            AppUtil.showViewDialog(context, textEntryView, "请输入编号", (dialog, which) -> {
                String code = et.getText().toString();
                // The dialog is dismissed and the lookup started only for non-empty input; empty
                // input just shows a toast.
                if (TextUtils.isEmpty(code)) {
                    Toaster.show("请输入编号");
                } else {
                    dialog.dismiss();
                    loadPartByCode(code);
                }
            }, (dialog, which) -> dialog.dismiss());
        } else if (id == R.id.tag_content_tv) {
            showTagDialog();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleTextView().setText("配件退货");
        getRightTextView().setText("提交");
        // The title bar's right text serves as the submit button.
        getRightTextView().setOnClickListener(it -> {
            submitReturn();
        });
        context = this;
        printCheckBox = findViewById(R.id.print_check_box);
        printLayout = findViewById(R.id.print_layout);
        printCountEt = findViewById(R.id.print_count_et);
        printNoTv = findViewById(R.id.print_no_tv);

        tv_checked = findViewById(R.id.tv_checked);
        tv_hint = findViewById(R.id.tv_hint);
        rv_prd = findViewById(R.id.rv_prd);
        cb_amount = findViewById(R.id.cb_amount);
        ll_head = findViewById(R.id.ll_head);
        bt_handRecord = (FloatingActionButton) findViewById(R.id.bt_handRecord);
        bt_handRecord.setOnClickListener(this);
        tag_content_tv = findViewById(R.id.tag_content_tv);
        tag_content_tv.setOnClickListener(this);

        id = getIntent().getStringExtra("id");
        kcInfos = new ArrayList<>();
        progressDialog = new LoadingDialog(context);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_prd.setLayoutManager(manager);
        rv_prd.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        cb_amount.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isAll = isChecked;
        });
        // The scanner is created only on scan devices; onDestroy repeats the same check because
        // scanHelper stays null otherwise.
        if (AppConfig.isScanDevice()) {
            scanHelper = new BarcodeScanner(context);
            scanHelper.startListening(this);
        }
        // Must run after the print views are found, since it uses printLayout and printCountEt.
        initPrintConfig();
        getLayoutHelper().setBottomOffset(SizeUtils.dp2px(100.0F));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.isScanDevice()) {
            scanHelper.stopListening();
        }
    }
    private void submitReturn() {
        // Checks run in this order: a non-empty list, then a printer number when the print box is
        // ticked, then a tag whenever printing is enabled in config, even if this return will not
        // be printed.
        if (kcInfos == null || kcInfos.isEmpty()) {
            Toaster.show("数据列表不能为空！");
            return;
        }
        boolean isPrint = printCheckBox.isChecked();
        String deviceNo = printHelper.getPrinterNo();
        if(isPrint && TextUtils.isEmpty(deviceNo)){
            Toaster.show("请选择打印机编号!");
            return;
        }
        if (AppConfig.isPrintEnabled() && tag == null) {
            Toaster.show("请选择标签!");
            return;
        }
        // A tag whose value is empty is sent as an empty string, the same as having no tag.
        String tagValue = "";
        if(tag != null && !TextUtils.isEmpty(tag.getValue())){
            tagValue = tag.getValue();
        }

        // The copy count falls back to 1 when the field is empty or not an integer, so "abc" gives
        // 1; "0" or a negative number is passed through as typed.
        int count = 1;
        try{
            count = Integer.parseInt(printCountEt.getText().toString());
        }catch (Exception e){}

        // isPrint is sent as 1 or 0; kcInfos and selectedCount are left unchanged after the
        // request.
        InventoryRequest.INSTANCE.submitPartsReturn(context,  id, kcInfos, isPrint?1:0,deviceNo,count,tagValue,  new HttpCallback<KcReturnData>(){
            @Override
            public void onSuccess( KcReturnData data) {
                super.onSuccess(data);
                // A null body shows nothing; otherwise a dialog shows the new return id.
                if (data == null) return;
                MessageDialogs.showDialog2(PartsReturnDetailActivity.this, "提交成功，退货单号：" + data.getReturnId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // Errors that carry no message are not shown here.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    MessageDialogs.showDialog2(PartsReturnDetailActivity.this, e.getMessage());
                }
            }
        });

    }

    /**
     * Total pieces selected, shown by refreshSelection: a single scan adds 1 and a batch entry
     * adds the parsed count.
     */
    private int selectedCount = 0;

    /**
     * 添加扫描记录
     */
    private void loadPartByCode(String code) {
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
                    // The response is a JSON string. The status "stats" and the failure text come
                    // from the nested "result" object, while "lcount" and the product fields are
                    // read from the top-level object. A missing "result" object or any exception
                    // ends the handler with nothing shown.
                    JSONObject obj = new JSONObject((String) data);
                    JSONObject innerObj = obj.optJSONObject("result");
                    if (innerObj == null) return;

                    if (innerObj.optInt("stats", 0) == 0) {
                        AppUtil.showToast(context, innerObj.optString("result"));
                    } else {
                        // lcount is the default count offered in the batch dialog and the basis of
                        // both over-stock checks.
                        int goalCount = obj.optInt("lcount");
                        String ppriceid = obj.optString("ppriceid");
                        // Single scans always carry the quantity "1"; batch mode builds its own
                        // row with the entered quantity instead.
                        KcInfo info = new KcInfo(ppriceid, obj.optString("product_name"),
                                obj.optString("product_color"), "1", obj.optString("barCode"));

                        if (isAll) {
                            // 批量退货，弹窗确认数量
                            addItemWithCount(info, goalCount);
                        } else {
                            // 单个退货，直接加入
                            int currentTotal = goalCount - 1;
                            if (AppUtil.isOverStock(ppriceid, currentTotal, kcInfos)) {
                                AppUtil.showToast(context, "扫描数量已超库存量，请检查");
                            } else {
                                kcInfos.add(info);
                                selectedCount++;
                                refreshSelection();
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 弹出数量确认框，加入商品
     */
    private void addItemWithCount(KcInfo info, int defaultCount) {
        String ppriceid = info.getPpriceid();
        String barcode = info.getBarCode();
        String name = info.getProduct_name();
        String color = info.getProduct_color();

        CountInputDialog.Companion.show(context, name + " " + color, false, "" + defaultCount, defaultCount, 1,
                (dialog, input) -> {
                    // Non-numeric input counts as 0 for the check and the total, while the new row
                    // stores the raw input text.
                    Integer parsed = StringsKt.toIntOrNull(input);
                    int inputCount = parsed != null ? parsed : 0;

                    // Passes the default count minus the entered count, so a default of 5 and an
                    // input of 3 give 2; when the check fails, the row is not added and dismiss is
                    // skipped.
                    if (AppUtil.isOverStock(ppriceid, defaultCount - inputCount, kcInfos)) {
                        AppUtil.showToast(context, "扫描数量已超库存量，请检查");
                        return;
                    }

                    KcInfo newItem = new KcInfo(ppriceid, name, color, input, barcode);
                    kcInfos.add(newItem);
                    selectedCount += inputCount;
                    refreshSelection();

                    dialog.dismiss();
                }
        );
    }
    /**
     * 刷新界面显示
     */
    private void refreshSelection() {
        tv_checked.setText("已选择 " + selectedCount + " 件");

        // The first call creates the adapter over kcInfos; later calls hand the same list back and
        // redraw every row.
        if (adapter == null) {
            adapter = new KcInfoAdapter(context, kcInfos, false);
            rv_prd.setAdapter(adapter);
        } else {
            adapter.setData(kcInfos);
            adapter.notifyDataSetChanged();
        }
    }
}
