package com.welmebex.mob.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;
import com.welmebex.mob.app.Dialogs.DialogAlert1;
import com.welmebex.mob.app.Dialogs.DialogSelectBack;
import com.welmebex.mob.app.adapters.MyRecyclerViewAdapter;
import com.welmebex.mob.app.enums.ImagePickerEnum;
import com.welmebex.mob.app.listeners.IImagePickerLister;
import com.welmebex.mob.app.utils.UiHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cz.msebera.android.httpclient.Header;

/**
 * The own profile of the registered name the room was entered with (BroadcastService.idcolor, its
 * password PassName): the fields, picture and background, saved through the room server, the
 * gallery (uploads/up3.php adds or replaces a picture) and the name's password.
 */
public class UpdateProfile extends Activity implements IImagePickerLister {
    public static String TypeCL = "";
    public String StrBackID = "", IDProf = "", TypeUP = "", UPLOAD_URL = "", ImageURL = "";
    public List<String> AS01 = new ArrayList<>(), AS02 = new ArrayList<>();
    public UiHelper uiHelper = new UiHelper();
    public EditText Edt08;
    public ImageView ShowSelectedImage;
    private final EditText[] Edt = new EditText[10];
    private ImageView imageBack;
    private RecyclerView picturesGrid;
    private File photo;
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609, CAMERA_ACTION_PICK_REQUEST_CODE = 610;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        IDProf = BroadcastService.idcolor;
        if (IDProf.equals("0") || IDProf.isEmpty()) {
            show_alert(getString(R.string.prof_guest), "CloseForm");
            return;
        }
        BroadcastService.mUpdProf = this;
        BroadcastService.OpenProf = "2";
        String cls = BroadcastService.clr_type;
        TypeCL = cls.equals("3") ? "VIP_Bronze" : cls.equals("4") ? "VIP_Silver" : cls.equals("5") ? "VIP_Gold" : cls.equals("6") || cls.equals("7") ? "VIP_Daimond" : "";
        int[] ids = {R.id.Edt01, R.id.Edt02, R.id.Edt03, R.id.Edt04, R.id.Edt05, R.id.Edt06, R.id.Edt07, R.id.Edt08, R.id.Edt09, R.id.Edt10};
        for (int i = 0; i < ids.length; i++) Edt[i] = findViewById(ids[i]);
        Edt08 = Edt[7];
        ShowSelectedImage = findViewById(R.id.ShowSelectedImage);
        imageBack = findViewById(R.id.imageBack);
        picturesGrid = findViewById(R.id.pictures_grid);
        picturesGrid.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.pnlBack).setVisibility(TypeCL.isEmpty() ? View.GONE : View.VISIBLE);

        for (int id : new int[]{R.id.back, R.id.BtnEndUpdate, R.id.BtnEndUpdate2}) findViewById(id).setOnClickListener(v -> finish());
        for (int id : new int[]{R.id.BtnSaveUpdate, R.id.BtnSaveUpdate2, R.id.upback}) findViewById(id).setOnClickListener(v -> Save());
        findViewById(R.id.updateBack).setOnClickListener(v -> new DialogSelectBack(this).show());
        findViewById(R.id.upload_picture).setOnClickListener(v -> Panel(R.id.pnlGellary));
        findViewById(R.id.Edt11).setOnClickListener(v -> Panel(R.id.pnlPass));
        findViewById(R.id.BtnBackInfo).setOnClickListener(v -> Panel(R.id.pnlInfo));
        findViewById(R.id.BtnBackInfo2).setOnClickListener(v -> Panel(R.id.pnlInfo));
        findViewById(R.id.btnUpload).setOnClickListener(v -> Pick("Image"));
        findViewById(R.id.btnUpload2).setOnClickListener(v -> Pick("Add"));
        findViewById(R.id.BtnPass).setOnClickListener(v -> ChangePass());
        BroadcastService.SendMsg("*ViewdProfile*<Mv(@)Mv>*Sfile00" + BroadcastService.nick + "*Sfile01" + BroadcastService.XX4 + "*Sfile02" + BroadcastService.nick + "*Sfile03");
    }

    private void Panel(int panel) {
        for (int id : new int[]{R.id.pnlInfo, R.id.pnlPass, R.id.pnlGellary}) findViewById(id).setVisibility(id == panel ? View.VISIBLE : View.GONE);
    }

    /** Shows BroadcastService.Profile when it is this name's: fields, picture and background. */
    public void ShowProfile() {
        String[] f = BroadcastService.Profile;
        if (f.length < 16 || !f[0].equals(IDProf)) return;
        for (int i = 0; i < Edt.length; i++) Edt[i].setText(f[i + 3]);
        ImageURL = f[10];
        if (!ImageURL.isEmpty()) Picasso.with(this).load(ImageURL).into(ShowSelectedImage);
        StrBackID = f[13];
        SelectBack(this);
    }

    /** Shows BroadcastService.Gallery (name id, then image id and URL pairs) when it is this name's. */
    public void ShowGallery() {
        String[] f = BroadcastService.Gallery;
        if (f.length < 1 || !f[0].equals(IDProf)) return;
        AS01.clear();
        AS02.clear();
        for (int i = 1; i + 1 < f.length; i += 2) {
            AS02.add(f[i]);
            AS01.add(f[i + 1]);
        }
        AddProfileImgs();
    }

    /** DialogSelectBack picked StrBackID (1..38): the preview shows it; Save sends it. */
    public void SelectBack(Activity c) {
        int back = getResources().getIdentifier("bk" + StrBackID, "drawable", getPackageName());
        if (back != 0) imageBack.setImageResource(back);
    }

    public void AddProfileImgs() {
        picturesGrid.setAdapter(new MyRecyclerViewAdapter(this, AS01, AS02));
    }

    private void Save() {
        StringBuilder s = new StringBuilder("*SaveProfile*<Mv(@)Mv>*Sfile00" + IDProf + "*Sfile01" + BroadcastService.PassName);
        for (int i = 0; i < Edt.length; i++) s.append(String.format(Locale.US, "*Sfile%02d", i + 2)).append(Edt[i].getText().toString().replace("\n", " "));
        BroadcastService.SendMsg(s + "*Sfile12" + StrBackID + "*Sfile13");
    }

    private String Text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    private void ChangePass() {
        String old = Text(R.id.txCoPass), pass = Text(R.id.txNePass1);
        if (old.isEmpty() || pass.length() < 4 || !pass.equals(Text(R.id.txNePass2))) {
            show_alert(getString(R.string.acc_pass), "NULL");
            return;
        }
        BroadcastService.SendMsg("*ProfilePass*<Mv(@)Mv>*Sfile00" + IDProf + "*Sfile01" + old + "*Sfile02" + pass + "*Sfile03" + Text(R.id.txCode) + "*Sfile04");
    }

    /** The server changed the name's password (now in BroadcastService.PassName). */
    public void PassChanged() {
        for (int id : new int[]{R.id.txCoPass, R.id.txNePass1, R.id.txNePass2, R.id.txCode}) ((EditText) findViewById(id)).setText("");
        Panel(R.id.pnlInfo);
        show_alert(getString(R.string.prof_pass_done), "NULL");
    }

    /** A new picture for the gallery ("Add") or the profile picture ("Image"), uploaded with toid 0. */
    private void Pick(String type) {
        TypeUP = type;
        UPLOAD_URL = getString(R.string.app_URLS) + "uploads/up3.php?id=" + IDProf + "&pass=" + Uri.encode(BroadcastService.PassName) + "&toid=0";
        if (uiHelper.checkSelfPermissions(this)) uiHelper.showImagePickerDialog(this, this, "PROF");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) return;
        if (grantResults.length > 0) uiHelper.showImagePickerDialog(this, this, "PROF");
    }

    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
        photo = new File(getCacheDir(), "profile_" + System.currentTimeMillis() + ".jpg");
        if (imagePickerEnum == ImagePickerEnum.FROM_CAMERA) {
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            i.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.welmebex.mob.app.provider", photo));
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(i, CAMERA_ACTION_PICK_REQUEST_CODE);
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(i, "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || photo == null) return;
        if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE) UCrop.of(Uri.fromFile(photo), Uri.fromFile(photo)).withAspectRatio(5, 5).start(this);
        else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && data != null && data.getData() != null)
            UCrop.of(data.getData(), Uri.fromFile(photo)).withAspectRatio(5, 5).start(this);
        else if (requestCode == UCrop.REQUEST_CROP) Upload();
    }

    /** Posts the cropped picture (base64 JPEG) to UPLOAD_URL; the server then sends the new gallery. */
    private void Upload() {
        byte[] jpeg = PuplicMsg.getByteArrayFromFile(photo);
        if (jpeg == null) {
            Toast.makeText(this, getString(R.string.errorup3), Toast.LENGTH_LONG).show();
            return;
        }
        final View load = findViewById(R.id.igload);
        load.setVisibility(View.VISIBLE);
        RequestParams params = new RequestParams();
        params.put("filename", new SimpleDateFormat("hh_mm_ss", Locale.US).format(new Date()) + ".jpeg");
        params.put("image", Base64.encodeToString(jpeg, Base64.DEFAULT));
        new AsyncHttpClient().post(UPLOAD_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                load.setVisibility(View.GONE);
                String r = new String(responseBody, StandardCharsets.UTF_8);
                int e = r.indexOf("ERROR00"), s = r.indexOf("SFILE00");
                String code = e < 0 ? "3" : r.substring(e + 7, e + 8);
                if (!code.equals("0") || s < 0) {
                    Toast.makeText(UpdateProfile.this, getString(code.equals("1") ? R.string.errorup1 : code.equals("2") ? R.string.errorup2 : R.string.errorup3), Toast.LENGTH_LONG).show();
                    return;
                }
                String url = r.substring(s + 7, r.indexOf("SFILE01"));
                Toast.makeText(UpdateProfile.this, getString(R.string.errorup4), Toast.LENGTH_LONG).show();
                if (TypeUP.equals("Image")) {
                    Edt08.setText(url);
                    ImageURL = url;
                    Picasso.with(UpdateProfile.this).load(url).into(ShowSelectedImage);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                load.setVisibility(View.GONE);
                Toast.makeText(UpdateProfile.this, getString(R.string.errorup3), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void show_alert(String Mas2, String MasSet) {
        DialogAlert1 cdd = new DialogAlert1(this, Mas2, MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }

    @Override
    protected void onDestroy() {
        URoom.OpenProfile = false;
        if (BroadcastService.mUpdProf == this) BroadcastService.mUpdProf = null;
        super.onDestroy();
    }
}
