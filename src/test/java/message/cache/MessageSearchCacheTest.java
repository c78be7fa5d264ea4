/*
 * Exercises the Realm-backed MessageSearchCache singleton as plain JUnit tests, without
 * Robolectric. Before each test, the default Realm is pointed at a new file. Each test then saves
 * search records for staff numbers through the cache and compares the keys it reads back, in
 * order.
 */
package message.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.message.realm.object.MessageSearchData;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The message search history: newest first, ten at most, one entry per key, kept apart per staff member. */
public class MessageSearchCacheTest {

    @Before
    public void setUp() {
        // The nanoTime suffix gives each test its own new file, so it starts with an empty default
        // Realm.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("search-" + System.nanoTime() + ".realm").build());
    }

    private static MessageSearchData search(String ch999Id, String key, long time) {
        MessageSearchData data = new MessageSearchData();
        data.setCh999Id(ch999Id);
        data.setSearchKey(key);
        data.setSearchTime(time);
        return data;
    }

    private static List<String> keys(List<MessageSearchData> searches) {
        List<String> keys = new ArrayList<>();
        for (MessageSearchData data : searches) {
            keys.add(data.getSearchKey());
        }
        return keys;
    }

    @Test
    public void recentSearchesAreNewestFirstTenAtMostAndOnePerKey() {
        MessageSearchCache cache = MessageSearchCache.Companion.getInstance();
        for (int i = 0; i < 12; i++) {
            // Twelve distinct keys are saved with times 0 to 11, so k11 is the newest and two more
            // are saved than the ten kept.
            cache.saveSearch(search("1001", "k" + i, i));
        }
        // Saving k3 again with time 100 leaves 11 distinct keys (k0 to k11). The expected ten are
        // k3 first, then k11 down to k4, then k2, so the two oldest, k0 and k1, are gone and k3
        // appears once.
        cache.saveSearch(search("1001", "k3", 100));
        cache.saveSearch(search("1002", "other", 50));

        List<String> recent = keys(MessageSearchCache.Companion.getInstance().getRecentSearches("1001"));
        assertEquals(List.of("k3", "k11", "k10", "k9", "k8", "k7", "k6", "k5", "k4", "k2"), recent);
        // The kept k3 entry carries the time of its latest save.
        assertEquals(100, cache.findSearch("1001", "k3").getSearchTime());
        assertEquals(List.of("other"), keys(cache.getRecentSearches("1002")));
    }

    @Test
    public void clearingOneStaffMembersHistoryKeepsTheOthers() {
        MessageSearchCache cache = MessageSearchCache.Companion.getInstance();
        cache.saveSearch(search("1001", "a", 1));
        cache.saveSearch(search("1002", "b", 2));

        // Only staff member 1001's entries are removed; 1002's entry stays.
        cache.deleteByChId("1001");

        assertTrue(cache.getRecentSearches("1001").isEmpty());
        assertEquals(List.of("b"), keys(cache.getRecentSearches("1002")));
    }
}
