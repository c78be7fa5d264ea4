/*
 * Wraps a protobuf user record for local contact search, lazily building a mapped contact user and
 * a list of lowercase pinyin search keys. Each is computed on first access and kept in a private
 * field, so later reads reuse it. The companion maps leader type codes to display titles.
 */
package com.ch999.calnovio.contacts.cache.model.data

import com.ch999.calnovio.contacts.cache.helper.ContactUserMapper
import com.obvovex.lib.realm.User
import java.util.Locale

/**
 * @Description : 用于搜索的数据model
 */
class ContactCacheUserWrapper(@get:JvmName("user") val user: ContactCacheProtobufData.User) {
    fun getUser() = user
    private var cachedUser: User? = null
    private var cachedUserPinyin: List<String>? = null

    /**
     * Maps only when the cache is empty; later calls return the first result even if a different
     * departTree is passed.
     */
    fun getContactUser(departTree: ContactCacheDepartTreeData) = run {
        var cachedUser = cachedUser
        if (this.cachedUser == null) {
            cachedUser = ContactUserMapper.toContactUser(departTree, user)
            this.cachedUser = cachedUser
        }
        cachedUser!!
    }

    /**
     * 获取本地搜索模式用户拼音
     *
     * @return 拼音列表
     */
    val searchUserPinyin: List<String>
        get() =
            cachedUserPinyin ?: arrayListOf<String>().apply {
                //拼音按逗号拆分,每段生成大写字母(含数字)与全小写两种形式
                val pinyins = arrayListOf<String>().apply {
                    //以本地规则进行拆分
                    user.namePinyin.split(',').forEach { item ->
                        //建立大写字母拼接
                        val prefix_uppercase =
                                item.filter { it.isUpperCase() || it.isDigit() }.lowercase(Locale.ROOT)
                        //建立小写拼接
                        val full = item.lowercase(Locale.ROOT)

                        //加入列表
                        addAll(listOf(prefix_uppercase, full))
                    }
                }

                //去除前后空格
                val list = pinyins.map {
                    it.trim()
                }
                //移除空项并去重后收集
                addAll(list.filter {
                    it.isNotEmpty()
                }.toSet())

                // Stores the built list so later reads skip the split and filtering.
                cachedUserPinyin = this
            }

    companion object {
        private const val LEADER_TYPE_DIRECT = 1
        private const val LEADER_TYPE_INDIRECT = 2
        private const val LEADER_TYPE_BUSINESS_MENTOR = 3
        private const val LEADER_TYPE_CULTURE_MENTOR = 4

        /**
         * Unknown codes yield an empty string.
         */
        fun getLeaderTitle(type: Int) = when (type) {
            LEADER_TYPE_DIRECT -> "直接上级："
            LEADER_TYPE_BUSINESS_MENTOR -> "业务带培人："
            LEADER_TYPE_CULTURE_MENTOR -> "文化带培人："
            LEADER_TYPE_INDIRECT -> "间接上级："
            else -> ""
        }
    }
}
