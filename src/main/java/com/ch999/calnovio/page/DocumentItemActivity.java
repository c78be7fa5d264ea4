/*
 * Shows one library document, picked by the "documentId" intent extra, with its comments below it.
 * onCreate binds the views, shows a loading dialog and calls loadDocument, which requests the
 * document detail through ApiService and the first comment page through CommentsLoader. When the
 * detail arrives, populateViews builds a header for the ListView with the title, counts, main
 * file, attachments and videos. Taps go through onClick, which sends comments, opens or downloads
 * files into the external cache, and toggles collect, like and dislike. Each toggle changes local
 * flags and counts only after the server reports success. Keyboard changes reach MessageHandler as
 * messages 1 and 2, which swap the comment bar between its collapsed and expanded looks.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.View.LoadingDialog;
import com.ch999.comments.adapter.CommentAdapter;
import com.ch999.comments.net.CommentsLoader;
import com.ch999.comments.net.CommentsRequest;
import com.ch999.comments.net.CommentsUrls;
import com.ch999.comments.data.CommentsData;
import com.ch999.commonUI.ToastUtils;
import com.ch999.imoa.util.KeyboardListener;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocumentItemData;
import com.ch999.calnovio.request.ApiService;
import com.ch999.calnovio.util.AppDownloader;
import com.ch999.quavinia.util.KeyboardUtil;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.http.callback.HttpCallback;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.squareup.otto.Subscribe;
import net.tsz.afinal.JJFinalActivity;

/**
 * 文件资料详情页
 */
public class DocumentItemActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    /**
     * Static, so one list is shared by every instance of this activity in the process; onCreate
     * hands it to a new adapter each time.
     */
    public static List<CommentsData.ListBean> commentList = new ArrayList<>();
    /**
     * Static and replaced on every onCreate, so it always refers to the adapter of the most
     * recently created instance.
     */
    public static CommentAdapter commentsAdapter;

    /**
     * Set to this in onCreate before the dialog and ApiService are built; the anonymous callbacks
     * below read it.
     */
    Context context;

    private Toolbar toolbar;
    private TextView titleView;
    private TextView headerTitleView;
    private TextView collectionView;
    private TextView likedView;
    private TextView likeNotView;
    private TextView docNameView;
    private TextView authorView;
    private TextView timeAndReadView;
    private TextView viewRangeView;
    private LinearLayout attachmentContainer;
    private ImageView mainTitleImage;
    private LinearLayout mainLayout;
    private EditText commentInput;
    private ImageView sendIcon;
    private TextView sendMessageView;
    private TextView textTitleView;

    LoadingDialog loadingDialog;
    KeyboardListener softKeyboardHelper;
    /**
     * Reused for each attachment in the populateViews loop and keeps only the last split; the
     * click listeners capture their own final extension instead.
     */
    private String[] attachmentNameParts;
    private ApiService presenter;
    TextView noticeCountView;

    /**
     * Read from the intent; when null or empty, nothing is requested and the dialog is simply
     * dismissed.
     */
    String documentId;
    /**
     * Null until the detail request succeeds; the header views whose clicks read it are created
     * only after that, in populateViews.
     */
    DocumentItemData documentItem;
    SwipeToLoadLayout swipeLayout;
    ListView listView;
    /**
     * Local like and dislike totals, seeded from the document and then moved by one on each
     * successful toggle, without fetching again.
     */
    int goodCount;
    int badCount;

    /**
     * Created with the no-argument Handler constructor while the activity is being built, so its
     * messages are handled on that thread and may touch views.
     */
    final MessageHandler messageHandler = new MessageHandler();

    /**
     * 查看评论页数
     */
    int page = 1;

    /**
     * Binds only views from the activity layout, so it must run after setContentView; header views
     * are bound later in populateViews because they live in a separately inflated layout.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.tv_comm_title);
        listView = findViewById(R.id.swipe_target);
        textTitleView = findViewById(R.id.text_title);
        sendIcon = findViewById(R.id.iv_send);
        commentInput = findViewById(R.id.edit_write);
        sendMessageView = findViewById(R.id.send_meesage);
        noticeCountView = findViewById(R.id.tv_notice_count);
        swipeLayout = findViewById(R.id.swipe_load_layout);
    }

    /**
     * Sends the detail request and then the comment-page request without waiting for the first;
     * the header is built only in the detail callback.
     */
    private void loadDocument() {
        presenter.getDocumentDetail(context, documentId, new HttpCallback() {
            @Override
            public void onFail(String erro) {
                ToastUtils.show(context, erro);
            }

            @Override
            public void onSucc(Object obj) {
                documentItem = (DocumentItemData) obj;
                // Sets RESULT_OK once the detail loads, so a caller started for a result sees OK
                // even if the user leaves at once.
                setResult(RESULT_OK);
                populateViews();
            }
        });
        //加载评论列表
        CommentsLoader.load(context, CommentsUrls.COMMENT_LIST_URL, documentId, page, listView,
                loadingDialog, noticeCountView, 9, swipeLayout, false);
    }

    /**
     * Routes keyboard changes through messageHandler: shown gives message 2 (send button visible),
     * hidden gives message 1 (send icon and title visible).
     */
    private void initKeyboardListener() {
        softKeyboardHelper = new KeyboardListener();
        softKeyboardHelper.init(this, new KeyboardListener.OnSoftKeyboardChangeListener() {
            @Override
            public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {
                if (visible) {
                    messageHandler.obtainMessage(2).sendToTarget();
                } else {
                    messageHandler.obtainMessage(1).sendToTarget();
                }
            }
        });
    }

    private void bindListeners() {
        sendMessageView.setOnClickListener(this);
        sendIcon.setOnClickListener(this);
        // Pulling up for more raises page before the request, so the first pull asks for page 2.
        swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                CommentsLoader.load(context, CommentsUrls.COMMENT_LIST_URL, documentId, page, listView,
                        loadingDialog, noticeCountView, 9, swipeLayout, false);
            }
        });
    }

    /**
     * Clears the default title so that only the custom title views show text; the up arrow enabled
     * here is handled in onOptionsItemSelected.
     */
    private void setupToolbar() {
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Inflates a fresh header with no parent, fills it from documentItem and adds it to listView;
     * it is called only from the detail success callback, and each call adds one more header.
     */
    private void populateViews() {
        View infoLayout = LayoutInflater.from(context).inflate(R.layout.list_header, null);
        headerTitleView = infoLayout.findViewById(R.id.titel);
        collectionView = infoLayout.findViewById(R.id.tv_collection);
        likedView = infoLayout.findViewById(R.id.tv_liked);
        likeNotView = infoLayout.findViewById(R.id.tv_likenot);
        attachmentContainer = infoLayout.findViewById(R.id.fujian_linear);
        mainTitleImage = infoLayout.findViewById(R.id.main_title);
        docNameView = infoLayout.findViewById(R.id.tv_docuname);
        mainLayout = infoLayout.findViewById(R.id.main_linrear);
        authorView = infoLayout.findViewById(R.id.tv_author);
        timeAndReadView = infoLayout.findViewById(R.id.tv_time_and_readCount);
        viewRangeView = infoLayout.findViewById(R.id.tv_viewRangeDesc);
        TextView nameView = infoLayout.findViewById(R.id.fujian_name);

        titleView.setText(documentItem.getTitle());
        headerTitleView.setText(documentItem.getTitle());
        docNameView.setText(documentItem.getMainText().getName());
        authorView.setText("作者:" + documentItem.getAuthor());
        timeAndReadView.setText("更新时间：" + documentItem.getUpdateDate() + "   阅读量：" + documentItem.getReadCount());
        // When no view range is given, the label ends after the colon with nothing appended.
        if (documentItem.getViewRangeDesc() != null) {
            viewRangeView.setText("适用对象：" + documentItem.getViewRangeDesc().toString());
        } else {
            viewRangeView.setText("适用对象：");
        }

        //判断是否收藏
        if (documentItem.isCollected()) {
            // Only the collected state is drawn here; otherwise the view keeps the look of the
            // inflated layout.
            Drawable drawable = getResources().getDrawable(R.mipmap.library_star_on);
            // setCompoundDrawables uses the drawable's own bounds, so without this call the star
            // would have zero size and not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            collectionView.setCompoundDrawables(null, drawable, null, null);
            collectionView.setText("已收藏");
            collectionView.setTextColor(getResources().getColor(R.color.btn_yellow));
        }
        //判断是否点赞
        if (documentItem.isGood()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.library_zan_on);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            likedView.setCompoundDrawables(null, drawable, null, null);
        }
        //判断是否点踩
        if (documentItem.isBad()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.library_diszan_on);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            likeNotView.setCompoundDrawables(null, drawable, null, null);
        }
        // The header views route their clicks to onClick, which tells them apart by view id.
        collectionView.setOnClickListener(this);
        likedView.setOnClickListener(this);
        likeNotView.setOnClickListener(this);
        mainLayout.setOnClickListener(this);

        // Both counters are reset from the server values, and the toggles below add to or take
        // from these copies.
        goodCount = documentItem.getGoodCount();
        badCount = documentItem.getBadCount();
        likedView.setText(goodCount + "");
        likeNotView.setText(badCount + "");


        // Uses the text after the last dot as the extension, e.g. "guide.v2.pdf" splits into
        // guide, v2, pdf and gives "pdf"; a name with no dot gives the whole name.
        String mainName = documentItem.getMainText().getName();
        String[] mainNames = mainName.split("[.]");
        setFileIcon(mainNames[mainNames.length - 1], mainTitleImage);

        // Clears the container so that only this document's attachments and videos are listed.
        attachmentContainer.removeAllViews();

        List<DocumentItemData.VideoBean> videoBeans = documentItem.getVideo();

        //判断附件是否为空，为空将附件标题隐藏
        if (documentItem.getAttachment().size() > 0) {

            for (int i = 0; i < documentItem.getAttachment().size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_fujian, null);
                ImageView fujianImage = view.findViewById(R.id.tag_image);
                TextView videoName = view.findViewById(R.id.tv_videoname);
                attachmentNameParts = documentItem.getAttachment().get(i).getName().split("[.]");
                // Held in a final local so each row's click listener keeps its own extension.
                final String youzhuifuMain = attachmentNameParts[attachmentNameParts.length - 1];
                setFileIcon(youzhuifuMain, fujianImage);
                videoName.setText(documentItem.getAttachment().get(i).getName());
                // Final copy of the loop index for the listener; the listener then reads the
                // attachment from documentItem at tap time.
                final int index = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A substring test, so any extension containing "mp4" plays in
                        // LandscapeActivity and all others are handled as a cached PDF.
                        if (youzhuifuMain.contains("mp4")) {//判断是否为视频后缀
                            Intent intent = new Intent(context, LandscapeActivity.class);
                            intent.putExtra("url", documentItem.getAttachment().get(index).getUrl());
                            intent.putExtra("title", documentItem.getAttachment().get(index).getName());
                            startActivity(intent);
                        } else {
                            // If the cache file already exists it opens in PdfReaderActivity;
                            // otherwise the tap only starts a download to that same path.
                            if (AppDownloader.isFileExist(cachedPdfPath(documentItem.getAttachment().get(index).getName()))) {
                                Uri parse = Uri.parse(cachedPdfPath(documentItem.getAttachment().get(index).getName()));
                                Intent intent = new Intent(context, PdfReaderActivity.class);
                                intent.putExtra("pdfuri", parse);
                                intent.putExtra("fileName", documentItem.getAttachment().get(index).getName());
                                context.startActivity(intent);
                            } else {
                                AppDownloader.download(CommentsUrls.FILE_DOWNLOAD_URL + documentItem.getAttachment().get(index).getId(), cachedPdfPath(documentItem.getAttachment().get(index).getName()), context);
                            }
                        }
                    }
                });
                attachmentContainer.addView(view);
            }

        } else {
            // Hides the attachment heading when there are no attachments, even though video rows
            // may still be added below.
            nameView.setVisibility(View.GONE);
        }
        // Videos come after attachments, always use the movie icon and open VideoActivity with the
        // bean's full path.
        for (DocumentItemData.VideoBean bean : videoBeans) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_fujian, null);
            ImageView fujianImage = view.findViewById(R.id.tag_image);
            TextView videoName = view.findViewById(R.id.tv_videoname);
            videoName.setText(bean.getName());
            fujianImage.setImageResource(R.mipmap.library_move);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("url", bean.getFullPath());
                    startActivity(intent);
                }
            });
            attachmentContainer.addView(view);
        }
        // The header takes list position 0, which is why the send icon selects position 1.
        listView.addHeaderView(infoLayout);
    }

    @Override
    public void onClick(View view) {
        // Routes every registered click by view id: the comment bar, the main file row and the
        // three header toggles.
        switch (view.getId()) {
            case R.id.send_meesage://点击发送按钮
                // Trimmed first, so input made only of whitespace counts as empty and is rejected.
                String message = commentInput.getText().toString().trim();
                if (!StringUtils.isEmpty(message)) {
                    // Page goes back to 1 before posting, so the reload after success starts from
                    // the first page.
                    page = 1;
                    Map<String, String> params = new HashMap<>();
                    params.put("id", documentId + "");
                    params.put("content", message);
                    CommentsRequest.post(context, CommentsUrls.COMMENT_SUBMIT_URL, params, new HttpCallback() {
                        @Override
                        public void onFail(String erro) {
                            ToastUtils.show(context, erro);
                        }

                        @Override
                        public void onSucc(Object obj) {
                            ToastUtils.show(context, obj.toString());
                            // After success, clears the input and hides the keyboard, and also
                            // posts message 1 so the bar returns to its collapsed look.
                            commentInput.setText("");
                            KeyboardUtil.hideKeyboard(DocumentItemActivity.this);
                            messageHandler.obtainMessage(1).sendToTarget();
                            CommentsLoader.load(context, CommentsUrls.COMMENT_LIST_URL, documentId, page, listView, loadingDialog, noticeCountView, 9, swipeLayout, true);
                        }
                    });
                } else {//编辑内容为空时候，提示信息
                    ToastUtils.show(context, "评论不能为空!");
                }
                break;
            case R.id.iv_send://点击发送小图标
                // Scrolls to the first row after the header, the start of the comments.
                listView.setSelection(1);
                break;
            case R.id.main_linrear: //点击主文件item
                // The main file is always treated as a PDF: it opens from the cache path if
                // present and is downloaded otherwise, whatever its extension.
                if (AppDownloader.isFileExist(cachedPdfPath(documentItem.getMainText().getName()))) {
                    Uri parse = Uri.parse(cachedPdfPath(documentItem.getMainText().getName()));
                    Intent intent = new Intent(context, PdfReaderActivity.class);
                    intent.putExtra("pdfuri", parse);
                    intent.putExtra("fileName", documentItem.getMainText().getName());
                    context.startActivity(intent);
                } else {
                    AppDownloader.download(CommentsUrls.FILE_DOWNLOAD_URL + documentItem.getMainText().getId(), cachedPdfPath(documentItem.getMainText().getName()), context);
                }
                break;
            case R.id.tv_collection://点击收藏
                // One toggle call serves both directions; on success the local isCollected flag
                // decides which way the UI flips and is then inverted.
                presenter.toggleCollect(context, documentId, new HttpCallback() {
                    @Override
                    public void onFail(String erro) {
                        ToastUtils.show(context, erro);
                    }

                    @Override
                    public void onSucc(Object obj) {
                        if (documentItem.isCollected()) {
                            ToastUtils.show(context, "取消收藏!");
                            Drawable drawable = getResources().getDrawable(R.mipmap.library_star);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            collectionView.setCompoundDrawables(null, drawable, null, null);
                            collectionView.setTextColor(getResources().getColor(R.color.exit_text));
                            collectionView.setText("收藏");
                            documentItem.setCollected(false);
                        } else {
                            ToastUtils.show(context, "收藏成功!");
                            Drawable drawable = getResources().getDrawable(R.mipmap.library_star_on);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            collectionView.setCompoundDrawables(null, drawable, null, null);
                            collectionView.setText("已收藏");
                            collectionView.setTextColor(getResources().getColor(R.color.btn_yellow));
                            documentItem.setCollected(true);
                        }
                    }
                });
                break;
            case R.id.tv_liked://点击点赞
                presenter.toggleGood(context, documentId, new HttpCallback() {
                    @Override
                    public void onFail(String erro) {
                        ToastUtils.show(context, erro);
                    }

                    @Override
                    public void onSucc(Object obj) {
                        // Example: goodCount 5 and not yet liked gives 6, a lit icon and isGood
                        // true; tapping again returns it to 5.
                        if (documentItem.isGood()) {
                            goodCount--;
                            likedView.setText(goodCount + "");
                            ToastUtils.show(context, "取消点赞!");
                            Drawable drawable = getResources().getDrawable(R.mipmap.library_zan);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            likedView.setCompoundDrawables(null, drawable, null, null);
                            documentItem.setGood(false);
                        } else {
                            goodCount++;
                            likedView.setText(goodCount + "");
                            ToastUtils.show(context, "点赞成功!");
                            Drawable drawable = getResources().getDrawable(R.mipmap.library_zan_on);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            likedView.setCompoundDrawables(null, drawable, null, null);
                            documentItem.setGood(true);
                        }
                    }
                });
                break;
            case R.id.tv_likenot://点击点踩
                // Dislike is tracked apart from like; nothing here clears one when the other is
                // set.
                presenter.toggleBad(context, documentId, new HttpCallback() {
                    @Override
                    public void onFail(String erro) {
                        ToastUtils.show(context, erro);
                    }

                    @Override
                    public void onSucc(Object obj) {
                        if (documentItem.isBad()) {
                            badCount--;
                            likeNotView.setText(badCount + "");
                            ToastUtils.show(context, "取消点踩!");
                            Drawable drawable = getResources().getDrawable(R.mipmap.library_diszan);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            likeNotView.setCompoundDrawables(null, drawable, null, null);
                            documentItem.setBad(false);
                        } else {
                            badCount++;
                            likeNotView.setText(badCount + "");
                            ToastUtils.show(context, "点踩成功!");
                            Drawable drawable = getResources().getDrawable(R.mipmap.library_diszan_on);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            likeNotView.setCompoundDrawables(null, drawable, null, null);
                            documentItem.setBad(true);
                        }
                    }
                });
                break;
        }
    }


    /**
     * Inner class, so it can reach the activity's views. Message 1 is the collapsed bar: icon and
     * title shown, send button INVISIBLE so it keeps its space. Message 2 is the expanded bar;
     * other codes are ignored.
     */
    public class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    sendIcon.setVisibility(View.VISIBLE);
                    sendMessageView.setVisibility(View.INVISIBLE);
                    textTitleView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    sendIcon.setVisibility(View.GONE);
                    sendMessageView.setVisibility(View.VISIBLE);
                    textTitleView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Order matters: the layout is set before injection and bindViews, and context before the
     * dialog and ApiService that take it. The dialog is shown before any request, and it is
     * dismissed here only when there is no id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_item);
        JJFinalActivity.initInjectedView(this);
        EventBus.getInstance().register(this);
        context = this;
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        presenter = new ApiService(context);
        bindViews();
        setupToolbar();
        documentId = getIntent().getStringExtra("documentId");
        if (!StringUtils.isEmpty(documentId)) {
            loadDocument();
        } else {
            loadingDialog.dismiss();
        }
        initKeyboardListener();
        bindListeners();
        // The adapter gets the shared static list and documentId, after loadDocument has already
        // sent its requests.
        commentsAdapter = new CommentAdapter(context, commentList, documentId, 9);
        listView.setAdapter(commentsAdapter);
    }

    /**
     * Unregisters the bus subscription made in onCreate, so the bus stops delivering events to
     * this destroyed instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the activity; the event is still passed on to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Events with code 100210 reset paging and reload comments from the first page; all other
     * codes are ignored.
     */
    @Subscribe
    public void onPostEvent(EventMessage msg) {
        if (msg.getCode() == 100210) {
            page = 1;
            CommentsLoader.load(context, CommentsUrls.COMMENT_LIST_URL, documentId, page, listView, loadingDialog, noticeCountView, 9, swipeLayout, false);
        }
    }

    /**
     * Keeps only the last path part of the name and always adds ".pdf", e.g. "docs/a.pdf" maps to
     * "<external cache>/a.pdf.pdf"; this single path is both checked and downloaded to.
     */
    private String cachedPdfPath(String name) {
        return getExternalCacheDir().getPath() + "/" + new File(name).getName() + ".pdf";
    }

    /**
     * The parameter is an extension, not split parts; the checks run in order and the first
     * substring match wins, so "pptx" gets the ppt icon. Any extension matching none of them, such
     * as "doc", falls to the final icon.
     */
    public void setFileIcon(String attachmentNameParts, ImageView attachmentIcon) {
        if (attachmentNameParts.contains("mp4")) {
            attachmentIcon.setImageResource(R.mipmap.library_move);
        } else if (attachmentNameParts.contains("docx")) {
            attachmentIcon.setImageResource(R.mipmap.library_word);
        } else if (attachmentNameParts.contains("pdf")) {
            attachmentIcon.setImageResource(R.mipmap.library_pdf);
        } else if (attachmentNameParts.contains("ppt")) {
            attachmentIcon.setImageResource(R.mipmap.library_ppt);
        } else if (attachmentNameParts.contains("jpg") || attachmentNameParts.contains("png")) {
            attachmentIcon.setImageResource(R.mipmap.library_img);
        } else {
            attachmentIcon.setImageResource(R.mipmap.library_xsl);
        }
    }

}
