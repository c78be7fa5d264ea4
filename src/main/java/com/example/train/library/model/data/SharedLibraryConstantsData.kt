/*
 * Opens the shared-library detail screen via Router with the document ids and list position in a
 * Bundle, and defines a flag key.
 */
package com.example.train.library.model.data

import android.app.Activity
import android.os.Bundle
import com.ch999.quavinia.util.Router

fun Activity.jumpToSharedDetail(documentId : Int, pririlixDocId : String,listPosition: Int = -1,requestCode: Int = -1){
    Router.navigate(this,"app/native/sharedLibraryDetail", Bundle().apply {
        putInt("documentId",documentId)
        putString("pririlixDocId",pririlixDocId)
        // Defaults of -1 for position and request code are passed through unchanged.
        putInt("listPosition",listPosition)
    },requestCode)
}

const val IS_SHARED_LIBRARY = "isSharedLibrary"
