/*
 * Shows a bottom dialog listing the training courses for one train identifier. Construction styles
 * the layout and sizes the dialog to full width and half the screen height, then starts a
 * repository query at once. The query callback posts an OperationResult into a LiveData observed
 * on the top activity's lifecycle, and that observer fills or clears the list. A global layout
 * listener pads the bottom of the list by the drop in visible height, so rows stay above the soft
 * keyboard. Item clicks go to the listener passed to setOnAssetsClickListener.
 */
package com.ch999.liveplayer.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.context.DialogSafeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.common.extension.dp
import com.ch999.live.player.databinding.DialogLiveTrainListBinding
import com.ch999.quavinia.bean.LiveTrainListBean
import com.ch999.quavinia.databinding.LayoutSearchEmptyBinding
import com.ch999.quavinia.model.repository.LiveTrainsRepository
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.widget.RoundRectDrawable
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call
import com.scwang.smartrefresh.layout.api.RefreshLayout

class LiveTrainDialog(context: Context, private val train: String) : BottomDialog(context) {

    private val dialogBinding by lazy {

        DialogLiveTrainListBinding.inflate(LayoutInflater.from(context)).also { binding ->
            binding.root.viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect()
                binding.root.getWindowVisibleDisplayFrame(rect)
                val rootViewVisibleHeight: Int = rect.height()
                // A zero height resets the baseline to 0. Because the baseline also starts at 0,
                // the first real layout (say 1920) lands in the collapse branch: it clears the
                // padding and records 1920 as the baseline.
                if (rootViewVisibleHeight == 0) {
                    rootViewLastVisibleHeight = rootViewVisibleHeight
                    return@addOnGlobalLayoutListener
                }
                //同一高度
                if (rootViewLastVisibleHeight == rootViewVisibleHeight) {
                    return@addOnGlobalLayoutListener
                }
                when {
                    //软键盘被弹出
                    rootViewLastVisibleHeight - rootViewVisibleHeight > 180 -> {
                        binding.recyclerView.setPadding(0, 0, 0, rootViewLastVisibleHeight - rootViewVisibleHeight)
                        rootViewLastVisibleHeight = rootViewVisibleHeight
                    }
                    //软键盘被收起
                    rootViewVisibleHeight - rootViewLastVisibleHeight > 180 -> {
                        binding.recyclerView.setPadding(0, 0, 0, 0)
                        rootViewLastVisibleHeight = rootViewVisibleHeight
                    }
                }
            }
        }
    }

    private val searchEmptyBinding by lazy {
        LayoutSearchEmptyBinding.inflate(LayoutInflater.from(context)).also { binding ->
            (binding.iconView.layoutParams as LinearLayout.LayoutParams).setMargins(0, 70.dp(), 0, 0)
            binding.root.setBackgroundColor(Color.WHITE)
            binding.subtitleText.visibility = View.GONE
            binding.titleText.text = "暂无培训课程"
        }
    }

    /**
     * This receives a nullable course because the item is read through the nullable adapter
     * reference.
     */
    private var assetsClickListener: ((LiveTrainListBean.Course?) -> Unit)? = null
    private var assetsAdapter: LiveTrainsAdapter ?= null
    private var rootViewLastVisibleHeight = 0

    private val assetsListLiveData by lazy {
        MutableLiveData<OperationResult<LiveTrainListBean>>().also {
           // If ActivityUtils.getTopActivity() is not a LifecycleOwner, no observer is attached and loaded results are
           // never shown.
           val lifecycleOwner = (ActivityUtils.getTopActivity() as? LifecycleOwner) ?: return@also
            it.observe(lifecycleOwner) { result ->
                dialogBinding.refreshLayout.finishRefresh()
                dialogBinding.refreshLayout.finishLoadMore()
                // The adapter is created on the first result, so the empty view cannot appear
                // before any load has finished.
                if (assetsAdapter == null) {
                    assetsAdapter = LiveTrainsAdapter().also { adapter ->
                        dialogBinding.recyclerView.adapter = adapter
                        adapter.setEmptyView(searchEmptyBinding.root)
                        adapter.setOnItemClickListener { _, _, position ->
                            assetsClickListener?.invoke(assetsAdapter?.getItem(position))
                        }
                    }
                }
                // On failure, existing rows are cleared instead of left stale, which leaves the
                // empty view with its no-courses title.
                if (result.isSuccess) {
                    assetsAdapter?.setList(result.data.courseList)
                } else {
                    assetsAdapter?.data?.clear()
                    assetsAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private val assetsRepository by lazy {
        LiveTrainsRepository()
    }


    /**
     * This block must stay below the field declarations. Kotlin runs initializers in declaration
     * order, so a field declared after it would be reset to null or 0 after setupViews had already
     * run.
     */
    init {
        setupViews(dialogBinding)
    }

    private fun setupViews(binding: DialogLiveTrainListBinding) {
        binding.closeView.setOnClickListener(::onCloseClick)

        (binding.root).apply {
            val backgroundDrawable = RoundRectDrawable().apply {
                setColor(Color.WHITE)
                val values = 10
                setCornerRadii(values.dp(), values.dp(), 0, 0)
            }
            background = backgroundDrawable
        }
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        // Only pull-to-refresh reloads the list. Load-more is disabled, so the finishLoadMore call
        // in the observer has nothing to stop.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

        setDialogWidth(ScreenUtils.getAppScreenWidth())
        setDialogHeight(ScreenUtils.getAppScreenHeight() / 2)
        setBottomMargin(80)
        setCustomView(binding.root)
        setAnimStyle(0)
        // The dialog is created before the first load is started.
        create()
        loadTrainList()
    }

    private fun onCloseClick(it: View) {
        onHide()
    }

    private fun onRefresh(it: RefreshLayout) {
        loadTrainList()
    }

    private fun loadTrainList() {
        assetsRepository.queryTrainList(train, object : JsonResponseCallback<LiveTrainListBean>(BaseHttpCallback()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                // LiveData.setValue must run on the main thread. The localized message may be
                // null.
                assetsListLiveData.value = OperationResult.fromMessage(e.localizedMessage)
            }

            override fun onSucc(response: Any, message: String?, detail: String?, id: Int) {
                // The response is cast without a check, so any other type throws a
                // ClassCastException here.
                assetsListLiveData.value = OperationResult.ofData(response as LiveTrainListBean)
            }
        })
    }

    override fun onShow() {
        DialogSafeUtils.showSafely(dialog)
    }

    override fun onHide() {
        DialogSafeUtils.dismissSafely(dialog)
    }

    /**
     * The listener is read when a click happens, so it can be set or replaced at any time before
     * that.
     */
    fun setOnAssetsClickListener(assetsClickListener: (LiveTrainListBean.Course?) -> Unit) {
        this.assetsClickListener = assetsClickListener
    }

    fun setTitle(title: String) {
        dialogBinding.titleText.text = title
    }
}
