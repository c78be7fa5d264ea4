package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.adapter.EndorseRoleAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTwentySixBinding

/**
 * Style 26: the roles of the field (roleList), the empty text when there are none, and, when
 * editable, a delete icon per role and the add row, which opens the activity's role dialog
 * (setStyleDesc). A delete joins the remaining names and ids into content and value by comma, as
 * the activity does after the dialog.
 */
class EndorseStyleTwentySixViewHolder(
    val context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTwentySixBinding.bind(itemView)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        binding.tvStyleTwentySixName.text = approve.title.orEmpty()
        val roles = approve.roleList
        binding.roleEmptyTv.visibility = if (roles.isNullOrEmpty()) View.VISIBLE else View.GONE
        val adapter = EndorseRoleAdapter(approve.isEditable, { adapter, position ->
            roles.removeAt(position)
            approve.content = roles.joinToString(",") { it.roleName.orEmpty() }
            approve.value = roles.joinToString(",") { it.id.orEmpty() }
            adapter.removeAt(position)
            binding.roleEmptyTv.visibility = if (roles.isEmpty()) View.VISIBLE else View.GONE
        }, { endorseView.setStyleDesc(approve, bindingAdapterPosition) })
        val items = mutableListOf<Any>()
        roles?.let { items.addAll(it) }
        if (approve.isEditable) {
            items.add(EndorseInfo.RoleAddBean())
        }
        adapter.setList(items)
        binding.rvTwentySix.layoutManager = LinearLayoutManager(context)
        binding.rvTwentySix.adapter = adapter
    }
}
