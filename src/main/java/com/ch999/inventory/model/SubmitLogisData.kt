package com.ch999.inventory.model

/**
 * What the logistics delivery screen submits: the box ids, the waybill ids (those of the checked
 * waybills and of the checked boxes' waybills), the attachments, the chosen place's code and its
 * type ("1" receiving place, "2" transfer station). It also travels as JSON to the attachment
 * screen.
 */
class SubmitLogisData(
    var boxIds: List<String>,
    var wuliuIds: List<Int>,
    var files: List<String>,
    var areaCode: String,
    var areaType: String
)
