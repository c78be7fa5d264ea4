/*
 * Keeps the file list in the adapter's data, where a bean with an empty path is the add cell, held
 * at position 0 while there is room; files derives the real files by filtering that cell out.
 * Tapping the add cell opens the system picker, whose result appends beans and re-syncs the add
 * cell; delete, rename and drag edit the same list. Submit either uploads through the helper into
 * uploadResult, or uploads every file under a key into submitResult. Each observer posts a bus
 * event with the result and finishes, or shows a toast on failure.
 */
package com.ch999.work.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.ch999.lib.common.extension.showToast
import com.ch999.menumanage.StartDragListener
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.R
import com.ch999.quavinia.adapter.AdjunctUploadAdapter
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.view.amFile.AdjunctUploadEditDialog
import com.ch999.work.bean.VideoAndImgBean
import com.ch999.work.databinding.ActivityAdjunctUploadBinding
import com.ch999.work.helper.AdjunctUploadHelper
import com.ch999.work.helper.UploadFileType
import com.ch999.work.helper.getUploadToken
import com.ch999.work.helper.uploadAllFilesJob
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.github.mzule.activityrouter.router.Routers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Attachment upload (routes jsBridge/oaUpload and app/native/AdJunctUpload): the first cell adds
 * files (up to "imgCount"), files can be renamed, deleted and reordered; submit uploads them.
 * With "callbackWeb" the uploaded files go back to the web page, else they are submitted under the
 * business "key" (the extra, or the link's query) as ImagePreviewActivity does.
 */
class AdjunctUploadActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAdjunctUploadBinding
    private lateinit var adapter: AdjunctUploadAdapter
    /**
     * Lazy, so the helper is first built in submit.
     */
    private val helper by lazy { AdjunctUploadHelper(this) }
    private val uploadResult = MutableLiveData<OperationResult<List<VideoAndImgBean>>>()
    private val submitResult = MutableLiveData<OperationResult<Any>>()
    /**
     * Shared by both submit coroutines and also passed to the helper, so an uncaught failure
     * becomes a toast with the exception's message, or the fixed text when the message is null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e -> showToast(e.message ?: "上传失败") }

    // guess: the limit when the opener gives no imgCount (AMFileView's default)
    private val imgCount: Int get() = intent.getIntExtra("imgCount", 9)

    /** the files, add cell excluded */
    private val files: List<AdjunctUploadFileBean> get() = adapter.data.filter { it.filePath.isNotEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdjunctUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeTipIcon.setOnClickListener { binding.tipLayout.visibility = View.GONE }

        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
            // A move is allowed only between file cells, since data.size - files.size is the
            // number of add cells at the front, 1 or 0. With 3 files plus the add cell, positions
            // from 1 up may move; with 9 of 9 files and no add cell, every position may.
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) =
                from.adapterPosition >= adapter.data.size - files.size && to.adapterPosition >= adapter.data.size - files.size &&
                    adapter.onItemMove(from.adapterPosition, to.adapterPosition)

            // The swipe directions are 0, so no swipe reaches this. Dragging starts only through
            // StartDragListener, since long-press drag is off.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            override fun isLongPressDragEnabled() = false
        })
        adapter = AdjunctUploadAdapter(R.layout.item_adjunct_upload, mutableListOf(AdjunctUploadFileBean()),
            object : StartDragListener {
                override fun startDrag(viewHolder: RecyclerView.ViewHolder) = touchHelper.startDrag(viewHolder)
            })
        binding.uploadRecycler.layoutManager = GridLayoutManager(this, 4)
        binding.uploadRecycler.adapter = adapter
        touchHelper.attachToRecyclerView(binding.uploadRecycler)
        // Only the add cell, the bean with an empty path, opens the picker; a tap on a file does
        // nothing.
        adapter.setOnItemClickListener { _, _, position -> if (adapter.data[position].filePath.isEmpty()) pickFiles() }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_adjunct_upload_delete) {
                adapter.removeAt(position)
                // Removing a file can free room, so the add cell comes back if the list was full.
                syncAddCell()
            } else if (view.id == R.id.iv_adjunct_upload_file_edit) {
                val bean = adapter.data[position]
                // The new name is written into the same bean held in adapter.data, and only that
                // cell is redrawn.
                AdjunctUploadEditDialog(this) { name ->
                    bean.fileName = name
                    adapter.notifyItemChanged(position)
                }.showFileName(bean.fileName)
            }
        }

        binding.submitButton.setOnClickListener { submit() }
        // Only fed when callbackWeb is set; a success posts the uploaded files serialised as JSON.
        uploadResult.observe(this) { result ->
            if (result.isSuccess) {
                // guess: the uploaded files go back to the web page as the file chooser's result event
                postAndFinish(10078, GsonUtils.toJson(result.data))
            } else showToast(result.message)
        }
        submitResult.observe(this) { result ->
            if (result.isSuccess) postAndFinish(10023, result.data) else showToast(result.message)
        }
    }

    private fun pickFiles() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, imgCount - files.size > 1)
        startActivityForResult(Intent.createChooser(intent, "选择附件"), REQUEST_CODE_SELECT_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_SELECT_FILE || resultCode != Activity.RESULT_OK || data == null) return
        // A multi-pick arrives as clipData, while a single pick may only set data.data;
        // listOfNotNull turns a missing one into an empty list.
        val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
            ?: listOfNotNull(data.data)
        // Picks beyond the free room are dropped: with 7 of 9 files and 5 picked, only the first 2
        // are added.
        uris.take(imgCount - files.size).forEach {
            adapter.data.add(AdjunctUploadFileBean(UriFileUtils.getFileNameFromUri(this, it), it.toString()))
        }
        syncAddCell()
    }

    /** keeps the add cell first while there is room for more files */
    private fun syncAddCell() {
        // Removing every empty-path bean first leaves no add cell behind, whatever position it
        // held.
        adapter.data.removeAll { it.filePath.isEmpty() }
        // The add cell returns only below the limit, so at 9 files with imgCount 9 the grid shows
        // files only.
        if (adapter.data.size < imgCount) adapter.data.add(0, AdjunctUploadFileBean())
        adapter.notifyDataSetChanged()
    }

    private fun submit() {
        // A filtered copy taken once, so edits made while uploading do not change this submission.
        val list = files
        if (intent.getBooleanExtra("callbackWeb", false)) {
            lifecycleScope.launch(exceptionHandler) { helper.uploadFile(list, exceptionHandler, uploadResult) }
        } else {
            // The key is the "key" extra, else the part after '?' in the raw route link, else
            // empty. A link with no '?' also gives empty, through substringAfter's default.
            val key = intent.getStringExtra("key")
                ?: intent.getStringExtra(Routers.KEY_RAW_URL)?.substringAfter('?', "") ?: ""
            // Keyed by file name in list order. Two files with the same name leave one entry,
            // holding the later file's path at the earlier one's place.
            val map = LinkedHashMap<String, Uri>().apply { list.forEach { put(it.fileName, Uri.parse(it.filePath)) } }
            lifecycleScope.launch(exceptionHandler) {
                uploadAllFilesJob(map, helper, getUploadToken(UploadFileType.IMAGE.key), key, submitResult)
            }
        }
    }

    /**
     * The bus event carries the result both as an object and as its string form; content is null
     * when the result is null.
     */
    private fun postAndFinish(action: Int, result: Any?) {
        BusProvider.getInstance().post(BusEvent(action).apply {
            setObject(result)
            content = result?.toString()
        })
        finish()
    }

    companion object {
        private const val REQUEST_CODE_SELECT_FILE = 10701
    }
}
