package com.ch999.inventory.commonassets.model

/** The image address of one asset. */
class CommonAssetsImageData {
    // guess: the field name, from the request's name (GetAssetImgUrlById)
    var imgUrl: String? = null
}
