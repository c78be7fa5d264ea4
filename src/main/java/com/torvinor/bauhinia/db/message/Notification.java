package com.torvinor.bauhinia.db.message;

/**
 * Content shown as a notice line in a chat rather than as a message bubble; {@link #description} is the text
 * of the line.
 */
public abstract class Notification extends MessageContent {
    public String description;
}
