/*
 * Centred dialog that offers two kinds of verification: cargo and shop. Each choice calls the
 * matching AuthCallBack method and then dismisses the dialog, while the close icon only dismisses
 * it. Both the popup width and the minimum width are 80% of the screen width.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupAuthBinding;

public class AuthPopup extends CenterPopupView {

    PopupAuthBinding binding;

    public AuthPopup(Context context, AuthCallBack authCallBack) {
        super(context);
        this.callBack = authCallBack;
    }

    /**
     * Exactly one of these methods runs per tap, always before the dialog closes.
     */
    public interface AuthCallBack {
        void cargoAuth();
        void shopAuth();
    }
    AuthCallBack callBack;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(v -> { dismiss();});
        binding.tvCargoAuth.setOnClickListener(v -> {
            callBack.cargoAuth();
            dismiss();
        });
        binding.tvShopAuth.setOnClickListener(v -> {
            callBack.shopAuth();
            dismiss();
        });

    }

    @Override
    protected int getPopupWidth() {
        // For example, a 1080 px wide screen gives 864 px.
        return ScreenUtils.getScreenWidth() * 8 / 10;
    }


    /**
     * Returns the same 80% as getPopupWidth, so the dialog never becomes narrower than its set
     * width.
     */
    @Override
    public int getMinimumWidth() {
        return ScreenUtils.getScreenWidth() * 8 / 10;
    }

    protected int getImplLayoutId() {
        return R.layout.popup_auth;
    }
}
