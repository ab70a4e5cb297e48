/*
 * Checks that ItemsAdapter downloads a page's picture from its URL, shows it and saves it as a
 * JPEG in the app's data directory. A URL that answers 404 leaves its row empty and saves nothing.
 * A local HTTP server serves the one picture and counts the requests.
 */
package com.veltetro.answer.grade7.pgysics.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.veltetro.answer.grade7.pgysics.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ItemsAdapterTest {

    @Test
    public void downloadsAPageAndKeepsItAsAJpeg() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 30 by 20 JPEG whose width the test looks for in the shown bitmap.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            boolean found = exchange.getRequestURI().getPath().equals("/page.jpg");
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? jpeg.size() : -1);
            if (found) {
                exchange.getResponseBody().write(jpeg.toByteArray());
            }
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            Device.setupProviders();
            Context app = RuntimeEnvironment.getApplication();
            ItemsAdapter adapter = new ItemsAdapter(app, new ArrayList<>(Arrays.asList(
                    new SubjectData(url + "/page.jpg", "page"), new SubjectData(url + "/missing.jpg", "missing"))));
            FrameLayout parent = new FrameLayout(app);
            ItemsAdapter.CardViewHolder page = adapter.onCreateViewHolder(parent, 0);
            ItemsAdapter.CardViewHolder missing = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(page, 0);
            adapter.onBindViewHolder(missing, 1);

            File data = app.getDir("data", Context.MODE_PRIVATE);
            // Waits until both URLs were requested and the found picture was written, before the
            // missing one is checked.
            Device.idleUntil(() -> requests.get() >= 2 && new File(data, "page.jpg").length() > 0);
            BitmapDrawable picture = (BitmapDrawable) ((ImageView) page.itemView).getDrawable();
            assertEquals(30, picture.getBitmap().getWidth());
            byte[] saved = Files.readAllBytes(new File(data, "page.jpg").toPath());
            // FF D8 is the JPEG start-of-image marker, so the saved file holds JPEG data.
            assertEquals((byte) 0xFF, saved[0]);
            assertEquals((byte) 0xD8, saved[1]);
            assertNull(((ImageView) missing.itemView).getDrawable());
            assertFalse(new File(data, "missing.jpg").exists());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running.
            server.stop(0);
        }
    }
}
