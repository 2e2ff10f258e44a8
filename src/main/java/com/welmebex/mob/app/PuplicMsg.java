/*
 * Lets a chat user write a private or public text message, or pick, crop and upload a picture, and
 * passes the result to BroadcastService.SendMsg on a background thread. onCreate reads
 * URoom.MsgType to choose the mode and builds the upload address from BroadcastService fields. In
 * the two image modes it opens the picker at once. A chosen picture goes from the camera or
 * gallery through onActivityResult, an optional uCrop step and showImage into encodeImagetoString,
 * which fills the shared params and starts makeHTTPCall. The server reply is scanned for an error
 * code or a stored file name, and a found name is wrapped into a photo message and sent.
 */
package com.welmebex.mob.app;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.welmebex.mob.app.enums.ImagePickerEnum;
import com.welmebex.mob.app.listeners.IImagePickerLister;
import com.welmebex.mob.app.utils.FileUtils;
import com.welmebex.mob.app.utils.UiHelper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.yalantis.ucrop.UCrop;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PuplicMsg extends Activity implements  IImagePickerLister  {
    /**
     * The views are kept in static fields, so they point at the most recently created instance of
     * this screen, and the upload callbacks read them from there.
     */
    public static TextView MsgName;
    public static EditText MsgEdt;
    public static Button MsgSend;
    public static Button MsgClose;
    /**
     * Placed in the recipient slot of a private text message by the send handler.
     */
    public static String NamedSend;
    public  static LinearLayout MainLainer;

    public static ImageButton btnUpload;
    public static ImageView ShowSelectedImage;



    private static int RESULT_LOAD_IMG = 1;
    /**
     * Request code for the camera capture intent; onActivityResult answers it by opening the crop
     * screen on the captured file.
     */
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 610;
    /**
     * Request code for the gallery chooser; its result skips cropping and goes straight to
     * showImage.
     */
    private static final int PICK_IMAGE_GALLERY_REQUEST_CODE = 609;




    /**
     * These three codes are checked in onRequestPermissionsResult, where a full grant reopens the
     * picker dialog and a denial shows a toast and closes the screen.
     */
    public static final int CAMERA_STORAGE_REQUEST_CODE = 611;
    public static final int ONLY_CAMERA_REQUEST_CODE = 612;
    public static final int ONLY_STORAGE_REQUEST_CODE = 613;
    /**
     * Written by the background step of encodeImagetoString and read in its onPostExecute, which
     * runs only after doInBackground returns; for a type that is neither gif nor in the JPEG list
     * it keeps its earlier value.
     */
    String encodedString;
    /**
     * Holds a "file:" URI string that getImageFile sets before the camera starts, so
     * onActivityResult can find the photo after capture.
     */
    private String currentPhotoPath="";
    public UiHelper uiHelper = new UiHelper();
    public static String XX1="";
    /**
     * Shared request body; each upload puts the "filename" and "image" keys again, replacing the
     * values of the previous upload.
     */
    RequestParams params = new RequestParams();
    /**
     * Filled in onCreate and posted to by makeHTTPCall; it stays empty until onCreate has run.
     */
    public static String UPLOAD_URL =  "";

    /**
     * The message reaches the worker thread through this static field, which run reads when the
     * thread starts.
     */
    public  static  String StrSender;
    /**
     * Runs BroadcastService.SendMsg on a new thread so the UI is not blocked; an exception while
     * starting the thread is printed, not rethrown.
     */
    public void SendMsg(String strr){
        try {
            StrSender = strr;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    BroadcastService.SendMsg(StrSender);
                }
            });
            thread.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puplic_msg);
        RequestWindowFeature(Window.FEATURE_NO_TITLE);
        MsgName =  findViewById(R.id.MsgName);
        MsgEdt =  findViewById(R.id.MsgEdt);
        MsgSend =  findViewById(R.id.MsgSend);
        MsgClose =  findViewById(R.id.MsgClose);
        btnUpload =  findViewById(R.id.btnUpload);
        MainLainer =  findViewById(R.id.MainLainer);
        ShowSelectedImage = findViewById(R.id.ShowSelectedImage);

        // Both credentials are percent-escaped with Uri.encode so characters such as '&' or spaces
        // cannot break the query string built below.
        String Ps  = Uri.encode(BroadcastService.PassName);
        String Ro1 = Uri.encode(BroadcastService.Password);

        // An idcolor of "0" or "" selects upMobGus.php with TpS1 and the encoded Password; any
        // other value selects upMobReg.php with idcolor itself and the encoded PassName. Both add
        // the XX4, ip and DVH values as room, ip and hdd.
        if ((BroadcastService.idcolor.equals("0")) || (BroadcastService.idcolor.equals(""))) {
            UPLOAD_URL =  getString(R.string.app_URLS)+"uploadsRoom/upMobGus.php?id="+ BroadcastService.TpS1+"&pass="+Ro1+"&room="+ BroadcastService.XX4+"&ip="+ BroadcastService.ip+"&hdd="+ BroadcastService.DVH;

        }else {
            UPLOAD_URL =  getString(R.string.app_URLS)+"uploadsRoom/upMobReg.php?id="+ BroadcastService.idcolor+"&pass="+Ps+"&room="+ BroadcastService.XX4+"&ip="+ BroadcastService.ip+"&hdd="+ BroadcastService.DVH;

        }
        // The upload button reopens the picker; below Android M nothing happens, and a
        // RuntimeException from the helper is swallowed.
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               try {


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // checkSelfPermissions gates the dialog, so the picker opens only when it
                        // returns true.
                        boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                        if (setingPermissionCrop) {
                            uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                        }
                    }
                } catch (RuntimeException ignored) {

                }
            }
        });


        MsgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // What the send button does depends on URoom.MsgType. The text modes build a
        // marker-delimited string and close the screen. The image modes only close, because their
        // message is sent from the upload callback.
        MsgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.MsgType.equals("Private")){
                    PuplicMsg.XX1 = MsgEdt.getText().toString();
                    XX1 = XX1.replaceAll("  "," ");
                    XX1 = XX1.replaceAll("\u00a0","");
                    XX1 = XX1.replaceAll("&lt;","&amp;lt;");
                    XX1 = XX1.replaceAll("&gt;","&amp;gt;");
                    XX1 = XX1.replaceAll("&amp;","&amp;amp;");
                    XX1 = XX1.replaceAll("<","&lt;");
                    XX1 = XX1.replaceAll(">","&gt");
                    // Emptiness is checked only after the cleanup, so text made only of
                    // non-breaking spaces becomes "" and the screen stays open without sending.
                    if (XX1.equals("")){return; }
                    // Markers *Sfile*0 to *Sfile*5 separate five fields in this order: the text,
                    // NamedSend, a fixed "1", the sender nick and XX4.
                    String STR = "**Pupmsg(pri)**<Mv(@)Mv>*Sfile*0"+XX1+"*Sfile*1"+NamedSend+"*Sfile*21*Sfile*3"+ BroadcastService.nick+"*Sfile*4"+ BroadcastService.XX4+"*Sfile*5";
                    SendMsg(STR);
                    finish();
                }
                // Each check box becomes a "1" or "0" flag; for example, alert checked and admin
                // unchecked give S1 "1" and S2 "0".
                if (URoom.MsgType.equals("Public")){
                    String S1 ;
                    String S2 ;

                    CheckBox SwAl = findViewById(R.id.SWalert);
                    CheckBox SwAd =  findViewById(R.id.SWadmin);

                    if (SwAl.isChecked()){S1 = "1"; } else { S1= "0";}
                    if (SwAd.isChecked()){S2 = "1"; } else { S2= "0";}
                    PuplicMsg.XX1 = MsgEdt.getText().toString();
                    XX1 = XX1.replaceAll("  "," ");
                    XX1 = XX1.replaceAll("\u00a0","");
                    XX1 = XX1.replaceAll("&lt;","&amp;lt;");
                    XX1 = XX1.replaceAll("&gt;","&amp;gt;");
                    XX1 = XX1.replaceAll("&amp;","&amp;amp;");
                    XX1 = XX1.replaceAll("<","&lt;");
                    XX1 = XX1.replaceAll(">","&gt");
                    if (XX1.equals("")){return; }
                    // Same layout as the private string, but the S1 and S2 flags fill the second
                    // and third slots instead of the recipient and the fixed flag.
                    String STR = "**Pupmsg(Pub)**<Mv(@)Mv>*Sfile*0"+XX1+"*Sfile*1"+S1+"*Sfile*2"+S2+"*Sfile*3"+ BroadcastService.nick+"*Sfile*4"+ BroadcastService.XX4+"*Sfile*5";
                    SendMsg(STR);
                    finish();
                }

                if (URoom.MsgType.equals("Image")){
                   finish();
                }
                if (URoom.MsgType.equals("ImagePrvate")){
                   finish();
                }


            }
        });













        // Mode set-up: Private hides the upload button and both switch rows, and Public shows the
        // switch rows. The two image modes hide MainLainer and the send button, disable the text
        // box and open the picker without waiting for a tap.
        if (URoom.MsgType.equals("Private")){
            MsgName.setText(getString(R.string.q19));
            MsgEdt.setHint(getString(R.string.alertmsg));
            MsgEdt.setEnabled(true);
            btnUpload.setVisibility(View.GONE);

            LinearLayout SwAl =  findViewById(R.id.swAd);
            LinearLayout SwAd =  findViewById(R.id.swAl);
            SwAl.setVisibility(View.GONE);
            SwAd.setVisibility(View.GONE);
        }
        if (URoom.MsgType.equals("Public")){
            MsgName.setText(getString(R.string.admin_chk6));
            MsgEdt.setHint(getString(R.string.publicmsg));
            MsgEdt.setEnabled(true);
            btnUpload.setVisibility(View.GONE);

            LinearLayout SwAl =  findViewById(R.id.swAd);
            LinearLayout SwAd =  findViewById(R.id.swAl);
            SwAl.setVisibility(View.VISIBLE);
            SwAd.setVisibility(View.VISIBLE);
        }
        if (URoom.MsgType.equals("Image")){
            MainLainer.setVisibility(View.GONE);
            MsgSend.setVisibility(View.GONE);
            MsgName.setText(getString(R.string.sendimage));
            MsgEdt.setHint(getString(R.string.upimage));
            MsgEdt.setEnabled(false);
            btnUpload.setVisibility(View.VISIBLE);
                LinearLayout SwAl =  findViewById(R.id.swAd);
                LinearLayout SwAd =  findViewById(R.id.swAl);
                SwAl.setVisibility(View.GONE);
                SwAd.setVisibility(View.GONE);

                // On API 31 and above the picker opens directly only when checkPermissionPhoto
                // passes; otherwise the media permissions are requested with code 8, and
                // onRequestPermissionsResult opens the picker once that answer is granted.
                if (Build.VERSION.SDK_INT>=31){
                    if(checkPermissionPhoto()) {

                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                                if (setingPermissionCrop) {
                                    uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                                }
                            }
                        } catch (RuntimeException ignored) {

                        }

                    }else{
                        requestPermissionPhoto();
                        if(checkPermissionPhoto()){
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                                    if (setingPermissionCrop) {
                                        uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                                    }
                                }
                            } catch (RuntimeException ignored) {

                            }

                        }

                    }

                }else{

                    // Below API 31 only the helper's own permission check gates the dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                            if (setingPermissionCrop) {
                                uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                            }
                        } catch (RuntimeException ignored) {

                        }
                    }
                }

        }

        // Same set-up as the Image mode; the two modes differ only in the message built after a
        // successful upload.
        if (URoom.MsgType.equals("ImagePrvate")){
            MainLainer.setVisibility(View.GONE);
            MsgSend.setVisibility(View.GONE);
            MsgName.setText(getString(R.string.sendimage));
            MsgEdt.setHint(getString(R.string.upimage));
            MsgEdt.setEnabled(false);
            btnUpload.setVisibility(View.VISIBLE);
            LinearLayout SwAl =  findViewById(R.id.swAd);
            LinearLayout SwAd =  findViewById(R.id.swAl);
            SwAl.setVisibility(View.GONE);
            SwAd.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT>=31){
                if(checkPermissionPhoto()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        try {
                            boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                            if (setingPermissionCrop) {
                                uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                            }
                        } catch (RuntimeException ignored) {

                        }
                    }

                }else{
                    requestPermissionPhoto();
                    if(checkPermissionPhoto()){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            try {
                                boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                                if (setingPermissionCrop) {
                                    uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                                }
                            } catch (RuntimeException ignored) {

                            }
                        }

                    }

                }

            }else {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    try {
                        boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                        if (setingPermissionCrop) {
                            uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                        }
                    } catch (RuntimeException ignored) {

                    }
                }

            }



        }
        }
    private void RequestWindowFeature(int featureNoTitle) {
    }
    @Override
    protected void onDestroy() {
        // Clears URoom.OpenMsege whenever the screen is destroyed, whether through finish or
        // otherwise.
        URoom.OpenMsege = false;
        super.onDestroy();
    }




    /**
     * Converts the picture to Base64 off the UI thread, then fills params and uploads from
     * onPostExecute on the UI thread. jpg, png, jpeg, webp and the "NIL" placeholder are
     * re-encoded from bitmap B as JPEG at quality 30. gif sends the raw bytes of file instead of
     * B. Any other type leaves encodedString as it was.
     */
    public void encodeImagetoString(Bitmap B, final String type_img, final File file) {
        new AsyncTask<Void, Void, String>() {
            protected void onPreExecute() {
            }

            @Override
            protected String doInBackground(Void... params) {

                if( (type_img.equals("jpg")) || (type_img.equals("png"))
                        || (type_img.equals("jpeg")) || (type_img.equals("webp"))
                        || (type_img.equals("NIL")) ){// gif files are sent unconverted below

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();// to  JPEG
                    B.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                    byte[] byte_arr = stream.toByteArray();
                    encodedString = Base64.encodeToString(byte_arr, Base64.DEFAULT);

                }else if (type_img.equals("gif")){
                    try{
                        // getByteArrayFromFile returns null when reading fails, and encoding null
                        // throws a NullPointerException, which this catch swallows; encodedString
                        // then stays unchanged.
                        encodedString = Base64.encodeToString(getByteArrayFromFile(file),Base64.DEFAULT);
                    }catch (RuntimeException ignored){}
                }

                // The return value is not used; the result travels through the encodedString
                // field.
                return "";
            }

            @Override
            protected void onPostExecute(String msg) {
                // The name's extension follows the reported type, with "NIL" mapped to "jpeg".
                String SSS=type_img;
                if (type_img.equals("NIL")) {
                    SSS="jpeg";
                }


                // hh is the 12-hour clock, so a picture picked at 14:05:09 is named
                // "02_05_09.jpeg" for type "NIL" or "02_05_09.gif" for a gif; the name carries no
                // date.
                DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
                String TM=dateFormat.format(new Date()).toString();
                String FFName = TM +"."+SSS ;

                params.put("filename",FFName);
                params.put("image", encodedString);
                triggerImageUpload();
            }
        }.execute(null, null, null);
    }

    public void triggerImageUpload() {
        makeHTTPCall();
    }

    /**
     * Posts params to UPLOAD_URL with loopj's AsyncHttpClient, and the handler reads the reply
     * body to decide between an error toast and sending the photo message. A NullPointerException
     * while starting the request is ignored, and the screen then stays open.
     */
    public void makeHTTPCall() {
       try {
           AsyncHttpClient client = new AsyncHttpClient();

           client.post(UPLOAD_URL,params ,new AsyncHttpResponseHandler() {

               @Override
               public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
               {


                   String XX2 ;
                   try {
                        // A reply that cannot be decoded as UTF-8 closes the screen without any
                        // toast.
                        XX2 = new String(responseBody,"UTF-8");
                   } catch (UnsupportedEncodingException e) {
                       e.printStackTrace();
                       finish();
                       return;
                   }

                   // The code is the text between the last "ERROR00" and the first "ERROR01". For
                   // "xxERROR002ERROR01", e0 is 2 and e1 is 10, so XX3 is substring(9,10), which
                   // is "2". A reply with no ERROR00, or with ERROR01 before the end of ERROR00,
                   // yields "3".
                   int e0 = XX2.lastIndexOf("ERROR00"), e1 = XX2.indexOf("ERROR01");
                   String XX3 = e0 < 0 || e1 < e0 + 7 ? "3" : XX2.substring(e0 + 7, e1);







                   // Codes "1", "2" and "3" each show their own error toast and close the screen.
                   // Any other text, including the empty code from "ERROR00ERROR01", falls through
                   // to the file-name step.
                   if (XX3.equals("1")){
                       Toast.makeText(getApplicationContext(), getString(R.string.errorup1), Toast.LENGTH_LONG).show();
                       finish();
                       return;
                   }
                   else if (XX3.equals("2")){
                       Toast.makeText(getApplicationContext(), getString(R.string.errorup2), Toast.LENGTH_LONG).show();
                       finish();
                       return;
                   }
                   else if (XX3.equals("3")){
                       Toast.makeText(getApplicationContext(), getString(R.string.errorup3), Toast.LENGTH_LONG).show();
                       finish();
                       return;
                   }






                   // This local XX1 shadows the static field of the same name. The stored file
                   // name is read the same way, between the last "SFILE00" and the first
                   // "SFILE01", so "SFILE00ab.gifSFILE01" yields "ab.gif". The name is shown in
                   // MsgEdt and read back from there.
                   String XX1 = XX2.substring(XX2.lastIndexOf("SFILE00")  + 7, XX2.indexOf("SFILE01"));
                   MsgEdt.setText(XX1);
                   Toast.makeText(getApplicationContext(), getString(R.string.errorup4), Toast.LENGTH_LONG).show();

                   // Image mode builds a public photo message whose fi(00) to fi(06) markers wrap
                   // nick, FR10, the file name, icon, ustype and clr_type, followed by XX4 and
                   // color_tp between Se(01)nD, Se(02)nD and Se(03)nD.
                   if (URoom.MsgType.equals("Image")){
                       XX1 = MsgEdt.getText().toString();
                       if (XX1.equals("")){return; }
                       String STR = "**Pupmsg(Photo)**<Mv(@)Mv>Se(00)nDfi(00)le"+ BroadcastService.nick+"fi(01)le"+ BroadcastService.FR10+"fi(02)le"+XX1+"fi(03)le"+ BroadcastService.icon+"fi(04)le"+ BroadcastService.ustype+"fi(05)le"+ BroadcastService.clr_type+"fi(06)leSe(01)nD"+ BroadcastService.XX4+"Se(02)nD"+ BroadcastService.color_tp+"Se(03)nD";
                       SendMsg(STR);
                       finish();
                       return; }
                   // The private variant uses the Prvmsg header and adds URoom.PrvtName after
                   // fi(06)le. If MsgType matches neither image mode, the screen stays open after
                   // the success toast.
                   if (URoom.MsgType.equals("ImagePrvate")){
                       XX1 = MsgEdt.getText().toString();
                       if (XX1.equals("")){return; }
                       String STR = "**Prvmsg(Photo)**<Mv(@)Mv>Se(00)nDfi(00)le"+ BroadcastService.nick+"fi(01)le"+ BroadcastService.FR10+"fi(02)le"+XX1+"fi(03)le"+ BroadcastService.icon+"fi(04)le"+ BroadcastService.ustype+"fi(05)le"+ BroadcastService.clr_type+"fi(06)le"+ URoom.PrvtName+"Se(01)nD"+ BroadcastService.XX4+"Se(02)nD"+ BroadcastService.color_tp+"Se(03)nD";
                       SendMsg(STR);
                       finish();
                       return; }



               }

               // Every failure shows a toast and closes the screen; 404 and 500 get their own
               // texts, and any other status is shown by number.
               @Override
               public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                   // Error Handling
                   if (statusCode == 404) {
                       Toast.makeText(getApplicationContext(), "Requested resource not found", Toast.LENGTH_LONG).show();
                       finish();
                   } else if (statusCode == 500) {
                       Toast.makeText(getApplicationContext(), "Something went wrong at server end", Toast.LENGTH_LONG).show();
                       finish();
                   } else {
                       Toast.makeText(getApplicationContext(), "App server is not runningn Status code : " + statusCode, Toast.LENGTH_LONG).show();
                       finish();
                   }
               }

           }
           );
       } catch (NullPointerException ignored) {
       }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_STORAGE_REQUEST_CODE) {
            try{
                // Index 0 and index 1 are read in the order the helper requested them, and the
                // messages treat 0 as camera and 1 as storage. An empty array from a cancelled
                // request throws ArrayIndexOutOfBoundsException, which the catch swallows, leaving
                // the screen open.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    uiHelper.toast(PuplicMsg.this, "ImageCropper needs Storage access in order to store your profile picture.");
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    uiHelper.toast(PuplicMsg.this, "ImageCropper needs Camera access in order to take profile picture.");
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    uiHelper.toast(PuplicMsg.this, "ImageCropper needs Camera and Storage access in order to take profile picture.");
                    finish();
                }
            }catch (RuntimeException ignored){

            }

        } else if (requestCode == ONLY_CAMERA_REQUEST_CODE) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                } else {
                    uiHelper.toast(PuplicMsg.this, "ImageCropper needs Camera access in order to take profile picture.");
                    finish();
                }
            }catch (RuntimeException ignored){ }

        } else if (requestCode == ONLY_STORAGE_REQUEST_CODE) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                } else {
                    uiHelper.toast(PuplicMsg.this, "ImageCropper needs Storage access in order to store your profile picture.");
                    finish();
                }
            }catch (RuntimeException ignored){ }
        } else if (requestCode == 8) {
            if (checkPermissionPhoto()) {
                try {
                    boolean setingPermissionCrop = uiHelper.checkSelfPermissions(PuplicMsg.this);
                    if (setingPermissionCrop) {
                        uiHelper.showImagePickerDialog(PuplicMsg.this, PuplicMsg.this,"PUP");
                    }
                } catch (RuntimeException ignored) {

                }
            } else {
                finish();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera wrote to the file named in currentPhotoPath, so the same URI is both the crop
        // source and the crop destination, and uCrop overwrites the photo.
        if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri uri = Uri.parse(currentPhotoPath);
            openCropActivity(uri, uri);

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            if (data != null) {
                final Uri uri = UCrop.getOutput(data);
                showImage(uri);
            }

        }  else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                    final Uri sourceUri = data.getData();
                    showImage(sourceUri);
            } catch (Exception e) {
                uiHelper.toast(this, "Please select another image");
            }
        }

    }

    /**
     * Opens a chooser for openable images and narrows it to JPEG, PNG and GIF through
     * EXTRA_MIME_TYPES.
     */
    private void openImagesDocument() {
        Intent pictureIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pictureIntent.setType("image/*");
        pictureIntent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png","image/gif","image/jpg"};
        pictureIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(pictureIntent,
                "Select Picture"), PICK_IMAGE_GALLERY_REQUEST_CODE);
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks; any failure, including a missing file,
     * returns null instead of throwing.
     */
    public static byte[] getByteArrayFromFile(File file) {
        byte[] buffer = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int readNum;
            while ((readNum = fis.read(b)) != -1) {
                bos.write(b, 0, readNum);
            }
            buffer = bos.toByteArray();
        } catch (Exception ignored){}
        return buffer;
    }


    /**
     * Resolves the URI to a File through FileUtils and takes the extension from the content
     * resolver's MIME type, so "image/png" gives "png". It then shows the decoded bitmap and
     * starts encoding. A missing or empty type becomes "NIL". Any exception, such as a file that
     * cannot be opened, only shows a toast.
     */
    private void showImage(Uri imageUri) {
            try {
                File file= FileUtils.getFile(PuplicMsg.this, imageUri);
                ContentResolver cR = getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String type_img =  mime.getExtensionFromMimeType(cR.getType(imageUri));
                if ( (type_img == null) || (type_img.equals("")) ) {
                    type_img = "NIL";
                }
                InputStream inputStream = new FileInputStream(file);

                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                ShowSelectedImage.setImageBitmap(bitmap);
                encodeImagetoString(bitmap,type_img,file);

            }catch (Exception e){
                uiHelper.toast(this, "Please select different profile picture.");
            }

    }

    @Override
    public void onOptionSelected(ImagePickerEnum imagePickerEnum) {
        // Called by the picker dialog with the user's choice; the camera and the gallery each lead
        // back to onActivityResult under their own request code.
        if (imagePickerEnum == ImagePickerEnum.FROM_CAMERA) {
                openCamera();
        } else if (imagePickerEnum == ImagePickerEnum.FROM_GALLERY) {
                openImagesDocument();
        }
    }

    /**
     * Starts the camera and tells it to write into a new file from getImageFile; if that file
     * cannot be created, a toast is shown and no camera starts.
     */
    private void openCamera() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Continue only if the File was successfully created
        File file = null;
        try {
            file = getImageFile();
        } catch (Exception e) {
            e.printStackTrace();
            uiHelper.toast(this, "Please take another image");
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.welmebex.mob.app" + ".provider", file);
        } else {
                uri = Uri.fromFile(file);
        }
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(pictureIntent, CAMERA_ACTION_PICK_REQUEST_CODE);


    }


    /**
     * Creates an empty, uniquely named "JPEG_<millis>_…jpg" file in the public DCIM/Camera folder
     * and records its "file:" URI in currentPhotoPath. createTempFile throws IOException if that
     * folder does not exist; the println lines only log whether it exists.
     */
    private File getImageFile() throws IOException {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        System.out.println(storageDir.getAbsolutePath());
        if (storageDir.exists()) {
            System.out.println("File exists");
        } else {
            System.out.println("File not exists");
        }
        File file = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = "file:" + file.getAbsolutePath();
        return file;
    }

    /**
     * Starts uCrop one second later through a Handler on the calling thread's looper. The crop
     * uses a square 5:5 frame, a circular dimmed overlay and the accent colour for the frame.
     */
    private void openCropActivity(final Uri sourceUri, final Uri destinationUri) {
        try {

            Handler H4 = new Handler();
            H4.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UCrop.Options options = new UCrop.Options();
                    options.setCircleDimmedLayer(true);
                    options.setCropFrameColor(ContextCompat.getColor(PuplicMsg.this, R.color.colorAccent));
                    UCrop.of(sourceUri, destinationUri)
                            .withAspectRatio(5, 5)
                            .start(PuplicMsg.this);
                }
            }, 1000);

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Asks for three media permissions under request code 8, which onRequestPermissionsResult
     * answers.
     */
    private void requestPermissionPhoto(){
           ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION,Manifest.permission.READ_MEDIA_IMAGES,
                   Manifest.permission.READ_MEDIA_VIDEO},8);
    }
    /**
     * Only ACCESS_MEDIA_LOCATION is tested here; the other two permissions in the request are not
     * checked.
     */
    private boolean checkPermissionPhoto() {
        int result = ContextCompat.checkSelfPermission(this,  Manifest.permission.ACCESS_MEDIA_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }


}
