/*
 * Binds a room list, held as nine parallel string lists indexed by row position, to rows of the
 * lv_rom layout. getView fills each row with the name in the UMain.Lang language, number, size,
 * port, deck, a lock icon and a count coloured by lock code, and an icon that Picasso loads when
 * an image value is given. It finds the room's network in BroadcastService.RmNumber/RmNet, then
 * its flag and name in the wbID lists. Favourites live in the static BroadcastService.FovNum list,
 * which is reloaded from SharedPreferences on each bind and saved back as JSON on each toggle. A
 * row click copies the row's number, port and name into BroadcastService.XX4 to XX6 before opening
 * DialogLogin.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.DialogLogin;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RoomAdpter extends ArrayAdapter<String> {
    /**
     * Kept as an Activity, not a plain Context, because getView needs getLayoutInflater.
     */
    private final Activity context;
    /**
     * Each list is read with get(position), so entry i of every list describes the same room.
     */
    private final List<String> wbNameAr;
    private final List<String> wbNameEn;
    private final List<String> wbCount;
    private final List<String> wbNumber;
    private final List<String> wbSize;
    private final List<String> wbDeck;
    private final List<String> wbPort;
    private final List<String> wbImge;
    private final List<String> wbLock;
    /**
     * Reassigned inside the click listeners, so they hold the views of whichever row was clicked
     * last.
     */
    private TextView nm, RmName,pr;
    /**
     * Network id of the room being bound, taken from BroadcastService.RmNet and then used to look
     * up the flag and its name.
     */
    public String SSS;


    /**
     * The parameters come in a different order from the fields: count is second and the English
     * name third. Only prgmNamear goes to super, so the row count is its size, and every other
     * list needs at least that many entries or get(position) throws IndexOutOfBoundsException.
     */
    public RoomAdpter(Activity context, List<String> prgmNamear,List<String> prgmCount,List<String> prgmNameen,List<String> prgmPort,List<String> prgmNumber, List<String> prgmSize, List<String> prgmDeck, List<String> prgmImge, List<String> prgmLock) {
        super(context, R.layout.lv_rom,prgmNamear);
        this.context = context;
        this.wbNameAr = prgmNamear;
        this.wbCount =prgmCount;
        this.wbNameEn = prgmNameen;
        this.wbPort=prgmPort;
        this.wbNumber = prgmNumber;
        this.wbSize = prgmSize;
        this.wbDeck = prgmDeck;
        this.wbImge = prgmImge;
        this.wbLock = prgmLock;

    }

    /**
     * Returns null when the key was never saved, because Gson turns a null string into null.
     * Malformed JSON throws a JsonSyntaxException, which getView's catch block catches.
     */
    public List<String> loadData (String key) {
        // Both loadData and saveData use the file named by the app_channel string plus "_info" in
        // private mode (MODE_PRIVATE). The two names must stay identical or saved favourites will not be read
        // back.
        SharedPreferences mPrefs = context. getSharedPreferences(context.getString(R.string.app_channel)+"_info", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = mPrefs.getString(key, null);
            Type type = new TypeToken<List<String>>() {}.getType();
            List<String> obj = gson.fromJson(json, type);
            return obj;
        }

    /**
     * Stores the whole list as one JSON string under the key. apply() writes to disk
     * asynchronously, and later reads through the same SharedPreferences object see the new value
     * at once.
     */
    private void saveData (String key, List<String> Lst){
        SharedPreferences mPrefs = context. getSharedPreferences(context.getString(R.string.app_channel)+"_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(Lst);
            mEditor.putString(key, json);
            mEditor.apply();
        }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores the recycled view, so each row gets its
        // own listeners bound to its own rowView.
        final View rowView = context.getLayoutInflater().inflate(R.layout.lv_rom, null, true);
        TextView webname = (TextView) rowView.findViewById(R.id.romName);
        TextView webuser = (TextView) rowView.findViewById(R.id.romCount);
        TextView web = (TextView) rowView.findViewById(R.id.idtext);
        TextView webSize = (TextView) rowView.findViewById(R.id.rmsize);
        TextView webPort = (TextView) rowView.findViewById(R.id.rmPort);
        TextView webDeck = (TextView) rowView.findViewById(R.id.romDeck);
        TextView flags_na = (TextView) rowView.findViewById(R.id.flags_na);
        ImageView flags =(ImageView)rowView. findViewById(R.id.flags);
        ImageView romLoc =(ImageView)rowView. findViewById(R.id.romLoc);
        ImageButton webFov =(ImageButton)rowView. findViewById(R.id.romFav);
        // Set to "1" when this row's number is in the favourites list; it picks the filled or
        // empty star image.
        String fav="0";
        webFov.setVisibility(View.VISIBLE);
        web.setText(wbNumber.get(position));
        webSize.setText(wbSize.get(position));
        webPort.setText(wbPort.get(position));
        // Exactly "en" selects the English name; any other language value shows the Arabic list.
        if(UMain.Lang.equals("en")){
            webname.setText(wbNameEn.get(position));
        }else{
            webname.setText(wbNameAr.get(position));
        }
        // Lock code "1" shows romlock2 and "2" shows romlock1; any other value keeps the image
        // from the layout.
        if (wbLock.get(position).equals("1")) {
            romLoc.setImageResource(R.drawable.romlock2);
        }
        if (wbLock.get(position).equals("2")) {
            romLoc.setImageResource(R.drawable.romlock1);
        }
        // Both branches depend only on the lock code. For example, count "12" with lock "1" shows
        // a red 12, and lock "2" shows a red ~ whatever the count. Any other lock code leaves the
        // layout's text.
        if(wbCount.get(position).equals("0")) {
            if (wbLock.get(position).equals("0")) {
                String newString = "<font color='#49484D'>" + wbCount.get(position) + "</font>";
                webuser.setText(Html.fromHtml(newString));
            }
            if (wbLock.get(position).equals("1")) {
                String newString = "<font color='#FF0000'>" + wbCount.get(position) + "</font>";
                webuser.setText(Html.fromHtml(newString));
            }
            if (wbLock.get(position).equals("2")) {
                String newString = "<font color='#FF0000'>~</font>";
                webuser.setText(Html.fromHtml(newString));
            }
        }else{
            if (wbLock.get(position).equals("0")) {
                String newString = "<font color='#49484D'>" + wbCount.get(position) + "</font>";
                webuser.setText(Html.fromHtml(newString));
            }
            if (wbLock.get(position).equals("1")) {
                String newString = "<font color='#FF0000'>" + wbCount.get(position) + "</font>";
                webuser.setText(Html.fromHtml(newString));
            }
            if (wbLock.get(position).equals("2")) {
                String newString = "<font color='#FF0000'>~</font>";
                webuser.setText(Html.fromHtml(newString));
            }
        }
        // Size "150" selects lv_room_ris here and room2 below; every other size uses lv_room_ris1
        // and room1.
        if (wbSize.get(position).equals("150")) {
            LinearLayout lnout1 = (LinearLayout) rowView.findViewById(R.id.lanback1);
            final int sdkInt = Build.VERSION.SDK_INT;
            lnout1.setBackground(ContextCompat.getDrawable(context,R.drawable.lv_room_ris));
        }
        else{
            LinearLayout lnout1 = (LinearLayout) rowView.findViewById(R.id.lanback1);
            final int sdkInt = Build.VERSION.SDK_INT;
            lnout1.setBackground(ContextCompat.getDrawable(context,R.drawable.lv_room_ris1));
        }
        // Reloads favourites on every row bind, replacing the shared static list. A missing key
        // becomes an empty list, and unreadable saved data is only logged, so FovNum keeps its
        // previous value.
        try {
            BroadcastService.FovNum=loadData("SaveFovarite");
            if (BroadcastService.FovNum==null){
                BroadcastService.FovNum= new ArrayList<String>();
            }
        }
        catch (RuntimeException e) {
            e.printStackTrace();
        }

        if( BroadcastService.FovNum!=null){
                  int count = BroadcastService.FovNum.size();
                  for (int i = 0; i < count; i++) {
                      final String unitString = BroadcastService.FovNum.get(i);
                      // Matches against the room number written into idtext above, so favourites
                      // are keyed by room number.
                      if(unitString.equals(web.getText().toString())){
                         fav="1";
                      }
                  }
              }
        if (fav.equals("1")) {
            webFov.setImageResource(R.drawable.romfov2);
        }
        else{
        webFov.setImageResource(R.drawable.romfov1);
        }
        // Deck values "", "0" and "1" are hidden; any other value is shown as it is.
        if (wbDeck.get(position).equals("")||wbDeck.get(position).equals(null)||wbDeck.get(position).equals("1")||wbDeck.get(position).equals("0"))
        {
            webDeck.setText("");
        }
        else {
            webDeck.setText(wbDeck.get(position));
        }
        // Image values "", "0" and "1" mean no remote image, so only the size-based drawable is
        // used. Any other value is handed to Picasso as the image to load, over a background
        // colour chosen by size.
        if (wbImge.get(position).equals("") || wbImge.get(position).equals(null) ||wbImge.get(position).equals("1")||wbImge.get(position).equals("0")) {
            if (wbSize.get(position).equals("150")) {
                ImageView webIcon = (ImageView) rowView.findViewById(R.id.romIcon);
                webIcon.setImageResource(R.drawable.room2);
            } else {
                ImageView webIcon = (ImageView) rowView.findViewById(R.id.romIcon);
                webIcon.setImageResource(R.drawable.room1);
            }
        } else {
            ImageView webIcon = (ImageView) rowView.findViewById(R.id.romIcon);
            if (wbSize.get(position).equals("150")) {
                webIcon.setBackgroundColor(Color.parseColor("#D1F5ED"));
                webIcon.setImageResource(R.drawable.room2);
                Picasso.with(context).load(wbImge.get(position)).into(webIcon);
            }
            else{
                webIcon.setBackgroundColor(Color.parseColor("#FFFFFF"));
                webIcon.setImageResource(R.drawable.room1);
                Picasso.with(context).load(wbImge.get(position)).into(webIcon);
                }
        }

            // The loop runs to RmSize.size() but indexes RmNumber and RmNet, so both must be at
            // least that long. When numbers repeat, the last match sets SSS.
            int count2 = BroadcastService.RmSize.size();
            for (int i = 0; i < count2; i++) {
                final String unitString = BroadcastService.RmNumber.get(i);
                if (wbNumber.get(position).equals(unitString)) {
                    SSS = BroadcastService.RmNet.get(i);
                }
            }
        // Looks in wbID first and uses wbID1 only when nothing matched. The flag index is parsed
        // from wbimage, so a non-numeric value throws NumberFormatException and an index past
        // UMain.flags throws ArrayIndexOutOfBoundsException.
        String found = "0";
        int count1 = BroadcastService.wbID.size();
        for (int i = 0; i < count1; i++) {
            final String unitString = BroadcastService.wbID.get(i);
            if (SSS != null && SSS.equals(unitString)) {
                found = "1";
                if(UMain.Lang.equals("en")){
                    String newString = "<font color='#000000'>" + BroadcastService.wbname_en.get(i) + "</font>";
                    flags_na.setText(Html.fromHtml(newString));
                }else{
                    String newString = "<font color='#000000'>" + BroadcastService.wbnamear.get(i) + "</font>";
                    flags_na.setText(Html.fromHtml(newString));
                }
                flags.setImageResource(UMain.flags[Integer.parseInt(BroadcastService.wbimage.get(i))]);
            }
        }
        // Fallback lookup in the second set of lists, with the same parsing rules for the flag
        // index.
        if(found.equals("0")) {
            int count12 = BroadcastService.wbID1.size();
            for (int i = 0; i < count12; i++) {
                final String unitString = BroadcastService.wbID1.get(i);
                if (SSS != null && SSS.equals(unitString)) {
                    if(UMain.Lang.equals("en")){
                        String newString = "<font color='#000000'>" + BroadcastService.wbname_en1.get(i) + "</font>";
                        flags_na.setText(Html.fromHtml(newString));
                    }else{
                        String newString = "<font color='#000000'>" + BroadcastService.wbnamear1.get(i) + "</font>";
                        flags_na.setText(Html.fromHtml(newString));
                    }
                    flags.setImageResource(UMain.flags[Integer.parseInt(BroadcastService.wbimage1.get(i))]);
                }
            }
        }
        // Toggles the favourite. If the number is found, its first occurrence is removed, saved, a
        // toast shown and the method returns. Otherwise the number is appended, saved and the icon
        // switched to romfov2.
        webFov.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Views are fetched from this row's rowView, so the toggle always acts on the row
                // that owns the button.
                ImageButton webFov =(ImageButton)rowView. findViewById(R.id.romFav);
                nm = (TextView) rowView.findViewById(R.id.idtext);
                    // Guards the case where FovNum is still null, because the catch block above
                    // can leave it unset.
                    if (BroadcastService.FovNum==null){
                        BroadcastService.FovNum= new ArrayList<String>();
                    }
                int count = BroadcastService.FovNum.size();
                for (int i = 0; i < count; i++) {
                    final String unitString = BroadcastService.FovNum.get(i);
                    if(unitString.equals(nm.getText().toString())){
                        webFov.setImageResource(R.drawable.romfov1);
                        BroadcastService.FovNum.remove(i);
                        saveData("SaveFovarite",BroadcastService.FovNum);
                        Toast.makeText(context, context.getString(R.string.addfov), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                BroadcastService.FovNum.add(nm.getText().toString());
                webFov.setImageResource(R.drawable.romfov2);
                saveData("SaveFovarite",BroadcastService.FovNum);
                Toast.makeText(context, context.getString(R.string.delfov), Toast.LENGTH_SHORT).show();

            }
        });

        // Copies this row's number, port and shown name into the static fields before the dialog
        // is built. The name is whichever language version is shown.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nm = (TextView) rowView.findViewById(R.id.idtext);
                pr = (TextView) rowView.findViewById(R.id.rmPort);
                RmName = (TextView) rowView.findViewById(R.id.romName);
                BroadcastService.XX4 = nm.getText().toString();
                BroadcastService.XX5 = pr.getText().toString();
                BroadcastService.XX6 = RmName.getText().toString();
                DialogLogin cdd = new DialogLogin(context);
                cdd.setCancelable(true);
                cdd.show();
            }
        });
        // Returned without a view holder; every call builds and binds a complete new row.
        return rowView;
    }

}
