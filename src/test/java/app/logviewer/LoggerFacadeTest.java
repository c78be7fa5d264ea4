/*
 * Checks that LoggerFacade's tagged error, verbose and debug calls reach Logcat at the matching
 * level, read back through Robolectric's ShadowLog for the test's own tag. Each test first
 * installs a config built from the application, then logs and compares the newest entry's level.
 */
package app.logviewer;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Each level's methods write to Logcat at that level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LoggerFacadeTest {

    /**
     * Takes the last entry under the tag; if nothing was logged under it, the list is empty and
     * get(-1) throws.
     */
    private static int lastLevel(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).type;
    }

    @Test
    public void errorsAreLoggedAtErrorLevel() {
        LoggerFacade.setConfig(LoggerFacade.loadConfig(RuntimeEnvironment.getApplication()).build());
        LoggerFacade.logErrorTagged("LoggerFacadeTest", "upload failed");
        assertEquals(Log.ERROR, lastLevel("LoggerFacadeTest"));
    }

    @Test
    public void verboseAndDebugAreLoggedAtTheirLevels() {
        LoggerFacade.setConfig(LoggerFacade.loadConfig(RuntimeEnvironment.getApplication()).build());
        LoggerFacade.logVerboseTagged("LoggerFacadeTest", "capture result received");
        assertEquals(Log.VERBOSE, lastLevel("LoggerFacadeTest"));
        // Since lastLevel reads only the newest entry, this check sees the debug line and not the
        // verbose one logged above.
        LoggerFacade.logDebugTagged("LoggerFacadeTest", "cache size");
        assertEquals(Log.DEBUG, lastLevel("LoggerFacadeTest"));
    }
}
