/*
 * Shows a scrolling list of image entries with native ads mixed in, after first checking network
 * access. onCreate builds SubjectData items, each an image URL and a label, and gives them to
 * ItemsAdapter. That adapter is wrapped in FBNativeAdAdapter, and the wrapper becomes the
 * RecyclerView's adapter. isConnected decides whether the dialog from buildDialog is shown, and
 * that dialog's only button closes the activity.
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

public class Chapter5 extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);

        // When offline, the dialog is shown but onCreate keeps going, so the list and the ad
        // wrapper below are still built behind it. The user leaves through the dialog's button.
        if (!isConnected(Chapter5.this)) buildDialog(Chapter5.this).show();
        else {
            setContentView(R.layout.chapter_main);
        }

        // Rows follow the order in which entries are added: nine numbered pages labelled 22Aar to
        // 30Aar, then the howtobuy image, ten in all. SubjectData takes the image URL first and
        // the label second.
        ArrayList<SubjectData> subjectData = new ArrayList<>();
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-dKOuKqaM-FY/XgxmuEj-ZNI/AAAAAAAAIq8/VPoVv5N9Q_cS1geIzQojwv9OPixSXpgOQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_22.jpg", "22Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-ktXZOKBEec8/XgxmuezupAI/AAAAAAAAIrA/aH7WypsgF8o0_QrSyTU2ltuSEUn6mhM7gCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_23.jpg", "23Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-8zqMJcGcc4Q/Xgxmu3a7vOI/AAAAAAAAIrE/2dPpGYh_wIgg6MDD5HKFuASAIiGSWkc6gCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_24.jpg", "24Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-X1VEZUQeP0w/XgxmvAQMJ_I/AAAAAAAAIrI/zR8-gZs76Nk1hKmUJzX_HemGFMwG8eYUQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_25.jpg", "25Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-4ZIq1aQZa_c/XgxmvQjuldI/AAAAAAAAIrM/pAJoxZDkCosUYEehoBWE2NXrQlUcwQfcgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_26.jpg", "26Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-mA9PhHbfU6A/Xgxmv7zmQeI/AAAAAAAAIrQ/MNvVG9f14yoVqMxMlxz1UC1O3HHyU_Z9wCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_27.jpg", "27Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-KDxeuqB-WI8/XgxmwVWDfcI/AAAAAAAAIrU/LC5fikmVZI4Zkjg9NpTQUe7Pc85H3eFSQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_28.jpg", "28Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-Zm0mTvFaYaQ/XgxmwWkfmBI/AAAAAAAAIrY/NK-L_4yAOZMyXodgaez8CDjI5Nrxpc3agCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_29.jpg", "29Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-p-Gdo6rLMpk/XgxmxWwMUUI/AAAAAAAAIrg/1c1NYYKalok0r6xiV4LQjFJ2w4SJi5n6gCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_30.jpg", "30Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, subjectData);
        // The Audience Network SDK is initialized before the ad wrapper is built and attached.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from the fb_native string resource. itemsAdapter supplies the
        // content rows, and the wrapper is built with an ad interval of 2.
        FBNativeAdAdapter adapterWrapper = FBNativeAdAdapter.Builder.with(getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();

        // The list is given the wrapper, not itemsAdapter, so every row goes through
        // FBNativeAdAdapter.
        mRecyclerView.setAdapter(adapterWrapper);

    }

    /**
     * Returns false when there is no active network, or when the active network is neither
     * connected nor connecting. Otherwise it returns true at once for any type other than Wi-Fi or
     * mobile. For Wi-Fi or mobile, it returns true only if the Wi-Fi entry, or failing that the
     * mobile entry, reports connected or connecting. Example: an active Ethernet link returns true
     * at the type test.
     */
    public boolean isConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (null != activeNetworkInfo) {

            if (activeNetworkInfo.isConnectedOrConnecting()) {
                if (activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI && activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE) return true;

                NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                if (null != wifiNetwork && wifiNetwork.isConnectedOrConnecting()) {
                    return true;
                }

                NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                if (null != mobileNetwork && mobileNetwork.isConnectedOrConnecting()) return true;

                else return false;
            } else return false;
        } else return false;
    }

    /**
     * Returns the builder without showing it, so the caller decides when to show it. Ok calls this
     * activity's finish() whatever context is passed in. The title is a literal, while the message
     * comes from the text string resource.
     */
    public AlertDialog.Builder buildDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
