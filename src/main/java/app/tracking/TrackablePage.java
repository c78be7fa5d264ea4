package app.tracking;

import java.util.Map;

/**
 * A page that tells the statistics tracker about itself. Pages declare their info under the names they use
 * (url or path, params or stats params, tracking flag); the tracker reads it through {@link #isTrackEnabled()},
 * {@link #getTrackParams()} and {@link #getTrackPath()}, which fall back to those declarations.
 */
public interface TrackablePage {

    /** whether this page's views are always reported */
    default boolean isTrackingEnabled() {
        return false;
    }

    default String getPageUrl() {
        return null;
    }

    default Map getPageParams() {
        return null;
    }

    default boolean isLoginRequired() {
        return false;
    }

    default Map getStatsParams() {
        return getPageParams();
    }

    default String getPagePath() {
        return getPageUrl();
    }

    default boolean isTrackEnabled() {
        return isTrackingEnabled();
    }

    @SuppressWarnings("unchecked")
    default Map<String, String> getTrackParams() {
        return (Map<String, String>) getStatsParams();
    }

    default String getTrackPath() {
        return getPagePath();
    }
}
