package com.ch999.calnovio.page.dependency.select.compress

import com.luck.picture.lib.entity.LocalMedia

/** Compresses selected media before upload; each result replaces its input in the list. */
interface FileCompressor {

    suspend fun compressMediaList(mediaList: List<LocalMedia>): List<LocalMedia>

    suspend fun compressMedia(media: LocalMedia): LocalMedia
}
