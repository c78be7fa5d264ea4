/*
 * Contract for turning a Uri into a LocalMedia and logging any value.
 */
package com.ch999.quavinia.util.select

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia

interface LocalMediaConverter {
    fun toLocalMedia(uri: Uri): LocalMedia
    fun log(any: Any?)
}
