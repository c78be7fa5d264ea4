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
    // guess: m() is the id (its setter S() is setId elsewhere in the project); v() is the path
    return this.path == other.path || this.id == other.id
}
