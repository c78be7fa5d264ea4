package mvp;

import com.ch999.quavinia.aacBase.DataView;

/**
 * Screen that a presenter reports a request's outcome to, keyed by the request's code: the
 * presenters' {@link DataView} under the name some screens implement it by.
 */
public interface RequestView extends DataView {

    @Override
    void onSuccess(int requestType, Object data);

    @Override
    void onFail(int requestType, String msg);
}
