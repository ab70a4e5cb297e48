/*
 * Shows one chapter as a vertical list of page images with native ad rows mixed in. onCreate
 * checks connectivity through isConnected and, when that is false, shows the dialog from
 * buildDialog; the list is built on both paths, so it sits behind the dialog. Entries flow from a
 * local SubjectData list into ItemsAdapter, which FBNativeAdAdapter wraps, and only the wrapper is
 * attached to the RecyclerView.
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

public class Chapter24 extends AppCompatActivity {

    private ItemsAdapter itemsAdapter;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.chapter_main);

        // show() does not block, so onCreate carries on and builds the list; the activity closes
        // only when the user taps Ok.
        if (!isConnected(this)){
            buildDialog(this).show();
        }
        else {
            setContentView(R.layout.chapter_main);
        }

        ArrayList<SubjectData> items = new ArrayList<>();
        // Each entry pairs an image URL with a label; add order is display order, so 87Aar is the
        // first row and howtobuy, added last, is the last content row of the twelve.
        items.add(new SubjectData("https://1.bp.blogspot.com/-1bvq9NkTeYU/XgxnFRpNvAI/AAAAAAAAIvY/u-yWiTLWuQEea60tx_6EXoqAa3cNiMBvwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_87.jpg","87Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-YiH7xPSImkw/XgxnF2ZqbxI/AAAAAAAAIvc/teFWTpnB_kEuwm0VJfgy6f_LZyZW5DXAgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_88.jpg","88Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-sEXghmK3nUo/XgxnGNY8eGI/AAAAAAAAIvk/uBwo8BSYV-AyR1R4x2ebIa_JT70cRFuHQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_89.jpg","89Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-qs1KSc078kw/XgxnG-zPrcI/AAAAAAAAIvo/ZCZvR82RhCMOqVFtI4EFps1KZiUv6h0-ACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_90.jpg","90Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-O6p1RcQd628/XgxnHOEARiI/AAAAAAAAIvw/1GtzmYaGAPA7OoxLoltMG5b3Ge4BIqNlACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_91.jpg","91Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-pzUXKLTeqNQ/XgxnHO-i1fI/AAAAAAAAIvs/y6Bmxrux3Rojb_k4Pp5ksXFbuQcGOpsPQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_92.jpg","92Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-f-U7nmrZHv4/XgxnH8kySXI/AAAAAAAAIv0/OAT_tPFh3FYp2GlRfQtjKEKzXspuS8noQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_93.jpg","93Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-XkWTAERpv2A/XgxnIPofSeI/AAAAAAAAIv4/T6xlP3HuDkY748j5x-vf6vQMBuKOsP9WACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_94.jpg","94Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-zn9_h5oIMMM/XgxnIW_cXGI/AAAAAAAAIv8/cqUF_rp2aXwzb2rSf8OSS0PMQf6eu7dygCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_95.jpg","95Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-JzW-KCmWGDQ/XgxnIvlTRFI/AAAAAAAAIwA/GZN9_0onrTsOnMKK7GzgeRcTrh8x12WZQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_96.jpg","96Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-a6VNiRN1pOk/XgxnJJDzxnI/AAAAAAAAIwE/rzgGjYJKKLQzMuSKcybaP7F5Q13I8dKIQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_97.jpg","97Aar"));
        items.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg","howtobuy"));
        // findViewById relies on setContentView having run above; without it this returns null.
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, items);

        // The ads SDK is initialized before the ad wrapper is built and attached.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from R.string.fb_native; adItemInterval(2) passes 2 as the
        // spacing setting, and where ad rows land is decided inside FBNativeAdAdapter.
        FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder.with( getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();
        mRecyclerView.setAdapter(fbNativeAdAdapter);
    }

    /**
     * No active network, or one neither connected nor connecting, gives false; an active network
     * of another type, such as ethernet, gives true at once. For Wi-Fi or mobile it checks both
     * types and returns true if either is connected or connecting, so a Wi-Fi link still
     * connecting counts. getNetworkInfo can return null for a type the device lacks, hence the
     * null checks.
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

        // Returned unshown so the caller calls show(). Tapping Ok calls finish() and closes this
        // screen; the builder stays cancelable by default, so a back press dismisses the dialog
        // and leaves the screen open.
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
