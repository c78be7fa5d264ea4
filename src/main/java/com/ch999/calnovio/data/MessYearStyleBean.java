/*
 * Pairs a style code with an untyped payload so one list can hold rows of different kinds. The two
 * codes declared here are MESSYEAR_STYLE_HEAD and MESSYEAR_STYLE_CONTENT, and since object is
 * typed Object, callers must cast it to match the style.
 */
package com.ch999.calnovio.data;

public class MessYearStyleBean {
    public static final int MESSYEAR_STYLE_HEAD = 0x11111;
    public static final int MESSYEAR_STYLE_CONTENT = 0x11112;

    private int style;
    private Object object;

    public MessYearStyleBean(int style, Object object) {
        this.style = style;
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public int getStyle() {
        return style;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setStyle(int style) {
        this.style = style;
    }


}
