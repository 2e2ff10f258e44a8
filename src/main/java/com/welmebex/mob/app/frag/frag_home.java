/*
 * Hosts the room list and fills it from room data kept in parallel lists on BroadcastService. When
 * its view is created, it publishes the ListView to UMain, clears the wb, Rm and St lists, asks
 * UMain to reload them and cancels three notifications, unless UMain.StopRun is set. The static
 * methods BtnLive, RoomsBusy and RoomAll each rebuild the Wb*2 lists as a filtered copy of the Rm*
 * lists, one filter per method, and hand them to a fresh RoomAdpter. Those static methods need
 * LvRom to have been set by onViewCreated first.
 */
package com.welmebex.mob.app.frag;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.welmebex.mob.app.adapters.RoomAdpter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class frag_home extends Fragment {

    /**
     * Read only on the pre-M path, where the lists are cleared through this reference rather than
     * through the class.
     */
    public static BroadcastService Broad;
    /**
     * Static so the static filter methods can reach it; it holds the view from the latest
     * onViewCreated.
     */
    public static ListView LvRom;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragview = inflater.inflate(R.layout.frag_home, container, false);

        return fragview;
    }
    /********* Set Data Rooms ***********/
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LvRom=view.findViewById(R.id.lvRom);
        // Stays hidden until a filter method fills it and shows it.
        LvRom.setVisibility(View.GONE);
        UMain.LvRom=LvRom;
        // When StopRun is set, nothing is cleared, reloaded or cancelled, and the list just stays
        // hidden.
        if (!UMain.StopRun) {
            UMain.StopReConnect=false;
            // On M and above, the lists are cleared and the reload starts at once; below M, the
            // same work is posted to run 1000 ms later on this thread's looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // These lists are indexed in parallel, so they are cleared together to keep their
                // lengths equal before reloading.
                BroadcastService.wbID.clear();
                BroadcastService.wbnamear.clear();
                BroadcastService.wbuser_count.clear();
                BroadcastService.wbroom_count.clear();
                BroadcastService.wbimage.clear();
                BroadcastService.wbname_en.clear();
                BroadcastService.wbtype.clear();
                BroadcastService.wbID1.clear();
                BroadcastService.wbnamear1.clear();
                BroadcastService.wbuser_count1.clear();
                BroadcastService.wbroom_count1.clear();
                BroadcastService.wbimage1.clear();
                BroadcastService.wbname_en1.clear();
                BroadcastService.wbtype1.clear();

                BroadcastService.RmPort.clear();
                BroadcastService.RmNamear.clear();
                BroadcastService.RmNameen.clear();
                BroadcastService.RmCount.clear();
                BroadcastService.RmNumber.clear();
                BroadcastService.RmSize.clear();
                BroadcastService.RmNet.clear();
                BroadcastService.RmDeck.clear();
                BroadcastService.RmImag.clear();
                BroadcastService.RmLock.clear();

                BroadcastService.StName.clear();
                BroadcastService.StPrc1.clear();
                BroadcastService.StPrc4.clear();
                BroadcastService.StUrl1.clear();
                BroadcastService.StUrl4.clear();
                BroadcastService.StNaAr.clear();
                BroadcastService.StNaEn.clear();
                BroadcastService.StDsAr.clear();
                BroadcastService.StDsEn.clear();
                BroadcastService.StImag.clear();
                BroadcastService.StType.clear();

                // A reload is requested only while UMain.policy is hidden; if that view is
                // showing, the lists stay empty here.
                if (UMain.policy.getVisibility() == View.GONE) {
                    UMain.mMain.LoadingData();
                }
            } else {
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    public void run() {
                        Broad.wbID.clear();
                        Broad.wbnamear.clear();
                        Broad.wbuser_count.clear();
                        Broad.wbroom_count.clear();
                        Broad.wbimage.clear();
                        Broad.wbname_en.clear();
                        Broad.wbtype.clear();
                        Broad.wbID1.clear();
                        Broad.wbnamear1.clear();
                        Broad.wbuser_count1.clear();
                        Broad.wbroom_count1.clear();
                        Broad.wbimage1.clear();
                        Broad.wbname_en1.clear();
                        Broad.wbtype1.clear();

                        Broad.RmPort.clear();
                        Broad.RmNamear.clear();
                        Broad.RmNameen.clear();
                        Broad.RmCount.clear();
                        Broad.RmNumber.clear();
                        Broad.RmSize.clear();
                        Broad.RmNet.clear();
                        Broad.RmDeck.clear();
                        Broad.RmImag.clear();
                        Broad.RmLock.clear();

                        Broad.StName.clear();
                        Broad.StPrc1.clear();
                        Broad.StPrc4.clear();
                        Broad.StUrl1.clear();
                        Broad.StUrl4.clear();
                        Broad.StNaAr.clear();
                        Broad.StNaEn.clear();
                        Broad.StDsAr.clear();
                        Broad.StDsEn.clear();
                        Broad.StImag.clear();
                        Broad.StType.clear();

                        if (UMain.policy.getVisibility() == View.GONE) {
                            UMain.mMain.LoadingData();
                        }
                    }

                }, 1000);
            }
            // Runs right away on both paths, not after the delay; ids 1, 2 and 3 are cancelled
            // whether or not they are showing.
            NotificationManager mNotificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancel(1);
            mNotificationManager.cancel(2);
            mNotificationManager.cancel(3);
        }

    }

    /**
     * Shows only favourite rooms: the room at index i is copied into the Wb*2 lists when its
     * RmNumber equals an entry in the saved favourites. For example, RmNumber [10, 11, 12] with
     * favourites [12, 10] copies indices 0 and 2, in RmNumber order. A number listed twice among
     * the favourites copies that room twice.
     */
    public static void BtnLive(final Activity context) {

        LvRom.startAnimation(UMain.animShow);
        LvRom.setVisibility(View.VISIBLE);

        // The Wb*2 lists are shared by all three filters and the adapter, so each filter empties
        // them first.
        BroadcastService.WbPort2.clear();
        BroadcastService.WbNamear2.clear();
        BroadcastService.WbNameen2.clear();
        BroadcastService.WbCount2.clear();
        BroadcastService.WbSize2.clear();
        BroadcastService.WbNumber2.clear();
        BroadcastService.WbDeck2.clear();
        BroadcastService.WbImag2.clear();
        BroadcastService.WbLock2.clear();

        try {
            // Favourites come from UMain's loadData under the key SaveFovarite. A missing key
            // gives null, which is replaced by an empty list, so no room matches. If loading
            // throws, the previous FovNum is kept.
            BroadcastService.FovNum = UMain.mMain.loadData("SaveFovarite");
            if (BroadcastService.FovNum == null) {
                BroadcastService.FovNum = new ArrayList<String>();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < BroadcastService.RmNumber.size(); i++) {

            String unitString = BroadcastService.RmNumber.get(i);

            for (int n = 0; n < BroadcastService.FovNum.size(); n++) {

                String unitString1 = BroadcastService.FovNum.get(n);

                if (unitString1.equals(unitString)) {

                    // Every Rm* list is read at the same index i, so each must be at least as long
                    // as RmNumber.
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

        RoomAdpter adapter;
        adapter = new RoomAdpter(context, BroadcastService.WbNamear2, BroadcastService.WbCount2, BroadcastService.WbNameen2, BroadcastService.WbPort2,
                BroadcastService.WbNumber2, BroadcastService.WbSize2, BroadcastService.WbDeck2, BroadcastService.WbImag2, BroadcastService.WbLock2);
        LvRom.setAdapter(adapter);
        // Shown and animated again after the adapter is set, even when no room matched.
        LvRom.startAnimation(UMain.animShow);
        LvRom.setVisibility(View.VISIBLE);
    }
    /**
     * Reads a JSON string list from the private preferences file named app_channel plus _info. It
     * returns null when the key is absent, because Gson yields null for null input. The static
     * filters call UMain's loadData, not this method.
     */
    public List<String> loadData(String key) {
        SharedPreferences LoadValue = getActivity().getSharedPreferences(getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = LoadValue.getString(key, null);
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Shows rooms that have someone in them: an index is copied when its RmCount is anything but
     * the string "0". For example, counts ["0", "3", "7"] keep indices 1 and 2.
     */
    public static void RoomsBusy(final Activity context) {

        LvRom.startAnimation(UMain.animShow);
        LvRom.setVisibility(View.VISIBLE);

        BroadcastService.WbPort2.clear();
        BroadcastService.WbNamear2.clear();
        BroadcastService.WbNameen2.clear();
        BroadcastService.WbCount2.clear();
        BroadcastService.WbSize2.clear();
        BroadcastService.WbNumber2.clear();
        BroadcastService.WbDeck2.clear();
        BroadcastService.WbImag2.clear();
        BroadcastService.WbLock2.clear();

        try {
            BroadcastService.FovNum = UMain.mMain.loadData("SaveFovarite");
            if (BroadcastService.FovNum == null) {
                BroadcastService.FovNum = new ArrayList<String>();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < BroadcastService.RmNumber.size(); i++) {

            // RmCount is compared as text, so only the exact string "0" counts as empty.
            if (!BroadcastService.RmCount.get(i).equals("0")) {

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

        RoomAdpter adapter;

        adapter = new RoomAdpter(context, BroadcastService.WbNamear2, BroadcastService.WbCount2, BroadcastService.WbNameen2, BroadcastService.WbPort2,
                BroadcastService.WbNumber2, BroadcastService.WbSize2, BroadcastService.WbDeck2, BroadcastService.WbImag2, BroadcastService.WbLock2);
        // Unlike RoomAll, this leaves the list visible even when no room matched.
        LvRom.setAdapter(adapter);
    }

    /**
     * Keeps rooms whose RmSize is exactly "150", then hides the list when none matched and shows
     * it otherwise.
     */
    public static void RoomAll(final Activity context) {

        BroadcastService.WbPort2.clear();
        BroadcastService.WbNamear2.clear();
        BroadcastService.WbNameen2.clear();
        BroadcastService.WbCount2.clear();
        BroadcastService.WbSize2.clear();
        BroadcastService.WbNumber2.clear();
        BroadcastService.WbDeck2.clear();
        BroadcastService.WbImag2.clear();
        BroadcastService.WbLock2.clear();

        LvRom.setVisibility(View.VISIBLE);
        LvRom.startAnimation(UMain.animShow);

        // The loop is bounded by RmNet's length, so RmNet must be no longer than the other Rm*
        // lists read at i.
        for (int i = 0; i < BroadcastService.RmNet.size(); i++) {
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
        }
        try {
            BroadcastService.FovNum = UMain.mMain.loadData("SaveFovarite");
            if (BroadcastService.FovNum == null) {
                BroadcastService.FovNum = new ArrayList<String>();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        // The adapter's context is UMain.mMain, not the context argument.
        RoomAdpter adapter = new RoomAdpter(UMain.mMain, BroadcastService.WbNamear2, BroadcastService.WbCount2,
                BroadcastService.WbNameen2,BroadcastService. WbPort2, BroadcastService.WbNumber2, BroadcastService.WbSize2,
                BroadcastService.WbDeck2, BroadcastService.WbImag2, BroadcastService.WbLock2);

        LvRom.setAdapter(adapter);
        // Checked after the adapter is set, so it sees the freshly filtered list; an empty result
        // hides the list that was just animated in.
        if (BroadcastService. WbPort2.size() == 0) {
            LvRom.setVisibility(View.GONE);
        } else {
            LvRom.setVisibility(View.VISIBLE);
        }

    }
}
