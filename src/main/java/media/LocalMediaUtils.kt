package media

import com.luck.picture.lib.entity.LocalMedia

/**
 * Two nulls count as the same; otherwise a match on either v() or m() is enough.
 */
fun LocalMedia?.isSameMedia(other: LocalMedia?): Boolean {
    if (this == null && other == null) {
        return true
    }
    if (this == null || other == null) {
        return false
    }
    return this.v() == other.v() || this.m() == other.m()
}
