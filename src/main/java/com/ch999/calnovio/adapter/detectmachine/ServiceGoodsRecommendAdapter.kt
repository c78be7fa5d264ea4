/*
 * Binds ServiceRecommendBean items to goods rows with a cover image, a title and a formatted
 * price. The add-goods icon is registered as a child click view, so taps on it reach the adapter's
 * child click listener instead of the row click.
 */
package com.ch999.calnovio.adapter.detectmachine

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.ch999.calnovio.R
import com.ch999.calnovio.data.ServiceRecommendBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader

class ServiceGoodsRecommendAdapter(list: MutableList<ServiceRecommendBean>?) :
    BaseQuickAdapter<ServiceRecommendBean, BaseViewHolder>(R.layout.item_service_goods_layout, list) {

    init {
        addChildClickViewIds(R.id.add_goods_iv)
    }

    private fun loadImage(view: ImageView, url: String?, @DrawableRes errorID: Int) {
        // A null or empty url gets FIT_CENTER and any other url gets CENTER_CROP; the scale type
        // is set before display is called with the error drawable.
        view.scaleType =
            if (url.isNullOrEmpty()) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        ImageLoader.display(url, view, errorID)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceRecommendBean) {
        loadImage(holder.getView(R.id.goods_cover_iv), item.thumbnail, R.mipmap.bg_default)
        holder.setText(R.id.goods_name_tv, item.title ?: "")
        // A missing price is formatted as "0", so the price text is never built from null.
        holder.setText(
            R.id.goods_price_tv,
            context.getString(R.string.app_service_price_format, item.price ?: "0")
        )
    }
}
