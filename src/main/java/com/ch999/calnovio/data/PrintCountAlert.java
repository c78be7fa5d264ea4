/*
 * Describes an alert with a title, a cancel button, a confirm button and a success flag. It also
 * holds a data field of its own type, so one alert can wrap another one level down. Button has
 * only getters, so nothing here sets its name or link.
 */
package com.ch999.calnovio.data;

public class PrintCountAlert {
    private Button cancel;
    private Button confirm;
    private String title;
    private boolean success;
    /**
     * Has the same type as the enclosing class. A chain of nested alerts ends where data is null,
     * so code that walks the chain must stop there.
     */
    private PrintCountAlert data;

    public Button getCancel() {
        return cancel;
    }

    public void setCancel(Button cancel) {
        this.cancel = cancel;
    }

    public Button getConfirm() {
        return confirm;
    }

    public void setConfirm(Button confirm) {
        this.confirm = confirm;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public PrintCountAlert getData() {
        return data;
    }

    public void setData(PrintCountAlert data) {
        this.data = data;
    }

    /** A button of the alert: its text, and for confirm the link that confirming calls. */
    public static class Button {
        private String name;
        private String link;

        public String getName() {
            return name;
        }

        public String getLink() {
            return link;
        }
    }
}
