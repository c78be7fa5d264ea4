/*
 * Shows the user's coupon codes in a list and reloads them from OaApi each time the screen
 * resumes, keeping a count of the unused ones in a header text. The fetched items replace the
 * shared codes list, which CodeAdapter reads for both the row count and the row content.
 * Long-pressing a row copies its code to the clipboard and confirms with a dialog. The window is
 * marked secure, and onCreate must build the loading dialog and the adapter before onResume starts
 * the first load.
 */
package com.ch999.calnovio.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CodeData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.joanzapata.android.BaseAdapterHelper;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class MyCodeActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.pull_listview)
    ListView listView;
    @ViewInject(id= R.id.empty_view)
    PririlixEmptyView mEmptyView;
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;
    @ViewInject(id =R.id.tv_count)
    TextView tv_count;
    Context context;
    CodeAdapter adapter;
    /**
     * Shared backing list: the load callback fills it and the adapter renders it, so it is cleared
     * in place rather than replaced.
     */
    List<CodeData> codes=new ArrayList<>();
    private LoadingDialog loadingDialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_listview);
        context=this;
        JJFinalActivity.initInjectedView(this);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the codes
        // are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        loadingDialog = new LoadingDialog(context);

        // Creates and attaches the adapter here, in onCreate, so it already exists when the first
        // load result arrives after onResume.
        initToolbar();
    }
    /**
     * Shows the loading dialog and fetches the codes; both callbacks dismiss the dialog before
     * updating the UI.
     */
    private void loadCodes(){
        loadingDialog.show();
        OaApi.getMyCoupons(context, new HttpCallback() {
            @Override
            public void onSucc(Object obj) {
                List<CodeData> codeData=(List<CodeData>) obj;
                loadingDialog.dismiss();
                // A null or empty result keeps whatever was shown before; the empty view appears
                // only when nothing has been loaded yet.
                if(codeData==null||codeData.isEmpty()){
                    if(codes.isEmpty()){
                        mEmptyView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                mEmptyView.setVisibility(View.GONE);
                // Replaces the old contents before notifying the adapter, so a reload never
                // duplicates rows.
                codes.clear();
                codes.addAll(codeData);
                adapter.notifyDataSetChanged();
                int count=0;
                // Only stats 1 counts as unused; for example, three codes with stats 1, 2 and 1
                // give a count of 2.
                for(CodeData code:codes){
                    if(code.getStats()==1) count++;
                }
                tv_count.setText("本月您还有"+count+"个优惠码未使用");
            }

            @Override
            public void onFail(String err) {
                loadingDialog.dismiss();
                // Shows the empty view on any failure, even when earlier codes are still in the
                // list.
                mEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading from onResume refreshes the list on every return to this screen, not just on
        // first creation.
        loadCodes();
    }

    private void initToolbar(){
        setTitle("");
        setSupportActionBar(customToolBar);
        customToolBar.setCenterTitle("我的优惠码");
        adapter=new CodeAdapter();
        listView.setAdapter(adapter);
    }

    private  class CodeAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return codes.size();
        }

        @Override
        public Object getItem(int position) {
            return codes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BaseAdapterHelper holder= BaseAdapterHelper.get(context,convertView,parent,R.layout.listview_style_for_mycode);
            // Strips ".00" from the total, so "50.00" shows as "50" while "12.50" stays unchanged.
            holder.setText(R.id.tv_price,codes.get(position).getTotal().replace(".00",""));
            holder.setText(R.id.tv_ma,codes.get(position).getMa());
            holder.setText(R.id.tv_limit,"*购物满"+codes.get(position).getLimitprice()+"元可用");
            // Shows the server's result text, which is replaced with "未使用" below when the code is
            // unused.
            holder.setText(R.id.tv_stats,codes.get(position).getResult());
            RelativeLayout content= (RelativeLayout) holder.getView(R.id.content);
            TextView tv_price= (TextView) holder.getView(R.id.tv_price);
            TextView tv_rmb= (TextView) holder.getView(R.id.tv_rmb);
            TextView tv_y= (TextView) holder.getView(R.id.tv_y);
            TextView tv_ma= (TextView) holder.getView(R.id.tv_ma);
            TextView tv_stats = (TextView) holder.getView(R.id.tv_stats);
            // Both branches set every colour and background because rows are recycled through
            // convertView, and a value left unset would carry over from the earlier row.
            if(codes.get(position).getStats()==1){
                tv_stats.setText("未使用");
                content.setBackgroundResource(R.drawable.bg_hong);
                holder.setBackgroundRes(R.id.tv_stats,R.mipmap.ic_code_hong);
                tv_price.setTextColor(getResources().getColor(R.color.price_red));
                tv_rmb.setTextColor(getResources().getColor(R.color.price_red));
                tv_y.setTextColor(getResources().getColor(R.color.price_red));
                tv_ma.setTextColor(getResources().getColor(R.color.dark));
                tv_stats.setTextColor(getResources().getColor(R.color.white_alpha));
            }else {
                content.setBackgroundResource(R.drawable.bg_hui);
                holder.setBackgroundRes(R.id.tv_stats,R.mipmap.ic_code_hui);
                tv_price.setTextColor(getResources().getColor(R.color.line_gray));
                tv_rmb.setTextColor(getResources().getColor(R.color.line_gray));
                tv_y.setTextColor(getResources().getColor(R.color.line_gray));
                tv_ma.setTextColor(getResources().getColor(R.color.line_gray));
                tv_stats.setTextColor(Color.parseColor("#808080"));
            }
            // Set again on each bind so that a recycled row copies the code at its current
            // position.
            content.setOnLongClickListener(v -> onCodeLongClick(position, v));
            return holder.getView();
        }
        public void copyCode(String code){
            // Null or empty codes are skipped, so no clipboard write or dialog happens.
            if(TextUtils.isEmpty(code))
                return;
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("",code));
            // The single button only dismisses the dialog.
            CustomDialogHelper.showMessageDialog(
                    context,
                    "温馨提示",
                    "优惠码：" + code + "\n复制成功",
                    "确定",
                    1,
                    false,
                    false,
                    (DialogInterface dialog, int which) -> {
                        dismissDialog(dialog, which);
                    }
            );
        }
        private static void dismissDialog(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

        private boolean onCodeLongClick(int position,View view) {
            copyCode(codes.get(position).getMa());
            // Returning false leaves the long press unconsumed, so other long-click handling can
            // still run after the copy.
            return false;
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
