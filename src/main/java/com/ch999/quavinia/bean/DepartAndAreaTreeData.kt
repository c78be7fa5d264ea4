package com.ch999.quavinia.bean

/**
 * The department and area trees the OA server answers for the area pickers; the pickers use the
 * area tree (areaOptions).
 */
class DepartAndAreaTreeData {
    var areaOptions: List<MultiSelectAreaData>? = null
}
