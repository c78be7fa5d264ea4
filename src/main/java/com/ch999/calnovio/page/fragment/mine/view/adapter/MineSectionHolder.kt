/*
 * Holds one MineSectionData as its only property, with no logic of its own.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionData

class MineSectionHolder(
    val data: MineSectionData
)
