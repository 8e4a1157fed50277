/*
 * Shows a shop's promotion card and lets the user share it or save it. The ShareP presenter is
 * bound to the layout and loaded in init, and setData binds the shop bean and renders a QR code
 * for the shop id on a worker thread. sharePopup offers two targets, Wechat friends or
 * WechatMoments, and either choice calls share. share snapshots the rvShare view into a bitmap and
 * sends it through ShareSDK with mini-program path parameters. save writes a similar snapshot into
 * the media store. share does nothing until the presenter's bean is non-null.
 */
package syrotix.user20240227.wuliuapp.shop.hall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.QRcodeUtils;
import com.pelrodex.sdk.widget.SharePopup;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityShareBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.ShareP;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    private Bitmap mBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    /**
     * Built during construction, before init runs, with this activity as the view and a null view
     * model.
     */
    ShareP p = new ShareP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("推广码");
        // The presenter is bound to the layout before initData starts loading, so layout bindings
        // that use p already have it.
        dataBind.setP(p);
        p.initData();
    }

    /**
     * Each popup callback only maps a button to a ShareSDK platform name, and share does the rest.
     */
    public void sharePopup() {
        new XPopup.Builder(this)
                .asCustom(new SharePopup(this, new SharePopup.ShareCallBack() {
                    @Override
                    public void wx() {
                        share(Wechat.NAME);
                    }

                    @Override
                    public void circle() {
                        share(WechatMoments.NAME);
                    }
                })).show();
    }

    /**
     * Written on the worker thread in setData and read on the UI thread inside the posted
     * runnable.
     */
    Bitmap qrBitmap;

    public void setData(ShopBean bean) {
        dataBind.setData(bean);
        // Encoding runs off the main thread and the result is posted back with runOnUiThread,
        // because views may only be touched on the UI thread. Any Throwable is caught, so a failed
        // encode leaves the QR image unset and only prints a stack trace.
        new Thread(() -> {
            try {
                // The QR content is the fixed prefix plus the shop id, rendered at 400 by 400
                // pixels.
                qrBitmap = QRcodeUtils.encodeAsBitmap("https://share.portal.example/sid/" + bean.getShopId(), 400, 400);
                runOnUiThread(() -> dataBind.ivQrCode.setImageBitmap(qrBitmap));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }).start();
    }


    public void share(String name) {
        // Returns silently when no shop is loaded yet, so a tap before loading finishes shares
        // nothing.
        if (p.bean == null) return;
        String shopId = p.bean.getShopId();
        Platform plat = ShareSDK.getPlatform(name);
        Platform.ShareParams sp = new Platform.ShareParams();//分享参数类
        //设置分享参数
        sp.setTitle(p.bean.getShopName());//标题
        sp.setText("示例平台精选企业推荐");
        sp.setUrl("http://www.portal.example");

        // Enables the drawing cache and measures with UNSPECIFIED specs, which lets the view take
        // its own desired size. The cache is then built, and the bitmap is created from it before
        // caching is disabled and destroyed.
        dataBind.rvShare.setDrawingCacheEnabled(true);
        dataBind.rvShare.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        dataBind.rvShare.buildDrawingCache();
        Bitmap mBitmap = Bitmap.createBitmap(dataBind.rvShare.getDrawingCache());
        dataBind.rvShare.setDrawingCacheEnabled(false);
        dataBind.rvShare.destroyDrawingCache();
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.logo);
        sp.setImageData(mBitmap);
        sp.setWxMiniProgramType(0);
        // The mini-program page path carries the shop id as itemId, so the shared card opens that
        // shop's page.
        sp.setWxPath("pages/home/companyInfo/companyInfo?itemId=" + shopId);

        // 小程序id
        sp.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");

        // The share type is set to the literal 2, after all other parameters.
        sp.setShareType(2);
        // The listener must be set before plat.share so that completion and cancel callbacks reach
        // it. Only completion and cancel show a toast.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                platform.getName();
                MyToast.show("分享成功！");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {
                MyToast.show("取消分享！");
            }
        });
        plat.share(sp);//执行分享
    }

    /**
     * Kept in a field so the connection object stays referenced while it connects asynchronously.
     */
    MediaScannerConnection msc;

    /**
     * Snapshots rvShare the same way share does, but without the measure step, so it uses the
     * view's current layout size. The image is inserted with an empty title and description.
     */
    public void save() {
        dataBind.rvShare.setDrawingCacheEnabled(true);
        dataBind.rvShare.buildDrawingCache();
        Bitmap mBitmap = Bitmap.createBitmap(dataBind.rvShare.getDrawingCache());
        dataBind.rvShare.setDrawingCacheEnabled(false);
        dataBind.rvShare.destroyDrawingCache();
        MediaStore.Images.Media.insertImage(getContentResolver(), mBitmap, "", "");
        // The success toast is shown when the scanner connects, not when a scan completes, and
        // onScanCompleted does nothing.
        msc = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                MyToast.show("保存成功！");
            }

            @Override
            public void onScanCompleted(String s, Uri uri) {

            }
        });
        msc.connect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with request code 102. In that case it copies the returned EXTRA
        // string into the bound bean's style image.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                dataBind.getData().setStyleImg(data.getStringExtra(AppConstant.EXTRA));
            }
        }
    }

}
