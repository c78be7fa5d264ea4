package contacts;

import callback.ContactPickCallback;

/**
 * The contacts list's pick callback ({@link ContactPickCallback}) under the names the search page
 * implements: a picked store area arrives as onPicked, a finished search as onSearchFinished.
 */
public interface PickCallback extends ContactPickCallback {
    void onPicked(String result);

    void onSearchFinished(boolean hasResult, String query);

    @Override
    default void onSearchResult(boolean found, String searchKey) {
        onSearchFinished(found, searchKey);
    }

    @Override
    default void onAreaSelected(String area) {
        onPicked(area);
    }
}
