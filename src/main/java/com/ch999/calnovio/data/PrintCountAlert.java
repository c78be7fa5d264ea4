package com.ch999.calnovio.data;

public class PrintCountAlert {
    private String cancel;
    private String confirm;
    private String title;
    private boolean success;
    private PrintCountAlert data;

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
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
}
