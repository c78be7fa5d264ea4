package provider;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ch999.calnovio.data.MaterialScreenHead;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Heading row of the material filter (item type 0, full span; see MaterialScreenAdapter): the
 * group's title, shown as the order filter's titles are.
 */
public class MaterialScreenHeadProvider extends ScreenTitleProvider {

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        ((TextView) helper.itemView).setText(((MaterialScreenHead) item).getTitle());
    }
}
