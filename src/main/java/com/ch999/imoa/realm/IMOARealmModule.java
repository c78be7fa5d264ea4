package com.ch999.imoa.realm;

import io.realm.annotations.RealmModule;

/**
 * Library module covering every RealmObject class of the IM module (com.ch999.imoa.realm.object).
 */
@RealmModule(allClasses = true, library = true)
public class IMOARealmModule {

}
