/*
 * Fills an ImageView in a list row, either from a url handed to ImageLoader or directly from a
 * drawable resource.
 */
package image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.gardevex.mylib.utils.ImageLoader

/**
 * 目录项等列表中的小图：网络封面与本地图标。
 */
object AvatarHelper {

    /** 加载网络封面；加载完成前与失败时留空 */
    fun setAvatarHolder(view: ImageView, url: String?) {
        ImageLoader.displayImage(url, view)
    }

    /** 显示本地图标 */
    fun setAvatar(view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }
}
