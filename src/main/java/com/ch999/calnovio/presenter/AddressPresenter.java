/*
 * Wraps one OaApi lookup from a latitude and longitude to a city and hands a successful result to
 * the View; failures are dropped.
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

/**
 * Looks up the city of a position for an address page.
 */
public class AddressPresenter {

    /**
     * Receives results; onLatLngText is declared on it but this presenter never calls it.
     */
    private final View view;
    private final OaApi request;

    public AddressPresenter(Context context, View view) {
        this.view = view;
        this.request = new OaApi(context);
    }

    /** A failed lookup leaves the page as it is. */
    public void requestLocationCity(Context context, String lat, String lng) {
        // Latitude and longitude go to the request as given strings; this context, not the
        // constructor's, is used for the call.
        request.getLocationCity(context, lat, lng, new JsonResponseCallback<LocationCity>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                // The cast relies on the callback's type parameter; data of any other type would
                // throw here.
                view.onLocationCity((LocationCity) data);
            }
        });
    }

    public interface View {
        void onLocationCity(LocationCity data);

        void onLatLngText(String latlngText);
    }
}
