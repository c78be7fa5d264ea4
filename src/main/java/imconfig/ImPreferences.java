package imconfig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences file of the IM settings; the application opens it by name at start.
 */
public class ImPreferences {

    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }
}
