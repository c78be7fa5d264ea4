/*
 * Shows a back-camera preview with a scan-frame overlay, and keeps the framed part of each preview
 * frame as a bitmap. surfaceCreated opens the camera and registers this view for frames.
 * surfaceChanged then sets the preview size and starts the preview, and surfaceDestroyed stops and
 * releases the camera. onDraw computes the frame geometry in pixels and draws it; onPreviewFrame
 * reads the same fields to crop each frame, so the crop follows the drawn frame. The cropped,
 * rotated bitmap is kept in a static field, and takePicture hands it to a callback.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PreviewView extends SurfaceView implements SurfaceHolder.Callback, Camera.AutoFocusCallback, Camera.PreviewCallback{
	private SurfaceHolder surfaceHolder;
	private Camera camera;
	private Paint paint = new Paint();
	private Context context;
	private String hintText = "对正文字方向";
	private MessageHandler handler;
	private String result = "";
	/**
	 * Static, so it is shared by every instance. It is overwritten on each preview frame and holds
	 * the most recent cropped and rotated frame.
	 */
	private static Bitmap capturedBitmap;
	private String resultNumber;
	private static Bitmap resultBitmap;
	/**
	 * The geometry fields below are assigned only in onDraw. Until the first draw they are 0, and
	 * onPreviewFrame crops with those zeros.
	 */
	float horizontalMargin;
	float frameHeight;
	float centerY;
	float cornerInset;
	float cornerHalfHeight;
	float cornerLength;
	float strokeWidth;
	String statusText;
	boolean capturing = false;

	public PreviewView(Context context) {
		this(context, null);
		setup(context);
	}

	public PreviewView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		setup(context);
	}

	public PreviewView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup(context);
	}

	private void setup(Context context){
		surfaceHolder = this.getHolder();
		surfaceHolder.addCallback(this);
		this.context = context;

	}
	
	public void initHandler(){
		handler = new MessageHandler();
	}

	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
		this.postInvalidate();
		configureAndStartPreview();

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		camera = getCameraInstance();

		try {
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// SurfaceView skips onDraw by default; without this call the overlay would never be drawn.
		setWillNotDraw(false);
		// Every preview frame from now on goes to onPreviewFrame.
		camera.setPreviewCallback(this);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		try {
			camera.stopPreview();
			// Clearing the callback before release stops frames from arriving for a released
			// camera. Any exception from these calls is swallowed.
			camera.setPreviewCallback(null);
			camera.release();
		} catch (Exception e) {

		}
	}

	public void releaseCamera() {
		if (camera != null) {
			try {
				camera.release();
			} catch (Exception e) {

			}
		}

	}

	public void stopPreview() {
		camera.stopPreview();
	}
	/**
	 * Publishes the latest frame as resultBitmap. If no frame has arrived yet, the callback's
	 * onFail is called.
	 */
	public void takePicture(HttpCallback callback){
		if(capturedBitmap != null){
			Logger.debug("result_bitmap====="+capturedBitmap.getWidth());
			// The same bitmap object is published, not a copy. A later frame replaces the
			// capturedBitmap field but leaves this object untouched.
			resultBitmap = capturedBitmap;

			callback.onSucc(resultBitmap);
		} else {
			callback.onFail("未获取到图像，请重试");
		}
	}
	public String getResuleNumber(){
		return resultNumber;
	}

	public String getResult() {
		return result;
	}

	private Camera getCameraInstance() {
		Camera c = null;
		c = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
		// The sensor frame is landscape, and the preview is rotated 90 degrees to suit a portrait
		// screen. onPreviewFrame rotates its crop by the same amount.
		c.setDisplayOrientation(90);
		return c;
	}

	public static Bitmap getResulePic() {
		return resultBitmap;
	}

	private void configureAndStartPreview() {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		parameters.setPreviewFormat(ImageFormat.NV21);
		// The list is reversed when the first entry is wider than the second, so the widest size
		// ends up last. For example, widths [1920, 1280, 640] become [640, 1280, 1920], and 1920
		// is chosen. At least two sizes must be supported.
		List<Size> sizes = camera.getParameters().getSupportedPreviewSizes();
		Size one = sizes.get(0);
		Size two = sizes.get(1);
		if (one.width > two.width) {
			Collections.reverse(sizes);
		}
		parameters.setPreviewSize(sizes.get(sizes.size() - 1).width, sizes.get(sizes.size() - 1).height);
		camera.setParameters(parameters);
		camera.startPreview();
	}
	private void showBitmap(Bitmap bitmap){


	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		horizontalMargin = CommonUtils.dpToPx(context, 48);
		frameHeight = CommonUtils.dpToPx(context, 144);
		// The frame is centered vertically. It spans frameHeight in height and the view width less
		// horizontalMargin on each side.
		centerY = this.getHeight()/2;

		cornerInset = CommonUtils.dpToPx(context, 40);
		cornerHalfHeight = CommonUtils.dpToPx(context, 84);
		cornerLength = CommonUtils.dpToPx(context, 16);
		strokeWidth = CommonUtils.dpToPx(context, 2);

		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		// A light dim covers the whole view; the band drawn next at alpha 120 makes the frame area
		// darker.
		paint.setARGB(20,0,0,0);
		canvas.drawRect(new RectF(0,0,getWidth(),getHeight()), paint);
		paint.setARGB(120,0, 0, 0);
		canvas.drawRect(new RectF(
				horizontalMargin,
				centerY - frameHeight/2,
				getWidth() - horizontalMargin,
				centerY + frameHeight/2
		),paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(CommonUtils.dpToPx(context, 24));
		// The text is centered horizontally, and its baseline sits a quarter of cornerHalfHeight
		// below the center line.
		canvas.drawText(hintText,
				getWidth()/2 - paint.measureText(hintText)/2,
				centerY + cornerHalfHeight/4,
				paint);
		paint.setColor(Color.GREEN);
		paint.setStrokeWidth(strokeWidth);
		paint.setStrokeCap(Paint.Cap.BUTT);
		// Each bracket is a vertical line at cornerInset from an edge, spanning cornerHalfHeight
		// above and below the center, with short horizontal ticks of cornerLength pointing inward.
		canvas.drawLine(cornerInset, centerY - cornerHalfHeight, cornerInset, centerY + cornerHalfHeight, paint);
		// The tick starts strokeWidth/2 outside the vertical line. With BUTT caps this covers the
		// outer half of the vertical stroke, so the corner is square.
		canvas.drawLine(cornerInset - strokeWidth/2, centerY - cornerHalfHeight,
				cornerInset + cornerLength, centerY - cornerHalfHeight, paint);
		canvas.drawLine(cornerInset - strokeWidth/2, centerY + cornerHalfHeight,
				cornerInset + cornerLength, centerY + cornerHalfHeight, paint);
		canvas.drawLine(getWidth() - cornerInset,centerY + cornerHalfHeight,
				getWidth() - cornerInset, centerY - cornerHalfHeight, paint);
		canvas.drawLine(getWidth() - cornerInset - cornerLength, centerY - cornerHalfHeight,
				getWidth() - cornerInset + strokeWidth/2, centerY - cornerHalfHeight,paint);
		canvas.drawLine(getWidth() - cornerInset - cornerLength, centerY + cornerHalfHeight,
				getWidth() - cornerInset + strokeWidth/2, centerY + cornerHalfHeight,paint);

		// Each redraw creates a new handler and queues a message. Two seconds later, message 0
		// clears the hint text and redraws.
		Message message = new Message();
		message.what = 0;
		handler = new MessageHandler();
		handler.sendMessageDelayed(message, 2000);

	}


	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		int imageFormat = camera.getParameters().getPreviewFormat();

		YuvImage image = new YuvImage(data,imageFormat,camera.getParameters().getPreviewSize().width,camera.getParameters().getPreviewSize().height,null);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// The display is rotated 90 degrees, so screen x maps to preview height and screen y maps
		// to preview width. The crop therefore spans frameHeight across the preview width and the
		// full height less two margins. For example, a 1920x1080 preview with frameHeight 432 px
		// and margin 144 px gives Rect(744, 144, 1176, 936), an image 432x792.
		int dpToPxIndentation = (int)( camera.getParameters().getPreviewSize().height - horizontalMargin*2);
		image.compressToJpeg(new Rect(
				camera.getParameters().getPreviewSize().width / 2 - (int) (frameHeight/2),
				(int)horizontalMargin,
				camera.getParameters().getPreviewSize().width / 2 + (int) (frameHeight/2),
				(int) horizontalMargin + dpToPxIndentation ), 100, baos);

		PreviewView.capturedBitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size());
		Matrix matrix = new Matrix();
		// Rotating by 90 degrees turns the crop back to the screen's orientation, so the 432x792
		// example becomes 792x432.
		matrix.postRotate(90);
		try {
			capturedBitmap = Bitmap.createBitmap(PreviewView.capturedBitmap,0,0,
					capturedBitmap.getWidth(),
					PreviewView.capturedBitmap.getHeight(),matrix,true);
		}catch (Exception e){
		}
		// Each frame triggers a redraw, which runs onDraw again.
		this.postInvalidate();
	}

	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public void onAutoFocus(boolean arg0, Camera arg1) {

	}

	/**
	 * Message 0 clears the hint text. Message 1 passes msg.obj, as a Bitmap, to showBitmap.
	 */
	private class MessageHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {

				case 0:
					hintText = "";
					postInvalidate();
					break;

				case 1:
					showBitmap((Bitmap)msg.obj);
					break;
			}

		}
	}


}
