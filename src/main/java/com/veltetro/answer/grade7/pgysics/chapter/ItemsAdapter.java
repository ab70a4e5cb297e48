/*
 * Binds a list of SubjectData to image cards and caches each downloaded picture in private
 * storage. For each row, onBindViewHolder first shows the cached file for the item's name. It then
 * downloads the item's image into a Picasso Target that shows it and rewrites the cache file. The
 * Target is stored as the ImageView's tag, so a later bind of the same view can cancel the earlier
 * download.
 */
package com.veltetro.answer.grade7.pgysics.chapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetro.answer.grade7.pgysics.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.CardViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the constructor; getItemCount and onBindViewHolder read it directly.
     */
    ArrayList<SubjectData> arrayList;

    public ItemsAdapter(Context context, ArrayList<SubjectData> arrayList){
        this.arrayList = arrayList;
        this.mContext = context;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_single_item, parent, false);

        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        final SubjectData course = arrayList.get(position);

        final ImageView imageView = holder.imageIV;

        ContextWrapper cw = new ContextWrapper(mContext.getApplicationContext());
        // getDir creates the private directory if it is absent, with an app_ prefix on its name.
        // The file name is the item's name plus .jpg, so "40Aar" gives 40Aar.jpg, and two items
        // with the same name share one file.
        File directory = cw.getDir("data", Context.MODE_PRIVATE);
        File myPath = new File(directory, (course.SubjectName + ".jpg"));

        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                imageView.setImageBitmap(bitmap);

                try{
                    System.out.println("mypath = " + myPath);
                    // Overwrites the file with a quality-100 JPEG of the fresh bitmap, so the next
                    // bind of this item can show it from disk first.
                    FileOutputStream fos = new FileOutputStream(myPath);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) { }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) { }
        };

        // A recycled holder still carries the Target of its previous item, and cancelling it keeps
        // an old download from landing on this row. The tag also holds a strong reference to the
        // Target, which Picasso itself keeps only weakly.
        if (imageView.getTag() != null) Picasso.get().cancelRequest((Target) imageView.getTag());
        imageView.setTag(target);
        // Loads the cached copy straight into the view; if the file is absent, only the network
        // load below can fill the view.
        Picasso.get().load(myPath).into(imageView);

        Picasso.get().load(course.Image).into(target);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        protected ImageView imageIV;

        public CardViewHolder(View itemView) {
            super(itemView);

            imageIV = itemView.findViewById(R.id.imageIV);
        }
    }
}
