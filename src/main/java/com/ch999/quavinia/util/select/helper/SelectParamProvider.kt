package com.ch999.quavinia.util.select.helper

import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.bottom.view.FileSelectParamProvider

/**
 * The bottom-sheet picker's parameter provider of one page: [activity] is the page the picker
 * works for.
 */
class SelectParamProvider(val activity: AppCompatActivity) : FileSelectParamProvider
