/*
 * Shows a one-button alert like DialogAlert, but with its own set of OK actions chosen by Typ.
 * onCreate sets the title and gives OK an anonymous listener. NULL just closes the alert, while
 * the other types clear BroadcastService flags and close the activity or the whole process.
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
import com.welmebex.mob.app.URoom;

public class DialogAlert1 extends Dialog implements View.OnClickListener{
    public Activity c;
    public Dialog d;
    public Button ok;
    public TextView txt_dia;
    public String title;
    public String Typ;

    public DialogAlert1(Activity activity, String title, String Typ) {
        super(activity);
        this.c = activity;
        this.title = title;
        this.Typ = Typ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.welmebex.mob.app.R.layout.pager3);
        txt_dia = (TextView) findViewById(com.welmebex.mob.app.R.id.txt_dia);
        txt_dia.setText(title);
        ok = (Button) findViewById(com.welmebex.mob.app.R.id.btn_OK);
        ok.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Typ.equals("NULL")){
                    dismiss();
                }
                // Unlike DialogAlert's CloseForm, this clears only CallOpen and leaves the service
                // running before the activity finishes.
                if(Typ.equals("CloseForm")){
                    BroadcastService.CallOpen = false;
                    dismiss();
                    c.finish();
                }
                // Resets the room flags and also clears MKickOut, but leaves URoom.SettingOpen and
                // the client alone before stopping the service.
                if(Typ.equals("CloseFormRoom")){
                    BroadcastService.CallOpen = false;
                    BroadcastService.ChackInteger = -10;
                    BroadcastService.SendChecked = -1;
                    BroadcastService.OpenBoll = false;
                    BroadcastService.isRoomOpen = false;
                    BroadcastService.RoomOpen = false;
                    BroadcastService.MKickOut = false;
                    c.stopService(new Intent(c, BroadcastService.class));
                    c.finish();
                    dismiss();
                }
                // Same as DialogAlert's CloseApp: System.exit ends the process, so the dismiss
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

            }
        });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
