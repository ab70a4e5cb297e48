/*
 * Shows one scrolling list of Khmer-labelled textbook rows grouped under twelve grade header rows,
 * and turns a tap on any non-header row into a Play Store app search. The labels sit in one string
 * array, and both the adapter's row colouring and the click listener choose what to do by the
 * row's index into that array, so all three must stay in step whenever a row is added or removed.
 * While the list is being built, the activity also starts loading a full-screen Audience Network
 * interstitial, which shows itself the moment it loads and is released in onDestroy. Every search
 * launch goes through an overridden startActivityForResult that swallows a missing-handler error.
 * A connectivity check and a dialog builder whose button closes the activity sit beside the list
 * code.
 */
package com.veltetro.answer.grade7.pgysics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The activity owns two pieces of state across its lifecycle: the list view it fills in onCreate
 * and the interstitial ad it creates in onCreate and releases in onDestroy. Everything else
 * (labels, adapter, ad listener, click listener) is built inside onCreate and reached only through
 * those two objects. The connectivity and dialog helpers are public instance methods that touch
 * neither field.
 */
public class AllBook extends AppCompatActivity {

    /**
     * Package-private and null until onCreate looks it up. It is read again only to attach the
     * adapter and the click listener, both within the same onCreate call.
     */
    ListView listView;
    /**
     * Log tag shared by all six ad callbacks, so their messages can be filtered together in
     * logcat.
     */
    private static final String TAG = "AllBook";
    /**
     * Assigned once in onCreate, before the listener that reads it is created. The listener's
     * onAdLoaded calls show() on it, and onDestroy calls destroy() on it. It stays null only if
     * onCreate never reached the assignment.
     */
    private InterstitialAd interstitialAd;

    /**
     * Runs the whole screen setup in a fixed order: layout, list lookup, labels and adapter, ad
     * load, then adapter and click listener on the list. The ad load is started before the list
     * gets its adapter, but loading is asynchronous, so the list appears whether or not an ad ever
     * arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompat needs its delegate set up by the superclass before any setContentView call, so
        // this stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);

        // findViewById below searches whatever content view is in place when it runs, which is
        // this layout. The layout must contain a ListView with id list; otherwise listView stays
        // null and setAdapter throws a NullPointerException later in this method.
        setContentView(R.layout.listview_item_click_event);
        //Get ListView object from xml
        listView = findViewById(R.id.list);

        // Defined Array values to show in ListView
        String[] values = new String[]{
                "ថ្នាក់ទី១",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅវិទ្យាសាស្ត្រ-សិក្សាសង្គម","ថ្នាក់ទី២",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅវិទ្យាសាស្ត្រ-សិក្សាសង្គម","ថ្នាក់ទី៣",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅវិទ្យាសាស្ត្រ-សិក្សាសង្គម",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា",
                "    កំណែវិទ្យាសាស្ត្រ-សិក្សាសង្គម","ថ្នាក់ទី៤",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅវិទ្យាសាស្ត្រ",
                "សៀវភៅសិក្សាសង្គម",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា",
                "    កំណែវិទ្យាសាស្ត្រ",
                "    កំណែសិក្សាសង្គម","ថ្នាក់ទី៥",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅវិទ្យាសាស្ត្រ",
                "សៀវភៅសិក្សាសង្គម",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា",
                "    កំណែវិទ្យាសាស្ត្រ",
                "    កំណែសិក្សាសង្គម","ថ្នាក់ទី៦",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅវិទ្យាសាស្ត្រ",
                "សៀវភៅសិក្សាសង្គម",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា",
                "    កំណែវិទ្យាសាស្ត្រ",
                "    កំណែសិក្សាសង្គម","ថ្នាក់ទី៧",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅគីមីវិទ្យា",
                "សៀវភៅរូបវិទ្យា",
                "សៀវភៅជីវវិទ្យា",
                "សៀវភៅផែនដី",
                "សៀវភៅភូមិវិទ្យា",
                "សៀវភៅប្រវត្តិវិទ្យា",
                "សៀវភៅពលរដ្ឋវិទ្យា",
                "សៀវភៅគេហវិទ្យា",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា",
                "    កំណែគីមីវិទ្យា",
                "    កំណែរូបវិទ្យា",
                "    កំណែជីវវិទ្យា",
                "    កំណែផែនដី",
                "    កំណែភូមិវិទ្យា",
                "    កំណែប្រវត្តិវិទ្យា",
                "    កំណែពលរដ្ឋវិទ្យា","ថ្នាក់ទី៨",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅគីមីវិទ្យា",
                "សៀវភៅរូបវិទ្យា",
                "សៀវភៅជីវវិទ្យា",
                "សៀវភៅផែនដី",
                "សៀវភៅភូមិវិទ្យា",
                "សៀវភៅប្រវត្តិវិទ្យា",
                "សៀវភៅពលរដ្ឋវិទ្យា",
                "សៀវភៅគេហវិទ្យា",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា",
                "    កំណែគីមីវិទ្យា",
                "    កំណែរូបវិទ្យា",
                "    កំណែជីវវិទ្យា",
                "    កំណែផែនដី",
                "    កំណែភូមិវិទ្យា",
                "    កំណែប្រវត្តិវិទ្យា",
                "    កំណែពលរដ្ឋវិទ្យា","ថ្នាក់ទី៩",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា",
                "សៀវភៅគីមីវិទ្យា",
                "សៀវភៅរូបវិទ្យា",
                "សៀវភៅជីវវិទ្យា",
                "សៀវភៅផែនដី",
                "សៀវភៅភូមិវិទ្យា",
                "សៀវភៅប្រវត្តិវិទ្យា",
                "សៀវភៅពលរដ្ឋវិទ្យា",
                "សៀវភៅគេហវិទ្យា",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា",
                "    កំណែគីមីវិទ្យា",
                "    កំណែរូបវិទ្យា",
                "    កំណែជីវវិទ្យា",
                "    កំណែផែនដី",
                "    កំណែភូមិវិទ្យា",
                "    កំណែប្រវត្តិវិទ្យា",
                "    កំណែពលរដ្ឋវិទ្យា",
                "    កំណែគេហវិទ្យា","ថ្នាក់ទី១០",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា ភាគ១",
                "សៀវភៅគណិតវិទ្យា ភាគ២",
                "សៀវភៅគីមីវិទ្យា",
                "សៀវភៅរូបវិទ្យា",
                "សៀវភៅជីវវិទ្យា",
                "សៀវភៅផែនដី",
                "សៀវភៅភូមិវិទ្យា",
                "សៀវភៅប្រវត្តិវិទ្យា",
                "សៀវភៅពលរដ្ឋវិទ្យា",
                "សៀវភៅគេហវិទ្យា",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា ភាគ១",
                "    កំណែគណិតវិទ្យា ភាគ២",
                "    កំណែគីមីវិទ្យា",
                "    កំណែរូបវិទ្យា",
                "    កំណែជីវវិទ្យា",
                "    កំណែផែនដី",
                "    កំណែភូមិវិទ្យា",
                "    កំណែប្រវត្តិវិទ្យា",
                "    កំណែពលរដ្ឋវិទ្យា",
                "    កំណែគេហវិទ្យា","ថ្នាក់ទី១១",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា ភាគ១",
                "សៀវភៅគណិតវិទ្យា ភាគ២",
                "សៀវភៅគីមីវិទ្យា",
                "សៀវភៅរូបវិទ្យា",
                "សៀវភៅជីវវិទ្យា",
                "សៀវភៅផែនដី",
                "សៀវភៅភូមិវិទ្យា",
                "សៀវភៅប្រវត្តិវិទ្យា",
                "សៀវភៅពលរដ្ឋវិទ្យា",
                "សៀវភៅសេដ្ឋកិច្ចវិទ្យា",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា ភាគ១",
                "    កំណែគណិតវិទ្យា ភាគ២",
                "    កំណែគីមីវិទ្យា",
                "    កំណែរូបវិទ្យា",
                "    កំណែជីវវិទ្យា",
                "    កំណែផែនដី",
                "    កំណែភូមិវិទ្យា",
                "    កំណែប្រវត្តិវិទ្យា",
                "    កំណែពលរដ្ឋវិទ្យា","ថ្នាក់ទី១២",
                "សៀវភៅភាសាខ្មែរ",
                "សៀវភៅគណិតវិទ្យា ភាគ១",
                "សៀវភៅគណិតវិទ្យា ភាគ២",
                "សៀវភៅគីមីវិទ្យា",
                "សៀវភៅរូបវិទ្យា",
                "សៀវភៅជីវវិទ្យា",
                "សៀវភៅផែនដី",
                "សៀវភៅភូមិវិទ្យា",
                "សៀវភៅប្រវត្តិវិទ្យា",
                "សៀវភៅពលរដ្ឋវិទ្យា",
                "សៀវភៅសេដ្ឋកិច្ចវិទ្យា",
                "សៀវភៅអង់គ្លេស",
                "    កំណែភាសាខ្មែរ",
                "    កំណែគណិតវិទ្យា ភាគ១",
                "    កំណែគណិតវិទ្យា ភាគ២",
                "    កំណែគីមីវិទ្យា",
                "    កំណែរូបវិទ្យា",
                "    កំណែជីវវិទ្យា",
                "    កំណែផែនដី",
                "    កំណែភូមិវិទ្យា",
                "    កំណែប្រវត្តិវិទ្យា",
                "    កំណែពលរដ្ឋវិទ្យា"

        };

        // Each row inflates title_layout and the base ArrayAdapter writes the label into its
        // TextView title_text. The array holds 179 labels, indices 0 to 178: twelve grade header
        // rows plus 167 tappable rows. Indented labels are shown with their leading spaces, and
        // those spaces are the only visual indent they get. The anonymous subclass exists only to
        // colour rows by index, so a change to the array's length or order must be mirrored in the
        // header indices below and in the click branches.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.title_layout, R.id.title_text, values) {
            // The header indices follow from the group sizes in the array. Header 0 is followed by
            // 3 rows, so the next header is 0+1+3 = 4. Then 4+4 = 8, 8+1+6 = 15, 15+1+9 = 25, 35,
            // 45, 45+1+20 = 66, 66+1+20 = 87, 87+1+21 = 109, 109+1+23 = 133 and 133+1+22 = 156.
            // Inserting one row under the first grade would move every later header up by one, and
            // this chain would then colour the wrong rows.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter reuses convertView when one is passed in. The returned view may
                // therefore be one that was already coloured for a different position, and it must
                // be recoloured on every call.
                View item = super.getView(position, convertView, parent);

                // grade header rows get a highlighted background
                if (position == 0) {
                    // All twelve header branches set the same colour. The chain only tests whether
                    // the position is in the header index set, so a single set lookup would behave
                    // the same way.
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 4) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 8) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 15) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 25) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 35) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 45) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 66) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 87) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 109) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 133) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }else if (position == 156) {
                    item.setBackgroundColor(Color.parseColor("#00BFFF"));
                }
                else{
                    // This branch is required because rows are recycled. A view that last showed a
                    // header would otherwise keep the header blue when it is reused for a book row
                    // scrolling in. Giving every non-header position an explicit grey keeps each
                    // row's colour tied to its own index.
                    item.setBackgroundColor(Color.parseColor("#DCDCDC"));
                }
                // Returns the view built by the base adapter. The ListView displays it and may
                // hand it back later as convertView for another position, which is why both colour
                // branches always assign.
                return item;
            }
        };


        // Starts the Audience Network SDK with this activity as its context. It runs before the ad
        // object is created and loaded, so the load below goes through an initialised SDK.
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from a string resource. The field is assigned here, before the
        // listener exists, so the listener's reference to interstitialAd always sees this object
        // rather than null.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial));
        // Apart from onAdLoaded, every callback only writes a log line, so ad events never touch
        // the list or the activity's state.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Only logged. The list stays behind the full-screen ad and is usable again once
                // the ad is dismissed.
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal only logs and no new load is started. With the single loadAd call in
                // onCreate, the interstitial can show at most once each time the activity is
                // created.
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged, with the SDK's message. No retry is made and
                // nothing else is shown, so the list works the same as it would without ads.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The one callback that acts. The ad is shown as soon as it finishes loading, whenever
            // the network completes, so it can appear over the list after the user has already
            // started scrolling or tapping.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Reads the field assigned before this listener was built, so the object being
                // shown is the same one that loaded.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Only logged. Any navigation caused by the click is handled by the SDK, not here.
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Only logged. Impression counting is done by the SDK itself.
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is attached before loadAd, so onAdLoaded or onError cannot fire with no
        // listener in place.
        interstitialAd.setAdListener(interstitialAdListener);
        // Returns at once. The result arrives later through the listener above, which is why the
        // adapter and click setup that follow do not wait for the ad.
        interstitialAd.loadAd();

        // Assign adapter to ListView
        listView.setAdapter(adapter);

        // On Click events Listeners
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is the index into the label array. The body is a chain of separate if
            // statements, not else-if. Because every tested position is distinct, at most one
            // branch runs per tap. Header indices 0, 4, 8, 15, 25, 35, 45, 66, 87, 109, 133 and
            // 156 match no branch, so tapping a header does nothing. Each matching branch builds
            // an ACTION_VIEW intent with a Play Store search URI and launches it with request code
            // 0.
            @Override

            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // First grade group, positions 1 to 3, the rows right after header 0. Each search
                // string is written out by hand rather than built from values[position], so
                // editing a row's label does not change what it searches for. Each query is a
                // subject phrase, a space, the grade header text, and then the c=apps parameter.
                if (position == 1){
                    // ACTION_VIEW with the market scheme is resolved by whatever installed app
                    // handles that scheme. The c=apps parameter asks the Play Store to search the
                    // apps category only.
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី១&c=apps"));
                    // Request code 0 with no result handling. The call goes through this
                    // activity's startActivityForResult override, so a device with no handler for
                    // the URI causes no crash.
                    startActivityForResult(intent, 0);
                }
                if (position == 2){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 3){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅវិទ្យាសាស្ត្រ ថ្នាក់ទី១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Second grade group, positions 5 to 7, after header 4. The pattern is the same as
                // the first group: three rows, each one search.
                if (position == 5){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 6){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 7){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅវិទ្យាសាស្ត្រ ថ្នាក់ទី២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Third grade group, positions 9 to 14. Rows 9 to 11 are books; rows 12 to 14 are
                // the indented labels. Their queries drop the label's leading spaces, so the
                // indentation affects only how the row is displayed.
                if (position == 9){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី៣&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 10){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី៣&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 11){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅវិទ្យាសាស្ត្រ ថ្នាក់ទី៣&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 12){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី៣&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 13){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យា ថ្នាក់ទី៣&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 14){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែវិទ្យាសាស្ត្រ ថ្នាក់ទី៣&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Fourth grade group, positions 16 to 24: five book rows (16 to 20), then four
                // indented rows (21 to 24), ending just before header 25.
                if (position == 16){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 17){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 18){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅវិទ្យាសាស្ត្រ ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 19){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅសិក្សាសង្គម ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 20){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 21){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 22){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យា ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 23){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែវិទ្យាសាស្ត្រ ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 24){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែសិក្សាសង្គម ថ្នាក់ទី៤&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Fifth grade group, positions 26 to 34, with the same five-plus-four layout as
                // the fourth grade, so the header after it falls at 35.
                if (position == 26){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 27){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 28){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅវិទ្យាសាស្ត្រ ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 29){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅសិក្សាសង្គម ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 30){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 31){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 32){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យា ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 33){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែវិទ្យាសាស្ត្រ ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 34){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែសិក្សាសង្គម ថ្នាក់ទី៥&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Sixth grade group, positions 36 to 44, again five book rows and four indented
                // rows, ending just before header 45.
                if (position == 36){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 37){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 38){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅវិទ្យាសាស្ត្រ ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 39){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅសិក្សាសង្គម ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 40){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 41){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 42){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យា ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 43){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែវិទ្យាសាស្ត្រ ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 44){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែសិក្សាសង្គម ថ្នាក់ទី៦&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Seventh grade group, positions 46 to 65: eleven book rows (46 to 56), then nine
                // indented rows (57 to 65). The eleven-row list has no indented counterpart for
                // its last two subjects, which is why it is longer than the indented list.
                if (position == 46){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 47){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 48){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគីមីវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 49){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅរូបវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 50){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅជីវវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 51){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅផែនដី ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 52){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភូមិវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 53){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅប្រវត្តិវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 54){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅពលរដ្ឋវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 55){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគេហវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 56){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 57){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 58){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 59){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគីមីវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 60){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែរូបវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 61){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែជីវវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 62){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែផែនដី ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 63){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភូមិវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 64){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែប្រវត្តិវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 65){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែពលរដ្ឋវិទ្យា ថ្នាក់ទី៧&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Eighth grade group, positions 67 to 86, with the same eleven-plus-nine layout as
                // the seventh grade, so the next header lands at 87.
                if (position == 67){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 68){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 69){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគីមីវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 70){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅរូបវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 71){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅជីវវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 72){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅផែនដី ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 73){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភូមិវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 74){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅប្រវត្តិវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 75){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅពលរដ្ឋវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 76){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគេហវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 77){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 78){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 79){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 80){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគីមីវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 81){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែរូបវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 82){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែជីវវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 83){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែផែនដី ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 84){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភូមិវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 85){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែប្រវត្តិវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 86){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែពលរដ្ឋវិទ្យា ថ្នាក់ទី៨&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Ninth grade group, positions 88 to 108: eleven book rows (88 to 98), then ten
                // indented rows (99 to 108).
                if (position == 88){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 89){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 90){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគីមីវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 91){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅរូបវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 92){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅជីវវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 93){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅផែនដី ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 94){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភូមិវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 95){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅប្រវត្តិវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 96){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅពលរដ្ឋវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 97){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគេហវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 98){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 99){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 100){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 101){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគីមីវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 102){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែរូបវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 103){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែជីវវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 104){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែផែនដី ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 105){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភូមិវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 106){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែប្រវត្តិវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 107){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែពលរដ្ឋវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Position 108 is the tenth indented row of the ninth grade, one more than the
                // eighth grade has. This extra row is why the tenth-grade header sits at 109
                // rather than 108.
                if (position == 108){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគេហវិទ្យា ថ្នាក់ទី៩&c=apps"));
                    startActivityForResult(intent, 0);
                }

                // Tenth grade group, positions 110 to 132: twelve book rows (110 to 121), then
                // eleven indented rows (122 to 132), ending just before header 133.
                if (position == 110){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Rows 111 and 112 share a subject but differ in part number, so each has its own
                // search. The query joins the subject and part with no space, unlike the label,
                // which has one.
                if (position == 111){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យាភាគ១ ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 112){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យាភាគ២ ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 113){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគីមីវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 114){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅរូបវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 115){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅជីវវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 116){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅផែនដី ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 117){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភូមិវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 118){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅប្រវត្តិវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 119){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅពលរដ្ឋវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 120){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគេហវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 121){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 122){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 123){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យាភាគ១ ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 124){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យាភាគ២ ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 125){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគីមីវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 126){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែរូបវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 127){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែជីវវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 128){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែផែនដី ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 129){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភូមិវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 130){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែប្រវត្តិវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 131){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែពលរដ្ឋវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 132){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគេហវិទ្យា ថ្នាក់ទី១០&c=apps"));
                    startActivityForResult(intent, 0);
                }

                // Eleventh grade group, positions 134 to 155: twelve book rows (134 to 145), then
                // ten indented rows (146 to 155), ending just before header 156.
                if (position == 134){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // For rows 135 and 136 the search words differ from the label text, not just in
                // spacing. The Play Store search uses the words in this URI as written, regardless
                // of the label.
                if (position == 135){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យាកំរិតមូលដ្ឋាន ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 136){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យាកំរិតខ្ពស់ ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 137){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគីមីវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 138){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅរូបវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 139){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅជីវវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 140){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅផែនដី ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 141){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភូមិវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 142){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅប្រវត្តិវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 143){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅពលរដ្ឋវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 144){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅសេដ្ឋកិច្ចវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 145){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 146){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 147){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យាភាគ១ ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 148){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យាភាគ២ ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 149){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគីមីវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 150){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែរូបវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 151){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែជីវវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 152){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែផែនដី ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 153){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភូមិវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 154){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែប្រវត្តិវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 155){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែពលរដ្ឋវិទ្យា ថ្នាក់ទី១១&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Twelfth grade group, positions 157 to 178: twelve book rows (157 to 168), then
                // ten indented rows (169 to 178).
                if (position == 157){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភាសាខ្មែរ ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 158){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យាភាគ១ ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 159){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគណិតវិទ្យាភាគ២ ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 160){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅគីមីវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 161){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅរូបវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 162){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅជីវវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 163){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅផែនដី ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 164){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅភូមិវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 165){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅប្រវត្តិវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 166){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅពលរដ្ឋវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 167){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅសេដ្ឋកិច្ចវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 168){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=សៀវភៅអង់គ្លេស ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 169){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភាសាខ្មែរ ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 170){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យាភាគ១ ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 171){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគណិតវិទ្យាភាគ២ ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 172){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែគីមីវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 173){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែរូបវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 174){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែជីវវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 175){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែផែនដី ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

                if (position == 176){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែភូមិវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                if (position == 177){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែប្រវត្តិវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }
                // Position 178 is the last index of the 179-entry array. A row appended after it
                // needs only one new branch here. A row inserted anywhere earlier shifts every
                // later index, so the branches after the insertion point and the header list in
                // getView would all need renumbering.
                if (position == 178){
                    Intent intent = new Intent(Intent.ACTION_VIEW );
                    intent.setData(Uri.parse("market://search?q=កំណែពលរដ្ឋវិទ្យា ថ្នាក់ទី១២&c=apps"));
                    startActivityForResult(intent, 0);
                }

            }

        });

    }

    /**
     * Releases the interstitial when the activity is torn down. The null check covers the case
     * where onCreate never reached the line that creates it.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            // Lets the SDK free the ad's resources and stop any pending load tied to this
            // activity.
            interstitialAd.destroy();
        }
        // The superclass teardown runs after the ad is destroyed, so the ad is released while the
        // activity is still intact.
        super.onDestroy();
    }

    // every row opens the Play Store, which a device may not have
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every click branch launches through this override. The empty catch means a tap whose URI
        // no installed app can handle does nothing: no message, no log. Only
        // ActivityNotFoundException is caught; any other exception thrown by the launch still
        // propagates to the caller.
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) { }
    }

    /**
     * Returns true when the active network is connected or connecting and either its type is
     * something other than Wi-Fi or mobile, or the per-type info for Wi-Fi or mobile reports
     * connected or connecting. The context passed in must be able to supply the connectivity
     * service. The method reads no fields, so it works with any context, not just this activity.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when the device has no default network, and that case falls straight
        // through to return false.
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // Any other active network type, such as Ethernet, returns true at once without the
            // per-type lookups. For example, an Ethernet link that is connecting counts as
            // connected here.
            if (activeNetwork.getType() != ConnectivityManager.TYPE_WIFI && activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE) return true;
            // Reached only when the active network is Wi-Fi or mobile. If the active type is Wi-Fi
            // and it is connected, this lookup usually finds the same network and returns true.
            // The null check covers devices that have no Wi-Fi radio.
            NetworkInfo wifiNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
                return true;
            }
            // Checked only when Wi-Fi is absent or down, so a device with both up returns at the
            // Wi-Fi test above. It may return null on devices with no mobile radio, which the
            // guard allows for.
            NetworkInfo mobileNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) {
                return true;
            }
        }
        // Reached when there is no active network, when it is neither connected nor connecting, or
        // when it is Wi-Fi or mobile but neither per-type lookup reports a connection.
        return false;
    }

    /**
     * Returns a builder that has not been shown yet; the caller must create and show it. The
     * builder uses the given context for the dialog's window, but the button always closes this
     * AllBook activity. The builder's default cancelable setting is left as is, so Back or an
     * outside tap can close the dialog without finishing the activity.
     */
    public AlertDialog.Builder buildDialog(Context cont) {

        AlertDialog.Builder builder = new AlertDialog.Builder(cont);
        // The title is a Khmer literal written in the code, while the message comes from the text
        // string resource, so translating one does not translate the other.
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");
        builder.setMessage(getString(R.string.text));
        // Only a positive button is set, so apart from cancelling, the dialog's only action is the
        // one that ends the activity.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The anonymous listener calls finish() on the enclosing AllBook instance,
                // whichever context was passed to buildDialog.
                finish();
            }

        });
        // The builder is returned unbuilt, so a caller can still add buttons or change settings
        // before showing it.
        return builder;
    }

}
