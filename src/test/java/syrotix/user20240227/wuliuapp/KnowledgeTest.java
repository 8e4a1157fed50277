/*
 * Robolectric tests that sign in, open the knowledge screens and check what they list and do:
 * article and headline tabs, article comments and collecting, tutorials reached from the Me tab,
 * and short videos with paging and comments. Screens are reached through a chain of helpers:
 * openKnowledge starts the knowledge screen, openArticle and openVideo pick a tab's fragment
 * through loaded, and openRow taps a row to start the detail screen. Row data is read straight
 * from each BaseQuickAdapter's backing list rather than from the rendered views. Each test signs
 * in with its own number, so collect and comment state from one test does not reach another.
 */
package syrotix.user20240227.wuliuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.utils.PermessionUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.ui.MainActivity;
import syrotix.user20240227.wuliuapp.ui.home.KnowledgeActivity;
import syrotix.user20240227.wuliuapp.ui.home.KnowledgeDetActivity;
import syrotix.user20240227.wuliuapp.ui.home.KnowledgeFragment;
import syrotix.user20240227.wuliuapp.ui.home.ShortVideoActivity;
import syrotix.user20240227.wuliuapp.ui.home.TopKnowledgeActivity;
import syrotix.user20240227.wuliuapp.ui.home.VideoFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.TutorialsActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.TutorialsArticleActivity;

/** Knowledge articles, headlines, tutorials and short videos, from the home menu and the Me tab. */
public class KnowledgeTest extends AppTestBase {

    /** The user allowed location before: the home tab asks nothing when it opens. */
    @Before
    public void locationAllowed() {
        // JUnit runs this before every test, so each test starts with the location permissions
        // already granted.
        shadowOf(app()).grantPermissions(PermessionUtils.LocationPermissions);
    }

    @Test
    public void homeMenusListArticlesByType() {
        MainActivity main = signIn("13800090001");
        KnowledgeActivity k = openKnowledge(main);
        // a user without an approved company sees no first tab: 发货知识堂 (type 2) comes first
        assertEquals(3, k.dataBind.vp.getAdapter().getCount());
        // List equality checks both the count and the order of the titles on the page now showing.
        assertEquals(List.of("发货前货物包装要点", "如何填写准确的货物体积"), titles(loaded(k, KnowledgeFragment.class)));
        // Switching the tab changes the pager's current item, and the next loaded call then waits
        // for that page's fragment and rows.
        tap(text(k, "政策"));
        assertEquals(List.of("道路货物运输新规解读"), titles(loaded(k, KnowledgeFragment.class)));

        tap(text(main, "头条资讯"));
        TopKnowledgeActivity top = next(TopKnowledgeActivity.class);
        assertEquals(List.of("华东干线运价周报"), titles(loaded(top, KnowledgeFragment.class)));
        tap(text(top, "热门"));
        assertEquals(List.of("旺季发货避坑指南"), titles(loaded(top, KnowledgeFragment.class)));
    }

    @Test
    public void openedArticleTakesAComment() {
        KnowledgeDetActivity det = openArticle(signIn("13800090002"), "发货前货物包装要点");
        // The article arrives after the screen opens, so its data stays null until the load is
        // done.
        waitUntil("the article", () -> det.dataBind.getData() != null);
        ArticleBean article = det.dataBind.getData();
        // The returned view is not used; only the lookup of the title matters here.
        text(det, "发货前货物包装要点");
        // The body is a web page addressed by the article's id, and the Robolectric web view
        // shadow records the last URL it was given.
        assertEquals(Apis.URL + "agreement/noJwt/articleMv?id=103",
                shadowOf(det.dataBind.tvContentIntro).getLastLoadedUrl());
        // The count is taken before posting, so a count of 4 means 5 rows and the label "评论 5"
        // after sending.
        int before = article.getCommentNum();

        det.dataBind.etComment.setText("包装写得很清楚，谢谢");
        tap(text(det, "发送"));
        waitUntil("the comment to show", () -> rows(det.dataBind.lv).size() == before + 1);
        // Index 0 is read, so the new comment is expected at the top of the list.
        CommentBean c = (CommentBean) rows(det.dataBind.lv).get(0);
        assertEquals("包装写得很清楚，谢谢", c.getContent());
        assertEquals(1, c.getIsMine());
        assertEquals("", det.dataBind.etComment.getText().toString());
        text(det, "评论 " + (before + 1));
    }

    @Test
    public void articleCollectToggles() {
        MainActivity main = signIn("13800090003");
        KnowledgeDetActivity det = openArticle(main, "如何填写准确的货物体积");
        waitUntil("the article", () -> det.dataBind.getData() != null);
        // This account has never collected the article, so it must start at 0.
        assertEquals(0, det.dataBind.getData().getIsCollect());
        tap(det.dataBind.ivKnowCollect);
        waitUntil("the collect", () -> det.dataBind.getData().getIsCollect() == 1);

        // opened again, the article comes back collected from the server; a second tap takes it back
        KnowledgeDetActivity again = openArticle(main, "如何填写准确的货物体积");
        // This is a fresh screen, so its flag can only be 1 if the first tap's collect was kept.
        waitUntil("the article", () -> again.dataBind.getData() != null);
        assertEquals(1, again.dataBind.getData().getIsCollect());
        tap(again.dataBind.ivKnowCollect);
        waitUntil("the uncollect", () -> again.dataBind.getData().getIsCollect() == 0);
    }

    @Test
    public void emptyCommentIsRefused() {
        MainActivity main = signIn("13800090004");
        KnowledgeDetActivity det = openArticle(main, "发货前货物包装要点");
        // The wait lasts until the refresh ends, so the row count read next is not taken halfway
        // through a load.
        waitUntil("the comments", () -> !det.dataBind.swipe.isRefreshing() && det.dataBind.getData() != null);
        int shown = rows(det.dataBind.lv).size();
        tap(text(det, "发送"));
        assertEquals("请输入评论内容!", ShadowToast.getTextOfLatestToast());
        waitUntil("idle", () -> true);
        assertEquals(shown, rows(det.dataBind.lv).size());

        // the short video's comment sheet says the same
        ShortVideoActivity video = openVideo(main, "三分钟看懂物流回单");
        tap(video.dataBind.tvVideoComment);
        waitUntil("the comment sheet", () -> findText(video.getWindow().getDecorView(), "0条评论") != null);
        // The article screen raised the same toast text earlier, so the reset keeps that old toast
        // from passing the next check.
        ShadowToast.reset();
        tap(text(video, "发送"));
        assertEquals("请输入评论内容!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tutorialsFromMeTab() throws Exception {
        MainActivity main = signIn("13800090005");
        // Tab index 3 is the Me tab that holds the tutorials entry.
        clickTab(main, 3);
        userPause();
        tap(text(main, "使用教程"));
        TutorialsActivity t = next(TutorialsActivity.class);
        waitUntil("the tutorials", () -> !rows(t.dataBind.tutorialsList).isEmpty());
        tap(text(t, "如何发布货源"));
        text(t, "在发布页填写装卸货人、货物信息，提交后等待物流公司报价。");
        tap(text(t, "查看文章"));
        TutorialsArticleActivity article = next(TutorialsArticleActivity.class);
        String url = shadowOf(article.dataBind.tvArticleContent).getLastLoadedUrl();
        assertEquals(Apis.URL + "agreement/noJwt/tutorialsUrl?id=121", url);
        // The recorded URL is fetched over the network, so this check needs the server to be
        // reachable; readAllBytes reads the whole page before decoding it as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("如何发布货源"));
        }

        // a video tutorial plays in the short video screen, without comments or share
        tap(text(t, "商家如何入驻"));
        tap(text(t, "观看视频"));
        ShortVideoActivity video = next(ShortVideoActivity.class);
        // The play URL is built with the same getImageUrl helper the app uses, so only the
        // relative path is fixed here.
        assertEquals(AppConstant.getImageUrl("video/tutorial3.mp4"), video.dataBind.video.getPlayUrl());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, video.dataBind.video.getCurrentState());
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(video.dataBind.tvVideoComment.isShown());
        assertFalse(video.dataBind.ivVideoShare.isShown());
    }

    @Test
    public void shortVideosPageAndPlay() {
        KnowledgeActivity k = openKnowledge(signIn("13800090006"));
        tap(text(k, "视频"));
        VideoFragment f = loaded(k, VideoFragment.class);
        RecyclerView lv = f.dataBind.lv;
        // The first page holds 10 rows, so the 11th row, at index 10, can only appear after the
        // next page loads.
        assertEquals(10, titles(f).size());
        // scrolling to the end loads the next page
        lv.scrollToPosition(lv.getAdapter().getItemCount() - 1);
        // Scrolling to the last row triggers loading of the next page.
        waitUntil("the next page", () -> titles(f).size() == 11);
        assertEquals("运费结算流程讲解", titles(f).get(10));

        ShortVideoActivity video = openRow(k, lv, 10, ShortVideoActivity.class);
        waitUntil("the video", () -> video.dataBind.getData() != null);
        text(video, "运费结算流程讲解");
        assertEquals(AppConstant.getImageUrl("video/1060.mp4"), video.dataBind.video.getPlayUrl());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, video.dataBind.video.getCurrentState());
        assertTrue(video.dataBind.video.getThumbImageView().isShown());

        // its comment sheet: the editor posts, and the sheet reloads with the new comment
        int before = video.dataBind.getData().getCommentNum();
        // The comment sheet and its editor are searched for under the activity window's decor
        // view, not under the layout bound to the screen.
        View decor = video.getWindow().getDecorView();
        tap(video.dataBind.tvVideoComment);
        waitUntil("the comment sheet", () -> findText(decor, before + "条评论") != null);
        // Tapping the sheet's comment field brings up a separate editor, which editor finds as the
        // shown EditText, and its send button sits beside it under the same parent.
        tap(decor.findViewById(R.id.et_comment));
        waitUntil("the editor", () -> editor(decor) != null);
        EditText input = editor(decor);
        input.setText("演示很实用");
        tap(((View) input.getParent()).findViewById(R.id.tv_send));
        waitUntil("the new comment", () -> findText(decor, "演示很实用") != null);
        waitUntil("the new count", () -> findText(decor, (before + 1) + "条评论") != null);
        assertEquals(before + 1, video.dataBind.getData().getCommentNum());
        // Null means no EditText under the decor view is shown, so the editor has closed after
        // sending.
        assertEquals(null, editor(decor));
    }

    // ---- helpers ----

    private static KnowledgeActivity openKnowledge(MainActivity main) {
        tap(text(main, "物流知识"));
        // The wait ends once the start request is recorded, so next can then return the knowledge
        // screen.
        waitUntil("the knowledge screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(KnowledgeActivity.class);
    }

    private static KnowledgeDetActivity openArticle(MainActivity main, String title) {
        KnowledgeActivity k = openKnowledge(main);
        KnowledgeFragment f = loaded(k, KnowledgeFragment.class);
        // indexOf gives -1 for an unknown title, which openRow's first assertion reports as "no
        // such row".
        return openRow(k, f.dataBind.lv, titles(f).indexOf(title), KnowledgeDetActivity.class);
    }

    private static ShortVideoActivity openVideo(MainActivity main, String title) {
        KnowledgeActivity k = openKnowledge(main);
        tap(text(k, "视频"));
        VideoFragment f = loaded(k, VideoFragment.class);
        return openRow(k, f.dataBind.lv, titles(f).indexOf(title), ShortVideoActivity.class);
    }

    /** Scrolls the row into view and taps it, as a user would. */
    private static <A extends Activity> A openRow(Activity host, RecyclerView lv, int position, Class<A> screen) {
        // A negative position would also make the view holder lookup below fail without a clear
        // message.
        assertTrue("no such row", position >= 0);
        lv.scrollToPosition(position);
        // scrollToPosition only requests the scroll, so the row's view holder exists only after
        // the next layout pass.
        waitUntil("the row", () -> lv.findViewHolderForAdapterPosition(position) != null);
        lv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(screen);
    }

    /** The page on screen, once its first load is done. */
    private static <F extends Fragment> F loaded(Activity a, Class<F> type) {
        // Both screens are expected to hold a ViewPager with the id vp, and getItem must return
        // the fragment instance for the current page.
        ViewPager vp = (ViewPager) a.findViewById(R.id.vp);
        waitUntil("the tab", () -> type.isInstance(((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem())));
        F f = type.cast(((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()));
        // The wait needs the fragment's view created and at least one row, so an empty page never
        // satisfies it.
        waitUntil("the list", () -> f.getView() != null && !titles(f).isEmpty());
        return f;
    }

    private static List<?> rows(RecyclerView lv) {
        // Every list read here uses a BaseQuickAdapter, and getData is that adapter's backing
        // list.
        return ((BaseQuickAdapter<?, ?>) lv.getAdapter()).getData();
    }

    private static List<String> titles(Fragment f) {
        List<String> titles = new ArrayList<>();
        // Each row is cast to ArticleBean, which holds for both the article and the video lists.
        for (Object o : rows(f.getView().findViewById(R.id.lv))) {
            titles.add(((ArticleBean) o).getTitle());
        }
        return titles;
    }

    /** The comment editor's input, while it is shown. */
    private static EditText editor(View v) {
        // Only a shown EditText matches, so a hidden editor gives null.
        return find(v, EditText.class, View::isShown);
    }

}
