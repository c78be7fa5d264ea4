/*
 * Runs an AMap place search as the user types and returns the tapped place to the caller.
 * afterTextChanged trims the text and calls searchPois, which records it in keyword, clears the
 * shared poiItems list shown by NewAddressAdapter and starts an asynchronous search of up to 20
 * places sorted by distance from the passed point; an empty keyword only clears the list.
 * onPoiSearched compares the answer's query text with keyword before filling poiItems.
 * onItemClick2 packs the chosen place into extras and finishes with result code 202.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.NewAddressAdapter;
import com.ch999.commonUI.ErrorToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Address search for MapSearchActivity: the places whose name holds the typed keyword, in the city
 * passed as "city", nearest to "lat"/"lng" first. The tapped one goes back with result code 202.
 */
public class SearchAddrActivity extends QuaviNiaViewActivity implements PoiSearch.OnPoiSearchListener, NewAddressAdapter.ItemClickListener {

    /**
     * The caller tells this screen's result apart from others by this code.
     */
    final int resultCodeSearch = 202;
    private final List<PoiItem> poiItems = new ArrayList<>();
    private NewAddressAdapter addressAdapter;
    /**
     * Written by searchPois and read by onPoiSearched to match answers to the current text.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_addr);
        findViewById(R.id.tv_search_addr_cancel).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rv_search_addr);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new NewAddressAdapter(this, poiItems, "search", this);
        recyclerView.setAdapter(addressAdapter);
        EditText searchEdit = findViewById(R.id.et_search_addr);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchPois(s.toString().trim());
            }
        });
    }

    private void searchPois(String key) {
        keyword = key;
        addressAdapter.setKeyword(key);
        // Clearing before the search keeps old rows from showing while the answer is pending, and
        // leaves the list empty for an empty key.
        poiItems.clear();
        addressAdapter.notifyDataSetChanged();
        if (key.isEmpty()) {
            return;
        }
        String city = getIntent().getStringExtra("city");
        // The type is empty, and the city is empty when the "city" extra is missing.
        PoiSearch.Query query = new PoiSearch.Query(key, "", city == null ? "" : city);
        query.setPageSize(20);
        // Without "lat" or "lng" extras the point defaults to 0, 0 and distances are measured from
        // there.
        query.setLocation(new LatLonPoint(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0)));
        query.setDistanceSort(true);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // SDK versions that ask for privacy consent first throw here.
            ErrorToast.showMessage(this, e.getMessage());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // A failure that carries no query cannot be matched to a keyword, so it is shown at once;
        // 1000 is the code this handler treats as success.
        if (code != 1000 && (result == null || result.getQuery() == null)) {
            ErrorToast.showMessage(this, "地址搜索失败  错误码：" + code);
            return;
        }
        // An answer for an older keyword is dropped.
        if (result == null || result.getQuery() == null || !keyword.equals(result.getQuery().getQueryString())) {
            return;
        }
        // A failing code for the current keyword shows a toast and leaves the list cleared.
        if (code == 1000) {
            poiItems.clear();
            poiItems.addAll(result.getPois());
            addressAdapter.notifyDataSetChanged();
        } else {
            ErrorToast.showMessage(this, "地址搜索失败  错误码：" + code);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onItemClick2(int position) {
        // position indexes poiItems, the same list the adapter shows.
        PoiItem item = poiItems.get(position);
        Intent intent = new Intent();
        // Province, city and district names are joined with no separator; the "id" extra below is
        // likewise snippet plus title.
        intent.putExtra("snippet", item.getProvinceName() + item.getCityName() + item.getAdName());
        intent.putExtra("id", item.getSnippet() + item.getTitle());
        // Latitude and longitude go back as strings, so the caller must read them with
        // getStringExtra.
        intent.putExtra("lat", "" + item.getLatLonPoint().getLatitude());
        intent.putExtra("lng", "" + item.getLatLonPoint().getLongitude());
        intent.putExtra("cityId", item.getAdCode());
        setResult(resultCodeSearch, intent);
        finish();
    }
}
