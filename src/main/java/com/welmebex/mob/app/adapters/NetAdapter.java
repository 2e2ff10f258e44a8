/*
 * Lists networks in a RecyclerView and, when one is tapped, fills the room list for that network.
 * The constructor takes parallel string lists indexed by row position. onBindViewHolder draws each
 * row from those lists, and getItemCount follows wbID. A tap in ViewHolder.onClick resets the
 * three UMain filter buttons, rebuilds the shared BroadcastService Wb*2 lists from the Rm* room
 * lists, refreshes BroadcastService.FovNum through loadData, and hands the Wb*2 lists to a new
 * RoomAdpter on lvRom. Because those lists are static and shared, every tap replaces whatever an
 * earlier tap put in them.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NetAdapter extends RecyclerView.Adapter<NetAdapter.ViewHolder> {
  /**
   * These are parallel lists: entry i of each one describes row i, so each must hold at least
   * wbID.size() entries or binding that row throws.
   */
  private List<String> wbID, wbName, wbUser, wbRoom, icRoom, wbColor;
  private LayoutInflater mInflater;
  private ItemClickListener mClickListener;
  private Context context;
  private ListView lvRom;
  public static UMain mMain;

  /**
   * Reads a JSON string list saved under key in the app_channel + "_info" file, where RoomAdpter
   * saves the favourites; returns null when nothing is stored under that key.
   */
  public List<String> loadData(String key) {
    SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE);
    Gson gson = new Gson();
    String json = preferences.getString(key, null);
    Type type = new TypeToken<List<String>>() {}.getType();
    return gson.fromJson(json, type);
  }

  /**
   * Keeps references to the caller's lists, not copies, so later changes the caller makes to them
   * appear once the adapter is notified.
   */
  public NetAdapter(Context context, ListView lvRom, List<String> PrgmIDList, List<String> PrgmNameList,
                    List<String> PrgmUserLis, List<String> PrgmRoomList, List<String> PrgmImages,
                    List<String> PrgmColor, List<String> PrgmType) {
    this.mInflater = LayoutInflater.from(context);
    this.wbID = PrgmIDList;
    this.wbName = PrgmNameList;
    this.wbUser = PrgmUserLis;
    this.wbRoom = PrgmRoomList;
    this.icRoom = PrgmImages;
    this.wbColor = PrgmColor;
    this.context = context;
    this.lvRom = lvRom;
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView webname, webID, webuser, webroom;
    ImageView webIcon;

    ViewHolder(View itemView) {
      super(itemView);
      webID = itemView.findViewById(R.id.idtext);
      webname = itemView.findViewById(R.id.webname);
      webuser = itemView.findViewById(R.id.ustext);
      webroom = itemView.findViewById(R.id.rmtext);
      webIcon = itemView.findViewById(R.id.imgIcon);
      webname.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
      webuser.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
      webroom.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
      // The holder handles taps on the whole item view, so onClick runs for a tap anywhere in the
      // row.
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being removed, and
      // the listener receives that value unchanged.
      if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
      UMain.BtnLive.setTypeface(null, Typeface.NORMAL);
      UMain.RoomsBusy.setTypeface(null, Typeface.NORMAL);
      UMain.RoomsAll.setTypeface(null, Typeface.NORMAL);
      UMain.BtnLive.setTextColor(context.getColor(R.color.ColorDeActive));
      UMain.RoomsBusy.setTextColor(context.getColor(R.color.ColorDeActive));
      UMain.RoomsAll.setTextColor(context.getColor(R.color.ColorDeActive));
      // The nine Wb*2 lists are emptied before the loop refills them. Without this, rooms from the
      // network tapped before would stay next to the new ones.
      BroadcastService.WbPort2.clear();
      BroadcastService.WbNamear2.clear();
      BroadcastService.WbNameen2.clear();
      BroadcastService.WbCount2.clear();
      BroadcastService.WbSize2.clear();
      BroadcastService.WbNumber2.clear();
      BroadcastService.WbDeck2.clear();
      BroadcastService.WbImag2.clear();
      BroadcastService.WbLock2.clear();
      UMain.LvRom.setVisibility(View.VISIBLE);
      UMain.LvRom.startAnimation(UMain.animShow);
      // The network id is read back from the row's idtext view, which onBindViewHolder set from
      // wbID, rather than looked up by position.
      TextView na = itemView.findViewById(R.id.idtext);
      // Treats the Rm* lists as columns: index i in RmNet, RmSize, RmPort and the rest is one
      // room, so each must be at least as long as RmNet. Each match copies all nine columns in the
      // same order, which keeps the Wb*2 lists aligned with each other.
      for (int i = 0; i < BroadcastService.RmNet.size(); i++) {
        String RomNam = BroadcastService.RmNet.get(i);
        // Network "1" lists every room of size 150; other networks list their own rooms
        if (na.getText().toString().equals("1")) {
          if (BroadcastService.RmSize.get(i).equals("150")) {
            BroadcastService.WbPort2.add(BroadcastService.RmPort.get(i));
            BroadcastService.WbNamear2.add(BroadcastService.RmNamear.get(i));
            BroadcastService.WbNameen2.add(BroadcastService.RmNameen.get(i));
            BroadcastService.WbCount2.add(BroadcastService.RmCount.get(i));
            BroadcastService.WbSize2.add(BroadcastService.RmSize.get(i));
            BroadcastService.WbNumber2.add(BroadcastService.RmNumber.get(i));
            BroadcastService.WbDeck2.add(BroadcastService.RmDeck.get(i));
            BroadcastService.WbImag2.add(BroadcastService.RmImag.get(i));
            BroadcastService.WbLock2.add(BroadcastService.RmLock.get(i));
          }
        } else {
          // For example, with RmNet ["2","3","2"] and a tapped id of "2", rooms 0 and 2 are
          // copied. With id "1", the network column is ignored and only a size of "150" counts.
          if (na.getText().toString().equals(RomNam)) {
            BroadcastService.WbPort2.add(BroadcastService.RmPort.get(i));
            BroadcastService.WbNamear2.add(BroadcastService.RmNamear.get(i));
            BroadcastService.WbNameen2.add(BroadcastService.RmNameen.get(i));
            BroadcastService.WbCount2.add(BroadcastService.RmCount.get(i));
            BroadcastService.WbSize2.add(BroadcastService.RmSize.get(i));
            BroadcastService.WbNumber2.add(BroadcastService.RmNumber.get(i));
            BroadcastService.WbDeck2.add(BroadcastService.RmDeck.get(i));
            BroadcastService.WbImag2.add(BroadcastService.RmImag.get(i));
            BroadcastService.WbLock2.add(BroadcastService.RmLock.get(i));
          }
        }
      }
      // Gson throws a RuntimeException on malformed JSON; the catch logs it and leaves FovNum
      // holding its earlier value. A missing key gives null, which is replaced by an empty list.
      try {
        BroadcastService.FovNum = loadData("SaveFovarite");
        if (BroadcastService.FovNum == null)
          BroadcastService.FovNum = new ArrayList<>();
      } catch (RuntimeException e) {
          e.printStackTrace();
      }
      // The cast needs the adapter to have been built with an Activity; any other Context throws
      // ClassCastException on the first tap.
      RoomAdpter adapter = new RoomAdpter((Activity) context, BroadcastService.WbNamear2, BroadcastService.WbCount2,
              BroadcastService.WbNameen2, BroadcastService.WbPort2, BroadcastService.WbNumber2, BroadcastService.WbSize2,
              BroadcastService.WbDeck2, BroadcastService.WbImag2, BroadcastService.WbLock2);
      lvRom.setAdapter(adapter);
      // When no room matches, the list is hidden. For example, tapping network "1" when no room
      // has size "150" leaves WbPort2 empty and sets lvRom to GONE.
      if (BroadcastService.WbPort2.size() == 0)
        lvRom.setVisibility(View.GONE);
      else
        lvRom.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.lv_web, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.webID.setText(wbID.get(position));
    holder.webuser.setText(wbUser.get(position));
    holder.webroom.setText(wbRoom.get(position));
    // Each icRoom value must be a decimal index into UMain.flags. A value like "abc" throws
    // NumberFormatException, and an index past the end of the array throws
    // ArrayIndexOutOfBoundsException.
    holder.webIcon.setImageResource(UMain.flags[Integer.parseInt(icRoom.get(position))]);
    // In English the name view shows the wbColor entry; otherwise it shows the wbName entry.
    // Either way the text is wrapped in a black font tag and parsed as HTML, so any markup inside
    // the value is interpreted too.
    if (UMain.Lang.equals("en")) {
      String newString = "<font color='#000000'>" + wbColor.get(position) + "</font>";
      holder.webname.setText(Html.fromHtml(newString));
    }else {
      String newString = "<font color='#000000'>" + wbName.get(position) + "</font>";
      holder.webname.setText(Html.fromHtml(newString));
    }
  }

  @Override
  public int getItemCount() {
    // The row count follows wbID alone, so the other lists must be at least this long.
    return wbID.size();
  }

  public interface ItemClickListener {
    void onItemClick(View view, int position);
  }
}
