/*
 * Holds an id and a name as a Realm database object, while afinal's @Table annotation maps the
 * same class to an "OftenSearch" SQLite table. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass that overrides those accessors reads
 * and writes its managed row instead of the plain fields.
 */
package com.ch999.calnovio.data;

import io.realm.RealmObject;
import io.realm.com_ch999_calnovio_data_OftenSearchRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import net.tsz.afinal.annotation.sqlite.Table;
import net.tsz.afinal.annotation.sqlite.Transient;

@Table(name = "OftenSearch")
public class OftenSearch extends RealmObject implements Serializable,
        com_ch999_calnovio_data_OftenSearchRealmProxyInterface {
    /**
     * Marks the serial version field so afinal's table mapping skips it.
     */
    @Transient
    private static final long serialVersionUID = 2829265021330830483L;
    private int id;
    private String name;

    public OftenSearch() {
        // Only a Realm-generated proxy is a RealmObjectProxy, and it gets its Realm context
        // injected here before any accessor runs; an object made with new OftenSearch() skips this
        // and keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }


    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
