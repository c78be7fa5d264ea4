package com.ch999.quavinia.view.pulltorefreshlib;

import android.content.Context;
import android.view.View;

/**
 * {@link LoadMoreFooter} under the name some lists use, with its states under the name LoadState.
 */
public class FooterLoader extends LoadMoreFooter {

    public interface LoadState {
        State Loading = State.Loading;
        State TheEnd = State.TheEnd;
    }

    public FooterLoader(Context context) {
        super(context);
    }

    public View getFooterView() {
        return getView();
    }
}
