/*
 * Shows the two mipmap images filled in by loadImages as RecyclerView cells, each set to half the
 * given screen width. A tap passes the tapped image's drawable resource id to the
 * OnImageClickListener. The constructor fills the list before any binding, so the count is two
 * from the start.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravadex.nonoil.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter {

    public OnImageClickListener listener;

    ArrayList<Integer> imageResIds = new ArrayList<>();

    Context context;

    int screenWidth;

    /**
     * 监听接口
     */
    public interface OnImageClickListener {
        void onImageClick(int id);
    }

    /**
     * screenWidth is in whatever units the caller measured. Each cell becomes screenWidth / 2 by
     * integer division, so both 1080 and 1081 give 540.
     */
    public ImageAdapter(OnImageClickListener listener, Context context, int screenWidth) {
        this.listener = listener;
        this.context = context;
        this.screenWidth = screenWidth;
        loadImages();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newhome_qgjyk_adapter, parent, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(view);
        return imageViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        imageViewHolder.imageView.setImageResource(imageResIds.get(position));
        // Copies the inflated view's existing margins into new RelativeLayout params, then
        // overrides only the width.
        ViewGroup.MarginLayoutParams ml = new ViewGroup.MarginLayoutParams(imageViewHolder.imageView.getLayoutParams());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ml);
        params.width = screenWidth / 2;
        imageViewHolder.imageView.setLayoutParams(params);
        imageViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the resource id, not the position; the position used is the one captured
                // when the cell was bound.
                listener.onImageClick(imageResIds.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageResIds.size();
    }

    private void loadImages() {
        // Array order fixes cell order: index 0 becomes the first cell and index 1 the second. The
        // loop bound of 2 matches this array's length.
        int[] resIds = {R.mipmap.newhome_nationwide, R.mipmap.newhome_allgoods};
        for (int i = 0; i < 2; i++) {
            imageResIds.add(i, resIds[i]);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_adapter);
        }
    }
}
