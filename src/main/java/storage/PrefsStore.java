package storage;

/** Reads from the IM settings file, as {@link prefs.PrefsStore} does. */
public final class PrefsStore {

    private PrefsStore() {
    }

    /** The stored number, or 0 when there is none. */
    public static long getLong(String key) {
        return prefs.PrefsStore.getLong(key);
    }
}
