package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.shows;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.main.BrowseFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Search, from the home's search box (/main/search_result): the hot words from the server and the
 * words searched before, each a tap away from its products; a typed word; an empty word is not
 * searched, and a word nothing matches shows the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void hotWordsTypedWordsAndTheHistoryFindTheirProducts() {
        Activity index = BrowseFlow.index(backend);
        Activity search = open(index);
        // The hot word is looked up inside the hotSearch container, so the tap hits the server's
        // hot word and not the same text elsewhere on the screen.
        tap(viewWithText(search.findViewById(R.id.hotSearch), "橄榄油"));
        assertTrue(viewWithText(search, "特级初榨橄榄油 500ml").isShown());
        assertTrue(viewWithText(search, "橄榄油 1L").isShown());

        AppFlow.type(search, R.id.etKeyword, "苹果");
        click(viewWithText(search, "搜索"));
        assertTrue(viewWithText(search, "红富士苹果").isShown());
        // A new search replaces the old results: the olive oil row from the first search must be
        // gone, checked over the whole window.
        assertFalse(shows(search.getWindow().getDecorView(), "橄榄油 1L"));
        tap(viewWithText(search, "阿克苏冰糖心苹果 10斤"));
        assertEquals("/main/productdetail", lastRoute());

        // Reopened from the same home, the new search screen should list both earlier words in its
        // history.
        search = open(index);
        assertTrue(viewWithText(search.findViewById(R.id.searchHistory), "橄榄油").isShown());
        tap(viewWithText(search.findViewById(R.id.searchHistory), "苹果"));
        assertTrue(viewWithText(search, "阿克苏冰糖心苹果 10斤").isShown());
    }

    @Test
    public void anEmptyWordIsNotSearchedAndAWordNothingMatchesShowsNone() {
        Activity search = open(BrowseFlow.index(backend));
        click(viewWithText(search, "搜索"));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(search.findViewById(R.id.recordLL).isShown());

        AppFlow.type(search, R.id.etKeyword, "榴莲");
        click(viewWithText(search, "搜索"));
        assertTrue(viewWithText(search, "没有找到相关商品").isShown());
        assertFalse(search.findViewById(R.id.recordLL).isShown());
    }

    private static Activity open(Activity index) {
        click(index, R.id.toSearchProd);
        assertEquals("/main/search_result", lastRoute());
        return AppFlow.next();
    }
}
