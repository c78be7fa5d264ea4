/*
 * Renders editable traveler rows for an add form. Each row is titled with its 1-based position and
 * shows an avatar, the owning department and a selectable cost department. Rows with no userId
 * show an add-user image, and missing department names show placeholders. setEditable stores a
 * mode flag that onBindItem reads, then rebinds every row so the delete icons update. Delete,
 * avatar and cost-department clicks leave the adapter as child clicks.
 */
package com.ch999.endorse.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseTravelersData
import com.ch999.endorse.databinding.ItemEndorseTravelersAddBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.gardevex.mylib.utils.ImageLoader

class EndorseTravelersAddAdapter : PririlixViewBindingAdapter<ItemEndorseTravelersAddBinding, EndorseTravelersData>() {

    /**
     * Mode flag read during binding: when true the delete icon is hidden, when false it is shown.
     */
    private var isEdit: Boolean = false

    init {
        // Registers the three views for child-click dispatch; this class handles none of them
        // itself.
        addChildClickViewIds(R.id.iv_delete, R.id.iv_avatar, R.id.tv_cost_department_value)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: ItemEndorseTravelersAddBinding, item: EndorseTravelersData) {
        binding.llContainer.background = GradientDrawable().apply {
            colors = intArrayOf(colorOf(context, R.color.c_eff7ff), colorOf(context, R.color.c_ffffff))
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top corners are rounded by 12dp.
            cornerRadii = floatArrayOf(DimensionUtils.dp(12).toFloat(), DimensionUtils.dp(12).toFloat(), DimensionUtils.dp(12).toFloat(), DimensionUtils.dp(12).toFloat(), 0f, 0f, 0f, 0f)
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
        // Rows without a userId show the add-user image instead of loading an avatar.
        if (item.userId.isNullOrEmpty()) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_endorse_add_user)
        } else {
            ImageLoader.load(item.userAvatar, binding.ivAvatar, R.mipmap.icon_default_avatar_new)
        }
        binding.tvBelongDepartmentValue.text = if (item.belongDepartName.isNullOrEmpty()) {
            "-"
        } else {
            item.belongDepartName
        }
        // An unset cost department shows the prompt "请选择" (please select) in place of a name.
        binding.tvCostDepartmentValue.text = if (item.costDepartName.isNullOrEmpty()) {
            "请选择"
        } else {
            item.costDepartName
        }
        binding.ivDelete.isVisible = !isEdit
    }

    override fun onBindViewHolder(holder: PririlixViewBindingViewHolder<ItemEndorseTravelersAddBinding>,
                                  item: EndorseTravelersData) {
        super.onBindViewHolder(holder, item)
        // The title uses position plus one, so the first row reads 出行人1; numbers only change when
        // a row is rebound.
        holder.setText(R.id.tvTitle, "出行人${holder.bindingAdapterPosition + 1}")
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEndorseTravelersAddBinding {
        return ItemEndorseTravelersAddBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditable(isEdit: Boolean) {
        this.isEdit = isEdit
        // A full refresh is needed because isEdit is read per row in onBindItem, so every visible
        // row must rebind to pick up the new delete visibility.
        notifyDataSetChanged()
    }

}
