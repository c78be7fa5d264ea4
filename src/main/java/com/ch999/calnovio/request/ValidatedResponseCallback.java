/*
 * Wraps a BaseHttpCallback as a ResultCallback whose validation stores each raw response through
 * setValidateData and then returns an empty string.
 */
package com.ch999.calnovio.request;

import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ResultCallback;

public abstract class ValidatedResponseCallback<T> extends ResultCallback<T> {


    public ValidatedResponseCallback(BaseHttpCallback callback) {
        super(callback);
    }


    @Override
    public String validateReponse(String response, int id) throws Exception {
        setValidateData(response);
        return "";
    }



}
