package com.welmebex.mob.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welmebex.mob.app.Dialogs.DialogSelectGallery;
import com.welmebex.mob.app.PuplicMsg;
import com.welmebex.mob.app.listeners.IImagePickerLister;

/** Permissions, the picture-source dialog and toasts for the screens that pick pictures. */
public class UiHelper {

    /**
     * True when the camera and storage may be used; otherwise asks for what is missing (request
     * codes PuplicMsg.CAMERA_STORAGE/ONLY_CAMERA/ONLY_STORAGE_REQUEST_CODE) and returns false.
     * From Android 13 pictures are read without a storage permission.
     */
    public boolean checkSelfPermissions(Activity activity) {
        boolean camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // From Android 13 (TIRAMISU) storage counts as granted, so only the camera can be missing
        // there.
        boolean storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (camera && storage) return true;
        // Asks only for what is missing, each combination under its own request code so the
        // permission result can tell them apart.
        if (!camera && !storage)
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PuplicMsg.CAMERA_STORAGE_REQUEST_CODE);
        else if (!camera)
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PuplicMsg.ONLY_CAMERA_REQUEST_CODE);
        else
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PuplicMsg.ONLY_STORAGE_REQUEST_CODE);
        // Still false after asking: the grant arrives later through the activity's permission
        // result, and the caller has to check again then.
        return false;
    }

    public void showImagePickerDialog(Activity activity, IImagePickerLister listener, String type) {
        new DialogSelectGallery(activity, listener, type).show();
    }

    public void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
