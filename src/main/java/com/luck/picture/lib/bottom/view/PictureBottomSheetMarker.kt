/*
 * An empty interface with no members, serving only as a type.
 */
package com.luck.picture.lib.bottom.view

interface PictureBottomSheetMarker
