/*
 * Keeps chat-user selection state in step between realm User objects and IMUserData list items.
 * Implementers supply the selected and default-selected lists plus addItem. The default methods
 * copy state between those lists, the items and the flags kept in each User's tag. The helper
 * companion reads and writes those flags and draws the matching checkbox image.
 */
package com.ch999.imoa.chat.select

import android.widget.ImageView
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.quavinia.util.BitOps
import com.obvovex.lib.realm.User

interface UserSelectionSource {
    val selectedUserList: List<IMUserData>
    val defaultSelectedUserList: List<IMUserData>
    fun addItem(item: IMUserData)
    /**
     * Returns false only for a null user; a user already flagged as default selected counts as
     * handled and is not added.
     */
    fun addUser(user: User?): Boolean {
        if (user == null) {
            return false
        }
        if (helper.hasDefaultFlag(user)) {
            return true
        }
        val item = IMUserData.create(user.ch999ID.toString(), user.ch999Name, user.headImg)
        item.isSelected = helper.hasSelectedFlag(user)
        item.isDefaultSelected = helper.hasDefaultFlag(user)
        addItem(item)
        // Runs after addItem, so any change addItem makes to item.isSelected is written back into
        // the user's selected flag.
        helper.copySelection(item, user)
        return true
    }

    /**
     * Sets both flags on the user by whether its id is in each list, clearing a flag when the id
     * is absent.
     */
    fun syncSelection(user: User?) {
        if (user == null) {
            return
        }
        val id = user.ch999ID.toString()
        helper.setSelectedFlag(user, selectedUserList.any { it.id == id })
        helper.setDefaultFlag(user, defaultSelectedUserList.any { it.id == id })
    }

    /**
     * Mirrors syncSelection for an item, overwriting both booleans from list membership by id.
     */
    fun refreshSelection(user: IMUserData?) {
        if (user == null) {
            return
        }
        val id = user.id
        user.isSelected = selectedUserList.any { it.id == id }
        user.isDefaultSelected = defaultSelectedUserList.any { it.id == id }
    }

    companion object helper {
        fun bindUserImage(sdv: ImageView?, user: User) {
            updateImage(sdv, hasSelectedFlag(user), hasDefaultFlag(user))
        }

        fun bindImageFor(sdv: ImageView?, user: IMUserData) {
            updateImage(sdv, user.isSelected, user.isDefaultSelected)
        }

        /**
         * A default-selected user shows the checked icon at 0.4 alpha even when not selected,
         * while a plain selected user shows it at full alpha.
         */
        private fun updateImage(sdv: ImageView?, selected: Boolean, defaultSelected: Boolean) {
            if (sdv == null) {
                return
            }
            val res =
                if (selected || defaultSelected) {
                    R.mipmap.im_ic_circle_checked_oa
                } else {
                    R.mipmap.im_ic_circle_unchecked_oa
                }
            sdv.setImageResource(res)
            sdv.alpha = if (defaultSelected) {
                0.4f
            } else {
                1f
            }
        }

        // Selection state is kept as bit flags in User.tag: 1 = selected, 2 = default selected
        private fun getFlags(user: User): Int {
            // A null or non-Int tag reads as no flags, and any later set call replaces the tag
            // with an Int.
            return (user.tag as? Int) ?: 0
        }

        private fun setFlags(user: User, flags: Int) {
            user.tag = flags
        }

        private fun hasDefaultFlag(user: User): Boolean {
            return BitOps.hasFlag(getFlags(user), 2)
        }

        private fun setDefaultFlag(user: User, value: Boolean) {
            setFlags(
                user,
                BitOps.setFlag(getFlags(user), 2, value)
            )
        }

        private fun hasSelectedFlag(user: User): Boolean {
            return BitOps.hasFlag(getFlags(user), 1)
        }

        private fun setSelectedFlag(user: User, value: Boolean) {
            setFlags(
                user,
                BitOps.setFlag(getFlags(user), 1, value)
            )
        }


        fun isSelected(user: User?): Boolean {
            return user != null && hasSelectedFlag(user)
        }

        fun copySelection(source: IMUserData, target: User) {
            setSelectedFlag(target, source.isSelected)
        }
    }
}
