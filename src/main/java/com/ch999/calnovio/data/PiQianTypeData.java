/*
 * Holds a named type with an int id and a string content, each read and written through plain
 * accessors. The id reads 0 until it is set.
 */
package com.ch999.calnovio.data;

public class PiQianTypeData {
    private String name;
    private int id;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
