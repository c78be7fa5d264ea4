/*
 * Shows the result of a face detection. It displays the first detected face's adjusted age, gender
 * and tags, a matched star's name, text and image, and a crop of the user's photo around the face.
 * The photo and result arrive as Intent extras, and the photo file is deleted once cropped. Save
 * and share capture the window as a bitmap and write it to a JPEG on a background task. Three
 * flags, saved, saving and shareAfterSave, decide what the task's completion reports and whether
 * the share screen opens. A file written only for sharing is deleted when the activity is
 * destroyed.
 */
package com.ch999.facedetect.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.commonUI.ToastUtils;
import com.ch999.facedetect.R;
import com.ch999.facedetect.model.DetectResult;
import com.ch999.facedetect.util.FaceUtils;
import com.gardevex.mylib.Tools.StringUtils;

import imagecompressutil.example.com.lubancompresslib.CompressListener;
import imagecompressutil.example.com.lubancompresslib.ImageCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class DetectResultActivity extends AppCompatActivity {
    private TextView tvAge;
    private TextView tvGender;
    private TextView tvSimilarStar;
    private TextView tvStar;
    private ImageView ivUser;
    private ImageView ivStar;
    private DetectResult detectResult;
    private String picPath;
    private String[] tagTexts;
    private String gender;
    private DetectResult.FaceResult faceResult;

    private Context context;
    private Bitmap drawingCache;
    /**
     * True once the user has asked to save, or while that request is pending. It is reset to false
     * if the write fails. onDestroy keeps the JPEG only when this is true.
     */
    boolean saved = false;

    /**
     * Set by the share button so that onPostExecute opens the share screen once the write
     * finishes. It also suppresses the failure toast for that write.
     */
    boolean shareAfterSave = false;

    /**
     * Guards against starting a second background write while one is still running.
     */
    private boolean saving = false;

    //保存结果图的url
    private String savedPath = null;

    /**
     * Close returns result code 101 to the caller; rescan simply finishes. Save and share both go
     * through cacheDecorView and then saveResultImage, so they reuse one captured bitmap and one
     * written file.
     */
    private View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.img_close) {
                setResult(101);
                finish();
            } else if (id == R.id.btn_rescan) {
                finish();
            } else if (id == R.id.btn_save) {
                // A second tap while a save is pending or done only shows the "already saved"
                // toast.
                if (saved) {
                    ToastUtils.show(getApplicationContext(), "已保存！");
                    return;
                }
                saved=true;
                // If share already wrote the file, save only needs to mark it as kept (saved =
                // true stops onDestroy deleting it).
                if (!StringUtils.isEmpty(savedPath)) {
                    ToastUtils.show(getApplicationContext(), "保存成功！");
                    return;
                }
                cacheDecorView();
                saveResultImage();
            } else if (id == R.id.btn_share) {
                cacheDecorView();
                shareAfterSave=true;
                saveResultImage();
                // This branch runs only when a file already exists. On a first share,
                // saveResultImage returns at once with savedPath still null, and the share screen
                // is opened later from onPostExecute.
                if(savedPath!=null){
                    Intent intent = new Intent(DetectResultActivity.this, MyShareActivity.class);
                    intent.putExtra("imgUrl", savedPath);
                    startActivity(intent);
                    shareAfterSave=false;
                }
            }


        }
    };

    /**
     * Shifts the reported age down by one year for each five-year band above 20. The band is the
     * age divided by 5, rounded up. For example, 23 gives band 5 and shows 22, 26 gives band 6 and
     * shows 24, and 50 gives band 10 and shows 44. Ages up to 20 are unchanged. A non-numeric
     * string throws NumberFormatException.
     */
    private String convertAge(String s) {
        int age = Integer.parseInt(s);
        int ageLayer = age / 5;
        int a = age % 5;
        if (a != 0) {
            ageLayer++;
        }
        if (ageLayer == 5) {
            age--;
        } else if (ageLayer == 6) {
            age -= 2;
        } else if (ageLayer == 7) {
            age -= 3;
        } else if (ageLayer == 8) {
            age -= 4;
        } else if (ageLayer == 9) {
            age -= 5;
        } else if (ageLayer >= 10) {
            age -= 6;
        }
        return age + "";
    }


    /**
     * Captures the whole window once, and only after layout has given the parent a width. The QR
     * code is shown and the buttons and close icon are hidden during the capture, then restored.
     * The saved image therefore carries the QR code but no controls.
     */
    private void cacheDecorView() {
        View parentView = findViewById(R.id.layout_parent);
        if(this.drawingCache==null&&parentView.getWidth()>0) {
            View qrcodeLayout = findViewById(R.id.layout_qrcode);
            View bottomBtnLayout = findViewById(R.id.layout_btn);
            View closeView = findViewById(R.id.img_close);
            qrcodeLayout.setVisibility(View.VISIBLE);
            bottomBtnLayout.setVisibility(View.INVISIBLE);
            closeView.setVisibility(View.INVISIBLE);
            View rootView = getWindow().getDecorView();
            rootView.setDrawingCacheEnabled(true);
            rootView.buildDrawingCache();
            drawingCache = rootView.getDrawingCache();
            qrcodeLayout.setVisibility(View.GONE);
            bottomBtnLayout.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the four decorative rings: the outer one with a fixed 60000 duration, the others with
     * random durations in the given ranges. Directions alternate through the boolean argument.
     */
    private void startRingAnimations() {
        View imgRing1 = findViewById(R.id.img_ring1);
        View imgRing2 = findViewById(R.id.img_ring2);
        View imgRing3 = findViewById(R.id.img_ring3);
        View imgRing4 = findViewById(R.id.img_ring4);
        FaceUtils.startAnimation(imgRing1, 60000, true);
        FaceUtils.startAnimation(imgRing2, FaceUtils.randomDuration(30, 40), false);
        FaceUtils.startAnimation(imgRing3, FaceUtils.randomDuration(10, 20), true);
        FaceUtils.startAnimation(imgRing4, FaceUtils.randomDuration(10, 20), false);
    }

    /**
     * Expects FaceUtils.getTags to return at least seven entries, one per tag view, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private void setTagTexts() {
        tagTexts = FaceUtils.getTags(this, gender, faceResult);
        TextView textView1 = findViewById(R.id.tv_tag1);
        textView1.setText(tagTexts[0]);
        TextView textView2 = findViewById(R.id.tv_tag2);
        textView2.setText(tagTexts[1]);
        TextView textView3 = findViewById(R.id.tv_tag3);
        textView3.setText(tagTexts[2]);
        TextView textView4 = findViewById(R.id.tv_tag4);
        textView4.setText(tagTexts[3]);
        TextView textView5 = findViewById(R.id.tv_tag5);
        textView5.setText(tagTexts[4]);
        TextView textView6 = findViewById(R.id.tv_tag6);
        textView6.setText(tagTexts[5]);
        TextView textView7 = findViewById(R.id.tv_tag7);
        textView7.setText(tagTexts[6]);
    }

    /**
     * Writes the cached window bitmap as a JPEG at quality 80 into FaceUtils.SAVE_DIR. The file is
     * named with the current time in milliseconds, so repeated writes do not collide.
     */
    private void saveResultImage() {
        // At most one file is written per activity. Later calls return while a write is running or
        // after savedPath is set.
        if (this.savedPath != null || saving) {
            return;
        }
        saving = true;
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                // Fails without a captured bitmap, which happens if save or share is tapped before
                // the layout has a width.
                if (drawingCache != null) {
                    try {
                        String savePath = FaceUtils.SAVE_DIR;
                        String fileName = "result" + System.currentTimeMillis() + ".jpeg";
                        // Fails when external storage is not mounted.
                        if (!Environment.getExternalStorageState().equals(
                                Environment.MEDIA_MOUNTED)) {
                            return false;
                        }
                        File savedir = new File(savePath);
                        if (!savedir.exists()) {
                            savedir.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(savePath + fileName);
                        try {
                            drawingCache.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                            fileOutputStream.flush();
                        } finally {
                            fileOutputStream.close();
                        }
                        // savedPath is set only after the stream is flushed and closed, so the
                        // share and save checks never see a partly written file.
                        savedPath = savePath + fileName;
                        //压缩
                        ImageCompressor imageCompressor = new ImageCompressor(getApplicationContext());
                        imageCompressor.load(savedPath)
                                .setCompress(true)
                                .setListener(new CompressListener() {
                                    @Override
                                    public void onSuccess(Uri uri) {
                                        if (new File(uri.getPath()).exists()) {
                                        }
                                    }

                                    @Override
                                    public void onSuccess(List<Uri> list) {
                                    }

                                    @Override
                                    public void error(String s) {
                                    }
                                })
                                .start();
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                saving = false;
                // Reports success only when the user asked to save. A successful share-only write
                // falls into the else branch, which leaves saved false and shows no toast. The
                // media-scanner broadcast makes the saved file visible to gallery apps.
                if (result&&saved) {
                    ToastUtils.show(getApplicationContext(), "保存成功");
                    context.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .parse("file://"
                                    + savedPath)));
                }else {
                    saved = false;
                    if(!shareAfterSave) {
                        ToastUtils.show(getApplicationContext(), "保存失败");
                    }
                }
                // Opens the share screen with the file path when the write came from the share
                // button.
                if(savedPath!=null&&shareAfterSave){
                    Intent intent = new Intent(DetectResultActivity.this, MyShareActivity.class);
                    intent.putExtra("imgUrl", savedPath);
                    startActivity(intent);
                    shareAfterSave=false;
                }
            }
        }.execute();
    }

    /**
     * Reads the serialized DetectResult extra and binds the views. It closes the screen with a
     * prompt to rescan when no face was found.
     */
    private void initView() {
        this.detectResult = (DetectResult) this.getIntent().getSerializableExtra("detectResult");

        tvAge = (TextView) findViewById(R.id.tv_age);
        tvGender = (TextView) findViewById(R.id.tv_gender);
        tvSimilarStar = (TextView) findViewById(R.id.tv_similar_star);
        tvStar = (TextView) findViewById(R.id.tv_star);
        ivUser = (ImageView) findViewById(R.id.iv_user);
        ivStar = (ImageView) findViewById(R.id.iv_star);

        //解析数据
        if (detectResult.getDetect().getResult().size() == 0) {
            ToastUtils.show(getApplicationContext(), "请重新检测！");
            this.finish();
            return;
        }
        // Only the first detected face is shown.
        this.faceResult = (DetectResult.FaceResult) detectResult.getDetect().getResult().get(0);
        String age = convertAge(faceResult.getAge());
        tvAge.setText(age);
        this.gender = faceResult.getGender();
        // Any gender value other than "male" is shown as female.
        if (gender.equals("male")) {
            tvGender.setText("男");
        } else {
            tvGender.setText("女");
        }
        tvSimilarStar.setText(detectResult.getStarName());
        tvStar.setText(detectResult.getStarText());
        FaceUtils.loadImage(this, detectResult.getStarImg(),ivStar);
        setTagTexts();
        setFaceImage();

        findViewById(R.id.img_close).setOnClickListener(clickListener);
        findViewById(R.id.btn_rescan).setOnClickListener(clickListener);
        findViewById(R.id.btn_save).setOnClickListener(clickListener);
        findViewById(R.id.btn_share).setOnClickListener(clickListener);

    }

    /**
     * Crops the user's photo to the face rectangle plus a margin of up to 50 pixels on every side.
     * The margin is reduced so the crop stays inside the bitmap.
     */
    void setFaceImage() {
        this.picPath = getIntent().getStringExtra("picPath");
        DetectResult.FaceLocation location = faceResult.getLocation();
        Bitmap origBitmap = BitmapFactory.decodeFile(picPath);
        int left = Integer.parseInt(location.getLeft());
        int top = Integer.parseInt(location.getTop());
        int width = Integer.parseInt(location.getWidth());
        int height = Integer.parseInt(location.getHeight());
        // Horizontally, the margin drops to the smaller of the left and right gaps when either gap
        // is under 50. The vertical step can only lower it further. For example, with a
        // 400-pixel-wide image, left 30 and width 200, the right gap is 170, so the margin becomes
        // 30. If top is 100 with 200 pixels below, the crop starts at (0, 70) and is 260 by 260.
        int space = 50;
        int rightSpace = origBitmap.getWidth() - left - width;
        int bottomSpace = origBitmap.getHeight() - top - height;

        // 人脸周围留白，不超出原图边界
        if (rightSpace >= space && left >= space) {

        } else if (rightSpace > left) {
            space = left;
        } else {
            space = rightSpace;
        }
        // The vertical check compares against the fixed 50 rather than the current margin. Its
        // else branches only lower the margin to the smaller vertical gap.
        if (bottomSpace >= 50 && top >= 50) {

        } else if (bottomSpace > top && space > top) {
            space = top;
        } else if (bottomSpace <= top && space > bottomSpace) {
            space = bottomSpace;
        }

        Bitmap faceBitmap = Bitmap.createBitmap(origBitmap, left - space,
                top - space, width + 2 * space, height + 2 * space);
        this.ivUser.setImageDrawable(FaceUtils.toDrawable(this, faceBitmap));
        // The source photo is deleted once the cropped face is on screen, so this method relies on
        // the file still existing at this point.
        FaceUtils.deleteFile(picPath);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen without a title bar is requested only above API 21. It must come before
        // setContentView, because requestFeature fails after content is set.
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // 全屏显示
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.layout_result);
        this.context = this;
        // Clearing the cache here forces cacheDecorView to capture this instance's window.
        this.drawingCache=null;
        initView();
        startRingAnimations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes a result file that was written only for sharing and never saved explicitly.
        if (!saved && savedPath != null) {
            FaceUtils.deleteFile(savedPath);
        }
        this.drawingCache=null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
