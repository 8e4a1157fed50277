/*
 * Shows a centred consent popup whose fixed text has its two agreement titles turned into purple
 * clickable links. Close and agree buttons report to UserAgreeCallBack and then dismiss; tapping
 * either title only reports userAgree or privateAgree and leaves the popup open. Links are made by
 * running each Pattern over one shared SpannableString, adding a Weiboclickspan at the match and
 * re-setting the TextView's text each time.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import syrotix.user20240227.wuliuapp.R;

public class UserAgreePopup extends CenterPopupView {
    /**
     * 用户协议
     */
    private static final Pattern topicPattern = Pattern.compile("《用户协议》");

    /**
     * 隐私协议
     */
    private static final Pattern opicPattern = Pattern.compile("《隐私协议》");
    /**
     * Both titles must appear in this text exactly as the two patterns spell them, or no link is
     * added for that title.
     */
    private String content = "亲爱的用户。感谢您信任并使用示例货运平台！我们依据相关法律法规要求制定了《用户协议》和《隐私协议》，请您在点击同意前务必仔细阅读并充分了解";
    UserAgreeCallBack callBack;

    public UserAgreePopup(Context context, UserAgreePopup.UserAgreeCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAlertContent = findViewById(R.id.tv_alert_content);
        tvAlertContent.setText(content);
        TextView tvClose = findViewById(R.id.tv_close);
        tvClose.setOnClickListener(v -> {
            callBack.cancel();
            dismiss();
        });
        TextView tvAgree = findViewById(R.id.tv_agree);
        tvAgree.setOnClickListener(v -> {
            callBack.agree();
            dismiss();
        });
        // This is the same view as tvAlertContent, so the spannable starts from the content just
        // set above.
        TextView tv = findViewById(R.id.tv_alert_content);
        SpannableString spannString = new SpannableString(tv.getText());
        // Both calls add spans to the same SpannableString, so the second setText still carries
        // the first link. In the content, 《用户协议》 starts at index 36 and spans 36 to 42, and 《隐私协议》
        // spans 43 to 49.
        setkeywordClickable(tv, spannString, topicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.userAgree();
            }

            @Override
            public void setStyle(TextPaint tp) {
                tp.setColor(getContext().getResources().getColor(R.color.colorPurple));
            }
        }));
        setkeywordClickable(tv, spannString, opicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.privateAgree();
            }

            @Override
            public void setStyle(TextPaint tp) {
                tp.setColor(getContext().getResources().getColor(R.color.colorPurple));
            }
        }));
    }

    public interface UserAgreeCallBack {
        void cancel();

        void agree();

        void userAgree();

        void privateAgree();
    }

    public interface onTextViewClickListener {

        void clickTextView();

        void setStyle(TextPaint tp);
    }

    /**
     * Each match's text is located with indexOf on the whole string, so every match is spanned at
     * the first occurrence of that text and not at the matcher's own position.
     */
    public void setkeywordClickable(TextView tv, SpannableString spannString, Pattern pt, ClickableSpan cs) {
        Matcher topicMatcher = pt.matcher(spannString.toString());
        while (topicMatcher.find()) {//获取所有匹配内容
            String key = topicMatcher.group();
            if (!"".equals(key)) {
                int end = spannString.toString().indexOf(key); //起始位置
                setClickTextView(tv, spannString, end, end + key.length(), cs);
            }
        }
    }

    /**
     * The span covers start inclusive to end exclusive. LinkMovementMethod is what routes taps on
     * the TextView to the ClickableSpan's onClick.
     */
    public void setClickTextView(TextView tv, SpannableString spannString, int start, int end, ClickableSpan cs) {
        spannString.setSpan(cs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannString);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //事件自定义
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }

        public Weiboclickspan(onTextViewClickListener listener) {
            mListener = listener;
        }

        /**
         * super.updateDrawState is not called, so the default link colour and underline are never
         * applied and only the listener's setStyle shapes the text.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //去掉下划线
            mListener.setStyle(ds);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_agree;
    }
}
