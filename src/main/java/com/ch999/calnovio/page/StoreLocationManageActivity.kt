/*
 * Lets the user move a map to set their store's position and parking price. fetchAreaLocation
 * fills storeLiveData. Its observer stores the result, marks the store, centres the camera at zoom
 * 15 and requests parking, whose price fills the edit field. Each finished camera move, once the
 * store is known, records the centre in picked and requests its distance from the store. Submit
 * sends the typed price and the position, which is picked or the stored one if no move was
 * recorded. A successful position update loads the store again, which repeats the observer's
 * steps.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.control.LocationRepository
import com.ch999.calnovio.data.LocationDistanceData
import com.ch999.calnovio.data.ParkingLotData
import com.ch999.calnovio.data.StoreLocationInfo
import com.ch999.calnovio.databinding.ActivityStoreLocationManageBinding
import com.ch999.calnovio.databinding.ItemLocationMarkerBinding
import com.ch999.lib.map.core.data.CameraPosition
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.MarkerOptions
import com.ch999.lib.map.core.interfaces.OnCameraChangeListener
import com.ch999.quavinia.util.UserInfoUtil

/**
 * The user's store on the map (route app/native/storesgps): loads the store's location and its parking through
 * LocationRepository, marks the store, shows the distance of the map's centre from it, and the submit sends the
 * centre as the store's position and the parking price typed.
 */
class StoreLocationManageActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityStoreLocationManageBinding
    private val repository = LocationRepository()
    private val storeLiveData = MutableLiveData<Result<StoreLocationInfo>>()
    private val distanceLiveData = MutableLiveData<Result<LocationDistanceData>>()
    private val parkingLiveData = MutableLiveData<Result<ParkingLotData>>()
    private val submitLiveData = MutableLiveData<Result<Any>>()
    /**
     * Set by each store load, and null if that load brought no data; the camera listener and
     * submit do nothing while it is null.
     */
    private var store: StoreLocationInfo? = null
    /**
     * The last settled map centre, null until a camera move finishes while the store is known.
     */
    private var picked: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreLocationManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MapView needs its lifecycle calls forwarded: onCreate here, and onResume, onPause and
        // onDestroy below.
        binding.mapView.onCreate(savedInstanceState)
        // guess: the title and the tip; nothing in the code names them
        binding.toolBar.setCenterTitle("门店定位")
        binding.submitTipsText.text = "移动地图选择门店位置后提交"
        // guess: the store is the user's own area (its code as queryarea); the route's "type" is not read
        val queryArea = UserInfoUtil.getUser()?.area.orEmpty()

        binding.mapView.setOnCameraChangeListener(object : OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {}

            override fun onCameraChangeFinish(position: CameraPosition?) {
                // Moves before the store is known are ignored, since the distance request needs
                // its areaId.
                val info = store ?: return
                val target = position?.latLng ?: return
                picked = target
                // Shown as lng,lat, the same order as the store's coordinate text.
                binding.locationInfoText.text = "${target.lng},${target.lat}"
                repository.fetchLocationDistances(
                    mapOf("areaId" to info.areaId, "lat" to target.lat, "lng" to target.lng), distanceLiveData)
            }
        })
        storeLiveData.observe(this) { result ->
            result.onSuccess {
                // The nullable local lets the body be null; a null result clears store and the
                // labels but leaves the map and parking untouched.
                val info: StoreLocationInfo? = it
                store = info
                binding.currStoreTitleText.text = info?.area
                binding.nameInfoText.text = info?.areaName
                binding.addressInfoText.text = info?.address
                if (info != null) {
                    binding.coordinateInfoText.text = "${info.lng},${info.lat}"
                    val latLng = LatLng(info.lat, info.lng)
                    // Clearing first keeps a single marker when the store loads again after
                    // submit.
                    binding.mapView.clear()
                    binding.mapView.addMarker(MarkerOptions(latLng)
                        .icon(ItemLocationMarkerBinding.inflate(layoutInflater).root.apply {
                            setImageResource(android.R.drawable.ic_menu_mylocation)
                        }))
                    // Zoom 15, with no tilt or bearing.
                    binding.mapView.moveCamera(CameraPosition(latLng, 15f, 0f, 0f))
                    // Parking is fetched on each store load, so the reload after submit refreshes
                    // the price field.
                    repository.fetchShopParkingInfo(info.areaId, parkingLiveData)
                }
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        distanceLiveData.observe(this) { result ->
            result.onSuccess {
                val data: LocationDistanceData? = it
                // Only success updates these labels; a failed distance request leaves the last
                // values shown.
                binding.distanceInfoText.text = data?.distance
                binding.accurateInfoText.text = data?.accurate
            }
        }
        parkingLiveData.observe(this) { result ->
            result.onSuccess {
                val data: ParkingLotData? = it
                // Each parking load overwrites whatever price the user had typed.
                binding.priceInfoEdit.setText(data?.price)
            }
        }
        // Only the position update drives this reload; the parking update reports failures through
        // its own LiveData.
        submitLiveData.observe(this) { result ->
            result.onSuccess { repository.fetchAreaLocation(queryArea, storeLiveData) }
                .onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        binding.submitButton.setOnClickListener {
            val info = store ?: return@setOnClickListener
            // Without a settled camera move, the store's current coordinates are sent again.
            val target = picked ?: LatLng(info.lat, info.lng)
            // A new LiveData is made for each tap and observed for failures only; the price is
            // sent as typed, even when empty.
            repository.updateParkingInfo(
                mapOf("shopId" to info.areaId.toString(), "price" to binding.priceInfoEdit.text.toString()),
                MutableLiveData<Result<Any>>().apply {
                    observe(this@StoreLocationManageActivity) { result ->
                        result.onFailure {
                            Toast.makeText(this@StoreLocationManageActivity, it.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            // Both requests start together, and the reload waits only on this one.
            repository.updateAreaPosition(
                mapOf("areaId" to info.areaId, "lat" to target.lat, "lng" to target.lng), submitLiveData)
        }
        repository.fetchAreaLocation(queryArea, storeLiveData)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarded after super, like onResume and onPause.
        binding.mapView.onDestroy()
    }
}
