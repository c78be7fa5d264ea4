/*
 * Binds a tag item by copying the bean's content into tagTv, registers
 * PririlixCommonCommentTagBean as its data class, and passes 3 to the BindingItemProvider
 * constructor.
 */
package com.ch999.quavinia.comment.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.comment.model.PririlixCommonCommentTagBean
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleTagBinding

class CommentTagProvider : BindingItemProvider<PririlixCommonCommentItemStyleTagBinding, PririlixCommonCommentTagBean>(3) {

    override val itemDataClass: Class<PririlixCommonCommentTagBean>
        get() = PririlixCommonCommentTagBean::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): PririlixCommonCommentItemStyleTagBinding {
        return PririlixCommonCommentItemStyleTagBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: PririlixCommonCommentItemStyleTagBinding, item: PririlixCommonCommentTagBean) {
        // The text is replaced on every bind, so a recycled view does not keep a previous tag's
        // content.
        binding.tagTv.text = item.content
    }
}
