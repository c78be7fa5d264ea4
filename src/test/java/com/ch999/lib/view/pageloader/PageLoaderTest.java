package com.ch999.lib.view.pageloader;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging rule that the paged lists rest on (BasePageLoader under SmartRefreshPageLoader): pages are asked for
 * in turn and appended; a failed next page is asked for again under the same number; a reply for another page than
 * the one asked for is dropped; a first page reported as page 0 is a failure that keeps the list, and a real first
 * page replaces it.
 */
public class PageLoaderTest {

    private static PageResult<String> page(String json) {
        return new Gson().fromJson(json, new TypeToken<PageResult<String>>() { }.getType());
    }

    @Test
    public void pagesAreAppendedRetriedAndStaleRepliesDropped() {
        List<Integer> asked = new ArrayList<>();
        SmartRefreshPageLoader<String> loader = new SmartRefreshPageLoader<>(null, asked::add);

        loader.loadFirstPage();
        loader.handleResult(page("{\"current\":1,\"pages\":3,\"records\":[\"a\",\"b\"]}"));
        loader.loadNextPage();
        loader.handleResult(null);
        loader.loadNextPage();
        loader.handleResult(page("{\"current\":1,\"pages\":3,\"records\":[\"stale\"]}"));
        loader.handleResult(page("{\"current\":2,\"pages\":3,\"records\":[\"c\"]}"));
        assertEquals(List.of(1, 2, 2), asked);
        assertEquals(List.of("a", "b", "c"), loader.getAllData());

        loader.refresh();
        loader.handleResult(page("{\"current\":0,\"pages\":0,\"records\":[]}"));
        assertEquals(List.of("a", "b", "c"), loader.getAllData());
        loader.handleResult(page("{\"current\":1,\"pages\":1,\"records\":[\"z\"]}"));
        assertEquals(List.of("z"), loader.getAllData());
        assertEquals(List.of(1, 2, 2, 1), asked);
    }
}
