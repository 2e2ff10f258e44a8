package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.welmebex.mob.app.Dialogs.DialogSelectGallery;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Private chats, announcements and image messages, from a room entered as the app does. */
@RunWith(RobolectricTestRunner.class)
public class PrivateImageTest {

    @After
    public void leave() {
        BroadcastService.stopClient();
    }

    @Test
    public void privateLineReachesOnlyItsAddressee() throws Exception {
        UMain m = Stub.main();
        URoom room = Stub.enter(m, "102", Stub.name("eve"));
        String to = Stub.name("fay"), other = Stub.name("gus");
        try (Stub.Peer fay = new Stub.Peer(Stub.port("102"), "102", to); Stub.Peer gus = new Stub.Peer(Stub.port("102"), "102", other)) {
            until(() -> BroadcastService.USnickname.contains(to) && BroadcastService.USnickname.contains(other));
            Stub.userMenu(to).findViewById(R.id.PrivateChat1).performClick();
            assertEquals(to, BroadcastService.PrvOpen);
            URoom.TxMsg.setText("just for you");
            room.findViewById(R.id.sendtext).performClick();
            assertTrue(fay.await("**Prvmsg(Text)**").contains("just for you"));
            room.OpenAllMsg();
            URoom.TxMsg.setText("for everyone");
            room.findViewById(R.id.sendtext).performClick();
            assertFalse(gus.await("for everyone").contains("just for you"));
            fay.send(URoom.ChatLine("**Prvmsg(Text)**", "answer", BroadcastService.nick).replace("fi(00)le" + BroadcastService.nick, "fi(00)le" + to));
            until(() -> BroadcastService.Msgs(to).TxMesg.contains("answer"));
            assertEquals("1", BroadcastService.PrvColor.get(BroadcastService.PrvName.indexOf(to)));   // unread tab
            URoom.ClosePrivate(BroadcastService.PrvID.get(BroadcastService.PrvName.indexOf(to)));
            assertFalse(BroadcastService.PrvName.contains(to));
        }
    }

    @Test
    public void announcementReachesTheRoom() throws Exception {
        UMain m = Stub.main();
        URoom room = Stub.enter(m, "101", "moder", "moder1");
        try (Stub.Peer peer = new Stub.Peer(Stub.port("101"), "101", Stub.name("hal"))) {
            peer.await("**Login(OK)**");
            room.findViewById(R.id.RoomMenu).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.men3).performClick();
            PuplicMsg pub = Stub.next(room, PuplicMsg.class);
            ((EditText) pub.findViewById(R.id.MsgEdt)).setText("meeting at nine");
            pub.findViewById(R.id.MsgSend).performClick();
            assertTrue(peer.await("MsgPublic").contains("meeting at nine"));
            until(() -> BroadcastService.Msgs("0").TxName.contains("meeting at nine"));
        }
    }

    /** Opens PuplicMsg for a picture from the room's menu and picks a JPEG from the gallery. */
    private static PuplicMsg pickPicture(URoom room) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_MEDIA_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);   // what PuplicMsg asks for
        room.findViewById(R.id.btnOthers).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnimgSend).performClick();
        PuplicMsg pup = Stub.next(room, PuplicMsg.class);
        assertFalse(pup.isFinishing());
        pup.findViewById(R.id.btnUpload).performClick();
        Stub.dialog().findViewById(R.id.BGal).performClick();
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent chooser = shadowOf(pup).getNextStartedActivity();
        shadowOf(pup).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        return pup;
    }

    @Test
    public void imageScreenWaitsForTheMediaPermissionAnswer() throws Exception {
        URoom room = Stub.enter(Stub.main(), "102", Stub.name("lea"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        room.findViewById(R.id.btnOthers).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnimgSend).performClick();
        PuplicMsg pup = Stub.next(room, PuplicMsg.class);
        assertFalse(pup.isFinishing());   // the media permission is still being asked for
        ShadowActivity.PermissionsRequest asked = shadowOf(pup).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];   // all PERMISSION_GRANTED (0)
        pup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        assertTrue(Stub.dialog() instanceof DialogSelectGallery && Stub.dialog().isShowing());
    }

    @Test
    public void pickedImageReachesTheOthersMessageLists() throws Exception {
        UMain m = Stub.main();
        URoom room = Stub.enter(m, "102", Stub.name("ida"));
        try (Stub.Peer peer = new Stub.Peer(Stub.port("102"), "102", Stub.name("jon"))) {
            peer.await("**Login(OK)**");
            PuplicMsg pup = pickPicture(room);
            String line = peer.await("**Pupmsg(Photo)**");
            assertTrue(line.contains("fi(02)lehttp://127.0.0.1:8089/uploadsRoom/"));
            until(() -> BroadcastService.Msgs("0").TxType.contains("Image"));
            assertTrue(pup.isFinishing());
        }
    }

    @Test
    public void uploadRefusedByTheServerShowsTheError() throws Exception {
        UMain m = Stub.main();
        URoom room = Stub.enter(m, "102", Stub.name("kim"));
        BroadcastService.stopClient();   // no longer in the room: the server refuses the picture
        until(() -> !BroadcastService.mRun);
        PuplicMsg pup = pickPicture(room);
        until(() -> room.getString(R.string.errorup3).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pup.isFinishing());
    }
}
