/* Stand-in for Realm Java's RealmObject (see Realm.java): an object stored in a Realm is managed until deleted. */
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient Realm realm;
    transient boolean deleted;

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return !deleted && (realm == null || !realm.isClosed());
    }

    public void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.remove(this);
    }
}
