package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;

/**
 * Stand-in for the PDF view, a renderer that is not rebuilt here: it holds the opened file and the
 * current page (counted from 0) and shows the file's name and the page. Nothing is rendered.
 */
public class PDFView extends TextView {
    public File file;
    public int page;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open(File file) {
        this.file = file;
        t(0, false);
    }

    /** Jumps to the page; there is no animation to show. */
    public void t(int page, boolean animate) {
        // Any page is kept as given; the library's jumpTo clamps it to the document's page range.
        this.page = page;
        setText(file.getName() + "\nPage " + (page + 1));
    }
}
