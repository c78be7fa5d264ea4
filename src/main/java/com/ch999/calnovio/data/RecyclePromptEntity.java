package com.ch999.calnovio.data;

/**
 * The recycling prompt that /app/QueryUserSub answers for a product and member: a title and its text
 * (both empty when there is nothing to prompt).
 */
public class RecyclePromptEntity {
    // guess: the only construction passes two empty strings; named as a prompt's title and text
    private String title;
    private String content;

    public RecyclePromptEntity() {
    }

    public RecyclePromptEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
