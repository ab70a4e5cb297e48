/*
 * Starts AllBook and checks its list: 179 rows, the rows at the listed indices coloured as grade
 * headings and the rest grey, a book row opening a Play Store search, a heading row starting
 * nothing, and a logged failure of the interstitial ad's load.
 */
package com.veltetro.answer.grade7.pgysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllBookTest {

    @Test
    public void listsEveryGradesBooksAndOpensThemInThePlayStore() throws Exception {
        Device.setupProviders();
        AllBook activity = Robolectric.buildActivity(AllBook.class).setup().get();
        ListView list = activity.findViewById(R.id.list);

        assertEquals(179, list.getAdapter().getCount());
        // Indices of the heading rows, the only ones with the 0xFF00BFFF background.
        List<Integer> grades = Arrays.asList(0, 4, 8, 15, 25, 35, 45, 66, 87, 109, 133, 156);
        for (int i = 0; i < 179; i++) {
            ColorDrawable background = (ColorDrawable) list.getAdapter().getView(i, null, list).getBackground();
            assertEquals("row " + i, grades.contains(i) ? 0xFF00BFFF : 0xFFDCDCDC, background.getColor());
        }

        // Row 1 is not a heading, so its click must start a market search intent.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី១&c=apps"), intent.getData());
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The interstitial answers asynchronously, so the main looper runs until AllBook has
        // logged something, and the first log must be the failure message.
        Device.idleUntil(() -> !ShadowLog.getLogsForTag("AllBook").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AllBook").get(0).msg.startsWith("Interstitial ad failed to load: "));
    }
}
