package listener;

/**
 * The picture selector's album (folder) click listener under the name the bottom-sheet folder list uses.
 */
public interface OnAlbumItemClickListener extends com.luck.picture.lib.listener.OnAlbumItemClickListener {
}
