package com.welmebex.mob.app;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.OutputStream;

/** Full-screen preview of the picture at BroadcastService.TextURL, with save to the gallery. */
public class Priview extends Activity {
    public static ImageView ImgPrv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_priview);
        ImgPrv = findViewById(R.id.ImgPrv);
        // Picasso loads in the background, so the view has no bitmap until the download finishes.
        Picasso.with(this).load(BroadcastService.TextURL).into(ImgPrv);
        findViewById(R.id.btn_OK).setOnClickListener(v -> finish());
        findViewById(R.id.btn_SAVE).setOnClickListener(v -> Save());
    }

    private void Save() {
        Drawable d = ImgPrv.getDrawable();
        // Until Picasso has set a bitmap, saving only asks the user to wait.
        if (!(d instanceof BitmapDrawable)) {
            Toast.makeText(this, getString(R.string.save_wait), Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        // The millisecond time makes each save a new gallery entry. The picture is always written
        // as JPEG at quality 95, whatever its source format.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "chat_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Any exception from insert, open or compress ends in the save_fail message instead of a
        // crash.
        try {
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream os = getContentResolver().openOutputStream(uri)) {
                ((BitmapDrawable) d).getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, os);
            }
            Toast.makeText(this, getString(R.string.save_done), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // onDestroy runs for the OK button and for Back alike, so the flag is cleared on every way
        // out.
        URoom.SettingOpen = false;
        super.onDestroy();
    }
}
