/*
 * Centred consent dialog that asks the user to accept the user and privacy agreements before
 * logging in or registering. onCreate fills in the fixed text, wires the close and agree buttons,
 * and labels the agree button by type. It then calls setHightLine, which wraps each agreement name
 * in a Weiboclickspan so that tapping the name opens that agreement. Every outcome goes to
 * UserAgreeCallBack. Close and agree also dismiss the dialog, but the link taps leave it open.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import syrotix.user20240227.wuliuapp.R;

public class AgreePopup extends CenterPopupView {

    /**
     * Each keyword pattern must appear in this text, or no link is made for it.
     */
    private String content = "请阅读并同意 用户协议 和 隐私协议";
    private static final Pattern topicPattern = Pattern.compile("用户协议");
    private static final Pattern opicPattern = Pattern.compile("隐私协议");
    /**
     * Only 2 gives the register label; every other value is labelled as login.
     */
    private int type = 1; //类型 1：登录  2：注册

    UserAgreeCallBack callBack;

    public AgreePopup(Context context, int type, UserAgreeCallBack callBack) {
        super(context);
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvAlertContent = findViewById(R.id.tv_alert_content);
        tvAlertContent.setText(content);

        findViewById(R.id.tv_close).setOnClickListener(v -> {
            callBack.cancel();
            dismiss();
        });

        TextView tvAgree = findViewById(R.id.tv_agree);
        tvAgree.setText(type==2?"同意并注册":"同意并登录");
        tvAgree.setOnClickListener(v -> {
            callBack.agree();
            dismiss();
        });
        // Must run after setText above, because setHightLine reads the text back from the view.
        setHightLine();
    }

    private void setHightLine() {

        TextView signdetailsTv = findViewById(R.id.tv_alert_content);

        // Both setkeywordClickable calls share one SpannableString, so the second span is added
        // alongside the first instead of replacing it.
        SpannableString spannableString = new SpannableString(signdetailsTv.getText());

        setkeywordClickable(signdetailsTv, spannableString, topicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.userAgree();
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.colorPurple));
            }
        }));

        setkeywordClickable(signdetailsTv, spannableString, opicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.privateAgree();
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.colorPurple));
            }
        }));
    }

    /**
     * The start of each match is found again with indexOf, which returns the first occurrence.
     * With the fixed content, 用户协议 spans 7 to 11 and 隐私协议 spans 14 to 18.
     */
    public void setkeywordClickable(TextView tv, SpannableString ss, Pattern pt, ClickableSpan cs) {
        Matcher matcher = pt.matcher(ss.toString());
        while (matcher.find()) {
            String key = matcher.group();
            // Skips empty matches; the two literal patterns used here never produce one.
            if ("".equals(key)) continue;
            int start = ss.toString().indexOf(key);
            int end = start + key.length();
            setClickTextView(tv, ss, start, end, cs);
        }
    }

    public void setClickTextView(TextView tv, SpannableString ss, int start, int end, ClickableSpan cs) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        ss.setSpan(cs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_agree;
    }

    /**
     * 创建一个可点击的ClickableSpan
     */
    public class Weiboclickspan extends ClickableSpan {

        /**
         * Supplies both the click action and the link styling for the span.
         */
        private onTextViewClickListener mListener;

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }

        public Weiboclickspan(onTextViewClickListener listener) {
            mListener = listener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Styling is left entirely to the listener and super is not called, so the span gets
            // the listener's colour without ClickableSpan's default link colour and underline.
            mListener.setStyle(ds);
        }
    }

    /**
     * TextView点击的监听
     */
    public interface onTextViewClickListener {
        void clickTextView();

        void setStyle(TextPaint ds);
    }

    /**
     * agree and cancel come from the buttons and are followed by dismiss. userAgree and
     * privateAgree come from the link taps and leave the dialog showing.
     */
    public interface UserAgreeCallBack{
        void agree();
        void cancel();
        void userAgree();
        void privateAgree();
    }

}
