/*
 * Wraps the clock-in HTTP endpoints as suspend functions that each return a Kotlin Result instead
 * of throwing. Each method builds one request through PririlixHttp against hostUrl, adds its
 * parameters, and suspends on awaitResult. Most methods identify the beacon by its id2 and id3
 * values, sent as major and minor. Some calls also pass the outcome to ClockInLogger, and some
 * stamp app and device details onto the request. The class keeps no state between calls, so the
 * methods can be called in any order.
 */
package com.ch999.calnovio.page.clockin.model.repository

import android.os.Build
import com.blankj.utilcode.util.SPStaticUtils
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.calnovio.MyApplication
import com.ch999.calnovio.data.AttendanceResultBean
import com.ch999.calnovio.data.TemporaryData
import com.ch999.calnovio.page.clockin.helper.ClockInLogger
import com.ch999.calnovio.page.clockin.model.data.AreaBluetoothStateData
import com.ch999.calnovio.page.clockin.model.data.ClockInBeaconStateData
import com.ch999.calnovio.page.clockin.model.data.ClockInRecordData
import com.ch999.calnovio.page.clockin.model.data.ClockOutCheckData
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.UserManager
import com.google.gson.reflect.TypeToken
import app.http.PririlixHttp
import config.ApiConfig
import org.altbeacon.beacon.Beacon

class ClockInRepository {

    /**
     * The getter reads ApiConfig.BASE_URL on every access, so a change to the base URL applies to
     * the next request without rebuilding this repository.
     */
    private val hostUrl: String
        get() = ApiConfig.BASE_URL

    /**
     * Adds the app key read from SPStaticUtils, system info, app identifier and device model
     * through addCacheParam. It returns the same builder so it can sit inside a call chain. Use it
     * where the request's other parameters also go through addCacheParam.
     */
    private fun <T> RequestBuilder<T>.bodyVersion(): RequestBuilder<T> {
        val appKey = SPStaticUtils.getString("upgrade_key")
        val context = PririlixContextProvider.context
        addCacheParam("appId", appKey)
        addCacheParam("Version", BuildFlavor.getSystemInfo(context))
        addCacheParam("appidentifier", BuildFlavor.getAppIdentifier(context))
        addCacheParam("phoneName", Build.MODEL)
        return this
    }

    /**
     * Adds the same four fields as bodyVersion, but through addParamValue, to match requests whose
     * other parameters use addParamValue.
     */
    private fun <T> RequestBuilder<T>.paramVersion(): RequestBuilder<T> {
        val appKey = SPStaticUtils.getString("upgrade_key")
        val context = PririlixContextProvider.context
        addParamValue("appId", appKey)
        addParamValue("Version", BuildFlavor.getSystemInfo(context))
        addParamValue("appidentifier", BuildFlavor.getAppIdentifier(context))
        addParamValue("phoneName", Build.MODEL)
        return this
    }

    /**
     * 验证是否可以蓝牙打卡
     */
    suspend fun getClockInBeaconState(
        beacon: Beacon?
    ): Result<ClockInBeaconStateData> {
        // When beacon is null, the safe calls make both major and minor null rather than failing
        // before the request is sent.
        return PririlixHttp.postClassUrl(
            ClockInBeaconStateData::class.java,
            "$hostUrl/app/VerifyAllowBluetoothCheckin"
        ).addCacheParam("major", beacon?.id2?.toString())
            .addCacheParam("minor", beacon?.id3?.toString())
            .awaitResult()
    }

    /**
     * 获取打卡记录
     */
    suspend fun getClockInRecord(
        beacon: Beacon?
    ): Result<ClockInRecordData> {
        // The request is sent by GET, and its parameters use addParamValue.
        return PririlixHttp.getClassUrl(
            ClockInRecordData::class.java,
            "$hostUrl/app/GetCheckinRecord"
        ).addParamValue("major", beacon?.id2?.toString())
            .addParamValue("minor", beacon?.id3?.toString())
            .awaitResult()
            .also {
                // onSuccess returns the same Result, so one chain covers both outcomes. On success
                // the record is logged and exceptionOrNull gives null. On failure only the error
                // logger runs. The caller still gets the unchanged Result through also.
                it.onSuccess { data ->
                    ClockInLogger.instance.logClockInRecord(beacon, data)
                }.exceptionOrNull()
                    ?.let { e ->
                        ClockInLogger.instance.logClockInRecordError(beacon, e)
                    }
            }
    }

    /**
     * 蓝牙打卡
     */
    suspend fun bluetoothClockIn(
        beacon: Beacon?,
        gps: String,
        difCheck: Boolean?
    ): Result<BaseGenericResponse<AttendanceResultBean>> {
        // The anonymous TypeToken subclass keeps the full generic type, including
        // AttendanceResultBean. A plain class object would lose that type argument, so Gson could
        // not build the nested payload.
        val token = object : TypeToken<BaseGenericResponse<AttendanceResultBean>>() {}.type
        return PririlixHttp.postUrlType<BaseGenericResponse<AttendanceResultBean>>(
            "$hostUrl/app/AppFlatDakaV1",
            token
        )
            .addCacheParam("gprs", gps)
            .addCacheParam("major", beacon?.id2?.toString())
            .addCacheParam("minor", beacon?.id3?.toString())
            .addCacheParam("difCheck", difCheck)
            .bodyVersion()
            .awaitResult()
            .also {
                // Only failures are logged here, together with the gps string and difCheck flag
                // that were sent. Successful clock-ins are returned without logging.
                it.exceptionOrNull()?.let { e ->
                    ClockInLogger.instance.logClockInFailure(beacon, gps, difCheck, e)
                }
            }

    }

    /**
     * 定位打卡
     */
    suspend fun locationClockIn(
        beacon: Beacon?,
        latitude: String,
        longitude: String
    ): Result<BaseGenericResponse<AttendanceResultBean>> {
        // The vertical accuracy comes from MyApplication.getAccuracy() at call time. The check-in
        // area comes from the current UserManager instance, so both reflect state at the moment of
        // the request.
        val token = object : TypeToken<BaseGenericResponse<AttendanceResultBean>>() {}.type
        return PririlixHttp.postUrlType<BaseGenericResponse<AttendanceResultBean>>(
            "$hostUrl/app/OpenAppLocationCheckin",
            token
        )
            .addParamValue("checkinarea", UserManager.getInstance().area)
            .addParamValue("latitude", latitude)
            .addParamValue("longitude", longitude)
            .addParamValue("verticalAccuracy", MyApplication.getAccuracy().toString())
            .addParamValue("major", beacon?.id2?.toString())
            .addParamValue("minor", beacon?.id3?.toString())
            .paramVersion()
            .awaitResult()
    }

    /**
     * 检测蓝牙是否工作中
     */
    suspend fun getAreaBluetoothState(
        beacon: Beacon?
    ): Result<AreaBluetoothStateData> {
        return PririlixHttp.postClassUrl(
            AreaBluetoothStateData::class.java,
            "$hostUrl/app/GetBluetoothWorkStatus"
        ).addParamValue("major", beacon?.id2?.toString())
            .addParamValue("minor", beacon?.id3?.toString())
            .awaitResult()
            .also {
                // Only successful results are logged. A failed status check goes back to the
                // caller with nothing logged.
                it.onSuccess { data ->
                    ClockInLogger.instance.logBluetoothState(beacon, data)
                }
            }
    }

    /**
     * 检测暂离暂回信息
     */
    suspend fun temporaryClockIn(
        beacon: Beacon?
    ): Result<BaseGenericResponse<TemporaryData>> {
        val token = object : TypeToken<BaseGenericResponse<TemporaryData>>() {}.type
        // This is the only request here whose path is outside /app and that also sets serviceName
        // to "oa-ncSegments".
        return PririlixHttp.getUrlType<BaseGenericResponse<TemporaryData>>(
            "$hostUrl/cloudapi_nc/ncSegments/api/ligangInfo/leaveOrBack/v2",
            token
        ).addParamValue("major", beacon?.id2?.toString())
            .addParamValue("minor", beacon?.id3?.toString())
            .serviceName("oa-ncSegments")
            .awaitResult()
    }

    /**
     * 外勤打卡
     */
    suspend fun fieldClockIn(
        gps: String,
        fid: String,
        remark: String
    ): Result<BaseGenericResponse<AttendanceResultBean>> {
        val token = object : TypeToken<BaseGenericResponse<AttendanceResultBean>>() {}.type
        // This request takes no beacon. It sends the gps string, fid and remark with the version
        // fields added through paramVersion.
        return PririlixHttp.postUrlType<BaseGenericResponse<AttendanceResultBean>>(
            "$hostUrl/app/FieldworkDaka",
            token
        ).addParamValue("gprs", gps)
            .addParamValue("fid", fid)
            .addParamValue("remark", remark)
            .paramVersion()
            .awaitResult()
    }

    /**
     * 获取是否可以下班打卡
     */
    suspend fun getClockOutCheckData(): Result<ClockOutCheckData> {
        // The request has no parameters, so the server decides the answer from the request alone.
        return PririlixHttp.getClassUrl(
            ClockOutCheckData::class.java,
            "$hostUrl/app/CheckUserDaka"
        ).awaitResult()
    }

    /**
     * 更改班次
     */
    suspend fun changeClockInSchedule(): Result<BaseGenericResponse<Any>> {
        // The payload is typed as Any, so callers can rely only on the wrapper fields of
        // BaseGenericResponse. The only parameter sent is the fixed type value.
        val token = object : TypeToken<BaseGenericResponse<Any>>() {}.type
        return PririlixHttp.postUrlType<BaseGenericResponse<Any>>(
            "$hostUrl/app/AppUpdateDaka",
            token
        )
            .addParamValue("type", "b")
            .awaitResult()
    }
}
