/*
 * Wraps the step from the launcher to the paper list as a Runnable; the intent carries no extras
 * and MainActivity is not finished, so Back returns to it.
 */
package app.cbse.papers.viewer;

import android.content.Intent;

import cbse.class8.papers.creaticx.MainActivity;
import cbse.class8.papers.creaticx.SecondActivity;

/**
 * Opens the paper list. SecondActivity reads the subject that SubjectPrefListener stored.
 */
public class MainClickListener implements Runnable {
    public final MainActivity activity;

    public MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, SecondActivity.class));
    }
}
