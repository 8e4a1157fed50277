/*
 * Bottom editor popup for comment text. It starts with the text given to its constructor and hands
 * the current text to the callback when its send view is clicked. It stays open after sending, and
 * getComment and setComment let the caller read or clear the draft.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import syrotix.user20240227.wuliuapp.R;

public class CustomEditTextBottomPopup extends BottomPopupView {
    InputCallBack callBack;
    String msg;

    public CustomEditTextBottomPopup(@NonNull Context context, String msg, InputCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.msg = msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(v -> {
            callBack.send(getComment());
        });
        // msg must not be null, because setComment reads its length.
        setComment(msg);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public String getComment() {
        // Looks up the field on every call, so this only works after onCreate has inflated the
        // layout.
        return ((EditText) findViewById(R.id.et_comment)).getText().toString();
    }

    public void setComment(String comment) {
        EditText etComment = findViewById(R.id.et_comment);
        etComment.setText(comment);
        // Moves the cursor to the end of non-empty text so typing continues after it.
        if (comment.length() > 0) {
            etComment.setSelection(comment.length());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_comment;
    }

    public interface InputCallBack {
        void send(String str);
    }
}
