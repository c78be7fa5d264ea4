package com.ch999.work.function.qiupload.model.data

/**
 * The recycled product whose photos are taken (salfGoodsMpicNew getInfo), sent back whole with the
 * photos (savePic). Its fields are those the upload screen (QiUploadActivity) shows.
 */
class RecyclerProductData {
    // guess: the back label code it was read by
    var encode: String? = null
    // guess: the stock id that the report is bound to
    var mkcId: String? = null
    // guess
    var productName: String? = null
    // guess: the product's number (tv_product_num)
    var ppid: String? = null
    // guess
    var imei: String? = null
    // guess: the base info line (tv_base_info)
    var baseInfo: String? = null
    // guess: the photos asked for (rv_require)
    var requireList: MutableList<RequireItem>? = null
    // guess: the product is normal (switch_normal)
    var normal: Boolean = false
    // guess: it has defects (switch_defect), shot in defectList (rv_defect)
    var defect: Boolean = false
    // guess
    var defectList: MutableList<RequireItem>? = null
    // guess: the photos go to review when saved (switch_commit)
    var commit: Boolean = false
    // guess: the quality report bound to it (bindReportId)
    var reportId: String? = null

    /** A photo asked for: its title, how many it takes, its example and the photos taken (urls). */
    class RequireItem {
        // guess
        var title: String = ""
        // guess
        var maxSize: Int = 1
        // guess: the example picture's url
        var example: String? = null
        // guess
        var files: MutableList<String>? = null
    }
}
