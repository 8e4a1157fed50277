/*
 * Shows a centred popup that asks for a price under a title, which is 物流报价 unless the
 * three-argument constructor replaces it. A non-empty entry goes to the caller's callback and the
 * popup closes; the cancel icon closes it without calling back.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.core.CenterPopupView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupReleasePriceBinding;

public class ReleasePricePopup extends CenterPopupView {
    PopupReleasePriceBinding binding;
    String title = "物流报价";
    ReleasePriceCallback callback;

    public ReleasePricePopup(Context context, String title, ReleasePriceCallback callback) {
        super(context);
        this.title = title;
        this.callback = callback;
    }

    public ReleasePricePopup(Context context, ReleasePriceCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup's own layout is inflated by the base class from getImplLayoutId, so binding
        // must wait until after super.onCreate has created that view.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvPriceTitle.setText(title);
        binding.ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvSure.setOnClickListener(v -> {
            String s = binding.etPrice.getText().toString();
            // An empty field keeps the popup open with a toast, so sure() only ever receives
            // non-empty text; the text is passed on unparsed.
            if (TextUtils.isEmpty(s)) {
                MyToast.show("请输入价格！");
                return;
            }
            callback.sure(s);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_release_price;
    }

    public interface ReleasePriceCallback {
        void sure(String price);
    }
}
