/*
 * Holds one MineUserData as a read-only property, adding no behavior.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.calnovio.page.fragment.mine.model.data.MineUserData

class MineUserHolder(
    val user: MineUserData
)
