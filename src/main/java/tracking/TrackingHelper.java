package tracking;

import app.tracking.PageStatsHelper;
import app.tracking.TrackablePage;

import java.util.Map;

/**
 * Answers for pages that hand their tracking declarations to the helper: such a page is tracked,
 * and its params are the query params of its path (see {@link PageStatsHelper}).
 */
public class TrackingHelper {

    public static boolean isTrackingEnabled(TrackablePage page) {
        return page != null;
    }

    public static Map<String, String> getPageParams(TrackablePage page) {
        return PageStatsHelper.defaultParams(page);
    }
}
