/*
 * Shows a scrolling list of image pages with native ads mixed in, after a network check at
 * startup. onCreate calls isConnected, and when that returns false it shows the builder from
 * buildDialog, whose Ok button closes the activity. The list is built in either case: SubjectData
 * entries, each an image URL and a label, go into ItemsAdapter, which FBNativeAdAdapter wraps
 * before it is set on the RecyclerView.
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

public class Chapter20 extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);
        // onCreate does not return after showing the dialog, so the list below is still set up
        // behind it.
        if (!isConnected(this)) buildDialog(this).show();
        else {
            setContentView(R.layout.chapter_main);
        }
        ArrayList<SubjectData> subjectDataArrayList = new ArrayList<>();

        // Entries show in insertion order: "72Aar" to "74Aar", then the "howtobuy" page last.
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-Ilq6E9q02ZA/Xgxm_ixzjXI/AAAAAAAAIuY/QlmzmpYhQQMTTBRKjqSj1_MkRK1yEFMfgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_72.jpg","72Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-FS6U1sc7mPU/Xgxm_-N0ARI/AAAAAAAAIuc/7UybIJPoAlwEGvWfwR1lSNf8Y4_m2hv8ACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_73.jpg","73Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-R04jIzvwOnY/XgxnA9PxpFI/AAAAAAAAIug/_c5TUgAs4ooKh4MjyZ7grqIrNxYQQe5gwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_74.jpg","74Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg","howtobuy"));


        // This lookup depends on setContentView having already inflated the layout above.
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, subjectDataArrayList);
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from R.string.fb_native, and adItemInterval(2) sets how the ad
        // adapter spaces ads among the four items.
        FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder.with(getResources().getString(R.string.fb_native),itemsAdapter).adItemInterval(2).build();
        mRecyclerView.setAdapter(fbNativeAdAdapter);
    }


    //check network off
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network, or one neither connected nor connecting, yields false.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // Any other active type, for example ethernet, counts as connected without the checks
            // below.
            if (activeNetwork.getType() != ConnectivityManager.TYPE_WIFI && activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE) return true;
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // getNetworkInfo can return null for a type the device lacks, hence the null checks; a
            // connected Wi-Fi entry alone is enough for true.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");
        builder.setMessage(getString(R.string.text));

        // Only this button calls finish(); dismissing the dialog another way leaves the activity
        // open with its list.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        return builder;
    }
}
