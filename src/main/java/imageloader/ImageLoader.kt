package imageloader

import android.widget.ImageView

/** Static image loading under the name the view code calls; [AvatarLoader] does the work. */
object ImageLoader {

    @JvmStatic
    fun load(view: ImageView, source: Any?) = AvatarLoader.load(view, source)
}
