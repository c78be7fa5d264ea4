package com.ch999.lib.view.watermark.map.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.map.LocationHelper
import com.ch999.lib.map.core.data.CameraPosition
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.interfaces.OnCameraChangeListener
import com.ch999.lib.view.watermark.map.databinding.WatermarkCameraChooseLocationBinding

/**
 * Body of [WatermarkChooseLocationActivity]: the map starts at the user's location (or the point kept
 * across a re-creation), the point at the map's centre is the chosen one, and confirming returns it
 * to the caller as "lat"/"lng" extras.
 */
class WatermarkChooseLocationHelper(
    private val activity: AppCompatActivity,
    private val binding: WatermarkCameraChooseLocationBinding
) {
    companion object {
        // guess: extra names of the chosen point; nothing in the app opens this screen to read them.
        const val EXTRA_LAT = "lat"
        const val EXTRA_LNG = "lng"
        private const val ZOOM = 16f
    }

    /** The point at the map's centre; null until located. */
    private var chosen: LatLng? = null

    init {
        binding.ivBack.setOnClickListener { activity.finish() }
        binding.tvConfirm.setOnClickListener { confirm() }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mapView.setOnCameraChangeListener(object : OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {}

            override fun onCameraChangeFinish(position: CameraPosition?) {
                position?.let { chosen = it.latLng }
            }
        })
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> binding.mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> binding.mapView.onPause()
                Lifecycle.Event.ON_DESTROY -> binding.mapView.onDestroy()
                else -> {}
            }
        })
    }

    /** Centres the map on the point kept in [savedInstanceState], or on the user's location when none is kept. */
    fun restoreState(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_LAT)) {
            moveTo(LatLng(savedInstanceState.getDouble(EXTRA_LAT), savedInstanceState.getDouble(EXTRA_LNG)))
        } else {
            LocationHelper.locate(activity) { location ->
                if (location.isSuc && !activity.isFinishing) moveTo(location.latLng)
            }
        }
    }

    fun saveState(outState: Bundle) {
        binding.mapView.onSaveInstanceState(outState)
        chosen?.let {
            outState.putDouble(EXTRA_LAT, it.lat)
            outState.putDouble(EXTRA_LNG, it.lng)
        }
    }

    private fun moveTo(latLng: LatLng) {
        binding.mapView.moveCamera(CameraPosition(latLng, ZOOM, 0f, 0f))
    }

    private fun confirm() {
        val latLng = chosen ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LAT, latLng.lat).putExtra(EXTRA_LNG, latLng.lng))
        activity.finish()
    }
}
