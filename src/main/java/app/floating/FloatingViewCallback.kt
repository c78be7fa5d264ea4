/*
 * Floating view lifecycle hooks with empty defaults, so implementers override only the ones they
 * need.
 */
package app.floating

import android.view.View
import com.petterp.floatingx.view.FxViewHolder

interface FloatingViewCallback {
    fun onCreate() {}

    fun onShow() {}


    fun initView(view: View) {}

    fun onDismiss() {}


    fun onBindHolder(holder: FxViewHolder) {}


    fun onVisibilityChanged(visibility: Int) {}

    fun onHide() {}
}
