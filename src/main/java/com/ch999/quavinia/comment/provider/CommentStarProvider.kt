/*
 * Binds a single star item and shows the light star image when the bean's isLight is true and the
 * gray one otherwise. The provider passes 2 to the BindingItemProvider constructor and inflates
 * its layout without attaching it to the parent.
 */
package com.ch999.quavinia.comment.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.R
import com.ch999.quavinia.comment.model.PririlixCommonCommentStarBean
import com.ch999.quavinia.databinding.PririlixCommonCommentItemStyleStarBinding

class CommentStarProvider : BindingItemProvider<PririlixCommonCommentItemStyleStarBinding, PririlixCommonCommentStarBean>(2) {

    override val itemDataClass: Class<PririlixCommonCommentStarBean>
        get() = PririlixCommonCommentStarBean::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): PririlixCommonCommentItemStyleStarBinding {
        return PririlixCommonCommentItemStyleStarBinding.inflate(inflater, parent, false)
    }

    /**
     * Only the image changes per bind, so a recycled star view always takes the state of the bean
     * it is bound to.
     */
    override fun convert(binding: PririlixCommonCommentItemStyleStarBinding, item: PririlixCommonCommentStarBean) {
        binding.starImage.setImageResource(
            if (item.isLight) R.mipmap.ic_comment_star_light else R.mipmap.ic_comment_star_gray
        )
    }
}
