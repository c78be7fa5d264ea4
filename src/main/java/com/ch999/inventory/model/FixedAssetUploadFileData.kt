package com.ch999.inventory.model

/** One photo of a fixed asset check as uploaded: stored file id and name, its URL, and 2 for the large picture, 1 otherwise. */
class FixedAssetUploadFileData(
    val id: String? = null,
    val oss: String? = null,
    val ossName: String? = null,
    val url: String? = null,
    val uploadType: Int = 1,
)
