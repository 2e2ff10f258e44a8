package com.welmebex.mob.app.httpConnecting;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.welmebex.mob.app.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches one getFilesMob.php list and hands the JSON to DataParserFiles for the settings screen. */
public class DownloaderFiles extends AsyncTask<Void, Void, String> {
    private final Context c;
    private final String urlAddress, Type;
    private final ListView lv;

    public DownloaderFiles(Context c, String urlAddress, ListView lv, String Type) {
        this.c = c;
        this.urlAddress = urlAddress;
        this.lv = lv;
        this.Type = Type;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // Only spaces are escaped; other characters pass as they are.
            HttpURLConnection con = (HttpURLConnection) new URL(urlAddress.replace(" ", "%20")).openConnection();
            try (InputStream is = con.getInputStream()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // Reads until end of stream (-1); with a non-empty buffer read never returns 0
                // before the end.
                for (int n; (n = is.read(buf)) > 0; ) b.write(buf, 0, n);
                // Always decoded as UTF-8, whatever charset the server names.
                return new String(b.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                con.disconnect();
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status that makes getInputStream throw, becomes
            // null for onPostExecute.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String json) {
        // Runs on the UI thread: a toast on failure, otherwise parsing in a second task.
        if (json == null) Toast.makeText(c, c.getString(R.string.no_server), Toast.LENGTH_SHORT).show();
        else new DataParserFiles(c, json, lv, Type).execute();
    }
}
