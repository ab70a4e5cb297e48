/*
 * Lists four image entries, with native ads mixed in, behind an optional no-network notice.
 * onCreate checks connectivity with isConnected, builds the SubjectData list, and wraps
 * ItemsAdapter in FBNativeAdAdapter before handing the wrapper to the RecyclerView.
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

public class Chapter6 extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);

        // A failed check only shows the notice; the rest of onCreate still runs, so the list
        // exists behind the dialog.
        if (!isConnected(Chapter6.this)) buildDialog(Chapter6.this).show();
        else {
            setContentView(R.layout.chapter_main);
        }

        // Four entries in display order: pages labelled 31Aar, 32Aar and 33Aar, then the howtobuy
        // image. Each pairs an image URL with a label.
        ArrayList<SubjectData> subjectData = new ArrayList<>();
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-HQZu3O2EVxk/XgxmxveuyTI/AAAAAAAAIrk/vkOOfVSJbo0ddfwbmJO1YaYFLq2cHNXmgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_31.jpg", "31Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-aiLq95d_P18/XgxmxrXnL4I/AAAAAAAAIro/atPN7rVeuEkrHQOrUTx51KCO7J44oHpAACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_32.jpg", "32Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-Nh0ocEqAcKA/XgxmyA5aqmI/AAAAAAAAIrs/m3eT_zgfuygUk2tKZa_cmmAGMUzIBssewCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_33.jpg", "33Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, subjectData);
        // The SDK is initialized before the wrapper that loads ads is built and set on the list.
        AudienceNetworkAds.initialize(this);

        // The ad placement id is read from the fb_native resource. The wrapper is built around
        // itemsAdapter with an ad interval of 2, and only the wrapper is attached below.
        FBNativeAdAdapter adapterWrapper = FBNativeAdAdapter.Builder.with(getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();

        mRecyclerView.setAdapter(adapterWrapper);

    }

    /**
     * A missing or disconnected active network yields false. A connected active network of a type
     * other than Wi-Fi or mobile yields true straight away. Otherwise the result is true only if
     * the Wi-Fi or the mobile network info reports connected or connecting, checked in that order.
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
     * The caller gets an unshown builder. Its single Ok button finishes this activity, not the
     * context argument, so dismissing the notice leaves the screen.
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
