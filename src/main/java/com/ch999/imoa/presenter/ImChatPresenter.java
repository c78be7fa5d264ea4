/*
 * Presenter that links a chat screen to the IM server API and to local message and record stores.
 * Most public methods start one ImApiService call, and its callback logs the outcome and then
 * saves the result through a DAO, hands it to the ImChatView, or does both. Deleting and recalling
 * first check whether the message failed to send: failed messages are handled locally or refused,
 * and the rest go to the server and then get a new stats value in the group or peer message
 * database. The four upload methods move the FileDataDao record through the same status values: 1
 * before the upload, 3 on failure, and 2 then 4 around building the message Text for the view. The
 * context, view and API client are fixed at construction and shared by every callback.
 */
package com.ch999.imoa.presenter;

import app.realm.ComplainDao;
import app.realm.ExpenseBillDao;
import app.realm.FileDataDao;
import app.realm.OrderDao;
import app.realm.PerfectOrderStockDao;
import app.realm.ProductDao;
import dao.UserInfoDao;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.controller.ImChatItemControllerBase;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.EBFile;
import com.torvinor.bauhinia.db.message.EBImage;
import com.torvinor.bauhinia.db.message.EBVideo;
import com.torvinor.bauhinia.db.message.EBVoice;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.IMEvaluateTagBean;
import com.torvinor.bauhinia.entity.IMMyMessage;
import com.torvinor.bauhinia.entity.IMUserComment;
import com.torvinor.bauhinia.helper.IMHelper;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.ToastUtils;
import com.ch999.im.imui.kulakeyboard.data.IMCommonWordsBean;
import com.ch999.im.util.ChatTargetType;
import com.ch999.imoa.helper.ImApiService;
import com.ch999.imoa.helper.ImMessageHelper;
import com.ch999.imoa.model.DepartStaffSessions;
import com.ch999.imoa.model.IMExpenseBillsListBean;
import com.ch999.imoa.model.IMOrderDataListBean;
import com.ch999.imoa.model.IMUserOrderInfo;
import com.ch999.imoa.model.SalesAssistantOrderBean;
import com.ch999.imoa.realm.object.IMComplainBean;
import com.ch999.imoa.realm.object.IMFileDataBean;
import com.ch999.imoa.realm.object.IMPerfectOrderStock;
import com.ch999.imoa.realm.object.IMProductDataBean;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UriFileUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;

import bitmap.BitmapDecoder;

import java.io.File;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class ImChatPresenter {
    /**
     * Used to build the API client and for toasts, user-info requests and reading image bounds
     * from content Uris.
     */
    private Context context;
    private ImApiService api;
    /**
     * Receives every result and error; callbacks dereference it without null checks, so it must
     * stay valid while requests are in flight.
     */
    private ImChatView view;
    /**
     * The API client is built from the same context passed in here, so both share one context for
     * their lifetime.
     */
    public ImChatPresenter(Context context, ImChatView view) {
        this.context = context;
        this.api = new ImApiService(this.context);
        this.view = view;
    }

    /**
     * Pure pass-through: the caller's callback gets the server response directly, and neither the
     * view nor any local store is touched.
     */
    public void submitOrderRequest(int type, int uid, String order, String fru, String content, int bizId, JsonResponseCallback callback) {
        api.addKeFuComment(type, uid, order, fru, content, bizId, callback);
    }

    /**
     * name and img are sent only to the server; the local record keeps subId, ppid, the current
     * user and a count. A failed request changes nothing locally and only reaches
     * showAddStockError.
     */
    public void addPerfectOrderStock(String subId, String ppid, String name, String img) {
        api.addSalesAssistantProduct(subId, ppid, name, img, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.showAddStockError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object data, @Nullable String msg, @Nullable String extraData, int id) {
                view.showSuccessToast("追加成功");
                // The lookup uses subId, ppid and the current user together. So adding the same
                // product to the same order twice as one user updates one record through
                // increaseCount instead of creating a second record.
                IMPerfectOrderStock stock = PerfectOrderStockDao.newInstance().findByKeys(subId, ppid, UserManager.getInstance().getUser());
                if (stock == null) {
                    stock = new IMPerfectOrderStock();
                    // A new record takes the current time in milliseconds as its id and starts
                    // with a count of 1.
                    stock.setId(new Date().getTime());
                    stock.setCh999Id(UserManager.getInstance().getUser());
                    stock.setCount(1);
                    stock.setSubId(subId);
                    stock.setPpid(ppid);
                    PerfectOrderStockDao.newInstance().save(stock);
                } else {
                    PerfectOrderStockDao.newInstance().increaseCount(stock);
                }
            }
        });
    }


    /**
     * A message that failed to send is removed only locally, and the view is told right away with
     * fixed text. Any other message is deleted on the server by UUID, and only a successful reply
     * changes local state.
     */
    public void deleteMessage(IMessage message, int targetType, String peerId) {
        if (message.isFailure()) {
            // A non-zero msgLocalID means the message row exists in the group or peer database, so
            // it is removed there and its send-failure entry for this peer is cleared.
            if (message.msgLocalID != 0) {
                if (ChatTargetType.INSTANCE.isGroup(targetType)) {
                    GroupMessageDB.getInstance().removeMessage(message.msgLocalID);
                } else {
                    PeerMessageDB.getInstance().removeMessage(message.msgLocalID);
                }
                // The send-failure entry is looked up by the local id as a string together with
                // peerId.
                ImChatItemControllerBase.checkAndRemoveSendFail("" + message.msgLocalID, peerId);
            } else {
                // With no local id, the failed message exists only as a FileDataDao record whose
                // id is held in fid. fid must parse as a long, or parseLong throws before the view
                // is notified.
                FileDataDao.newInstance().deleteById(Long.parseLong(message.fid));
            }
            view.onMessageDeleted("删除成功", message);
        } else {
            // On the server path the local row is kept and its stats set to 1, not removed. On
            // failure the user only sees a toast, and onMessageDeleted is not called.
            api.deleteMessages(message.getUUID(), new JsonResponseCallback<String>(new BaseHttpCallback()) {
                @Override
                public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                    Logger.log("jchat->deleteMessageFail:" + e.getLocalizedMessage());
                    ToastUtil.show(context, e.getLocalizedMessage());
                }

                @Override
                public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                    Logger.log("jchat->deleteMessageSucc:" + msg);
                    if (ChatTargetType.INSTANCE.isGroup(targetType)) {
                        GroupMessageDB.getInstance().setMessageStats(message.msgLocalID, 1);
                    } else {
                        PeerMessageDB.getInstance().setMessageStats(message.msgLocalID, 1);
                    }
                    view.onMessageDeleted((String) data, message);
                }
            });
        }
    }

    /**
     * A failure is only logged, so the view is never told and keeps whatever list it already
     * shows.
     */
    public void loadCommonWords(int targetType) {
        api.getCommonWords(targetType, new JsonResponseCallback<List<IMCommonWordsBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.log("jchat->getCommonWordsFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.log("jchat->getCommonWordsSucc:" + msg);
                view.showCommonWords((List<IMCommonWordsBean>) data);
            }
        });
    }

    /**
     * ids is sent as given. Results are saved before refreshComplains so the view reads the new
     * rows; a null or empty list saves nothing and triggers no refresh.
     */
    public void loadComplainByIds(String ids) {
        api.getComplains(ids, new JsonResponseCallback<List<IMComplainBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.log("jchat->getComplainByIdsFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.log("jchat->getComplainByIdsSucc:" + msg);
                List<IMComplainBean> list = (List<IMComplainBean>) data;
                if (list != null && list.size() > 0) {
                    ComplainDao.newInstance().saveAll(list);
                    view.refreshComplains();
                }
            }
        });
    }

    /**
     * A success hands the list straight to the view without saving it. A failure may be hidden
     * from the user depending on the error payload below.
     */
    public void loadUserComments() {
        api.getCurrentUserComments(new JsonResponseCallback<List<IMUserComment>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // getExtraData is the callback's own payload. When it parses to null, the error
                // always reaches the view, and otherwise the code check below decides.
                JSONObject jsonObject = JSON.parseObject(getExtraData());
                if (jsonObject != null) {
                    // errors without a code, or with code 1004, are not reported to the view
                    if (!jsonObject.containsKey("code") || jsonObject.getIntValue("code") == 1004) {
                        return;
                    }
                }
                view.showUserCommentsError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object data, String msg, String extraData, int id) {
                view.showUserComments((List<IMUserComment>) data);
            }
        });
    }

    /**
     * ch999key is passed through unchanged. A failure is only logged and the view is not told.
     */
    public void loadDepartStaffSessions(String ch999key) {
        api.getDepartStaffSessions(ch999key, new JsonResponseCallback<DepartStaffSessions>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.log("jchat->getDepartStaffSessionsFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.log("jchat->getDepartStaffSessionsSucc:" + msg);
                view.showDepartStaffSessions((DepartStaffSessions) data);
            }
        });
    }

    /**
     * msgId, itemType and targetId are sent to the API. autoRefresh is never sent and is only
     * passed back to showHistoryMessages, so the view can tell which kind of load produced the
     * list.
     */
    public void loadHistoryMessages(long msgId, int itemType, String targetId, boolean autoRefresh) {
        api.getChatHistory(msgId, itemType, targetId, new JsonResponseCallback<List<IMMyMessage>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getHistoryMsgFail:" + e.getLocalizedMessage());
                view.showHistoryError(e.getLocalizedMessage());
            }


            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getHistoryMsgSucc:" + msg);
                view.showHistoryMessages((List<IMMyMessage>) data, autoRefresh);
            }
        });
    }

    /**
     * Same flow as loadHistoryMessages but uses the exclusive-chat history endpoint. It reports
     * through the same showHistoryMessages and showHistoryError callbacks.
     */
    public void loadExclusiveHistoryMessages(long msgId, int itemType, String targetId, boolean autoRefresh) {
        api.getExclusiveChatHistory(msgId, itemType, targetId, new JsonResponseCallback<List<IMMyMessage>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getHistoryMsgForExclusiveFail:" + e.getLocalizedMessage());
                view.showHistoryError(e.getLocalizedMessage());
            }


            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getHistoryMsgForExclusiveSucc:" + msg);
                view.showHistoryMessages((List<IMMyMessage>) data, autoRefresh);
            }
        });
    }

    /**
     * Same flow again against the internal history endpoint, so the view cannot tell the three
     * history sources apart from the callbacks alone.
     */
    public void loadInternalHistoryMessages(long msgId, int itemType, String targetId, boolean autoRefresh) {
        api.getInternalKefuChatHistory(msgId, itemType, targetId, new JsonResponseCallback<List<IMMyMessage>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getHistoryMsgForInternalFail:" + e.getLocalizedMessage());
                view.showHistoryError(e.getLocalizedMessage());
            }


            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getHistoryMsgForInternalSucc:" + msg);
                view.showHistoryMessages((List<IMMyMessage>) data, autoRefresh);
            }
        });
    }

    /**
     * Both flags are passed back to the success and the error callback alike. On success the view
     * gets the info before it is saved to UserInfoDao, so the view may show it before it is stored
     * locally.
     */
    public void loadUserInfoByUsername(String userName, String nickName, boolean autoRefresh, boolean finishRefresh) {
        api.getUserInfo(context, userName, nickName, new JsonResponseCallback<IMUserInfo>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameFail:" + e.getLocalizedMessage());
                view.showUserInfoError(e.getLocalizedMessage(), autoRefresh, finishRefresh);
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameSucc:" + msg);
                IMUserInfo info = (IMUserInfo) data;
                view.showUserInfo(info, autoRefresh, finishRefresh);
                UserInfoDao.newInstance().save(info);
            }
        });
    }

    /**
     * toUid is passed back with the tags so the view knows whose tags arrived. Failures go to
     * showUserCommentsError, the same callback loadUserComments uses.
     */
    public void loadEvaluateTags(int toUid) {
        api.getKeFuComments(toUid, new JsonResponseCallback<List<IMEvaluateTagBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.showUserCommentsError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object data, String msg, String extraData, int id) {
                view.showEvaluateTags(toUid, (List<IMEvaluateTagBean>) data);
            }
        });
    }

    /**
     * The reply is a JSON string, and only its "Mobile" field is forwarded. A reply without that
     * key, or one that parses to null, leaves the view untouched, and a failure is only logged.
     */
    public void loadPeerMobile(int targetId) {
        api.getCh999UserInfo(context, targetId, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getPeerMobileFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "getPeerMobileSucc:" + msg);
                JSONObject json = JSON.parseObject((String) data);
                if (json != null && json.containsKey("Mobile")) {
                    view.showPeerMobile(json.getString("Mobile"));
                }
            }
        });
    }

    /**
     * Products are always saved when the list is non-empty. autoRefresh only decides whether
     * refreshProducts follows, so false gives a silent cache fill.
     */
    public void loadProductInfo(String first4, String subId, boolean autoRefresh) {
        api.getProductInfo(first4, subId, new JsonResponseCallback<List<IMProductDataBean>>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.log("jchat->getProductInfoFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.log("jchat->getProductInfoSucc:" + msg);
                List<IMProductDataBean> list = (List<IMProductDataBean>) data;
                if (list != null && list.size() > 0) {
                    for (IMProductDataBean bean : list) {
                        // Each bean's ppid is overwritten with its uqId before saving. For
                        // example, a bean with uqId "A1" is stored with ppid "A1", whatever ppid
                        // the server sent.
                        bean.setPpid(bean.getUqId());
                    }
                    ProductDao.newInstance().saveAll(list);
                    if (autoRefresh) {
                        view.refreshProducts();
                    }
                }
            }
        });
    }

    /**
     * Nothing is logged or saved: the result or the error message goes straight to the view.
     */
    public void loadSalesAssistantOrder(String orderId, String subId) {
        api.getSalesAssistantOrderDetail(orderId, subId, new JsonResponseCallback<SalesAssistantOrderBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                view.showSalesAssistantError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object data, @Nullable String msg, @Nullable String extraData, int id) {
                view.showSalesAssistantOrder((SalesAssistantOrderBean) data);
            }
        });
    }

    /**
     * The order rows inside the wrapper are saved to OrderDao, and the refresh uses
     * refreshProducts. A null wrapper, null list or empty list saves nothing.
     */
    public void loadUserOrdersByTypeAndIds(String ids, boolean autoRefresh) {
        api.getOrdersByType(ids, new JsonResponseCallback<IMOrderDataListBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.log("jchat->getUserOrderByTypeAndIdsFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.log("jchat->getUserOrderByTypeAndIdsSucc:" + msg);
                IMOrderDataListBean list = (IMOrderDataListBean) data;
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    OrderDao.newInstance().saveAll(list.getList());
                    if (autoRefresh) {
                        view.refreshProducts();
                    }
                }
            }
        });
    }

    /**
     * Results are shown but not saved; both outcomes are logged under the IM tag.
     */
    public void loadMemberInfoById(String uid) {
        api.getMemberInfo(uid, new JsonResponseCallback<IMUserOrderInfo>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.log(IMHelper.IMOA_LOG_TAG + "->getMemberInfoByIdFail:" + e.getLocalizedMessage());
                view.showMemberInfoError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.log(IMHelper.IMOA_LOG_TAG + "->getMemberInfoByIdSucc:" + msg);
                view.showMemberInfo((IMUserOrderInfo) data);
            }
        });
    }

    /**
     * Expense bills are saved to ExpenseBillDao and then refreshComplains is called
     * unconditionally. There is no autoRefresh flag here, unlike the product and order loaders.
     */
    public void loadZhichuStatsByIds(List<Long> ids) {
        api.getZhichuStatsByIds(ids, new JsonResponseCallback<IMExpenseBillsListBean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                Logger.log("jchat->getZhichuStatsByIdsFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                Logger.log("jchat->getZhichuStatsByIdsSucc:" + msg);
                IMExpenseBillsListBean list = (IMExpenseBillsListBean) data;
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    ExpenseBillDao.newInstance().saveAll(list.getList());
                    view.refreshComplains();
                }
            }
        });
    }

    /**
     * A failed message cannot be recalled: a toast is shown and no request is made. On success the
     * local row is kept and its stats set to 2, where deletion sets 1.
     */
    public void recallMessage(IMessage message, int targetType) {
        if (message.isFailure()) {
            ToastUtil.show(context, "无法撤回发送失败的消息");
        } else {
            api.recallMessages(message.getUUID(), new JsonResponseCallback<String>(new BaseHttpCallback()) {
                @Override
                public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                    Logger.log("jchat->recallMessageFail:" + e.getLocalizedMessage());
                    ToastUtil.show(context, e.getLocalizedMessage());
                }

                @Override
                public void onSucc(@NonNull Object data, @Nullable String msg, @Nullable String extraData, int id) {
                    Logger.log("jchat->recallMessageSucc:" + msg);
                    if (ChatTargetType.INSTANCE.isGroup(targetType)) {
                        GroupMessageDB.getInstance().setMessageStats(message.msgLocalID, 2);
                    } else {
                        PeerMessageDB.getInstance().setMessageStats(message.msgLocalID, 2);
                    }
                    view.onMessageRecalled((String) data, message);
                }
            });
        }
    }

    /**
     * The callback flag passed to the view is fixed at false here. The failure toast uses fixed
     * text and does not show the library's message s.
     */
    public void uploadFile(IMFileDataBean fileData, int targetType, IMUserInfo sendUser, IMUserInfo receiveUser, long createTime, int senderRoleId, String senderRoleName) {
        // The status is set to 1 before the upload starts, so the record is marked before either
        // callback can run.
        FileDataDao.newInstance().updateStatus(fileData.getId(), 1);
        // isUri decides whether the stored path is parsed as a content Uri or opened as a plain
        // File.
        api.uploadFile2(fileData.isUri() ? Uri.parse(fileData.getFilePath()) : new File(fileData.getFilePath()), new PririlixUpload.UploadCallback() {
            @Override
            public void uploadFail(@NonNull String s) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "fileUploadFail:" + fileData);
                ToastUtils.show(context, "文件上传失败");
                FileDataDao.newInstance().updateStatus(fileData.getId(), 3);
                // The view gets the createTime read back from FileDataDao for this record, not the
                // createTime parameter. The parameter is used only inside the message built on
                // success.
                view.onUploadFailed(FileDataDao.newInstance().getCreateTime(fileData.getId()), false);
            }

            @Override
            public void uploadSuccess(@NonNull FileUploadResult fileUploadResult) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "fileUploadSucc:" + fileData);
                // The status is set to 2 before the message is built and to 4 only after
                // onUploadSucceeded returns. If the view call throws, the record stays at 2.
                FileDataDao.newInstance().updateStatus(fileData.getId(), 2);
                // The message carries the uploaded file's URL together with the local size and
                // file name.
                Text messageContent = ImMessageHelper.createExtrasText(context, new EBFile(fileUploadResult.getFileUrl(), fileData.getFsize(), fileData.getFileName()), targetType, sendUser, receiveUser, createTime, senderRoleId, senderRoleName);
                view.onUploadSucceeded(messageContent, FileDataDao.newInstance().getCreateTime(fileData.getId()), false);
                FileDataDao.newInstance().updateStatus(fileData.getId(), 4);
            }
        });
    }

    /**
     * Unlike the other upload methods, this one passes the caller's callback flag through to both
     * view callbacks. Its failure toast shows the library's message s and not fixed text.
     */
    public void uploadImage(IMFileDataBean fileData, int targetType, IMUserInfo sendUser, IMUserInfo receiveUser, long createTime, boolean callback, int senderRoleId, String senderRoleName) {
        FileDataDao.newInstance().updateStatus(fileData.getId(), 1);
        api.uploadFile2(fileData.isUri() ? Uri.parse(fileData.getFilePath()) : new File(fileData.getFilePath()), new PririlixUpload.UploadCallback() {
            @Override
            public void uploadSuccess(@NonNull FileUploadResult fileUploadResult) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "imageUploadSucc:" + fileData.toString());
                FileDataDao.newInstance().updateStatus(fileData.getId(), 2);
                // Width and height come from the local source after the upload. A Uri is read
                // through UriFileUtils and a path through BitmapDecoder, so the source must still
                // be readable at this point.
                BitmapFactory.Options options = fileData.isUri() ? UriFileUtils.getBitmapOptions(context, Uri.parse(fileData.getFilePath())) : BitmapDecoder.getBitmapOptions(fileData.getFilePath());
                Text messageContent = ImMessageHelper.createExtrasText(context, new EBImage(fileUploadResult.getFileUrl(), fileData.getFsize(), options.outWidth, options.outHeight), targetType, sendUser, receiveUser, createTime, senderRoleId, senderRoleName);
                view.onUploadSucceeded(messageContent, FileDataDao.newInstance().getCreateTime(fileData.getId()), callback);
                FileDataDao.newInstance().updateStatus(fileData.getId(), 4);
            }

            @Override
            public void uploadFail(@NonNull String s) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "imageUploadFail:" + fileData.toString());
                ToastUtils.show(context, s);
                FileDataDao.newInstance().updateStatus(fileData.getId(), 3);
                view.onUploadFailed(FileDataDao.newInstance().getCreateTime(fileData.getId()), callback);
            }
        });
    }

    /**
     * Same status sequence as uploadFile. The callback flag is fixed at false and the failure
     * toast uses fixed text.
     */
    public void uploadVideo(IMFileDataBean fileData, int targetType, IMUserInfo sendUser, IMUserInfo receiveUser, long createTime, int senderRoleId, String senderRoleName) {
        FileDataDao.newInstance().updateStatus(fileData.getId(), 1);
        api.uploadFile2(fileData.isUri() ? Uri.parse(fileData.getFilePath()) : new File(fileData.getFilePath()), new PririlixUpload.UploadCallback() {
            @Override
            public void uploadFail(@NonNull String s) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "videoUploadFail:" + fileData.toString());
                ToastUtils.show(context, "视频上传失败");
                FileDataDao.newInstance().updateStatus(fileData.getId(), 3);
                view.onUploadFailed(FileDataDao.newInstance().getCreateTime(fileData.getId()), false);
            }

            @Override
            public void uploadSuccess(@NonNull FileUploadResult fileUploadResult) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "videoUploadSucc:" + fileData);
                FileDataDao.newInstance().updateStatus(fileData.getId(), 2);
                // Poster dimensions are always read from getPosterPath as a plain file path, even
                // when the video itself was sent as a Uri.
                BitmapFactory.Options options = BitmapDecoder.getBitmapOptions(fileData.getPosterPath());
                // The thumbnail URL is the uploaded file URL with ".jpg?ss=0" appended, so "<url>"
                // becomes "<url>.jpg?ss=0". The size and duration come from the local record.
                Text messageContent = ImMessageHelper.createExtrasText(context, new EBVideo(fileUploadResult.getFileUrl(), fileData.getFsize(), fileUploadResult.getFileUrl() + ".jpg?ss=0", fileData.getDuration(), options.outWidth, options.outHeight), targetType, sendUser, receiveUser, createTime, senderRoleId, senderRoleName);
                view.onUploadSucceeded(messageContent, FileDataDao.newInstance().getCreateTime(fileData.getId()), false);
                FileDataDao.newInstance().updateStatus(fileData.getId(), 4);
            }
        });
    }

    /**
     * The path is always opened as a File; isUri is not checked here, unlike the file, image and
     * video uploads.
     */
    public void uploadVoice(IMFileDataBean fileData, int targetType, IMUserInfo sendUser, IMUserInfo receiveUser, long createTime, int senderRoleId, String senderRoleName) {
        FileDataDao.newInstance().updateStatus(fileData.getId(), 1);
        api.uploadFile2(new File(fileData.getFilePath()), new PririlixUpload.UploadCallback() {
            @Override
            public void uploadFail(@NonNull String s) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "voiceUploadFail:" + fileData.toString());
                ToastUtils.show(context, "语音上传失败");
                FileDataDao.newInstance().updateStatus(fileData.getId(), 3);
                view.onUploadFailed(FileDataDao.newInstance().getCreateTime(fileData.getId()), false);
            }

            @Override
            public void uploadSuccess(@NonNull FileUploadResult fileUploadResult) {
                Logger.logWithTag(IMHelper.IMOA_LOG_TAG, "voiceUploadSucc:" + fileData);
                FileDataDao.newInstance().updateStatus(fileData.getId(), 2);
                // The voice message carries the uploaded URL, the local size and the recorded
                // duration.
                Text messageContent = ImMessageHelper.createExtrasText(context, new EBVoice(fileUploadResult.getFileUrl(), fileData.getFsize(), fileData.getDuration()), targetType, sendUser, receiveUser, createTime, senderRoleId, senderRoleName);
                view.onUploadSucceeded(messageContent, FileDataDao.newInstance().getCreateTime(fileData.getId()), false);
                FileDataDao.newInstance().updateStatus(fileData.getId(), 4);
            }
        });
    }

    /**
     * Callbacks the chat screen implements. The presenter calls them from inside its API and
     * upload callbacks, so an implementation must cope with results arriving after the request was
     * started.
     */
    public interface ImChatView {
        void refreshView();

        void showUserComments(List<IMUserComment> list);

        /**
         * Also receives failures from loadEvaluateTags.
         */
        void showUserCommentsError(String msg);

        void showDepartStaffSessions(DepartStaffSessions data);

        void showCommonWords(List<IMCommonWordsBean> list);

        /**
         * autoRefresh is the value the caller passed to one of the three history loaders.
         */
        void showHistoryMessages(List<IMMyMessage> list, boolean autoRefresh);

        void showHistoryError(String msg);

        /**
         * Both flags are passed back unchanged from loadUserInfoByUsername.
         */
        void showUserInfo(IMUserInfo data, boolean autoRefresh, boolean finishRefresh);

        void showUserInfoError(String msg, boolean autoRefresh, boolean finishRefresh);

        void showEvaluateTags(int targetId, List<IMEvaluateTagBean> list);

        /**
         * Receives only the value of the "Mobile" field.
         */
        void showPeerMobile(String msg);

        void showSalesAssistantOrder(SalesAssistantOrderBean data);

        void showSalesAssistantError(String msg);

        void showAddStockError(String msg);

        void showMemberInfo(IMUserOrderInfo data);

        void showMemberInfoError(String msg);

        void showSuccessToast(String msg);

        /**
         * Called after products, or order rows, have been saved, and only when the caller asked
         * for autoRefresh.
         */
        void refreshProducts();

        /**
         * Called after complaints or expense bills have been saved locally.
         */
        void refreshComplains();

        /**
         * createTime is the value stored on the file record. callback can only be true when
         * uploadImage was called with true.
         */
        void onUploadSucceeded(Text messageContent, long createTime, boolean callback);

        /**
         * createTime identifies the failed record the same way as in onUploadSucceeded.
         */
        void onUploadFailed(long createTime, boolean callback);

        /**
         * The string is the server's reply data; the message is the one passed to recallMessage.
         */
        void onMessageRecalled(String message, IMessage id);

        /**
         * The string is either fixed text for a locally removed failed message or the server's
         * reply data.
         */
        void onMessageDeleted(String message, IMessage id);
    }
}
