/*
 * Keeps the nullable List<InventorySearchProductBean> type at runtime for searchProductInfo
 * responses.
 */
package com.ch999.inventory.repository

import com.ch999.inventory.model.InventorySearchProductBean
import com.google.gson.reflect.TypeToken

class InventorySearchProductListTypeToken : TypeToken<List<InventorySearchProductBean>?>() {
}
