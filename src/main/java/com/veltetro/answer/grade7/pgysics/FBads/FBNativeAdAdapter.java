/*
 * Interleaves Audience Network native ad slots into another RecyclerView adapter's list.
 * isAdPosition and convertAdPosition2OrgPosition decide whether each combined position is an ad or
 * which wrapped item it maps to. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder pass non-ad work on to the wrapped adapter with the converted position. Ad
 * holders are inflated here, and each bind loads a fresh NativeAd that fills the slot and shows it
 * only when the ad arrives. Instances come from Builder.with(...).adItemInterval(...).build().
 */
package com.veltetro.answer.grade7.pgysics.FBads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.veltetro.answer.grade7.pgysics.R;

import java.util.Arrays;

// Shows the wrapped adapter's items with a native ad slot after every adItemInterval of them.
public class FBNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for ad slots; it has to differ from every view type the wrapped adapter returns,
     * or those holders would be sent down the ad branch.
     */
    private static final int TYPE_FB_NATIVE_ADS = 900;

    private final String placementId;
    private final RecyclerView.Adapter adapter;
    private final int adItemInterval;

    private FBNativeAdAdapter(Builder builder) {
        this.placementId = builder.placementId;
        this.adapter = builder.adapter;
        this.adItemInterval = builder.adItemInterval;
    }

    public boolean isAdPosition(int position) {
        // Every (adItemInterval + 1)-th position is an ad: with an interval of 2, positions 2, 5
        // and 8 are ads.
        return (position + 1) % (adItemInterval + 1) == 0;
    }

    public int convertAdPosition2OrgPosition(int position) {
        // Subtracts the number of ad slots at or before this position; with an interval of 2,
        // position 4 maps to 4 - 5/3 = 3. The result only means something for non-ad positions.
        return position - (position + 1) / (adItemInterval + 1);
    }

    @Override
    public int getItemCount() {
        int count = adapter.getItemCount();
        // Adds one slot per complete interval, so a trailing partial run gets none: 5 items with
        // interval 2 give 5 + 2 = 7 positions, ending on an item. adItemInterval must be positive,
        // since it is the divisor here.
        return count + count / adItemInterval;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAdPosition(position)) {
            return TYPE_FB_NATIVE_ADS;
        }
        // Non-ad types pass through unchanged, so onCreateViewHolder can hand them back to the
        // wrapped adapter.
        return adapter.getItemViewType(convertAdPosition2OrgPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FB_NATIVE_ADS) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_ad_item, parent, false);
            return new AdViewHolder(view);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isAdPosition(position)) {
            adapter.onBindViewHolder(holder, convertAdPosition2OrgPosition(position));
            return;
        }
        // The cast holds because only TYPE_FB_NATIVE_ADS positions reach this point, and their
        // holders are all AdViewHolders.
        final AdViewHolder adHolder = (AdViewHolder) holder;
        // A recycled holder may still show an earlier ad, so the slot is hidden and its old
        // NativeAd destroyed before the new request; if loading fails the slot simply stays
        // hidden.
        adHolder.nativeAdView.setVisibility(View.GONE);
        if (adHolder.nativeAd != null) {
            adHolder.nativeAd.destroy();
        }
        final NativeAd nativeAd = new NativeAd(adHolder.itemView.getContext(), placementId);
        adHolder.nativeAd = nativeAd;
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load that finishes after the holder has been rebound to a newer ad.
                if (adHolder.nativeAd != nativeAd) {
                    return;
                }
                adHolder.title.setText(nativeAd.getAdvertiserName());
                adHolder.callToAction.setText(nativeAd.getAdCallToAction());
                adHolder.nativeAdView.setVisibility(View.VISIBLE);
                // Makes the ad view respond to clicks for this ad, with the media view and the two
                // text views as the clickable parts.
                nativeAd.registerViewForInteraction(adHolder.nativeAdView, adHolder.media,
                        Arrays.<View>asList(adHolder.title, adHolder.callToAction));
            }

            @Override
            public void onError(Ad ad, AdError adError) { }

            @Override
            public void onMediaDownloaded(Ad ad) { }

            @Override
            public void onAdClicked(Ad ad) { }

            @Override
            public void onLoggingImpression(Ad ad) { }
        });
        nativeAd.loadAd();
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {

        View nativeAdView;
        TextView title;
        MediaView media;
        Button callToAction;
        /**
         * The ad loading or shown in this holder, kept so that the next bind can destroy it.
         */
        NativeAd nativeAd;

        AdViewHolder(View itemView) {
            super(itemView);
            nativeAdView = itemView.findViewById(R.id.native_ad);
            title = itemView.findViewById(R.id.native_ad_title);
            media = itemView.findViewById(R.id.native_ad_media);
            callToAction = itemView.findViewById(R.id.native_ad_call_to_action);
        }
    }

    public static class Builder {

        private final String placementId;
        private final RecyclerView.Adapter adapter;
        /**
         * Stays zero unless adItemInterval is called; build does not check it.
         */
        private int adItemInterval;

        private Builder(String placementId, RecyclerView.Adapter adapter) {
            this.placementId = placementId;
            this.adapter = adapter;
        }

        public static Builder with(String placementId, RecyclerView.Adapter adapter) {
            return new Builder(placementId, adapter);
        }

        public Builder adItemInterval(int adItemInterval) {
            this.adItemInterval = adItemInterval;
            return this;
        }

        public FBNativeAdAdapter build() {
            return new FBNativeAdAdapter(this);
        }
    }
}
