/*
 * Fills each row of a store services list from parallel string lists, showing the localized name,
 * description, price and a US figure. A tap on the price either shows an alert, when
 * BroadcastService.IDPanel is "0", or opens an order dialog chosen by ShopType. Type "2" asks for
 * an Arabic name, an English name and a network picked from BroadcastService lists; type "3" asks
 * for one name; type "4" asks for a name and a number. Each dialog validates its fields, builds a
 * message starting with the *ShopRooms*, *ShopNames* or *ShopRoots* prefix with numbered *Sfile*
 * markers, and passes it to pMain.runClient.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.welmebex.mob.app.frag.frag_stor;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShopServicesAdapter extends ArrayAdapter<String> {
    private Activity context;

    /**
     * Parallel lists: each must be at least as long as StName, since the row count comes from
     * StName and getView and the dialogs read the others at the same position.
     */
    private List<String> StName = new ArrayList<>();
    private List<String> StPrc1 = new ArrayList<>();
    private List<String> StPrc4 = new ArrayList<>();
    private List<String> StUrl1 = new ArrayList<>();
    private List<String> StUrl4 = new ArrayList<>();
    private List<String> StNaAr = new ArrayList<>();
    private List<String> StNaEn = new ArrayList<>();
    private List<String> StDsAr = new ArrayList<>();
    private List<String> StDsEn = new ArrayList<>();
    private List<String> StImag = new ArrayList<>();
    /**
     * Both fields are static and shared by every instance. The send handlers read SSS when
     * pressed, not when built, so the prefix sent is whichever ShopType branch last assigned it.
     */
    public static String ServName = "";
    public static String SSS = "";

    /**
     * Static reference to the hosting activity, reassigned on every getView call; alerts, resource
     * strings, loed1, loed2, Sedcode and runClient are reached through it.
     */
    public static UMain pMain;
    /**
     * Spinner entries for the type "2" dialog. The list is static and is cleared and refilled on
     * each such tap, so every open dialog of that type shares one list.
     */
    public static List<String> ListNet = new ArrayList<String>();
    /**
     * Compared with "2", "3" and "4" in the buy handler. Any other value shows nothing after the
     * IDPanel check, and a null value throws when compared.
     */
    private String ShopType;

    public ShopServicesAdapter(Activity context, List<String> StNameA, List<String> StPrc1A,
                        List<String> StPrc4A, List<String> StUrl1A,
                        List<String> StUrl4A, List<String> StNaArA,
                        List<String> StNaEnA, List<String> StDsArA,
                        List<String> StDsEnA, List<String> StImagA, String ShopType) {

        // Handing StNameA to ArrayAdapter makes its size the number of rows.
        super(context, R.layout.store_card_services, StNameA);
        this.context = context;
        this.StName = StNameA;
        this.StPrc1 = StPrc1A;
        this.StPrc4 = StPrc4A;
        this.StUrl1 = StUrl1A;
        this.StUrl4 = StUrl4A;

        this.StNaAr = StNaArA;
        this.StNaEn = StNaEnA;
        this.StDsAr = StDsArA;
        this.StDsEn = StDsEnA;
        this.StImag = StImagA;
        this.ShopType = ShopType;
    }

    @NonNull
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call, and the recycled view argument is not reused.
        View rowView = inflater.inflate(R.layout.store_card_services, null, true);
        // The cast requires the adapter's Activity to be a UMain; any other activity throws
        // ClassCastException here.
        pMain = (UMain) context;

        ImageView romIcon = (ImageView) rowView.findViewById(R.id.romIcon);
        Picasso.with(context).load(StImag.get(position)).into(romIcon);

        CardView view1 = (CardView) rowView.findViewById(R.id.lanback);
        TextView romName = (TextView) rowView.findViewById(R.id.romName);
        TextView romDeck = (TextView) rowView.findViewById(R.id.romDeck);
        TextView BuyNow1 = (TextView) rowView.findViewById(R.id.BuyNow1);
        TextView prc_US = (TextView) rowView.findViewById(R.id.prc_US);

        // Any Lang value other than "ar" uses the English name and description lists.
        if (UMain.Lang.equals("ar")) {
            romName.setText(StNaAr.get(position));
            romDeck.setText(StDsAr.get(position));
            BuyNow1.setText(StPrc1.get(position) + " " + context.getString(R.string.cp00167));
            // The US figure is the price integer-divided by 20, so "150" shows "7 US". A
            // non-integer price makes parseInt throw NumberFormatException.
            prc_US.setText(Integer.toString(Integer.parseInt(StPrc1.get(position)) / 20) + " US");
        } else {
            romName.setText(StNaEn.get(position));
            romDeck.setText(StDsEn.get(position));
            BuyNow1.setText(StPrc1.get(position) + " " + context.getString(R.string.cp00167));
            prc_US.setText(Integer.toString(Integer.parseInt(StPrc1.get(position)) / 20) + " US");
        }

        BuyNow1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // An IDPanel of "0" stops the order with the cp00143 alert; only other values
                // reach the dialogs.
                if (BroadcastService.IDPanel.equals("0")) {
                    String Mas2 = context.getString(R.string.cp00143);
                    pMain.show_alert(Mas2, "NULL");
                } else {
                    // X1 is the current selection of frag_stor's static spinner td_type, read at
                    // tap time. It appears in the dialog title and is sent after the *Sfile*5
                    // marker. An empty spinner returns null here, and toString then throws.
                    String X1 = frag_stor.td_type.getSelectedItem().toString();

                    if (UMain.Lang.equals("ar")) {
                        ServName = StNaAr.get(position);
                    } else {
                        ServName = StNaEn.get(position);
                    }

                    // The three ShopType checks are separate ifs, but a single value can match at
                    // most one of them.
                    if(ShopType.equals("2")){
                        SSS="*ShopRooms*";
                        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(context, 5);
                        alertDialog1.setTitle( context.getString(R.string.cp00156) + " " + ServName + " " + X1);

                            final EditText ServiceName = new EditText(context);
                            final EditText ServiceNameEn = new EditText(context);
                            final Spinner ServiceNet = new Spinner(context);
                            ServiceName.setHint(context.getString(R.string.cp00157));
                            ServiceName.setTextColor(Color.parseColor("#000000"));
                            ServiceName.setHintTextColor(Color.parseColor("#C6C6C6"));
                            ServiceNameEn.setHint(context.getString(R.string.cp00158));
                            ServiceNameEn.setTextColor(Color.parseColor("#000000"));
                            ServiceNameEn.setHintTextColor(Color.parseColor("#C6C6C6"));

                            // Both branches leave out the same two fixed Arabic entries of
                            // wbnamear. The English branch then adds wbname_en at the same index,
                            // so the two BroadcastService lists must stay aligned by position, and
                            // wbname_en must be at least as long.
                            if (UMain.Lang.equals("ar")) {
                                ShopServicesAdapter.ListNet.clear();
                                for(int i = 0 ; i < BroadcastService.wbnamear.size() ; i++){
                                    if(!BroadcastService.wbnamear.get(i).equals("الغرف المميزة") &&
                                            !BroadcastService.wbnamear.get(i).equals("الغرف الادارية")){
                                        ShopServicesAdapter.ListNet.add(BroadcastService.wbnamear.get(i));
                                    }
                                }

                                // The anonymous adapter recolors the TextView returned by super,
                                // giving black text in both the closed spinner and its drop-down
                                // rows.
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, ListNet) {
                                    @Override
                                    public View getView(int position, View convertView, ViewGroup parent) {
                                        View v = super.getView(position, convertView, parent);
                                        ((TextView) v).setTextColor(Color.parseColor("#000000"));
                                        return v;
                                    }

                                    @Override
                                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                        View v = super.getDropDownView(position, convertView, parent);
                                        ((TextView) v).setTextColor(Color.parseColor("#000000"));
                                        return v;
                                    }
                                };
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                ServiceNet.setAdapter(adapter);
                            } else {
                                ShopServicesAdapter.ListNet.clear();
                                for(int i = 0 ; i < BroadcastService.wbnamear.size() ; i++){
                                    if(!BroadcastService.wbnamear.get(i).equals("الغرف المميزة") &&
                                            !BroadcastService.wbnamear.get(i).equals("الغرف الادارية")){
                                        ShopServicesAdapter.ListNet.add(BroadcastService.wbname_en.get(i));
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, ListNet) {
                                    @Override
                                    public View getView(int position, View convertView, ViewGroup parent) {
                                        View v = super.getView(position, convertView, parent);
                                        ((TextView) v).setTextColor(Color.parseColor("#000000"));
                                        return v;
                                    }

                                    @Override
                                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                        View v = super.getDropDownView(position, convertView, parent);
                                        ((TextView) v).setTextColor(Color.parseColor("#000000"));
                                        return v;
                                    }
                                };
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                ServiceNet.setAdapter(adapter);
                            }

                            LinearLayout ll1 = new LinearLayout(context);
                            ll1.setOrientation(LinearLayout.VERTICAL);
                            ll1.addView(ServiceName);
                            ll1.addView(ServiceNameEn);
                            ll1.addView(ServiceNet);
                            alertDialog1.setView(ll1);

                            // The positive button gets a null listener here and a real one after
                            // show(). A builder listener would dismiss the dialog on every press,
                            // while the later listener lets failed validation keep it open.
                            alertDialog1.setPositiveButton(context.getString(R.string.cp00140), null);
                            alertDialog1.setNegativeButton(context.getString(R.string.cp00006),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });

                        // show() must come before getButton, because the dialog's buttons do not
                        // exist until it is shown.
                        final AlertDialog alert111 = alertDialog1.create();
                        alert111.show();

                        Button BtnSend = (Button) alert111.getButton(AlertDialog.BUTTON_POSITIVE);
                        BtnSend.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // If either name is empty, each empty field's hint turns red and
                                // nothing is sent; the dialog stays open for correction.
                                if (ServiceName.getText().length() == 0 || ServiceNameEn.getText().length() == 0) {
                                    if (ServiceName.getText().length() == 0) {
                                        ServiceName.setHintTextColor(Color.parseColor("#FF0000"));
                                    }

                                    if (ServiceNameEn.getText().length() == 0) {
                                        ServiceNameEn.setHintTextColor(Color.parseColor("#FF0000"));
                                    }

                                } else {
                                    // The message is SSS, the <Mv(@)Mv> separator, then fields
                                    // each preceded by a numbered marker from *Sfile*0 to
                                    // *Sfile*9, closed by *Sfile*A. The fields are loed1, loed2,
                                    // IDPanel, Sedcode, the row's StName, X1, the Arabic name,
                                    // Ab_S1's text, the English name and the chosen network.
                                    // Stripping newlines afterwards also removes line breaks the
                                    // user typed. If ListNet is empty, getSelectedItem returns
                                    // null and toString throws.
                                    String STR = (SSS + "<Mv(@)Mv>*Sfile*0" + pMain.loed1.getText() +
                                            "*Sfile*1" + pMain.loed2.getText() + "*Sfile*2" + BroadcastService.IDPanel +
                                            "*Sfile*3" + pMain.Sedcode + "*Sfile*4" + StName.get(position) + "*Sfile*5" +
                                            X1 + "*Sfile*6" + ServiceName.getText().toString() + "*Sfile*7" +
                                            UMain.Ab_S1.getText().toString() + "*Sfile*8" + ServiceNameEn.getText().toString() +
                                            "*Sfile*9" + ServiceNet.getSelectedItem().toString() + "*Sfile*A")
                                            .replaceAll("\\n", "");

                                    // The dialog closes only after runClient is called with the
                                    // activity's HOST and PORT.
                                    pMain.runClient(pMain.HOST, pMain.PORT, STR);
                                    alert111.dismiss();
                                }
                            }
                        });
                    }
                    // Type "3" follows the same dialog pattern with a single name field.
                    if(ShopType.equals("3")){
                        SSS="*ShopNames*";
                        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(context, 5);
                        alertDialog1.setTitle( context.getString(R.string.cp00156) + " " + ServName + " " + X1);

                        final EditText ServiceName = new EditText(context);
                        ServiceName.setHint(context.getString(R.string.cp00159));
                        ServiceName.setTextColor(Color.parseColor("#000000"));
                        ServiceName.setHintTextColor(Color.parseColor("#C6C6C6"));

                            LinearLayout ll1 = new LinearLayout(context);
                            ll1.setOrientation(LinearLayout.VERTICAL);
                            ll1.addView(ServiceName);
                            alertDialog1.setView(ll1);

                            alertDialog1.setPositiveButton(context.getString(R.string.cp00140), null);
                            alertDialog1.setNegativeButton(context.getString(R.string.cp00006),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });

                        final AlertDialog alert111 = alertDialog1.create();
                        alert111.show();

                        Button BtnSend = (Button) alert111.getButton(AlertDialog.BUTTON_POSITIVE);
                        BtnSend.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // An empty name turns its hint red and keeps the dialog open;
                                // nothing is sent.
                                if (ServiceName.getText().length() == 0) {
                                    ServiceName.setHintTextColor(Color.parseColor("#FF0000"));
                                } else {
                                    // Same field order as type "2" up to Ab_S1's text, ending at
                                    // the *Sfile*8 marker with no further fields.
                                    String STR = (SSS + "<Mv(@)Mv>*Sfile*0" + pMain.loed1.getText() +
                                            "*Sfile*1" + pMain.loed2.getText() + "*Sfile*2" + BroadcastService.IDPanel +
                                            "*Sfile*3" + pMain.Sedcode + "*Sfile*4" + StName.get(position) + "*Sfile*5" +
                                            X1 + "*Sfile*6" + ServiceName.getText().toString() + "*Sfile*7" +
                                            UMain.Ab_S1.getText().toString() + "*Sfile*8")
                                            .replaceAll("\\n", "");

                                    pMain.runClient(pMain.HOST, pMain.PORT, STR);
                                    alert111.dismiss();
                                }
                            }
                        });
                    }
                    if(ShopType.equals("4")){
                        SSS="*ShopRoots*";
                        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(context, 5);
                        alertDialog1.setTitle( context.getString(R.string.cp00156) + " " + ServName + " " + X1);

                        final EditText ServiceName = new EditText(context);
                        final EditText ServiceNumb = new EditText(context);
                        ServiceName.setHint(context.getString(R.string.cp00159));
                        ServiceName.setTextColor(Color.parseColor("#000000"));
                        ServiceName.setHintTextColor(Color.parseColor("#C6C6C6"));
                        ServiceName.setText("");

                        ServiceNumb.setHint(context.getString(R.string.cp00160));
                        ServiceNumb.setTextColor(Color.parseColor("#000000"));
                        ServiceNumb.setHintTextColor(Color.parseColor("#C6C6C6"));
                        ServiceNumb.setText("");
                        // A raw input type asks for a numeric keyboard with a decimal point. It
                        // does not filter the characters accepted, and the text is sent without
                        // being parsed.
                        ServiceNumb.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                            LinearLayout ll1 = new LinearLayout(context);
                            ll1.setOrientation(LinearLayout.VERTICAL);
                            ll1.addView(ServiceName);
                            ll1.addView(ServiceNumb);
                            alertDialog1.setView(ll1);

                            alertDialog1.setPositiveButton(context.getString(R.string.cp00140), null);
                            // The listener body is empty, but pressing the button still closes the
                            // dialog, as AlertDialog buttons set through the builder do.
                            alertDialog1.setNegativeButton(context.getString(R.string.cp00006),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    });

                        final AlertDialog alert111 = alertDialog1.create();
                        alert111.show();

                        // As in the other types, the listener is attached after show() so that
                        // failed validation leaves the dialog open.
                        Button BtnSend = (Button) alert111.getButton(AlertDialog.BUTTON_POSITIVE);
                        BtnSend.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Both fields must be non-empty; each empty one gets a red hint
                                // and nothing is sent.
                                if (ServiceName.getText().length() == 0 || ServiceNumb.getText().length() == 0) {
                                    if (ServiceName.getText().length() == 0) {
                                        ServiceName.setHintTextColor(Color.parseColor("#FF0000"));
                                    }

                                    if (ServiceNumb.getText().length() == 0) {
                                        ServiceNumb.setHintTextColor(Color.parseColor("#FF0000"));
                                    }

                                } else {
                                    // The message matches type "3" up to *Sfile*8, then adds the
                                    // entered number and a closing *Sfile*9.
                                    String STR = (SSS + "<Mv(@)Mv>*Sfile*0" + pMain.loed1.getText() +
                                            "*Sfile*1" + pMain.loed2.getText() + "*Sfile*2" + BroadcastService.IDPanel +
                                            "*Sfile*3" + pMain.Sedcode + "*Sfile*4" + StName.get(position) + "*Sfile*5" +
                                            X1 + "*Sfile*6" + ServiceName.getText().toString() + "*Sfile*7" +
                                            UMain.Ab_S1.getText().toString() + "*Sfile*8" + ServiceNumb.getText().toString() +
                                            "*Sfile*9")
                                            .replaceAll("\\n", "");

                                    pMain.runClient(pMain.HOST, pMain.PORT, STR);
                                    alert111.dismiss();
                                }
                            }
                        });
                    }
                }
            }
        });

        // The row is returned with its listeners attached; no dialog is built until a price is
        // tapped.
        return rowView;

    }
}
