/*
 * Shows material templates for the type and area passed in the intent, in a two-column grid, and
 * lets the user pick one to return to the caller. initView wires pull-to-refresh, the toolbar's
 * right text and item clicks, then starts the first load. Each load refills mRecords, which the
 * adapter shares by reference, so every change is followed by notifyDataSetChanged. Tapping an
 * item makes it the single selection, and the toolbar action returns the selected record as the
 * MATERIAL_TEMPLATE extra with RESULT_OK. An empty result opens a dialog that cannot be cancelled
 * and whose confirm button closes the screen.
 */
package com.ch999.calnovio.page;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MaterialTemplateAdapter;
import com.ch999.calnovio.data.MaterialTemplateData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;

import toast.Toaster;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registered under this route path; its type and area string params arrive as the intent extras of
 * the same names read in initView.
 */
@Route(
        value = "app/native/materialTemplate",
        stringParams = {"type", "area"}
)
public class MaterialTemplateActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.ctb_material_template_toolbar)
    CustomToolBar mCustomToolBar;
    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(id = R.id.swipe_target)
    RecyclerView mRecyclerView;

    private MaterialTemplateAdapter mAdapter;
    // Shared by reference with mAdapter and cleared and refilled in place, so the adapter always
    // sees the same list object.
    private List<MaterialTemplateData.RecordsBean> mRecords = new ArrayList<>();
    private OaApi mRequest;
    private String mType;
    private String mArea;

    // Single-choice selection: every record is visited so that only the one at position is
    // flagged. For example, tapping position 2 after position 0 clears 0 and sets 2; a position
    // outside the list clears all flags.
    private void selectItem(int position) {
        for (int i = 0; i < mRecords.size(); i++) {
            if (i == position) {
                mRecords.get(i).setIsSelect(true);
            } else {
                mRecords.get(i).setIsSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onRecordsLoaded(List<MaterialTemplateData.RecordsBean> records) {
        // The refresh spinner is stopped first, so it ends whether or not any records arrived.
        mSwipeToLoadLayout.finishRefresh();
        mRecords.clear();
        // A null or empty response leaves the list empty instead of failing.
        if (records != null && !records.isEmpty()) {
            mRecords.addAll(records);
        }
        mAdapter.notifyDataSetChanged();
        if (mRecords.isEmpty()) {
            // Back and outside touches cannot dismiss this dialog, so confirm is the only way out,
            // and confirm finishes the activity.
            Dialog materialNullDialog = PririlixDialogs.showDialog2(this, "",
                    "该媒介类型还未添加过媒介素材，无法选择效果图；您可以到PC端【媒介管理-媒介素材】模块进行维护",
                    "确定",
                    this::onDialogConfirm);
            materialNullDialog.setCancelable(false);
            materialNullDialog.setCanceledOnTouchOutside(false);
        }
    }

    // A fresh empty view is set only when nothing is shown; removing the old one first keeps a
    // single empty view after repeated loads.
    private void showEmptyViewIfNeeded() {
        if (mRecords.isEmpty()) {
            mAdapter.removeEmptyView();
            mAdapter.setEmptyView(new PririlixEmptyView(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_template);
        // Must run after setContentView so the @ViewInject fields are bound before initView uses
        // them.
        JJFinalActivity.initInjectedView(this);
        initView();
    }

    private void initView() {
        mType = getIntent().getStringExtra("type");
        mArea = getIntent().getStringExtra("area");
        mRequest = new OaApi(mContext);
        mSwipeToLoadLayout.setOnRefreshListener(this::onRefresh);
        mCustomToolBar.getRightTextView()
                .setOnClickListener(v -> confirmSelection());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is built over mRecords itself, which is why selectItem and onRecordsLoaded
        // change that list rather than replacing it.
        mAdapter = new MaterialTemplateAdapter(mRecords);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::onItemClick);
        loadMaterials();
    }

    private void confirmSelection() {
        if (mRecords == null || mRecords.isEmpty()) {
            Toaster.show("素材数据不存在");
            return;
        }
        // The first selected record is returned; if none is selected the loop ends and the screen
        // stays open.
        for (MaterialTemplateData.RecordsBean record : mRecords) {
            if (record.isIsSelect()) {
                Intent intent = new Intent();
                // putExtra accepts the record object, so RecordsBean goes into the result intent
                // as a serializable or parcelable extra.
                intent.putExtra("MATERIAL_TEMPLATE", record);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadMaterials();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectItem(position);
    }

    // Returns Unit because the dialog takes a Kotlin function as its confirm callback; closing the
    // screen is the only action.
    private Unit onDialogConfirm() {
        finish();
        return null;
    }

    private void loadMaterials() {
        // The first load and every pull-to-refresh request templates with the same mType and
        // mArea.
        mRequest.fetchMaterialTemplates(mContext, mType, mArea, new JsonResponseCallback<List<MaterialTemplateData.RecordsBean>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object data, @Nullable String message, @Nullable String msgCode, int id) {
                // Unchecked cast; the callback's type parameter declares the list shape.
                List<MaterialTemplateData.RecordsBean> records = (List<MaterialTemplateData.RecordsBean>) data;
                onRecordsLoaded(records);
                showEmptyViewIfNeeded();
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // On failure the list keeps its previous contents and the exception message
                // appears in a dialog. The empty view appears only if nothing was loaded before.
                mSwipeToLoadLayout.finishRefresh();
                CustomDialogHelper.showConfirmDialog(mContext, e.getMessage(), false);
                showEmptyViewIfNeeded();
            }
        });
    }
}
