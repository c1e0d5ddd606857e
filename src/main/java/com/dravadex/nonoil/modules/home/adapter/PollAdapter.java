/*
 * Lays out poll images from a list of PollRecyclerResp in cards, loading each image by file name
 * through OssImageLoader. Each card's width is set to half of the parent's width less 30. Taps on
 * an image go to an optional OnItemClickListener2 along with the row's adapter position.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PollRecyclerResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class PollAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Overwritten on every onCreateViewHolder call, so it holds only the most recently inflated
     * row.
     */
    private View itemView;
    private List<PollRecyclerResp> data;
    private OnItemClickListener2 listener;
    /**
     * Only holders created after this call receive the listener, because each holder captures it
     * once in its constructor.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener2 {
        void onItemClick(View itemView, int position);
    }
    public PollAdapter(Context context, List<PollRecyclerResp> data) {
        this.context = context;
        this.data = data;
    }
    class PollViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView cardView;

        public PollViewHolder(View itemView, final OnItemClickListener2 listener) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            cardView = (CardView) itemView.findViewById(R.id.cardview_layout);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Read at click time so the position reflects moves or removals since
                        // binding. NO_POSITION, seen during a pending layout change, drops the
                        // click.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, pos);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(context).inflate(R.layout.adapter_newest_pollrecycler, parent, false);
        PollViewHolder pollViewHolder = new PollViewHolder(itemView,listener);
        int sreenwidth = parent.getWidth();
        // Example: a 1080-wide parent gives (1080 - 30) / 2 = 525 per card. The parent's width is
        // read when the holder is created, not when it is bound.
        pollViewHolder.cardView.getLayoutParams().width= (sreenwidth-30)/2;
        return pollViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PollViewHolder pollViewHolder = (PollViewHolder)holder;
        OssImageLoader.loadRoundedStation(context, pollViewHolder.imageView, data.get(position).getFileName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
