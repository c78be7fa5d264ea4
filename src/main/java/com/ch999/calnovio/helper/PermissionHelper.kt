/*
 * Registers numbered permission request configurations with PermissionRequester, and runs a
 * callback once the Bluetooth group under request code 4109 is granted.
 * registerPermissionGroups(context) builds a map from integer request codes to a permission list
 * plus a title and a description formatted with the app name. requestPermissionThen(activity, msg,
 * callback) later asks for code 4109. Both paths use the same targetsAndroid12() check, so 4109 is
 * put in the map and requested under one condition. When the check is false, the callback runs
 * directly with no request.
 */
package com.ch999.calnovio.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.ch999.baseres.permission.PermissionRequestConfig
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.calnovio.R
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.util.AndroidVersionCompact

/**
 * Holds no state; every member works only on the arguments it is given.
 */
object PermissionHelper {

    @JvmStatic
    fun requestPermissionThen(activity: Activity, msg: String, callback: () -> Unit) {
        // The same check decides whether registerPermissionGroups adds 4109, so this branch only
        // asks for a code that the map built there can contain.
        if (activity.targetsAndroid12()) {
            // Asks for the group under 4109, which registerPermissionGroups maps to BLUETOOTH_SCAN
            // and BLUETOOTH_CONNECT with the combined title and the bluetooth description.
            PermissionRequester(activity).request(4109) {
                // it is the grant result passed to the lambda. On false, msg is shown in a confirm
                // dialog and callback is dropped, so the caller's action never runs after a
                // denial.
                if (!it) {
                    CustomDialogHelper.showConfirmDialog(activity, msg, false)
                } else {
                    callback()
                }
            }
        } else {
            // Runs at once on the calling thread. For example, an app targeting API 30 on an API
            // 33 device takes this branch and never sees a Bluetooth prompt.
            callback()
        }
    }

    /**
     * Builds every config from resources with the app name as the format argument. The
     * descriptions of combined groups pass appName two to four times, for example four times for
     * 4108 and 4111. Java string formatting ignores arguments beyond the placeholders a string
     * uses, so the extra copies do not fail. requestPermissionThen's code 4109 gets its
     * permissions and texts only from the map built here.
     */
    fun registerPermissionGroups(context: Context) {
        // Read once and reused as the format argument for every title and description below.
        val appName = context.resources.getString(R.string.app_name)
        // Codes 4097 to 4101 list their permissions directly. Codes 4103 to 4108, 4110 and 4111
        // pass their permissions through AndroidVersionCompact.getStoragePermissionCompact13
        // together with the context, so their final lists come from that helper rather than only
        // from the names written here. Every entry from 4103 up, 4109 included, uses
        // permission_combine_title as its title. The map is mutable so that apply can add 4109 and
        // 4111 after the literal entries.
        PermissionRequester.registerConfigs(
            mutableMapOf(
                4097 to PermissionRequestConfig(
                    listOf(Manifest.permission.CAMERA),
                    context.resources.getString(
                        R.string.permission_camera_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_camera_desc,
                        appName
                    )
                ),
                4098 to PermissionRequestConfig(
                    listOf(Manifest.permission.READ_CONTACTS),
                    context.resources.getString(
                        R.string.permission_read_contact_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_read_contact_desc,
                        appName
                    )
                ),
                4099 to PermissionRequestConfig(
                    listOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    context.resources.getString(
                        R.string.permission_location_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_location_desc,
                        appName
                    )
                ),
                4100 to PermissionRequestConfig(
                    listOf(
                        Manifest.permission.RECORD_AUDIO
                    ),
                    context.resources.getString(
                        R.string.permission_record_audio_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_record_audio_desc,
                        appName
                    )
                ),
                4101 to PermissionRequestConfig(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    context.resources.getString(
                        R.string.permission_read_write_storage_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_read_write_storage_desc,
                        appName
                    )
                ),
                4103 to PermissionRequestConfig(
                    AndroidVersionCompact.getStoragePermissionCompact13(
                        context,
                        Manifest.permission.CAMERA
                    ),
                    context.resources.getString(
                        R.string.permission_combine_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_camera_storage_desc,
                        appName,
                        appName
                    )
                ),
                4104 to PermissionRequestConfig(
                    AndroidVersionCompact.getStoragePermissionCompact13(
                        context,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    ),
                    context.resources.getString(
                        R.string.permission_combine_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_audio_camera_storage_desc,
                        appName,
                        appName,
                        appName
                    )
                ),
                4105 to PermissionRequestConfig(
                    AndroidVersionCompact.getStoragePermissionCompact13(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE
                    ),
                    context.resources.getString(
                        R.string.permission_combine_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_location_storage_phone_desc,
                        appName,
                        appName,
                        appName
                    )
                ),
                4106 to PermissionRequestConfig(
                    AndroidVersionCompact.getStoragePermissionCompact13(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ),
                    context.resources.getString(
                        R.string.permission_combine_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_audio_storage,
                        appName,
                        appName
                    )
                ),
                4107 to PermissionRequestConfig(
                    AndroidVersionCompact.getStoragePermissionCompact13(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    context.resources.getString(
                        R.string.permission_combine_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_location_storage,
                        appName,
                        appName
                    )
                ),
                4108 to PermissionRequestConfig(
                    AndroidVersionCompact.getStoragePermissionCompact13(
                        context,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE
                    ),
                    context.resources.getString(
                        R.string.permission_combine_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_camera_location_storage_phone,
                        appName,
                        appName,
                        appName,
                        appName
                    )
                ),
                4110 to PermissionRequestConfig(
                    AndroidVersionCompact.getStoragePermissionCompact13(
                        context,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE
                    ),
                    context.resources.getString(
                        R.string.permission_combine_title,
                        appName
                    ),
                    context.resources.getString(
                        R.string.permission_camera_storage_phone,
                        appName,
                        appName,
                        appName
                    )
                )
            ).apply {
                // Bluetooth scan/connect permissions only apply when targeting Android 12+
                if (context.targetsAndroid12()) {
                    // Key 4109 is the code requestPermissionThen asks for. When targetsAndroid12()
                    // is false, the key is absent from the map, matching the branch there that
                    // skips the request.
                    put(
                        4109,
                        PermissionRequestConfig(
                            listOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ),
                            context.resources.getString(
                                R.string.permission_combine_title,
                                appName
                            ),
                            context.resources.getString(
                                R.string.permission_bluetooth_scan_connect,
                                appName
                            )
                        )
                    )
                }
                // Added outside the if, so 4111 is registered whatever the target SDK, unlike
                // 4109. It combines camera, both location permissions and audio in one group
                // passed through the same helper as the other combined entries.
                put(
                    4111,
                    PermissionRequestConfig(
                        AndroidVersionCompact.getStoragePermissionCompact13(
                            context,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.RECORD_AUDIO
                        ),
                        context.resources.getString(
                            R.string.permission_combine_title,
                            appName
                        ),
                        context.resources.getString(
                            R.string.permission_camera_location_audio_storage_desc,
                            appName,
                            appName,
                            appName,
                            appName
                        )
                    )
                )
            }
        )
    }

    /**
     * True only when the device runs API 31 (S) or higher and the app's targetSdkVersion is also
     * at least 31. For example, a device on 33 with targetSdk 30 gives false, a device on 31 with
     * targetSdk 31 gives true, and a device on 30 gives false whatever the target. Because it is
     * declared inside the object, callers outside it need PermissionHelper in scope, for example
     * with(PermissionHelper).
     */
    fun Context.targetsAndroid12(): Boolean {
        // Checking SDK_INT first makes the result depend on the running device, not only on the
        // build target.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A target below 31 gives false even on a new device, so such apps skip the Bluetooth
            // group in both registration and requests.
            applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S
        } else {
            // BLUETOOTH_SCAN and BLUETOOTH_CONNECT were added in API 31, so older devices report
            // false and never register or request them here.
            false
        }
    }
}
