/*
 * Robolectric tests of the home screen in MainActivity against the test server from AppTestCase:
 * the hot and recommend feeds, banners, the floating ad button, the category and free-comics tabs,
 * and the recommend list. Each test builds a fresh MainActivity through home() and switches tabs
 * with selectTab. It then uses await to run the main looper until server answers land, row to lay
 * out a list and fetch a row, and startedAfter to capture the screen a click starts. Titles, ids
 * and counts checked are those of the server's seed data.
 */
package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.comic.main.config.AppConfig;
import app.core.base.ListItem;
import app.databinding.RecyclerPanelBinding;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;
import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.renbelix.comic.mvvm.view.activity.RecommendListActivity;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.renbelix.comic.mvvm.view.activity.WalletActivity;
import com.renbelix.comic.mvvm.view.activity.WebViewActivity;
import com.renbelix.comic.mvvm.view.widget.BannerSubscript;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTestCase {

    /**
     * Runs the activity through setup() and returns its home fragment, so every test starts from a
     * newly created screen.
     */
    static HomeFragment home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().comicFragment;
    }

    /**
     * Keeps the adapter order, so comparing with a List checks order as well as membership.
     */
    static List<String> ids(List<Comic> comics) {
        List<String> ids = new ArrayList<>();
        for (Comic comic : comics) {
            ids.add(comic.getId());
        }
        return ids;
    }

    @Test
    public void hotFeedShowsSeedBannersAndRows() {
        HotFragment hot = home().freeHomeHelper;
        // Banner pages, the feed adapter and the banner list arrive asynchronously. Waiting until
        // all three are in place, with exactly one page, keeps the assertions from reading a
        // half-filled screen.
        await(() -> hot.adapter != null && hot.banners != null && hot.binding.subscript.pages.size() == 1);
        assertEquals("爆笑日常", hot.banners.get(0).getTitle());
        List<ListItem> items = hot.adapter.items;
        assertEquals(2, items.size());
        assertEquals("人气榜", ((Recommend) items.get(0).data).getTitle());
        // row lays out the feed and returns the view at position 0; its binding holds the panel's
        // title text and its inner comic list.
        RecyclerPanelBinding row = DataBindingUtil.getBinding(row(hot.binding.recyclerView, 0));
        assertEquals("人气榜", row.countText.getText().toString());
        assertEquals(3, row.itemList.getAdapter().getItemCount());
    }

    @Test
    public void bannerOfEachKindOpensItsScreen() {
        HomeFragment home = home();
        // Tab 1 is the recommend fragment held in toolbarHelper, whose header banner should get
        // five pages, one for each banner kind 0 to 4.
        home.selectTab(1);
        BannerSubscript banner = home.toolbarHelper.binding.subscript;
        await(() -> banner.pages.size() == 5);
        // screens[kind] is the activity that a banner whose data equals kind must start.
        Class<?>[] screens = {ComicDetailsActivity.class, ComicReadActivity.class, WebViewActivity.class,
                WalletActivity.class, VipActivityV3.class};
        for (int kind = 0; kind < 5; kind++) {
            // Copied into an effectively final local so the lambda below may read it.
            int shown = kind;
            Intent intent = startedAfter(() -> {
                // The first item in loopItems whose data equals the kind gets the click, and the
                // search stops there.
                for (BannerSubscript.BannerItem item : banner.loopItems) {
                    if ((Integer) item.data == shown) {
                        item.view.performClick();
                        break;
                    }
                }
            });
            assertEquals(screens[kind].getName(), intent.getComponent().getClassName());
            Bundle extras = intent.getExtras();
            // Only kinds 0 to 2 have their extras checked: details take the comic id, the reader a
            // comic and chapter id, and the web view a url on the server's event page. The wallet
            // and VIP screens are checked by class alone.
            if (kind == 0) {
                assertEquals("101", extras.getString("id"));
            } else if (kind == 1) {
                assertEquals("102", extras.getString("comicId"));
                assertEquals("10201", extras.getString("chapterId"));
            } else if (kind == 2) {
                assertTrue(extras.getString("url").endsWith("page/event"));
            }
        }
    }

    @Test
    public void floatingAdButtonOpensItsAd() {
        HomeFragment home = home();
        // the button answers a tap once the ad has arrived
        Intent intent = startedAfter(() -> await(() -> home.binding.dragButton.getVisibility() == View.VISIBLE
                && home.binding.dragButton.performClick() && shadowOf(home.activity).peekNextStartedActivity() != null));
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").endsWith("page/event"));
        // The server's own page has the native bridge; a page of another host loads without it.
        WebView view = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().binding.webView;
        // The captured intent is replayed into a real WebViewActivity, so its WebView's shadow can
        // report the registered interface and the client.
        assertNotNull(shadowOf(view).getJavascriptInterface("android"));
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://pages.example/event"));
        assertNull(shadowOf(view).getJavascriptInterface("android"));
    }

    @Test
    public void listTabsStartBelowTheHeader() {
        // Chains visible() so the fragments' views are attached and measured; the heights compared
        // below come from that layout.
        HomeFragment home = Robolectric.buildActivity(MainActivity.class).setup().visible().get().comicFragment;
        // Tabs 2 to 4 are the list tabs. The R.id.fl spacer of each must be exactly as tall as the
        // home header R.id.fl_top.
        for (int tab = 2; tab <= 4; tab++) {
            home.selectTab(tab);
            // Idling runs the fragment transaction and layout passes the tab switch posted, so the
            // spacer has its height before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            View spacer = home.fragments.get(tab).requireView().findViewById(R.id.fl);
            assertEquals("tab " + tab, home.requireView().findViewById(R.id.fl_top).getHeight(), spacer.getHeight());
        }
    }

    @Test
    public void categoryFilterChangesTheList() {
        HomeFragment home = home();
        home.selectTab(2);
        CategoryFragment category = (CategoryFragment) home.fragments.get(2);
        // The category list starts with three comics. Clicking position 2 of the price filter row
        // must narrow it to comic 102 alone.
        await(() -> category.comicAdapter.getItemCount() == 3);
        row(category.binding.rvPrice, 2).performClick();
        await(() -> ids(category.comicAdapter.items).equals(List.of("102")));
    }

    @Test
    public void freeComicsPageOnLoadMore() {
        // With one comic per page, the first load shows one comic and each load-more adds one, so
        // the count goes from 1 to 2 after one successful load. pageSize is static and
        // AppTestCase's cleanup does not reset it, hence the finally block.
        AppConfig.pageSize = 1;
        try {
            HomeFragment home = home();
            home.selectTab(3);
            FreeHomeFragment free = (FreeHomeFragment) home.fragments.get(3);
            await(() -> free.comicAdapter.getItemCount() == 1);
            RecyclerView list = free.binding.recyclerView;
            // Simulates overscrolling the end of the list. The spring layout accepts a vertical
            // nested scroll, gets 1000 px of unconsumed downward scroll, and then the scroll
            // stops.
            Runnable loadMore = () -> {
                free.binding.springLayout.onNestedScrollAccepted(list, list, View.SCROLL_AXIS_VERTICAL);
                free.binding.springLayout.onNestedScroll(list, 0, 0, 0, 1000);
                free.binding.springLayout.onStopNestedScroll(list);
            };
            // A load-more that fails for want of a network gives its page back.
            offline(free.activity, loadMore);
            // Online this time. Because the failed try gave its page back, this load asks for page
            // 2 again, which holds comic 103.
            loadMore.run();
            await(() -> free.comicAdapter.getItemCount() == 2);
            assertEquals(List.of("101", "103"), ids(free.comicAdapter.items));
        } finally {
            AppConfig.pageSize = 20;
        }
    }

    @Test
    public void recommendListOpensFromARowAndOpensDetails() {
        HomeFragment home = home();
        home.selectTab(1);
        RecommendFragment recommend = home.toolbarHelper;
        await(() -> recommend.adapter != null && recommend.adapter.getItemCount() == 3);
        RecyclerPanelBinding row = DataBindingUtil.getBinding(row(recommend.binding.recyclerView, 0));
        // Clicking a panel's header layout opens the full recommend list for that panel, with its
        // id r1 as the "id" extra.
        Intent intent = startedAfter(row.listLayout::performClick);
        assertEquals(RecommendListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("r1", intent.getStringExtra("id"));
        // The intent is replayed into a new RecommendListActivity to follow the flow one screen
        // further.
        RecommendListActivity list = Robolectric.buildActivity(RecommendListActivity.class, intent).setup().get();
        await(() -> list.adapter.getItemCount() == 3);
        row(list.binding.recyclerView, 0).performClick();
        // Taken from that activity's own shadow, since this click was not made through
        // startedAfter.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("id"));
    }
}
