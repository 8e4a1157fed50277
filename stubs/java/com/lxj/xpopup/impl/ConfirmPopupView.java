// Stand-in for XPopup (com.lxj.xpopup): the dialog of XPopup.Builder.asConfirm - a title, a
// message, and cancel / confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Lays out a title, a message, an empty body slot and cancel and confirm buttons in a white
 * rounded card. Either button dismisses; confirm first calls onConfirmClick, which subclasses
 * override. Unlike XPopup, cancel reports to no listener.
 */
public class ConfirmPopupView extends CenterPopupView {

    public static final int ID_TITLE = View.generateViewId();
    public static final int ID_CONTENT = View.generateViewId();
    public static final int ID_CANCEL = View.generateViewId();
    public static final int ID_CONFIRM = View.generateViewId();

    protected CharSequence title;
    protected CharSequence content;
    protected OnConfirmListener confirmListener;
    protected LinearLayout body;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    protected int dp(float value) {
        return (int) (getResources().getDisplayMetrics().density * value + 0.5f);
    }

    @Override
    protected View createImplView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);
        root.setPadding(dp(20), dp(20), dp(20), dp(8));
        root.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvTitle = new TextView(getContext());
        tvTitle.setId(ID_TITLE);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        root.addView(tvTitle);

        TextView tvContent = new TextView(getContext());
        tvContent.setId(ID_CONTENT);
        tvContent.setTextSize(15);
        tvContent.setTextColor(0xFF666666);
        tvContent.setPadding(0, dp(12), 0, dp(4));
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        root.addView(tvContent);

        // InputConfirmPopupView adds its text field here, so createImplView must run before body
        // is used.
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        root.addView(body);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.addView(button(ID_CANCEL, "取消", 0xFF666666));
        buttons.addView(button(ID_CONFIRM, "确定", 0xFF7B61FF));
        root.addView(buttons);
        return root;
    }

    private TextView button(int id, String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        return tv;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(ID_CANCEL).setOnClickListener(v -> dismiss());
        findViewById(ID_CONFIRM).setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
