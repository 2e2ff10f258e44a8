/*
 * Shows a yes/no confirmation dialog whose yes action is picked by the Typ string given to the
 * constructor. onCreate fills the title and button labels from the constructor values. It sends
 * the no button to the dialog's own onClick, which only dismisses, and gives yes a listener that
 * runs the branch matching Typ. Those branches change static state in BroadcastService, URoom and
 * URoomSetting, send marker-delimited text messages through URoomSetting, BroadcastService or
 * UMain, and may close the host activity. Dialog runs onCreate on first show, so the views exist
 * only after show is called.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.URoomSetting;
import com.welmebex.mob.app.httpConnecting.DownloaderFiles;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomDialogClass extends Dialog implements android.view.View.OnClickListener {

    /**
     * Host activity. The yes branches finish it or stop the service through it, and AdminDelete
     * and BlockerDelete cast it to URoomSetting, so for those types it must be that activity.
     */
    public Activity c;
    public Dialog d;
    public Button yes, no;
    public TextView txt_dia;
    public String title;
    public String Syes;
    public String Sno;
    /**
     * Selects the yes action. equals is called on it at each click, so it must not be null, and a
     * value matching no branch leaves the yes button with no effect.
     */
    public String Typ;
    public URoomSetting mRoomSetting;

    public CustomDialogClass(Activity activity, String title, String Syes, String Sno, String Typ) {
        super(activity);
        this.c = activity;
        this.title = title;
        this.Syes = Syes;
        this.Sno = Sno;
        this.Typ = Typ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android only accepts window feature requests
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.welmebex.mob.app.R.layout.pager1);
        txt_dia = (TextView) findViewById(com.welmebex.mob.app.R.id.txt_dia);
        txt_dia.setText(title);
        yes = (Button) findViewById(com.welmebex.mob.app.R.id.btn_yes);
        yes.setText(Syes);
        no = (Button) findViewById(com.welmebex.mob.app.R.id.btn_no);
        no.setText(Sno);
        // The no button reuses the dialog's own onClick, so pressing it only closes the dialog.
        no.setOnClickListener(this);
        yes.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are separate ifs, not else-if, but the Typ values all differ, so at
                // most one runs per click.
                if(Typ.equals("Main")){
                    c.finish();
                }
                if(Typ.equals("ADSS")){
                    c.finish();
                    dismiss();
                }
                // Leaving a room: audio, mic and client are each stopped only if their flag shows
                // them running, then the room flags are reset before the activity closes.
                if(Typ.equals("Room")){
                    if(BroadcastService.PlayAudio){
                        BroadcastService.StartAudio(false);
                    }
                    if(BroadcastService.StartSendAD){
                        BroadcastService.StartMic(false);
                    }
                    if(BroadcastService.mRun){
                        BroadcastService.stopClient();
                    }
                    BroadcastService.ChackInteger = -10;
                    BroadcastService.SendChecked = -1;
                    BroadcastService.OpenBoll = false;
                    BroadcastService.isRoomOpen = false;
                    BroadcastService.RoomOpen = false;
                    BroadcastService.CloseAllRo = false;
                    com.welmebex.mob.app.URoom.SettingOpen = true;
                    // The service is stopped only when status1 is false; otherwise it keeps
                    // running after the room activity finishes.
                    if (!BroadcastService.status1) {
                        c.stopService(new Intent(c, BroadcastService.class));
                    }
                    c.finish();
                    BroadcastService.BMute = false;
                }
                if(Typ.equals("AdminDelete")){
                    mRoomSetting = (URoomSetting) CustomDialogClass.this.c;
                    String UserAdmins = URoomSetting.UserAdmins;
                    // Fields are joined with *Sfile* plus an index digit from 0 to 4: admin user,
                    // admin type, XX4 and nick, with a marker after the last field too.
                    String SendMsg = "**Adm(Del)**<Mv(@)Mv>" + "*Sfile*" + "0" + UserAdmins + "*Sfile*" + "1" + URoomSetting.TypeAdmins + "*Sfile*" + "2" + BroadcastService.XX4 + "*Sfile*" + "3" +
                            BroadcastService.nick + "*Sfile*" + "4";
                    mRoomSetting.SendMsg(SendMsg);
                    // wb1ID and wb1s1 to wb1s6 are parallel lists, so the same index is removed
                    // from all seven to keep rows aligned. The scan runs from the end: with wb1s1
                    // = [a, b, c] and UserAdmins = b, it checks index 2, matches at 1 and drops
                    // index 1 everywhere. It then returns, so only the last match is removed.
                    for (int i = BroadcastService.wb1s1.size()-1; i >=  0; i --) {
                        if (BroadcastService.wb1s1.get(i).equals(URoomSetting.UserAdmins)) {
                            BroadcastService.wb1ID.remove(i);
                            BroadcastService.wb1s1.remove(i);
                            BroadcastService.wb1s2.remove(i);
                            BroadcastService.wb1s3.remove(i);
                            BroadcastService.wb1s4.remove(i);
                            BroadcastService.wb1s5.remove(i);
                            BroadcastService.wb1s6.remove(i);
                            URoomSetting.UpdateAdmins();
                            dismiss();
                            return;
                        }
                    }
                    // Reached when no row matched; the admin list is still refreshed and the
                    // dialog closed.
                    URoomSetting.UpdateAdmins();
                    dismiss();

                }
                if(Typ.equals("BlockerDelete")){
                    mRoomSetting = (URoomSetting) CustomDialogClass.this.c;
                    String UserBlocked = CustomDialogClass.this.mRoomSetting.UserBlocked;
                    String HddBlocked = CustomDialogClass.this.mRoomSetting.HddBlocked;
                    String CpuBlocked = CustomDialogClass.this.mRoomSetting.CpuBlocked;
                    String XX4 = BroadcastService.XX4;
                    String nick = BroadcastService.nick;
                    String DVS = BroadcastService.DVS;
                    String IPBlocked = CustomDialogClass.this.mRoomSetting.IPBlocked;
                    String ConBlocked = CustomDialogClass.this.mRoomSetting.ConBlocked;
                    String TYPBlocked = CustomDialogClass.this.mRoomSetting.TYPBlocked;
                    // This message uses *Sfile without the closing asterisk and two-digit indices
                    // from 00 to 10. Field 06 is the fixed value -1.
                    String SendMsg = "**DelBlock()**<Mv(@)Mv>" + "*Sfile" + "00" + UserBlocked + "*Sfile" + "01" + HddBlocked + "*Sfile" + "02" + CpuBlocked + "*Sfile" + "03" +
                            XX4 + "*Sfile" + "04" + nick + "*Sfile" + "05" + DVS + "*Sfile" + "06" + "-1" + "*Sfile" + "07" + IPBlocked + "*Sfile" + "08" + ConBlocked + "*Sfile" + "09" +
                            TYPBlocked + "*Sfile" + "10";
                    mRoomSetting.SendMsg(SendMsg);
                    // The Handler is made inside a main-thread click callback, so the runnable
                    // runs on that thread one second after SendMsg was called. The dialog is
                    // dismissed at once and does not wait for it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // hh is the 12-hour field, so 14:05:09 gives 02_05_09. The value goes
                            // into the time query parameter.
                            DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
                            Date date = new Date();
                            String TM = dateFormat.format(date).toString();
                            String UR = mRoomSetting.getString(com.welmebex.mob.app.R.string.app_URLS);
                            // XX4, ip, DVH and TpS2 are read when the runnable runs, not when yes
                            // was pressed.
                            UR = UR + "getFilesMob.php?room=" + BroadcastService.XX4 +
                                    "&type=BLOCKS&time=" + TM + "&ip=" + BroadcastService.ip + "&hdd=" + BroadcastService.DVH +
                                    "&typ=" + BroadcastService.TpS2;
                            new DownloaderFiles(mRoomSetting, UR, mRoomSetting.LvBlocks, "BLOCKS").execute();
                            // Cleared only after the reload starts; their click-time values were
                            // already copied into the message.
                            mRoomSetting.HddBlocked = "";
                            mRoomSetting.UserBlocked = "";
                        }
                    }, 1000);
                    dismiss();
                }
                if(Typ.equals("GeneralBan")){
                    // Ban details from BroadcastService fields are joined with *Sfile* markers and
                    // sent through BroadcastService's static SendMsg, not through the host
                    // activity.
                    String sack = "**BL(Srv22)**<Mv(@)Mv>" + "*Sfile*" + "0" + BroadcastService.BanDVH + "*Sfile*" + "1" + BroadcastService.BanName + "*Sfile*" + "2" +
                            BroadcastService.nick + "*Sfile*" + "3" + BroadcastService.BanDVC + "*Sfile*" + "4" + BroadcastService.BanIp + "*Sfile*" +
                            "5" + BroadcastService.XX4 + "*Sfile*" + "5";
                    BroadcastService.SendMsg(sack);
                    // The confirmation is not cancelable and has type NULL, so back or an outside
                    // tap cannot close it; only its OK button does, with no other action.
                    DialogAlert1 alert = new DialogAlert1(c, " تم حظر المستخدم بنجاح ", "NULL");
                    alert.setCancelable(false);
                    alert.show();
                    dismiss();
                }
                if(Typ.equals("ReNewName")){
                    // Reads UMain's static loed1 and loed2 text, IDPanel, Sedcode and NamesID at
                    // click time.
                    String rpl5 = "*ReNewName*<Mv(@)Mv>*Sfile*" + "0" + com.welmebex.mob.app.UMain.loed1.getText() +
                            "*Sfile*" + "1" + com.welmebex.mob.app.UMain.loed2.getText() + "*Sfile*" + "2" +BroadcastService.IDPanel + "*Sfile*" + "3" + com.welmebex.mob.app.UMain.Sedcode +
                    "*Sfile*" + "4" + com.welmebex.mob.app.UMain.NamesID + "*Sfile*" + "5";
                    // replaceAll treats \\n as a regex for a newline, so "ab\ncd" becomes "abcd"
                    // and no line break from the text fields reaches runClient.
                    rpl5 = rpl5.replaceAll("\\n","");
                    com.welmebex.mob.app.UMain.runClient(com.welmebex.mob.app.UMain.HOST, com.welmebex.mob.app.UMain.PORT, rpl5);
                    dismiss();
                }
                if(Typ.equals("ReNewRoom")){
                    // Same layout as ReNewName, with RoomsID as field 4.
                    String rpl5 = "*ReNewRoom*<Mv(@)Mv>*Sfile*" + "0" + com.welmebex.mob.app.UMain.loed1.getText() +
                            "*Sfile*" + "1" + com.welmebex.mob.app.UMain.loed2.getText() + "*Sfile*" + "2" +BroadcastService.IDPanel + "*Sfile*" + "3" + com.welmebex.mob.app.UMain.Sedcode +
                            "*Sfile*" + "4" + com.welmebex.mob.app.UMain.RoomsID + "*Sfile*" + "5";
                    rpl5 = rpl5.replaceAll("\\n","");
                    com.welmebex.mob.app.UMain.runClient(com.welmebex.mob.app.UMain.HOST, com.welmebex.mob.app.UMain.PORT, rpl5);
                    dismiss();
                }
                if(Typ.equals("ReNewRoot")){
                    // Same layout as ReNewName, with RootsID as field 4.
                    String rpl5 = "*ReNewRoot*<Mv(@)Mv>*Sfile*" + "0" + com.welmebex.mob.app.UMain.loed1.getText() +
                            "*Sfile*" + "1" + com.welmebex.mob.app.UMain.loed2.getText() + "*Sfile*" + "2" +BroadcastService.IDPanel + "*Sfile*" + "3" + com.welmebex.mob.app.UMain.Sedcode +
                            "*Sfile*" + "4" + com.welmebex.mob.app.UMain.RootsID + "*Sfile*" + "5";
                    rpl5 = rpl5.replaceAll("\\n","");
                    com.welmebex.mob.app.UMain.runClient(com.welmebex.mob.app.UMain.HOST, com.welmebex.mob.app.UMain.PORT, rpl5);
                    dismiss();
                }
                if(Typ.equals("ChangePoint")){
                    // Like the ReNewName message but with no ID field, so the last marker is 4.
                    String rpl5 = "*ChangePoint*<Mv(@)Mv>*Sfile*" + "0" + com.welmebex.mob.app.UMain.loed1.getText() +
                            "*Sfile*" + "1" + com.welmebex.mob.app.UMain.loed2.getText() + "*Sfile*" + "2" +BroadcastService.IDPanel + "*Sfile*" + "3" + com.welmebex.mob.app.UMain.Sedcode +
                            "*Sfile*" + "4";
                    rpl5 = rpl5.replaceAll("\\n","");
                    com.welmebex.mob.app.UMain.runClient(com.welmebex.mob.app.UMain.HOST, com.welmebex.mob.app.UMain.PORT, rpl5);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.welmebex.mob.app.R.id.btn_no:
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }
}
