package com.ch999.lib.view.tree.data

// guess: the obfuscated name the report filter data gives its category tree's nodes stands for the plain tree node
/** [TreeItem] under the obfuscated name the report filter data imports for a tree node. */
typealias MedalCheckPresenter = TreeItem
