package com.example.train.library.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.example.train.databinding.ActivitySharedLibraryDetailBinding
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryDetailData
import com.example.train.library.model.repository.LibraryRepository
import com.example.train.library.view.dialog.SharedLibraryCommentListDialogFragment
import router.ModuleName

/**
 * 共享文库文档详情（路由 app/native/sharedLibraryDetail，参数 documentId、pririlixDocId）：按 librarySaas/detail
 * 读文档，显示标题、类型、时间与阅读数；底栏的收藏图标收藏或取消收藏，结果以 "collectionResult" 交回打开它的列表；
 * 底栏的评论图标与输入行打开文档的评论列表。
 */
@ModuleName("train")
class SharedLibraryDetailActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivitySharedLibraryDetailBinding
    private val detailData = MutableLiveData<Result<LibraryDetailData>>()
    private val collectionData = MutableLiveData<Result<LibraryCollectionBean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySharedLibraryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("文库详情") // guess: no piece names the title

        // The openers put documentId as an Int, and a link gives it as text.
        val documentId = intent.extras?.get("documentId")?.toString().orEmpty()

        detailData.observe(this) { result ->
            result.onSuccess { show(it) }
                .onFailure { ToastUtils.show(this, it.message ?: "请求失败") }
        }
        // guess: the detail's "id" is the document's documentId
        LibraryRepository.getAppSharedDetail(documentId, detailData)

        collectionData.observe(this) { result ->
            val collection = result.getOrNull() ?: return@observe
            binding.bottomLayout.collectIcon.isSelected = collection.isCollect
            setResult(Activity.RESULT_OK, Intent().putExtra("collectionResult", collection))
        }
        binding.bottomLayout.collectIcon.setOnClickListener {
            // guess: a shared document is collected through the same endpoint as the library's own
            LibraryRepository.collectionEvent(hashMapOf("documentId" to documentId), collectionData)
        }
        // The chat icon and the "say something" line open the document's comments, where a comment is written.
        val pririlixDocId = intent.extras?.get("pririlixDocId")?.toString() ?: "0"
        val openComments = { _: android.view.View ->
            SharedLibraryCommentListDialogFragment.newInstance(documentId.toIntOrNull() ?: 0, pririlixDocId)
                .show(supportFragmentManager, "comments")
        }
        binding.bottomLayout.chatIcon.setOnClickListener(openComments)
        binding.bottomLayout.sayText.setOnClickListener(openComments)
    }

    private fun show(data: LibraryDetailData) {
        binding.titleTextView.text = data.title
        binding.typeTextView.text = data.typeName
        binding.timeTextView.text = data.timeStamp
        binding.readTextView.text = data.readCount.toString()
        binding.bottomLayout.collectIcon.isSelected = data.isCollect
    }
}
