/*
 * Holds five strings, title, content, check, leftBtn and rightBtn, each null until set. The class
 * is Serializable with no declared serialVersionUID, so its stream identity is computed from the
 * class shape, and adding or renaming fields makes earlier serialized instances unreadable.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class DialogContentBean implements Serializable {
    private String title;
    private String content;
    private String check;
    private String leftBtn;
    private String rightBtn;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getLeftBtn() {
        return leftBtn;
    }

    public void setLeftBtn(String leftBtn) {
        this.leftBtn = leftBtn;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public void setRightBtn(String rightBtn) {
        this.rightBtn = rightBtn;
    }
}
