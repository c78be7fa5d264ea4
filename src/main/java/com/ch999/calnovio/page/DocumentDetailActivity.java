/*
 * Shows one document: it reads a document id from the launching intent, fetches the document, then
 * fills in the header, the action buttons, the video and attachment pagers, the change log, and an
 * embedded PDF of the main text inside an outer scroll view, with a paged comment list below.
 * onCreate wires the listeners first and calls loadDocument last; its success callback stores
 * documentData and calls initViews, which renders every section. The main text is downloaded into
 * the external cache before it is shown. On the first successful load, showPdf resizes the PDF
 * view to the viewport and loads it again. The fields pdfScrollTarget, pdfLoaded, ignoreScroll and
 * skipFirstScroll are shared by the two scroll listeners, which pass touch handling back and forth
 * between the outer CustomScrollView and the PDF view.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.comments.api.CommentApi;
import com.ch999.comments.api.CommentUrls;
import com.ch999.comments.data.CommentsData;
import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.AttachmentAdapter;
import com.ch999.calnovio.adapter.DocumentCommentNewAdapter;
import com.ch999.calnovio.adapter.DocumentLogAdapter;
import com.ch999.calnovio.adapter.DocumentPagerAdapter;
import com.ch999.calnovio.adapter.VideoAdapter;
import com.ch999.calnovio.api.ApiService;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.util.AppDownloader;
import com.ch999.calnovio.util.LearningScoreObserver;
import com.ch999.calnovio.widget.CustomScrollView;
import com.ch999.calnovio.widget.pdfviewer.PDFView;
import com.ch999.calnovio.widget.pdfviewer.listener.OnErrorListener;
import com.ch999.calnovio.widget.pdfviewer.listener.OnLoadCompleteListener;
import com.ch999.calnovio.widget.pdfviewer.listener.OnPageErrorListener;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.CheckUtil;
import com.ch999.quavinia.util.ContentLayoutHelper;
import com.ch999.quavinia.util.FilePreviewUtil;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.quavinia.view.GSYOABaseActivityDetail;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.js.custom.widget.DrawableTextView;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.baselib.http.parser.ResponseParser;
import com.gardevex.mylib.Tools.Logs;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.gardevex.mylib.utils.ImageLoaderUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jakewharton.rxbinding.widget.RxTextView;

import me.relex.circleindicator.CircleIndicator;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

import q.rorbin.badgeview.QBadgeView;

/**
 * The base class drives the video player through getGSYVideoPlayer and getGSYVideoOptionBuilder,
 * which this class overrides to return the injected player and an option builder for videoUrl.
 */
public class DocumentDetailActivity extends GSYOABaseActivityDetail<StandardGSYVideoPlayer> {
    public static final String TAG = "ListNormalAdapter";
    /**
     * Assigned to this in onCreate; every callback and adapter in the class uses it as its
     * Context.
     */
    Context context;
    @ViewInject(id = com.ch999.imoa.R.id.customToolbar)
    CustomToolBar toolbar;

    @ViewInject(id = R.id.title)
    LinearLayout titleLayout;
    @ViewInject(id = R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;

    @ViewInject(id = R.id.author_area)
    LinearLayout authorArea;

    @ViewInject(id = R.id.document_area)
    RelativeLayout documentArea;

    @ViewInject(id = R.id.author_img)
    CircleImageView authorImg;

    @ViewInject(id = R.id.author_name)
    TextView authorName;

    @ViewInject(id = R.id.tag)
    TextView tagText;

    @ViewInject(id = R.id.document_title)
    TextView documentTitle;

    @ViewInject(id = R.id.update_time)
    TextView updateTime;

    @ViewInject(id = R.id.read_count)
    TextView readCount;

    @ViewInject(id = R.id.pdf_view)
    PDFView pdfView;

    @ViewInject(id = R.id.full_page_btn)
    ImageView fullPageBtn;

    @ViewInject(id = R.id.scroll_layout)
    CustomScrollView scrollLayout;

    @ViewInject(id = R.id.parent_layout)
    LinearLayout parentLayout;

    @ViewInject(id = R.id.video_area)
    FrameLayout videoArea;

    @ViewInject(id = R.id.video_pager)
    ViewPager videoPager;

    @ViewInject(id = R.id.video_indicator)
    LinearLayout videoIndicator;

    @ViewInject(id = R.id.ll_doc_read)
    LinearLayout readButton;

    @ViewInject(id = R.id.attachment_area)
    LinearLayout attachmentArea;

    @ViewInject(id = R.id.attachment_pager)
    ViewPager attachmentPager;

    @ViewInject(id = R.id.attachment_indicator)
    CircleIndicator attachmentIndicator;

    @ViewInject(id = R.id.comment_control_area)
    LinearLayout commentControlArea;

    /**
     * Created in initCommentList; it shows commentItems directly, so each change to that list must
     * be followed by a notify call.
     */
    private DocumentCommentNewAdapter commentAdapter;
    @ViewInject(id = R.id.collect_img)
    ImageView collectImg;
    @ViewInject(id = R.id.collect_tv)
    TextView collectText;
    @ViewInject(id = R.id.thumbs_up_img)
    ImageView thumbsUpImg;
    @ViewInject(id = R.id.thumbs_up_tv)
    TextView thumbsUpText;
    @ViewInject(id = R.id.thumbs_down_img)
    ImageView thumbsDownImg;
    @ViewInject(id = R.id.thumbs_down_tv)
    TextView thumbsDownText;

    @ViewInject(id = R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @ViewInject(id = R.id.comment_recycler_view)
    RecyclerView commentRecyclerView;
    @ViewInject(id = R.id.empty_hint)
    FrameLayout emptyHint;
    @ViewInject(id = R.id.btn_up)
    ImageView btnUp;

    @ViewInject(id = R.id.chat_count_img)
    DrawableTextView chatCountText;

    @ViewInject(id = R.id.edit_text)
    TextView editText;


    @ViewInject(id = R.id.rlv_document_log_recycler)
    RecyclerView documentLogRecycler;

    @ViewInject(id = R.id.rl_document_log)
    RelativeLayout documentLogLayout;

    @ViewInject(id = R.id.v_document_log)
    View documentLogDivider;

    @ViewInject(id = R.id.ll_document_log)
    LinearLayout documentLogArrow;

    @ViewInject(id = R.id.iv_document_log_img)
    ImageView documentLogArrowImg;

    @ViewInject(id = R.id.tv_document_comment_title)
    TextView commentTitle;

    /**
     * Stays null until loadDocument succeeds. The setup* methods use it without null checks, so
     * they run only from initViews.
     */
    DocumentItemData documentData;

    private ApiService documentModel;

    private QBadgeView badgeView;

    private String documentId;

    /**
     * The y position inside scrollLayout where the PDF view begins, computed once in showPdf. It
     * stays -1 until then, and both scroll listeners snap the outer view to it (or 10 px either
     * side of it).
     */
    private int pdfScrollTarget = -1;
    private int scrollHeight = -1;
    /**
     * Set true in the PDF onLoad callback and false in onError. While it is false the outer scroll
     * listener leaves all scrolling to the outer view.
     */
    private boolean pdfLoaded = false;
    /**
     * Makes showPdf run its resize-and-reload only once, even though every later load fires onLoad
     * again.
     */
    private boolean layoutInitialized = false;
    private boolean isRefresh = false;
    boolean upButtonShown;
    private int btnUpOffset;
    /**
     * Raised around scrolls started by code so that neither scroll listener reacts to them while
     * they run.
     */
    private boolean ignoreScroll =false;
    /**
     * Set again on each PDF load so that the page-scroll callback right after loading is ignored
     * instead of being treated as a user scroll.
     */
    private boolean skipFirstScroll =true;

    private LoadingDialog loadingDialog;

    /**
     * Created once, on the first successful PDF load, with the page count. It then receives page
     * changes and new-comment events, and its learning data is forwarded to the full-screen
     * reader.
     */
    private LearningScoreObserver learningObserver;
    private PopupWindow replyPopup;
    /**
     * Set by the comment list's child-click listener. postReply reads its id, so it must be set
     * before replyMode 1 is used.
     */
    private CommentsData.ListBean selectedComment;
    /**
     * 0 sends a new top-level comment and 1 sends a reply to selectedComment. Callers set it just
     * before showReplyPopup.
     */
    private int replyMode = 0;

    /**
     * The most recent page response; its currentPage and totalPage control whether load-more stays
     * enabled and which page comes next.
     */
    private CommentsData commentsData;

    /**
     * The first video's full path, set in setupVideoLayout before initVideoBuilderMode reads it
     * through getGSYVideoOptionBuilder.
     */
    private String videoUrl;

    /**
     * A flat list for the adapter: each comment is followed by its hot replies, marked with view
     * types 0 and 1.
     */
    private List<MultiItemEntity> commentItems = new ArrayList<>();
    /**
     * One adapter per video page, kept so that a selection can be pushed to every page.
     */
    private List<VideoAdapter> videoAdapters;

    private List<DocumentItemData.LogBean> documentLogs = new ArrayList<>();
    private DocumentLogAdapter documentLogAdapter;

    /**
     * Does nothing when no document id came with the intent. The loading dialog is dismissed on
     * both failure and success. On success the result is set to RESULT_OK and the views are built
     * before the dialog closes.
     */
    private void loadDocument() {
        if (CheckUtil.isEmpty(documentId)) {
            return;
        }
        loadingDialog.show();
        documentModel.getDocumentDetail(context, documentId, new HttpCallback() {
            @Override
            public void onFail(String e) {
                loadingDialog.dismiss();
                ToastUtils.showError(context, e);
            }

            @Override
            public void onSucc(Object info) {
                documentData = (DocumentItemData) info;
                DocumentDetailActivity.this.setResult(Activity.RESULT_OK);
                initViews();
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * The sections are filled in this order. The main text goes last because it may start a
     * download or a PDF load, and that load later measures the heights of the sections above it.
     */
    private void initViews() {
        toolbar.setCenterTitle(AppConstants.APP_NAME + "文库");
        setupAuthor();
        setupDocumentInfo();
        setupActions();
        setupVideos();
        setupAttachments();
        setupDocumentLogs();
        setupVideoLayout();
        setupMainText();
    }

    /**
     * A new popup is inflated on every call. The window is dimmed to 0.7 alpha and the dismiss
     * listener restores it to 1.0. The non-null background drawable together with
     * outside-touchable lets a tap outside the popup dismiss it. setupReplyView runs after
     * showAtLocation so that the input field is attached when it asks for focus.
     */
    private void showReplyPopup() {
        View replyView = LayoutInflater.from(context).inflate(R.layout.layout_document_reply, null, false);
        replyPopup = new PopupWindow(replyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AppDownloader.setBackgroundAlpha(this, 0.7f);
        replyPopup.setFocusable(true);
        replyPopup.setBackgroundDrawable(new BitmapDrawable());
        replyPopup.setOutsideTouchable(true);
        replyPopup.setTouchable(true);
        replyPopup.setOnDismissListener(() -> {
            AppDownloader.setBackgroundAlpha(this, 1.0f);
        });
        replyPopup.showAtLocation(replyView, Gravity.BOTTOM, 0, 0);
        setupReplyView(replyView);
    }

    /**
     * Picks the endpoint from replyMode. Both paths reload comment page 1 on success, so a new
     * entry appears at the top of the list.
     */
    private void sendReply(String replyString) {
        if (replyMode == 0) {
            postComment(replyString);
        } else {
            postReply(replyString);
        }
    }

    /**
     * Posts the document id and the text under the keys "id" and "content". On success it shows
     * the server's message, closes the popup and keyboard, reloads the first comment page and
     * tells the learning observer a comment was made, if one exists.
     */
    private void postComment(String replyString) {
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", documentId + "");
        params.put("content", replyString);
        CommentApi.postComment(context, CommentUrls.POST_COMMENT_URL, params, new HttpCallback() {
            @Override
            public void onFail(String e) {
                loadingDialog.dismiss();
                ErrorToast.show(context, e);
            }

            @Override
            public void onSucc(Object info) {
                loadingDialog.dismiss();
                ErrorToast.show(context, info.toString());
                replyPopup.dismiss();
                KeyboardUtil.hide(DocumentDetailActivity.this);
                loadComments(1);
                if (learningObserver != null) {
                    learningObserver.onComment();
                }
            }
        });

    }

    /**
     * Uses its own key names ("documentId", "Content", "commentId"), separate from postComment.
     * selectedComment must be non-null here; it is set by the list's child-click listener before
     * replyMode becomes 1.
     */
    private void postReply(String replyString) {
        Map<String, String> params = new HashMap<>();
        params.put("documentId", documentId);
        params.put("Content", replyString);
        params.put("commentId", selectedComment.getId());
        String url = CommentUrls.POST_REPLY_URL;
        loadingDialog.show();
        CommentApi.postReply(context, url, params, new HttpCallback() {
            @Override
            public void onFail(String e) {
                loadingDialog.dismiss();
                ErrorToast.show(context, e);
            }

            @Override
            public void onSucc(Object info) {
                loadingDialog.dismiss();
                ErrorToast.show(context, info.toString());
                replyPopup.dismiss();
                loadComments(1);
            }
        });
    }

    /**
     * Posts an event with code 100050 to the bus while this activity is still registered, then
     * unregisters and cancels the HTTP requests tied to this context before the base class tears
     * down.
     */
    @Override
    protected void onDestroy() {
        EventMessage messageEvent = new EventMessage();

        messageEvent.setCode(100050);
        EventBus.getInstance().post(messageEvent);

        EventBus.getInstance().unregister(this);
        new HttpClient().cancel(context);
        super.onDestroy();
    }

    /**
     * Rebuilds the same cache path that openMainText uses and deletes that file. Because it is
     * called from the PDF onError callback, the next openMainText finds no cached file and
     * downloads it again. It returns without action when there is no data, the name is empty, the
     * path leaves the cache directory, or no file exists.
     */
    private void deleteCachedPdf() {
        if (documentData == null || CheckUtil.isEmpty(documentData.getMainText().getName())) {
            return;
        }
        String path = getExternalCacheDir().getPath() + "/" + documentData.getMainText().getName() + ".pdf";
        if (!isInsideDir(getExternalCacheDir(), new File(path))) {
            return;
        }
        if (!AppDownloader.fileExists(path)) {
            return;
        }
        File file = new File(path);
        file.delete();
    }

    /**
     * Load-more starts disabled; loadComments enables it only when the response reports more
     * pages. The listener requests the next page only while currentPage is below totalPage, so
     * with currentPage 2 and totalPage 3 it loads page 3, and with 3 of 3 it does nothing.
     */
    private void initCommentList() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) layout -> {
            if (commentsData == null) {
                return;
            }
            int currentPage = commentsData.getCurrentPage();
            if (currentPage < commentsData.getTotalPage()) {
                loadComments(currentPage + 1);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        commentRecyclerView.setLayoutManager(layoutManager);
        commentAdapter = new DocumentCommentNewAdapter(commentItems);
        commentRecyclerView.setAdapter(commentAdapter);
        commentAdapter.addChildClickViewIds(R.id.tv_doc_comment_like, R.id.tv_doc_comment_reply);
        commentAdapter.setOnItemChildClickListener((adapterView, view, i) -> {
            // The position indexes commentItems, the same list the adapter shows, so it includes
            // reply rows as well as comment rows.
            selectedComment = (CommentsData.ListBean) commentItems.get(i);
            switch (view.getId()) {
                case R.id.tv_doc_comment_like:
                    praiseComment(selectedComment);
                    break;
                case R.id.tv_doc_comment_reply:
                    replyMode = 1;
                    showReplyPopup();
                    break;
                default:
                    break;
            }
        });
        loadComments(1);
    }

    /**
     * Page 1 replaces the list and updates the count label; any other page is appended. appendPage
     * captures this for the callback, because isRefresh can be overwritten by a later call before
     * this response arrives.
     */
    private void loadComments(int page) {
        if (page == 1) {
            isRefresh = false;
        } else {
            isRefresh = true;
        }
        final boolean appendPage = page != 1;
        CommentApi.getCommentList(context, CommentUrls.COMMENT_LIST_URL, documentId, page, new HttpCallback() {
            @Override
            public void onFail(String e) {
                // Only a failed first page swaps the list for the empty hint; a failed later page
                // keeps the rows already shown.
                if (!appendPage) {
                    refreshLayout.setVisibility(View.GONE);
                    emptyHint.setVisibility(View.VISIBLE);
                }
                refreshLayout.finishLoadMore(200);
                refreshLayout.postDelayed(() -> refreshLayout.setEnableLoadMore(false), 1000);
            }

            @Override
            public void onSucc(Object info) {
                commentsData = (CommentsData) info;
                List<CommentsData.ListBean> postList = commentsData.getList();
                if (appendPage) {
                    appendComments(postList);
                    refreshLayout.finishLoadMore(200);
                } else {
                    refreshLayout.setVisibility(View.VISIBLE);
                    emptyHint.setVisibility(View.GONE);
                    commentItems.clear();
                    appendComments(postList);
                    // Checked after appending, so a first page with no comments or a null list
                    // leaves the empty hint showing.
                    if (commentAdapter.getItemCount() == 0) {
                        refreshLayout.setVisibility(View.GONE);
                        emptyHint.setVisibility(View.VISIBLE);
                    }

                    // The count comes from this first page only and is capped as text: 12 items
                    // give "12", 1200 give "999+", and none leave the label without a number.
                    String count = "";
                    if (postList.size() > 999) {
                        count = "999+";
                    } else if (postList.size() > 0) {
                        count = postList.size() + "";
                    }
                    chatCountText.setText("评论" + count);
                }
                // Load-more is turned off 1000 ms after the last page arrives rather than at once.
                // A response that still has pages turns it on immediately.
                if (commentsData != null && commentsData.getCurrentPage() < commentsData.getTotalPage()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.postDelayed(() -> refreshLayout.setEnableLoadMore(false), 1000);
                }
            }
        });
    }

    /**
     * A null or empty input returns before notifying, so the adapter is not refreshed. Each
     * comment is added as view type 0, then its hot replies follow as view type 1, so the replies
     * appear under their parent.
     */
    private void appendComments(List<CommentsData.ListBean> commentList) {
        if (commentList == null || commentList.isEmpty()) {
            return;
        }
        for (CommentsData.ListBean c : commentList) {
            c.setViewType(0);
            commentItems.add(c);
            List<CommentsData.ListBean.HotReplyBean> replies = c.getHotReply();
            if (replies == null || replies.isEmpty()) {
                continue;
            }
            for (CommentsData.ListBean.HotReplyBean r : replies) {
                r.setViewType(1);
                commentItems.add(r);
            }
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Attachments are split into pages of three: 7 attachments give ceil(7/3) = 3 pages. Each page
     * adapter receives the full list plus its page index and page size, so it can choose its own
     * slice. With several pages the pager is fixed at 81 dp (three 27 dp rows) and the indicator
     * is shown. With one page the height is 27 dp per item, so 2 items give 54 dp.
     */
    private void setupAttachments() {
        if (documentData.getAttachment() == null || documentData.getAttachment().size() < 1) {
            attachmentArea.setVisibility(View.GONE);
            return;
        }
        attachmentArea.setVisibility(View.VISIBLE);
        List<View> pages = new ArrayList<>();
        int pageNum = (int) Math.ceil(documentData.getAttachment().size() * 1.0 / 3);
        for (int i = 0; i < pageNum; i++) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_attachment_list, attachmentPager, false);
            RecyclerView list = (RecyclerView) root.findViewById(R.id.attachment_recycler_view);
            AttachmentAdapter adapter = new AttachmentAdapter(context, documentData.getAttachment(), i, 3);
            adapter.setClickListener(attachment -> {
                openAttachment(attachment);
            });

            list.setAdapter(adapter);
            pages.add(root);
        }
        int viewHeight;
        if (pageNum > 1) {
            attachmentIndicator.setVisibility(View.VISIBLE);
            viewHeight = ToastUtils.dip2px(context, 81);
        } else {
            viewHeight = ToastUtils.dip2px(context, 27 * documentData.getAttachment().size());
            attachmentIndicator.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attachmentPager.getLayoutParams();
        layoutParams.height = viewHeight;
        attachmentPager.setLayoutParams(layoutParams);
        attachmentPager.setAdapter(new DocumentPagerAdapter(pages));
        attachmentIndicator.setViewPager(attachmentPager);
    }

    /**
     * The name is always set. The avatar is loaded only when its URL is non-empty, so otherwise
     * the layout's default image stays.
     */
    private void setupAuthor() {
        authorName.setText(documentData.getLastUpdateuser());
        if (!CheckUtil.isEmpty(documentData.getLastUpdateUserHead())) {
            ImageLoaderUtils.load(documentData.getLastUpdateUserHead(), authorImg);
        }
    }

    /**
     * documentId stays null when the extra is missing, and loadDocument then returns without
     * loading.
     */
    private void readIntentDocumentId() {
        Intent intent = getIntent();
        documentId = intent.getStringExtra("documentId");
    }

    /**
     * Each action button calls its endpoint and, on success, flips the matching local flag before
     * redrawing. The like and dislike redraws pass init false so the shown count moves by one.
     */
    private void setupActions() {
        readButton.setOnClickListener(view -> documentModel.flagDocumentRead(context, documentId,
                new HttpCallback() {
                    @Override
                    public void onFail(String e) {
                        ToastUtils.showError(context, e);
                    }

                    @Override
                    public void onSucc(Object info) {
                        ErrorToast.show(context, info.toString());
                    }
                }));

        findViewById(R.id.collect).setOnClickListener(view -> {
            documentModel.collectDocument(context, documentId, new HttpCallback() {
                @Override
                public void onFail(String e) {
                    ToastUtils.showError(context, e);
                }

                @Override
                public void onSucc(Object info) {
                    if (documentData != null) {
                        documentData.setCollected(!documentData.isCollected());
                    }
                    updateCollectState(documentData.isCollected());
                }
            });
        });
        findViewById(R.id.thumbs_up).setOnClickListener(view ->
                documentModel.likeDocument(context, documentId, new HttpCallback() {
                    @Override
                    public void onFail(String e) {
                        ToastUtils.showError(context, e);
                    }

                    @Override
                    public void onSucc(Object info) {
                        if (documentData != null) {
                            documentData.setGood(!documentData.isGood());
                        }
                        updateGoodState(documentData.isGood(), false);
                    }
                }));
        findViewById(R.id.thumbs_down).setOnClickListener(view -> documentModel.dislikeDocument(context, documentId, new HttpCallback() {
            @Override
            public void onFail(String e) {
                ToastUtils.showError(context, e);
            }

            @Override
            public void onSucc(Object info) {
                if (documentData != null) {
                    documentData.setBad(!documentData.isBad());
                }
                updateBadState(documentData.isBad(), false);
            }
        }));
    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Passes init true so the like and dislike counts are shown exactly as the server sent them.
     */
    private void setupDocumentInfo() {
        documentTitle.setText(documentData.getTitle());
        updateTime.setText(documentData.getUpdateDate());
        readCount.setText(documentData.getReadCount() + "阅读");
        readButton.setVisibility(documentData.isShowFlagReadBtn() ? View.VISIBLE : View.GONE);
        updateCollectState(documentData.isCollected());
        updateGoodState(documentData.isGood(), true);
        updateBadState(documentData.isBad(), true);
    }

    /**
     * Tapping the header reads the list's visibility before changing it. If it is shown, the arrow
     * rotates from -180 back to 0 and the list is hidden; otherwise the arrow turns from 0 to -180
     * and the list is shown. The whole section and its divider are hidden when there are no logs.
     */
    private void setupDocumentLogs() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        documentLogRecycler.setLayoutManager(layoutManager);
        documentLogAdapter = new DocumentLogAdapter(documentLogs);
        documentLogRecycler.setAdapter(documentLogAdapter);

        documentLogLayout.setOnClickListener(v -> {
            rotateView(documentLogArrowImg, documentLogArrow.isShown() ? -180 : 0, documentLogArrow.isShown() ? 0 : -180);
            documentLogArrow.setVisibility(documentLogArrow.isShown() ? View.GONE : View.VISIBLE);
        });

        List<DocumentItemData.LogBean> logs = documentData.getLogs();
        if (logs == null || logs.isEmpty()) {
            documentLogDivider.setVisibility(View.GONE);
            documentLogLayout.setVisibility(View.GONE);
            return;
        }
        documentLogs.clear();
        documentLogs.addAll(logs);
        documentLogAdapter.notifyDataSetChanged();
        documentLogDivider.setVisibility(View.VISIBLE);
        documentLogLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Tapping the input opens the popup in new-comment mode. Tapping the comment count stops any
     * fling, scrolls to the comment heading and moves the PDF to its end (offset 1) so that it
     * stays in place.
     */
    private void setupCommentButtons() {
        editText.setOnClickListener(v -> {
            replyMode = 0;
            showReplyPopup();
        });

        chatCountText.setOnClickListener(v -> {
            ignoreScroll=true;
            scrollLayout.fling(0);
            scrollLayout.smoothScrollTo(0, (int)commentTitle.getY());
            pdfView.setPositionOffset(1);
            showBackToTop(true);
            ignoreScroll=false;
        });
    }

    /**
     * Embeds the main text in the page rather than opening the reader, and does nothing when the
     * document has no main text.
     */
    private void setupMainText() {
        if (documentData.getMainText() == null) {
            return;
        }
        openMainText(documentData.getMainText(), false);
    }

    /**
     * Without videos the title bar is shown and the status bar colour set. With videos the title
     * bar is hidden, and 100 ms later the content frame is stretched to MATCH_PARENT and handed to
     * ContentLayoutHelper. videoUrl must be assigned before initVideoBuilderMode, since that call
     * reads it through getGSYVideoOptionBuilder.
     */
    private void setupVideoLayout() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (documentData.getVideo() == null || documentData.getVideo().size() <= 0) {
            videoPlayer.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
            CheckUtil.setStatusBarColor(this, getResources().getColor(R.color.es_w));
            return;
        }
        videoPlayer.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.GONE);
        StatusBarUtil.setColorForSwipeBack(this, getResources().getColor(R.color.dark), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            titleLayout.postDelayed(() -> {
                // 内容区域撑满窗口
                FrameLayout content = (FrameLayout) findViewById(android.R.id.content);
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                content.setLayoutParams(layoutParams);
                ContentLayoutHelper.attach(this);
            }, 100);
        }
        videoPlayer.getBackButton().setOnClickListener(view -> onBackPressed());
        videoPlayer.setVisibility(View.VISIBLE);
        videoUrl = documentData.getVideo().get(0).getFullPath();
        initVideoBuilderMode();
    }


    /**
     * Recycles any previous document first. On the first successful load showPdf resizes the view
     * and calls loadPdf again; that second onLoad reaches showPdf, which returns at once because
     * layoutInitialized is set. The learning observer is built only on the first load, using that
     * load's page count.
     */
    private void loadPdf(Uri uri, String name) {
        pdfView.recycle();
        pdfView
                .fromFile(new File(uri.getPath()))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubleTap(true)
                .spacing(10)
                .onLoad((OnLoadCompleteListener) pageCount -> {
                    ToastUtils.show(context, "加载成功");
                    pdfLoaded = true;
                    // 加载完成后忽略下一次页面滚动回调
                    skipFirstScroll =true;
                    pdfView.setIntercept(false);
                    showPdf(uri, name);
                    fullPageBtn.setVisibility(View.VISIBLE);
                    if (learningObserver == null) {
                        learningObserver = new LearningScoreObserver(this, this, documentId, pageCount);
                    }
                })
                .onError((OnErrorListener) t -> {
                    fullPageBtn.setVisibility(View.GONE);
                    ToastUtils.show(context, "pdf加载失败");
                    pdfLoaded = false;
                    deleteCachedPdf();
                })
                .onPageError((OnPageErrorListener) (page, t) -> {
                    fullPageBtn.setVisibility(View.GONE);
                    ToastUtils.show(context, "pdf加载失败");
                })
                .enableAnnotationRendering(true)
                .spacing(0)
                .load();
        fullPageBtn.setOnClickListener(view -> openPdfReader(uri, name));
    }


    /**
     * The PDF page listener hands control back to the outer view at either end of the document. At
     * offset 0 at the start, the outer view scrolls to 10 px above the PDF's top. At offset 1, it
     * scrolls to 10 px past that top. Between those ends the PDF keeps the touches. Beyond offset
     * 0.3 the back-to-top button is shown.
     */
    private void setupPdfScroll() {
        pdfView.setParentGroup(parentLayout);
        pdfView.setOnPageScrollListener((index, offset) -> {
            if(ignoreScroll){
                return;
            }
            if(skipFirstScroll){
                skipFirstScroll =false;
                return;
            }
            if (offset == 0 && pdfView.isAtStart()) {
                // 回到pdf开头时交还外层滚动
                pdfView.setIntercept(false);
                scrollLayout.fling(0);
                scrollLayout.smoothScrollTo(0, pdfScrollTarget - 10);
            } else if (offset < 1 && offset > 0) {
                pdfView.setIntercept(true);
            } else if (offset == 1) {
                // 滑到pdf结尾时交还外层滚动
                pdfView.setIntercept(false);
                scrollLayout.fling(0);
                scrollLayout.smoothScrollTo(0, pdfScrollTarget + 10);
            }

            if(offset>0.3) {
                showBackToTop(true);
            }else{
                showBackToTop(false);
            }
            if (learningObserver != null) {
                learningObserver.onPageChanged(index);
            }
        });
        // Once the PDF has loaded, the outer view gives control to the PDF in two cases. When
        // scrolling down past pdfScrollTarget while the PDF is in its first half, the outer view
        // snaps to the target and the offset is set to 0.001, so the page listener's start check
        // (offset 0) does not hand control straight back. When scrolling up above the target while
        // the PDF is at its end, the outer view snaps back and the PDF takes over.
        scrollLayout.setListener(new CustomScrollView.ScrollListener() {

            // scrollDelta adds up movement in pixels for the current direction; SCROLL_THRESHOLD
            // is the net movement needed before the button's state changes.
            private long scrollDelta = 0;
            private static final int SCROLL_THRESHOLD = 20;
            private boolean scrolledDown = false;

            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                if(ignoreScroll){
                    showBackToTop(false);
                    return;
                }
                if (!pdfLoaded) {
                    pdfView.setIntercept(false);
                    return;
                }
                if (pdfScrollTarget < y && y - oldY >= 0
                        && pdfView.getPositionOffset() < 0.5) {
                    // 向下滚过pdf顶部时交给pdf视图处理
                    scrollLayout.fling(0);
                    scrollLayout.smoothScrollTo(0, pdfScrollTarget);
                    scrollLayout.stopNestedScroll();
                    pdfView.setIntercept(true);
                    pdfView.setPositionOffset(0.001f);
                    Logs.debug("scroll control: 1 true");
                } else if (pdfScrollTarget > y && oldY - y >= 0
                        && pdfView.getPositionOffset() == 1) {
                    // 向上滚回pdf范围时交给pdf视图处理
                    scrollLayout.fling(0);
                    scrollLayout.smoothScrollTo(0, pdfScrollTarget);
                    scrollLayout.stopNestedScroll();
                    pdfView.setIntercept(true);
                    Logs.debug("scroll control: 2 true");
                }

                // scrollDelta is never reset, so each change needs the full swing. Starting at 0
                // with scrolledDown false, upward moves add up; at -25 the button hides and
                // scrolledDown becomes true. Downward moves then add up, so 45 px more are needed
                // to pass +20 and show the button again. The check runs before this callback's
                // movement is added, so it takes effect one callback late.
                if (scrollDelta > SCROLL_THRESHOLD && scrolledDown) {
                    scrolledDown = false;
                    showBackToTop(true);
                } else if (scrollDelta < -SCROLL_THRESHOLD && !scrolledDown) {
                    scrolledDown = true;
                    showBackToTop(false);
                }

                if (scrolledDown && y - oldY > 0 || !scrolledDown && y - oldY < 0) {
                    scrollDelta += y - oldY;
                }
            }

        });
    }

    /**
     * The button starts GONE and moves by 20 dp. A tap hands control to the outer view, scrolls to
     * the top and resets the PDF to offset 0. ignoreScroll stays raised for 1000 ms so that the
     * listeners ignore the smooth scroll while it runs.
     */
    private void setupBackToTop() {
        btnUpOffset = ToastUtils.dip2px(context, 20);
        btnUp.setVisibility(View.GONE);
        btnUp.setOnClickListener(view -> {
            ignoreScroll=true;
            pdfView.setIntercept(false);
            scrollLayout.fling(0);
            scrollLayout.smoothScrollTo(0, 0);
            pdfView.setPositionOffset(0);
            scrollLayout.postDelayed(()->{
                ignoreScroll=false;
            },1000);
        });
    }

    /**
     * The list appears only with two or more videos; a single video plays in the player alone.
     * Paging and heights follow setupAttachments: 3 per page, 81 dp when there are several pages,
     * otherwise 27 dp per item, with no indicator. A click receives the video's absolute index,
     * plays it and marks it selected on every page.
     */
    private void setupVideos() {
        if (documentData.getVideo() == null || documentData.getVideo().size() < 2) {
            videoArea.setVisibility(View.GONE);
            return;
        }
        videoArea.setVisibility(View.VISIBLE);
        List<View> pages = new ArrayList<>();
        videoAdapters = new ArrayList<>();
        int pageNum = (int) Math.ceil(documentData.getVideo().size() * 1.0 / 3);
        for (int i = 0; i < pageNum; i++) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_attachment_list, attachmentPager, false);
            RecyclerView list = (RecyclerView) root.findViewById(R.id.attachment_recycler_view);
            VideoAdapter adapter = new VideoAdapter(context, documentData.getVideo(), i, 3);
            adapter.setOnVideoClickListener(integer -> {
                playVideo(documentData.getVideo().get(integer));
                notifyVideoSelected(integer);
            });

            list.setAdapter(adapter);
            videoAdapters.add(adapter);
            pages.add(root);
        }
        int viewHeight;
        if (pageNum > 1) {
            viewHeight = ToastUtils.dip2px(context, 81);
        } else {
            viewHeight = ToastUtils.dip2px(context, 27 * documentData.getVideo().size());
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) videoPager.getLayoutParams();
        layoutParams.height = viewHeight;
        videoPager.setLayoutParams(layoutParams);
        videoPager.setAdapter(new DocumentPagerAdapter(pages));
    }

    /**
     * Every page adapter gets the same absolute index, so a video chosen on one page clears the
     * highlight on the others.
     */
    private void notifyVideoSelected(int position) {
        for (VideoAdapter adapter : videoAdapters) {
            adapter.setSelected(position);
        }
    }


    /**
     * Translucency is set before super.onCreate. Views are injected before anything uses the
     * fields. All scroll, comment and button listeners are set before loadDocument, so a fast
     * response finds them in place.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTranslucentStatus(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_detail);

        JJFinalActivity.initInjectedView(this);

        EventBus.getInstance().register(this);

        context = this;

        documentModel = new ApiService(context);
        initLoadingDialog();
        readIntentDocumentId();
        setupPdfScroll();
        setupBackToTop();
        initCommentList();
        setupCommentButtons();
        loadDocument();
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return videoPlayer;
    }

    /**
     * The builder is rebuilt from videoUrl on each call, with caching during playback, a blank
     * title, touch gestures enabled and seek ratio 1.
     */
    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        return new GSYVideoOptionBuilder()
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    /**
     * Removes the player's callbacks before the base class handles back, so no player callback
     * fires into this activity while it closes.
     */
    @Override
    public void onBackPressed() {

        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }


    /**
     * Paired with onQuitFullscreen: entering full screen removes the content frame's top padding,
     * and leaving restores it to the status bar height.
     */
    @Override
    public void onEnterFullscreen(String color, Object... objects) {
        super.onEnterFullscreen(color, objects);

        // Android 4.4以上去掉内容区域顶部内边距
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            findViewById(android.R.id.content)
                    .setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 屏幕旋转时切换全屏
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Portrait clears and landscape sets the window's full-screen flag; any other orientation
        // leaves the flag as it is.
        super.onConfigurationChanged(newConfig);

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }


    @Override
    public void onQuitFullscreen(String color, Object... objects) {
        super.onQuitFullscreen(color, objects);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            findViewById(android.R.id.content)
                    .setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0);
        }
    }

    @Override
    protected void onPause() {
        videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        videoPlayer.onVideoResume();
        super.onResume();
    }

    /**
     * Delivered through the bus registered in onCreate. Only code 100210 acts, reloading the first
     * comment page; all other codes are ignored.
     */
    @com.squareup.otto.Subscribe
    public void onPostEvent(EventMessage event) {
        if (event.getCode() == 100210) {
            loadComments(1);
        }
    }

    private void updateCollectState(boolean collected) {
        if (collected) {
            collectImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_doc_blue_collect));
            collectText.setText("已收藏");
            collectText.setTextColor(Color.parseColor("#239DFC"));
        } else {
            collectImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_doc_white_collect));
            collectText.setText("收藏");
            collectText.setTextColor(context.getResources().getColor(R.color.es_gr));
        }
    }

    /**
     * With init true the stored count is shown unchanged. With init false the call follows a
     * toggle, so both the label and the stored count move by one. Liking at 5 shows and stores 6.
     * Unliking at 6 shows and stores 5. Unliking at 1 shows the text placeholder and stores 0. An
     * init-time count of 0 also shows the placeholder.
     */
    private void updateGoodState(boolean state, boolean init) {
        if (state) {
            thumbsUpImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_doc_give_like));
            thumbsUpText.setTextColor(Color.parseColor("#FA6400"));
            thumbsUpText.setText(Integer.toString(documentData.getGoodCount() + (init ? 0 : 1)));
            if (!init) {
                documentData.setGoodCount(documentData.getGoodCount() + 1);
            }
        } else {
            thumbsUpImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.library_zan));
            thumbsUpText.setTextColor(context.getResources().getColor(R.color.es_gr));
            thumbsUpText.setText(init ? (documentData.getGoodCount() > 0 ? Integer.toString(documentData.getGoodCount()) : "点赞") : (documentData.getGoodCount() > 1 ? Integer.toString(documentData.getGoodCount() - 1) : "点赞"));
            if (!init) {
                documentData.setGoodCount(documentData.getGoodCount() - 1);
            }
        }
    }

    /**
     * Mirrors updateGoodState for the dislike counter: init false adds or removes one from both
     * the label and the stored count, and the placeholder text replaces any shown count that would
     * be 0.
     */
    private void updateBadState(boolean state, boolean init) {
        if (state) {
            thumbsDownImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.library_zan_red_on));
            thumbsDownText.setTextColor(Color.parseColor("#fc625d"));
            thumbsDownText.setText(Integer.toString(documentData.getBadCount() + (init ? 0 : 1)));
            if (!init) {
                documentData.setBadCount(documentData.getBadCount() + 1);
            }
        } else {
            thumbsDownImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.library_zan));
            thumbsDownText.setTextColor(context.getResources().getColor(R.color.font_sub));
            thumbsDownText.setText(init ? (documentData.getBadCount() > 0 ? Integer.toString(documentData.getBadCount()) : "差评") : (documentData.getBadCount() > 1 ? Integer.toString(documentData.getBadCount() - 1) : "差评"));
            if (!init) {
                documentData.setBadCount(documentData.getBadCount() - 1);
            }
        }
    }

    /**
     * Names ending in ".xls" or "xlsx" are previewed from their remote URL. Everything else is
     * treated as a PDF cached as the name plus ".pdf" in the external cache. The reader opens when
     * that file exists; otherwise it is downloaded there, and this call does not open it. A path
     * that resolves outside the cache directory stops the method.
     */
    private void openAttachment(DocumentItemData.AttachmentBean bean) {
        String path = getExternalCacheDir().getPath();
        String name = bean.getName();
        if(name.endsWith(".xls")||name.endsWith("xlsx")){
            FilePreviewUtil.open(context,bean.getUrl(),name,null);
        } else {
            if (!isInsideDir(getExternalCacheDir(), new File(path + "/" + name + ".pdf"))) {
                return;
            }
            if (AppDownloader.fileExists(path + "/" + name + ".pdf")) {
                openPdfReader(Uri.parse(path + "/" + name + ".pdf"), name);
            } else {
                AppDownloader.download(CommentUrls.FILE_DOWNLOAD_URL + bean.getId(), path + "/" + name + ".pdf", context);
            }
        }
    }

    /**
     * The cache file name is the main text's name plus ".pdf". When the file exists it opens at
     * once: in the reader when showReader is true, otherwise embedded in the page. Otherwise it is
     * downloaded with the loading dialog shown. The success callback expects the downloaded File
     * as info, and a failure only closes the dialog.
     */
    private void openMainText(DocumentItemData.MainTextBean mainText, boolean showReader) {
        String pdfPath = getExternalCacheDir().getPath() + "/" + mainText.getName() + ".pdf";
        if (!isInsideDir(getExternalCacheDir(), new File(pdfPath))) {
            return;
        }
        if (AppDownloader.fileExists(pdfPath)) {
            Uri pdfUri = Uri.parse(getExternalCacheDir().getPath() + "/" + mainText.getName() + ".pdf");
            if (showReader) {
                openPdfReader(pdfUri, mainText.getName());
            } else {
                loadPdf(pdfUri, mainText.getName());
            }
            return;
        }
        loadingDialog.show();
        AppDownloader.downloadTo(CommentUrls.FILE_DOWNLOAD_URL + mainText.getId(), getExternalCacheDir().getPath(), mainText.getName() + ".pdf", new HttpCallback() {
            @Override
            public void onFail(String e) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSucc(Object info) {
                loadingDialog.dismiss();
                Uri pdfUri = Uri.fromFile((File) info);
                if (showReader) {
                    openPdfReader(pdfUri, mainText.getName());
                } else {
                    loadPdf(pdfUri, mainText.getName());
                }

            }
        });

    }

    /**
     * Canonical paths resolve ".." segments and links before comparing. Adding the separator means
     * a sibling such as "cache2" does not match "cache", and the directory itself returns false. A
     * name like "../x" resolves above the directory and returns false, as does any IOException.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Starts the chosen video by its full path without play-caching, then shows its name as the
     * title and wires the back button to onBackPressed.
     */
    private void playVideo(DocumentItemData.VideoBean v) {
        videoPlayer.setUp(v.getFullPath(), false, null, "");
        videoPlayer.startPlayLogic();
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getTitleTextView().setText(v.getName());
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void showBackToTop(boolean show) {
        // An unchanged state returns early, so a repeated call does not restart the animation.
        // upButtonShown belongs to this instance, so each screen tracks its own button.
        if(upButtonShown ==show){
            return;
        }
        upButtonShown =show;
        if(show){
            ViewCompat.animate(btnUp)
                    .translationY(- btnUpOffset)
                    .setDuration(300)
                    .start();
            btnUp.setVisibility(View.VISIBLE);
        }else{
            // Hiding slides the button below its resting spot by the offset plus its width and
            // leaves its visibility VISIBLE. It is only GONE before the first show, as set in
            // setupBackToTop.
            ViewCompat.animate(btnUp)
                    .translationY(btnUpOffset +btnUp.getWidth())
                    .setDuration(300)
                    .start();
        }
    }

    /**
     * The reader gets the URI under "pdfuri" and the name under "fileName". Learning data is added
     * only once the embedded PDF has created an observer, so before the first load nothing is
     * passed.
     */
    private void openPdfReader(Uri uri, String name) {
        Intent pdfIntent = new Intent(context, PdfReaderActivity.class);
        pdfIntent.putExtra("pdfuri", uri);
        pdfIntent.putExtra("fileName", name);
        if (learningObserver != null) {
            pdfIntent.putExtra("learningData", learningObserver.getLearningData());
        }
        context.startActivity(pdfIntent);
    }

    // 首次加载完成后按滚动区域高度设置pdf视图高度并重新加载
    private void showPdf(Uri uri, String name) {
        if (layoutInitialized) {
            return;
        }
        layoutInitialized = true;
        WindowManager wm = (WindowManager) getSystemService(this.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // scrollHeight is the outer viewport height. pdfScrollTarget adds the video area's height,
        // when it is visible, to the title, author and document area heights; for example 200 + 60
        // + 80 + 120 puts the PDF's top at 460 px. Giving the PDF view the viewport height means
        // that, with the outer view scrolled to that target, the PDF fills the screen exactly.
        scrollHeight = scrollLayout.getHeight();
        pdfScrollTarget = videoArea.getVisibility() == View.VISIBLE ? videoArea.getHeight() : 0;
        pdfScrollTarget += documentTitle.getHeight()
                + authorArea.getHeight()
                + documentArea.getHeight();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pdfView.getLayoutParams();
        layoutParams.height = scrollHeight;
        pdfView.setLayoutParams(layoutParams);

        // Resets and reloads so the pages are laid out for the new height. The reload's onLoad
        // comes back to this method and returns at the layoutInitialized check.
        pdfView.resetView();

        loadPdf(uri, name);
    }

    /**
     * Publishing is enabled only while the trimmed text is non-empty; stream errors are swallowed.
     * The click sends the trimmed text through sendReply, which picks the endpoint from replyMode.
     */
    private void setupReplyView(View replyView) {
        EditText replyText = (EditText) replyView.findViewById(R.id.et_document_reply_content);
        focusAndShowKeyboard(replyText);
        TextView publishReply = (TextView) replyView.findViewById(R.id.tv_document_reply_publish);
        CheckBox anonymousReply = (CheckBox) replyView.findViewById(R.id.cb_document_reply_anonymous);
        RxTextView.textChanges(replyText).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    publishReply.setEnabled(charSequence.toString().trim().length() > 0);
                }, t -> {
                });
        publishReply.setOnClickListener(view -> sendReply(replyText.getText().toString().trim()));
    }

    /**
     * Requests focus at once but shows the keyboard from a zero-delay post on the calling thread's
     * looper, so it runs on a later pass after the focus request. It must be called on a thread
     * that has a looper.
     */
    public static void focusAndShowKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            InputMethodManager inputManager =
                    (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }, 0);
    }


    /**
     * Rotates about the view's centre for 200 ms; setFillAfter keeps the final angle once the
     * animation ends, so the arrow stays turned.
     */
    public void rotateView(View view, int startAngle, int endAngle) {
        RotateAnimation rotateAnimation = new RotateAnimation(startAngle, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    /**
     * A comment already marked as praised is refused locally with no request. On success the flag
     * and count are updated on the same object in commentItems and the adapter is refreshed, so no
     * reload is needed.
     */
    private void praiseComment(CommentsData.ListBean comment) {
        if (comment.isIsPraise()) {
            ErrorToast.show(context, "您已经点过赞了");
            return;
        }
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", comment.getId());
        params.put("type", "1");
        String url = AppConstants.BASE_URL + "/docapi/Comment/PostSupport";
        CommentApi.postPraise(context, url, params, new HttpCallback() {
            @Override
            public void onFail(String e) {
                loadingDialog.dismiss();
                ToastUtils.showError(context, e);
            }

            @Override
            public void onSucc(Object info) {
                loadingDialog.dismiss();
                ErrorToast.show(context, "点赞成功!");
                comment.setIsPraise(true);
                comment.setPraiseCount(comment.getPraiseCount() + 1);
                commentAdapter.notifyDataSetChanged();
            }
        });
    }
}
