/*
 * Lists the pages of one chapter as images in a RecyclerView. onCreate inflates the screen and
 * checks connectivity with isConnected; if that fails, it shows the dialog from buildDialog, whose
 * Ok button ends the activity. Either way it goes on to fill a list of image-address and label
 * pairs, wraps ItemsAdapter in FBNativeAdAdapter and sets the wrapper on the RecyclerView. The two
 * helper methods take a Context, so the connectivity test does not depend on this activity's
 * state.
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

public class Chapter18 extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This first inflation comes before the connectivity test, so the view exists whichever
        // branch runs and findViewById below can find the recycler view.
        setContentView(R.layout.chapter_main);


        // A false result only shows the dialog; the list below is still built, so the pages load
        // behind the dialog until Ok is pressed.
        if (!isConnected(this)) buildDialog(this).show();
        else {
            setContentView(R.layout.chapter_main);
        }
        // This chapter has seven page entries followed by the shared closing entry; they are added
        // in the order they are to appear.
        ArrayList<SubjectData> subjectDataArrayList = new ArrayList<>();
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-SM0mgazv7ec/Xgxm9f81klI/AAAAAAAAIt4/E92-YR2SKR4z3hJvA6dhW7CvnAVbCDMLACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_65.jpg", "65Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-GA9qbe7fml8/Xgxm9hL872I/AAAAAAAAIt8/9in5nnp5O8Y9m65rEj_i8hOI1CilnF93ACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_66.jpg", "66Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-nhcRNE1rfXM/Xgxm995jMFI/AAAAAAAAIuA/tdRoEWfBDn4h7Lw3w40j4919mVQfwdhEQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_67.jpg", "67Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-SDkU04SOGp4/Xgxm-GppxfI/AAAAAAAAIuE/48vjIFVYyK8YabQ_XWSzaKiiOQO6Jk6xQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_68.jpg", "68Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-HOXL4UaaQMc/Xgxm-qTOAyI/AAAAAAAAIuI/0ZErdxjmHcIJg7FrKjCPUSRSz7IJENPbQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_69.jpg", "69Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-D4nPJzvbjC0/Xgxm-zUTF7I/AAAAAAAAIuQ/cfPZee9iZw4tAhpgMrSbbnQoEUwZQhRvACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_70.jpg", "70Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-M1sxJ59umqE/Xgxm_nyFMqI/AAAAAAAAIuU/CF44GYxhFbEROb8noe0C05ocSQI_KrkOQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_71.jpg", "71Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));



        // A LinearLayoutManager with no extra arguments lays the items out in a single vertical
        // column.
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        itemsAdapter = new ItemsAdapter(this, subjectDataArrayList);
        // Initialising the ad SDK comes before building the wrapper that uses the native placement
        // id read from resources.
        AudienceNetworkAds.initialize(this);
        FBNativeAdAdapter fbNativeAdAdapter =
                FBNativeAdAdapter.Builder.with(
                    getResources().getString(R.string.fb_native),
                    itemsAdapter)
                        .adItemInterval(2)
                        .build();

        // The RecyclerView receives the wrapper, so itemsAdapter reaches the list only through
        // FBNativeAdAdapter.
        mRecyclerView.setAdapter(fbNativeAdAdapter);

    }

    /**
     * Worked cases: no active network gives false. Active Ethernet that is connected gives true at
     * the type test without looking further. Active Wi-Fi that is connecting gives true, because
     * the separately fetched Wi-Fi entry reports connected-or-connecting. If both separate entries
     * are null or idle, the result is false.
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
     * The builder comes back unshown so the caller chooses when to display it. Its title is a
     * literal string and its message is the string resource text.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");


        builder.setMessage(getString(R.string.text));

        // The listener calls finish() on the enclosing activity rather than only dismissing the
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
