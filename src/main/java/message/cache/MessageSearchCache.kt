/*
 * Keeps each user's message search history in Realm as MessageSearchData records, keyed by ch999Id
 * and searchKey. A ThreadLocal gives each thread its own cache and Realm, and it builds a new
 * cache when the default configuration changes. saveSearch keeps one record per user and key.
 * getRecentSearches returns up to ten of them, newest first, as live Realm objects from the same
 * Realm.
 */
package message.cache

import com.ch999.baseres.BaseAppliction
import com.ch999.message.realm.`object`.MessageSearchData
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class MessageSearchCache private constructor(){
    private val defaultRealm: Realm;

    init {
        defaultRealm = Realm.getInstance(BaseAppliction.getRealmConfigurationInstance())
    }

    companion object{
         private val threadCache = ThreadLocal<MessageSearchCache>()

         // Each thread reuses one cache on the default Realm while that configuration stays the default
         val instance: MessageSearchCache
             get() {
                 val config = BaseAppliction.getRealmConfigurationInstance()
                 threadCache.get()?.let {
                     // Compares configurations by identity, so a newly created configuration
                     // object replaces the cache even if it equals the old one.
                     if (!it.defaultRealm.isClosed && it.defaultRealm.configuration === config) return it
                     // Closes the stale Realm before a new cache replaces it in the ThreadLocal,
                     // so the old one is not left open.
                     if (!it.defaultRealm.isClosed) it.defaultRealm.close()
                 }
                 return  MessageSearchCache().also { threadCache.set(it) }
             }
    }

    fun deleteByChId(ch999Id:String?){
        defaultRealm.executeTransaction { r ->
            val results: RealmResults<MessageSearchData> = defaultRealm.where(MessageSearchData::class.java).equalTo("ch999Id",ch999Id).findAll()
            results.deleteAllFromRealm()
        }
    }


    /**
     * 获取最近10条搜索记录
     * @param ch999Id String?
     * @return MutableList<MessageSearchData>
     */
    fun getRecentSearches(ch999Id: String?): MutableList<MessageSearchData> {
        var realm = defaultRealm
        realm.beginTransaction()
        val list = mutableListOf<MessageSearchData>()
        val results: RealmResults<MessageSearchData> = realm.where(MessageSearchData::class.java).equalTo("ch999Id",ch999Id).sort("searchTime", Sort.DESCENDING).findAll()
        results.let {
            for (i in 0 until it.size){
                // Stops after index 9, so at most ten records are returned; with 15 stored, only
                // the ten with the latest searchTime are added.
                if(i>9){
                    break
                }
                val data = it[i];
                list.add(data!!)
            }
        }
        realm.commitTransaction()
        return list
    }

    fun findSearch(ch999Id: String?,searchKey:String?): MessageSearchData?{
        var realm = defaultRealm
        realm.beginTransaction()
        val findFirst = realm.where(MessageSearchData::class.java).equalTo("ch999Id",ch999Id).equalTo("searchKey",searchKey).findFirst()
        realm.commitTransaction()
        return findFirst
    }

    fun saveSearch(fileDataBean: MessageSearchData?) {
        if (fileDataBean == null) {
            return
        }
        try {
            var realm = defaultRealm
            // Transaction
            realm.beginTransaction()
            val findFirst = realm.where(MessageSearchData::class.java).equalTo("ch999Id",fileDataBean.ch999Id).equalTo("searchKey",fileDataBean.searchKey).findFirst()
            // Deleting the existing record for this user and key before inserting keeps one entry
            // per key, and a repeated search gets the new searchTime.
            findFirst?.deleteFromRealm()
            realm.insert(fileDataBean)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
            // Rolling back discards the delete as well, so a failed insert leaves the previous
            // record in place.
            defaultRealm.cancelTransaction()
        }
    }
}
