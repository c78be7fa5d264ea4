/*
 * Binds an Item into the floor-nine cell. The title, display-type text and display-type icon are
 * set, but the type container ll_type is then hidden, so the type views do not show. The cover
 * image comes from the item's URL, or from a bundled default image.
 */
package com.example.train.adapter.Home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.Item
import com.example.train.helper.ContentDisplayHelper
import com.gcssloop.widget.RCImageView
import com.gardevex.mylib.utils.ImageLoader

class TrainFloorNineAdapter :
    BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_train_floor_nine) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tv_train_name,item.title)
            .setText(R.id.tv_type, ContentDisplayHelper.getDisplayTypeText(item.contentDisplayTypeEnum))
            .setImageResource(R.id.iv_type,ContentDisplayHelper.getDisplayTypeIcon(item.contentDisplayTypeEnum))
            .setGone(R.id.ll_type, true)
        val rivImg = holder.getView<RCImageView>(R.id.iv_train_img)
        // A null or empty URL loads bg_default straight from resources. Otherwise the URL is
        // loaded and bg_default is passed along with it.
        if (item.image.isNullOrEmpty()){
            ImageLoader.loadLocalImage(R.mipmap.bg_default, rivImg)
        }else{
            ImageLoader.loadImage(item.image, rivImg, R.mipmap.bg_default)
        }

    }
}
