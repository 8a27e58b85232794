/*
 * Drives the live room SDK under Robolectric against the backend provided by StandInRule. Before
 * each test signIn fetches a security token, then builds, initialises and logs in one
 * AlivcLiveRoom with a remote view and a player listener; releaseRoom releases it afterwards.
 * Every callback appends a line to the shared events list, and waitFor pumps work until some line
 * appears, so the assertions read events rather than blocking inside callbacks. One test covers
 * entry, playback, the play URL, chat, likes and quitting, and then points the broker at a closed
 * port. The other two check the error recorded for an unknown room and for a reply that is not
 * JSON.
 */
package com.alivc.live.room.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alivc.auth.AlivcSts;
import com.alivc.im.AlivcImmediateMsgManager;
import com.alivc.interactive.impl.AlivcInteractiveWidget;
import com.alivc.interactive.listener.IAlivcInteractiveNotifyListener;
import com.alivc.live.base.AlivcCommonError;
import com.alivc.live.base.AlivcCommonSuccess;
import com.alivc.live.base.AlivcLiveEnvironment;
import com.alivc.live.base.IAlivcCallback;
import com.alivc.live.room.config.AlivcLiveRoomConfig;
import com.alivc.live.room.constants.AlivcLiveRole;
import com.alivc.live.room.listener.IAlivcPlayerNotifyListener;
import com.alivc.live.room.model.AlivcPlayInfo;
import com.alivc.live.room.model.AlivcRoomInfo;
import com.alivc.live.room.view.AlivcSurfaceView;
import com.alivc.message.impl.AlivcMessageCenter;
import com.aliyun.alivclive.utils.http.AlivcStsManager;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.R;
import com.obvozo.milahttp.util.HttpResponseUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room SDK as the live room view drives it, against the stand-in live room service and its
 * chat broker: enter a room as audience and play its stream, chat and like through the broker,
 * leave, and a chat broker that can't be reached; a room the service doesn't know, and a reply
 * that can't be read.
 */
@RunWith(RobolectricTestRunner.class)
public class AlivcLiveRoomTest {
    /**
     * User id sent when entering and given to each AlivcMessageCenter.
     */
    private static final String ME = "13800000001";

    @Rule
    public final StandInRule backend = new StandInRule();

    private Application app;
    /**
     * Copy-on-write because SDK replies can add to it from other threads while waitFor reads it on
     * the test thread.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private AlivcLiveRoom room;

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        // setHost gives the room and the interactive widget the same host.
        setHost(app.getString(R.string.live_lvb_host));
        // Static, and the first test changes it near its end, so it is set again before every
        // test.
        AlivcImmediateMsgManager.setEnvironment(app.getString(R.string.live_im_broker));
        // The null callback means the token arrives only through the manager; login below needs
        // it, so the wait holds until the manager reports it valid.
        HttpResponseUtil.getInstance().getSecurityToken(null);
        waitFor(() -> AlivcStsManager.getInstance().isValid());
        room = new AlivcLiveRoom();
        room.init(app, app.getString(R.string.live_app_id), new AlivcLiveRoomConfig());
        room.login(AlivcStsManager.getInstance().getStsTokenInfo());
        room.setRemoteView(null, new AlivcSurfaceView(app));
        // Records only playback start and stop, as "playing <uid>" and "stopped <uid>"; buffering
        // is ignored.
        room.setPlayerNotifyListener(new IAlivcPlayerNotifyListener() {
            @Override
            public void onPlayerStarted(Object source, String uid) {
                events.add("playing " + uid);
            }

            @Override
            public void onPlayerStopped(Object source, String uid) {
                events.add("stopped " + uid);
            }

            @Override
            public void onPlayerBufferingStarted(Object source, String uid) {
            }

            @Override
            public void onPlayerBufferingEnded(Object source, String uid) {
            }
        });
    }

    @After
    public void releaseRoom() {
        // Runs after every test, including a failed one.
        room.release();
    }

    @Test
    public void audienceEntersPlaysChatsLikesAndLeaves() {
        AlivcRoomInfo info = enter("1");
        // Appending events to the message shows the recorded error when entry failed.
        assertNotNull("the room was not entered: " + events, info);
        assertEquals("13900000001", info.anchorAppUid);
        // Playback starts without a further call after entering, and the uid it reports is the
        // anchor's.
        waitFor(() -> events.contains("playing 13900000001"));

        // A one-element array, so the anonymous callback can hand a value back to the test thread.
        final String[] url = new String[1];
        room.getPlayUrlInfo(callback(new Done<AlivcPlayInfo>() {
            @Override
            public void done(AlivcPlayInfo playInfo) {
                // Chooses the "origin" definition in flv format; the assertion below checks only
                // the end of its path.
                url[0] = playInfo.getSpecifiedUrl("origin", "flv");
            }
        }));
        waitFor(() -> url[0] != null);
        assertTrue(url[0], url[0].endsWith("/live/stream/1.flv"));

        // Chat and likes: sent to the service, back through the broker.
        AlivcMessageCenter center = new AlivcMessageCenter(info.tokenId, app.getString(R.string.live_app_id), "1", info.clientId, ME);
        // The room and the widget are given this same center instance.
        room.setMessageCenter(center);
        AlivcInteractiveWidget widget = new AlivcInteractiveWidget();
        widget.login(AlivcStsManager.getInstance().getStsTokenInfo());
        widget.init(app, app.getString(R.string.live_app_id), "1", ME, "", center, "audience");
        widget.setInteractiveNotifyListener(new IAlivcInteractiveNotifyListener() {
            @Override
            public void onNotifyLike(Object source, int totalCount) {
                events.add("likes " + totalCount);
            }

            @Override
            public void onNotifyChatMsg(Object source, String userId, String content, String extra) {
                // Records "extra: content". The wait below expects the sender name passed as the
                // second argument of sendChatMessage to come back as extra.
                events.add(extra + ": " + content);
            }

            @Override
            public void onNotifyCustomMsg(Object source, String content) {
            }
        });
        center.createChannel(callback(new Done<AlivcCommonSuccess>() {
            @Override
            public void done(AlivcCommonSuccess success) {
                events.add("channel");
            }
        }));
        // Chat and likes are sent only after "channel" is recorded, so the channel exists before
        // anything is sent over it.
        waitFor(() -> events.contains("channel"));
        widget.sendChatMessage("红烧肉要炖多久？", "小明", null);
        waitFor(() -> events.contains("小明: 红烧肉要炖多久？"));
        widget.sendLike(1, null);
        widget.sendLike(2, null);
        // The widget reports a running total: likes of 1 and then 2 must come back as 3, not as
        // two separate counts.
        waitFor(() -> events.contains("likes 3"));
        widget.release();

        room.quit(callback(new Done<AlivcCommonSuccess>() {
            @Override
            public void done(AlivcCommonSuccess success) {
                events.add("left");
            }
        }));
        waitFor(() -> events.contains("left"));

        // A chat broker that can't be reached: the channel reports its failure.
        AlivcImmediateMsgManager.setEnvironment("tcp://127.0.0.1:1");
        new AlivcMessageCenter(info.tokenId, app.getString(R.string.live_app_id), "1", info.clientId, ME)
                .createChannel(callback(new Done<AlivcCommonSuccess>() {
                    @Override
                    public void done(AlivcCommonSuccess success) {
                        events.add("channel again");
                    }
                }));
        // The failure arrives through onFailure as "<code> <message>"; only the -1 code is
        // checked, so the message text may vary.
        waitFor(() -> events.stream().anyMatch(event -> event.startsWith("-1 ")));
    }

    @Test
    public void roomTheServiceDoesNotKnowIsRefused() {
        // The server has no room 99, so enter returns null and records the error instead.
        assertNull(enter("99"));
        // enter stops waiting at the first event, so index 0 holds the failure.
        assertTrue(events.toString(), events.get(0).contains("InvalidRoomId.NotFound"));
    }

    @Test
    public void replyThatIsNotJsonFailsToParse() throws Exception {
        // Port 0 lets the OS choose a free port, read back below through getAddress.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html>502 Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
            // Status 200 with an HTML body, so the failure comes from parsing the body and not
            // from the HTTP status.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        try {
            // Redirects only the room and widget hosts; the token was already fetched in signIn.
            setHost("http://127.0.0.1:" + gateway.getAddress().getPort() + "/live");
            assertNull(enter("1"));
            // The expected line is the parse-failure code, the SDK's message and the raw body
            // appended to it.
            assertEquals(AlivcCommonError.ALIVC_COMMON_CODE_PARSE_RESULT_FAILED.getErrorCode() + " parse enterRoom response failed: <html>502 Bad Gateway</html>",
                    events.get(0));
        } finally {
            // In finally, so the port is freed even when an assertion fails; a delay of 0 stops
            // the server at once.
            gateway.stop(0);
        }
    }

    /** Enters as audience; the room's info, or null with the error's code and message in events. */
    private AlivcRoomInfo enter(String roomId) {
        final AlivcRoomInfo[] entered = new AlivcRoomInfo[1];
        room.enter(roomId, ME, "", AlivcLiveRole.ROLE_AUDIENCE, new IAlivcCallback<AlivcRoomInfo, AlivcCommonError>() {
            @Override
            public void onSuccess(AlivcRoomInfo info) {
                entered[0] = info;
                // Makes events non-empty on success too, which ends the wait below.
                events.add("entered");
            }

            @Override
            public void onFailure(AlivcCommonError error) {
                events.add(error.getErrorCode() + " " + error.getErrorMessage());
            }
        });
        waitFor(() -> !events.isEmpty());
        return entered[0];
    }

    private static void setHost(String host) {
        AlivcLiveEnvironment environment = new AlivcLiveEnvironment("cn-shanghai", host);
        AlivcLiveRoom.setEnvironment(environment);
        AlivcInteractiveWidget.setEnvironment(environment);
    }

    private interface Done<T> {
        void done(T result);
    }

    /**
     * Adapts a success-only handler. Every failure goes into events in the same "<code> <message>"
     * form that enter uses, so a wait for a success event times out with the error on view.
     */
    private <T> IAlivcCallback<T, AlivcCommonError> callback(final Done<T> done) {
        return new IAlivcCallback<T, AlivcCommonError>() {
            @Override
            public void onSuccess(T result) {
                done.done(result);
            }

            @Override
            public void onFailure(AlivcCommonError error) {
                events.add(error.getErrorCode() + " " + error.getErrorMessage());
            }
        };
    }

    private interface Condition {
        boolean met();
    }

    /** Runs the main looper until the condition holds (replies come back on other threads). */
    private void waitFor(Condition condition) {
        // At most 200 rounds of AppFlow.settle, stopping as soon as the condition holds.
        for (int i = 0; i < 200 && !condition.met(); i++) {
            AppFlow.settle();
        }
        // One last idle runs anything the final round posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // On timeout the message lists the events so far, showing which callbacks did arrive.
        assertTrue("timed out; events: " + events, condition.met());
    }
}
