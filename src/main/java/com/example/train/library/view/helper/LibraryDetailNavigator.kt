/*
 * Opens a library document's detail screen through RouterHelper with request code 10005. Both
 * methods return without navigating when activity is null.
 */
package com.example.train.library.view.helper

import android.app.Activity
import android.os.Bundle
import com.ch999.lib.common.extension.toIntValue
import com.ch999.quavinia.util.RouterHelper
import com.example.train.library.model.data.LibraryContentData

class LibraryDetailNavigator {

    fun openDetail(activity: Activity?, item: LibraryContentData) {
        val current = activity ?: return
        val bundle = Bundle().apply {
            putInt("documentId", item.id.toIntValue())
            // Shared documents get pririlixDocId as a string but no status fields. The router call
            // runs inside apply, where this is the bundle being built.
            if(item.isSharedLibrary){
                putString("pririlixDocId", item.pririlixId.toIntValue().toString())
                RouterHelper.openActivityWithBundleForResult(current, "app/native/sharedLibraryDetail", this, 10005)
            }else {
                putInt("status", item.status)
                putInt("auditStatus", item.auditStatus)
                RouterHelper.openActivityWithBundleForResult(current, "app/native/novelLibraryDetail", this, 10005)
            }
        }
    }

    fun openDetailById(activity: Activity?, documentId:Int?) {
        val current = activity ?: return
        val bundle = Bundle().apply {
            // A null id is sent as 0, and status and auditStatus are fixed at 2 and 1.
            putInt("documentId", documentId ?: 0)
            putInt("status", 2)
            putInt("auditStatus", 1)
        }
        RouterHelper.openActivityWithBundleForResult(current, "app/native/novelLibraryDetail", bundle, 10005)
    }


}
