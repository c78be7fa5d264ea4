/*
 * Exposes cut-film device operations to a screen. Each call goes to ICutFilmRepository and reports
 * through one LiveData field per operation. Most methods pass their LiveData straight to the
 * repository, which delivers the outcome into it. checkRoomUpdate and wifiCutFilmTest instead
 * build a ResponseCallback here and wrap the outcome in a Result themselves. Request bodies are
 * fastjson JSONObjects, either built from the arguments or passed in by the caller, and observers
 * read each outcome as a Kotlin Result from the matching field.
 */
package com.ch999.device.cut.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONObject
import com.ch999.device.cut.model.bean.CutFilmDeviceData
import com.ch999.device.cut.model.bean.CutFilmUpdateBean
import com.ch999.device.cut.model.bean.CutFilmUpdateData
import com.ch999.device.cut.model.repository.ICutFilmRepository
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.response.GenericResponse

class CutterDetailViewModel(val mDataControl: ICutFilmRepository) : ViewModel() {

    val mDeviceDetailResult: MutableLiveData<Result<CutFilmDeviceData>> = MutableLiveData()
    val mBindDeviceResult: MutableLiveData<Result<CutFilmDeviceData>> = MutableLiveData()
    val mModifyDeviceResult: MutableLiveData<Result<CutFilmDeviceData>> = MutableLiveData()
    val mSaveDeviceResult: MutableLiveData<Result<CutFilmDeviceData>> = MutableLiveData()
    val mCutFilmTestResult: MutableLiveData<Result<String>> = MutableLiveData()
    val mCheckUpdateResult: MutableLiveData<Result<CutFilmUpdateData>> = MutableLiveData()
    val mRoomUpdateResult: MutableLiveData<Result<Any>> = MutableLiveData()
    val mQrCodeContentResult: MutableLiveData<Result<String?>> = MutableLiveData()

    fun bindDevice(deviceIdentity: String) {
        val jsonObject = JSONObject()
        // The bind request body holds only the deviceIdentity key.
        jsonObject["deviceIdentity"] = deviceIdentity
        mDataControl.bindCutFilmDevice(jsonObject, mBindDeviceResult)
    }

    fun checkRoomUpdate(deviceIdentity: String) {
        mDataControl.checkRoomUpdate(
            deviceIdentity,
            object : ResponseCallback<CutFilmUpdateBean>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mCheckUpdateResult.value = Result.failure(e)
                }

                override fun onSuccess(r: GenericResponse<CutFilmUpdateBean>, t: CutFilmUpdateBean?, msg: String?) {
                    // The response code and message are kept alongside the body, so an observer
                    // still gets them when t is null.
                    val data = CutFilmUpdateData(r.code, msg, t)
                    mCheckUpdateResult.value = Result.success(data)
                }

            },

            )
    }

    fun createQrCodeContent(deviceId: Int) {
        mDataControl.createQrCodeContent(deviceId, mQrCodeContentResult)
    }

    fun wifiCutFilmTest(deviceId: Int) {
        val jsonObject = JSONObject()
        jsonObject["id"] = deviceId
        // The request names the device by its numeric id and sets isTest to true, rather than
        // taking a prebuilt JSONObject as modify and save do.
        jsonObject["isTest"] = true
        mDataControl.wifiCutFilmTest(
            jsonObject,
            object : ResponseCallback<Any>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mCutFilmTestResult.value = Result.failure(e)
                }

                override fun onSuccess(result: GenericResponse<Any>, data: Any?, msg: String?) {
                    // Success carries the server message, or a fixed default text when msg is
                    // null; the response data itself is not used.
                    mCutFilmTestResult.value = Result.success(msg ?: "切膜测试成功")
                }

            }
        )
    }

    /**
     * The caller builds the whole request body, and nothing is added here.
     */
    fun modifyCutFilmDevice(jsonObject: JSONObject) {
        mDataControl.modifyCutFilmDevice(jsonObject, mModifyDeviceResult)
    }

    fun queryDeviceDetail(deviceId: Int) {
        mDataControl.queryDeviceDetail(deviceId, mDeviceDetailResult)
    }

    fun roomUpdate(deviceIdentity: String) {
        mDataControl.roomUpdate(deviceIdentity, mRoomUpdateResult)
    }

    fun saveCutFilmDevice(jsonObject: JSONObject) {
        mDataControl.saveCutFilmDevice(jsonObject, mSaveDeviceResult)
    }

    /**
     * Creates a CutterDetailViewModel with the given repository, whichever modelClass is
     * requested.
     */
    class Factory(private val repository: ICutFilmRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CutterDetailViewModel(repository) as T
        }
    }

}
