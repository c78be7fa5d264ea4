/*
 * Declares a Realm library module that covers every RealmObject class in this library.
 */
package com.obvovex.lib.realm;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class OALibRealmModule {

}
