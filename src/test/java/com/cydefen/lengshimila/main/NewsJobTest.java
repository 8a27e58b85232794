/*
 * Opens the home through BrowseFlow and follows two paths: the news icon to the news list and one
 * item into the web view, then the second banner into the web view and the messages icon to the
 * notification route. Each tap is checked with lastRoute() before AppFlow.next() takes the opened
 * screen. What the WebView got is read from Robolectric's shadow, which records the last data and
 * the last address loaded.
 */
package com.cydefen.lengshimila.main;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.lastRoute;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static com.cydefen.lengshimila.main.BrowseFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the home, logged in: the news (/main/sysmsg, from the news icon), one of them opened as
 * text in the web view (/main/webview), a banner's address opened there, and the unread messages'
 * count whose icon opens the pushes (the circle part's /circle/notification).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void theNewsListOpensOneAsTextInTheWebView() {
        Activity index = BrowseFlow.index(backend);
        tap(viewWithText(index.findViewById(R.id.appIcon), "资讯"));
        assertEquals("/main/sysmsg", lastRoute());
        Activity news = AppFlow.next();
        // The news list holds five items from the backend.
        assertEquals(5, ((RecyclerViewWithEmptyView) news.findViewById(R.id.recyclerView)).getRecyclerView()
                .getAdapter().getItemCount());
        tap(viewWithText(news, "秋冬养生吃什么"));
        assertEquals("/main/webview", lastRoute());
        Activity web = AppFlow.next();
        assertTrue(viewWithText(web, "秋冬养生吃什么").isShown());
        // The article is loaded as data with a base URL, not by address, so the check reads that
        // call's data for part of the body.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("多吃小米"));
    }

    @Test
    public void aWebBannerOpensItsAddressAndTheMessagesIconThePushes() {
        Activity index = BrowseFlow.index(backend);
        // The unread badge shows the backend's count for this user.
        assertEquals("2", AppFlow.text(index, R.id.unReadCount));
        ViewGroup pages = (ViewGroup) ((ViewGroup) index.findViewById(R.id.viewPager)).getChildAt(0);
        // The second banner page carries a web address, while the first leads to a product.
        click(pages.getChildAt(1));
        assertEquals("/main/webview", lastRoute());
        Activity web = AppFlow.next();
        assertEquals("https://example.com/spring-sale", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        tap(viewWithText(index.findViewById(R.id.appIcon), "消息"));
        // Only the route is checked; the notification screen belongs to the circle part.
        assertEquals("/circle/notification", lastRoute());
    }
}
