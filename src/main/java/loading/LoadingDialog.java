package loading;

import android.content.Context;

/** {@link com.ch999.quavinia.view.LoadingDialog} under the package some callers import it from. */
public class LoadingDialog extends com.ch999.quavinia.view.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
