/*
 * Shows the conversation list, internal or customer depending on the host activity's "type" extra,
 * and keeps it current while the fragment lives. onCreate builds the whole screen once: the root
 * view, the ConversationListView over it, the ConversationAdapter bound to that view, the toolbar
 * and the network banner. onCreate also registers a connectivity receiver, the EventBus, the
 * EventDispatcher and an IMService peer observer, and onDestroy removes all four. Peer messages,
 * bus events and each resume after the first refresh the adapter. Every resume also starts
 * IMChatService's unread and recall processing after one second.
 */
package com.ch999.imoa.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.PeerMessageObserver;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imjiuji.model.Conversation;
import com.ch999.imoa.R;
import com.ch999.imoa.conversation.ConversationAdapter;
import com.ch999.imoa.service.IMChatService;
import com.ch999.imoa.view.ConversationListView;
import com.ch999.imoa.webrtc.RtcMessageHelper;
import com.ch999.quavinia.config.AppConstants;
import com.ch999.quavinia.util.PreferenceUtils;
import com.gardevex.mylib.event.EventBus;
import com.gardevex.mylib.event.EventDispatcher;
import com.gardevex.mylib.event.EventMessage;
import com.gardevex.mylib.router.core.LivenessChecker;

import com.squareup.otto.Subscribe;

public class ImConversationListFragment extends ImBaseFragment implements PeerMessageObserver {
    /**
     * Both flags are static, so every instance in the process shares them. Only the first instance
     * of each list type that is created with a connection clears its flag; later instances find it
     * already false.
     */
    private static boolean internalFirstLoad = true;
    private static boolean customerFirstLoad = true;
    protected boolean initialized = false;
    private View rootView;
    /**
     * Built over rootView; the adapter is bound to it, and showing or hiding the network banner
     * goes through it.
     */
    private ConversationListView presenter;
    private ConversationAdapter listAdapter;
    private ConnectivityReceiver connectivityReceiver;
    private CustomToolBar toolbar;
    /**
     * Read from preferences once in onCreate and handed to the adapter. onPeerMessage reads the
     * preference again rather than using this value.
     */
    private long currentUid;
    // 1:内部 其他：客户
    private int listType;
    private HandlerThread handlerThread;
    /**
     * 本次启动后第一次调用{@link #onResume}不刷新adapter
     */
    private boolean firstResume = true;
    private Activity activity3; //避免 onDestroy 时候getActivity为空


    private void registerConnectivityReceiver() {
        connectivityReceiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on activity3 so that onDestroy unregisters on the very same context;
        // unregistering through a context that never registered the receiver throws.
        activity3.registerReceiver(connectivityReceiver, filter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialized = true;
        activity3 = getActivity();
        currentUid = PreferenceUtils.getLong("currentUid");

        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            // If the intent or its extras are missing, listType keeps its default 0. A missing
            // "type" key also returns 0. Either way the customer list is shown.
            listType = getActivity().getIntent().getExtras().getInt("type");
        }

        // No container exists in onCreate, so the view is inflated without a parent, and
        // onCreateView returns this one view every time.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.im_fragment_conv_list, null);

        // initView runs before the adapter is created. The adapter receives the host activity, and
        // bindAdapter gives the view the adapter's data list along with the adapter.
        presenter = new ConversationListView(rootView, getActivity(), this);
        presenter.initView();

        //启动一个子线程
        handlerThread = new HandlerThread("MainActivity");
        handlerThread.start();

        listAdapter = new ConversationAdapter(presenter, getActivity(), currentUid, listType);
        presenter.bindAdapter(listAdapter.getDataList(), listAdapter);

        toolbar = rootView.findViewById(R.id.customToolbarTextView);

        // listType 1 gives the internal title; every other value gives the customer title.
        toolbar.setCenterTitle(""+(listType == 1 ? "内部IM" : "客户IM"));

        toolbar.getCenterBtn().setOnClickListener(v -> {
            // Opens a page at a fixed path under AppConstants.BASE_URL with activity3 as the
            // context.
            new LivenessChecker().setUrl(AppConstants.BASE_URL + "/new/#/doc/39/133").setContext(activity3).go();
        });

        //返回按钮点击
        toolbar.getLeftImageButton().setOnClickListener(v -> getActivity().finish());
        // 根据网络是否连接来判断是否显示没网提示
        ConnectivityManager connectivityManager = (ConnectivityManager) activity3
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection when the fragment is created;
        // ConnectivityReceiver handles changes after that.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetInfo == null) {
            // 在 adapter 初始化后，再去显示
            presenter.showNetworkError();
        } else {
            presenter.hideNetworkError();
            if (internalFirstLoad && listType == 1) {
                internalFirstLoad = false;
            }else if(customerFirstLoad && listType != 1){
                customerFirstLoad = false;
            }

        }

        // Each of the four registrations here is reversed in onDestroy. onCreate runs once per
        // instance, so none is added twice.
        registerConnectivityReceiver();
        EventBus.getInstance().register(this);
        EventDispatcher.getInstance().register(this);
        IMService.getInstance().addPeerObserver(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is reused across view recreations and must be detached from its previous
        // parent, or the framework throws when adding it again. Only rootView is removed from
        // that parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Unregisters through activity3, the same context used for registration, then quits the
        // looper of the thread started in onCreate.
        activity3.unregisterReceiver(connectivityReceiver);
        handlerThread.getLooper().quit();
        EventBus.getInstance().unregister(this);
        EventDispatcher.getInstance().unregister(this);
        IMService.getInstance().removePeerObserver(this);
        super.onDestroy();
    }

    @Override
    public void onPeerMessage(IMMessage msg, boolean isChat) {
        // 忽略自己发出的消息
        if (msg.sender == PreferenceUtils.getLong("currentUid")) {
            return;
        }
        // Content that RtcMessageHelper identifies as RTC is dropped before reaching the adapter.
        if (RtcMessageHelper.Companion.isRtcMessage(msg.content)) {
            return;
        }

        // The second argument is always null from this fragment.
        listAdapter.onNewMessage(msg, null);
    }

    @Override
    public void onPeerMessageACK(IMMessage msg) {

    }

    @Override
    public void onPeerMessageFailure(IMMessage msg) {

    }

    @Override
    public void onPeerSecretMessage(IMMessage msg) {

    }

    @Subscribe
    public void onPostEvent(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 10066:
                // The message object for code 10066 must be a Conversation, or the cast throws.
                listAdapter.updateConversation((Conversation) eventMessage.getObject());
                break;
            case 10070:
            // Codes 10070 and 10071 both trigger a full list reload.
            case 10071:
                listAdapter.refresh();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh once, because the first resume follows onCreate, which has just filled
        // the list. Every later resume refreshes.
        if (!firstResume) {
            listAdapter.refresh();
        } else {
            firstResume = false;
        }

        // 延迟1s处理未读状态和撤回状态
        presenter.getContentView().postDelayed(new Runnable() {
            @Override
            public void run() {
                IMChatService.start(activity3, IMChatService.ServiceAction.DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS);
            }
        }, 1000);
    }


    /**
     * 网络状态改变广播
     */
    private class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //网络变化时更新显示
            if (intent != null) {
                // Only broadcasts whose action matches the filter's action update the banner, with
                // the same null check onCreate uses.
                if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    // 显示没网络提示
                    ConnectivityManager connectivityManager = (ConnectivityManager) activity3
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    //noinspection ConstantConditions
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetInfo == null) {
                        presenter.showNetworkError();
                    } else {
                        presenter.hideNetworkError();
                    }
                }
            }
        }
    }
}
