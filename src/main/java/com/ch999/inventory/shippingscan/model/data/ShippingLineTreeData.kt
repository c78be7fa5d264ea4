package com.ch999.inventory.shippingscan.model.data

/** The shipping filter tree: pick-up types, each with its lines, each line with its areas. */
class ShippingLineTreeData {
    var areaTree: List<PickUpType>? = null

    class PickUpType {
        var pickUpTypeDes: String? = null
        var lines: List<Line>? = null
    }

    class Line {
        var line: String? = null
        var areaIds: List<Area>? = null
    }

    class Area {
        var id: String? = null
        var area: String? = null
    }
}
