package com.ch999.calnovio.viewModel.media;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the media management layout: visibleData shows or hides its filter bar,
 * textData is its title, and each click of the layout is posted to clickSource with the view's
 * callback id (1 button, 2 the row, 3 the filter bar, 4 right button, 5 left button) for the
 * screen to act on.
 */
public class MediaManagementViewModel extends ViewModel {

    private final MutableLiveData<Boolean> visibleData = new MutableLiveData<>(false);
    private final MutableLiveData<String> textData = new MutableLiveData<>();
    private final MutableLiveData<Integer> clickSource = new MutableLiveData<>();

    public MutableLiveData<Boolean> getVisibleData() {
        return visibleData;
    }

    public MutableLiveData<String> getTextData() {
        return textData;
    }

    public MutableLiveData<Integer> getClickSource() {
        return clickSource;
    }

    public void onButtonClick() {
        clickSource.setValue(1);
    }

    public void onLinearLayoutClick() {
        clickSource.setValue(2);
    }

    public void onFilterLayoutClick() {
        clickSource.setValue(3);
    }

    public void onRightButtonClick() {
        clickSource.setValue(4);
    }

    public void onLeftButtonClick() {
        clickSource.setValue(5);
    }
}
