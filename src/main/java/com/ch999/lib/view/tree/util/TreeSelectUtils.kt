package com.ch999.lib.view.tree.util

/**
 * The tree select entry ([TreeSelectHelper]) under the name the controllers use.
 */
typealias TreeSelectUtils = TreeSelectHelper
