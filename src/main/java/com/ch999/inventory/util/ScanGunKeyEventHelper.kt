/*
 * Watches input devices through InputManager and treats an external, non-virtual alphabetic
 * keyboard as a connected scan gun. One helper is kept in the companion, built from the
 * application context. start registers the listener once on the main looper. release unregisters
 * it, drops the state listener and clears the kept instance, so the next getInstance builds a new
 * helper. Each callback recomputes the state from the current device list and ignores the
 * callback's device id.
 */
package com.ch999.inventory.util

import android.app.Activity
import android.content.Context
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.view.InputDevice

/**
 * 蓝牙扫码枪（作为外接键盘连入）的连接状态：[start] 后设备接入或断开时通知监听
 * （[STATE_DISCONNECTED] 断开，[STATE_CONNECTED] 已连接）；[release] 停止监听。
 */
class ScanGunKeyEventHelper private constructor(context: Context) : InputManager.InputDeviceListener {

    fun interface OnStateListener {
        fun onStateChanged(state: Int)
    }

    private val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
    private var listener: OnStateListener? = null
    private var started = false

    fun setOnStateListener(listener: OnStateListener?) {
        this.listener = listener
    }

    fun start() {
        // The started flag stops a second start from registering the listener twice; release
        // resets it.
        if (started) return
        started = true
        // The main-looper Handler makes the device callbacks, and so the state listener, run on
        // the UI thread.
        inputManager.registerInputDeviceListener(this, Handler(Looper.getMainLooper()))
    }

    fun release() {
        if (started) inputManager.unregisterInputDeviceListener(this)
        started = false
        listener = null
        // The instance is cleared only when it is this helper, so releasing a stale helper leaves
        // the kept one alone.
        if (instance === this) instance = null
    }

    /** 当前接入的外接键盘类设备（扫码枪），没有时为 null。 */
    private fun scanGun(): InputDevice? = inputManager.inputDeviceIds.toList()
        .mapNotNull { inputManager.getInputDevice(it) }
        .firstOrNull { !it.isVirtual && it.isExternalCompat() && it.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC }

    /**
     * InputDevice.isExternal exists only from API 29, so on older versions every non-virtual
     * alphabetic keyboard counts as external.
     */
    private fun InputDevice.isExternalCompat(): Boolean =
        if (android.os.Build.VERSION.SDK_INT >= 29) isExternal else true

    fun isConnected(): Boolean = scanGun() != null

    /**
     * Returns an empty string when no scan gun is attached.
     */
    fun getDeviceName(): String = scanGun()?.name ?: ""

    override fun onInputDeviceAdded(deviceId: Int) {
        listener?.onStateChanged(if (isConnected()) STATE_CONNECTED else STATE_DISCONNECTED)
    }

    override fun onInputDeviceRemoved(deviceId: Int) {
        listener?.onStateChanged(if (isConnected()) STATE_CONNECTED else STATE_DISCONNECTED)
    }

    override fun onInputDeviceChanged(deviceId: Int) {
        listener?.onStateChanged(if (isConnected()) STATE_CONNECTED else STATE_DISCONNECTED)
    }

    companion object {
        const val STATE_DISCONNECTED = 0
        /**
         * Only these two values are ever sent to the listener.
         */
        const val STATE_CONNECTED = 2

        private var instance: ScanGunKeyEventHelper? = null

        /**
         * The application context keeps the kept helper from holding the Activity.
         */
        fun getInstance(activity: Activity): ScanGunKeyEventHelper =
            instance ?: ScanGunKeyEventHelper(activity.applicationContext).also { instance = it }
    }
}
