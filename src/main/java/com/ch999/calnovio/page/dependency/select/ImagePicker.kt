/*
 * Adapts a scan callback to pick images from a bottom-sheet selector and to preview them.
 * pickImages shows the sheet and sends the picked media to deliverPickedMedia, which turns them
 * into Uris for the caller's callback. showImages hands the Uris to the preview manager as
 * strings.
 */
package com.ch999.calnovio.page.dependency.select

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.common.extension.uri
import com.ch999.lib.view.document.scan.DefaultScanCallback
import com.ch999.quavinia.preview.PreviewManager
import com.ch999.quavinia.util.UserManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureBottomSheetSelector

class ImagePicker : DefaultScanCallback() {

    override fun getTag(): String {
        return UserManager.getTag()
    }

    override fun isDebugEnabled(): Boolean {
        return false
    }

    override fun pickImages(
        activity: AppCompatActivity,
        allowMultiple: Boolean,
        onImagesPicked: (List<Uri>) -> Unit,
    ): Boolean {
        val sheet = PictureBottomSheetSelector.e({ list ->
            deliverPickedMedia(onImagesPicked, list)
        }) {
            if (!allowMultiple) {
                // only a single image may be picked
                y = 1
            }
        }

        val isAdd = true
        sheet.n(isAdd)
        PictureBottomSheetSelector.z(activity.supportFragmentManager, sheet)
        // Returns true once the sheet is shown; the picked images arrive later through
        // onImagesPicked.
        return true
    }

    override fun showImages(activity: AppCompatActivity, imageUris: List<Uri>, currentIndex: Int) {
        // The preview takes string paths, so each Uri is passed as its toString form; currentIndex
        // is forwarded unchanged.
        val arrayList = ArrayList<String>(imageUris.size)
        for (it in imageUris) {
            arrayList.add(it.toString())
        }
        PreviewManager.showImageListWithOptions(currentIndex, arrayList, false, false)
    }

    private fun deliverPickedMedia(
        onImagesPicked: (List<Uri>) -> Unit,
        list: List<LocalMedia>,
    ) {
        val tmpList = mutableListOf<Uri>()
        for (media in list) {
            val uri = media.uri
            // Media without a Uri are skipped, so the callback list can be shorter than the
            // selection, or empty.
            uri?.let { tmpList.add(it) }
        }
        onImagesPicked(tmpList)
    }
}
