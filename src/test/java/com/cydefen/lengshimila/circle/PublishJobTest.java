/*
 * Drives the publish screen end to end under Robolectric. Each test logs in, opens the publish
 * screen from the circle page's button, types text, and picks pictures through the add tile's
 * dialog and the file picker, then taps 发布. The @Before step writes two one-colour PNGs into the
 * public Pictures folder and keeps their bytes. Later assertions compare what the backend serves
 * at each note picture's address with the bytes that were picked. Routes are cleared first, so
 * lastRoute checks only see this test's routes.
 */
package com.cydefen.lengshimila.circle;

import static com.cydefen.lengshimila.AppFlow.click;
import static com.cydefen.lengshimila.AppFlow.viewWithText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.cydefen.host.RouteLog;
import com.cydefen.host.server.StandInRule;
import com.cydefen.lengshimila.AppFlow;
import com.cydefen.lengshimila.circle.modules.circle.CircleFragment;
import com.cydefen.lengshimila.circle.modules.publish.PublishActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Publishing a note from the circle page: its text, and pictures chosen through the file picker
 * and uploaded at once; the new note then shows with them.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishJobTest {
    /**
     * A JUnit rule, so a fresh backend is set up around each test; AppFlow.logIn is handed it.
     */
    @Rule
    public final StandInRule backend = new StandInRule();

    /**
     * The exact PNG bytes written to a.png and b.png, compared byte for byte with what a published
     * picture's address serves.
     */
    private byte[] red;
    private byte[] blue;

    @Before
    public void picturesOnTheDevice() throws IOException {
        // Cleared so openPublish's lastRoute check cannot match a route recorded before this test.
        RouteLog.clear();
        red = picture("a.png", Color.RED);
        blue = picture("b.png", Color.BLUE);
    }

    @Test
    public void publishesTextWithTwoPictures() throws IOException {
        PublishActivity publish = openPublish();
        AppFlow.type(publish, R.id.et_content, "新买的锅到了");
        // The counter reads 6/200 because the typed text has six characters.
        assertEquals("6/200", AppFlow.text(publish, R.id.tv_num));
        addPictures(publish, "a.png", "b.png");
        // Two picked pictures plus the add tile at position 0 make three items.
        assertEquals(3, ((RecyclerView) publish.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        click(viewWithText(publish, "发布"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(publish.isFinishing());

        // The new note is found by its text, at the top of the hot list.
        GridView pictures = newNotesPictures("新买的锅到了");
        assertEquals(2, pictures.getAdapter().getCount());
        // Grid order follows pick order: item 0 serves a.png's red bytes and item 1 serves b.png's
        // blue bytes.
        assertArrayEquals(red, served((String) pictures.getAdapter().getItem(0)));
        assertArrayEquals(blue, served((String) pictures.getAdapter().getItem(1)));
    }

    @Test
    public void aPictureTakenOffIsNotPublished() throws IOException {
        PublishActivity publish = openPublish();
        AppFlow.type(publish, R.id.et_content, "只要蓝色那张");
        addPictures(publish, "a.png", "b.png");
        RecyclerView strip = publish.findViewById(R.id.recyclerView);
        // The first picked picture is the strip's item 1 (0 is the add tile).
        click(strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete));
        // Removing item 1 leaves the add tile and b.png, so the count falls from 3 to 2.
        assertEquals(2, strip.getAdapter().getItemCount());

        click(viewWithText(publish, "发布"));
        GridView pictures = newNotesPictures("只要蓝色那张");
        assertEquals(1, pictures.getAdapter().getCount());
        // Only b.png's blue picture went out with the note.
        assertArrayEquals(blue, served((String) pictures.getAdapter().getItem(0)));
    }

    @Test
    public void aNoteWithoutTextIsRefusedAndNothingIsSent() {
        PublishActivity publish = openPublish();
        addPictures(publish, "a.png");
        click(viewWithText(publish, "发布"));
        // With no text, the content prompt is toasted and the screen stays open.
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        // The note that heads the circle list still sits at position 0, so nothing new was put
        // above it.
        assertEquals(0, CircleFlow.position(CircleFlow.host(new CircleFragment()), "今天的晚霞真美"));
    }

    /** Logs in, and opens the publish screen from the circle page's publish button. */
    private PublishActivity openPublish() {
        AppFlow.logIn(backend, "13800000001");
        click(viewWithText(CircleFlow.host(new CircleFragment()), "发布"));
        // The route must be /circle/publish before the next started activity is taken as the
        // publish screen.
        assertEquals("/circle/publish", AppFlow.lastRoute());
        return (PublishActivity) AppFlow.next();
    }

    /** Taps the add tile, chooses pictures in the dialog, and checks these in the picker. */
    private void addPictures(PublishActivity publish, String... names) {
        RecyclerView strip = publish.findViewById(R.id.recyclerView);
        // Position 0 of the strip is the add tile, whatever has been picked already.
        click(strip.findViewHolderForAdapterPosition(0).itemView);
        // Of the dialog's choices, 图片 is the one that leads to the picker.
        click(CircleFlow.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图片"));
        CircleFlow.pick(publish, names);
        // The upload-done text in the latest dialog shows the picked files were uploaded before
        // the caller goes on.
        assertNotNull(CircleFlow.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上传成功"));
    }

    /** The pictures of the new note, at the top of the circle page's hot list. */
    private GridView newNotesPictures(String content) {
        Activity circle = CircleFlow.host(new CircleFragment());
        // A new note goes to the top, so position 0 ties the row to the note just made.
        assertEquals(0, CircleFlow.position(circle, content));
        return (GridView) CircleFlow.inRow(circle, content, R.id.GridView);
    }

    private static byte[] picture(String name, int color) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        // A 4x4 bitmap filled with one colour, PNG-compressed at quality 100. The same bytes go to
        // the file and are returned, so nothing has to be encoded twice.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes.toByteArray());
        }
        return bytes.toByteArray();
    }

    /** The bytes the stand-in serves at the address. */
    private static byte[] served(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies until read returns -1 at the end of the stream; a 0 would also stop the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
