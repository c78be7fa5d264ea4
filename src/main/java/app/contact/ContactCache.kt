/*
 * Wraps one Realm instance, opened when the object is created, to read, save and delete
 * ContactInfo records matched on the "Ch999ID" field. Every read of instance builds a new object
 * with its own Realm, so the caller keeps that object and calls close on it when finished. Reads
 * run inside a begin/commit pair and return Realm-managed objects bound to that same instance.
 */
package app.contact

import com.ch999.baseres.BaseAppliction
import com.ch999.quavinia.realm.`object`.ContactInfo
import io.realm.Realm
import io.realm.RealmResults

class ContactCache private constructor() {

    /**
     * Stays open for the object's whole life and is released only by close.
     */
    private val realm: Realm = Realm.getInstance(BaseAppliction.c())

    fun close() {
        realm.close()
    }

    fun deleteByCh999Id(ch999Id: String?) {
        // Removes every record whose Ch999ID equals the given id; if none match, nothing is
        // deleted.
        realm.executeTransaction { r ->
            val contactInfo = realm.where(ContactInfo::class.java).equalTo("Ch999ID", ch999Id).findAll()
            contactInfo.deleteAllFromRealm()
        }
    }

    fun getAllContacts(): MutableList<ContactInfo>? {
        realm.beginTransaction()
        val realmResults: RealmResults<ContactInfo> = realm.where(ContactInfo::class.java).findAll()
        realm.commitTransaction()
        // The live results stay tied to this Realm, so reading them after close fails.
        return realmResults
    }

    fun getFirstContact(): ContactInfo? {
        realm.beginTransaction()
        val contactInfo = realm.where(ContactInfo::class.java).findFirst()
        realm.commitTransaction()
        return contactInfo
    }

    fun getContactByCh999Id(ch999Id: Int?): ContactInfo? {
        realm.beginTransaction()
        val contactInfo = realm.where(ContactInfo::class.java).equalTo("Ch999ID", ch999Id).findFirst()
        realm.commitTransaction()
        return contactInfo
    }

    /**
     * 保存一个联系人到Realm中
     *
     * @return 是否成功保存
     */
    fun saveContact(contactInfo: ContactInfo?): Boolean {
        // Any exception cancels the open transaction so the Realm is not left mid-write, and false
        // is returned.
        return try {
            realm.beginTransaction()
            realm.insertOrUpdate(contactInfo)
            realm.commitTransaction()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            realm.cancelTransaction()
            false
        }
    }

    companion object {

        /**
         * 每次访问都新建一个实例
         */
        val instance: ContactCache
            get() = ContactCache()
    }
}
