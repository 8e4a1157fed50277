/*
 * Drives the shop app under Robolectric through whole screens and checks each outcome both on
 * screen and against the server. Each test signs a shop in, taps its way through activities and
 * fragments, and waits on list rows, toasts and finishing activities. When a result hands an
 * activity back to its caller, the test passes it explicitly with returnResult. The cargo-owner
 * side runs as plain HTTP form posts through call, whose token keeps the owner's session apart
 * from the shop's session in AuthManager. The two stub.* system properties are the only state the
 * tests set for themselves; forgetSettings clears them after every test.
 */
package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.PermessionUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.shop.company.AddLineActivity;
import syrotix.user20240227.wuliuapp.shop.company.AddSpecialActivity;
import syrotix.user20240227.wuliuapp.shop.company.CityAreaActivity;
import syrotix.user20240227.wuliuapp.shop.company.CompanyEditActivity;
import syrotix.user20240227.wuliuapp.shop.company.CompanyIntroActivity;
import syrotix.user20240227.wuliuapp.shop.company.GroundAddActivity;
import syrotix.user20240227.wuliuapp.shop.company.GroundManageActivity;
import syrotix.user20240227.wuliuapp.shop.company.LineAreaActivity;
import syrotix.user20240227.wuliuapp.shop.company.LineInfoActivity;
import syrotix.user20240227.wuliuapp.shop.company.LineManageActivity;
import syrotix.user20240227.wuliuapp.shop.company.MapActivity;
import syrotix.user20240227.wuliuapp.shop.company.OrderNumActivity;
import syrotix.user20240227.wuliuapp.shop.company.ShopCompanyFragment;
import syrotix.user20240227.wuliuapp.shop.company.SpecialManageActivity;
import syrotix.user20240227.wuliuapp.shop.company.StyleActivity;
import syrotix.user20240227.wuliuapp.shop.company.VipActivity;
import syrotix.user20240227.wuliuapp.shop.hall.HallDetActivity;
import syrotix.user20240227.wuliuapp.shop.hall.HallFragment;
import syrotix.user20240227.wuliuapp.shop.hall.QuotedActivity;
import syrotix.user20240227.wuliuapp.shop.hall.ShareActivity;
import syrotix.user20240227.wuliuapp.shop.order.ShopOrderDetActivity;
import syrotix.user20240227.wuliuapp.shop.order.ShopOrderFragment;
import syrotix.user20240227.wuliuapp.shop.order.ShopOrderVpFragment;
import syrotix.user20240227.wuliuapp.ui.SplashActivity;

/**
 * The shop side, from the company sign-in on: the goods hall and quotes, the shop's orders, and the
 * company's own pages. What a cargo owner does (addresses, a release, accepting a quote) happens on
 * another phone: the test posts it to the server's paths under the owner's session.
 */
public class ShopTest extends AppTestBase {

    /**
     * A fresh directory for each test; the style test writes its picture here, and JUnit deletes
     * it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clearing both properties keeps a value set by one test from reaching the next test in the
     * same JVM, whether or not that test set it.
     */
    @After
    public void forgetSettings() {
        System.clearProperty("stub.picture.dir");
        System.clearProperty("stub.amap.city");
    }

    // ---- the goods hall ----

    @Test
    public void hallListsReleasesAndTakesAQuote() {
        // The suffix after the first seven digits, here "0001", names the owner's addresses, so
        // the loading address is "装货0001" and the hall row is found by that text.
        String owner = owner("13711110001");
        release(owner, "钢材");
        // The owner and the release exist before the shop signs in, so the hall's first load can
        // already list them.
        ShopMainActivity shop = signInShop("13811110001");
        RecyclerView lv = fragment(shop, HallFragment.class).dataBind.lv;
        // Rows appear only after the hall's request returns, so every lookup of a row is polled
        // rather than read once.
        waitUntil("the hall to list the release", () -> rowWith(lv, "装货0001") != null);

        rowWith(lv, "装货0001").performClick();
        HallDetActivity det = next(HallDetActivity.class);
        waitUntil("the release's detail", () -> det.dataBind.getData() != null);
        assertEquals("请尽快完成报价!", det.dataBind.tvStatus.getText().toString());
        // The release was posted with weight "2", and the detail shows it as "2.0kg".
        text(det, "2.0kg");
        text(det, "立即报价").performClick();
        // an empty price is refused and the popup stays
        text(det, "确定").performClick();
        assertEquals("请输入价格！", toastText());
        ((EditText) det.findViewById(R.id.et_price)).setText("880");
        text(det, "确定").performClick();
        waitUntil("the quote to be sent", det::isFinishing);
        assertEquals("报价成功！", toastText());
        // The owner's first offer record is the one this test just made, because this owner's only
        // release has had only this quote.
        JsonObject offer = call(owner, "mine/getReleaseOfferPage", "id", releaseId(owner), "current", "1", "size", "10")
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        // A delta of 0 demands exactly 880, the price typed into et_price.
        assertEquals(880, offer.get("orderPrice").getAsDouble(), 0);
        // After a quote, the same hall row offers "修改报价" instead of a first quote.
        waitUntil("the hall to show the quote", () -> rowWith(lv, "修改报价") != null);

        // the releases quoted on have a list of their own
        userPause();
        // The "已报价" entry is reached through tap rather than performClick, the same way the other
        // tapped entries are reached.
        tap(text(shop, "已报价"));
        QuotedActivity quoted = next(QuotedActivity.class);
        waitUntil("the quoted release", () -> rowWith(quoted.dataBind.lv, "装货0001") != null);
        assertNotNull(rowWith(quoted.dataBind.lv, "880"));
        // a new price from the release's detail reaches the list through the event
        userPause();
        // This is the second quote on the same release: 990 replaces 880, and the assertion on the
        // quoted list proves the list updated without being reopened.
        rowWith(quoted.dataBind.lv, "装货0001").performClick();
        HallDetActivity again = next(HallDetActivity.class);
        waitUntil("the release's detail", () -> again.dataBind.getData() != null);
        text(again, "修改报价").performClick();
        ((EditText) again.findViewById(R.id.et_price)).setText("990");
        text(again, "确定").performClick();
        waitUntil("the quote to be sent", again::isFinishing);
        waitUntil("the list to show the new price", () -> rowWith(quoted.dataBind.lv, "990") != null);
    }

    @Test
    public void aShopSessionStartsOnTheHall() {
        // Only the stored session carries over; the shop activity opened here is never used again.
        signInShop("13811110011");
        // the app is opened again later: the splash routes the shop's session to the shop side
        SplashActivity splash = StartTest.launch();
        waitUntil("the skip button", () -> splash.dataBind.btnSkip.isShown());
        splash.dataBind.btnSkip.performClick();
        assertTrue(splash.isFinishing());
        ShopMainActivity shop = next(ShopMainActivity.class);
        // The hall is the first page the shop side shows after the splash hands over.
        assertTrue(fragment(shop, HallFragment.class).isVisible());
    }

    @Test
    public void shareOfTheCompanyCardEndsInCancel() {
        ShopMainActivity shop = signInShop("13811110002");
        companyTab(shop);
        userPause();
        // "推广码" opens the company card.
        text(shop, "推广码").performClick();
        ShareActivity share = next(ShareActivity.class);
        waitUntil("the company card", () -> share.dataBind.getData() != null);
        assertNotNull(text(share, "物流公司0002"));
        text(share, "分享").performClick();
        text(share, "微信好友").performClick();
        // The share ends in a cancel, and ShareSDK still records the last share, so its title
        // shows what the card sent.
        assertEquals("取消分享！", toastText());
        // The expected title carries the signing-in phone's last four digits, as "物流公司0004" does
        // for 13811110004 in the profile test.
        assertEquals("物流公司0002", ShareSDK.getPlatform(Wechat.NAME).getLastShare().getTitle());
    }

    // ---- the shop's orders ----

    @Test
    public void ordersListByStateAndOpenTheirDetail() {
        String owner = owner("13711110003");
        release(owner, "家具");
        ShopMainActivity shop = signInShop("13811110003");
        // the shop quotes and the owner accepts: an order waiting for pickup
        call(AuthManager.getToken(), "hall/addReleaseOffer", "id", releaseId(owner), "price", "500");
        String offerId = call(owner, "mine/getReleaseOfferPage", "id", releaseId(owner), "current", "1", "size", "10")
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        // The owner posts the offer's id to this path under the owner token, turning the quote
        // into an order that waits for pickup.
        call(owner, "mine/queryReleaseOfferPage", "id", offerId);

        // Tab 1 of the bottom bar holds the order pager.
        tab(shop, 1);
        ShopOrderVpFragment orders = fragment(shop, ShopOrderVpFragment.class);
        // Tapping the pickup label moves the pager to page 1; the test waits for that before
        // looking up the page's list.
        text(shop, "待揽收").performClick();
        waitUntil("the pickup tab", () -> orders.dataBind.vp.getCurrentItem() == 1);
        // The page for pickup is the ShopOrderFragment whose status is -1; the cancelled page
        // below has status 3.
        RecyclerView waiting = list(orders, -1);
        waitUntil("the order waiting for pickup", () -> rowWith(waiting, "家具") != null);
        assertNotNull(rowWith(waiting, "2.0kg"));
        userPause();
        rowWith(waiting, "家具").performClick();
        ShopOrderDetActivity det = next(ShopOrderDetActivity.class);
        waitUntil("the order's detail", () -> det.dataBind.getData() != null);
        // 500 is the price the shop quoted above, not the 1000 the owner asked for in the release.
        assertEquals(500, det.dataBind.getData().getPrice(), 0);
        text(det, "2.0kg");
        assertTrue(text(det, "揽收").isShown());

        text(det, "取消订单").performClick();
        // The confirmation appears in a dialog window of its own, so the button is looked up in
        // that dialog rather than in the activity.
        dialogButton("确定").performClick();
        waitUntil("the order to be cancelled", det::isFinishing);
        assertEquals("取消成功！", toastText());
        text(shop, "已取消").performClick();
        // Both lists stay alive in the pager, so the pickup list can be polled again after
        // switching to the cancelled page.
        RecyclerView cancelled = list(orders, 3);
        waitUntil("the cancelled order", () -> rowWith(cancelled, "家具") != null);
        assertNotNull(rowWith(cancelled, "已取消"));
        // The pickup list drops the cancelled order without any tap on it.
        waitUntil("the pickup list to drop it", () -> rowWith(waiting, "家具") == null);
    }

    // ---- the company's pages ----

    @Test
    public void companyEditSavesTheProfileWithAMapPoint() {
        ShopMainActivity shop = signInShop("13811110004");
        ShopCompanyFragment company = companyTab(shop);
        userPause();
        // The user row of the company page opens the profile editor.
        company.dataBind.llUser.performClick();
        CompanyEditActivity edit = next(CompanyEditActivity.class);
        EditText name = hinted(edit, "请输入公司简称");
        // The field starts empty and fills when the profile arrives, so an empty field cannot yet
        // be taken as the refused case.
        waitUntil("the profile", () -> "物流公司0004".contentEquals(name.getText()));

        // a profile without its short name is refused
        name.setText("");
        text(edit, "保存").performClick();
        assertEquals("请填写公司简称", toastText());

        name.setText("顺达物流");
        hinted(edit, "请输入负责人").setText("赵经理");
        // The location permissions are granted before the map opens.
        shadowOf(app()).grantPermissions(PermessionUtils.LocationPermissions);
        edit.dataBind.tvAddress.performClick();
        MapActivity map = next(MapActivity.class);
        waitUntil("the places around", () -> map.dataBind.listview.getCount() > 0);
        text(map, "确定").performClick();
        // The map's confirmed place reaches the editor only once its result is handed back, and
        // that fills tvAddress.
        returnResult(map, edit);
        assertFalse(edit.dataBind.tvAddress.getText().toString().isEmpty());

        text(edit, "保存").performClick();
        waitUntil("the profile to be saved", edit::isFinishing);
        assertEquals("修改成功！", toastText());
        // The saved profile is read back from the server under the shop token; it is not taken
        // from the screen.
        JsonObject saved = call(AuthManager.getToken(), "shop/getShopDetail").getAsJsonObject("data");
        assertEquals("顺达物流", saved.get("shopName").getAsString());
        assertEquals("赵经理", saved.get("realName").getAsString());
        // The address saved must equal exactly what the editor displayed.
        assertEquals(edit.dataBind.tvAddress.getText().toString(), saved.get("address").getAsString());
        assertFalse(saved.get("latitude").getAsString().isEmpty());
    }

    @Test
    public void companyIntroAndStyleImagesAreSaved() throws Exception {
        ShopMainActivity shop = signInShop("13811110005");
        companyTab(shop);
        userPause();
        text(shop, "企业简介").performClick();
        CompanyIntroActivity intro = next(CompanyIntroActivity.class);
        assertEquals("企业简介", intro.tvTitle.getText().toString());
        // The intro screen's first EditText is the text body.
        EditText content = firstEdit(intro.dataBind.getRoot());
        content.setText("干线运输，准时送达");
        text(intro, "保存").performClick();
        waitUntil("the intro to be saved", intro::isFinishing);
        assertEquals("修改成功！", toastText());
        assertEquals("干线运输，准时送达",
                call(AuthManager.getToken(), "shop/getShopDetail").getAsJsonObject("data").get("shopDesc").getAsString());

        // a style image: picked on the device, uploaded, then made the card's background
        File picture = folder.newFile("style.png");
        // An 8×8 RGB PNG is enough for a real image file to be picked and uploaded.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Points the picture stub at the temporary folder, so style.png is the one file there;
        // forgetSettings removes the setting.
        System.setProperty("stub.picture.dir", folder.getRoot().getPath());
        // Both the manage-storage permission and the SD permissions are granted before the picker
        // opens.
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app()).grantPermissions(PermessionUtils.SDpermissions);
        userPause();
        text(shop, "推广码").performClick();
        ShareActivity share = next(ShareActivity.class);
        waitUntil("the company card", () -> share.dataBind.getData() != null);
        userPause();
        text(share, "更换样式").performClick();
        StyleActivity style = next(StyleActivity.class);
        text(style, "上传样式").performClick();
        pickFirst(style);
        RecyclerView styles = style.dataBind.lvStyle;
        // Exactly one style row proves that the single uploaded picture arrived.
        waitUntil("the uploaded style", () -> styles.getChildCount() == 1);
        // The row is tapped only after the loading dialog shown for the upload has closed.
        waitUntil("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        styles.getChildAt(0).performClick();
        waitUntil("the style to be chosen", style::isFinishing);
        // The chosen style reaches the card only when the style result is handed back to the share
        // activity.
        returnResult(style, share);
        String chosen = share.dataBind.getData().getStyleImg();
        // The style URL is given as the message, so a failure shows the value that did not start
        // with "file:".
        assertTrue(chosen, chosen.startsWith("file:"));
        assertEquals(chosen, call(AuthManager.getToken(), "shop/getShopDetail").getAsJsonObject("data").get("styleImg").getAsString());
    }

    @Test
    public void linesAreAddedWithCoverageAndShownWithTheirCities() {
        ShopMainActivity shop = signInShop("13811110006");
        companyTab(shop);
        userPause();
        text(shop, "线路管理").performClick();
        LineManageActivity lines = next(LineManageActivity.class);
        text(lines, "添加").performClick();
        AddLineActivity add = next(AddLineActivity.class);

        // a line without its coverage is refused first
        text(add, "提交").performClick();
        assertEquals("请输入覆盖范围!", toastText());

        userPause();
        text(add, "添加覆盖范围").performClick();
        LineAreaActivity area = next(LineAreaActivity.class);
        RecyclerView provinces = area.dataBind.lvProvince;
        waitUntil("the provinces", () -> rowWith(provinces, "浙江省") != null);
        // The click goes to the name view inside the row, not to the row.
        rowWith(provinces, "浙江省").findViewById(R.id.tv_name).performClick();
        RecyclerView cities = area.dataBind.lvCity;
        waitUntil("the cities", () -> rowWith(cities, "杭州市") != null);
        ((TextView) rowWith(cities, "杭州市").findViewById(R.id.tv_name)).performClick();
        text(area, "保存").performClick();
        waitUntil("the coverage to be saved", area::isFinishing);
        returnResult(area, add);
        // reopened, the covered city can be taken off for another
        userPause();
        text(add, "添加覆盖范围").performClick();
        LineAreaActivity again = next(LineAreaActivity.class);
        waitUntil("the provinces", () -> rowWith(again.dataBind.lvProvince, "浙江省") != null);
        // Reopening the coverage picker shows Hangzhou still ticked; clicking it again unticks it,
        // then Ningbo is ticked.
        rowWith(again.dataBind.lvProvince, "浙江省").findViewById(R.id.tv_name).performClick();
        RecyclerView ticked = again.dataBind.lvCity;
        waitUntil("the cities", () -> rowWith(ticked, "宁波市") != null);
        ((TextView) rowWith(ticked, "杭州市").findViewById(R.id.tv_name)).performClick();
        ((TextView) rowWith(ticked, "宁波市").findViewById(R.id.tv_name)).performClick();
        text(again, "保存").performClick();
        waitUntil("the coverage to be saved", again::isFinishing);
        returnResult(again, add);

        // Each price label opens its own popup through price, which fails unless the popup closes
        // after confirming.
        price(add, "重货(元/吨)", "300");
        price(add, "抛货(元/立方)", "120");
        price(add, "一件起步价(元)", "50");
        price(add, "时效(天)", "2");
        pickPlace(add, "请选择起货城市", "上海");
        pickPlace(add, "请选择终点城市", "杭州");
        hinted(add, "请输入经理姓名").setText("钱经理");
        hinted(add, "请输入联系方式").setText("13811110006");
        hinted(add, "请输入到站电话").setText("13911110006");
        shadowOf(app()).grantPermissions(PermessionUtils.LocationPermissions);
        mapPoint(add, "请选择起货地址");
        // The city setting changes only before the second map, so the start address is picked
        // without it and the end address with "杭州市".
        System.setProperty("stub.amap.city", "杭州市");
        mapPoint(add, "请选择终点地址");
        text(add, "提交").performClick();
        waitUntil("the line to be added", add::isFinishing);
        assertEquals("添加成功！", toastText());
        returnResult(add, lines);

        RecyclerView list = lines.dataBind.lv;
        waitUntil("the new line", () -> rowWith(list, "杭州市") != null);
        userPause();
        rowWith(list, "杭州市").performClick();
        LineInfoActivity info = next(LineInfoActivity.class);
        waitUntil("the line's detail", () -> info.dataBind.getData() != null);
        // The weight price of 300 typed in the form comes back as "300元".
        assertEquals("300元", info.dataBind.tvWeightPrice.getText().toString());
        assertNotNull(text(info, "钱经理"));
        userPause();
        text(info, "运输范围 >").performClick();
        CityAreaActivity covered = next(CityAreaActivity.class);
        RecyclerView coveredCities = covered.dataBind.lvCity;
        waitUntil("the covered cities", () -> rowWith(coveredCities, "宁波市") != null);
        // One covered city only, Ningbo: Hangzhou was taken off when the coverage picker was
        // reopened.
        assertEquals(1, coveredCities.getAdapter().getItemCount());
    }

    @Test
    public void specialLinesAreAddedAndListed() {
        ShopMainActivity shop = signInShop("13811110007");
        companyTab(shop);
        userPause();
        text(shop, "限时特价").performClick();
        SpecialManageActivity specials = next(SpecialManageActivity.class);
        // ivRight is the title bar's right-hand button, which opens the form for a new special
        // line.
        specials.ivRight.performClick();
        AddSpecialActivity add = next(AddSpecialActivity.class);

        text(add, "发布").performClick();
        assertEquals("请选择出发地!", toastText());

        pickPlace(add, "请选择出发地", "浦东");
        pickPlace(add, "请选择目的地", "西湖");
        hinted(add, "请填写重货价").setText("280");
        hinted(add, "请填写重货限量").setText("10");
        hinted(add, "请填写抛货价").setText("90");
        hinted(add, "请填写抛货限量").setText("30");
        hinted(add, "请填写起步价").setText("40");
        // Confirming the date picker without scrolling takes its preset value, and that is enough
        // to fill bean's time.
        add.dataBind.tvEndTime.performClick();
        text(add, "确定").performClick();
        assertFalse(add.bean.getTime().isEmpty());
        text(add, "发布").performClick();
        waitUntil("the special line to be added", add::isFinishing);
        assertEquals("添加成功！", toastText());
        returnResult(add, specials);
        RecyclerView list = specials.dataBind.lv;
        // The places picked as "浦东" and "西湖" come back on the row as their cities, "上海市到杭州市".
        waitUntil("the special line", () -> rowWith(list, "上海市到杭州市") != null);
        // 280 and 10 are the weight price and limit typed above.
        assertNotNull(rowWith(list, "重货280元/吨（限10吨）"));
    }

    @Test
    public void groundsAreAddedAndListed() {
        // a company that does landing distribution (shop type 4) sees the grounds entry
        ShopMainActivity shop = signInShop("13900000002");
        companyTab(shop);
        userPause();
        // The grounds entry is tapped as soon as the company page has loaded.
        text(shop, "落地分流").performClick();
        GroundManageActivity grounds = next(GroundManageActivity.class);
        grounds.ivRight.performClick();
        GroundAddActivity add = next(GroundAddActivity.class);
        hinted(add, "请输入名称").setText("杭州西湖落地点");
        hinted(add, "请输入联系电话").setText("13911112222");
        pickPlace(add, "请选择所在地区", "西湖");
        hinted(add, "请输入详细地址").setText("文三路100号");
        text(add, "提交").performClick();
        waitUntil("the ground to be added", add::isFinishing);
        assertEquals("提交成功！", toastText());
        returnResult(add, grounds);
        RecyclerView list = grounds.dataBind.lv;
        waitUntil("the new ground", () -> rowWith(list, "杭州西湖落地点") != null);
        // The row joins the region picked for "西湖" with the detail "文三路100号" into one address
        // line.
        assertNotNull(rowWith(list, "浙江省杭州市西湖区文三路100号"));
    }

    @Test
    public void orderNumbersFilterByMonth() {
        signInShop("13811110009");
        // setup() takes the activity through create, start and resume; it is opened directly, not
        // through a tap.
        OrderNumActivity num = Robolectric.buildActivity(OrderNumActivity.class).setup().get();
        assertEquals("订单量详情", num.tvTitle.getText().toString());
        text(num, "选择月份").performClick();
        // the picker opens on the current month
        text(num, "确定").performClick();
        // The expected text is the current year and month as yyyy-MM, formatted the same way the
        // picker's default would show it.
        String month = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.CHINA).format(new java.util.Date());
        assertEquals(month, num.dataBind.tvTime.getText().toString());
        // The test ends only after the refresh started by the month filter has stopped.
        waitUntil("the list to settle", () -> !num.dataBind.swipe.isRefreshing());
    }

    @Test
    public void vipPurchaseStaysUnpaid() {
        ShopMainActivity shop = signInShop("13811110010");
        companyTab(shop);
        userPause();
        text(shop, "开通会员").performClick();
        VipActivity vip = next(VipActivity.class);
        waitUntil("the VIP goods", () -> vip.bean != null);
        // "99" comes from the VIP goods loaded into bean; the wait above makes sure it has loaded.
        assertEquals("99", vip.dataBind.tvPrice.getText().toString());
        text(vip, "立即开通").performClick();
        text(vip, "确认支付").performClick();
        // The payment popup is gone once its "确认支付" button can no longer be found in the window.
        waitUntil("the payment to end", () -> findText(vip.getWindow().getDecorView(), "确认支付") == null);
        assertEquals("未安装微信或微信版本过低", toastText());
        assertFalse(vip.isFinishing());
        JsonObject me = call(AuthManager.getToken(), "shop/getShopDetail").getAsJsonObject("data");
        // The failed WeChat payment must leave the shop with isVip 0 on the server.
        assertEquals(0, me.get("isVip").getAsInt());
    }

    // ---- helpers ----

    /** Taps a tab of the shop's bottom bar. */
    private static void tab(ShopMainActivity shop, int position) {
        ((ViewGroup) shop.dataBind.commonTab.getChildAt(0)).getChildAt(position).performClick();
        waitUntil("tab " + position, () -> true);
    }

    /**
     * Switches to tab 2 and returns its fragment only once the company data has bound, so callers
     * can tap the company page at once.
     */
    private static ShopCompanyFragment companyTab(ShopMainActivity shop) {
        tab(shop, 2);
        ShopCompanyFragment company = fragment(shop, ShopCompanyFragment.class);
        waitUntil("the company", () -> company.dataBind.getData() != null);
        return company;
    }

    /** The list of the order page with that status. */
    private static RecyclerView list(ShopOrderVpFragment orders, int status) {
        // Only the pager's pages that have already been created are searched.
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof ShopOrderFragment && ((ShopOrderFragment) f).status == status) {
                return ((ShopOrderFragment) f).dataBind.lv;
            }
        }
        // A page that has not been created yet also ends here.
        throw new AssertionError("no order page for status " + status);
    }

    /** The list row that shows the text, laid out as the screen shows it. */
    private static View rowWith(RecyclerView lv, String text) {
        // Only attached children are searched, so a row scrolled off or not yet laid out counts as
        // absent.
        for (int i = 0; i < lv.getChildCount(); i++) {
            View row = lv.getChildAt(i);
            if (shows(row, text)) {
                return row;
            }
        }
        // Null means no row shows the text yet; callers poll inside waitUntil until a row turns
        // up.
        return null;
    }

    /**
     * The match is on a substring, so "880" also finds a longer text containing it, and a hidden
     * TextView never counts.
     */
    private static boolean shows(View v, String text) {
        return find(v, TextView.class, t -> t.getText().toString().contains(text) && t.isShown()) != null;
    }

    /**
     * Any EditText matches, so whichever one find reaches first is returned.
     */
    private static EditText firstEdit(View v) {
        return find(v, EditText.class, e -> true);
    }

    /** The view that shows this hint (a field that opens a picker when tapped). */
    private static TextView hintedView(View v, String hint) {
        // The hint must match whole, not as a substring, and the view must be visible, so two
        // fields with similar hints are not confused.
        return find(v, TextView.class, t -> t.isShown() && t.getHint() != null && hint.contentEquals(t.getHint()));
    }

    /** A price row of the line form: its popup, the value typed, confirmed. */
    private static void price(AddLineActivity add, String label, String value) {
        // The popup is taken as soon as the label is tapped, and the price is typed into its
        // et_price field.
        tap(text(add, label));
        BasePopupView popup = popup(add);
        ((EditText) popup.findViewById(R.id.et_price)).setText(value);
        findText(popup, "确定").performClick();
        // The popup stays shown when its value is refused, so this assertion also proves the value
        // was accepted.
        assertFalse(popup.isShow());
    }

    /** A place searched by name in the city (or area) popup that the field opens; the first match confirmed. */
    private static void pickPlace(Activity activity, String hint, String keyword) {
        // A missing field gives a message naming the hint, instead of a NullPointerException on
        // the click.
        TextView field = hintedView(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field hints \"" + hint + "\"", field);
        field.performClick();
        search(activity, keyword);
        // The field's text is checked only after search has run the main looper's queue, so the
        // confirmed pick is on screen.
        assertFalse(field.getText().toString().isEmpty());
    }

    private static void search(Activity activity, String keyword) {
        BasePopupView popup = popup(activity);
        ((EditText) popup.findViewById(R.id.et_search)).setText(keyword);
        // The search results come in asynchronously; confirming before any are listed would have
        // nothing to choose.
        RecyclerView found = popup.findViewById(R.id.lv_search);
        waitUntil("places named " + keyword, () -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0);
        findText(popup, "确定").performClick();
        assertFalse(popup.isShow());
        // Runs the main looper's queued tasks so that anything the confirm queued has run before
        // the caller checks the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An address field of the line form: the map opened, its first place confirmed and handed back. */
    private static void mapPoint(AddLineActivity add, String hint) {
        // Finds the field by its exact hint and fails with that hint's name if none is shown.
        TextView field = hintedView(add.getWindow().getDecorView(), hint);
        assertNotNull("no field hints \"" + hint + "\"", field);
        userPause();
        field.performClick();
        MapActivity map = next(MapActivity.class);
        waitUntil("the places around", () -> map.dataBind.listview.getCount() > 0);
        text(map, "确定").performClick();
        returnResult(map, add);
        assertFalse(field.getText().toString().isEmpty());
    }

    /** A button of the dialog shown last (ConfirmDialog is a Dialog, in its own window). */
    private static TextView dialogButton(String label) {
        // Only the dialog shown last is searched, so a button of an older dialog is never found.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is shown", d);
        TextView v = findText(d.getWindow().getDecorView(), label);
        assertNotNull("the dialog shows no \"" + label + "\"", v);
        return v;
    }

    // A cargo owner works from another phone: the test speaks to the server directly for that side.

    /** Signs a cargo owner in with two addresses on file and returns the session's token. */
    private static String owner(String phone) {
        // Asks for a login code for the phone; the call sends no token, as this login path needs
        // none.
        call(null, "login/noJwt/getCode", "loginAccount", phone, "type", "1");
        // The code is read from the test server instead of from a message.
        String token = call(null, "login/noJwt/loginAndRegisterByCode", "loginAccount", phone,
                "code", server.issuedCode(phone)).getAsJsonObject("data").get("accessToken").getAsString();
        // Two addresses are added: loading and unloading, named with the phone's last four digits,
        // so 13711110001 gives "装货0001" and "卸货0001".
        call(token, "address/addOrEditAddress", "name", "装货" + phone.substring(7), "phone", phone, "provinceName", "上海市",
                "provinceId", "310000", "cityName", "上海市", "cityId", "310100", "areaName", "浦东新区", "areaId", "310115",
                "address", "川沙路1号", "latitude", "31.19", "longitude", "121.69");
        call(token, "address/addOrEditAddress", "name", "卸货" + phone.substring(7), "phone", phone, "provinceName", "浙江省",
                "provinceId", "330000", "cityName", "杭州市", "cityId", "330100", "areaName", "西湖区", "areaId", "330106",
                "address", "文三路2号", "latitude", "30.27", "longitude", "120.13");
        return token;
    }

    private static void release(String owner, String goods) {
        // The owner's address list as the server returns it.
        JsonArray addresses = call(owner, "address/getAddressList").getAsJsonArray("data");
        // The first listed address becomes the start and the second the end; the weight "2" is
        // what the screens show as "2.0kg".
        call(owner, "release/addOrEditRelease", "startAddressId", addresses.get(0).getAsJsonObject().get("id").getAsString(),
                "endAddressId", addresses.get(1).getAsJsonObject().get("id").getAsString(), "goodsName", goods,
                "num", "10", "weight", "2", "volume", "3", "price", "1000", "time", "2030-01-01 10:00");
    }

    private static String releaseId(String owner) {
        // The first record of the owner's release page; each test posts one release per owner, so
        // it is that release.
        return call(owner, "mine/getUserReleasePage", "current", "1", "size", "10").getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
    }

    /**
     * Posts kv as a form to Apis.URL plus the path and returns the parsed answer, failing the test
     * unless its code is 1000.
     */
    private static JsonObject call(String token, String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            // kv holds key and value pairs; an odd count reads past the end and throws. For
            // example, "current", "1", "size", "10" becomes "current=1&size=10".
            for (int i = 0; i < kv.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
            }
            // A plain URL connection, outside the app's own client, so the owner's requests never
            // go through the shop's session.
            HttpURLConnection c = (HttpURLConnection) new URL(Apis.URL + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A null token sends no Authorization header, as the login paths in owner do.
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // A reply with an error status throws an IOException from getInputStream before any
            // parsing.
            JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The whole answer is the assertion message, so a refused call shows the server's
            // reply.
            assertEquals(answer.toString(), 1000, answer.get("code").getAsInt());
            return answer;
        } catch (java.io.IOException e) {
            // Wrapping the IOException keeps call usable in test lambdas and in methods that
            // declare no checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
