package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room connection: login, users coming and going, chat lines both ways, and the parsing rules. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastServiceTest {

    @After
    public void leave() {
        BroadcastService.stopClient();
    }

    @Test
    public void relaysChatAndTracksUsers() throws Exception {
        Stub.start();
        UMain.runClient(UMain.HOST, UMain.PORT, "*GetData*<Mv(@)Mv>*Sfile*0en*Sfile*1");
        // Room 103 has to be in the room list before the client connects to it.
        until(() -> BroadcastService.RmNumber.contains("103"));
        String me = Stub.name("ana"), other = Stub.name("bob");
        // The room number and its port are set before Connect.
        BroadcastService.XX4 = "103";
        BroadcastService.XX5 = Integer.toString(Stub.port("103"));
        BroadcastService.nick = me;
        BroadcastService.LoginType = "1";
        BroadcastService.Connect(RuntimeEnvironment.getApplication());
        until(() -> BroadcastService.USnickname.contains(me));

        try (Stub.Peer bob = new Stub.Peer(Stub.port("103"), "103", other)) {
            until(() -> BroadcastService.USnickname.contains(other));
            // Waiting for bob's notice makes sure he is in the room before the chat line goes out.
            bob.await("**Notice**");
            BroadcastService.SendMsg(URoom.ChatLine("**Msg(Text)**", "hello :5.", ""));
            // A chat line carries its sender after fi(00)le.
            assertTrue(bob.await("hello :5.").contains("fi(00)le" + me));
            // Bob's line is the same format with the sender name swapped.
            bob.send(URoom.ChatLine("**Msg(Text)**", "hi there", "").replace("fi(00)le" + me, "fi(00)le" + other));
            until(() -> BroadcastService.Msgs("0").TxMesg.contains("hi there"));
            int at = BroadcastService.Msgs("0").TxMesg.indexOf("hi there");
            assertEquals(other, BroadcastService.Msgs("0").TxName.get(at));
            assertEquals("chat", BroadcastService.Msgs("0").TxType.get(at));
        }
        // Closing bob's peer makes him leave the room.
        until(() -> !BroadcastService.USnickname.contains(other));
        // USnickname and UsBlocks stay the same length as users come and go.
        assertEquals(BroadcastService.USnickname.size(), BroadcastService.UsBlocks.size());
    }

    @Test
    public void malformedLinesChangeNothing() {
        // Emptied first, so any entry afterwards could only come from the malformed lines.
        BroadcastService.USnickname.clear();
        BroadcastService.Receive("**User(Add)**<Mv(@)Mv>*Sfile*0x*Sfile*1");          // too few fields
        BroadcastService.Receive("**User(Add)**");                                        // no envelope
        BroadcastService.Receive("**Msg(Text)**<Mv(@)Mv>Se(00)nDfi(00)lexfi(01)le");      // broken D4 line
        BroadcastService.Receive("garbage*Sfile*0x*Sfile*1");
        assertTrue(BroadcastService.USnickname.isEmpty());
        assertFalse(BroadcastService.Msgs("0").TxName.contains("x"));
        BroadcastService.tkchk = "0";
        BroadcastService.Receive("**Voice(Setting)**<Mv(@)Mv>*Sfile*03*Sfile*1");
        // A voice setting with a stray extra field leaves tkchk unchanged.
        assertEquals("0", BroadcastService.tkchk);
    }

    @Test
    public void fieldsReadEveryMarkerForm() {
        // The three marker forms are all accepted; each field lies between consecutive markers.
        assertEquals("b", BroadcastService.Fields("H<Mv(@)Mv>*Sfile*0a*Sfile*1b*Sfile*2")[1]);
        assertEquals("b", BroadcastService.Fields("H<Mv(@)Mv>*Sfile00a*Sfile01b*Sfile02")[1]);
        assertEquals(2, BroadcastService.Fields("H<Mv(@)Mv>*Sfil*00a*Sfil*01b*Sfil*02").length);
        // Text between the envelope and the first marker makes the line invalid.
        assertNull(BroadcastService.Fields("H<Mv(@)Mv>junk*Sfile*0a*Sfile*1"));
        String[] d = BroadcastService.ChatFields(URoom.ChatLine("**Prvmsg(Text)**", "body", "zed"));
        // In ChatFields, index 2 is the body and index 6 the private target.
        assertEquals("body", d[2]);
        assertEquals("zed", d[6]);
    }
}
