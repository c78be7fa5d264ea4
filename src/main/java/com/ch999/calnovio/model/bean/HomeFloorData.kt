/*
 * Describes a home floor as parsed data: an optional link, spacing, title, content, list of items
 * and more button, each nullable with a null default.
 */
package com.ch999.calnovio.model.bean

class HomeFloorData {
    data class FloorBean(
        val link: String? = null,
        val spacing: Int? = null,
        val title: String? = null,
        val content: String? = null,
        val items: List<FloorBean.ItemsBean>? = null,
        val morebtn: MorebtnBean? = null
    ) {
        /** The floor's "more" button: its text and link. */
        data class MorebtnBean(
            val name: String? = null,
            val link: String? = null
        )

        /**
         * One entry of FloorBean.items. Each field is nullable and stays null when absent.
         */
        data class ItemsBean(
            val title: String? = null,
            val image: String? = null,
            val link: String? = null,
            val type: Int? = null,
            val content: String? = null
        )
    }
}
