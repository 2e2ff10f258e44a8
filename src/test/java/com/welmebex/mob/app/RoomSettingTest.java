package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Room settings (URoomSetting, AdminAdd, the four lists) from a room entered as its master, and from the control panel. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingTest {

    @After
    public void leave() {
        BroadcastService.stopClient();
    }

    /** Enters a room through DialogLogin's "Room account" tab. */
    static URoom enter(UMain m, String room, String nick, String pass) {
        int row = -1;
        for (int i = 0; i < UMain.LvRom.getAdapter().getCount(); i++)
            if (((TextView) UMain.LvRom.getAdapter().getView(i, null, UMain.LvRom).findViewById(R.id.idtext)).getText().toString().equals(room)) row = i;
        UMain.LvRom.getAdapter().getView(row, null, UMain.LvRom).performClick();
        Dialog login = Stub.dialog();
        ((EditText) login.findViewById(R.id.EDName)).setText(nick);
        login.findViewById(R.id.loginRoom).performClick();
        ((EditText) login.findViewById(R.id.EDPass)).setText(pass);
        login.findViewById(R.id.LoginBtn).performClick();
        until(() -> !login.isShowing());
        URoom r = Stub.next(m, URoom.class);
        until(() -> BroadcastService.USnickname.contains(nick));
        return r;
    }

    /** The room menu's settings item. */
    static ActivityController<URoomSetting> open(URoom room) {
        room.findViewById(R.id.RoomMenu).performClick();
        popup().findViewById(R.id.men1).performClick();
        return Robolectric.buildActivity(URoomSetting.class, shadowOf(room).getNextStartedActivity()).setup();
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the row of a settings list whose name (s1) is name. */
    static void tap(ListView lv, List<String> names, String name) {
        lv.getAdapter().getView(names.indexOf(name), null, lv).performClick();
    }

    /** Taps button again until cond holds (the list reloads from the server). */
    static void reload(int button, BooleanSupplier cond) {
        until(() -> cond.getAsBoolean() || !BroadcastService.mRoomSetting.findViewById(button).performClick());
    }

    /** A user who enters the room and leaves (a line in its in/out log). */
    static void visit(String room, String nick) throws Exception {
        try (Socket s = new Socket("127.0.0.1", Stub.port(room)); PrintWriter w = new PrintWriter(s.getOutputStream(), true)) {
            w.println("**Login(Room)**<Mv(@)Mv>*Sfile*0" + room + "*Sfile*1" + nick + "*Sfile*2*Sfile*3*Sfile*40*Sfile*51*Sfile*6" + nick + "*Sfile*7x*Sfile*8test*Sfile*9");
            s.getInputStream().read();
        }
    }

    /** The first line of the peer's with header that holds part. */
    static void await(Stub.Peer p, String header, String part) throws Exception {
        while (!p.await(header).contains(part)) ;
    }

    static String text(int id) {
        return ((TextView) BroadcastService.mRoomSetting.findViewById(id)).getText().toString();
    }

    /** The gallery the image picker answers from. */
    public static class Gallery extends ContentProvider {
        static String path;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[]{path});
            return c;
        }

        public String getType(Uri u) {
            return "image/jpeg";
        }

        public Uri insert(Uri u, ContentValues v) {
            return null;
        }

        public int delete(Uri u, String s, String[] a) {
            return 0;
        }

        public int update(Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void pagesShowTheRoomAndSaveToIt() throws Exception {
        UMain m = Stub.main();
        URoom room = enter(m, "104", Stub.name("boss"), "master104");
        try (Stub.Peer peer = new Stub.Peer(Stub.port("104"), "104", Stub.name("eve"))) {
            URoomSetting s = open(room).get();
            assertEquals("104", text(R.id.TxTS01));
            assertEquals(BroadcastService.TxTS09, text(R.id.TxTS09));
            assertTrue(text(R.id.TxTS10).matches("(29|30) .+"));
            assertEquals(BroadcastService.tkau1, URoomSetting.EdTime01.getText().toString());
            assertTrue(URoomSetting.Smile05.isChecked());

            URoomSetting.edStyle.setText("#123456");
            URoomSetting.Edit08.setText("Hello\nall");
            s.findViewById(R.id.BtnSaveStyle).performClick();
            await(peer, "**Style(MOB)**", "*Sfil*00Hello↕↕↕all*Sfil*01#123456");
            until(() -> BroadcastService.Editst.equals("#123456"));

            URoomSetting.EdTime01.setText("150");
            s.findViewById(R.id.BtnSaveAudio).performClick();
            await(peer, "**Voice(Setting)**", "*Sfile*1150*Sfile*2");
            URoomSetting.Cam02.performClick();
            s.findViewById(R.id.BtnSaveCam).performClick();
            await(peer, "**WebCam(Setting)**", "*Sfile*01*Sfile*1");
            URoomSetting.Prv05.setChecked(true);
            s.findViewById(R.id.BtnSavePrv).performClick();
            await(peer, "**Private(Setting)**", "*Sfile*31*Sfile*4");
            for (boolean on : new boolean[]{false, true}) {
                URoomSetting.Smile05.setChecked(on);
                s.findViewById(R.id.BtnSaveSmiles).performClick();
                await(peer, "**Emoticons(Setting)**", "*Sfile*4" + (on ? 1 : 0) + "*Sfile*5");
                until(() -> (room.findViewById(R.id.grp05).getVisibility() == View.VISIBLE) == on);
            }

            File jpg = File.createTempFile("room", ".jpg");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
            Gallery.path = jpg.getPath();
            Robolectric.setupContentProvider(Gallery.class, "media");
            s.findViewById(R.id.BtnAddImg).performClick();
            Intent pick = shadowOf(s).getNextStartedActivityForResult().intent;
            shadowOf(s).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
            until(() -> URoomSetting.EdImg.getText().toString().contains("/uploadsRoom/"));
            URoomSetting.EdDes.setText("Our room");
            s.findViewById(R.id.BtnSaveAdv).performClick();
            await(peer, "**advanced(Setting)**", "*Sfile*2Our room*Sfile*3" + URoomSetting.EdImg.getText() + "*Sfile*4");
        }
    }

    @Test
    public void adminsAreAddedEditedAndDeleted() throws Exception {
        UMain m = Stub.main();
        URoom room = enter(m, "104", Stub.name("boss"), "master104");
        ActivityController<URoomSetting> c = open(room);
        URoomSetting s = c.get();
        String adm = Stub.name("helper");
        s.findViewById(R.id.BtnAdmins).performClick();
        c.pause();
        s.findViewById(R.id.BtnAdmAdd).performClick();
        AdminAdd add = Stub.next(s, AdminAdd.class);
        ((EditText) add.findViewById(R.id.UsSet1)).setText(adm);
        ((EditText) add.findViewById(R.id.UsSet2)).setText("pw1");
        ((Spinner) add.findViewById(R.id.cbb1)).setSelection(2);
        ((Switch) add.findViewById(R.id.chk1)).setChecked(true);
        add.findViewById(R.id.BtnAdmSave).performClick();
        assertTrue(add.isFinishing());
        c.resume();
        until(() -> BroadcastService.wb1s1.contains(adm));
        int i = BroadcastService.wb1s1.indexOf(adm);
        assertEquals("3", BroadcastService.wb1s3.get(i));
        assertEquals("100000000000000", BroadcastService.wb1s5.get(i));

        tap(URoomSetting.LvAdmins, BroadcastService.wb1s1, adm);
        c.pause();
        popup().findViewById(R.id.ad_edit).performClick();
        AdminAdd edit = Stub.next(s, AdminAdd.class);
        assertEquals(adm, ((EditText) edit.findViewById(R.id.UsSet1)).getText().toString());
        assertTrue(((Switch) edit.findViewById(R.id.chk1)).isChecked());
        ((EditText) edit.findViewById(R.id.UsSet2)).setText("pw2");
        ((Switch) edit.findViewById(R.id.chk2)).setChecked(true);
        edit.findViewById(R.id.BtnAdmSave).performClick();
        c.resume();
        until(() -> BroadcastService.wb1s2.contains("pw2"));
        assertEquals("110000000000000", BroadcastService.wb1s5.get(BroadcastService.wb1s1.indexOf(adm)));

        tap(URoomSetting.LvAdmins, BroadcastService.wb1s1, adm);
        popup().findViewById(R.id.pm_delete).performClick();
        Stub.dialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(BroadcastService.wb1s1.contains(adm));
        reload(R.id.BtnAdmins, () -> !BroadcastService.wbs1.contains(adm));
    }

    @Test
    public void inOutPagesBlockUnblockAndReportsClear() throws Exception {
        UMain m = Stub.main();
        for (int k = 0; k < 100; k++) visit("104", Stub.name("in"));
        String vic = Stub.name("vic");
        visit("104", vic);
        URoom room = enter(m, "104", Stub.name("boss"), "master104");
        open(room);
        reload(R.id.BtnInOut, () -> text(R.id.InPageTo).matches("[2-9]|\\d\\d+"));
        assertEquals("1", text(R.id.InPageIn));
        BroadcastService.mRoomSetting.findViewById(R.id.BtnInNext).performClick();
        until(() -> text(R.id.InPageIn).equals("2"));
        BroadcastService.mRoomSetting.findViewById(R.id.BtnInBack).performClick();
        until(() -> text(R.id.InPageIn).equals("1") && BroadcastService.wbs1.contains(vic));

        tap(URoomSetting.LvInOut, BroadcastService.wbs1, vic);
        popup().findViewById(R.id.pm_inoutP1).performClick();
        tap(URoomSetting.LvInOut, BroadcastService.wbs1, vic);
        popup().findViewById(R.id.pm_inoutP5).performClick();
        reload(R.id.BtnInOut, () -> text(R.id.InPageCount).equals("0"));

        unblock(vic);
        reload(R.id.BtnReport, () -> BroadcastService.wbs1.contains(vic) && BroadcastService.wbs2.get(BroadcastService.wbs1.indexOf(vic)).equals("11"));
        View block = URoomSetting.LvReport.getAdapter().getView(BroadcastService.wbs1.lastIndexOf(vic), null, URoomSetting.LvReport);
        assertEquals(s(R.string.err_43), ((TextView) block.findViewById(R.id.RepType1)).getText().toString());
        block.performClick();
        popup().findViewById(R.id.pm_repP2).performClick();
        reload(R.id.BtnReport, () -> text(R.id.RepPageCount).equals("0"));
    }

    /** The block of nick shows in the blocks list and is lifted from it. */
    static void unblock(String nick) {
        reload(R.id.BtnBlocks, () -> BroadcastService.wb1s1.contains(nick));
        tap(URoomSetting.LvBlocks, BroadcastService.wb1s1, nick);
        popup().findViewById(R.id.pm_delete).performClick();
        Stub.dialog().findViewById(R.id.btn_yes).performClick();
        reload(R.id.BtnBlocks, () -> !BroadcastService.wbs1.contains(nick));
    }

    static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void onlyRanksWithTheRightOpenOrSave() throws Exception {
        URoom guest = Stub.enter(Stub.main(), "101", Stub.name("guest"));
        guest.findViewById(R.id.RoomMenu).performClick();
        popup().findViewById(R.id.men1).performClick();
        assertEquals(s(R.string.err_13), ((TextView) Stub.dialog().findViewById(R.id.txt_dia)).getText().toString());
        assertNull(shadowOf(guest).getNextStartedActivity());
        BroadcastService.stopClient();

        URoom room = enter(Stub.main(), "101", "moder", "moder1");
        URoomSetting s = open(room).get();
        assertFalse(s.findViewById(R.id.BtnSetting).isEnabled());
        assertFalse(s.findViewById(R.id.BtnAdmAdd).isEnabled());
        assertTrue(s.findViewById(R.id.BtnBlocks).isEnabled());
        String before = BroadcastService.Editst;
        URoomSetting.edStyle.setText("#000001");
        s.findViewById(R.id.BtnSaveStyle).performClick();
        until(() -> ((TextView) Stub.dialog().findViewById(R.id.txt_dia)).getText().toString().equals("You do not have permission"));
        assertEquals(before, BroadcastService.Editst);
    }

    @Test
    public void controlPanelSavesAndBlocks() throws Exception {
        UMain m = Stub.main();
        String vic = Stub.name("vic");
        visit("101", vic);
        ((BottomNavigationView) m.findViewById(R.id.bottom_nav)).setSelectedItemId(2);
        until(() -> m.findViewById(R.id.loed1) != null && UMain.loed1 == m.findViewById(R.id.loed1));
        UMain.loed1.setText("demo");
        UMain.loed2.setText("demo1");
        m.findViewById(R.id.BtnLogin1).performClick();
        ListView rooms = m.findViewById(R.id.lvrooms);
        until(() -> rooms.getAdapter() != null && UMain.Rmid.contains("101"));
        rooms.getAdapter().getView(UMain.Rmid.indexOf("101"), null, rooms).performClick();
        popup().findViewById(R.id.pm_romP6).performClick();
        until(() -> BroadcastService.RoomSet.equals("CPANEL"));
        URoomSetting s = Stub.next(m, URoomSetting.class);
        assertEquals("101", text(R.id.TxTS01));
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", Stub.name("eve"))) {
            peer.await("**Login(OK)**");
            URoomSetting.edStyle.setText("#00897B");
            s.findViewById(R.id.BtnSaveStyle).performClick();
            await(peer, "**Style(MOB)**", "*Sfil*01#00897B*Sfil*02");
        }
        reload(R.id.BtnInOut, () -> BroadcastService.wbs1.contains(vic));
        tap(URoomSetting.LvInOut, BroadcastService.wbs1, vic);
        popup().findViewById(R.id.pm_inoutP1).performClick();
        unblock(vic);
    }
}
