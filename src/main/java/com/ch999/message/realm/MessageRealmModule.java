package com.ch999.message.realm;

import io.realm.annotations.RealmModule;

/**
 * Library module covering every RealmObject class of the message module (com.ch999.message.realm.object).
 */
@RealmModule(allClasses = true, library = true)
public class MessageRealmModule {

}
