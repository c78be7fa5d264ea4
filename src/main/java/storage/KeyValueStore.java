package storage;

import prefs.PrefsStore;

/** Reads from the IM settings file, as {@link PrefsStore} does. */
public final class KeyValueStore {

    private KeyValueStore() {
    }

    /** The stored text, or "" when there is none. */
    public static String getString(String key) {
        return PrefsStore.getString(key);
    }
}
