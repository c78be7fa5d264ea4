package imageloader

import android.widget.ImageView
import com.gardevex.mylib.utils.ImageLoader

/**
 * View-first image loading for avatars and pictures; the source may be a url, Uri, File or
 * resource id, and the placeholder is also shown when loading fails.
 */
object AvatarLoader {

    @JvmStatic
    fun loadImage(view: ImageView, source: Any?) = ImageLoader.loadImage(source, view)

    @JvmStatic
    fun loadImage(view: ImageView, source: Any?, placeholder: Int) = ImageLoader.loadImage(source, view, placeholder)

    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?) = ImageLoader.loadImage(url, view)

    @JvmStatic
    fun load(view: ImageView, source: Any?) = ImageLoader.loadImage(source, view)

    /** A null view loads nothing. */
    @JvmStatic
    fun load(view: ImageView?, source: Any?, placeholder: Int) {
        view ?: return
        ImageLoader.loadImage(source, view, placeholder)
    }

    /** [load] on the view, for `with(AvatarLoader) { view.load(source) }` */
    @JvmName("loadInto")
    fun ImageView.load(source: Any?) = ImageLoader.loadImage(source, this)

    @JvmStatic
    fun loadWithPlaceholder(view: ImageView, source: Any?, placeholder: Int) = ImageLoader.loadImage(source, view, placeholder)

    @JvmStatic
    fun loadAvatar(view: ImageView, source: Any?) = ImageLoader.loadImage(source, view)

    @JvmStatic
    fun loadAvatar(view: ImageView, source: Any?, placeholder: Int) = ImageLoader.loadImage(source, view, placeholder)
}
