/*
 * Walks the classify screens with Robolectric against the backend provided by StandInRule,
 * starting from the index that BrowseFlow opens. Tapping a first class swaps the second classes
 * shown. A second class with third classes opens a product screen with one tab per third class,
 * and one without third classes routes to a search. Views are found by their label text, and
 * routes are read from RouteLog.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.shows;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.main.BrowseFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The classes, on the index's classify tab and on /main/classify: the first classes, each with its
 * second classes; one with third classes lists their products by tab, one without searches its
 * name within its first class; a product opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifyJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        // Emptied before each test, so lastRoute reports only routes opened by the current test.
        RouteLog.clear();
    }

    @Test
    public void theClassifyTabLeadsThroughTheClassesToAProduct() {
        Activity index = BrowseFlow.index(backend);
        // Searches only inside the bottom bar, so a matching label elsewhere on the screen is not
        // picked.
        tap(viewWithText(index.findViewById(R.id.bottom_view), "分类"));
        assertTrue(viewWithText(index, "粮油米面").isShown());
        assertTrue(viewWithText(index, "食用油").isShown());
        tap(viewWithText(index, "生鲜果蔬"));
        // Choosing another first class must hide the previous first class's second classes.
        assertFalse(shows(index.getWindow().getDecorView(), "食用油"));

        tap(viewWithText(index, "水果"));
        Activity fruit = AppFlow.next();
        assertTrue(viewWithText(fruit, "阿克苏冰糖心苹果 10斤").isShown());
        // Only the first third class's products show; the other tab's products stay hidden until
        // that tab is chosen.
        assertFalse(shows(fruit.getWindow().getDecorView(), "赣南脐橙 5斤"));
        // Clicks the label's parent view rather than the label itself.
        AppFlow.click((View) viewWithText(fruit, "柑橘").getParent());
        // Lets the product reload for the chosen tab finish before checking.
        AppFlow.settle();
        assertFalse(shows(fruit.getWindow().getDecorView(), "阿克苏冰糖心苹果 10斤"));
        tap(viewWithText(fruit, "赣南脐橙 5斤"));
        assertEquals("/main/productdetail", lastRoute());
        assertEquals("赣南脐橙 5斤", AppFlow.text(AppFlow.next(), R.id.prodName));
    }

    @Test
    public void aTappedSortReordersTheProductsOfAClass() {
        Activity index = BrowseFlow.index(backend);
        tap(viewWithText(index.findViewById(R.id.bottom_view), "分类"));
        tap(viewWithText(index, "生鲜果蔬"));
        tap(viewWithText(index, "水果"));
        Activity fruit = AppFlow.next();
        // Order before any sort is applied.
        assertEquals(0, CommunityFlow.position(fruit, "红富士苹果"));
        assertEquals(1, CommunityFlow.position(fruit, "阿克苏冰糖心苹果 10斤"));
        // By sales, rising: 260 sold before 410.
        tap(viewWithText(fruit, "销量"));
        assertEquals(0, CommunityFlow.position(fruit, "阿克苏冰糖心苹果 10斤"));
        assertEquals(1, CommunityFlow.position(fruit, "红富士苹果"));
    }

    @Test
    public void aClassWithoutThirdClassesSearchesItsNameInItsFirstClass() {
        Activity index = BrowseFlow.index(backend);
        // Searches for the label only inside the appIcon area.
        tap(viewWithText(index.findViewById(R.id.appIcon), "全部分类"));
        assertEquals("/main/classify", lastRoute());
        Activity classify = AppFlow.next();
        assertTrue(classify instanceof ClassifyActivity);
        // Its view rebuilt, as on a return from the back stack, the screen holds one set of classes.
        FragmentManager fragments = ((ClassifyActivity) classify).getSupportFragmentManager();
        Fragment shown = fragments.findFragmentById(R.id.frameContainer);
        // Detaching and attaching the same fragment destroys and rebuilds its view; commitNow
        // applies each step immediately rather than queueing it.
        fragments.beginTransaction().detach(shown).commitNow();
        fragments.beginTransaction().attach(shown).commitNow();
        AppFlow.settle();
        tap(viewWithText(classify, "生鲜果蔬"));
        assertFalse(shows(classify.getWindow().getDecorView(), "食用油"));
        tap(viewWithText(classify, "蛋类"));
        // A second class without third classes leads to the search-result route rather than to a
        // product list.
        assertEquals("/main/search_result", lastRoute());
        View found = AppFlow.next().getWindow().getDecorView();
        assertTrue(viewWithText(found, "散养土鸡蛋 20枚").isShown());
        assertTrue(viewWithText(found, "高邮咸鸭蛋 12枚").isShown());
        // A product in the same first class whose name does not match is left out.
        assertFalse(shows(found, "红富士苹果"));
    }
}
