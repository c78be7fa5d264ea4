/*
 * Runs the film-cutting screen's server calls. The print count alert and the film search publish
 * into two LiveData fields, which setupObservers routes to the activity. Printing and cancelling
 * only show a toast with the server's message. init must run first, because each call uses fields
 * that it creates. Search and print show the loading dialog and dismiss it in both outcomes; the
 * alert and cancel calls run without it.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.CuttingFilmData;
import com.ch999.calnovio.data.PrintCountAlert;
import com.ch999.calnovio.page.CuttingFilmActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.LoadResult;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Loads for the film-cutting screen: the print count alert, the films found by a typed text or a
 * scanned code, and sends the chosen film to print or the alert's confirm link.
 */
public class CuttingFilmViewModel extends BaseViewModel<CuttingFilmActivity> {

    private final MutableLiveData<LoadResult<PrintCountAlert>> printCountAlert = new MutableLiveData<>();
    private final MutableLiveData<LoadResult<List<CuttingFilmData>>> cuttingFilms = new MutableLiveData<>();

    private Context context;
    private OaApi oaApi;
    private LoadingDialog loadingDialog;

    /** Must run before the loads, which use the context, api and dialog made here. */
    public void init(Context context) {
        this.context = context;
        oaApi = new OaApi(context);
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void setupObservers() {
        printCountAlert.observe(activity, result -> activity.showPrintCountAlert(result));
        cuttingFilms.observe(activity, result -> activity.updateCuttingFilmList(result));
    }

    /**
     * This runs without the loading dialog, and a failure is published rather than shown as a
     * toast.
     */
    public void loadPrintCountAlert() {
        oaApi.getPrintCount(context, new JsonResponseCallback<PrintCountAlert>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the exception message is kept, and it may be null.
                printCountAlert.setValue(LoadResult.error(e.getMessage()));
            }

            @Override
            public void onSucc(Object o, String data, String msg, int id) {
                printCountAlert.setValue(LoadResult.success((PrintCountAlert) o));
            }
        });
    }

    /** isImei: the text is a scanned code rather than typed words. */
    public void loadCuttingFilms(String text, boolean isImei) {
        loadingDialog.show();
        oaApi.searchCuttingFilm(context, text, isImei, new JsonResponseCallback<List<CuttingFilmData>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.dismiss();
                // A failed search both shows a toast and publishes the error, so the activity also
                // receives the failure.
                ToastUtils.showToast(context, e.getMessage());
                cuttingFilms.setValue(LoadResult.error(e.getMessage()));
            }

            @Override
            public void onSucc(Object o, String data, String msg, int id) {
                loadingDialog.dismiss();
                // The result is cast to the film list type that the callback was declared with.
                cuttingFilms.setValue(LoadResult.success((List<CuttingFilmData>) o));
            }
        });
    }

    public void uploadCuttingFilm(String id, String pltContent) {
        loadingDialog.show();
        // Nothing is published for a print; the user learns the outcome only from the toast.
        oaApi.print(context, id, pltContent, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.dismiss();
                ToastUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String data, String msg, int id) {
                loadingDialog.dismiss();
                // The toast shows the server's msg text, not the result body.
                ToastUtils.showToast(context, msg);
            }
        });
    }

    public void cancelCuttingFilm(String link) {
        // The link is fetched as given through getByUrl, with no loading dialog, and the outcome
        // is reported only by a toast.
        oaApi.getByUrl(context, link, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSucc(Object o, String data, String msg, int id) {
                ToastUtils.showToast(context, msg);
            }
        });
    }
}
