/*
 * Describes one selection field: an int action, a title, a placeholder, content, a current value,
 * a queryKey string and a list of OptionBean choices from EndorseInfo. It only stores these values
 * and applies no rules between them.
 */
package com.ch999.endorse.bean;

import java.util.List;

public class SelectDateBean {

    /**
     * Defaults to 0, while every other field defaults to null until its setter is called.
     */
    private int action;
    private String content;
    /**
     * Stored and returned as given, not copied, so edits to the list elsewhere show through
     * getOptions.
     */
    private List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> options;
    private String placeholder;
    private String queryKey;
    private String title;
    private String value;

    public int getAction() {
        return this.action;
    }

    public String getContent() {
        return this.content;
    }

    public List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> getOptions() {
        return this.options;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public String getQueryKey() {
        return this.queryKey;
    }

    public String getTitle() {
        return this.title;
    }

    public String getValue() {
        return this.value;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOptions(List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean> list) {
        this.options = list;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
