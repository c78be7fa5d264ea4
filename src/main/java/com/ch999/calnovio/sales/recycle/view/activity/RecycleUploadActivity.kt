/*
 * Collects one photo per tip for a recycle order and uploads them all together. The slots are a
 * list of nullable Uris sized by the platform extra. The tips come from OaApi and are cut to the
 * same count, so a row's position is its slot index. Tapping a row opens HsUploadHintActivity for
 * that tip, and its result fills the slot remembered in selectedIndex. Upload runs only when every
 * slot holds a photo. On success the result is posted on the bus and the screen closes.
 */
package com.ch999.calnovio.sales.recycle.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.request.OaApi
import com.ch999.calnovio.sales.databinding.ActivityRecycleUploadBinding
import com.ch999.calnovio.sales.databinding.ItemRecycleUploadBinding
import com.ch999.calnovio.sales.recycle.model.data.UploadTipsBean
import com.ch999.calnovio.view.HsUploadHintActivity
import com.ch999.calnovio.view.HuishouUploadActivity
import com.ch999.commonUI.ToastUtils
import com.ch999.lib.jiujihttp.callback.DataCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.view.LoadingDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import config.AppConfig
import okhttp3.Call

/** The recycle photo upload opened by the web page's oaUpRecycly bridge: one row per photo tip, then upload. */
class RecycleUploadActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityRecycleUploadBinding
    /**
     * Backs the adapter directly, so clearing and refilling this list changes the rows.
     */
    private val tips = mutableListOf<UploadTipsBean>()
    /**
     * One entry per slot, indexed by row position. null means no photo has been picked yet.
     */
    private val imageUris = mutableListOf<Uri?>()
    /**
     * The row whose picker is open. onActivityResult reads it back.
     */
    private var selectedIndex = 0
    /**
     * The params extra, passed to the upload. A missing extra is sent as an empty string.
     */
    private var sourceParam: String? = ""
    private lateinit var loadingDialog: LoadingDialog

    private val adapter = object : BaseQuickAdapter<UploadTipsBean, BaseViewHolder>(R.layout.item_recycle_upload, tips) {
        override fun convert(holder: BaseViewHolder, item: UploadTipsBean) {
            // Binds the row view the adapter already inflated instead of inflating again.
            val item1 = ItemRecycleUploadBinding.bind(holder.itemView)
            item1.tvRecycleTitle.text = item.title
            item1.tvRecycleSubtitle.text = item.des
            // Only filled slots load an image. getOrNull covers a row position past the last slot.
            imageUris.getOrNull(holder.layoutPosition)?.let {
                com.gardevex.mylib.utils.ImageLoader.displayImage(it, item1.ivAddIcon)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecycleUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setCenterTitle(AppConfig.titlePrefix + "回收")
        sourceParam = intent.getStringExtra("params")
        // Same slot counts as HuishouUploadActivity: 5 photos from the platform, else 4.
        val count = if ("1" == intent.getStringExtra("platform")) 5 else 4
        // Slots start empty, so the upload check fails until each one is filled.
        repeat(count) { imageUris.add(null) }
        loadingDialog = LoadingDialog(this)
        binding.uploadList.layoutManager = LinearLayoutManager(this)
        binding.uploadList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            startActivityForResult(
                Intent(this, HsUploadHintActivity::class.java).putExtra("data", tips[position]),
                SINGLE_REQUEST_CODE
            )
        }
        binding.uploadButton.setOnClickListener {
            // For example, 4 slots holding 3 photos shows the toast and sends nothing.
            if (imageUris.all { it != null }) {
                upload()
            } else {
                ToastUtils.showToast(this, "请上传对应的图片")
            }
        }
        OaApi(this).getUploadTips(this, object : JsonResponseCallback<List<UploadTipsBean>>(BaseHttpCallback()) {
            override fun onSucc(o: Any?, s: String?, data: String?, code: Int) {
                tips.clear()
                @Suppress("UNCHECKED_CAST")
                tips.addAll((o as List<UploadTipsBean>).take(count))
                adapter.notifyDataSetChanged()
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                ToastUtils.showFailToast(this@RecycleUploadActivity, "上传提示数据获取失败")
            }
        })
    }

    private fun upload() {
        loadingDialog.show()
        // Upload runs only with every slot filled, so filterNotNull drops nothing here and the
        // files go in slot order.
        ApiConfig.api.uploadFiles(this, "oa-huishou", 0, imageUris.filterNotNull(), sourceParam ?: "", object : DataCallback<String>() {
            override fun onSuccess(response: GenericResponse<String>, message: String?, paramsString: String?) {
                loadingDialog.dismiss()
                ToastUtils.showToast(this@RecycleUploadActivity, "上传成功")
                // The web page that opened this screen gets the result as AgentWebActivity's action 10023.
                BusProvider.getInstance().post(BusEvent().apply { content = message; setObject(response.data); action = 10023 })
                finish()
            }

            override fun onError(e: Throwable) {
                loadingDialog.dismiss()
                ToastUtils.showToast(this@RecycleUploadActivity, e.message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.getStringArrayListExtra(HuishouUploadActivity.RESULT_KEY)
        // A cancelled picker, another request code or an empty result leaves the slot unchanged.
        // Only the first picked path is used.
        if (resultCode == RESULT_OK && requestCode == SINGLE_REQUEST_CODE && !picked.isNullOrEmpty()) {
            // The picked string is parsed as a Uri and stored in the slot chosen when the row was
            // tapped.
            imageUris[selectedIndex] = Uri.parse(picked[0])
            adapter.notifyItemChanged(selectedIndex)
        }
    }

    companion object {
        /**
         * Ties the hint screen's result back to the slot fill in onActivityResult.
         */
        private const val SINGLE_REQUEST_CODE = 0x1004
    }
}
