/*
 * Everything is set up in init: the title, the picture loaded by Glide and both actions. show then
 * sets the window to full width and wrap height over a transparent background, so the layout's own
 * background is what shows. Tapping "view detail" closes the dialog before the product page is
 * routed to.
 */
package com.ch999.inventory.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ch999.inventory.databinding.DialogViewProductImageBinding
import com.gardevex.mylib.Routers.Router

/**
 * A product's picture with its name; "view detail" (shown only with a link) opens the product's
 * page, the close icon closes.
 */
class ProductDetailDialog(
    context: Context,
    title: String?,
    picUrl: String?,
    productLink: String?,
) : Dialog(context) {

    private val binding = DialogViewProductImageBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvTitle.text = title
        Glide.with(context).load(picUrl).into(binding.productImage)
        binding.ivClose.setOnClickListener { dismiss() }
        // With an empty or null link the action is hidden and gets no click listener, so the
        // router is never called without a url.
        if (productLink.isNullOrEmpty()) {
            binding.tvViewDetail.visibility = View.GONE
        } else {
            binding.tvViewDetail.visibility = View.VISIBLE
            binding.tvViewDetail.setOnClickListener {
                dismiss()
                Router.RouterBuilder().url(productLink).context(context).go()
            }
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
