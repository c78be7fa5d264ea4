/*
 * Shows a centered dialog that lists contact strings, one inflated text row per entry, and closes
 * only from its confirm button because taps outside are ignored. The init block sets up and
 * creates the dialog once, so the same instance can be refreshed and shown again through
 * showBlacklist.
 */
package com.ch999.calnovio.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.ch999.commonUI.BottomDialog
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.DialogUserBlacklistBinding

class BlacklistDialog(private val context: Context) : BottomDialog(context) {

    /**
     * Built lazily, but the init block reads binding.root right away, so the binding is inflated
     * while the dialog is constructed.
     */
    private val binding by lazy { DialogUserBlacklistBinding.inflate(LayoutInflater.from(context)) }

    init {
        setCustomView(binding.root)
        setDialogWidth(DimensionUtils.dpToPx(280))
        setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setDialogGravity(Gravity.CENTER)
        setAnimationStyle(0)
        setOutsideCancelable(false)
        create()
        bindClickListeners()
    }

    fun showBlacklist(contacts: List<String>?) {
        renderBlacklist(contacts)

        // Calling this while the dialog is already visible only replaces the rows and does not
        // show it a second time.
        if (!isShowing()) {
            show()
        }
    }

    private fun bindClickListeners() {
        binding.tvBlackOk.setOnClickListener { dismiss() }
    }

    private fun renderBlacklist(contacts: List<String>?) {
        // The rows are cleared first so that each call replaces the list instead of adding to it.
        // A null or empty list leaves the container empty.
        binding.flBlacklistContent.removeAllViews()
        if (contacts.isNullOrEmpty()) return

        // Each row is inflated against the container without attaching it, so the container's
        // layout params apply. The row is then added by hand, and the layout's root must be a
        // TextView for the cast.
        contacts.forEach { contact ->
            val item = LayoutInflater.from(context).inflate(
                R.layout.item_user_blacklist,
                binding.flBlacklistContent,
                false
            ) as TextView
            item.text = contact
            binding.flBlacklistContent.addView(item)
        }
    }
}
