/*
 * Declares a callback through which a chosen head image's data is delivered.
 */
package com.ch999.calnovio.page.header.setting.view

import com.ch999.calnovio.data.HeadAllImgData

interface OnHeadImgChosenListener {
    fun onImageChosen(data: HeadAllImgData)
}
