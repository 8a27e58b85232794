/*
 * Exercises product detail, spec choice, buying, collecting and comments through
 * BrowseFlow.product, which opens a named product from the home grid. The spec dialog is found as
 * the DialogFragment tagged spec, and every check of it reads views inside that fragment's view.
 * Outcomes are read from three places: lastRoute() for navigation, the started intent's extras for
 * what settlement receives, and the latest toast for refusals. The collect icon is compared by the
 * resource its drawable was created from, and the unknown product is reached by calling the home
 * fragment's getpro directly.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.main.BrowseFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A product's detail (/main/productdetail), opened from the home's grid: its pictures, price and
 * newest comment; its specs chosen in the spec dialog, whose price follows the choice, buying
 * now asks for the settlement with the chosen spec; collecting and uncollecting; its comments
 * (/main/prodcomment) with their pictures full size. A spec not chosen, one sold out and a
 * product the server doesn't know are refused as the code does.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theChosenSpecSetsThePriceAndBuyingNowAsksForItsSettlement() {
        Activity detail = BrowseFlow.product(BrowseFlow.index(backend), "五常稻花香大米 10kg");
        // The detail shows the price with one decimal, while the dialog shows two, so each format
        // is checked where it appears.
        assertEquals("¥129.0", AppFlow.text(detail, R.id.prodPrice));
        // The dot row holds three children.
        assertEquals(3, ((ViewGroup) detail.findViewById(R.id.ll_dots)).getChildCount());
        assertTrue(viewWithText(detail, "商品评价（3）").isShown());
        assertTrue(viewWithText(detail, "米很香，煮粥特别好喝").isShown());

        click(viewWithText(detail, "选择规格"));
        View spec = specDialog(detail);
        // The dialog starts on the 5kg spec at ¥69.00; tapping 10kg changes the name and the price
        // together.
        assertEquals("5kg 袋装", text(spec, R.id.specName));
        assertEquals("¥69.00", text(spec, R.id.specPrice));
        tap(viewWithText(spec, "10kg"));
        assertEquals("10kg 袋装", text(spec, R.id.specName));
        assertEquals("¥129.00", text(spec, R.id.specPrice));

        // buyNow hands settlement a quantity of 1 and the chosen spec's detailid 12; 0, the
        // default passed here, would mean absent.
        click(spec.findViewById(R.id.buyNow));
        assertEquals("/main/settlement", lastRoute());
        Intent settlement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, settlement.getIntExtra("qty", 0));
        assertEquals(12, settlement.getIntExtra("detailid", 0));
    }

    @Test
    public void aSpecNotChosenOrSoldOutIsNotBought() {
        Activity detail = BrowseFlow.product(BrowseFlow.index(backend), "五常稻花香大米 10kg");
        // A width above zero shows the button was laid out, so the click reaches a visible view.
        assertTrue(viewWithText(detail, "立即购买").getWidth() > 0);
        click(viewWithText(detail, "立即购买"));
        View spec = specDialog(detail);
        // Tapping 5kg leaves the spec unchosen, so confirming is refused with a toast and no
        // settlement route is recorded.
        tap(viewWithText(spec, "5kg"));
        click(spec.findViewById(R.id.comfirmBuyNow));
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        assertNotEquals("/main/settlement", lastRoute());

        click(viewWithText(detail, "立即购买"));
        spec = specDialog(detail);
        // 10kg with the gift box costs ¥139.00 but has no stock, so confirming is refused and the
        // route stays off settlement.
        tap(viewWithText(spec, "10kg"));
        tap(viewWithText(spec, "礼盒装"));
        assertEquals("¥139.00", text(spec, R.id.specPrice));
        click(spec.findViewById(R.id.comfirmBuyNow));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNotEquals("/main/settlement", lastRoute());
    }

    @Test
    public void aProductIsCollectedAndUncollected() {
        Activity index = BrowseFlow.index(backend);
        Activity detail = BrowseFlow.product(index, "红富士苹果");
        assertEquals(R.drawable.collect_normal, icon(detail));
        // collect_normal is a drawable and collected a mipmap, so icon() compares the exact
        // resource ids.
        click(detail, R.id.collectIcon);
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.collected, icon(detail));

        // Opening the product again must show the collected state carried over from the earlier
        // screen.
        detail = BrowseFlow.product(index, "红富士苹果");
        assertEquals(R.mipmap.collected, icon(detail));
        click(detail, R.id.collectIcon);
        assertEquals("取消收藏成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.collect_normal, icon(BrowseFlow.product(index, "红富士苹果")));
    }

    @Test
    public void commentsComeAllOrWithPicturesShownFullSize() {
        Activity detail = BrowseFlow.product(BrowseFlow.index(backend), "五常稻花香大米 10kg");
        click(viewWithText(detail, "查看全部评价"));
        assertEquals("/main/prodcomment", lastRoute());
        Activity comments = AppFlow.next();
        // The tab labels carry the counts: three comments in all, one with pictures.
        assertEquals("全部（3）", AppFlow.text(comments, R.id.totalNum));
        assertEquals("有图（1）", AppFlow.text(comments, R.id.hasPhoto));
        RecyclerView list = ((RecyclerViewWithEmptyView) comments.findViewById(R.id.recyclerView)).getRecyclerView();
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(viewWithText(comments, "米很香，煮粥特别好喝").isShown());
        assertTrue(viewWithText(comments, "小红").isShown());
        // The third comment lies off screen until the list scrolls to position 2, and the settle
        // lets its row bind.
        list.scrollToPosition(2);
        AppFlow.settle();
        assertTrue(viewWithText(comments, "匿名用户").isShown());

        // The with-pictures filter leaves one row; its picture list holds two, and tapping the
        // second opens the full-size viewer on index 1.
        click(comments, R.id.hasPhoto);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView pictures = (RecyclerView) comments.findViewById(R.id.rvCommentPic);
        assertEquals(2, pictures.getAdapter().getItemCount());
        click(pictures.getChildAt(1));
        assertEquals("/main/showbigimage", lastRoute());
        ViewPager big = (ViewPager) AppFlow.next().findViewById(R.id.viewPager);
        assertEquals(2, big.getAdapter().getCount());
        assertEquals(1, big.getCurrentItem());

        // The other full-size screen, which nothing in the program opens, by its route.
        Bundle datas = new Bundle();
        // The route takes the bundle under datas, with urls and pos; the viewer must hold all
        // three pictures and start on index 2.
        datas.putStringArray("urls", new String[]{"a.png", "b.png", "c.png"});
        datas.putInt("pos", 2);
        ARouter.getInstance().build("/main/bigimage").withBundle("datas", datas).navigation();
        AppFlow.settle();
        big = (ViewPager) AppFlow.next().findViewById(R.id.viewPager);
        assertEquals(3, big.getAdapter().getCount());
        assertEquals(2, big.getCurrentItem());
    }

    @Test
    public void aProductTheServerDoesNotKnowSaysSo() {
        Activity index = BrowseFlow.index(backend);
        // The home's web part names the product (android.getpro).
        for (Fragment fragment : ((FragmentActivity) index).getSupportFragmentManager().getFragments()) {
            // getpro with 99, an id the backend doesn't hold, still routes to the detail, which
            // then toasts that the product doesn't exist.
            if (fragment instanceof HomePageFragment) {
                ((HomePageFragment) fragment).getpro(99);
            }
        }
        AppFlow.settle();
        assertEquals("/main/productdetail", lastRoute());
        Activity detail = AppFlow.next();
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        // With no product loaded, the spec button refuses with a loading toast instead of opening
        // the dialog.
        click(viewWithText(detail, "选择规格"));
        assertEquals("数据加载中，请稍后", ShadowToast.getTextOfLatestToast());
    }

    /** The spec dialog the detail shows. */
    private static View specDialog(Activity detail) {
        // The tag is null if the dialog was never shown; the && stops before getDialog() in that
        // case, and a dismissed dialog fails the check too.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("spec");
        assertTrue(dialog != null && dialog.getDialog().isShowing());
        return dialog.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The resource the collect icon shows. */
    private static int icon(Activity detail) {
        // getCreatedFromResId gives the resource id the drawable was created from.
        return shadowOf(((ImageView) detail.findViewById(R.id.collectIcon)).getDrawable()).getCreatedFromResId();
    }
}
