/*
 * A LinearLayout that shows a collapsible two-level list of training videos in a RecyclerView and
 * keeps per-video playback positions in a cache. updateDirectory loads groups into the adapter and
 * reports whether the current item has a following sibling. playNextEpisode later reads that same
 * adapter data to pick the next item. savePlayProgress and getPlayProgress share one hashed key
 * per play URL, so a saved position is read back on the next open.
 */
package com.example.train.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.quavinia.databinding.LayoutTrainingCatalogBinding
import com.ch999.quavinia.util.RouteUtil
import com.ch999.util.MD5
import com.example.train.bean.VideoPlayMemoryBean
import com.example.train.details.model.data.TrainVideoDirectoryChildNewData
import com.example.train.details.model.data.TrainVideoDirectoryParentData
import com.example.train.details.view.adapter.DirectoryActionListener
import com.example.train.details.view.adapter.TrainVideoDirectoryAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class TrainingCatalogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var trainingVB: LayoutTrainingCatalogBinding? = null

    /**
     * Built lazily on first use. playContent drops null ids and forwards the rest to the listener
     * set through setOnChangeContentListener; nothing happens while that listener is still null.
     */
    private val trainDirectoryAdapter by lazy {
        TrainVideoDirectoryAdapter(object : DirectoryActionListener {
            override fun playContent(contentId: String?) {
                contentId?.let { onClickNextPlay?.invoke(it) }
            }

            override fun openDetail(contentId: String?) {
                RouteUtil.Companion.openUrl(
                    context,
                    "app/native/myTrainingSystem/detail?contentId=$contentId&type=2"
                )
            }
        })
    }

    init {
        initViews()
    }

    private fun initViews() {
        orientation = VERTICAL
        // Attaching with true makes the binding root a child of this view. updateDirectory hides
        // that child rather than this view.
        trainingVB = LayoutTrainingCatalogBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setBackgroundColor(Color.WHITE)
        trainingVB?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        trainingVB?.recyclerView?.adapter = trainDirectoryAdapter
    }

    /**
     * 播放下一集
     */
    fun playNextEpisode(onPlayCallBack: (contentId: String) -> Unit) {
        // Works only within each group and never crosses into the next group. For children [a,
        // b(current), c] the callback gets "c". For [a, b(current)] there is no call. If several
        // groups contain a current item, the callback can fire once per group.
        val directoryList = trainDirectoryAdapter.data

        for (parentData in directoryList) {
            if (parentData is TrainVideoDirectoryParentData) {
                var nextContentId: String? = null
                val childList = parentData.datas

                childList?.forEachIndexed { index, item ->
                    if (item.current) {
                        // 如果不是最后一个，取下一个
                        nextContentId = if (index < childList.size - 1) {
                            childList.getOrNull(index + 1)?.id
                        } else {
                            null
                        }
                    }
                }
                if (!nextContentId.isNullOrEmpty()) {
                    nextContentId?.let { onPlayCallBack(it) } ?: return
                }
            }
        }
    }

    /**
     * 获取某个视频的已播放进度
     */
    fun getPlayProgress(playUrl: String?): Long {
        // Returns 0 when the URL is null or no record exists. If more than 300000 ms have passed
        // since the saved exit time, the stored position is returned as is. Otherwise it is moved
        // back by 3 and floored at 0: position 10 saved two minutes ago gives 7, and position 2
        // gives 0.
        playUrl?.let { id ->
            val key = "video_${MD5.getMD5(id)}"
            val memory = CacheUtil.getObject(key, VideoPlayMemoryBean::class.java)
            memory?.let {
                val nowTime = java.lang.System.currentTimeMillis()
                val curTime = nowTime - it.exitTime
                //退出时间超过5分钟就按记录的位置播放 否则自动回退3
                return if (curTime > 5 * 60 * 1000) {//5分钟
                    it.position
                } else {
                    if (it.position >= 3) it.position - 3 else 0
                }
            }
        }
        return 0
    }

    /**
     * 保存播放进度，播放完成时删除记录
     */
    fun savePlayProgress(playUrl: String?, currentPlayProgress: Long, isComplete: Boolean = false) {
        playUrl?.let { id ->
            val key = "video_${MD5.getMD5(id)}"
            // On completion the record is deleted, so the next getPlayProgress returns 0.
            if (isComplete) {
                CacheUtil.remove(key)
                return
            }

            // A zero or negative progress leaves any earlier record untouched. A positive one
            // overwrites it and stamps the current time.
            if (currentPlayProgress > 0) {
                val videoPlayMemoryBean = VideoPlayMemoryBean(
                    position = currentPlayProgress,
                    exitTime = java.lang.System.currentTimeMillis(),
                )
                CacheUtil.putObject(key, videoPlayMemoryBean)
            }
        }
    }

    /**
     * 更新目录列表
     * dNPCallback 当前项之后是否还有下一集
     */
    fun updateDirectory(
        listData: MutableList<TrainVideoDirectoryParentData>?,
        dNPCallback: (Boolean) -> Unit
    ) {
        // While this view is GONE, the adapter data is left as it was and dNPCallback is not
        // called.
        if (visibility == GONE) return

        val directoryList = mutableListOf<TrainVideoDirectoryParentData>()
        var isShowNextBtn = false
        listData?.forEach { parentData ->
            // 默认所有分组均为折叠状态
            parentData.expanded = false
            val itemPnodes = mutableListOf<BaseNode>()
            if (!parentData.datas.isNullOrEmpty()) {
                val size = parentData.datas!!.size
                // dNPCallback runs once for each child marked current, so it is not called at all
                // if no child is current. With 3 children, index 1 reports true and index 2
                // reports false.
                parentData.datas?.forEachIndexed { cIndex, item ->
                    if (item.current) {
                        // 当前分组包含cId所在的子数据，展开当前分组，而且这里也不考虑有多个cId
                        parentData.expanded = true
                        isShowNextBtn = size > 1 && cIndex < size - 1
                        dNPCallback(isShowNextBtn)
                    }
                    itemPnodes.add(item)
                }
            }
            // Each group's childNode is replaced with its current children, so stale nodes from an
            // earlier call do not remain.
            parentData.childNode = itemPnodes
            directoryList.add(parentData)
        }

        // The list is hidden when the input is null or has no groups, but setList still runs and
        // clears the adapter.
        if (listData != null) {
            trainingVB?.root?.visibility = if (directoryList.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            trainingVB?.root?.visibility = View.GONE
        }
        trainDirectoryAdapter.setList(directoryList)
    }

    private var onClickNextPlay: ((String) -> Unit)? = null

    fun setOnChangeContentListener(listener: (String) -> Unit) {
        onClickNextPlay = listener
    }

}
