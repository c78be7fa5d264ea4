/*
 * Searches rankings by keyword for the rankType passed in the intent. Debounced text changes and
 * the keyboard search action both call searchRank. It queries the server and refills the results
 * list that the adapter reads directly. A response whose key no longer matches the input text is
 * dropped, so a slower earlier request cannot overwrite newer results. Tapping a result opens the
 * detail screen for the current month.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NewControlRankAdapter;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.ActivityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Route(value="app/native/controlRankSearch", intParams = "rankType")
public class NewControlRankSearchActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.swipe_target)
    private RecyclerView mRecyclerView;
    @ViewInject(id = R.id.progressBar)
    private ProgressBar mProgressBar;
    @ViewInject(id = R.id.btn_clear)
    private ImageView mBtnClear;
    @ViewInject(id = R.id.input_search)
    private EditText mInputSearch;
    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar mCustomToolBar;
    @ViewInject(id = R.id.loading_layout)
    private LinearLayout mLoadingLayout;
    @ViewInject(id = R.id.empty_view)
    private PririlixEmptyView mEmptyView;

    /**
     * The adapter holds this same list, so it is only cleared and refilled in place, followed by
     * notifyDataSetChanged.
     */
    private List<ControlRankBean.DataBean> results = new ArrayList<>();
    private NewControlRankAdapter adapter;
    private int rankType = 0;
    /**
     * Kept so onDestroy can stop the text-change stream.
     */
    private Subscription mTextChangeSubscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_control_rank_search);
        JJFinalActivity.initInjectedView(this);
        // Defaults to 1 when the intent has no rankType.
        rankType = getIntent().getIntExtra("rankType",1);
        initView();
    }

    private void initView() {
        String rankTypeStr = rankType == 1 ? "服务分排行" : "运营管控分排行";
        mCustomToolBar.setCenterTitle(rankTypeStr);
        // Receives the results list itself, which is why in-place changes show up after
        // notifyDataSetChanged.
        adapter = new NewControlRankAdapter(rankType,"0", "", results);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        mBtnClear.setOnClickListener(v -> mInputSearch.setText(""));
        ActivityUtil.showKeyboard(this, mInputSearch);
        mInputSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        // skip(1) drops the emission of the initial text on subscription. debounce waits until
        // typing pauses for 300 ms and emits off the main thread, so observeOn moves the call back
        // to the main thread before views are touched.
        mTextChangeSubscription = RxTextView.textChanges(mInputSearch)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> onQueryChanged(charSequence));
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; a blank trimmed key sends nothing. Returning false
        // leaves the event to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = mInputSearch.getText().toString().trim();
            if (key.length() > 0) {
                searchRank(key);
                ActivityUtil.hideKeyboard(mContext, mInputSearch);
            }
        }
        return false;
    }

    private void onQueryChanged(CharSequence charSequence) {
        searchRank(charSequence.toString());
    }

    private void searchRank(final String searchKey) {
        // An empty key sends no request: it hides the clear button and progress bar, empties the
        // list and shows the empty view.
        if (CommonUtils.isEmpty(searchKey)) {
            mBtnClear.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
            results.clear();
            adapter.notifyDataSetChanged();
            updateEmptyView();
            return;
        }
        mBtnClear.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.VISIBLE);

        OaApi service = new OaApi(mContext);
        service.fuzzyQueryAreaRank(mContext, searchKey, rankType, new JsonResponseCallback<List<ControlRankBean.DataBean>>(new BaseHttpCallback()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                mLoadingLayout.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                // Indicators are hidden first, then the result is ignored if the input changed
                // since this request, e.g. typing "ab" after "a" discards the reply for "a".
                if (!searchKey.equals(mInputSearch.getText().toString())) {
                    return;
                }
                results.clear();
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void onSucc(Object resObj, String datastr, String ext, int id) {
                mLoadingLayout.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                if (!searchKey.equals(mInputSearch.getText().toString())) {
                    return;
                }
                List<ControlRankBean.DataBean> list = (List<ControlRankBean.DataBean>) resObj;
                results.clear();
                if (list != null && !list.isEmpty()) {
                    for (ControlRankBean.DataBean dataBean : list) {
                        // Each result's id is set from its code before it is shown and before
                        // onItemClick passes it on.
                        dataBean.setId(dataBean.getCode());
                    }
                    results.addAll(list);
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against a position left over from a list that has since been cleared or
        // shortened.
        if (results.size() <= position)   return;
        ControlRankBean.DataBean item = results.get(position);
        //搜索结果跳转到当前月份
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3, formatted "03", giving a key
        // like "202403".
        String mMonth = calendar.get(Calendar.YEAR) + String.format("%02d", calendar.get(Calendar.MONTH) + 1);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getId());
        bundle.putInt("rankType", item.getRankType());
        bundle.putString("month", mMonth);
        bundle.putString("kinds", item.getKinds());
        // Kinds "0" passes ch999_id as the code, other kinds pass code, matching how the detail
        // screen reloads by month.
        bundle.putString("code", "0".equals(item.getKinds())?item.getCh999_id():item.getCode());
        new Router.RouterBuilder().setPath("app/native/controlRankDetail").setBundle(bundle).setContext(mContext).navigate();
    }

    @Override
    protected void onDestroy() {
        if (mTextChangeSubscription != null) {
            // Unsubscribing stops debounced text changes from calling searchRank after the
            // activity is destroyed.
            mTextChangeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void updateEmptyView() {
        // The empty view is shown exactly when the list holds no results, after every clear or
        // refill.
        mEmptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
