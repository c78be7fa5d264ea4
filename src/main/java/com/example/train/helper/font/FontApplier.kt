/*
 * Contract for applying a font to text views and web views, and for setting up an activity's
 * toolbar; every parameter accepts null.
 */
package com.example.train.helper.font

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.commonUI.toolbar.CustomToolBar
import com.tencent.smtt.sdk.WebView

interface FontApplier {
    fun applyTextViewFont(textView: TextView?)
    fun applyWebViewFont(webView: WebView?)
    fun setupToolBar(activity: AppCompatActivity?, toolBar: CustomToolBar?)
}
