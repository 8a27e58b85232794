package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.text;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.test.MainActivity;
import com.obvozo.milahttp.util.HttpResponseUtil;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main index (/main/index) that log-in and a logged-in start open: its tabs in order, each
 * showing its page: the live tab the room announced on the stand-in's live service, the user
 * center the logged-in user, with its tab the only one checked.
 */
@RunWith(RobolectricTestRunner.class)
public class MainIndexJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void aLoggedInStartShowsTheIndexWhoseTabsShowTheirPages() {
        AppFlow.logIn(backend, "13800000001");
        RouteLog.clear();
        Activity index = AppFlow.start();
        assertEquals("/main/index", RouteLog.paths().get(0));
        assertTrue(index instanceof MainActivity);
        assertEquals(Arrays.asList("首页", "分类", "直播", "购物车", "我的"), tabs(index));
        assertPage(index, R.id.toSearchProd);

        click(viewWithText(index, "分类"));
        assertPage(index, R.id.classify);
        click(viewWithText(index, "直播"));
        assertPage(index, R.id.liveRooms);
        assertTrue(viewWithText(index, "烟台苹果现摘").isShown());
        assertTrue(viewWithText(index, "周末烘焙课").isShown());
        assertTrue(viewWithText(index, "直播预告").isShown());
        // The anchors close their rooms; left and come back to, the index loads the live tab
        // again: the closed rooms are gone and the announced room shows once.
        for (String room : new String[] {"4", "5"}) {
            HttpResponseUtil.getInstance().closeRoom(room, "0", "0", "0", "0", null, (ok, body, msg) -> assertTrue(msg, ok));
        }
        AppFlow.settle();
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnPause(index);
        phone.callActivityOnResume(index);
        AppFlow.settle();
        AppFlow.settle();
        assertEquals(1, ((RecyclerView) index.findViewById(R.id.liveRooms).findViewById(R.id.prodRecycler)).getAdapter().getItemCount());
        click(viewWithText(index, "购物车"));
        assertPage(index, R.id.recommentTitle);
        click(viewWithText(index, "我的"));
        assertPage(index, R.id.about_my);
        assertEquals("小明", text(index, R.id.phone));
        assertEquals(Arrays.asList("我的"), checkedTabs(index));

        click(viewWithText(index, "首页"));
        assertPage(index, R.id.toSearchProd);

        // Opened for a page, the index shows that page first.
        MainActivity.start(MainActivity.PAGE.MINE);
        AppFlow.settle();
        assertPage(AppFlow.next(), R.id.about_my);
    }

    /** The words of the bottom bar's tabs, in order. */
    private static List<String> tabs(Activity index) {
        ViewGroup bar = (ViewGroup) index.findViewById(R.id.bottom_view);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tab = bar.getChildAt(i);
            if (tab.isShown() && tab instanceof TextView) {
                tabs.add(((TextView) tab).getText().toString());
            }
        }
        return tabs;
    }

    /** The words of the bottom bar's checked tabs. */
    private static List<String> checkedTabs(Activity index) {
        ViewGroup bar = (ViewGroup) index.findViewById(R.id.bottom_view);
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            RadioButton tab = (RadioButton) bar.getChildAt(i);
            if (tab.isChecked()) {
                checked.add(tab.getText().toString());
            }
        }
        return checked;
    }

    /** The page holding the view shows, and no other tab's page. */
    private static void assertPage(Activity index, int viewOfPage) {
        int[] pages = {R.id.toSearchProd, R.id.classify, R.id.liveRooms, R.id.recommentTitle, R.id.about_my};
        for (int page : pages) {
            View view = index.findViewById(page);
            if (page == viewOfPage) {
                assertTrue(view.isShown());
            } else {
                assertFalse(view.isShown());
            }
        }
    }
}
