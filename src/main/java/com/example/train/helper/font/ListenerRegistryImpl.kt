/*
 * Holds font-size change listeners in a copy-on-write list, so iteration sees a snapshot.
 */
package com.example.train.helper.font

import java.util.concurrent.CopyOnWriteArrayList

class ListenerRegistryImpl(
    override val listeners: MutableList<FontSizeConfigChangedListener> =
        CopyOnWriteArrayList<FontSizeConfigChangedListener>()
) : FontSizeConfigPublisher
