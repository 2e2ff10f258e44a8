package com.welmebex.mob.app;

import static com.welmebex.mob.app.BroadcastService.wb1s1;
import static com.welmebex.mob.app.BroadcastService.wb1s2;
import static com.welmebex.mob.app.BroadcastService.wb1s3;
import static com.welmebex.mob.app.BroadcastService.wb1s5;
import static com.welmebex.mob.app.BroadcastService.wbs1;
import static com.welmebex.mob.app.BroadcastService.wbs2;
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
        ListView lv = UMain.LvRom;
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            if (((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.idtext)).getText().toString().equals(room)) lv.getAdapter().getView(i, null, lv).performClick();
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
        menu(R.id.men1);
        return Robolectric.buildActivity(URoomSetting.class, shadowOf(room).getNextStartedActivity()).setup();
    }

    static void menu(int item) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    static void click(int id) {
        BroadcastService.mRoomSetting.findViewById(id).performClick();
    }

    static String text(int id) {
        return ((TextView) BroadcastService.mRoomSetting.findViewById(id)).getText().toString();
    }

    /** Picks item of the menu of the list row whose name (s1) is name. */
    static void tap(ListView lv, List<String> names, String name, int item) {
        lv.getAdapter().getView(names.indexOf(name), null, lv).performClick();
        menu(item);
    }

    /** Taps button again until cond holds (the list reloads from the server). */
    static void reload(int button, BooleanSupplier cond) {
        until(() -> cond.getAsBoolean() || !BroadcastService.mRoomSetting.findViewById(button).performClick());
    }

    /** A user who enters the room and leaves (a line in its in/out log). */
    static void visit(String room, String nick) throws Exception {
        try (Socket s = new Socket("127.0.0.1", Stub.port(room)); PrintWriter w = new PrintWriter(s.getOutputStream(), true)) {
            w.println("**Login(Room)**<Mv(@)Mv>*Sfile*0" + room + "*Sfile*1" + nick + "*Sfile*2*Sfile*3*Sfile*40*Sfile*51*Sfile*6" + nick + "*Sfile*7x*Sfile*8t*Sfile*9");
            s.getInputStream().read();
        }
    }

    /** Reads the peer's lines up to one with header that holds part. */
    static void await(Stub.Peer p, String header, String part) throws Exception {
        while (!p.await(header).contains(part)) ;
    }

    /** The gallery the image picker answers from. */
    public static class Gallery extends ContentProvider {
        static String path;

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[]{path});
            return c;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pagesShowTheRoomAndSaveToIt() throws Exception {
        URoom room = enter(Stub.main(), "104", Stub.name("boss"), "master104");
        try (Stub.Peer peer = new Stub.Peer(Stub.port("104"), "104", Stub.name("eve"))) {
            URoomSetting s = open(room).get();
            assertEquals("104", text(R.id.TxTS01));
            assertEquals(BroadcastService.TxTS09, text(R.id.TxTS09));
            assertTrue(text(R.id.TxTS10).matches("(29|30) .+"));
            assertEquals(BroadcastService.tkau1, URoomSetting.EdTime01.getText().toString());
            assertTrue(URoomSetting.Smile05.isChecked());

            URoomSetting.edStyle.setText("#123456");
            URoomSetting.Edit08.setText("Hello\nall");
            click(R.id.BtnSaveStyle);
            await(peer, "**Style(MOB)**", "*Sfil*00Hello↕↕↕all*Sfil*01#123456");
            until(() -> BroadcastService.Editst.equals("#123456"));
            URoomSetting.EdTime01.setText("150");
            click(R.id.BtnSaveAudio);
            await(peer, "**Voice(Setting)**", "*Sfile*1150*Sfile*2");
            URoomSetting.Cam02.performClick();
            click(R.id.BtnSaveCam);
            await(peer, "**WebCam(Setting)**", "*Sfile*01*Sfile*1");
            URoomSetting.Prv05.setChecked(true);
            click(R.id.BtnSavePrv);
            await(peer, "**Private(Setting)**", "*Sfile*31*Sfile*4");
            for (boolean on : new boolean[]{false, true}) {
                URoomSetting.Smile05.setChecked(on);
                click(R.id.BtnSaveSmiles);
                await(peer, "**Emoticons(Setting)**", "*Sfile*4" + (on ? 1 : 0) + "*Sfile*5");
                until(() -> (room.findViewById(R.id.grp05).getVisibility() == View.VISIBLE) == on);
            }

            File jpg = File.createTempFile("room", ".jpg");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
            Gallery.path = jpg.getPath();
            Robolectric.setupContentProvider(Gallery.class, "media");
            click(R.id.BtnAddImg);
            Intent pick = shadowOf(s).getNextStartedActivityForResult().intent;
            shadowOf(s).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
            until(() -> URoomSetting.EdImg.getText().toString().contains("/uploadsRoom/"));
            URoomSetting.EdDes.setText("Our room");
            click(R.id.BtnSaveAdv);
            await(peer, "**advanced(Setting)**", "*Sfile*2Our room*Sfile*3" + URoomSetting.EdImg.getText() + "*Sfile*4");
        }
    }

    @Test
    public void adminsAreAddedEditedAndDeleted() throws Exception {
        ActivityController<URoomSetting> c = open(enter(Stub.main(), "104", Stub.name("boss"), "master104"));
        String adm = Stub.name("helper");
        click(R.id.BtnAdmins);
        c.pause();
        click(R.id.BtnAdmAdd);
        AdminAdd add = Stub.next(c.get(), AdminAdd.class);
        ((EditText) add.findViewById(R.id.UsSet1)).setText(adm);
        ((EditText) add.findViewById(R.id.UsSet2)).setText("pw1");
        ((Spinner) add.findViewById(R.id.cbb1)).setSelection(2);
        ((Switch) add.findViewById(R.id.chk1)).setChecked(true);
        add.findViewById(R.id.BtnAdmSave).performClick();
        assertTrue(add.isFinishing());
        c.resume();
        until(() -> wb1s1.contains(adm));
        assertEquals("3", wb1s3.get(wb1s1.indexOf(adm)));
        assertEquals("100000000000000", wb1s5.get(wb1s1.indexOf(adm)));

        c.pause();
        tap(URoomSetting.LvAdmins, wb1s1, adm, R.id.ad_edit);
        AdminAdd edit = Stub.next(c.get(), AdminAdd.class);
        assertEquals(adm, ((EditText) edit.findViewById(R.id.UsSet1)).getText().toString());
        assertTrue(((Switch) edit.findViewById(R.id.chk1)).isChecked());
        ((EditText) edit.findViewById(R.id.UsSet2)).setText("pw2");
        ((Switch) edit.findViewById(R.id.chk2)).setChecked(true);
        edit.findViewById(R.id.BtnAdmSave).performClick();
        c.resume();
        until(() -> wb1s2.contains("pw2"));
        assertEquals("110000000000000", wb1s5.get(wb1s1.indexOf(adm)));

        tap(URoomSetting.LvAdmins, wb1s1, adm, R.id.pm_delete);
        Stub.dialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(wb1s1.contains(adm));
        reload(R.id.BtnAdmins, () -> !wbs1.contains(adm));
    }

    @Test
    public void ownAdminRowCanBeNeitherEditedNorDeleted() throws Exception {
        open(Stub.enter(Stub.main(), "101", "moder", "moder1"));
        click(R.id.BtnAdmins);
        until(() -> wb1s1.contains("moder"));
        URoomSetting.LvAdmins.getAdapter().getView(wb1s1.indexOf("moder"), null, URoomSetting.LvAdmins).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, popup.findViewById(R.id.ad_edit).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.pm_delete).getVisibility());
    }

    @Test
    public void inOutPagesBlockUnblockAndReportsClear() throws Exception {
        UMain m = Stub.main();
        for (int k = 0; k < 100; k++) visit("104", Stub.name("in"));
        String vic = Stub.name("vic");
        visit("104", vic);
        open(enter(m, "104", Stub.name("boss"), "master104"));
        reload(R.id.BtnInOut, () -> text(R.id.InPageTo).matches("[2-9]|\\d\\d+"));
        assertEquals("1", text(R.id.InPageIn));
        click(R.id.BtnInNext);
        until(() -> text(R.id.InPageIn).equals("2"));
        click(R.id.BtnInBack);
        until(() -> text(R.id.InPageIn).equals("1") && wbs1.contains(vic));
        tap(URoomSetting.LvInOut, wbs1, vic, R.id.pm_inoutP1);
        tap(URoomSetting.LvInOut, wbs1, vic, R.id.pm_inoutP5);
        reload(R.id.BtnInOut, () -> text(R.id.InPageCount).equals("0"));

        unblock(vic);
        reload(R.id.BtnReport, () -> wbs1.contains(vic) && wbs2.get(wbs1.indexOf(vic)).equals("11"));
        View block = URoomSetting.LvReport.getAdapter().getView(wbs1.lastIndexOf(vic), null, URoomSetting.LvReport);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_43), ((TextView) block.findViewById(R.id.RepType1)).getText().toString());
        block.performClick();
        menu(R.id.pm_repP2);
        reload(R.id.BtnReport, () -> text(R.id.RepPageCount).equals("0"));
    }

    /** The block of nick shows in the blocks list and is lifted from it. */
    static void unblock(String nick) {
        reload(R.id.BtnBlocks, () -> wb1s1.contains(nick));
        tap(URoomSetting.LvBlocks, wb1s1, nick, R.id.pm_delete);
        Stub.dialog().findViewById(R.id.btn_yes).performClick();
        reload(R.id.BtnBlocks, () -> !wbs1.contains(nick));
    }

    @Test
    public void onlyRanksWithTheRightOpenOrSave() throws Exception {
        URoom guest = Stub.enter(Stub.main(), "101", Stub.name("guest"));
        guest.findViewById(R.id.RoomMenu).performClick();
        menu(R.id.men1);
        assertEquals(guest.getString(R.string.err_13), Stub.alert());
        assertNull(shadowOf(guest).getNextStartedActivity());
        BroadcastService.stopClient();

        open(enter(Stub.main(), "101", "moder", "moder1"));   // rank 3
        assertFalse(URoomSetting.BtnSetting.isEnabled() || URoomSetting.BtnAdmAdd.isEnabled());
        assertTrue(URoomSetting.BtnBlocks.isEnabled());
        String before = BroadcastService.Editst;
        URoomSetting.edStyle.setText("#000001");
        click(R.id.BtnSaveStyle);
        until(() -> Stub.alert().equals("You do not have permission"));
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
        tap(rooms, UMain.Rmid, "101", R.id.pm_romP6);
        until(() -> BroadcastService.RoomSet.equals("CPANEL"));
        Stub.next(m, URoomSetting.class);
        assertEquals("101", text(R.id.TxTS01));
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", Stub.name("eve"))) {
            peer.await("**Login(OK)**");
            URoomSetting.edStyle.setText("#00897B");
            click(R.id.BtnSaveStyle);
            await(peer, "**Style(MOB)**", "*Sfil*01#00897B*Sfil*02");
        }
        reload(R.id.BtnInOut, () -> wbs1.contains(vic));
        tap(URoomSetting.LvInOut, wbs1, vic, R.id.pm_inoutP1);
        unblock(vic);
    }
}
