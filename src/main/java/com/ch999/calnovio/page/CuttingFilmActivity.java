/*
 * Shows cutting-film records in a three-column grid and lets the user pick one, with a search that
 * is either typed or scanned. Typed text and scanned codes both go to viewModel.loadCuttingFilms.
 * The result comes back through updateCuttingFilmList, which refills the list that the adapter
 * shares. A print-count alert is requested once in onCreate, and showPrintCountAlert turns it into
 * a one- or two-button dialog. Confirming a grid item asks for a yes/no and then hands the item's
 * id and plt content to viewModel.uploadCuttingFilm. onCreate must inject views and build the
 * adapter before bindListeners runs, because bindListeners uses both.
 */
package com.ch999.calnovio.page;

import net.tsz.afinal.annotation.view.ViewInject;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.CuttingFilmAdapter;
import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.calnovio.data.PrintCountAlert;
import com.ch999.calnovio.viewModel.CuttingFilmViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.Constants;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.util.LoadResult;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.js.custom.widget.DeleteEditText;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

public class CuttingFilmActivity extends QuaviNiaAACActivity<CuttingFilmViewModel> {

    /**
     * This key names two things: the string extra read back from the scan result, and the
     * "UriPath" extra sent to the scanner.
     */
    public static final String cuttingFilmKey = "cuttingFilm";
    /**
     * onActivityResult matches this code to tell a scan result apart from other results.
     */
    private static final int requestCodeScan = 10001;
    @ViewInject(id = R.id.et_cutting_film_search)
    DeleteEditText mSearchEt;
    @ViewInject(id = R.id.swipe_load_layout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;
    /**
     * The adapter holds this same list object, so updateCuttingFilmList clears and refills it in
     * place instead of replacing it.
     */
    private List<CuttingFilmData> dataList;
    private CuttingFilmAdapter adapter;
    private View emptyView;

    /**
     * The list is created here so that it already exists when initView passes it to the adapter.
     */
    public CuttingFilmActivity() {
        dataList = new ArrayList<>();
    }

    @Override
    public Class<CuttingFilmViewModel> getViewModelClass() {
        return CuttingFilmViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a missing intent or another request code is ignored.
        if (requestCode == requestCodeScan && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra(cuttingFilmKey);
            // The search box is cleared so the field does not show a query that differs from the
            // scanned code. A scan passes true, while a typed search passes false.
            mSearchEt.setText("");
            viewModel.loadCuttingFilms(result, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cutting_film);
        // Injection must come first because every @ViewInject field is null until this call runs.
        JJFinalActivity.initInjectedView(this);

        viewModel.init(context);
        initView();

        viewModel.loadPrintCountAlert();
        // This must follow initView because bindListeners registers click handlers on the adapter
        // created there.
        bindListeners();
    }

    private void bindListeners() {
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));

        adapter.addChildClickViewIds(R.id.btn_cutting_film_confirm);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    public void showPrintCountAlert(LoadResult<PrintCountAlert> result) {
        if (result.isSuccess()) {
            PrintCountAlert value = result.getData();
            if (value != null) {
                // With both buttons the alert shows a confirm/cancel dialog, and with cancel only
                // it shows a single-button dialog. With confirm only or no buttons, nothing is
                // shown.
                if (value.getCancel() != null && value.getConfirm() != null) {
                    ToastUtils.showConfirmDialog(context, "", value.getTitle(), value.getConfirm().getName(), value.getCancel().getName(), false, (dialog, which) -> onPrintConfirm(value, dialog, which), (dialog, which) -> dismissPrintDialog(dialog, which));
                } else if (value.getCancel() != null) {
                    ToastUtils.showSingleButtonDialog(context, "", value.getTitle(), value.getCancel().getName(), false, (dialog, which) -> dismissCancelDialog(dialog, which));
                }
            }
        }
    }

    /**
     * The list is cleared before anything is checked. A failed or empty result therefore leaves
     * the grid empty, and the empty view appears.
     */
    public void updateCuttingFilmList(LoadResult<List<CuttingFilmData>> result) {
        dataList.clear();
        if (result.isSuccess()) {
            List<CuttingFilmData> value = result.getData();
            if (value != null && !value.isEmpty()) {
                dataList.addAll(value);
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void initView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_center, null);

        // The grid has three columns and scrolls vertically.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        adapter = new CuttingFilmAdapter(dataList);
        mRecyclerView.setAdapter(adapter);
        // The adapter shows emptyView whenever dataList has no items.
        adapter.setEmptyView(emptyView);
    }

    /**
     * Views with any other id are ignored.
     */
    public void cuttingFilmClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cutting_film_go_search:
                doSearch();
                break;
            case R.id.tv_cutting_film_scan:
                requestCameraPermission();
                break;
        }
    }

    private void requestCameraPermission() {
        // The camera is requested only when it is not yet granted, and the scan starts directly
        // when it already is.
        if (!StringUtils.hasPermission(context, Constants.CAMERA_PERMISSION)) {
            new RxPermissions(this)
                    .request("android.permission.CAMERA")
                    .subscribe(aBoolean -> onCameraPermissionResult(aBoolean));
        } else {
            startScan();
        }
    }

    private void startScan() {
        Intent intent = new Intent(context, CaptureActivity.class);
        // These extras are read by CaptureActivity.
        intent.putExtra("barcode", 100001);
        intent.putExtra("UriPath", cuttingFilmKey);
        startActivityForResult(intent, requestCodeScan);
    }

    private void onCameraPermissionResult(Boolean granted) {
        if (granted) {
            startScan();
        } else {
            StringUtils.showPermissionDenied(this, "android.permission.CAMERA");
        }
    }

    private void doSearch() {
        KeyboardUtil.hideSoftInput(context, mSearchEt);
        // The text is trimmed, so an input of only spaces becomes empty and shows a toast instead
        // of searching.
        String searchText = mSearchEt.getText().toString().trim();
        if (!StringUtils.isEmpty(searchText)) {
            viewModel.loadCuttingFilms(searchText, false);
        } else {
            ToastUtils.showToast(context, "请输入搜索内容");
        }
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
        }

        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs after the search.
        return false;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_cutting_film_confirm) {
            // The grid has no header, so the adapter position indexes dataList directly.
            CuttingFilmData itemData = dataList.get(position);
            String msg = "确认选择" + itemData.getCode() + "?";
            ToastUtils.showConfirmDialog(context, "提示", msg, "确定", "取消", true,
                    (dialog, which) -> onScanConfirm(itemData, dialog, which),
                    (dialog, which) -> dismissScanDialog(dialog, which));
        }
    }

    /**
     * The dialog is dismissed before the upload, so it does not stay open while the request runs.
     */
    private void onScanConfirm(CuttingFilmData itemData, DialogInterface dialog, int which) {
        dialog.dismiss();
        viewModel.uploadCuttingFilm(itemData.getId(), itemData.getPltContent());
    }

    private static void dismissScanDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onPrintConfirm(PrintCountAlert result, DialogInterface dialog, int which) {
        // When the confirm button has no link, no cancel request is sent.
        if (StringUtils.isEmpty(result.getConfirm().getLink())) {
            return;
        }
        viewModel.cancelCuttingFilm(result.getConfirm().getLink());
    }

    private static void dismissPrintDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
