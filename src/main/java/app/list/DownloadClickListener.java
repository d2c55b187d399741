/*
 * Starts, pauses or resumes the download of one file row when its download card is tapped. Without
 * the read-storage permission it only asks for permissions and returns. Otherwise it makes sure
 * the CBSEPAPER8 folder under the public Documents directory exists and swaps the download card
 * for the progress layout. It then checks the row's stored id in adapter.downloadIds: if t.S gives
 * RUNNING the id goes to t.n0, if PAUSED to t.z0, and otherwise a new request is built and queued.
 * The new request's id is written back to downloadIds[position], where later taps and
 * PauseResumeListener read it.
 */
package app.list;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import b.r.t;

import app.cbse.papers.viewer.model.FileItem;

import cbse.class8.papers.creaticx.R;
import cbse.class8.papers.creaticx.SecondActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DownloadClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final FileAdapter.FileViewHolder holder;
    public final int position;
    public final FileItem item;

    public DownloadClickListener(FileAdapter adapter, FileAdapter.FileViewHolder holder, int position, FileItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // requestPermissions exists only from API level M, so on older versions the tap ends with
        // no request. The activity's result callback will see request code 100.
        if (b.i.e.a_2.a(adapter.context, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            SecondActivity secondActivity = (SecondActivity) adapter.context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                secondActivity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
                return;
            }
            return;
        }
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
        File folder = new File(filePath + "/CBSEPAPER8");
        if (!folder.exists()) {
            folder.mkdir();
        }
        // The card is hidden before the state checks, so every later branch, including pause and
        // resume, leaves the progress layout shown.
        holder.downloadCard.setVisibility(View.GONE);
        holder.progressLayout.setVisibility(View.VISIBLE);
        // The stored id stays 0 from the new int array until a request has been queued for this
        // position.
        if (d.b.i.RUNNING == t.S(adapter.downloadIds[position])) {
            t.n0(adapter.downloadIds[position]);
            return;
        }
        holder.progressBar.setIndeterminate(true);
        holder.progressBar.getIndeterminateDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        if (d.b.i.PAUSED == t.S(adapter.downloadIds[position])) {
            t.z0(adapter.downloadIds[position]);
            return;
        }
        // The URL joins MAIN_URL, u1 and u2 with the platform file separator, which is a slash on
        // Android, and then appends admin/files/ and the item's file name.
        String url = adapter.context.getResources().getString(R.string.MAIN_URL)
                + adapter.context.getResources().getString(R.string.u1)
                + File.separator
                + adapter.context.getResources().getString(R.string.u2)
                + File.separator
                + "admin/files/" + item.fileName;
        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/CBSEPAPER8/";
        d.b.o.a_2 downloadRequest = new d.b.o.a_2(new d.b.o.e(url, dirPath, item.fileName));
        downloadRequest.n = new d.b.f() {};
        downloadRequest.o = new d.b.d_2() {};
        downloadRequest.p = new d.b.b_2() {};
        downloadRequest.l = new d.b.e() {};
        downloadRequest.m = new d.b.c_2() {};
        // The download id is the hash code of the MD5 hex digest of the request's fields
        String requestKey = downloadRequest.b + File.separator + downloadRequest.c + File.separator + downloadRequest.d_4;
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(requestKey.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException("NoSuchAlgorithmException", ex);
        } catch (UnsupportedEncodingException ex) {
            throw new RuntimeException("UnsupportedEncodingException", ex);
        }
        // Each byte is widened to 0..255 and written as two hex digits. For example, byte 0x0A
        // gives 10, which is below 16, so a leading 0 makes 0a, while byte -1 gives 255 and ff.
        // The 16-byte digest becomes a 32-character string.
        StringBuilder hexBuilder = new StringBuilder(digest.length * 2);
        for (byte value : digest) {
            int unsigned = value & 0xff;
            if (unsigned < 16) {
                hexBuilder.append("0");
            }
            hexBuilder.append(Integer.toHexString(unsigned));
        }
        // hashCode folds the hex string into the int that downloadIds stores, so the same three
        // request fields always produce the same id.
        downloadRequest.q = hexBuilder.toString().hashCode();
        d.b.n.b_2 queue = d.b.n.b_2.a();
        // The request is put in the queue's map under its id before it is submitted, and field e
        // takes the next value of the queue's atomic counter.
        queue.a.put(downloadRequest.q, downloadRequest);
        downloadRequest.s = d.b.i.QUEUED;
        downloadRequest.e = queue.b.incrementAndGet();
        downloadRequest.f = d.b.j.a_2.a().a.a.submit(new d.b.n.c_2(downloadRequest));
        adapter.downloadIds[position] = downloadRequest.q;
    }
}
