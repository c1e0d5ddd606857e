/*
 * Shows drawable resource ids as image cards in a RecyclerView. Each card is sized to roughly half
 * the parent's width, and a tap on an image is reported through OnPollClickListener with the
 * item's adapter position.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravadex.nonoil.R;

import java.util.List;

public class PollAdapter extends RecyclerView.Adapter <PollAdapter.PollViewHolder>{
    private OnPollClickListener clickListener;

    /**
     * The listener is handed to each holder when it is created. Call this before the RecyclerView
     * creates holders, because existing holders keep the value they were built with.
     */
    public void setClickListener(OnPollClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class PollViewHolder extends RecyclerView.ViewHolder{

        ImageView image;
        CardView card;

        public PollViewHolder(final View itemView, final OnPollClickListener listener) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imageView);
            card = (CardView) itemView.findViewById(R.id.cardview_layout);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        int position = getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while the item is being removed
                        // or its layout is pending. The guard keeps that value from reaching the
                        // listener.
                        if(position != RecyclerView.NO_POSITION){
                            listener.onItemClick(itemView,position);
                        }
                    }
                }
            });
        }
    }

    private Context context;
    private View rootView;
    private List<Integer> images;

    public PollAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public PollAdapter.PollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // rootView is overwritten on every call and holds only the most recently inflated view.
        rootView = LayoutInflater.from(context).inflate(R.layout.adapter_newest_pollrecycler, parent, false);
        PollAdapter.PollViewHolder pollViewHolder = new PollAdapter.PollViewHolder(rootView,clickListener);
        int width = parent.getWidth();
        // Two cards share the parent width less 30 px. For a 1080 px parent: (1080 - 30) / 2 = 525
        // px per card.
        pollViewHolder.card.getLayoutParams().width = (width - 30)/2;
        return pollViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PollAdapter.PollViewHolder holder, int position) {
        // images holds drawable resource ids, so position indexes straight into that list.
        holder.image.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface OnPollClickListener{
        public void onItemClick(View view, int position);
    }
}
