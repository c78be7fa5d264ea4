package store

/** Keeps the old-item receiving/shipping type chosen last. */
object SelectedTypeStore {
    // guess: no reader names the key
    private const val KEY_SELECTED_TYPE = "old_item_selected_receiving_shipping_type"

    fun save(value: Int) = prefs.PrefsStore.putInt(KEY_SELECTED_TYPE, value)
}
