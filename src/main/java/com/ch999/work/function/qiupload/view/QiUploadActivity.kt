/*
 * Loads a recycled product by its code into productResult, and the observer fills the screen from
 * the returned RecyclerProductData. Its require and defect items list the photos for each slot.
 * Each row sends its item's slots as JSON to the camera or the editor and keeps that item in
 * shooting, so the returned slots can replace its files. Scan results go by request code: a
 * product code reloads the screen, and a report code waits for bindReport. The commit uploads the
 * local files, puts the returned urls in their place, saves the product and closes.
 */
package com.ch999.work.function.qiupload.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.page.PreImageActivity
import com.ch999.lib.jiujihttp.callback.DataCallback
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.work.R
import com.ch999.work.databinding.ActivityQiUploadBinding
import com.ch999.work.databinding.ItemQiRequireBinding
import com.ch999.work.databinding.ItemQiSubImagesBinding
import com.ch999.work.function.qiupload.model.data.CameraPreviewData
import com.ch999.work.function.qiupload.model.data.RecyclerProductData
import com.ch999.work.function.qiupload.model.data.RecyclerProductData.RequireItem
import com.ch999.work.function.qiupload.model.repository.QiUploadRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import toast.Toaster
import java.io.File

/**
 * 良品图片上传 (route app/native/qiRecyclerUpload): the recycled product read by its back label code (the link's
 * `encode`, or scanned in [RecyclerUploadScanActivity]) through [QiUploadRepository.getProductInfo]: its name,
 * number, IMEI, stock id and base info, the photos asked for and its defects' photos; the commit uploads the photos
 * taken and saves the product (uploadProductInfo), and a scanned quality report is bound to it (bindReportId).
 */
class QiUploadActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityQiUploadBinding
    private val repository = QiUploadRepository()
    /**
     * The repository posts each load's result here; the observer in onCreate sends a success to
     * show and a failure's message to a toast.
     */
    private val productResult = MutableLiveData<Result<RecyclerProductData>>()
    /**
     * Stays null until the first successful load; the switches, bindReport and commit do nothing
     * while it is null.
     */
    private var product: RecyclerProductData? = null
    /**
     * Set only by a REQUEST_REPORT scan result; bindReport refuses to run while it is null or
     * empty.
     */
    private var scannedReport: String? = null
    /**
     * The item whose slots are open in the camera or editor; only one at a time, since each open
     * overwrites it before onActivityResult reads it.
     */
    private var shooting: RequireItem? = null

    private val requireAdapter = object : BaseQuickAdapter<RequireItem, BaseViewHolder>(R.layout.item_qi_require) {
        override fun convert(holder: BaseViewHolder, item: RequireItem) {
            val row = ItemQiRequireBinding.bind(holder.itemView)
            val files = item.files.orEmpty()
            row.tvName.text = item.title
            row.tvCount.text = "${files.size}/${item.maxSize}"
            // A recycled row would keep the last item's picture, so a row without files clears it;
            // only the first file is shown.
            files.firstOrNull()?.let { ImageLoader.displayImage(it, row.ivPhoto) } ?: row.ivPhoto.setImageDrawable(null)
            // A tap on the photo edits; edit falls back to the camera when the item has no files
            // yet.
            row.ivPhoto.setOnClickListener { edit(item) }
            row.btnDel.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
            row.btnDel.setOnClickListener {
                // The adapters hold the product's own RequireItem objects, so clearing here also
                // clears what commit later uploads and saves.
                item.files = mutableListOf()
                notifyItemChanged(holder.layoutPosition)
            }
            // guess: the example's words
            row.btnSeeExample.text = "查看示例"
            // The same example string is passed as both the current image and the list.
            row.btnSeeExample.visibility = if (item.example.isNullOrEmpty()) View.GONE else View.VISIBLE
            row.btnSeeExample.setOnClickListener {
                startActivity(Intent(context, PreImageActivity::class.java).putExtra("current", item.example).putExtra("list", item.example))
            }
        }
    }

    /**
     * Works like requireAdapter but without the count or the example button.
     */
    private val defectAdapter = object : BaseQuickAdapter<RequireItem, BaseViewHolder>(R.layout.item_qi_sub_images) {
        override fun convert(holder: BaseViewHolder, item: RequireItem) {
            val row = ItemQiSubImagesBinding.bind(holder.itemView)
            val files = item.files.orEmpty()
            row.tvName.text = item.title
            files.firstOrNull()?.let { ImageLoader.displayImage(it, row.ivPhoto) } ?: row.ivPhoto.setImageDrawable(null)
            row.ivPhoto.setOnClickListener { edit(item) }
            row.btnDel.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
            row.btnDel.setOnClickListener {
                item.files = mutableListOf()
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQiUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The words below are guesses: no piece names them.
        binding.toolBar.setCenterTitle("良品图片上传")
        binding.emptyText.text = "扫描背标码，识别出良品信息"
        binding.tagTitleText.text = "拍照要求"
        binding.normalSwitch.text = "外观正常"
        binding.defectSwitch.text = "有瑕疵"
        binding.commitSwitch.text = "提交审核"
        binding.bindTitleText.text = "质检报告"
        binding.scanBindText.text = "扫码绑定"
        binding.bindResultButton.text = "绑定报告"
        binding.commitButton.text = "提交"
        // guess: no piece names the printer or a print request, so its row stays hidden
        binding.printerLayout.visibility = View.GONE
        binding.requireList.layoutManager = LinearLayoutManager(this)
        binding.requireList.adapter = requireAdapter
        binding.defectList.layoutManager = LinearLayoutManager(this)
        binding.defectList.adapter = defectAdapter
        // A row tap always opens the camera, even when the item already has photos; only the photo
        // tap opens the editor.
        requireAdapter.setOnItemClickListener { _, _, position -> shoot(requireAdapter.getItem(position)) }
        defectAdapter.setOnItemClickListener { _, _, position -> shoot(defectAdapter.getItem(position)) }
        // emptyLayout shows only while no product is loaded; its scan is for the back label, with
        // autoScan on.
        binding.emptyLayout.setOnClickListener { scan(REQUEST_PRODUCT, true) }
        binding.scanBindText.setOnClickListener { scan(REQUEST_REPORT, false) }
        binding.bindResultButton.setOnClickListener { bindReport() }
        binding.commitButton.setOnClickListener { commit() }
        // show sets isChecked from the data, which fires these listeners and writes the same
        // values back; before a product loads, a change is dropped.
        binding.normalSwitch.setOnCheckedChangeListener { _, on -> product?.normal = on }
        binding.commitSwitch.setOnCheckedChangeListener { _, on -> product?.commit = on }
        binding.defectSwitch.setOnCheckedChangeListener { _, on ->
            product?.defect = on
            binding.defectLayout.visibility = if (on) View.VISIBLE else View.GONE
        }
        productResult.observe(this) { result ->
            result.onSuccess { show(it) }.onFailure { Toaster.show(it.message) }
        }
        // The screen starts in its empty state until a product loads.
        showProduct(false)
        // A code passed in the launching intent loads at once, with no scan.
        intent.getStringExtra(RecyclerUploadScanActivity.DATA_RESULT)?.takeIf { it.isNotEmpty() }?.let { load(it) }
    }

    /** The back label is scanned with the good-product tip (autoScan), a report's bar code with the red line. */
    private fun scan(requestCode: Int, autoScan: Boolean) {
        // The request code decides in onActivityResult whether the scanned code loads a product or
        // is kept as the report.
        startActivityForResult(Intent(this, RecyclerUploadScanActivity::class.java).putExtra("autoScan", autoScan), requestCode)
    }

    /** An item's photos are taken in the camera, a slot for each of its maxSize photos. */
    private fun shoot(item: RequireItem) {
        open(OaCameraActivity::class.java, item, REQUEST_CAMERA)
    }

    /** A photo taken is edited in [QiIMGEditActivity] with the item's slots, which it hands back as the camera does. */
    private fun edit(item: RequireItem) {
        if (item.files.isNullOrEmpty()) shoot(item) else open(QiIMGEditActivity::class.java, item, REQUEST_EDIT)
    }

    /**
     * Builds one slot for each index below maxSize, and slot i gets files[i] or null. For example,
     * maxSize 3 with files [a] gives slots a, null, null. Files past maxSize get no slot, so they
     * are gone once the result replaces files.
     */
    private fun open(screen: Class<out Activity>, item: RequireItem, requestCode: Int) {
        shooting = item
        val shot = CameraPreviewData.ShotItem(item.title, item.maxSize)
        val slots = (0 until item.maxSize).map { CameraPreviewData(shot, it, item.files?.getOrNull(it)) }
        startActivityForResult(Intent(this, screen).putExtra(OaCameraActivity.EXTRA_PREVIEWS, Gson().toJson(slots))
            .putExtra(OaCameraActivity.EXTRA_EXAMPLE, item.example), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and editor results skip the resultCode check and need only the extra. The
        // editor's close button returns no data, which leaves files unchanged.
        if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_EDIT) {
            val slots = data?.getStringExtra(OaCameraActivity.EXTRA_PREVIEWS) ?: return
            // Keeps only the non-empty paths, in slot order, so gaps close up: slots [a, null, c]
            // give files [a, c].
            shooting?.files = Gson().fromJson<List<CameraPreviewData>>(slots, object : TypeToken<List<CameraPreviewData>>() {}.type)
                .mapNotNull { it.filePath?.takeIf { path -> path.isNotEmpty() } }.toMutableList()
            // Both adapters refresh because shooting may belong to either list.
            requireAdapter.notifyDataSetChanged()
            defectAdapter.notifyDataSetChanged()
            return
        }
        val code = data?.getStringExtra(RecyclerUploadScanActivity.DATA_RESULT)
        // Scan results count only with RESULT_OK and a non-empty code.
        if (resultCode != Activity.RESULT_OK || code.isNullOrEmpty()) return
        if (requestCode == REQUEST_PRODUCT) {
            load(code)
        } else if (requestCode == REQUEST_REPORT) {
            // The report is only stored and shown here; bindReportButton sends it.
            scannedReport = code
            binding.scanBindText.text = code
        }
    }

    private fun load(encode: String) {
        // Each load hands a new LoadingDialog to the repository.
        repository.getProductInfo(LoadingDialog(this), encode, productResult)
    }

    private fun showProduct(shown: Boolean) {
        binding.emptyLayout.visibility = if (shown) View.GONE else View.VISIBLE
        binding.scrollView.visibility = if (shown) View.VISIBLE else View.GONE
        binding.bottomLayout.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * Replaces product with the loaded data; the lists and switches below all read from it.
     */
    private fun show(data: RecyclerProductData) {
        product = data
        showProduct(true)
        binding.productNameText.text = data.productName
        // guess: the labels before the values
        binding.productNumText.text = "商品编号：${data.ppid ?: ""}"
        binding.imeiText.text = "IMEI：${data.imei ?: ""}"
        binding.mkcIdText.text = "库存ID：${data.mkcId ?: ""}"
        binding.baseInfoText.text = data.baseInfo
        binding.normalSwitch.isChecked = data.normal
        binding.commitSwitch.isChecked = data.commit
        binding.defectSwitch.isChecked = data.defect
        binding.defectLayout.visibility = if (data.defect) View.VISIBLE else View.GONE
        showReport(data.reportId)
        // setList hands over the product's own items, so changes to item.files reach the data that
        // commit sends.
        requireAdapter.setList(data.requireList.orEmpty())
        defectAdapter.setList(data.defectList.orEmpty())
    }

    private fun showReport(reportId: String?) {
        binding.bindTitleText.text = if (reportId.isNullOrEmpty()) "质检报告" else "质检报告：$reportId"
    }

    private fun bindReport() {
        val data = product ?: return
        val reportId = scannedReport
        if (reportId.isNullOrEmpty()) {
            // guess
            Toaster.show("请先扫描质检报告")
            return
        }
        // guess: the keys sent
        repository.bindReportId(mapOf("mkcId" to data.mkcId, "reportId" to reportId), object : HttpCallback<Boolean>() {
            override fun onSuccess(result: Boolean) {
                // A false result changes nothing and shows no message.
                if (result) {
                    data.reportId = reportId
                    showReport(reportId)
                    Toaster.show("绑定成功")
                }
            }

            override fun onFail(error: String) {
                Toaster.show(error)
            }
        })
    }

    /** Uploads the photos taken here (local files), puts their urls in their places, then saves the product. */
    private fun commit() {
        val data = product ?: return
        val items = data.requireList.orEmpty() + data.defectList.orEmpty()
        val local = LinkedHashMap<String, Uri>()
        // A path not starting with "http" counts as local. Files are keyed by their name in
        // insertion order, so files with the same name share one entry.
        items.forEach { item -> item.files.orEmpty().filter { !it.startsWith("http") }.forEach { local[File(it).name] = Uri.fromFile(File(it)) } }
        // With nothing local to upload, the product is saved directly.
        if (local.isEmpty()) {
            save(data)
            return
        }
        // guess: the upload's collection
        repository.uploadFiles(this, "oa-qiupload", 0, local, object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                // Maps each upload's file name to its url. For example, path
                // /cache/qiupload/123.jpg becomes urls["123.jpg"], and a path with no match stays
                // as it was.
                val urls = uploadResults.associate { it.fileName to it.fileUrl }
                items.forEach { item -> item.files = item.files?.map { urls[File(it).name] ?: it }?.toMutableList() }
                save(data)
            }

            override fun uploadBatchFail(errorMsg: String) {
                // On failure nothing is saved and the files stay local, so a later commit uploads
                // them again.
                Toaster.show(errorMsg)
            }
        })
    }

    private fun save(data: RecyclerProductData) {
        // Success sets RESULT_OK and closes the screen; on error the screen stays open so the
        // commit can be retried.
        repository.uploadProductInfo(data, object : DataCallback<Any>() {
            override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
                // guess: saved, the screen closes
                Toaster.show("提交成功")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(e: Throwable) {
                Toaster.show(e.message)
            }
        })
    }

    /**
     * Each request code is distinct, so onActivityResult can tell apart the two scans, the camera
     * and the editor.
     */
    companion object {
        private const val REQUEST_PRODUCT = 1
        private const val REQUEST_REPORT = 2
        private const val REQUEST_CAMERA = 3
        private const val REQUEST_EDIT = 4
    }
}
