/*
 * Hosts the location-choosing screen. It styles the status bar, inflates the layout and passes the
 * binding to WatermarkChooseLocationHelper, which holds the screen's state. Touch events are also
 * forwarded to a shared listener, and saving and restoring state are handed to the helper.
 */
package com.ch999.lib.view.watermark.map.view

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.view.watermark.map.databinding.WatermarkCameraChooseLocationBinding
import touch.ActivityTouchHelper
import statusbar.StatusBarHelper

class WatermarkChooseLocationActivity : AppCompatActivity() {
    private var locationHelper: WatermarkChooseLocationHelper? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Shows each touch to the shared listener, if one is set, before normal dispatch; the
        // return value is still the superclass's.
        ActivityTouchHelper.getTouchEventListener()?.onActivityDispatchTouchEvent(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        StatusBarHelper.setStatusBarColor(this, Color.WHITE, 0)
        StatusBarHelper.setLightMode(this)
        super.onCreate(savedInstanceState)
        val viewBinding = WatermarkCameraChooseLocationBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        locationHelper = WatermarkChooseLocationHelper(this, viewBinding).apply {
            // The bundle is null on a first launch.
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        locationHelper?.saveState(outState)
    }
}
