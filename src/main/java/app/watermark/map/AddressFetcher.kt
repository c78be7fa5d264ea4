/*
 * Sends lat and lng as query strings in a GET with a service-name header. The parsed
 * LocationAddressListData or failure reaches the caller only through the callback passed in.
 */
package app.watermark.map

import android.content.Context
import com.ch999.lib.view.watermark.map.model.data.LocationAddressListData
import com.gardevex.baselib.http.HttpBuilder
import app.network.JsonResponseCallback

class AddressFetcher {
    fun fetchAddress(context: Context, lat: Double, lng: Double, callback: JsonResponseCallback<LocationAddressListData>) {
        HttpBuilder()
            .get()
            .url("https://api.company.example/cloudapi_nc/ncSegments/api/common/map/getAddressByMap/v1")
            .header("xservicename", "oa-ncSegments")
            .param("lat", lat.toString())
            .param("lng", lng.toString())
            .tag(context)
            .build()
            .execute(callback)
    }
}
