/*
 * One node of a nested filter tree whose children use this same type, with selection and display
 * flags that can change after creation.
 */
package com.ch999.calnovio.sales.sale.model.data

data class SalesFilterTreeData(
    val children: List<SalesFilterTreeData>?,
    val id: String?,
    val key: String?,
    val parentId: String?,
    var selected: Boolean = false,
    var display: Boolean,
    val value: String?,
)
