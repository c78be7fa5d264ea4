/*
 * Shows one comment as a list header with its paged replies below it, and lets the user reply to
 * that comment or praise it. onCreate reads the comment, its document ID and a numeric type from
 * the launching intent. The type, 0 or 9, picks the reply list URL. When sending or praising, it
 * also picks the request parameters, the target URL and the event code posted on the bus after
 * success. Replies arrive page by page through loadReplies into the shared replies list; a send
 * reloads it from page 1 and load-more extends it. A keyboard listener posts messages to
 * KeyboardHandler, which swaps the praise button and title for the send button while typing.
 */
package com.ch999.comments.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.ch999.comments.R;
import com.ch999.comments.adapter.CommentsAdapter;
import com.ch999.comments.data.CommentsData.ListBean;
import com.ch999.comments.utils.ApiUrls;
import com.ch999.comments.utils.CommentHttp;
import com.ch999.comments.utils.CommentPrefs;
import com.ch999.comments.utils.CommentUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoader;
import com.gardevex.mylib.utils.KeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import router.ModuleName;
import router.Route;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import touch.ActivityTouchHelper;
import touch.TouchEventListener;

/**
 * Registered under module "comments" and route "Comments" through the annotations; as its own
 * click listener it dispatches by view ID in onClick.
 */
@ModuleName("comments")
@Route("Comments")
public class CommentsActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backButton; // 留言返回
    TextView titleView; // 留言标题
    RelativeLayout titleBar; // 留言标题栏
    LinearLayout mineLayout; // 我的留言
    TextView sendButton; // 发送留言
    TextView titleText; // 说点什么标题
    EditText inputEdit; // 输入框edit
    ImageView zanButton; // 点赞按钮
    SmartRefreshLayout refreshLayout;
    ListView listView; // 回复列表
    KeyboardUtils keyboardHelper;// 键盘工具
    /**
     * Created during activity construction on the main thread, so the view changes it makes from
     * keyboard callbacks run on the UI thread.
     */
    final KeyboardHandler keyboardHandler = new KeyboardHandler(); // 键盘事件声明
    /**
     * Holds only the most recently received page; replies keeps the accumulated list the adapter
     * shows.
     */
    List<ListBean.HotReplyBean> pageReplies = new ArrayList<>(); // 分页请求回复数据
    List<ListBean.HotReplyBean> replies = new ArrayList<>(); // 回复列表适配器数据
    CommentsAdapter replyAdapter; // 回复列表
    /**
     * Page number of the reply request, starting at 1. A send resets it to 1, load-more raises it,
     * and a failed load lowers it again.
     */
    int page = 1; // 回复分页
    int replyCount; // 回复数量
    int commentType = 0; //评论类别
    /**
     * When true, the next successful load replaces replies instead of appending to them.
     */
    boolean isRefresh = false;
    Context context; // 上下文
    String documentId; // 文档ID
    ListBean comment; // 评论实体
    String listUrl; // 评论接口
    /**
     * Static, so it is shared by all instances; each onCreate overwrites it with the helper's
     * listener.
     */
    public static TouchEventListener touchListener; // 触摸事件
    private ImageView zanIcon; // 点赞icon
    private TextView zanCount; // 点赞数量
    LoadingDialog loadingDialog; // 加载进度条
    /**
     * Set before each send or praise request and read in that request's success callback, so it
     * reflects the last request started.
     */
    int eventCode; // 事件code
    private CommentPrefs themeHelper; //主题配色

    /**
     * 键盘事件类
     */
    public class KeyboardHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 restores the idle bar: the praise button and title become visible, and the
            // send button is hidden as INVISIBLE, so it still takes space. Message 2 shows the
            // send button and removes the other two with GONE. Other codes are ignored.
            switch (msg.what) {
                case 1:
                    zanButton.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.INVISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    zanButton.setVisibility(View.GONE);
                    sendButton.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reads the static field once, so the null check and the call use the same value even if
        // the field is reassigned.
        TouchEventListener listener = touchListener;
        if (listener != null) {
            listener.onActivityDispatchTouchEvent(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.image_back) {
            finish();

        } else if (i == R.id.send_meesage) {
            // Trimmed, so input of only spaces counts as empty and gets the toast below.
            String content = inputEdit.getText().toString().trim();
            if (!StringUtil.isEmpty(content)) {
                loadingDialog.show();
                Map<String, String> params = new HashMap<>();
                String url = "";
                // Reset so the reload after a successful send fetches from the first page.
                page = 1;
                // Type 9 and type 0 send the content under different parameter names and
                // endpoints, and set different event codes for the bus.
                if (commentType == 9) {
                    params.put("documentId", documentId);
                    params.put("Content", content);
                    params.put("commentId", comment.getId());
                    url = ApiUrls.addReplyUrl;
                    eventCode = 100210;
                } else if (commentType == 0) {
                    params.put("WorkOrderID", documentId);
                    params.put("Comment", content);
                    params.put("ParentCommentID", comment.getId());
                    url = ApiUrls.addCommentsToWorkOrderUrl;
                    eventCode = 100220;
                }
                CommentHttp.postMessage(context, url, params, new HttpCallback() {
                    @Override
                    public void onFail(String err) {
                        ToastUtils.show(context, err);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSucc(Object data) {
                        ToastUtils.show(context, data.toString());
                        inputEdit.setText("");
                        KeyboardUtils.hideKeyboard(CommentsActivity.this);
                        // The dialog stays up until loadReplies dismisses it in either of its
                        // callbacks.
                        loadingDialog.show();
                        // The replyCount field is increased first: 4 replies shows "5条回复".
                        replyCount += 1;
                        titleView.setText(replyCount + "条回复");
                        // With isRefresh set and page back at 1, the reload replaces the list
                        // instead of appending, so the first page is not listed twice.
                        isRefresh = true;
                        loadReplies();
                        // Returns the bottom bar to its idle state after sending.
                        keyboardHandler.obtainMessage(1).sendToTarget();
                        // Other listeners on the bus receive 100210 after a type 9 send and 100220
                        // after a type 0 send.
                        BusEvent event = new BusEvent();
                        event.setCode(eventCode);
                        BusProvider.getInstance().post(event);
                    }
                });
            }else{
                ToastUtils.show(context, "评论不能为空!");

            }
        } else if (i == R.id.iv_dianz) {
            // The same already-praised check guards the header's praise area in onPraiseClick.
            if (comment.isIsPraise()) {
                ToastUtils.show(context, "您已经点过赞了!");
            } else {
                praise();
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before bindViews, since findViewById searches it.
        setContentView(R.layout.activity_comments);
        touchListener = ActivityTouchHelper.INSTANCE.getListener();
        context = CommentsActivity.this;
        loadingDialog=new LoadingDialog(context);
        // 找到UI控件
        bindViews();
        initKeyboardListener();
        //获取工单ID
        documentId = getIntent().getStringExtra("documentId");
        // A serialized ListBean under "data" takes priority; otherwise a JSON string under
        // "jsondata" is parsed. With neither, comment stays null, and no header or replies are
        // loaded.
        if (getIntent().hasExtra("data")) {
            comment = (ListBean) getIntent().getSerializableExtra("data");
        } else if (getIntent().hasExtra("jsondata")) {
            String json = getIntent().getStringExtra("jsondata");
            comment = JSON.parseObject(json, ListBean.class);
        }
        // An int "type" wins over a string "typeStr". The string is parsed with Integer.parseInt,
        // which throws NumberFormatException on non-numeric text. Without either extra the type
        // stays 0.
        if (getIntent().hasExtra("type")) {
            commentType = getIntent().getIntExtra("type", 0);
        } else if (getIntent().hasExtra("typeStr")) {
            commentType = Integer.parseInt(getIntent().getStringExtra("typeStr"));
        }
        themeHelper = new CommentPrefs(context);
        titleBar.setBackgroundResource(themeHelper.getBackgroundColorId());
        backButton.setImageResource(themeHelper.getIvBackId());
        backButton.setColorFilter(Color.WHITE);
        // 选择回复列表接口
        if (commentType == 0) {
            listUrl = ApiUrls.commentRepliesUrl;
        } else if (commentType == 9) {
            listUrl = ApiUrls.repliesUrl;
        }
        //设置评论头
        if (comment != null) {
            // Also seeds replyCount and the title, and adds the header to the list before
            // setAdapter below.
            setupHeader();
            //加载回复
            loadReplies();
        }
        // 设置回复列表
        replyAdapter = new CommentsAdapter(context, replies, commentType);
        listView.setAdapter(replyAdapter);

        // 设置点击事件
        bindListeners();

    }

    /**
     * 找到UI控件
     */
    private void bindViews() {
        backButton = findViewById(R.id.image_back);
        titleView = findViewById(R.id.comment_titel);
        zanButton = findViewById(R.id.iv_dianz);
        sendButton = findViewById(R.id.send_meesage);
        titleText = findViewById(R.id.text_title);
        inputEdit = findViewById(R.id.edit_write);
        listView = findViewById(R.id.swipe_target);
        titleBar = findViewById(R.id.titlebar);
        mineLayout = findViewById(R.id.linear_mine);
        refreshLayout = findViewById(R.id.swipe_load_layout);
    }

    /**
     * 初始化键盘监听器
     */
    private void initKeyboardListener() {
        keyboardHelper = new KeyboardUtils();
        keyboardHelper.addKeyboardListener(this, new KeyboardUtils.OnKeyboardChangeListener() {
            @Override
            public void onSoftKeyBoardChange(int i, boolean b) {
                // A true flag from the listener posts message 2, the send mode; false posts
                // message 1.
                if (b) {
                    keyboardHandler.obtainMessage(2).sendToTarget();
                } else {
                    keyboardHandler.obtainMessage(1).sendToTarget();
                }
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadReplies() {
        // Requests page number page of replies to this comment from listUrl; on success data is
        // the list of HotReplyBean for that page.
        CommentHttp.getReplies(context, listUrl, documentId, comment.getId(), page, new HttpCallback() {
            @Override
            public void onFail(String err) {
                loadingDialog.dismiss();
                refreshLayout.finishLoadMore();
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page. For example, a failed request for page 3 leaves page at 2. Page 1 is never
                // lowered.
                if (page > 1) {
                    page -= 1;
                }
                CommentUtils.showToast(context, err);
            }

            @Override
            public void onSucc(Object data) {
                refreshLayout.finishLoadMore();
                loadingDialog.dismiss();
                // Unchecked cast: the callback's data is expected to be the page's reply list.
                pageReplies = (List<ListBean.HotReplyBean>) data;
                // isRefresh is set by a send and cleared by load-more, so later pages append. For
                // example, 20 replies plus a 10-reply page give 30 rows.
                if (isRefresh) {
                    replies.clear();
                }

                replies.addAll(pageReplies);
                // Covers a load that finishes before onCreate has created the adapter.
                if (replyAdapter != null) {
                    replyAdapter.setReplies(replies);
                } else {
                    replyAdapter = new CommentsAdapter(context, replies, commentType);
                    listView.setAdapter(replyAdapter);
                }


            }
        });
    }

    /**
     * 设置头部数据
     */
    private void setupHeader() {
        // Inflated with no parent; addHeaderView at the end attaches it to the list.
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_header, null);
        CircleImageView userIcon = headerView.findViewById(R.id.iv_usericon);
        TextView myName = headerView.findViewById(R.id.myname);
        TextView myContent = headerView.findViewById(R.id.mycontent);
        TextView myTeTime = headerView.findViewById(R.id.my_te_time);
        TextView textTe = headerView.findViewById(R.id.text_te);
        RelativeLayout releateZan = headerView.findViewById(R.id.releate_zan);
        // zanIcon and zanCount are kept in fields so praise can update them after its request
        // succeeds.
        zanIcon = headerView.findViewById(R.id.iv_zan);
        zanCount = headerView.findViewById(R.id.te_zan);
        TextView noTextView = headerView.findViewById(R.id.not_commtents);
        TextView allTextView = headerView.findViewById(R.id.all_comments);
        // Zero praises shows placeholder text; otherwise the count is shown, for example 3 gives
        // "3人赞过".
        if (comment.getPraiseCount() == 0) {
            textTe.setText("暂无人赞过");
        } else {
            textTe.setText(comment.getPraiseCount() + "人赞过");
        }
        zanCount.setText("" + comment.getPraiseCount());
        // Seeds the field that onClick increments after each send. Zero or less shows the
        // no-replies title and text instead of a count.
        replyCount = comment.getReplyCount();
        if (replyCount > 0) {
            titleView.setText(replyCount + "条回复");
            noTextView.setVisibility(View.GONE);
            allTextView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText("暂无回复");
            noTextView.setVisibility(View.VISIBLE);
            allTextView.setVisibility(View.GONE);
        }

        ImageLoader.loadImage(comment.getAvatar(), userIcon);

        myName.setText(comment.getUserName());
        myContent.setText(comment.getContent());
        if (comment.isIsPraise()) {
            zanIcon.setImageResource(R.mipmap.library_zan_on);
        }
        // The current time, formatted to the minute, is passed with the comment's time to
        // CommentUtils.formatTime, which builds the text shown.
        SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date data = new Date(System.currentTimeMillis());
        String time2 = dd.format(data);
        myTeTime.setText(CommentUtils.formatTime(time2, comment.getTime()));
        // The header's praise area goes through the same already-praised check as the bar's praise
        // button.
        releateZan.setOnClickListener(this::onPraiseClick);
        // Runs before onCreate sets the adapter; ListView on older platform versions rejects
        // headers added after setAdapter.
        listView.addHeaderView(headerView);
    }


    /**
     * 加载更多回复
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Compares the comment's reply count with the rows loaded so far. For example, 25 replies
        // with 20 loaded asks for the next page, while 20 with 20 loaded shows the no-more toast.
        int count = comment.getReplyCount();
        if (count > replies.size()) {
            page += 1;
            isRefresh = false;
            loadReplies();
        } else {
            ToastUtils.show(context, "已经没有数据了!");
            // Ends the load-more animation here because no request will end it.
            this.refreshLayout.finishLoadMore();
        }

    }

    private void onPraiseClick(View v) {
        if (comment.isIsPraise()) {
            ToastUtils.show(context, "您已经点过赞了!");
        } else {
            praise();
        }
    }

    /**
     * 点赞
     */
    private void praise() {
        Map<String, String> params = new HashMap<>();
        String url = "";
        // Type 9 sends the id and a fixed type of "1" to the support URL; type 0 sends only the id
        // to the like URL.
        if (commentType == 9) {
            params.put("id", comment.getId());
            params.put("type", "1");
            url = ApiUrls.postSupportUrl;
            eventCode = 100210;
        } else if (commentType == 0) {
            params.put("id", comment.getId());
            url = ApiUrls.likeUrl;
            eventCode = 100220;
        }
        CommentHttp.postJsonWithMessage(context, url, params, new HttpCallback() {
            @Override
            public void onFail(String err) {
                ToastUtils.show(context, err);
            }

            @Override
            public void onSucc(Object data) {
                ToastUtils.show(context, "点赞成功!");
                zanIcon.setImageResource(R.mipmap.library_zan_on);
                // Shows the stored count plus one, for example 7 becomes 8; the comment's own
                // count is left unchanged.
                zanCount.setText("" + (comment.getPraiseCount() + 1));
                // Marks the comment praised, so both click paths show the already-praised toast
                // from now on.
                comment.setIsPraise(true);
                BusEvent event = new BusEvent();
                event.setCode(eventCode);
                BusProvider.getInstance().post(event);
            }
        });
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        backButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        zanButton.setOnClickListener(this);
        // Pulling up at the bottom of the list calls onLoadMore, which requests the next page.
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

}
