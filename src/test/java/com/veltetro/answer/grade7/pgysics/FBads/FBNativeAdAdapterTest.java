/*
 * Checks where FBNativeAdAdapter places its ad slots by wrapping an ItemsAdapter of dummy pages
 * and spelling out every combined position as a string of page indices and "ad".
 */
package com.veltetro.answer.grade7.pgysics.FBads;

import static org.junit.Assert.assertEquals;

import com.veltetro.answer.grade7.pgysics.chapter.ItemsAdapter;
import com.veltetro.answer.grade7.pgysics.chapter.SubjectData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FBNativeAdAdapterTest {

    // the adapter's items: "ad" for an ad slot, else the wrapped position of the page
    private String items(int pages, int interval) {
        ArrayList<SubjectData> list = new ArrayList<>();
        for (int i = 0; i < pages; i++) {
            list.add(new SubjectData("http://127.0.0.1/" + i + ".jpg", "page" + i));
        }
        FBNativeAdAdapter adapter = FBNativeAdAdapter.Builder
                .with("placement", new ItemsAdapter(RuntimeEnvironment.getApplication(), list))
                .adItemInterval(interval)
                .build();
        StringBuilder items = new StringBuilder();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The test takes any view type other than 0 as an ad slot, and the assertion keeps
            // getItemViewType and isAdPosition in agreement.
            boolean ad = adapter.getItemViewType(position) != 0;
            assertEquals(ad, adapter.isAdPosition(position));
            items.append(ad ? "ad " : adapter.convertAdPosition2OrgPosition(position) + " ");
        }
        return items.toString().trim();
    }

    @Test
    public void putsAnAdSlotAfterEveryIntervalOfPages() {
        // 3 pages with interval 1 give 3 + 3/1 = 6 positions; 5 pages with interval 2 give 5 + 5/2
        // = 7, with no slot after the last, partial run.
        assertEquals("0 ad 1 ad 2 ad", items(3, 1));
        assertEquals("0 1 ad 2 3 ad 4", items(5, 2));
    }
}
