package app.tracking

/**
 * Shared answers for [TrackablePage]s: their statistics params are the query params of their
 * path, e.g. "app/native/storesmonitoring?areaId=12&area=A1" gives {areaId=12, area=A1}.
 */
object PageStatsHelper {

    /** The query params of the page's track path; empty when it has none. */
    @JvmStatic
    fun defaultParams(page: TrackablePage): MutableMap<String, String> {
        val params = LinkedHashMap<String, String>()
        val path = page.getTrackPath() ?: return params
        val query = path.substringAfter('?', "")
        if (query.isEmpty()) return params
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val key = pair.substringBefore('=')
            if (key.isEmpty()) continue
            params[key] = pair.substringAfter('=', "")
        }
        return params
    }

    @JvmStatic
    fun getStatsParams(page: TrackablePage): MutableMap<String, String> = defaultParams(page)

    /** The app's own pages are staff pages: they are only shown to a logged-in user. */
    @JvmStatic
    fun isLoginRequired(page: TrackablePage): Boolean = true
}
