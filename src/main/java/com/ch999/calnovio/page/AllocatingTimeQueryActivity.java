/*
 * Lets the user search stock products by name, then pick one to see its transfer times to a
 * destination area passed in by the launching intent. Pressing the keyboard's search action calls
 * the product-list API and fills the adapter. Tapping a row asks for that item's time data by its
 * ppid and shows it in a popup at the bottom of the screen. While the popup is open the activity
 * window is dimmed to 0.7 alpha, and it returns to 1 when the popup is dismissed.
 */
package com.ch999.calnovio.page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AllocatingTimeQueryAdapter;
import com.ch999.calnovio.data.AllocatingQueryTimeData;
import com.ch999.calnovio.data.RepertoryProduct;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.view.LoadingDialog;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.obvovex.lib.utils.ClipboardUtils;

import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class AllocatingTimeQueryActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.iv_allocating_clear)
    ImageView mClearIv;

    @ViewInject(id = R.id.rlv_allocating_recycler)
    RecyclerView mRecyclerView;

    @ViewInject(id = R.id.et_allocating_search)
    EditText mSearchEt;

    @ViewInject(id = R.id.load_allocating_loading)
    LoadingLayout mLoadingLayout;

    private LoadingDialog loadingDialog;

    private AllocatingTimeQueryAdapter adapter;

    /**
     * Read once from the "TO_AREA" intent extra and passed unchanged to every time query; it is
     * null if the extra is absent.
     */
    private String toArea;

    /**
     * Only the cancel view's id closes the screen; any other view routed here is ignored.
     */
    public void allocatingClick(View view) {
        if (view.getId() == R.id.tv_allocating_cancel) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allocating_time_query);
        // initView and bindListeners both use the injected views, so injection has to come before
        // them.
        JJFinalActivity.initInjectedView(this);
        initView();
        // Runs after initView because it attaches a listener to the adapter created there.
        bindListeners();

    }

    private void initView() {
        loadingDialog = new LoadingDialog(context);
        mLoadingLayout.prepare();
        // Starts on layer 4, the same layer shown after a search that returns products.
        mLoadingLayout.setDisplayViewLayer(4);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new AllocatingTimeQueryAdapter(context);
        mRecyclerView.setAdapter(adapter);
        toArea = getIntent().getStringExtra("TO_AREA");
    }

    private void bindListeners() {
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while there is text, so clearSearch emptying the
                // field hides it again through this same callback.
                mClearIv.setVisibility(CommonUtils.isEmpty(charSequence.toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        mSearchEt.setOnEditorActionListener(this::onSearchAction);
        mClearIv.setOnClickListener(this::clearSearch);
        adapter.setOnItemClickListener(this::onProductClick);
    }

    /**
     * Acts only on the search IME action and returns false so the event is not reported as
     * consumed.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtil.hideKeyboard(context, mSearchEt);
            // The query is trimmed, so "  phone " is sent as "phone"; an empty query is still
            // sent.
            searchProducts(mSearchEt.getText().toString().trim());
        }
        return false;
    }

    private void clearSearch(View view) {
        mSearchEt.setText("");
    }

    private void searchProducts(String productName) {
        OaApi.loadRepertoryProducts(context, productName, new JsonResponseCallback<List<RepertoryProduct>>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object t, @Nullable String status, @Nullable String message, int tag) {
                List<RepertoryProduct> products = (List<RepertoryProduct>) t;
                // A non-empty list replaces the adapter data and shows layer 4. A null or empty
                // list, like a failed request, switches to layer 1 and leaves the adapter's
                // previous rows in place.
                if (products != null && products.size() > 0) {
                    adapter.setData(products);
                    mLoadingLayout.setDisplayViewLayer(4);
                } else {
                    mLoadingLayout.setDisplayViewLayer(1);
                }
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int tag) {
                mLoadingLayout.setDisplayViewLayer(1);
            }
        });
    }

    private void onProductClick(RepertoryProduct data) {
        requestQueryTimes(data.getPpid());
    }

    private void requestQueryTimes(int ppid) {
        // Shown before the request and dismissed in both callbacks; a success with null data
        // closes the dialog without showing a popup or a message.
        loadingDialog.show();
        OaApi.getProductByPpid(context, toArea, ppid, new JsonResponseCallback<AllocatingQueryTimeData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object t, @Nullable String status, @Nullable String message, int tag) {
                loadingDialog.dismiss();
                AllocatingQueryTimeData data = (AllocatingQueryTimeData) t;
                if (data != null) {
                    showTimePopup(data);
                }
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int tag) {
                loadingDialog.dismiss();
                ToastUtils.show(context, e.getMessage());
            }
        });
    }

    private void showTimePopup(AllocatingQueryTimeData data) {
        // Inflated without a parent, so the popup window sets the size: full width, height wrapped
        // to its content.
        View popupContent = LayoutInflater.from(context).inflate(R.layout.layout_allocatting_time_query, null, false);
        PopupWindow pw = new PopupWindow(popupContent, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The window is dimmed before the popup shows. The dismiss listener restores it however
        // the popup closes: close icon, outside touch or back key.
        setWindowAlpha(this, 0.7f);
        pw.setFocusable(true);
        // A background drawable is set together with focusable and outside-touchable so that
        // touches outside the popup and the back key can dismiss it.
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setOutsideTouchable(true);
        pw.setTouchable(true);
        pw.setOnDismissListener(this::restoreWindowAlpha);
        bindPopupContent(data, popupContent, pw);
        pw.showAtLocation(popupContent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fills the header fields, wires the copy and close buttons to this popup instance, then
     * builds one row per time entry.
     */
    private void bindPopupContent(AllocatingQueryTimeData data, View popupContent, PopupWindow pw) {
        TextView nameTv = popupContent.findViewById(R.id.tv_layout_time_query_name);
        TextView priceTv = popupContent.findViewById(R.id.tv_layout_time_query_price);
        TextView ppidTv = popupContent.findViewById(R.id.tv_layout_time_query_ppid);
        TextView codeTv = popupContent.findViewById(R.id.tv_layout_time_query_code);
        ImageView closeIv = popupContent.findViewById(R.id.iv_layout_time_query_close);
        Button copyBtn = popupContent.findViewById(R.id.btn_layout_time_query_copy);
        LinearLayout listLl = popupContent.findViewById(R.id.ll_layout_item);

        nameTv.setText(data.getName());
        // The price is prefixed with the yuan sign, so a price of 99 displays as "¥99".
        priceTv.setText("¥" + data.getPrice());
        ppidTv.setText("ppriceid：" + data.getPpid());
        codeTv.setText("条码：" + data.getBarCode());
        copyBtn.setOnClickListener(v -> copyPpid(data, v));
        closeIv.setOnClickListener(v -> dismissWindow(pw, v));
        fillTimeRows(listLl, data.getTimes());

    }
    /**
     * 填充时效内容
     */
    private void fillTimeRows(LinearLayout listLl, List<AllocatingQueryTimeData.TimesBean> times) {
        // A null or empty list returns before removeAllViews, so the container keeps whatever
        // children its layout inflated with.
        if (times == null || times.size() == 0) return;
        listLl.removeAllViews();
        for (int i = 0; i < times.size(); i++) {
            // Inflated against listLl without attaching, so the row keeps its layout params;
            // addView below then attaches it.
            View item = LayoutInflater.from(context).inflate(R.layout.item_allocating_time_pop, listLl, false);
            TextView fromAreaTv = item.findViewById(R.id.tv_item_allocating_pop_from_area);
            TextView toAreaTv = item.findViewById(R.id.tv_item_allocating_pop_to_area);
            TextView timeTv = item.findViewById(R.id.tv_item_allocating_pop_time);
            fromAreaTv.setText(times.get(i).getFromArea());
            toAreaTv.setText(times.get(i).getToArea());
            timeTv.setText(times.get(i).getTimeDesc());
            listLl.addView(item);
        }
    }

    private void copyPpid(AllocatingQueryTimeData data, View v) {
        // The int ppid becomes text by concatenation, so 12345 is copied as "12345" and the
        // success toast reads "复制成功 12345".
        boolean success = ClipboardUtils.copyText(context, "" + data.getPpid());
        ToastUtils.show(context, success ? "复制成功 " + data.getPpid() : "复制失败");
    }

    private static void dismissWindow(PopupWindow pw, View v) {
        pw.dismiss();
    }

    private void restoreWindowAlpha() {
        setWindowAlpha(this, 1f);
    }

    /**
     * An alpha of exactly 1 clears FLAG_DIM_BEHIND and any other value adds it. The changed
     * attributes take effect only once they are written back with setAttributes.
     */
    public static void setWindowAlpha(Activity activity, float alpha){
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if(alpha == 1){
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else{
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
}
