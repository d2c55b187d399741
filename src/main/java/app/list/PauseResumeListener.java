/*
 * Toggles the download for one file row using the id that DownloadClickListener stored in
 * adapter.downloadIds. When t.S for that id equals RUNNING it calls t.n0 and tints the pause icon
 * yellow. For any other value it calls t.z0 and tints the icon green.
 */
package app.list;

import android.view.View;

import b.r.t;

import cbse.class8.papers.creaticx.R;

public class PauseResumeListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final int position;
    public final FileAdapter.FileViewHolder holder;

    public PauseResumeListener(FileAdapter adapter, int position, FileAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (d.b.i.RUNNING == t.S(adapter.downloadIds[position])) {
            t.n0(adapter.downloadIds[position]);
            holder.pauseButton.setImageTintList(adapter.context.getResources().getColorStateList(R.color.yellow));
        } else {
            t.z0(adapter.downloadIds[position]);
            holder.pauseButton.setImageTintList(adapter.context.getResources().getColorStateList(R.color.green));
        }
    }
}
