/*
 * A camera scanning screen for barcodes and QR codes, which subclasses extend by overriding
 * onDecodeResult to receive decoded text. onCreate wires the views and places the result layout
 * relative to the scan box, and onStart reapplies the decode type and asks for camera permission
 * before the preview starts. A tap on the start button runs one scan that onScanFinished ends,
 * unless continuous mode (flashOn or the visible type switcher) keeps spotting. Picked images are
 * decoded on a worker thread, and ResultHandler brings the outcome back to the main thread through
 * the same onScanFinished and onDecodeResult path. Flashlight and ambient-darkness state live in
 * static ScanStatus flags, which onDestroy resets.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.ScanPictureSaver;
import cn.bingoogolapple.qrcode.core.ScanResult;
import cn.bingoogolapple.qrcode.utils.BeepManager;
import cn.bingoogolapple.qrcode.utils.PermissionHelper;

import com.google.zxing.Result;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;

public class BaseCaptureBarCodeActivity extends BaseActivity implements QRCodeView.Delegate,
                                                                        View.OnClickListener {
  private static final String TAG = "BaseCaptureBarCodeActivity";
  /**
   * Request code that onActivityResult handles by reading the picked image's file path and
   * decoding it with BarcodeBitmapDecoder.
   */
  private static final int REQUEST_CODE_PICK_IMAGE = 100;
  /**
   * Message code posted from a decode thread with the decoded text in obj; ResultHandler turns it
   * into onScanFinished plus onDecodeResult.
   */
  private static final int MSG_DECODE_SUCCEEDED = 200;
  private static final int MSG_DECODE_FAILED = 300;
  public ZXingView zxingView;
  public RecyclerView barCodeList;
  public TextView inputButton;
  public LinearLayout scanResultLayout;
  /**
   * Only read through isSwitchLayoutShowing in this class; when true, scans keep running instead
   * of stopping after each result.
   */
  public boolean flashOn = false;
  /**
   * Chooses how a mode switch moves the result layout: recentre the scan box, or shift the layout
   * by the box's change in bottom edge.
   */
  protected boolean centerScanBox = true;
  /**
   * When true, onScanFinished plays the beep and vibration before handling the result.
   */
  public boolean decoding = false;
  /**
   * Set from the first picked item before its decode thread starts; a successful decode passes it
   * to onDecodeResult, so a decode from onActivityResult passes whatever value it last held.
   */
  Uri pickedImageUri;
  /**
   * True from a start-button tap until onScanFinished clears it; switchScanType also reads it to
   * restart spotting after a mode change.
   */
  boolean scanning = false;
  private ImageView topLeftButton, barCodeScanTypeButton, qrCodeScanTypeButton;
  private LinearLayout switchScanTypeLayout;
  private String picturePath;
  /**
   * Built during field initialisation on the main thread, so its Looper is the main one and
   * handleMessage can touch views and show toasts.
   */
  private Handler resultHandler = new ResultHandler(this);
  private TextView flashButton, startScanButton;
  /**
   * Starts in one-dimensional barcode mode; the icons and onStart's decode type are derived from
   * it.
   */
  private boolean barCodeMode = true;
  private boolean switchLayoutShown = false;
  /**
   * Both saved values stay -1 until saveResultLayoutPosition runs, and while either is negative
   * updateResultLayoutMargin does nothing.
   */
  private int savedResultTopMargin = -1;
  private int savedScanBoxBottom = -1;
  private View statusView;
  private BeepManager lifecycleHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before any content is set, so this has to come before
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_capture_barcode);
    lifecycleHelper = new BeepManager(this);

    zxingView = (ZXingView) findViewById(R.id.zxingview);
    topLeftButton = (ImageView) findViewById(R.id.top_leftLy);
    switchScanTypeLayout = (LinearLayout) findViewById(R.id.llSwitchScanType);
    barCodeScanTypeButton = (ImageView) findViewById(R.id.ivBarCodeScanType);
    qrCodeScanTypeButton = (ImageView) findViewById(R.id.ivQrCodeScanType);
    inputButton = (TextView) findViewById(R.id.btnInput);
    flashButton = (TextView) findViewById(R.id.ivFlash);
    startScanButton = (TextView) findViewById(R.id.startScan);
    scanResultLayout = (LinearLayout) findViewById(R.id.layout_scan_result);
    barCodeList = (RecyclerView) findViewById(R.id.barcode_list);
    zxingView.showLocationPoints(false);
    zxingView.setFrameLineSize(cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.dp2px(this, 2.0F));

    barCodeList.setLayoutManager(new LinearLayoutManager(this));
    scanResultLayout.setVisibility(View.VISIBLE);
    // Routes scan results, brightness changes and camera errors from the view to this activity's
    // Delegate methods.
    zxingView.setDelegate(this);

    // 动态扫码类型切换
    barCodeScanTypeButton.setOnClickListener(this);
    qrCodeScanTypeButton.setOnClickListener(this);
    flashButton.setOnClickListener(this);
    topLeftButton.setOnClickListener(this);
    startScanButton.setOnClickListener(this);
    // With barCodeMode initially true, this shows the barcode icon as on and the QR icon as off.
    updateScanTypeIcons();
    if (centerScanBox) {
      updateScanBoxPosition();
    }
    // Runs after any centring, so the saved baseline already includes the centred top offset.
    saveResultLayoutPosition();
  }

  /**
   * The two icons always show opposite states, derived only from barCodeMode.
   */
  private void updateScanTypeIcons() {
    barCodeScanTypeButton.setImageResource(barCodeMode ? R.drawable.icon_barcode_on
                                           : R.drawable.icon_barcode_off);
    qrCodeScanTypeButton.setImageResource(barCodeMode ? R.drawable.icon_scan_off
                                          : R.drawable.icon_scan_on);
  }

  /**
   * Choosing the mode already in effect only refreshes the icons; otherwise it changes the frame
   * style and the decode type (one-dimensional formats, or all formats) together.
   */
  private void switchScanType(boolean barcodeMode) {
    if (this.barCodeMode == barcodeMode) {
      updateScanTypeIcons();
      return;
    }
    this.barCodeMode = barcodeMode;
    if (barcodeMode) {
      zxingView.changeToScanBarcodeStyle();
      zxingView.setType(BarcodeType.ONE_DIMENSION, null);
    } else {
      zxingView.changeToScanQRCodeStyle();
      zxingView.setType(BarcodeType.ALL, null);
    }
    updateScanTypeIcons();
    if (centerScanBox) {
      updateScanBoxPosition();
    } else {
      updateResultLayoutMargin();
    }
    // Spotting resumes after the switch only in continuous mode or while a tapped scan is still
    // running.
    if (isSwitchLayoutShowing() || scanning) {
      zxingView.startSpot();
    }
  }

  /**
   * Showing the switcher hides the start button and anchors the result layout above the switcher;
   * hiding it anchors the layout above the start button. The start button also stays hidden while
   * flashOn is true.
   */
  public void setSwitchLayoutVisible(Boolean visible) {
    switchLayoutShown = visible;
    switchScanTypeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    startScanButton.setVisibility(isSwitchLayoutShowing() ? View.GONE : View.VISIBLE);
    alignResultLayoutBelow(visible ? R.id.llSwitchScanType : R.id.startScan);

    if (visible) {
      // Removes the frame line while the switcher is visible; hiding the switcher again does not
      // restore it.
      zxingView.setFrameLineSize(0.0F);
      updateScanTypeIcons();
    }
  }

  /**
   * Decodes only the first picked item; a null or empty list returns before any dialog is shown.
   */
  private void scanPickedImages(List<LocalMedia> pickedImages) {
    if (pickedImages == null || pickedImages.size() <= 0) {
      return;
    }
    pickedImageUri = com.ch999.lib.common.extension.LocalMediaFieldsKt.getUri(pickedImages.get(0));

    final ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("正在扫描...");
    progressDialog.setCancelable(false);
    progressDialog.show();

    new Thread(new Runnable() {
      @Override
      public void run() {
        // 处理图片
        String result = zxingView.syncDecodeQRCode(cn.bingoogolapple.qrcode.utils.BitmapUtil.getDecodeAbleBitmap(BaseCaptureBarCodeActivity.this,
                                        pickedImageUri));
        if (result != null) {
          Message m = resultHandler.obtainMessage();
          m.what = MSG_DECODE_SUCCEEDED;
          m.obj = result;
          resultHandler.sendMessage(m);
        } else {
          Message m = resultHandler.obtainMessage();
          m.what = MSG_DECODE_FAILED;
          resultHandler.sendMessage(m);
        }
        progressDialog.dismiss();
      }
    }).start();
  }

  protected void toggleScanType() {
    switchScanType(!barCodeMode);
  }

  public void pausePreview() {
    zxingView.startSpotAndShowRect();
  }

  /**
   * 动态调整识别区域，使其居中显示在屏幕中央
   */
  public void updateScanBoxPosition() {
    if (zxingView == null) {
      return;
    }
    ScanBoxView scanBoxView = zxingView.getScanBoxView();
    if (scanBoxView == null) {
      return;
    }

    Point screenResolution = cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.getScreenResolution(this);
    // Example: 2000 px screen height minus an 80 px status bar gives 1920, and a 600 px rect gives
    // topOffset 960 - 300 = 660.
    int screenHeight = screenResolution.y - cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.getStatusBarHeight(this);
    int topOffset = screenHeight / 2 - scanBoxView.getRectHeight() / 2;

    scanBoxView.setTopOffset(topOffset);

    View resultLayout = findViewById(R.id.layout_scan_result);
    if (resultLayout != null) {
      android.view.ViewGroup.LayoutParams params = resultLayout.getLayoutParams();
      if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
        android.view.ViewGroup.MarginLayoutParams marginParams =
          (android.view.ViewGroup.MarginLayoutParams) params;
        // Places the result layout 14 dp below the box's bottom edge; at density 3, 660 + 600 + 42
        // = 1302 px.
        marginParams.topMargin = topOffset + scanBoxView.getRectHeight()
                                 + cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.dp2px(this, 14.0F);
        resultLayout.setLayoutParams(marginParams);
      }
    }
  }

  /**
   * Continuous-scan mode: spotting is not stopped after a result while this is true.
   */
  protected boolean isSwitchLayoutShowing() {
    return flashOn || switchLayoutShown;
  }

  private void alignResultLayoutBelow(int anchorId) {
    View resultLayout = findViewById(R.id.layout_scan_result);
    if (resultLayout == null) {
      return;
    }
    android.view.ViewGroup.LayoutParams params = resultLayout.getLayoutParams();
    if (!(params instanceof android.widget.RelativeLayout.LayoutParams)) {
      return;
    }
    android.widget.RelativeLayout.LayoutParams relativeParams =
      (android.widget.RelativeLayout.LayoutParams) params;
    // addRule replaces any earlier ABOVE anchor, so switching between anchors does not stack
    // rules.
    relativeParams.addRule(android.widget.RelativeLayout.ABOVE, anchorId);
    resultLayout.setLayoutParams(relativeParams);
  }

  // Keeps the result layout at the same distance from the bottom of the scan box as when it was saved
  private void updateResultLayoutMargin() {
    if (savedResultTopMargin < 0 || savedScanBoxBottom < 0) {
      return;
    }
    View resultLayout = findViewById(R.id.layout_scan_result);
    ScanBoxView scanBoxView = zxingView == null ? null : zxingView.getScanBoxView();
    if (resultLayout == null || scanBoxView == null) {
      return;
    }
    android.view.ViewGroup.LayoutParams params = resultLayout.getLayoutParams();
    if (!(params instanceof android.view.ViewGroup.MarginLayoutParams)) {
      return;
    }
    // Example: saved margin 1300 and saved bottom 1260; a new bottom of 1160 gives delta -100 and
    // a new margin of 1200.
    int currentScanBoxBottom = scanBoxView.getTopOffset() + scanBoxView.getRectHeight();
    int delta = currentScanBoxBottom - savedScanBoxBottom;
    int newTopMargin = savedResultTopMargin + delta;
    android.view.ViewGroup.MarginLayoutParams marginParams =
      (android.view.ViewGroup.MarginLayoutParams) params;
    // Setting the params only on a change avoids requesting a layout pass that would change
    // nothing.
    if (marginParams.topMargin != newTopMargin) {
      marginParams.topMargin = newTopMargin;
      resultLayout.setLayoutParams(marginParams);
    }
  }

  private void saveResultLayoutPosition() {
    View resultLayout = findViewById(R.id.layout_scan_result);
    ScanBoxView scanBoxView = zxingView == null ? null : zxingView.getScanBoxView();
    if (resultLayout == null || scanBoxView == null) {
      return;
    }
    android.view.ViewGroup.LayoutParams params = resultLayout.getLayoutParams();
    if (!(params instanceof android.view.ViewGroup.MarginLayoutParams)) {
      return;
    }
    savedResultTopMargin = ((android.view.ViewGroup.MarginLayoutParams) params).topMargin;
    savedScanBoxBottom = scanBoxView.getTopOffset() + scanBoxView.getRectHeight();
  }

  /**
   * Returns null as the Unit value for the Kotlin callback; if permission is denied, the camera is
   * not started and nothing else changes.
   */
  private Unit onCameraPermissionResult(Boolean allGranted) {
    if (allGranted) {
      zxingView.startCamera();
      if (isSwitchLayoutShowing()) {
        startScanButton.setVisibility(View.GONE);
        zxingView.startSpotAndShowRect();
      } else {
        // In this branch isSwitchLayoutShowing is false, so switchLayoutShown is false as well and
        // the start button is shown.
        startScanButton.setVisibility(switchLayoutShown ? View.GONE : View.VISIBLE);
        zxingView.showScanRect();
      }
    }
    return null;
  }

  private void toggleFlashlight() {
    // The flash state lives in the static ScanStatus.flashlightOn flag rather than in this instance. The button label
    // names the next action, not the current state.
    if (cn.bingoogolapple.qrcode.core.ScanStatus.flashlightOn) {
      zxingView.closeFlashlight();
      flashButton.setText("开灯");
      cn.bingoogolapple.qrcode.core.ScanStatus.flashlightOn = false;
    } else {
      zxingView.openFlashlight();
      flashButton.setText("关灯");
      cn.bingoogolapple.qrcode.core.ScanStatus.flashlightOn = true;
    }
  }

  public void setFlashButtonVisible(Boolean visible) {
    flashButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setInputButtonVisible(Boolean visible) {
    inputButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Reapplied on each start so the decoder matches barCodeMode after the camera was stopped in
    // onStop.
    zxingView.setType(barCodeMode ?
                BarcodeType.ONE_DIMENSION : BarcodeType.ALL, null);
    // Permission is requested on every start; the camera starts only inside the callback, once all
    // permissions are granted.
    PermissionHelper.requestPermission(this, Manifest.permission.CAMERA, allGranted -> {
      return onCameraPermissionResult(allGranted);
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycleHelper.updatePrefs();
    // The listener is re-registered on each resume. It ignores the reported state and just
    // toggles, so the flash always follows ScanStatus.flashlightOn.
    zxingView.getScanBoxView().setOnFlashLightStateChangeListener(new ScanBoxView.OnFlashLightStateChangeListener() {
      @Override
      public void onFlashLightStateChanged(boolean open) {
        toggleFlashlight();
      }
    });
  }

  @Override
  protected void onStop() {
    // Releases the camera on each stop; onStart's permission callback starts it again.
    zxingView.stopCamera();
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    zxingView.onDestroy();
    lifecycleHelper.close();
    // The ScanStatus flags are static and outlive this activity, so they are cleared here to start
    // the next screen with the flash off and light ambient.
    cn.bingoogolapple.qrcode.core.ScanStatus.flashlightOn = false;
    cn.bingoogolapple.qrcode.core.ScanStatus.ambientDark = false;
    super.onDestroy();
  }

  @Override
  public void onCameraAmbientBrightnessChanged(boolean isDark) {
    if (isDark) {
      cn.bingoogolapple.qrcode.core.ScanStatus.ambientDark = true;
    } else {
      cn.bingoogolapple.qrcode.core.ScanStatus.ambientDark = false;
    }
  }

  @Override
  public void onScanQRCodeSuccess(String result) {
    new StringBuilder().append("result:").append(result);
    // onScanFinished runs first so the beep and the stop of spotting happen before the subclass
    // handles the text.
    onScanFinished();
    onDecodeResult(result, null);
  }

  @Override
  public void onScanResult(ScanResult scanInfo) {
    final ScanResult result = scanInfo;
    // Hands the full scan result to ScanPictureSaver to be saved asynchronously; no result text is
    // delivered from here.
    ScanPictureSaver.saveAsync(BaseCaptureBarCodeActivity.this, result);
  }

  @Override
  public void onDecodeResult(String str, Uri url) {

  }

  @Override
  public void onScanQRCodeOpenCameraError() {

  }

  @Override
  public void onScanFinished() {
    if (decoding) {
      lifecycleHelper.playBeepSoundAndVibrate();
    }
    // In continuous mode spotting keeps running and the start button keeps its current look.
    if (!isSwitchLayoutShowing()) {
      zxingView.stopSpot();
      scanning = false;
      startScanButton.setText("点击识别");
      startScanButton.setTextColor(Color.WHITE);
      startScanButton.setBackgroundResource(R.drawable.zxing_corner_bg_white);
    }
  }

  @Override
  public Handler getCallbackHandler() {
    return null;
  }

  @Override
  public void onStatusBarHeight(int statusBarHeight) {
    // Sizes the status-bar spacer to the reported height; the params are LinearLayout ones, so the
    // spacer's parent is expected to be a LinearLayout.
    statusView = findViewById(R.id.statusView);
    if (statusView != null) {
      ViewGroup.LayoutParams mStatusParames = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
      statusView.setLayoutParams(mStatusParames);
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.ivFlash) {
      toggleFlashlight();
    } else if (id == R.id.top_leftLy) {
      finish();
    } else if (id == R.id.ivBarCodeScanType) {
      switchScanType(true);
    } else if (id == R.id.ivQrCodeScanType) {
      switchScanType(false);
    } else if (id == R.id.startScan) {
      // Taps while a scan is running are ignored until onScanFinished clears scanning.
      if (!scanning) {
        zxingView.startSpot();
        startScanButton.setBackgroundResource(R.drawable.zxing_corner_bg_white2);
        startScanButton.setText("扫描中...");
        startScanButton.setTextColor(Color.BLACK);
        scanning = true;
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed pick returns before any query or dialog.
    if (resultCode != RESULT_OK) {
      return;
    }

    switch (requestCode) {
      case REQUEST_CODE_PICK_IMAGE:
        // Resolves the picked content to a file path through the DATA column; if that column is
        // absent, picturePath keeps its previous value.
        Cursor cursor = getContentResolver().query(data.getData(), null, null,
                        null, null);
        if (cursor.moveToFirst()) {
          int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
          if (index >= 0) {
            picturePath = cursor.getString(index);
          }
        }
        cursor.close();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在识别...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        new Thread(new Runnable() {
          @Override
          public void run() {
            // This path decodes from the file path with BarcodeBitmapDecoder, while
            // scanPickedImages decodes from a Uri through zxingView.
            Bitmap bitmap = cn.bingoogolapple.qrcode.utils.BitmapUtil.getDecodeAbleBitmap(picturePath);
            BarcodeBitmapDecoder decoder = new BarcodeBitmapDecoder(BaseCaptureBarCodeActivity.this);
            Result r = decoder.decode(bitmap);
            if (r != null) {
              Message m = resultHandler.obtainMessage();
              m.what = MSG_DECODE_SUCCEEDED;
              m.obj = r.getText();
              resultHandler.sendMessage(m);
            } else {
              Message m = resultHandler.obtainMessage();
              m.what = MSG_DECODE_FAILED;
              resultHandler.sendMessage(m);
            }
            progressDialog.dismiss();
          }
        }).start();
        break;
    }

  }

  /**
   * Runs on the main looper; it keeps the activity only weakly for the toast context, but as an
   * inner class it calls the outer onScanFinished and onDecodeResult directly.
   */
  class ResultHandler extends Handler {
    private WeakReference<Activity> activityRef;

    public ResultHandler(Activity mContext) {
      activityRef = new WeakReference<>(mContext);
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_DECODE_FAILED:
          // A failed decode only shows a toast; it does not call onScanFinished, so scan state and
          // the start button stay as they were.
          Toast.makeText(this.activityRef.get(), "识别失败", Toast.LENGTH_SHORT)
          .show();
          break;
        case MSG_DECODE_SUCCEEDED:
          onScanFinished();
          onDecodeResult((String) msg.obj, pickedImageUri);
          break;
      }

      super.handleMessage(msg);
    }
  }
}
