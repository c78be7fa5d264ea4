/*
 * Binds material items to rows showing the name, a deadline line prefixed with a fixed label, and
 * an image loaded from the item's original-image URL.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MaterialListData;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;

import java.util.List;

public class MaterialListAdapter extends BaseQuickAdapter<MaterialListData, BaseViewHolder> {
    public MaterialListAdapter(@Nullable List<MaterialListData> data) {
        super(R.layout.item_material_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialListData item) {
        helper.setText(R.ViewIds.tv_material_list_name, item.getName())
                .setText(R.ViewIds.tv_material_list_deadline, "截止时间：" + item.getEndTime());
        RCImageView rc = helper.getView(R.ViewIds.riv_material_list_img);
        // An image load starts only when the original-image URL is non-empty. Otherwise the image
        // view is not touched on this bind.
        if (!CommonUtils.isEmpty(item.getOriginalImg())) {
            com.gardevex.mylib.utils.ImageLoader.loadImage(item.getOriginalImg(), rc);
        }

    }
}
