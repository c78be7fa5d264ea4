/*
 * Shows one finance expenditure record for approval. onCreate reads the "zhichuid" extra and
 * loadDetail fetches the record. Its success callback stores the record in fiscalData and has
 * bindData fill the text fields, attachment rows and approval-log rows. Tapping the approval
 * button opens a full-screen popup with one radio button per available action, and checking one
 * sends that action through submitAction, which toasts the server reply, closes the popup and
 * finishes the activity. The approval button and the attachment listeners both read fiscalData, so
 * they do nothing useful until the detail request has succeeded.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FiscalCharegesData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class FiscalChargesApplyActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(id = R.id.tv_comm_title)
    TextView tv_comm_title;
    @ViewInject(id = R.id.tv_fiscal_category)
    TextView tv_fiscal_category;
    @ViewInject(id = R.id.tv_fiscal_user)
    TextView tv_fiscal_user;
    @ViewInject(id = R.id.tv_fiscal_area)
    TextView tv_fiscal_area;
    @ViewInject(id = R.id.tv_fiscal_cost)
    TextView tv_fiscal_cost;
    @ViewInject(id = R.id.tv_fiscal_lend)
    TextView tv_fiscal_lend;
    @ViewInject(id = R.id.tv_fiscal_time)
    TextView tv_fiscal_time;
    @ViewInject(id = R.id.tv_fiscal_bank)
    TextView tv_fiscal_bank;
    @ViewInject(id = R.id.tv_fiscal_acount)
    TextView tv_fiscal_acount;
    @ViewInject(id = R.id.tv_fiscal_isoverspend)
    TextView tv_fiscal_isoverspend;
    @ViewInject(id = R.id.tv_fiscal_bill)
    TextView tv_fiscal_bill;
    @ViewInject(id = R.id.tv_fiscal_remark)
    TextView tv_fiscal_remark;
    @ViewInject(id = R.id.tv_fiscal_image)
    FlexboxLayout tv_fiscal_image;
    @ViewInject(id = R.id.ll_fiscal_process)
    LinearLayout llFiscalProcess;
    @ViewInject(id = R.id.tv_fiscal_total_cost)
    TextView tv_fiscal_total_cost;
    @ViewInject(id = R.id.extra_file)
    LinearLayout extra_file;
    /**
     * The click attribute names the public onClick method below as this view's tap handler, so
     * that method must keep its name and signature.
     */
    @ViewInject(id = R.id.tv_fiscal_approval, click = "onClick")
    TextView tv_fiscal_approval;

    /**
     * A new popup is created each time it is opened. It is dismissed by the close icon or after a
     * successful submit, and the close icon also sets this field back to null.
     */
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Set to this in onCreate, before any request is made, because the callbacks and the inflaters
     * use this field rather than the activity reference.
     */
    private Context context;

    private String zhiChuId;

    /**
     * Launch helper; the record id travels in the "zhichuid" extra that onCreate reads back.
     */
    public static void start(Context context, String zhichuId){
        Intent it = new Intent(context,FiscalChargesApplyActivity.class);
        it.putExtra("zhichuid",zhichuId);
        context.startActivity(it);
    }



    /**
     * Holds the record from the last successful loadDetail and stays null until then, which is why
     * onClick checks it before opening the popup.
     */
    FiscalCharegesData fiscalData;

    /**
     * Sends the chosen action code act with the record id. On success it shows the returned text,
     * closes the popup if it is still showing and finishes the activity. On failure it only shows
     * the error, so the popup stays open.
     */
    private void submitAction(FiscalCharegesData data, final String act){
        // Appending "" turns the id into a string whatever type getId returns.
        OaApi.getZhichuDetail(context, data.getId() + "", act, new HttpCallback() {
            @Override
            public void onSucc(Object tag) {
                CommonUtils.showToast(context, tag.toString());
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                finish();
            }
            @Override
            public void onFail(String error) {
                CommonUtils.showMessage(context, error);
            }
        });
    }

    private void loadDetail(String zhichuId) {
        OaApi.getFiscalChargeDetail(context, zhichuId, new HttpCallback() {
            @Override
            public void onSucc(Object tag) {
                // The callback tag is cast straight to FiscalCharegesData, so the request layer
                // must deliver that type.
                fiscalData = (FiscalCharegesData) tag;
                bindData(fiscalData);
            }

            @Override
            public void onFail(String error) {
                CommonUtils.showMessage(context, error);
            }
        });
    }

    /**
     * Inflates one row per log entry in list order, showing the user, the time and the comment
     * rendered as HTML. Rows are appended to llFiscalProcess, so each call adds another full set.
     */
    private void addLogViews(List<FiscalCharegesData.LogsBean> logs) {

        if (logs.size() == 0) {
            return;
        }
        for (int i = 0; i < logs.size(); i++) {
            LinearLayout item =
                    (LinearLayout) LayoutInflater.from(context)
                            .inflate(R.layout.linearlayout_style_piqiancomment_item, null);
            TextView tvTitle = (TextView) item.findViewById(R.id.tv_piqiancomment_title);
            TextView tvTime = (TextView) item.findViewById(R.id.tv_piqiancomment_time);
            TextView tvStatus = (TextView) item.findViewById(R.id.tv_piqiancomment_status);
            // The status text is hidden on every log row.
            tvStatus.setVisibility(View.GONE);
            TextView tvContent = (TextView) item.findViewById(R.id.tv_piqiancomment_content);
            FiscalCharegesData.LogsBean log = logs.get(i);
            tvTitle.setText(log.getInuser());
            tvTime.setText(log.getDtime());
            String contentHtml = log.getComment();
            final String detailId;
            tvContent.setText(Html.fromHtml(contentHtml));
            // A comment that links to another request becomes clickable. Splitting on "id=" or an
            // apostrophe puts the id third: for example "<a href='d?id=42'>x</a>" splits into "<a
            // href=", "d?", "42" and ">x</a>", so urls[2] is "42".
            if (contentHtml.contains("id=") && contentHtml.split("id=|'").length > 2) {
                String[] urls = contentHtml.split("id=|'");
                detailId = urls[2];
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the linked request's detail page with the id taken from the
                        // comment.
                        ApplyDetailActivity.start(context,
                                detailId);
                    }
                });
            }

            llFiscalProcess.addView(item);
        }

    }

    /**
     * Copies the record's fields into the text views; the total-cost view shows the same getPriceM
     * value as the cost view. Attachment rows go into extra_file, which becomes visible only when
     * a file list exists, and the log rows are built last.
     */
    private void bindData(FiscalCharegesData req) {
        tv_fiscal_category.setText(req.getKind());
        tv_fiscal_user.setText(req.getInuser());
        tv_fiscal_area.setText(req.getArea());
        tv_fiscal_cost.setText(req.getPriceM());
        tv_fiscal_lend.setText(req.getPriceM1());
        tv_fiscal_time.setText(req.getDtime());
        tv_fiscal_bank.setText(req.getBankname());
        tv_fiscal_acount.setText(req.getBankfuming());
        tv_fiscal_isoverspend.setText(req.getIsyusuan());
        tv_fiscal_bill.setText(req.getIsFapiao());
        tv_fiscal_remark.setText(req.getYuanyin());
        tv_fiscal_total_cost.setText(req.getPriceM());

        if(req.getFiles()!=null){
            for(int i=0;i<req.getFiles().size();i++){
                View item = LayoutInflater.from(context).inflate(R.layout.linearlayout_fiscal_charges_extra,null);
                TextView tv_title = item.findViewById(R.id.tv_title);
                TextView tv_content = item.findViewById(R.id.tv_content);
                tv_title.setText("附件： ");
                tv_content.setText(req.getFiles().get(i).getFilename()+" 【查看】");
                // The listener keeps only the index and looks the file up in fiscalData at tap
                // time, so fiscalData must still hold this same record then.
                tv_content.setOnClickListener(new FileClickListener(i));
                extra_file.addView(item);
            }
            extra_file.setVisibility(View.VISIBLE);
        }

        addLogViews(req.getLogs());
    }

    /**
     * Builds a full-screen popup over the toolbar with one radio button per entry in
     * req.getButton(), in list order.
     */
    private void showStatusPopup(FiscalCharegesData req) {
        View parentPopup = toolbar;
        popupView = getLayoutInflater().inflate(R.layout.popupwindow_alert_order_status, null);
        // -1 is MATCH_PARENT for both width and height, and the final true makes the popup
        // focusable.
        popupWindow = new PopupWindow(popupView, -1, -1, true);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(parentPopup, Gravity.NO_GRAVITY, 0, 0);
        }

        // 点击关闭弹层
        popupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    // Clearing the reference makes the null check in submitAction skip the
                    // dismiss.
                    popupWindow = null;
                }
            }
        });

        TextView title = popupView.findViewById(R.id.tv_title);
        title.setText("修改状态");
        final RadioGroup radioGroup = popupView.findViewById(R.id.rg_order_status);
        // Buttons are added in the same order as req.getButton(). The change listener relies on
        // that order to map a checked button back to its action.
        for (FiscalCharegesData.ButtonBean buttonBean : req.getButton()) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setText(buttonBean.getActName());
            radioGroup.addView(radioButton);
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = radioGroup.findViewById(checkedId);
                // The child index equals the list index. For example, checking the third button
                // gives index 2 and submits req.getButton().get(2).getAct(). Checking a button
                // submits at once, with no confirm step.
                int index = radioGroup.indexOfChild(radioButton);
                submitAction(req, req.getButton().get(index).getAct());
            }
        });
        TextView tv_alert_order_status = popupView.findViewById(R.id.tv_alert_order_status);
        tv_alert_order_status.setVisibility(View.GONE);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fiscal_charges_apply);
        // Fills the @ViewInject fields from the layout. It must come after setContentView and
        // before any use of those fields, including setSupportActionBar(toolbar).
        JJFinalActivity.initInjectedView(this);
        context = this;
        // The system title is blanked because tv_comm_title carries the heading.
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_comm_title.setText("财务支出审核");



        Intent it = getIntent();

        zhiChuId = it.getStringExtra("zhichuid");

        // If the extra is missing, getStringExtra returns null and that null is passed on to the
        // request.
        loadDetail(zhiChuId);

    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_fiscal_approval:
                if (fiscalData != null) {
                    showStatusPopup(fiscalData);
                }
                break;
        }
    }

    private class FileClickListener implements View.OnClickListener{
        private int position;

        public FileClickListener(int pos){
            position = pos;
        }
        @Override
        public void onClick(View v) {
            // The stored path is URL-decoded both for the log line and for the url handed to
            // Router.
            Logger.log("------"+Uri.decode(fiscalData.getFiles().get(position).getFilepath()));
            new Router.RouterBuilder()
                    .url(Uri.decode(fiscalData.getFiles().get(position).getFilepath()))
                    .with(context)
                    .go();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    rx.Observable subscription = rx.Observable.create(new rx.Observable.OnSubscribe() {
        @Override
        public void call(Object s) {
        }
    });


}
