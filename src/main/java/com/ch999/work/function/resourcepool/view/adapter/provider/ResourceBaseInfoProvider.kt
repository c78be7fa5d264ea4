/*
 * Binds a ResourceUserInfo row into the view type 4 layout. The name, position, id, department,
 * role, education and zhiWu go into their text views. The status view gets one of two labels and
 * one of two colors, both picked by applyIsJoin.
 */
package com.ch999.work.function.resourcepool.view.adapter.provider

import com.blankj.utilcode.util.ColorUtils
import com.ch999.work.R
import com.ch999.work.function.resourcepool.model.data.ResourceUserInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ResourceBaseInfoProvider:BaseItemProvider<MultiItemEntity>(){
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_resource_base_info_provider

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Items of any other type are left unbound, so recycled views keep whatever text they held
        // before.
        if (item is ResourceUserInfo){
            helper.setText(R.id.tv_name,item.ch999UserName)
                .setText(R.id.tv_rank,item.position)
                .setText(R.id.tv_ch999_id,item.ch999UserId)
                .setText(R.id.tv_depart,item.department)
                .setText(R.id.tv_post,item.role)
                .setText(R.id.tv_education,item.education)
                .setText(R.id.tv_post_type,item.zhiWu)
                .setText(R.id.tv_status,if(item.applyIsJoin){"在池"}else{"出池"})
                .setTextColor(R.id.tv_status,ColorUtils.getColor(if (item.applyIsJoin){R.color.colorPrimary}else{R.color.es_gr}))
        }
    }
}
