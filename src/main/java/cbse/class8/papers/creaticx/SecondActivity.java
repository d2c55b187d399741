/*
 * Looks up the chosen subject's string arrays by name at run time and pairs them into FileItems
 * for FileAdapter.
 */
package cbse.class8.papers.creaticx;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.cbse.papers.viewer.model.FileItem;
import app.list.FileAdapter;

import java.util.ArrayList;

/**
 * The papers of the subject stored under "subject" in the "mysession" preferences. Each subject
 * has two arrays, <subject>_titles and <subject>_files, of the same length.
 */
public class SecondActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // With nothing stored yet, maths is used, so opening this screen directly lists the maths
        // papers.
        String subject = getSharedPreferences("mysession", MODE_PRIVATE).getString("subject", "maths");
        Resources res = getResources();
        // getIdentifier gives 0 for a name with no array, and getStringArray then throws, so each
        // stored subject needs both arrays.
        String[] titles = res.getStringArray(res.getIdentifier(subject + "_titles", "array", getPackageName()));
        String[] files = res.getStringArray(res.getIdentifier(subject + "_files", "array", getPackageName()));
        ArrayList<FileItem> items = new ArrayList<>();
        // Loops over files: a shorter titles array throws, and extra titles are ignored.
        for (int i = 0; i < files.length; i++) {
            items.add(new FileItem(files[i], titles[i]));
        }
        RecyclerView fileList = findViewById(R.id.filelist);
        fileList.setAdapter(new FileAdapter(this, items));
    }
}
