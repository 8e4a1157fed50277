// Stand-in for XPopup (com.lxj.xpopup): the dialog of XPopup.Builder.asInputConfirm - a confirm
// dialog with a text field whose text goes to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Adds a single-line field to the body slot and passes its trimmed text to the listener on
 * confirm.
 */
public class InputConfirmPopupView extends ConfirmPopupView {

    public static final int ID_INPUT = View.generateViewId();

    protected OnInputConfirmListener inputConfirmListener;
    private EditText input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public InputConfirmPopupView setInputConfirmListener(OnInputConfirmListener listener) {
        this.inputConfirmListener = listener;
        return this;
    }

    public EditText getEditText() {
        return input;
    }

    @Override
    protected View createImplView() {
        View root = super.createImplView();
        input = new EditText(getContext());
        input.setId(ID_INPUT);
        input.setSingleLine(true);
        body.addView(input);
        return root;
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(input.getText().toString().trim());
    }
}
