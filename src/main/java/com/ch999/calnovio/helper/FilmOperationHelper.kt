package com.ch999.calnovio.helper

import android.content.Context
import com.ch999.calnovio.data.MyFilmData
import com.gardevex.mylib.Routers.Router

/**
 * The row's built-in operation (its button of type "2"): opens that button's link through the
 * router. [type] is the list's tab (1 保护膜, 2 保护壳). Without such a button or link nothing opens.
 */
class FilmOperationHelper(
    private val context: Context,
    private val filmData: MyFilmData,
    @Suppress("UNUSED_PARAMETER") type: Int
) {

    fun execute() {
        val link = filmData.buttonList?.firstOrNull { it.type == "2" }?.link
        if (link.isNullOrEmpty()) return
        Router.RouterBuilder().url(link).context(context).start()
    }
}
