/*
 * A bottom sheet offering follow, ignore, report and cancel actions, built from the popup_circle
 * layout. The three action buttons each call the matching CircleCallBack method and then dismiss
 * the sheet, while cancel only dismisses it.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupCircleBinding;

public class CirclePopup extends BottomPopupView {
    PopupCircleBinding binding;
    CircleCallBack callBack;
    private int isFollow;

    public CirclePopup( @NonNull Context context, int isFollow, CircleCallBack callBack) {
        super(context);
        this.callBack=callBack;
        this.isFollow=isFollow;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_circle;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding= DataBindingUtil.bind(getPopupImplView());
        // An isFollow of 0 hides the follow button. A value of 1 labels it 取消关注 (unfollow), and
        // any other value shows 关注 (follow). Either visible label calls the same follow()
        // callback.
        if (isFollow==0) binding.tvFollow.setVisibility(View.GONE);
        else binding.tvFollow.setVisibility(View.VISIBLE);
        binding.tvFollow.setText(isFollow==1?"取消关注":"关注");
        binding.tvCancel.setOnClickListener((view -> dismiss()));
        binding.tvFollow.setOnClickListener((view -> {
            callBack.follow();
            dismiss();
        }));
        binding.tvIgnore.setOnClickListener((view -> {
            callBack.ignore();
            dismiss();
        }));
        binding.tvReport.setOnClickListener((view -> {
            callBack.report();
            dismiss();
        }));
    }
    /**
     * The receiver of the chosen action. It is called before the sheet is dismissed.
     */
    public interface CircleCallBack{
        void follow();
        void ignore();
        void report();
    }
}
