/*
 * Lists a member's phone model history for the user id in the userid intent extra. onCreate
 * injects views and initView sets up the list with an inner adapter. loadMemberMobiles then shows
 * a loading dialog and fetches the history. Both callbacks dismiss the dialog; success hands the
 * list to the adapter, and failure toasts the error. Each row shows product name, record source
 * and time.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MemberMobileBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

public class MemberMobileActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.customToolbar)
    CustomToolBar mCustomToolbar;
    @ViewInject(id = R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Shown for the duration of the single request and dismissed in both callbacks through
     * SafeDialogs.
     */
    LoadingDialog mLoading;

    MemberMobileAdapter mAdapter;

    String mUserId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_machine);
        JJFinalActivity.initInjectedView(this);
        initView();
        // Loaded once from onCreate; this screen has no refresh action.
        loadMemberMobiles();
    }

    private void initView() {
        // Assigned before the adapter is created, because onCreateViewHolder inflates rows with
        // mContext.
        mContext = this;
        mUserId = getIntent().getStringExtra("userid");
        mLoading = new LoadingDialog(this);
        mCustomToolbar.setCenterTitle("历史机型");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new MemberMobileAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    private void loadMemberMobiles() {
        SafeDialogs.ProgressHelper.show(mLoading);
        new OaApi(mContext).getMemberMobileHistory(mContext, mUserId, new JsonResponseCallback<List<MemberMobileBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                SafeDialogs.ProgressHelper.dismiss(mLoading);
                ToastUtils.showToast(mContext, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String message, String courseId, int id) {
                // The rows are set before the dismiss, so the spinner stays up until the list is
                // in place.
                mAdapter.setItems((List<MemberMobileBean>) data);
                SafeDialogs.ProgressHelper.dismiss(mLoading);
            }
        });
    }

    /**
     * An inner class so it can inflate rows with the activity's mContext. It starts with an empty
     * list, so no rows show until data arrives.
     */
    public class MemberMobileAdapter extends RecyclerView.Adapter<MemberMobileAdapter.ViewHolder> {

        List<MemberMobileBean> mItems = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_customer_machine, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The RecyclerView binds only positions below getItemCount, so position is always
            // within mItems.
            MemberMobileBean item = mItems.get(position);
            holder.mobileTypeView.setText(item.getProName());
            holder.recordSourceView.setText(item.getFrom());
            holder.recordTimeView.setText(item.getAddTime());
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Keeps the given list reference instead of copying it, then redraws every row.
         */
        public void setItems(List<MemberMobileBean> items) {
            mItems = items;
            notifyDataSetChanged();
        }

        /**
         * Looks up the three row TextViews once per inflated view, so binding does not search the
         * layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView mobileTypeView;
            TextView recordSourceView;
            TextView recordTimeView;

            public ViewHolder(View v) {
                super(v);
                mobileTypeView = v.findViewById(R.id.mobile_type);
                recordSourceView = v.findViewById(R.id.record_source);
                recordTimeView = v.findViewById(R.id.record_time);
            }
        }
    }
}
