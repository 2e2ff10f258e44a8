package com.welmebex.mob.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the home tab filled from the account server, and the room filters. */
@RunWith(RobolectricTestRunner.class)
public class UMainTest {

    /**
     * Texts of the room list's rows, read through the adapter so no layout pass is needed; a
     * hidden list counts as showing no rooms, so a filter that hides it reads as empty.
     */
    private static List<String> shown() {
        List<String> rooms = new ArrayList<>();
        ListView lv = UMain.LvRom;
        if (lv.getVisibility() != View.VISIBLE) return rooms;
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            rooms.add(((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.idtext)).getText().toString());
        return rooms;
    }

    @Test
    public void startShowsTheServersRooms() throws Exception {
        UMain m = Stub.main();
        assertTrue(BroadcastService.RmNumber.containsAll(java.util.Arrays.asList("101", "102", "103", "104")));
        assertEquals(java.util.Arrays.asList("101", "104"), shown());   // default filter: all featured (size 150) rooms
        assertTrue(((androidx.recyclerview.widget.RecyclerView) m.findViewById(R.id.RecyLoc)).getAdapter().getItemCount() >= 3);
    }

    @Test
    public void filtersBusyAndFavourites() throws Exception {
        UMain m = Stub.main();
        // Saved favourites are cleared first, so the favourites filter further down sees only the
        // star set in this test.
        m.getSharedPreferences(m.getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE).edit().remove("SaveFovarite").commit();
        // A peer in room 103 makes its count 1, which is what the busy filter selects.
        try (Stub.Peer p = new Stub.Peer(Stub.port("103"), "103", Stub.name("busy"))) {
            p.await("**Login(OK)**");
            // The list was loaded before the peer joined, so it is loaded again to pick up the new
            // count.
            m.LoadingData();
            Stub.until(() -> BroadcastService.RmNumber.contains("103") && BroadcastService.RmCount.get(BroadcastService.RmNumber.indexOf("103")).equals("1"));
            m.findViewById(R.id.RoomsBusy).performClick();
            assertEquals(java.util.Arrays.asList("103"), shown());
        }
        // The peer has left, and with no favourites saved this filter shows nothing.
        m.findViewById(R.id.BtnLive).performClick();
        assertTrue(shown().isEmpty());
        // Back to the default list, where row 1 is room 104.
        m.findViewById(R.id.RoomsAll).performClick();
        UMain.LvRom.getAdapter().getView(1, null, UMain.LvRom).findViewById(R.id.romFav).performClick();   // star room 104
        m.findViewById(R.id.BtnLive).performClick();
        assertEquals(java.util.Arrays.asList("104"), shown());
        androidx.recyclerview.widget.RecyclerView nets = m.findViewById(R.id.RecyLoc);
        // RecyclerView makes no child rows until it is measured and laid out, so getChildAt(0)
        // needs both steps.
        nets.measure(0, 0);
        nets.layout(0, 0, 1000, 200);
        nets.getChildAt(0).performClick();   // a network row reads the favourites again
        assertTrue(BroadcastService.FovNum.contains("104"));
    }
}
