/*
 * A named action carrying its own View.OnClickListener, null when there is none.
 */
package com.ch999.calnovio.home.search.model.data.user

import android.view.View

data class HomeSearchUserActionData(
    val name: String? = null,
    val onClickListener: View.OnClickListener? = null
)
