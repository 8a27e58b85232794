/*
 * Follows a user approved for business buying from the user center tab into /main/busbuy. The test
 * opens the 生鲜果蔬 class, scrolls the shown goods list to its end, and adds 库尔勒香梨 in the 10斤 spec
 * through the spec popup. It then opens the cart tab of the same index and checks that the new
 * line is shown. CartJobTest's logIn, cart and row helpers are reused.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Business purchase, logged in as a user approved for it: the user center's entry opens
 * /main/busbuy with its classes and each class's goods; one of them put in the cart through its
 * spec popup.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessBuyJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Test
    public void anApprovedUserSeesTheGoodsOfEachClassAndPutsOneInTheCart() {
        // The seed's approved distributor (user 3).
        Activity index = CartJobTest.logIn(backend, "13800000003");
        click(viewWithText(index, "我的"));
        click(index.findViewById(R.id.shopping_trolley));
        assertEquals("/main/busbuy", lastRoute());
        Activity business = AppFlow.next();
        // Lets the class list load before one of its rows is tapped.
        AppFlow.settle();
        // The name's parent is the row that takes the tap.
        click((View) viewWithText(business.findViewById(R.id.classifyList), "生鲜果蔬").getParent());
        ViewGroup goods = business.findViewById(R.id.rv_framelayout);
        // The class's last goods, scrolled to.
        for (int i = 0; i < goods.getChildCount(); i++) {
            if (goods.getChildAt(i).isShown()) {
                ((RecyclerViewWithEmptyView) goods.getChildAt(i).findViewById(R.id.recyclerView)).getRecyclerView().scrollToPosition(8);
            }
        }
        AppFlow.settle();
        assertTrue(viewWithText(goods, "库尔勒香梨").isShown());

        click(((View) viewWithText(goods, "库尔勒香梨").getParent()).findViewById(R.id.addBtn));
        View spec = AppFlow.popup();
        BrowseFlow.tap(viewWithText(spec, "10斤"));
        // The popup's total after choosing the 10斤 spec.
        assertEquals("¥65.0", ((TextView) spec.findViewById(R.id.specTotalPrice)).getText().toString());
        click(spec.findViewById(R.id.addToCart));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // The cart tab is opened on the same index, so the line added from busbuy must already be
        // there.
        View cart = CartJobTest.cart(index);
        assertTrue(viewWithText(CartJobTest.row(cart, "10斤"), "库尔勒香梨").isShown());
    }
}
