package com.ch999.calnovio.viewModel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the change picture details layout: dataSendIndex is the visibility of its send
 * text, and the two clicks of the layout are posted to clickSource (1 the send text, 2 the bottom
 * button) for the screen to act on.
 */
public class ChangePictureDetailsViewModel extends ViewModel {

    private final MutableLiveData<Integer> dataSendIndex = new MutableLiveData<>(View.VISIBLE);
    private final MutableLiveData<Integer> clickSource = new MutableLiveData<>();

    public MutableLiveData<Integer> getDataSendIndex() {
        return dataSendIndex;
    }

    public MutableLiveData<Integer> getClickSource() {
        return clickSource;
    }

    public void onDrawableTextClick() {
        clickSource.setValue(1);
    }

    public void onRoundButtonClick() {
        clickSource.setValue(2);
    }
}
