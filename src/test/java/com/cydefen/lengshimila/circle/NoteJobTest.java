package com.cydefen.lengshimila.circle;

import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.circle.modules.circle.CircleFragment;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportActivity;

@RunWith(RobolectricTestRunner.class)
public class NoteJobTest {
    @Rule
    public final StandInRule backend = new StandInRule();

    @Before
    public void clearRoutes() {
        RouteLog.clear();
    }

    @Test
    public void detail() {
        AppFlow.logIn(backend, "13800000001");
        NoteDetailActivity.start(3);
        AppFlow.settle();
        System.out.println("ROUTE " + AppFlow.lastRoute());
        NoteDetailActivity detail = (NoteDetailActivity) AppFlow.next();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        assertTrue(viewWithText(detail, "学到了，周末试试").isShown());
        assertTrue(viewWithText(detail, "回复(2)").isShown());
    }
}
