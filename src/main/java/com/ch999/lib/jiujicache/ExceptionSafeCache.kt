/*
 * Wraps another CacheStore so that no call on it lets an exception escape. Each method forwards to
 * the wrapped cache inside a try block that catches any Throwable, Errors included, and passes it
 * to the optional handler. Writes and other Unit methods then just return. Typed getters return
 * the default the caller passed, and get returns null. With no handler, failures are dropped
 * silently.
 */
package com.ch999.lib.jiujicache

/**
 * 包装了 CacheStore，可以在调用 CacheStore 方法时捕获异常
 */
class ExceptionSafeCache internal constructor(
        private val cache: CacheStore,
        private val exceptionHandler: ((Throwable) -> Unit)?
):CacheStore{


    /**
     * Extension on Throwable so each catch block reports with one call; does nothing when
     * exceptionHandler is null.
     */
    private fun Throwable.handleException(){
        exceptionHandler?.invoke(this)
    }

    /**
     * Unit operations like this one swallow the error after reporting it, so the caller cannot
     * tell whether the removal took place.
     */
    override fun remove2(key: String) {
        try {
            cache.remove2(key)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun contains(key: String) {
        try {
            cache.contains(key)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun delete(key: String) {
        try {
            cache.delete(key)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun clear() {
        try {
            cache.clear()
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun evict(key: String) {
        try {
            cache.evict(key)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    /**
     * The generic value passes straight through; whether a null value is stored or rejected is up
     * to the wrapped cache, and any exception it throws is reported here.
     */
    override fun <T : Any?> put(key: String, value: T?) {
        try {
            cache.put(key, value)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun expire(key: String) {
        try {
            cache.expire(key)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun putDouble(key: String, value: Double) {
        try {
            cache.putDouble(key,value)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    /**
     * On failure the caller's default is returned, so the result alone cannot show that the read
     * failed; e.g. a getBoolean(key, true) that throws returns true.
     */
    override fun getBoolean(key: String, default: Boolean): Boolean {
        return try {
            cache.getBoolean(key,default)
        }catch (e:Throwable){
            e.handleException()
            default
        }
    }

    override fun getDouble(key: String, default: Double): Double {
        return try {
            cache.getDouble(key,default)
        }catch (e:Throwable){
            e.handleException()
            default
        }
    }

    override fun getFloat(key: String, default: Float): Float {
        return try {
            cache.getFloat(key,default)
        }catch (e:Throwable){
            e.handleException()
            default
        }
    }

    override fun getInt(key: String, default: Int): Int {
        return try {
            cache.getInt(key,default)
        }catch (e:Throwable){
            e.handleException()
            default
        }
    }

    override fun getLong(key: String, default: Long): Long {
        return try {
            cache.getLong(key,default)
        }catch (e:Throwable){
            e.handleException()
            default
        }
    }

    override fun getString(key: String, default: String): String {
        return try {
            cache.getString(key,default)
        }catch (e:Throwable){
            e.handleException()
            default
        }
    }

    override fun exists(key: String) {
        try {
            cache.exists(key)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun remove(key: String) {
        try {
            cache.remove(key)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    /**
     * Generic read with no caller default: a failure is reported and mapped to null, which callers
     * must treat like an absent entry.
     */
    override fun <T : Any?> get(key: String, classOfT: Class<T>): T? {
        return try {
            cache.get(key,classOfT)
        }catch (e:Throwable){
            e.handleException()
            null
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        try {
            cache.putBoolean(key,value)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun putFloat(key: String, value: Float) {
        try {
            cache.putFloat(key,value)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun putInt(key: String, value: Int) {
        try {
            cache.putInt(key,value)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    override fun putLong(key: String, value: Long) {
        try {
            cache.putLong(key,value)
        }catch (e:Throwable){
            e.handleException()
        }
    }

    /**
     * Last of the typed writers; as with putBoolean, putFloat, putInt and putLong, a failed write
     * leaves only the handler call as evidence.
     */
    override fun putString(key: String, value: String) {
        try {
            cache.putString(key,value)
        }catch (e:Throwable){
            e.handleException()
        }
    }
}
