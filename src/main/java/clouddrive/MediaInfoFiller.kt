package clouddrive

import android.content.Context
import android.net.Uri
import com.ch999.lib.common.extension.uri
import com.ch999.quavinia.util.UriFileUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * Details of picked media that the upload needs.
 */
object MediaInfoFiller {

    /**
     * Gives [media] the file name its uri (else its path) names, unless it has one.
     * guess: the file name is the info the sheet's media lack (nothing else sets it).
     */
    @JvmStatic
    fun fillMediaInfo(context: Context, media: LocalMedia) {
        if (!media.fileName.isNullOrEmpty()) return
        val uri = media.uri ?: media.path?.let { Uri.parse(it) } ?: return
        media.fileName = UriFileUtils.getFileNameFromUri(context, uri)
    }
}
