/*
 * Shows each menu entry as a name, an icon and a badge that appears only for a positive sign
 * count. Entries without an icon URL get a bundled image: the entry with id -1 gets the add icon,
 * and every other entry gets the default avatar.
 */
package com.ch999.inventory.adapter

import android.widget.ImageView
import com.ch999.inventory.R
import com.ch999.inventory.model.NewMenuBean
import com.gardevex.mylib.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewMenuListAdapter(list: MutableList<NewMenuBean>?):BaseQuickAdapter<NewMenuBean,BaseViewHolder>(R.layout.item_main_menu,list) {

    override fun convert(holder: BaseViewHolder, item: NewMenuBean) {
        holder.setText(R.id.tv_main_menu_text, item.name)
            .setGone(R.id.sign_view, item.sign <= 0)
        val imageView = holder.getView<ImageView>(R.id.iv_main_menu_img)
        item.icon.let {
            if (it.isNullOrEmpty()){
                // id -1 is the only case that gets the add icon, and only when it has no icon URL.
                if (item.id == -1){
                    ImageLoader.loadResource(R.mipmap.ic_main_menu_add,imageView)
                }else{
                    ImageLoader.loadResource(R.mipmap.icon_default_avatar_new,imageView)
                }
            }else{
                // A non-empty icon string is loaded remotely, with the default avatar resource
                // also passed to the loader.
                ImageLoader.load(item.icon,imageView,R.mipmap.icon_default_avatar_new)
            }
        }
    }
}
