/*
 * Lists seven image entries, six labelled 2Aar to 7Aar and a final "howtobuy" one, in a
 * RecyclerView whose adapter is wrapped by FBNativeAdAdapter to mix in native ads. onCreate sets
 * the layout, tests the network with isConnected and shows the buildDialog prompt when it returns
 * false. The Ok button finishes the activity. The list, ad SDK and wrapping adapter are set up
 * after the check whatever its outcome.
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

public class Chapter1 extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout here, ahead of the connectivity branch, lets findViewById find
        // recycler_view on either path.
        setContentView(R.layout.chapter_main);
        // check connectton net
        if (!isConnected(Chapter1.this)) buildDialog(Chapter1.this).show();
        else {
            setContentView(R.layout.chapter_main);
        }

        final ArrayList<SubjectData> images = new ArrayList<>();

        // Entries reach ItemsAdapter in the order added, and each pairs an image address with a
        // label.
        images.add(new SubjectData("https://1.bp.blogspot.com/-P4Q7ZmmVdSc/Xgxmtnm3lII/AAAAAAAAIqw/YOQ2JCo0y8g0ac7xk7FnhoEdz2fuF1rnQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_2.jpg", "2Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-zPHyajcnEBI/Xgxmw3O6kfI/AAAAAAAAIrc/Fq_JdHN5AOIyJ9t5IDDlW7KiW4_HGZ55QCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_3.jpg", "3Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-VPtxsZJfpkc/Xgxm0b6kapI/AAAAAAAAIsI/84BzDZcSwwspi_pV7MNzAMYqmjoHkd7_ACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_4.jpg", "4Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-fSJQ1VjEpeA/Xgxm4AADZVI/AAAAAAAAIs4/VAqGw3E7UMgrb8j31Esrqs_T6YPfua6FQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_5.jpg", "5Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-bAvyJtiqGCs/Xgxm7aqHrQI/AAAAAAAAItg/paCmfPxcLIoOe0phMpYch-3fyAUJ-MfMACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_6.jpg", "6Aar"));
        images.add(new SubjectData("https://1.bp.blogspot.com/-eZoxLEnuTPQ/Xgxm-kWNAVI/AAAAAAAAIuM/kEYXf6Yg9lEUthMeyYY5XBCWHWpELMaKgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_7.jpg", "7Aar"));
        // The howtobuy entry is appended after 2Aar to 7Aar.
        images.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));



        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, images);

        // The Audience Network SDK is initialised before the ad adapter is built.
        AudienceNetworkAds.initialize(this);

        // Builds the wrapper from the fb_native placement string and itemsAdapter. The interval of
        // 2 is interpreted inside FBNativeAdAdapter.
        final FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder
                .with(getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();
        mRecyclerView.setAdapter(fbNativeAdAdapter);

    }

    /**
     * For example, no active network returns false. An active, connected Wi-Fi network goes on to
     * the per-type checks and returns true when the Wi-Fi lookup reports connected or connecting.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnectedOrConnecting()) {
                if (info.getType() != ConnectivityManager.TYPE_WIFI && info.getType() != ConnectivityManager.TYPE_MOBILE) return true;
                NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Either lookup may be null, so each is guarded before isConnectedOrConnecting is
                // called.
                NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                    return true;
                else return false;
            } else return false;
        } else return false;
    }
    //alert dialog
    public AlertDialog.Builder buildDialog(Context c) {

        // The dialog is built on the supplied context, but its message text comes from this
        // activity's text string resource.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");
        builder.setMessage(getString(R.string.text));
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Pressing Ok finishes this activity. Dismissing the dialog with the back button
                // leaves the activity open.
                finish();
            }
        });

        return builder;
    }
}
