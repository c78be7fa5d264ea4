package com.ch999.lib.visit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ch999.lib.visit.R
import com.ch999.lib.visit.databinding.VisitScreenshotAddItemBinding
import com.ch999.lib.visit.databinding.VisitScreenshotImageItemBinding
import com.ch999.lib.visit.model.VisitScreenshotData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The screenshots of a visit record: type 1 is the "add screenshot" button, type 2 a picked
 * picture with its name and a delete button. The add button, the picture and its delete button are
 * child clicks.
 */
class VisitScreenshotAdapter(data: MutableList<VisitScreenshotData>?) :
    BaseQuickAdapter<VisitScreenshotData, BaseViewHolder>(0, data) {

    init {
        addChildClickViewIds(R.id.iv_add_screenshot, R.id.iv_delete_screenshot, R.id.iv_screenshot)
    }

    override fun getDefItemViewType(position: Int): Int = data[position].type

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            BaseViewHolder(VisitScreenshotAddItemBinding.inflate(inflater, parent, false).root)
        } else {
            BaseViewHolder(VisitScreenshotImageItemBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitScreenshotData) {
        if (item.type == 1) return
        holder.setText(R.id.tv_screenshot_name, item.fileName)
        Glide.with(context).load(item.fileUri).into(holder.getView(R.id.iv_screenshot))
    }
}
