/*
 * Works as a no-argument function, so each invoke inflates a new LayoutSearchEmptyBinding for the
 * caller to use.
 */
package com.ch999.quavinia.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.ch999.quavinia.R
import com.ch999.quavinia.databinding.LayoutSearchEmptyBinding

// Builds the empty-result view: white background, subtitle hidden, "no data" title.
class SearchEmptyBindingFactory(private val context: Context): () -> LayoutSearchEmptyBinding {
    override fun invoke(): LayoutSearchEmptyBinding {
        // Inflated without a parent view, so the caller must attach the root itself.
        return LayoutSearchEmptyBinding.inflate(LayoutInflater.from(context)).apply {
            root.setBackgroundColor(Color.WHITE)
            subtitleText.visibility = View.GONE
            // The text is resolved through the given context's resources.
            titleText.text = context.getString(R.string.noQueryDataAvailable)
        }
    }

}
