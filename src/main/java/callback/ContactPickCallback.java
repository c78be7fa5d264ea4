package callback;

/**
 * A page that embeds the contacts list to pick from it: told whether a search found anything, and
 * given the area a store row or store event chose.
 */
public interface ContactPickCallback {
    void onSearchResult(boolean found, String searchKey);

    void onAreaSelected(String area);
}
