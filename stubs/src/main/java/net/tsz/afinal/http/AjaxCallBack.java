// Stand-in for afinal's net.tsz.afinal.http.AjaxCallBack (afinal fork served by no registry): the callbacks of a
// FinalHttp request, called on the main thread.
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {
    public void onStart() {
    }

    public void onLoading(long count, long current) {
    }

    public void onSuccess(T t) {
    }

    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
