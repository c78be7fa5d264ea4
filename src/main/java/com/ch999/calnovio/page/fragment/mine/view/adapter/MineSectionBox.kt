/*
 * Wraps a single MineSectionData in one read-only property, adding no behavior.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionData

class MineSectionBox(
    val data: MineSectionData
)
