/*
 * Checks ChapterList, which the manifest must declare as a launcher activity. It lists 35 rows
 * with only the first coloured as a heading and shows a banner ad. Row 0 opens a Play Store
 * search, rows 1 to 24 open Chapter1 to Chapter24, and row 25 opens nothing.
 */
package com.veltetro.answer.grade7.pgysics.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdView;
import com.veltetro.answer.grade7.pgysics.Device;
import com.veltetro.answer.grade7.pgysics.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    private ChapterList activity;
    private ListView list;

    @Before
    public void launch() {
        Device.setupProviders();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        boolean declared = false;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            // Any launcher entry naming ChapterList passes; it need not be the first one.
            declared |= info.activityInfo.name.equals(ChapterList.class.getName());
        }
        assertTrue(declared);
        // Started with the launcher intent aimed at ChapterList, the way a device starts it from
        // the home screen.
        activity = Robolectric.buildActivity(ChapterList.class, launcher.setClassName(app, ChapterList.class.getName())).setup().get();
        list = activity.findViewById(R.id.list);
    }

    @Test
    public void showsTheChaptersWithABanner() {
        assertEquals(35, list.getAdapter().getCount());
        for (int i = 0; i < 35; i++) {
            ColorDrawable background = (ColorDrawable) list.getAdapter().getView(i, null, list).getBackground();
            assertEquals("row " + i, i == 0 ? 0xFF00BFFF : 0xFFDCDCDC, background.getColor());
        }
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The banner container must hold the AdView as its first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void rowsOpenThePlayStoreOrAChapter() {
        list.performItemClick(null, 0, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://search?q=សៀវភៅកំណែ&c=apps"), store.getData());

        // Rows 1 through 24 each open the chapter of the same number.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(Chapter1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(list.getChildAt(1), 24, 24);
        assertEquals(Chapter24.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(list.getChildAt(1), 25, 25);
        // getNextStartedActivity gives null when nothing was started since the last call, so row
        // 25 starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
