/*
 * Builds one list row per entry from seven parallel string lists read at the same position, with
 * the name list setting the row count. Each row shows a name, start date, days left, master code,
 * room code and id, plus one of three status labels picked from the days left until the end date.
 * Tapping a row that has a start or end date opens a popup under it to copy the name or master
 * code, rename, set a new password or renew. The rename and password dialogs pass their input to
 * static UMain methods and then update the row's own text.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
 * Every list must be at least as long as RoName, because getView reads each of them at the same
 * position.
 */
public class RootAdpter extends ArrayAdapter<String> {


    private final Activity context;
    private final List<String> RoName;
    private final List<String> RoStart;
    private final List<String> RoEnd;
    private  final List<String> RoMaster;
    private  final List<String> RoCode;
    private  final List<String> Roid;
    private  final List<String> RoPrc;

    /**
     * Alphabet of 62 characters (digits, upper case, lower case) that randomString samples from.
     */
    public static final String DATA = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * One SecureRandom shared by all calls; it is public, static and not final.
     */
    public static Random RANDOM = new SecureRandom();

    /**
     * Picks each of the len characters uniformly from DATA; len 0 gives an empty string and a
     * negative len throws from the StringBuilder capacity.
     */
    public static String randomString(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(DATA.charAt(RANDOM.nextInt(DATA.length())));
        return sb.toString();
    }

    /**
     * The list references are stored as passed, not copied, so later changes to them show up the
     * next time getView runs.
     */
    public RootAdpter(Activity context, List<String> RoNameA, List<String> RoStartA, List<String> RoEndA, List<String> RoMasterA, List<String> RoCodeA, List<String> RoidA, List<String> RoPrcA) {
        super(context, R.layout.lv_root, RoNameA);

        this.context=context;
        RoName=RoNameA;
        RoStart=RoStartA;
        RoEnd=RoEndA;
        RoMaster=RoMasterA;
        RoCode=RoCodeA;
        Roid=RoidA;
        RoPrc=RoPrcA;
    }

    /**
     * Builds the view's screen rectangle from getLocationOnScreen plus its width and height, e.g.
     * a view at (40,300) sized 200x80 gives left 40, top 300, right 240, bottom 380; returns null
     * for a null view or when the lookup throws NullPointerException.
     */
    public static Rect locateView(View v)
    {
        int[] loc_int = new int[2];
        if (v == null) return null;
        try
        {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe)
        {
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }



    /**
     * Ignores the recycled view and inflates a fresh row on every call, so each row's listeners
     * capture this call's position.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.lv_root, null,true);
        TextView RootName = (TextView) rowView.findViewById(R.id.RootName);
        TextView date_start = (TextView) rowView.findViewById(R.id.date_start);
        TextView date_end = (TextView) rowView.findViewById(R.id.date_end);
        TextView Root_pass = (TextView) rowView.findViewById(R.id.Root_pass);
        TextView Root_room = (TextView) rowView.findViewById(R.id.Root_room);
        TextView Root_id = (TextView) rowView.findViewById(R.id.Root_id);
        TextView State1 = (TextView) rowView.findViewById(R.id.State1);
        TextView State2 = (TextView) rowView.findViewById(R.id.State2);
        TextView State3 = (TextView) rowView.findViewById(R.id.State3);



        // This reads the text the freshly inflated layout already holds, because row data is only
        // set further down; when either is empty the second label shows cp00148 and date_end keeps
        // its layout text.
        if (date_start.getText().equals("")||date_end.getText().equals(""))
        {
            State1.setVisibility(View.GONE);
            State2.setVisibility(View.VISIBLE);
            State3.setVisibility(View.GONE);
            State2.setText(context.getString(R.string.cp00148));
        }
        else
        {
            // Today is formatted and parsed back through the same dd/MM/yyyy pattern, which drops
            // the time of day so the difference is a whole number of days.
            SimpleDateFormat df= new SimpleDateFormat("dd/MM/yyyy");
            String dtStart = df.format(new Date());
            String dtEnd = RoEnd.get(position);

            Date date1 = null;
            Date date2 = null;
            String DayEnd="";
            long DayNum=0;

            try {
                date1 = df.parse(dtStart);
                date2 = df.parse(dtEnd);
                // Example: an end date ten days after today gives diff = 10 * 86,400,000 ms, which
                // converts to 10 days.
                long diff = date2.getTime() - date1.getTime();

                // TimeUnit.convert truncates toward zero; the same value is computed twice, once
                // as display text with the cp00144 unit and once as a number.
                DayEnd=(""+TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)+" "+ context.getString(R.string.cp00144));
                DayNum=TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // More than seven days left, e.g. 10, shows only the first label with cp00145.
            if(DayNum>7){
                // النطاق صالح
                State1.setVisibility(View.VISIBLE);
                State2.setVisibility(View.GONE);
                State3.setVisibility(View.GONE);
                State1.setText(context.getString(R.string.cp00145));
            }else if(DayNum>0){
                // النطاق يحتاج تجديد
                State1.setVisibility(View.GONE);
                // One to seven days left shows only the second label with cp00146.
                State2.setVisibility(View.VISIBLE);
                State3.setVisibility(View.GONE);
                State2.setText(context.getString(R.string.cp00146));
            }else{
                // Zero or negative days: if both dates are empty the row gets the cp00148 label,
                // otherwise the third label with cp00147; the popup later checks State3's
                // visibility to decide which entries to offer.
                if(RoEnd.get(position).equals("")&&RoStart.get(position).equals("")){
                    State1.setVisibility(View.GONE);
                    State2.setVisibility(View.VISIBLE);
                    State3.setVisibility(View.GONE);
                    State2.setText(context.getString(R.string.cp00148));
                }else{
                    // النطاق منتهي
                    State1.setVisibility(View.GONE);
                    State2.setVisibility(View.GONE);
                    State3.setVisibility(View.VISIBLE);
                    State3.setText(context.getString(R.string.cp00147));
                }

            }



            // date_end shows the day count with its unit instead of the raw end date, and is empty
            // after a parse failure.
            date_end.setText(DayEnd);

        }


            // Row data is set only after the status logic, so the emptiness check at the top never
            // saw these values.
            RootName.setText(RoName.get(position));
        date_start.setText(RoStart.get(position));

        Root_pass.setText(RoMaster.get(position));
        Root_room.setText(RoCode.get(position));
        Root_id.setText(Roid.get(position));

        // A final alias lets the nested listeners look up this row's child views.
        final View clickRow= rowView;
        clickRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {


                final TextView RootName = (TextView) clickRow.findViewById(R.id.RootName);
                final TextView dateStartView = (TextView) clickRow.findViewById(R.id.date_start);
                final TextView dateEndView = (TextView) clickRow.findViewById(R.id.date_end);
               final TextView Root_pass = (TextView) clickRow.findViewById(R.id.Root_pass);
               final TextView roomView = (TextView) clickRow.findViewById(R.id.Root_room);
                final TextView Root_id = (TextView) clickRow.findViewById(R.id.Root_id);






                // The menu opens only when the row has a start or end date; tapping a row with
                // both dates empty does nothing.
                if(!RoEnd.get(position).equals("")||!RoStart.get(position).equals(""))
                {


                final PopupWindow popup = new PopupWindow(context);

                LayoutInflater inflater = context.getLayoutInflater();
                View layout = inflater.inflate(R.layout.menu_acc_room, null);



                popup.setContentView(layout);

                popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                popup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);


                popup.setOutsideTouchable(true);
                // Focusable so the popup takes key and touch input while it is shown.
                popup.setFocusable(true);
                  Button pm_romP0 = (Button) layout.findViewById(R.id.pm_romP0);
                  Button  pm_romP1 = (Button) layout.findViewById(R.id.pm_romP1);
                  Button  pm_romP2 = (Button) layout.findViewById(R.id.pm_romP2);
                Button  pm_romP3 = (Button) layout.findViewById(R.id.pm_romP3);
                  Button  pm_romP4 = (Button) layout.findViewById(R.id.pm_romP4);
                // The third entry is relabelled with cp00016, the same string used as the rename
                // dialog's title.
                pm_romP2.setText(context.getText(R.string.cp00016));

                pm_romP0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {




                        // Copies the name as currently displayed, so a rename made earlier on this
                        // row is what gets copied.
                        final TextView CopyName = (TextView) clickRow.findViewById(R.id.RootName);
                        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Activity.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("COPY TEXT : ",CopyName.getText());
                        clipboard.setPrimaryClip(clip);

                        popup.dismiss();
                    }
                });

                pm_romP1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the displayed master code, which the password dialog updates
                        // after a change.
                        final TextView CopyMaster = (TextView) clickRow.findViewById(R.id.Root_pass);
                        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Activity.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("COPY TEXT : ",CopyMaster.getText());
                        clipboard.setPrimaryClip(clip);


                        popup.dismiss();
                    }
                });

                // Opens a rename dialog with one text field for the new name.
                pm_romP2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        AlertDialog.Builder alertDialog= new AlertDialog.Builder(context);
                        alertDialog.setTitle(context.getString(R.string.cp00016)+"\n"+RootName.getText());
                        final EditText newPass=new EditText(context);
                        newPass.setHint(context.getString(R.string.cp00015));
                        newPass.setTextColor(Color.parseColor("#000000"));
                        LinearLayout ll=new LinearLayout(context);
                        ll.setOrientation(LinearLayout.VERTICAL);
                        ll.addView(newPass);

                        alertDialog.setView(ll);

                        alertDialog.setPositiveButton(context.getString(R.string.cp00004),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {

                                        // Under two characters only swaps the hint to cp00014;
                                        // nothing is sent and the row is unchanged.
                                        if (newPass.getText().length() < 2) {
                                            newPass.setHint(context.getString(R.string.cp00014));

                                        } else {

                                            // The new name is also stored in UMain.NewPass;
                                            // ChangeNameRoot gets the id, the old name and the new
                                            // name, and the old name must be read here before the
                                            // next line overwrites RootName.
                                            UMain.NewPass = newPass.getText().toString();
                                            UMain.ChangeNameRoot(Root_id.getText().toString(),RootName.getText().toString(),newPass.getText().toString());
                                                RootName.setText(newPass.getText());
                                                dialog.cancel();
                                        }
                                    }
                                });

                        alertDialog.setNegativeButton(context.getString(R.string.cp00006),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog changeNameDialog = alertDialog.create();
                        changeNameDialog.show();

                        // The popup closes as soon as the dialog is shown; the dialog keeps its
                        // own references to the row views.
                        popup.dismiss();


                    }
                });

                pm_romP3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Password dialog with a text field and a button that fills in a random
                        // value.
                        AlertDialog.Builder alertDialog= new AlertDialog.Builder(context);
                        alertDialog.setTitle(context.getString(R.string.cp00013) +"\n"+RootName.getText());
                        final EditText newPass=new EditText(context);
                        Button BtnRandom1=new Button(context);
                        newPass.setHint(context.getString(R.string.cp00005));
                        newPass.setTextColor(Color.parseColor("#000000"));
                        BtnRandom1.setText(context.getString(R.string.cp00003));
                        BtnRandom1.setTextColor(Color.parseColor("#FF7B29"));


                        // Length of generated passwords; it is effectively final, so the inner
                        // listener can read it.
                        int PassRandom=6;

                        BtnRandom1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Fills the field with six characters from DATA, which the user
                                // can still edit before confirming.
                                newPass.setText(randomString(PassRandom));
                            }
                        });

                        LinearLayout ll=new LinearLayout(context);
                        ll.setOrientation(LinearLayout.VERTICAL);
                        ll.addView(newPass);
                        ll.addView(BtnRandom1);

                        alertDialog.setView(ll);
                        alertDialog.setPositiveButton(context.getString(R.string.cp00004),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {

                                        // An empty field only resets the hint; any non-empty text
                                        // is accepted.
                                        if (newPass.getText().length() == 0) {
                                            newPass.setHint(context.getString(R.string.cp00005));

                                        } else {

                                                // NewPass is set first and then passed to
                                                // ChangePassRoot with the row's id and name; the
                                                // row's master code view shows the new value
                                                // afterwards.
                                                UMain.NewPass = newPass.getText().toString();
                                                UMain.ChangePassRoot(Root_id.getText().toString(),RootName.getText().toString(),UMain.NewPass);
                                                Root_pass.setText(newPass.getText());
                                                dialog.cancel();
                                        }



                                    }
                                });

                        alertDialog.setNegativeButton(context.getString(R.string.cp00006),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog changePassDialog = alertDialog.create();
                        changePassDialog.show();

                        popup.dismiss();
                    }
                });

                pm_romP4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Stores this row's id in the static UMain.RootsID before the confirmation
                        // dialog opens.
                        UMain.RootsID=Roid.get(position);
                        String SSS=context.getString(R.string.cp00149);
                        // Each language's phrase in cp00149 is replaced with the price and
                        // currency label in parentheses; only the phrase actually present changes,
                        // and replaceAll treats it as a regex, which these plain words satisfy.
                        SSS=SSS.replaceAll("قيمة التجديد ", " ("+RoPrc.get(position) +" "+ context.getString(R.string.cp00167)+") ");
                        SSS=SSS.replaceAll("renewal value ", " ("+RoPrc.get(position) +" "+ context.getString(R.string.cp00167) +") ");


                        // The dialog gets the message, two button labels and the tag "ReNewRoot";
                        // setCancelable(false) stops back or outside touches from closing it, so
                        // the user must pick a button.
                        CustomDialogClass cdd = new CustomDialogClass(context, SSS,
                                context.getString(R.string.cp00150),
                                context.getString(R.string.cp00151),"ReNewRoot");

                        cdd.setCancelable(false);
                        cdd.show();


                        popup.dismiss();
                    }
                });


                // Expired rows (State3 shown) hide copy-master, rename and change-password,
                // leaving only copy-name and renew.
                if(State3.getVisibility()==View.VISIBLE)
                {
                    pm_romP1.setVisibility(View.GONE);
                    pm_romP2.setVisibility(View.GONE);
                    pm_romP3.setVisibility(View.GONE);
                }
                else
                {
                    pm_romP1.setVisibility(View.VISIBLE);
                    pm_romP2.setVisibility(View.VISIBLE);
                    pm_romP3.setVisibility(View.VISIBLE);
                }

                // Renew label carries the price, e.g. cp00139 + " (50 " + currency label + ")" for
                // a price of 50.
                pm_romP4.setText(context.getString(R.string.cp00139) + " ("+RoPrc.get(position) +" "+ context.getString(R.string.cp00167) +")");

                Rect location = new Rect();
                // The Rect allocated above is replaced by the screen rectangle of the tapped row.
                location = locateView(view);


                // Transparent background, so only the inflated menu layout is visible.
                popup.setBackgroundDrawable(new ColorDrawable(0));

                // ACTION_OUTSIDE closes the popup and consumes the event; returning false for
                // other events lets the popup handle them normally.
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
                // Places the popup at the row's bottom screen edge, with the row's left edge as
                // the x offset under horizontal-centre gravity.
                popup.showAtLocation(view, Gravity.CENTER_HORIZONTAL | Gravity.TOP, location.left, location.bottom);





                }
            }
        });


        // The new row is returned with its click listener already bound to this position.
        return rowView;


    };

}
