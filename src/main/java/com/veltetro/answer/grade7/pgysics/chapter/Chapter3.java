/*
 * Activity for one chapter: five image entries, labelled 8Aar to 11Aar plus a final howtobuy
 * entry, shown in a vertical RecyclerView through an ad-inserting wrapper adapter. A connectivity
 * check in onCreate decides whether the buildDialog prompt appears, but the list is set up
 * whatever the result. Within this class, isConnected and buildDialog are called only from that
 * check.
 */
package com.veltetro.answer.grade7.pgysics.chapter;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.veltetro.answer.grade7.pgysics.FBads.FBNativeAdAdapter;
import com.veltetro.answer.grade7.pgysics.R;

import java.util.ArrayList;

public class Chapter3 extends AppCompatActivity {

    private ItemsAdapter itemsAdapter;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.chapter_main);

        if (!isConnected(this)){
            // The prompt is shown without stopping onCreate; finish() runs only from its Ok
            // button.
            buildDialog(this).show();
        }
        else {
            setContentView(R.layout.chapter_main);
        }

        ArrayList<SubjectData> items = new ArrayList<>();
        // Rows appear in add order, one image URL and label each; the howtobuy entry closes the
        // list.
        items.add(new SubjectData("https://1.bp.blogspot.com/-jUgz_suNhNk/XgxnCqpLeKI/AAAAAAAAIu4/55DuxONJY_4cnXghKorRRa3B0C_UhjiDwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_8.jpg","8Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-peLxz6JFG9E/XgxnGOYkt7I/AAAAAAAAIvg/CzVydG67uEgGT8hqZnkLiMX3vgf6NY4FACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_9.jpg","9Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-LGRZg6xUwNU/XgxmcmLEYqI/AAAAAAAAInk/uNe-B59BKHg-WCidmjjav8uIzZF9lB2EwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_10.jpg","10Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-PTBMTX7uJD8/XgxmglEzgsI/AAAAAAAAIoU/PT6zqMNEAJE2xEETUOUSNj_4eWTQmIwnwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_11.jpg","11Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg","howtobuy"));
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // itemsAdapter holds the five entries but is not attached directly; the RecyclerView gets
        // the wrapper built below.
        itemsAdapter = new ItemsAdapter(this, items);

        // Audience Network is initialized before the wrapper that serves native ads from it is
        // created.
        AudienceNetworkAds.initialize(this);
        FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder.with( getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();
        mRecyclerView.setAdapter(fbNativeAdAdapter);
    }

    /**
     * Works in two stages: no active network, or one that is neither connected nor connecting,
     * returns false; an active Wi-Fi or mobile network then needs the per-type Wi-Fi or mobile
     * entry, either of which may be null, to report connected or connecting. Any other active type
     * returns true without the second stage.
     */
    public boolean isConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()){
            if (activeNetwork.getType() != ConnectivityManager.TYPE_WIFI && activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE) return true;
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mob = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mob != null && mob.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) return true;
            else return false;

        }else return false;
    }

    // method to show Alert Dialog
    public AlertDialog.Builder buildDialog(Context c) {

        // Only configures the dialog; its Ok handler finishes the activity, and the title is a
        // fixed string while the message is R.string.text.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");

        builder.setMessage(getString(R.string.text));
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });

        return builder;
    }

}
