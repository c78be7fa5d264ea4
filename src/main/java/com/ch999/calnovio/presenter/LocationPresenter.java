/*
 * Looks up a LocationCity for a city name at a URL chosen by the caller, using OaApi. The result
 * or the error message is passed to the LocationCallback given at construction. Each loadLocation
 * call starts its own request.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import com.ch999.calnovio.data.LocationCity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

public class LocationPresenter {

    private Context context;
    private LocationCallback listener;
    private OaApi request;

    public LocationPresenter(Context context, LocationCallback listener ) {
        this.context = context;
        this.listener = listener;
        this.request = new OaApi(context);
    }

    /**
     * The context argument, not the field set in the constructor, is passed to the request, so
     * each call can use its own context.
     */
    public void loadLocation(Context context, String requestUrl, String cityName) {
        request.getLocationCity(context, requestUrl, cityName,
                new JsonResponseCallback<LocationCity>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                listener.onLocationError(e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                // The success data is cast to LocationCity, matching the callback's type argument.
                listener.onLocationLoaded((LocationCity) data);
            }
        });
    }

    /**
     * Implemented by the caller, it receives either the parsed city or the exception message.
     */
    public interface LocationCallback {
        void onLocationLoaded(LocationCity data);
        void onLocationError(String message);
    }
}
