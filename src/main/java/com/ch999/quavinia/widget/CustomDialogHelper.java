/*
 * Builds centred modal dialogs and self-closing toast-like popups on top of BottomDialog, plus a
 * single-choice list dialog and a text-input dialog. Factory methods inflate a layout, size it to
 * 77% of screen width, configure it and call create(). The fill methods then bind title, content,
 * buttons and listeners to the inflated views, and the show methods display the result. The class
 * keeps no fields: all state lives in the dialogs and their views, and in the caller's bean list,
 * which the single-choice dialog changes in place. Boolean flags pass by position through several
 * layers and land in different slots (title row, close icon, dismiss-on-click), so each wrapper's
 * mapping is traced where it is called. Most show methods return null and show nothing when their
 * text or data is empty.
 */
package com.ch999.quavinia.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.R;
import com.ch999.quavinia.adapter.SingleChooseDialogAdapter;
import com.ch999.quavinia.bean.SingleChooseDialogBean;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.monkeylu.fastandroid.safe.SafeDialogs;
import com.gardevex.mylib.Tools.StringUtil;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class CustomDialogHelper {
    /**
     * Passes the flags unchanged to fillSpannedDialog. There, cancelable decides whether the title
     * row is visible, checkingROM whether the close icon appears, and html whether each button
     * dismisses before calling its listener. Returns null when content is null or empty, so an
     * HTML string that parses to nothing also gives null.
     */
    public static BottomDialog showPlainSpannedDialog(Context context, String title, Spanned content, String leftText, String rightText, int gravity, boolean cancelable, boolean checkingROM, boolean html, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener){
        if (content == null || content.length() == 0)
            return null;
        // The -2 height is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        BottomDialog bottomDialog = createDefaultDialog(context, -2);
        // fillSpannedDialog ends with setCancelable(false), and this method keeps that;
        // showSpannedDialog turns cancelling back on afterwards.
        fillSpannedDialog(context, bottomDialog, title, content, leftText, rightText, gravity, cancelable, checkingROM, html, leftListener, rightListener);
        bottomDialog.show();
        return bottomDialog;
    }

    public static BottomDialog showPlainHtmlDialog(Context context, String title, String html, String leftText, String rightText, boolean cancelable, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener){
        // A null or empty html becomes an empty SpannableString, which showPlainSpannedDialog
        // rejects, so the call returns null. Unlike the seven-argument overload further down, this
        // one parses its text as HTML.
        Spanned spanned = StringUtil.isEmpty(html) ? new SpannableString("") : Html.fromHtml(html);
        // Mapping: the title row stays hidden (false), cancelable lands in the checkingROM slot
        // and so controls the close icon, and html true makes both buttons dismiss before their
        // listeners run.
        return showPlainSpannedDialog(context, title, spanned, leftText, rightText, Gravity.CENTER, false, cancelable, true, leftListener, rightListener);
    }

    public static BottomDialog showHtmlDialogWithFlags(Context context, String title, String html, String leftText, String rightText, boolean cancelable, boolean checkingROM, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener){
        Spanned spanned = StringUtil.isEmpty(html) ? new SpannableString("") : Html.fromHtml(html);
        // Mapping: cancelable shows the title row, checkingROM shows the close icon, and both
        // buttons dismiss before their listeners run.
        return showPlainSpannedDialog(context, title, spanned, leftText, rightText, Gravity.CENTER, cancelable, checkingROM, true, leftListener, rightListener);
    }
    /**
     * The confirm button calls onItemSelected with the first selected bean and its index, or with
     * null and -1 if the scan finds none. The left button calls onCancel. Both receive the wrapped
     * Dialog, which is already dismissed when the dialog was opened with cancelable true.
     */
    public interface SingleChooseListener{
        void onItemSelected(DialogInterface dialog, SingleChooseDialogBean bean, int position);
        void onCancel(DialogInterface dialog);
    }

    /**
     * 显示单选对话框
     * @param context           上下文
     * @param leftText          左侧按钮文字
     * @param rightText         右侧按钮文字
     * @param data              数据
     * @param cancelable        点击按钮后是否关闭
     * @param listener          监听
     * @return                  对话框，数据为空时返回 null
     */
    public static BottomDialog showSingleChooseDialog(Context context, String leftText, String rightText, List<SingleChooseDialogBean> data, boolean cancelable, SingleChooseListener listener){
        // No dialog is built for null or empty data, so callers must handle a null return.
        if (data == null || data.isEmpty())
            return null;
        // createSingleChooseDialog caps the scroll area at 70% of screen height, so long lists
        // scroll inside the dialog.
        BottomDialog bottomDialog = createSingleChooseDialog(context);
        View view = bottomDialog.getCustomView();
        TextView tvLeft = view.findViewById(R.id.tv_custom_dialog_cancel);
        TextView tvRight = view.findViewById(R.id.tv_custom_dialog_confirm);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        if (leftText != null && !leftText.isEmpty())
            tvLeft.setText(leftText);
        if (rightText != null && !rightText.isEmpty())
            tvRight.setText(rightText);
        // Confirm starts enabled only if some bean already has its select flag set, so a
        // preselected list can be confirmed without a tap.
        updateConfirmState(tvRight, data);

        // With cancelable false the dialog ignores the back key, so onCancel must dismiss it; with
        // a null listener as well, this button does nothing.
        tvLeft.setOnClickListener(v -> {
            if (cancelable)
                SafeDialogs.dismiss(bottomDialog.getDialog());
            if (listener != null)
                listener.onCancel(bottomDialog.getDialog());
        });

        tvRight.setOnClickListener(v -> {
            // Dismissal comes before the callback, so onItemSelected gets an already closed dialog
            // when cancelable is true.
            if (cancelable)
                SafeDialogs.dismiss(bottomDialog.getDialog());
            if (listener != null){
                //寻找正确的 SingleChooseDialogBean
                int index = -1;
                SingleChooseDialogBean bean = null;
                // The scan stops at the first selected bean; if the caller preselected beans 1 and
                // 3 and none was tapped, index 1 is reported.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getSelect()){
                        bean = data.get(i);
                        index = i;
                        break;
                    }
                }

                //回调
                listener.onItemSelected(bottomDialog.getDialog(), bean, index);
            }
        });

        // The click handler below writes select flags straight into the caller's beans, so the
        // chosen state stays in that list after the dialog closes.
        SingleChooseDialogAdapter singleChooseDialogAdapter = new SingleChooseDialogAdapter(data);
        singleChooseDialogAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //修改选中状态
            for (int i = 0; i < data.size(); i++) {
                // Exactly one bean ends up selected: tapping position 2 of four sets the flags to
                // false, false, true, false, which clears any earlier choice.
                data.get(i).setSelect(i == position);
            }
            // Redraws every row so both the old and the new selection update. Taps can only move
            // the selection, never clear it, so once confirm is enabled it stays enabled; the
            // state is only recomputed while the button is still disabled.
            singleChooseDialogAdapter.notifyDataSetChanged();

            //标记右侧按钮启用状态
            if (!tvRight.isEnabled())
                updateConfirmState(tvRight, data);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(singleChooseDialogAdapter);

        bottomDialog.getDialog().show();
        return bottomDialog;
    }

    /**
     * Picks the popup by length. Text longer than 10 UTF-16 chars opens a one-button "确定" dialog
     * that the user must close; shorter text opens a toast that closes itself. For example, 4
     * chars gives a toast and 11 chars gives a dialog. Null or empty text shows nothing.
     */
    public static void showToastAuto(Context context, String content){
        if (StringUtil.isEmpty(content))
            return;
        if (content.length() > 10)
            showConfirmDialog(context, content, false);
        else
            showToast(context, content);
    }

    /**
     * Applies the same length rule as showToastAuto but returns the popup. Any exception while
     * building or showing it is printed and becomes null, so null means either empty text or a
     * failure.
     */
    public static BottomDialog showToastSafe(Context context, String content) {
        try{
            if (StringUtil.isEmpty(content))
                return null;
            if (content.length() > 10)
                return showConfirmDialog(context, content, false);
            else
                return showToast(context, content);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    public static void showToastSimple(Context context, String content){
        // Always uses the toast form, whatever the length.
        showToast(context, content);
    }

    public static BottomDialog showToast(Context context, String content){
        // Passes canceled true, so the input-method flag below is not set.
        return showToastWithFlags(context, content, true);
    }

    /**
     * Builds the popup from a plain TextView: 13sp text on the rounded toast background, 14dp
     * horizontal and 12dp vertical padding. It is shown in a wrap-content dialog using the
     * LoadDialog animation style, and returns null for empty text.
     */
    public static BottomDialog showToastWithFlags(Context context, String content, boolean canceled) {
        if (StringUtil.isEmpty(content))
            return null;

        TextView textToast = new TextView(context);
        textToast.setText(content);
        textToast.setTextColor(context.getResources().getColor(com.ch999.baseres.R.color.es_w));
        textToast.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        textToast.setBackground(context.getResources().getDrawable(com.ch999.baseres.R.drawable.bg_toast_corner));
        int padding16 = ToastUtils.dip2px(context, 14f);
        int padding12 = ToastUtils.dip2px(context, 12f);
        textToast.setPadding(padding16, padding12, padding16, padding12);

        BottomDialog bottomDialog = createViewDialog(context, textToast, com.ch999.baseres.R.style.LoadDialog, -2, -2);
        // createViewDialog leaves the dialog non-cancelable; this turns back-key cancelling on
        // again, so the user can close the toast early.
        bottomDialog.getDialog().setCancelable(true);

        // Only canceled false sets FLAG_ALT_FOCUSABLE_IM; the showToast path passes true and skips
        // it.
        if (!canceled) {
            // 不与输入法交互，避免弹出提示时影响软键盘
            bottomDialog.getDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            );
        }

        // The close is posted on the text view before show() runs, so it executes on the main
        // thread 2000 ms later. If the user already closed the popup, it still calls
        // SafeDialogs.dismiss.
        textToast.postDelayed(() -> {
            dismissToast(bottomDialog);
        }, 2000);

        bottomDialog.show();
        return bottomDialog;

    }

    /**
     * Follows the showToastWithFlags pattern but uses the inflated success layout, sets only its
     * text, and lives 1500 ms; it never sets the input-method flag.
     */
    public static BottomDialog showSuccessToast(Context context, String content){
        if (StringUtil.isEmpty(content))
            return null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_with_image_success, null);
        TextView tvToast = view.findViewById(R.id.tv_toast_text);
        tvToast.setText(content);
        BottomDialog bottomDialog = createViewDialog(context, view, com.ch999.baseres.R.style.LoadDialog, -2, -2);
        bottomDialog.getDialog().setCancelable(true);
        view.postDelayed(() -> dismissImageToast(bottomDialog), 1500);
        bottomDialog.show();
        return bottomDialog;
    }

    public static BottomDialog showSimpleInputDialog(Context context, String hint, String ok, String content, String title, int maxLine, InputListener listener){
        // checkLength false and no length limit, so confirm is enabled even for empty text.
        return showInputDialog(context, hint, ok, false, content, title, maxLine, listener);
    }

    public static BottomDialog showInputDialog(Context context, String hint, String ok, boolean checkLength, String content, String title, int maxLine, InputListener listener){
        // Passes -1 as the length, which means no limit and a hidden counter.
        return showInputDialogWithLength(context, hint, ok, checkLength, content, title, maxLine, -1, listener);
    }

    /**
     * Confirm never closes the dialog itself: it only hands the text to listener, which must be
     * non-null and must dismiss when done. Cancel closes the dialog without calling the listener.
     * maxLine becomes the EditText's fixed line count through setLines.
     */
    public static BottomDialog showInputDialogWithLength(Context context, String hint, String ok, boolean checkLength, String content, String title, int maxLine, int length, InputListener listener){
        BottomDialog dialog = createInventoryInputDialog(context);
        View view = dialog.getCustomView();
        TextView btnLeft = view.findViewById(R.id.tv_custom_dialog_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView btnRight = view.findViewById(R.id.tv_custom_dialog_confirm);
        EditText editText = view.findViewById(R.id.et_content);
        TextView tvCount = view.findViewById(R.id.tv_custom_dialog_count);
        editText.setLines(maxLine);
        tvTitle.setText(title);

        if (!StringUtil.isEmpty(ok))
            btnRight.setText(ok);
        if (!StringUtil.isEmpty(hint))
            editText.setHint(hint);

        // The prefill is set before the LengthFilter below is installed, so the filter does not
        // trim it. A 60-char prefill with length 50 stays whole and shows 60/50.
        if (!StringUtil.isEmpty(content))
            editText.setText(content);

        // -1 is the only value meaning no limit. Any other value, 0 included, replaces the
        // EditText's existing filters with a LengthFilter and shows the counter; 0 blocks all
        // typing.
        if (length != -1) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            tvCount.setVisibility(View.VISIBLE);
        }
        else
            tvCount.setVisibility(View.GONE);

        // With checkLength the button starts disabled; the first text emission below enables it if
        // the field already holds text.
        btnRight.setEnabled(!checkLength);

        // RxBinding's textChanges emits the current text on subscribe and then after every edit,
        // so the counter and button state are right from the start, including for prefilled text.
        // ignoreError receives any error.
        RxTextView.textChanges(editText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> updateInputCount(length, tvCount, checkLength, btnRight, c), CustomDialogHelper::ignoreError);

        btnLeft.setOnClickListener(v -> dismissDialog(dialog, v));
        // The listener gets the dialog and the raw, untrimmed text as it is at click time.
        btnRight.setOnClickListener(v -> submitInput(listener, dialog, editText, v));
        dialog.getDialog().show();
        return dialog;
    }

    /**
     * Same as showPlainSpannedDialog, except that back-key and outside-touch cancelling are turned
     * on after filling.
     */
    public static BottomDialog showSpannedDialog(Context context, String title, Spanned content, String leftText, String rightText, int gravity, boolean cancelable, boolean checkingROM, boolean html, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener){
        if (content == null || content.length() == 0)
            return null;
        BottomDialog bottomDialog = createDefaultDialog(context, -2);
        fillSpannedDialog(context, bottomDialog, title, content, leftText, rightText, gravity, cancelable, checkingROM, html, leftListener, rightListener);
        // Must follow fillSpannedDialog, which ends with setCancelable(false); in the reverse
        // order the fill would switch cancelling off again.
        bottomDialog.getDialog().setCancelable(true);
        bottomDialog.getDialog().setCanceledOnTouchOutside(true);
        bottomDialog.show();
        return bottomDialog;
    }

    public static BottomDialog showHtmlDialog(Context context, String title, String html, String leftText, String rightText, boolean checkingROM, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener){
        Spanned spanned = StringUtil.isEmpty(html) ? new SpannableString("") : Html.fromHtml(html);
        // Empty html returns null. Mapping: the title row stays hidden, checkingROM shows the
        // close icon, and both buttons dismiss before their listeners.
        return showSpannedDialog(context, title, spanned, leftText, rightText, Gravity.CENTER, false, checkingROM, true, leftListener, rightListener);
    }

    /**
     * Single-button dialog. canceled goes to fillMessageDialog twice, as its title-row flag and as
     * its dismiss-on-click flag, while html lands in the close-icon slot. Returns null for an
     * empty message and shows through SafeDialogs.show.
     */
    public static BottomDialog showMessageDialog(Context context, String title, CharSequence message, String right, int gravity, boolean canceled, boolean html, final DialogInterface.OnClickListener listener) {
        if (message == null || message.length() == 0)
            return null;
        BottomDialog bottomDialog = createDefaultDialog(context, -2);
        fillMessageDialog(context, bottomDialog, title, message, right, gravity, canceled, html, canceled, listener);
        SafeDialogs.show(bottomDialog.getDialog());
        return bottomDialog;
    }

    public static BottomDialog showAlertDialog(Context context, String title, String message, String right, boolean canceled, final DialogInterface.OnClickListener listener){
        // Trace: showMessageDialog receives canceled false and html equal to canceled.
        // fillMessageDialog therefore hides the title row, shows the close icon only when canceled
        // is true, and does not dismiss before the listener. With a null listener confirm
        // dismisses; otherwise the listener must close the dialog.
        return showMessageDialog(context, title, StringUtil.isEmpty(message) ? new SpannableString("") : Html.fromHtml(message), right, Gravity.CENTER, false, canceled, listener);
    }

    public static BottomDialog showHtmlMessageDialog(Context context, String title, String message, String right, boolean canceled, boolean checkingROM, final DialogInterface.OnClickListener listener){
        // Trace: canceled both shows the title row and makes confirm dismiss before the listener;
        // checkingROM decides the close icon.
        return showMessageDialog(context, title, StringUtil.isEmpty(message) ? new SpannableString("") : Html.fromHtml(message), right, Gravity.CENTER, canceled, checkingROM, listener);
    }

    public static BottomDialog showWarningDialog(Context context, String message, String right, boolean canceled, final DialogInterface.OnClickListener listener){
        // The "温馨提示" title is written to the view, but showAlertDialog keeps the title row hidden.
        return showAlertDialog(context, "温馨提示", message, right, canceled, listener);
    }
    /**
     * Error handler for the text-change subscription; RxJava 1 throws
     * OnErrorNotImplementedException when a subscriber has no error handler.
     */
    private static void ignoreError(Throwable e){

    }

    public static BottomDialog showCancelableWarningDialog(Context context, String message, String right, boolean canceled, boolean canclableByBackOrOutSide, final DialogInterface.OnClickListener listener){
        // showAlertDialog has already shown the dialog, so the back-key and outside-touch setting
        // below applies to a visible dialog. A null return for an empty message skips it.
        BottomDialog dialog = showAlertDialog(context, "温馨提示", message, right, canceled, listener);
        if (dialog != null) {
            dialog.getDialog().setCanceledOnTouchOutside(canclableByBackOrOutSide);
            dialog.getDialog().setCancelable(canclableByBackOrOutSide);
        }
        return dialog;
    }

    public static BottomDialog showConfirmDialog(Context context, String message, boolean canceled){
        // Has one "确定" button and no listener, so pressing it dismisses the dialog; canceled only
        // controls the close icon.
        return showAlertDialog(context, "温馨提示", message, "确定", canceled, null);
    }

    private static void dismissDialog(BottomDialog dialog, View view){
        // Closes through the Dialog directly rather than through SafeDialogs.
        dialog.getDialog().dismiss();
    }

    private static void submitInput(InputListener listener, BottomDialog dialog, EditText editText, View view){
        // listener is called without a null check, which is why the input dialog needs a non-null
        // listener.
        listener.onInputConfirm(dialog.getDialog(), editText.getText().toString());
    }

    /**
     * With length 50 and 7 chars typed, the counter reads "7/50". With length -1 the hidden
     * counter is left untouched. With checkLength, confirm is enabled exactly when the text is
     * non-empty.
     */
    private static void updateInputCount(int length, TextView tvCount, boolean checkLength, TextView btn, CharSequence c){
        if (length != -1) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(c.length());
            stringBuilder.append("/");
            stringBuilder.append(length);
            tvCount.setText(stringBuilder.toString());
        }
        if (checkLength)
            btn.setEnabled(c.length() > 0);
    }

    public interface InputListener{
        /**
         * Called from the confirm button while the dialog is still open.
         */
        void onInputConfirm(DialogInterface dialog, String content);
    }

    /**
     * Expects a view holding the ids of layout_new_custom_dialog. canceled controls the title row
     * and the top padding, needAlert the close icon, and html whether confirm dismisses before the
     * listener. Returns null for an empty message and leaves the dialog unchanged.
     */
    public static BottomDialog fillMessageDialog(Context context, BottomDialog bottomDialog, String title, CharSequence message, String right, int gravity, boolean canceled, boolean needAlert, boolean html, final DialogInterface.OnClickListener listener) {
        if (message == null || message.length() == 0)
            return null;
        View view = bottomDialog.getCustomView();
        RelativeLayout rlTitle = view.findViewById(R.id.rl_custom_dialog_title);
        View vBottom = view.findViewById(R.id.v_custom_dialog_bottom_line);
        View v = view.findViewById(R.id.v_custom_dialog_divider);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_custom_dialog_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_custom_dialog_content);
        LinearLayout llButtons = view.findViewById(R.id.ll_custom_dialog_confirm);
        TextView tvLeft = (TextView) view.findViewById(R.id.tv_custom_dialog_cancel);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_custom_dialog_confirm);
        ImageView ivClose = view.findViewById(R.id.iv_custom_dialog_close);

        // The close icon is only ever made visible here, never hidden, so with needAlert false it
        // keeps the visibility the layout gives it.
        if (needAlert){
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(v1 -> {
                bottomDialog.dismiss();
            });
        }

        tvContent.setText(message);
        tvContent.setGravity(gravity);
        if (!StringUtil.isEmpty(title))
            tvTitle.setText(title);
        if (!StringUtil.isEmpty(right))
            tvRight.setText(right);

        if (!canceled)
            rlTitle.setVisibility(View.GONE);
        else
            rlTitle.setVisibility(View.VISIBLE);
        llButtons.setVisibility(View.VISIBLE);
        // Hiding the left button and the divider leaves confirm as the only button.
        tvLeft.setVisibility(View.GONE);
        v.setVisibility(View.GONE);
        vBottom.setVisibility(View.VISIBLE);

        int padding10 = ToastUtils.dip2px(context, 10f);
        int padding20 = ToastUtils.dip2px(context, 20f);
        int padding30 = ToastUtils.dip2px(context, 30f);
        // Top padding is 10dp under a visible title and 30dp without one; sides are 20dp and the
        // bottom is 30dp.
        tvContent.setPadding(padding20, canceled ? padding10 : padding30, padding20, padding30);

        // With html false and a listener set, the click leaves the dialog open; with a null
        // listener it closes in either case.
        tvRight.setOnClickListener(v1 -> {
            if (html)
                SafeDialogs.dismiss(bottomDialog.getDialog());
            if (listener != null)
                listener.onClick(bottomDialog.getDialog(), tvRight.getId());
            else
                bottomDialog.dismiss();
        });

        // Unlike fillSpannedDialog, this leaves the back key able to close the dialog.
        bottomDialog.getDialog().setCancelable(true);
        return bottomDialog;
    }

    private static void dismissImageToast(BottomDialog bottomDialog){
        // Timer target for showSuccessToast.
        SafeDialogs.dismiss(bottomDialog.getDialog());
    }

    private static void dismissToast(BottomDialog bottomDialog){
        // Timer target for showToastWithFlags.
        SafeDialogs.dismiss(bottomDialog.getDialog());
    }

    private static BottomDialog createDefaultDialog(Context context, int height){
        // This layout supplies the ids that fillMessageDialog and fillSpannedDialog look up.
        return  createCustomDialog(context, height, R.layout.layout_new_custom_dialog);
    }

    /**
     * canceled controls the title row and the top padding, checkingROM the close icon, and html
     * whether each button dismisses before its listener. Returns null for empty content and leaves
     * the dialog unchanged.
     */
    public static BottomDialog fillSpannedDialog(Context context, BottomDialog bottomDialog, String title, Spanned content, String leftText, String rightText, int gravity, boolean canceled, boolean checkingROM, boolean html, final DialogInterface.OnClickListener leftListener, final DialogInterface.OnClickListener rightListener){
        if (content == null || content.length() == 0) {
            return null;
        }
        View view = bottomDialog.getCustomView();
        RelativeLayout rlTitle = view.findViewById(R.id.rl_custom_dialog_title);
        View vBottom = view.findViewById(R.id.v_custom_dialog_bottom_line);
        view.findViewById(R.id.v_custom_dialog_divider);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_custom_dialog_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_custom_dialog_content);
        LinearLayout llButtons = view.findViewById(R.id.ll_custom_dialog_confirm);
        TextView tvLeft = (TextView) view.findViewById(R.id.tv_custom_dialog_cancel);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_custom_dialog_confirm);
        tvContent.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod makes link spans in the content tappable, and the transparent
        // highlight hides the tint that would otherwise flash on tap.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(content);
        tvContent.setGravity(gravity);
        ImageView ivClose = view.findViewById(R.id.iv_custom_dialog_close);

        if (checkingROM){
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(v1 -> {
                bottomDialog.dismiss();
            });
        }

        if (!StringUtil.isEmpty(title))
            tvTitle.setText(title);
        if (!StringUtil.isEmpty(leftText))
            tvLeft.setText(leftText);
        if (!StringUtil.isEmpty(rightText))
            tvRight.setText(rightText);

        vBottom.setVisibility(View.VISIBLE);
        if (!canceled)
            rlTitle.setVisibility(View.GONE);
        else
            rlTitle.setVisibility(View.VISIBLE);
        int padding10 = ToastUtils.dip2px(context, 10f);
        int padding20 = ToastUtils.dip2px(context, 20f);
        int padding30 = ToastUtils.dip2px(context, 30f);
        // Uses the same top padding rule as fillMessageDialog, but the bottom is 20dp instead of
        // 30dp.
        tvContent.setPadding(padding20, canceled ? padding10 : padding30, padding20, padding20);

        llButtons.setVisibility(View.VISIBLE);

        // With html false and a null leftListener, tapping the left button does nothing.
        tvLeft.setOnClickListener(v1 -> {
            if (html)
                SafeDialogs.dismiss(bottomDialog.getDialog());
            if (leftListener != null)
                leftListener.onClick(bottomDialog.getDialog(), tvLeft.getId());
        });

        tvRight.setOnClickListener(v1 -> {
            if (html)
                SafeDialogs.dismiss(bottomDialog.getDialog());
            if (rightListener != null)
                rightListener.onClick(bottomDialog.getDialog(), tvRight.getId());
        });

        // Leaves the back key off; showSpannedDialog re-enables it after this call.
        bottomDialog.getDialog().setCancelable(false);
        return bottomDialog;
    }

    /**
     * Uses the fixed width of 77% of screen width and a wrap-content height, centred with no
     * margin, closable by neither outside touch nor back key. Like every factory here, it calls
     * create() before using getDialog().
     */
    private static BottomDialog createInventoryInputDialog(Context context){
        BottomDialog dialog = new BottomDialog(context);
        LinearLayout llRoot = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_inventory_input, null);
        dialog.setCustomView(llRoot);
        dialog.setWidth(getDialogWidth(context));
        dialog.setHeight(-2);

        dialog.setGravity(Gravity.CENTER);
        dialog.setMargin(0);
        dialog.setOutsideCancelable(false);
        dialog.create();
        dialog.getDialog().setCancelable(false);
        return dialog;
    }

    private static BottomDialog createSingleChooseDialog(Context context){
        BottomDialog dialog = new BottomDialog(context);
        LinearLayout llRoot = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_single_choose, null);
        MaxHeightScrollView sv = llRoot.findViewById(R.id.sv_custom_dialog_scroll);
        // Caps the list's scroll area at 70% of screen height: on a 2400 px screen, 1680 px.
        int maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.7f);
        sv.setMaxHeight(maxHeight);

        dialog.setCustomView(llRoot);
        dialog.setWidth(getDialogWidth(context));
        dialog.setHeight(-2);

        dialog.setGravity(Gravity.CENTER);
        dialog.setMargin(0);
        dialog.setOutsideCancelable(false);
        dialog.create();
        dialog.getDialog().setCancelable(false);
        return dialog;
    }

    /**
     * Width and height come from the caller. The animation style applies only when animResID is
     * positive; 0 keeps BottomDialog's default.
     */
    public static BottomDialog createViewDialog(Context context, View view, int animResID, int width, int height){
        BottomDialog dialog = new BottomDialog(context);
        dialog.setCustomView(view);
        dialog.setWidth(width);
        dialog.setHeight(height);

        dialog.setGravity(Gravity.CENTER);
        dialog.setMargin(0);
        if (animResID > 0)
            dialog.setAnimationStyle(animResID);
        dialog.setOutsideCancelable(false);
        dialog.create();
        dialog.getDialog().setCancelable(false);
        return dialog;
    }

    public static BottomDialog createCustomDialog(Context context, int height, int layoutId){
        // Inflates with no parent, so the layout's root size attributes do not apply until the
        // dialog places the view.
        return createDialogWithView(context, height, LayoutInflater.from(context).inflate(layoutId, null));
    }

    public static BottomDialog createDialogWithView(Context context, int height, View view){
        BottomDialog dialog = new BottomDialog(context);
        // The scroll cap applies only when the view holds this id; other layouts grow without a
        // cap.
        MaxHeightScrollView sv = view.findViewById(R.id.sv_custom_dialog_scroll);
        if (sv != null){
            int maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.7f);
            sv.setMaxHeight(maxHeight);
        }

        dialog.setCustomView(view);
        dialog.setWidth(getDialogWidth(context));
        dialog.setHeight(height);

        dialog.setGravity(Gravity.CENTER);
        dialog.setMargin(0);
        dialog.setOutsideCancelable(false);
        dialog.create();
        dialog.getDialog().setCancelable(false);
        return dialog;
    }

    /**
     * Enables confirm when any bean is selected and sets the same colour at full alpha; with none
     * selected it is disabled and the colour has lower alpha.
     */
    private static void updateConfirmState(TextView tvRight, List<SingleChooseDialogBean> dialogs){
        boolean tag = false;
        for (SingleChooseDialogBean dialog : dialogs) {
            if (dialog.getSelect()){
                tag = true;
                break;
            }
        }
        tvRight.setEnabled(tag);
        if (tag)
            tvRight.setTextColor(Color.parseColor("#FF239DFC"));
        else
            tvRight.setTextColor(Color.parseColor("#4C239DFC"));
    }

    public static int getDialogWidth(Context context){
        // 77% of screen width, truncated: 1080 px gives 831.
        return (int) ((float) context.getResources().getDisplayMetrics().widthPixels * 0.77);
    }

    // ------------------------------------------------ the same dialogs under the names callers use

    /**
     * Two-button dialog (left button, right button); the text may carry simple HTML.
     */
    public static BottomDialog showDialog(Context context, String title, String message, String leftText, String rightText, boolean cancelable, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
        // Goes to the HTML-parsing overload, where cancelable controls the close icon and the
        // title row stays hidden.
        return showPlainHtmlDialog(context, title, message, leftText, rightText, cancelable, leftListener, rightListener);
    }

    public static BottomDialog showConfirmDialog(Context context, String title, String message, String leftText, String rightText, boolean cancelable, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
        // Behaves exactly like showDialog.
        return showPlainHtmlDialog(context, title, message, leftText, rightText, cancelable, leftListener, rightListener);
    }

    /**
     * Two-button dialog; checkingROM shows the close icon.
     */
    public static BottomDialog showConfirmDialog(Context context, String title, String message, String leftText, String rightText, boolean cancelable, boolean checkingROM, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
        // HTML text; cancelable shows the title row and checkingROM the close icon.
        return showHtmlDialogWithFlags(context, title, message, leftText, rightText, cancelable, checkingROM, leftListener, rightListener);
    }

    /**
     * Two-button dialog that does not read its text as HTML.
     */
    public static BottomDialog showPlainHtmlDialog(Context context, String title, String text, String leftText, String rightText, boolean cancelable, DialogInterface.OnClickListener rightListener) {
        // Null text becomes "" and returns null. The text is wrapped as-is, so any tags appear
        // literally.
        Spanned spanned = new SpannableString(text == null ? "" : text);
        // Mapping: the title row is hidden, cancelable controls the close icon, and html false
        // means neither button dismisses. The left button has no listener and does nothing, so
        // rightListener must close the dialog.
        return showPlainSpannedDialog(context, title, spanned, leftText, rightText, Gravity.CENTER, false, cancelable, false, null, rightListener);
    }

    /**
     * One-button ("确定") message dialog.
     */
    public static BottomDialog showMessage(Context context, String message, boolean canceled) {
        // Same as showConfirmDialog(context, message, canceled).
        return showConfirmDialog(context, message, canceled);
    }

    public static BottomDialog showMessage(Context context, String message) {
        // canceled false, so no close icon.
        return showConfirmDialog(context, message, false);
    }

    public static BottomDialog showMessageDialog(Context context, String message, boolean canceled) {
        // Alias of showConfirmDialog(context, message, canceled).
        return showConfirmDialog(context, message, canceled);
    }

    public static BottomDialog showTipDialog(Context context, String message, boolean canceled) {
        // Alias of showConfirmDialog(context, message, canceled).
        return showConfirmDialog(context, message, canceled);
    }

    public static BottomDialog showWarning(Context context, String message) {
        // "确定" button, no listener and no close icon; pressing the button dismisses.
        return showWarningDialog(context, message, "确定", false, null);
    }

    public static BottomDialog showWarningDialog(Context context, String message, String right, boolean canceled) {
        // A null listener makes the button dismiss the dialog.
        return showWarningDialog(context, message, right, canceled, null);
    }

    public static BottomDialog showCancelableWarningDialog(Context context, String message, String right, boolean canceled, boolean cancelableByBackOrOutSide) {
        // Passes a null listener, so the button dismisses; the last flag sets back-key and
        // outside-touch cancelling.
        return showCancelableWarningDialog(context, message, right, canceled, cancelableByBackOrOutSide, null);
    }

    /**
     * One-button dialog with a title; the text may carry simple HTML.
     */
    public static BottomDialog showAlert(Context context, String message, String right, boolean canceled, boolean checkingROM, DialogInterface.OnClickListener listener) {
        // The "温馨提示" title shows only when canceled is true, which also makes confirm dismiss
        // before the listener.
        return showHtmlMessageDialog(context, "温馨提示", message, right, canceled, checkingROM, listener);
    }

    public static BottomDialog showSingleButtonDialog(Context context, String title, String message, String right, boolean canceled, boolean checkingROM, DialogInterface.OnClickListener listener) {
        // Same as showAlert but with the caller's title.
        return showHtmlMessageDialog(context, title, message, right, canceled, checkingROM, listener);
    }
}
