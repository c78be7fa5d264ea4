/*
 * Shows a searchable list of staff contacts taken from the shared contact cache. At creation each
 * cached contact is wrapped once into allContacts, and filterContacts copies the matching subset
 * into displayedContacts, the list the adapter was built on, then notifies the adapter. Filtering
 * runs from a key passed in the launch intent, from the keyboard search action and from debounced
 * text changes. Row taps open a profile, dial a number or start a chat, and swipe-menu taps toggle
 * a contact's frequent status, whose result updates the list builder's top type.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.contact.ContactsListUserAdapter;
import com.ch999.calnovio.adapter.contact.helper.ContactFrequentHelper;
import com.ch999.calnovio.adapter.contact.helper.ContactListBuilder;
import com.ch999.calnovio.data.ContactsListData;
import com.ch999.quavinia.bean.FrequentContactData;
import com.ch999.quavinia.realm.object.ContactInfo;
import com.ch999.quavinia.util.CommonUtils;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.js.custom.widget.DeleteEditText;
import com.obvovex.lib.realm.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.contact.ContactCache;

import app.zaldaza.ChatRouter;

import listener.UserClickListener;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.gardevex.mylib.Routers.Router;

import net.tsz.afinal.annotation.view.ViewInject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Reachable under the route name shown; its "key" string parameter arrives as the intent extra
 * that initView reads.
 */
@Route(value = {"EmergencyAddressBook"},stringParams = "key")
public class EmergencyAddressBookActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.rlv_address_book_recycler)
    private RecyclerView mRecyclerView;
    private ContactsListUserAdapter userAdapter;
    @ViewInject(id = R.id.et_address_book_search)
    private DeleteEditText mSearchEt;

    // Backing list handed to the adapter; it is cleared and refilled in place and never
    // reassigned, so the adapter always sees the same list object.
    private List<ContactsListData> displayedContacts = new ArrayList<>();
    // Every cached contact, built once in loadContacts and only read afterwards; each filter pass
    // starts from it.
    private List<ContactsListData> allContacts = new ArrayList<>();
    private  ContactListBuilder contactHelper = new ContactListBuilder();
    // Receives the outcome of toggleFrequent and forwards it to onFrequentContactSelected.
    private ContactFrequentHelper frequentContactCallback = new ContactFrequentHelper(
            data -> onFrequentContactSelected(data)
    );
    private String searchKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mergency_address_book);
        // Views must be injected before initView touches mRecyclerView and mSearchEt.
        JJFinalActivity.initInjectedView(this);
        initView();
        // Listeners are bound before loadContacts, so the setText there also reaches the debounced
        // text stream.
        bindListeners();
        loadContacts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the cache instance that loadContacts read from.
        ContactCache.Companion.getInstance().close();
    }

    private void initView(){
        mRecyclerView.setNestedScrollingEnabled(true);
        userAdapter = new ContactsListUserAdapter(EmergencyAddressBookActivity.this,displayedContacts);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(o));
        mRecyclerView.setAdapter(userAdapter);
        userAdapter.setEmptyView(new PririlixEmptyView(this));
        userAdapter.setOnUserClickListener(new UserClickListener() {
            @Override
            public void onSwipeMenuClick(@androidx.annotation.Nullable User user, int position) {
                if(user == null) return;
                // The numeric ID is passed as a string together with the swiped row's position.
                frequentContactCallback.toggleFrequent(user.getCh999ID() + "",position);
            }

            @Override
            public void onUserClick(@Nullable User user, int type) {
                if(user == null) return;
                // Type 1 opens the person page with the ID in a bundle, 2 dials the contact's
                // mobile, 3 starts a chat by staff ID; any other type does nothing.
                switch (type){
                    case 1:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("Ch999ID", user.getCh999ID());
                        new Router.RouterBuilder().url("app/native/personInformation").bundle(bundle2).context(EmergencyAddressBookActivity.this).go();
                        break;
                    case 2:
                        String mobile=user.getMobile();
                        CommonUtils.callPhone(EmergencyAddressBookActivity.this,mobile);
                        break;
                    case 3:
                            ChatRouter.INSTANCE.startChatByStaffIdInt(user.getCh999ID());
                        break;
                }
            }
        });
        // Read here, before loadContacts runs, because loadContacts decides from it whether to
        // filter at start.
        searchKey = getIntent().getStringExtra("key");
    }

    private void loadContacts(){
        List<ContactInfo> mStaffs = ContactCache.Companion.getInstance().getAllContacts();
        if(mStaffs != null){
            for(ContactInfo item : mStaffs){
                // A null list from the cache just leaves allContacts empty, and filterContacts
                // then returns at once.
                allContacts.add(contactHelper.buildItem(ContactInfo.getUserBean(item),false));
            }
        }
        // With a launch key the field is filled and the list filtered at once; the setText also
        // emits to the text stream, which filters again about 200 ms later with the same key.
        if(!CommonUtils.isEmpty(searchKey)){
            mSearchEt.setText(searchKey);
            filterContacts(searchKey);
        }else {
            displayedContacts.addAll(allContacts);
            userAdapter.notifyDataSetChanged();
        }
    }
    private void bindListeners(){
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        // skip(1) drops the current-text value emitted on subscription, debounce waits for 200 ms
        // of quiet typing, and observeOn returns to the main thread because debounce delivers on a
        // background scheduler.
        RxTextView.textChanges(mSearchEt)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sequence -> onSearchTextChanged(sequence));
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard path trims the key, while the text-change path filters with the raw
            // text.
            filterContacts(mSearchEt.getText().toString().trim());
        }
        // Returning false leaves the editor action unconsumed.
        return false;
    }

    private void onSearchTextChanged(CharSequence input) {
        filterContacts(input.toString());
    }

    private Unit onFrequentContactSelected(FrequentContactData data) {
        if(data != null){
            contactHelper.updateTopType(data.getCh999Id(),data.getTopType());
        }
        // The callback is a Kotlin function returning Unit, so null is returned; null data is
        // ignored.
        return null;
    }
    public void filterContacts(String key) {
        // With no contacts loaded nothing is cleared or notified, so the displayed list stays as
        // it was.
        if (allContacts.isEmpty()) {
            return;
        }
        displayedContacts.clear();
        if(CommonUtils.isEmpty(key)){
            displayedContacts.addAll(allContacts);
        }else {
            for (ContactsListData data : allContacts) {
                User info = data.getUser();
                // Matching is a case-sensitive substring test on name, decimal ID or mobile; for
                // example key "12" matches ID 3120, a name containing "12" or a mobile such as
                // 13812345678.
                if (info != null && ((info.getCh999Name() != null && info.getCh999Name().contains(key)) ||
                        ("" + info.getCh999ID()).contains(key) ||
                        (info.getMobile() != null && info.getMobile().contains(key))
                )) {
                    displayedContacts.add(data);
                }
            }
        }
        userAdapter.notifyDataSetChanged();
    }
}
