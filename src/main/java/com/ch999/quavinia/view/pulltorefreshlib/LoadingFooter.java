package com.ch999.quavinia.view.pulltorefreshlib;

import android.content.Context;
import android.view.View;

/**
 * {@link LoadMoreFooter} under the name some lists use; a state can also be set after a delay.
 */
public class LoadingFooter extends LoadMoreFooter {

    public LoadingFooter(Context context) {
        super(context);
    }

    /** Sets the state once delayMillis have passed; the footer keeps its state until then. */
    public void setState(State state, long delayMillis) {
        getView().postDelayed(() -> setState(state), delayMillis);
    }

    public View getFooterView() {
        return getView();
    }
}
