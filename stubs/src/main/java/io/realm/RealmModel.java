/* Stand-in for Realm Java's RealmModel (see Realm.java). */
package io.realm;

public interface RealmModel {
}
