/*
 * Shows one chapter as a scrolling list of images. onCreate inflates the layout, runs isConnected,
 * and if it returns false shows the dialog from buildDialog. It then builds the list of
 * image-address and label pairs and gives it to ItemsAdapter. That adapter is wrapped in
 * FBNativeAdAdapter, and the RecyclerView is given the wrapper. isConnected and buildDialog work
 * only from the Context passed in, except that the dialog's button finishes this activity.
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

public class Chapter17 extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before the connectivity check, so the dialog appears over the
        // chapter screen and the recycler view lookup below works on both branches.
        setContentView(R.layout.chapter_main);


        // When offline the dialog is shown, but onCreate still goes on to build the list and
        // adapters; the screen closes only when Ok is pressed.
        if (!isConnected(this)) buildDialog(this).show();
        else {
            setContentView(R.layout.chapter_main);
        }
        // List order is display order: three page entries first, then the same closing entry that
        // the other chapter screens also end with.
        ArrayList<SubjectData> subjectDataArrayList = new ArrayList<>();
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-Y2id04B6uvU/Xgxm8bI_bYI/AAAAAAAAIts/DzZmpsMZ2MQh1MPidc58q7Wj2BRadnCzwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_62.jpg", "62Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-l3Np0f3wqpY/Xgxm8jdezaI/AAAAAAAAItw/9SJ3uazm_iQMJ8GQyWnm1bZxIQ_QevS4QCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_63.jpg", "63Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-gAnuge8WBPw/Xgxm87czW_I/AAAAAAAAIt0/saqSfITmOwkc6O0gzi7hXjX4ekBBIcOSgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_64.jpg", "64Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));


        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        itemsAdapter = new ItemsAdapter(this, subjectDataArrayList);

        // The ad SDK is initialised before the wrapping adapter is built; the builder gets the
        // placement id from a string resource, the content adapter and an interval of 2.
        AudienceNetworkAds.initialize(this);
        FBNativeAdAdapter fbNativeAdAdapter =
                FBNativeAdAdapter.Builder.with(
                    getResources().getString(R.string.fb_native),
                    itemsAdapter)
                        .adItemInterval(2)
                        .build();

        mRecyclerView.setAdapter(fbNativeAdAdapter);


    }

    /**
     * Returns false if there is no active network or it is neither connected nor connecting. An
     * active network of another type, such as Ethernet, returns true at once. For Wi-Fi or mobile,
     * the result is whether either of those entries, looked up on its own, is connected or
     * connecting; a null entry counts as not connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            if (activeNetwork.getType() != ConnectivityManager.TYPE_WIFI && activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE) return true;
            NetworkInfo wifilan = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (mobile != null && mobile.isConnectedOrConnecting() || wifilan != null && wifilan.isConnectedOrConnecting())
                return true;
            else return false;
        } else
            return false;

    }

    /**
     * Returns the builder without showing it, so the caller decides when to call show(); the title
     * is a fixed string and the message comes from a string resource.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");


        builder.setMessage(getString(R.string.text));

        // finish() is called on the activity, so Ok closes the whole chapter screen, not just the
        // dialog.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        return builder;

    }

}
