package com.torvinor.bauhinia.tools;

import com.torvinor.bauhinia.db.model.Conversation;

import java.util.Comparator;

/**
 * Order of the conversation list: top conversations (state 1 or 3) first, then by the time of the last
 * message, latest first.
 */
public class SortConvList implements Comparator<Conversation> {
    @Override
    public int compare(Conversation a, Conversation b) {
        boolean topA = a.state == 1 || a.state == 3;
        boolean topB = b.state == 1 || b.state == 3;
        if (topA != topB) {
            return topA ? -1 : 1;
        }
        return Long.compare(b.lastMsgTime, a.lastMsgTime);
    }
}
