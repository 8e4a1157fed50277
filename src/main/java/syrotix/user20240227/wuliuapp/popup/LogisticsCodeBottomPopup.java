/*
 * Bottom sheet for a shop's code card. onCreate binds the shop bean, draws a QR code for a URL
 * containing the shop id, and wires buttons to save the card, place a call, share to WeChat chat
 * or Moments, or cancel. Saving and sharing both take a snapshot of the rvShare view through its
 * drawing cache, so they depend on that view already holding the QR image. The call button goes to
 * the callback, and each share button dismisses right after the share request is made.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.QRcodeUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.PopupLogisticsCodeBottomBinding;

public class LogisticsCodeBottomPopup extends BottomPopupView {
    PopupLogisticsCodeBottomBinding binding;
    ShopBean bean;
    LogisticsCodeBottomCallBack callBack;
    Bitmap qrBitmap;
    private Bitmap mBitmap;
    private static final int REQUEST_STATE_CODE = 1010;
    MediaScannerConnection msc;

    public LogisticsCodeBottomPopup(Context context, ShopBean bean, LogisticsCodeBottomCallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // setData writes into binding, so it has to follow the bind call.
        setData(bean);
        binding.tvSave.setOnClickListener(view -> {
            save();
        });
        binding.tvCall.setOnClickListener(view -> {
            callBack.callPhone();
        });
        binding.tvShareWx.setOnClickListener(view -> {
            share(Wechat.NAME);
            dismiss();
        });
        binding.tvShareCircle.setOnClickListener(view -> {
            share(WechatMoments.NAME);
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Encodes the 400 by 400 QR bitmap on a new thread and posts the ImageView update back through
     * a view, so only the UI thread touches the view. Any failure is printed and the image stays
     * unset.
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
     * Returns early when there is no bean. Otherwise it renders rvShare into a bitmap and attaches
     * it as image data, together with the shop name, a fixed text, a site link and a mini program
     * path carrying the shop id. It then calls share on the named platform, and results arrive in
     * the listener.
     */
    public void share(String weixin) {
        if (bean == null) {
            return;
        }
        String itemId = bean.getShopId();
        Platform wechat = ShareSDK.getPlatform(weixin);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(bean.getShopName());
        shareParams.setText("示例物流平台精选企业推荐");
        shareParams.setUrl("http://www.logistics.example");
        binding.rvShare.setDrawingCacheEnabled(true);
        // Unspecified specs let the view measure at its natural size before the cache is built.
        binding.rvShare.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        binding.rvShare.buildDrawingCache();
        // The bitmap is taken from the cache before the cache is disabled and destroyed below.
        Bitmap sharebmp = Bitmap.createBitmap(binding.rvShare.getDrawingCache());
        binding.rvShare.setDrawingCacheEnabled(false);
        binding.rvShare.destroyDrawingCache();
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
        shareParams.setImageData(sharebmp);
        shareParams.setWxMiniProgramType(0);
        shareParams.setWxPath("pages/home/companyInfo/companyInfo?itemId=" + itemId);
        shareParams.setWxUserName("gh_your_mini_program_id");//正式
        shareParams.setShareType(2);
        // Success and cancel each show a toast; errors produce no message.
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                String name = platform.getName();
                MyToast.show("分享成功！");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(final Platform platform, final int i) {
                MyToast.show("取消分享！");
            }
        });
        wechat.share(shareParams);
    }

    /**
     * Inserts the rvShare snapshot into the system image store. It then opens a media scanner
     * connection whose connect callback shows the saved toast and dismisses the popup.
     */
    public void save() {
        // 根据View创建Bitmap对象
        binding.rvShare.setDrawingCacheEnabled(true);
        // 获得可视范围内的View，必须要进行measure()测量操作
        binding.rvShare.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mBitmap = binding.rvShare.getDrawingCache();

        // 保存生成的图片
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(), mBitmap, "", "");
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
     * Writes the bitmap as PNG at quality 90 to a timestamped file in a Poster folder under
     * external storage, creating the folder if needed. The toast shows only when compression
     * reports success, and errors are printed.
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
        return R.layout.popup_logistics_code_bottom;
    }

    /**
     * Actions handed to the host; of these, the shown buttons invoke callPhone.
     */
    public interface LogisticsCodeBottomCallBack {
        void callPhone();

        void wx();

        void circle();

        void seeStyle();
    }
}
