/*
 * Shows the notices of one category, fetched from the server by a type string, and opens the
 * matching destination when a notice is tapped. The title and type arrive as intent extras, either
 * from start or through the route declared on the class. onCreate injects the views and calls
 * initView, which builds an empty list and adapter and then starts loadNotices. The load callback
 * replaces noticeList with the fetched data. ItemClickListener reads that same list by position
 * and tests each notice's link, url and content in a fixed order; the first branch that matches
 * decides where the tap goes.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RegexUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NoticeItemRecyclerViewAdapter;
import com.ch999.calnovio.coach.plan.view.CoachPlanActivity;
import com.ch999.calnovio.data.NoticeItemData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.EndorseWebHelper;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Routers.Router.RouterBuilder;
import com.gardevex.mylib.http.iface.HttpCallback;
import config.ApiConfig;
import router.Route;
import net.tsz.afinal.annotation.view.ViewInject;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

/**
 * The route declares title and type as string parameters, which are the same two extras that
 * initView reads.
 */
@Route(value = "app/native/noticeDetails", stringParams = {"title","type"})
public class NoticeDetailActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;

    @ViewInject(id = R.id.lv_notice_list)
    RecyclerView rl_notice_list;

    // Starts empty and is replaced as a whole by loadNotices; the click listener indexes into it,
    // so it must hold the list the adapter is showing.
    private List<NoticeItemData> noticeList = new ArrayList<>();
    // Assigned to this in onCreate before initView, which needs it for the loading dialog, the
    // layout manager and the adapter.
    private Context context;
    private NoticeItemRecyclerViewAdapter adapter;

    private Intent intent;
    private String title;
    private String type;

    LoadingDialog loadingDialog;

    private void initView() {
        intent = getIntent();
        title = intent.getStringExtra("title");

        customToolBar.setCenterTitle(title);

        // Kept as a string: it is passed to the adapter and to the request, and the click listener
        // compares it with "14".
        type = intent.getStringExtra("type");
        loadingDialog = new LoadingDialog(context);
        //以下代码实现了RecyclerView 类似ListView的功能 设置垂直布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        //绑定布局管理器
        rl_notice_list.setLayoutManager(layoutManager);
        // The adapter starts with the empty list; the rows appear only once loadNotices hands it
        // the fetched data.
        adapter = new NoticeItemRecyclerViewAdapter(context, noticeList, type);
        rl_notice_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener());
        loadNotices(type);
    }

    // The int type becomes a string through concatenation, so 14 becomes "14", which the click
    // listener then checks for.
    public static void start(Context context, String title, int type) {
        Intent intent =  new Intent(context
                , NoticeDetailActivity.class);
        intent.putExtra("type", "" + type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void loadNotices(String type) {
        loadingDialog.show();
        OaApi.getNoticeList(context, type, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                // If the activity is no longer alive, the callback returns before it touches the
                // dialog, the list or the adapter.
                if (!isAlive()) {
                    return ;
                }
                loadingDialog.dismiss();
                // The server data replaces the list reference itself, so later taps index into the
                // new list.
                noticeList = (List<NoticeItemData>) data;
                // An empty result shows a dialog whose confirm button closes the page; the adapter
                // below is still updated with the empty list.
                if (noticeList.size() == 0) {
                    CommonUtils.showConfirmDialog(context, "提示", "没有新的" + title, "确定",(di, i) -> {finish(); });
                }
                if (adapter == null) {
                    adapter = new NoticeItemRecyclerViewAdapter(context, noticeList, NoticeDetailActivity.this.type);
                    rl_notice_list.setAdapter(adapter);
                } else {
                    adapter.setDataList(noticeList);
                }
            }

            @Override
            public void onFail(String error) {
                // On failure only the dialog is closed, and any list already shown stays as it
                // was.
                loadingDialog.dismiss();
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);

        // Injection must run after setContentView so the ids resolve, and before initView, which
        // uses customToolBar and rl_notice_list.
        JJFinalActivity.initInjectedView(this);

        context = this;
        initView();
        customToolBar.getLeftImageButton().setOnClickListener(view -> onBackClick(view));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    class ItemClickListener implements NoticeItemRecyclerViewAdapter.OnItemClickListener {
        @Override
        public void onItemClick(int position) {
            // For type "14" only the link field counts: an empty link does nothing, and no other
            // branch is tried.
            if ("14".equals(type)) {
                if (!CommonUtils.isEmpty(noticeList.get(position).getLink())) {
                    new RouterBuilder()
                            .setUrl(noticeList.get(position).getLink())
                            .setContext(context)
                            .go();
                }
            } else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().contains("doc-")) {
                // The url has "doc-" removed and must then match this integer pattern. For
                // example, "doc-123" gives "123", which opens the document with documentId 123,
                // status 2 and auditStatus 1. A url whose remainder is not numeric opens nothing.
                String pattern = "^(-?[1-9]\\d*)|0$";
                if (RegexUtils.isMatch(pattern, noticeList.get(position).getUrl().replace("doc-", ""))) {//是否是Int类型
                    Bundle bundle = new Bundle();
                    bundle.putInt("documentId", Integer.parseInt(noticeList.get(position).getUrl().replace("doc-", "")));
                    bundle.putInt("status",2);
                    bundle.putInt("auditStatus",1);
                    new RouterBuilder()
                            .setUrl("app/native/novelLibraryDetail")
                            .setBundle(bundle)
                            .setActivity(NoticeDetailActivity.this)
                            .go();
                }
            } else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().contains("STpush")){
                // Urls containing "STpush" open the food evaluation list and pass the notice's
                // date along with the STPUSH flag.
                Intent intent = new Intent(context, FoodEvaluateListActivity.class);
                intent.putExtra("STPUSH", true);
                intent.putExtra("date",noticeList.get(position).getDate());
                startActivity(intent);
            } else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().contains("coachId")){
                // A url containing "coachId" opens the coach plan page without any extras.
                Intent intent = new Intent(context, CoachPlanActivity.class);
                startActivity(intent);
            }else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().contains("chantList")){
                new RouterBuilder().setUrl("chantList").setContext(context).go();
            }else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().contains("myapply")){//我的申请

                EndorseWebHelper.INSTANCE.openEndorseLink(context);

            }else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().startsWith("workLog")){//工作日志
                // This branch tests startsWith, not contains, so "workLog" has to come at the very
                // start of the url.
                WorkRecordListActivity.start(context, false);
            }else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().contains(ApiConfig.BASE_URL+"wikimsg")){//百科推送
               // The url must contain the configured base url followed by "wikimsg"; the question
               // page opens with no extras.
               startActivity(new Intent(context, AskQuestionActivity.class));

            }else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && (noticeList.get(position).getUrl().contains("apply/detail") || noticeList.get(position).getUrl().contains("Apply/detail"))&&noticeList.get(position).getUrl().contains("=")){//新的的申请审批
                String url = noticeList.get(position).getUrl();
                // The id is the text after the last '='. For example, "…/apply/detail?id=42"
                // yields "42".
                String id = url.substring(url.lastIndexOf("=") + 1);
                ApplyDetailActivity.start(context, id);
            }else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl()) && noticeList.get(position).getUrl().contains("medal")) {
                // A medal url that contains '-' and splits into more than two parts on '_' opens
                // the medal page directly. For example, "medal-x_5_1001" gives MEDAL_ID 5 and
                // ch999_id "1001". Any other medal url is routed as a decoded link.
                if (noticeList.get(position).getUrl().contains("-") && noticeList.get(position).getUrl().split("_").length > 2) {
                    String[] split = noticeList.get(position).getUrl().split("_");
                    Intent medalDetailIntent = new Intent(mContext, MedalDetailActivity.class);
                    medalDetailIntent.putExtra("MEDAL_ID", Integer.parseInt(split[1]));
                    medalDetailIntent.putExtra("ch999_id",split[2]);
                    startActivity(medalDetailIntent);
                }else {
                    new RouterBuilder()
                            .setUrl(Uri.decode(noticeList.get(position).getUrl()))
                            .setContext(context)
                            .go();
                }
            } else if (!CommonUtils.isEmpty(noticeList.get(position).getUrl())) {
                // Every other non-empty url is URL-decoded and handed to the router.
                new RouterBuilder()
                        .setUrl(Uri.decode(noticeList.get(position).getUrl()))
                        .setContext(context)
                        .go();
            } else if (noticeList.get(position).getContent().startsWith("http")) {
                // Reached only when the url is empty. A type 3 or 6 notice sets a page title, and
                // any other type is routed with an empty bundle.
                Bundle bundle = new Bundle();
                if (noticeList.get(position).getType() == 3) {
                    bundle.putString("title", "公告");
                } else if (noticeList.get(position).getType() == 6) {
                    bundle.putString("title", "OA APP学习手");
                }
                new RouterBuilder()
                        .setBundle(bundle)
                        .setUrl(Uri.decode(noticeList.get(position).getContent()))
                        .setContext(context)
                        .go();
            } else {
                // When there is neither a url nor an http content, the notice type decides the
                // page: 1 opens the apply detail with the content as applyId, 2 shows the title
                // and content as text, 4 opens the job log with refIds. Any other type does
                // nothing.
                switch (noticeList.get(position).getType()) {
                    //1是跳转到申请详情页面
                    case 1:
                        Intent applyDetailIntent = new Intent(context, ApplyDetailActivity.class);
                        applyDetailIntent.putExtra("timeliness", true);
                        applyDetailIntent.putExtra("applyId", noticeList.get(position).getContent());
                        startActivity(applyDetailIntent);
                        break;
                    case 2:
                        Intent intent = new Intent(context, TextActivity.class);
                        intent.putExtra("data", noticeList.get(position).getTitle() + "\n" + noticeList.get(position).getContent());
                        intent.putExtra("time", noticeList.get(position).getDate());
                        startActivity(intent);
                        break;
                    case 4:
                        Intent intent_jobloglDetail = new Intent(context, JobLogDetailsActivity.class);
                        intent_jobloglDetail.putExtra("reportId", noticeList.get(position).getRefIds());
                        startActivity(intent_jobloglDetail);
                        break;
                }
            }
        }
    }
}
