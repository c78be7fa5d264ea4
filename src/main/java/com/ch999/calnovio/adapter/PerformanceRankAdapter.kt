/*
 * Fills one performance-ranking row from a RankItemData: the rank text, avatar, tag icon, user
 * name, door, level name and icon, and the gap text. When the avatar or level icon URL is missing,
 * a bundled image is set directly, so a recycled row shows the default instead of the previous
 * user's picture.
 */
package com.ch999.calnovio.adapter

import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.data.RankItemData
import com.ch999.calnovio.databinding.PerformanceRankItemBinding
import com.ch999.calnovio.home.search.util.showImageOrHide
import com.gardevex.mylib.utils.ImageLoader

class PerformanceRankAdapter : SimpleViewBindingAdapter<PerformanceRankItemBinding, RankItemData>(
    PerformanceRankItemBinding::inflate
) {
    override fun convert(binding: PerformanceRankItemBinding, item: RankItemData) {
        binding.tvRank.text = item.sorting

        if(item.headerImg.isNullOrEmpty()){
            binding.ivAvatar.setImageResource(R.mipmap.icon_default_avatar_new)
        }else{
            // A non-empty avatar loads with the default avatar as placeholder and a size argument
            // of 300.
            ImageLoader.loadImageWithSize(item.headerImg, binding.ivAvatar, R.mipmap.icon_default_avatar_new, 300)
        }

        // showImageOrHide receives the tag icon and decides whether the tag view is shown.
        binding.ivTag.showImageOrHide(item.tagIcon)

        binding.tvUserName.text = item.userName
        binding.tvDoor.text = item.door
        // A null level leaves the level name empty, and below it also selects the default jewel
        // icon.
        binding.tvLevel.text = item.level?.name

        val levelIcon = item.level?.icon
        if(levelIcon.isNullOrEmpty()){
            binding.ivLevel.setImageResource(R.mipmap.ic_service_jewel)
        }else{
            ImageLoader.loadImageWithDefault(levelIcon,binding.ivLevel,R.mipmap.ic_service_jewel)
        }

        binding.tvGap.text = item.gap
    }

}
