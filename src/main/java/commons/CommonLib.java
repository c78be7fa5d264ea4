package commons;

import android.app.Application;

import com.ch999.lib.common.provider.PririlixContextProvider;

/**
 * Starts the common library: it keeps the application and tracks the top activity from now on.
 */
public class CommonLib {

    public static void init(Application application) {
        PririlixContextProvider.attach(application);
    }
}
