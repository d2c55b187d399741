/*
 * Wraps the step from the paper list to the reader as a Runnable; the file name and title, fixed
 * when it is built, go out as intent extras on each run.
 */
package app.cbse.papers.viewer;

import android.content.Intent;

import cbse.class8.papers.creaticx.FinalpdfActivity;
import cbse.class8.papers.creaticx.SecondActivity;

/**
 * Opens a downloaded paper in the reader.
 */
public class SecondActivityListener implements Runnable {
    public final SecondActivity activity;
    public final String fileName;
    public final String title;

    public SecondActivityListener(SecondActivity activity, String fileName, String title) {
        this.activity = activity;
        this.fileName = fileName;
        this.title = title;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, FinalpdfActivity.class);
        // These keys must match the getStringExtra calls in FinalpdfActivity; any other key
        // reaches the reader as null.
        intent.putExtra("fileName", fileName);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}
