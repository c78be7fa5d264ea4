/*
 * Binds the contact list's three row types, each with its own layout. convert hands title rows to
 * convertTitle, leaves divider rows unbound, and fills user rows from the row's User. Each user
 * row gets fresh click handlers that report the user with an action code to the UserClickListener.
 * Its swipe buttons follow the swipeType that ContactListBuilder set on the row. Both
 * ContactDepartAdapter callbacks ignore their arguments and redraw every row.
 */
package com.ch999.calnovio.adapter.contact

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.helper.ContactListBuilder
import com.ch999.calnovio.data.ContactsListData
import com.ch999.calnovio.page.contact.ContactDepartAdapter
import com.ch999.calnovio.page.contact.ContactParamProvider
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoadUtil
import com.obvovex.lib.realm.User
import config.HostConfig
import listener.UserClickListener

/**
 * 通讯录的员工列表：每个员工行显示头像、姓名、地区、工作状态、职务、职级与职能；行被绑定时把该员工交给
 * [setOnBindUserListener] 设的监听（用于按需补充员工的动态数据）。选择参数或选中状态变化后整表刷新。
 * 另有分组标题行与分隔行（由 ContactListBuilder 建）。点行、电话、聊天与左滑的置顶按钮交给 [setOnUserClickListener] 设的监听。
 */
class ContactsListUserAdapter(
    context: Context,
    list: MutableList<ContactsListData>?,
) : BaseMultiItemQuickAdapter<ContactsListData, BaseViewHolder>(list), ContactDepartAdapter {

    private var onBindUserListener: ((user: User?) -> Unit)? = null
    private var userClickListener: UserClickListener? = null

    init {
        addItemType(ContactsListData.TYPE_USER, R.layout.listview_style_for_contacts)
        addItemType(ContactsListData.TYPE_TITLE, R.layout.layout_contact_list_item_title)
        addItemType(ContactsListData.TYPE_DIVIDER, R.layout.layout_contact_list_item_line)
    }

    fun setOnUserClickListener(listener: UserClickListener?) {
        userClickListener = listener
    }

    fun setOnBindUserListener(listener: ((user: User?) -> Unit)?) {
        onBindUserListener = listener
    }

    override fun bindProvider(provider: ContactParamProvider?) {
        notifyDataSetChanged()
    }

    override fun onItemsChanged(changedItems: List<IMUserData>) {
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ContactsListData) {
        when (item.itemType) {
            ContactsListData.TYPE_TITLE -> {
                convertTitle(holder, item)
                return
            }
            ContactsListData.TYPE_DIVIDER -> return
        }
        val user = item.user ?: return
        // Action codes passed with the user are 1 for the row itself, 2 for the phone icon and 3
        // for the chat icon. Handlers are set again on every bind because views are recycled
        // between users.
        holder.itemView.setOnClickListener { userClickListener?.onUserClick(user, 1) }
        holder.getView<ImageView>(R.id.iv_phonecall).setOnClickListener { userClickListener?.onUserClick(user, 2) }
        holder.getView<ImageView>(R.id.iv_chate).setOnClickListener { userClickListener?.onUserClick(user, 3) }
        // 左滑菜单：未置顶的显示"置顶"，已置顶的显示"取消置顶"；没有滑动类型的行两个都不显示
        holder.setGone(R.id.top_btn, item.swipeType != ContactListBuilder.SWIPE_TOP)
        holder.setGone(R.id.cancel_top_btn, item.swipeType != ContactListBuilder.SWIPE_CANCEL_TOP)
        holder.setGone(R.id.delete_btn, true)
        // Swipe codes are 1 for pin and 0 for unpin, the type values listed on
        // ContactFrequentHelper.updateTopType.
        holder.getView<View>(R.id.top_btn).setOnClickListener { userClickListener?.onSwipeMenuClick(user, 1) }
        holder.getView<View>(R.id.cancel_top_btn).setOnClickListener { userClickListener?.onSwipeMenuClick(user, 0) }
        // The bind listener runs on every bind, before any text is set, so changes it makes to the
        // User synchronously are shown by this same bind.
        onBindUserListener?.invoke(user)
        // User rows hide the letter title and letter tag parts of the shared layout.
        holder.setGone(R.id.ll_contacts_title, true)
        holder.setGone(R.id.pb_item_LetterTag, true)
        holder.setText(R.id.tv_contact_name, user.ch999Name)
        // 地区只取 "(" 之前的部分，如 "Sales(North)" 显示为 "(Sales)"
        val area = user.area1?.substringBefore("(")
        holder.setText(R.id.tv_post, if (area.isNullOrEmpty()) "" else "($area)")
        holder.setText(R.id.tv_workstatus, user.workstats)
        val statsColor = user.workstatsColor
        // An empty colour falls back to dark grey #FF343434; a set value must be a string
        // Color.parseColor accepts, such as "#FF0000".
        holder.setTextColor(
            R.id.tv_workstatus,
            if (statsColor.isNullOrEmpty()) Color.parseColor("#FF343434") else Color.parseColor(statsColor)
        )
        holder.setText(R.id.tv_zhiwu, user.zhiwu)
        holder.setGone(R.id.tv_zhiwu, user.zhiwu.isNullOrEmpty())
        val level = user.shortZhiji
        // Level "999" is treated like a missing level, and the level view is hidden.
        val hideLevel = level == null || level == "999"
        holder.setText(R.id.te_zhiji, if (hideLevel) "" else level)
        holder.setGone(R.id.te_zhiji, hideLevel)
        holder.setText(R.id.tvzhinengDes, user.workKeys.orEmpty())
        holder.setGone(R.id.tvzhinengDes, user.workKeys.isNullOrEmpty())
        val icon = holder.getView<ImageView>(R.id.iv_contact_icon)
        val headImg = user.headImg
        if (headImg.isNullOrEmpty()) {
            icon.setImageResource(R.mipmap.icon_user_default)
        } else {
            // Addresses not starting with "http" are taken as paths on HostConfig.imageHost, and
            // the default icon is passed to the loader as well.
            val url = if (headImg.startsWith("http")) headImg else HostConfig.imageHost + headImg
            ImageLoadUtil.loadImage(url, icon, R.mipmap.icon_user_default)
        }
    }

    private fun convertTitle(holder: BaseViewHolder, item: ContactsListData) {
        holder.setText(R.id.tv_contacts_title, item.title.orEmpty())
        // Title rows always hide clear_layout and show the bottom line only when isShowLine is
        // set.
        holder.setGone(R.id.bottom_line_view, !item.isShowLine)
        holder.setGone(R.id.clear_layout, true)
        val remark = item.remark
        holder.setGone(R.id.iv_remark, remark.isNullOrEmpty())
        // The remark icon shows only when there is a remark, and tapping it shows the remark as a
        // toast.
        holder.getView<View>(R.id.iv_remark).setOnClickListener { ToastUtils.showToast(context, remark) }
    }
}
