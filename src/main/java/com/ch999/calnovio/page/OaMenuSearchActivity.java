/*
 * Searches a list of menus by keyword and keeps each user's search history and menu click counts
 * in Realm. The list can come in through the "menulist" extra, and initData gives each item a
 * pinyin form before any search runs. Every non-empty input change saves the input as a history
 * keyword and restarts an RxJava filter through MenuMatcher; the hits are removed of duplicates by
 * id and shown in a grid, while empty input shows the history instead. A tap on a result also
 * records a click count. The Realm instance opens in initData and closes in onDestroy, and the
 * methods that write to it return early once it is closed.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.SearchMenuAdapter;
import com.ch999.calnovio.data.OaMenuSearchBean;
import com.ch999.calnovio.database.MenuClickCountData;
import com.ch999.calnovio.page.fragment.OaMenuFragment;
import com.ch999.calnovio.page.menu.view.MenuMatcher;
import com.ch999.calnovio.util.MenuDeduplicator;
import com.ch999.quavinia.bean.MenuData;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.widget.FlexboxLayoutManagerWrapper;
import com.ch999.util.FullScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;
import dropdown.DropDownItem;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import net.tsz.afinal.annotation.view.ViewInject;

public class OaMenuSearchActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    @ViewInject(id = R.id.layout_search_history)
    LinearLayout mLayoutHistory;

    @ViewInject(id = R.id.layout_search_result)
    LinearLayout mLayoutResult;

    @ViewInject(id = R.id.list_history)
    RecyclerView mListHistory;

    @ViewInject(id = R.id.btn_clear_history, click = "onClick")
    LinearLayout mBtnClearHistory;

    @ViewInject(id = R.id.list_result)
    RecyclerView mListResult;

    @ViewInject(id = R.id.searchView)
    SearchView mSearchView;

    @ViewInject(id = R.id.ivBack)
    ImageView mIvBack;

    /**
     * This is the list that gets searched. It is replaced by the "menulist" extra when one is
     * given, and each item is changed in place to carry its pinyin name; without the extra every
     * search finds nothing.
     */
    private List<MenuData> menuList = new ArrayList<>();

    /**
     * Built by loadHistory in the same order as searchResults, so an index found here is the same
     * index in searchResults, which saveSearchKeyword relies on.
     */
    private List<MenuData> historyList = new ArrayList<>();

    private Realm realm;

    /**
     * Live results holding the current user's search records, newest searchTime first.
     */
    private RealmResults<OaMenuSearchBean> searchResults;

    private SearchMenuAdapter historyAdapter;

    private SearchMenuAdapter resultAdapter;

    RealmResults<MenuClickCountData> clickCountResults;

    private List<MenuClickCountData> clickCounts = new ArrayList<>();

    /**
     * The filter currently running, if any. It is cancelled before a new search starts and when
     * the input is cleared, so results for an older keyword do not overwrite newer ones.
     */
    private Subscription searchSubscription;

    /**
     * Filtering runs on an io thread, while the matches are gathered into rets on the main thread
     * and shown only on completion. An error ends the stream without completion, so that search
     * shows nothing new.
     */
    private void searchMenus(String keyword) {
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        List<MenuData> rets = new ArrayList<>();
        searchSubscription = Observable.from(menuList)
                .filter(menuData -> matchMenu(keyword, menuData))
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuData -> addMenu(rets, menuData), throwable -> ignoreError(throwable), () -> this.showSearchResults(rets));
    }

    /**
     * Created lazily on the first set of results and reused after that.
     */
    private MenuDeduplicator menuSorter;

    private void initData() {
        realm = Realm.getDefaultInstance();

        // loadHistory needs both realm, opened just above, and historyAdapter, which initView
        // creates earlier in onCreate.
        loadHistory();

        //菜单列表可由其他页面传入
        if (getIntent().hasExtra("menulist")) {
            menuList = (List<MenuData>) getIntent().getSerializableExtra("menulist");
        }
        for (MenuData menuData : menuList) {
            // The name is turned into pinyin syllables joined by commas and then lowercased; this
            // is stored on the item before any search is made.
            menuData.setNamePinyin(com.github.promeg.pinyinhelper.Pinyin.toPinyin(menuData.getName(), ",").toLowerCase());
        }
    }

    private static Boolean matchMenu(String keyword, MenuData data) {
        return MenuMatcher.Filter.matches(keyword, data);
    }

    private static void addMenu(List<MenuData> rets, MenuData menuData) {
        rets.add(menuData);
    }

    private static void ignoreError(Throwable throwable) {
        
    }

    /**
     * Results are removed of duplicates by id, and then the result panel replaces the history
     * panel.
     */
    private void showSearchResults(List<MenuData> rets) {
        if (menuSorter == null) {
            menuSorter = new MenuDeduplicator();
        }
        rets = menuSorter.distinctById(rets);
        mLayoutHistory.setVisibility(View.GONE);
        mLayoutResult.setVisibility(View.VISIBLE);
        resultAdapter.setList(rets);
    }

    /**
     * Returns Unit because the search view's callback expects a Kotlin function. The keyword is
     * trimmed before the length check, so input made only of spaces counts as empty and shows the
     * history.
     */
    private Unit onInputChange(String keyword, DropDownItem dropDownItem, Boolean aBoolean) {
        keyword = keyword.trim();
        if (keyword.length() > 0) {
            // The raw input text is saved as history on each non-empty change, before the search
            // runs.
            saveSearchKeyword();
            searchMenus(keyword);
        } else {
            if (searchSubscription != null) {
                searchSubscription.unsubscribe();
            }
            mLayoutResult.setVisibility(View.GONE);
            mLayoutHistory.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    private void onResultItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        saveSearchKeyword();
        recordClick(position);
        // The click is recorded before the menu opens; both use the position in the result
        // adapter's current data.
        OaMenuFragment.openMenu(mContext, (MenuData) resultAdapter.getData().get(position));
    }

    private void onHistoryItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String keyword = ((MenuData) historyAdapter.getData().get(position)).getName();
        // The tapped history entry is put back into the search box, and the cursor is moved to the
        // end of the text.
        mSearchView.setInputTxt(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            mSearchView.getEditText().setSelection(keyword.length());
        }
        saveSearchKeyword();
    }

    /**
     * Both save helpers run inside executeTransaction, which copyToRealm needs.
     */
    private static void saveClickCount(MenuClickCountData clickCount, Realm realm) {
        realm.copyToRealm(clickCount);
    }

    private static void saveNewClickCount(MenuClickCountData clickCount, Realm realm) {
        realm.copyToRealm(clickCount);
    }

    /**
     * Click counts are keyed by user and menu name. The detached copy is used only to check
     * whether this user has any records; updates go through a snapshot of the live results so they
     * persist. For example, the first tap on a menu creates count 1, and a later tap finds that
     * record and sets count 2 with the current time.
     */
    private void recordClick(int position) {
        if (realm.isClosed()) {
            return;
        }
        clickCountResults = realm.where(MenuClickCountData.class)
                .equalTo("userCh999Id", UserManager.current().getUser())
                .findAll();
        clickCounts = realm.copyFromRealm(clickCountResults);
        MenuData menuData = (MenuData) resultAdapter.getData().get(position);
        try {
            // The user has no records yet, so a first record is created with count 1 and
            // childPosition set to the tapped result position.
            if (clickCounts == null || clickCounts.size() == 0) {
                clickCounts = new ArrayList<>();
                MenuClickCountData countData = new MenuClickCountData();
                countData.setChildPosition(position);
                countData.setCount(1);
                countData.setId(menuData.getId());
                countData.setDate(new Date().getTime());
                countData.setHomeicon(menuData.getHomeicon());
                countData.setNew(menuData.isNew());
                countData.setIcon(menuData.getIcon());
                countData.setName(menuData.getName());
                countData.setUrl(menuData.getUrl());
                countData.setUserCh999Id(UserManager.getInstance().getUser());
                realm.executeTransaction((sealm) -> saveClickCount(countData, sealm));

            } else {
                boolean isNew = true;
                // Iterating over a snapshot keeps the loop stable while a record is changed inside
                // the transaction.
                for (MenuClickCountData ct : clickCountResults.createSnapshot()) {
                    if (ct.getUserCh999Id().equals(UserManager.getInstance().getUser()) && menuData.getName().equals(ct.getName())) {
                        realm.beginTransaction();
                        ct.setCount(ct.getCount() + 1);
                        ct.setDate(new Date().getTime());
                        realm.commitTransaction();
                        isNew = false;
                        break;
                    }
                }

                // No record matched this menu name, so a new record with count 1 is added next to
                // the existing ones.
                if (isNew) {
                    MenuClickCountData countData = new MenuClickCountData();
                    countData.setChildPosition(position);
                    countData.setCount(1);
                    countData.setId(menuData.getId());
                    countData.setHomeicon(menuData.getHomeicon());
                    countData.setNew(menuData.isNew());
                    countData.setIcon(menuData.getIcon());
                    countData.setName(menuData.getName());
                    countData.setUrl(menuData.getUrl());
                    countData.setDate(new Date().getTime());
                    countData.setUserCh999Id(UserManager.getInstance().getUser());

                    realm.executeTransaction((sealm) -> saveNewClickCount(countData, sealm));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The history panel is rebuilt from the user's search records, using MenuData items that carry
     * only the keyword as their name. If this throws, historyList and the adapter keep their
     * previous contents.
     */
    private void loadHistory() {
        try {
            List<MenuData> data = new ArrayList<>();
            searchResults = realm.where(OaMenuSearchBean.class)
                    .equalTo("ch999Id", UserManager.getInstance().getUser())
                    .sort("searchTime", Sort.DESCENDING)
                    .findAll();
            for (OaMenuSearchBean bean : searchResults) {
                data.add(new MenuData(bean.getSearchKey()));
            }
            historyList = data;
            historyAdapter.setList(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An existing keyword gets a new searchTime, and a new one is inserted; the list is then
     * reloaded. For example, with history ["a","b"], saving "b" finds index 1, updates
     * searchResults[1], and the reload gives ["b","a"].
     */
    private synchronized void saveSearchKeyword() {
        if (realm.isClosed()) {
            return;
        }
        String keyword = mSearchView.getInputTxt();
        int index = -1;
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).getName().equals(keyword)) {
                index = i;
                break;
            }
        }
        realm.beginTransaction();
        if (index >= 0) {
            searchResults.get(index).setSearchTime(System.currentTimeMillis());;
        } else {
            OaMenuSearchBean item = new OaMenuSearchBean();
            item.setCh999Id(UserManager.getInstance().getUser());
            item.setSearchKey(keyword);
            item.setSearchTime(System.currentTimeMillis());
            realm.copyToRealm(item);
        }
        realm.commitTransaction();
        loadHistory();
    }

    private void initView() {
        // The result list is a grid of 3 columns, and the history list wraps its entries in flex
        // rows. Both adapters start with the current lists and are updated later through setList.
        setStatusBarEnabled(false);
        FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fakeStatusBar), true);
        mIvBack.setOnClickListener(v -> finish());
        mSearchView.setInputChange((x, xx, y) -> onInputChange(x, xx, y));

        mListResult.setLayoutManager(new GridLayoutManager(mContext, 3));
        resultAdapter = new SearchMenuAdapter(2, R.layout.oamenu_gridview_item, menuList);
        mListResult.setAdapter(resultAdapter);
        resultAdapter.setEmptyView(R.layout.layout_empty_top);
        resultAdapter.setOnItemClickListener((adapter, view, position) -> onResultItemClick(adapter, view, position));

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManagerWrapper(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        mListHistory.setLayoutManager(layoutManager);
        historyAdapter = new SearchMenuAdapter(1, R.layout.oamenu_gridview_item, historyList);
        mListHistory.setAdapter(historyAdapter);
        historyAdapter.setEmptyView(R.layout.layout_empty_top);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryItemClick(adapter, view, position));

        ActivityUtil.showSoftInput(this, mSearchView.getEditText());
    }





    /**
     * Deletes every search record of the current user, since searchResults is filtered by user,
     * and then reloads the history so the panel shows it as empty.
     */
    private void clearHistory() {
        if (realm.isClosed()) {
            return;
        }
        if (searchResults != null && searchResults.size() > 0) {
            realm.beginTransaction();
            searchResults.deleteAllFromRealm();
            realm.commitTransaction();
        }
        loadHistory();
    }


    @Override
    public void onClick(View v) {
        // The clear button reaches this through the click attribute in its ViewInject annotation.
        switch (v.getId()) {
            case R.id.btn_clear_history:
                clearHistory();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_search);
        JJFinalActivity.initInjectedView(this);
        // Registered here and unregistered in onDestroy, so onPostEvent only receives events while
        // the page exists.
        BusProvider.getInstance().register(this);
        mContext = this;
        // initView must come before initData because loadHistory calls historyAdapter.setList.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        new HttpBuilder().cancelTag(this);
        // Once realm is closed, recordClick, saveSearchKeyword and clearHistory return early.
        realm.close();
        super.onDestroy();
    }

    @Subscribe
    public void onPostEvent(BusEvent busEvent) {
        // A bus event with code 10009 closes the page.
        if (busEvent.getCode() == 10009) {
            finish();
        }
    }
}
