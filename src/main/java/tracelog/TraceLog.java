package tracelog;

import com.gardevex.mylib.Tools.Logger;

/**
 * Timing marks written to the app log under a tag.
 */
public class TraceLog {

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }
}
