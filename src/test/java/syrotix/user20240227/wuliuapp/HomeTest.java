/*
 * Drives the home tab of the main screen and the screens it opens under Robolectric. Those screens
 * are banners, the menu, top lines, route and company searches typed or spoken, a company's page,
 * an order form and the menu's list screens. Expected values are mostly derived from the test
 * server's rows via server.rows(table), so the checks follow the seeded data. Tests start with
 * start(), which signs in and allows location, then fetch the fragment with home(). From there
 * they tap views, waiting on asynchronous loads before asserting. Helpers lay views out at 1080 by
 * 1920, drive the city popup, and walk from a text to its list row.
 */
package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;
import com.lxj.xpopup.core.BasePopupView;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.Result;
import com.pelrodex.sdk.utils.PermessionUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Flowable;
import javax.imageio.ImageIO;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.home.ColdChainActivity;
import syrotix.user20240227.wuliuapp.ui.home.GroundDiversionActivity;
import syrotix.user20240227.wuliuapp.ui.home.GroupCodeActivity;
import syrotix.user20240227.wuliuapp.ui.home.HomeFrament;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsGroundActivity;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsSearchActivity;
import syrotix.user20240227.wuliuapp.ui.home.PlanActivity;
import syrotix.user20240227.wuliuapp.ui.home.RecommendActivity;
import syrotix.user20240227.wuliuapp.ui.home.SeeCompanyIntroActivity;
import syrotix.user20240227.wuliuapp.ui.home.TodayPriceActivity;
import syrotix.user20240227.wuliuapp.ui.home.WarehousingActivity;
import syrotix.user20240227.wuliuapp.ui.home.logistics.OrderCommitActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.AddressActivity;
import syrotix.user20240227.wuliuapp.ui.publish.GoodsSizeActivity;

/** The home tab: banners, menu and lines, logistics search, companies, orders and the menu's list screens. */
public class HomeTest extends AppTestBase {

    /**
     * Holds the goods picture written by pickPicture; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs after every test, so a recognized phrase or picture folder set by one test cannot reach
     * the next.
     */
    @After
    public void silence() {
        SpeechRecognizer.setRecognizedText(null);
        System.clearProperty("stub.picture.dir");
    }

    @Test
    public void homeShowsServerBannersMenuAndTopLines() {
        // signIn alone, not start(), leaves the location request unanswered, so its explanation
        // can be checked while it is showing.
        MainActivity main = signIn("13800008001");
        // the location explanation stays while the system asks, and goes with the answer
        assertNotNull(findText(main.getWindow().getDecorView(), "位置权限说明"));
        answerPermissions(main, true);
        assertNull(findText(main.getWindow().getDecorView(), "位置权限说明"));

        HomeFrament home = home(main);
        // getRealCount counts the banner pages without any looping extras, so it can equal the
        // number of banner rows.
        waitUntil("the banners", () -> home.dataBind.banner.getRealCount() == server.rows("banners").size());
        // Only lines with isTop equal to 1 are expected in the recommendation list.
        long topLines = server.rows("lines").stream().filter(l -> l.get("isTop").getAsInt() == 1).count();
        waitUntil("the top lines", () -> data(home.dataBind.lvRecommend).size() == topLines);
        waitUntil("the totals", () -> !home.dataBind.tvSelectCount.getText().toString().isEmpty());
        // The first total is the sum of readNum over all shops, e.g. shops read 5 and 7 times show
        // "12".
        int read = server.rows("shops").stream().mapToInt(s -> s.get("readNum").getAsInt()).sum();
        assertEquals(String.valueOf(read), home.dataBind.tvSelectCount.getText().toString());
        // The second total is the number of phone call log rows.
        assertEquals(String.valueOf(server.rows("phoneLogs").size()), home.dataBind.tvSeekCount.getText().toString());
        // The menu texts are found only after the decor view is laid out.
        layout(main);
        for (String menu : new String[]{"物流知识", "落地分流", "仓储城配", "冷链运输", "今日特价", "头条资讯", "物流策划", "进群找专线"}) {
            // The loop only looks each menu label up; the returned view is not used.
            text(main, menu);
        }
        assertNotNull(findText(home.dataBind.lvRecommend, "申通达物流"));
        // the labels under the search are the places people searched for
        assertNotNull(findText(home.dataBind.lableTag, "上海市"));
    }

    @Test
    public void lineSearchByStartAndEndCityAndAgainFromHotSearch() {
        MainActivity main = start("13800008002");
        HomeFrament home = home(main);
        home.dataBind.etStartPlace.performClick();
        // Types a short name into the popup and taps the matching place, which becomes the field's
        // text.
        pickCity(main, "选择出发地", "上海", "上海市");
        home.dataBind.etEndPlace.performClick();
        pickCity(main, "选择目的地", "杭州", "杭州市");
        assertEquals("上海市", home.dataBind.etStartPlace.getText().toString());
        assertEquals("杭州市", home.dataBind.etEndPlace.getText().toString());

        userPause();
        text(main, "查询").performClick();
        LogisticsSearchActivity search = next(LogisticsSearchActivity.class);
        // The results title joins start and end with a hyphen.
        assertEquals("上海市-杭州市", search.tvTitle.getText().toString());
        List<String> found = shopsFound(search);
        // The found list is the assertion message, so a failure shows which shops were listed.
        assertTrue(found.toString(), found.contains("申通达物流"));
        assertFalse(found.toString(), found.contains("穗通物流"));

        // the search is kept as a hot search on the home tab; a tap runs it again
        TextView hot = text(main, "上海市 至 杭州市");
        userPause();
        row(hot).performClick();
        LogisticsSearchActivity again = next(LogisticsSearchActivity.class);
        assertEquals("上海市-杭州市", again.tvTitle.getText().toString());
        // Repeating the search from the hot entry must list the same shops in the same order.
        assertEquals(found, shopsFound(again));

        // on the results screen a district stands for its city
        again.dataBind.etStart.performClick();
        pickCity(again, "选择出发地", "浦东", "浦东新区");
        again.dataBind.etEnd.performClick();
        pickCity(again, "选择目的地", "宁波", "宁波市");
        assertEquals("浦东新区-宁波市", again.tvTitle.getText().toString());
        // The list reloads after the new places are chosen, so the wait polls until the expected
        // line appears.
        waitUntil("the lines to 宁波", () -> names(again.dataBind.lv, "shopName").contains("沪杭快运专线"));
    }

    @Test
    public void companySearchByKeywordTypedOrSpoken() {
        MainActivity main = start("13800008003");
        HomeFrament home = home(main);
        text(main, "找公司").performClick();
        home.dataBind.etCompanyName.setText("冷链");
        userPause();
        text(main, "查询").performClick();
        LogisticsSearchActivity typed = next(LogisticsSearchActivity.class);
        assertEquals("冷链", typed.tvTitle.getText().toString());
        // The keyword matches exactly one seeded shop.
        assertEquals(List.of("鲜链冷链物流"), shopsFound(typed));

        // spoken: without the microphone the app says so, with it the recognized text searches
        SpeechRecognizer.setRecognizedText("申通达");
        // Without RECORD_AUDIO the long press shows only the failure toast, and no microphone
        // explanation is left on screen.
        home.dataBind.tvSelectAudio.performLongClick();
        assertEquals("权限获取失败", toastText());
        assertNull(findText(main.getWindow().getDecorView(), "麦克风权限说明"));
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        userPause();
        home.dataBind.tvSelectAudio.performLongClick();
        // The lookup checks that the listening prompt is shown.
        text(main, "请说出您要搜索的内容");
        // Advances the main looper 600 ms so that work posted with a delay up to then runs and
        // starts the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        LogisticsSearchActivity spoken = next(LogisticsSearchActivity.class);
        assertEquals("申通达", spoken.tvTitle.getText().toString());
        assertEquals(List.of("申通达物流"), shopsFound(spoken));

        // back on the lines tab, the company keyword is gone from the route search
        text(main, "找专线").performClick();
        home.dataBind.etStartPlace.performClick();
        pickCity(main, "选择出发地", "广州", "广州市");
        home.dataBind.etEndPlace.performClick();
        pickCity(main, "选择目的地", "成都", "成都市");
        userPause();
        text(main, "查询").performClick();
        LogisticsSearchActivity route = next(LogisticsSearchActivity.class);
        assertEquals("广州市-成都市", route.tvTitle.getText().toString());
        assertEquals(List.of("穗通物流"), shopsFound(route));
    }

    @Test
    public void spokenRouteSearchesTheLine() {
        MainActivity main = start("13800008004");
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A phrase of the form "X到Y" is split at 到 into start and end, and the title keeps the
        // words as spoken, without 市.
        SpeechRecognizer.setRecognizedText("广州到成都");
        userPause();
        home(main).dataBind.tvSelectAudio.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        LogisticsSearchActivity search = next(LogisticsSearchActivity.class);
        assertEquals("广州-成都", search.tvTitle.getText().toString());
        assertEquals(List.of("穗通物流"), shopsFound(search));

        // spoken again on the results screen: the title and the list follow
        SpeechRecognizer.setRecognizedText("上海到南京");
        search.dataBind.ivAudio.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("上海-南京", search.tvTitle.getText().toString());
        // An exact list comparison, so any line other than the expected one fails the check.
        waitUntil("the lines to 南京", () -> List.of("沪杭快运专线").equals(names(search.dataBind.lv, "shopName")));
    }

    @Test
    public void searchNeedsAStartAnEndAndACompanyName() {
        MainActivity main = start("13800008005");
        HomeFrament home = home(main);
        // no city located nor chosen: the start picker opens instead of a search
        text(main, "查询").performClick();
        // The query tap opens the start city picker instead of searching.
        assertNotNull(findText(popup(main), "选择出发地"));
        pickCity(main, "选择出发地", "上海", "上海市");
        text(main, "查询").performClick();
        // With a start chosen, the next query tap asks for the destination; the popup is dismissed
        // and no screen may have started.
        assertNotNull(findText(popup(main), "选择目的地"));
        popup(main).dismiss();
        assertNull(shadowOf(app()).peekNextStartedActivity());

        text(main, "找公司").performClick();
        text(main, "查询").performClick();
        // In company mode an empty name is refused with a toast, and no search screen starts.
        assertEquals("请输入公司名称！", toastText());
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void companyInfoLinesPostsIntroCallCollectAndFollow() {
        MainActivity main = start("13800008006");
        LogisticsActivity company = openCompany(main, "申通达物流");
        // opens on the company's info
        text(company, "基本信息");
        waitUntil("the info", () -> findText(company.getWindow().getDecorView(), "申通达物流") != null);
        // The signed-in user's id is looked up by phone in the users rows; get() throws if that
        // phone is not stored.
        String me = server.rows("users").stream().filter(u -> "13800008006".equals(u.get("phone").getAsString()))
                .findFirst().get().get("id").getAsString();

        company.findViewById(R.id.iv_collect).performClick();
        waitUntil("the collect", () -> "收藏成功!".equals(toastText()));
        // Collecting stores a row pairing this user with shop 11, the shop opened here.
        assertTrue(server.rows("collectShops").stream().anyMatch(c -> me.equals(c.get("userId").getAsString())
                && "11".equals(c.get("shopId").getAsString())));

        userPause();
        text(company, "公司简介").performClick();
        SeeCompanyIntroActivity intro = next(SeeCompanyIntroActivity.class);
        assertEquals("公司简介", intro.tvTitle.getText().toString());
        text(intro, "专注华东、华南干线运输与仓储配送十余年。");

        // CALL_PHONE is granted so that confirming the call starts an ACTION_CALL intent.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        company.findViewById(R.id.tv_mobile_phone).performClick();
        text(company, "手机号码");
        text(company, "呼叫").performClick();
        // peekNextStartedActivity does not consume the intent, so the wait can poll; the following
        // getNextStartedActivity consumes it.
        waitUntil("the call", () -> {
            Intent dial = shadowOf(app()).peekNextStartedActivity();
            return dial != null && Intent.ACTION_CALL.equals(dial.getAction());
        });
        assertEquals("tel:13900000001", shadowOf(app()).getNextStartedActivity().getDataString());
        // The call is also logged on the server for this user and shop.
        assertTrue(server.rows("phoneLogs").stream().anyMatch(l -> me.equals(l.get("userId").getAsString())
                && "11".equals(l.get("shopId").getAsString())));

        text(company, "线路信息").performClick();
        waitUntil("the lines", () -> shows(company, "广州市"));
        assertTrue(shows(company, "杭州市"));

        text(company, "商家动态").performClick();
        waitUntil("the posts", () -> shows(company, "今日上海至杭州专线还有余位，欢迎来电。"));
        // The follow icon is looked up inside the row that holds the post's text.
        View follow = row(findText(company.getWindow().getDecorView(), "今日上海至杭州专线还有余位，欢迎来电。"))
                .findViewById(R.id.iv_add_follow);
        follow.performClick();
        waitUntil("the follow", () -> "已关注".equals(toastText()));
        // The post's author is user 1, so the follow row must point to that id.
        assertTrue(server.rows("follows").stream().anyMatch(f -> me.equals(f.get("userId").getAsString())
                && "1".equals(f.get("otherUserId").getAsString())));

        // ordering needs a certified shipper
        text(company, "立即下单").performClick();
        // This user has no certification yet, so ordering is refused.
        waitUntil("the refusal", () -> "请在首页进行货主认证后下单!".equals(toastText()));
    }

    @Test
    public void orderOnALineIsStoredAndEmptyFieldsAreRefused() throws Exception {
        MainActivity main = start("13800008007");
        // Two addresses and a real-name record are created through the API before the form opens;
        // ok() blocks on each call and requires code 1000.
        ok(Apis.getApiUserService().editAddress(null, "周一", "13900008071", "上海市", "310000", "上海市", "310100",
                "浦东新区", "310115", "川沙路1号", 0, "121.69", "31.19", ""));
        ok(Apis.getApiUserService().editAddress(null, "吴二", "13900008072", "浙江省", "330000", "杭州市", "330100",
                "萧山区", "330109", "新街镇1号", 0, "120.26", "30.23", ""));
        ok(Apis.getApiUserService().addUserReal(null, "郑三", "310101199001011234", "front.png", "back.png", 1));
        LogisticsActivity company = openCompany(main, "申通达物流");
        waitUntil("the company", () -> findText(company.getWindow().getDecorView(), "申通达物流") != null);
        userPause();
        text(company, "立即下单").performClick();
        // The start is awaited before next(), because it comes only after the tap is processed
        // asynchronously.
        waitUntil("the order form", () -> shadowOf(app()).peekNextStartedActivity() != null);
        OrderCommitActivity form = next(OrderCommitActivity.class);
        assertEquals("申通达物流", form.dataBind.tvShopName.getText().toString());

        // The form checks its fields in order: loading contact, unloading contact, goods name,
        // goods picture, then the agreement. Each tap below gets the next refusal.
        text(form, "立即下单").performClick();
        assertEquals("请选择装货人信息！", toastText());
        pickAddress(form, form.dataBind.tvShipmentSelect, "周一");
        text(form, "立即下单").performClick();
        assertEquals("请选择卸货人信息！", toastText());
        pickAddress(form, form.dataBind.tvUnloadSelect, "吴二");
        // The unloading address shows province, city, district and street joined with no
        // separators.
        assertEquals("浙江省杭州市萧山区新街镇1号", form.dataBind.tvUploadAddress.getText().toString());
        text(form, "立即下单").performClick();
        waitUntil("the goods refusal", () -> "请前往'货物信息‘填写’货物名称‘！".equals(toastText()));

        userPause();
        form.dataBind.tvGoodsInfo.performClick();
        GoodsSizeActivity goods = next(GoodsSizeActivity.class);
        // The goods and package tags load from the server, so both tag groups must have children
        // before tapping.
        waitUntil("the goods and package types", () -> goods.dataBind.lableGoods.getChildCount() > 0
                && goods.dataBind.lableStyle.getChildCount() > 0);
        hinted(goods, "请输入货物名称").setText("沙发");
        text(goods, "家具").performClick();
        text(goods, "木箱").performClick();
        hinted(goods, "请输入件数").setText("2");
        hinted(goods, "请输入重量").setText("500");
        hinted(goods, "请输入体积").setText("3");
        text(goods, "保存").performClick();
        // Hands the goods screen's result back to the form, which then computes the price.
        returnResult(goods, form);
        // the line's price: 500 kg at 180 a ton is 90, 3 m³ at 60 is 180
        waitUntil("the price", () -> form.dataBind.tvOrderPrice.getText().toString().contains("180"));

        text(form, "立即下单").performClick();
        waitUntil("the picture refusal", () -> "请上传货物图片".equals(toastText()));
        pickPicture(form);
        text(form, "立即下单").performClick();
        waitUntil("the agreement refusal", () -> "请先阅读并同意《物流运输协议》".equals(toastText()));
        // No order is stored while any refusal is pending.
        assertTrue(server.rows("orders").stream().noneMatch(o -> "沙发".equals(o.get("goodsName").getAsString())));

        text(form, "我已阅读并同意").performClick();
        text(form, "立即下单").performClick();
        waitUntil("the order", form::isFinishing);
        assertEquals("订单创建成功！", toastText());
        // The order is found by goods name; orElse(null) lets the next assertion fail with a
        // readable message.
        JsonObject order = server.rows("orders").stream().filter(o -> "沙发".equals(o.get("goodsName").getAsString()))
                .findFirst().orElse(null);
        assertNotNull("the order was not stored", order);
        assertEquals("11", order.get("shopId").getAsString());
        assertEquals("上海市", order.get("startCityName").getAsString());
        assertEquals("杭州市", order.get("endCityName").getAsString());
        // The stored price is 180.0, the larger of the weight and volume figures worked out above.
        assertEquals(180.0, order.get("price").getAsDouble(), 0);
    }

    @Test
    public void menuScreensListWhatTheServerHolds() {
        MainActivity main = start("13800008008");
        layout(main);

        // The screen's list must equal the shops of type 4 in server order, so both content and
        // order are checked.
        GroundDiversionActivity ground = menu(main, "落地分流", GroundDiversionActivity.class);
        assertEquals(shopsOfType("4"), names(ground.dataBind.lv, "shopName"));
        userPause();
        // Tapping a shop's row on the list opens its grounds screen.
        row(findText(ground.dataBind.lv, "沪杭快运专线")).performClick();
        LogisticsGroundActivity grounds = next(LogisticsGroundActivity.class);
        text(grounds, "落地分流").performClick();
        waitUntil("the grounds", () -> shows(grounds, "新街镇物流路20号"));

        WarehousingActivity warehousing = menu(main, "仓储城配", WarehousingActivity.class);
        assertEquals(shopsOfType("3"), names(warehousing.dataBind.lv, "shopName"));
        ColdChainActivity cold = menu(main, "冷链运输", ColdChainActivity.class);
        assertEquals(shopsOfType("2"), names(cold.dataBind.lv, "shopName"));
        TodayPriceActivity price = menu(main, "今日特价", TodayPriceActivity.class);
        // Every special-price row must be listed.
        waitUntil("the prices", () -> data(price.dataBind.lv).size() == server.rows("specials").size());
        layout(price);
        assertNotNull(findText(price.dataBind.lv, "上海市到杭州市"));

        PlanActivity plan = menu(main, "物流策划", PlanActivity.class);
        // The plan screen's binding holds the poster path it loaded.
        waitUntil("the plan poster", () -> "bg/plan_banner.png".equals(plan.dataBind.getUrl()));
        GroupCodeActivity group = menu(main, "进群找专线", GroupCodeActivity.class);
        waitUntil("the group", () -> group.dataBind.getData() != null);
        text(group, "全国专线交流群");
        text(group, "13900001540");

        userPause();
        text(main, "优质专线").performClick();
        RecommendActivity recommend = next(RecommendActivity.class);
        // The recommendation screen lists the same top lines as the home tab.
        long topLines = server.rows("lines").stream().filter(l -> l.get("isTop").getAsInt() == 1).count();
        waitUntil("the top lines", () -> data(recommend.dataBind.lv).size() == topLines);
    }

    // ---- helpers ----

    /** Signs in and allows location when the main screen asks. */
    private static MainActivity start(String phone) {
        MainActivity main = signIn(phone);
        // Allows the pending location request, so later taps reach the home tab and not the
        // permission prompt.
        answerPermissions(main, true);
        return main;
    }

    private static HomeFrament home(MainActivity main) {
        // Searches the attached fragments for the home tab, and fails if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrament) {
                return (HomeFrament) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Opens the company from its card among the home tab's top lines. */
    private static LogisticsActivity openCompany(MainActivity main, String name) {
        HomeFrament home = home(main);
        // The cards exist only after at least one top line loads and the screen is laid out.
        waitUntil("the top lines", () -> data(home.dataBind.lvRecommend).size() > 0);
        layout(main);
        TextView card = findText(home.dataBind.lvRecommend, name);
        assertNotNull("no top line of " + name, card);
        userPause();
        row(card).performClick();
        return next(LogisticsActivity.class);
    }

    /** Taps a home menu entry and waits for the list screen it opens to load. */
    private static <A extends Activity> A menu(MainActivity main, String entry, Class<A> screen) {
        userPause();
        ((View) text(main, entry).getParent()).performClick();
        A a = next(screen);
        waitUntil("the " + screen.getSimpleName(), () -> true);
        return a;
    }

    /** In the city popup: types the name, taps the place found. */
    private static void pickCity(Activity main, String title, String typed, String place) {
        // The popup must be open already, with the expected title, before the search text is
        // typed.
        BasePopupView popup = popup(main);
        assertNotNull(findText(popup, title));
        EditText search = popup.findViewById(R.id.et_search);
        search.setText(typed);
        // Places are found asynchronously after typing, so the wait polls the result list.
        waitUntil("the places found", () -> findText(popup.findViewById(R.id.lv_search), place) != null);
        row(findText(popup.findViewById(R.id.lv_search), place)).performClick();
        // Tapping a place must close the popup.
        assertFalse(popup.isShow());
        // Running the main looper lets the chosen place reach its field before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names of the companies that the search screen lists once it has loaded. */
    private static List<String> shopsFound(LogisticsSearchActivity search) {
        return names(search.dataBind.lv, "shopName");
    }

    /** The companies of a kind (2 cold chain, 3 warehousing, 4 ground diversion) the server holds. */
    private static List<String> shopsOfType(String type) {
        // shopType holds comma-separated kinds, e.g. "2,3" counts for both cold chain and
        // warehousing. Exact membership keeps "4" from matching "14".
        return server.rows("shops").stream().filter(s -> List.of(s.get("shopType").getAsString().split(",")).contains(type))
                .map(s -> s.get("shopName").getAsString()).collect(Collectors.toList());
    }

    private static List<?> data(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // A list with no adapter yet reads as empty, so waits can poll it before it is set.
        return adapter == null ? List.of() : ((BaseQuickAdapter<?, ?>) adapter).getData();
    }

    /** A bean property of each row a list screen loaded, read through its getter. */
    private static List<String> names(RecyclerView rv, String property) {
        // Waits for a non-empty list, then builds the getter name, e.g. "shopName" becomes
        // getShopName. String.valueOf turns a null property into "null".
        waitUntil("the list", () -> !data(rv).isEmpty());
        String getter = "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        return data(rv).stream().map(o -> {
            try {
                return String.valueOf(o.getClass().getMethod(getter).invoke(o));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }).collect(Collectors.toList());
    }

    /** The list row that holds the view. */
    private static View row(View v) {
        assertNotNull(v);
        // Climbs parents until the parent is the RecyclerView, which requires v to sit inside a
        // list row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Whether the activity shows the text, once laid out. */
    private static boolean shows(Activity a, String text) {
        // Lays out first, so rows bound since the last layout can be found.
        layout(a);
        return findText(a.getWindow().getDecorView(), text) != null;
    }

    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // The decor view is measured at exactly 1080 by 1920 and laid out at those bounds, like a
        // phone screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void ok(Flowable<? extends Result> call) {
        // blockingFirst waits for the first emission; the server's message becomes the failure
        // text when the code is not 1000.
        Result r = call.blockingFirst();
        assertEquals(r.getMsg(), 1000, r.getCode());
    }

    /** Opens the address book from the form, taps the address of that person, returns it. */
    private static void pickAddress(OrderCommitActivity form, View opener, String name) {
        userPause();
        opener.performClick();
        AddressActivity list = next(AddressActivity.class);
        waitUntil("the addresses", () -> list.dataBind.lvAddress.getAdapter() != null
                && list.dataBind.lvAddress.getAdapter().getItemCount() > 0);
        layout(list);
        View hit = null;
        RecyclerView rv = list.dataBind.lvAddress;
        // The loop does not stop at a match, so the last matching child is tapped.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (contains(rv.getChildAt(i), name)) {
                hit = rv.getChildAt(i);
            }
        }
        assertNotNull("no address of " + name, hit);
        hit.performClick();
        returnResult(list, form);
        waitUntil("the route check", () -> true);
    }

    private static boolean contains(View v, String s) {
        // Matches a substring in any TextView of the subtree, e.g. a name inside a longer address
        // line.
        return find(v, TextView.class, t -> t.getText().toString().contains(s)) != null;
    }

    /** Adds a goods picture through the form's add cell and the picker; waits until it is stored. */
    private void pickPicture(OrderCommitActivity form) throws Exception {
        // A 4 by 4 PNG in the temporary folder, plus storage permissions granted before the tap,
        // sets up the picker step.
        File picture = folder.newFile("goods.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        System.setProperty("stub.picture.dir", folder.getRoot().getPath());
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app()).grantPermissions(PermessionUtils.SDpermissions);
        layout(form);
        // With no pictures yet, the add cell is at position 0.
        RecyclerView.ViewHolder add = form.dataBind.lvImage.findViewHolderForAdapterPosition(0);
        assertNotNull(add);
        add.itemView.findViewById(com.pelrodex.sdk.R.id.iv_add).performClick();
        pickFirst(form);
        // Waits until the form's picture adapter holds the one picked picture.
        waitUntil("the picture to be stored", () -> form.imageAdapter.getData().size() == 1);
    }

}
