/*
 * Shows a dialog with an optional heading, a list of items that each have an optional title and a
 * text body, a confirm button, and an edit button that appears only when editing is allowed.
 * newInstance packs the heading, the edit flag and the items into the fragment arguments, and
 * onCreateView reads them back to build the views. The edit callback is kept only in a field that
 * setOnEditClickListener or setCallback sets, so it is not carried in the arguments.
 */
package com.ch999.calnovio.view.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.FragmentContactsContentDialogBinding
import com.ch999.calnovio.databinding.LayoutContactsContentDialogItemBinding
import com.ch999.quavinia.bean.NewcontactsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 门店/部门内容弹窗（岗位职责、方法论、防患自检、政务上报）：可选的标题与一列"标题 + 内容"。
 * 可编辑时显示"编辑"，点后关闭弹窗并调 [setOnEditClickListener] 设的回调。
 */
class ContactsContentDialogFragment : DialogFragment() {
    /**
     * When this is null, the edit button only dismisses the dialog. An instance that the system
     * recreates starts with this null until a listener is set again.
     */
    private var onEditClick: (() -> Unit)? = null

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CAN_EDIT = "canEdit"
        private const val KEY_LIST = "list"

        @JvmStatic
        fun newInstance(
            title: String?,
            canEdit: Boolean,
            list: List<NewcontactsData.AreaInfo.AreaSopBean>?
        ): ContactsContentDialogFragment = ContactsContentDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putBoolean(KEY_CAN_EDIT, canEdit)
                // The items are copied into an ArrayList because putSerializable needs a
                // Serializable and the List interface is not one. A null list is stored as an
                // empty one.
                putSerializable(KEY_LIST, ArrayList(list.orEmpty()))
            }
        }
    }

    fun setOnEditClickListener(listener: (() -> Unit)?) {
        onEditClick = listener
    }

    fun setCallback(callback: (() -> Unit)?) = setOnEditClickListener(callback)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContactsContentDialogBinding.inflate(inflater, container, false)
        val args = arguments
        val title = args?.getString(KEY_TITLE)
        val canEdit = args?.getBoolean(KEY_CAN_EDIT, false) ?: false
        // getSerializable returns a loosely typed object, so it is cast to List and then filtered
        // by element type. Missing arguments, or a stored value of another type, give an empty
        // list.
        val list = (args?.getSerializable(KEY_LIST) as? List<*>)
            ?.filterIsInstance<NewcontactsData.AreaInfo.AreaSopBean>().orEmpty()
        binding.titleTv.text = title
        binding.titleTv.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.contentRv.layoutManager = LinearLayoutManager(requireContext())
        binding.contentRv.adapter = ContentAdapter(list.toMutableList())
        binding.editTv.visibility = if (canEdit) View.VISIBLE else View.GONE
        binding.centerDividerView.visibility = if (canEdit) View.VISIBLE else View.GONE
        binding.editTv.setOnClickListener {
            // The dialog is dismissed before the callback runs, whether or not a listener is set.
            dismissAllowingStateLoss()
            onEditClick?.invoke()
        }
        binding.confirmTv.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    private class ContentAdapter(list: MutableList<NewcontactsData.AreaInfo.AreaSopBean>) :
        BaseQuickAdapter<NewcontactsData.AreaInfo.AreaSopBean, BaseViewHolder>(R.layout.layout_contacts_content_dialog_item, list) {
        override fun convert(holder: BaseViewHolder, item: NewcontactsData.AreaInfo.AreaSopBean) {
            val itemBinding = LayoutContactsContentDialogItemBinding.bind(holder.itemView)
            itemBinding.titleText.text = item.title
            itemBinding.titleText.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemBinding.contentText.text = item.value
            // Both the title visibility and the body gravity are set on every bind, so a recycled
            // row never keeps the previous item's state. A row whose item has isGravityCenter
            // centres its body, and any other row aligns it to the start.
            itemBinding.contentText.gravity = if (item.isGravityCenter) Gravity.CENTER else Gravity.START
        }
    }
}
