/*
 * Routes Realm's per-model operations to the generated proxy class of each of five model classes:
 * schema and column info, proxy construction, copy and insert, JSON import, detached copies and
 * name lookups. Most methods find the model class, walk an if/else chain of exact Class.equals
 * tests, and call the matching proxy's static method. When nothing matches, they throw the
 * exception built by getMissingProxyClassException. Where an object is passed instead of a Class,
 * a managed object is a RealmObjectProxy subclass of its model, so its superclass gives the model
 * class. Collection inserts pick the proxy from the first element and hand it the rest of the
 * iterator, sharing one cache map.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A RealmProxyMediator containing all Realm model classes in this module.
 */
@RealmModule
class DefaultModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and wrapped unmodifiable, so every caller of getModelClasses
     * shares this one set and cannot add or remove classes. Any model class added here must also
     * get a branch in each dispatch chain below, or calls for it reach the missing-proxy
     * exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 5 gives a HashSet whose table rounds up to 8 buckets with a resize threshold of
        // 6 at the default load factor. The five classes added next therefore fit without
        // rehashing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(com.ch999.calnovio.data.OaMenuSearchBean.class);
        modelClasses.add(com.ch999.calnovio.data.OftenSearch.class);
        modelClasses.add(com.ch999.calnovio.database.newFunctionsData.class);
        modelClasses.add(com.ch999.calnovio.database.MenuClickCountData.class);
        modelClasses.add(com.ch999.calnovio.realm.ReportFilterInfo.class);
        // Only the unmodifiable view is published, and the local set is never referenced after the
        // static block ends.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a new map on each call, unlike getModelClasses, so a caller may change the result
     * without affecting later calls. Each value comes from the proxy's own static
     * getExpectedObjectSchemaInfo, keyed by the model class and not by the proxy class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the set, capacity 5 becomes 8 buckets with a threshold of 6, so the five puts
        // below never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(com.ch999.calnovio.data.OaMenuSearchBean.class, com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ch999.calnovio.data.OftenSearch.class, com_ch999_calnovio_data_OftenSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ch999.calnovio.database.newFunctionsData.class, com_ch999_calnovio_database_newFunctionsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ch999.calnovio.database.MenuClickCountData.class, com_ch999_calnovio_database_MenuClickCountDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ch999.calnovio.realm.ReportFilterInfo.class, com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Passes schemaInfo straight to the matching proxy's createColumnInfo, and the result's
     * concrete type depends on the branch taken. copyOrUpdate later casts what
     * realm.getSchema().getColumnInfo returns to that same proxy-specific type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so its own checks apply first, ahead of the fallback
        // exception at the end of the chain.
        checkClass(clazz);

        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            return com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            return com_ch999_calnovio_data_OftenSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            return com_ch999_calnovio_database_newFunctionsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            return com_ch999_calnovio_database_MenuClickCountDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            return com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class with no exact-equality branch, including a subclass of a
            // model class, because equals does not match subclasses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy for clazz while the shared object context holds this realm, row,
     * column info, default-value flag and excluded field names.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object comes from BaseRealm.objectContext and is filled in and then cleared
        // around construction rather than being passed to the proxy constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass and before the proxy is constructed, so it
            // already holds these values when the new proxy's constructor runs. baseRealm arrives
            // as Object and is cast to BaseRealm here; any other type fails with
            // ClassCastException.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so if it throws, the finally block still clears the
            // context.
            checkClass(clazz);

            if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
                return clazz.cast(new com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy());
            } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
                return clazz.cast(new com_ch999_calnovio_data_OftenSearchRealmProxy());
            } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
                return clazz.cast(new com_ch999_calnovio_database_newFunctionsDataRealmProxy());
            } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
                return clazz.cast(new com_ch999_calnovio_database_MenuClickCountDataRealmProxy());
            } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
                return clazz.cast(new com_ch999_calnovio_realm_ReportFilterInfoRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every path, whether a proxy is returned or checkClass or the fallback
            // throws. Without it the context would keep this realm and row for whatever runs next.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set from the static block rather than a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the bare name used as its Realm class name, such as
     * newFunctionsData.class to "newFunctionsData". These strings must stay in step with
     * getClazzImpl, which does the reverse lookup.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            return "OaMenuSearchBean";
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            return "OftenSearch";
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            return "newFunctionsData";
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            return "MenuClickCountData";
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            return "ReportFilterInfo";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies obj into realm, or updates the stored object when update is true, through the
     * matching proxy. The column info passed along comes from realm.getSchema().getColumnInfo and
     * is cast to that proxy's own ColumnInfo subclass. The cache and flags are forwarded
     * untouched.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // No checkClass call here: a class outside the five falls through the chain to the
        // exception at the end. For example, a managed OftenSearch is an OftenSearch proxy, so its
        // superclass OftenSearch.class matches the second branch.
        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            // The cast to the proxy-specific ColumnInfo type only succeeds because
            // createColumnInfo produced that type for this class. A mismatch would throw
            // ClassCastException.
            @SuppressWarnings("cast") E newObj = (E) clazz.cast(com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.copyOrUpdate(realm, (com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.OaMenuSearchBeanColumnInfo) realm.getSchema().getColumnInfo(com.ch999.calnovio.data.OaMenuSearchBean.class), (com.ch999.calnovio.data.OaMenuSearchBean) obj, update, cache, flags));
            return newObj;
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            @SuppressWarnings("cast") E newObj = (E) clazz.cast(com_ch999_calnovio_data_OftenSearchRealmProxy.copyOrUpdate(realm, (com_ch999_calnovio_data_OftenSearchRealmProxy.OftenSearchColumnInfo) realm.getSchema().getColumnInfo(com.ch999.calnovio.data.OftenSearch.class), (com.ch999.calnovio.data.OftenSearch) obj, update, cache, flags));
            return newObj;
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            @SuppressWarnings("cast") E newObj = (E) clazz.cast(com_ch999_calnovio_database_newFunctionsDataRealmProxy.copyOrUpdate(realm, (com_ch999_calnovio_database_newFunctionsDataRealmProxy.newFunctionsDataColumnInfo) realm.getSchema().getColumnInfo(com.ch999.calnovio.database.newFunctionsData.class), (com.ch999.calnovio.database.newFunctionsData) obj, update, cache, flags));
            return newObj;
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            @SuppressWarnings("cast") E newObj = (E) clazz.cast(com_ch999_calnovio_database_MenuClickCountDataRealmProxy.copyOrUpdate(realm, (com_ch999_calnovio_database_MenuClickCountDataRealmProxy.MenuClickCountDataColumnInfo) realm.getSchema().getColumnInfo(com.ch999.calnovio.database.MenuClickCountData.class), (com.ch999.calnovio.database.MenuClickCountData) obj, update, cache, flags));
            return newObj;
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            @SuppressWarnings("cast") E newObj = (E) clazz.cast(com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.copyOrUpdate(realm, (com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.ReportFilterInfoColumnInfo) realm.getSchema().getColumnInfo(com.ch999.calnovio.realm.ReportFilterInfo.class), (com.ch999.calnovio.realm.ReportFilterInfo) obj, update, cache, flags));
            return newObj;
        } else {
            // Also catches an unmanaged object whose runtime class is a subclass of a model class,
            // since getClass() then returns the subclass and no equals test matches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the matching proxy and returns the long that proxy's insert gives
     * back. The cache map is handed through, so a caller inserting several objects can share it
     * across calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // Dispatch uses the resolved model class, but the object itself is cast to the model type.
        // A proxy instance passes that cast because it extends the model.
        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            return com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.insert(realm, (com.ch999.calnovio.data.OaMenuSearchBean) object, cache);
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            return com_ch999_calnovio_data_OftenSearchRealmProxy.insert(realm, (com.ch999.calnovio.data.OftenSearch) object, cache);
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            return com_ch999_calnovio_database_newFunctionsDataRealmProxy.insert(realm, (com.ch999.calnovio.database.newFunctionsData) object, cache);
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            return com_ch999_calnovio_database_MenuClickCountDataRealmProxy.insert(realm, (com.ch999.calnovio.database.MenuClickCountData) object, cache);
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            return com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.insert(realm, (com.ch999.calnovio.realm.ReportFilterInfo) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * An empty collection does nothing: the iterator has no first element, and no proxy is called.
     * Otherwise the first element's class picks the proxy for the whole collection, so all
     * elements are expected to be that one model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {

        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map, presized to the collection size, is shared by the single-object insert
        // and the iterator insert that follows. Both calls therefore see each other's entries.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // The first element is taken out here and inserted on its own, which also sets clazz for
        // the iterator dispatch below.
        if (iterator.hasNext()) {
             //  access the first object
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) object.getClass().getSuperclass()
                : object.getClass();

            // Inserting the first element separately means the proxy's iterator-based insert only
            // receives the remaining elements, already one step along.
            if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
                com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.insert(realm, (com.ch999.calnovio.data.OaMenuSearchBean) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
                com_ch999_calnovio_data_OftenSearchRealmProxy.insert(realm, (com.ch999.calnovio.data.OftenSearch) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
                com_ch999_calnovio_database_newFunctionsDataRealmProxy.insert(realm, (com.ch999.calnovio.database.newFunctionsData) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
                com_ch999_calnovio_database_MenuClickCountDataRealmProxy.insert(realm, (com.ch999.calnovio.database.MenuClickCountData) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
                com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.insert(realm, (com.ch999.calnovio.realm.ReportFilterInfo) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the iterator is exhausted here and no second call is
            // made. With three elements, one is inserted above and the proxy's iterator insert
            // receives the other two.
            if (iterator.hasNext()) {
                // continue with insert so we do not have to take the Class<?> path again
                if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
                    com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
                    com_ch999_calnovio_data_OftenSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
                    com_ch999_calnovio_database_newFunctionsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
                    com_ch999_calnovio_database_MenuClickCountDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
                    com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same class resolution and dispatch as the single-object insert, but each proxy's
     * insertOrUpdate is called instead. Its long result is returned unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<RealmModel>) obj.getClass().getSuperclass()
            : (Class<RealmModel>) obj.getClass();

        // Exact equality again, so an unmanaged subclass of a model class goes to the
        // missing-proxy exception rather than to its parent's proxy.
        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            return com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.data.OaMenuSearchBean) obj, cache);
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            return com_ch999_calnovio_data_OftenSearchRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.data.OftenSearch) obj, cache);
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            return com_ch999_calnovio_database_newFunctionsDataRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.database.newFunctionsData) obj, cache);
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            return com_ch999_calnovio_database_MenuClickCountDataRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.database.MenuClickCountData) obj, cache);
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            return com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.realm.ReportFilterInfo) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert: nothing happens on empty input, the first element picks the
     * proxy, and the remaining iterator goes to that proxy's insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {

        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Shared between the first element's insertOrUpdate and the iterator call, sized to the
        // whole collection.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // The first element is consumed here, so the iterator handed on below yields only the
        // elements after it.
        if (iterator.hasNext()) {
             //  access the first object
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) object.getClass().getSuperclass()
                : object.getClass();

            if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
                com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.data.OaMenuSearchBean) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
                com_ch999_calnovio_data_OftenSearchRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.data.OftenSearch) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
                com_ch999_calnovio_database_newFunctionsDataRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.database.newFunctionsData) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
                com_ch999_calnovio_database_MenuClickCountDataRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.database.MenuClickCountData) object, cache);
            } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
                com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.insertOrUpdate(realm, (com.ch999.calnovio.realm.ReportFilterInfo) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held a single element. With more, the same clazz from
            // the first element routes all the rest.
            if (iterator.hasNext()) {
                // continue with insert so we do not have to take the Class<?> path again
                if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
                    com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
                    com_ch999_calnovio_data_OftenSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
                    com_ch999_calnovio_database_newFunctionsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
                    com_ch999_calnovio_database_MenuClickCountDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
                    com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, passing the update flag to the proxy, which
     * decides what it means. A JSONException from the proxy propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // Checked up front because clazz comes from the caller, unlike the object-based methods
        // that derive it from an instance.
        checkClass(clazz);

        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            return clazz.cast(com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            return clazz.cast(com_ch999_calnovio_data_OftenSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            return clazz.cast(com_ch999_calnovio_database_newFunctionsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            return clazz.cast(com_ch999_calnovio_database_MenuClickCountDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            return clazz.cast(com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject import. It takes no update flag and lets the
     * reader's IOException propagate.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        // The reader is not read until a branch matches, so a rejected class leaves it untouched.
        checkClass(clazz);

        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            return clazz.cast(com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            return clazz.cast(com_ch999_calnovio_data_OftenSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            return clazz.cast(com_ch999_calnovio_database_newFunctionsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            return clazz.cast(com_ch999_calnovio_database_MenuClickCountDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            return clazz.cast(com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, sharing cache with the proxy.
     * The superclass is taken unconditionally, so realmObject is expected to be a proxy instance.
     * An unmanaged model object would resolve to its own superclass and normally reach the
     * exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For a managed MenuClickCountData, getClass() is its proxy and getSuperclass() is
        // MenuClickCountData.class, which matches the fourth branch.
        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            // The 0 and maxDepth are forwarded as given, and the cache map is shared with the
            // proxy's createDetachedCopy.
            @SuppressWarnings("cast") E newObject = (E) clazz.cast(com_ch999_calnovio_data_OaMenuSearchBeanRealmProxy.createDetachedCopy((com.ch999.calnovio.data.OaMenuSearchBean) realmObject, 0, maxDepth, cache));
            return newObject;
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            @SuppressWarnings("cast") E newObject = (E) clazz.cast(com_ch999_calnovio_data_OftenSearchRealmProxy.createDetachedCopy((com.ch999.calnovio.data.OftenSearch) realmObject, 0, maxDepth, cache));
            return newObject;
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            @SuppressWarnings("cast") E newObject = (E) clazz.cast(com_ch999_calnovio_database_newFunctionsDataRealmProxy.createDetachedCopy((com.ch999.calnovio.database.newFunctionsData) realmObject, 0, maxDepth, cache));
            return newObject;
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            @SuppressWarnings("cast") E newObject = (E) clazz.cast(com_ch999_calnovio_database_MenuClickCountDataRealmProxy.createDetachedCopy((com.ch999.calnovio.database.MenuClickCountData) realmObject, 0, maxDepth, cache));
            return newObject;
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            @SuppressWarnings("cast") E newObject = (E) clazz.cast(com_ch999_calnovio_realm_ReportFilterInfoRealmProxy.createDetachedCopy((com.ch999.calnovio.realm.ReportFilterInfo) realmObject, 0, maxDepth, cache));
            return newObject;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: maps a Realm class name back to its model class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so its checks apply ahead of the fallback
        // exception below.
        checkClassName(className);

        // String.equals is case-sensitive, so "newfunctionsdata" matches no branch and reaches the
        // exception. Only the exact names returned by getSimpleClassNameImpl round-trip.
        if (className.equals("OaMenuSearchBean")) {
            return com.ch999.calnovio.data.OaMenuSearchBean.class;
        } else if (className.equals("OftenSearch")) {
            return com.ch999.calnovio.data.OftenSearch.class;
        } else if (className.equals("newFunctionsData")) {
            return com.ch999.calnovio.database.newFunctionsData.class;
        } else if (className.equals("MenuClickCountData")) {
            return com.ch999.calnovio.database.MenuClickCountData.class;
        } else if (className.equals("ReportFilterInfo")) {
            return com.ch999.calnovio.realm.ReportFilterInfo.class;
        } else {
            // The string overload of getMissingProxyClassException is used, since no Class exists
            // for an unknown name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the other lookups, this one uses isAssignableFrom, so the ReportFilterInfo proxy or
     * any other subclass also reports true. A class outside the module simply yields false rather
     * than an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Only ReportFilterInfo declares a primary key
        return com.ch999.calnovio.realm.ReportFilterInfo.class.isAssignableFrom(clazz);
    }

    /**
     * All five known classes answer false. Only a class outside the five throws, which separates
     * "not embedded" from "not in this module".
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            return false;
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            return false;
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            return false;
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            return false;
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path throws, so this method never returns normally: the four known classes each get
     * the not-embedded exception with their fully qualified name, and anything else gets the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedObject is a generated RealmProxy, so its superclass is the model class
        Class clazz = managedObject.getClass().getSuperclass();

        // The raw Class is compared with equals exactly as in the other chains. The names passed
        // below must match the class in the same branch so the error names the right type.
        if (clazz.equals(com.ch999.calnovio.data.OaMenuSearchBean.class)) {
            throw getNotEmbeddedClassException("com.ch999.calnovio.data.OaMenuSearchBean");
        } else if (clazz.equals(com.ch999.calnovio.data.OftenSearch.class)) {
            throw getNotEmbeddedClassException("com.ch999.calnovio.data.OftenSearch");
        } else if (clazz.equals(com.ch999.calnovio.database.newFunctionsData.class)) {
            throw getNotEmbeddedClassException("com.ch999.calnovio.database.newFunctionsData");
        } else if (clazz.equals(com.ch999.calnovio.database.MenuClickCountData.class)) {
            throw getNotEmbeddedClassException("com.ch999.calnovio.database.MenuClickCountData");
        } else if (clazz.equals(com.ch999.calnovio.realm.ReportFilterInfo.class)) {
            throw getNotEmbeddedClassException("com.ch999.calnovio.realm.ReportFilterInfo");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Fixed answer; no argument or state affects it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
