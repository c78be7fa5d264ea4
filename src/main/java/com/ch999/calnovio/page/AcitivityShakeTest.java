/*
 * Plays a multi-stage reward animation when the shake button is clicked. startShakeSequence starts
 * a top-anchored scale of the scale-and-shake container, the background lightning at once, the
 * foreground lightning after 267 ms and the button shake after 500 ms. When the scale ends a
 * rotation follows, and when that ends the star view breathes. The shake runs with optional
 * repeating vibration and, when done, expands the tip while pushing the content layout down.
 * isAnimating is set at the start and cleared only when the breathing ends, so clicks in between
 * are ignored.
 */
package com.ch999.calnovio.page;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.LightningView;
import com.ch999.quavinia.util.BuildFlavor;
import com.gardevex.mylib.Tools.Logger;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class AcitivityShakeTest extends QuaviNiaViewActivity implements View.OnClickListener {

    @ViewInject(id = R.id.btn_shake)
    private View mBtnShake;
    @ViewInject(id = R.id.iv_light_view)
    private LightningView lightningView;
    @ViewInject(id = R.id.layout_content)
    private View mLayoutContent;
    @ViewInject(id = R.id.tv_customer_tip)
    private View mTvTips;
    @ViewInject(id = R.id.rl_scale_and_shake)
    private View mRlScaleAndShake;
    @ViewInject(id = R.id.bg_light_view)
    private LightningView bgLightningView;
    @ViewInject(id = R.id.iv_breath_star)
    private View mIvStar;
    @ViewInject(id = R.id.iv_badge)
    private View mIvBage;

    // 标记动画是否正在进行中（防止连续点击导致重复执行）
    private boolean isAnimating = false;

    //延时启动闪电动画
    private void scheduleLightning(LightningView lightningView) {
        //闪电动画的启动延时
        int delay = 267;
        // The 267 ms delay lets the background lightning, which setupLightning starts at once, run
        // alone before the foreground sweep begins; View.postDelayed runs the callback on the UI
        // thread.
        lightningView.postDelayed(() -> {
            startLightningEffect(lightningView);
        }, delay);
    }

    /**
     * 开始旋转动画
     *
     * @param context
     * @param rlScaleAndShake
     * @param mIvBage
     */
    private void startRotateAnimation(Context context, View rlScaleAndShake, View mIvBage) {
        // The inflated resource must have an AnimatorSet root or this cast throws; setTarget hands
        // the container to the set's child animators before start.
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotate);
        animatorSet.setTarget(rlScaleAndShake);
        animatorSet.start();
        //监听旋转动画
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Waits 333 ms after the rotation ends before showing and animating the view
                // passed as mIvBage; startShakeSequence passes the star view here, so that is the
                // view that breathes.
                rlScaleAndShake.postDelayed(() -> {
                    startBreathStar(context, mIvBage);
                }, 300 + 33);
            }
        });
    }

    /**
     * 初始化背景闪电
     *
     * @param bgLightning
     */
    private void setupLightning(LightningView bgLightning) {
        // Uses a fainter white (alpha 0x33) and a wider, slower 1666 ms sweep than the foreground
        // flash set up in startLightningEffect.
        bgLightning.setColor(0x33FFFFFF);
        bgLightning.setDuration(1666);
        bgLightning.setLightWidth(0.5f);
        bgLightning.startLight();
        bgLightning.setRadius(0);
    }

    /**
     * 开始动画
     *
     * @param context
     * @param mIvBage
     */
    private void startBreathStar(Context context, View mIvBage) {
        //1.准备显示
        mIvBage.setVisibility(View.VISIBLE);
        //2.开启动画
        AnimatorSet breathStar = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_breath_star);
        breathStar.setTarget(mIvBage);
        breathStar.start();
        // This is the only place isAnimating is reset, so a new click is accepted only after the
        // whole scale, rotate and breathe chain has finished.
        breathStar.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //当执行结束的时候，需要更改动画执行状态
                isAnimating = false;
            }
        });
    }

    /**
     * 震动动画
     *
     * @param context
     * @param mBtnShake
     * @param expandTarget
     * @param expandLayout
     */
    private void shakeWithVibration(
            Context context,
            View mBtnShake,
            View expandTarget,
            View expandLayout) {
        // The shake is a view Animation on the button rather than a property animator; its end
        // callback stops vibration and drives the tip expansion.
        Animation shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.animation_shake);
        mBtnShake.startAnimation(shakeAnimation);
        final Vibrator vibrator;
        // Vibration happens only when BuildFlavor.isVibrationEnabled returns true; otherwise
        // vibrator stays null and the end listener skips cancel.
        if (BuildFlavor.isVibrationEnabled(context)) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // The pattern waits 100 ms and then vibrates, and repeat index 1 loops from the 500 ms
            // entry, so vibration continues until cancel is called when the shake ends.
            vibrator.vibrate(new long[]{100, 500}, 1);
        } else {
            vibrator = null;
        }
        shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (vibrator != null) {
                    vibrator.cancel();
                }
                // The tip expands only after the shake ends, so the two motions follow each other
                // instead of overlapping.
                expandContent(expandTarget, expandLayout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 展开内容
     *
     * @param mTvTips
     * @param expandLayout
     */
    private void expandContent(View mTvTips, View expandLayout) {
        // 使用ObjectAnimator创建缩放动画，使mTvTips的高度变化
        mTvTips.setPivotY(0);//以顶部为缩放基点
        mTvTips.setVisibility(View.VISIBLE);
        // scaleY goes 0 to 1 to 1.2 to 1 over 500 ms, an overshoot before settling; with pivotY 0
        // the tip grows downward from its top edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mTvTips, "scaleY", 0.0f, 1.0f, 1.2f, 1.0f);
        animator.setDuration(500);
        //同步向下移动，配合点击后的向下移动动作。
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) expandLayout.getLayoutParams();
        // The cast requires expandLayout to sit in a RelativeLayout. The margin is reset to 0 so
        // updateTopMargin grows it from the top on each expansion; a margin left at the tip height
        // would make every later update return early.
        layoutParams.topMargin = 0;
        // The tip height is read once here and stays fixed for the whole animation.
        int tempHeight = mTvTips.getMeasuredHeight();
        animator.addUpdateListener(animation -> updateTopMargin(layoutParams, tempHeight, expandLayout, animation));
        animator.start();
    }

    /**
     * 运行震动
     *
     * @param context
     * @param mBtnShake
     * @param mTvTips
     * @param mRlScaleAndShake
     */
    private void runShake(Context context, View mBtnShake, View mTvTips, View mRlScaleAndShake) {
        // Called 500 ms after the click, with mTvTips as the view to expand and mLayoutContent as
        // the layout to push down.
        shakeWithVibration(context, mBtnShake, mTvTips, mRlScaleAndShake);
    }

    /**
     * 闪电效果
     *
     * @param lightningView
     */
    private static void startLightningEffect(LightningView lightningView) {
        // Foreground flash: 0x66 alpha white, 1500 ms, and a narrower 0.2 width than the
        // background's 0.5.
        lightningView.setColor(0x66FFFFFF);
        lightningView.setDuration(1500);
        lightningView.setLightWidth(0.2f);
        lightningView.startLight();
    }

    /**
     * 动态调整上边距
     *
     * @param layoutParams
     * @param tempHeight
     * @param expandLayout
     * @param animation
     */
    private static void updateTopMargin(RelativeLayout.LayoutParams layoutParams,
                                        int tempHeight,
                                        View expandLayout,
                                        ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        //缩放超过原始比例时不再调整
        if (animatedValue > 1) {
            return;
        }
        //上边距不超过提示的高度
        if (layoutParams.topMargin >= tempHeight) {
            return;
        }
        Logger.log("addUpdateListener:" + animatedValue + "," + tempHeight);
        layoutParams.topMargin = (int) (tempHeight * animatedValue);
        // Setting the params again makes the view lay out with the new margin.
        expandLayout.setLayoutParams(layoutParams);
    }

    /**
     * 开始摇晃
     *
     * @param context
     * @param mBtnShake
     * @param mRlScaleAndShake
     * @param mIvStar
     * @param bgLightningView
     * @param lightningView
     * @param mTvTips
     * @param mLayoutContent
     */
    private void startShakeSequence(
            Context context,
            View mBtnShake,
            View mRlScaleAndShake,
            View mIvStar,
            LightningView bgLightningView,
            LightningView lightningView,
            View mTvTips,
            View mLayoutContent) {
        // While a sequence is running, further clicks return here at once.
        if (isAnimating) return;
        isAnimating = true;
        //以顶部中点为基点放大
        mRlScaleAndShake.setPivotX(mRlScaleAndShake.getWidth() / 2f);
        mRlScaleAndShake.setPivotY(0);//以顶部为缩放基点
        // Scale is the first stage; its end starts the rotation 167 ms later, while the lightning
        // and shake below run on their own timers from this moment and do not wait for it.
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_scale);
        animatorSet.setTarget(mRlScaleAndShake);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBtnShake.postDelayed(() -> {
                    //放大结束后开始旋转
                    startRotateAnimation(context, mRlScaleAndShake, mIvStar);
                }, 100 + 67);
            }
        });
        //初始化背景闪电
        setupLightning(bgLightningView);
        //开始准备闪电
        scheduleLightning(lightningView);
        //把晃动延时500毫秒
        mBtnShake.postDelayed(() -> {
            // Runs 500 ms after the click, independent of when the scale finishes.
            runShake(context, mBtnShake, mTvTips, mLayoutContent);
        }, 500);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the shake button's id starts the sequence; other ids are ignored.
        if (id == R.id.btn_shake) {
            startShakeSequence(context, mBtnShake, mRlScaleAndShake, mIvStar, bgLightningView, lightningView, mTvTips, mLayoutContent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shake_test);
        // Called after setContentView so the @ViewInject ids resolve against this layout.
        JJFinalActivity.initInjectedView(this);
    }
}
