package com.torvinor.bauhinia.db.message;

/** Extras of a quoting message: who was quoted, the quoted text and the reply. */
public class EBQuote extends Text.MsgBodyBean.ExtrasBean {
    private String quoteUser;
    private String quote;
    private String content;

    public EBQuote() {
        this.type = "quote";
    }

    public EBQuote(String quoteUser, String quote, String content) {
        this();
        this.quoteUser = quoteUser;
        this.quote = quote;
        this.content = content;
    }

    public String getQuoteUser() {
        return quoteUser;
    }

    public String getQuote() {
        return quote;
    }

    public String getContent() {
        return content;
    }
}
