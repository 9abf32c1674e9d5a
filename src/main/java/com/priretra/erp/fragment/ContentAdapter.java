/*
 * RecyclerView adapter with a fixed count of 15 rows. Each row is inflated from item_content and
 * holds its TextView in a ContentView holder. onBindViewHolder sets that text to "content"
 * followed by the row position. The adapter takes no data source, so the rows do not depend on any
 * outside state.
 */
package com.priretra.erp.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priretra.erp.R;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public class ContentView extends RecyclerView.ViewHolder {

        private TextView textView;

        public ContentView(View view) {
            super(view);
            // Looks up the TextView once per holder so that binding a row needs no view search.
            textView = view.findViewById(R.id.context_text);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ContentView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ContentView) holder).textView.setText("content" + position);
    }

    @Override
    public int getItemCount() {
        // Positions run from 0 to 14, so the rows read content0 through content14.
        return 15;
    }
}
