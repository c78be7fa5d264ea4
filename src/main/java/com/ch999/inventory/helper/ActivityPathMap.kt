/*
 * Maps fully qualified activity class names to router path strings. The table is filled once when
 * the object is first used. findPath returns null for a null name or for a class that has no
 * entry. Because pathMap is a public mutable map, callers can add or replace entries later.
 */
package com.ch999.inventory.helper

object ActivityPathMap {

    var pathMap: MutableMap<String, String> = mutableMapOf()

    init {
        registerPaths()
    }

    private fun registerPaths() {
        pathMap["com.ch999.inventory.view.MainNewActivity"] = "path/app/native/inventorytool"
        pathMap["com.ch999.inventory.shelf.pick.packagegroup.view.ShelfPackageGroupListActivity"] = "path/app/native/inventory/shelfPick"
        pathMap["com.ch999.inventory.shelf.pick.packagelist.view.ShelfPackageListActivity"] = "path/app/native/inventory/shelfPickBatch"
        pathMap["com.ch999.inventory.shelf.pick.product.view.ShelfProductListActivity"] = "path/app/native/inventory/shelfPickScan"
        pathMap["com.ch999.inventory.shelf.pick.deliveryinfo.view.ShelfDeliveryInfoActivity"] = "path/app/native/inventory/shelfPickDelivery"
        pathMap["com.ch999.inventory.pjt.proxybuy.view.PjtProxyBuyActivity"] = "path/app/native/inventory/pjtProxy"
    }

    fun findPath(className: String?): String? {
        // Returns null when className is null or has no entry in pathMap; otherwise it returns the
        // registered path.
        return className.let { className?.let { pathMap.get(it) } }
    }
}
