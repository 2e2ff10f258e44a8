/*
 * Shows a store screen whose five section buttons fill one shared grid with rows copied from
 * parallel lists held statically in BroadcastService. onViewCreated binds the views to static
 * fields, loads section "1", and wires each button to highlight itself, set AutoID and call
 * SelectStore with its section code. The period spinner re-runs SelectStore with the current
 * AutoID. SelectStore clears twelve static lists, copies every row whose StType matches the
 * section, and picks one of three adapters for the grid. The views must be bound first, because
 * SelectStore reads td_type and writes tp_liner and LvShop.
 */
package com.welmebex.mob.app.frag;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UADS;
import com.welmebex.mob.app.adapters.ShopCoinsAdapter;
import com.welmebex.mob.app.adapters.ShopOffersAdapter;
import com.welmebex.mob.app.adapters.ShopServicesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * All views and lists are static, so every instance of this fragment shares them and the newest
 * onViewCreated rebinds them to its own layout.
 */
public class frag_stor extends Fragment {

    /**
     * Buttons map to section codes in reverse order: img_shop1 loads "5", img_shop2 "4", img_shop3
     * "3", img_shop4 "2" and img_shop5 "1".
     */
    public static Button img_shop1 , img_shop2 , img_shop3 , img_shop4 , img_shop5 ;
    public  static GridView LvShop ;
    /**
     * Made visible only for sections other than "1" and "5", the ones whose shown price depends on
     * td_type.
     */
    public  static LinearLayout tp_liner ;
    /**
     * The text of its selected item is compared with an Arabic label or its English counterpart to
     * choose which price column is shown.
     */
    public  static Spinner td_type ;
    public  static ImageButton BtnADS ;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public frag_stor(){
    }
    // Items of the selected store section, filtered from BroadcastService
    public static List<String> StNameA = new ArrayList<String>();
    /**
     * Index i of every list here refers to the same store row; SelectStore clears and refills
     * these same list objects instead of replacing them.
     */
    public static List<String> StPrc1A = new ArrayList<String>();
    public static List<String> StPrc2A = new ArrayList<String>();
    public static List<String> StPrc3A = new ArrayList<String>();
    public static List<String> StPrc4A = new ArrayList<String>();
    public static List<String> StUrl1A = new ArrayList<String>();
    public static List<String> StUrl4A = new ArrayList<String>();
    public static List<String> StNaArA = new ArrayList<String>();
    public static List<String> StNaEnA = new ArrayList<String>();
    public static List<String> StDsArA = new ArrayList<String>();
    public static List<String> StDsEnA = new ArrayList<String>();
    public static List<String> StImagA = new ArrayList<String>();

    /**
     * Current section code, one of "1" to "5"; the spinner listener reuses it to reload the
     * section on screen.
     */
    public static String AutoID = "1" ;

    public static BroadcastService Broad;


    // Inflate the xml file for the fragment
    @Override
    public View onCreateView(LayoutInflater in, ViewGroup vg, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragview = in.inflate(R.layout.frag_stor, vg, false);
        return fragview;
    }


    @Override
    public void onViewCreated(View v, Bundle s) {
        super.onViewCreated(v, s);

        img_shop1  = (Button)v.findViewById(R.id.img_shop1) ;
        img_shop2  = (Button)v.findViewById(R.id.img_shop2) ;
        img_shop3  = (Button)v.findViewById(R.id.img_shop3) ;
        img_shop4  = (Button)v.findViewById(R.id.img_shop4) ;
        img_shop5  = (Button)v.findViewById(R.id.img_shop5) ;
        LvShop = (GridView)v.findViewById(R.id.LvShop) ;
        tp_liner = (LinearLayout) v.findViewById(R.id.tp_liner);
        td_type = (Spinner) v.findViewById(R.id.td_type);
        BtnADS = (ImageButton) v.findViewById(R.id.BtnADS);

        // Starts on section "1", the same section img_shop5 loads.
        AutoID = "1";
        SelectStore("1");


        //USERS_ADS_BTN-------------------------------------------------------------------------------------------------------------------------
        BtnADS.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), UADS.class);
                startActivity(i);
            }
        });

        //Button-------------------------------------------------------------------------------------------------------------------------

        img_shop1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A fresh GradientDrawable in mainColor2 marks the pressed button, and the other
                // four get a null background, so exactly one button looks selected after each
                // press.
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(getContext().getResources().getColor(R.color.mainColor2)); // specify the color of background
                img_shop1.setBackgroundDrawable(gd);
                img_shop2.setBackground(null);
                img_shop3.setBackground(null);
                img_shop4.setBackground(null);
                img_shop5.setBackground(null);
                // SelectStore also assigns AutoID itself, so this line and the call agree on the
                // section.
                AutoID = "5";
                SelectStore("5");
            }
        });

        // Same pattern as img_shop1, for section "4".
        img_shop2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(getContext().getResources().getColor(R.color.mainColor2)); // specify the color of background
                img_shop1.setBackground(null);
                img_shop2.setBackgroundDrawable(gd);
                img_shop3.setBackground(null);
                img_shop4.setBackground(null);
                img_shop5.setBackground(null);
                AutoID = "4";
                SelectStore("4");
            }
        });

        // Same pattern, for section "3".
        img_shop3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(getContext().getResources().getColor(R.color.mainColor2)); // specify the color of background
                img_shop1.setBackground(null);
                img_shop2.setBackground(null);
                img_shop3.setBackgroundDrawable(gd);
                img_shop4.setBackground(null);
                img_shop5.setBackground(null);
                AutoID = "3";
                SelectStore("3");
            }
        });

        // Same pattern, for section "2".
        img_shop4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(getContext().getResources().getColor(R.color.mainColor2)); // specify the color of background
                img_shop1.setBackground(null);
                img_shop2.setBackground(null);
                img_shop3.setBackground(null);
                img_shop4.setBackgroundDrawable(gd);
                img_shop5.setBackground(null);
                AutoID = "2";
                SelectStore("2");
            }
        });

        // Same pattern, for section "1", the section loaded at startup.
        img_shop5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(getContext().getResources().getColor(R.color.mainColor2)); // specify the color of background
                img_shop1.setBackground(null);
                img_shop2.setBackground(null);
                img_shop3.setBackground(null);
                img_shop4.setBackground(null);
                img_shop5.setBackgroundDrawable(gd);
                AutoID = "1";
                SelectStore("1");
            }
        });

        // Reload the current section when the subscription period changes
        td_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Only the price mapping changes with the period, so the section in AutoID is
                // reloaded as is. A spinner can also report its first selection once after layout,
                // which causes one extra reload.
                SelectStore(AutoID);
            }
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

    }

    /**
     * Rebuilds the twelve lists from BroadcastService for section strr, then sets the grid
     * adapter. Example: with StType ["1","3","3"], strr "3" and period "6 months", rows 1 and 2
     * are copied and StPrc1A takes their StPrc3 values.
     */
    public void  SelectStore(String strr){
        AutoID = strr ;

        // Clearing first keeps repeated calls, such as every spinner change, from stacking rows
        // from earlier sections.
        StNameA.clear();
        StPrc1A.clear();
        StPrc2A.clear();
        StPrc3A.clear();
        StPrc4A.clear();
        StUrl1A.clear();
        StUrl4A.clear();
        StNaArA.clear();
        StNaEnA.clear();
        StDsArA.clear();
        StDsEnA.clear();
        StImagA.clear();
        // Needs a selected spinner item, otherwise toString fails on null. It is read even for
        // sections "1" and "5", which do not use it.
        String selectedType = td_type.getSelectedItem().toString();

        // Sections "1" and "5" ignore the period and copy StPrc1 into StPrc1A unchanged.
        if(strr.equals("1") || strr.equals("5")) {
                // StType drives the loop, so every other BroadcastService list must be at least as
                // long as StType, or get(i) throws IndexOutOfBoundsException.
                for (int i = 0; i < BroadcastService.StType.size(); i++) {
                    if (BroadcastService.StType.get(i).equals(strr)) {
                        StNameA.add(BroadcastService.StName.get(i));
                        StPrc1A.add(BroadcastService.StPrc1.get(i));
                        StPrc2A.add(BroadcastService.StPrc2.get(i));
                        StPrc3A.add(BroadcastService.StPrc3.get(i));
                        StPrc4A.add(BroadcastService.StPrc4.get(i));
                        StUrl1A.add(BroadcastService.StUrl1.get(i));
                        StUrl4A.add(BroadcastService.StUrl4.get(i));
                        StNaArA.add(BroadcastService.StNaAr.get(i));
                        StNaEnA.add(BroadcastService.StNaEn.get(i));
                        StDsArA.add(BroadcastService.StDsAr.get(i));
                        StDsEnA.add(BroadcastService.StDsEn.get(i));
                        StImagA.add(BroadcastService.StImag.get(i));
                    }
                }
        }

        else {

            // The shown price (StPrc1A) follows the selected period
            if (selectedType.equals("شهر") || selectedType.equals("month")) {
                // Monthly period: StPrc1A gets the StPrc1 column, the same mapping used for
                // sections "1" and "5".
                for (int i = 0; i < BroadcastService.StType.size(); i++) {
                    if (BroadcastService.StType.get(i).equals(strr)) {
                        StNameA.add(BroadcastService.StName.get(i));
                        StPrc1A.add(BroadcastService.StPrc1.get(i));
                        StPrc2A.add(BroadcastService.StPrc2.get(i));
                        StPrc3A.add(BroadcastService.StPrc3.get(i));
                        StPrc4A.add(BroadcastService.StPrc4.get(i));
                        StUrl1A.add(BroadcastService.StUrl1.get(i));
                        StUrl4A.add(BroadcastService.StUrl4.get(i));
                        StNaArA.add(BroadcastService.StNaAr.get(i));
                        StNaEnA.add(BroadcastService.StNaEn.get(i));
                        StDsArA.add(BroadcastService.StDsAr.get(i));
                        StDsEnA.add(BroadcastService.StDsEn.get(i));
                        StImagA.add(BroadcastService.StImag.get(i));
                    }
                }
            }

            // These four period checks are separate ifs, not else-ifs. Their labels differ, so at
            // most one matches. If none matches, the lists stay empty and the grid shows no rows.
            if (selectedType.equals("3 اشهر") || selectedType.equals("3 months")) {
                for (int i = 0; i < BroadcastService.StType.size(); i++) {
                    if (BroadcastService.StType.get(i).equals(strr)) {
                        StNameA.add(BroadcastService.StName.get(i));
                        // Three months: the shown price in StPrc1A is taken from StPrc2. StPrc2A
                        // to StPrc4A still hold their own columns, so a row with StPrc2 "30" shows
                        // "30" as its main price.
                        StPrc1A.add(BroadcastService.StPrc2.get(i));
                        StPrc2A.add(BroadcastService.StPrc2.get(i));
                        StPrc3A.add(BroadcastService.StPrc3.get(i));
                        StPrc4A.add(BroadcastService.StPrc4.get(i));
                        StUrl1A.add(BroadcastService.StUrl1.get(i));
                        StUrl4A.add(BroadcastService.StUrl4.get(i));
                        StNaArA.add(BroadcastService.StNaAr.get(i));
                        StNaEnA.add(BroadcastService.StNaEn.get(i));
                        StDsArA.add(BroadcastService.StDsAr.get(i));
                        StDsEnA.add(BroadcastService.StDsEn.get(i));
                        StImagA.add(BroadcastService.StImag.get(i));
                    }
                }
            }

            if (selectedType.equals("6 اشهر") || selectedType.equals("6 months")) {
                for (int i = 0; i < BroadcastService.StType.size(); i++) {
                    if (BroadcastService.StType.get(i).equals(strr)) {
                        StNameA.add(BroadcastService.StName.get(i));
                        // Six months: StPrc1A is filled from StPrc3.
                        StPrc1A.add(BroadcastService.StPrc3.get(i));
                        StPrc2A.add(BroadcastService.StPrc2.get(i));
                        StPrc3A.add(BroadcastService.StPrc3.get(i));
                        StPrc4A.add(BroadcastService.StPrc4.get(i));
                        StUrl1A.add(BroadcastService.StUrl1.get(i));
                        StUrl4A.add(BroadcastService.StUrl4.get(i));
                        StNaArA.add(BroadcastService.StNaAr.get(i));
                        StNaEnA.add(BroadcastService.StNaEn.get(i));
                        StDsArA.add(BroadcastService.StDsAr.get(i));
                        StDsEnA.add(BroadcastService.StDsEn.get(i));
                        StImagA.add(BroadcastService.StImag.get(i));
                    }
                }
            }

            if (selectedType.equals("سنة") || selectedType.equals("year")) {
                for (int i = 0; i < BroadcastService.StType.size(); i++) {
                    if (BroadcastService.StType.get(i).equals(strr)) {
                        StNameA.add(BroadcastService.StName.get(i));
                        // Year: StPrc1A is filled from StPrc4, so StPrc1A and StPrc4A hold the
                        // same value for each row.
                        StPrc1A.add(BroadcastService.StPrc4.get(i));
                        StPrc2A.add(BroadcastService.StPrc2.get(i));
                        StPrc3A.add(BroadcastService.StPrc3.get(i));
                        StPrc4A.add(BroadcastService.StPrc4.get(i));
                        StUrl1A.add(BroadcastService.StUrl1.get(i));
                        StUrl4A.add(BroadcastService.StUrl4.get(i));
                        StNaArA.add(BroadcastService.StNaAr.get(i));
                        StNaEnA.add(BroadcastService.StNaEn.get(i));
                        StDsArA.add(BroadcastService.StDsAr.get(i));
                        StDsEnA.add(BroadcastService.StDsEn.get(i));
                        StImagA.add(BroadcastService.StImag.get(i));
                    }
                }
            }
        }


        // Each adapter receives StPrc1A and StPrc4A but not StPrc2A or StPrc3A, so the period
        // choice reaches the grid only through StPrc1A.
        if(strr.equals("1")){
            tp_liner.setVisibility(View.GONE);
            ShopCoinsAdapter shopCoinsAdapter = new ShopCoinsAdapter(getActivity(), StNameA, StPrc1A, StPrc4A, StUrl1A, StUrl4A, StNaArA, StNaEnA,
                    StDsArA, StDsEnA, StImagA);
            frag_stor.LvShop.setAdapter(shopCoinsAdapter);
        }

        else if(strr.equals("5")){
            // Section "5" also hides the period selector but uses the offers adapter.
            tp_liner.setVisibility(View.GONE);
            ShopOffersAdapter adapter = new
                    ShopOffersAdapter(getActivity(), StNameA, StPrc1A, StPrc4A, StUrl1A, StUrl4A, StNaArA, StNaEnA,
                    StDsArA, StDsEnA, StImagA);
            frag_stor.LvShop.setAdapter(adapter);

        }

        else {
            // Sections "2" to "4" show the period selector, and only this adapter also receives
            // the section code strr.
            tp_liner.setVisibility(View.VISIBLE);
            ShopServicesAdapter shopServicesAdapter =
                    new ShopServicesAdapter(getActivity(), StNameA, StPrc1A, StPrc4A, StUrl1A, StUrl4A, StNaArA, StNaEnA,
                            StDsArA, StDsEnA, StImagA, strr);
            frag_stor.LvShop.setAdapter(shopServicesAdapter);

        }
    }
}
