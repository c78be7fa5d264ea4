package com.ch999.inventory.model

/**
 * What the parcel page offers for the waybills being shipped: the post types (寄件类型; value "0" sends a
 * parcel count, "1" a waybill number), the express companies with their detail categories, the online
 * printers, the pick-up times and the parcels' declared value.
 */
class ParcelSelectData {
    var postTypes: List<PostType>? = null
    var expressList: List<ExpressCompany>? = null
    var printers: List<PrinterData>? = null
    var pickUpTimes: List<String>? = null
    var parcelValue: String? = null

    /** One post type, by name and value. */
    class PostType {
        var name: String? = null
        var value: String? = null
    }

    /**
     * One express company: its categories, whether one of them must be chosen, and whether it offers insured
     * value and a pick-up time.
     */
    class ExpressCompany {
        var expressName: String? = null
        var expressValue: String? = null
        var categories: List<Categories>? = null
        var categoriesRequiredCourier: Boolean = false
        var parcelInsurance: Boolean = false
        var showPickUpTime: Boolean = false
    }
}
