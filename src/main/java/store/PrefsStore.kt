package store

/** [prefs.PrefsStore] under the package some callers import it from. */
typealias PrefsStore = prefs.PrefsStore
