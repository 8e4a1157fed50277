/*
 * Drives the Me tab and every screen reachable from it under Robolectric, tapping entries, pickers
 * and dialogs the way a user would, then checks both what the screens show and the rows the test
 * server stored. Each screen the app starts is taken from the application's started-activity queue
 * through open or next, so a test must consume every intent its taps trigger before it expects the
 * next screen. pickFirstAlone and the dial check take intents off that queue themselves. Other
 * users act through api with tokens from session, over the same HTTP paths the app uses. The
 * picture folder and permissions set up in device let pickers and location screens run without
 * prompts.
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
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelectorActivity;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.ParkBean;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.PermessionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.shop.company.MapActivity;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.me.MeFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.AboutActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.AddressActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.AuthActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CallActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CollectActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CollectArticleFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.CollectShopFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.CommentActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CommentFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.CompanyAuthFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.EditAddressActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.FinancialServiceActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.FollowActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.MessageActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.OfflineApplyFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.OnlineApplyFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.OrderActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.OrderDetActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.OrderFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.ParkActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.PersionActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.PersonAuthFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseDetActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReleaseFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.ReportTActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.SettingActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopApplyActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopEnterActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.SysInfoActivity;
import syrotix.user20240227.wuliuapp.ui.publish.PublishFragment;

/**
 * The Me tab (tab 3 of the main screen) and the screens it opens, each from the tab entry a user
 * taps. What other people do (a shop's offer, a fan's follow) is posted to the server's HTTP paths
 * under their own sessions.
 */
public class MeTest extends AppTestBase {

    /**
     * TemporaryFolder recreates the folder for each test and deletes it afterwards, so the picture
     * written into it never outlives the test that uses it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A picture on the device for the picker; the storage and location grants the app asks for. */
    @Before
    public void device() throws Exception {
        // An 8 by 8 RGB PNG is enough for the picker to list one image. Its file name is what
        // editProfileNameAndAvatar later expects at the end of the uploaded avatar path.
        File picture = folder.newFile("card.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The folder's path reaches whatever reads the stub.picture.dir property. forgetPictures
        // clears it, so a later test never points at a folder TemporaryFolder has already deleted.
        System.setProperty("stub.picture.dir", folder.getRoot().getPath());
        // Granting storage and location up front means the screens find these permissions already
        // held, so no permission request needs an answer before a picker or map opens.
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app()).grantPermissions(PermessionUtils.SDpermissions);
        shadowOf(app()).grantPermissions(PermessionUtils.LocationPermissions);
    }

    /**
     * JUnit runs this after every test, failed ones included, so the property set in device cannot
     * leak into the next test in the same JVM.
     */
    @After
    public void forgetPictures() {
        System.clearProperty("stub.picture.dir");
    }

    // ---- profile ----

    @Test
    public void editProfileNameAndAvatar() {
        // Each test signs in with its own phone number, so rows it later finds by phone or user id
        // are its own. The default nickname is the prefix followed by the phone's last four
        // digits: 13800120001 gives 用户0001.
        MainActivity main = signIn("13800120001");
        MeFragment me = meTab(main);
        assertEquals("用户0001", me.dataBind.tvUserName.getText().toString());
        PersionActivity profile = open(me.dataBind.tvUserName, PersionActivity.class);
        EditText name = field(profile.getWindow().getDecorView(), "请输入昵称");
        // The name field is filled only when the profile's load finishes. Waiting here keeps the
        // later setText from being overwritten by that load.
        waitUntil("the profile", () -> "用户0001".contentEquals(name.getText()));

        // saving without an avatar is refused
        text(profile, "保存").performClick();
        assertEquals("请设置头像！", ShadowToast.getTextOfLatestToast());

        name.setText("王师傅");
        // Tapping the avatar starts the picker. pickFirstAlone answers it with the one picture
        // from the device folder and passes the result back to the profile screen.
        profile.dataBind.ivUserHead.performClick();
        pickFirstAlone(profile);
        // The upload runs asynchronously, and until it answers the model's head image is empty
        // rather than null, hence TextUtils.isEmpty.
        waitUntil("the avatar upload", () -> !android.text.TextUtils.isEmpty(profile.dataBind.getModel().getHeadImg()));
        String avatar = profile.dataBind.getModel().getHeadImg();
        // The expected avatar is a file: URI ending with the name of the picture written in
        // device, which ties the stored value to the picked file.
        assertTrue(avatar, avatar.startsWith("file:") && avatar.endsWith("card.png"));
        text(profile, "保存").performClick();
        // The screen finishes only after the save request succeeds, so isFinishing marks the point
        // at which the server row can be read.
        waitUntil("the save", profile::isFinishing);

        JsonObject user = row("users", u -> "13800120001".equals(u.get("phone").getAsString()));
        assertEquals("王师傅", user.get("nickName").getAsString());
        assertEquals(avatar, user.get("headImg").getAsString());
        // back on the Me tab, it shows the new name
        reshowMe(main);
        waitUntil("the new name", () -> "王师傅".contentEquals(me.dataBind.tvUserName.getText()));
    }

    // ---- addresses ----

    @Test
    public void addEditAndDeleteAddress() {
        MeFragment me = meTab(signIn("13800120002"));
        AddressActivity list = open(text(me.getActivity(), "地址管理"), AddressActivity.class);
        EditAddressActivity add = editorFor(list);
        // The same editor serves both modes: the title reads 添加地址 for a new address and 编辑地址 once
        // a row is opened, as checked further down.
        assertEquals("添加地址", add.tvTitle.getText().toString());
        // fillAddress saves the editor and returns its result to the list, which then reloads from
        // the server. That reload is what the following wait sees.
        fillAddress(list, add, "张三", "13900001111");
        waitUntil("the list to reload", () -> addresses(list).size() == 1);
        JsonObject first = row("addresses", a -> a.get("name").getAsString().equals("张三"));
        assertEquals("13900001111", first.get("phone").getAsString());
        // The area id is the one from the popup pick inside fillAddress, which replaces the
        // district the map pick set first. The latitude still comes from the map place.
        assertEquals("310115", first.get("areaId").getAsString());
        assertEquals("川沙路100号", first.get("address").getAsString());
        assertEquals("31.230416", first.get("latitude").getAsString());
        // The first address in an empty book is stored as the default (isDefault 1). The second
        // one, checked further down, is stored with 0.
        assertEquals(1, first.get("isDefault").getAsInt());
        // a second one, from the add button
        userPause();
        text(list, "新增地址").performClick();
        fillAddress(list, next(EditAddressActivity.class), "李四", "13900002222");
        waitUntil("the list to reload", () -> addresses(list).size() == 2);
        assertEquals("李四", addresses(list).get(1).getName());
        // The row shows the name, two spaces, then the phone with its middle four digits starred:
        // 13900002222 becomes 139****2222.
        cellText(list.dataBind.lvAddress, 1, "李四  139****2222");
        JsonObject second = row("addresses", a -> a.get("name").getAsString().equals("李四"));
        assertEquals(0, second.get("isDefault").getAsInt());

        // edit: tapping the row opens it in the editor
        userPause();
        // cell lays the list out first, so row 1 has a view holder that can take the click.
        cell(list.dataBind.lvAddress, 1).performClick();
        EditAddressActivity edit = next(EditAddressActivity.class);
        EditText name = field(edit.getWindow().getDecorView(), "请输入姓名");
        waitUntil("the address", () -> "李四".contentEquals(name.getText()));
        assertEquals("编辑地址", edit.tvTitle.getText().toString());
        name.setText("王五");
        text(edit, "保存").performClick();
        waitUntil("the save", edit::isFinishing);
        // The editor ends with a result, and returnResult hands it to the list. Without this step
        // the list would not reload and the wait below would time out.
        returnResult(edit, list);
        waitUntil("the list to show the new name", () -> "王五".equals(addresses(list).get(1).getName()));
        // The row is looked up by the second address's id, so the check proves the existing row
        // was renamed rather than a new one being added.
        assertEquals("王五", row("addresses", a -> a.get("id").getAsString().equals(second.get("id").getAsString())).get("name").getAsString());

        // delete, from the editor, after confirming
        userPause();
        cell(list.dataBind.lvAddress, 1).performClick();
        EditAddressActivity del = next(EditAddressActivity.class);
        // The delete entry only becomes visible in edit mode, after the address has loaded into
        // the editor.
        waitUntil("the address", () -> del.dataBind.tvAddressDel.isShown());
        text(del, "删除地址").performClick();
        // The delete is carried out only after confirmation. The dialog has its own window, so the
        // button is found through dialogButton and not in the editor's view tree.
        dialogButton("确定").performClick();
        waitUntil("the delete", del::isFinishing);
        returnResult(del, list);
        waitUntil("the list to reload", () -> addresses(list).size() == 1);
        assertTrue(server.rows("addresses").stream().noneMatch(a -> a.get("id").getAsString().equals(second.get("id").getAsString())));
    }

    @Test
    public void addressWithEmptyFieldIsRefused() {
        // Each tap of save with one more field filled shows the next message, so the checks run in
        // this order: name, phone, phone format, area, street, map place. The seven-digit 1390000
        // fails the format check.
        MeFragment me = meTab(signIn("13800120003"));
        EditAddressActivity add = editorFor(open(text(me.getActivity(), "地址管理"), AddressActivity.class));
        View root = add.getWindow().getDecorView();
        text(add, "保存").performClick();
        assertEquals("请输入姓名!", ShadowToast.getTextOfLatestToast());
        field(root, "请输入姓名").setText("张三");
        text(add, "保存").performClick();
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast());
        field(root, "请输入手机号码").setText("1390000");
        text(add, "保存").performClick();
        assertEquals("请输入正确的手机号码!", ShadowToast.getTextOfLatestToast());
        field(root, "请输入手机号码").setText("13900001111");
        text(add, "保存").performClick();
        assertEquals("请选择所在地区!", ShadowToast.getTextOfLatestToast());
        pickArea(add, add.dataBind.tvArea, "浦东");
        text(add, "保存").performClick();
        assertEquals("请输入地址!", ShadowToast.getTextOfLatestToast());
        field(root, "请输入详细地址").setText("川沙路100号");
        text(add, "保存").performClick();
        // Every text field is filled, but no map place was picked, so the screen stays open. The
        // server query below confirms nothing was stored for this user.
        assertEquals("请选择地图位置!!", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(server.rows("addresses").stream().noneMatch(a -> a.get("name").getAsString().equals("张三")
                && a.get("userId").getAsString().equals(AuthManager.getUserId())));
    }

    @Test
    public void pickAddressForPublishing() {
        MainActivity main = signIn("13800120004");
        // addAddress puts the address into the book over HTTP under the app user's token, before
        // the app lists it.
        String a = addAddress(AuthManager.getToken(), "赵六", "13900004444");
        // Tab 1 of the main screen holds PublishFragment.
        clickTab(main, 1);
        PublishFragment publish = shownFragment(main, PublishFragment.class);
        userPause();
        // Opened from the publish form, the address list works as a picker: tapping a row finishes
        // it with that AddressBean instead of opening the editor.
        publish.dataBind.llShipment.performClick();
        AddressActivity list = next(AddressActivity.class);
        waitUntil("the list", () -> addresses(list).size() == 1);
        cell(list.dataBind.lvAddress, 0).performClick();
        // The list finishes inside the click itself, so no wait is needed before reading its
        // result intent.
        assertTrue(list.isFinishing());
        AddressBean picked = shadowOf(list).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        // The parcel's numeric id is turned into a string to compare it with the id the server
        // returned to addAddress.
        assertEquals(a, String.valueOf(picked.getId()));
        // Handing the list's result to the main activity reaches the publish fragment, whose model
        // then carries the chosen sender's name.
        returnResult(list, main);
        assertEquals("赵六", publish.dataBind.getModel().getStartName());
    }

    // ---- real-name authentication ----

    @Test
    public void personAuthApplyAndState() {
        MainActivity main = signIn("13800120005");
        MeFragment me = meTab(main);
        userPause();
        text(main, "实名认证").performClick();
        // The entry first shows a choice of identity and does not open a screen. The wait polls
        // the main window until that choice appears.
        waitUntil("the choice of identity", () -> findText(main.getWindow().getDecorView(), "货主认证") != null);
        text(main, "货主认证").performClick();
        AuthActivity auth = next(AuthActivity.class);
        // The person form is the page shown first in the auth screen; shownFragment waits until it
        // has a view.
        PersonAuthFragment person = shownFragment(auth, PersonAuthFragment.class);
        View form = person.getView();
        field(form, "请输入真实姓名").setText("张伟");
        field(form, "请输入身份证号").setText("110101199003071234");
        person.dataBind.ivCardPositive.performClick();
        pickFirstAlone(auth);
        // Each card image is uploaded separately. Its model field stays null until its own upload
        // answers, so the front is awaited before the back is picked.
        waitUntil("the front upload", () -> person.dataBind.getModel().getCardPositive() != null);
        person.dataBind.ivCardBack.performClick();
        pickFirstAlone(auth);
        waitUntil("the back upload", () -> person.dataBind.getModel().getCardBack() != null);
        person.dataBind.checkbox.performClick();
        findText(form, "提交认证").performClick();
        waitUntil("the application", auth::isFinishing);
        // The application closes the screen and leaves a toast. The row checked next is stored
        // under the signed-in user's id.
        assertEquals("认证已提交，请耐心等待！", ShadowToast.getTextOfLatestToast());

        // The stored type is "1" for this person form and "2" for the company form in
        // companyAuthApply.
        JsonObject real = row("userReals", r -> r.get("userId").getAsString().equals(AuthManager.getUserId()));
        assertEquals("1", real.get("type").getAsString());
        assertEquals("张伟", real.get("realName").getAsString());
        assertEquals("110101199003071234", real.get("cardNum").getAsString());
        // Both card fields hold file: URIs of the uploaded picture rather than the bytes.
        assertTrue(real.get("cardFront").getAsString().startsWith("file:"));
        assertTrue(real.get("cardAfter").getAsString().startsWith("file:"));
        // the state: the server approves at once, the tab shows the user badge and the entry says so
        reshowMe(main);
        // ivLable is the user badge, and it turns visible only after the tab reloads the user's
        // data through reshowMe.
        waitUntil("the badge", () -> me.dataBind.ivLable.getVisibility() == View.VISIBLE);
        userPause();
        text(main, "实名认证").performClick();
        // Once approved, a further tap on the entry no longer offers the identity choice; it only
        // shows this toast.
        waitUntil("the state", () -> "已完成认证!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void companyAuthApply() {
        MainActivity main = signIn("13800120006");
        meTab(main);
        userPause();
        text(main, "实名认证").performClick();
        waitUntil("the choice of identity", () -> findText(main.getWindow().getDecorView(), "商家认证") != null);
        text(main, "商家认证").performClick();
        AuthActivity auth = next(AuthActivity.class);
        // The company choice moves the pager to page 1 after the screen starts. Waiting for the
        // current item makes sure the company page has its view before shownFragment looks for it.
        waitUntil("the company page", () -> auth.dataBind.vp.getCurrentItem() == 1);
        CompanyAuthFragment company = shownFragment(auth, CompanyAuthFragment.class);
        View form = company.getView();
        field(form, "请输入公司名称").setText("上海顺达物流有限公司");
        field(form, "请输入社会信用代码").setText("91310115MA1FL12345");
        field(form, "请输入注册地址").setText("上海市浦东新区川沙路1号");
        field(form, "请输入真实姓名").setText("刘强");
        field(form, "请输入身份证号").setText("31011519850612003X");
        company.dataBind.ivCardPositive.performClick();
        pickFirstAlone(auth);
        waitUntil("the front upload", () -> company.dataBind.getModel().getCardPositive() != null);
        company.dataBind.ivCardBack.performClick();
        pickFirstAlone(auth);
        waitUntil("the back upload", () -> company.dataBind.getModel().getCardBack() != null);
        company.dataBind.checkbox.performClick();
        findText(form, "提交认证").performClick();
        waitUntil("the application", auth::isFinishing);

        JsonObject real = row("userReals", r -> r.get("userId").getAsString().equals(AuthManager.getUserId()));
        // The company form stores type "2", and yinyeNum holds the social credit code typed into
        // the form.
        assertEquals("2", real.get("type").getAsString());
        assertEquals("上海顺达物流有限公司", real.get("shopName").getAsString());
        assertEquals("91310115MA1FL12345", real.get("yinyeNum").getAsString());
        assertEquals("刘强", real.get("realName").getAsString());
        userPause();
        text(main, "实名认证").performClick();
        waitUntil("the state", () -> "已完成认证!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void authWithoutCardImageIsRefused() {
        MainActivity main = signIn("13800120007");
        meTab(main);
        userPause();
        text(main, "实名认证").performClick();
        waitUntil("the choice of identity", () -> findText(main.getWindow().getDecorView(), "货主认证") != null);
        text(main, "货主认证").performClick();
        AuthActivity auth = next(AuthActivity.class);
        PersonAuthFragment person = shownFragment(auth, PersonAuthFragment.class);
        View form = person.getView();
        field(form, "请输入真实姓名").setText("张伟");
        field(form, "请输入身份证号").setText("110101199003071234");
        person.dataBind.checkbox.performClick();
        findText(form, "提交认证").performClick();
        // The front image is checked before the back, and both before anything is sent. The screen
        // stays open and no real-name row exists for this user.
        assertEquals("请上传法人身份证正面", ShadowToast.getTextOfLatestToast());
        person.dataBind.ivCardPositive.performClick();
        pickFirstAlone(auth);
        waitUntil("the front upload", () -> person.dataBind.getModel().getCardPositive() != null);
        findText(form, "提交认证").performClick();
        assertEquals("请上传法人身份证背面", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());
        assertTrue(server.rows("userReals").stream().noneMatch(r -> r.get("userId").getAsString().equals(AuthManager.getUserId())));
    }

    // ---- lists: follows and fans, collections, comments, messages ----

    @Test
    public void followsAndFans() {
        // The fan's session is opened over HTTP as an ordinary user and only its token is kept.
        // The app user signs in after it.
        String fan = session("13800120081", false);
        MainActivity main = signIn("13800120008");
        String me = AuthManager.getUserId();
        // The fan follows the app user and the app user follows user 1, so the tab shows exactly
        // one follow and one fan.
        api(fan, "trends/addOrDelFollowUser", "otherUserId", me);
        api(AuthManager.getToken(), "trends/addOrDelFollowUser", "otherUserId", "1");
        MeFragment tab = meTab(main);
        assertEquals(1, tab.dataBind.getData().getFollowNum());
        assertEquals(1, tab.dataBind.getData().getFansNum());

        FollowActivity follows = open(tab.dataBind.llMeFollow, FollowActivity.class);
        assertEquals("我的关注", follows.tvTitle.getText().toString());
        waitUntil("the follows", () -> data(follows.dataBind.lv).size() == 1);
        // User 1 is listed under the name the server holds for it.
        cellText(follows.dataBind.lv, 0, "申通达王经理");
        // Unfollowing from the row removes the row from the list and the follow row from the
        // server, as the next three checks confirm.
        findText(cell(follows.dataBind.lv, 0), "取消关注").performClick();
        waitUntil("the unfollow", () -> data(follows.dataBind.lv).isEmpty());
        assertEquals("已取消关注！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.rows("follows").stream().noneMatch(f -> f.get("userId").getAsString().equals(me)));

        FollowActivity fans = open(tab.dataBind.llMeFans, FollowActivity.class);
        assertEquals("我的粉丝", fans.tvTitle.getText().toString());
        waitUntil("the fans", () -> data(fans.dataBind.lv).size() == 1);
        cellText(fans.dataBind.lv, 0, "用户0081");
        // Following back from the fans list keeps the row and sets its isFollow flag to 1. The
        // server then holds a follow from the app user to that fan.
        findText(cell(fans.dataBind.lv, 0), "相互关注").performClick();
        waitUntil("the follow back", () -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        // Both conditions are tested together because the list may be emptied and refilled while
        // it reloads.
        waitUntil("the row to say so", () -> data(fans.dataBind.lv).size() == 1 && data(fans.dataBind.lv, Auth.class).get(0).getIsFollow() == 1);
        assertTrue(server.rows("follows").stream().anyMatch(f -> f.get("userId").getAsString().equals(me)
                && f.get("otherUserId").getAsString().equals(data(fans.dataBind.lv, Auth.class).get(0).getUserId())));
    }

    @Test
    public void collectionsAndComments() {
        MainActivity main = signIn("13800120009");
        String token = AuthManager.getToken();
        // The ids point at rows the test server already holds: shop 11, article 101 and post 181.
        // The titles asserted below come from those rows.
        api(token, "first/addOrDelCollectUser", "shopId", "11");
        api(token, "first/addOrDelCollectArticle", "collectId", "101");
        // Comment type 2 is on a post, with connectId and trendsId both 181. Type 1 is on an
        // article. The two CommentFragment predicates below select these same type values.
        api(token, "trends/addUserComment", "type", "2", "connectId", "181", "trendsId", "181", "content", "几天能到杭州？");
        api(token, "first/addUserComment", "type", "1", "connectId", "101", "content", "讲得很清楚");
        meTab(main);

        CollectActivity collect = open(text(main, "我的收藏"), CollectActivity.class);
        CollectShopFragment shops = shownFragment(collect, CollectShopFragment.class);
        // Both collection pages are looked up at once, and find only accepts fragments that have a
        // view, so both pages must be created together.
        CollectArticleFragment articles = shownFragment(collect, CollectArticleFragment.class);
        waitUntil("the collections", () -> data(shops.dataBind.lv).size() == 1 && data(articles.dataBind.lv).size() == 1);
        cellText(shops.dataBind.lv, 0, "申通达物流");
        cellText(articles.dataBind.lv, 0, "零担与整车怎么选");
        // un-collecting the shop from the list
        cell(shops.dataBind.lv, 0).findViewById(R.id.tv_collect).performClick();
        waitUntil("the un-collect", () -> data(shops.dataBind.lv).isEmpty());
        assertEquals("取消收藏！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.rows("collectShops").stream().noneMatch(c -> c.get("userId").getAsString().equals(AuthManager.getUserId())));

        CommentActivity comments = open(text(main, "我的评论"), CommentActivity.class);
        CommentFragment onPosts = tabFragment(comments, CommentFragment.class, f -> f.type == 2);
        CommentFragment onArticles = tabFragment(comments, CommentFragment.class, f -> f.type == 1);
        waitUntil("the comments", () -> data(onPosts.dataBind.lv).size() == 1 && data(onArticles.dataBind.lv).size() == 1);
        cellText(onPosts.dataBind.lv, 0, "几天能到杭州？");
        // A post comment's row shows both the comment and the text of the post it was left on.
        cellText(onPosts.dataBind.lv, 0, "今日上海至杭州专线还有余位，欢迎来电。");
        cellText(onArticles.dataBind.lv, 0, "讲得很清楚");
        cellText(onArticles.dataBind.lv, 0, "零担与整车怎么选");
    }

    @Test
    public void messagesAndSystemInfo() {
        MainActivity main = signIn("13800120010");
        MeFragment me = meTab(main);
        // The freshly registered user already has one message, before the test posts anything.
        assertEquals(1, me.dataBind.getData().getMessageNum());
        MessageActivity messages = open(me.dataBind.llMeMsg, MessageActivity.class);
        waitUntil("the messages", () -> data(messages.dataBind.lv).size() == 1);
        cellText(messages.dataBind.lv, 0, "欢迎加入");
        // all read, after confirming
        text(messages, "全部已读").performClick();
        // This confirm button is found by text on the messages screen rather than through
        // dialogButton.
        text(messages, "确定").performClick();
        // allMatch over the user's messages would pass at once if there were none. The earlier
        // count of one rules that out.
        waitUntil("all read", () -> server.rows("messages").stream()
                .filter(m -> m.get("userId").getAsString().equals(AuthManager.getUserId()))
                .allMatch(m -> m.get("isRead").getAsInt() == 1));
        // a system message opens in the info screen
        userPause();
        // A system message row opens the info screen. Its title and content fill in after the
        // message loads, hence the wait.
        cell(messages.dataBind.lv, 0).performClick();
        SysInfoActivity info = next(SysInfoActivity.class);
        waitUntil("the message", () -> "欢迎加入".contentEquals(info.dataBind.tvMsgTitle.getText()));
        assertTrue(info.dataBind.tvMsgContent.getText().toString().startsWith("欢迎注册"));
    }

    // ---- releases and orders ----

    @Test
    public void myReleasesAndTheirDetail() {
        // The shop signs in through loginByShop, so the offer posted below is made as a logistics
        // company.
        String shop = session("13800120111", true);
        MainActivity main = signIn("13800120011");
        String token = AuthManager.getToken();
        // Two releases are published, but only the first receives an offer.
        String offered = release(token, "钢材");
        String other = release(token, "家具");
        api(shop, "hall/addReleaseOffer", "id", offered, "price", "800");
        meTab(main);

        ReleaseActivity releases = open(text(main, "我的发布"), ReleaseActivity.class);
        // The status 0 page of the releases screen lists the open releases.
        ReleaseFragment open = tabFragment(releases, ReleaseFragment.class, f -> f.status == 0);
        waitUntil("the releases", () -> data(open.dataBind.lv).size() == 2);
        // The test does not assume an order for the rows, so the offered release is located by its
        // id.
        int offeredRow = indexOf(data(open.dataBind.lv, ReleaseBean.class), r -> String.valueOf(r.getId()).equals(offered));
        // The default shop name is the prefix plus the shop phone's last four digits: 13800120111
        // gives 物流公司0111. The row shows it with the offered price.
        cellText(open.dataBind.lv, offeredRow, "物流公司0111 报价800");
        // cancelling the other from the list
        findText(cell(open.dataBind.lv, 1 - offeredRow), "取消发布").performClick();
        dialogButton("确定").performClick();
        waitUntil("the cancel", () -> data(open.dataBind.lv).size() == 1);
        // The cancelled release stays stored, with status 3, rather than being removed.
        assertEquals(3, row("releases", r -> r.get("id").getAsString().equals(other)).get("status").getAsInt());

        // the detail lists the offer; choosing it confirms the release
        userPause();
        // After the cancel, only the offered release is left, so it sits at position 0.
        cell(open.dataBind.lv, 0).performClick();
        ReleaseDetActivity det = next(ReleaseDetActivity.class);
        waitUntil("the offers", () -> det.dataBind.lvOffer.getAdapter().getItemCount() == 1);
        assertEquals("物流公司0111", det.dataBind.tvShopName.getText().toString());
        cellText(det.dataBind.lvOffer, 0, "物流公司0111");
        // iv_offer on the offer row chooses that offer. After confirming, the release's status
        // becomes 1 and an order with the same id is stored.
        cell(det.dataBind.lvOffer, 0).findViewById(R.id.iv_offer).performClick();
        dialogButton("确定").performClick();
        waitUntil("the confirmation", () -> row("releases", r -> r.get("id").getAsString().equals(offered)).get("status").getAsInt() == 1);
        // Once confirmed, the detail's cancel button is relabelled 删除.
        waitUntil("the detail to show it", () -> "删除".contentEquals(det.dataBind.tvCancel.getText()));
        assertTrue(server.rows("orders").stream().anyMatch(o -> o.get("id").getAsString().equals(offered)));
        // the lists heard of it: it moved from the open tab to the confirmed one
        ReleaseFragment confirmed = tabFragment(releases, ReleaseFragment.class, f -> f.status == 1);
        waitUntil("the tabs to reload", () -> data(open.dataBind.lv).isEmpty() && data(confirmed.dataBind.lv).size() == 1);
    }

    @Test
    public void aReleaseCancelledInItsDetailThenOffersDelete() {
        MainActivity main = signIn("13800120018");
        // A release with no offer, so its detail still allows cancelling.
        release(AuthManager.getToken(), "木材");
        meTab(main);
        ReleaseActivity releases = open(text(main, "我的发布"), ReleaseActivity.class);
        ReleaseFragment open = tabFragment(releases, ReleaseFragment.class, f -> f.status == 0);
        waitUntil("the release", () -> data(open.dataBind.lv).size() == 1);
        userPause();
        cell(open.dataBind.lv, 0).performClick();
        ReleaseDetActivity det = next(ReleaseDetActivity.class);
        // The button reads 取消发布 while the release is open, and the same view reads 删除 after the
        // cancel.
        waitUntil("the detail", () -> "取消发布".contentEquals(det.dataBind.tvCancel.getText()));
        det.dataBind.tvCancel.performClick();
        dialogButton("确定").performClick();
        waitUntil("the detail to offer delete", () -> "删除".contentEquals(det.dataBind.tvCancel.getText()));
    }

    @Test
    public void myOrdersTheirDetailAndCallList() {
        String shop = session("13800120121", true);
        MainActivity main = signIn("13800120012");
        String token = AuthManager.getToken();
        String id = release(token, "水果");
        api(shop, "hall/addReleaseOffer", "id", id, "price", "650");
        // The offer list is read with the release owner's token. o -> true accepts any row, which
        // here is the single offer the shop made.
        String offer = first(api(token, "mine/getReleaseOfferPage", "id", id, "current", "1", "size", "10")
                .getAsJsonObject("data").getAsJsonArray("records"), o -> true);
        // This call with the offer's id is what produces the single order the orders page then
        // shows.
        api(token, "mine/queryReleaseOfferPage", "id", offer);
        MeFragment me = meTab(main);

        OrderActivity orders = open(text(main, "我的订单"), OrderActivity.class);
        // The status 99 page is the one this test reads as the list of all orders.
        OrderFragment all = tabFragment(orders, OrderFragment.class, f -> f.status == 99);
        waitUntil("the orders", () -> data(all.dataBind.lv).size() == 1);
        cellText(all.dataBind.lv, 0, "待揽收");
        // The release was posted with weight 500, and the row shows 500.0kg, so the weight passes
        // through a floating-point value on its way to the screen.
        assertTrue(((TextView) cell(all.dataBind.lv, 0).findViewById(R.id.tv_goods_info)).getText().toString().endsWith(" 500.0kg"));
        userPause();
        cell(all.dataBind.lv, 0).performClick();
        OrderDetActivity det = next(OrderDetActivity.class);
        waitUntil("the order", () -> det.dataBind.getData() != null);
        text(det, "500.0kg");
        assertEquals("物流公司0121", det.dataBind.tvShopName.getText().toString());
        assertEquals("取消订单", det.dataBind.tvCancel.getText().toString());

        // calling the company logs the call, which the call list then shows
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        det.dataBind.ivCompanyCall.performClick();
        text(det, "呼叫").performClick();
        // The dial intent is taken off the started-activity queue here, so the CallActivity that
        // open starts later is not confused with it.
        waitUntil("the dialling", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The number dialled is the shop session's sign-in phone.
        assertEquals("tel:13800120121", dial.getDataString());
        assertTrue(server.rows("phoneLogs").stream().anyMatch(l -> l.get("userId").getAsString().equals(AuthManager.getUserId())));

        // cancelling, after confirming
        text(det, "取消订单").performClick();
        dialogButton("确定").performClick();
        waitUntil("the cancel", det::isFinishing);
        assertEquals("取消成功！", ShadowToast.getTextOfLatestToast());
        // The order carries the same id as the release it came from, and cancelling stores status
        // 3.
        assertEquals(3, row("orders", o -> o.get("id").getAsString().equals(id)).get("status").getAsInt());
        // statusOf returns null while the list is empty, so the wait keeps polling until the
        // reloaded row shows the cancelled status.
        waitUntil("the list to reload", () -> "已取消".equals(statusOf(all)));

        // Only the one call above was logged, so the call list holds a single row for the shop.
        CallActivity calls = open(me.dataBind.llMeCall, CallActivity.class);
        waitUntil("the calls", () -> data(calls.dataBind.lv).size() == 1);
        cellText(calls.dataBind.lv, 0, "物流公司0121");
        cellText(calls.dataBind.lv, 0, "13800120121");
    }

    // ---- shop application, park ----

    @Test
    public void applyToOpenShopOnline() {
        MainActivity main = signIn("13800120013");
        MeFragment me = meTab(main);
        // Before any application, the tab's shop button reads 立即入驻.
        assertEquals("立即入驻", me.dataBind.tvShopApply.getText().toString());
        ShopEnterActivity enter = open(me.dataBind.tvShopApply, ShopEnterActivity.class);
        // The adapter is set only after the entry list loads, so the null check comes before
        // counting its three rows.
        waitUntil("the entry list", () -> enter.dataBind.lv.getAdapter() != null && enter.dataBind.lv.getAdapter().getItemCount() == 3);
        cellText(enter.dataBind.lv, 0, "海量货源");
        text(enter, "立即入驻").performClick();
        // Without the agreement ticked, the tap shows a toast and starts nothing.
        assertEquals("请先阅读并同意《蓝鲸货运入驻协议》", ShadowToast.getTextOfLatestToast());
        text(enter, "我已阅读并同意").performClick();
        text(enter, "仓储城配").performClick();
        text(enter, "落地分流").performClick();
        text(enter, "立即入驻").performClick();
        ShopApplyActivity apply = next(ShopApplyActivity.class);
        // The chosen types reach the apply screen as codes each followed by a comma. After the two
        // taps the string is "1,3,4,", the same value the server stores.
        assertEquals("1,3,4,", apply.shopType);
        OnlineApplyFragment online = shownFragment(apply, OnlineApplyFragment.class);
        View form = online.getView();
        field(form, "请填写公司简称").setText("顺达物流");
        // the park, picked from the parks of the city
        online.dataBind.tvPark.performClick();
        ParkActivity parks = next(ParkActivity.class);
        waitUntil("the parks", () -> data(parks.dataBind.lv).size() > 0);
        // The park is found by name, not position, since the order of the city's parks is not
        // fixed here.
        int pudong = indexOf(data(parks.dataBind.lv, ParkBean.class), k -> "浦东物流园".equals(k.getName()));
        cell(parks.dataBind.lv, pudong).performClick();
        returnResult(parks, apply);
        assertEquals("浦东物流园", online.dataBind.tvPark.getText().toString());
        field(form, "请填写负责人").setText("陈经理");
        field(form, "请填写手机号码").setText("13800120013");
        pickArea(apply, online.dataBind.tvCity, "浦东");
        pickOnMap(apply, online.dataBind.tvAddress);
        online.dataBind.ivBusinessLicense.performClick();
        pickFirstAlone(apply);
        waitUntil("the licence upload", () -> online.dataBind.getModel().getBusinessLicense() != null);
        // The first cell of the head-photo grid is the add button from the sdk's layout; tapping
        // it starts the picker.
        cell(online.dataBind.lvCompamyHead, 0).findViewById(com.pelrodex.sdk.R.id.iv_add).performClick();
        pickFirstAlone(apply);
        // an empty grid's bind sets "", so only a path counts as the upload
        waitUntil("the head upload", () -> !TextUtils.isEmpty(online.dataBind.getModel().getHeadImg()));
        // the other three photo sets, as their grids hand them to the form
        online.dataBind.getModel().setWorkImg("file:///work.png");
        online.dataBind.getModel().setWarehouseImg("file:///ware.png");
        online.dataBind.getModel().setCarImg("file:///car.png");
        findText(form, "提交审核").performClick();
        waitUntil("the application", apply::isFinishing);
        assertEquals("认证已提交，请耐心等待！", ShadowToast.getTextOfLatestToast());

        JsonObject stored = row("applies", a -> a.get("userId").getAsString().equals(AuthManager.getUserId()));
        assertEquals("顺达物流", stored.get("shopName").getAsString());
        assertEquals("浦东物流园", stored.get("parkArea").getAsString());
        // The stored address is the place taken by the map pick, not text typed into the form.
        assertEquals("人民大道200号", stored.get("address").getAsString());
        assertTrue(stored.get("yinYeImg").getAsString().startsWith("file:"));
        assertEquals("1,3,4,", stored.get("shopType").getAsString());
        // The application is stored with isExamine 1, and the next check shows a shop row was also
        // created for the user.
        assertEquals(1, stored.get("isExamine").getAsInt());
        assertEquals("顺达物流", row("shops", s -> s.get("userId").getAsString().equals(AuthManager.getUserId())).get("shopName").getAsString());
        // approved (the fee is 0): the tab offers to manage the shop, which opens the shop side
        reshowMe(main);
        waitUntil("the shop state", () -> "管理".contentEquals(me.dataBind.tvShopApply.getText()));
        userPause();
        // With the shop approved, the tap starts ShopMainActivity, and AuthManager then reports
        // the session as a shop.
        me.dataBind.tvShopApply.performClick();
        waitUntil("the shop side", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(ShopMainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AuthManager.isShop());
    }

    @Test
    public void applyToOpenShopOffline() {
        MainActivity main = signIn("13800120014");
        MeFragment me = meTab(main);
        ShopEnterActivity enter = open(me.dataBind.tvShopApply, ShopEnterActivity.class);
        text(enter, "我已阅读并同意").performClick();
        text(enter, "立即入驻").performClick();
        ShopApplyActivity apply = next(ShopApplyActivity.class);
        // The offline page is page 1 of the same pager. The wait makes sure it is current before
        // its fragment is looked up.
        text(apply, "线下申请").performClick();
        waitUntil("the offline tab", () -> apply.dataBind.vp.getCurrentItem() == 1);
        OfflineApplyFragment offline = shownFragment(apply, OfflineApplyFragment.class);
        View form = offline.getView();
        // An empty form is refused with the name message first.
        findText(form, "提交").performClick();
        assertEquals("请填写您的姓名", ShadowToast.getTextOfLatestToast());
        field(form, "请填写您的姓名").setText("周先生");
        field(form, "请填写联系方式").setText("13800120014");
        pickArea(apply, offline.dataBind.tvCity, "浦东");
        findText(form, "提交").performClick();
        waitUntil("the application", apply::isFinishing);

        JsonObject stored = row("applies", a -> a.get("userId").getAsString().equals(AuthManager.getUserId()));
        // Offline applications are stored with applyType "2". The keyword 浦东 picked in the popup
        // is stored as the full district name 浦东新区.
        assertEquals("2", stored.get("applyType").getAsString());
        assertEquals("周先生", stored.get("realName").getAsString());
        assertEquals("浦东新区", stored.get("areaName").getAsString());
        // an offline application waits for a visit
        reshowMe(main);
        // An offline application leaves the tab showing the pending state, and tapping it only
        // shows a toast.
        waitUntil("the state", () -> "审核中".contentEquals(me.dataBind.tvShopApply.getText()));
        userPause();
        me.dataBind.tvShopApply.performClick();
        waitUntil("the answer", () -> "请耐心等待审核！".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- reports, settings, about, financial service ----

    @Test
    public void reportAComplaint() {
        MainActivity main = signIn("13800120015");
        meTab(main);
        ReportTActivity report = open(text(main, "投诉举报"), ReportTActivity.class);
        // The checks run in order: the target name, then the type, then the description.
        text(report, "提交").performClick();
        assertEquals("请输入投诉对象名称", ShadowToast.getTextOfLatestToast());
        field(report.getWindow().getDecorView(), "请输入投诉对象名称").setText("某某物流");
        // the preselected type tapped off: none is chosen
        text(report, "商家投诉").performClick();
        text(report, "提交").performClick();
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        text(report, "订单投诉").performClick();
        text(report, "提交").performClick();
        assertEquals("请描述你遇到的问题", ShadowToast.getTextOfLatestToast());
        field(report.getWindow().getDecorView(), "请描述你遇到的问题").setText("收货后迟迟不发车");
        // The first cell of the report's image grid is its add button; the picture picked through
        // it goes into imageAdapter.
        cell(report.dataBind.lv, 0).findViewById(com.pelrodex.sdk.R.id.iv_add).performClick();
        pickFirstAlone(report);
        waitUntil("the upload", () -> report.imageAdapter.getData().size() == 1);
        text(report, "提交").performClick();
        waitUntil("the report", report::isFinishing);
        JsonObject stored = row("reports", r -> r.get("userId").getAsString().equals(AuthManager.getUserId()));
        assertEquals("某某物流", stored.get("title").getAsString());
        // the type sent is the label chosen
        assertEquals("订单投诉", stored.get("type").getAsString());
        assertEquals("收货后迟迟不发车", stored.get("info").getAsString());
    }

    @Test
    public void settingsClearCache() throws Exception {
        MainActivity main = signIn("13800120016");
        meTab(main);
        // Glide's photo cache directory gets one 2048-byte file, so the settings screen has a
        // known size to show.
        File cached = new File(Glide.getPhotoCacheDir(app()), "photo.0");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        // the 设置 row of the list (the bar's settings button shows the same word)
        SettingActivity setting = open(main.findViewById(R.id.tv_setting), SettingActivity.class);
        // 2048 bytes are shown as 2KB (2048 / 1024 = 2).
        assertEquals("2KB", setting.dataBind.tvCache.getText().toString());
        setting.dataBind.rlCache.performClick();
        dialogButton("确定").performClick();
        // After confirming, the size text changes at once to 0.0KB while the file is removed
        // later, hence the wait for the file rather than an assertion.
        assertEquals("0.0KB", setting.dataBind.tvCache.getText().toString());
        waitUntil("the cache to be gone", () -> !cached.exists());
    }

    @Test
    public void aboutUs() {
        MainActivity main = signIn("13800120017");
        meTab(main);
        AboutActivity about = open(text(main, "关于我们"), AboutActivity.class);
        assertEquals("关于我们", about.tvTitle.getText().toString());
        // The about text arrives from a load, so it is awaited, while the phone number is already
        // set when the screen opens.
        waitUntil("the text", () -> about.dataBind.tvAbout.getText().toString().startsWith("本平台连接货主与物流公司"));
        assertEquals("400-800-1234", about.dataBind.tvPhone.getText().toString());
    }

    @Test
    public void financialService() {
        // The home grid's item 9 opens this page (HomeFrament); the page is static.
        FinancialServiceActivity page = Robolectric.buildActivity(FinancialServiceActivity.class).setup().get();
        assertEquals("企业金服", page.tvTitle.getText().toString());
        text(page, "企业金服");
    }

    // ---- helpers: the Me tab and screens ----

    private static MeFragment meTab(MainActivity main) {
        // Tab 3 of the main screen is the Me tab. The binding's data arrives from a load, so
        // waiting for it to be non-null ensures names and counts are filled before callers read
        // them.
        clickTab(main, 3);
        MeFragment me = shownFragment(main, MeFragment.class);
        waitUntil("the user on the Me tab", () -> me.dataBind.getData() != null);
        return me;
    }

    /** Leaves the Me tab for the home tab and comes back, as after another screen closes. */
    private static void reshowMe(MainActivity main) {
        clickTab(main, 0);
        MeFragment me = shownFragment(main, MeFragment.class);
        // Clearing the data first lets the wait below see the reload that the return to tab 3
        // triggers, not the old data. The MeFragment must still have its view while tab 0 shows,
        // or shownFragment would not find it.
        me.dataBind.setData(null);
        clickTab(main, 3);
        waitUntil("the Me tab to reload", () -> me.dataBind.getData() != null);
    }

    /** Taps the entry and starts the screen the app asked for. */
    private static <A extends Activity> A open(View entry, Class<A> screen) {
        // The intent is only peeked at, not removed, so next(screen) can still take it. If the tap
        // starts nothing, waitUntil fails with the screen's name.
        userPause();
        entry.performClick();
        waitUntil("the app to open " + screen.getSimpleName(), () -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(screen);
    }

    /** The address editor that an empty address list leads to (or, inside the app's double-tap guard, the add button). */
    private static EditAddressActivity editorFor(AddressActivity list) {
        // A set adapter means the list has loaded. An empty book makes the list start the editor
        // itself, which shows up as a pending activity.
        waitUntil("the address list", () -> list.dataBind.lvAddress.getAdapter() != null);
        if (shadowOf(app()).peekNextStartedActivity() == null) {
            userPause();
            text(list, "新增地址").performClick();
        }
        return next(EditAddressActivity.class);
    }

    private static List<AddressBean> addresses(AddressActivity list) {
        // Before the list loads the adapter is null, so this returns an empty list. Size checks
        // then keep waiting instead of throwing.
        return list.dataBind.lvAddress.getAdapter() == null ? java.util.Collections.emptyList() : data(list.dataBind.lvAddress, AddressBean.class);
    }

    /** Fills the editor as a user does (place on the map, then the area and the street) and saves it. */
    private static void fillAddress(AddressActivity list, EditAddressActivity editor, String name, String phone) {
        // The map pick comes first: it sets the area from the place, then the area popup replaces
        // it. The two assertions show the text going from province and district to province, city
        // and district.
        View form = editor.getWindow().getDecorView();
        field(form, "请输入姓名").setText(name);
        field(form, "请输入手机号码").setText(phone);
        pickOnMap(editor, text(editor, "地图选点"));
        assertEquals("上海市 黄浦区", editor.dataBind.tvArea.getText().toString());
        pickArea(editor, editor.dataBind.tvArea, "浦东");
        assertEquals("上海市 上海市 浦东新区", editor.dataBind.tvArea.getText().toString());
        field(form, "请输入详细地址").setText("川沙路100号");
        text(editor, "保存").performClick();
        // The editor is waited on before returnResult, so the list gets the finished editor's
        // result and reloads.
        waitUntil("the save", editor::isFinishing);
        returnResult(editor, list);
    }

    /** Picks the place the search for the keyword finds first, in the area popup the view opens. */
    private static void pickArea(Activity screen, View opener, String keyword) {
        opener.performClick();
        // The popup is recognised by the hint on its search field, which also gives the field to
        // type into.
        waitUntil("the area popup", () -> findHinted(screen.getWindow().getDecorView(), "请输入区县名称") != null);
        EditText search = findHinted(screen.getWindow().getDecorView(), "请输入区县名称");
        search.setText(keyword);
        // Both conditions must hold: the not-found text is gone and the search list has at least
        // one row to confirm.
        waitUntil("the search", () -> findText(screen.getWindow().getDecorView(), "没有找到相关城市") == null
                && searchHits(search) > 0);
        text(screen, "确定").performClick();
    }

    private static int searchHits(EditText search) {
        // The search field's root view is the popup's own root, so the result list is looked up
        // there rather than in the screen's window. A missing list or adapter counts as zero hits.
        View popup = search.getRootView();
        RecyclerView list = popup.findViewById(R.id.lv_search);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opens the map from the view, takes the place it offers and hands it back to the screen. */
    private static void pickOnMap(Activity screen, View opener) {
        userPause();
        opener.performClick();
        MapActivity map = next(MapActivity.class);
        // The map lists nearby places in a plain adapter view, so getCount is used here instead of
        // getItemCount.
        waitUntil("the places nearby", () -> map.dataBind.listview.getAdapter().getCount() > 0);
        // tvSure finishes the map with the offered place, and returnResult delivers it to the
        // screen that opened the map.
        map.dataBind.tvSure.performClick();
        returnResult(map, screen);
    }

    /**
     * The one picker the screen opened, with nothing else started beside it, its first picture
     * picked, handed back.
     */
    private static void pickFirstAlone(Activity screen) {
        // getNextStartedActivity removes the intent from the queue. A second call returning null
        // proves the tap started exactly one activity.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no picker was opened", opened);
        assertNull("a second picker was opened", shadowOf(app()).getNextStartedActivity());
        assertEquals(PictureSelectorActivity.class.getName(), opened.getComponent().getClassName());
        // The picker is built from the same intent the screen sent, so it runs with the options
        // that screen asked for.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, opened).setup().get();
        GridView grid = picker.findViewById(PictureSelectorActivity.ID_GRID);
        grid.performItemClick(null, 0, 0);
        picker.findViewById(PictureSelectorActivity.ID_CONFIRM).performClick();
        // The result is delivered against the original intent, so the screen can match it to the
        // request it made.
        shadowOf(screen).receiveResult(opened, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** A button of the dialog shown last (ConfirmDialog is a Dialog, in its own window). */
    private static TextView dialogButton(String label) {
        // Only the most recently shown dialog is searched, so a test must press a dialog's button
        // before another dialog opens.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        TextView v = findText(d.getWindow().getDecorView(), label);
        assertNotNull("the dialog has no \"" + label + "\"", v);
        return v;
    }

    private static EditText field(View root, String hint) {
        // The field is found by its hint, not its text, so it is found whether it is empty or
        // filled.
        EditText e = findHinted(root, hint);
        assertNotNull("no field hints \"" + hint + "\"", e);
        return e;
    }


    private static <F extends Fragment> F shownFragment(FragmentActivity activity, Class<F> type) {
        // Any fragment of the type that has a view is accepted.
        return tabFragment(activity, type, f -> true);
    }

    /** The page (fragment) of the screen that is of the type and passes the test. */
    private static <F extends Fragment> F tabFragment(FragmentActivity activity, Class<F> type, Predicate<F> test) {
        // Once the wait succeeds the fragment is looked up again, because the wait only reports
        // success.
        waitUntil(type.getSimpleName(), () -> find(activity, type, test) != null);
        return find(activity, type, test);
    }

    private static <F extends Fragment> F find(FragmentActivity activity, Class<F> type, Predicate<F> test) {
        // Only the activity's own fragment manager is searched, so fragments in a child manager
        // are not found. The first match in list order wins, and fragments without a view are
        // skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && test.test(type.cast(f))) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The row view at the position, with the list laid out as on a screen. */
    private static View cell(RecyclerView list, int position) {
        // Idling the main looper for 100 ms lets pending adapter updates land. The 1080 exact
        // width and 20000 at-most height lay out many rows, since findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static TextView cellText(RecyclerView list, int position, String text) {
        // Fails with the position and the expected text when the row shows no view with that exact
        // text.
        TextView v = findText(cell(list, position), text);
        assertNotNull("row " + position + " does not show \"" + text + "\"", v);
        return v;
    }

    /** The rows the list's adapter holds. */
    private static List<?> data(RecyclerView list) {
        // Every list read this way must use a BaseQuickAdapter; any other adapter makes the cast
        // throw.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list, Class<T> type) {
        // The cast is unchecked, so a wrong element type surfaces only when an element is used as
        // that type.
        return (List<T>) data(list);
    }

    private static String statusOf(OrderFragment tab) {
        // Returns null for an empty list rather than failing, so a wait on the status simply keeps
        // polling.
        return data(tab.dataBind.lv).isEmpty() ? null
                : ((TextView) cell(tab.dataBind.lv, 0).findViewById(R.id.tv_status)).getText().toString();
    }

    private static <T> int indexOf(List<T> list, Predicate<T> test) {
        // Returns the first matching position, and throws AssertionError when nothing matches
        // rather than returning -1.
        for (int i = 0; i < list.size(); i++) {
            if (test.test(list.get(i))) {
                return i;
            }
        }
        throw new AssertionError("not listed");
    }

    // ---- helpers: the server, as other people use it ----

    private static JsonObject row(String table, Predicate<JsonObject> test) {
        // Returns the first stored row that passes the test, in the order server.rows gives them,
        // and fails the test if there is none.
        return server.rows(table).stream().filter(test).findFirst()
                .orElseThrow(() -> new AssertionError("nothing stored in " + table));
    }

    /** Signs in over HTTP (as a shop when asked) and returns the session's token. */
    private static String session(String phone, boolean shop) {
        // The code is first requested, then read back from the test server through issuedCode.
        // shop selects the shop login path. The token is taken from data.accessToken.
        api(null, "login/noJwt/getCode", "loginAccount", phone, "type", "1");
        return api(null, shop ? "login/noJwt/loginByShop" : "login/noJwt/loginAndRegisterByCode",
                "loginAccount", phone, "code", server.issuedCode(phone)).getAsJsonObject("data").get("accessToken").getAsString();
    }

    /** Adds an address to the session's book and returns its id. */
    private static String addAddress(String token, String name, String phone) {
        // Every address lands in the same Shanghai district. The id returned is the first listed
        // address with this name, so duplicate names give back the first one.
        api(token, "address/addOrEditAddress", "name", name, "phone", phone, "provinceName", "上海市", "provinceId", "310000",
                "cityName", "上海市", "cityId", "310100", "areaName", "浦东新区", "areaId", "310115", "address", "川沙路100号",
                "latitude", "31.19", "longitude", "121.70");
        return first(api(token, "address/getAddressList").getAsJsonArray("data"), a -> name.equals(a.get("name").getAsString()));
    }

    /** Publishes goods from Shanghai to Hangzhou and returns the release's id. */
    private static String release(String token, String goods) {
        // The loading and unloading addresses are named after the goods, so several releases in
        // one test keep their addresses apart.
        String start = addAddress(token, "装货人" + goods, "13900001111");
        api(token, "address/addOrEditAddress", "name", "卸货人" + goods, "phone", "13911112222", "provinceName", "浙江省",
                "provinceId", "330000", "cityName", "杭州市", "cityId", "330100", "areaName", "萧山区", "areaId", "330109",
                "address", "新街镇1号", "latitude", "30.18", "longitude", "120.26");
        String end = first(api(token, "address/getAddressList").getAsJsonArray("data"),
                a -> ("卸货人" + goods).equals(a.get("name").getAsString()));
        api(token, "release/addOrEditRelease", "startAddressId", start, "endAddressId", end, "goodsName", goods,
                "goodsType", "131", "packageType", "141", "num", "3", "weight", "500", "volume", "2");
        // The release is found by goods name in the first page of 50, so two releases with the
        // same goods in one test would return the first one listed.
        return first(api(token, "mine/getUserReleasePage", "current", "1", "size", "50").getAsJsonObject("data").getAsJsonArray("records"),
                r -> goods.equals(r.get("goodsName").getAsString()));
    }

    /** The id of the first row that passes the test. */
    private static String first(JsonArray rows, Predicate<JsonObject> test) {
        // Returns the matched row's id field as a string, and throws with the whole array when no
        // row matches.
        for (JsonElement e : rows) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError("no such row in " + rows);
    }

    /** Posts to a server path under the session; the answer must be a success. */
    private static JsonObject api(String token, String path, String... kv) {
        try {
            // kv holds name-value pairs, with values URL-encoded as UTF-8: ("id", "5", "price",
            // "800") gives id=5&price=800. An odd count throws when kv[i + 1] is read.
            StringBuilder query = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                query.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
            }
            // The parameters travel in the URL and the POST carries no body.
            HttpURLConnection c = (HttpURLConnection) new URL(Apis.URL + path + "?" + query).openConnection();
            c.setRequestMethod("POST");
            // Calls made before sign-in pass a null token and so send no Authorization header.
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            // An HTTP error status makes getInputStream throw IOException, which is rethrown
            // unchecked. A reply whose code is not 1000 fails with the path and the whole answer.
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(path + ": " + answer, 1000, answer.get("code").getAsInt());
                return answer;
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
