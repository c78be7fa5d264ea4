package com.luck.picture.lib

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ch999.quavinia.util.select.SelectManager
import com.luck.picture.lib.bottom.PictureBottomSheetDialogFragment
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.entity.LocalMedia

/**
 * Entry of the bottom-sheet picker: builds its parameters, shows the sheet and, for each created
 * activity, registers the cloud drive picker the sheet can open.
 */
class PictureBottomSheetSelector {

    companion object a {

        /** The cloud drive picker of each living activity; an entry is dropped when its activity is destroyed. */
        private val cloudDriveLaunchers = HashMap<Activity, ActivityResultLauncher<PictureBottomSheetParams?>>()

        /** The parameters whose cloud drive pick is under way, per activity. */
        private val cloudDriveParams = HashMap<Activity, PictureBottomSheetParams>()

        /**
         * Called as each activity is created: registers the app's cloud drive picker for it (an
         * AppCompatActivity, while the app's dependency is a [FileSelectDependency]).
         */
        @JvmStatic
        fun y(activity: Activity) {
            val dependency = SelectManager.dependency as? FileSelectDependency ?: return
            val host = activity as? AppCompatActivity ?: return
            cloudDriveLaunchers[activity] = dependency.onCreateSelectCloudDriveFileLauncher(host) { list ->
                cloudDriveParams.remove(activity)?.deliver(list)
            }
            host.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cloudDriveLaunchers.remove(activity)
                    cloudDriveParams.remove(activity)
                }
            })
        }

        /** Whether the sheet may offer the cloud drive in [activity]. */
        @JvmStatic
        fun isCloudDriveAvailable(activity: Activity): Boolean =
            cloudDriveLaunchers[activity] != null && (SelectManager.dependency as? FileSelectDependency)?.isCloudDriveEnabled == true

        /** Opens the cloud drive picker of [activity]; the picked files go to [params]. */
        @JvmStatic
        fun launchCloudDrive(activity: Activity, params: PictureBottomSheetParams): Boolean {
            val launcher = cloudDriveLaunchers[activity] ?: return false
            cloudDriveParams[activity] = params
            launcher.launch(params)
            return true
        }

        /** The picker's default most selectable items. */
        @JvmStatic
        fun d(): Int = PictureBottomSheetParams.Config().y

        /** Parameters whose picked media go to [callback]. */
        @JvmStatic
        fun b(callback: (List<LocalMedia>) -> Unit): PictureBottomSheetParams = PictureBottomSheetParams(PictureBottomSheetParams.Config(), callback)

        /** Parameters whose picked media go to [callback], with [config] applied to the selection settings. */
        @JvmStatic
        fun e(callback: (List<LocalMedia>) -> Unit, config: PictureBottomSheetParams.Config.() -> Unit): PictureBottomSheetParams =
            b(callback).also { it.config.config() }

        /** Writes [message] to the picker's log. */
        @JvmStatic
        fun a(message: String) = SelectManager.log(message)

        /** Shows the sheet for [params] on [manager] and returns it. */
        @JvmStatic
        fun z(manager: FragmentManager, params: PictureBottomSheetParams): PictureBottomSheetDialogFragment =
            PictureBottomSheetDialogFragment.newInstance(params).also {
                it.show(manager, PictureBottomSheetDialogFragment.TAG)
            }

        /** Shows a sheet on [manager] whose picked media go to [callback], after [config] set up its parameters. */
        @JvmStatic
        fun f(
            manager: FragmentManager,
            callback: (List<LocalMedia>) -> Unit,
            config: (PictureBottomSheetParams) -> Unit
        ): PictureBottomSheetDialogFragment = z(manager, b(callback).also(config))
    }
}
