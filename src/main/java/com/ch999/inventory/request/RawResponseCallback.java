/*
 * Passes response bodies through unparsed: validation stores the whole body as the validated data.
 * When built with an HttpCallback, success and failure are forwarded to it, with a log line or a
 * 请求失败 prefix.
 */
package com.ch999.inventory.request;

import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.StringCallback;
import com.gardevex.mylib.http.iface.HttpCallback;

public abstract class RawResponseCallback<T> extends com.gardevex.baselib.http.callback.ValidatingCallback<T> implements StringCallback {

    /**
     * Only the HttpCallback constructor sets this. onSuccess and onFailure dereference it, so an
     * instance built from a listener must not reach them.
     */
    private HttpCallback callback;

    public RawResponseCallback(BaseHttpCallback listener) {
        super(listener);
    }

    public RawResponseCallback(HttpCallback callback) {
        super(new BaseHttpCallback());
        this.callback = callback;
    }

    @Override
    public String validateReponse(String response, int status) {
        setValidateData(response);
        return "";
    }

    @Override
    public void onSuccess(int header, String response) {
        Logger.log("回收入库：" + response);
        // No parsing or status check is done, so callers get the raw body to interpret.
        callback.onSucc(response);
    }

    @Override
    public void onFailure(Throwable error) {
        // 回收入库
        callback.onFail("请求失败:" + error.getMessage());
    }
}
