/*
 * Stand-in for Realm Java (io.realm:realm-android-library), whose native core can't load on the JVM.
 * It keeps each configuration's objects in memory for the life of the process: the stored objects are the
 * managed ones, a transaction can be cancelled (the rows' membership is restored), queries read the fields.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each call to getDefaultInstance or getInstance makes a new instance, where Realm Java hands back
 * a cached one per thread. Instances of one path share a Store, and no thread check or write lock
 * keeps a second thread or writer out.
 */
public class Realm implements java.io.Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    static final Map<String, Store> STORES = new HashMap<>();
    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    static final class Store {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final RealmSchema schema = new RealmSchema();
        int openInstances;

        List<Object> table(Class<?> type) {
            List<Object> rows = tables.get(type);
            if (rows == null) {
                rows = new ArrayList<>();
                tables.put(type, rows);
                schema.create(type.getSimpleName());
            }
            return rows;
        }
    }

    private final RealmConfiguration configuration;
    private final Store store;
    private Map<Class<?>, List<Object>> snapshot;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Store s = STORES.get(configuration.getPath());
            if (s == null) {
                s = new Store();
                STORES.put(configuration.getPath(), s);
            }
            s.openInstances++;
            this.store = s;
        }
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static Context context() {
        return context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init() and setDefaultConfiguration() first");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** Compacts the file of a configuration that no instance holds open; in memory there is nothing to shrink. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store s = STORES.get(configuration.getPath());
            return s == null || s.openInstances == 0;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public void beginTransaction() {
        checkOpen();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        snapshot = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : store.tables.entrySet()) {
            snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
    }

    /**
     * Only each table's list of rows is restored here. Field values written in the transaction
     * stay, and rows deleted in it return still detached and marked deleted; Realm Java rolls all
     * of this back.
     */
    public void cancelTransaction() {
        checkInTransaction();
        store.tables.clear();
        store.tables.putAll(snapshot);
        snapshot = null;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> clazz) {
        return (List<E>) store.table(clazz);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealm(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    /**
     * The object passed in becomes the stored, managed row and is returned, so insert also makes
     * its argument managed. Realm Java leaves the argument unmanaged, returns a new managed copy
     * and also stores the objects it links to; here the linked objects are not added to their
     * tables.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        if (key != null && find(object, key) >= 0) {
            throw new IllegalArgumentException("Primary key value already exists: " + value(object, key));
        }
        store(object);
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        List<Object> rows = store.table(object.getClass());
        // A class without a primary key is simply stored again here, where Realm Java throws
        // IllegalArgumentException. An object that is replaced stays attached with its old values,
        // rather than showing the update.
        int index = key == null ? -1 : find(object, key);
        if (index >= 0) {
            rows.set(index, object);
            attach(object);
        } else {
            store(object);
        }
        return object;
    }

    /** Returns unmanaged copies, field by field, that stay readable after this Realm closes. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Any object is copied here, managed or not, where Realm Java throws
        // IllegalArgumentException for an unmanaged or deleted one.
        return copy(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        for (Object row : store.table(clazz)) {
            detach(row);
        }
        store.table(clazz).clear();
    }

    public void deleteAll() {
        checkInTransaction();
        for (List<Object> rows : store.tables.values()) {
            for (Object row : rows) {
                detach(row);
            }
            rows.clear();
        }
    }

    void remove(Object object) {
        checkInTransaction();
        List<Object> rows = store.tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        detach(object);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            synchronized (STORES) {
                store.openInstances--;
            }
        }
    }

    private void store(Object object) {
        store.table(object.getClass()).add(object);
        attach(object);
    }

    private void attach(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm = this;
        }
    }

    private static void detach(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm = null;
            ((RealmObject) object).deleted = true;
        }
    }

    private int find(Object object, Field key) {
        List<Object> rows = store.table(object.getClass());
        Object id = value(object, key);
        for (int i = 0; i < rows.size(); i++) {
            Object other = value(rows.get(i), key);
            if (id == null ? other == null : id.equals(other)) {
                return i;
            }
        }
        return -1;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    static Object value(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object value = f.get(object);
                    if (value instanceof RealmModel) {
                        value = copy(value);
                    } else if (value instanceof RealmList) {
                        RealmList<Object> list = new RealmList<>();
                        for (Object item : (RealmList<?>) value) {
                            list.add(item instanceof RealmModel ? copy(item) : item);
                        }
                        value = list;
                    }
                    f.set(copy, value);
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't copy " + object.getClass().getName(), e);
        }
    }
}
