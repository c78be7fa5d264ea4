/*
 * Receives the page requests that JsBridge forwards, combining the five listener interfaces with
 * page-level actions. JsBridge calls most methods on the UI thread after it has checked and parsed
 * the input; openFilmLossDialog, appFilmUploadFiles and clearAppFilmUploadFiles are called from
 * the JavaScript thread. Arguments arrive either as the page's raw JSON or as fields already
 * pulled out of it.
 */
package com.ch999.calnovio.webinterface;

import androidx.annotation.Nullable;

import com.ch999.calnovio.page.web.attachmentupload.AttachmentUploadListener;
import com.ch999.calnovio.page.web.contact.ContactSelectBridge;
import com.ch999.calnovio.page.web.record.OrderRecordBridge;
import com.ch999.calnovio.page.web.scan.ScanImeiListener;

public interface  WebBridgeService extends
        ContactSelectBridge,
        OrderRecordBridge,
        AttachmentUploadListener,
        EventListenerBridge,
        ScanImeiListener
 {

    void downloadFileContent(int type, String fileContent);
    void appUploadFile(String param);
    void openAppPageMark(String param);

    void setRecommendedStaff(String param);
    void enableScanGun();
    /**
     * Receives true only when the page sent "success" equal to 1.
     */
    void setScanGunVoice(boolean open);

    /**
     * Receives true only for action 1.
     */
    void setHeaderVisible(boolean visible);

    void appFileChooser(String param);

    /**
     * Never receives 0, which JsBridge drops.
     */
    void nativeRefresh(int flag);

    void handleScanImage(int type);

    void handleScanEvent(int type);

    void appFilmUploadFiles();

    void clearAppFilmUploadFiles();
    void openAppNativePage(String param);

    void chooseAppFile(String param);

    void appBackEvent();
    void showAppDevelopInfo(String param);
    void toggleAssistant(String json);
    void shareToWeChatWork(String param);
    /**
     * Receives only 0, 1 or 2.
     */
    void switchToolbarStyle(int type);
    void filePreviewEvent(String contentData);

    void getAppEndorseParamsCallback();

    void appJumpToPermissionSetting();
    void changeScreenOrientation();

    void openFilmLossDialog(String param);

    void setBackEnabled(boolean canBack);

    void getSaasOaKey();

    void getAppRecordPermission();

    void getAppLocationPermission(String param);

    void getAppLocation(String param);

    @Override
    void appSelectContact(@Nullable String contactDataJson);

    void scanPickUpProduct(String param);

    void scanBankCard();

    void currWebPageInfo(String params);

    /**
     * Receives only a non-empty URL.
     */
    void viewHelpDocument(String documentUrl);

    void shareContent(String param);
    void showDialog(String param);


}
