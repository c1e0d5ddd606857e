/*
 * Lists SearchResp place names as text rows, one per entry of the list given to setData. Taps on a
 * row's text go to an optional OnItemClickListener2 with the row's current adapter position.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.SearchResp;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter {
    private Context context;
    private View itemView;
    private List<SearchResp> data;
    private OnItemClickListener2 listener;

    /**
     * Holders capture the listener when they are created, so set it before the first rows are
     * inflated.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(View itemView, int position);
    }

    public SearchAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the list by reference without notifying the adapter. getItemCount reads data.size(),
     * so this must run before the RecyclerView first asks for the count, and a later change shows
     * only after a notify call.
     */
    public void setData(List<SearchResp> data) {
        this.data = data;
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public SearchViewHolder(View itemView, final OnItemClickListener2 listener) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.navigation_search_text);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time; NO_POSITION, seen while the adapter
                        // is updating, drops the click.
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
        itemView = LayoutInflater.from(context).inflate(R.layout.navigation_search_adapter, parent, false);
        return new SearchViewHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        // Concatenating with an empty string turns a null toponym into the text "null".
        searchViewHolder.textView.setText(data.get(position).getToponym() + "");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
