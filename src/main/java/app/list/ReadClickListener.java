/*
 * Opens a downloaded paper when its read card is tapped. The adapter's context is cast to
 * SecondActivity and passed to PreferenceUtil.runAction, together with a SecondActivityListener
 * built from the item's file name and title and the string secondpref.
 */
package app.list;

import android.view.View;

import app.cbse.papers.viewer.SecondActivityListener;
import app.cbse.papers.viewer.model.FileItem;
import app.cbse.papers.viewer.util.PreferenceUtil;

import cbse.class8.papers.creaticx.SecondActivity;

public class ReadClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final FileItem item;
    
    public ReadClickListener(FileAdapter adapter, FileItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SecondActivity secondActivity = (SecondActivity) adapter.context;
        PreferenceUtil.runAction(secondActivity, new SecondActivityListener(secondActivity, item.fileName, item.title), "secondpref");
    }
}
