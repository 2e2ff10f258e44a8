/*
 * Fills each row of a store offers list from parallel string lists indexed by row position,
 * choosing the Arabic or English name and description from the shared UMain.Lang value. getView
 * inflates the row, loads the image with Picasso, and shows the price plus a US figure derived
 * from it. It also wires click handlers: both price views show an alert through the hosting UMain
 * activity, with the message depending on BroadcastService.IDPanel. The image stores its URL in a
 * static BroadcastService field and then opens Priview.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Priview;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShopOffersAdapter extends ArrayAdapter<String> {
    private Activity context;

    /**
     * Parallel lists: each one must hold at least as many entries as StName, because the row count
     * comes from StName while getView reads the other lists at the same position.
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
     * Static reference to the hosting activity, reassigned on every getView call; the click
     * listeners call show_alert through it.
     */
    public static UMain pMain;

    public ShopOffersAdapter(Activity context, List<String> StNameA, List<String> StPrc1A,
                        List<String> StPrc4A, List<String> StUrl1A,
                        List<String> StUrl4A, List<String> StNaArA,
                        List<String> StNaEnA, List<String> StDsArA,
                        List<String> StDsEnA, List<String> StImagA) {

        // Handing StNameA to ArrayAdapter makes its size the number of rows.
        super(context, R.layout.store_card_offers, StNameA);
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
    }

    @NonNull

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call, and the recycled view argument is not reused.
        View rowView = inflater.inflate(R.layout.store_card_offers, null, true);
        // The cast requires the adapter's Activity to be a UMain; any other activity throws
        // ClassCastException here.
        pMain = (UMain) context;

        ImageView romIcon = (ImageView) rowView.findViewById(R.id.romIcon);
        Picasso.with(context).load(StImag.get(position)).into(romIcon);
        TextView romName = (TextView) rowView.findViewById(R.id.romName);
        TextView romDeck = (TextView) rowView.findViewById(R.id.romDeck);
        TextView BuyNow1 = (TextView) rowView.findViewById(R.id.BuyNow1);
        TextView BuyNow2 = (TextView) rowView.findViewById(R.id.BuyNow2);
        CardView view1 = (CardView) rowView.findViewById(R.id.lanback);

        String SSS;
        String newString;
        // Any Lang value other than "ar" uses the English name and description lists.
        if (UMain.Lang.equals("ar")) {
            romName.setText(StNaAr.get(position));
            SSS = StDsAr.get(position);
            newString = SSS;
            // Each '+' in the description becomes a line break, a dashed separator and another
            // line break, so "A+B" shows A, the dashes, then B on separate lines.
            newString = newString.replaceAll("\\+", "\n" + "------------------------" + "\n");
            romDeck.setText(newString);

            BuyNow1.setText(StPrc1.get(position) + " " + context.getString(R.string.cp00167));
            // The US figure is the price integer-divided by 20, so "150" shows "7 US". A price
            // that is not a plain integer makes parseInt throw NumberFormatException, and the row
            // fails to build.
            BuyNow2.setText(Integer.toString(Integer.parseInt(StPrc1.get(position)) / 20) + " US");

        } else {
            romName.setText(StNaEn.get(position));
            SSS = StDsEn.get(position);
            newString = SSS;
            newString = newString.replaceAll("\\+", "\n" + "------------------------" + "\n");
            romDeck.setText(newString);

            BuyNow1.setText(StPrc1.get(position) + " " + context.getString(R.string.cp00167));
            BuyNow2.setText(Integer.toString(Integer.parseInt(StPrc1.get(position)) / 20) + " US");
        }

        BuyNow1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // An IDPanel of "0" selects the cp00143 message, and any other value selects
                // cp00166; BuyNow2 repeats the same logic.
                if (BroadcastService.IDPanel.equals("0")) {
                    String Mas2 = context.getString(R.string.cp00143);
                    pMain.show_alert(Mas2, "NULL");
                } else {
                    String Mas2 = pMain.getString(R.string.cp00166);
                    pMain.show_alert(Mas2, "NULL");
                }
            }
        });

        BuyNow2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (BroadcastService.IDPanel.equals("0")) {
                    String Mas2 = context.getString(R.string.cp00143);
                    pMain.show_alert(Mas2, "NULL");
                } else {
                    String Mas2 = pMain.getString(R.string.cp00166);
                    pMain.show_alert(Mas2, "NULL");
                }
            }
        });

        romIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The URL is handed over through the static BroadcastService.TextURL, so it is set
                // before startActivity.
                BroadcastService.TextURL = StImag.get(position);
                Intent N = new Intent(context, Priview.class);
                context.startActivity(N);
            }
        });

        return rowView;

    }
}
