/*
 * Keeps views in step with the current font size config by storing a per-view listener in view
 * tags and registering it with FontSizeManager. bindView first removes any earlier binding, then
 * tags and registers the new listener, hooks it to window attach state, and by default applies the
 * current config at once. The listener skips a config whose id matches the one already tagged on
 * the view, and unbinds itself when the view leaves the window. TextViews rescale from their first
 * recorded size, WebViews call a page script, and the toolbar button opens the config dialog when
 * the feature is enabled.
 */
package com.example.train.helper.font

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.commonUI.toolbar.CustomToolBar
import com.example.train.R
import com.tencent.smtt.sdk.WebView

class FontSizeBinder : FontApplier {

    /**
     * Wraps a caller's listener for one view, serving both as the registered config listener and
     * as the attach-state hook that ends the binding.
     */
    class ViewFontSizeListener(
        private val boundView: View,
        private val configListener: FontSizeConfigChangedListener
    ) : FontSizeConfigChangedListener, View.OnAttachStateChangeListener {

        override fun onConfigChanged(config: FontSizeConfig) {
            // Only react when the view does not already carry a config with the same id
            if (getCurrentConfigTag(boundView)?.id != config.id) {
                // The tag is written before notifying, so the same id arriving again is skipped.
                setCurrentConfigTag(boundView, config)
                configListener.onConfigChanged(config)
                FontSizeManager.logDebug("onFontSizeConfigChanged $boundView, $config")
            }
        }

        /**
         * Attaching does nothing, so a view that detaches and reattaches stays unbound until
         * bindView is called again.
         */
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            unbindView(v)
        }
    }

    override fun applyTextViewFont(view: TextView?) {
        if (view == null) return
        // Only the first call stores a size, so later calls keep the unscaled base; a view first
        // seen at 14px keeps 14 as its base after being resized.
        storeOriginalFontSize(view, view.textSize)
        bindView(view, fontSizeConfigChangedListener = { config ->
            val originalFontSize = getOriginalFontSizeTag(view)
            originalFontSize?.let {
                // textSize is in pixels, so the result is applied with COMPLEX_UNIT_PX to keep the
                // units the same.
                val computeFontSize = config.computeFontSize(it)
                FontSizeManager.logDebug("onFontSizeConfigChanged $view, 使用 $it 计算得字体大小 $computeFontSize")
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, computeFontSize)
            }
        })
    }

    override fun setupToolBar(activity: AppCompatActivity?, bar: CustomToolBar?) {
        if (activity == null) return
        if (bar == null) return
        val rightImageButton: ImageView? = bar.getRightImageButton()
        if (rightImageButton != null) {
            rightImageButton.setVisibility(if (FontSizeManager.isEnabled()) View.VISIBLE else View.GONE)
            // When hidden, no icon or click handler is set.
            if (rightImageButton.getVisibility() != View.VISIBLE) return;
            rightImageButton.setImageResource(R.drawable.ic_font_size_config_title)
            rightImageButton.setOnClickListener { view: View? ->
                val configDialogFragment = FontSizeConfigDialogFragment()
                configDialogFragment.show(activity.getSupportFragmentManager(), "")
            }
        }
    }

    override fun applyWebViewFont(view: WebView?) {
        if (view == null) return
        // An already bound WebView is left alone, while TextViews are rebound on every call.
        if (getListenerTag(view) != null) {
            FontSizeManager.logDebug("已绑定过 $view")
            return
        }
        bindView(view, fontSizeConfigChangedListener = { config ->
            view.post { view.evaluateJavascript("changeFontSize('${config.webName}')") { result: String? ->
                FontSizeManager.logDebug("执行 changeFontSize 结果 $result")
            } }
        })
    }

    companion object {
        private fun getCurrentConfigTag(view: View): FontSizeConfig? {
            return view.getTag(R.id.current_font_size_config) as? FontSizeConfig
        }

        private fun getListenerTag(view: View): ViewFontSizeListener? {
            return view.getTag(R.id.font_size_config_changed_listener) as? ViewFontSizeListener
        }

        private fun getOriginalFontSizeTag(view: View): Float? {
            return view.getTag(R.id.original_font_size) as? Float
        }

        private fun setCurrentConfigTag(view: View, config: FontSizeConfig?) {
            view.setTag(R.id.current_font_size_config, config)
        }

        private fun setListenerTag(view: View, listener: ViewFontSizeListener?) {
            view.setTag(R.id.font_size_config_changed_listener, listener)
        }

        private fun setOriginalFontSizeTag(view: View, value: Float?) {
            view.setTag(R.id.original_font_size, value)
        }

        private fun <T : View> storeOriginalFontSize(view: T, value: Float) {
            if (getOriginalFontSizeTag(view) == null) {
                setOriginalFontSizeTag(view, value)
                FontSizeManager.logDebug("setOriginalFontSize of $view to ${getOriginalFontSizeTag(view)}")
            }
        }

        /**
         * With dispatchImmediately true, the current config is applied during binding rather than
         * waiting for the next dispatch.
         */
        fun <T : View> bindView(view: T?, dispatchImmediately: Boolean = true, fontSizeConfigChangedListener: FontSizeConfigChangedListener) {
            if (view == null) return
            FontSizeManager.logDebug("bind View $view")
            // Removing the old binding keeps at most one of this class's listeners per view
            // registered with the manager, and clears the current-config tag so the immediate
            // dispatch is not filtered out.
            unbindView(view)
            val viewListener = ViewFontSizeListener(view, fontSizeConfigChangedListener)
            setListenerTag(view, viewListener)
            FontSizeManager.addListener(viewListener)
            view.addOnAttachStateChangeListener(viewListener)
            if (dispatchImmediately) viewListener.onConfigChanged(FontSizeManager.currentFontSizeConfig)
        }

        fun unbindView(view: View?) {
            if (view == null) return
            val viewListener = getListenerTag(view)
            if (viewListener != null) {
                FontSizeManager.logDebug("unbindView $view")
                FontSizeManager.removeListener(viewListener)
                view.removeOnAttachStateChangeListener(viewListener)
                setListenerTag(view, null)
                // Without this, a later bind would skip the current config because its id would
                // still match.
                setCurrentConfigTag(view, null)
            }
        }
    }
}
