package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import projekt.launcher.R;

/**
 * A row of the icon pack list; a tap on it tells the adapter's listener, or opens the store.
 */
public final class IconPackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final IconPackAdapter adapter;
    // Null in the divider row.
    public final ImageView icon;
    public final TextView label;
    public final ImageView check;

    public IconPackViewHolder(IconPackAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        icon = view.findViewById(R.id.icon_pack_icon);
        label = view.findViewById(R.id.icon_pack_label);
        check = view.findViewById(R.id.icon_pack_check);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        Object item = adapter.items.get(position);
        if (item instanceof IconPackItem) {
            adapter.listener.onIconPackSelected(((IconPackItem) item).packageName);
        } else if (item instanceof DefaultItem) {
            adapter.listener.onIconPackSelected("");
        } else if (item instanceof BackItem) {
            adapter.listener.onBack();
        } else if (item instanceof MarketItem) {
            Intent search = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=icon%20pack"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                view.getContext().startActivity(search);
            } catch (ActivityNotFoundException e) {
                // No store on this device.
            }
        }
    }
}
