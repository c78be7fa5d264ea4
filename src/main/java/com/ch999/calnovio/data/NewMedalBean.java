/*
 * Pairs one link string with a list of MedalBean items, filled either through the two-argument
 * constructor or through the setters.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class NewMedalBean {
    private String link;
    private List<MedalBean> list;

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * keeps new NewMedalBean() available.
     */
    public NewMedalBean() {
    }

    public String getLink() {
        return link;
    }

    public List<MedalBean> getList() {
        return list;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setList(List<MedalBean> list) {
        this.list = list;
    }

    public NewMedalBean(String link, List<MedalBean> list) {
        this.link = link;
        this.list = list;
    }
}
