/*
 * Holds a type and value string pair, set only by the constructor.
 */
package com.ch999.calnovio.data;

public class FiltersData {

    private String type;
    private String value;

    public FiltersData(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
