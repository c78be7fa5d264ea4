/*
 * Holds a card label made of an icon string and a title, stored by Realm and serializable, with a
 * helper that copies a list of labels into a new RealmList.
 */
package com.obvovex.lib.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

/**
 * 名片的标签
 */
public class CardTip extends RealmObject implements Serializable {

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    /**
     * Builds new unmanaged CardTip objects holding only icon and title, so the result never shares
     * instances with the input; null or empty input gives an empty list, never null.
     */
    public static RealmList<CardTip> getBean(List<CardTip> tips) {
        RealmList<CardTip> list = new RealmList<>();
        if (null == tips || tips.isEmpty()) {
            return list;
        }
        for (CardTip o : tips) {
            CardTip bean = new CardTip();
            bean.setIcon(o.getIcon());
            bean.setTitle(o.getTitle());
            list.add(bean);
        }
        return list;
    }

}
