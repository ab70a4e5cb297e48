/*
 * Shows a scrolling list of image cards for one chapter. onCreate first checks connectivity
 * through isConnected and, when offline, shows the dialog from buildDialog, whose Ok button closes
 * the activity; the list is built either way. Three SubjectData entries, each an image URL and a
 * name, feed ItemsAdapter, which FBNativeAdAdapter wraps before it is set on the RecyclerView.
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

public class Chapter9 extends AppCompatActivity {

    private ItemsAdapter itemsAdapter;

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);

        // show() does not block, so onCreate carries on and sets up the list below even when
        // offline; the activity ends only when Ok is tapped.
        if (!isConnected(Chapter9.this)) {
            buildDialog(Chapter9.this).show();
        } else {
            setContentView(R.layout.chapter_main);
        }


        // The order of the adds is the display order, and each name also becomes the cache file
        // name in ItemsAdapter; for example, "39Aar" is stored as 39Aar.jpg.
        ArrayList<SubjectData> subjectList = new ArrayList<SubjectData>();

        subjectList.add(new SubjectData("https://1.bp.blogspot.com/-SywvDwRzgBY/Xgxm0FOEDrI/AAAAAAAAIsE/evjvVcznUqQFondXCJEcp5yu4dDKpPFjgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_39.jpg", "39Aar"));
        subjectList.add(new SubjectData("https://1.bp.blogspot.com/-ABaETlkfP-4/Xgxm0qx87KI/AAAAAAAAIsM/1twZt-MLoMgQvJKd0BXIKF3VNFPw3VtQgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_40.jpg", "40Aar"));
        subjectList.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));


        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, subjectList);

        // The Audience Network SDK is initialized before the native-ad wrapper is built from the
        // placement id in R.string.fb_native.
        AudienceNetworkAds.initialize(this);

        FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder.with(getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(1)
                .build();

        // The wrapper, not itemsAdapter, goes on the view, so item counts and binding for this
        // RecyclerView pass through the wrapper.
        mRecyclerView.setAdapter(fbNativeAdAdapter);

    }

    /**
     * Returns true when the active network is connected or connecting. An active type other than
     * Wi-Fi or mobile, such as Ethernet, returns true at once. For Wi-Fi or mobile, the Wi-Fi or
     * mobile NetworkInfo must also report connected or connecting. No active network gives false.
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
     * Builds the offline dialog but does not show it; the caller calls show(). The title is a
     * fixed string and the message comes from R.string.text. Ok calls finish() on this activity,
     * whatever Context c is.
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
