/*
 * Fills one type-2 log entry row from an EstablishmentLogItemBean. The row shows the comment, the
 * bracketed user name and the creation time. lineType decides which connector lines show, and
 * tapping the name opens a person-information route when a user id is present.
 */
package establishment

import android.os.Bundle
import android.widget.TextView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.EstablishmentLogItemBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router

class EstablishmentLogContentProvider: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.layout_item_establishment_log_content


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val itemInfo = item as EstablishmentLogItemBean
        // A lineType of 0 makes the top line invisible but keeps its space, and a lineType of 1
        // removes the bottom line entirely. Any other value shows both lines.
        helper.setText(com.ch999.imoa.R.id.content_tv, itemInfo.comment)
            .setText(com.ch999.imoa.R.id.user_name_tv, "【" + itemInfo.userName + "】")
            .setText(com.ch999.imoa.R.id.date_tv, itemInfo.createTime)
            .setVisible(R.id.log_top_line_view, if (itemInfo.lineType == 0) false else true)
            .setGone(R.id.log_bottom_line_view, if (itemInfo.lineType == 1) true else false)

        helper.getView<TextView>(com.ch999.imoa.R.id.user_name_tv).setOnClickListener {
            // A userId of 0 leaves the tap with no effect.
            if (itemInfo.userId != 0) {
                Router.RouterBuilder()
                    .withPath("app/native/personInformation")
                    .withExtras(Bundle().apply {
                        // The id travels to the route under the "Ch999ID" key.
                        putInt("Ch999ID", itemInfo.userId)
                    })
                    .withContext(context)
                    .navigate()
            }
        }
    }

}
