package com.ch999.calnovio.beacon.view

import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.beacon.data.WarehouseInfo
import com.ch999.calnovio.beacon.service.LocalBeaconService
import com.ch999.calnovio.databinding.ActivityBeaconBinding
import com.ch999.calnovio.request.MqttRepository
import com.ch999.calnovio.request.OaApi
import com.ch999.lib.common.extension.showToast
import com.ch999.lib.jiujihttp.callback.ObjectCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * The warehouse brake (route app/native/warehousebrake): the warehouse whose door beacon the phone sees nearest
 * (LocalBeaconService's scan, looked up by the beacon's uuid, major and minor through OaApi.getWarehouseByBeacon),
 * and its open button opening that door (MqttRepository.openTheDoor), then read again. With no beacon near it says so.
 */
class BeaconActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityBeaconBinding
    private var warehouse: WarehouseInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBeaconBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the button's text; no piece names them
        binding.customToolbar.setCenterTitle("仓库门禁")
        binding.openLockText.text = "开门"
        binding.openLockText.setOnClickListener { openTheDoor() }
        LocalBeaconService.start(false)
        load()
    }

    private fun load() {
        val beacon = if (LocalBeaconService.isNearBeacon()) LocalBeaconService.beacon else null
        if (beacon == null) {
            binding.stateText.text = "未搜索到仓库信标，请靠近仓库门" // guess
            return
        }
        OaApi(this).getWarehouseByBeacon(this, beacon.id1?.toString(), LocalBeaconService.major, LocalBeaconService.minor,
            object : JsonResponseCallback<WarehouseInfo>(BaseHttpCallback()) {
                override fun onSucc(data: Any?, extra1: String?, extra2: String?, code: Int) {
                    val info = data as? WarehouseInfo ?: return
                    warehouse = info
                    binding.titleText.text = info.name
                    // guess: the state shows when the door was last opened
                    binding.stateText.text = if (info.lastOpenTime.isNullOrEmpty()) "已连接仓库门禁" else "上次开门 ${info.lastOpenTime}"
                }

                override fun onError(call: Call?, e: Exception, code: Int) {
                    binding.stateText.text = e.message
                }
            })
    }

    private fun openTheDoor() {
        val info = warehouse ?: return run { load(); showToast(binding.stateText.text) }
        // guess: the door is named by its device id
        MqttRepository().openTheDoor(JSONObject().apply { put("deviceId", info.deviceId) }, object : ObjectCallback<Any>() {
            override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
                showToast("已开门") // guess
                load()
            }

            override fun onError(e: Throwable) {
                showToast(e.message)
            }
        })
    }
}
