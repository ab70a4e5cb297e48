/*
 * Shows the table of contents as a ListView of text rows and starts the screen for the row the
 * user taps. onCreate fills an ArrayAdapter with fixed titles and colors the first row apart from
 * the others. It also loads a banner ad into a container in the same layout and installs a click
 * listener that maps row positions to activities. The banner AdView is kept in a field so that
 * onDestroy can release it. isConnected and buildDialog hold the same connectivity check and
 * close-on-Ok dialog as Chapter9.
 */
package com.veltetro.answer.grade7.pgysics.chapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.veltetro.answer.grade7.pgysics.R;

public class ChapterList extends AppCompatActivity {

    /**
     * Assigned in onCreate from R.id.list; it is null before then.
     */
    ListView listView;
    /**
     * Kept so that onDestroy can destroy the banner; it stays null if onCreate never reached the
     * line that creates it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);
        // This second call replaces the first layout, so the findViewById lookups below for
        // R.id.list and R.id.banner_container resolve against listview_item_click_event.
        setContentView(R.layout.listview_item_click_event);




        // Row text in display order, where an array index equals the list position the click
        // listener tests. The 35 entries are a header row at 0, unindented chapter rows at 1, 6,
        // 11 and 19, rows indented with eight spaces under each chapter, and ten rows of spaces
        // only at positions 25 to 34.
        String[] titles = {
                "សៀវភៅគ្រប់ថ្នាក់ក្នុងកម្មវិធីតែមួយ 😍😍😍",
                "ជំពូកទី ១  កម្តៅ",
                "        សីតុណ្ហភាព",
                "        ការរីកនៃអង្គធាតុ",
                "        បរិមាណកម្ដៅ",
                "        សំណួរ និងលំហាត់ជំពូកទី១",
                "ជំពូកទី ២  ការបញ្ជូនកម្ដៅ",
                "        ការចម្លងកម្តៅ",
                "        ចរន្តវិលវល់",
                "        ការបញ្ចេញរស្មី",
                "        សំណួរ និងលំហាត់ជំពូកទី២",
                "ជំពូកទី ៣  អគ្គិសនី",
                "        បន្ទុកអគ្គិសនី",
                "        ចរន្តអគ្គិសនី",
                "        តង់ស្យុងអគ្គិសនី",
                "        រេស៊ីស្តង់អគ្គិសនី",
                "        ប្រភពចរន្តអគ្គិសនី",
                "        សៀគ្វីអគ្គិសនី",
                "        សំណួរ និងលំហាត់ជំពូកទី៣",
                "ជំពូកទី ៤  សម្ពាធ",
                "        សម្ពាធនៃអង្គធាតុរឹង",
                "        ការបញ្ជូនសម្ពាធក្នុងសន្ទនីយ",
                "        រង្វាស់សម្ពាធនៃអង្គធាតុរាវ",
                "        សម្ពាធបរិយាកាស",
                "        សំណួរ និងលំហាត់ជំពូកទី៤",
                "        ",
                "        ",
                "        ",
                "        ",
                "        ",
                "        ",
                "        ",
                "        ",
                "        ",
                "        "
        };
        listView = findViewById(R.id.list);
        // Each title is bound into R.id.title_text inside an R.layout.title_layout row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.title_layout, R.id.title_text, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is given, so a recycled view may still
                // carry the color of the row it showed before. Both branches below set a color to
                // overwrite it: position 0 gets the blue shade and every other position the grey
                // one.
                View v = super.getView(position, convertView, parent);
                if (position == 0) {
                    v.setBackgroundColor(Color.parseColor("#00BFFF"));
                } else {
                    v.setBackgroundColor(Color.parseColor("#DCDCDC"));
                }
                return v;
            }
        };

        // The SDK is initialized before the AdView is created and loaded.
        AudienceNetworkAds.initialize(this);

        // The banner placement id comes from R.string.banner, at 50dp height. The view is attached
        // to the container before loadAd, so the ad appears there once it loads.
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        listView.setAdapter(adapter);


        // Each tapped position is tested against every branch, and at most one matches. Position 0
        // opens a store search. Positions 1 to 24 start Chapter1 to Chapter24 with request code 0,
        // so tapping position 9 starts Chapter9. Positions 25 to 34 match no branch and do
        // nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The market: URI is handled by whichever installed app claims that scheme; if
                // there is none, ActivityNotFoundException is caught and the tap has no effect.
                if (position == 0) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://search?q=សៀវភៅកំណែ&c=apps"));
                    try {
                        startActivityForResult(i, 0);
                    } catch (ActivityNotFoundException e) { }
                }
                // From here on, the intents name the target class directly, so they have no catch.
                // v.getContext() is this activity, because the ArrayAdapter inflated the row with
                // it.
                if (position == 1) {
                    Intent intent = new Intent(v.getContext(), Chapter1.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 2) {

                    Intent intent = new Intent(v.getContext(), Chapter2.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 3) {

                    Intent intent = new Intent(v.getContext(), Chapter3.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 4) {

                    Intent intent = new Intent(v.getContext(), Chapter4.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 5) {
                    Intent intent = new Intent(v.getContext(), Chapter5.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 6) {
                    Intent intent = new Intent(v.getContext(), Chapter6.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 7) {
                    Intent intent = new Intent(v.getContext(), Chapter7.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 8) {
                    Intent intent = new Intent(v.getContext(), Chapter8.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 9) {
                    Intent intent = new Intent(v.getContext(), Chapter9.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 10) {
                    Intent intent = new Intent(v.getContext(), Chapter10.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 11) {
                    Intent intent = new Intent(v.getContext(), Chapter11.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 12) {
                    Intent intent = new Intent(v.getContext(), Chapter12.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 13) {
                    Intent intent = new Intent(v.getContext(), Chapter13.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 14) {
                    Intent intent = new Intent(v.getContext(), Chapter14.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 15) {
                    Intent intent = new Intent(v.getContext(), Chapter15.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 16) {
                    Intent intent = new Intent(v.getContext(), Chapter16.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 17) {
                    Intent intent = new Intent(v.getContext(), Chapter17.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 18) {
                    Intent intent = new Intent(v.getContext(), Chapter18.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 19) {
                    Intent intent = new Intent(v.getContext(), Chapter19.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 20) {
                    Intent intent = new Intent(v.getContext(), Chapter20.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 21) {
                    Intent intent = new Intent(v.getContext(), Chapter21.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 22) {
                    Intent intent = new Intent(v.getContext(), Chapter22.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 23) {
                    Intent intent = new Intent(v.getContext(), Chapter23.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 24) {
                    Intent intent = new Intent(v.getContext(), Chapter24.class);
                    startActivityForResult(intent, 0);
                }

            }

        });

    }


    @Override
    protected void onDestroy() {
        // Destroying the AdView releases the banner's resources before the activity goes away; the
        // null check covers an onCreate that stopped before creating it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


   /**
    * True for a connected or connecting active network. A Wi-Fi or mobile active network also
    * needs the Wi-Fi or mobile NetworkInfo to report connected or connecting, while other types,
    * such as Ethernet, pass at once.
    */
   public boolean isConnected(Context context) {
       ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
       NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
       if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
           if (networkInfo.getType() != ConnectivityManager.TYPE_WIFI && networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) return true;
           NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
           NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
           if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) {
               return true;
           } else
               return false;
       } else
           return false;
   }

    /**
     * Returns a builder that is not yet shown; the caller calls show(). Tapping Ok finishes
     * ChapterList, so the user leaves the contents screen.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");
        builder.setMessage(getString(R.string.text));

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                finish();
            }
        });

        return builder;
    }
}
