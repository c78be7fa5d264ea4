/*
 * Holds one shared ContactCacheDependency. It must be assigned before anything reads it.
 */
package com.ch999.calnovio.contacts

import app.contacts.cache.ContactCacheDependency

interface ContactsDependencies {

    companion object {

        lateinit var contactCacheDependency: ContactCacheDependency
    }

}
