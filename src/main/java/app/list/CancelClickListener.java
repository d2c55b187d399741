/*
 * Handles a row's cancel tap in FileAdapter: position indexes adapter.downloadIds, and holder
 * gives the row's views to swap.
 */
package app.list;

import android.view.View;

import b.r.t;

/**
 * Cancels the download recorded for one row and shows its download card again.
 */
public class CancelClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final int position;
    public final FileAdapter.FileViewHolder holder;

    public CancelClickListener(FileAdapter adapter, int position, FileAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The id is read at tap time, so an id stored after this listener was built is the one
        // passed to t.h.
        t.h(adapter.downloadIds[position]);
        holder.progressLayout.setVisibility(View.GONE);
        holder.downloadCard.setVisibility(View.VISIBLE);
    }
}
