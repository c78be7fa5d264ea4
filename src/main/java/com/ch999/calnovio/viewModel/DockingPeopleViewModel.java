/*
 * A call to loadPeople starts one request. Its answer, success or failure alike, is wrapped in an
 * OperationResult and stored in the people LiveData. The observer registered in setupObservers
 * passes that value on to the screen. Because delivery goes through LiveData, an answer that
 * arrives while the screen is stopped waits there, and only the latest one reaches it.
 */
package com.ch999.calnovio.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.ch999.calnovio.data.DockingPeopleData;
import com.ch999.calnovio.page.DockingPeopleActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

/**
 * The view model of the docking people screen, held by its binding: loads the partner's docking people
 * (OaApi.listDockingPeople) and hands the result to the screen's onPeopleLoaded.
 */
public class DockingPeopleViewModel extends BaseViewModel<DockingPeopleActivity> {

    private final MutableLiveData<OperationResult<DockingPeopleData>> people = new MutableLiveData<>();

    @Override
    protected void setupObservers() {
        // The activity is the lifecycle owner, so this observer is removed when the activity is
        // destroyed.
        people.observe(activity, result -> activity.onPeopleLoaded(result));
    }

    public void loadPeople(Context context) {
        OaApi.listDockingPeople(context, new JsonResponseCallback<DockingPeopleData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object result, String desc, String msg, int code) {
                people.setValue(OperationResult.ofData((DockingPeopleData) result));
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                people.setValue(OperationResult.fromException(e));
            }
        });
    }
}
