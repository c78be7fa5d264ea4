package com.ch999.inventory.request;

import com.gardevex.baselib.http.callback.BaseHttpCallback;

public abstract class RawResponseCallback<T> extends com.gardevex.baselib.http.callback.ValidatingCallback<T> {

    public RawResponseCallback(BaseHttpCallback listener) {
        super(listener);
    }

    @Override
    public String validateReponse(String response, int status) {
        setValidateData(response);
        return "";
    }
}
