/*
 * Renders AdRecordList records as rows with a name, a status in its own colour, an end time,
 * non-zero base and reward point labels, and a picture when one is given. Every view is reset on
 * each bind so recycled holders carry nothing over from earlier rows.
 */
package com.ch999.calnovio.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.AdRecordList
import com.ch999.quavinia.util.BuildFlavor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gcssloop.widget.RCImageView
import com.gardevex.mylib.utils.ImageLoader

class MediumModifiedAdapter(layoutId:Int) : BaseQuickAdapter<AdRecordList, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: AdRecordList) {
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Only the last position gets 15dp of bottom space; all other rows go back to 0.
        params.bottomMargin = ToastUtils.dpToPx(context, if(helper.adapterPosition==itemCount-1)15f else 0f)
        // An empty statusColor falls back to #333333 so that parseColor gets a valid colour. A
        // points value that is null, empty or "0" hides its label: the base label with GONE, and
        // the reward label as invisible while it still takes up space.
        helper.setText(R.id.tv_point_name, item.name)
            .setText(R.id.tv_point_status, item.statusText)
            .setTextColor(R.id.tv_point_status, Color.parseColor(if(BuildFlavor.isEmpty(item.statusColor))"#333333" else item.statusColor))
            .setGone(R.id.tv_point_status, TextUtils.isEmpty(item.statusText))
            .setText(R.id.tv_point_time, item.endTime)
            .setText(R.id.tv_point_basics, "基础+"+item.stablePoints)
            .setGone(R.id.tv_point_basics,item.stablePoints.isNullOrEmpty()||item.stablePoints=="0")
            .setText(R.id.tv_point_encourage, "鼓励+"+item.rewardPoints)
            .setVisible(R.id.tv_point_encourage,!item.rewardPoints.isNullOrEmpty()&&item.rewardPoints!="0")
        val imageView=helper.getView<RCImageView>(R.id.iv_point_img)
        // An empty showPicture removes the image view; otherwise the picture loads and the view is
        // made visible again.
        if(!TextUtils.isEmpty(item.showPicture)){
            ImageLoader.loadPicture(item.showPicture,imageView)
                imageView.visibility= View.VISIBLE
        }else{
            imageView.visibility= View.GONE

        }
    }
}
