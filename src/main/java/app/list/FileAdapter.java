/*
 * Binds downloadable paper files to recycler rows and keeps per-row download ids that the click
 * listeners share. The constructor sets timeouts of 20000 and other values on the static
 * d.b.n.a_2.f configuration twice, runs d.b.p.b_2(30) through an executor, and sizes downloadIds
 * from the item list. Binding shows the row number and title and chooses the download card or the
 * read card by whether the file already exists in CBSEPAPER8 under the public Documents directory.
 * It then attaches new download, pause, cancel and read listeners for that position. The context
 * must be a SecondActivity, because DownloadClickListener and ReadClickListener cast it.
 */
package app.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.cbse.papers.viewer.model.FileItem;

import cbse.class8.papers.creaticx.R;

import java.io.File;
import java.util.ArrayList;

public class FileAdapter extends RecyclerView.d_2<RecyclerView.z> {
    public Context context;
    public ArrayList<FileItem> items;
    /**
     * Holds one slot per item, indexed by adapter position, and 0 means no request has been
     * recorded for that row. The array is sized once in the constructor, so it covers only as many
     * rows as there were items then.
     */
    public int[] downloadIds;
    public SharedPreferences prefs;

    public FileAdapter(Context context, ArrayList<FileItem> items) {
        this.context = context;
        this.items = items;
        this.prefs = context.getSharedPreferences("mysession", Context.MODE_PRIVATE);
        
        
        d.b.m.a_2 httpClient = new d.b.m.a_2();
        d.b.n.a_2 config = d.b.n.a_2.f;
        config.a = 20000;
        config.b = 20000;
        config.c = "PRDownloader";
        config.d = httpClient;
        config.e = new d.b.k.e();
        d.b.n.b_2.a();
        
        
        d.b.m.a_2 httpClient2 = new d.b.m.a_2();
        d.b.n.a_2 config2 = d.b.n.a_2.f;
        config2.a = 20000;
        config2.b = 20000;
        config2.c = "PRDownloader";
        config2.d = httpClient2;
        config2.e = new d.b.k.a_2(context);
        d.b.j.a_2.a().a.b.execute(new d.b.p.b_2(30));
        d.b.n.b_2.a();
        this.downloadIds = new int[items.size()];
    }

    @Override
    public void c(RecyclerView.z viewHolder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
        FileItem item = items.get(position);
        // Rows are numbered from 1, so position 0 shows 1. The empty-string concatenation keeps
        // setText from treating the int as a resource id.
        fileViewHolder.numberText.setText(""+(position+1));
        fileViewHolder.nameText.setText(item.title);
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
        File pdfFile = new File(filePath + "/CBSEPAPER8/" + item.fileName);
        // Every bind sets the visibility of all three views because a recycled holder may still
        // show an earlier row's state. The progress layout is hidden in both branches.
        if (!pdfFile.exists()) {
            fileViewHolder.downloadCard.setVisibility(View.VISIBLE);
            fileViewHolder.progressLayout.setVisibility(View.GONE);
            fileViewHolder.readCard.setVisibility(View.GONE);
        } else {
            fileViewHolder.readCard.setVisibility(View.VISIBLE);
            fileViewHolder.progressLayout.setVisibility(View.GONE);
            fileViewHolder.downloadCard.setVisibility(View.GONE);
        }
        // Listeners are recreated on every bind so they capture this row's position, holder and
        // item instead of those of the row the holder showed before.
        fileViewHolder.downloadCard.setOnClickListener(new DownloadClickListener(this, fileViewHolder, position, item));
        fileViewHolder.pauseButton.setOnClickListener(new PauseResumeListener(this, position, fileViewHolder));
        fileViewHolder.cancelButton.setOnClickListener(new CancelClickListener(this, position, fileViewHolder));
        fileViewHolder.readCard.setOnClickListener(new ReadClickListener(this, item));
    }


    @Override
    public RecyclerView.z d(ViewGroup viewGroup, int viewType) {
        View fileLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.file_lay, viewGroup, false);
        return new FileViewHolder(fileLayout);
    }

    @Override
    public int a() {
        return items.size();
    }

    public class FileViewHolder extends RecyclerView.z {
        public TextView numberText, nameText;
        public CardView downloadCard, readCard;
        public ProgressBar progressBar;
        public LinearLayout progressLayout;
        public ImageView pauseButton, cancelButton;
        public TextView percentageText;
    
        /**
         * Every row view is looked up once when the holder is created, so binding does not search
         * the layout again.
         */
        public FileViewHolder(View fileLayout) {
            super(fileLayout);
            numberText = fileLayout.findViewById(R.id.fileno);
            nameText = fileLayout.findViewById(R.id.filename);
            downloadCard = fileLayout.findViewById(R.id.download);
            readCard = fileLayout.findViewById(R.id.read);
            percentageText = fileLayout.findViewById(R.id.percentagetxt);
            progressBar = fileLayout.findViewById(R.id.progressbar);
            progressLayout = fileLayout.findViewById(R.id.progresslayout);
            pauseButton = fileLayout.findViewById(R.id.dpause);
            cancelButton = fileLayout.findViewById(R.id.dcancel);
        }
    }
}
