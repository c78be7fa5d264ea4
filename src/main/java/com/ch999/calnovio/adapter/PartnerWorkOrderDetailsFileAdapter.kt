/*
 * Shows a work order's attachments as square tiles sized for three across the screen width. Each
 * bound row chooses its look from the MIME type that FileUtil gives for the file path. Image types
 * load the file as the tile background. Other files get a gray background, a type icon chosen from
 * the file name and the name text. Because rows are recycled, every call sets the background, the
 * icon and the visibility of the icon and the name.
 */
package com.ch999.calnovio.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.ToastUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.data.Attachment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gcssloop.widget.RCImageView
import com.js.filemanager.utils.FileUtil
import com.gardevex.mylib.utils.ImageLoader
import java.io.File

/**
 *@PackageName:      com.ch999.calnovio.adapter
 *@Description:      工单详情附件Adapter
 */
class PartnerWorkOrderDetailsFileAdapter(data: MutableList<Attachment>)
    : BaseQuickAdapter<Attachment, BaseViewHolder>(R.layout.item_adjunct, data) {
    override fun convert(helper: BaseViewHolder, item: Attachment) {
        val riv_adjunct_ground = helper.getView<RCImageView>(R.id.riv_adjunct_ground)
        val iv_adjunct_img = helper.getView<ImageView>(R.id.iv_adjunct_img)
        val tv_adjunct_text = helper.getView<TextView>(R.id.tv_adjunct_text)
        val layoutParams: ViewGroup.LayoutParams= helper.itemView.layoutParams
        (layoutParams as RecyclerView.LayoutParams).apply {
            // Every row gets 7dp side margins; the cast requires the row to be laid out by a
            // RecyclerView.
            leftMargin = ToastUtils.dip2px(context,7.0f)
            rightMargin = ToastUtils.dip2px(context,7.0f)
        }
        //变换图片大小
        val layoutParams1 = riv_adjunct_ground.layoutParams
        // Tile side = (screen width − 76dp) / 3, using integer division. At 1080px width and 3x
        // density, 76dp is 228px, so (1080 − 228) / 3 = 284px. Width and height take the same
        // value, so the tile is square.
        layoutParams1.height = (context.resources.displayMetrics.widthPixels-ToastUtils.dip2px(context,76F))/3
        layoutParams1.width = (context.resources.displayMetrics.widthPixels-ToastUtils.dip2px(context,76F))/3
        // This type decides both which branch below runs and whether the icon and name are shown.
        val type = FileUtil.getMIMEType(File(item.filePath))  //文件类型

        if (type.contains("image/")) {
            if (item.filePath.isNotEmpty()) {
                ImageLoader.loadImageWithDefault(item.filePath, riv_adjunct_ground, R.mipmap.bg_default)
            } else {
                // An image type with an empty path shows the default background instead of
                // starting a load.
                ImageLoader.loadResource(R.mipmap.bg_default, riv_adjunct_ground)
            }


        } else {
            // Clearing Glide's request on this view stops an earlier image load from landing on a
            // recycled tile that now shows a non-image file.
            com.bumptech.glide.Glide.with(riv_adjunct_ground).clear(riv_adjunct_ground)
            riv_adjunct_ground.setImageResource(R.color.es_gr3)
            iv_adjunct_img.setImageResource(FileUtil.getFileTypeImageId(context, item.fileName))
        }
        helper.setText(R.id.tv_adjunct_text, item.fileName)
        // The icon and the name are hidden for image types and shown for every other type.
        iv_adjunct_img.visibility = if(type.contains("image")) View.GONE else View.VISIBLE
        tv_adjunct_text.visibility = if (type.contains("image")) View.GONE else View.VISIBLE

    }
}
