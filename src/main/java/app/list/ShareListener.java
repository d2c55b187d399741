/*
 * Handles taps on the option cards by branching on the position the adapter passed in. Option 0
 * sends a plain-text message with the app's store link through a chooser. Option 1 opens the app's
 * store page through a market URI, and option 2 opens a developer page in the store over https.
 * Any other value does nothing, and each branch casts the adapter's context to MainActivity.
 */
package app.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cbse.class8.papers.creaticx.MainActivity;

public class ShareListener implements View.OnClickListener {
    public final OtherCardAdapter adapter;
    public final int option;
    
    public ShareListener(OtherCardAdapter adapter, int option) {
        this.adapter = adapter;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        if (option == 0) {
            /*
            Share the app link
            */
            MainActivity activity = (MainActivity) adapter.context;
            // Any exception while building or starting the chooser is caught and ignored, so the
            // tap then has no visible effect.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "CBSE Papers CLASS (VIII)\n\nALL Papers Free Download\n\nYou Can easily Download and Offline Read CBSE Papers\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                activity.startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }
        }
        else if (option == 1) {
            /*
            Rate App Via PlayStore
            */
            MainActivity activity = (MainActivity) adapter.context;
            Intent appLinkIntent = new Intent(Intent.ACTION_VIEW);
            // The package name comes from the running activity, so the link always follows the
            // installed app's id.
            appLinkIntent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(appLinkIntent);
        }
        else if (option == 2) {
            MainActivity activity = (MainActivity) adapter.context;
            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
            playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
            activity.startActivity(playStoreIntent);
        }
    } 
}
