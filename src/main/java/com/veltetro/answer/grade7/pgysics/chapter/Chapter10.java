/*
 * Presents seven image entries labelled 41Aar to 47Aar, followed by a "howtobuy" entry, in a
 * vertical RecyclerView. FBNativeAdAdapter wraps ItemsAdapter so native ads appear among them.
 * onCreate sets the layout, asks isConnected about the network and shows buildDialog's prompt when
 * it reports none; tapping Ok calls finish(). Building the list and attaching the ad wrapper
 * follow in either case, after AudienceNetworkAds.initialize.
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

public class Chapter10 extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recycler_view comes from this layout, so the layout must be set before the findViewById
        // call further down.
        setContentView(R.layout.chapter_main);
        // check connecton net
        if (!isConnected(Chapter10.this)) buildDialog(Chapter10.this).show();
        else {
            setContentView(R.layout.chapter_main);
        }

        // Rows are listed in the order added, and each SubjectData carries an image address and a
        // label.
        final ArrayList<SubjectData> images = new ArrayList<>();

        images.add(new SubjectData("https://1.bp.blogspot.com/-UDFE7zzWVCg/Xgxm1KC58DI/AAAAAAAAIsQ/Dgos3W68ld8ZP67jY9Znt_sQLcZK7VbMwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_41.jpg", "41Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-X69qe3-jZAM/Xgxm1b4AyhI/AAAAAAAAIsU/zNIa8VYEAso5-3Mu2nfZU99e5A4tGOHzACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_42.jpg", "42Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-y84iS40neFs/Xgxm1nvf6dI/AAAAAAAAIsY/y01l9Pqd6pIXmsI3JCEY5fdjmMGe3OodQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_43.jpg", "43Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-MgUlQUZl7rQ/Xgxm2HvJGbI/AAAAAAAAIsc/SIlRApipndk-4MSJRlEKie9XcnlF8eB0ACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_44.jpg", "44Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-qu3em1Qn-8Q/Xgxm2UuZFsI/AAAAAAAAIsg/Wu5iEn16eukMFcuh7YuGaBq48HuJVlBuwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_45.jpg", "45Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-p977woKvE0w/Xgxm2U-MahI/AAAAAAAAIsk/3eiA1uByMbYNqW2EyAQ7PBQOeaKq1TIoQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_46.jpg", "46Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-VsJT3cmMfqI/Xgxm3Hf83NI/AAAAAAAAIso/ZjJG5Vv_9YgB6KrFzSDLP909LnlRqyo9ACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_47.jpg", "47Aar"));




        // howtobuy closes the list, after 47Aar.
        images.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, images);

        // This runs before the Builder below, so the SDK is initialised when the ad adapter is
        // created.
        AudienceNetworkAds.initialize(this);

        // Uses the fb_native resource as the placement string, with an interval of 2. How that
        // interval maps to ad positions is set inside FBNativeAdAdapter.
        final FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder
                .with(getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();
        // The RecyclerView talks only to the wrapper, which was given itemsAdapter.
        mRecyclerView.setAdapter(fbNativeAdAdapter);
    }

    /**
     * The checks run in order. No active network gives false, and an active one that is not
     * connected or connecting also gives false. An active type other than Wi-Fi or mobile gives
     * true without further lookups.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnectedOrConnecting()) {
                if (info.getType() != ConnectivityManager.TYPE_WIFI && info.getType() != ConnectivityManager.TYPE_MOBILE) return true;
                NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Trace: mobile null and Wi-Fi connected gives true; both null gives false.
                if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                    return true;
                else return false;
            } else return false;
        } else return false;
    }
    // alert dialog
    public AlertDialog.Builder buildDialog(Context c) {

        // The dialog uses the context passed in, while getString and finish() act on this
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");
        builder.setMessage(getString(R.string.text));
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ok ends the whole screen rather than just closing the dialog.
                finish();
            }
        });

        return builder;
    }
}
