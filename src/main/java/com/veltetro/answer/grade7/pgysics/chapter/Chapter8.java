/*
 * Presents six image entries in a RecyclerView, wrapped by FBNativeAdAdapter so native ads appear
 * among the ItemsAdapter rows. onCreate first asks isConnected whether a network is usable. If
 * not, it shows the dialog from buildDialog, whose button ends the activity, and then still builds
 * the list.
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

public class Chapter8 extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ItemsAdapter itemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_main);

        // Showing the dialog does not stop onCreate, so the RecyclerView setup below always runs.
        if (!isConnected(Chapter8.this)) buildDialog(Chapter8.this).show();
        else {
            setContentView(R.layout.chapter_main);
        }

        // Six entries in display order: pages labelled 34Aar through 38Aar, then the howtobuy
        // image. SubjectData is given the image URL first and the label second.
        ArrayList<SubjectData> subjectData = new ArrayList<>();
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-tLM3CTGuntM/XgxmyVjAoGI/AAAAAAAAIrw/5MNtOMicDyk6vWbv1IKLZ2NSbK7rBRxjACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_34.jpg", "34Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-URo4HcvAtGk/XgxmymqEByI/AAAAAAAAIr0/4Rd7vZ8VKNQzxcWmLzhe2c89YQOy5VSJACLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_35.jpg", "35Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-BZAV798aCRA/XgxmzFEUUxI/AAAAAAAAIr4/YqC2svg1uF4QxCg-ciARuFALv9A3ytwnQCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_36.jpg", "36Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-23gIdLLuPdo/XgxmzYe_8dI/AAAAAAAAIr8/WLH6vzSu5igdLcpZZnjMp3WblEHB--AkwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_37.jpg", "37Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-2NHFRfNPww0/XgxmznvqmUI/AAAAAAAAIsA/dyrosdXMmpQKArRtyIeqzdaQzBctpDewwCLcBGAsYHQ/s1600/New%2BDoc%2B2019-12-30%2B23.20.27_38.jpg", "38Aar"));
        subjectData.add(new SubjectData("https://1.bp.blogspot.com/-s1-WjwZcBxE/Xy6MUuaZ0pI/AAAAAAAAmKw/M_Q3jaho9dUMNcRbnAUeKYhpdDDmMtjdQCLcBGAsYHQ/s3600/howtobuy%2B3.jpg", "howtobuy"));

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemsAdapter = new ItemsAdapter(this, subjectData);
        // The SDK is initialized ahead of building and attaching the ad wrapper.
        AudienceNetworkAds.initialize(this);

        // Reads the placement id from the fb_native resource and wraps itemsAdapter with an ad
        // interval of 2. The wrapper, not itemsAdapter, is the adapter set on the list next.
        FBNativeAdAdapter adapterWrapper = FBNativeAdAdapter.Builder.with(getResources().getString(R.string.fb_native), itemsAdapter)
                .adItemInterval(2)
                .build();

        mRecyclerView.setAdapter(adapterWrapper);

    }

    /**
     * Without an active network, or with one that is not connected or connecting, the result is
     * false. An active link of any type other than Wi-Fi or mobile returns true immediately. For a
     * Wi-Fi or mobile link, the Wi-Fi entry is checked first and then the mobile entry, and either
     * one reporting connected or connecting gives true.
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
     * The builder is returned unshown. Its Ok button calls this activity's finish(), so the
     * context argument only affects where the dialog is built.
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
