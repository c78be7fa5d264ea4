/*
 * Tracks which users are picked in a group-chat contact picker and keeps a confirm button, a
 * horizontal strip of selected avatars and listeners in step with that choice. Taps arrive through
 * addItem or setItemsSelected, which update selectedUserList and then refresh the button, refresh
 * the strip and notify listeners, in that order. Users in defaultSelectedUserList, filled by
 * loadDefaultSelection, are never changed by setItemsSelected. Call initialize once the views
 * exist, and call loadDefaultSelection before any selection so the default filter is in place.
 */
package com.ch999.imoa.chat.select

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.databinding.GroupChatSelectContactSelectedItemBinding
import com.ch999.lib.common.extension.toPx
import com.ch999.lib.common.extension.toPxFloat
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.util.UserManager
import com.gardevex.mylib.utils.ImageLoader

/**
 * Views and listeners come through provider lambdas that are called again on every refresh, so a
 * provider or its result may be null and that step is then skipped.
 */
class GroupSelectUserDataHelper(
    var tvCountProvider: (() -> TextView?)?,
    var rvSelectedProvider: (() -> RecyclerView?)?,
    var notifierProvider: (() -> List<SelectionChangeListener?>?)?,

    private val interceptClickUserItem: ((item: IMUserData) -> Boolean?)? = null,
    var onClickCountTextViewAllowEmpty: Boolean = false,
    private val onSelectedCountChanged: ((count: Int) -> Unit)? = null,
    private val onClickCountTextView: (selected: List<IMUserData>) -> Unit,
) : UserSelectionSource {

    val repository: SelectRepository = SelectRepository()
    // 已选择的用户
    override val selectedUserList = arrayListOf<IMUserData>()
    // 默认选中的用户
    override val defaultSelectedUserList = arrayListOf<IMUserData>()





    /**
     * Runs onSelectedCountChanged first, then updates the button label and dims the button when it
     * cannot be used.
     */
    private fun refreshConfirmButton() {
        onSelectedCountChanged?.invoke(selectedUserList.size)
        tvCountProvider?.invoke()?.apply {
            // With three users selected, the label reads "确定(3)".
            text = if (selectedUserList.isEmpty()) "确定" else "确定(${selectedUserList.size})"
            alpha =
                if (onClickCountTextViewAllowEmpty || selectedUserList.isNotEmpty()) 1f else 0.4f
        }
    }

    /**
     * The adapter is created and configured only on the first call and reused after that; the
     * strip is hidden while the selection is empty.
     */
    private fun refreshSelectedList() {
        rvSelectedProvider?.invoke()?.apply {
            val selectedAdapter =
                (adapter as? GroupChatSelectedContactAdapter) ?: let {
                    GroupChatSelectedContactAdapter().also { selectedAdapter ->
                        this.layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                        )
                        adapter = selectedAdapter
                        // Tapping an avatar goes through addItem, so it toggles that user; when
                        // the user's isSelected is true, this removes them from the strip.
                        selectedAdapter.setOnItemClickListener { _, _, position ->
                            selectedAdapter.getItemOrNull(position)?.let(::addItem)
                        }
                        itemAnimator = null
                    }
                }
            selectedAdapter.setList(selectedUserList)
            visibility = if (selectedUserList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Replaces the selection only when the bundle gives a non-null list; it does not update the
     * button or notify listeners.
     */
    private fun restoreSelection(savedInstanceState: Bundle?) {
        GroupSelectContactHelper.getSelectedUsers(savedInstanceState)?.let {
            selectedUserList.clear()
            selectedUserList.addAll(it)
            refreshSelectedList()
        }
    }

    private fun setupCountView() {
        tvCountProvider?.invoke()?.apply {
            visibility = View.VISIBLE
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.toPxFloat())
            setTextColor(Color.WHITE)
            setPadding(
                8.toPx(),
                3.toPx(),
                8.toPx(),
                3.toPx()
            )
            setBackgroundResource(R.drawable.bg_primary_round)
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                rightMargin = 12.toPx()
            }
            // Uses the same condition as the alpha rule, so a dimmed button ignores clicks.
            setOnClickListener {
                if (onClickCountTextViewAllowEmpty || selectedUserList.isNotEmpty()) {
                    onClickCountTextView.invoke(selectedUserList)
                }
            }
        }
    }

    private fun notifyChanged(changedItems: List<IMUserData>) {
        notifierProvider?.invoke()?.apply {
            for (notifier in this) {
                notifier?.onItemsChanged(changedItems)
            }
        }
    }

    private fun updateSelection(data: IMUserData) {
        if (data.isSelected) {
            selectedUserList.removeAll { it.id == data.id }
            selectedUserList.add(data)
        } else {
            selectedUserList.removeAll { it.id == data.id }
        }
    }

    /**
     * Removes by id before adding, so ids never repeat and a reselected user moves to the end;
     * with [A,B] selected, selecting [B,C] gives [A,B,C].
     */
    private fun replaceSelection(items: List<IMUserData>, selected: Boolean) {
        selectedUserList.removeAll { current ->
            items.any { it.id == current.id }
        }
        if (selected) {
            selectedUserList.addAll(items)
        }
    }


    // -------------------- 公共方法 --------------------

    fun setItemsSelected(users: List<IMUserData>, selected: Boolean) {
        // Skips default members and sets isSelected on the caller's own objects; only these
        // changed items reach replaceSelection and the listeners.
        val changed = users
            .filterNot { isInDefaultList(it) }
            .onEach { it.isSelected = selected }
        replaceSelection(changed, selected)
        refreshConfirmButton()
        refreshSelectedList()
        notifyChanged(changed)
    }

    /**
     * Ignores default-selected users, then lets interceptClickUserItem cancel by returning true; a
     * null or false result continues with the toggle.
     */
    override fun addItem(item: IMUserData) {
        if (item.isDefaultSelected) return
        if (interceptClickUserItem?.invoke(item) == true) return
        setItemsSelected(listOf(item), !item.isSelected)
    }

    /**
     * Restoring first lets the first button refresh show the restored count.
     */
    fun initialize(savedInstanceState: Bundle?) {
        restoreSelection(savedInstanceState)
        setupCountView()
        refreshConfirmButton()
    }

    /**
     * Clears the old defaults first; with isCreatingGroup false and no groupData, the list stays
     * empty. It does not refresh any view.
     */
    fun loadDefaultSelection(isCreatingGroup: Boolean, groupData: IMGroupData?) {
        defaultSelectedUserList.clear()
        when {
            isCreatingGroup -> {
                defaultSelectedUserList.add(
                    IMUserData.create(
                        UserManager.getCurrentUser(), null, null
                    )
                )
            }

            // Adds nothing when getGroupDetail returns null, and a null member list adds nothing.
            groupData != null -> {
                GroupChatFacade.getGroupDetail(groupData.groupId)?.let {
                    defaultSelectedUserList.addAll(it.members.orEmpty())
                }
            }
        }
    }

    /**
     * Matches users by id only, not by object identity.
     */
    fun isInDefaultList(item: IMUserData): Boolean {
        return defaultSelectedUserList.any { it.id == item.id }
    }

    fun isInSelectedList(item: IMUserData): Boolean {
        return selectedUserList.any { it.id == item.id }
    }


    /**
     * Binds each selected user to one avatar item in the strip.
     */
    class GroupChatSelectedContactAdapter :
        PririlixViewBindingAdapter<GroupChatSelectContactSelectedItemBinding, IMUserData>() {

        override fun bindItem(
            binding: GroupChatSelectContactSelectedItemBinding,
            item: IMUserData
        ) {

            // Shows the default avatar drawable when the user's avatar cannot be loaded.
            ImageLoader.loadImage(
                item.avatar,
                binding.avatarView,
                R.mipmap.icon_default_avatar_new,
                300
            )
        }

        override fun inflateBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): GroupChatSelectContactSelectedItemBinding {
            // Passes false so the inflated item is not attached here; the RecyclerView attaches
            // it.
            return GroupChatSelectContactSelectedItemBinding.inflate(
                inflater,
                parent,
                false
            )
        }

    }

}
