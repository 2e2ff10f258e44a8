/*
 * Shows and edits a chat room's settings. Values held in static fields of BroadcastService are
 * copied into widgets, the user switches between tab panels, and edited settings go back as
 * marker-delimited text messages through SendMsg. onCreate binds every view into a static field,
 * wires the listeners and ends with MyMethod, which fills the widgets and enables tabs from ustype
 * and flag characters of TpS2. Admin, block, entry-log and report lists are requested with
 * DownloaderFiles and shown from the shared wb lists. A gallery image is downscaled,
 * Base64-encoded off the UI thread and posted, and the name the server returns goes into EdImg.
 */
package com.welmebex.mob.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.welmebex.mob.app.Dialogs.DialogAlert1;
import com.welmebex.mob.app.Dialogs.DialogSelectColor;
import com.welmebex.mob.app.adapters.FilesAdminAdpter;
import com.welmebex.mob.app.adapters.FilesBlocksAdpter;
import com.welmebex.mob.app.httpConnecting.DownloaderFiles;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Widget references and most state are static fields, so they always point at the views of the
 * last instance whose onCreate ran; onCreate also hands that instance to BroadcastService through
 * mRoomSetting.
 */
public class URoomSetting extends Activity {

    public static URoomSetting mSetting;

    public static  AlertDialog mMyDialog;

    /**
     * Mas2 is overwritten by each save handler with the confirmation text it then passes to
     * show_alert.
     */
    public static  String Mas1;
    public static  String Mas2;

    /**
     * Holds the message for the worker thread started in SendMsg; the thread reads this static
     * field when it runs, not when it is created.
     */
    public static String StrSender;
    /**
     * Set to "ADD" by the BtnAdmAdd handler just before the AdminAdd activity is started.
     */
    public static String AORE; // ADD OR EDIT

    /**
     * Each list view shows one tab: LvAdmins for admins, LvBlocks for blocks, LvInOut for the
     * entry log and LvReport for reports, each filled by a DownloaderFiles call with the matching
     * type.
     */
    public static  ListView LvAdmins,LvBlocks,LvInOut,LvReport;
    /**
     * This field has the same name as its type; in an expression such as
     * FilesAdminAdpter.notifyDataSetChanged() Java resolves the simple name to the variable, so
     * those calls go to this adapter instance.
     */
    public static FilesAdminAdpter FilesAdminAdpter;


// var string Admins
public static  String TypeAdmins,SlahAdmins,ColorAdmins,PassAdmins,UserAdmins,IdAdmins,HddAdmins;
// var string Blocks
public static  String TYPBlocked,UserBlocked,IPBlocked,ConBlocked,CpuBlocked,HddBlocked;
/**
 * Request code passed to startActivityForResult for the gallery pick and checked again in
 * onActivityResult.
 */
private static int RESULT_LOAD_IMG = 1;
/**
 * imgPath is the file path read from the MediaStore DATA column of the picked image; fileName is
 * its last path segment.
 */
String imgPath, fileName;
/**
 * Written on the AsyncTask background thread in encodeImagetoString and used only there.
 */
Bitmap bitmap;

/**
 * Created in onCreate and shown by uploadImage; both upload callbacks hide it, and
 * setCancelable(false) keeps the user from dismissing it while the post runs.
 */
ProgressDialog prgDialog;
/**
 * Built in onCreate from the app_URLS string resource plus the encoded nick, password and room;
 * makeHTTPCall posts the image here.
 */
public static String UPLOAD_URL ;
 /**
  * Base server address read from app_URLS in onCreate; onResume uses it to rebuild the admin list
  * request.
  */
 public static String URLhttp ;
/**
 * Base64 text of the compressed image, set in doInBackground and read in onPostExecute, which runs
 * after it on the UI thread.
 */
String encodedString;
/**
 * One RequestParams per activity; each upload calls put with the same keys, so the filename and
 * image of an earlier upload are replaced.
 */
RequestParams params = new RequestParams();

/**
 * Two ways to pick the room color: StyleColor opens the color picker dialog and StyleColor1 opens
 * DialogSelectColor.
 */
public ImageButton StyleColor, StyleColor1;

    /**
     * Sends one settings message; the route depends on RoomSet, going through UMain when it is
     * "CPANEL" and through BroadcastService otherwise.
     */
    public void SendMsg(String strr) {
        if(BroadcastService.RoomSet.equals("CPANEL")) {
            UMain.SendSettingRooms(strr);
        }else{
        try {
            // The string is parked in the static StrSender so the anonymous Runnable can reach it,
            // and BroadcastService.SendMsg is then called on a new thread instead of the UI
            // thread.
            StrSender=strr;
            new Thread(new Runnable() {
                public void run() {
                    BroadcastService.SendMsg(StrSender);
                }
            }).start();
        }catch (Exception e) {
			e.printStackTrace();
        }
      }
    }


/**
 * These static widget fields stay null until onCreate binds them; every static helper here
 * (AddAdmins, UpdateAdmins, AddLogs, AddReport) dereferences them and so needs onCreate to have
 * run first.
 */
public static  ImageButton BtnWelcome,BtnSetAudio,BtnSetCamera,BtnSetSmiles,BtnSetPrivate,BtnAdvSettings,BtnInOut,BtnReport,BtnBack,BtnAdmins,BtnBlocks,BtnInfo,BtnSetting,BtnAdmAdd,BtnSaveStyle,BtnSaveAudio,BtnSaveCam,BtnSaveSmiles,BtnSavePrv,BtnSaveAdv,BtnAddImg,BtnInBack,BtnInNext,BtnRepBack,BtnRepNext;
public static  ImageView ShowSelectedImage,imgStyle;
public static  TextView InPageCount,InPageIn,InPageTo,RepPageCount,RepPageIn,RepPageTo,ck5,PnlOut1,TxTTags;
public static TextView TxTS01,TxTS02,TxTS03,TxTS04,TxTS05,TxTS06,TxTS07,TxTS08,TxTS09,TxTS10,TxTS11,TxTS12,TxTS13,TxTS14;
public static  EditText edStyle,EdDes,EdImg,Edit08,OpenRmED,EdTime01,EdTime02,EdTime03,EdTime04,EdTime05;
public static  Switch Smile01,Smile02,Smile03,Smile04,Smile05,SmileAll,Prv05,setn01,setn02;
public static CheckBox ck1,ck2,ck3,ck4;
public static  RadioButton chk_b_id,chk_b_ip,Aud01,Aud02,Aud03,Aud04,Aud05,Cam01,Cam02,Cam03,Cam04,Prv01,Prv02,Prv03,Prv04,OpenRm01,OpenRm02,OpenRm03;
public static  LinearLayout sett01,sett02,sett03,sett04,sett05,sett06,LN1,LN2,LN3,LN4,LN5,LN6,LN7,LN8,LN9,LN10,LN11,LN12,LN13;
public static  LinearLayout PnlOut2,PnlOut3,PanSet01,PanSet02,PanSet03,PanSet04,PanSet05,PanSet06;

public static View LNV1,LNV2,LNV3,LNV4,LNV5,LNV6,LNV7,LNV8,LNV9,LNV10,LNV11,LNV12,LNV13;

/**
 * Fills every settings widget from BroadcastService, opens the info tab and sets which tab buttons
 * are enabled; it must run after onCreate has bound the views, which is why onCreate calls it
 * last.
 */
private void MyMethod(){
	
	
	// The day count is the difference between today and the date in TxTS09, both parsed with
	// "dd/MM/yyyy"; formatting today and parsing it back drops the time of day, so both sides are
	// at midnight.
	SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
    String dtStart = format.format(new Date());
    String dtEnd = BroadcastService.TxTS09;
    String DayEnd = "";
    try {
        // If TxTS09 does not match "dd/MM/yyyy" the ParseException is caught, DayEnd stays empty
        // and TxTS10 shows an empty text.
        Date dateStart = format.parse(dtStart);
        Date dateEnd = format.parse(dtEnd);

		long diff = dateEnd.getTime() - dateStart.getTime();
		// TimeUnit.DAYS.convert truncates toward zero; for an end date ten days after today the
		// difference is 864000000 ms, giving "10" followed by the cp00144 string.
		DayEnd =  TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + " " + getString(R.string.cp00144);
	
	} catch (ParseException e) {
		e.printStackTrace();
	}

	
	
    TxTS01.setText(BroadcastService.TxTS01);
	TxTS02.setText(BroadcastService.TxTS02);
	TxTS03.setText(BroadcastService.TxTS03);
	TxTS04.setText(BroadcastService.TxTS04);
	TxTS05.setText(BroadcastService.TxTS05);
    // In CPANEL mode TxTS06 shows the stored TxTS06 text; otherwise it shows the live
    // ClientConnect count converted with Integer.toString.
    if(BroadcastService.RoomSet.equals("CPANEL")) {
        TxTS06.setText(BroadcastService.TxTS06);
    }else{
        TxTS06.setText(Integer.toString(BroadcastService.ClientConnect));
    }
	TxTS07.setText(BroadcastService.TxTS07);
	TxTS08.setText(BroadcastService.TxTS08);
	TxTS09.setText(BroadcastService.TxTS09);
    TxTS10.setText(DayEnd);
	TxTS11.setText(BroadcastService.TxTS11);
	TxTS12.setText(BroadcastService.TxTS12);
	TxTS13.setText(BroadcastService.TxTS13);
	TxTS14.setText(BroadcastService.TxTS14);
	// The stored welcome text keeps line breaks as the "↕↕↕" marker that BtnSaveStyle writes, so
	// it is turned back into newlines before editing.
	String M = BroadcastService.Edit08.replaceAll("↕↕↕","\n");
	Edit08.setText(M);
	EdDes.setText(BroadcastService.descOut);
	EdImg.setText(BroadcastService.imageOut);
	
	// Picasso loads the image only when imageOut contains "http"; otherwise ShowSelectedImage
	// keeps whatever it already shows.
	if(BroadcastService.imageOut.contains("http")){
	Picasso.with(this).load(BroadcastService.imageOut).into(ShowSelectedImage);
	}
	
	
    // The style color is used only when it has a '#' and is exactly seven characters, the
    // "#RRGGBB" form; anything else falls back to "#AFAFAF" so Color.parseColor is not given an
    // unexpected string.
    Boolean isFound = BroadcastService.Editst.contains("#");
		  if(isFound && BroadcastService.Editst.length() == 7){
			edStyle.setText(BroadcastService.Editst);
			imgStyle.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
		  }else{
			edStyle.setText("#AFAFAF");
			imgStyle.setBackgroundColor(Color.parseColor("#AFAFAF"));  
		  }
		  
    // tkchk "0" to "4" selects Aud01 to Aud05 and every other value selects Aud01; the buttons are
    // set explicitly because exclusivity is kept by hand in the click listeners.
    if(BroadcastService.tkchk.equals("0")){Aud01.setChecked(true);Aud02.setChecked(false);Aud03.setChecked(false);Aud04.setChecked(false);Aud05.setChecked(false);
    }else if(BroadcastService.tkchk.equals("1")){Aud01.setChecked(false);Aud02.setChecked(true);Aud03.setChecked(false);Aud04.setChecked(false);Aud05.setChecked(false);
    }else if(BroadcastService.tkchk.equals("2")){Aud01.setChecked(false);Aud02.setChecked(false);Aud03.setChecked(true);Aud04.setChecked(false);Aud05.setChecked(false);
    }else if(BroadcastService.tkchk.equals("3")){Aud01.setChecked(false);Aud02.setChecked(false);Aud03.setChecked(false);Aud04.setChecked(true);Aud05.setChecked(false);
    }else if(BroadcastService.tkchk.equals("4")){Aud01.setChecked(false);Aud02.setChecked(false);Aud03.setChecked(false);Aud04.setChecked(false);Aud05.setChecked(true);
	}else{Aud01.setChecked(true);Aud02.setChecked(false);Aud03.setChecked(false);Aud04.setChecked(false);Aud05.setChecked(false);}		  
		  
	// The five audio time fields are shown as stored text, without checks, and are sent back
	// unchanged by BtnSaveAudio.
	EdTime01.setText(BroadcastService.tkau1);
	EdTime02.setText(BroadcastService.tkau2);
	EdTime03.setText(BroadcastService.tkau3);
	EdTime04.setText(BroadcastService.tkau4);
	EdTime05.setText(BroadcastService.tkau5);
	
	// camchk "0" to "3" picks Cam01 to Cam04, and any other value falls back to Cam01, matching
	// the "0" default BtnSaveCam uses.
	if(BroadcastService.camchk.equals("0")){Cam01.setChecked(true);Cam02.setChecked(false);Cam03.setChecked(false);Cam04.setChecked(false);
    }else if(BroadcastService.camchk.equals("1")){Cam01.setChecked(false);Cam02.setChecked(true);Cam03.setChecked(false);Cam04.setChecked(false);
    }else if(BroadcastService.camchk.equals("2")){Cam01.setChecked(false);Cam02.setChecked(false);Cam03.setChecked(true);Cam04.setChecked(false);
    }else if(BroadcastService.camchk.equals("3")){Cam01.setChecked(false);Cam02.setChecked(false);Cam03.setChecked(false);Cam04.setChecked(true);
	}else{Cam01.setChecked(true);Cam02.setChecked(false);Cam03.setChecked(false);Cam04.setChecked(false);}	


	  // Each switch is on only for the exact string "1"; every other value, including an empty
	  // string, turns it off.
	  if(BroadcastService.smile01.equals("1")){Smile01.setChecked(true);}else{Smile01.setChecked(false);}
	  if(BroadcastService.smile02.equals("1")){Smile02.setChecked(true);}else{Smile02.setChecked(false);}
	  if(BroadcastService.smile03.equals("1")){Smile03.setChecked(true);}else{Smile03.setChecked(false);}
	  if(BroadcastService.smile04.equals("1")){Smile04.setChecked(true);}else{Smile04.setChecked(false);}
	  if(BroadcastService.smile05.equals("1")){Smile05.setChecked(true);}else{Smile05.setChecked(false);}
	  if(BroadcastService.smileall.equals("1")){SmileAll.setChecked(true);}else{SmileAll.setChecked(false);}

    if(BroadcastService.alertset.equals("1")){Prv05.setChecked(true);}else{Prv05.setChecked(false);}

// prvset "0" to "3" picks Prv01 to Prv04 and any other value picks Prv01; alertset drives the
// separate Prv05 switch above.
if(BroadcastService.prvset.equals("0")){Prv01.setChecked(true);Prv02.setChecked(false);Prv03.setChecked(false);Prv04.setChecked(false);
}else if(BroadcastService.prvset.equals("1")){Prv01.setChecked(false);Prv02.setChecked(true);Prv03.setChecked(false);Prv04.setChecked(false);
}else if(BroadcastService.prvset.equals("2")){Prv01.setChecked(false);Prv02.setChecked(false);Prv03.setChecked(true);Prv04.setChecked(false);
}else if(BroadcastService.prvset.equals("3")){Prv01.setChecked(false);Prv02.setChecked(false);Prv03.setChecked(false);Prv04.setChecked(true);
}else{Prv01.setChecked(true);Prv02.setChecked(false);Prv03.setChecked(false);Prv04.setChecked(false);}	

if(BroadcastService.setn01.equals("1")){setn01.setChecked(true);}else{setn01.setChecked(false);}
if(BroadcastService.setn02.equals("1")){setn02.setChecked(true);}else{setn02.setChecked(false);}

// OpenRmCK "0" to "2" picks OpenRm01 to OpenRm03 with OpenRm01 as the fallback, and OpenRmED
// carries the text sent along with it.
if(BroadcastService.OpenRmCK.equals("0")){OpenRm01.setChecked(true);OpenRm02.setChecked(false);OpenRm03.setChecked(false);
}else if(BroadcastService.OpenRmCK.equals("1")){OpenRm01.setChecked(false);OpenRm02.setChecked(true);OpenRm03.setChecked(false);
}else if(BroadcastService.OpenRmCK.equals("2")){OpenRm01.setChecked(false);OpenRm02.setChecked(false);OpenRm03.setChecked(true);
}else{OpenRm01.setChecked(true);OpenRm02.setChecked(false);OpenRm03.setChecked(false);}	

OpenRmED.setText(BroadcastService.OpenRmED);



        // The screen always opens on the info panel sett01, with the info button showing its
        // selected icon (stn001) and the others their unselected ones.
        sett01.setVisibility(View.VISIBLE);
        sett02.setVisibility(View.GONE);
        sett03.setVisibility(View.GONE);
        sett04.setVisibility(View.GONE);
        sett05.setVisibility(View.GONE);
        sett06.setVisibility(View.GONE);

        BtnInfo.setImageResource(R.drawable.stn001);
        BtnAdmins.setImageResource(R.drawable.stn102);
        BtnBlocks.setImageResource(R.drawable.stn103);
        BtnSetting.setImageResource(R.drawable.stn104);
        BtnInOut.setImageResource(R.drawable.stn105);
        TxTTags.setText("معلومات الغرفة");


        // First pass of access by ustype: "4" to "9" enable every tab, "3" enables back, info,
        // blocks and entry log only, and any other value disables all of them, the back button
        // included.
        if (BroadcastService.ustype.equals("4") || BroadcastService.ustype.equals("5") || BroadcastService.ustype.equals("6") || BroadcastService.ustype.equals("7") || BroadcastService.ustype.equals("8")|| BroadcastService.ustype.equals("9")) {
            BtnBack.setEnabled(true);
            BtnInfo.setEnabled(true);
            BtnAdmins.setEnabled(true);
            BtnSetting.setEnabled(true);
            BtnBlocks.setEnabled(true);
            BtnInOut.setEnabled(true);
            BtnReport.setEnabled(true);
        }else if(BroadcastService.ustype.equals("3")){
            BtnBack.setEnabled(true);
            BtnInfo.setEnabled(true);
            BtnAdmins.setEnabled(false);
            BtnSetting.setEnabled(false);
            BtnBlocks.setEnabled(true);
            BtnInOut.setEnabled(true);
            BtnReport.setEnabled(false);
        }else{
            BtnBack.setEnabled(false);
            BtnInfo.setEnabled(false);
            BtnAdmins.setEnabled(false);
            BtnSetting.setEnabled(false);
            BtnBlocks.setEnabled(false);
            BtnInOut.setEnabled(false);
            BtnReport.setEnabled(false);
        }

        // Second pass: "6", "8" and "9" may edit the two advanced switches and reach settings and
        // admin add; "4", "5" and "7" depend on the stored setn flags; all others lose settings
        // and admin add.
        if (BroadcastService.ustype.equals("6") || BroadcastService.ustype.equals("8") || BroadcastService.ustype.equals("9")) {
        setn01.setEnabled(true);
        setn02.setEnabled(true);
        BtnSetting.setEnabled(true);
        BtnAdmAdd.setEnabled(true);
        }else{
            setn01.setEnabled(false);
            setn02.setEnabled(false);
            if (BroadcastService.ustype.equals("4") || BroadcastService.ustype.equals("5") || BroadcastService.ustype.equals("7")) {
                if(BroadcastService.setn02.equals("1")){
                    BtnSetting.setEnabled(true);
                    // For ustype 4, 5 or 7 with setn02 "1", settings stay enabled only when the
                    // character at index 13 of TpS2 is '1'.
                    String S00 =String.valueOf(BroadcastService.TpS2.charAt(13));
                    if(S00.equals("1")){BtnSetting.setEnabled(true);}else{BtnSetting.setEnabled(false);}}else{BtnSetting.setEnabled(false);
                }
                // Admin add for ustype 4, 5 or 7 follows the setn01 flag alone.
                if(BroadcastService.setn01.equals("1")){
                    BtnAdmAdd.setEnabled(true);}else{BtnAdmAdd.setEnabled(false);}
            }else{
                BtnSetting.setEnabled(false);
                BtnAdmAdd.setEnabled(false);
            }
        }

    // These TpS2 checks run last and so override the ustype passes for the entry-log, admins and
    // report buttons; TpS2 must be at least 15 characters long, since index 14 is read.
    String S00 =String.valueOf(BroadcastService.TpS2.charAt(7));
    if(S00.equals("1")){BtnInOut.setEnabled(true);}else{BtnInOut.setEnabled(false);}

    S00 =String.valueOf(BroadcastService.TpS2.charAt(8));
    if(S00.equals("1")){BtnAdmins.setEnabled(true);}else{BtnAdmins.setEnabled(false);}

    S00 =String.valueOf(BroadcastService.TpS2.charAt(14));
    if(S00.equals("1")){BtnReport.setEnabled(true);}else{BtnReport.setEnabled(false);}

	
}

/**
 * Rebuilds the shown admin rows from the full lists by level (wbs3) according to the four check
 * boxes, then refreshes the adapter built in onCreate over these wb1 lists.
 */
public void ChangeAdmins() {
    // The wb1 lists are the filtered view and are emptied first, so clicking a box never adds
    // duplicates of rows already shown.
    BroadcastService.wb1ID.clear();
    BroadcastService.wb1s1.clear();
    BroadcastService.wb1s2.clear();
    BroadcastService.wb1s3.clear();
    BroadcastService.wb1s4.clear();
    BroadcastService.wb1s5.clear();
    BroadcastService.wb1s6.clear();

    // The wbIf and wbs lists are parallel: index i of each describes the same row, so all must be
    // at least as long as wbIf or get(i) throws.
    for (int i = 0; i < BroadcastService.wbIf.size(); i ++){



        if (BroadcastService.wbs3.get(i).equals("1") && ck1.isChecked()) {
            BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
            BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
            BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
            BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
            BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
            BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
            BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
        }
        if (BroadcastService.wbs3.get(i).equals("2") && ck2.isChecked()) {
            BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
            BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
            BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
            BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
            BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
            BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
            BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
        }
        if (BroadcastService.wbs3.get(i).equals("3") && ck3.isChecked()) {
            BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
            BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
            BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
            BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
            BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
            BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
            BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
        }
        if (BroadcastService.wbs3.get(i).equals("4") && ck4.isChecked()) {
            BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
            BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
            BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
            BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
            BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
            BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
            BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
        }
        // Rows with level "5" are shown under ck4 as well, so ck4 covers both "4" and "5".
        if (BroadcastService.wbs3.get(i).equals("5") && ck4.isChecked()) {
            BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
            BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
            BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
            BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
            BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
            BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
            BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
        }


    }
    // The adapter was built over these same wb1 lists in onCreate, so a notify is enough here and
    // no new adapter is made.
    FilesAdminAdpter.notifyDataSetChanged();
}

/**
 * Re-attaches the admin adapter, which rebuilds the list, then scrolls back to the first row that
 * was visible before, so the user keeps their place.
 */
public static void AddAdmins() {

    int index = LvAdmins.getFirstVisiblePosition();
    LvAdmins.setAdapter(FilesAdminAdpter);
    LvAdmins.smoothScrollToPosition(index);
}

/**
 * Like AddAdmins but only notifies the existing adapter, for changes where the adapter stays
 * attached.
 */
public static void UpdateAdmins() {
    int index = LvAdmins.getFirstVisiblePosition();
    FilesAdminAdpter.notifyDataSetChanged();
    LvAdmins.smoothScrollToPosition(index);


}


/**
 * Shows either ID blocks or IP blocks, chosen by the two radio buttons and matched against wbs9,
 * copying the matching rows' eleven parallel columns into the wb1 lists.
 */
public void ChangeBlocker() {

    BroadcastService.wb1ID.clear();
    BroadcastService.wb1s1.clear();
    BroadcastService.wb1s2.clear();
    BroadcastService.wb1s3.clear();
    BroadcastService.wb1s4.clear();
    BroadcastService.wb1s5.clear();
    BroadcastService.wb1s6.clear();
    BroadcastService.wb1s7.clear();
    BroadcastService.wb1s8.clear();
    BroadcastService.wb1s9.clear();
    BroadcastService.wb1s0.clear();


    for (int i = 0; i < BroadcastService.wbIf.size(); i ++){

        // chk_b_id and chk_b_ip are kept mutually exclusive by their listeners, so in practice
        // only one of these two branches adds rows.
        if (BroadcastService.wbs9.get(i).equals("ID") && chk_b_id.isChecked()) {
            BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
            BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
            BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
            BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
            BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
            BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
            BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
            BroadcastService.wb1s7.add(BroadcastService.wbs7.get(i));
            BroadcastService.wb1s8.add(BroadcastService.wbs8.get(i));
            BroadcastService.wb1s9.add(BroadcastService.wbs9.get(i));
            BroadcastService.wb1s0.add(BroadcastService.wbs0.get(i));
        }
        if (BroadcastService.wbs9.get(i).equals("IP") && chk_b_ip.isChecked()) {
            BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
            BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
            BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
            BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
            BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
            BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
            BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
            BroadcastService.wb1s7.add(BroadcastService.wbs7.get(i));
            BroadcastService.wb1s8.add(BroadcastService.wbs8.get(i));
            BroadcastService.wb1s9.add(BroadcastService.wbs9.get(i));
            BroadcastService.wb1s0.add(BroadcastService.wbs0.get(i));
        }

    }

    // A fresh FilesBlocksAdpter of type "BLOCKS" is set on every call, so the list is rebuilt from
    // the filtered lists each time.
    FilesBlocksAdpter adapter = new FilesBlocksAdpter(this, LvBlocks, BroadcastService.wb1ID, BroadcastService.wb1s1, BroadcastService.wb1s2, BroadcastService.wb1s3, BroadcastService.wb1s4, BroadcastService.wb1s5, BroadcastService.wb1s6,BroadcastService.wb1s7,BroadcastService.wb1s8,BroadcastService.wb1s9,BroadcastService.wb1s0 ,"BLOCKS");
    LvBlocks.setAdapter(adapter);
}

    @Override
    public void onResume() {
        super.onResume();
        // AdminAdd is raised elsewhere to ask for a fresh admin list when this screen comes back
        // to the front; the request is delayed by one second.
        if(AdminAdd) {
            Handler handler = new Handler();
            // The Handler is created on the UI thread, so the delayed Runnable and the
            // DownloaderFiles it starts also begin on the UI thread.
            handler.postDelayed(new Runnable() {
                public void run() {


                    // "hh_mm_ss" uses the 12-hour clock, so the time parameter changes every
                    // second but repeats every twelve hours.
                    DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
                    String TM = dateFormat.format(new Date()).toString();
                    String UR = URLhttp + "getFilesMob.php?room=" + BroadcastService.XX4 + "&type=ADMINS&time=" + TM + "&ip=" + BroadcastService.ip + "&hdd=" + BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;
                    new DownloaderFiles(URoomSetting.this, UR, LvAdmins, "ADMINS").execute();

                }
            }, 1000);
            // The flag is cleared at once, before the delayed request runs, so another onResume
            // within that second does not schedule a second download.
            AdminAdd = false;
        }
    }

    /**
     * Static, so any code can set it before returning to this screen; onResume reads and clears
     * it.
     */
    public static Boolean AdminAdd = false;
    @Override
    public void onPause() {
        super.onPause();


    }

    /**
     * Scales each RGB channel by factor and keeps alpha. For #AFAFAF (175 per channel) a factor of
     * 1.2 gives 210 (#D2D2D2), 0.9 gives 157.5 rounded to 158 (#9E9E9E) and 0.8 gives 140
     * (#8C8C8C).
     */
    public static int manipulateColor(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        // Only the upper bound needs clamping: channels are 0 to 255 and the factors used here are
        // positive, so a product can pass 255 but not drop below 0.
        return Color.argb(a,
                Math.min(r,255),
                Math.min(g,255),
                Math.min(b,255));
    }

    /**
     * Needs a color string that Color.parseColor accepts, such as "#8C8C8C"; an unparsable string
     * throws IllegalArgumentException.
     */
    public void setStatusBarColor(String color) {
        Window window = getWindow();

        int cc = Color.parseColor(color);

        // When both the status bar and the navigation bar would be black,
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is cleared; in every other case it is set so the
        // window paints the status bar color itself.
        if(cc == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        window.setStatusBarColor(cc);
    }

  /**
   * Tints the layout from the stored room color, using the same "#RRGGBB" check as MyMethod: LN
   * panels get the base color, LN2 a 1.2 lighter shade, the LNV views 0.9 darker and the status
   * bar 0.8 darker.
   */
  public void ChangeStyle() {

      Boolean isFound = BroadcastService.Editst.contains("#");
      if(isFound && BroadcastService.Editst.length() == 7){

          LN1.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN3.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN4.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN5.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN6.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN7.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN8.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN9.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN10.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN11.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN12.setBackgroundColor(Color.parseColor(BroadcastService.Editst));
          LN13.setBackgroundColor(Color.parseColor(BroadcastService.Editst));

          // With a strong color the 1.2 factor can push a channel past 255; manipulateColor clamps
          // it, so the result is still a valid color.
          LN2.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),1.2f)); //Lighten
          LNV1.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV2.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV3.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV4.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV5.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV6.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV7.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV8.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV9.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV10.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV11.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV12.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));
          LNV13.setBackgroundColor(manipulateColor(Color.parseColor(BroadcastService.Editst),0.9f));


          // Masking with 0xFFFFFF drops alpha so "%06X" writes exactly six hex digits; for #AFAFAF
          // the 0.8 shade becomes "#8C8C8C".
          String hexColor = String.format("#%06X", (0xFFFFFF & manipulateColor(Color.parseColor(BroadcastService.Editst),0.8f)));
          setStatusBarColor(hexColor);

      }else{
          LN1.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN3.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN4.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN5.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN6.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN7.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN8.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN9.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN10.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN11.setBackgroundColor(Color.parseColor("#AFAFAF"));
          LN12.setBackgroundColor(Color.parseColor("#AFAFAF"));

          LN2.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),1.2f)); //Lighten
          LNV1.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV2.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV3.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV4.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV5.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV6.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV7.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV8.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV9.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV10.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV11.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV12.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));
          LNV13.setBackgroundColor(manipulateColor(Color.parseColor("#AFAFAF"),0.9f));

          String hexColor = String.format("#%06X", (0xFFFFFF & manipulateColor(Color.parseColor("#AFAFAF"),0.8f)));
          setStatusBarColor(hexColor);

      }


  }
	
	
	
	
  /**
   * Binds all views, registers listeners and finally fills everything through MyMethod; the order
   * is fixed, since ChangeStyle and MyMethod use the static view fields bound here.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setContentView has to come before any findViewById, or each lookup returns null.
    setContentView(R.layout.activity_uroom_setting);
    RequestWindowFeature(1);
      if(!BroadcastService.RoomSet.equals("CPANEL")) {
          Intent notificationIntent = new Intent(this, URoom.class);
          notificationIntent.setAction(Intent.ACTION_MAIN);
          notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
      }


      // Uri.encode escapes characters that would break the query string, so a nick with '&' or a
      // space cannot split into extra parameters.
      String M1,M2;
      if(BroadcastService.RoomSet.equals("CPANEL")) {
          M1= Uri.encode(BroadcastService.nick);
          M2= Uri.encode(BroadcastService.Password);
      }else{
          M1= Uri.encode(BroadcastService.nick);
          M2= Uri.encode(BroadcastService.Password);
      }
      // The upload URL is fixed here for the life of the activity, so the nick, password and room
      // it holds are the ones current at creation.
      UPLOAD_URL =getString(R.string.app_URLS)+"uploadsRoom/up1.php?name="+M1+"&pass="+M2+"&room="+BroadcastService.XX4;
      URLhttp =getString(R.string.app_URLS);
      // The dialog is made once and reused by every upload.
      prgDialog = new ProgressDialog(this);
      prgDialog.setCancelable(false);

      BtnSaveStyle = (ImageButton) findViewById(R.id.BtnSaveStyle);
      BtnSaveAudio = (ImageButton) findViewById(R.id.BtnSaveAudio);
      BtnSaveCam = (ImageButton) findViewById(R.id.BtnSaveCam);
      BtnSaveSmiles = (ImageButton) findViewById(R.id.BtnSaveSmiles);
      BtnSavePrv = (ImageButton) findViewById(R.id.BtnSavePrv);
      BtnSaveAdv = (ImageButton) findViewById(R.id.BtnSaveAdv);
      BtnAddImg = (ImageButton) findViewById(R.id.BtnAddImg);
      ck1 = (CheckBox)findViewById(R.id.ck1);
      ck2 = (CheckBox)findViewById(R.id.ck2);
      ck3 = (CheckBox)findViewById(R.id.ck3);
      ck4 = (CheckBox)findViewById(R.id.ck4);
      chk_b_id = (RadioButton)findViewById(R.id.chk_b_id);
      chk_b_ip = (RadioButton)findViewById(R.id.chk_b_ip);
      ck5 = (TextView)findViewById(R.id.ck5);

      ShowSelectedImage = (ImageView) findViewById(R.id.ShowSelectedImage);
	  imgStyle = (ImageView) findViewById(R.id.imgStyle);

       LvAdmins =(ListView) findViewById(R.id.LvAdmins);
       LvBlocks =(ListView) findViewById(R.id.LvBlocks);
       LvInOut =(ListView) findViewById(R.id.LvInOut);
       LvReport =(ListView) findViewById(R.id.LvReport);
    
    Aud01 = (RadioButton) findViewById(R.id.Aud01);
    Aud02 = (RadioButton) findViewById(R.id.Aud02);
    Aud03 = (RadioButton) findViewById(R.id.Aud03);
    Aud04 = (RadioButton) findViewById(R.id.Aud04);
    Aud05 = (RadioButton) findViewById(R.id.Aud05);
	
    Cam01 = (RadioButton) findViewById(R.id.Cam01);
    Cam02 = (RadioButton) findViewById(R.id.Cam02);
    Cam03 = (RadioButton) findViewById(R.id.Cam03);
    Cam04 = (RadioButton) findViewById(R.id.Cam04);

    Prv01 = (RadioButton) findViewById(R.id.Prv01);
    Prv02 = (RadioButton) findViewById(R.id.Prv02);
    Prv03 = (RadioButton) findViewById(R.id.Prv03);
    Prv04 = (RadioButton) findViewById(R.id.Prv04);
	
    OpenRm01 = (RadioButton) findViewById(R.id.OpenRm01);
    OpenRm02 = (RadioButton) findViewById(R.id.OpenRm02);
    OpenRm03 = (RadioButton) findViewById(R.id.OpenRm03);
	
    Edit08=(EditText)findViewById(R.id.Edit08);
	edStyle=(EditText)findViewById(R.id.edStyle);
    EdTime01=(EditText)findViewById(R.id.EdTime01);
    EdTime02=(EditText)findViewById(R.id.EdTime02);
    EdTime03=(EditText)findViewById(R.id.EdTime03);
    EdTime04=(EditText)findViewById(R.id.EdTime04);
    EdTime05=(EditText)findViewById(R.id.EdTime05);
	
	OpenRmED=(EditText)findViewById(R.id.OpenRmED);
    EdImg=(EditText)findViewById(R.id.EdImg);
    EdDes=(EditText)findViewById(R.id.EdDes);


    BtnBack=(ImageButton)findViewById(R.id.BtnBack);
    BtnInfo=(ImageButton)findViewById(R.id.BtnInfo);
    BtnAdmins=(ImageButton)findViewById(R.id.BtnAdmins);
    BtnBlocks=(ImageButton)findViewById(R.id.BtnBlocks);
    BtnSetting=(ImageButton)findViewById(R.id.BtnSetting);
    BtnInOut=(ImageButton)findViewById(R.id.BtnInOut);
    BtnReport=(ImageButton)findViewById(R.id.BtnReport);
    BtnAdmAdd=(ImageButton)findViewById(R.id.BtnAdmAdd);
    BtnWelcome=(ImageButton)findViewById(R.id.BtnWelcome);
    BtnSetAudio=(ImageButton)findViewById(R.id.BtnSetAudio);
    BtnSetCamera=(ImageButton)findViewById(R.id.BtnSetCamera);
    BtnSetSmiles=(ImageButton)findViewById(R.id.BtnSetSmiles);
    BtnSetPrivate=(ImageButton)findViewById(R.id.BtnSetPrivate);
    BtnAdvSettings=(ImageButton)findViewById(R.id.BtnAdvSettings);
	
    BtnInBack=(ImageButton)findViewById(R.id.BtnInBack);
    BtnInNext=(ImageButton)findViewById(R.id.BtnInNext);
    BtnRepBack=(ImageButton)findViewById(R.id.BtnRepBack);
    BtnRepNext=(ImageButton)findViewById(R.id.BtnRepNext);
    

    sett01=(LinearLayout)findViewById(R.id.sett01);
    sett02=(LinearLayout)findViewById(R.id.sett02);
    sett03=(LinearLayout)findViewById(R.id.sett03);
    sett04=(LinearLayout)findViewById(R.id.sett04);
    sett05=(LinearLayout)findViewById(R.id.sett05);
    sett06=(LinearLayout)findViewById(R.id.sett06);
	
    PanSet01=(LinearLayout)findViewById(R.id.PanSet01);
    PanSet02=(LinearLayout)findViewById(R.id.PanSet02);
    PanSet03=(LinearLayout)findViewById(R.id.PanSet03);
    PanSet04=(LinearLayout)findViewById(R.id.PanSet04);
    PanSet05=(LinearLayout)findViewById(R.id.PanSet05);
    PanSet06=(LinearLayout)findViewById(R.id.PanSet06);
	
	PnlOut2=(LinearLayout)findViewById(R.id.PnlOut2);
	PnlOut3=(LinearLayout)findViewById(R.id.PnlOut3);
    
    TxTS01 = (TextView)findViewById(R.id.TxTS01);
    TxTS02 = (TextView)findViewById(R.id.TxTS02);
    TxTS03 = (TextView)findViewById(R.id.TxTS03);
    TxTS04 = (TextView)findViewById(R.id.TxTS04);
    TxTS05 = (TextView)findViewById(R.id.TxTS05);
    TxTS06 = (TextView)findViewById(R.id.TxTS06);
    TxTS07 = (TextView)findViewById(R.id.TxTS07);
    TxTS08 = (TextView)findViewById(R.id.TxTS08);
    TxTS09 = (TextView)findViewById(R.id.TxTS09);
    TxTS10 = (TextView)findViewById(R.id.TxTS10);
    TxTS11 = (TextView)findViewById(R.id.TxTS11);
    TxTS12 = (TextView)findViewById(R.id.TxTS12);
    TxTS13 = (TextView)findViewById(R.id.TxTS13);
    TxTS14 = (TextView)findViewById(R.id.TxTS14);
    
    TxTTags = (TextView)findViewById(R.id.TxTTags);
    PnlOut1 = (TextView)findViewById(R.id.PnlOut1);
    
    InPageCount = (TextView)findViewById(R.id.InPageCount);
    InPageIn = (TextView)findViewById(R.id.InPageIn);
    InPageTo = (TextView)findViewById(R.id.InPageTo);

    RepPageCount = (TextView)findViewById(R.id.RepPageCount);
    RepPageIn = (TextView)findViewById(R.id.RepPageIn);
    RepPageTo = (TextView)findViewById(R.id.RepPageTo);

    Smile01=(Switch)findViewById(R.id.Smile01);
    Smile02=(Switch)findViewById(R.id.Smile02);
    Smile03=(Switch)findViewById(R.id.Smile03);
    Smile04=(Switch)findViewById(R.id.Smile04);
    Smile05=(Switch)findViewById(R.id.Smile05);
    SmileAll=(Switch)findViewById(R.id.SmileAll);

    setn01=(Switch)findViewById(R.id.setn01);
    setn02=(Switch)findViewById(R.id.setn02);
    Prv05=(Switch)findViewById(R.id.Prv05);
    
    LN1=(LinearLayout)findViewById(R.id.LN1);
    LN2=(LinearLayout)findViewById(R.id.LN2);
    LN3=(LinearLayout)findViewById(R.id.LN3);
    LN4=(LinearLayout)findViewById(R.id.LN4);
    LN5=(LinearLayout)findViewById(R.id.LN5);
    LN6=(LinearLayout)findViewById(R.id.LN6);
    LN7=(LinearLayout)findViewById(R.id.LN7);
    LN8=(LinearLayout)findViewById(R.id.LN8);
    LN9=(LinearLayout)findViewById(R.id.LN9);
    LN10=(LinearLayout)findViewById(R.id.LN10);
    LN11=(LinearLayout)findViewById(R.id.LN11);
    LN12=(LinearLayout)findViewById(R.id.LN12);
    LN13=(LinearLayout)findViewById(R.id.LN13);
    
    LNV1=(View)findViewById(R.id.LNV1);
    LNV2=(View)findViewById(R.id.LNV2);
    LNV3=(View)findViewById(R.id.LNV3);
    LNV4=(View)findViewById(R.id.LNV4);
    LNV5=(View)findViewById(R.id.LNV5);
    LNV6=(View)findViewById(R.id.LNV6);
    LNV7=(View)findViewById(R.id.LNV7);
    LNV8=(View)findViewById(R.id.LNV8);
    LNV9=(View)findViewById(R.id.LNV9);
    LNV10=(View)findViewById(R.id.LNV10);
    LNV11=(View)findViewById(R.id.LNV11);
    LNV12=(View)findViewById(R.id.LNV12);
    LNV13=(View)findViewById(R.id.LNV13);


      // ChangeStyle runs only after the LN and LNV views above have been bound, since it sets
      // their backgrounds.
      BroadcastService.mRoomSetting=this;
      ChangeStyle();

      // The block filter starts on ID blocks; ChangeBlocker reads these two buttons.
      chk_b_id.setChecked(true);
      chk_b_ip.setChecked(false);

      // The admin adapter is tied to the wb1 lists that ChangeAdmins fills and AddAdmins and
      // UpdateAdmins refresh.
      FilesAdminAdpter = new FilesAdminAdpter(this, LvAdmins, BroadcastService.wb1ID, BroadcastService.wb1s1, BroadcastService.wb1s2, BroadcastService.wb1s3, BroadcastService.wb1s4, BroadcastService.wb1s5, BroadcastService.wb1s6);
	  
	  // Each of the four level boxes recomputes the whole filter from their current states, so the
	  // order of clicks does not matter.
	  ck1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ChangeAdmins();
						}
	  });		
	  ck2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ChangeAdmins();	
						}
	  });		
	  ck3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ChangeAdmins();	
						}
	  });		
	  ck4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ChangeAdmins();	
						}
	  });	
	  // The other radio button is unchecked by hand before filtering, since ChangeBlocker treats
	  // both as independent flags.
	  chk_b_id.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chk_b_ip.setChecked(false);	
				ChangeBlocker();
						}
	  });	
	 chk_b_ip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chk_b_id.setChecked(false);
				ChangeBlocker();	
						}
	  });		 
		  
	// The three entry-log parts (PnlOut1 to PnlOut3) start visible.
	PnlOut1.setVisibility(View.VISIBLE);	
	PnlOut2.setVisibility(View.VISIBLE);
	PnlOut3.setVisibility(View.VISIBLE);

        StyleColor = (ImageButton) findViewById(R.id.StyleColor);

        StyleColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The picker only fills edStyle and the preview; the color is applied and sent only
            // when BtnSaveStyle is pressed.
            new ColorPickerDialog.Builder(URoomSetting.this)
            .setTitle(R.string.settings_color)
            .setPreferenceName("MyColorPickerDialog")
            .setPositiveButton(getString(R.string.settings_save),
            new ColorEnvelopeListener() {
                @Override
                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {

                    // Alpha is masked out so the text is always in the seven-character form
                    // MyMethod and ChangeStyle accept; 0xFF3366CC, for example, becomes "#3366CC".
                    String hexColor = String.format("#%06X", (0xFFFFFF & envelope.getColor()));
                    edStyle.setText(hexColor);
                    imgStyle.setBackgroundColor(Color.parseColor(hexColor));
                }
            })
            .setNegativeButton(getString(R.string.settings_cancel),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            })
            .attachAlphaSlideBar(false)
            .attachBrightnessSlideBar(true)
            .setBottomSpace(12)
            .show();

            }
        });

        StyleColor1 = (ImageButton) findViewById(R.id.StyleColor1);

        StyleColor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "RoomSetting" argument is passed to DialogSelectColor as is.
                DialogSelectColor cdd = new DialogSelectColor(URoomSetting.this, "RoomSetting");
                cdd.show();
            }
        });

      // Closing the screen also resets URoom.SettingOpen, the same two steps backButtonHandler
      // takes for the system back key.
      BtnBack.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              finish();
              URoom.SettingOpen=false;
              
          }
      });

      // Switches back to the info panel; the labels here come from string resources, while
      // MyMethod sets a fixed text for the same tab.
      BtnInfo.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              sett01.setVisibility(View.VISIBLE);
              sett02.setVisibility(View.GONE);
              sett03.setVisibility(View.GONE);
              sett04.setVisibility(View.GONE);
              sett05.setVisibility(View.GONE);
              sett06.setVisibility(View.GONE);

              BtnInfo.setImageResource(R.drawable.stn001);
              BtnAdmins.setImageResource(R.drawable.stn102);
              BtnBlocks.setImageResource(R.drawable.stn103);
              BtnSetting.setImageResource(R.drawable.stn104);
              BtnInOut.setImageResource(R.drawable.stn105);
              // Each tab button writes its own title into TxTTags (err_87 to err_92).
              TxTTags.setText(getString(R.string.err_87));
          }
      });
      // The add screen is opened in add mode; onResume refetches the list only if AdminAdd has
      // been set to true.
      BtnAdmAdd.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
		  AORE="ADD"; // ADD OR EDIT
          Intent i;
          i = new Intent(URoomSetting.this, AdminAdd.class);
          startActivity(i);
          }
      });
      BtnAdmins.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              // The filtered admin lists are emptied before the new request, so rows from an
              // earlier load or filter are not shown while it runs.
              BroadcastService.wb1ID.clear();
              BroadcastService.wb1s1.clear();
              BroadcastService.wb1s2.clear();
              BroadcastService.wb1s3.clear();
              BroadcastService.wb1s4.clear();
              BroadcastService.wb1s5.clear();
              BroadcastService.wb1s6.clear();

              sett01.setVisibility(View.GONE);
              sett02.setVisibility(View.VISIBLE);
              sett03.setVisibility(View.GONE);
              sett04.setVisibility(View.GONE);
              sett05.setVisibility(View.GONE);
              sett06.setVisibility(View.GONE);

              BtnInfo.setImageResource(R.drawable.stn101);
              BtnAdmins.setImageResource(R.drawable.stn002);
              BtnBlocks.setImageResource(R.drawable.stn103);
              BtnSetting.setImageResource(R.drawable.stn104);
              BtnInOut.setImageResource(R.drawable.stn105);
              TxTTags.setText(getString(R.string.err_88));

              // The time parameter changes every second, so each request URL differs from the last
              // one.
              DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
              String TM = dateFormat.format(new Date()).toString();
              // Room, ip, hdd and typ come straight from BroadcastService; typ sends the whole
              // TpS2 string used for the access checks in MyMethod.
              String UR = getString(R.string.app_URLS) + "getFilesMob.php?room=" + BroadcastService.XX4 + "&type=ADMINS&time=" + TM + "&ip=" + BroadcastService.ip + "&hdd=" + BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;
              new DownloaderFiles(URoomSetting.this,UR,LvAdmins,"ADMINS").execute();

          }
      });
      BtnBlocks.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              // The blocks tab uses eleven parallel columns, so all eleven wb1 lists are cleared,
              // not just the seven the admins tab uses.
              BroadcastService.wb1ID.clear();
              BroadcastService.wb1s1.clear();
              BroadcastService.wb1s2.clear();
              BroadcastService.wb1s3.clear();
              BroadcastService.wb1s4.clear();
              BroadcastService.wb1s5.clear();
              BroadcastService.wb1s6.clear();
              BroadcastService.wb1s7.clear();
              BroadcastService.wb1s8.clear();
              BroadcastService.wb1s9.clear();
              BroadcastService.wb1s0.clear();


              sett01.setVisibility(View.GONE);
              sett02.setVisibility(View.GONE);
              sett03.setVisibility(View.GONE);
              sett04.setVisibility(View.VISIBLE);
              sett05.setVisibility(View.GONE);
              sett06.setVisibility(View.GONE);

              BtnInfo.setImageResource(R.drawable.stn101);
              BtnAdmins.setImageResource(R.drawable.stn102);
              BtnBlocks.setImageResource(R.drawable.stn003);
              BtnSetting.setImageResource(R.drawable.stn104);
              BtnInOut.setImageResource(R.drawable.stn105);
              TxTTags.setText(getString(R.string.err_89));


              DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
              String TM = dateFormat.format(new Date()).toString();
              String UR = getString(R.string.app_URLS) + "getFilesMob.php?room=" + BroadcastService.XX4 + "&type=BLOCKS&time=" + TM + "&ip=" + BroadcastService.ip + "&hdd=" + BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;
              new DownloaderFiles(URoomSetting.this,UR,LvBlocks,"BLOCKS").execute();
              // The block fields HddBlocked and UserBlocked are reset with each new list load.
              HddBlocked="";UserBlocked="";


          }
      });
	  
      // Opening settings always starts on the welcome sub-panel PanSet01 with its button showing
      // the selected icon.
      BtnSetting.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              sett01.setVisibility(View.GONE);
              sett02.setVisibility(View.GONE);
              sett03.setVisibility(View.VISIBLE);
              sett04.setVisibility(View.GONE);
              sett05.setVisibility(View.GONE);
              sett06.setVisibility(View.GONE);

              BtnInfo.setImageResource(R.drawable.stn101);
              BtnAdmins.setImageResource(R.drawable.stn102);
              BtnBlocks.setImageResource(R.drawable.stn103);
              BtnSetting.setImageResource(R.drawable.stn004);
              BtnInOut.setImageResource(R.drawable.stn105);

              // Inside settings, PanSet01 to PanSet06 follow the same one-visible rule as the sett
              // panels.
              PanSet01.setVisibility(View.VISIBLE);
              PanSet02.setVisibility(View.GONE);
              PanSet03.setVisibility(View.GONE);
              PanSet04.setVisibility(View.GONE);
              PanSet05.setVisibility(View.GONE);
              PanSet06.setVisibility(View.GONE);

              BtnWelcome.setImageResource(R.drawable.stn012);
              BtnSetAudio.setImageResource(R.drawable.stn113);
              BtnSetCamera.setImageResource(R.drawable.stn114);
              BtnSetSmiles.setImageResource(R.drawable.stn115);
              BtnSetPrivate.setImageResource(R.drawable.stn116);
              BtnAdvSettings.setImageResource(R.drawable.stn117);

              TxTTags.setText(getString(R.string.err_90));
          }
      });
	  
	  
	// Pages hold 100 rows and page p starts at offset (p-1)*100, so going back from page p asks
	// for offset (p-2)*100: from page 3 that is 100, the second page.
	BtnInBack.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
			    	
		String S1=InPageIn.getText().toString();
		// InPageIn holds the page number that AddLogs last wrote; this button is disabled on page
		// 1, where the offset would be negative.
		S1= Integer.toString((Integer.parseInt(S1)-2)*100);
		
		DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
		String TM = dateFormat.format(new Date()).toString();							
		String UR = getString(R.string.app_URLS)+"getFilesMob.php?room="+BroadcastService.XX4+"&in="+S1+"&to=100&type=IN-OUT&time="+TM+"&ip="+BroadcastService.ip+"&hdd="+BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;		
		new DownloaderFiles(URoomSetting.this,UR,LvInOut,"IN-OUT").execute();	

		}
      });
      // Going forward from page p asks for offset p*100, the start of page p+1: from page 2 that
      // is 200.
      BtnInNext.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
			  String S1=InPageIn.getText().toString();
			S1= Integer.toString(Integer.parseInt(S1)*100);
			
			DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
			String TM = dateFormat.format(new Date()).toString();							
			String UR = getString(R.string.app_URLS)+"getFilesMob.php?room="+BroadcastService.XX4+"&in="+S1+"&to=100&type=IN-OUT&time="+TM+"&ip="+BroadcastService.ip+"&hdd="+BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;		
			new DownloaderFiles(URoomSetting.this,UR,LvInOut,"IN-OUT").execute();	
			
			}
	  });
		
      // Opening the entry-log tab always loads the first page (in=0, to=100); AddLogs then updates
      // the pager.
      BtnInOut.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              sett01.setVisibility(View.GONE);
              sett02.setVisibility(View.GONE);
              sett03.setVisibility(View.GONE);
              sett04.setVisibility(View.GONE);
              sett05.setVisibility(View.VISIBLE);
              sett06.setVisibility(View.GONE);

              BtnInfo.setImageResource(R.drawable.stn101);
              BtnAdmins.setImageResource(R.drawable.stn102);
              BtnBlocks.setImageResource(R.drawable.stn103);
              BtnSetting.setImageResource(R.drawable.stn104);
              BtnInOut.setImageResource(R.drawable.stn005);
              TxTTags.setText(getString(R.string.err_91));
			  
				DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
				String TM = dateFormat.format(new Date()).toString();							
				String UR = getString(R.string.app_URLS)+"getFilesMob.php?room="+BroadcastService.XX4+"&in=0&to=100&type=IN-OUT&time="+TM+"&ip="+BroadcastService.ip+"&hdd="+BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;		
				new DownloaderFiles(URoomSetting.this,UR,LvInOut,"IN-OUT").execute();
				  
          }
      });
	  // The report pager uses the same offset rules as the entry log, reading RepPageIn.
	  BtnRepNext.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
			  String S1=RepPageIn.getText().toString();
			S1= Integer.toString(Integer.parseInt(S1)*100);
			
			DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
			String TM = dateFormat.format(new Date()).toString();							
			String UR = getString(R.string.app_URLS)+"getFilesMob.php?room="+BroadcastService.XX4+"&in="+S1+"&to=100&type=REPORT&time="+TM+"&ip="+BroadcastService.ip+"&hdd="+BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;		
			new DownloaderFiles(URoomSetting.this,UR,LvReport,"REPORT").execute();	
			
			}
	  });
	  // Back from report page p requests offset (p-2)*100; AddReport disables this button on page
	  // 1.
	  BtnRepBack.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
			  String S1=RepPageIn.getText().toString();
			S1= Integer.toString((Integer.parseInt(S1)-2)*100);
			
			DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
			String TM = dateFormat.format(new Date()).toString();							
			String UR = getString(R.string.app_URLS)+"getFilesMob.php?room="+BroadcastService.XX4+"&in="+S1+"&to=100&type=REPORT&time="+TM+"&ip="+BroadcastService.ip+"&hdd="+BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;		
			new DownloaderFiles(URoomSetting.this,UR,LvReport,"REPORT").execute();	
			
			}
	  });
		
      // The report tab also starts at offset 0; unlike the others, this handler also sets the
      // report button's own icon.
      BtnReport.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              sett01.setVisibility(View.GONE);
              sett02.setVisibility(View.GONE);
              sett03.setVisibility(View.GONE);
              sett04.setVisibility(View.GONE);
              sett05.setVisibility(View.GONE);
              sett06.setVisibility(View.VISIBLE);

              BtnInfo.setImageResource(R.drawable.stn101);
              BtnAdmins.setImageResource(R.drawable.stn102);
              BtnBlocks.setImageResource(R.drawable.stn103);
              BtnSetting.setImageResource(R.drawable.stn104);
              BtnInOut.setImageResource(R.drawable.stn105);
              // The selected report icon is stn006; no other handler in the file resets it.
              BtnReport.setImageResource(R.drawable.stn006);
              TxTTags.setText(getString(R.string.err_92));
			  
				DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
				String TM = dateFormat.format(new Date()).toString();							
				String UR = getString(R.string.app_URLS)+"getFilesMob.php?room="+BroadcastService.XX4+"&in=0&to=100&type=REPORT&time="+TM+"&ip="+BroadcastService.ip+"&hdd="+BroadcastService.DVH+ "&typ=" + BroadcastService.TpS2;		
				new DownloaderFiles(URoomSetting.this,UR,LvReport,"REPORT").execute();					  
          }
      });


      // The sub-tab icons use stn01x for the selected button and stn11x for the rest; each handler
      // sets all six so only one appears selected.
      BtnWelcome.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                  PanSet01.setVisibility(View.VISIBLE);
                  PanSet02.setVisibility(View.GONE);
                  PanSet03.setVisibility(View.GONE);
                  PanSet04.setVisibility(View.GONE);
                  PanSet05.setVisibility(View.GONE);
                  PanSet06.setVisibility(View.GONE);

                  BtnWelcome.setImageResource(R.drawable.stn012);
                  BtnSetAudio.setImageResource(R.drawable.stn113);
                  BtnSetCamera.setImageResource(R.drawable.stn114);
                  BtnSetSmiles.setImageResource(R.drawable.stn115);
                  BtnSetPrivate.setImageResource(R.drawable.stn116);
                  BtnAdvSettings.setImageResource(R.drawable.stn117);
				  
          }
      });
      BtnSetAudio.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              PanSet01.setVisibility(View.GONE);
              PanSet02.setVisibility(View.VISIBLE);
              PanSet03.setVisibility(View.GONE);
              PanSet04.setVisibility(View.GONE);
              PanSet05.setVisibility(View.GONE);
              PanSet06.setVisibility(View.GONE);

              BtnWelcome.setImageResource(R.drawable.stn112);
              BtnSetAudio.setImageResource(R.drawable.stn013);
              BtnSetCamera.setImageResource(R.drawable.stn114);
              BtnSetSmiles.setImageResource(R.drawable.stn115);
              BtnSetPrivate.setImageResource(R.drawable.stn116);
              BtnAdvSettings.setImageResource(R.drawable.stn117);
				  
          }
      });	  
      BtnSetCamera.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              PanSet01.setVisibility(View.GONE);
              PanSet02.setVisibility(View.GONE);
              PanSet03.setVisibility(View.VISIBLE);
              PanSet04.setVisibility(View.GONE);
              PanSet05.setVisibility(View.GONE);
              PanSet06.setVisibility(View.GONE);

              BtnWelcome.setImageResource(R.drawable.stn112);
              BtnSetAudio.setImageResource(R.drawable.stn113);
              BtnSetCamera.setImageResource(R.drawable.stn014);
              BtnSetSmiles.setImageResource(R.drawable.stn115);
              BtnSetPrivate.setImageResource(R.drawable.stn116);
              BtnAdvSettings.setImageResource(R.drawable.stn117);
				  
          }
      });
      BtnSetSmiles.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              PanSet01.setVisibility(View.GONE);
              PanSet02.setVisibility(View.GONE);
              PanSet03.setVisibility(View.GONE);
              PanSet04.setVisibility(View.VISIBLE);
              PanSet05.setVisibility(View.GONE);
              PanSet06.setVisibility(View.GONE);

              BtnWelcome.setImageResource(R.drawable.stn112);
              BtnSetAudio.setImageResource(R.drawable.stn113);
              BtnSetCamera.setImageResource(R.drawable.stn114);
              BtnSetSmiles.setImageResource(R.drawable.stn015);
              BtnSetPrivate.setImageResource(R.drawable.stn116);
              BtnAdvSettings.setImageResource(R.drawable.stn117);
				  
          }
      });
      BtnSetPrivate.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              PanSet01.setVisibility(View.GONE);
              PanSet02.setVisibility(View.GONE);
              PanSet03.setVisibility(View.GONE);
              PanSet04.setVisibility(View.GONE);
              PanSet05.setVisibility(View.VISIBLE);
              PanSet06.setVisibility(View.GONE);

              BtnWelcome.setImageResource(R.drawable.stn112);
              BtnSetAudio.setImageResource(R.drawable.stn113);
              BtnSetCamera.setImageResource(R.drawable.stn114);
              BtnSetSmiles.setImageResource(R.drawable.stn115);
              BtnSetPrivate.setImageResource(R.drawable.stn016);
              BtnAdvSettings.setImageResource(R.drawable.stn117);
				  
          }
      });
      BtnAdvSettings.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              PanSet01.setVisibility(View.GONE);
              PanSet02.setVisibility(View.GONE);
              PanSet03.setVisibility(View.GONE);
              PanSet04.setVisibility(View.GONE);
              PanSet05.setVisibility(View.GONE);
              PanSet06.setVisibility(View.VISIBLE);

              BtnWelcome.setImageResource(R.drawable.stn112);
              BtnSetAudio.setImageResource(R.drawable.stn113);
              BtnSetCamera.setImageResource(R.drawable.stn114);
              BtnSetSmiles.setImageResource(R.drawable.stn115);
              BtnSetPrivate.setImageResource(R.drawable.stn116);
              BtnAdvSettings.setImageResource(R.drawable.stn017);
				  
          }
      });  
	  
      BtnSaveStyle.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
          // Three passes shrink runs of spaces (five become three, then two, then one), no-break
          // spaces become spaces, and newlines become "↕↕↕". Two passes shrink runs of markers, so
          // three newlines (nine arrows) end as one. Angle brackets are turned into entities.
          String M =  Edit08.getText().toString().replaceAll("  ", " ").replaceAll("  ", " ").replaceAll("  ", " ").replaceAll("\u00a0", " ").replaceAll("\\n", "↕↕↕").replaceAll("↕↕↕↕↕↕", "↕↕↕").replaceAll("↕↕↕↕↕↕", "↕↕↕").replaceAll("<","&lt;").replaceAll(">","&gt;");
          // Fields follow the header and are separated by the numbered markers *Sfil*00 to
          // *Sfil*04: welcome text, color, room and nick. This message uses "Sfil" while the other
          // save messages use "Sfile".
          String STR ="**Style(MOB)**<Mv(@)Mv>*Sfil*00"+M+"*Sfil*01"+edStyle.getText().toString()+"*Sfil*02"+BroadcastService.XX4+"*Sfil*03"+BroadcastService.nick+"*Sfil*04";
          // Removes any newline still in the message, such as one typed into the color field,
          // since the welcome text has already had its newlines replaced.
          STR = STR.replaceAll("\\n","");
          // The confirmation is shown right after SendMsg returns, before any reply arrives.
          SendMsg(STR);
          Mas2=getString(R.string.err_93);
          show_alert(Mas2,"NULL");

          }
      });
	  
      BtnSaveAudio.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              // The checks run in order, so if several buttons were checked the last one wins;
              // with none checked M stays "0".
              String M = "0";
              if(Aud01.isChecked() == true){M = "0";}
              if(Aud02.isChecked() == true){M = "1";}
              if(Aud03.isChecked() == true){M = "2";}
              if(Aud04.isChecked() == true){M = "3";}
              if(Aud05.isChecked() == true){M = "4";}

              // Layout: mode, the five EdTime texts, room and nick, between markers *Sfile*0 to
              // *Sfile*8; the time texts are sent unchecked.
              String STR ="**Voice(Setting)**<Mv(@)Mv>*Sfile*0"+M+"*Sfile*1"+EdTime01.getText().toString()+"*Sfile*2"+EdTime02.getText().toString()+"*Sfile*3"+EdTime03.getText().toString()+"*Sfile*4"+EdTime04.getText().toString()+"*Sfile*5"+EdTime05.getText().toString()+"*Sfile*6"+BroadcastService.XX4+"*Sfile*7"+BroadcastService.nick+"*Sfile*8";
              SendMsg(STR);
              Mas2=getString(R.string.err_93);
              show_alert(Mas2,"NULL");
          }
      });
      BtnSaveCam.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              String M = "0";
              if(Cam01.isChecked() == true){M = "0";}
              if(Cam02.isChecked() == true){M = "1";}
              if(Cam03.isChecked() == true){M = "2";}
              if(Cam04.isChecked() == true){M = "3";}

              // The second field is a fixed "0"; only the camera mode from Cam01 to Cam04 comes
              // from the screen.
              String STR ="**WebCam(Setting)**<Mv(@)Mv>*Sfile*0"+M+"*Sfile*1"+"0"+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3"+BroadcastService.nick+"*Sfile*4";
              SendMsg(STR);
              Mas2=getString(R.string.err_93);
              show_alert(Mas2,"NULL");
          }
      });
      BtnSaveSmiles.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              // Each switch becomes "1" or "0", the same encoding MyMethod reads back.
              String M1,M2,M3,M4,M5,M6;
              if(Smile01.isChecked() == true){M1 = "1";}else{M1 = "0";}
              if(Smile02.isChecked() == true){M2 = "1";}else{M2 = "0";}
              if(Smile03.isChecked() == true){M3 = "1";}else{M3 = "0";}
              if(Smile04.isChecked() == true){M4 = "1";}else{M4 = "0";}
              if(Smile05.isChecked() == true){M5 = "1";}else{M5 = "0";}
              if(SmileAll.isChecked() == true){M6 = "1";}else{M6 = "0";}

              // Six flags in the order Smile01 to Smile05 then SmileAll, followed by room and
              // nick.
              String STR ="**Emoticons(Setting)**<Mv(@)Mv>*Sfile*0"+M1+"*Sfile*1"+M2+"*Sfile*2"+M3+"*Sfile*3"+M4+"*Sfile*4"+M5+"*Sfile*5"+ M6+ "*Sfile*6"+BroadcastService.XX4+"*Sfile*7"+BroadcastService.nick+"*Sfile*8";
              SendMsg(STR);
              Mas2=getString(R.string.err_93);
              show_alert(Mas2,"NULL");
          }
      });
      BtnSavePrv.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              // As with audio, the last checked Prv button wins and "0" is the default.
              String M = "0";
              if(Prv01.isChecked() == true){M = "0";}
              if(Prv02.isChecked() == true){M = "1";}
              if(Prv03.isChecked() == true){M = "2";}
              if(Prv04.isChecked() == true){M = "3";}

              String M1 = "0";
              if(Prv05.isChecked() == true){M1 = "1";}else{M1 = "0";}

              // The alert flag from Prv05 comes after room and nick, unlike the other messages,
              // where room and nick are last.
              String STR ="**Private(Setting)**<Mv(@)Mv>*Sfile*0"+M+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2"+BroadcastService.nick+"*Sfile*3"+M1+"*Sfile*4";
              SendMsg(STR);
              Mas2=getString(R.string.err_93);
              show_alert(Mas2,"NULL");
          }
      });
      BtnSaveAdv.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

              // The two advanced switches become "1" or "0", and OpenRm01 to OpenRm03 become "0"
              // to "2".
              String M1,M2;
              if(setn01.isChecked() == true){M1 = "1";}else{M1 = "0";}
              if(setn02.isChecked() == true){M2 = "1";}else{M2 = "0";}

              String M = "0";
              if(OpenRm01.isChecked() == true){M = "0";}
              if(OpenRm02.isChecked() == true){M = "1";}
              if(OpenRm03.isChecked() == true){M = "2";}

              // Description, image name and the open-room text are sent as typed; text holding a
              // marker such as "*Sfile*3" would break the field layout.
              String STR ="**advanced(Setting)**<Mv(@)Mv>*Sfile*0"+M1+"*Sfile*1"+M2+"*Sfile*2"+EdDes.getText().toString()+"*Sfile*3"+EdImg.getText().toString()+"*Sfile*4"+M+"*Sfile*5"+OpenRmED.getText().toString()+"*Sfile*6"+BroadcastService.XX4+"*Sfile*7"+BroadcastService.nick+"*Sfile*8";
              SendMsg(STR);
              Mas2=getString(R.string.err_93);
              show_alert(Mas2,"NULL");
          }
      });
	  
	  // Picking an image uploads it right away, and the name the server returns lands in EdImg; it
	  // is sent only when BtnSaveAdv is pressed.
	  BtnAddImg.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		loadImagefromGallery();
		}
	  });
	  
	  // Each radio listener checks its own button and unchecks its siblings, keeping one button
	  // per group selected; the save handlers rely on this.
	  Aud01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Aud01.setChecked(true);
			Aud02.setChecked(false);
			Aud03.setChecked(false);
			Aud04.setChecked(false);
			Aud05.setChecked(false);
						}
	  });		
	  Aud02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Aud01.setChecked(false);
			Aud02.setChecked(true);
			Aud03.setChecked(false);
			Aud04.setChecked(false);
			Aud05.setChecked(false);
						}
	  });	
	  Aud03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Aud01.setChecked(false);
			Aud02.setChecked(false);
			Aud03.setChecked(true);
			Aud04.setChecked(false);
			Aud05.setChecked(false);
						}
	  });	
	  Aud04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Aud01.setChecked(false);
			Aud02.setChecked(false);
			Aud03.setChecked(false);
			Aud04.setChecked(true);
			Aud05.setChecked(false);
						}
	  });	
	  Aud05.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Aud01.setChecked(false);
			Aud02.setChecked(false);
			Aud03.setChecked(false);
			Aud04.setChecked(false);
			Aud05.setChecked(true);
						}
	  });	
	  
	  // The camera group uses the same by-hand exclusivity for Cam01 to Cam04.
	  Cam01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Cam01.setChecked(true);
			Cam02.setChecked(false);
			Cam03.setChecked(false);
			Cam04.setChecked(false);
						}
	  });		
	  Cam02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Cam01.setChecked(false);
			Cam02.setChecked(true);
			Cam03.setChecked(false);
			Cam04.setChecked(false);
						}
	  });	
	  Cam03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Cam01.setChecked(false);
			Cam02.setChecked(false);
			Cam03.setChecked(true);
			Cam04.setChecked(false);
						}
	  });	
	  Cam04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Cam01.setChecked(false);
			Cam02.setChecked(false);
			Cam03.setChecked(false);
			Cam04.setChecked(true);
						}
	  });		  

      // The private group keeps one of Prv01 to Prv04 selected by hand; Prv05 is a separate
      // switch.
      Prv01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Prv01.setChecked(true);
			Prv02.setChecked(false);
			Prv03.setChecked(false);
			Prv04.setChecked(false);
						}
	  });		
	  Prv02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Prv01.setChecked(false);
			Prv02.setChecked(true);
			Prv03.setChecked(false);
			Prv04.setChecked(false);
						}
	  });	
	  Prv03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Prv01.setChecked(false);
			Prv02.setChecked(false);
			Prv03.setChecked(true);
			Prv04.setChecked(false);
						}
	  });	
	  Prv04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Prv01.setChecked(false);
			Prv02.setChecked(false);
			Prv03.setChecked(false);
			Prv04.setChecked(true);
						}
	  });	

      // The open-room group keeps one of OpenRm01 to OpenRm03 selected by hand.
      OpenRm01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			OpenRm01.setChecked(true);
			OpenRm02.setChecked(false);
			OpenRm03.setChecked(false);
						}
	  });		
	  OpenRm02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			OpenRm01.setChecked(false);
			OpenRm02.setChecked(true);
			OpenRm03.setChecked(false);
						}
	  });	
	  OpenRm03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			OpenRm01.setChecked(false);
			OpenRm02.setChecked(false);
			OpenRm03.setChecked(true);
						}
	  });
// Must stay last in onCreate: it reads and sets widgets bound above and sets the initial enabled
// state of the tab buttons.
MyMethod();
  }
/**
 * Alerts are not cancelable, so the user has to use the dialog's own controls to close it.
 */
public void show_alert(String Mas2,String MasSet){	
	
	DialogAlert1 cdd=new DialogAlert1(URoomSetting.this,Mas2,MasSet);
	cdd.setCancelable(false);    
	cdd.show();
    
  }
/**
 * S1 is the total count and S2 the current offset, each turned into a page with n/100+1. For S1
 * "250" and S2 "100", the last page is 3 and the current page 2, so both arrows are enabled.
 */
public static void AddLogs(String S1,String S2,String S3){
	Integer N1=Integer.parseInt(S1);
	N1=N1/100;N1=N1+1;

	Integer N2=Integer.parseInt(S2);
	N2=N2/100;N2=N2+1;

	InPageCount.setText(S1);
	InPageIn.setText(Integer.toString(N2));
	InPageTo.setText(Integer.toString(N1));
	
	// The back arrow is disabled on page 1 with the stn110 icon, so no negative offset can be
	// requested.
	if(N2 == 1){BtnInBack.setEnabled(false);BtnInBack.setImageResource(R.drawable.stn110);
    }else{BtnInBack.setEnabled(true);BtnInBack.setImageResource(R.drawable.stn010);}
	
	// Next is enabled only while the current page is below the last page; on it, or past it, next
	// is disabled with the stn111 icon.
	if(N1 == N2){BtnInNext.setEnabled(false);BtnInNext.setImageResource(R.drawable.stn111);
    }else if(N1 > N2){BtnInNext.setEnabled(true);BtnInNext.setImageResource(R.drawable.stn011);}else{
		BtnInNext.setEnabled(false);BtnInNext.setImageResource(R.drawable.stn111);
	}
}

/**
 * Same paging arithmetic as AddLogs, applied to the report pager widgets.
 */
public static void AddReport(String S1,String S2,String S3){
	Integer N1=Integer.parseInt(S1);
	N1=N1/100;N1=N1+1;

	Integer N2=Integer.parseInt(S2);
	N2=N2/100;N2=N2+1;
	
	RepPageCount.setText(S1);
	RepPageIn.setText(Integer.toString(N2));
	RepPageTo.setText(Integer.toString(N1));
	
	if(N2 == 1){BtnRepBack.setEnabled(false);BtnRepBack.setImageResource(R.drawable.stn110);
    }else{BtnRepBack.setEnabled(true);BtnRepBack.setImageResource(R.drawable.stn010);}
	
	if(N1 == N2){BtnRepNext.setEnabled(false);BtnRepNext.setImageResource(R.drawable.stn111);
    }else if(N1 > N2){BtnRepNext.setEnabled(true);BtnRepNext.setImageResource(R.drawable.stn011);}else{
		BtnRepNext.setEnabled(false);BtnRepNext.setImageResource(R.drawable.stn111);
	}
}

  private void RequestWindowFeature(int featureNoTitle) {
	
	}
  /**
   * The system back key goes through the same path as BtnBack.
   */
  @Override
  public void onBackPressed() {
    backButtonHandler();
  }

  /**
   * finish only schedules the activity's end, so URoom.SettingOpen is still reset here, on the
   * same call.
   */
  public void backButtonHandler() {
      finish();
      URoom.SettingOpen=false;
    
  }
	
	//image 
	
	public void loadImagefromGallery() {
		// Create intent to Open Image applications like Gallery, Google Photos
		Intent galleryIntent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// Start the Intent
		startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
	}
	
    /**
     * Accepts only a successful result for RESULT_LOAD_IMG with data; a cancelled pick shows a
     * toast, and any exception while reading the path shows another.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // When an Image is picked
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK
                    && null != data) {
                // Get the Image from data

                Uri selectedImage = data.getData();
                // The path comes from the MediaStore DATA column, so the picked URI has to resolve
                // through the content resolver to a row with that column.
                String[] filePathColumn = { MediaStore.Images.Media.DATA };

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                // If the cursor is empty or the column is null, an exception or a null path
                // follows; the catch below turns exceptions into a toast, and uploadImage rejects
                // a null path.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imgPath = cursor.getString(columnIndex);

              // The full-size file is decoded for the preview, while the uploaded copy is decoded
              // again at reduced size in encodeImagetoString.
              ShowSelectedImage.setImageBitmap(BitmapFactory.decodeFile(imgPath));

                // Splitting on '/' keeps the last segment, so a path ending in "/photo.jpg" gives
                // "photo.jpg".
                String[] fileNameSegments = imgPath.split("/");
                fileName = fileNameSegments[fileNameSegments.length - 1];
                // The upload starts as soon as the image is picked, with no separate confirm step.
                uploadImage();
            } else {
                // Also reached when the picker returns any other request code.
                Toast.makeText(this, "You haven't picked Image",
				
                        Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            // Any failure while reading the picked image ends here with a generic toast.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG)
                    .show();
        }
    }
	
    /**
     * Only a non-empty path starts the upload; otherwise the err_95 message is shown and nothing
     * is sent.
     */
    public void uploadImage() {
        // When Image is selected from Gallery
        if (imgPath != null && !imgPath.isEmpty()) {
            // The progress dialog stays up through encoding and the HTTP post, until one of the
            // response callbacks hides it.
            prgDialog.setMessage(getString(R.string.err_94));
            prgDialog.show();
            // Convert image to String using Base64
            encodeImagetoString();
            // When Image is not selected from Gallery
        } else {
            Toast.makeText(
                    getApplicationContext(),
                    getString(R.string.err_95), Toast.LENGTH_LONG)
                    .show();
        }
    }
	
	
    /**
     * Decoding and compressing run in doInBackground off the UI thread; onPostExecute then fills
     * params and starts the post on the UI thread.
     */
    public void encodeImagetoString() {
        new AsyncTask<Void, Void, String>() {

            protected void onPreExecute() {

            };

            @Override
            protected String doInBackground(Void... params) {
                BitmapFactory.Options options = null;
                options = new BitmapFactory.Options();
                // inSampleSize 3 asks the decoder to downscale; BitmapFactory rounds values that
                // are not powers of two down, so each side is halved, about a quarter of the
                // pixels.
                options.inSampleSize = 3;
                bitmap = BitmapFactory.decodeFile(imgPath,
                        options);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 keeps the most detail and gives the largest JPEG; the bytes are then
                // Base64-encoded, which grows them by about a third.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byte_arr = stream.toByteArray();
                // Encode Image to String
                encodedString = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                // The return value is not used; onPostExecute reads encodedString instead.
                return "";
            }

            @Override
            protected void onPostExecute(String msg) {
				// The uploaded name is the current time in "hh_mm_ss" plus ".jpg", not the picked
				// fileName, so two uploads in the same second get the same name.
				DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
				String TM = dateFormat.format(new Date()).toString();
				String FFName = TM + ".jpg";
                // These puts replace the keys set by any earlier upload, since params is shared by
                // the whole activity.
                params.put("filename", FFName);
                params.put("image", encodedString);
                // Trigger Image upload
                triggerImageUpload();
            }
        }.execute(null, null, null);
    }
	
	
    /**
     * Only calls makeHTTPCall, the single place where the post is made.
     */
    public void triggerImageUpload() {
        makeHTTPCall();
    }
	
    // Make Http call to upload Image to Php server
    public void makeHTTPCall() {
        try {
            AsyncHttpClient client = new AsyncHttpClient();
            // The post goes to UPLOAD_URL built in onCreate; the library calls onSuccess or
            // onFailure afterwards.
            client.post(UPLOAD_URL, params,
                    new AsyncHttpResponseHandler() {
                        // When the response returned by REST has Http
                        // response code '200'
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // Hide Progress Dialog
                            prgDialog.hide();
                            
							
					// Mss stays empty if UTF-8 decoding fails, and the marker check below then
					// reports a generic error.
					String Mss="",s;
					try {
					Mss = new String(responseBody, "UTF-8");												
					} catch (UnsupportedEncodingException e) {e.printStackTrace();}
                          		
		  // The status code lies between the last "ERROR00" and the first "ERROR01". In
		  // "ERROR000ERROR01SFILE00name.jpgSFILE01" e0 is 0 and e1 is 8, so the code is "0".
		  int e0 = Mss.lastIndexOf("ERROR00"), e1 = Mss.indexOf("ERROR01");
		  // Rejects a reply with no "ERROR00", or with "ERROR01" before its end, since substring
		  // would throw otherwise.
		  if(e0 < 0 || e1 < e0 + 7){
				Toast.makeText(getApplicationContext(),
				"Something went wrong", Toast.LENGTH_LONG).show();
			return;
		  }
		  // The 7 skips the length of "ERROR00" to start at the first character of the code.
		  s = Mss.substring(e0 + 7, e1);
		  // Codes "1", "2" and "3" each show their own message (errorup1 to errorup3) and stop;
		  // any other code goes on to read the file name.
		  if(s.equals("1")){
				Toast.makeText(getApplicationContext(),
				getString(R.string.errorup1), Toast.LENGTH_LONG).show();						   
			return;	
		  } else if(s.equals("2")){
				Toast.makeText(getApplicationContext(),
				getString(R.string.errorup2), Toast.LENGTH_LONG).show();						   
			return;	
		  } else if(s.equals("3")){
				Toast.makeText(getApplicationContext(),
				getString(R.string.errorup3), Toast.LENGTH_LONG).show();						   
			return;	
			}
		 // The stored name lies between the last "SFILE00" and the first "SFILE01"; in the sample
		 // reply that is "name.jpg".
		 s = Mss.substring(Mss.lastIndexOf("SFILE00") + 7,Mss.indexOf("SFILE01"));
			
			// The name goes into EdImg only; it reaches the server when BtnSaveAdv is pressed.
			EdImg.setText(s);
			
				Toast.makeText(getApplicationContext(),
				getString(R.string.errorup4), Toast.LENGTH_LONG).show();						   
                           
                        }

                        // When the response returned by REST has Http
                        // response code other than '200' such as '404',
                        // '500' or '403' etc
                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                              Throwable error) {
                            // Hide Progress Dialog
                            prgDialog.hide();
                            // When Http response code is '404'
                            if (statusCode == 404) {
                                Toast.makeText(getApplicationContext(),
                                        "Requested resource not found",
                                        Toast.LENGTH_LONG).show();
                            }
                            // When Http response code is '500'
                            else if (statusCode == 500) {
                                Toast.makeText(getApplicationContext(),
                                        "Something went wrong at server end",
                                        Toast.LENGTH_LONG).show();
                            }
                            // When Http response code other than 404, 500
                            else {
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Error Occured n Most Common Error: n1. Device not connected to Internetn2. Web App is not deployed in App servern3. App server is not runningn HTTP Status code : "
                                                + statusCode, Toast.LENGTH_LONG)
                                        .show();
                            }
                        }
                    });
        } catch (NullPointerException e1) {
        }
    }
	
	
}
