/*
 * Shows a one-button alert whose OK action is picked by the Typ string. onCreate sets the title
 * text and gives the OK button its own listener. Depending on Typ, that listener resets
 * BroadcastService and URoom flags, stops the service, and then finishes the host activity or
 * exits the process. A Typ that matches no branch makes OK do nothing.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;

public class DialogAlert extends Dialog implements View.OnClickListener{
    public Activity c;
    public Dialog d;
    public Button ok;
    public TextView txt_dia;
    public String title;
    public String Typ;

    public DialogAlert(Activity activity, String title, String Typ) {
        super(activity);
        this.c = activity;
        this.title = title;
        this.Typ = Typ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pager3);
        txt_dia = (TextView) findViewById(R.id.txt_dia);
        txt_dia.setText(title);
        ok = (Button) findViewById(R.id.btn_OK);
        ok.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CloseApp stops the service, then System.exit ends the process, so the dismiss
                // after it is not reached.
                if(Typ.equals("CloseApp")){
                    //Room Close Settings
                    BroadcastService.CallOpen = false;
                    BroadcastService.ChackInteger = -10;
                    BroadcastService.SendChecked = -1;
                    BroadcastService.OpenBoll = false;
                    BroadcastService.isRoomOpen = false;
                    BroadcastService.RoomOpen = false;
                    URoom.SettingOpen = true;
                    c.stopService(new Intent(c, BroadcastService.class));
                    System.exit(0);
                    dismiss();
                }
                // NULL is the plain notice case: OK only closes the alert.
                if(Typ.equals("NULL")){
                    dismiss();
                }
                // Same reset as CloseApp, but it finishes the host activity instead of exiting the
                // process.
                if(Typ.equals("CloseForm")){
                    //Room Close Settings
                    BroadcastService.CallOpen = false;
                    BroadcastService.ChackInteger = -10;
                    BroadcastService.SendChecked = -1;
                    BroadcastService.OpenBoll = false;
                    BroadcastService.isRoomOpen = false;
                    BroadcastService.RoomOpen = false;
                    URoom.SettingOpen = true;
                    c.stopService(new Intent(c, BroadcastService.class));
                    c.finish();
                    dismiss();
                }
                // Also stops the client when mRun is set. BMute is cleared after finish, and this
                // branch makes no dismiss call of its own.
                if(Typ.equals("CloseFormRoom")){
                    BroadcastService.CallOpen = false;
                    if(BroadcastService.mRun){
                        BroadcastService.stopClient();
                    }
                    //Room Close Settings
                    BroadcastService.ChackInteger = -10;
                    BroadcastService.SendChecked = -1;
                    BroadcastService.OpenBoll = false;
                    BroadcastService.isRoomOpen = false;
                    BroadcastService.RoomOpen = false;
                    URoom.SettingOpen = true;
                    c.stopService(new Intent(c, BroadcastService.class));
                    c.finish();
                    BroadcastService.BMute = false;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
