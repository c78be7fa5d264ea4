package com.ch999.quavinia.realm;

import io.realm.annotations.RealmModule;

//配置model，全局
@RealmModule(allClasses = true, library = true)
public class QuaviNiaRealmModule {
}
