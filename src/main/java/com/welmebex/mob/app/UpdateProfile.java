package com.welmebex.mob.app;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.welmebex.mob.app.enums.ImagePickerEnum;
import com.welmebex.mob.app.listeners.IImagePickerLister;
import com.welmebex.mob.app.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class UpdateProfile extends Activity implements IImagePickerLister {
    public static String TypeCL = "";
    public String StrBackID = "", IDProf = "", TypeUP = "", UPLOAD_URL = "", ImageURL = "";
    public List<String> AS01 = new ArrayList<>(), AS02 = new ArrayList<>();
    public UiHelper uiHelper = new UiHelper();
    public EditText Edt08;
    public ImageView ShowSelectedImage;

    public void SelectBack(Activity c) {
    }

    public void AddProfileImgs() {
    }

    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
    }
}
