/*
 * Carries one MineSectionData unchanged; the class adds no methods or state.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionData

class MineSectionWrapper(
    val data: MineSectionData
)
