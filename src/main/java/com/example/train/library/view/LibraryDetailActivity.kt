/*
 * Reads the launch extras as text and loads the document through one of two repository calls,
 * chosen from status and auditStatus. When that callback succeeds, show fills the header views.
 * Each tap on the collection icon sends documentId to the repository, which posts into
 * collectionData. Its observer updates the icon and replaces the activity result, so the opener
 * gets the state from the last successful toggle. A failed detail request shows a toast, and a
 * failed collection result is ignored.
 */
package com.example.train.library.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.quavinia.QuaviNiaViewActivity
import com.example.train.databinding.ActivityLibraryDetailBinding
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryDetailBean
import com.example.train.library.model.repository.LibraryRepository
import router.ModuleName

/**
 * 文库文档详情（路由 app/native/novelLibraryDetail，参数 documentId、status、auditStatus）：审核通过的文档
 * 按 appDetail 读，其余按 appAuditDetail 读；显示标题、作者、时间与阅读数，底栏的收藏图标收藏或取消收藏，
 * 结果以 "collectionResult" 交回打开它的列表（请求码 10005）。
 */
@ModuleName("train")
class LibraryDetailActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityLibraryDetailBinding
    /**
     * Kept as text because getAppDetail takes text and the collection map sends it as is. It is
     * empty when the bundle or key is missing.
     */
    private var documentId = ""
    /**
     * Filled by LibraryRepository.collectionEvent and observed with this activity as owner, so
     * results reach the views only while the activity is active.
     */
    private val collectionData = MutableLiveData<Result<LibraryCollectionBean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibraryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.customToolbar.setCenterTitle("文库详情") // guess: no piece names the title

        // The openers put documentId as an Int or a String, and a link gives it as text.
        val extras = intent.extras
        // Calling toString on whatever value is stored gives "123" for both the Int 123 and the
        // String "123".
        documentId = extras?.get("documentId")?.toString().orEmpty()
        // Both stay null when absent, and a null status picks getAppDetail below.
        val status = extras?.get("status")?.toString()
        val auditStatus = extras?.get("auditStatus")?.toString()

        val callback = object : ResultCallback<LibraryDetailBean>() {
            override fun onSuccess(data: LibraryDetailBean) = show(data)

            override fun onError(t: Throwable) {
                // An error without a message falls back to the fixed text.
                ToastUtils.show(this@LibraryDetailActivity, t.message ?: "请求失败")
            }
        }
        // guess: status 2 with auditStatus 1 (what the openers of a published document pass) is an audited document
        if (status == null || (status == "2" && auditStatus == "1")) {
            // For example, status "2" with auditStatus "0", or status "1", goes to the audit
            // branch instead.
            LibraryRepository.getAppDetail(documentId, callback)
        } else {
            // The audit call takes an Int, so an empty or non-numeric documentId is sent as 0.
            LibraryRepository.getAppAuditDetail(documentId.toIntOrNull() ?: 0, callback)
        }

        collectionData.observe(this) { result ->
            val collection = result.getOrNull() ?: return@observe
            binding.bottomLayout.collectIcon.isSelected = collection.isCollect
            // RESULT_OK is set whether the document ended up collected or not; the bean carries
            // the state.
            setResult(Activity.RESULT_OK, Intent().putExtra("collectionResult", collection))
        }
        binding.bottomLayout.collectIcon.setOnClickListener {
            // The icon does not flip on tap; only the returned result changes it.
            LibraryRepository.collectionEvent(hashMapOf("documentId" to documentId), collectionData)
        }
    }

    private fun show(data: LibraryDetailBean) {
        binding.detailTitle.text = data.title
        binding.detailUserName.text = data.latestEditUserName
        binding.detailUserTime.text = data.timeStamp
        binding.tvReadCount.text = data.readCount.toString()
        // This sets the starting state, and later collection results override it.
        binding.bottomLayout.collectIcon.isSelected = data.isCollect
    }
}
