/*
 * Binds a list of wallpaper items to a RecyclerView grid. onCreateViewHolder inflates one
 * custom_items cell, and its ViewHolder looks up the image view once; onBindViewHolder then has
 * Picasso load that position's image address into the held view. The list and context are kept for
 * the adapter's life, so the item count and each bind read the list as it stands at that moment.
 */
package com.calbevel.Audi_TT_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One cell per wallpaper, in list order. Picasso loads each cell's image; the placeholder shows
 * while it loads and stays when the load fails, as it does offline.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself; passing
        // the parent still lets the layout's own size params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Picasso.with(context)
                .load(list.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a recycled cell skips the view search.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
