/*
 * Builds and shows a centered dialog that is either a two-button confirm or a one-button alert,
 * created through static helpers. Each helper constructs a ConfirmDialog, fills the title, message
 * and button texts through setContext, attaches the left and right callbacks, records the owner
 * activity and clears the static dialog field on dismiss. dismissDialog uses that field to close
 * the dialog for a given activity. A click on either button dismisses the dialog first and then
 * calls the matching listener with it.
 */
package com.pelrodex.sdk.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.pelrodex.sdk.R;
import com.pelrodex.sdk.utils.UIUtils;

/**
 * 圆形的dialog
 */

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private OnRightListener mOnRightListener;
    private OnLeftListener mOnLeftListener;
    private TextView tv_msg;
    private TextView tv_title;
    private TextView tv_left;
    private TextView tv_right;
    /**
     * Holds the dialog most recently created by the helpers. Each new call overwrites it, and the
     * dismiss listeners set it back to null.
     */
    public static ConfirmDialog dialog;


    /**
     * The default left button only dismisses. The message is centered, and neither the back key
     * nor an outside touch closes the dialog.
     */
    public static void showDialog(Activity mActivity, String title, String msg, OnRightListener listener) {
        showDialog(mActivity, title, msg, "取消", "确定", new OnLeftListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, listener, Gravity.CENTER);
    }


    public static void showDialog(Activity mActivity, String title, CharSequence msg, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener) {
        showDialog(mActivity, title, msg, leftText, rightText, leftListener, rightListener, Gravity.CENTER);
    }

    /**
     * Same path as showDialog, but it passes 20 as the size and creates a dialog that cannot be
     * cancelled.
     */
    public static void showCall(Activity mActivity, String title, String msg, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener) {
        showDialog(mActivity, title, msg, 20, leftText, rightText, leftListener, rightListener, Gravity.CENTER, false);
    }


    public static void showDialog(Activity mActivity, String title, CharSequence msg, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener, int gravity) {
        showDialog(mActivity, title, msg, 14, leftText, rightText, leftListener, rightListener, gravity, false);
    }

    /**
     * Returns early when UIUtils reports the activity as finished. The cancelable flag governs
     * both the back key and outside touches. Because msg is a CharSequence, the CharSequence
     * overload of setContext is the one that runs.
     */
    public static void showDialog(Activity mActivity, String title, CharSequence msg, int size, String leftText, String rightText, OnLeftListener leftListener, OnRightListener rightListener, int gravity, boolean cancelable) {
        if (UIUtils.activityIsFinished(mActivity)) return;

        dialog = new ConfirmDialog(mActivity, false);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContext(mActivity, title, msg, leftText, rightText, gravity);
        dialog.setRightListener(rightListener);
        dialog.setLeftListener(leftListener);
        dialog.setOwnerActivity(mActivity);
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Sets the static field to null on any dismissal, whether from a button or the
                // back key. The parameter shadows the field, so the class name is required here.
                ConfirmDialog.dialog = null;
            }
        });

        dialog.show();

    }


    /**
     * Creates an alert with only a right button. Passing a null leftText hides the left button and
     * restyles the right one, and the message is left-aligned. Because msg is a String, the String
     * overload of setContext is the one that runs.
     */
    public static void showAlert(Activity mActivity, String title, String msg, String rightText, OnRightListener rightListener) {
        dialog = new ConfirmDialog(mActivity, true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(mActivity, title, msg, null, rightText, Gravity.LEFT);
        // With a null listener, clicking the button still dismisses the dialog.
        if (rightListener != null) {
            dialog.setRightListener(rightListener);
        }
        dialog.setOwnerActivity(mActivity);
        dialog.setOnDismissListener(d -> dialog = null);
        dialog.show();


    }

    /**
     * Creates an alert with only a left button: the null rightText hides the right button and
     * shrinks the message text. The back key cancels the dialog, but an outside touch does not.
     */
    public static void showAlert(Activity mActivity, String title, String msg, String leftText, OnLeftListener onLeftListener) {
        dialog = new ConfirmDialog(mActivity, true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(mActivity, title, msg, leftText, null, Gravity.CENTER_HORIZONTAL);
        if (onLeftListener != null) {
            dialog.setLeftListener(onLeftListener);
        }
        dialog.setOwnerActivity(mActivity);
        dialog.setOnDismissListener(d -> dialog = null);

        dialog.show();

    }

    public static void dismissDialog(Activity mActivity) {
        // Owners are compared by their toString values, so the dialog closes only while it is
        // showing and belongs to the given activity.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null && dialog.getOwnerActivity().toString().equals(mActivity.toString())) {
            dialog.dismiss();
            dialog = null;
        }
    }


    /**
     * Applies size to the message text through dp2px. Unlike the two-argument constructor, it
     * leaves the divider view untouched.
     */
    public ConfirmDialog(Context context, boolean isAlert, int size) {
        super(context, R.style.utils_circle_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        tv_msg.setTextSize(SizeUtils.dp2px(size));
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);


        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window width is 70% of the display width; for example, a 1080 px display gives 756
        // px.
        lp.gravity = Gravity.CENTER;
        int mScreenWidth = window.getWindowManager().getDefaultDisplay().getWidth();
        lp.width = (int) (mScreenWidth * (0.7));
        window.setAttributes(lp);


    }

    public ConfirmDialog(Context context, boolean isAlert) {
        super(context, R.style.utils_circle_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        // The divider view between the buttons is hidden for alerts.
        View view1 = view.findViewById(R.id.view);
        view1.setVisibility(isAlert ? View.GONE : View.VISIBLE);
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);


        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        int mScreenWidth = window.getWindowManager().getDefaultDisplay().getWidth();
        lp.width = (int) (mScreenWidth * (0.7));
        window.setAttributes(lp);


    }

    /**
     * Takes any layout that contains the four text view ids. w is the fraction of the screen
     * width; for example, 0.8 of 1080 px gives 864 px.
     */
    public ConfirmDialog(Context context, int layout, float w) {
        super(context, R.style.utils_circle_dialog);
        View view = LayoutInflater.from(context).inflate(layout, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);


        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        int mScreenWidth = window.getWindowManager().getDefaultDisplay().getWidth();
        lp.width = (int) (mScreenWidth * w);
        window.setAttributes(lp);


    }

    /**
     * A null leftText hides the left button and gives the right button white text on the red
     * bottom shape. The right button's visibility is left as it was.
     */
    public void setContext(Activity mActivity, String title, CharSequence context, String leftText, String rightText, int gravity) {
        this.tv_msg.setText(context);
        tv_msg.setGravity(gravity);
        if (leftText == null) {
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom_red);

        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftText);
        }
        tv_right.setText(rightText);
        this.tv_title.setText(title);
    }

    /**
     * Also handles a null rightText: it hides the right button, colours the left text black and
     * sets the message size from sp2px(8).
     */
    public void setContext(Activity mActivity, String title, String context, String leftText, String rightText, int gravity) {
        this.tv_msg.setText(context);
        tv_msg.setGravity(gravity);
        if (leftText == null) {//只显示右边
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom_red);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftText);
        }
        if (rightText == null) {
            tv_right.setVisibility(View.GONE);

            tv_left.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlack));
            tv_msg.setTextSize(SizeUtils.sp2px(8));
        } else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(leftText);
        }
        tv_right.setText(rightText);
        this.tv_title.setText(title);
    }

    /**
     * Dismisses before dispatching, so listeners receive a dialog that is already dismissed. The
     * view id decides which listener runs, and with no listener set only the dismissal happens.
     */
    @Override
    public void onClick(View view) {
        this.dismiss();
        if (view.getId() == R.id.tv_right) {
            if (mOnRightListener != null) {
                mOnRightListener.onClick(this);
            }
        }
        if (view.getId() == R.id.tv_left) {
            if (mOnLeftListener != null) {
                mOnLeftListener.onClick(this);
            }
        }
    }

    public void setRightListener(OnRightListener l) {
        this.mOnRightListener = l;
    }

    public void setLeftListener(OnLeftListener l) {
        this.mOnLeftListener = l;
    }


    /**
     * Both interfaces have the same shape. Keeping them as separate types keeps the left and right
     * setters distinct.
     */
    public interface OnRightListener {
        void onClick(ConfirmDialog confimDialog);
    }

    public interface OnLeftListener {
        void onClick(ConfirmDialog confimDialog);
    }
}
