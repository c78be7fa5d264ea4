/*
 * Binds heart records into data-binding list rows. It hides the follow-up group and a button based
 * on item fields, and tints the status button with the record's own color.
 */
package com.ch999.voice.adapter.heart

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.ch999.quavinia.adapter.BaseQuickDataBindingAdapter
import com.ch999.quavinia.widget.RoundButton
import com.ch999.voice.BindingVariables
import com.ch999.voice.R
import com.ch999.voice.bean.HeartListData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HeartDesAdapter(dataList: MutableList<HeartListData.ListBean.RecordsBean>) :
    BaseQuickDataBindingAdapter<HeartListData.ListBean.RecordsBean>(
        R.layout.item_heart_concise_list,
        dataList
    ) {
    override fun getItemLayoutId(): Int {
        return BindingVariables.item
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: HeartListData.ListBean.RecordsBean) {
        super.convert(holder, item)
        // The follow-up group is hidden only when both the handler's user name and department name
        // are empty.
        holder.setGone(R.id.follow_group, item.processUserName.isEmpty() && item.processDepartName.isEmpty())
        holder.setGone(R.id.show_pg_bt, item.displayFlag ==1)
        val mRbPgBt = holder.getView<RoundButton>(R.id.heart_pg_bt)
        // stateColor is parsed once, and the same int is used for both the stroke and the text, so
        // the two always match.
        mRbPgBt.setTextColor(ColorUtils.string2Int(item.stateColor).also { mRbPgBt.setStrokeColors(it) })
    }
}
