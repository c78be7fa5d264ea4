package com.torvinor.bauhinia.db.message;

/** Extras of a forwarded chat record; nested when it holds chat records itself. */
public class EBChatRecord extends Text.MsgBodyBean.ExtrasBean {
    private boolean nested;

    public boolean isNested() {
        return nested;
    }
}
