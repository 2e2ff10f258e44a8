package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import stubserver.StubServer;

/** Moderation from the user menu, the mute and block screen, the mic, states, the camera and reports, in room 101 (and 103). */
@RunWith(RobolectricTestRunner.class)
public class ModerationTest {

    /**
     * The mic goes off and the connection stops after every test, a failed one too, so neither
     * carries into the next.
     */
    @After
    public void leave() {
        BroadcastService.StartMic(false);
        BroadcastService.stopClient();
    }

    @Test
    public void muteRefusesTheTargetsTextUntilUnmuted() throws Exception {
        URoom room = admin(Stub.main());
        String p = Stub.name("mia");
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", p)) {
            // menu(p) looks for p's row, so the peer must first be in the app's user list.
            until(() -> BroadcastService.USnickname.contains(p));
            adminMenu(menu(p)).findViewById(R.id.Silent1).performClick();
            UBlouc_UMute mute = Stub.next(room, UBlouc_UMute.class);
            mute.findViewById(R.id.SWPublic).performClick();
            mute.findViewById(R.id.MuteSend).performClick();
            until(() -> "1".equals(of(BroadcastService.USmute_tx, p)));
            // ChatLine writes the app's own nick, moder, into field 00. The swap sends the line in
            // p's name.
            peer.send(URoom.ChatLine("**Msg(Text)**", "let me talk", "").replace("fi(00)lemoder", "fi(00)le" + p));
            // The server answers the muted sender with an alert instead of relaying the line.
            assertTrue(peer.await("**Alert**").contains("muted"));
            adminMenu(menu(p)).findViewById(R.id.UnMuteUser1).performClick();
            until(() -> "0".equals(of(BroadcastService.USmute_tx, p)));
            // The refused line never reached the room's messages, not even after the unmute.
            assertFalse(BroadcastService.Msgs("0").TxMesg.contains("let me talk"));
        }
    }

    @Test
    public void timedMuteEndsByItself() throws Exception {
        URoom room = admin(Stub.main());
        String p = Stub.name("noa");
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", p)) {
            until(() -> BroadcastService.USnickname.contains(p));
            adminMenu(menu(p)).findViewById(R.id.Silent1).performClick();
            UBlouc_UMute mute = Stub.next(room, UBlouc_UMute.class);
            ((Spinner) mute.findViewById(R.id.cbbTM)).setSelection(0);   // 15 minutes
            mute.findViewById(R.id.SWPrivate).performClick();
            mute.findViewById(R.id.SWAudio).performClick();
            mute.findViewById(R.id.MuteSend).performClick();
            until(() -> "1".equals(of(BroadcastService.USmute_pr, p)) && "1".equals(of(BroadcastService.USmute_au, p)));
            // Item 0 is 15 minutes, 900000 ms. Moving the stub server's clock that far ends the
            // mute without waiting.
            StubServer.advance(15 * 60 * 1000);
            until(() -> "0".equals(of(BroadcastService.USmute_pr, p)) && "0".equals(of(BroadcastService.USmute_au, p)));
        }
    }

    @Test
    public void kickPutsTheUserOutAndTellsHim() throws Exception {
        URoom room = admin(Stub.main());
        String p = Stub.name("ken");
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", p)) {
            until(() -> BroadcastService.USnickname.contains(p));
            adminMenu(menu(p)).findViewById(R.id.mnuKick).performClick();
            // The kicked peer is told who kicked him.
            assertTrue(peer.await("**Kick**").contains("moder"));
            until(() -> !BroadcastService.USnickname.contains(p));
        }
    }

    @Test
    public void kickedAppSaysWhyAndLeavesTheRoom() throws Exception {
        String me = Stub.name("kim");
        URoom room = Stub.enter(Stub.main(), "101", me);
        // A master of room 101 on a plain socket. The kick below comes from him, not from the app.
        try (User master = new User(Stub.name("boss"), "3", "master101", Stub.name("dev"))) {
            master.await("**Login(OK)**");
            // Field 00 names the target and field 03 the room.
            master.send("**kickout(00)**<Mv(@)Mv>*Sfile00" + me + "*Sfile01*Sfile02*Sfile03101*Sfile04boss*Sfile05*Sfile06");
            until(() -> BroadcastService.MKickOut);
            Dialog alert = Stub.dialog();
            assertTrue(((TextView) alert.findViewById(R.id.txt_dia)).getText().toString().contains("kicked out"));
            alert.findViewById(R.id.btn_OK).performClick();
            // Confirming the alert closes the room screen.
            assertTrue(room.isFinishing());
        }
    }

    @Test
    public void blockFromTheMuteScreenPutsTheUserOutAndKeepsHimOut() throws Exception {
        URoom room = admin(Stub.main());
        String p = Stub.name("bo"), device = Stub.name("dev");
        try (User target = new User(p, "1", "", device)) {
            until(() -> BroadcastService.USnickname.contains(p));
            adminMenu(menu(p)).findViewById(R.id.BanMachine1).performClick();
            UBlouc_UMute block = Stub.next(room, UBlouc_UMute.class);
            block.findViewById(R.id.SWBlockPC).performClick();   // by device (an IP block would shut out all of 127.0.0.1)
            block.findViewById(R.id.MuteSend).performClick();
            assertTrue(target.await("**Kick**").contains("blocked"));
            until(() -> !BroadcastService.USnickname.contains(p));
        }
        // A new nick from the blocked device. The block follows the device, so this login is
        // refused too.
        try (User again = new User(Stub.name("bo"), "1", "", device)) {
            // "**Login(" matches both the accepted and the refused answer, so a refusal is not
            // skipped over.
            assertTrue(again.await("**Login(").startsWith("**Login(No)**"));
        }
    }

    @Test
    public void micIsGrantedQueuedPassedOnAndItsVoiceRelayed() throws Exception {
        // Every read waits 100 ms and fills the buffer with 7s.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int off, int n, boolean blocking) {
                try {
                    Thread.sleep(100);   // a device's mic gives its buffer in real time
                } catch (InterruptedException ignored) {
                }
                Arrays.fill(b, off, off + n, (byte) 7);
                return n;
            }
        });
        List<byte[]> heard = new ArrayList<>();
        // Every write to an AudioTrack is kept, so the peer's relayed voice can be found by its
        // length.
        ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> heard.add(data);
        ShadowAudioTrack.addAudioDataListener(speaker);
        String me = Stub.name("lea"), p = Stub.name("max");
        URoom room = Stub.enter(Stub.main(), "101", me);
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", p)) {
            until(() -> BroadcastService.USnickname.contains(p));
            URoom.btnMic.performClick();
            // "1" marks the mic's holder, and StartSendAD shows the app is sending.
            until(() -> "1".equals(of(BroadcastService.USmic, me)) && BroadcastService.StartSendAD);
            String voice = peer.await("**Voice(Data)**");
            // Three 7s encode as "BwcH", and any run of three or more 7s encodes to a string that
            // begins with it.
            assertTrue(voice.contains("*Sfile*0" + me + "*Sfile*1" + Base64.encodeToString(new byte[]{7, 7, 7}, Base64.NO_WRAP)));
            peer.send("**Ma(1)**<Mv(@)Mv>*Sfile*0" + p + "*Sfile*1101*Sfile*2");
            until(() -> "2".equals(of(BroadcastService.USmic, p)));   // queued behind me
            URoom.btnMic.performClick();                              // I let go: the queue's first speaks
            until(() -> "1".equals(of(BroadcastService.USmic, p)) && !BroadcastService.StartSendAD);
            assertEquals(p, ((TextView) room.findViewById(R.id.MicUser)).getText().toString());
            peer.send("**Voice(Data)**<Mv(@)Mv>*Sfile*0" + p + "*Sfile*1" + Base64.encodeToString(new byte[]{1, 2, 3, 4}, Base64.NO_WRAP) + "*Sfile*2");
            // A 4-byte write is the peer's {1, 2, 3, 4}, decoded and played.
            until(() -> !heard.isEmpty() && heard.get(heard.size() - 1).length == 4);
        } finally {
            ShadowAudioRecord.clearSource();
            ShadowAudioTrack.removeAudioDataListener(speaker);
        }
    }

    @Test
    public void stateMenuChangesMyStateForTheRoom() throws Exception {
        String me = Stub.name("sam");
        URoom room = Stub.enter(Stub.main(), "101", me);
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", Stub.name("tom"))) {
            room.findViewById(R.id.RoomMenu).performClick();
            latest().getContentView().findViewById(R.id.men2).performClick();
            latest().getContentView().findViewById(R.id.ST03).performClick();
            // "*Sfile*53*Sfile*6" is field 5 holding "3", the state ST03 picks.
            assertTrue(peer.await("**User(Upd)**<Mv(@)Mv>*Sfile*0" + me).contains("*Sfile*53*Sfile*6"));
            until(() -> "3".equals(of(BroadcastService.USic_state, me)));
        }
    }

    @Test
    public void cameraTurnedOnIsWatchedOnceItsOwnerAccepts() throws Exception {
        String me = Stub.name("ula"), p = Stub.name("vic");
        URoom room = Stub.enter(Stub.main(), "101", me);
        // The watched camera's state text lives in the service's popup, not in the room screen.
        TextView state = BroadcastService.popupView.findViewById(R.id.statecam);
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", p)) {
            until(() -> BroadcastService.USnickname.contains(p));
            room.findViewById(R.id.RoomMenu).performClick();   // the app's own camera, asked for by the peer
            latest().getContentView().findViewById(R.id.menCam).performClick();
            until(() -> room.findViewById(R.id.pnlCam).getVisibility() == View.VISIBLE);
            // The peer asks to watch my camera.
            peer.send("*ChkCam(XX)*<Mv(@)Mv>*Sfile00" + me + "*Sfile01*Sfile02*Sfile03101*Sfile04" + p + "*Sfile05*Sfile06");
            until(() -> room.findViewById(R.id.pnlAccCam).getVisibility() == View.VISIBLE);
            room.findViewById(R.id.btn_cam_a).performClick();
            // Accepting tells the room who watches whom.
            assertTrue(peer.await("**Cam(State)**").contains("Watching " + me));
            until(() -> ((android.widget.ListView) room.findViewById(R.id.lvcam)).getCount() == 1);
            room.findViewById(R.id.closeCam).performClick();
            assertTrue(peer.await("**Cam(State)**").endsWith("*Sfile*1*Sfile*2"));   // gone: the viewer's popup closes

            peer.send("**Cam(1)**<Mv(@)Mv>*Sfile*0" + p + "*Sfile*1101*Sfile*2");   // the peer's camera, by the same command
            until(() -> "1".equals(of(BroadcastService.UScam, p)));
            View view = menu(p).findViewById(R.id.mnuViewWebCam);
            assertEquals(View.VISIBLE, view.getVisibility());
            view.performClick();
            // s_cam1 shows while the owner has not yet accepted.
            assertEquals(room.getString(R.string.s_cam1), state.getText().toString());
            assertTrue(peer.await("**Cam(Ask)**").contains(me));
            peer.send("*AccCam(XX)*<Mv(@)Mv>*Sfile*0" + p + "*Sfile*1" + me + "*Sfile*2101*Sfile*3");
            until(() -> state.getText().toString().equals("Watching " + p));
            peer.send("**Cam(0)**<Mv(@)Mv>*Sfile*0" + p + "*Sfile*1101*Sfile*2");
            // The owner turning the camera off closes the viewer's popup.
            until(() -> !BroadcastService.popupWindow.isShowing());
        }
    }

    @Test
    public void roomCameraSettingRefusesARank() throws Exception {
        URoom room = Stub.enter(Stub.main(), "103", Stub.name("yul"));   // a guest
        String boss = Stub.name("own"), g = Stub.name("zed");
        try (Stub.Peer master = new Stub.Peer(Stub.port("103"), "103", boss, "3", "master103", "");
             Stub.Peer guest = new Stub.Peer(Stub.port("103"), "103", g)) {
            guest.await("**Login(OK)**");
            master.send("**WebCam(Setting)**<Mv(@)Mv>*Sfile*01*Sfile*10*Sfile*2103*Sfile*3" + boss + "*Sfile*4");   // members and admins
            // The app must hold the new setting before the menu tap, or its own check would still
            // use the old one.
            until(() -> BroadcastService.camchk.equals("1"));
            room.findViewById(R.id.RoomMenu).performClick();
            latest().getContentView().findViewById(R.id.menCam).performClick();
            assertEquals(room.getResources().getStringArray(R.array.cam_refused)[0], Stub.alert());
            guest.send("**Cam(1)**<Mv(@)Mv>*Sfile*0" + g + "*Sfile*1103*Sfile*2");
            // The server refuses a guest's own command as well.
            assertTrue(guest.await("**Alert**").contains("can't turn on a camera"));
            master.send("**Cam(1)**<Mv(@)Mv>*Sfile*0" + boss + "*Sfile*1103*Sfile*2");
            until(() -> "1".equals(of(BroadcastService.UScam, boss)));
            // The guest's camera stays off while the master's is on.
            assertEquals("0", of(BroadcastService.UScam, g));
        }
    }

    @Test
    public void reportIsKeptApartFromTheRoomsActionLog() throws Exception {
        String me = Stub.name("wes"), p = Stub.name("xan");
        URoom room = Stub.enter(Stub.main(), "101", me);
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", p)) {
            until(() -> BroadcastService.USnickname.contains(p));
            menu(p).findViewById(R.id.Report).performClick();
            Dialog report = Stub.dialog();
            ((Spinner) report.findViewById(R.id.RepKind)).setSelection(2);
            report.findViewById(R.id.btn_yes).performClick();
            until(() -> "Your report was sent".equals(Stub.alert()));
            URL list = new URL(room.getString(R.string.app_URLS) + "getFilesMob.php?room=101&in=0&to=100&type=REPORT");
            // The report must not show up in this list under my name in field s3.
            assertFalse(new String(list.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"s3\":\"" + me + "\""));
        }
    }

    @Test
    public void lowerRanksCannotAct() throws Exception {
        URoom room = admin(Stub.main());
        String boss = Stub.name("boss"), p = Stub.name("guy");
        try (User master = new User(boss, "3", "master101", Stub.name("dev")); Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", p)) {
            until(() -> BroadcastService.USnickname.contains(boss) && BroadcastService.USnickname.contains(p));
            View menu = menu(boss);
            menu.findViewById(R.id.AdminMenu1).performClick();
            assertSame(menu, latest().getContentView());   // a master outranks moder: no admin menu opens
            // Only the first three flags of TpS2 change; the rest stay as the login set them.
            BroadcastService.TpS2 = "110" + BroadcastService.TpS2.substring(3);   // an admin without the kick permission
            adminMenu(menu(p)).findViewById(R.id.mnuKick).performClick();
            // The app checks the permission itself and shows err_13.
            assertEquals(room.getString(R.string.err_13), Stub.alert());
            // A kick of moder sent straight from the peer, past the app's own check.
            peer.send("**kickout(00)**<Mv(@)Mv>*Sfile00moder*Sfile01*Sfile02*Sfile03101*Sfile04" + p + "*Sfile05*Sfile06");
            assertTrue(peer.await("**Alert**").contains("permission"));   // the server checks the rank itself
            // Neither the app's refused kick nor the peer's removed anyone.
            assertTrue(BroadcastService.USnickname.contains(p) && BroadcastService.USnickname.contains("moder"));
        }
    }

    /** Enters room 101 through DialogLogin's "Room account" tab as its seeded admin moder (level 3, all permissions). */
    static URoom admin(UMain m) {
        for (int i = 0; i < UMain.LvRom.getAdapter().getCount(); i++) {
            // Rows are built through the adapter rather than found on screen, so a room's row can
            // be tapped even when it is not drawn.
            View v = UMain.LvRom.getAdapter().getView(i, null, UMain.LvRom);
            if (((TextView) v.findViewById(R.id.idtext)).getText().toString().equals("101")) v.performClick();
        }
        Dialog login = Stub.dialog();
        ((EditText) login.findViewById(R.id.EDName)).setText("moder");
        // Switches the dialog to the "Room account" tab before the password is filled in.
        login.findViewById(R.id.loginRoom).performClick();
        ((EditText) login.findViewById(R.id.EDPass)).setText("moder1");
        TextView reason = login.findViewById(R.id.txt_dia);
        for (int i = 0; i < 20 && login.isShowing(); i++) {   // moder of a test before may still be leaving
            login.findViewById(R.id.btn_OK).performClick();
            login.findViewById(R.id.LoginBtn).performClick();
            // Either the dialog closes, which is success, or the reason turns red, which is a
            // refusal, and the loop tries again.
            until(() -> !login.isShowing() || reason.getCurrentTextColor() == Color.RED);
        }
        URoom r = Stub.next(m, URoom.class);
        until(() -> BroadcastService.USnickname.contains("moder"));
        return r;
    }

    /** Opens the user list and taps nick's row; returns the user menu (menu_user) UserAdpter shows. */
    static View menu(String nick) {
        URoom.drawer_layout.openDrawer(Gravity.START, false);   // BtnUsers opens it animated, which needs drawing
        URoom.UpdateUser();   // rows made while the list shows answer taps
        // Until every user has a row, nick's row may be missing and the tap lost.
        until(() -> URoom.LvUsers.getChildCount() == BroadcastService.USnickname.size());
        for (int i = 0; i < URoom.LvUsers.getChildCount(); i++) {
            View row = URoom.LvUsers.getChildAt(i);
            if (((TextView) row.findViewById(R.id.nickname)).getText().toString().equals(nick)) row.performClick();
        }
        // If no row matched, this is whatever popup showed last.
        return latest().getContentView();
    }

    static View adminMenu(View userMenu) {
        userMenu.findViewById(R.id.AdminMenu1).performClick();
        return latest().getContentView();
    }

    static PopupWindow latest() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The value of one of the user lists for nick. */
    static String of(List<String> list, String nick) {
        int i = BroadcastService.USnickname.indexOf(nick);
        // Returns null for a nick not in the room. The lists run parallel to USnickname by index.
        return i < 0 ? null : list.get(i);
    }

    /** A user of room 101 on a plain socket that logs in with its own type, password and device id. */
    static class User implements AutoCloseable {
        final Socket socket;
        final PrintWriter out;
        final BufferedReader in;

        User(String nick, String type, String pass, String device) throws Exception {
            socket = new Socket("127.0.0.1", Stub.port("101"));
            // A read that waits 15 s throws instead of hanging the test.
            socket.setSoTimeout(15000);
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // Fields: 0 is the room, 1 the nick, 2 the password, 5 the type, and 6 and 7 the
            // device id.
            send("**Login(Room)**<Mv(@)Mv>*Sfile*0101*Sfile*1" + nick + "*Sfile*2" + pass + "*Sfile*3*Sfile*40*Sfile*5" + type + "*Sfile*6" + device
                    + "*Sfile*7" + device + "*Sfile*8test*Sfile*9");
        }

        void send(String line) {
            // Ends with "\n" rather than println, whose line separator depends on the platform.
            out.print(line + "\n");
            out.flush();
        }

        String await(String text) throws Exception {
            // Lines without text are skipped, and the first line that holds it is returned.
            for (String l; (l = in.readLine()) != null; ) if (l.contains(text)) return l;
            throw new AssertionError("connection closed before " + text);
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }
}
