/*
 * Builds the chapter screen listing eleven entries, page images labelled 12Aar through 21Aar
 * followed by a howtobuy entry, in a vertical RecyclerView. onCreate sets the layout, tests
 * connectivity with isConnected and, on false, shows the prompt from buildDialog, whose Ok button
 * ends the activity. List construction does not depend on that test. ItemsAdapter holds the
 * entries and FBNativeAdAdapter wraps it to add native ad rows; the wrapper is what the
 * RecyclerView displays.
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

public class Chapter4 extends AppCompatActivity {

    /**
     * Created in onCreate from the entry list and then wrapped; the view never gets it directly.
     */
    private ItemsAdapter itemsAdapter;
    /**
     * Found after setContentView, which must run first for the lookup to succeed.
     */
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.chapter_main);

        // A false result shows the prompt but does not return, so the code below still fills the
        // list while the dialog is open.
        if (!isConnected(this)){
            buildDialog(this).show();
        }
        else {
            setContentView(R.layout.chapter_main);
        }

        ArrayList<SubjectData> items = new ArrayList<>();
        // Add order is row order: 12Aar is first and howtobuy, added after 21Aar, is the last of
        // the eleven.
        items.add(new SubjectData("https://1.bp.blogspot.com/-A2WgpQykkDU/XgxmkLaKWnI/AAAAAAAAIpA/35WC8W8lSJwHifDKKsIvaeKl3E-cpSCwgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_12.jpg","12Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-YNBRG0_lRhs/XgxmnlNnSPI/AAAAAAAAIps/e6qT32X-ysEM4_WHX2ViL10o9jrvwQIzQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_13.jpg","13Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-zY_EeuLnekA/XgxmrI0pmCI/AAAAAAAAIqU/lIF_FoMV4voQpPLQXL97txkVRmXf5Z7pgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_14.jpg","14Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-G7jLqUVWHNQ/XgxmrmpF-kI/AAAAAAAAIqc/EcOuGbaWfzwq-9-3EhjK9nzby_glY-3ygCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_15.jpg","15Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-SGnP5vsFlhk/XgxmsDWmQ-I/AAAAAAAAIqg/UZoQ7NS96GskimPN3znPtTQSz97i8ksUQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_16.jpg","16Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-G2OE_XU1y64/XgxmsOW6EpI/AAAAAAAAIqk/HH1XO_6XgR8q-mk0kjlIA33xZVJLXqtMQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_17.jpg","17Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-NndHKKv9eNs/XgxmsPfCkpI/AAAAAAAAIqo/jSMGV8h7fsU_0Oiw4e3ggtLQjeWnsxwtgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_18.jpg","18Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-Ms44cX2dd_Q/Xgxms3ezrSI/AAAAAAAAIqs/XfGJ__TyrIoUpV9Z1zBNsTBjR2jPGcpqACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_19.jpg","19Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-8xff6lQyq6A/XgxmttYa6ZI/AAAAAAAAIq0/25CvPy5dMjYbuwTNUsMGn4r1D7BaBmHewCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_20.jpg","20Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-ynL_rmEpkxM/Xgxmt4ugBVI/AAAAAAAAIq4/d4say05_aAY-Q--61X7Xb8gE3-YaH_YDQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_21.jpg","21Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg","howtobuy"));
        mRecyclerView = findViewById(R.id.recycler_view);
        // Default LinearLayoutManager orientation is vertical.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, items);

        AudienceNetworkAds.initialize(this);
        // The wrapper takes the placement id from R.string.fb_native and the content adapter;
        // adItemInterval(2) hands it 2, and the ad positions that follow are computed inside
        // FBNativeAdAdapter.
        FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder.with( getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();
        mRecyclerView.setAdapter(fbNativeAdAdapter);
    }

    /**
     * For example, an active mobile network that is connecting gives true if the mobile entry also
     * reports connecting; with no active network the first test fails and false comes back without
     * any per-type lookup. Active networks of other types skip the per-type lookups and count as
     * connected.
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

        // The caller shows this builder; Ok calls finish(), while the default cancelable setting
        // lets a back press close only the dialog.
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
