/* Stand-in for Realm Java's internal RealmObjectProxy (see ../Realm.java); this stand-in makes no proxy classes. */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
