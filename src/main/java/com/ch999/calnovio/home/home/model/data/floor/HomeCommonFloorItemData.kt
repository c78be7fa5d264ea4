/*
 * A generic entry used in several floors' item lists. Every field is optional nullable text.
 */
package com.ch999.calnovio.home.home.model.data.floor

data class HomeCommonFloorItemData(
    val content: String? = null,
    val link: String? = null,
    val dialog: String? = null,
    val label: String? = null,
    val labelColor: String? = null,
    val title: String? = null,
    val image: String? = null
)
