package itemclick;

/**
 * A click on an adapter's item: the list adapters' item click listener under the name the screens use.
 */
public interface OnAdapterItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
