/*
 * Binds one complaint announcement row: content, add time, department, a bracketed tenant name and
 * a member level icon with an optional star label. Missing strings become empty text, so a reused
 * row never keeps the last item's values. The tenant name and the star label are shown or hidden
 * for each item. The row has a link but never a dialog, because getDialog always returns null.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.calnovio.home.databinding.ItemHomeComplaintAnnouncementFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeComplaintAnnouncementFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter
import com.gardevex.mylib.utils.ImageLoader

class HomeComplaintAnnouncementFloorItemAdapter : BaseHomeFloorClickableItemAdapter<ItemHomeComplaintAnnouncementFloorItemBinding,HomeComplaintAnnouncementFloorItemData>() {

    override fun getDialog(item: HomeComplaintAnnouncementFloorItemData): Nothing? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ):  ItemHomeComplaintAnnouncementFloorItemBinding=
        ItemHomeComplaintAnnouncementFloorItemBinding.inflate(
            inflater,
            parent,
            false
        )

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding:  ItemHomeComplaintAnnouncementFloorItemBinding,
        item: HomeComplaintAnnouncementFloorItemData
    ) {
        super.bindItem(binding, item)
        binding.content.text = item.content?:""
        binding.time.text  = item.addTime?:""
        binding.depart.text  = item.depart?:""
        // A null xtenantName would read "【null】" here, but the next line hides the view whenever
        // the name is null or empty.
        binding.companyName.text  = "【"+item.xtenantName+"】"
        binding.companyName.isVisible =  !item.xtenantName.isNullOrEmpty()
        binding.vipStar.text=item.memberStarLevel?:""
        ImageLoader.display(item.userClassIcon,binding.vip)
        // The star label is shown only when userClass equals 6, yet its text is set on every bind.
        binding.vipStar.isVisible=item.userClass==6
    }

    override fun getLink(item: HomeComplaintAnnouncementFloorItemData): String? = item.link
}
