/*
 * Declares the calls that bind, save, change and read a film cutting device, check and run its
 * update, make its QR code content and test its Wi-Fi cutting. Six of them take a LiveData for
 * their Result, while checkRoomUpdate and wifiCutFilmTest take a ResponseCallback instead.
 */
package com.ch999.device.cut.model.repository

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.device.cut.model.bean.CutFilmDeviceData
import com.ch999.device.cut.model.bean.CutFilmUpdateBean
import com.ch999.lib.jiujihttp.callback.ResponseCallback

/** The film cutting device requests the cutter screen needs; the app supplies the implementation. */
interface ICutFilmRepository {
    fun bindCutFilmDevice(json: JSONObject, liveData: MutableLiveData<Result<CutFilmDeviceData>>)

    fun saveCutFilmDevice(json: JSONObject, liveData: MutableLiveData<Result<CutFilmDeviceData>>)

    fun modifyCutFilmDevice(json: JSONObject, liveData: MutableLiveData<Result<CutFilmDeviceData>>)

    /**
     * The detail and QR calls address the device by its numeric id, the update calls by its
     * deviceIdentity string.
     */
    fun queryDeviceDetail(deviceId: Int, liveData: MutableLiveData<Result<CutFilmDeviceData>>)

    fun checkRoomUpdate(deviceIdentity: String, callback: ResponseCallback<CutFilmUpdateBean>)

    fun roomUpdate(deviceIdentity: String, liveData: MutableLiveData<Result<Any>>)

    fun createQrCodeContent(deviceId: Int, liveData: MutableLiveData<Result<String?>>)

    fun wifiCutFilmTest(json: JSONObject, callback: ResponseCallback<Any>)
}
