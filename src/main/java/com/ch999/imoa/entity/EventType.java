/*
 * Four enum constants; their lowercase spelling is exactly what name() returns and valueOf()
 * expects.
 */
package com.ch999.imoa.entity;

public enum EventType {
    createConversation, deleteConversation,
    draft, addFriend
}
