package com.ch999.work.function.qiupload.model.data

/**
 * The recycled product whose photos are taken (salfGoodsMpicNew getInfo), sent back whole with the
 * photos (savePic); no caller in the build reads its fields yet.
 */
class RecyclerProductData
