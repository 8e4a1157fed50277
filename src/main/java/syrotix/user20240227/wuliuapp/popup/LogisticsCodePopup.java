/*
 * Centered popup showing a shop's code card. It binds the shop bean, renders a QR code for a URL
 * containing the shop id on a background thread, and offers save, view-style and call actions.
 * Save takes a snapshot of rlCenter through its drawing cache, stores it in the system image
 * store, and dismisses once the media scanner connects. The other two actions go to the callback.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.QRcodeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupLogisticsCodeBinding;

public class LogisticsCodePopup extends CenterPopupView {
    PopupLogisticsCodeBinding binding;
    ShopBean bean;
    LogisticsCodeCallBack callBack;
    Bitmap qrBitmap;
    private Bitmap mBitmap;
    private static final int REQUEST_STATE_CODE = 1010;
    MediaScannerConnection msc;


    public LogisticsCodePopup(Context context, ShopBean bean, LogisticsCodeCallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Must follow the bind call, since setData writes into binding.
        setData(bean);
        binding.tvSave.setOnClickListener(view -> {
            save();
        });
        binding.tvSee.setOnClickListener(view -> {
            callBack.seeStyle();
        });
        binding.tvCall.setOnClickListener(view -> {
            callBack.callPhone();
        });


    }

    /**
     * QR encoding runs off the UI thread, and the result is posted back through tvSave so the
     * ImageView is set on the UI thread. A failure only prints the stack trace.
     */
    public void setData(ShopBean bean) {
        binding.setData(bean);
        new Thread(() -> {
            try {
                qrBitmap = QRcodeUtils.encodeAsBitmap("https://logistics.example/sid/" + bean.getShopId(), 400, 400);
                binding.tvSave.post(() -> binding.ivQrCode.setImageBitmap(qrBitmap));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }).start();
    }


    /**
     * Same flow as the bottom variant but captures rlCenter; measuring with unspecified specs
     * sizes the view before its cache is read.
     */
    public void save() {
        // 根据View创建Bitmap对象
        binding.rlCenter.setDrawingCacheEnabled(true);
        // 获得可视范围内的View，必须要进行measure()测量操作
        binding.rlCenter.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mBitmap = binding.rlCenter.getDrawingCache();

        // 保存生成的图片
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(), mBitmap, "", "");
        // The toast and dismiss run in the connect callback, as soon as the scanner connection is
        // established.
        msc = new MediaScannerConnection(getContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                MyToast.show("保存成功！");
                dismiss();
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {

            }
        });
        msc.connect();
    }


    /**
     * Compresses the bitmap as PNG at quality 90 into a timestamped file under a Poster folder in
     * external storage, creating the folder when absent. The toast appears only when compression
     * succeeds.
     */
    private void saveToLocal(Bitmap b) {
        try {
            String dirName = "Poster";
            File appDir = new File(Environment.getExternalStorageDirectory(), dirName);
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            String fileName = "view_" + System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                //通过io流的方式来压缩保存图片
                //把位图的压缩信息写入到一个指定的输出流中
                //         压缩文件的格式、压缩的质量(100最佳)、写入的文件输出流
                boolean isSuccess = b.compress(Bitmap.CompressFormat.PNG, 90, fos);
                if (isSuccess) {
                    fos.flush();
                    fos.close();

                    Toast.makeText(getContext(), "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_logistics_code;
    }

    public interface LogisticsCodeCallBack {
        void callPhone();

        void seeStyle();
    }
}
