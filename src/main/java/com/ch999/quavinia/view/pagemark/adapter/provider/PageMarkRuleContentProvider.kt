/*
 * Binds a rule-content row, view type 1, for a multi-type recycler list. The row shows the title,
 * renders the content as HTML, and shows an empty placeholder instead when the content is null or
 * empty.
 */
package com.ch999.quavinia.view.pagemark.adapter.provider

import android.os.Build
import android.text.Html
import android.widget.TextView
import com.ch999.lib.view.recyclerview.provider.BaseItemDataProvider
import com.ch999.quavinia.R
import com.ch999.quavinia.view.pagemark.model.data.PageMarkRuleContentData
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PageMarkRuleContentProvider :
    BaseItemDataProvider<PageMarkRuleContentData, com.chad.library.adapter.base.entity.MultiItemEntity>(
        1,
        R.layout.item_page_mark_rule_content
    ) {

    override val itemDataClass: Class<PageMarkRuleContentData>
        get() = PageMarkRuleContentData::class.java

    override fun convert(helper: BaseViewHolder, item: PageMarkRuleContentData) {
        helper.setText(R.id.tvName, item.title)
            .setGone(R.id.tvContent, item.content.isNullOrEmpty())
            .setGone(R.id.tvEmpty, !item.content.isNullOrEmpty())
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        // On API 24 and later the overload with FROM_HTML_MODE_LEGACY is used, and older versions
        // use the single-argument form. orEmpty turns null content into empty text.
        tvContent.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.content.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item.content.orEmpty())
            }
    }
}
