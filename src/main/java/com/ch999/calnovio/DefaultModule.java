package com.ch999.calnovio;

import io.realm.annotations.RealmModule;

/**
 * The app's own Realm classes, beside the library modules that MyApplication.initRealm() lists.
 */
@RealmModule(allClasses = true)
public class DefaultModule {
}
