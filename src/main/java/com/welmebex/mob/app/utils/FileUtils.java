package com.welmebex.mob.app.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A picked picture as a file: file: Uris directly, other Uris copied into the cache. */
public class FileUtils {

    public static File getFile(Context context, Uri uri) throws IOException {
        // A file: Uri gives its own path with no copy, so only the other kind ends up in the
        // cache.
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        // Named by the current millisecond; two picks in the same millisecond share the file.
        File copy = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis());
        // Both streams are closed even when copying fails; the IOException reaches the caller.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return copy;
    }
}
