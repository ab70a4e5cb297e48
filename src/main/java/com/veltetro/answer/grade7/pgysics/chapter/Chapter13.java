/*
 * Lists this chapter's answer pages in a RecyclerView. onCreate sets the chapter_main layout and
 * asks isConnected whether a network is up. If none is, it shows the buildDialog alert, where Ok
 * ends the activity. It then fills an ItemsAdapter with four image URL and label entries. It wraps
 * that adapter in a FBNativeAdAdapter using the fb_native string and adItemInterval(2), and hands
 * the wrapper to the list.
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

public class Chapter13 extends AppCompatActivity {

    /**
     * Built once in onCreate and used only there, as the inner adapter the ad wrapper is built
     * around.
     */
    private ItemsAdapter itemsAdapter;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);


        //Check connection internet
        if (!isConnected(this)) {
            // The dialog does not block, so the rest of onCreate still runs while it is showing.
            buildDialog(this).show();
        } else {
            setContentView(R.layout.chapter_main);

        }

        // Entries are image URL and label pairs, "50Aar" through "52Aar", followed by a shared
        // "howtobuy" entry. The list order is the order they are added.
        ArrayList<SubjectData> data = new ArrayList<>();
        //add item to the list
        data.add(new SubjectData("https://1.bp.blogspot.com/-fMYrqi4b6Jo/Xgxm4LdU_kI/AAAAAAAAIs0/hNnYfSqq7yIgNQWOR5BPG7P_zXm3jaLoACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_50.jpg","50Aar"));
        data.add(new SubjectData("https://1.bp.blogspot.com/-x-0DA_i86nM/Xgxm4YtErMI/AAAAAAAAIs8/utJiwikiKTkreQU-obJnG94aNZZcdYQGQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_51.jpg","51Aar"));
        data.add(new SubjectData("https://1.bp.blogspot.com/-glqgcjnUpTE/Xgxm4rxDlII/AAAAAAAAItA/h_BnxdPlRC0Gkaj2MxlT3EiQy9ARhByagCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_52.jpg","52Aar"));
        data.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg","howtobuy"));

        // Must follow setContentView, since without a layout set findViewById gives null.
        mRecyclerView = findViewById(R.id.recycler_view);

        //initialize layout manager for recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        //initialize items adapter
        itemsAdapter = new ItemsAdapter(this, data);
        // The ad SDK is initialized here, before the FBNativeAdAdapter below is created.
        AudienceNetworkAds.initialize(this);

        //Facebook ads native_fb
        FBNativeAdAdapter fbNativeAdAdapter = FBNativeAdAdapter.Builder.with(getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2).build();
        mRecyclerView.setAdapter(fbNativeAdAdapter);//set adapter with Facebook ads

    }



    /**
     * Gives false for a missing active network or one that is not connected or connecting. Any
     * other connected type besides Wi-Fi and mobile returns true without further checks.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            if (networkInfo.getType() != ConnectivityManager.TYPE_WIFI && networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) return true;
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Reached only when the active network is Wi-Fi or mobile. The result is true when
            // either of those two per-type entries is non-null and connected or connecting; for
            // example, a connected Wi-Fi entry gives true even if the mobile entry is null.
            return (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting());
        } else
            return false;
    }


    /**
     * The caller receives an unshown builder and must call show() on it. The message text is read
     * from R.string.text.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("សូមមេត្តាជួយបើក អ៊ីនធឺណិត");
        builder.setMessage(getString(R.string.text));

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Ok closes this activity rather than retrying the connection check, and the
                // dialog has no other button.
                finish();


            }
        });

        return builder;
    }

}
