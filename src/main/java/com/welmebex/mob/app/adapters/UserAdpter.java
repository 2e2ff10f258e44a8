/*
 * Builds one row per nickname for the room's user list. Each per-user attribute other than the
 * nickname comes from parallel lists in BroadcastService, read at the same index as the adapter
 * position, so those lists must stay aligned with the nickname list. getView inflates a row and
 * sets status icons, background, badge, name colour and shadow from those values. It then wires a
 * tap handler that opens a popup menu of actions on that user. Each action sends a delimited
 * command string through SendMsg on a background thread, or fills static BroadcastService fields
 * and starts an activity or dialog, or toggles local block state and asks the room to refresh. The
 * shared clickBL field, together with a synthetic performClick at the end of getView, decides
 * whether a tap opens the menu or only restyles the row.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.Dialogs.DialogAlert;
import com.welmebex.mob.app.Dialogs.DialogSelectGift;
import com.welmebex.mob.app.Dialogs.ReportDialogClass;
import com.welmebex.mob.app.PuplicMsg;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UBlouc_UMute;
import com.welmebex.mob.app.URoom;
import com.welmebex.mob.app.UserProfile;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * this Class for manage users in Room
 */

public class UserAdpter extends ArrayAdapter<String> {
    /**
     * The adapter's backing list, the same object handed to ArrayAdapter, so position indexes both
     * it and every BroadcastService list read in getView.
     */
    private final List<String> nickname;
    /**
     * Kept to inflate rows and popups, resolve strings, colours and drawables, and start
     * activities from the menu actions.
     */
    private final Activity context;
    /**
     * Static handle to the room activity, assigned by the constructor, so the most recently built
     * adapter decides which room it points to; menu actions call UpdateUser, TextCopy and room
     * flags through it.
     */
    public static URoom Con;
    /**
     * Static and never assigned in this class, yet the warning action writes NamedSend through it,
     * so something else must set it before that button is tapped.
     */
    public static PuplicMsg mPuplicMsg;
    /**
     * Holds the string for the next background send: SendMsg writes it and the worker thread reads
     * it when run() executes.
     */
    public String StrSender;
    /**
     * The Activity passed in must be a URoom, because the cast into Con throws ClassCastException
     * for any other activity. The list given here is stored as nickname and is also the
     * superclass's data, so getCount follows its size.
     */
    public UserAdpter(Activity context, List<String> CitiesL) {
        super(context, R.layout.lv_usr, CitiesL);
        this.context  = context;
        this.nickname = CitiesL;
        Con = (URoom) context;
    }
    //========================================================
    public static Rect locateView(View v)  {
        // Two-element buffer that getLocationOnScreen fills with the view's x and y in screen
        // pixels.
        int[] loc_int = new int[2];
        // A null view yields null, and so does an NPE raised while reading the location; the
        // callers in this class read left and bottom from the result directly.
        if (v == null) return null;
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            return null;
        }
        // Width and height are added to the screen origin, for example a view at (40, 300) that is
        // 200 by 60 gives left 40, top 300, right 240 and bottom 360.
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }
    //========================================================
    public void SendMsg(String strr){
        // The network call runs on a new Thread per call, so getView and the click handlers
        // calling this from the UI thread are not blocked by it. The catch only covers creating
        // and starting the thread, not anything thrown inside BroadcastService.SendMsg.
        try {
            // The worker reads the field, not the parameter, so what is sent is whatever StrSender
            // holds when run() executes; nothing here orders one call's thread against another's.
            StrSender = strr;
            new Thread(new Runnable() {
                public void run() {
                    BroadcastService.SendMsg(StrSender);
                }
            }).start();
        } catch (Exception e) {  e.printStackTrace();  }
    }
    //========================================================
    public void SetAboutSttings(String STR,TextView Tx, Boolean BL,LinearLayout BackGr){
        // A true BL shows the text view and picks a readable colour for STR; false hides it with
        // GONE, so it takes no space in the row, and clears its selection.
        if(BL){
            Tx.setVisibility(View.VISIBLE);
            // Starts transparent, so any background that is not a plain ColorDrawable, such as a
            // back or bk drawable or a downloaded bitmap, falls to the else branch below.
            int color = Color.TRANSPARENT;
            Drawable background = BackGr.getBackground();
            if (background instanceof ColorDrawable)
                color = ((ColorDrawable) background).getColor();
            // The status text is HTML-escaped before it is wrapped in a font tag, so characters
            // such as < or & show literally instead of being parsed as markup by Html.fromHtml.
            String textHtml = TextUtils.htmlEncode(String.valueOf(STR));
            // Only an exact white ColorDrawable gets dark text with a white shadow. For example, a
            // row left at the #FFFFFF set in getView shows #494949 text, while a row with bk5
            // behind it shows white text with a black shadow.
            if(color == Color.parseColor("#FFFFFF")){
                Tx.setText(Html.fromHtml( "<font color='#494949'>"+textHtml+"</font>") );
                Tx.setShadowLayer(2, 2, 2, Color.WHITE);
            }else{
                Tx.setText(Html.fromHtml( "<font color='#FFFFFF'>"+textHtml+"</font>") );
                Tx.setShadowLayer(2, 2, 2, Color.BLACK);
            }
            // Selection is what lets a TextView with marquee ellipsizing scroll, so if the layout
            // uses marquee the about text keeps moving while shown.
            Tx.setSelected(true);

        }else{
            Tx.setSelected(false);
            Tx.setVisibility(View.GONE);
        }
    }

    /**
     * One flag shared by every row of this adapter. getView sets it true at its end, the tap
     * handler opens the user menu only while it is false, and only the drawer-open path of that
     * handler sets it back to false.
     */
    public Boolean clickBL          = false;

    /**
     * Builds and returns a new row for position. Any BroadcastService list shorter than position +
     * 1 throws IndexOutOfBoundsException, which the outer catch logs, and the row is still
     * returned with only the attributes set before the failure.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent means the root layout_ attributes of lv_usr are not applied
        // by inflate; the ListView supplies its own params when it adds the row.
        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call and convertView is not reused, so every image and
        // text starts from the layout defaults and only the branches below change them.
        final View rowView = inflater.inflate(R.layout.lv_usr, null);
        try {
            // TVCopy is the nickname view. Its text is set from T1 near the end, and the menu
            // later reads it back as USname. Html.fromHtml turns the escaped entities back into
            // characters, so that read yields the plain nickname used in commands and comparisons.
            final TextView TVCopy   = (TextView) rowView.findViewById(R.id.nickname);

            final TextView USAbout   = (TextView) rowView.findViewById(R.id.USAbout);

            final TextView OKCHanged   = (TextView) rowView.findViewById(R.id.OKCHanged);
            // The owner colour phase from UsOnwer is stored as this TextView's text; the type-10
            // shadow logic further down reads the phase back from here rather than from the list.
            OKCHanged.setText(BroadcastService.UsOnwer.get(position));

            final ImageView igmic   = (ImageView) rowView.findViewById(R.id.igmic);
            final ImageView igcam   = (ImageView) rowView.findViewById(R.id.igcam);

            final ImageView state_Icon   = (ImageView) rowView.findViewById(R.id.state);
            final ImageView mute_Icon   = (ImageView) rowView.findViewById(R.id.mute);

            final ImageView igmute_tx   = (ImageView) rowView.findViewById(R.id.igmute_tx);
            final ImageView igfriend_pr   = (ImageView) rowView.findViewById(R.id.igmute_pr);
            final ImageView USicons   = (ImageView) rowView.findViewById(R.id.icons);
            final ImageView prfls   = (ImageView) rowView.findViewById(R.id.prfls);
            // The profile image starts hidden and is made visible only by the block and image
            // rules further down.
            prfls.setVisibility(View.GONE);
            //======================================================================================
            final ImageView NameType    = (ImageView) rowView.findViewById(R.id.NameType);
            // BackGr is the row container whose background carries the rank styling;
            // SetAboutSttings reads its colour to choose the about text colour.
            final LinearLayout   BackGr     = (LinearLayout) rowView.findViewById(R.id.BackGr);
            //======================================================================================

            final ImageView clickIconCopy    = (ImageView) rowView.findViewById(R.id.igClick);
            // The tap overlay starts hidden; the click handler shows it at row height for 150 ms
            // as feedback.
            clickIconCopy.setVisibility(View.GONE);
            //======================================================================================
            if(BroadcastService.USic_state.get(position).equals("1")){ state_Icon.setImageResource(R.drawable.state01); }
            // State codes "1" to "7" each select the matching stateNN drawable, and any other code
            // keeps the layout default. The checks below set the mute, camera and mic icons in the
            // same way. A "1" in USmute_au takes priority over the USmic code for the mic icon,
            // and a USmic code outside "0", "1" and "-1" shows mic03.
            if(BroadcastService.USic_state.get(position).equals("2")){ state_Icon.setImageResource(R.drawable.state02); }
            if(BroadcastService.USic_state.get(position).equals("3")){ state_Icon.setImageResource(R.drawable.state03); }
            if(BroadcastService.USic_state.get(position).equals("4")){ state_Icon.setImageResource(R.drawable.state04); }
            if(BroadcastService.USic_state.get(position).equals("5")){ state_Icon.setImageResource(R.drawable.state05); }
            if(BroadcastService.USic_state.get(position).equals("6")){ state_Icon.setImageResource(R.drawable.state06); }
            if(BroadcastService.USic_state.get(position).equals("7")){ state_Icon.setImageResource(R.drawable.state07); }
            //=================================================================================================================
            if(BroadcastService.USno_text.get(position).equals("1")){ mute_Icon.setImageResource(R.drawable.mute00); }
            //=================================================================================================================
            if(BroadcastService.UScam.get(position).equals("1")){ igcam.setImageResource(R.drawable.cam); }
            //=================================================================================================================
            if(BroadcastService.USmute_au.get(position).equals("1")){ igmic.setImageResource(R.drawable.mic01); }
            else if(BroadcastService.USmic.get(position).equals("0")){  }
            else if(BroadcastService.USmic.get(position).equals("1")){ igmic.setImageResource(R.drawable.mic); }
            else if(BroadcastService.USmic.get(position).equals("-1")){ igmic.setImageResource(R.drawable.mic); }
            else{ igmic.setImageResource(R.drawable.mic03); }

            //======================================================================================
            if(BroadcastService.nick.equals(nickname.get(position))){


                // Runs only for the device's own row, where the nickname equals
                // BroadcastService.nick, and only when its USmic code is not "0". The three USmic
                // branches below run the same checks. tkchk "3" triggers in every case, tkchk "2"
                // triggers unless TpS1 is "2" to "10", and tkchk "1" triggers unless TpS1 is "1"
                // to "10". A trigger disables URoom.btnMic and sends the same command string.
                if(!BroadcastService.USmic.get(position).equals("0")){
                    if(BroadcastService.USmic.get(position).equals("1")){
                        // Because this sits in getView, the command is sent again each time
                        // getView builds the own row while these conditions hold.
                        if (BroadcastService.tkchk.equals("3")) {
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                        // Example: tkchk "2" with TpS1 "1" passes every inequality, so the button
                        // is disabled and the string sent; with TpS1 "5" nothing happens in this
                        // check.
                        if (BroadcastService.tkchk.equals("2") && !BroadcastService.TpS1.equals("2") && !BroadcastService.TpS1.equals("3") && !BroadcastService.TpS1.equals("4") && !BroadcastService.TpS1.equals("5")
                                && !BroadcastService.TpS1.equals("6") && !BroadcastService.TpS1.equals("7") && !BroadcastService.TpS1.equals("8") && !BroadcastService.TpS1.equals("9") && !BroadcastService.TpS1.equals("10")){
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                        // tkchk "1" also excludes TpS1 "1", so only a TpS1 outside "1" to "10",
                        // such as "0", triggers here.
                        if (BroadcastService.tkchk.equals("1") && !BroadcastService.TpS1.equals("1") && !BroadcastService.TpS1.equals("2") && !BroadcastService.TpS1.equals("3") && !BroadcastService.TpS1.equals("4") && !BroadcastService.TpS1.equals("5") && !BroadcastService.TpS1.equals("6") && !BroadcastService.TpS1.equals("7") && !BroadcastService.TpS1.equals("8") && !BroadcastService.TpS1.equals("9") && !BroadcastService.TpS1.equals("10")){
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                    }else if(BroadcastService.USmic.get(position).equals("-1")){
                        // Same three checks and same command as the USmic "1" branch above.
                        if (BroadcastService.tkchk.equals("3")) {
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                        if (BroadcastService.tkchk.equals("2") && !BroadcastService.TpS1.equals("2") && !BroadcastService.TpS1.equals("3") && !BroadcastService.TpS1.equals("4") && !BroadcastService.TpS1.equals("5")
                                && !BroadcastService.TpS1.equals("6") && !BroadcastService.TpS1.equals("7") && !BroadcastService.TpS1.equals("8") && !BroadcastService.TpS1.equals("9") && !BroadcastService.TpS1.equals("10")){
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                        if (BroadcastService.tkchk.equals("1") && !BroadcastService.TpS1.equals("1") && !BroadcastService.TpS1.equals("2") && !BroadcastService.TpS1.equals("3") && !BroadcastService.TpS1.equals("4") && !BroadcastService.TpS1.equals("5") && !BroadcastService.TpS1.equals("6") && !BroadcastService.TpS1.equals("7") && !BroadcastService.TpS1.equals("8") && !BroadcastService.TpS1.equals("9") && !BroadcastService.TpS1.equals("10")){
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                    }else{
                        // Any USmic value other than "0", "1" and "-1" lands here and runs the
                        // identical checks.
                        if (BroadcastService.tkchk.equals("3")) {
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                        if (BroadcastService.tkchk.equals("2") && !BroadcastService.TpS1.equals("2") && !BroadcastService.TpS1.equals("3") && !BroadcastService.TpS1.equals("4") && !BroadcastService.TpS1.equals("5")
                                && !BroadcastService.TpS1.equals("6") && !BroadcastService.TpS1.equals("7") && !BroadcastService.TpS1.equals("8") && !BroadcastService.TpS1.equals("9") && !BroadcastService.TpS1.equals("10")){
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                        if (BroadcastService.tkchk.equals("1") && !BroadcastService.TpS1.equals("1") && !BroadcastService.TpS1.equals("2") && !BroadcastService.TpS1.equals("3") && !BroadcastService.TpS1.equals("4") && !BroadcastService.TpS1.equals("5") && !BroadcastService.TpS1.equals("6") && !BroadcastService.TpS1.equals("7") && !BroadcastService.TpS1.equals("8") && !BroadcastService.TpS1.equals("9") && !BroadcastService.TpS1.equals("10")){
                            URoom.btnMic.setImageResource(R.drawable.mic);
                            URoom.btnMic.setEnabled(false);
                            String STR = "**Ma(0)**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*2";
                            SendMsg(STR);
                        }
                    }
                }

                // Text, private and camera mute flags each set their own overlay icon; the camera
                // one replaces any cam icon chosen earlier.
                if(BroadcastService.USmute_tx.get(position).equals("1")){ igmute_tx.setImageResource(R.drawable.mute_text); }
                if(BroadcastService.USmute_pr.get(position).equals("1")){ igfriend_pr.setImageResource(R.drawable.mute_prv); }
                if(BroadcastService.USmute_ca.get(position).equals("1")){ igcam.setImageResource(R.drawable.mute_cam); }

                // This repeats the enclosing test, so inside this branch URoom.Muted() runs
                // whenever getView builds the own row, and the audio mute icon is applied again
                // after it.
                if(nickname.get(position).equals(BroadcastService.nick)){
                    URoom.Muted();
                    if(BroadcastService.USmute_au.get(position).equals("1")){ igmic.setImageResource(R.drawable.mic01); }
                }

            }else{


                // Other users get the same three mute overlays, but no mic-button handling and no
                // Muted() call.
                if(BroadcastService.USmute_tx.get(position).equals("1")){ igmute_tx.setImageResource(R.drawable.mute_text); }
                if(BroadcastService.USmute_pr.get(position).equals("1")){ igfriend_pr.setImageResource(R.drawable.mute_prv); }
                if(BroadcastService.USmute_ca.get(position).equals("1")){ igcam.setImageResource(R.drawable.mute_cam); }

            }
            //======================================================================================
            final LinearLayout   backView = BackGr;
            // White is set first, so every clr_type without a drawable rule, and SetAboutSttings
            // on those rows, see a white ColorDrawable.
            backView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // clr_type decides the row styling. Values "3" to "7" get a NameType badge, and "3",
            // "4" and "5" also get a back drawable; UsBack can then override any of them. Values
            // "1" and "2" stay white with badges tpr0 and tpr1. Every other value leaves the row
            // white with the about text hidden.
            if(!BroadcastService.USclr_type.get(position).equals("1") && !BroadcastService.USclr_type.get(position).equals("2")) {
                if(BroadcastService.USclr_type.get(position).equals("7") || BroadcastService.USclr_type.get(position).equals("6") || BroadcastService.USclr_type.get(position).equals("5") || BroadcastService.USclr_type.get(position).equals("4") || BroadcastService.USclr_type.get(position).equals("3")){
                    // The badge numbers do not follow the codes: "7" gives tpr6, "6" tpr4, "5"
                    // tpr3, "4" tpr2 and "3" tpr5.
                    if (BroadcastService.USclr_type.get(position).equals("7")) { NameType.setImageResource(R.drawable.tpr6); }
                    if (BroadcastService.USclr_type.get(position).equals("6")) { NameType.setImageResource(R.drawable.tpr4); }
                    if (BroadcastService.USclr_type.get(position).equals("5")) { NameType.setImageResource(R.drawable.tpr3); Drawable d= context.getResources().getDrawable(R.drawable.back02); backView.setBackground(d); }
                    if (BroadcastService.USclr_type.get(position).equals("4")) { NameType.setImageResource(R.drawable.tpr2); Drawable d= context.getResources().getDrawable(R.drawable.back01); backView.setBackground(d); }
                    if (BroadcastService.USclr_type.get(position).equals("3")) { NameType.setImageResource(R.drawable.tpr5); Drawable d= context.getResources().getDrawable(R.drawable.back00); backView.setBackground(d); }

                    // UsBack codes "1" to "38" replace whatever back drawable clr_type chose with
                    // bkN. Codes are matched as exact strings, so "01" or " 1" select nothing and
                    // the clr_type drawable stays.
                    if (BroadcastService.UsBack.get(position).equals("1")) { Drawable d= context.getResources().getDrawable(R.drawable.bk1); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("2")) { Drawable d= context.getResources().getDrawable(R.drawable.bk2); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("3")) { Drawable d= context.getResources().getDrawable(R.drawable.bk3); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("4")) { Drawable d= context.getResources().getDrawable(R.drawable.bk4); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("5")) { Drawable d= context.getResources().getDrawable(R.drawable.bk5); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("6")) { Drawable d= context.getResources().getDrawable(R.drawable.bk6); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("7")) { Drawable d= context.getResources().getDrawable(R.drawable.bk7); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("8")) { Drawable d= context.getResources().getDrawable(R.drawable.bk8); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("9")) { Drawable d= context.getResources().getDrawable(R.drawable.bk9); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("10")) { Drawable d= context.getResources().getDrawable(R.drawable.bk10); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("11")) { Drawable d= context.getResources().getDrawable(R.drawable.bk11); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("12")) { Drawable d= context.getResources().getDrawable(R.drawable.bk12); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("13")) { Drawable d= context.getResources().getDrawable(R.drawable.bk13); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("14")) { Drawable d= context.getResources().getDrawable(R.drawable.bk14); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("15")) { Drawable d= context.getResources().getDrawable(R.drawable.bk15); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("16")) { Drawable d= context.getResources().getDrawable(R.drawable.bk16); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("17")) { Drawable d= context.getResources().getDrawable(R.drawable.bk17); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("18")) { Drawable d= context.getResources().getDrawable(R.drawable.bk18); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("19")) { Drawable d= context.getResources().getDrawable(R.drawable.bk19); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("20")) { Drawable d= context.getResources().getDrawable(R.drawable.bk20); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("21")) { Drawable d= context.getResources().getDrawable(R.drawable.bk21); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("22")) { Drawable d= context.getResources().getDrawable(R.drawable.bk22); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("23")) { Drawable d= context.getResources().getDrawable(R.drawable.bk23); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("24")) { Drawable d= context.getResources().getDrawable(R.drawable.bk24); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("25")) { Drawable d= context.getResources().getDrawable(R.drawable.bk25); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("26")) { Drawable d= context.getResources().getDrawable(R.drawable.bk26); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("27")) { Drawable d= context.getResources().getDrawable(R.drawable.bk27); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("28")) { Drawable d= context.getResources().getDrawable(R.drawable.bk28); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("29")) { Drawable d= context.getResources().getDrawable(R.drawable.bk29); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("30")) { Drawable d= context.getResources().getDrawable(R.drawable.bk30); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("31")) { Drawable d= context.getResources().getDrawable(R.drawable.bk31); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("32")) { Drawable d= context.getResources().getDrawable(R.drawable.bk32); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("33")) { Drawable d= context.getResources().getDrawable(R.drawable.bk33); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("34")) { Drawable d= context.getResources().getDrawable(R.drawable.bk34); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("35")) { Drawable d= context.getResources().getDrawable(R.drawable.bk35); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("36")) { Drawable d= context.getResources().getDrawable(R.drawable.bk36); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("37")) { Drawable d= context.getResources().getDrawable(R.drawable.bk37); backView.setBackground(d); }
                    if (BroadcastService.UsBack.get(position).equals("38")) { Drawable d= context.getResources().getDrawable(R.drawable.bk38); backView.setBackground(d); }
                    // a custom background given as a URL is downloaded
                    Boolean isFound = BroadcastService.UsBack.get(position).contains("http");
                    // Picasso loads asynchronously, and when the bitmap arrives it replaces the
                    // background. Both failure callbacks are empty, so a failed load leaves the
                    // previous background in place.
                    if(isFound){
                        Picasso.with(context).load(BroadcastService.UsBack.get(position))
                                .into(new Target() {
                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                        // Wrapping the bitmap with the activity's resources gives
                                        // the drawable the device's display density.
                                        Drawable ob =new BitmapDrawable(context.getResources(), bitmap);
                                        backView.setBackground(ob);
                                    }
                                    @Override
                                    public void onBitmapFailed(Drawable errorDrawable) { }
                                    @Override
                                    public void onPrepareLoad(Drawable placeHolderDrawable) { }
                                });

                    }
                    // Runs before any downloaded bitmap arrives, and bk and back drawables are not
                    // ColorDrawables, so styled rows here get white about text with a black
                    // shadow.
                    SetAboutSttings(BroadcastService.UStx_state.get(position), USAbout, true, backView);

                }else { SetAboutSttings("", USAbout, false, backView); }
            }else{
                // clr_type "1" shows badge tpr0 and hides the about text. "2" shows tpr1 and the
                // about text on the white row, so SetAboutSttings picks the dark text colour.
                if(BroadcastService.USclr_type.get(position).equals("1")){
                    NameType.setImageResource(R.drawable.tpr0);
                    backView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    SetAboutSttings("", USAbout, false, backView);

                }if(BroadcastService.USclr_type.get(position).equals("2")){
                    // The else-if is not needed between these two tests because a value cannot
                    // equal both "1" and "2".
                    NameType.setImageResource(R.drawable.tpr1);
                    backView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    SetAboutSttings(BroadcastService.UStx_state.get(position), USAbout, true, backView);
                }
            }
            //======================================================================================
            if(!BroadcastService.UsBlocks.get(position).equals("1")){
                // USicon "0" and "00" both map to slot 0. Any other value is parsed as a decimal
                // index into USERS_ICON, so "12" selects USERS_ICON[12]. An index past the array
                // throws ArrayIndexOutOfBoundsException, an IndexOutOfBoundsException caught at
                // the bottom. A non-numeric value throws NumberFormatException, which none of the
                // catches here handles.
                if(BroadcastService.USicon.get(position).equals("0") || BroadcastService.USicon.get(position).equals("00")){
                    USicons.setImageResource(BroadcastService.USERS_ICON[0]);
                }else{
                    USicons.setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(BroadcastService.USicon.get(position))]);
                }

                // A non-empty image URL shows the picture only while FR19 is "0", and any other
                // FR19 hides it. Without a URL, clr_type values other than "", "0" and "1" show
                // the generic user drawable instead.
                if(!BroadcastService.USimage_url.get(position).equals("") && !BroadcastService.USimage_url.get(position).equals(null)){
                    if(BroadcastService.FR19.equals("0")){
                        prfls.setVisibility(View.VISIBLE);
                        // The download starts only when the ImageView has no drawable yet, which
                        // for a freshly inflated row depends on the layout's default source.
                        if(prfls.getDrawable() == null){  Picasso.with(context).load(BroadcastService.USimage_url.get(position)).into(prfls); }
                    }else{ prfls.setVisibility(View.GONE); }

                }else if(!BroadcastService.USclr_type.get(position).equals("") && !BroadcastService.USclr_type.get(position).equals("0") && !BroadcastService.USclr_type.get(position).equals("1")){
                    prfls.setVisibility(View.VISIBLE);
                    prfls.setImageResource(R.drawable.user);
                }else{ prfls.setVisibility(View.GONE); }

            }else{
                // A blocked user (UsBlocks "1") loses the role icon and shows the blocks drawable
                // in the profile slot, whatever the image URL or FR19.
                USicons.setImageResource(0);
                prfls.setBackgroundResource(0);
                prfls.setImageResource(R.drawable.blocks); prfls.setVisibility(View.VISIBLE);
            }
            //======================================================================================
            final String nickHtml = TextUtils.htmlEncode(String.valueOf(nickname.get(position)));
            // The escaped nickname is wrapped in a font tag whose colour and boldness depend on
            // UStype. This black, non-bold markup remains for any UStype outside "0" to "10", and
            // the text size then stays at the layout default.
            String T1 = "<font color='#000000'>" + "" + nickHtml  + "" + "</font>";


            // Types "0" to "9" set 18 dip text; type "10" alone uses 22 dip with white bold text.
            if(BroadcastService.UStype.get(position).equals("0")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#000000'>" + "" + nickHtml  + "" + "</font>";
            }
            if(BroadcastService.UStype.get(position).equals("1")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#CE49B0'>" + "" + nickHtml  + "" + "</font>";
            }
            if(BroadcastService.UStype.get(position).equals("2")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#1B0EBE'><B>" + "" + nickHtml  + "" + "</B></font>";
            }
            if(BroadcastService.UStype.get(position).equals("3")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#509003'><B>" + "" + nickHtml  + "" + "</B></font>";
            }
            if(BroadcastService.UStype.get(position).equals("4")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                // For type "4" the colour comes from UsColorTp: "0", "1" or "" give #CA0404, "2"
                // to "5" give their own colours, and any other value keeps the black markup set
                // above.
                if (BroadcastService.UsColorTp.get(position).equals("0") || BroadcastService.UsColorTp.get(position).equals("1") || BroadcastService.UsColorTp.get(position).equals("")){ T1 = "<font color='#CA0404'><B>" + "" + nickHtml  + "" + "</B></font>";}
                if (BroadcastService.UsColorTp.get(position).equals("2")){ T1 = "<font color='#FF33EB'><B>" + "" + nickHtml  + "" + "</B></font>";}
                if (BroadcastService.UsColorTp.get(position).equals("3")){ T1 = "<font color='#00FF00'><B>" + "" + nickHtml  + "" + "</B></font>";}
                if (BroadcastService.UsColorTp.get(position).equals("4")){ T1 = "<font color='#3BB9FF'><B>" + "" + nickHtml  + "" + "</B></font>";}
                if (BroadcastService.UsColorTp.get(position).equals("5")){ T1 = "<font color='#4DB6AC'><B>" + "" + nickHtml  + "" + "</B></font>";}
            }
            if(BroadcastService.UStype.get(position).equals("5")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#FF33EB'><B>" + "" + nickHtml  + "" + "</B></font>";
            }
            if(BroadcastService.UStype.get(position).equals("6")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#CA0404'><B>" + "" + nickHtml  + "" + "</B></font>";
            }
            if(BroadcastService.UStype.get(position).equals("7")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#FF8000'><B>" + "" + nickHtml  + "" + "</B></font>";
            }
            if(BroadcastService.UStype.get(position).equals("8")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#000000'><B>" + "" + nickHtml  + "" + "</B></font>";
            }
            if(BroadcastService.UStype.get(position).equals("9")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                T1 = "<font color='#FFD700'><B>" + "" + nickHtml  + "" + "</B></font>";
            }

            // White text for type "10" depends on the background behind it; on a plain white row
            // the shadow chosen below is what outlines it.
            if(BroadcastService.UStype.get(position).equals("10")){ TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                T1 = "<font color='#FFFFFF'><B>" + "" + nickHtml  + "" + "</B></font>";
            }

            // The shadow colour follows two tables, one for clr_type "3" to "7" and one for "0" to
            // "2". Rows with any other clr_type keep the layout's default shadow.
            if(BroadcastService.USclr_type.get(position).equals("3")|| BroadcastService.USclr_type.get(position).equals("4")|| BroadcastService.USclr_type.get(position).equals("5")|| BroadcastService.USclr_type.get(position).equals("6")|| BroadcastService.USclr_type.get(position).equals("7")){

                // On styled rows, types "0" to "3" get a white shadow, "4" to "8" yellow, "9" red,
                // and "10" a colour taken from the owner phase.
                if(BroadcastService.UStype.get(position).equals("0")){  TVCopy.setShadowLayer(5, 2, 2, Color.WHITE); }
                if(BroadcastService.UStype.get(position).equals("1")){  TVCopy.setShadowLayer(5, 2, 2, Color.WHITE); }
                if(BroadcastService.UStype.get(position).equals("2")){  TVCopy.setShadowLayer(5, 2, 2, Color.WHITE); }
                if(BroadcastService.UStype.get(position).equals("3")){  TVCopy.setShadowLayer(5, 2, 2, Color.WHITE); }
                if(BroadcastService.UStype.get(position).equals("4")){  TVCopy.setShadowLayer(5, 2, 2, Color.YELLOW); }
                if(BroadcastService.UStype.get(position).equals("5")){  TVCopy.setShadowLayer(5, 2, 2, Color.YELLOW); }
                if(BroadcastService.UStype.get(position).equals("6")){  TVCopy.setShadowLayer(5, 2, 2, Color.YELLOW); }
                if(BroadcastService.UStype.get(position).equals("7")){  TVCopy.setShadowLayer(5, 2, 2, Color.YELLOW); }
                if(BroadcastService.UStype.get(position).equals("8")){  TVCopy.setShadowLayer(5, 2, 2, Color.YELLOW); }
                if(BroadcastService.UStype.get(position).equals("9")){  TVCopy.setShadowLayer(5, 2, 2, Color.RED); }
                // Type "10" reads the phase stored in OKCHanged, where "0" to "4" select
                // ColorOwner1 to ColorOwner5 and any other text sets no shadow here.
                // Context.getColor needs API level 23 or later.
                if(BroadcastService.UStype.get(position).equals("10")){

                    if(OKCHanged.getText().equals("0")){ TVCopy.setShadowLayer(5, 2, 2,context.getColor(R.color.ColorOwner1));
                    }else if(OKCHanged.getText().equals("1")){ TVCopy.setShadowLayer(5, 2, 2,context.getColor(R.color.ColorOwner2));
                    }else if(OKCHanged.getText().equals("2")){ TVCopy.setShadowLayer(5, 2, 2,context.getColor(R.color.ColorOwner3));
                    }else if(OKCHanged.getText().equals("3")){ TVCopy.setShadowLayer(5, 2, 2,context.getColor(R.color.ColorOwner4));
                    }else if(OKCHanged.getText().equals("4")){ TVCopy.setShadowLayer(5, 2, 2,context.getColor(R.color.ColorOwner5));
                    }

                    // cycle the owner shadow color and refresh the user list
                    final Handler handler = new Handler();
                    // The TextView is captured so the delayed runnable reads the phase that was
                    // stored for this row.
                    final TextView finalOKCHanged1 = OKCHanged;
                    // After 1000 ms the phase for this position advances one step around "0", "1",
                    // "2", "3", "4", "0". After another 2000 ms, URoom.UpdateUser runs if OpenBoll
                    // is true. The next step is scheduled only when getView builds this row again.
                    // For example, phase "2" becomes "3", and the next render of the row uses
                    // ColorOwner4.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The phase is read from the TextView when the runnable fires, one
                            // second after the row was built, not at scheduling time.
                            if(finalOKCHanged1.getText().equals("0")){
                                // set writes the shared list in place; the visible TextView keeps
                                // the old phase until a new row is built from the list.
                                BroadcastService.UsOnwer.set(position,"1");
                                // Handler() binds to the looper of the thread creating it, which
                                // here is the UI thread running the outer runnable, so UpdateUser
                                // also runs on the UI thread.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        // When OpenBoll is false the phase still advances in
                                        // UsOnwer, but no refresh is requested from here.
                                        if(BroadcastService.OpenBoll) URoom.UpdateUser();
                                    }
                                }, 2000);
                            }else if(finalOKCHanged1.getText().equals("1")){
                                BroadcastService.UsOnwer.set(position,"2");
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        if(BroadcastService.OpenBoll) URoom.UpdateUser();
                                    }
                                }, 2000);
                            }else if(finalOKCHanged1.getText().equals("2")){
                                BroadcastService.UsOnwer.set(position,"3");
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        if(BroadcastService.OpenBoll) URoom.UpdateUser();
                                    }
                                }, 2000);
                            }else if(finalOKCHanged1.getText().equals("3")){
                                BroadcastService.UsOnwer.set(position,"4");
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        if(BroadcastService.OpenBoll) URoom.UpdateUser();
                                    }
                                }, 2000);
                            }else if(finalOKCHanged1.getText().equals("4")){
                                // Phase "4" wraps back to "0", so the cycle has five colours.
                                BroadcastService.UsOnwer.set(position,"0");
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        if(BroadcastService.OpenBoll) URoom.UpdateUser();
                                    }
                                }, 2000);
                            }
                        }
                    }, 1000);
                }

            }else if(BroadcastService.USclr_type.get(position).equals("0") || BroadcastService.USclr_type.get(position).equals("1") || BroadcastService.USclr_type.get(position).equals("2")){

                // On plain rows (clr_type "0" to "2"), type "10" gets a red shadow, "9" yellow and
                // every other type white.
                if(BroadcastService.UStype.get(position).equals("10")){  TVCopy.setShadowLayer(5, 2, 2, Color.RED); }
                else if(BroadcastService.UStype.get(position).equals("9")){  TVCopy.setShadowLayer(5, 2, 2, Color.YELLOW); }
                else{  TVCopy.setShadowLayer(5, 2, 2, Color.WHITE); }

                // Type "4" with UsColorTp "3", "4" or "5" replaces the white shadow with yellow;
                // the setTextSize call repeats the 18 dip already set above.
                if(BroadcastService.UStype.get(position).equals("4")){  TVCopy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    if (BroadcastService.UsColorTp.get(position).equals("3") || BroadcastService.UsColorTp.get(position).equals("4")|| BroadcastService.UsColorTp.get(position).equals("5")){
                        TVCopy.setShadowLayer(5, 2, 2, Color.YELLOW);
                    }
                }
            }
            //======================================================================================
            TVCopy.setText(Html.fromHtml(T1));
            // One listener serves two purposes. A tap while clickBL is false opens the user menu.
            // The synthetic performClick at the end of getView runs while clickBL is true and
            // takes the else branch.
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Any tap that arrives while clickBL is still true takes the else branch too
                    // and opens no menu. That is the state getView leaves behind unless the drawer
                    // path has cleared it.
                    if(!clickBL){
                        new PopupMenu(context, arg0);
                        final TextView USname   = (TextView) rowView.findViewById(R.id.nickname);
                        // The overlay is sized to the row's current height before it is shown, and
                        // the handler below hides it again after 150 ms.
                        clickIconCopy.getLayoutParams().height = rowView.getHeight();
                        clickIconCopy.setVisibility(View.VISIBLE);
                        // The Handler binds to the UI thread's looper because click events arrive
                        // there, so hiding the overlay also runs on that thread.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                clickIconCopy.setVisibility(View.GONE);
                            }
                        }, 150);
                        // Everything up to showing the menu is inside a catch for
                        // IndexOutOfBoundsException, so if any list is too short for position the
                        // menu silently does not appear.
                        try{

                            // The cast relies on the adapter's context being the room activity,
                            // which the constructor already required.
                            URoom MRoom = (URoom) context;
                            MRoom.hideSoftkeybard(arg0);
                            URoom.LvUsers.setSelected(true);

                            // The user menu is a PopupWindow inflated from menu_user. Being
                            // focusable and outside-touchable lets a touch outside it close it,
                            // together with the background and interceptor set just before it is
                            // shown.
                            final PopupWindow popup = new PopupWindow(context);
                            LayoutInflater layoutInflater=context.getLayoutInflater();
                            final View layout = layoutInflater.inflate(R.layout.menu_user,null);
                            popup.setContentView(layout);
                            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                            popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                            popup.setOutsideTouchable(true); popup.setFocusable(true);
                            Button B1= (Button)layout.findViewById(R.id.PrivateChat1);
                            Button B2= (Button)layout.findViewById(R.id.mnuViewWebCam);
                            Button B3= (Button)layout.findViewById(R.id.ViewProfile1);
                            Button B4= (Button)layout.findViewById(R.id.mnuName);
                            Button B5= (Button)layout.findViewById(R.id.AdminMenu1);
                            Button B8= (Button)layout.findViewById(R.id.B8);
                            Button B6= (Button)layout.findViewById(R.id.SendWarning1);
                            Button B7= (Button)layout.findViewById(R.id.GetUsersInfo1);
                            Button Report= (Button)layout.findViewById(R.id.Report);
                            Button ignore= (Button)layout.findViewById(R.id.ignore);
                            Button  sendGiftUser = (Button)layout.findViewById(R.id.sendGiftUser);

                            // The name button shows the nickname followed by a comma, the same
                            // text its click handler copies.
                            B4.setText(USname.getText().toString() + ",");

                            // The ignore label reflects the current block flag: q24 when the user
                            // is blocked, q23 otherwise.
                            if(BroadcastService.UsBlocks.get(position).equals("1")){
                                ignore.setText(R.string.q24);
                            }else{
                                ignore.setText(R.string.q23);
                            }

                            // Gifts need an IDPanel other than "0"; otherwise an alert with
                            // cp00143 appears. On success, the target nickname and the "USERS"
                            // marker are stored in BroadcastService before DialogSelectGift is
                            // shown.
                            sendGiftUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        if (BroadcastService.IDPanel.equals("0")) {
                                            final String Mas2= context.getString(R.string.cp00143);
                                            show_alert(Mas2,"NULL");
                                        }else {
                                            BroadcastService.GiftSender = nickname.get(position);
                                            BroadcastService.GiftRooms = "USERS";
                                            DialogSelectGift cdd=new DialogSelectGift(context);
                                            cdd.show();
                                        }
                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });

                            // Toggles the local block. Unblocking sets UsBlocks to "0" and removes
                            // matching names from UserBlocker, and blocking sets "1" and appends
                            // the name. Con.UpdateUser is called after either change.
                            ignore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        if(BroadcastService.UsBlocks.get(position).equals("1")){
                                            BroadcastService.UsBlocks.set(position, "0");
                                            for( int i=0; i<BroadcastService.UserBlocker.size();i++){
                                                String unitString = BroadcastService.UserBlocker.get(i);
                                                // Names are compared by exact string equality, so
                                                // case or spacing differences do not match.
                                                if (unitString.equals(nickname.get(position))){
                                                    BroadcastService.UserBlocker.remove(i);
                                                }
                                            }
                                            Con.UpdateUser();

                                        }else{
                                            BroadcastService.UsBlocks.set(position, "1");
                                            BroadcastService.UserBlocker.add(nickname.get(position));
                                            Con.UpdateUser();

                                        }
                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });
                            //Report
                            Report.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        // The report target is passed through static
                                        // BroadcastService fields: the "ROOM" type, the UsIdColor
                                        // entry and the nickname, all set before ReportDialogClass
                                        // is created. setCancelable(false) stops back presses and
                                        // outside taps from closing it.
                                        BroadcastService.ReportType = "ROOM";
                                        BroadcastService.UserProfile_2 = BroadcastService.UsIdColor.get(position);
                                        BroadcastService.UserProfile2 = nickname.get(position);
                                        ReportDialogClass cdd1=new ReportDialogClass(context);
                                        cdd1.setCancelable(false);
                                        cdd1.show();
                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });

                            //PrivateChat
                            B1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        // Private chat is gated by prvset. "3" blocks everyone
                                        // with err_69. "2" lets TpS1 "2" to "10" through and
                                        // requires every other rank's target to be listed in
                                        // PrvNameRoom, else err_70. "1" works the same but also
                                        // lets TpS1 "1" through, else err_71. Any other prvset
                                        // skips the checks.
                                        if(BroadcastService.prvset.equals("3")){
                                            final String Mas2= context.getString(R.string.err_69);
                                            show_alert(Mas2,"NULL");
                                            // Returning here also skips the popup.dismiss at the
                                            // end, so the menu stays open behind the alert; the
                                            // same holds for the two returns below.
                                            return;
                                        }
                                        if(BroadcastService.prvset.equals("2")){
                                            if ((!BroadcastService.TpS1.equals("2")) && (!BroadcastService.TpS1.equals("3")) && (!BroadcastService.TpS1.equals("4")) && (!BroadcastService.TpS1.equals("5")) && (!BroadcastService.TpS1.equals("6")) && (!BroadcastService.TpS1.equals("7")) && (!BroadcastService.TpS1.equals("8")) && (!BroadcastService.TpS1.equals("9")) && (!BroadcastService.TpS1.equals("10"))) {
                                                String PrvO = "0";
                                                // Example: prvset "2", TpS1 "1" and a name absent
                                                // from PrvNameRoom leave PrvO at "0" and show
                                                // err_70; if the name is listed, PrvO becomes "1"
                                                // and the chat opens.
                                                for (int i = 0; i < BroadcastService.PrvNameRoom.size(); i++) {
                                                    String unitString = BroadcastService.PrvNameRoom.get(i);
                                                    if (unitString.equals(USname.getText().toString())) {
                                                        PrvO = "1";
                                                    }
                                                }
                                                if (PrvO.equals("0")) {
                                                    final String Mas2 = context.getString(R.string.err_70);
                                                    show_alert(Mas2, "NULL");
                                                    return;
                                                }
                                            }
                                        }
                                        if(BroadcastService.prvset.equals("1")){
                                            if ((!BroadcastService.TpS1.equals("1")) && (!BroadcastService.TpS1.equals("2")) && (!BroadcastService.TpS1.equals("3")) && (!BroadcastService.TpS1.equals("4")) && (!BroadcastService.TpS1.equals("5")) && (!BroadcastService.TpS1.equals("6")) && (!BroadcastService.TpS1.equals("7")) && (!BroadcastService.TpS1.equals("8")) && (!BroadcastService.TpS1.equals("9")) && (!BroadcastService.TpS1.equals("10"))) {
                                                String PrvO = "0";
                                                for (int i = 0; i < BroadcastService.PrvNameRoom.size(); i++) {
                                                    String unitString = BroadcastService.PrvNameRoom.get(i);
                                                    if (unitString.equals(USname.getText().toString())) {
                                                        PrvO = "1";
                                                    }
                                                }
                                                if (PrvO.equals("0")) {
                                                    final String Mas2 = context.getString(R.string.err_71);
                                                    show_alert(Mas2, "NULL");
                                                    return;
                                                }
                                            }
                                        }
                                        // Reached when the checks passed or were skipped; the chat
                                        // opens through the static room reference with the
                                        // nickname and the user's icon code.
                                        BroadcastService.mmRoom.OpenPrvt(USname.getText().toString(),BroadcastService.USicon.get(position));
                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });

                            // The camera button is shown only when the target's UScam is not "0",
                            // as set by the visibility rules further down.
                            B2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try {
                                        // The request carries the target name, its icon and type
                                        // codes, XX4, the own nick and DSR, in that order, between
                                        // successive *SfileNN markers.
                                        String STR = "*ChkCam(XX)*<Mv(@)Mv>*Sfile00"+USname.getText().toString()+"*Sfile01"+ BroadcastService.USicon.get(position)+"*Sfile02"+ BroadcastService.UStype.get(position)+"*Sfile03"+BroadcastService.XX4+"*Sfile04"+BroadcastService.nick+"*Sfile05"+BroadcastService.DSR+"*Sfile06";
                                        SendMsg(STR);
                                        // CamWindow and CamState record which camera window is
                                        // open; the dismiss handler below clears both.
                                        BroadcastService.CamWindow = USname.getText().toString();
                                        BroadcastService.CamState = context.getString(R.string.s_cam1);

                                        // popupView and popupWindow are shared static objects in
                                        // BroadcastService, so every row's camera action reuses
                                        // the same window and replaces its listeners.
                                        ImageView btnDismiss = (ImageView) BroadcastService.popupView.findViewById(R.id.dismiss);
                                        TextView usercam = (TextView) BroadcastService.popupView.findViewById(R.id.usercam);
                                        TextView statecam = (TextView) BroadcastService.popupView.findViewById(R.id.statecam);
                                        usercam.setText(USname.getText().toString());
                                        statecam.setText(BroadcastService.CamState);
                                        btnDismiss.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Closing sends a close command naming the own nick
                                                // and the viewed user, then clears CamWindow and
                                                // CamState before dismissing the shared window.
                                                String STR = "*ClsCam(XX)*<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + USname.getText().toString() + "*Sfile*2" + BroadcastService.XX4 + "*Sfile*3";
                                                SendMsg(STR);
                                                BroadcastService.CamWindow="";
                                                BroadcastService.CamState="";
                                                BroadcastService.popupWindow.dismiss();
                                            }
                                        });
                                        // The window drops down below this row, shifted 50 px
                                        // right and 30 px up from the default position under the
                                        // anchor.
                                        BroadcastService.popupWindow.showAsDropDown(rowView, 50, -30);
                                        // Dragging moves the window. On DOWN the touch point
                                        // inside the view is remembered, and on MOVE the window is
                                        // placed so that point stays under the finger. For
                                        // example, touching at x 20 inside the view and moving to
                                        // raw x 300 puts the window at x 280.
                                        BroadcastService.popupView.setOnTouchListener(new View.OnTouchListener() {
                                            int orgX, orgY;
                                            int offsetX, offsetY;
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                switch (event.getAction()) {
                                                    case MotionEvent.ACTION_DOWN:
                                                        orgX = (int) event.getX();
                                                        orgY = (int) event.getY();
                                                        break;
                                                    case MotionEvent.ACTION_MOVE:
                                                        offsetX = (int) event.getRawX() - orgX;
                                                        offsetY = (int) event.getRawY() - orgY;
                                                        BroadcastService.popupWindow.update(offsetX, offsetY, -1, -1, true);break;
                                                }
                                                // Returning true for ACTION_DOWN is what keeps the
                                                // following MOVE events coming to this listener.
                                                return true;
                                            }
                                        });
                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });

                            // The profile button is shown only when the target's clr_type is not
                            // "0".
                            B3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        // Sets the room's OpenProfile flag and passes the target
                                        // through static fields: its UsIdColor entry, nickname and
                                        // clr_type. A viewed-profile command is then sent before
                                        // UserProfile starts.
                                        Con.OpenProfile = true;
                                        BroadcastService.UserProfile_2 = BroadcastService.UsIdColor.get(position);
                                        BroadcastService.UserProfile2 = USname.getText().toString();
                                        BroadcastService.UserProfile1 = BroadcastService.USclr_type.get(position);
                                        String STR1 = "*ViewdProfile*<Mv(@)Mv>*Sfile00"+USname.getText().toString()+"*Sfile01"+BroadcastService.XX4+"*Sfile02"+BroadcastService.nick+"*Sfile03";
                                        SendMsg(STR1);
                                        Intent N = new Intent(context, UserProfile.class);
                                        context.startActivity(N);

                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });

                            B4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    // TextCopy receives the same "name," text the button displays.
                                    try{Con.TextCopy(USname.getText().toString() + ",");
                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });

                            // The admin submenu is built fresh on each tap, and every action is
                            // wired before visibility is decided. It is shown only if at least one
                            // of its eleven buttons is still visible.
                            B5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    // This inner USname shadows the outer one but reads the same
                                    // nickname view of the same row.
                                    try{  final TextView USname   = (TextView) rowView.findViewById(R.id.nickname);
                                        final PopupWindow popup1 = new PopupWindow(context);
                                        LayoutInflater layoutInflater=context.getLayoutInflater();
                                        final View layout1 = layoutInflater.inflate(R.layout.menu_admin,null);
                                        popup1.setContentView(layout1);
                                        popup1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                                        popup1.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                                        popup1.setOutsideTouchable(true); popup1.setFocusable(true);
                                        // Each action below first checks that TpS1 is "2" to "10",
                                        // then reads one character of TpS2 as a permission flag.
                                        // Index 0 is for CB1, 1 for CB6 and CB2, 2 for CB3, 3 for
                                        // C1, and 4 for C2, C3, C4, C5, C6 and C44. A TpS1 outside
                                        // that range does nothing but close the submenu, and a
                                        // flag other than "1" shows err_13.
                                        Button CB1= (Button)layout1.findViewById(R.id.BanMachine1);
                                        Button CB6= (Button)layout1.findViewById(R.id.Silent1);
                                        Button CB2= (Button)layout1.findViewById(R.id.UnMuteUser1);
                                        Button CB3= (Button)layout1.findViewById(R.id.mnuKick);

                                        // The C buttons act on the target's mic state and are
                                        // shown according to its USmic code further down.
                                        Button C1= (Button)layout1.findViewById(R.id.UpdateMicTime1);
                                        Button C2= (Button)layout1.findViewById(R.id.UnlimitedMicTime1);
                                        Button C3= (Button)layout1.findViewById(R.id.LowerHand1);
                                        Button C4= (Button)layout1.findViewById(R.id.LowerAllHandsButMe1);
                                        Button C5= (Button)layout1.findViewById(R.id.LowerAllHandsButSelected1);
                                        Button C6= (Button)layout1.findViewById(R.id.GiveMicToSelectedUser1);
                                        Button C44= (Button)layout1.findViewById(R.id.DuplexTalk1);

                                        // CB1 sends nothing itself; it opens the UBlouc_UMute
                                        // screen with MuteType "Block".
                                        CB1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try{
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        // Example: TpS2 "10100" lets CB1 (index 0) and CB3
                                                        // (index 2) through, but CB6 and CB2 (index 1) show
                                                        // err_13. A TpS2 shorter than the index throws
                                                        // StringIndexOutOfBoundsException, which the
                                                        // IndexOutOfBoundsException catch absorbs, so only
                                                        // the submenu closes.
                                                        if (String.valueOf(BroadcastService.TpS2.charAt(0)).equals("1")) {
                                                            Con.OpenMsege = true;
                                                            // Before UBlouc_UMute starts, the target's name,
                                                            // DVH, DVC, ip, country id, type and icon are copied
                                                            // into static BroadcastService fields, with MuteType
                                                            // set to "Block" here and "Mute" in CB6.
                                                            BroadcastService.USERBLOCK = USname.getText().toString();
                                                            BroadcastService.USERDVH = BroadcastService.USDVH.get(position);
                                                            BroadcastService.USERDVC = BroadcastService.USDVC.get(position);
                                                            BroadcastService.USERIP = BroadcastService.USip.get(position);
                                                            BroadcastService.USERCONTER = BroadcastService.USid_contry.get(position);
                                                            BroadcastService.USERTYPE = BroadcastService.UStype.get(position);
                                                            BroadcastService.USERICON = BroadcastService.USicon.get(position);
                                                            BroadcastService.MuteType = "Block";
                                                            Intent Y = new Intent(context, UBlouc_UMute.class);
                                                            context.startActivity(Y);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }

                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }

                                        });

                                        // Same flow as CB1, gated by TpS2 index 1 and with
                                        // MuteType "Mute".
                                        CB6.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try{
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if (String.valueOf(BroadcastService.TpS2.charAt(1)).equals("1")) {
                                                            Con.OpenMsege = true;
                                                            BroadcastService.USERBLOCK = USname.getText().toString();
                                                            BroadcastService.USERDVH = BroadcastService.USDVH.get(position);
                                                            BroadcastService.USERDVC = BroadcastService.USDVC.get(position);
                                                            BroadcastService.USERIP = BroadcastService.USip.get(position);
                                                            BroadcastService.USERCONTER = BroadcastService.USid_contry.get(position);
                                                            BroadcastService.USERTYPE = BroadcastService.UStype.get(position);
                                                            BroadcastService.USERICON = BroadcastService.USicon.get(position);
                                                            BroadcastService.MuteType = "Mute";
                                                            Intent Y = new Intent(context, UBlouc_UMute.class);
                                                            context.startActivity(Y);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }

                                        });

                                        // Sends the **Mute(00)** command directly and shares the
                                        // index 1 flag with CB6.
                                        CB2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try{
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if (String.valueOf(BroadcastService.TpS2.charAt(1)).equals("1")) {
                                                            // The first two device fields are the target's USDVH
                                                            // and USDVC entries; the last field is the device's
                                                            // own BroadcastService.DVH.
                                                            String STR = "**Mute(00)**<Mv(@)Mv>*Sfile00" + USname.getText().toString() + "*Sfile01" + BroadcastService.USDVH.get(position) + "*Sfile02" + BroadcastService.USDVC.get(position) + "*Sfile03" + BroadcastService.XX4 + "*Sfile04" + BroadcastService.nick + "*Sfile05" + BroadcastService.DVH + "*Sfile06";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }

                                        });
                                        // Same field layout as CB2 with the kickout command, gated
                                        // by TpS2 index 2.
                                        CB3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try {
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if (String.valueOf(BroadcastService.TpS2.charAt(2)).equals("1")) {
                                                            String STR = "**kickout(00)**<Mv(@)Mv>*Sfile00" + USname.getText().toString() + "*Sfile01" + BroadcastService.USDVH.get(position) + "*Sfile02" + BroadcastService.USDVC.get(position) + "*Sfile03" + BroadcastService.XX4 + "*Sfile04" + BroadcastService.nick + "*Sfile05" + BroadcastService.DVH + "*Sfile06";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }

                                        });

                                        // C1 and C2 send NewTimMic with "(1)" and "(2)"
                                        // respectively, followed by the target name, own nick, XX4
                                        // and target type.
                                        C1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try {
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if (String.valueOf(BroadcastService.TpS2.charAt(3)).equals("1")) {
                                                            String STR = "**NewTimMic**(1)<Mv(@)Mv>*Sfile*0"+USname.getText().toString()+"*Sfile*1"+BroadcastService.nick+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3"+ BroadcastService.UStype.get(position)+"*Sfile*4";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }

                                        });
                                        // C2 is gated by index 4, unlike C1, which uses index 3.
                                        C2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try {
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if (String.valueOf(BroadcastService.TpS2.charAt(4)).equals("1")) {
                                                            String STR = "**NewTimMic**(2)<Mv(@)Mv>*Sfile*0"+USname.getText().toString()+"*Sfile*1"+BroadcastService.nick+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3"+ BroadcastService.UStype.get(position)+"*Sfile*4";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }

                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }
                                        });
                                        // C3, C4 and C5 send LowerHand with the scope ONLY,
                                        // ALL_BUT_ME or ALL_BUT_SELECTED, and each variant still
                                        // carries the selected row's name.
                                        C3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try {
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        // C3 uses the same index 4 flag as C2.
                                                        if(String.valueOf(BroadcastService.TpS2.charAt(4)).equals("1")){
                                                            String STR = "**LowerHand**(ONLY)<Mv(@)Mv>*Sfile*0"+USname.getText().toString()+"*Sfile*1"+BroadcastService.nick+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3"+ BroadcastService.UStype.get(position)+"*Sfile*4";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }
                                        });
                                        C4.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try {
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if (String.valueOf(BroadcastService.TpS2.charAt(4)).equals("1")) {
                                                            String STR = "**LowerHand**(ALL_BUT_ME)<Mv(@)Mv>*Sfile*0" + USname.getText().toString() + "*Sfile*1" + BroadcastService.nick + "*Sfile*2" + BroadcastService.XX4 + "*Sfile*3" + BroadcastService.UStype.get(position) + "*Sfile*4";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }

                                        });

                                        C5.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try {
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if(String.valueOf(BroadcastService.TpS2.charAt(4)).equals("1")){
                                                        String STR = "**LowerHand**(ALL_BUT_SELECTED)<Mv(@)Mv>*Sfile*0"+USname.getText().toString()+"*Sfile*1"+BroadcastService.nick+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3"+ BroadcastService.UStype.get(position)+"*Sfile*4";
                                                        SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }
                                        });

                                        // GiveMic adds, in its last field, the nickname of a user
                                        // whose mic code is "1".
                                        C6.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try{
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        // USERMIC ends as the nickname of the last entry in
                                                        // USnickname whose USmic is "1", or "" when there is
                                                        // none; with mic codes "0", "1", "1" it is
                                                        // USnickname[2]. USmic must be at least as long as
                                                        // USnickname, or the loop throws into the catch.
                                                        String USERMIC = "";
                                                        for ( int i = 0; i < BroadcastService.USnickname.size(); i++) {
                                                            if (BroadcastService.USmic.get(i).equals("1")) {
                                                                USERMIC = BroadcastService.USnickname.get(i);
                                                            }
                                                        }

                                                        // The scan above runs before this permission check,
                                                        // so it also runs when the check then fails.
                                                        if(String.valueOf(BroadcastService.TpS2.charAt(4)).equals("1")){
                                                            String STR = "**GiveMic**<Mv(@)Mv>*Sfile*0"+USname.getText().toString()+"*Sfile*1"+BroadcastService.nick+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3"+ BroadcastService.UStype.get(position)+"*Sfile*4"+USERMIC+"*Sfile*5";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }

                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }
                                        });


                                        // DuplexTalk uses the same field layout and index 4 flag
                                        // as C3.
                                        C44.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                try {
                                                    if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")) {
                                                        if(String.valueOf(BroadcastService.TpS2.charAt(4)).equals("1")){
                                                            String STR = "**DuplexTalk**<Mv(@)Mv>*Sfile*0"+USname.getText().toString()+"*Sfile*1"+BroadcastService.nick+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3"+ BroadcastService.UStype.get(position)+"*Sfile*4";
                                                            SendMsg(STR);
                                                        }else{
                                                            final String Mas2= context.getString(R.string.err_13);
                                                            show_alert(Mas2,"NULL");
                                                        }
                                                    }
                                                }catch (IndexOutOfBoundsException e1){  }
                                                popup1.dismiss();
                                            }
                                        });


                                        //----------------------------------------------------------------------------
                                        if (Integer.parseInt(BroadcastService.TpS1) > Integer.parseInt(BroadcastService.UStype.get(position))){
                                            // Reached when the own rank TpS1 is numerically higher
                                            // than the target's UStype, for example "8" over "5".
                                            // Both values must parse as integers; a non-numeric
                                            // value throws NumberFormatException, which the catch
                                            // for IndexOutOfBoundsException does not handle.
                                            CB1.setVisibility(View.VISIBLE);
                                            CB6.setVisibility(View.GONE);
                                            CB3.setVisibility(View.VISIBLE);

                                            // The mic controls depend on the target's USmic. "0"
                                            // hides them all, "1" shows C1 to C3, and any other
                                            // value also shows C5, C6 and C44. C4 is set GONE in
                                            // every branch of both rank cases.
                                            if(BroadcastService.USmic.get(position).equals("0"))
                                            {
                                                C1.setVisibility(View.GONE);
                                                C2.setVisibility(View.GONE);
                                                C3.setVisibility(View.GONE);
                                                C4.setVisibility(View.GONE);
                                                C5.setVisibility(View.GONE);
                                                C6.setVisibility(View.GONE);
                                                C44.setVisibility(View.GONE);

                                            }else if(BroadcastService.USmic.get(position).equals("1"))
                                            {
                                                C1.setVisibility(View.VISIBLE);
                                                C2.setVisibility(View.VISIBLE);
                                                C3.setVisibility(View.VISIBLE);
                                                C4.setVisibility(View.GONE);
                                                C5.setVisibility(View.GONE);
                                                C6.setVisibility(View.GONE);
                                                C44.setVisibility(View.GONE);

                                            }else{
                                                C1.setVisibility(View.VISIBLE);
                                                C2.setVisibility(View.VISIBLE);
                                                C3.setVisibility(View.VISIBLE);
                                                C4.setVisibility(View.GONE);
                                                C5.setVisibility(View.VISIBLE);
                                                C6.setVisibility(View.VISIBLE);
                                                C44.setVisibility(View.VISIBLE);
                                            }

                                            // Any mute flag on the target shows CB2 in place of
                                            // CB6, so a muted target is offered the **Mute(00)**
                                            // command and an unmuted one the "Mute" screen.
                                            if(BroadcastService.USmute_tx.get(position).equals("1") || BroadcastService.USmute_pr.get(position).equals("1")|| BroadcastService.USmute_au.get(position).equals("1")|| BroadcastService.USmute_ca.get(position).equals("1"))
                                            {
                                                CB2.setVisibility(View.VISIBLE); CB6.setVisibility(View.GONE);
                                            }else{
                                                CB2.setVisibility(View.GONE); CB6.setVisibility(View.VISIBLE);
                                            }

                                            // Between ranks "4" and "5" in either direction, these
                                            // checks hide CB6, CB1 and CB3 whatever the comparison
                                            // above decided.
                                            if (BroadcastService.TpS1.equals("4") && (BroadcastService.UStype.get(position).equals("5"))){
                                                CB6.setVisibility(View.GONE);
                                                CB1.setVisibility(View.GONE);
                                                CB3.setVisibility(View.GONE); }

                                            if (BroadcastService.TpS1.equals("5") && (BroadcastService.UStype.get(position).equals("4"))){
                                                CB6.setVisibility(View.GONE);
                                                CB1.setVisibility(View.GONE);
                                                CB3.setVisibility(View.GONE); }

                                        }
                                        else{
                                            // When the own rank is not higher, ban, mute and kick
                                            // are hidden, leaving only CB2 for a muted target and
                                            // the mic controls. Unlike the branch above, USmic "1"
                                            // also shows C5 here.
                                            CB6.setVisibility(View.GONE);
                                            CB1.setVisibility(View.GONE);
                                            CB3.setVisibility(View.GONE);

                                            // CB2 still appears without rank over the target, as
                                            // long as any of the four mute flags is "1".
                                            if(BroadcastService.USmute_tx.get(position).equals("1") || BroadcastService.USmute_pr.get(position).equals("1")|| BroadcastService.USmute_au.get(position).equals("1")|| BroadcastService.USmute_ca.get(position).equals("1"))
                                            {
                                                CB2.setVisibility(View.VISIBLE);
                                            }else{
                                                CB2.setVisibility(View.GONE);
                                            }

                                            if(BroadcastService.USmic.get(position).equals("0"))
                                            {
                                                C1.setVisibility(View.GONE);
                                                C2.setVisibility(View.GONE);
                                                C3.setVisibility(View.GONE);
                                                C4.setVisibility(View.GONE);
                                                C5.setVisibility(View.GONE);
                                                C6.setVisibility(View.GONE);
                                                C44.setVisibility(View.GONE);

                                            }else if(BroadcastService.USmic.get(position).equals("1"))
                                            {
                                                C1.setVisibility(View.VISIBLE);
                                                C2.setVisibility(View.VISIBLE);
                                                C3.setVisibility(View.VISIBLE);
                                                C4.setVisibility(View.GONE);
                                                C5.setVisibility(View.VISIBLE);
                                                C6.setVisibility(View.GONE);
                                                C44.setVisibility(View.GONE);

                                            }else{
                                                C1.setVisibility(View.VISIBLE);
                                                C2.setVisibility(View.VISIBLE);
                                                C3.setVisibility(View.VISIBLE);
                                                C4.setVisibility(View.GONE);
                                                C5.setVisibility(View.VISIBLE);
                                                C6.setVisibility(View.VISIBLE);
                                                C44.setVisibility(View.VISIBLE);
                                            }

                                            if (BroadcastService.TpS1.equals("4") && (BroadcastService.UStype.get(position).equals("5"))){
                                                CB6.setVisibility(View.GONE);
                                                CB1.setVisibility(View.GONE);
                                                CB3.setVisibility(View.GONE); }

                                            if (BroadcastService.TpS1.equals("5") && (BroadcastService.UStype.get(position).equals("4"))){
                                                CB6.setVisibility(View.GONE);
                                                CB1.setVisibility(View.GONE);
                                                CB3.setVisibility(View.GONE); }

                                        }

                                        if (BroadcastService.UStype.get(position).equals("5") && (BroadcastService.TpS1.equals("4"))){
                                            CB1.setVisibility(View.GONE);
                                            CB3.setVisibility(View.GONE); }

                                        if (BroadcastService.UStype.get(position).equals("4") && (BroadcastService.TpS1.equals("5"))){
                                            CB1.setVisibility(View.GONE);
                                            CB3.setVisibility(View.GONE); }

                                        // If every button is hidden the submenu is not shown at
                                        // all, and the outer menu is still dismissed below.
                                        if (CB1.getVisibility() == View.GONE && CB6.getVisibility() == View.GONE && CB2.getVisibility() == View.GONE && CB3.getVisibility() == View.GONE
                                                && C1.getVisibility() == View.GONE && C2.getVisibility() == View.GONE && C3.getVisibility() == View.GONE && C4.getVisibility() == View.GONE
                                                && C5.getVisibility() == View.GONE && C6.getVisibility() == View.GONE && C44.getVisibility() == View.GONE)
                                        {
                                        }else{
                                            // The submenu is placed from the screen rectangle of
                                            // the admin button that was tapped.
                                            Rect location= locateView(arg0);
                                            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                                            popup1.setBackgroundDrawable(colorDrawable);
                                            // Touches outside the submenu close it and are
                                            // consumed; every other touch returns false so its
                                            // buttons still receive clicks.
                                            popup1.setTouchInterceptor(new View.OnTouchListener() {
                                                public boolean onTouch(View v,MotionEvent event) {
                                                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                                        popup1.dismiss();
                                                        return true;
                                                    }
                                                    return false;
                                                }
                                            });
                                            popup1.setOutsideTouchable(true);
                                            // With TOP | CENTER_HORIZONTAL gravity, location.left
                                            // acts as an x offset from the horizontal centre, and
                                            // location.bottom puts the submenu's top at the
                                            // button's bottom edge.
                                            popup1.showAtLocation(arg0, Gravity.TOP | Gravity.CENTER_HORIZONTAL, location.left,location.bottom);
                                        }

                                    }catch (IndexOutOfBoundsException e1){  }
                                    // The first menu is closed after the submenu has been shown,
                                    // so only the submenu stays on screen.
                                    popup.dismiss();
                                }

                            });


                            B8.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        // The ban target's DVH, nickname, DVC and ip are stored in
                                        // BroadcastService before the confirmation dialog opens.
                                        // BanName comes from USnickname rather than the adapter's
                                        // list, so the two must agree at this position.
                                        BroadcastService.BanDVH = BroadcastService.USDVH.get(position);
                                        BroadcastService.BanName = BroadcastService.USnickname.get(position);
                                        BroadcastService.BanDVC = BroadcastService.USDVC.get(position);
                                        BroadcastService.BanIp = BroadcastService.USip.get(position);
                                        // The confirmation text embeds BanName. The two button
                                        // labels come from exit2 and exit3, and the dialog
                                        // receives the "GeneralBan" tag; setCancelable(false)
                                        // means only its buttons close it.
                                        CustomDialogClass cdd=new CustomDialogClass(context," ؟ " + BroadcastService.BanName + " هل انت متأكد من بند المستخدم نهائياً ","" + context.getString(R.string.exit2) + "",""+context.getString(R.string.exit3)+"","GeneralBan");
                                        cdd.setCancelable(false);
                                        cdd.show();

                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });

                            // Opens PuplicMsg in "Private" mode addressed to this row's nickname.
                            B6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        TextView USSSname   = (TextView) rowView.findViewById(R.id.nickname);
                                        // The name is written through the static mPuplicMsg
                                        // reference, then URoom's static MsgType and OpenMsege are
                                        // set before the activity starts.
                                        UserAdpter.mPuplicMsg.NamedSend = USSSname.getText().toString();
                                        URoom.MsgType = "Private";
                                        URoom.OpenMsege = true;
                                        Intent B = new Intent(context, PuplicMsg.class);
                                        context.startActivity(B);

                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }
                            });


                            B7.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    try{
                                        // Builds an info alert: the err_96 header, then the name,
                                        // the USar_contry entry, a derived value and the
                                        // USdevice_tp entry, each after its label string.
                                        String Base1 = "";
                                        final TextView   USSname   = (TextView) rowView.findViewById(R.id.nickname);
                                        String XX3 = ".. "+context.getString(R.string.err_96)+ " ..";
                                        String XX4;
                                        // Types "10" and "9" show a fixed literal instead of their
                                        // USip entry and also send a Get(Info) request. That
                                        // request uses the static BroadcastService.XX4, not the
                                        // local XX4 declared above.
                                        if (BroadcastService.UStype.get(position).equals("10"))
                                        {
                                            XX4 = "000.000.000.000";
                                            String STR = "**Get(Info)Us**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+USSname.getText().toString()+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3";
                                            SendMsg(STR);
                                        }
                                        else if (BroadcastService.UStype.get(position).equals("9"))
                                        {
                                            XX4 = "000.000.000.000";
                                            String STR = "**Get(Info)Us**<Mv(@)Mv>*Sfile*0"+BroadcastService.nick+"*Sfile*1"+USSname.getText().toString()+"*Sfile*2"+BroadcastService.XX4+"*Sfile*3";
                                            SendMsg(STR);
                                        }
                                        else
                                        {
                                            // Every other type uses its USip entry as the value
                                            // that is then shown or encoded.
                                            XX4 = BroadcastService.USip.get(position);
                                        }

                                        String Base = XX4;
                                        String XX2 = "";
                                        // Ranks "8", "9" and "10" see the value passed through
                                        // hexToString; every other rank sees ten characters cut
                                        // from its Base64 form.
                                        if ((BroadcastService.TpS1.equals("8")) || (BroadcastService.TpS1.equals("9"))|| (BroadcastService.TpS1.equals("10"))){
                                            XX2 = "" + context.getString(R.string.err_97) + USSname.getText().toString() + "\n"+
                                                    "" + context.getString(R.string.err_98) +  BroadcastService.USar_contry.get(position) + "\n"+
                                                    "" + context.getString(R.string.err_99) + hexToString(XX4) + "\n"+   // IP
                                                    "" + context.getString(R.string.err_101) +  BroadcastService.USdevice_tp.get(position)
                                            ;
                                        }else {
                                            // Base64.DEFAULT appends a line break, which the
                                            // substring below drops. Example: "1234567" encodes to
                                            // "MTIzNDU2Nw==" plus a newline, and characters 2 to
                                            // 11 give "IzNDU2Nw==".
                                            try {Base1 = Base64.encodeToString(Base.getBytes("UTF-8"), Base64.DEFAULT);
                                            } catch (UnsupportedEncodingException e) {e.printStackTrace();}
                                            // An encoding shorter than 12 characters makes
                                            // substring throw StringIndexOutOfBoundsException.
                                            // That is an IndexOutOfBoundsException, so the catch
                                            // below swallows it and no alert appears.
                                            Base1 = Base1.substring(2, 12);
                                            XX2 = "" + context.getString(R.string.err_97) + USSname.getText().toString() + "\n"+
                                                    "" + context.getString(R.string.err_98) +  BroadcastService.USar_contry.get(position) + "\n"+
                                                    "" + context.getString(R.string.err_99) + Base1 + "\n"+
                                                    "" + context.getString(R.string.err_101) +  BroadcastService.USdevice_tp.get(position)
                                            ;
                                        }

                                        // The header and the details are joined with a line break;
                                        // show_alert gets "NULL" as its second argument, as at
                                        // every call in this class.
                                        final String Mas2 = XX3 + "\n" +XX2;
                                        show_alert(Mas2,"NULL");


                                    }catch (IndexOutOfBoundsException e1){  }
                                    popup.dismiss();
                                }

                            });
                            // The menu layout depends on whether the tapped row is the device's
                            // own user. On the own row, chat, camera, ban, name, ignore and report
                            // are hidden, and profile stays only if clr_type is not "0".
                            final String uname=USname.getText().toString();
                            if(uname.equals(BroadcastService.nick)){

                                B1.setVisibility(View.GONE);
                                B2.setVisibility(View.GONE);
                                B8.setVisibility(View.GONE);
                                B4.setVisibility(View.GONE);
                                B1.setVisibility(View.GONE);
                                ignore.setVisibility(View.GONE);
                                Report.setVisibility(View.GONE);
                                if(BroadcastService.USclr_type.get(position).equals("0")){
                                    B3.setVisibility(View.GONE);
                                }else{
                                    B3.setVisibility(View.VISIBLE);
                                }


                            }else{
                                // On other users' rows, ignore and report are shown and chat is
                                // visible. Camera appears only when UScam is not "0", and profile
                                // only when clr_type is not "0".
                                ignore.setVisibility(View.VISIBLE);
                                Report.setVisibility(View.VISIBLE);
                                B8.setVisibility(View.GONE);
                                // B8 starts hidden and is shown only to ranks "8" to "10" for
                                // lower targets. The staff block below recomputes it for every
                                // rank from "2" to "10" and hides it for all others, so that block
                                // decides its final state.
                                if (BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")){
                                    if (USname.getText().toString().equals(BroadcastService.nick)){ B8.setVisibility(View.GONE); }
                                    else{
                                        // Rank "8" gets the ban button only for targets whose type
                                        // is not "8", "9" or "10"; a type "7" target shows it.
                                        if (BroadcastService.TpS1.equals("8")){
                                            if ((BroadcastService.UStype.get(position).equals("8"))||(BroadcastService.UStype.get(position).equals("9"))|| (BroadcastService.UStype.get(position).equals("10"))){  B8.setVisibility(View.GONE);
                                            }else{ B8.setVisibility(View.VISIBLE); }
                                        }
                                        if (BroadcastService.TpS1.equals("9")){
                                            if ((BroadcastService.UStype.get(position).equals("9"))|| ( BroadcastService.UStype.equals("10"))){  B8.setVisibility(View.GONE);
                                            }else{ B8.setVisibility(View.VISIBLE); }
                                        }
                                        if (BroadcastService.TpS1.equals("10")){
                                            if (BroadcastService.UStype.get(position).equals("10")){  B8.setVisibility(View.GONE);
                                            }else{ B8.setVisibility(View.VISIBLE); }
                                        }
                                    }
                                }
                                B1.setVisibility(View.VISIBLE);
                                if(BroadcastService.UScam.get(position).equals("0")){
                                    B2.setVisibility(View.GONE);
                                }else{
                                    B2.setVisibility(View.VISIBLE);
                                }

                                if(BroadcastService.USclr_type.get(position).equals("0")){
                                    B3.setVisibility(View.GONE);
                                }else{
                                    B3.setVisibility(View.VISIBLE);
                                }
                            }

                            // Staff ranks "2" to "10" see the admin and info buttons on other
                            // users and only info on their own row; every other rank gets none of
                            // B5 to B8.
                            if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")){
                                if(uname.equals(BroadcastService.nick))
                                {
                                    B5.setVisibility(View.GONE);
                                    B6.setVisibility(View.GONE);
                                    B7.setVisibility(View.VISIBLE);

                                }else{
                                    B5.setVisibility(View.VISIBLE);
                                    B7.setVisibility(View.VISIBLE);
                                    // With alertset "1", only rank "10" sees the warning button;
                                    // any other alertset shows it to every staff rank looking at
                                    // another user.
                                    if(BroadcastService.alertset.equals("1")){
                                        if(BroadcastService.TpS1.equals("10")){
                                            B6.setVisibility(View.VISIBLE);
                                        }else{
                                            B6.setVisibility(View.GONE);
                                        }
                                    }else{
                                        B6.setVisibility(View.VISIBLE);
                                    }
                                }

                                B8.setVisibility(View.GONE);
                                if (BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9") || BroadcastService.TpS1.equals("10")){
                                    if (USname.getText().toString().equals(BroadcastService.nick)){ B8.setVisibility(View.GONE); }
                                    else{
                                        if (BroadcastService.TpS1.equals("8")){
                                            if ((BroadcastService.UStype.get(position).equals("8"))||(BroadcastService.UStype.get(position).equals("9"))|| (BroadcastService.UStype.get(position).equals("10"))){  B8.setVisibility(View.GONE);
                                            }else{ B8.setVisibility(View.VISIBLE); }
                                        }
                                        if (BroadcastService.TpS1.equals("9")){
                                            // Rank "9" gets no ban button for targets of type "9"
                                            // or "10"; a type "7" target shows it.
                                            if ((BroadcastService.UStype.get(position).equals("9"))|| ( BroadcastService.UStype.get(position).equals("10"))){  B8.setVisibility(View.GONE);
                                            }else{ B8.setVisibility(View.VISIBLE); }
                                        }
                                        if (BroadcastService.TpS1.equals("10")){
                                            // Rank "10" gets the ban button for every target type
                                            // except "10".
                                            if (BroadcastService.UStype.get(position).equals("10")){  B8.setVisibility(View.GONE);
                                            }else{ B8.setVisibility(View.VISIBLE); }
                                        }
                                    }
                                }
                            }else{
                                // Non-staff ranks lose admin, warning, info and ban regardless of
                                // the target.
                                B5.setVisibility(View.GONE);
                                B6.setVisibility(View.GONE);
                                B7.setVisibility(View.GONE);
                                B8.setVisibility(View.GONE);
                            }


                            // The gift button appears for other users whose clr_type is "1" to
                            // "6"; "7", "0" and every other value hide it, and so does the own
                            // row.
                            if ((BroadcastService.USclr_type.get(position).equals("1")) || (BroadcastService.USclr_type.get(position).equals("2")) || (BroadcastService.USclr_type.get(position).equals("3")) || (BroadcastService.USclr_type.get(position).equals("4")) || (BroadcastService.USclr_type.get(position).equals("5")) || (BroadcastService.USclr_type.get(position).equals("6"))){
                                if(uname.equals(BroadcastService.nick)){
                                    sendGiftUser.setVisibility(View.GONE);
                                }else{
                                    sendGiftUser.setVisibility(View.VISIBLE);
                                }
                            }else{
                                sendGiftUser.setVisibility(View.GONE);
                            }

                            // The menu is placed from the tapped row's screen rectangle. With TOP
                            // | CENTER_HORIZONTAL gravity, location.left becomes an x offset from
                            // the horizontal centre and location.bottom the y position.
                            Rect location= locateView(arg0);
                            // A background drawable lets PopupWindow handle outside touches on
                            // older Android releases, and the transparent colour keeps the
                            // layout's own look.
                            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                            popup.setBackgroundDrawable(colorDrawable);
                            // ACTION_OUTSIDE dismisses the menu and consumes the event; every
                            // other event returns false so the menu's buttons still get it.
                            popup.setTouchInterceptor(new View.OnTouchListener() {
                                public boolean onTouch(View v,MotionEvent event) {
                                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                        popup.dismiss(); return true;
                                    }
                                    return false;
                                }
                            });
                            popup.setOutsideTouchable(true);
                            popup.showAtLocation(arg0, Gravity.TOP | Gravity.CENTER_HORIZONTAL, location.left,location.bottom);

                        }catch (IndexOutOfBoundsException e1){
                        }
                    }
                    else {
                        // This branch acts only when OpenBoll is true and the room's drawer is
                        // open at the start edge. It then schedules a repeat of the background and
                        // about-text styling after 1000 ms, and clears clickBL so the next real
                        // tap opens the menu.
                        if(BroadcastService.OpenBoll){
                            if (URoom.drawer_layout.isDrawerOpen(Gravity.START)) {
                                final Handler handler = new Handler();
                                // The delayed block redoes the background, badge and about text
                                // the same way getView did, reading the lists again when it runs,
                                // so changes made during that second are picked up. The name
                                // colour, shadow and icons are not redone.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        try{

                                            // Resetting to white first matters because
                                            // SetAboutSttings reads this background to choose its
                                            // text colour.
                                            backView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                            if(!BroadcastService.USclr_type.get(position).equals("1") && !BroadcastService.USclr_type.get(position).equals("2")) {
                                                if(BroadcastService.USclr_type.get(position).equals("7") || BroadcastService.USclr_type.get(position).equals("6") || BroadcastService.USclr_type.get(position).equals("5") || BroadcastService.USclr_type.get(position).equals("4") || BroadcastService.USclr_type.get(position).equals("3")){
                                                    if (BroadcastService.USclr_type.get(position).equals("7")) { NameType.setImageResource(R.drawable.tpr6); }
                                                    if (BroadcastService.USclr_type.get(position).equals("6")) { NameType.setImageResource(R.drawable.tpr4); }
                                                    if (BroadcastService.USclr_type.get(position).equals("5")) { NameType.setImageResource(R.drawable.tpr3); Drawable d= context.getResources().getDrawable(R.drawable.back02); backView.setBackground(d); }
                                                    if (BroadcastService.USclr_type.get(position).equals("4")) { NameType.setImageResource(R.drawable.tpr2); Drawable d= context.getResources().getDrawable(R.drawable.back01); backView.setBackground(d); }
                                                    if (BroadcastService.USclr_type.get(position).equals("3")) { NameType.setImageResource(R.drawable.tpr5); Drawable d= context.getResources().getDrawable(R.drawable.back00); backView.setBackground(d); }
                                                    if (!BroadcastService.UsBack.get(position).equals("") && !BroadcastService.UsBack.get(position).equals(null) && !BroadcastService.UsBack.get(position).equals("0")) { }
                                                    if (BroadcastService.UsBack.get(position).equals("1")) { Drawable d= context.getResources().getDrawable(R.drawable.bk1); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("2")) { Drawable d= context.getResources().getDrawable(R.drawable.bk2); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("3")) { Drawable d= context.getResources().getDrawable(R.drawable.bk3); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("4")) { Drawable d= context.getResources().getDrawable(R.drawable.bk4); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("5")) { Drawable d= context.getResources().getDrawable(R.drawable.bk5); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("6")) { Drawable d= context.getResources().getDrawable(R.drawable.bk6); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("7")) { Drawable d= context.getResources().getDrawable(R.drawable.bk7); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("8")) { Drawable d= context.getResources().getDrawable(R.drawable.bk8); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("9")) { Drawable d= context.getResources().getDrawable(R.drawable.bk9); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("10")) { Drawable d= context.getResources().getDrawable(R.drawable.bk10); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("11")) { Drawable d= context.getResources().getDrawable(R.drawable.bk11); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("12")) { Drawable d= context.getResources().getDrawable(R.drawable.bk12); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("13")) { Drawable d= context.getResources().getDrawable(R.drawable.bk13); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("14")) { Drawable d= context.getResources().getDrawable(R.drawable.bk14); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("15")) { Drawable d= context.getResources().getDrawable(R.drawable.bk15); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("16")) { Drawable d= context.getResources().getDrawable(R.drawable.bk16); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("17")) { Drawable d= context.getResources().getDrawable(R.drawable.bk17); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("18")) { Drawable d= context.getResources().getDrawable(R.drawable.bk18); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("19")) { Drawable d= context.getResources().getDrawable(R.drawable.bk19); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("20")) { Drawable d= context.getResources().getDrawable(R.drawable.bk20); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("21")) { Drawable d= context.getResources().getDrawable(R.drawable.bk21); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("22")) { Drawable d= context.getResources().getDrawable(R.drawable.bk22); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("23")) { Drawable d= context.getResources().getDrawable(R.drawable.bk23); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("24")) { Drawable d= context.getResources().getDrawable(R.drawable.bk24); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("25")) { Drawable d= context.getResources().getDrawable(R.drawable.bk25); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("26")) { Drawable d= context.getResources().getDrawable(R.drawable.bk26); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("27")) { Drawable d= context.getResources().getDrawable(R.drawable.bk27); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("28")) { Drawable d= context.getResources().getDrawable(R.drawable.bk28); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("29")) { Drawable d= context.getResources().getDrawable(R.drawable.bk29); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("30")) { Drawable d= context.getResources().getDrawable(R.drawable.bk30); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("31")) { Drawable d= context.getResources().getDrawable(R.drawable.bk31); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("32")) { Drawable d= context.getResources().getDrawable(R.drawable.bk32); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("33")) { Drawable d= context.getResources().getDrawable(R.drawable.bk33); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("34")) { Drawable d= context.getResources().getDrawable(R.drawable.bk34); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("35")) { Drawable d= context.getResources().getDrawable(R.drawable.bk35); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("36")) { Drawable d= context.getResources().getDrawable(R.drawable.bk36); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("37")) { Drawable d= context.getResources().getDrawable(R.drawable.bk37); backView.setBackground(d); }
                                                    if (BroadcastService.UsBack.get(position).equals("38")) { Drawable d= context.getResources().getDrawable(R.drawable.bk38); backView.setBackground(d); }
                                                    // a custom background given as a URL is downloaded
                                                    Boolean isFound = BroadcastService.UsBack.get(position).contains("http");
                                                    if(isFound){
                                                        Picasso.with(context).load(BroadcastService.UsBack.get(position))
                                                                .into(new Target() {
                                                                    @Override
                                                                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                                                        Drawable ob =new BitmapDrawable(context.getResources(), bitmap);
                                                                        backView.setBackground(ob);
                                                                    }
                                                                    @Override
                                                                    public void onBitmapFailed(Drawable errorDrawable) { }
                                                                    @Override
                                                                    public void onPrepareLoad(Drawable placeHolderDrawable) { }
                                                                });

                                                    }
                                                    SetAboutSttings(BroadcastService.UStx_state.get(position), USAbout, true, backView);

                                                }else { SetAboutSttings("", USAbout, false, backView); }
                                            }else{

                                                if(BroadcastService.USclr_type.get(position).equals("1")){
                                                    NameType.setImageResource(R.drawable.tpr0);
                                                    backView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                                    SetAboutSttings("", USAbout, false, backView);
                                                }
                                                if(BroadcastService.USclr_type.get(position).equals("2")){
                                                    NameType.setImageResource(R.drawable.tpr1);
                                                    backView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                                    SetAboutSttings(BroadcastService.UStx_state.get(position), USAbout, true, backView);
                                                }
                                            }
                                        }
                                        catch (IndexOutOfBoundsException e) { e.printStackTrace(); }
                                    } }, 1000);
                                // clickBL is cleared at once, before the delayed restyle runs, so
                                // a tap during that second already opens the menu.
                                clickBL = false;
                            }
                        }
                    }
                }
            };
            // The listener is attached inside the try, so if an exception was thrown earlier the
            // row has no listener and the performClick below does nothing.
            rowView.setOnClickListener(click);
        } catch (NullPointerException e) { e.printStackTrace();
        } catch (IndexOutOfBoundsException e) { e.printStackTrace(); }
        // Setting the flag after the listener is attached makes the synthetic click below take the
        // else branch. Because clickBL is shared, this also affects taps on rows built earlier.
        clickBL = true;
        // performClick calls the listener synchronously, before the row is returned, and also
        // plays the click sound effect when sound effects are enabled.
        rowView.performClick();
        // The row is not cached, so the next getView call for this position builds and styles
        // another one from the current lists.
        return rowView;
    }

    /**
     * Reads hex digits in pairs and appends each byte value as a char, so "3132" gives "12" (0x31
     * and 0x32). An odd trailing digit is ignored because the loop stops when fewer than two
     * characters remain, so "414" gives "A".
     */
    public static String hexToString(String hex) {
        StringBuilder sb = new StringBuilder();
        char[] hexData = hex.toCharArray();
        // count is at most hexData.length - 2 inside the loop, so count + 1 is always a valid
        // index.
        for (int count = 0; count < hexData.length - 1; count += 2) {
            // The high digit is multiplied by 16 and the low one added, so 'f','f' gives 255.
            int firstDigit = Character.digit(hexData[count], 16);int lastDigit = Character.digit(hexData[count + 1], 16);
            // Two valid hex digits give 0 to 255, so each appended char lies in the Latin-1 range.
            int decimal = firstDigit * 16 + lastDigit;sb.append((char)decimal);
        }return sb.toString();
    }

    /**
     * Shows a DialogAlert that back presses and outside taps cannot dismiss, with the given
     * message; MasSet is forwarded unchanged.
     */
    public void show_alert(String Mas2,String MasSet) {
        DialogAlert cdd=new DialogAlert(context,Mas2,MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }
}
