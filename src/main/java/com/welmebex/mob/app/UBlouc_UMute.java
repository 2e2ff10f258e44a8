/*
 * Lets a moderator mute or block the user whose details are held in static fields of
 * BroadcastService, then sends the chosen action to the server as a delimited text command.
 * BroadcastService.MuteType picks the mode: "Mute" or "Block" sets which option rows onCreate
 * shows and which command the send button builds. The chosen duration and checkboxes go into one
 * string, which SendMsg hands to BroadcastService.SendMsg on a background thread before the
 * activity closes. The widgets are kept in public static fields that onCreate reassigns each time
 * the screen is created.
 */
package com.welmebex.mob.app;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class UBlouc_UMute extends Activity {

    /**
     * Option checkboxes: the four SW mute switches fill flags in the Mute command; SWBlockPC,
     * SWBlockIP and BlockServer choose which of four Block command prefixes is sent.
     */
    public static CheckBox SWPublic , SWPrivate,SWAudio,SWCamera ,SWBlockPC,SWBlockIP,BlockServer;
    public static Spinner cbbTM;
    public static ImageView nameicon;
    public static TextView MuteName, nameblock;
    public static Button MuteClose, MuteSend;
    /**
     * Option rows: ch01 to ch04 are shown for Mute, ch05 and ch06 for Block, and pnlserver holds
     * the server-block option shown only to some ranks.
     */
    public static LinearLayout ch01, ch02,ch03,ch04,ch05,ch06,pnlserver;

    @Override
    protected void onPause() {
        // Clears the room's flag whenever this screen leaves the foreground, including when
        // finish() is called after sending or closing.
        URoom.OpenMsege = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends on a new thread so the network call never runs on the UI thread; the click handler can
     * call finish() right after this returns.
     */
    public void SendMsg(String Str) {
        try {
            // The thread reads the static StrSender when it runs, not the Str argument, so it
            // sends whatever the field holds at that moment.
            StrSender = Str;
            new Thread(new Runnable() {
                public void run() {
              BroadcastService.SendMsg(StrSender);                               
                }
            }).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ublouc__umute);
        nameicon = (ImageView) findViewById(R.id.nameicon);
        nameblock = (TextView) findViewById(R.id.nameblock);
        cbbTM = (Spinner) findViewById(R.id.cbbTM);
        MuteSend = (Button) findViewById(R.id.MuteSend);
        MuteClose = (Button) findViewById(R.id.MuteClose);
        SWPublic = (CheckBox) findViewById(R.id.SWPublic);
        SWPrivate = (CheckBox) findViewById(R.id.SWPrivate);
        SWAudio = (CheckBox) findViewById(R.id.SWAudio);
        SWCamera = (CheckBox) findViewById(R.id.SWCamera);
        SWBlockPC = (CheckBox) findViewById(R.id.SWBlockPC);
        SWBlockIP = (CheckBox) findViewById(R.id.SWBlockIP);
        BlockServer = (CheckBox) findViewById(R.id.blockserver);
        MuteName = (TextView) findViewById(R.id.MuteName);
        ch01 = (LinearLayout) findViewById(R.id.ch01);
        ch02 = (LinearLayout) findViewById(R.id.ch02);
        ch03 = (LinearLayout) findViewById(R.id.ch03);
        ch04 = (LinearLayout) findViewById(R.id.ch04);
        ch05 = (LinearLayout) findViewById(R.id.ch05);
        ch06 = (LinearLayout) findViewById(R.id.ch06);
        pnlserver = (LinearLayout) findViewById(R.id.pnlserver);

        // Makes the ID and IP options act as a pair: after a click on either, exactly one of the
        // two is checked. Ticking SWBlockPC clears SWBlockIP, and unticking it ticks SWBlockIP
        // again.
        SWBlockPC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SWBlockPC.isChecked()) {
                    SWBlockIP.setChecked(false);
                } else {
                    SWBlockIP.setChecked(true);
                }
            }
        });
        // Mirror of the SWBlockPC handler, so clicking either box keeps the pair opposite.
        SWBlockIP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SWBlockIP.isChecked()) {
                    SWBlockPC.setChecked(false);
                } else {
                    SWBlockPC.setChecked(true);
                }
            }
        });
        MuteClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ----- اغلاق التقرير والرجوع الى الغرفة
                finish();
            }
        });
        MuteSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only one of the two MuteType branches can match, because MuteType is not changed
                // here; the matching branch ends with finish().
                if (BroadcastService.MuteType.equals("Mute")) {

                    // Flags sent as "0" or "1": X3 audio, X4 camera, X5 public and X6 private. X1
                    // is the duration in seconds, where "-1" means permanent.
                    String X3 = "0";
                    String X4 = "0";
                    String X5 = "0";
                    String X6 = "0";
                    String X1 = "-1";
                    // Matches the spinner label against its text in four languages and turns it
                    // into seconds. For example, "6 hours" gives 6 × 3600 = 21600 and "day" gives
                    // 86400. A label that matches none of the checks leaves X1 at "-1".
                    String cb = cbbTM.getSelectedItem().toString();
                    if (cb.equals("15 دقيقة") || cb.equals("15 minutes") || cb.equals("15 minute") || cb.equals("15 dakika")) {
                        X1 = "900";
                    }
                    if (cb.equals("ساعة") || cb.equals("hour") || cb.equals("heure") || cb.equals("saat")) {
                        X1 = "3600";
                    }
                    if (cb.equals("6 ساعات") || cb.equals("6 hours") || cb.equals("6 heure") || cb.equals("6 saat")) {
                        X1 = "21600";
                    }
                    if (cb.equals("يوم") || cb.equals("day") || cb.equals("journée") || cb.equals("gün")) {
                        X1 = "86400";
                    }
                    if (cb.equals("اسبوع") || cb.equals("week") || cb.equals("Semaine") || cb.equals("hafta")) {
                        X1 = "604800";
                    }
                    if (cb.equals("شهر") ||  cb.equals("month") || cb.equals("Mois") || cb.equals("Ay")) {
                        X1 = "2592000";
                    }
                    if (cb.equals("سنة") ||  cb.equals("year") || cb.equals("annee") || cb.equals("yıl")) {
                        X1 = "31536000";
                    }
                    // The permanent option sets X1 back to the same "-1" it started with, so
                    // permanent and unmatched labels both send "-1".
                    if (cb.equals("دائم") || cb.equals("forever") || cb.equals("toujours") || cb.equals("kadar")) {
                        X1 = "-1";
                    }
                    // Each checked box changes its flag from "0" to "1". Unchecked boxes keep "0",
                    // so all four flags are always present in the command.
                    if (SWPublic.isChecked()) {
                        X5 = "1";
                    }
                    // without a private mute the duration is sent as 0
                    if (SWPrivate.isChecked()) {
                        X6 = "1";
                    } else {
                        X1 = "0";
                    }
                    if (SWAudio.isChecked()) {
                        X3 = "1";
                    }
                    if (SWCamera.isChecked()) {
                        X4 = "1";
                    }



                    // Mute command: a fixed header, then 13 values each placed between markers
                    // *Sfile00 to *Sfile13. The order is target user, USERDVH, USERDVC, XX4, own
                    // nick, own DVH, duration, target IP, USERCONTER, public, private, audio and
                    // camera. The receiver reads values by their marker, so the order and marker
                    // numbers must stay in step.
                    String STR = "**Mute(01)**<Mv(@)Mv>"
                            + "*Sfile00"
                            + ((BroadcastService.USERBLOCK))
                            + "*Sfile01"
                            + ((BroadcastService.USERDVH))
                            + "*Sfile02"
                            + ((BroadcastService.USERDVC))
                            + "*Sfile03"
                            + ((BroadcastService.XX4))
                            + "*Sfile04"
                            + BroadcastService.nick
                            + "*Sfile05"
                            + BroadcastService.DVH
                            + "*Sfile06"
                            + ((X1))
                            + "*Sfile07"
                            + ((BroadcastService.USERIP))
                            + "*Sfile08"
                            + ((BroadcastService.USERCONTER))
                            + "*Sfile09"
                            + ((X5))
                            + "*Sfile10"
                            + (X6)
                            + "*Sfile11"
                            + (X3)
                            + "*Sfile12"
                            + (X4)
                            + "*Sfile13";
                    // SendMsg returns as soon as its thread starts, so finish() does not wait for
                    // the send.
                    SendMsg(STR);
                    finish();
                }
                // Block mode repeats the same label-to-seconds table as Mute, so a new duration
                // label has to be added in both places.
                if (BroadcastService.MuteType.equals("Block")) {

                    String X1 = "-1";
                    String cb = cbbTM.getSelectedItem().toString();
                    if (cb.equals("15 دقيقة") || cb.equals("15 minutes") || cb.equals("15 minute") || cb.equals("15 dakika")) {
                        X1 = "900";
                    }
                    if (cb.equals("ساعة") || cb.equals("hour") || cb.equals("heure") || cb.equals("saat")) {
                        X1 = "3600";
                    }
                    if (cb.equals("6 ساعات") || cb.equals("6 hours") || cb.equals("6 heure") || cb.equals("6 saat")) {
                        X1 = "21600";
                    }
                    if (cb.equals("يوم") || cb.equals("day") || cb.equals("journée") || cb.equals("gün")) {
                        X1 = "86400";
                    }
                    if (cb.equals("اسبوع") || cb.equals("week") || cb.equals("Semaine") || cb.equals("hafta")) {
                        X1 = "604800";
                    }
                    if (cb.equals("شهر") ||  cb.equals("month") || cb.equals("Mois") || cb.equals("Ay")) {
                        X1 = "2592000";
                    }
                    if (cb.equals("سنة") ||  cb.equals("year") || cb.equals("annee") || cb.equals("yıl")) {
                        X1 = "31536000";
                    }
                    if (cb.equals("دائم") || cb.equals("forever") || cb.equals("toujours") || cb.equals("kadar")) {
                        X1 = "-1";
                    }
                    // Two checkboxes choose the header. BlockServer picks Band over Block, and
                    // SWBlockPC picks (ID) over (IP). The four commands share the same nine values
                    // between *Sfile00 and *Sfile09; these are the first nine Mute values, without
                    // the four flags.
                    if (BlockServer.isChecked()) {
                        if (SWBlockPC.isChecked()) {
                            String STR = "**Band(ID)**<Mv(@)Mv>"
                                    + "*Sfile00"
                                    + ((BroadcastService.USERBLOCK))
                                    + "*Sfile01"
                                    + ((BroadcastService.USERDVH))
                                    + "*Sfile02"
                                    + ((BroadcastService.USERDVC))
                                    + "*Sfile03"
                                    + ((BroadcastService.XX4))
                                    + "*Sfile04"
                                    + BroadcastService.nick
                                    + "*Sfile05"
                                    + BroadcastService.DVH
                                    + "*Sfile06"
                                    + ((X1))
                                    + "*Sfile07"
                                    + ((BroadcastService.USERIP))
                                    + "*Sfile08"
                                    + ((BroadcastService.USERCONTER))
                                    + "*Sfile09";
                            SendMsg(STR);
                        } else {
                            String STR = "**Band(IP)**<Mv(@)Mv>"
                                    + "*Sfile00"
                                    + ((BroadcastService.USERBLOCK))
                                    + "*Sfile01"
                                    + ((BroadcastService.USERDVH))
                                    + "*Sfile02"
                                    + ((BroadcastService.USERDVC))
                                    + "*Sfile03"
                                    + ((BroadcastService.XX4))
                                    + "*Sfile04"
                                    + BroadcastService.nick
                                    + "*Sfile05"
                                    + BroadcastService.DVH
                                    + "*Sfile06"
                                    + ((X1))
                                    + "*Sfile07"
                                    + ((BroadcastService.USERIP))
                                    + "*Sfile08"
                                    + ((BroadcastService.USERCONTER))
                                    + "*Sfile09";
                            SendMsg(STR);
                        }
                        finish();
                    } else {
                        if (SWBlockPC.isChecked()) {
                            String STR = "**Block(ID)**<Mv(@)Mv>"
                                    + "*Sfile00"
                                    + ((BroadcastService.USERBLOCK))
                                    + "*Sfile01"
                                    + ((BroadcastService.USERDVH))
                                    + "*Sfile02"
                                    + ((BroadcastService.USERDVC))
                                    + "*Sfile03"
                                    + ((BroadcastService.XX4))
                                    + "*Sfile04"
                                    + BroadcastService.nick
                                    + "*Sfile05"
                                    + BroadcastService.DVH
                                    + "*Sfile06"
                                    + ((X1))
                                    + "*Sfile07"
                                    + ((BroadcastService.USERIP))
                                    + "*Sfile08"
                                    + ((BroadcastService.USERCONTER))
                                    + "*Sfile09";
                            SendMsg(STR);
                        } else {
                            String STR = "**Block(IP)**<Mv(@)Mv>"
                                    + "*Sfile00"
                                    + ((BroadcastService.USERBLOCK))
                                    + "*Sfile01"
                                    + ((BroadcastService.USERDVH))
                                    + "*Sfile02"
                                    + ((BroadcastService.USERDVC))
                                    + "*Sfile03"
                                    + ((BroadcastService.XX4))
                                    + "*Sfile04"
                                    + BroadcastService.nick
                                    + "*Sfile05"
                                    + BroadcastService.DVH
                                    + "*Sfile06"
                                    + ((X1))
                                    + "*Sfile07"
                                    + ((BroadcastService.USERIP))
                                    + "*Sfile08"
                                    + ((BroadcastService.USERCONTER))
                                    + "*Sfile09";
                            SendMsg(STR);
                        }
                        finish();
                    }
                }
            }
        });

        // Builds the target's name as HTML, with its color (and bold for some values) chosen by
        // USERTYPE. "0", "1", "8" and "9" stay plain, and "2" to "7" are bold; "4" and "6" use the
        // same red. Any value outside "0" to "9" keeps the black default.
        String STR = "<font color='#000000'>" + (BroadcastService.USERBLOCK) + "</font>";
        if (BroadcastService.USERTYPE.equals("0")) {
            STR = "<font color='#000000'>" + (BroadcastService.USERBLOCK) + "</font>";
        }
        if (BroadcastService.USERTYPE.equals("1")) {
            STR = "<font color='#CE49B0'>" + (BroadcastService.USERBLOCK) + "</font>";
        }
        if (BroadcastService.USERTYPE.equals("2")) {

            STR = "<font color='#1B0EBE'><B>" + (BroadcastService.USERBLOCK) + "</B></font>";
        }
        if (BroadcastService.USERTYPE.equals("3")) {
            STR = "<font color='#509003'><B>" + (BroadcastService.USERBLOCK) + "</B></font>";
        }
        if (BroadcastService.USERTYPE.equals("4")) {
            STR = "<font color='#CA0404'><B>" + (BroadcastService.USERBLOCK) + "</B></font>";
        }
        if (BroadcastService.USERTYPE.equals("5")) {
            STR = "<font color='#FF33EB'><B>" + (BroadcastService.USERBLOCK) + "</B></font>";
        }
        if (BroadcastService.USERTYPE.equals("6")) {
            STR = "<font color='#CA0404'><B>" + (BroadcastService.USERBLOCK) + "</B></font>";
        }
        if (BroadcastService.USERTYPE.equals("7")) {
            STR = "<font color='#FF8000'><B>" + (BroadcastService.USERBLOCK) + "</B></font>";
        }
        if (BroadcastService.USERTYPE.equals("8")) {
            STR = "<font color='#000000'>" + (BroadcastService.USERBLOCK) + "</font>";
        }
        if (BroadcastService.USERTYPE.equals("9")) {
            STR = "<font color='#000000'>" + (BroadcastService.USERBLOCK) + "</font>";
        }
        nameblock.setText(Html.fromHtml(STR));
        // USERICON must hold a whole number that is a valid index into USERS_ICON; otherwise
        // parseInt or the array lookup throws and onCreate fails.
        nameicon.setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(BroadcastService.USERICON)]);
        // Mute layout: shows the four mute switches, hides the block rows and the server panel,
        // and labels the send button.
        if (BroadcastService.MuteType.equals("Mute")) {
            MuteName.setText(getString(R.string.mute_title));
            ch01.setVisibility(View.VISIBLE);
            ch02.setVisibility(View.VISIBLE);
            ch03.setVisibility(View.VISIBLE);
            ch04.setVisibility(View.VISIBLE);
            ch05.setVisibility(View.GONE);
            ch06.setVisibility(View.GONE);
            MuteSend.setText(getString(R.string.admin_chk2));
            pnlserver.setVisibility(View.GONE);
        }
        // Block layout: hides the mute switches and shows the ID/IP rows. BlockServer is reset
        // because the checkbox is a static field that onCreate reassigns each time.
        if (BroadcastService.MuteType.equals("Block")) {
            MuteName.setText(getString(R.string.block_user));
            ch01.setVisibility(View.GONE);
            ch02.setVisibility(View.GONE);
            ch03.setVisibility(View.GONE);
            ch04.setVisibility(View.GONE);
            ch05.setVisibility(View.VISIBLE);
            ch06.setVisibility(View.VISIBLE);
            BlockServer.setChecked(false);
            // TpS1 is checked as a string. Only "7", "8" or "9" reveal the server-wide option,
            // which is what lets the Band commands be sent.
            if ((BroadcastService.TpS1.equals("7")) || (BroadcastService.TpS1.equals("8")) || (BroadcastService.TpS1.equals("9"))) {
                pnlserver.setVisibility(View.VISIBLE);
            } else {
                pnlserver.setVisibility(View.GONE);
            }
            MuteSend.setText(getString(R.string.q05));
        }
    }

    /**
     * Holds the command for the sending thread started in SendMsg; it stays set after the send.
     */
    public static String StrSender;
}
