/*
 * Renders a GbProductData row with a code detail and guest-book account and password lines, each
 * of the last two with a copy icon. Title and code fields fall back to "-" when null or empty. The
 * account, the password and their copy icons are hidden one by one when empty, and an empty-state
 * text appears in their place only when both are missing. Copy taps go through copyText, which
 * shows a toast and writes the value to the clipboard.
 */
package com.ch999.inventory.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.im.util.ClipboardHelper
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemGbTipNormalBinding
import com.ch999.inventory.model.GbProductData
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.lib.view.span.SpanBuilder
import toast.Toaster

class GbTipNormalProvider : BindingItemProvider<ItemGbTipNormalBinding, GbProductData>(
    3
) {

    override fun bindItem(binding: ItemGbTipNormalBinding, item: GbProductData) {
        // let with isNullOrEmpty maps both null and "" to a dash, so these three text fields do
        // not show a blank value.
        binding.tvCodeTitle.text = item.codeDetailTitle.let {
            if (it.isNullOrEmpty()) "-" else it
        }
        binding.tvCode.text = item.codeDetail.let {
            if (it.isNullOrEmpty()) "-" else it
        }
        binding.tvGuestBookTitle.text = item.guestBookTitle.let {
            if (it.isNullOrEmpty()) "-" else it
        }
        binding.tvGuestBookAdmin.apply {
            visibility = item.guestBookAdmin.let {
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // The text is built even when the view is GONE. With a null account the elvis operator
            // yields "", so only the label is appended.
            text = SpanBuilder {
                append("账号: ")
                appendColored(R.color.c_333333, item.guestBookAdmin ?: "")
            }
        }
        binding.tvGuestBookPwd.apply {
            visibility = item.guestBookPwd.let {
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            text = SpanBuilder {
                append("密码: ")
                appendColored(R.color.c_333333, item.guestBookPwd ?: "")
            }
        }
        binding.tvGuestBookEmpty.apply {
            // The empty hint is shown only when neither account nor password is present
            visibility =
                if (item.guestBookAdmin.isNullOrEmpty() && item.guestBookPwd.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            text = item.emptyText ?: ""
        }
        // The copy icon's visibility uses the same emptiness check as the account line, so the
        // icon shows only when there is a value to copy.
        binding.ivAdminCopy.apply {
            visibility = item.guestBookAdmin.let {
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // The lambda captures the item from this bind. Rebinding replaces the listener, so a
            // recycled row copies its current item's value.
            setOnClickListener {
                copyText(item.guestBookAdmin)
            }
        }
        binding.ivPwdCopy.apply {
            visibility = item.guestBookPwd.let {
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            setOnClickListener {
                copyText(item.guestBookPwd)
            }
        }
    }

    /**
     * A null or empty value does nothing: no toast and no clipboard write. Otherwise the toast is
     * shown before the copy call.
     */
    private fun copyText(text: String?) {
        if (!text.isNullOrEmpty()) {
            Toaster.show("复制成功")
            ClipboardHelper.copyToClipboard(text)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGbTipNormalBinding =
        ItemGbTipNormalBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<GbProductData>
        get() = GbProductData::class.java
}
