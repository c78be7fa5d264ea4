package upload

import android.net.Uri
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.luck.picture.lib.entity.LocalMedia

/**
 * Handles what the user picked (media, one uri or several) as [SelectConfig] says, showing a
 * loading state while it works.
 */
interface SelectResultHandler : LoadingDialogManager {

    fun handleMediaList(params: SelectConfig, list: List<LocalMedia>?)

    fun handleUri(params: SelectConfig, uri: Uri?)

    fun handleUriList(params: SelectConfig, uriList: List<Uri?>?)

    override fun dismissLoading()

    /** Same as [dismissLoading]. */
    override fun hideLoading() = dismissLoading()
}
