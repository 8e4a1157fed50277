/*
 * Bottom popup that shows a name and an editable price, both pre-filled from the constructor.
 * Confirming passes the field's raw text, possibly empty and never parsed, to the callback and
 * then dismisses. The close icon dismisses without calling back.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupLinePriceBinding;

public class LinePricePopup extends BottomPopupView {
    PopupLinePriceBinding binding;
    private String name;
    private String price;
    private LinePriceCallBack callBack;

    public LinePricePopup(Context context, String name, String price, LinePriceCallBack callBack) {
        super(context);
        this.name = name;
        this.price = price;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvName.setText(name);
        binding.etPrice.setText(price);
        // The callback runs before dismiss, so it runs while the popup is still shown.
        binding.tvSure.setOnClickListener(view -> {
            callBack.show(binding.etPrice.getText().toString());
            dismiss();
        });
        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface LinePriceCallBack {
        void show(String text);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_line_price;
    }
}
