/*
 * Binds a child record row in a node-tree list from a PersonRecordSubItemBean. It sets the date,
 * the record text and the link-button text, and the icon is loaded from its URL. The link button,
 * the line and the icon are hidden when they have no data. Tapping the content area opens the
 * bean's link through Router.
 */
package record

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ch999.imoa.R as ImoaR
import com.ch999.calnovio.R
import com.ch999.calnovio.data.PersonRecordSubItemBean
import com.ch999.work.R as WorkR
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader

class RecordContentProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.contact_detail_record_item_style_content

    /**
     * Type 2 distinguishes these rows from the head rows, which use type 1.
     */
    override val itemViewType: Int = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast fails if a node of another type is routed to this provider.
        val bean = item as PersonRecordSubItemBean
        helper.setText(ImoaR.id.date_tv, bean.getDate())
            .setText(ImoaR.id.content_tv, bean.getRecord())
            // 设置 link 按钮的文本
            .setText(R.id.content_detail_tv, bean.getBtnText())
            // link 按钮无文本时隐藏
            .setGone(R.id.content_detail_tv, bean.getBtnText().isNullOrEmpty())
            // 不显示线段时隐藏线段
            .setGone(ImoaR.id.record_line_view, !bean.isShowLine())
            // 图标 url 为空时隐藏图标
            .setGone(WorkR.id.iv_icon, bean.getIcon().isNullOrEmpty())
        // Loading runs even when the URL is empty, while the view is then already hidden.
        bean.getIcon().apply {
            ImageLoader.load(this, helper.getView<ImageView>(WorkR.id.iv_icon))
        }
        helper.getView<ConstraintLayout>(ImoaR.id.content_layout)
            .setOnClickListener {
                // 打开 link
                val link = bean.getLink()
                // With no link, a tap does nothing.
                if (!link.isNullOrEmpty()) {
                    Router.RouterBuilder()
                        .url(link)
                        .context(context)
                        .go()
                }
            }
    }
}
