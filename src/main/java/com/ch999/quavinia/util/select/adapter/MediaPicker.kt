/*
 * Routes each media-selection request to one of two pickers based on SelectManager.isEnable, which
 * is read fresh on every call. When it is true, a bottom-sheet params object is built, its config
 * is filled from the arguments, and the sheet is shown through a fragment manager. When it is
 * false, the same arguments go unchanged to BuildFlavor or QrImagePicker. The public overloads
 * chain selectMedia to selectMediaWithSelection to selectMediaWithCrop, each adding defaults.
 * Results reach the caller only through the listener or callback it passes in.
 */
package com.ch999.quavinia.util.select.adapter

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.bingoogolapple.qrcode.utils.QrImagePicker
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.quavinia.util.select.SelectManager
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureBottomSheetSelector
import com.luck.picture.lib.PictureBottomSheetParamsBuilder
import com.luck.picture.lib.listener.OnResultCallbackListener

object MediaPicker {

    @JvmStatic
    fun selectMedia(activity: Activity?, fragment: Fragment?, count: Int, resultCallbackListener:
    OnResultCallbackListener<LocalMedia>?){
        // Defaults are no camera and no preselection, so on the sheet path n(true) is called and
        // W2 is set to null.
        selectMediaWithSelection(activity, fragment, count, false, null, resultCallbackListener)
    }
    /** Same as [selectMedia]. */
    @JvmStatic
    fun selectImages(activity: Activity?, fragment: Fragment?, count: Int, resultCallbackListener: OnResultCallbackListener<LocalMedia>?) =
        selectMedia(activity, fragment, count, resultCallbackListener)

    @JvmStatic
    fun selectMediaWithSelection(activity: Activity?, fragment: Fragment?, count: Int, showCamera: Boolean, selectedList: List<LocalMedia?>?, resultCallbackListener: OnResultCallbackListener<LocalMedia>?){
        // Cropping is off, with both crop dimensions set to 0.
        selectMediaWithCrop(activity, fragment, count, showCamera, selectedList, false, 0, 0, resultCallbackListener)
    }

    @JvmStatic
    fun selectMediaWithCrop(activity: Activity?, fragment: Fragment?, count: Int, showCamera: Boolean, selectedList: List<LocalMedia?>?, isCrop: Boolean, cropWidth: Int, cropHeight: Int, resultCallbackListener: OnResultCallbackListener<LocalMedia>?){
        // Falls back to the legacy picker when the bottom-sheet selector is disabled
        if(SelectManager.isEnable){
            // If resultCallbackListener is null, the result is dropped and the caller gets no
            // notice.
            val params = PictureBottomSheetParamsBuilder.a.b(
                PictureBottomSheetSelector.a,
                { result ->
                    resultCallbackListener?.onResult(result)
                })
            // The same count is written to both y and A.
            params.config.y = (count)
            params.config.A = (count)
            if(!showCamera){
                params.n(true)
            }
            // The list is stored as given, so it may be null or contain null entries.
            params.config.W2 = selectedList
            params.config.O = isCrop
            params.config.M = cropWidth
            params.config.N = cropHeight
            // Of all the methods here, only this one calls p(), and it does so after every config
            // field is set and before the sheet is shown.
            params.p()
            showPickerSheet(activity, fragment, params)
        }else{
            // The fallback gets every argument unchanged, including crop values that are ignored
            // when isCrop is false.
            BuildFlavor.pickImagesFull(activity, fragment, count, showCamera, selectedList, isCrop, cropWidth, cropHeight, resultCallbackListener)
        }
    }

    /**
     * Unlike the other entry points, this one needs a non-null activity and takes a plain lambda
     * instead of a listener.
     */
    @JvmStatic
    fun pickMedia(activity: Activity, callback: (result: List<LocalMedia?>) -> Unit){
        if(SelectManager.isEnable){
            // If the given activity is not an AppCompatActivity, the top activity from
            // PririlixContextProvider is tried instead.
            val manager = if(activity is AppCompatActivity){
                activity.supportFragmentManager
            }else{
                (PririlixContextProvider.topActivity as? AppCompatActivity)?.supportFragmentManager
            }
            // When no manager is found, the method returns and callback is never invoked.
            if(manager == null) return
            val params = PictureBottomSheetSelector.a.e({ result ->
                callback(result)
            }){
                // This sets y to a fixed 1 inside the config block, whatever the caller wants.
                y = 1
            }
            // n(true) is called unconditionally here, while the other methods make it depend on a
            // camera flag.
            params.n(true)
            PictureBottomSheetSelector.a.z(manager,params)
        }else{
            QrImagePicker.c(activity, callback)
        }
    }

    @JvmStatic
    fun selectMediaByType(activity: Activity?, fragment: Fragment?,
                          second: Int, count: Int, queryMaxFileSize: Float, isCamera: Boolean, isOriginal: Boolean, compress: Boolean,
                          type: String?, resultCallbackListener: OnResultCallbackListener<LocalMedia>?){
        if(SelectManager.isEnable){
            val params = PictureBottomSheetParamsBuilder.a.b(
                PictureBottomSheetSelector.a,
                { result ->
                    resultCallbackListener?.onResult(result)
                })
            // For example, "video" selects ofVideo(), while null or any unknown string such as
            // "image" falls to ofImage().
            params.config.d = when(type){
                "all"-> com.luck.picture.lib.config.PictureMimeType.ofAll()
                "video" -> com.luck.picture.lib.config.PictureMimeType.ofVideo()
                else -> com.luck.picture.lib.config.PictureMimeType.ofImage()
            }
            // This must run before y and A are set, because it only touches E and G.
            applyMaxCount(params, second)
            params.config.y = (count)
            params.config.A = (count)
            params.config.Q = queryMaxFileSize
            if(!isCamera){
                params.n(true)
            }
            params.config.Y = (isOriginal)
            params.config.X = (compress)
            // Unlike selectMediaWithCrop, this path shows the sheet without calling p().
            showPickerSheet(activity, fragment, params)
        }else{
            BuildFlavor.pickMediaFull(activity, fragment, second, count, queryMaxFileSize, isCamera, isOriginal, compress, type, resultCallbackListener)
        }
    }

    @JvmStatic
    fun selectVideo(activity: Activity?, fragment: Fragment?, second:Int, count: Int, isCamera: Boolean, resultCallbackListener: OnResultCallbackListener<LocalMedia>?){
        if(SelectManager.isEnable){
            val params = PictureBottomSheetParamsBuilder.a.b(
                PictureBottomSheetSelector.a,
                { result ->
                    resultCallbackListener?.onResult(result)
                })
            // The type is always video, and file size, original and compress are left at their
            // config defaults.
            params.config.d = com.luck.picture.lib.config.PictureMimeType.ofVideo()
            applyMaxCount(params, second)
            params.config.y = count
            params.config.A = count
            if(!isCamera){
                params.n(true)
            }
            showPickerSheet(activity, fragment, params)
        }else{
            BuildFlavor.pickVideo(activity, fragment, second, count, isCamera, resultCallbackListener)
        }
    }

    /**
     * An AppCompatActivity takes precedence over the fragment, and the fragment takes precedence
     * over the top activity. If all three yield no manager, nothing is shown and the listener is
     * never called.
     */
    private fun showPickerSheet(activity: Activity?, fragment: Fragment?, params: PictureBottomSheetParams){
        val fragmentManager = when{
            activity is AppCompatActivity ->  activity.supportFragmentManager
            fragment != null ->  fragment.childFragmentManager
            else -> (PririlixContextProvider.topActivity as? AppCompatActivity)?.supportFragmentManager
        }
        if(fragmentManager != null) {
            PictureBottomSheetSelector.a.z(fragmentManager, params)
        }
    }

    // The limit is given in seconds; E takes milliseconds with one extra second
    fun applyMaxCount(params: PictureBottomSheetParams, second: Int) {
        // For example, second = 15 gives E = 16000 and G = 15, while 0 or a negative value gives E
        // = 0 and leaves G unchanged.
        params.config.E = if(second > 0) { (second + 1) * 1000 } else 0
        if(second > 0) {
            params.config.G = second
        }
    }
}
