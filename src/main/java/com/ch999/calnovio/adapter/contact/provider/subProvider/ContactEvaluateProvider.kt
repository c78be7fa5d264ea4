/*
 * Renders item type 22 as a card for one EvaluateItemBean, with an optional icon, a title/content
 * pair and a subtitle/sub-content pair. bindItem sets each view's visibility and state both ways,
 * because recycled rows keep whatever an earlier item left. Content text goes through a
 * ComplaintEvaluateHelper.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.data.EvaluateItemBean
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleTwentyTwoBinding
import com.ch999.calnovio.helper.contact.ComplaintEvaluateHelper
import com.ch999.calnovio.page.contact.ContactDetailListener

class ContactEvaluateProvider(val listener: ContactDetailListener) :
    BindingItemProvider<ContactDetailItemSubStyleTwentyTwoBinding, EvaluateItemBean>(22) {

    /**
     * The helper is built on the first bind and then reused for every row this provider binds.
     */
    private val mContactViewHelper by lazy {
        ComplaintEvaluateHelper(
            listener
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemSubStyleTwentyTwoBinding {
        return ContactDetailItemSubStyleTwentyTwoBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<EvaluateItemBean>
        get() = EvaluateItemBean::class.java

    override fun bindItem(
        binding: ContactDetailItemSubStyleTwentyTwoBinding,
        item: EvaluateItemBean
    ) {
        with(binding) {
            // 图标
            ivLogo.isGone = item.iconRes == 0
            // A value of zero means no icon. The view is hidden, and its old image is left in
            // place rather than cleared.
            if (item.iconRes != 0) {
                ivLogo.setImageResource(item.iconRes)
            }
            //主标题
            tvTitle.text = item.title
            tvTitle.isGone = item.title.isNullOrEmpty()
            mContactViewHelper.bindText(tvContent, item.content)
            tvContent.isEnabled = !item.isDeparting
            // 子标题
            tvSubTitle.text = item.subTitle
            tvSubTitle.isGone = item.subTitle.isNullOrEmpty()
            mContactViewHelper.bindText(tvSubContent, item.subContent)
            tvSubContent.isEnabled = !item.isDeparting
            // A bgRes of 0 falls back to the white rounded drawable, so a row never keeps the
            // previous item's background.
            container.setBackgroundResource(
                if (item.bgRes == 0) R.drawable.bg_ffffff_corners_8
                else
                    item.bgRes
            )
        }
    }
}
