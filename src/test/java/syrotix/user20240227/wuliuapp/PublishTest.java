/*
 * Exercises the shipper's publish form from picking addresses and goods through to the stored
 * release, how a shop later reads it, the form's refusals, the user's own goods types, and paying
 * the shop entry fee with WeChat and Alipay. Set-up data such as addresses, a real-name record and
 * a shop application is posted straight through the API services and checked with ok, while the
 * screens are driven by taps. The picture picker directory, the queued Alipay result and the fee
 * setting are shared with helpers and with the server, and restore puts them back after each test.
 * Lists are measured and laid out by hand so their rows exist before they are searched.
 */
package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.Result;
import com.pelrodex.sdk.utils.PermessionUtils;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;
import javax.imageio.ImageIO;
import syrotix.user20240227.wuliuapp.shop.hall.HallDetActivity;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.me.MeFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.AddressActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseActivity;
import syrotix.user20240227.wuliuapp.ui.publish.GoodsSizeActivity;
import syrotix.user20240227.wuliuapp.ui.publish.GoodsTypeActivity;
import syrotix.user20240227.wuliuapp.ui.publish.PayResultActivty;
import syrotix.user20240227.wuliuapp.ui.publish.PublishFragment;

public class PublishTest extends AppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Whatever setValue returned for the shop entry fee; it stays null unless the fee test ran,
     * and restore writes it back only then.
     */
    private String fee;

    @After
    public void restore() {
        // Undoes what pickPicture and the fee test set, so the picture directory and a queued
        // Alipay answer do not reach the next test.
        System.clearProperty("stub.picture.dir");
        PayTask.setNextResult(null);
        if (fee != null) {
            server.setValue("shop_apply_price", fee);
        }
    }

    @Test
    public void publishedGoodsAreStoredAndListedUnderMyReleases() throws Exception {
        MainActivity main = signIn("13800001101");
        addAddress("张三", "13900001101", "上海市", "浦东新区", "世纪大道100号");
        addAddress("李四", "13900001102", "杭州市", "西湖区", "文三路20号");
        // Posts a real-name record straight through the API and requires the server's success code
        // before the form is used.
        ok(Apis.getApiUserService().addUserReal(null, "王五", "310101199001011234", "front.png", "back.png", 1));
        PublishFragment form = publishTab(main);

        // Address rows show the name, two spaces and the phone with its middle four digits masked:
        // 13900001101 shows as 139****1101.
        pickAddress(main, form.dataBind.tvShipmentSelect, "张三  139****1101");
        pickAddress(main, form.dataBind.tvUnloadSelect, "李四  139****1102");
        assertEquals("张三", form.dataBind.tvShipmentName.getText().toString());
        // The unloading address joins province, city, district and street; addAddress gave
        // Hangzhou the province 浙江省, so the text is 浙江省杭州市西湖区文三路20号.
        assertEquals("浙江省杭州市西湖区文三路20号", form.dataBind.tvUploadAddress.getText().toString());

        form.dataBind.tvGoodsInfo.performClick();
        GoodsSizeActivity goods = next(GoodsSizeActivity.class);
        waitUntil("the goods and package types", () -> goods.dataBind.lableGoods.getChildCount() > 0
                && goods.dataBind.lableStyle.getChildCount() > 0);
        hinted(goods, "请输入货物名称").setText("办公桌椅");
        text(goods, "家具").performClick();
        text(goods, "木箱").performClick();
        hinted(goods, "请输入件数").setText("3");
        hinted(goods, "请输入重量").setText("120");
        hinted(goods, "请输入体积").setText("1.5");
        text(goods, "保存").performClick();
        returnResult(goods, main);
        assertEquals("办公桌椅", form.dataBind.tvGoodsInfo.getText().toString());

        hinted(main, "请填写截止报名时间").setText("2030-06-30");
        hinted(main, "请输入期望运费（元）").setText("800");
        text(main, "自送网点").performClick();
        text(main, "送货上门").performClick();
        text(main, "需要回单").performClick();
        pickPicture(main, form);
        text(main, "我已阅读并同意").performClick();
        text(main, "立即发布").performClick();
        // Publishing is asynchronous, so the test waits until a new screen has been started before
        // taking it.
        waitUntil("the result screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        PayResultActivty result = next(PayResultActivty.class);
        text(result, "发布成功");
        // the form starts over, its choices too
        assertEquals("", form.dataBind.tvShipmentName.getText().toString());
        // After publishing, the form is reset: the shipper name is empty and each radio group is
        // back to its default choice.
        assertTrue(form.dataBind.rbShipmentDoor.isChecked() && form.dataBind.rbUploadSelf.isChecked() && form.dataBind.rbCouponNo.isChecked());

        // The release is found on the server by the goods name typed in the editor; null means the
        // server stored no such release.
        JsonObject stored = server.rows("releases").stream()
                .filter(r -> "办公桌椅".equals(r.get("goodsName").getAsString())).findFirst().orElse(null);
        assertNotNull("the release was not stored", stored);
        assertEquals("上海市", stored.get("startCityName").getAsString());
        assertEquals("杭州市", stored.get("endCityName").getAsString());
        assertEquals("家具", stored.get("goodsType").getAsString());
        assertEquals(800.0, stored.get("price").getAsDouble(), 0);
        // The self-delivery choice tapped on the form is stored as startStatus 1, and the shop
        // below shows it as 自送专线.
        assertEquals(1, stored.get("startStatus").getAsInt());

        text(result, "查看订单").performClick();
        ReleaseActivity releases = next(ReleaseActivity.class);
        // The list summary joins the editor's inputs: name, count with package type, volume in m³
        // and weight in kg, with 120 shown as 120.0.
        waitUntil("my releases", () -> findText(releases.getWindow().getDecorView(), "办公桌椅 3木箱 1.5m³ 120.0kg") != null);

        // a shop reads the choices as the shipper tapped them
        signInShop("13800001105");
        // Opens the shop's detail screen for the stored release by its server id.
        Intent open = new Intent(app(), HallDetActivity.class).putExtra(AppConstant.ID, stored.get("id").getAsInt());
        HallDetActivity det = Robolectric.buildActivity(HallDetActivity.class, open).setup().get();
        waitUntil("the release at the shop", () -> det.dataBind.getData() != null);
        assertEquals("自送专线", det.dataBind.tvStartStatus.getText().toString());
        assertEquals("配送上门", det.dataBind.tvEndStatus.getText().toString());
    }

    @Test
    public void missingPlacesAndGoodsTypeAreRefused() {
        MainActivity main = signIn("13800001102");
        addAddress("赵六", "13900001103", "上海市", "静安区", "南京西路1号");
        PublishFragment form = publishTab(main);

        // Each tap of publish with a required part missing gives one toast and stops at the first
        // missing part: loading address, then unloading address, then goods name.
        text(main, "立即发布").performClick();
        assertEquals("请选择装货人信息！", ShadowToast.getTextOfLatestToast());
        pickAddress(main, form.dataBind.tvShipmentSelect, "赵六  139****1103");
        text(main, "立即发布").performClick();
        assertEquals("请选择卸货人信息！", ShadowToast.getTextOfLatestToast());
        pickAddress(main, form.dataBind.tvUnloadSelect, "赵六  139****1103");
        text(main, "立即发布").performClick();
        assertEquals("请前往'货物信息‘填写’货物名称‘！", ShadowToast.getTextOfLatestToast());

        form.dataBind.tvGoodsInfo.performClick();
        GoodsSizeActivity goods = next(GoodsSizeActivity.class);
        waitUntil("the goods types", () -> goods.dataBind.lableGoods.getChildCount() > 0);
        // The count of stored releases is taken before saving, so the check after it shows that a
        // refused save stored nothing.
        int releases = server.rows("releases").size();
        hinted(goods, "请输入货物名称").setText("钢材");
        text(goods, "保存").performClick();
        assertEquals("请选择货物类型！", ShadowToast.getTextOfLatestToast());
        assertFalse(goods.isFinishing());
        assertEquals(releases, server.rows("releases").size());
    }

    @Test
    public void ownGoodsTypeIsAddedOfferedAndDeleted() {
        MainActivity main = signIn("13800001104");
        PublishFragment form = publishTab(main);
        form.dataBind.tvGoodsInfo.performClick();
        GoodsSizeActivity goods = next(GoodsSizeActivity.class);
        waitUntil("the goods types", () -> goods.dataBind.lableGoods.getChildCount() > 0);
        text(goods, "自定义").performClick();

        GoodsTypeActivity types = next(GoodsTypeActivity.class);
        RecyclerView list = types.dataBind.lvLable;
        waitUntil("the type list", () -> row(list, "普通货物") != null);
        text(types, "新增类别").performClick();
        ((EditText) types.findViewById(InputConfirmPopupView.ID_INPUT)).setText("冷冻海鲜");
        text(types, "确定").performClick();
        waitUntil("the new type", () -> row(list, "冷冻海鲜") != null);
        assertTrue(server.rows("nameTypes").stream().anyMatch(t -> "冷冻海鲜".equals(t.get("typeName").getAsString())));
        // the fixed types can't be deleted, the own one can
        assertEquals(View.GONE, row(list, "普通货物").findViewById(R.id.iv_del).getVisibility());
        assertEquals(View.VISIBLE, row(list, "冷冻海鲜").findViewById(R.id.iv_del).getVisibility());

        // the goods editor offers it when it is opened again
        types.finish();
        goods.finish();
        form.dataBind.tvGoodsInfo.performClick();
        GoodsSizeActivity again = next(GoodsSizeActivity.class);
        waitUntil("the goods types", () -> findText(again.dataBind.lableGoods, "冷冻海鲜") != null);

        text(again, "自定义").performClick();
        GoodsTypeActivity manage = next(GoodsTypeActivity.class);
        RecyclerView shown = manage.dataBind.lvLable;
        waitUntil("the type list", () -> row(shown, "冷冻海鲜") != null);
        row(shown, "冷冻海鲜").findViewById(R.id.iv_del).performClick();
        // Also waiting for "普通货物" makes sure the list has loaded again, not merely emptied, before
        // the server is checked.
        waitUntil("the type to go", () -> row(shown, "冷冻海鲜") == null && row(shown, "普通货物") != null);
        assertTrue(server.rows("nameTypes").stream().noneMatch(t -> "冷冻海鲜".equals(t.get("typeName").getAsString())));
    }

    @Test
    public void unpaidShopEntryFeeFailsAndAPaidOneSucceeds() {
        // The fee is set to 99 for this test; the pay sheet below must show that amount.
        fee = server.setValue("shop_apply_price", "99");
        MainActivity main = signIn("13800001103");
        ok(Apis.getApiUserService().applyShopDetail(null, "顺达物流", "", 0, "钱七", "13800001103", "",
                "上海市", "310000", "上海市", "310100", "浦东新区", "310115", "世纪大道200号", "", "",
                "", "", "", "", "", "1,"));
        ((ViewGroup) main.dataBind.commonTab.getChildAt(0)).getChildAt(3).performClick();
        // The condition is always true, so the step only gives waitUntil one call before the
        // fragment is read.
        waitUntil("the me tab", () -> true);
        MeFragment me = fragment(main, MeFragment.class);
        waitUntil("the unpaid entry", () -> "立即支付".contentEquals(me.dataBind.tvShopApply.getText()));

        // WeChat is not installed
        me.dataBind.tvShopApply.performClick();
        waitUntil("the pay sheet", () -> findText(main.getWindow().getDecorView(), "确认支付") != null);
        text(main, "99");
        text(main, "平台认证费用");
        text(main, "确认支付").performClick();
        waitUntil("the WeChat answer", () -> findText(main.getWindow().getDecorView(), "确认支付") == null);
        // WeChat is the sheet's first choice and is not installed in the test environment, so
        // paying that way closes the sheet with this toast.
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());

        // Alipay answers that the user cancelled
        me.dataBind.tvShopApply.performClick();
        waitUntil("the pay sheet", () -> findText(main.getWindow().getDecorView(), "确认支付") != null);
        text(main, "支付宝支付").performClick();
        text(main, "确认支付").performClick();
        waitUntil("the Alipay answer", () -> findText(main.getWindow().getDecorView(), "确认支付") == null);
        // No Alipay result is queued, and the app treats that answer as a failure.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // a paid answer
        Map<String, String> paid = new HashMap<>();
        // A resultStatus of 9000 queued for PayTask is what the app shows as a successful payment.
        paid.put("resultStatus", "9000");
        paid.put("result", "ok");
        PayTask.setNextResult(paid);
        me.dataBind.tvShopApply.performClick();
        waitUntil("the pay sheet", () -> findText(main.getWindow().getDecorView(), "确认支付") != null);
        text(main, "支付宝支付").performClick();
        text(main, "确认支付").performClick();
        waitUntil("the Alipay answer", () -> findText(main.getWindow().getDecorView(), "确认支付") == null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private static void ok(Flowable<? extends Result> call) {
        // Waits for the first answer of the call and needs code 1000, using the server's message
        // as the failure text.
        Result r = call.blockingFirst();
        assertEquals(r.getMsg(), 1000, r.getCode());
    }

    private static void addAddress(String name, String phone, String city, String area, String street) {
        // Hangzhou addresses get the province 浙江省 and coordinates 30.27, 120.15; every other city
        // gets 上海市 with 31.23, 121.47. The region codes "1", "2", "3" are fixed.
        String province = city.startsWith("杭州") ? "浙江省" : "上海市";
        String lat = city.startsWith("杭州") ? "30.27" : "31.23";
        String lng = city.startsWith("杭州") ? "120.15" : "121.47";
        ok(Apis.getApiUserService().editAddress(null, name, phone, province, "1", city, "2", area, "3", street, 0,
                lng, lat, ""));
    }

    private static PublishFragment publishTab(MainActivity main) {
        ((ViewGroup) main.dataBind.commonTab.getChildAt(0)).getChildAt(1).performClick();
        // Index 1 of the bottom tabs is the publish tab; the always-true wait gives the tab one
        // pass of waitUntil before the fragment is looked up.
        waitUntil("the publish tab", () -> true);
        return fragment(main, PublishFragment.class);
    }

    /** Opens the address list from the form, taps the address shown as namePhone, returns it to the form. */
    private static void pickAddress(MainActivity main, View opener, String namePhone) {
        opener.performClick();
        AddressActivity list = next(AddressActivity.class);
        // Waits until the list has an adapter holding at least one address, since the addresses
        // load after the screen opens.
        waitUntil("the addresses", () -> list.dataBind.lvAddress.getAdapter() != null
                && list.dataBind.lvAddress.getAdapter().getItemCount() > 0);
        View row = row(list.dataBind.lvAddress, namePhone);
        assertNotNull("no address shows " + namePhone, row);
        row.performClick();
        // Passes the picked address back to the main screen, whose publish form fills its fields
        // from it.
        returnResult(list, main);
    }

    /** Adds a picture through the form's add cell and the picker; waits until it is stored. */
    private void pickPicture(MainActivity main, PublishFragment form) throws Exception {
        File picture = folder.newFile("goods.png");
        // A 4 by 4 PNG is enough for the picker to offer a picture.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        System.setProperty("stub.picture.dir", folder.getRoot().getPath());
        // The storage permissions are granted first, so tapping the add cell goes to the picker
        // rather than asking for them.
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app()).grantPermissions(PermessionUtils.SDpermissions);
        // Position 0 of the image list is the add cell; the list is laid out first so that its
        // view holder exists.
        layout(form.dataBind.lvImage);
        RecyclerView.ViewHolder add = form.dataBind.lvImage.findViewHolderForAdapterPosition(0);
        assertNotNull(add);
        add.itemView.findViewById(com.pelrodex.sdk.R.id.iv_add).performClick();
        pickFirst(main);
        // The picture counts as stored once the image adapter holds exactly one item.
        waitUntil("the picture to be stored", () -> form.imageAdapter.getData().size() == 1);
    }

    /** The row of a list that shows this text, after laying the list out. */
    private static View row(RecyclerView list, String label) {
        // A RecyclerView creates its row views only during layout, so the list is laid out before
        // its children are searched; null means no laid-out row shows the text.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), label) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void layout(View v) {
        // Measures at an exact width of 1080 and at most 1920 high, so a long list lays out only
        // the rows that fit in that height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

}
