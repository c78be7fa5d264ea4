/*
 * Each public request method hands LiveApi (or, for the training list, the repository) a callback
 * bound to one LiveData, so the answer lands there instead of being returned. PostTo writes with
 * setValue as responses arrive, while uploadPictures writes from its upload callback with
 * postValue. stopLive alone keeps no LiveData and drops its answer. Some LiveData are fed by more
 * than one call; productAdded, for example, is fed by both branches of operateProduct, so its
 * handler cannot tell those calls apart. A result stored before observeLiveData runs still reaches
 * the screen once it observes, because LiveData keeps its latest value.
 */
package ch999.app.live.pusher.viewMode;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import ch999.app.live.pusher.bean.LiveAdvPictureBean;
import ch999.app.live.pusher.bean.LiveCouponBean;
import ch999.app.live.pusher.bean.LiveNoticeBean;
import ch999.app.live.pusher.bean.LiveOnlineCount;
import ch999.app.live.pusher.bean.LivePictureUploadBean;
import ch999.app.live.pusher.bean.LiveProductAdapterBean;
import ch999.app.live.pusher.bean.LiveProductListBean;
import ch999.app.live.pusher.bean.LiveRoomInfo;
import ch999.app.live.pusher.bean.MusicInfo;
import ch999.app.live.pusher.view.LivePusherActivity;

import com.ch999.quavinia.aacBase.BaseViewModel;
import com.ch999.quavinia.bean.FileServiceData;
import com.ch999.quavinia.bean.LiveTrainToBeListBean;
import com.ch999.quavinia.model.repository.LiveTrainsRepository;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.upload.library.FileUploadResult;
import com.ch999.upload.library.PririlixUpload;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import live.api.LiveApi;

import java.util.List;

import okhttp3.Call;

/**
 * Bridges LiveApi requests to LivePusherActivity. Each request kind owns one LiveData holding an
 * OperationResult, the parsed data or the exception; observeLiveData forwards every value to the
 * matching handler of the screen while it is active.
 */
public class LivePusherViewModel extends BaseViewModel<LivePusherActivity> {

    private final LiveApi api = new LiveApi();
    /**
     * Used only by initData.
     */
    private final LiveTrainsRepository trainsRepository = new LiveTrainsRepository();

    private final MutableLiveData<OperationResult<LiveRoomInfo>> roomInfo = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<LiveTrainToBeListBean>> trainList = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<LiveProductListBean>> productList = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<List<LiveProductAdapterBean.LiveProductType>>> productTypes = new MutableLiveData<>();
    /** Results of operateProduct (top one product, or clear them all). */
    private final MutableLiveData<OperationResult<Boolean>> productAdded = new MutableLiveData<>();
    /** Results of removeProduct. */
    private final MutableLiveData<OperationResult<Boolean>> productEdited = new MutableLiveData<>();
    /** Results of submitProducts. */
    private final MutableLiveData<OperationResult<Boolean>> productUpdated = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<List<LiveCouponBean>>> couponList = new MutableLiveData<>();
    /**
     * Fed by deleteCoupon.
     */
    private final MutableLiveData<OperationResult<Boolean>> discountUpdated = new MutableLiveData<>();
    /**
     * Fed by pushCoupon.
     */
    private final MutableLiveData<OperationResult<Boolean>> discountRefreshed = new MutableLiveData<>();
    /**
     * Fed by addCoupon.
     */
    private final MutableLiveData<OperationResult<Boolean>> discountAdded = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<List<LiveNoticeBean>>> noticeList = new MutableLiveData<>();
    /**
     * Fed by deleteNotice.
     */
    private final MutableLiveData<OperationResult<Boolean>> announcementUpdated = new MutableLiveData<>();
    /**
     * Fed by topNotice.
     */
    private final MutableLiveData<OperationResult<Boolean>> announcementRefreshed = new MutableLiveData<>();
    /**
     * Fed by saveNotice, both when adding a notice and when changing one.
     */
    private final MutableLiveData<OperationResult<Boolean>> announcementAdded = new MutableLiveData<>();
    /** Results of setMoreLink. */
    private final MutableLiveData<OperationResult<Boolean>> noticeSaved = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<List<MusicInfo>>> musicList = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<Boolean>> liveInfoSet = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<Boolean>> startLiveResult = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<LiveOnlineCount>> onlineCount = new MutableLiveData<>();
    /**
     * Fed by uploadPictures when forSticker is false; stickerFile on the next line is fed when it
     * is true.
     */
    private final MutableLiveData<OperationResult<FileServiceData>> avatarFile = new MutableLiveData<>();
    private final MutableLiveData<OperationResult<FileServiceData>> stickerFile = new MutableLiveData<>();
    /**
     * Fed by loadPasterList.
     */
    private final MutableLiveData<OperationResult<List<LiveAdvPictureBean>>> pictureList = new MutableLiveData<>();
    /**
     * Fed by savePictures, and carries a String payload rather than a Boolean.
     */
    private final MutableLiveData<OperationResult<String>> pasterListUpdated = new MutableLiveData<>();

    /**
     * A callback that posts exactly one value per response into target: the exception on
     * failure, the parsed payload on success. Each use is an anonymous subclass naming the result
     * type, which the http layer reads to parse the data; delivery is on the main thread.
     */
    private abstract static class PostTo<T> extends JsonResponseCallback<T> {
        /**
         * Every request method creates a new PostTo, so each response writes only into the
         * LiveData it was created with.
         */
        private final MutableLiveData<OperationResult<T>> target;

        PostTo(MutableLiveData<OperationResult<T>> target) {
            super(new BaseHttpCallback());
            this.target = target;
        }

        @Override
        public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
            // Failures travel through the same LiveData, wrapped by OperationResult.fromException,
            // so one handler sees both outcomes.
            target.setValue(OperationResult.fromException(exception));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
            // The cast is unchecked because of type erasure, so a payload of another type fails
            // only where the observer reads it. The server message travels with the data.
            target.setValue(OperationResult.ofDataMessage((T) josn, orginMsg));
        }
    }

    /**
     * Set before the request goes out and never cleared, so a later initData call on this instance
     * does not retry even a failed request.
     */
    private boolean trainListRequested;

    /**
     * Loads the planned training lives, so the anchor can pick the one this live is for. It runs
     * when the screen attaches and again from the screen's onCreate; the list is asked for once.
     */
    @Override
    public void initData() {
        if (trainListRequested) {
            return;
        }
        trainListRequested = true;
        // The empty braces create an anonymous subclass, which keeps the type argument available
        // at runtime for parsing.
        trainsRepository.trainToBeList(new PostTo<LiveTrainToBeListBean>(trainList) {});
    }

    public void createLiveRoom(Context context, int staffId, String chatRoomName) {
        // The answer lands in roomInfo and reaches onRoomInfoLoaded.
        api.createRoom(context, staffId, chatRoomName, new PostTo<LiveRoomInfo>(roomInfo) {});
    }

    public void setAnchorInfo(Context context, String anchorJson) {
        api.editLiveHost(context, anchorJson, new PostTo<Boolean>(liveInfoSet) {});
    }

    public void startLive(Context context, int staffId, String roomId, int liveHostType, String trainId) {
        // The answer lands in startLiveResult and is handled by onStartLiveResult.
        api.startLive(context, staffId, roomId, liveHostType, trainId, new PostTo<Boolean>(startLiveResult) {});
    }

    /**
     * Sent as the screen closes, so nobody waits for the answer.
     */
    public void stopLive(int staffId, String roomId, int status, String trainId) {
        // Both handlers are empty, so success and failure alike are ignored and nothing is posted
        // to the screen.
        api.stopLive(staffId, roomId, status, trainId, new JsonResponseCallback<Boolean>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull Call call, @NonNull Exception exception, int id) {
            }

            @Override
            public void onSucc(@NonNull Object josn, @Nullable String orginMsg, @Nullable String res, int id) {
            }
        });
    }

    public void loadOnlineCount(Context context, String staffId, String roomId) {
        // Unlike the other calls, staffId is passed here as a String.
        api.getOnlineCount(context, staffId, roomId, new PostTo<LiveOnlineCount>(onlineCount) {});
    }

    public void loadProducts(Context context, int staffId) {
        api.getLiveProducts(context, staffId, new PostTo<LiveProductListBean>(productList) {});
    }

    public void loadProductTypes(Context context) {
        api.getLiveProductTypes(context, new PostTo<List<LiveProductAdapterBean.LiveProductType>>(productTypes) {});
    }

    /**
     * type 0 puts product id on top (presents it now); type 1 deletes the products of the room
     * (id 0: all of them).
     */
    public void operateProduct(Context context, int type, int id, int staffId) {
        // Any type other than 0 goes to deleteLiveProduct unchanged as the delete type, so type 1
        // with id 0 empties the room's list. Both branches report into productAdded.
        if (type == 0) {
            api.topLiveProduct(context, id, staffId, new PostTo<Boolean>(productAdded) {});
        } else {
            api.deleteLiveProduct(context, type, id, staffId, new PostTo<Boolean>(productAdded) {});
        }
    }

    /**
     * Deletes one product (delete type 0).
     */
    public void removeProduct(Context context, int productId, int staffId) {
        // Reports into productEdited, so the screen handles a single removal apart from the
        // results of operateProduct.
        api.deleteLiveProduct(context, 0, productId, staffId, new PostTo<Boolean>(productEdited) {});
    }

    public void submitProducts(Context context, String productsJson) {
        // All products go in one JSON string, and the answer lands in productUpdated.
        api.addLiveProducts(context, productsJson, new PostTo<Boolean>(productUpdated) {});
    }

    public void loadCoupons(Context context, int staffId) {
        api.getLiveCoupons(context, staffId, new PostTo<List<LiveCouponBean>>(couponList) {});
    }

    public void addCoupon(Context context, int staffId, String cpids) {
        // cpids is passed as one string, exactly as the caller built it.
        api.addLiveCoupons(context, staffId, cpids, new PostTo<Boolean>(discountAdded) {});
    }

    /**
     * ruleCode "all" deletes every coupon of the room.
     */
    public void deleteCoupon(Context context, int staffId, String ruleCode) {
        api.deleteLiveCoupon(context, staffId, ruleCode, new PostTo<Boolean>(discountUpdated) {});
    }

    public void pushCoupon(Context context, int staffId, String ruleCode) {
        api.topLiveCoupon(context, staffId, ruleCode, new PostTo<Boolean>(discountRefreshed) {});
    }

    public void loadNotices(Context context, int staffId) {
        api.getLiveBoards(context, staffId, new PostTo<List<LiveNoticeBean>>(noticeList) {});
    }

    /**
     * Adds a notice (boardId 0) or changes one.
     */
    public void saveNotice(Context context, int staffId, long boardId, String content) {
        api.editLiveBoard(context, staffId, boardId, content, new PostTo<Boolean>(announcementAdded) {});
    }

    /**
     * boardId 0 deletes every notice of the room.
     */
    public void deleteNotice(Context context, int staffId, long boardId) {
        api.deleteLiveBoard(context, staffId, boardId, new PostTo<Boolean>(announcementUpdated) {});
    }

    public void topNotice(Context context, int staffId, long boardId) {
        api.topLiveBoard(context, staffId, boardId, new PostTo<Boolean>(announcementRefreshed) {});
    }

    public void setMoreLink(Context context, int staffId, String link) {
        // The answer lands in noticeSaved and is handled by onNoticeSaved.
        api.editMoreProductLink(context, staffId, link, new PostTo<Boolean>(noticeSaved) {});
    }

    public void loadMusicList(Context context) {
        api.getLiveMusic(context, new PostTo<List<MusicInfo>>(musicList) {});
    }

    public void loadPasterList(Context context, int staffId) {
        api.getLiveAdvertises(context, staffId, new PostTo<List<LiveAdvPictureBean>>(pictureList) {});
    }

    public void savePictures(Context context, LivePictureUploadBean bean) {
        // The answer lands in pasterListUpdated as a String.
        api.saveLiveAdvertise(context, bean, new PostTo<String>(pasterListUpdated) {});
    }

    /**
     * Uploads the picked pictures (Uris, as the image compressor hands them over) and reports the first file: as a sticker picture when
     * forSticker, else as the anchor's avatar. keep uploads to the permanent folder (0), else to
     * the temporary one (1).
     */
    @SuppressWarnings("unchecked")
    public void uploadPictures(Context context, List<?> uris, boolean forSticker, boolean keep) {
        // The target is chosen before the upload starts and is captured by the callback, so each
        // call reports into only one of the two LiveData.
        MutableLiveData<OperationResult<FileServiceData>> target = forSticker ? stickerFile : avatarFile;
        // keep true maps to 0 and false to 1. The cast to List<Uri> is unchecked, so elements of
        // another type are not caught here.
        api.uploadPictures(context, "oa-live", keep ? 0 : 1, (List<Uri>) uris, new PririlixUpload.UploadBatchCallback() {
            @Override
            public void uploadBatchSuccess(@NonNull List<? extends FileUploadResult> uploadResults) {
                // An empty success list is reported as a failure with a fixed message, so the
                // screen never gets a result without a file.
                if (uploadResults.isEmpty()) {
                    target.postValue(OperationResult.fromMessage("图片上传失败"));
                    return;
                }
                // Only the first uploaded file is reported; any further results are dropped.
                FileUploadResult r = uploadResults.get(0);
                FileServiceData data = new FileServiceData(r.getFid(), r.getFileName(), r.getFileUrl(), r.getFileRelativePath(), r.getSize());
                // postValue may be called from any thread and delivers on the main thread later.
                // If several values are posted before then, only the last one reaches the
                // observer.
                target.postValue(OperationResult.ofData(data));
            }

            @Override
            public void uploadBatchFail(@NonNull String errorMsg) {
                target.postValue(OperationResult.fromMessage(errorMsg));
            }
        });
    }

    @Override
    protected void observeLiveData() {
        // view serves as the LifecycleOwner, so each handler runs only while the screen is at
        // least started, and observers are removed when it is destroyed. A LiveData that already
        // holds a value hands it to a new observer at once, so a result can be delivered again
        // after the screen is recreated.
        roomInfo.observe(view, view::onRoomInfoLoaded);
        trainList.observe(view, view::onTrainListLoaded);
        productList.observe(view, view::onProductListLoaded);
        productTypes.observe(view, view::onProductTypesLoaded);
        productAdded.observe(view, view::onProductAdded);
        productEdited.observe(view, view::onProductEdited);
        productUpdated.observe(view, view::onProductUpdated);
        couponList.observe(view, view::onCouponsLoaded);
        discountUpdated.observe(view, view::onDiscountUpdated);
        discountRefreshed.observe(view, view::onDiscountRefreshed);
        discountAdded.observe(view, view::onDiscountAdded);
        noticeList.observe(view, view::onNoticesLoaded);
        announcementUpdated.observe(view, view::onAnnouncementUpdated);
        announcementRefreshed.observe(view, view::onAnnouncementRefreshed);
        announcementAdded.observe(view, view::onAnnouncementAdded);
        noticeSaved.observe(view, view::onNoticeSaved);
        musicList.observe(view, view::onMusicListLoaded);
        liveInfoSet.observe(view, view::onLiveInfoSet);
        startLiveResult.observe(view, view::onStartLiveResult);
        onlineCount.observe(view, view::onOnlineCountLoaded);
        avatarFile.observe(view, view::onAvatarUploaded);
        stickerFile.observe(view, view::onStickerFileResult);
        pictureList.observe(view, view::onPicturesLoaded);
        pasterListUpdated.observe(view, view::onPasterListUpdated);
    }
}
