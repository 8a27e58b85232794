package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Business purchase, logged in as a user approved for it: the user center's entry opens
 * /main/busbuy with its classes and each class's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessBuyJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Test
    public void anApprovedUserSeesTheGoodsOfEachClass() {
        // The seed's approved distributor (user 3).
        Activity index = CartJobTest.logIn(backend, "13800000003");
        click(viewWithText(index, "我的"));
        click(index.findViewById(R.id.shopping_trolley));
        assertEquals("/main/busbuy", lastRoute());
        Activity business = AppFlow.next();
        AppFlow.settle();
        click((View) viewWithText(business.findViewById(R.id.classifyList), "生鲜果蔬").getParent());
        assertTrue(viewWithText(business.findViewById(R.id.rv_framelayout), "库尔勒香梨").isShown());
    }
}
