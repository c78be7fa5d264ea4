package com.torvinor.bauhinia.helper;

import com.torvinor.bauhinia.db.IMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared state of the IM kit: the log tag of the IM screens and the messages received while offline, which the
 * chat service handles and then clears.
 */
public class IMHelper {
    public static final String IMOA_LOG_TAG = "IMOA";

    public static final List<IMessage> offlineMessage = new CopyOnWriteArrayList<>();
}
