package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entering a room from the app's start and chatting in it. */
@RunWith(RobolectricTestRunner.class)
public class URoomTest {

    /**
     * The room client is stopped after each test, so one test's connection does not carry into the
     * next.
     */
    @After
    public void leave() {
        BroadcastService.stopClient();
    }

    @Test
    public void chatLineWithEmoticonReachesTheRoomAndShows() throws Exception {
        UMain m = Stub.main();
        String me = Stub.name("cara");
        URoom room = Stub.enter(m, "101", me);
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", Stub.name("dan"))) {
            room.findViewById(R.id.btnSmiles).performClick();
            URoom.TxMsg.setText("look ");
            // Emoticon 7 is recorded as used; the smr01 assertion below depends on it.
            BroadcastService.mmRoom.CheckRecent("7");
            URoom.TxMsg.append(":7.");
            room.findViewById(R.id.sendtext).performClick();
            // In the D4 form the sender's nick comes right after fi(00)le.
            assertTrue(peer.await("look :7.").contains("fi(00)le" + me));
            ListView lv = room.findViewById(R.id.lvMsg);
            until(() -> lv.getAdapter().getCount() > 0 && BroadcastService.Msgs("0").TxMesg.contains("look :7."));
            int row = BroadcastService.Msgs("0").TxMesg.indexOf("look :7.");
            View v = lv.getAdapter().getView(row, null, lv);
            TextView body = findText(v, "look");
            // The ":7." mark must have been drawn as an image, not left as text.
            assertTrue(((Spanned) body.getText()).getSpans(0, body.length(), ImageSpan.class).length > 0);
            assertEquals("7", BroadcastService.smr01);
            // The line is built as this client's own, then given another sender's nick so it
            // arrives as someone else's message.
            peer.send(URoom.ChatLine("**Msg(Text)**", "back at you", "").replace("fi(00)le" + me, "fi(00)lepeer"));
            until(() -> BroadcastService.Msgs("0").TxMesg.contains("back at you"));
        }
    }

    /**
     * Depth-first search for the first TextView whose text contains part; null when none does.
     */
    private static TextView findText(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((android.view.ViewGroup) v).getChildAt(i), part);
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void wrongPasswordKeepsTheDialogOpen() throws Exception {
        UMain m = Stub.main();
        // Row 0 of the default list is room 101.
        UMain.LvRom.getAdapter().getView(0, null, UMain.LvRom).performClick();
        Dialog login = Stub.dialog();
        ((EditText) login.findViewById(R.id.EDName)).setText("moder");
        login.findViewById(R.id.loginRoom).performClick();
        ((EditText) login.findViewById(R.id.EDPass)).setText("nope");
        login.findViewById(R.id.LoginBtn).performClick();
        TextView reason = login.findViewById(R.id.txt_dia);
        until(() -> reason.getText().toString().equals("Wrong password"));
        // A refused login must leave the dialog open with the reason shown.
        assertTrue(login.isShowing());
    }
}
