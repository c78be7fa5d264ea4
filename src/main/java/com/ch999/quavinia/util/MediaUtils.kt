package com.ch999.quavinia.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia

object MediaUtils {
    /** The picker's media entry for a local Uri. */
    @JvmStatic
    fun uriToLocalMedia(context: Context, uri: Uri?): LocalMedia =
        UriFileUtils.createLocalMediaFromUri(context, uri)
}
