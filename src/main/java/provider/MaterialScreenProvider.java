package provider;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ch999.calnovio.data.MaterialScreen;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Option chip of the material filter (item type 1, see MaterialScreenAdapter): the option's name,
 * shown as the order filter's chips are.
 */
public class MaterialScreenProvider extends ScreenOptionProvider {

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        MaterialScreen.ItemsBean option = (MaterialScreen.ItemsBean) item;
        show((TextView) helper.itemView, option.isSelect(), option.getName());
    }
}
