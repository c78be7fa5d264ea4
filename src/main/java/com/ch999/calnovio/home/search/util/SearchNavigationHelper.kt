/*
 * Opens detail screens from home search results, each starting from handler.context: a person's
 * information page by numeric id, a library document by id, and a store-authorized page by area.
 * The person and store pages go through Router.RouterBuilder, and the library page goes through
 * RouterHelper.openPath.
 */
package com.ch999.calnovio.home.search.util

import android.os.Bundle
import com.ch999.lib.common.extension.toSafeInt
import com.ch999.calnovio.home.search.model.data.HomeSearchLibraryItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchStoreItemData
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.RouterHelper
import com.gardevex.mylib.Routers.Router

object SearchNavigationHelper {
    /**
     * Nothing opens for a null or empty id, or for one whose toSafeInt value is zero or less.
     * Otherwise the int is passed in the "Ch999ID" extra.
     */
    fun navigatePersonInformation(handler: HomeSearchHandler, userId: String?) {
        if (userId.isNullOrEmpty()) {
            return
        }
        val id = userId.toSafeInt()
        if (id <= 0) {
            return
        }
        Router.RouterBuilder()
            .path("app/native/personInformation")
            .extras(
                Bundle().apply {
                    putInt("Ch999ID", id)
                }
            )
            .from(handler.context)
            .start()
    }

    /**
     * The id is not checked here and is passed to the "documentId" extra as given.
     */
    fun navigateLibraryDetail(handler: HomeSearchHandler, libraryItem: HomeSearchLibraryItemData) {
        RouterHelper.openPath(
            handler.context,
            "app/native/novelLibraryDetail",
            Bundle().apply {
                putString("documentId", libraryItem.id)
            }
        )
    }

    fun navigateStoreAuthorized(handler: HomeSearchHandler, storeItem: HomeSearchStoreItemData) {
        // When the store-authorized feature is off, the call does nothing.
        if (!CommonUtils.isStoreAuthorizedEnabled()) return
        Router.RouterBuilder()
            .path("app/native/storeAuthorized")
            .extras(
                Bundle().apply {
                    putString("area", storeItem.area)
                }
            )
            .from(handler.context)
            .start()
    }
}
