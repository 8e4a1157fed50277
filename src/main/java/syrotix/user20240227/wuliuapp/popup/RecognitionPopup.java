/*
 * Bottom popup for voice recognition. It opens with a title, a hint and a close icon. speech
 * switches it to the listening look by hiding both texts and loading the voice drawable into
 * ivVoice with Glide.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupRecognitionBinding;

public class RecognitionPopup extends BottomPopupView {
    PopupRecognitionBinding binding;

    public RecognitionPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Uses binding, so it must be called after onCreate has run; each repeated call reloads the
     * same image.
     */
    public void speech() {
        binding.tvHint.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.ivVoice.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(R.drawable.voice_search).into(binding.ivVoice);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recognition;
    }


}
