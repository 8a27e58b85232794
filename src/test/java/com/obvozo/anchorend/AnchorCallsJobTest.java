/*
 * Calls the anchor endpoints through HttpResponseUtil's shared instance and blocks on each
 * callback with Answer. Each call gets a fresh Answer, and await settles until the answer arrives,
 * so the assertions that follow read a filled body or message. One test walks an anchor from
 * sign-in through opening a room, adding and removing a commodity, and notifying and closing the
 * room, checking the lists after each change. The others read seeded rooms and notices or check
 * refusals.
 */
package com.obvozo.anchorend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aliyun.alivclive.bean.RoomDetails;
import com.aliyun.alivclive.view.shop.Commodity;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.google.gson.Gson;
import com.obvozo.milahttp.bean.CommodityHttp;
import com.obvozo.milahttp.bean.CommonBean;
import com.obvozo.milahttp.bean.HistoryLiveInfor;
import com.obvozo.milahttp.bean.HistoryLiveInforHttp;
import com.obvozo.milahttp.bean.HttpBaseResponse;
import com.obvozo.milahttp.bean.RoomDetailsData;
import com.obvozo.milahttp.bean.RoomDetailsHttp;
import com.obvozo.milahttp.bean.RoomInfor;
import com.obvozo.milahttp.bean.RoomMaxHttp;
import com.obvozo.milahttp.bean.RoomNoticeHttps;
import com.obvozo.milahttp.util.HttpBack;
import com.obvozo.milahttp.util.HttpResponseUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's calls (AnchorendApiService, through HttpResponseUtil) against the stand-in
 * backend: sign in, open a room, sell and take back a commodity, tell the room, close it; the
 * announced room of an anchor; and what the backend refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorCallsJobTest {
    private static final String ANCHOR = "13900000002";

    @Rule
    public final StandInRule backend = new StandInRule();

    /**
     * The same shared instance is used for every call in a test.
     */
    private final HttpResponseUtil http = HttpResponseUtil.getInstance();

    /** Waits for the call's answer: {ok, body, message}. */
    private static final class Answer<T extends HttpBaseResponse> implements HttpBack<T> {
        volatile Boolean ok;
        volatile T body;
        volatile String msg;

        @Override
        public void httpReturn(boolean ok, T body, String msg) {
            // body and msg are written before ok because await stops once ok is non-null; since ok
            // is volatile, a reader that sees it also sees the two earlier writes.
            this.body = body;
            this.msg = msg;
            this.ok = ok;
        }

        Answer<T> await() {
            // At most 100 settle rounds, so a call that never answers fails with no answer instead
            // of hanging.
            for (int i = 0; i < 100 && ok == null; i++) {
                AppFlow.settle();
            }
            assertTrue("no answer", ok != null);
            return this;
        }
    }

    private List<String> beautyRooms() {
        Answer<RoomDetailsHttp> rooms = new Answer<>();
        // The size of this title list shows rooms of the beauty type being opened and closed.
        http.describeRoomList(1, 1, 10, "beauty", null, rooms);
        List<String> titles = new ArrayList<>();
        for (RoomDetails room : rooms.await().body.getRoomList()) {
            titles.add(room.getTitle());
        }
        return titles;
    }

    private List<Commodity> commodities() {
        Answer<CommodityHttp> goods = new Answer<>();
        http.queryCommodityByAnchor(ANCHOR, null, goods);
        // Only this anchor's commodities are listed.
        return goods.await().body.getCommodityList().getList();
    }

    @Test
    public void anchorOpensARoomSellsInItAndClosesIt() {
        Answer<CommonBean> signIn = new Answer<>();
        // The later commodity edit and cancel take no anchor argument, so they depend on this
        // sign-in.
        http.anchorSignIn(ANCHOR, "123456", null, signIn);
        assertTrue(signIn.await().ok);

        // The arguments go to the service in its own order: anchorId, url, title, content, type, advert, wxId.
        Answer<RoomInfor> created = new Answer<>();
        http.createRoom(ANCHOR, "", "护肤问答", "回答你的护肤问题", "beauty", "今晚九点开播", "wx123", null, created);
        assertTrue(created.await().ok);
        // The beauty list grows from one room to two.
        assertEquals(2, beautyRooms().size());
        Answer<HistoryLiveInforHttp> mine = new Answer<>();
        http.queryRoomByAnchor(ANCHOR, null, mine);
        // The new room is at index 1, after the room this anchor already had.
        HistoryLiveInfor room = mine.await().body.getData().getList().get(1);
        assertEquals("护肤问答", room.getTitle());

        // The JSON carries no id, so the edit adds a new commodity, which is listed third.
        Commodity serum = new Gson().fromJson("{\"title\":\"保湿精华\",\"content\":\"30ml\",\"price\":12900,\"stock\":20}", Commodity.class);
        Answer<CommonBean> edited = new Answer<>();
        http.editCommodity(serum, null, edited);
        assertTrue(edited.await().ok);
        List<Commodity> goods = commodities();
        assertEquals(3, goods.size());
        assertEquals(12900, goods.get(2).getPrice());
        Answer<CommonBean> cancelled = new Answer<>();
        // The commodity is removed by the id the server gave it.
        http.cancelCommodity(goods.get(2).getId(), null, cancelled);
        assertTrue(cancelled.await().ok);
        assertEquals(2, commodities().size());

        Answer<CommonBean> told = new Answer<>();
        http.sendRoomNotification(room.getRoomId(), ANCHOR, "{\"state\":\"e_share_room\"}", "1", null, told);
        assertTrue(told.await().ok);

        // Service order: id, viewerSize, maxViewerSize, praise, comment.
        Answer<CommonBean> closed = new Answer<>();
        http.closeRoom(room.getRoomId(), "0", "5", "3", "2", null, closed);
        assertTrue(closed.await().ok);
        // The closed room leaves the beauty list, which drops back to one room.
        assertEquals(1, beautyRooms().size());
    }

    @Test
    public void anAnchorsAnnouncedRoomIsFoundByPhone() {
        Answer<RoomDetailsData> notice = new Answer<>();
        http.pushLivebroadcastNoticeByPhone("13900000001", null, notice);
        assertEquals("周末烘焙课", notice.await().body.getData().getTitle());
        // The body can be read directly here, since await has already returned with it set.
        assertTrue(notice.body.getData().isNotice());
    }

    @Test
    public void roomsByViewersMostWatchedFirstAndTheRecommendedNotice() {
        Answer<RoomMaxHttp> most = new Answer<>();
        http.queryRoomsByViewerSize(null, most);
        List<RoomDetails> rooms = most.await().body.getRoom();
        // The seed's four rooms are returned with the most watched first.
        assertEquals(4, rooms.size());
        assertEquals("秋冬护肤", rooms.get(0).getTitle());
        assertEquals("家常红烧肉", rooms.get(1).getTitle());

        Answer<RoomNoticeHttps> notice = new Answer<>();
        http.queryRoomsByNotice(null, notice);
        assertTrue(notice.await().body.getRoom().isShow());
    }

    @Test
    public void wrongPasswordOtherAnchorsGoodsAndUnknownRoomsAreRefused() {
        Answer<CommonBean> signIn = new Answer<>();
        http.anchorSignIn(ANCHOR, "wrong", null, signIn);
        assertFalse(signIn.await().ok);
        // A refused sign-in returns ok false and carries the server's message.
        assertTrue(signIn.msg, signIn.msg.contains("账号或密码错误"));

        // Commodity 1 is the other anchor's: this anchor (the last to sign in) may not change it.
        Commodity pot = new Gson().fromJson("{\"id\":\"1\",\"title\":\"铸铁炖锅\",\"price\":100,\"stock\":1}", Commodity.class);
        Answer<CommonBean> edited = new Answer<>();
        http.editCommodity(pot, null, edited);
        assertFalse(edited.await().ok);

        Answer<CommonBean> closed = new Answer<>();
        // No room 99 exists, so closing it is refused.
        http.closeRoom("99", "0", "0", "0", "0", null, closed);
        assertFalse(closed.await().ok);
    }
}
