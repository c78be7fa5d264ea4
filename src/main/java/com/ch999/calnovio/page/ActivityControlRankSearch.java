/*
 * Searches the control ranking by keyword and lists the matches. Input reaches searchRank two
 * ways: typing, debounced by 300 ms, and the keyboard search action, which trims the text and
 * hides the keyboard. searchRank clears the list for an empty keyword, otherwise requests matching
 * rows from OaApi; each reply is dropped unless its keyword still equals the box's text, so a slow
 * reply to an old query cannot overwrite a newer one. Tapping a row opens the detail route with
 * the row's code as id, its kinds and the current year and month.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ControlRankAdapter;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.gardevex.mylib.Routers.Router;

import net.tsz.afinal.annotation.view.ViewInject;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Route(value = "app/native/saasControlRankSearch")
public class ActivityControlRankSearch extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar mCustomToolBar;
    @ViewInject(id = R.id.input_search)
    private EditText mInputSearch;
    @ViewInject(id = R.id.btn_clear)
    private ImageView mBtnClear;
    @ViewInject(id = R.id.swipe_target)
    private RecyclerView mRecyclerView;
    @ViewInject(id = R.id.empty_view)
    private PririlixEmptyView mEmptyView;
    @ViewInject(id = R.id.progressBar)
    private ProgressBar mProgressBar;

    private LoadingDialog loadingDialog;
    private ControlRankAdapter adapter;
    /**
     * Held so onDestroy can stop the debounced text stream.
     */
    private Subscription textChangesSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_rank_search);
        JJFinalActivity.initInjectedView(this);
        initView();

    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops a pending debounced emission from calling
        // searchRank after the screen is gone.
        if (textChangesSubscription != null) {
            textChangesSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchText = mInputSearch.getText().toString().trim();
            // Blank input is ignored on the search key; unlike the text-change path, the keyword
            // here is trimmed.
            if (searchText.length() > 0) {
                searchRank(searchText);

                ActivityUtil.hideSoftInput(context, mInputSearch);
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    private void onSearchTextChanged(CharSequence text) {
        searchRank(text.toString());
    }

    private void initView() {
        mCustomToolBar.setCenterTitle("管控排行");
        loadingDialog = new LoadingDialog(this);
        adapter = new ControlRankAdapter(context);
        adapter.setOnItemClickListener(item -> {
            openRankDetail(item);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        mBtnClear.setOnClickListener(v -> mInputSearch.setText(""));
        ActivityUtil.showSoftInput(this, mInputSearch);
        mInputSearch.setOnEditorActionListener(this::onSearchAction);
        // textChanges emits the current text on subscription; skip(1) drops that first value so
        // nothing is searched on open, and debounce waits for 300 ms without typing before the
        // latest text is searched on the main thread.
        textChangesSubscription = RxTextView.textChanges(mInputSearch)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchTextChanged);


    }

    /**
     * 搜索管控排行
     *
     * @param keyword
     */
    private void searchRank(String keyword) {
        // An empty keyword, such as the one the clear button produces, resets the screen without a
        // request: clear button and progress bar hide and the list is emptied.
        if (BuildFlavor.isEmpty(keyword)) {
            mBtnClear.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
            adapter.setRanks(new ArrayList<>(), "0");
            return;
        }
        mBtnClear.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        loadingDialog.show();
        OaApi oaApi = new OaApi(context);
        oaApi.getAreaRank(context, keyword, new JsonResponseCallback<List<ControlRankBean.DataBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.dismiss();
                mProgressBar.setVisibility(View.GONE);
                // A reply for a keyword that no longer matches the box changes nothing beyond
                // hiding the progress indicators. Example: a reply for "ab" arriving after the
                // user typed "abc" is ignored.
                if (!keyword.equals(mInputSearch.getText().toString())) return;
                mEmptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSucc(Object o, String info, String status, int id) {
                List<ControlRankBean.DataBean> response = (List<ControlRankBean.DataBean>) o;
                loadingDialog.dismiss();
                mProgressBar.setVisibility(View.GONE);
                // Same staleness check as in onError.
                if (!keyword.equals(mInputSearch.getText().toString())) return;
                // A null or empty reply shows the empty view and empties the list.
                if (response == null || response.size() == 0) {
                    adapter.setRanks(new ArrayList<>(), "0");
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                mEmptyView.setVisibility(View.GONE);
                // Each row's code is copied into its id, which openRankDetail later sends as the
                // id argument.
                for (ControlRankBean.DataBean controlRank : response) {
                    //用编号作为ID
                    controlRank.setId(controlRank.getCode());
                }
                adapter.setRanks(response, "0");
            }
        });
    }

    private void openRankDetail(Object item) {
        ControlRankBean.DataBean rankBean = (ControlRankBean.DataBean) item;
        // Calendar.MONTH is zero-based, hence the +1, and %02d pads it to two digits, so a MONTH
        // value of 8 gives "09" after the year digits.
        Calendar instance = Calendar.getInstance();
        // 获取当前年份和月份
        String currentYearMonth = instance.get(Calendar.YEAR) + String.format("%02d", instance.get(Calendar.MONTH) + 1);
        Bundle bundle = new Bundle();
        bundle.putString("id", rankBean.getId());
        bundle.putString("month", currentYearMonth);
        bundle.putString("kinds", rankBean.getKinds());
        // Opens the detail screen with the row id, the year-month string and the row's kinds.
        new Router.RouterBuilder()
                .setPath("app/native/saasControlRankDetail")
                .setBundle(bundle)
                .setContext(context)
                .navigate();
    }
}
