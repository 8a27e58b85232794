/*
 * Drives the logged-in home tab, opened through BrowseFlow.index against the backend rule, and
 * checks each part by what shows on screen and by which route RouteLog records last. Each check of
 * a new screen first reads lastRoute() right after the tap, then takes the opened activity with
 * AppFlow.next(), so that order matters. The clearRoutes hook empties RouteLog before every test,
 * so a route left by an earlier test can't satisfy lastRoute(). Intent extras and the live room's
 * target are read from Robolectric's record of started activities rather than from the opened
 * screen.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.obvozo.anchorend.moudles.livemain.LiveMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab of the main index, logged in: banners, the notices' text banner, the icons, the
 * floors and the product grid with its next page, each leading where it names; the live room
 * entry opens the room.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own rule object, which
     * BrowseFlow.index takes to load the home.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void homeShowsItsPartsAndTheGridPagesOnAndOpensAProduct() {
        Activity index = BrowseFlow.index(backend);
        RecyclerView grid = (RecyclerView) index.findViewById(R.id.prodRecycler);
        // The grid's first page holds 20 products before any scrolling.
        assertEquals(20, grid.getAdapter().getItemCount());
        assertTrue(viewWithText(grid, "红富士苹果").isShown());
        // Scrolls the outer scroll view in three steps, y = 400, 800 and 1200, settling after each
        // so the next page the scrolling brings in can arrive; the count then grows from 20 to 23,
        // so that page carries three.
        for (int y = 400; y <= 1200; y += 400) {
            index.findViewById(R.id.scrollView).scrollTo(0, y);
            AppFlow.settle();
        }
        assertEquals(23, grid.getAdapter().getItemCount());

        assertTrue(viewWithText(index.findViewById(R.id.homeData), "当季鲜果").isShown());
        assertTrue(viewWithText(index.findViewById(R.id.homeData), "阿克苏冰糖心苹果 10斤").isShown());
        assertTrue(viewWithText(index.findViewById(R.id.appIcon), "企业采购").isShown());

        // The tap must record the detail route, and the detail it opens must name the tapped
        // product.
        BrowseFlow.tap(viewWithText(grid, "红富士苹果"));
        assertEquals("/main/productdetail", lastRoute());
        Activity detail = AppFlow.next();
        assertEquals("红富士苹果", AppFlow.text(detail, R.id.prodName));
    }

    @Test
    public void bannersIconsAndNoticesLeadWhereTheyName() {
        Activity index = BrowseFlow.index(backend);
        // The viewPager view is a container whose first child is the banner's ViewPager; its
        // adapter holds three pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) index.findViewById(R.id.viewPager)).getChildAt(0);
        assertEquals(3, ((android.support.v4.view.ViewPager) pages).getAdapter().getCount());
        // The first banner leads to a product detail; the pid extra is 10, and 0, the default
        // passed here, would mean it is absent.
        click(pages.getChildAt(0));
        assertEquals("/main/productdetail", lastRoute());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(10, intent.getIntExtra("pid", 0));

        // The fruit icon routes to the search result, whose list shows the class's products.
        BrowseFlow.tap(viewWithText(index.findViewById(R.id.appIcon), "水果"));
        assertEquals("/main/search_result", lastRoute());
        Activity found = AppFlow.next();
        // The class's third product lies below the fold of the phone's screen.
        ((RecyclerViewWithEmptyView) found.findViewById(R.id.recyclerView)).getRecyclerView().scrollToPosition(2);
        AppFlow.settle();
        assertTrue(viewWithText(found, "赣南脐橙 5斤").isShown());

        // The notices (the newest announcements) take turns; the one showing opens.
        click(index.findViewById(R.id.noticeView));
        assertEquals("/main/webview", lastRoute());
        String notice = AppFlow.text(AppFlow.next(), R.id.title);
        // The assertion message carries the title actually found, so a failure names it.
        assertTrue(notice, notice.equals("春节期间发货安排") || notice.equals("新用户注册送50积分"));
    }

    @Test
    public void theHotLiveRoomOpensTheRoom() {
        Activity index = BrowseFlow.index(backend);
        View room = index.findViewById(R.id.hotRoom);
        assertTrue(room.isShown());
        assertEquals("秋冬护肤", ((TextView) index.findViewById(R.id.liveName)).getText().toString());
        // The room opens LiveMainActivity directly, so it is checked by the started intent's
        // component class name, not by a route.
        click(room);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), intent.getComponent().getClassName());
    }
}
