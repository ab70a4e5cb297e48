/*
 * Acts as a launcher that asserts nothing and only prints. It starts the activity named by the
 * activity property, relative to the app package, or else the first launcher activity in manifest
 * order. The activity runs under Robolectric with a launcher intent, and ads and pictures get the
 * full ten seconds to settle. It then prints the list rows, the recycler's ad slots and pages, and
 * any dialog on show.
 */
package com.veltetro.answer.grade7.pgysics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetro.answer.grade7.pgysics.FBads.FBNativeAdAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

// Starts the app as a device would and prints what its screen shows:
// mvn test -Dtest=Launch [-Dactivity=AllBook | -Dactivity=chapter.Chapter1]
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Device.setupProviders();
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // One intent serves both to find the launcher activities and, once aimed at a class, to
        // start the chosen one.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // a device launches the first launcher activity in the manifest's order
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo launcher : app.getPackageManager().queryIntentActivities(intent, 0)) {
            launchers.add(launcher.activityInfo.name);
        }
        // The declared activities are walked in manifest order and the first that is also a
        // launcher wins; the null check keeps later matches from replacing it.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (name == null && launchers.contains(info.name)) {
                // Strips the package and its dot so the name takes the same form as the property,
                // such as chapter.Chapter1.
                name = info.name.substring(app.getPackageName().length() + 1);
            }
        }
        intent.setClassName(app, app.getPackageName() + "." + name);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition never holds, so the looper runs for all 200 steps.
        Device.idleUntil(() -> false);
        System.out.println("Started " + type.getName());
        ListView list = activity.findViewById(R.id.list);
        if (list != null) {
            ListAdapter rows = list.getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                System.out.println("row " + i + ": " + rows.getItem(i));
            }
        }
        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        if (recycler != null && recycler.getAdapter() instanceof FBNativeAdAdapter) {
            FBNativeAdAdapter items = (FBNativeAdAdapter) recycler.getAdapter();
            for (int i = 0; i < items.getItemCount(); i++) {
                System.out.println("item " + i + ": " + (items.isAdPosition(i)
                        ? "ad slot" : "page " + (items.convertAdPosition2OrgPosition(i) + 1)));
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // The title view comes from AppCompat's alert layout, the message from the platform's.
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("dialog: " + title.getText() + " / " + message.getText());
        }
    }
}
