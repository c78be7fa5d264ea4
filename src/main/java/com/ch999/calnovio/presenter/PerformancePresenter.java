/*
 * Runs four performance requests through OaApi and reports each outcome to one
 * OaCallbacks.ItemCallback. Each outcome is tagged with a constant code so a single listener can
 * tell which request finished. Success passes the data and the code to onItemsLoaded, and failure
 * passes the exception message with the same code to onItemsError. Each method takes its own
 * Context for the request; the constructor's context is used only to build the OaApi.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;

import com.ch999.calnovio.data.PerformanceSellerData;
import com.ch999.calnovio.data.PerformanceSellerListData;
import com.ch999.calnovio.data.UserBusinessData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.request.OaCallbacks;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

public class PerformancePresenter {

    /**
     * The four codes are distinct. The listener compares against them to route results, so any
     * added code must not equal one of these.
     */
    public static final int USER_BUSINESS_CODE = 268439553;
    public static final int SELLER_CODE = 268439554;
    public static final int SELLER_LIST_CODE = 268439555;
    public static final int ACTION_CODE = 268439556;

    private OaApi request;
    private OaCallbacks.ItemCallback listener;

    public PerformancePresenter(Context context, OaCallbacks.ItemCallback listener ) {
        this.request = new OaApi(context);
        this.listener = listener;
    }

    /**
     * On success the listener gets the itemId passed in rather than the response body. The caller
     * therefore learns which item the action applied to, under ACTION_CODE.
     */
    public void confirmAction(Context context, final String itemId) {
        request.addSellerPerformanceLiked(context, itemId, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onItemsError(e.getMessage(), ACTION_CODE);
            }

            @Override
            public void onSucc(Object data, String dataString, String message, int id) {
                listener.onItemsLoaded(itemId, ACTION_CODE);
            }
        });

    }

    /**
     * month, sellerId, page and pageSize are passed through to getSellerPerformance unchanged. The
     * result reaches the listener as an Object, to be cast to PerformanceSellerData.
     */
    public void loadSellerPerformance(Context context, String month, String sellerId,
                                          int page, int pageSize) {
        request.getSellerPerformance(context, month, sellerId, page, pageSize, new JsonResponseCallback<PerformanceSellerData>(new BaseHttpCallback()){
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onItemsError(e.getMessage(), SELLER_CODE);
            }

            @Override
            public void onSucc(Object data, String dataString, String message, int id) {
                listener.onItemsLoaded(data, SELLER_CODE);
            }
        });
    }


    /**
     * All filter and paging arguments go straight to getSellerPerformanceList, including year as
     * an int beside month and date as strings.
     */
    public void loadSellerList(Context context, int year, String month, String keywords,
                               String date, int page, int pageSize) {
        request.getSellerPerformanceList(context, year, month, keywords, date, page, pageSize,
                new JsonResponseCallback<PerformanceSellerListData>(new BaseHttpCallback()){
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onItemsError(e.getMessage(), SELLER_LIST_CODE);
            }

            @Override
            public void onSucc(Object data, String dataString, String message, int id) {
                listener.onItemsLoaded(data, SELLER_LIST_CODE);
            }
        });
    }


    /**
     * The result is declared as a list of UserBusinessData but reaches the listener as a plain
     * Object tagged USER_BUSINESS_CODE.
     */
    public void loadUserBusiness(Context context, String month, String employeeId) {
        request.getUserBusiness(context, month, employeeId,
                new JsonResponseCallback<List<UserBusinessData>>(new BaseHttpCallback()){
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onItemsError(e.getMessage(), USER_BUSINESS_CODE);
            }

            @Override
            public void onSucc(Object data, String dataString, String message, int id) {
                listener.onItemsLoaded(data, USER_BUSINESS_CODE);
            }
        });
    }
}
