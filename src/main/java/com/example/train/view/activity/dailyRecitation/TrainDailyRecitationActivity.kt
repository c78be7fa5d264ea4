/*
 * Loads one daily recitation by contentId and taskId through TrainRequest into infoResult, and
 * show fills the header, the tips and a flattened comment list from it. A comment typed in the
 * input dialog goes through addComment to request.addComment. Its result lands in commentResult,
 * and on success the whole info is fetched again, so the counts and comments include the new
 * entry. Both LiveData fields are observed with this activity as the owner, so results are
 * delivered only while it is at least started.
 */
package com.example.train.view.activity.dailyRecitation

import android.os.Bundle
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.SectionBaseBean
import com.ch999.quavinia.view.CommonInputDialogFragment
import com.example.train.R
import com.example.train.adapter.TrainDetailsCommentAdapter
import com.example.train.bean.CollectListStompData
import com.example.train.bean.TrainDeilyRecitationBean
import com.example.train.databinding.ActivityTrainDailyRecitationBinding
import com.example.train.request.TrainRequest
import com.gardevex.mylib.Routers.AppRouter
import com.gardevex.mylib.utils.ImageLoader
import router.ModuleName

/**
 * 每日背诵（路由 app/native/train/DeailyRecitation，参数 contentId、projectId、taskId，专项班的背诵任务打开它）：
 * 按 daily-reading/info 读背诵内容、已读未读人数与评论；底部“说点什么”写评论（daily-reading/comment/add）后重新读取。
 */
@ModuleName("train")
class TrainDailyRecitationActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainDailyRecitationBinding
    /**
     * Built with this activity; each of its calls is given the LiveData it reports into.
     */
    private val request = TrainRequest(this)
    private val infoResult = MutableLiveData<Result<TrainDeilyRecitationBean>>()
    private val commentResult = MutableLiveData<Result<CollectListStompData>>()
    /**
     * Backing rows for the comment adapter: each reviewer becomes a header row followed by its
     * children as plain rows.
     */
    private val comments = mutableListOf<SectionBaseBean>()
    private val adapter by lazy {
        TrainDetailsCommentAdapter(R.layout.item_train_details_comment_parent, R.layout.item_train_details_comment_parent, comments)
    }
    /**
     * Stays empty when the extra is missing and is then sent as an empty string.
     */
    private var contentId = ""
    private var taskId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainDailyRecitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title
        binding.toolbar.setCenterTitle("每日背诵")
        // The openers put the ids as bundle strings, and a link gives them as text.
        contentId = intent.extras?.get("contentId")?.toString().orEmpty()
        taskId = intent.extras?.get("taskId")?.toString().orEmpty()
        binding.commentList.layoutManager = LinearLayoutManager(this)
        // With nested scrolling off, the list moves with the surrounding page instead of scrolling
        // on its own.
        binding.commentList.isNestedScrollingEnabled = false
        binding.commentList.adapter = adapter
        // guess: the say box's text and the dialog's texts
        binding.bottomAction.sayText.text = "说点什么..."
        // The dialog hands its text to addComment, which drops empty input before any request is
        // made.
        binding.bottomAction.sayText.setOnClickListener {
            CommonInputDialogFragment.newInstance(title = "写评论", hint = "请输入评论内容")
                .apply { setOnConfirmListener { addComment(it) } }
                .show(supportFragmentManager, "comment")
        }
        // Tapping the counts opens the member list for the same content and task.
        binding.recitationInfo.chantCountLayout.setOnClickListener {
            // guess: the member list's keys, those of its request (fetchUserDetailList)
            AppRouter.RouterBuilder()
                .withBundle(Bundle().apply {
                    putString("contentId", contentId)
                    putString("taskId", taskId)
                })
                .withPath("app/native/train/dailyChantMember")
                .withContext(this)
                .navigate()
        }

        infoResult.observe(this) { result ->
            result.onSuccess { show(it) }
            // Falls back to a fixed text when the exception has no message.
            result.onFailure { ToastUtils.show(this, it.message ?: "请求失败") }
        }
        commentResult.observe(this) { result ->
            result.onSuccess {
                // guess: the toast's words
                ToastUtils.show(this, "评论成功")
                // Fetches again after a successful comment so the counts and the comment list
                // include it.
                request.getRecitationInfo(contentId, taskId, infoResult)
            }
            result.onFailure { ToastUtils.show(this, it.message ?: "评论失败") }
        }
        request.getRecitationInfo(contentId, taskId, infoResult)
    }

    /**
     * Fills the screen from one response. It runs again after every comment, so each step must
     * work when applied a second time.
     */
    private fun show(data: TrainDeilyRecitationBean) {
        val header = binding.recitationInfo
        header.trainTitleText.text = data.title
        header.trainNameText.text = data.userName
        header.trainTimeText.text = data.createTime
        // With no avatar, nothing is loaded and the view keeps whatever it showed before.
        if (!data.avatar.isNullOrEmpty()) {
            ImageLoader.load(data.avatar, header.avatar)
        }
        // guess: the counts' words
        header.browseCountText.text = "浏览 ${data.browseCount}"
        header.contentNumText.text = "共${data.contentNum}字"
        header.alreadyReadNumText.text = "已读 ${data.alreadyReadNum}"
        header.notReadNumText.text = "未读 ${data.notReadNum}"
        // The childCount check adds the WebView only once, so a fetch after a comment does not
        // stack a second one; the first loaded content stays in it.
        if (!data.content.isNullOrEmpty() && header.webLayout.childCount == 0) {
            header.webLayout.addView(WebView(this).apply {
                // Renders the content as HTML in UTF-8, with no base URL and no history URL.
                loadDataWithBaseURL(null, data.content!!, "text/html", "utf-8", null)
            })
        }
        binding.tipsText.text = data.tips
        // The tips view and its text are hidden together when tips are null or empty.
        binding.tipsView.isVisible = !data.tips.isNullOrEmpty()
        binding.tipsText.isVisible = !data.tips.isNullOrEmpty()

        val reviewers = data.reviewerList.orEmpty()
        // The rows are rebuilt from scratch on each call: two reviewers with 3 and 0 replies give
        // 5 rows.
        comments.clear()
        reviewers.forEach { reviewer ->
            comments.add(SectionBaseBean(true, reviewer))
            reviewer.children?.forEach { comments.add(SectionBaseBean(false, it)) }
        }
        // The adapter receives a copy, so later clearing of comments does not change what it
        // shows.
        adapter.setList(comments.toMutableList())
        // guess: the comment title's words
        binding.commentTitle.text = "评论(${reviewers.size})"
        // Counts only top-level reviewers; in the example above, the title shows 评论(2) and this
        // shows 2.
        binding.bottomAction.commentNumText.text = reviewers.size.toString()
        binding.emptyView.isVisible = reviewers.isEmpty()
    }

    private fun addComment(content: String) {
        // Only an empty string is rejected here, and nothing is sent in that case.
        if (content.isEmpty()) {
            ToastUtils.show(this, "请输入评论内容")
            return
        }
        // guess: the comment's keys
        val json = JSONObject().apply {
            // The content id is sent under dailyReadingId.
            put("dailyReadingId", contentId)
            put("taskId", taskId)
            put("content", content)
        }
        request.addComment(json, commentResult)
    }
}
