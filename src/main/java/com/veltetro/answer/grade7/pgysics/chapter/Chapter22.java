/*
 * Presents a chapter as a list of seven numbered image pages plus a closing "howtobuy" page, with
 * native ads placed among them. At startup onCreate checks isConnected; if that is false it shows
 * the dialog from buildDialog, and pressing Ok there ends the activity. Whether or not the dialog
 * appears, the SubjectData list (image URL and label per entry) goes into ItemsAdapter, which
 * FBNativeAdAdapter wraps before the RecyclerView receives it.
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

public class Chapter22 extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);
        // Only the offline case shows the dialog, and execution continues, so the list is built
        // behind it either way.
        if (!isConnected(this)) buildDialog(this).show();
        else {
            setContentView(R.layout.chapter_main);
        }
        // The list's order is the on-screen order of the pages.
        ArrayList<SubjectData> subjectDataArrayList = new ArrayList<>();

        // Labels run "77Aar" to "83Aar" with matching image URLs, seven pages in all.
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-6WvxLrStumo/XgxnBR2QK4I/AAAAAAAAIus/gmg1Ewl2FwwXXsoGHqwv6M7PJC0zvGgJgCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_77.jpg","77Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-ArHbty1RnJY/XgxnCDoowrI/AAAAAAAAIuw/eLEUq-kc6mQpWgqDT7NAeoL7OyU1iA4bQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_78.jpg","78Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-3BSWsyszBPk/XgxnCanEMgI/AAAAAAAAIu0/54dmeZtGHu4UzYAbNJpld6041dvRHS3ewCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_79.jpg","79Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-XIHf0ahUzfc/XgxnCxkzkmI/AAAAAAAAIu8/5nb8j5HDyOcVFnEKbi7xlSV3l9Lk6_rdACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_80.jpg","80Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-SY7fFdQdo2w/XgxnDQAaYTI/AAAAAAAAIvA/ZN81TNMnyVULzg2VJrjS_3YUXUNbN5lLQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_81.jpg","81Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-M0amFLaeWh8/XgxnDgOcPVI/AAAAAAAAIvI/RHqF6LBqqtMjKeq_UBsKY2e4aoScuN75wCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_82.jpg","82Aar"));
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-6WdZO-ibKsk/XgxnD5WVDFI/AAAAAAAAIvE/Asd6Rl6TtYcym-hJrwl8DkW539HYczKuACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_83.jpg","83Aar"));
        // The shared "howtobuy" entry is appended last, as in the other chapters.
        subjectDataArrayList.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg","howtobuy"));


        // The lookup needs the layout already inflated by setContentView above.
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, subjectDataArrayList);
        // Audience Network is initialized before the ad adapter is built and attached.
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from R.string.fb_native; adItemInterval(2) tells the wrapper how
        // to space ads among the eight entries.
        FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder.with(getResources().getString(R.string.fb_native),itemsAdapter).adItemInterval(2).build();
        mRecyclerView.setAdapter(fbNativeAdAdapter);
    }


    //check network off
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network, or one neither connected nor connecting, the result is false.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // Types other than Wi-Fi and mobile, for example ethernet, are accepted without
            // further checks.
            if (activeNetwork.getType() != ConnectivityManager.TYPE_WIFI && activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE) return true;
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Null entries for types the device lacks are skipped; for example, a connected mobile
            // entry with a null Wi-Fi entry still gives true.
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

        // Only the Ok button calls finish(); dismissing the dialog otherwise leaves the list on
        // screen.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        return builder;
    }
}
