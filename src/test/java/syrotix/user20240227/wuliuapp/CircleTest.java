/*
 * Drives the circle tab of the signed-in main screen under Robolectric. Each test checks two
 * things: what the views show, and which rows the test server stores, read through
 * server.rows(table). Each test signs in with a phone number that no other test in this class
 * uses. It opens the tab through circleTab, acts on views, and waits on asynchronous results
 * before asserting. The helpers find a post's adapter bean or bound row from its text, and force a
 * layout so view holders exist. They also simulate the touch and the pull-to-refresh that plain
 * clicks cannot trigger.
 */
package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.PermessionUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import syrotix.user20240227.wuliuapp.databinding.AdapterCircleBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterForumBinding;
import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.circle.CircleDetActivity;
import syrotix.user20240227.wuliuapp.ui.circle.CircleFragment;
import syrotix.user20240227.wuliuapp.ui.circle.PublishCircleActivity;
import syrotix.user20240227.wuliuapp.ui.circle.ReportActivity;
import syrotix.user20240227.wuliuapp.ui.circle.UserActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ForumActivity;

/** The circle tab: the feed, a post's page, publishing, reporting, an author's page, my posts. */
public class CircleTest extends AppTestBase {

    /** Seeded posts (data.json): by user 1 with a comment and a reply, and by user 3 with two images. */
    private static final String POST_181 = "今日上海至杭州专线还有余位，欢迎来电。";
    private static final String POST_183 = "冷链车全程温控，生鲜发深圳次日达。";

    /**
     * Gives each test its own directory for the picture file it writes; JUnit deletes the
     * directory after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs after every test, so a picture folder path set by one test never leaks into the next,
     * whose temporary folder differs.
     */
    @After
    public void forgetPictureFolder() {
        System.clearProperty("stub.picture.dir");
    }

    @Test
    public void feedListsPostsLikesAndRefreshes() {
        CircleFragment tab = circleTab(signIn("13800001001"));
        AdapterCircleBinding row = row(tab, POST_183);
        assertEquals("鲜链陈总", row.getData().getNickName());
        assertEquals(2, row.lvImage.getAdapter().getItemCount());
        // a picture opens the viewer, and a swipe to the next one follows it in the grid
        layout(row.lvImage);
        row.lvImage.getChildAt(0).findViewById(R.id.image).performClick();
        ImageViewerPopupView viewer = (ImageViewerPopupView) popup(tab.getActivity());
        ((ViewPager) viewer.findViewById(ImageViewerPopupView.ID_PAGER)).setCurrentItem(1);
        // The viewer's source view follows the current page, so after paging to index 1 it must be
        // the second grid cell's image.
        assertSame(row.lvImage.getChildAt(1).findViewById(R.id.image), viewer.getSrcView());
        viewer.dismiss();
        // The count is read before the tap, so the label check below expects exactly one more,
        // e.g. 4 likes before shows "5".
        int likes = row.getData().getPraiseNum();

        row.tvPraise.performClick();
        // The like goes through the server, so the test waits until the bound bean reports it as
        // liked.
        waitUntil("the like", () -> row.getData().getIsPraise() == 1);
        assertEquals(String.valueOf(likes + 1), row.tvPraise.getText().toString());

        // the pull on the list: the first page again, as the server now has it
        CircleBean before = row.getData();
        pull(tab.dataBind.swipe);
        waitUntil("the refresh", () -> !tab.dataBind.swipe.isRefreshing());
        CircleBean fresh = post(tab.mAdapter.getData(), POST_183);
        // Because the adapter now holds new beans built from server data, the liked flag and count
        // below show the like was stored, not only drawn.
        assertTrue(fresh != before);
        assertEquals(1, fresh.getIsPraise());
        assertEquals(likes + 1, fresh.getPraiseNum());
        // post() already throws when the text is absent; the assertion states the intent that the
        // older seeded post is still listed.
        assertNotNull(post(tab.mAdapter.getData(), POST_181));
    }

    @Test
    public void openPostLikeAndComment() {
        CircleFragment tab = circleTab(signIn("13800001002"));
        row(tab, POST_181).getRoot().performClick();
        CircleDetActivity det = next(CircleDetActivity.class);
        // The post header and the comment list load separately, so both must be present before
        // either is read.
        waitUntil("the post and its comments", () -> det.dataBind.getData() != null && !det.mAdapter.getData().isEmpty());
        assertEquals(POST_181, det.dataBind.getData().getContent());
        CommentBean first = comment(det.mAdapter.getData(), "价格怎么算？");
        // getList() holds the replies under a comment; the first reply is the seeded answer to the
        // question.
        assertEquals("重货180一吨，欢迎电话咨询。", first.getList().get(0).getContent());

        int likes = det.dataBind.getData().getPraiseNum();
        det.dataBind.tvPraise.performClick();
        waitUntil("the like", () -> det.dataBind.getData().getPraiseNum() == likes + 1);
        assertEquals(1, det.dataBind.getData().getIsPraise());

        int comments = det.dataBind.getData().getCommentNum();
        det.dataBind.etComment.setText("下周还有车吗？");
        text(det, "发送").performClick();
        waitUntil("the comment in the list", () -> comment(det.mAdapter.getData(), "下周还有车吗？") != null);
        // The label is "评论-" followed by the count, e.g. 3 comments before the send must read
        // "评论-4"; contentEquals compares it with the view's CharSequence.
        waitUntil("the count", () -> ("评论-" + (comments + 1)).contentEquals(det.dataBind.tvComment.getText()));
        // The input is cleared once the comment is accepted, so a second tap on send would not
        // repeat it.
        assertEquals("", det.dataBind.etComment.getText().toString());
        // Row 0 of the comments table is expected to be the comment just sent, with the post id
        // and the signed-in user.
        JsonObject stored = server.rows("comments").get(0);
        assertEquals("下周还有车吗？", stored.get("content").getAsString());
        assertEquals("181", stored.get("connectId").getAsString());
        assertEquals(AuthManager.getUserId(), stored.get("userId").getAsString());
        // the feed heard of it and reloaded
        waitUntil("the feed to reload", () -> post(tab.mAdapter.getData(), POST_181).getIsPraise() == 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode: the picker decodes the picture natively
    public void publishPostWithTextAndPicture() throws Exception {
        // An 8 by 8 PNG is written into the temporary folder, and its path goes into
        // stub.picture.dir for the picker step.
        File picture = folder.newFile("truck.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        System.setProperty("stub.picture.dir", folder.getRoot().getPath());
        // Both storage permissions are granted before the add cell is tapped, so the picker opens
        // without a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app()).grantPermissions(PermessionUtils.SDpermissions);

        CircleFragment tab = circleTab(signIn("13800001003"));
        PublishCircleActivity publish = openPublish(tab);
        // addCell finds the cell that follows the current pictures; with none yet, that is
        // position 0.
        addCell(publish).performClick();
        pickFirst(publish);
        waitUntil("the upload", () -> publish.imageAdapter.getData().size() == 1);
        String url = publish.imageAdapter.getData().get(0);
        // The URL is passed as the assertion message, so a failure shows the value that was
        // stored.
        assertTrue(url, url.startsWith("file:") && url.endsWith("truck.png"));

        hinted(publish, "分享你的物流动态").setText("明早苏州发货，求一辆9米6");
        text(publish, "发布").performClick();
        // The publish screen closes itself only after the server accepts the post, so finishing
        // marks completion.
        waitUntil("the publish", publish::isFinishing);
        assertEquals("发布成功!", toastText());
        // Row 0 of the trends table is expected to be the new post, with its single picture URL in
        // the image column.
        JsonObject stored = server.rows("trends").get(0);
        assertEquals("明早苏州发货，求一辆9米6", stored.get("content").getAsString());
        assertEquals(url, stored.get("image").getAsString());
        assertEquals(AuthManager.getUserId(), stored.get("userId").getAsString());
        // the feed reloads and shows it first
        waitUntil("the feed to show it", () -> "明早苏州发货，求一辆9米6".equals(tab.mAdapter.getData().get(0).getContent()));
    }

    @Test
    public void reportPost() {
        CircleFragment tab = circleTab(signIn("13800001004"));
        // The more icon opens a menu hosted by the main activity, so the menu entry is looked up
        // there and not in the fragment.
        row(tab, POST_183).ivMore.performClick();
        MainActivity main = (MainActivity) tab.getActivity();
        text(main, "举报").performClick();
        ReportActivity report = next(ReportActivity.class);
        RecyclerView reasons = report.dataBind.lvReport;
        layout(reasons);
        // Ticking the reason at position 1 sets isCheck on the adapter item; the stored title
        // later joins it with the written text.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(report.adapter.getData().get(1).isCheck());
        // a photo tap opens one picker
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app()).grantPermissions(PermessionUtils.SDpermissions);
        layout(report.dataBind.lvImage);
        report.dataBind.lvImage.findViewHolderForAdapterPosition(0).itemView.findViewById(com.pelrodex.sdk.R.id.iv_add).performClick();
        // getNextStartedActivity consumes each started intent, so the second call sees whatever
        // was started after the first picker.
        assertTrue(isPicker(shadowOf(app()).getNextStartedActivity()));
        // A single tap must start exactly one picker; a second picker intent in the queue fails
        // here.
        assertFalse("a second picker was opened", isPicker(shadowOf(app()).getNextStartedActivity()));
        report.dataBind.etContent.setText("价格与实际不符");
        text(report, "提交").performClick();
        waitUntil("the report", report::isFinishing);
        assertEquals("提交成功！", toastText());
        JsonObject stored = server.rows("reports").get(0);
        // The title joins the ticked reason and the written content with a comma: "广告营销" plus
        // "价格与实际不符" gives the stored value.
        assertEquals("广告营销,价格与实际不符", stored.get("title").getAsString());
        assertEquals("183", stored.get("trendId").getAsString());
        // otherUserId is the author of post 183, user 3 in the seeded data.
        assertEquals("3", stored.get("otherUserId").getAsString());
        assertEquals(AuthManager.getUserId(), stored.get("userId").getAsString());
    }

    @Test
    public void followAuthorAndOpenTheirPage() {
        // an author without a shop (a shop's posts open the shop's page instead)
        publishText(signIn("13800001015"), "嘉兴仓库招临时装卸工");
        String author = AuthManager.getUserId();
        CircleFragment tab = circleTab(signIn("13800001005"));
        AdapterCircleBinding row = row(tab, "嘉兴仓库招临时装卸工");
        // The follow icon is visible only while the signed-in user does not follow the author, and
        // it hides once the follow succeeds.
        assertEquals(View.VISIBLE, row.ivAddFollow.getVisibility());
        row.ivAddFollow.performClick();
        waitUntil("the follow", () -> row.getData().getIsFollow() == 1);
        assertEquals("已关注", toastText());
        assertEquals(View.GONE, row.ivAddFollow.getVisibility());
        // follows() reads the server's follow rows, so this checks the stored relation and not
        // just the icon.
        assertTrue(follows(AuthManager.getUserId(), author));

        row.ivUser.performClick();
        UserActivity page = next(UserActivity.class);
        // The profile and the author's post list load separately, so the wait requires both.
        waitUntil("their page", () -> page.dataBind.getData() != null && !listed(page.dataBind.lv).isEmpty());
        assertEquals(row.getData().getNickName(), page.dataBind.getData().getNickName());
        assertEquals("嘉兴仓库招临时装卸工", listed(page.dataBind.lv).get(0).getContent());
        // Every post on the author's page must belong to that author, not just the first one.
        for (CircleBean p : listed(page.dataBind.lv)) {
            assertEquals(author, p.getUserId());
        }
        // their page's menu knows the follow and takes it back
        page.dataBind.ivMore.performClick();
        text(page, "取消关注").performClick();
        // The unfollow is confirmed only by its toast, so the wait polls it before the server rows
        // are checked.
        waitUntil("the unfollow", () -> "已取消关注！".equals(toastText()));
        assertFalse(follows(AuthManager.getUserId(), author));
    }

    @Test
    public void myPostsListAndDelete() {
        MainActivity main = signIn("13800001006");
        publishText(main, "只有文字的一条动态");
        // Row 0 is the post just published; its id is kept to prove the deletion later.
        String id = server.rows("trends").get(0).get("id").getAsString();

        // Tab index 3 holds the "我的动态" entry.
        clickTab(main, 3);
        userPause();
        text(main, "我的动态").performClick();
        ForumActivity forum = next(ForumActivity.class);
        waitUntil("my posts", () -> !listed(forum.dataBind.lv).isEmpty());
        List<CircleBean> mine = listed(forum.dataBind.lv);
        // Exactly one post, because this freshly signed-in user has published only this one.
        assertEquals(1, mine.size());
        assertEquals("只有文字的一条动态", mine.get(0).getContent());

        layout(forum.dataBind.lv);
        BaseDataBindingHolder<?> holder = (BaseDataBindingHolder<?>) forum.dataBind.lv.findViewHolderForAdapterPosition(0);
        ((AdapterForumBinding) holder.getDataBinding()).tvDel.performClick();
        // The delete asks for confirmation in a dialog, and nothing is removed until its confirm
        // button is tapped.
        dialogText("确定").performClick();
        waitUntil("the list to empty", () -> listed(forum.dataBind.lv).isEmpty());
        // noneMatch over every trends row proves the deleted id is gone, whatever order the rows
        // are in.
        assertTrue(server.rows("trends").stream().noneMatch(t -> id.equals(t.get("id").getAsString())));
    }

    @Test
    public void emptyPostCommentAndReportAreRefused() {
        CircleFragment tab = circleTab(signIn("13800001007"));
        // The row count is taken first, so an unchanged count afterwards proves the empty post was
        // never stored.
        int posts = server.rows("trends").size();
        PublishCircleActivity publish = openPublish(tab);
        text(publish, "发布").performClick();
        // Read without a wait: the empty-content refusal happens at once on the tap, before any
        // request is made.
        assertEquals("请输入发布内容！", toastText());
        assertFalse(publish.isFinishing());
        assertEquals(posts, server.rows("trends").size());

        row(tab, POST_181).getRoot().performClick();
        CircleDetActivity det = next(CircleDetActivity.class);
        waitUntil("the post", () -> det.dataBind.getData() != null);
        text(det, "发送").performClick();
        assertEquals("请输入评论内容!", toastText());

        // no reason ticked and nothing written: the server refuses it with the app's message
        int reports = server.rows("reports").size();
        row(tab, POST_181).ivMore.performClick();
        text((MainActivity) tab.getActivity(), "举报").performClick();
        ReportActivity report = next(ReportActivity.class);
        text(report, "提交").performClick();
        // This refusal is awaited because, as the comment above says, it comes back from the
        // server.
        waitUntil("the refusal", () -> "请输入举报内容".equals(toastText()));
        assertFalse(report.isFinishing());
        assertEquals(reports, server.rows("reports").size());
        // a reason alone is sent alone
        layout(report.dataBind.lvReport);
        report.dataBind.lvReport.findViewHolderForAdapterPosition(1).itemView.performClick();
        text(report, "提交").performClick();
        waitUntil("the report", report::isFinishing);
        // With no text written, the title is only the ticked reason, with no trailing comma.
        assertEquals("广告营销", server.rows("reports").get(0).get("title").getAsString());
    }

    // ---- helpers ----

    /** The circle tab of the main screen, its first page loaded. */
    private static CircleFragment circleTab(MainActivity main) {
        // Tab index 2 is the circle tab.
        clickTab(main, 2);
        CircleFragment tab = fragment(main, CircleFragment.class);
        // Waiting for a non-empty first page lets row() and post() find seeded posts right away.
        waitUntil("the posts", () -> !tab.mAdapter.getData().isEmpty());
        return tab;
    }

    /** Lets the list lay its rows out, as the next frame would. */
    private static void layout(RecyclerView list) {
        // The main looper first runs pending work for 100 ms. The list is then measured 1080 wide
        // and up to 20000 high, so the RecyclerView lays out, and thus binds, rows far down the
        // data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /** The feed's row of the post with this text. */
    @SuppressWarnings("unchecked")
    private static AdapterCircleBinding row(CircleFragment tab, String content) {
        // post() throws for an unknown text, so indexOf never sees a missing bean and the position
        // is at least 0.
        int position = tab.mAdapter.getData().indexOf(post(tab.mAdapter.getData(), content));
        layout(tab.dataBind.lv);
        BaseDataBindingHolder<AdapterCircleBinding> holder =
                (BaseDataBindingHolder<AdapterCircleBinding>) tab.dataBind.lv.findViewHolderForAdapterPosition(position);
        // The holder is null when that position was not laid out, e.g. below the measured height.
        assertNotNull("no row for " + content, holder);
        return holder.getDataBinding();
    }

    /** The posts a list's adapter holds now. */
    @SuppressWarnings("unchecked")
    private static List<CircleBean> listed(RecyclerView list) {
        // The cast assumes the list's adapter is a BaseQuickAdapter of CircleBean, as in the feed,
        // author and my-posts lists.
        return ((BaseQuickAdapter<CircleBean, ?>) list.getAdapter()).getData();
    }

    private static CircleBean post(List<CircleBean> posts, String content) {
        // Returns the first post whose text matches exactly, or fails the test with the text in
        // the message.
        return find(posts, p -> content.equals(p.getContent()), content);
    }

    /**
     * Unlike post(), this returns null when nothing matches, so it can sit inside a waitUntil
     * condition that polls.
     */
    private static CommentBean comment(List<CommentBean> comments, String content) {
        for (CommentBean c : comments) {
            if (content.equals(c.getContent())) {
                return c;
            }
        }
        return null;
    }

    /**
     * Linear search for the first match; a miss throws AssertionError naming what was looked for.
     */
    private static <T> T find(List<T> list, Predicate<T> test, String what) {
        for (T t : list) {
            if (test.test(t)) {
                return t;
            }
        }
        throw new AssertionError("not listed: " + what);
    }

    private static boolean follows(String userId, String otherUserId) {
        // Both ids must match on the same follow row; the direction matters, from userId to
        // otherUserId.
        return server.rows("follows").stream().anyMatch(f ->
                userId.equals(f.get("userId").getAsString()) && otherUserId.equals(f.get("otherUserId").getAsString()));
    }

    /** Taps the floating publish button of the feed (it reacts to a short touch, not to clicks). */
    private static PublishCircleActivity openPublish(CircleFragment tab) {
        // The button takes touch events, so a down and an up 50 ms apart are built and dispatched
        // directly to it.
        View button = tab.dataBind.ivWindowPublish;
        long now = SystemClock.uptimeMillis();
        // The touch point is 1 px past the button's position as getX/getY report it.
        float x = button.getX() + 1;
        float y = button.getY() + 1;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        button.dispatchTouchEvent(down);
        button.dispatchTouchEvent(up);
        return next(PublishCircleActivity.class);
    }

    private static void publishText(MainActivity main, String content) {
        PublishCircleActivity publish = openPublish(circleTab(main));
        hinted(publish, "分享你的物流动态").setText(content);
        text(publish, "发布").performClick();
        waitUntil("the publish", publish::isFinishing);
    }

    /** Pulls the swipe layout down: runs the refresh listener it was given. */
    private static void pull(SwipeRefreshLayout swipe) {
        try {
            // mListener is private in SwipeRefreshLayout, so reflection reads the listener the
            // fragment set.
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            // Refreshing is set to true first, as a real pull does, so the test can wait for the
            // fragment to turn it off.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access fails the test rather than silently skipping the
            // refresh.
            throw new AssertionError(e);
        }
    }

    /** The add cell of the picture grid. */
    private static View addCell(PublishCircleActivity publish) {
        layout(publish.dataBind.lvImage);
        // The add cell sits after the pictures, so its position equals the picture count, e.g. 0
        // before any picture.
        RecyclerView.ViewHolder holder = publish.dataBind.lvImage.findViewHolderForAdapterPosition(publish.imageAdapter.getData().size());
        assertNotNull(holder);
        return holder.itemView.findViewById(com.pelrodex.sdk.R.id.iv_add);
    }

    /** A button of the dialog on top. */
    private static View dialogText(String label) {
        // ShadowDialog keeps the most recently shown dialog; null means no dialog was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View hit = findText(dialog.getWindow().getDecorView(), label);
        assertNotNull("the dialog has no \"" + label + "\"", hit);
        return hit;
    }
}
