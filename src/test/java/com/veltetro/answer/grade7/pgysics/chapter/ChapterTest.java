/*
 * Checks Chapter1 in two states. With its seven page pictures already written to the app's data
 * directory, it shows ten recycler items. Three of them are empty ad slots, and every page shows
 * its own cached picture in order. With no active network it shows a dialog whose OK button
 * finishes the activity.
 */
package com.veltetro.answer.grade7.pgysics.chapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetro.answer.grade7.pgysics.Device;
import com.veltetro.answer.grade7.pgysics.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Device.setupProviders();
    }

    @Test
    public void showsThePagesWithAdSlotsAndTheCachedPictures() throws Exception {
        // Names of the pictures Chapter1 shows, in order; each is written as name.jpg into the
        // data directory before the activity starts.
        String[] pages = {"2Aar", "3Aar", "4Aar", "5Aar", "6Aar", "7Aar", "howtobuy"};
        for (int i = 0; i < pages.length; i++) {
            // each page's picture is 1000 + i pixels wide, so that the screen tells which page it shows
            ImageIO.write(new BufferedImage(1000 + i, 10, BufferedImage.TYPE_INT_RGB), "jpg",
                    new File(app.getDir("data", Context.MODE_PRIVATE), pages[i] + ".jpg"));
        }
        Chapter1 activity = Robolectric.buildActivity(Chapter1.class).setup().get();
        // With a network available no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        final RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // 7 pages plus 7/2 = 3 ad slots.
        assertEquals(10, recyclerView.getAdapter().getItemCount());

        // Pictures arrive asynchronously, so the looper runs until the last item, which is a page,
        // has a drawable.
        Device.idleUntil(() -> {
            ImageView last = (ImageView) recyclerView.findViewHolderForAdapterPosition(9).itemView;
            return last.getDrawable() != null;
        });
        int page = 0;
        for (int position = 0; position < 10; position++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            // With an interval of 2, positions 2, 5 and 8 are ad slots; no ad loads here, so they
            // stay GONE with zero height.
            if (position == 2 || position == 5 || position == 8) {
                assertEquals("ad slot " + position, 0, holder.itemView.getHeight());
            } else {
                BitmapDrawable picture = (BitmapDrawable) ((ImageView) holder.itemView).getDrawable();
                // The message argument reads pages[page] before page++ runs, so each page is
                // checked under its own name and width.
                assertEquals(pages[page], 1000 + page++, picture.getBitmap().getWidth());
            }
        }
    }

    @Test
    public void offlineShowsTheDialogWhoseOkFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network Chapter1 takes the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Chapter1 activity = Robolectric.buildActivity(Chapter1.class).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("សូមមេត្តាជួយបើក អ៊ីនធឺណិត",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(app.getString(R.string.text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so that work posted by the click runs before the check.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
