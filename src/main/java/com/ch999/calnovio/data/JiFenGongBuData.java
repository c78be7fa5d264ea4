/*
 * Holds one record as six String fields and a list of String labels, each with a getter and
 * setter. The date is kept as text, so nothing here parses or orders it. Every field stays null
 * until it is set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class JiFenGongBuData {
    private String bumen;
    private String ch999_name;
    private String content;
    private String inuser;
    private String date;
    private String reasion;
    /**
     * The getter returns this same list reference, so changes a caller makes to it show up in this
     * object.
     */
    private List<String> label;

    public String getBumen() {
        return bumen;
    }

    public void setBumen(String bumen) {
        this.bumen = bumen;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInuser() {
        return inuser;
    }

    public void setInuser(String inuser) {
        this.inuser = inuser;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReasion() {
        return reasion;
    }

    public void setReasion(String reasion) {
        this.reasion = reasion;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }
}
