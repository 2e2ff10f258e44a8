/*
 * Shows a list of entry and exit records for a room. Each row is filled from parallel string
 * lists, and tapping a row opens a popup menu of actions. The actions read the row's displayed
 * text together with the shared static state in BroadcastService. From that they send formatted
 * command strings through SendMsg, copy text to the clipboard, open a ban confirmation dialog, or
 * clear the log and reload the list through DownloaderFiles. Which menu buttons appear depends on
 * how BroadcastService.TpS1 and ustype compare with the row's own type value.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.Dialogs.DialogAlert;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.welmebex.mob.app.URoomSetting;
import com.welmebex.mob.app.httpConnecting.DownloaderFiles;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * ArrayAdapter whose count comes from the ID list handed to super. Every other column is looked up
 * by the same position in getView.
 */
public class FilesInOutAdpter extends ArrayAdapter<String> {

    ListView lvLoc;
    private final Activity context;
    /**
     * getView reads wbID and wbs1 through wbs9 at the row's position. Each of those lists must
     * therefore be at least as long as wbID, which backs the adapter's count.
     */
    private final List<String> wbID;
    private final List<String> wbs1;
    private final List<String> wbs2;
    private final List<String> wbs3;
    private final List<String> wbs4;
    private final List<String> wbs5;
    private final List<String> wbs6;
    private final List<String> wbs7;
    private final List<String> wbs8;
    private final List<String> wbs9;
    private final List<String> wbs0;
    String Type;
    public static AlertDialog mMyDialog;
    public static URoomSetting mRoomSetting;
    /**
     * Mas2 is overwritten with the alert text before each show_alert call. StrSender hands the
     * outgoing message to the background thread started in SendMsg.
     */
    public static String Mas2, Mas1, StrSender;

    public FilesInOutAdpter(Activity context, ListView lvLoc, List<String> prgmID, List<String> prgms1, List<String> prgms2, List<String> prgms3, List<String> prgms4, List<String> prgms5, List<String> prgms6, List<String> prgms7, List<String> prgms8, List<String> prgms9, List<String> prgms0, String Type) {
        // Passing prgmID to super makes getCount equal prgmID.size(), so rows are driven by the ID
        // list alone.
        super(context, R.layout.lv_files_inout, prgmID);
        this.context = context;
        this.wbID = prgmID;
        this.wbs1 = prgms1;
        this.wbs2 = prgms2;
        this.wbs3 = prgms3;
        this.wbs4 = prgms4;
        this.wbs5 = prgms5;
        this.wbs6 = prgms6;
        this.wbs7 = prgms7;
        this.wbs8 = prgms8;
        this.wbs9 = prgms9;
        this.wbs0 = prgms0;
        this.lvLoc = lvLoc;
        this.Type = Type;
    }

    /**
     * Lowercases only the first character, e.g. "Hello" gives "hello". Null or empty input is
     * returned unchanged, so substring is never called on it.
     */
    public static String uncapitalize(String s) {
        if (s == null || s.length() <= 0)
            return s;
        return (s.substring(0, 1).toLowerCase() + s.substring(1));
    }


    /**
     * Routes an outgoing command string. When RoomSet is "CPANEL" it goes to
     * UMain.SendSettingRooms on the caller's thread. Otherwise BroadcastService.SendMsg sends it
     * on a new background thread.
     */
    public void SendMsg(String strr) {
        if (BroadcastService.RoomSet.equals("CPANEL")) {
            UMain.SendSettingRooms(strr);
        } else {
            try {

                // The thread body reads the static StrSender when it runs, not the strr argument.
                // The field must hold the message before thread.start().
                StrSender = strr;
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastService.SendMsg(StrSender);
                    }
                });
                thread.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Builds a DialogAlert from the message and a second string: "NULL" in the ordinary cases,
     * "CloseApp" in the refused case. It is made non-cancelable, so it can only be closed from
     * inside the dialog.
     */
    public void show_alert(String  Mas2, String MasSet){
        final DialogAlert cdd = new DialogAlert(context,Mas2,MasSet);
        cdd.setCancelable(false);
        cdd.show();

    }



    /**
     * Inflates a fresh row on every call and ignores the recycled view argument. It fills the row
     * from the lists and attaches a click listener that builds the action popup on demand.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        final View rowView = inflater.inflate(R.layout.lv_files_inout, null,
                true);
        final TextView InName = (TextView) rowView.findViewById(R.id.InName);
        final TextView InDateIn = (TextView) rowView
                .findViewById(R.id.InDateIn);
        final TextView InDateOut = (TextView) rowView
                .findViewById(R.id.InDateOut);
        final TextView InIpAdd = (TextView) rowView.findViewById(R.id.InIpAdd);
        final TextView InContr = (TextView) rowView.findViewById(R.id.InContr);
        final TextView Intimer = (TextView) rowView.findViewById(R.id.Intimer);
        final TextView InHdd = (TextView) rowView.findViewById(R.id.InHdd);
        final TextView InIdCont = (TextView) rowView
                .findViewById(R.id.InIdCont);
        final TextView InCpu = (TextView) rowView.findViewById(R.id.InCpu);
        final TextView InTyp = (TextView) rowView.findViewById(R.id.InTyp);
        final ImageView BlkContrIcon = (ImageView) rowView
                .findViewById(R.id.BlkContrIcon);


        // When the name entry is empty the row keeps its layout defaults but still gets the click
        // listener. Its menu actions then read those default texts.
        if (!(wbs1.get(position).equals(""))) {

            String STR1 = "<font color='#000000'>" + wbs1.get(position)
                    + "</font>";

            // The type value in wbs4 picks the name's HTML color, and bold for "2" through "7".
            // For example, type "3" renders the name in #509003 bold. Any value outside "0"–"9"
            // keeps the black default set just above.
            if (wbs4.get(position).equals("0")) {
                STR1 = "<font color='#000000'>" + wbs1.get(position)
                        + "</font>";
            }

            if (wbs4.get(position).equals("1")) {
                STR1 = "<font color='#CE49B0'>" + wbs1.get(position)
                        + "</font>";
            }

            if (wbs4.get(position).equals("2")) {
                STR1 = "<font color='#1B0EBE'><B>" + wbs1.get(position)
                        + "</B></font>";
            }

            if (wbs4.get(position).equals("3")) {
                STR1 = "<font color='#509003'><B>" + wbs1.get(position)
                        + "</B></font>";
            }

            if (wbs4.get(position).equals("4")) {
                STR1 = "<font color='#CA0404'><B>" + wbs1.get(position)
                        + "</B></font>";
            }

            if (wbs4.get(position).equals("5")) {
                STR1 = "<font color='#FF33EB'><B>" + wbs1.get(position)
                        + "</B></font>";
            }

            if (wbs4.get(position).equals("6")) {
                STR1 = "<font color='#CA0404'><B>" + wbs1.get(position)
                        + "</B></font>";
            }

            if (wbs4.get(position).equals("7")) {
                STR1 = "<font color='#FF8000'><B>" + wbs1.get(position)
                        + "</B></font>";
            }

            if (wbs4.get(position).equals("8")) {
                STR1 = "<font color='#000000'>" + wbs1.get(position)
                        + "</font>";
            }

            if (wbs4.get(position).equals("9")) {
                STR1 = "<font color='#000000'>" + wbs1.get(position)
                        + "</font>";
            }


            InName.setText(Html.fromHtml(STR1));

            String XX4;
            if (wbs4.get(position).equals("9")) {
                XX4 = "000.000.000.000";
            } else {
                XX4 = wbs2.get(position);
            }

            // Only NumberFormatException is caught. If the wbs3 parse fails, the texts set before
            // it stay, but the icon and the timer are both skipped.
            try {


                InIpAdd.setText(XX4);
                InIdCont.setText(wbs3.get(position));
                InTyp.setText(wbs4.get(position));
                InDateIn.setText(wbs5.get(position));
                InDateOut.setText(wbs6.get(position));
                InHdd.setText(wbs8.get(position));
                InCpu.setText(wbs9.get(position));
                InContr.setText(wbID.get(position));
                // The numeric value of wbs3 indexes UMain.CONTR_ICON directly, so it must be a
                // valid index into that array.
                BlkContrIcon.setImageResource(UMain.CONTR_ICON[Integer.parseInt(wbs3.get(position))]);
                // wbs7 holds a duration in seconds that secondsToString turns into a short label,
                // with -1 meaning "Forever".
                Intimer.setText(secondsToString(Integer.parseInt(wbs7.get(position))));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }



        // Builds a new PopupWindow on each tap. Every handler reads from the row's TextViews, so
        // actions use what is shown (including the masked IP) rather than the source lists.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // USretba is the row's type text. It is compared numerically with
                // BroadcastService.TpS1 further down to decide which buttons stay visible.
                final TextView USretba = rowView.findViewById(R.id.InTyp);
                final TextView InName = rowView.findViewById(R.id.InName);
                final TextView InHdd = rowView.findViewById(R.id.InHdd);
                final TextView InDateIn = (TextView) rowView.findViewById(R.id.InDateIn);
                final TextView InDateOut = (TextView) rowView.findViewById(R.id.InDateOut);
                final TextView InIpAdd = (TextView) rowView.findViewById(R.id.InIpAdd);
                final TextView InIdCont = (TextView) rowView.findViewById(R.id.InIdCont);
                final TextView Intimer = (TextView) rowView.findViewById(R.id.Intimer);
                final TextView InCpu = (TextView) rowView.findViewById(R.id.InCpu);
                final TextView InContr = (TextView) rowView.findViewById(R.id.InContr);

                // Focusable plus outside-touchable lets the popup take key input and close when
                // the user touches outside it.
                final PopupWindow popup = new PopupWindow(context);

                LayoutInflater layoutInflater = context.getLayoutInflater();
                final View layout = layoutInflater.inflate(R.layout.menu_lv_inout, null);
                popup.setContentView(layout);
                // Set content width and height
                popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                // Closes the popup window when touch outside of it - when looses focus
                popup.setOutsideTouchable(true);
                popup.setFocusable(true);

                final Button pm_inoutP1 = layout.findViewById(R.id.pm_inoutP1);
                final Button pm_inoutP2 = layout.findViewById(R.id.pm_inoutP2);
                final Button pm_inoutP3 = layout.findViewById(R.id.pm_inoutP3);
                final Button pm_inoutP4 = layout.findViewById(R.id.pm_inoutP4);
                final Button pm_inoutP5 = layout.findViewById(R.id.pm_inoutP5);
                final Button pm_inoutP6 = layout.findViewById(R.id.pm_inoutP6);


                pm_inoutP1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The action only runs when TpS1 is one of "2" through "9", and the popup
                        // is dismissed either way. The first character of TpS2 must then be "1"
                        // for the command to be sent.
                        if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") ||
                                BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7")
                                || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9")) {

                            if (String.valueOf(BroadcastService.TpS2.charAt(0)).equals("1")) {

                                // Command format: a "**Block(ID)**<Mv(@)Mv>" header followed by
                                // values, each introduced by an increasing "*SfileNN" marker. The
                                // row's name, Hdd, Cpu, IP and container ID are mixed with
                                // BroadcastService's room (XX4), nick and DVH, and field 06 is
                                // fixed at -1.
                                String STR = "**Block(ID)**<Mv(@)Mv>*Sfile00" + InName.getText().toString() +
                                        "*Sfile01" + InHdd.getText().toString() + "*Sfile02" + InCpu.getText().toString() + "*Sfile03"
                                        + BroadcastService.XX4 + "*Sfile04" + BroadcastService.nick + "*Sfile05" + BroadcastService.DVH +
                                        "*Sfile06-1*Sfile07" + InIpAdd.getText().toString() + "*Sfile08" + InIdCont.getText().toString() + "*Sfile09";
                                SendMsg(STR);

                                Mas2 = context.getString(R.string.err_36);
                                show_alert(Mas2, "NULL");
                            } else {
                                // This local Mas2 shadows the static field. The refusal alert goes
                                // through BroadcastService.mmRoom with "CloseApp" rather than this
                                // adapter's show_alert.
                                String Mas2 = context.getString(R.string.err_13);
                                BroadcastService.mmRoom.show_alert(Mas2, "CloseApp");
                            }
                        }

                        popup.dismiss();
                    }
                });

                pm_inoutP2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") ||
                                BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7")
                                || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9")) {
                            if (String.valueOf(BroadcastService.TpS2.charAt(0)).equals("1")) {

                                // Same field layout as the ID block command, differing only in the
                                // "**Block(IP)**" header. Here the refusal alert uses this
                                // adapter's own show_alert.
                                String STR = "**Block(IP)**<Mv(@)Mv>*Sfile00" + InName.getText().toString() +
                                        "*Sfile01" + InHdd.getText().toString() + "*Sfile02" + InCpu.getText().toString() + "*Sfile03" + BroadcastService.XX4 + "*Sfile04" +
                                        BroadcastService.nick + "*Sfile05" + BroadcastService.DVH + "*Sfile06-1*Sfile07" + InIpAdd.getText().toString() + "*Sfile08" + InIdCont.getText().toString() + "*Sfile09";
                                SendMsg(STR);

                                Mas2 = context.getString(R.string.err_36);

                                show_alert(Mas2, "NULL");
                            } else {
                                String Mas2 = context.getString(R.string.err_13);
                                show_alert(Mas2, "CloseApp");
                            }
                        }
                        popup.dismiss();

                    }
                });


                pm_inoutP3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Joins name, entry date, exit date, InContr and timer into one
                        // newline-separated summary. Each line is prefixed by a localized label,
                        // and the result is placed on the clipboard as plain text.
                        String SText = context.getString(R.string.err_37) + InName.getText().toString() + "\n" + context.getString(R.string.err_38) + InDateIn.getText().toString() + "\n" + context.getString(R.string.err_39) + InDateOut.getText().toString() + "\n"
                                + context.getString(R.string.err_40) + InContr.getText().toString() + "\n" + context.getString(R.string.err_41) + Intimer.getText().toString();
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("IN & OUT : ", SText);
                        clipboard.setPrimaryClip(clip);
                        popup.dismiss();
                    }
                });


                pm_inoutP6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Copies only the row's displayed name to the clipboard.
                        String SText = InName.getText().toString();
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("IN & OUT : ", SText);
                        clipboard.setPrimaryClip(clip);
                        popup.dismiss();
                    }
                });


                pm_inoutP4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The row's Hdd, name, Cpu and IP are stored in BroadcastService's static
                        // Ban fields first, so they hold this row's values when the "GeneralBan"
                        // dialog is shown.
                        BroadcastService.BanDVH = InHdd.getText().toString();
                        BroadcastService.BanName = InName.getText().toString();
                        BroadcastService.BanDVC = InCpu.getText().toString();
                        BroadcastService.BanIp = InIpAdd.getText().toString();

                        // The confirmation text is built around BanName, with the two button
                        // labels from exit2 and exit3.
                        final CustomDialogClass cdd = new CustomDialogClass(context, " ؟ " + BroadcastService.BanName + " هل انت متأكد من بند المستخدم نهائياً ",
                                context.getString(R.string.exit2),
                                context.getString(R.string.exit3), "GeneralBan");
                        cdd.setCancelable(false);
                        cdd.show();


                        popup.dismiss();
                    }
                });
                pm_inoutP5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {




                        // Sends a "**Clear(Log)**" command carrying room, nick, DVH and
                        // BroadcastService.Password in Sfile00–03, using the same marker scheme.
                        String SSS = "**Clear(Log)**<Mv(@)Mv>*Sfile00" + BroadcastService.XX4 + "*Sfile01" + BroadcastService.nick + "*Sfile02" + BroadcastService.DVH + "*Sfile03" +
                                BroadcastService.Password + "*Sfile04";
                        SendMsg(SSS);


                        Mas2 = context.getString(R.string.err_42);
                        show_alert(Mas2, "NULL");
                        // The "hh_mm_ss" stamp uses a 12-hour clock and goes into the request's
                        // time parameter, so repeated requests within a cycle get different URLs.
                        DateFormat dateFormat = new SimpleDateFormat(
                                "hh_mm_ss");
                        Date date = new Date();
                        String TM = dateFormat.format(date).toString();
                        // Reload request for the first 100 IN-OUT records of the current room
                        // (in=0, to=100), identified by ip, hdd and the TpS2 value.
                        String UR = context.getString(R.string.app_URLS) + "getFilesMob.php?room=" + BroadcastService.XX4 +
                                "&in=0&to=100&type=IN-OUT&time=" + TM + "&ip=" + BroadcastService.ip + "&hdd=" +
                                BroadcastService.DVH + "&typ=" + BroadcastService.TpS2;

                        // DownloaderFiles is started right after the clear command is queued. The
                        // reloaded list therefore may or may not reflect the clear yet.
                        new DownloaderFiles(context, UR, URoomSetting.LvInOut, "IN-OUT").execute();

                        popup.dismiss();
                    }
                });

                // Visibility is decided in sequence, and later blocks override earlier ones. This
                // first pass shows P1, P2 and P6 only when TpS1 is "2" through "9".
                if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") ||
                        BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") ||
                        BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9")) {

                    pm_inoutP1.setVisibility(View.VISIBLE);
                    pm_inoutP2.setVisibility(View.VISIBLE);
                    pm_inoutP6.setVisibility(View.VISIBLE);

                } else {
                    pm_inoutP1.setVisibility(View.GONE);
                    pm_inoutP2.setVisibility(View.GONE);
                    pm_inoutP6.setVisibility(View.GONE);
                }


                // The ban button P4 appears only when TpS1 is "8" or "9", and nothing later
                // changes it.
                if (BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9")) {
                    pm_inoutP4.setVisibility(View.VISIBLE);
                } else {
                    pm_inoutP4.setVisibility(View.GONE);
                }






                // The clear-log button P5 depends only on ustype being "6".
                if (BroadcastService.ustype.equals("6")) {
                    pm_inoutP5.setVisibility(View.VISIBLE);
                } else {
                    pm_inoutP5.setVisibility(View.GONE);
                }


                // A numeric rank check overrides the first pass for P1 and P6. For example, TpS1
                // "5" on a row of type "3" keeps them, while TpS1 "4" on a row of type "5" hides
                // P1, P2 and P6. P2 is never re-shown in this branch, so it keeps its first-pass
                // visibility.
                if (Integer.parseInt(BroadcastService.TpS1) > Integer.parseInt(USretba.getText().toString())) {
                    pm_inoutP1.setVisibility(View.VISIBLE);
                    pm_inoutP6.setVisibility(View.VISIBLE);

                    if (BroadcastService.TpS1.equals("4") && USretba.getText().toString().equals("5")) {
                        pm_inoutP1.setVisibility(View.GONE);
                        pm_inoutP2.setVisibility(View.GONE);
                        pm_inoutP6.setVisibility(View.GONE);

                    }
                    // Example: TpS1 "5" on a row of type "4" passes the rank check, yet P1, P2 and
                    // P6 are hidden again.
                    if (BroadcastService.TpS1.equals("5") && USretba.getText().toString().equals("4")) {
                        pm_inoutP1.setVisibility(View.GONE);
                        pm_inoutP2.setVisibility(View.GONE);
                        pm_inoutP6.setVisibility(View.GONE);
                    }

                    // Rows of type "6" keep P1, P2 and P6 only for TpS1 "8" or "9". For example,
                    // TpS1 "7" on a type "6" row hides all three.
                    if (BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9")) {
                        if (USretba.getText().toString().equals("6")) {
                            pm_inoutP1.setVisibility(View.VISIBLE);
                            pm_inoutP2.setVisibility(View.VISIBLE);
                            pm_inoutP6.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (USretba.getText().toString().equals("6")) {
                            pm_inoutP1.setVisibility(View.GONE);
                            pm_inoutP2.setVisibility(View.GONE);
                            pm_inoutP6.setVisibility(View.GONE);
                        }

                    }

                } else {
                    pm_inoutP1.setVisibility(View.GONE);
                    pm_inoutP2.setVisibility(View.GONE);
                    pm_inoutP6.setVisibility(View.GONE);
                }


                // locateView gives the tapped row's screen rectangle. Its left and bottom edges
                // become the x and y offsets for showAtLocation.
                Rect location = new Rect();
                location = locateView(v);
                // A transparent background drawable is set together with the interceptor, which
                // dismisses the popup on an ACTION_OUTSIDE touch and lets all other touches
                // through.
                popup.setBackgroundDrawable(new ColorDrawable(0));
                popup.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            popup.dismiss();
                            return true;
                        }
                        return false;
                    }
                });
                popup.setOutsideTouchable(true);
                // With TOP gravity the y offset places the popup's top at the row's bottom edge.
                // With CENTER_HORIZONTAL the x offset shifts it from the horizontal center.
                popup.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, location.left, location.bottom);

            }
        });



        return rowView;
    }


    /**
     * Returns the view's on-screen bounds, with left/top from getLocationOnScreen and right/bottom
     * adding width/height. It returns null for a null view or when the lookup throws
     * NullPointerException.
     */
    public static Rect locateView(View v) {
        int[] loc_int = new int[2];
        if (v == null) return null;
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        // Example: a view at screen (0, 400) sized 720×96 gives left 0, top 400, right 720, bottom
        // 496.
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }


    /**
     * Reduces a second count to one coarse unit: days at 24 hours or more, hours from 1 up to 23,
     * otherwise minutes, and seconds only when under a minute. -1 is returned as "Forever".
     */
    public String secondsToString(int pTime) {
        if (pTime == -1) {
            return "Forever";
        } else {
            // ZM and ZS are the leftover minutes and seconds after removing whole hours. For
            // example, 150 gives ZH 0, ZM 2 and ZS 30, which returns "2 Mins". An input of 45
            // returns "45 Secs".
            int ZH = ((pTime / 3600));
            int ZM = (pTime / 60) - (ZH * 60);
            int ZS = pTime - ((ZH * 3600) + ZM * 60);
            int ZD = (ZH / 24);

            // Example: 90000 seconds gives ZH 25 and ZD 1, so "1 Days". 7200 gives ZH 2, so "2
            // Hours". Leftover units are dropped, not rounded.
            if (ZH > 23) {
                return Integer.toString(ZD) + " Days";
            } else if (ZH == 0) {
                if (ZM == 0) {
                    return Integer.toString(ZS) + " Secs";
                } else {
                    return Integer.toString(ZM) + " Mins";
                }
            } else {
                return Integer.toString(ZH) + " Hours";
            }
        }
    }

}
