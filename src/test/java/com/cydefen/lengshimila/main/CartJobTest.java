/*
 * Exercises the cart tab and provides helpers the other main tests share. logIn restarts into the
 * index; cart opens the tab and finds ShoppingcarFragment's view; row climbs to a cart list row.
 * tap presses a count's plus or minus end with synthesized touches, then settles. The line method
 * reads a cart line back from the store's shoppingcars table by id, so the tests check both the
 * screen and what reached the server.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart tab of the main index (ShoppingcarFragment), logged in: the user's lines from the
 * server, a line's count changed, lines selected with the total following them, all selected,
 * lines deleted down to the empty cart; a spec added from the product detail's spec dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void linesAreCountedSelectedTotalledAndDeletedDownToTheEmptyCart() {
        View cart = cart(logIn("13800000001"));
        assertTrue(viewWithText(row(cart, "10斤"), "库尔勒香梨").isShown());
        assertTrue(viewWithText(row(cart, "5斤装"), "红富士苹果").isShown());
        // Nothing is selected yet, so the total is zero.
        assertEquals("¥0.00", text(cart, R.id.tv_total_price));

        tap(row(cart, "10斤").findViewById(R.id.count), true);
        assertEquals("2", text(row(cart, "10斤"), R.id.count));
        assertEquals(2, line(10).get("qty").getAsInt());
        click(row(cart, "10斤").findViewById(R.id.cbSelect));
        click(row(cart, "5斤装").findViewById(R.id.cbSelect));
        // Both selected: 2 × 65.00 for 10斤 plus 59.80 for 5斤装 gives 189.80.
        assertEquals("¥189.80", text(cart, R.id.tv_total_price));
        tap(row(cart, "10斤").findViewById(R.id.count), false);
        // Back to one of 10斤: 65.00 + 59.80 = 124.80.
        assertEquals("¥124.80", text(cart, R.id.tv_total_price));
        assertEquals(1, line(10).get("qty").getAsInt());
        // At one the minus does nothing: a count below one is never sent.
        tap(row(cart, "10斤").findViewById(R.id.count), false);
        assertEquals("1", text(row(cart, "10斤"), R.id.count));
        click(row(cart, "5斤装").findViewById(R.id.cbSelect));
        // Only the 10斤 line remains selected: 65.00.
        assertEquals("¥65.00", text(cart, R.id.tv_total_price));

        click(viewWithText(cart, "编辑"));
        // Edit mode keeps the total laid out and the balance button visible. The same button then
        // deletes the selected line, as the null line(10) below shows.
        assertTrue(cart.findViewById(R.id.tv_total_price).getWidth() > 0 && cart.findViewById(R.id.btn_balance).getGlobalVisibleRect(new Rect()));
        click(cart.findViewById(R.id.btn_balance));
        assertNull(line(10));
        // After the reload, select all counts only the lines left.
        click(cart.findViewById(R.id.cb_select_all));
        assertEquals("¥228.70", text(cart, R.id.tv_total_price));
        click(cart.findViewById(R.id.btn_balance));
        // Deleting every remaining line, 901 among them, leaves the empty-cart text and hides the
        // bottom bar.
        assertNull(line(901));
        assertTrue(viewWithText(cart, "购物车空空如也").isShown());
        assertFalse(cart.findViewById(R.id.bottomContainer).isShown());
    }

    @Test
    public void aSpecAddedFromTheProductDetailShowsInTheCart() {
        Activity index = logIn("13800000001");
        Activity detail = BrowseFlow.product(index, "红富士苹果");
        click(viewWithText(detail, "加入购物车"));
        // The spec dialog is a DialogFragment added under the tag spec.
        View spec = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("spec")).getView();
        BrowseFlow.tap(viewWithText(spec, "10斤装"));
        click(spec.findViewById(R.id.comfirmShopCar));
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
        View cart = cart(index);
        assertTrue(viewWithText(row(cart, "10斤装"), "红富士苹果").isShown());
        assertEquals("1", text(row(cart, "10斤装"), R.id.count));
    }

    @Test
    public void withNoLineSelectedNothingIsSettled() {
        View cart = cart(logIn("13800000001"));
        click(cart.findViewById(R.id.btn_balance));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // With nothing selected, a toast asks for goods and the settlement route is never opened.
        assertFalse(RouteLog.paths().contains("/main/prodbalance"));
    }

    /** Logs in, then starts the program again, logged in: it opens the main index. */
    static Activity logIn(StandInRule backend, String phone) {
        AppFlow.logIn(backend, phone);
        Activity index = AppFlow.start();
        // Cleared after the restart so callers' route checks see only routes from the taps that
        // follow.
        RouteLog.clear();
        return index;
    }

    private Activity logIn(String phone) {
        return logIn(backend, phone);
    }

    /** The cart tab's page, opened from the index's bottom bar. */
    static View cart(Activity index) {
        click(viewWithText(index, "购物车"));
        // The tab's fragment is found by type among the attached fragments; if none matches, the
        // test fails.
        for (Fragment fragment : ((FragmentActivity) index).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShoppingcarFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no cart page");
    }

    /** The cart's row that shows this text. */
    static View row(View cart, String shown) {
        View view = viewWithText(cart, shown);
        View list = cart.findViewById(R.id.recyclerView);
        // Climbs from the shown text to the list's direct child, which is the row holding it.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tap on the plus (right) or the minus (left) end of a count. */
    static void tap(View count, boolean plus) {
        // Touches land 2 px inside the right or left edge, so the view's own ends decide plus or
        // minus. Plus needs the count laid out, since a width of 0 would put x at -2.
        float x = plus ? count.getWidth() - 2 : 2;
        count.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 2, 0));
        count.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 2, 0));
        // Lets the count's request and the reload it causes finish before the caller checks
        // anything.
        AppFlow.settle();
    }

    private JsonObject line(int id) {
        // Returns null when no cart line has that id, which is how the tests check a deletion.
        return backend.server().store().find("shoppingcars", "id", id);
    }
}
