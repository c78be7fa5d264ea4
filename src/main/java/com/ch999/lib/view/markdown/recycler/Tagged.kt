/*
 * Exposes a mutable tag that video renderers use to match players.
 */
package com.ch999.lib.view.markdown.recycler

interface Tagged {
    var tag: Any?
}
