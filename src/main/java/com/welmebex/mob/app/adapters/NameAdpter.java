/*
 * Binds seven parallel string lists, one entry per row, to list rows that show a name, start text,
 * days left, password and code, plus a status label chosen from the days left until the end date.
 * Tapping a row that has a start or end value opens a popup menu under it. Its buttons copy the
 * shown name, password or code to the clipboard, open dialogs to type or randomly generate a new
 * password or code and hand it to UMain, or open a renewal dialog priced from the row's price
 * entry. The copy actions read the row's own views, so a value changed through a dialog is what
 * gets copied next.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Adapter whose row count comes from NaName; the other six lists are read with the same position,
 * so each must be at least as long as NaName.
 */
public class NameAdpter extends ArrayAdapter<String> {
    /**
     * Alphabet for randomString: 10 digits, 26 upper-case and 26 lower-case letters, 62 symbols in
     * all.
     */
    public static final String DATA =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    // Used to generate passwords and codes, so a cryptographically strong source
    public static Random RANDOM = new SecureRandom();
    /**
     * An Activity rather than a plain Context, because getView needs its getLayoutInflater and the
     * dialogs and popup need a window to attach to.
     */
    private final Activity context;
    /**
     * Parallel per-row data, all indexed by the row position: name, start, end (dd/MM/yyyy),
     * password, code, id and renewal price.
     */
    private final List<String> NaName,NaStart,NaEnd,NaPass,NaCode,Naid,NaPrc;

    public NameAdpter(Activity context,
                      List<String> NaName,List<String> NaStart,List<String> NaEnd,
                      List<String> NaPass,List<String> NaCode,List<String> Naid,
                      List<String> NaPrc) {

        // Only NaName goes to the superclass, so getCount and getItem follow that list alone.
        super(context,R.layout.lv_name,NaName);
        this.context=context;
        this.NaName = NaName;
        this.NaStart = NaStart;
        this.NaEnd = NaEnd;
        this.NaPass = NaPass;
        this.NaCode = NaCode;
        this.Naid = Naid;
        this.NaPrc = NaPrc;
    }

    /**
     * Returns the view's on-screen bounds in pixels, or null when the view is null or its location
     * lookup throws a NullPointerException; the popup is placed from the bottom and left of this
     * rectangle.
     */
    public static Rect locateView(View v)
    {
        int[] loc_int = new int[2];
        if (v == null)
            return null;
        // getLocationOnScreen fills loc_int with the screen x and y of the view's top-left corner;
        // right and bottom then add the view's current width and height.
        try {v.getLocationOnScreen(loc_int);} catch (NullPointerException npe) {return null;}

        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }
    /**
     * Builds a string of len characters, each drawn independently and uniformly from DATA with
     * RANDOM; len 0 gives an empty string and a negative len makes the StringBuilder constructor
     * throw.
     */
    public static String randomString(int len)
    {
        StringBuilder sb = new StringBuilder( len);
        for( int i = 0; i < len; i++ )
            sb.append( DATA.charAt( RANDOM.nextInt(DATA.length()) ) );
        return sb.toString();

    }
    /**
     * Inflates a new row on every call, ignoring the recycled view, and wires it. The row's own
     * TextViews carry the values that the menu actions later read back or overwrite.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final LayoutInflater inflater = context.getLayoutInflater();
        final View rowView = inflater.inflate(R.layout.lv_name, null, true);
        final TextView Na_Name = (TextView) rowView.findViewById(R.id.Na_Name);
        final TextView Na_Start = (TextView) rowView.findViewById(R.id.Na_Start);
        final TextView Na_End = (TextView) rowView.findViewById(R.id.Na_End);
        final TextView Na_Pass = (TextView) rowView.findViewById(R.id.Na_Pass);
        final TextView Na_Code = (TextView) rowView.findViewById(R.id.Na_Code);
        final TextView Name_id = (TextView) rowView.findViewById(R.id.Name_id);
        final TextView State1 = (TextView) rowView.findViewById(R.id.State1);
        final TextView State2 = (TextView) rowView.findViewById(R.id.State2);
        final TextView State3 = (TextView) rowView.findViewById(R.id.State3);
        // This test reads the freshly inflated start and end views, whose text at this point comes
        // from the layout, since the row's values are only set further down.
        if(!Na_Start.getText().equals("") && !Na_End.getText().equals("")) {
            // Today's date is formatted and then parsed back, which drops the time of day. Both
            // ends of the difference therefore start at midnight, and whole calendar days are
            // counted.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            String dtStart =  format.format(new Date());
            String dtEnd =  NaEnd.get(position);
            Date dateStart ;
            Date dateEnd;
            long DayNum = 0;
            String DayEnd = "";
            try {
                dateStart =  format.parse(dtStart);
                dateEnd =  format.parse(dtEnd);
                // Example: an end date nine days after today gives a difference of nine days, so
                // DayNum is 9. An end date before today makes the difference negative.
                // TimeUnit.convert truncates, so a span shortened by a daylight-saving shift
                // counts one day fewer.
                long diff = dateEnd.getTime() - dateStart.getTime();
                DayEnd = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)+" "+context.getString(R.string.cp00144);


                DayNum = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Exactly one of the three status views is shown: State1 for more than 7 days left,
            // State2 for 1 to 7 days, State2 with another text when start and end are both empty,
            // and State3 for every other case, including zero or negative days.
            if(DayNum > 7){
                State1.setVisibility(View.VISIBLE);
                State2.setVisibility(View.GONE);
                State3.setVisibility(View.GONE);
                State1.setText(context.getString(R.string.cp00145));
            }else if(DayNum > 0){
                State1.setVisibility(View.GONE);
                State2.setVisibility(View.VISIBLE);
                State3.setVisibility(View.GONE);
                State2.setText(context.getString(R.string.cp00146));
            }else if(NaEnd.get(position).equals("") && NaStart.get(position).equals("")){
                State1.setVisibility(View.GONE);
                State2.setVisibility(View.VISIBLE);
                State3.setVisibility(View.GONE);
                State2.setText(context.getString(R.string.cp00148));
            }else{
                State1.setVisibility(View.GONE);
                State2.setVisibility(View.GONE);
                State3.setVisibility(View.VISIBLE);
                State3.setText(context.getString(R.string.cp00147));
            }

            // Replaces the end value with the days-left text. It is empty when parsing failed.
            Na_End.setText(DayEnd);
        }else{
            State1.setVisibility(View.GONE);
            State2.setVisibility(View.VISIBLE);
            State3.setVisibility(View.GONE);
            State2.setText(context.getString(R.string.cp00148));
        }
        // The row's data goes into the views only after the status logic, so the popup actions
        // below see these values.
        Na_Name.setText(NaName.get(position));
        Na_Start.setText(NaStart.get(position));
        Na_Pass.setText(NaPass.get(position));
        Na_Code.setText(NaCode.get(position));
        // Set through a CharSequence variable; the id text is read back later as the key passed to
        // the UMain change calls.
        CharSequence idText = Naid.get(position);
        Name_id.setText(idText);
        // position and rowView are captured by the listeners, so each action acts on the row it
        // was built for.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View anchor) {
                // Rows with both start and end empty get no menu; the click does nothing.
                if(      NaEnd.get(position).equals("")
                        && NaStart.get(position).equals("")){

                }else{
                    // A fresh popup is built on each click, and each button handler dismisses it
                    // after acting.
                    final PopupWindow popup = new PopupWindow(context);
                    final View layout = context.getLayoutInflater().inflate(R.layout.menu_acc_room, null);
                    popup.setContentView(layout);
                    popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                    popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                    popup.setOutsideTouchable(true);
                    popup.setFocusable(true);
                    Button pm_romP0;
                    Button pm_romP1;
                    Button pm_romP2;
                    Button pm_romP3;
                    Button pm_romP4;
                    Button pm_romP5;
                    Button pm_romP6;
                    Button pm_romP7;
                    pm_romP0 = (Button) layout.findViewById(R.id.pm_romP0);
                    pm_romP1 = (Button) layout.findViewById(R.id.pm_romP1);
                    pm_romP2 = (Button) layout.findViewById(R.id.pm_romP2);
                    pm_romP3 = (Button) layout.findViewById(R.id.pm_romP3);
                    pm_romP4 = (Button) layout.findViewById(R.id.pm_romP4);
                    pm_romP5 = (Button) layout.findViewById(R.id.pm_romP5);
                    pm_romP6 = (Button) layout.findViewById(R.id.pm_romP6);
                    pm_romP7 = (Button) layout.findViewById(R.id.pm_romP7);

                    // Copies the name currently shown in the row, not the list entry, to the
                    // clipboard.
                    pm_romP0.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {
                            TextView CopyName  = (TextView) rowView.findViewById(R.id.Na_Name);
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("COPY TEXT : ", CopyName.getText());
                            clipboard.setPrimaryClip(clip);
                            popup.dismiss();
                        }
                    });
                    // Copies the shown password; after a change through the P3 dialog, this copies
                    // the new value.
                    pm_romP1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {
                            TextView CopyMaster  = (TextView) rowView.findViewById(R.id.Na_Pass);
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("COPY TEXT : ", CopyMaster.getText());
                            clipboard.setPrimaryClip(clip);
                            popup.dismiss();
                        }
                    });
                    pm_romP2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {
                            TextView CopyCode  = (TextView) rowView.findViewById(R.id.Na_Code);
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("COPY TEXT : ", CopyCode.getText());
                            clipboard.setPrimaryClip(clip);
                            popup.dismiss();
                        }
                    });
                    // Opens a dialog for a new password with an input field and a button that
                    // fills it with a random 10-character string.
                    pm_romP3.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle(context.getString(R.string.cp00001)+"\n"+Na_Name.getText());
                            final EditText newPass = new EditText(context);
                            Button BtnRandom = new Button(context);

                            newPass.setHint(context.getString(R.string.cp00002));
                            newPass.setTextColor(Color.parseColor("#000000"));
                            BtnRandom.setText(context.getString(R.string.cp00003));
                            BtnRandom.setTextColor(Color.parseColor("#FF7B29"));

                            BtnRandom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    newPass.setText(randomString(10));
                                }
                            });
                            LinearLayout ll = new LinearLayout(context);
                            ll.setOrientation(LinearLayout.VERTICAL);
                            ll.addView(newPass);
                            ll.addView(BtnRandom);
                            alertDialog.setView(ll);
                            alertDialog.setPositiveButton(context.getString(R.string.cp00004),new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Empty input only sets a warning hint; no change is
                                            // sent.
                                            if (newPass.getText().length() == 0) {
                                                newPass.setHint(context.getString(R.string.cp00005));
                                            } else {
                                                // UMain.NewPass is shared static state, set before
                                                // the change call, which receives the same value as
                                                // its third argument. The row view is then updated
                                                // so copies and the display match.
                                                UMain.NewPass = newPass.getText().toString();
                                                UMain.ChangePasswordName(Name_id.getText().toString(),Na_Name.getText().toString(),UMain.NewPass);
                                                Na_Pass.setText(newPass.getText());
                                                dialog.cancel();
                                            }
                                        }
                                    });
                            alertDialog.setNegativeButton(context.getString(R.string.cp00006),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                            AlertDialog alert11 = alertDialog.create();
                            alert11.show();
                            popup.dismiss();
                        }
                    });

                    // Same flow as P3 but for the code: the random button fills a 6-character
                    // string and the confirmed value goes to UMain.ChangeCodeName and the Na_Code
                    // view.
                    pm_romP4.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle(context.getString(R.string.cp00007)+"\n"+Na_Name.getText());
                            final EditText newPass = new EditText(context);
                            Button BtnRandom = new Button(context);

                            newPass.setHint(context.getString(R.string.cp00008));
                            newPass.setTextColor(Color.parseColor("#000000"));
                            BtnRandom.setText(context.getString(R.string.cp00009));
                            BtnRandom.setTextColor(Color.parseColor("#FF7B29"));

                            BtnRandom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    newPass.setText(randomString(6));
                                }
                            });
                            LinearLayout ll = new LinearLayout(context);
                            ll.setOrientation(LinearLayout.VERTICAL);
                            ll.addView(newPass);
                            ll.addView(BtnRandom);
                            alertDialog.setView(ll);
                            alertDialog.setPositiveButton(context.getString(R.string.cp00004),new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (newPass.getText().length() == 0) {
                                        newPass.setHint(context.getString(R.string.cp00010));
                                    } else {
                                        UMain.NewPass = newPass.getText().toString();
                                        UMain.ChangeCodeName(Name_id.getText().toString(),Na_Name.getText().toString(),UMain.NewPass);
                                        Na_Code.setText(newPass.getText());
                                        dialog.cancel();
                                    }
                                }
                            });
                            alertDialog.setNegativeButton(context.getString(R.string.cp00006),new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alert11 = alertDialog.create();
                            alert11.show();
                            popup.dismiss();
                        }
                    });
                    // P5 and P6 only close the menu, and both are hidden before the popup is
                    // shown.
                    pm_romP5.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {
                            popup.dismiss();
                        }
                    });
                    pm_romP6.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {
                            popup.dismiss();
                        }
                    });
                    // Stores this row's id in the static UMain.NamesID for the renewal dialog. The
                    // dialog is created with the action tag "ReNewName" and cannot be cancelled.
                    pm_romP7.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View V) {

                            UMain.NamesID = Naid.get(position);
                            String SSS = context.getString(R.string.cp00149);
                            // Each replaceAll swaps its fixed phrase, one per language form of the
                            // message, for the price and unit in parentheses. The price is used as
                            // a regex replacement string, so any $ or backslash in it has special
                            // meaning.
                            SSS = SSS.replaceAll("قيمة التجديد "," ("+NaPrc.get(position)+" "+context.getString(R.string.cp00167)+") ");
                            SSS = SSS.replaceAll("renewal value "," ("+NaPrc.get(position)+" "+context.getString(R.string.cp00167)+") ");
                            final CustomDialogClass cdd = new CustomDialogClass(context,
                                    SSS,
                                    context.getString(R.string.cp00150),
                                    context.getString(R.string.cp00151),
                                    "ReNewName");
                            cdd.setCancelable(false);
                            cdd.show();
                            popup.dismiss();
                        }
                    });
                    // When State3 is the visible status (no days left, or an unreadable end date),
                    // the code-copy, password-change and code-change buttons are hidden.
                    if(State3.getVisibility() == View.VISIBLE){
                        pm_romP2.setVisibility(View.GONE);
                        pm_romP3.setVisibility(View.GONE);
                        pm_romP4.setVisibility(View.GONE);
                    }else{
                        pm_romP2.setVisibility(View.VISIBLE);
                        pm_romP3.setVisibility(View.VISIBLE);
                        pm_romP4.setVisibility(View.VISIBLE);
                    }
                    // The renewal button label shows the row's price followed by the unit string.
                    pm_romP7.setText(context.getString(R.string.cp00139)+" ("+NaPrc.get(position)+" "+context.getString(R.string.cp00167)+")");
                    pm_romP5.setVisibility(View.GONE);
                    pm_romP6.setVisibility(View.GONE);
                    Rect location = new Rect();
                    // The Rect allocated just above is replaced by the one locateView returns for
                    // the clicked row.
                    location = locateView(anchor);
                    // A background drawable is set here together with the outside-touch setting;
                    // the touch interceptor below closes the popup on touches outside it.
                    popup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    popup.setTouchInterceptor(new View.OnTouchListener() {
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                popup.dismiss();
                                return true;
                            }
                            return false;
                        }
                    });
                    popup.setOutsideTouchable(true);
                    // The popup appears at the row's bottom edge. With CENTER_HORIZONTAL gravity,
                    // the x argument acts as an offset from the horizontal centre, not an absolute
                    // left position.
                    popup.showAtLocation(anchor,Gravity.TOP | Gravity.CENTER_HORIZONTAL, location.left, location.bottom);
                }
            }
        });
        // The row is returned with its listeners attached. Nothing is cached, so a later getView
        // call for the same position builds everything again.
        return rowView;
    }
}
