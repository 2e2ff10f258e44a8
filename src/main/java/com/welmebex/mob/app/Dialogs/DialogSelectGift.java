/*
 * Shows a gift picker over a room activity. On creation it inflates the gift pager layout, shows a
 * balance string taken from UMain, and wires twelve image buttons to fixed amounts. Tapping a
 * button passes that amount as a string to the room's SendGift and then closes the dialog. The
 * room comes from the activity given to the constructor, so that activity must be a URoom.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.welmebex.mob.app.URoom;

public class DialogSelectGift extends Dialog implements View.OnClickListener {
    /**
     * Static, so every instance shares it; each onCreate overwrites it with its own activity, and
     * the button handlers read it only when clicked.
     */
    public static URoom mRoom;
    /**
     * Host activity kept from the constructor; onCreate casts it to URoom.
     */
    public Activity c;
    public Dialog d;
    public DialogSelectGift(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pager_gift);
        // Throws ClassCastException if the dialog was built with an activity that is not a URoom.
        mRoom = (URoom)c;
        TextView blance = (TextView)findViewById(R.id.blance);
        // Shows the value of UMain.CPAb_S3 at creation time; nothing here refreshes it while the
        // dialog stays open.
        blance.setText(UMain.CPAb_S3);
        ImageButton btn00 = (ImageButton) findViewById(R.id.slc00);


        btn00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Amounts go out as decimal strings; buttons slc00 to slc11 map in order to 5, 10,
               // 25, 50, 100, 200, 250, 500, 1000, 2000, 2500 and 5000. Each handler sends first
               // and then dismisses, so the picker closes after every send.
               mRoom.SendGift("5");
                dismiss();
            }
        });
        ImageButton btn01 = (ImageButton) findViewById(R.id.slc01);


        btn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("10");
                dismiss();
            }
        });
        ImageButton btn02 = (ImageButton) findViewById(R.id.slc02);


        btn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mRoom.SendGift("25");
                dismiss();
            }
        });
        ImageButton btn03 = (ImageButton) findViewById(R.id.slc03);


        btn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("50");
                dismiss();
            }
        });

        ImageButton btn04 = (ImageButton) findViewById(R.id.slc04);


        btn04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("100");
                dismiss();
            }
        });


        ImageButton btn05 = (ImageButton) findViewById(R.id.slc05);


        btn05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mRoom.SendGift("200");
                dismiss();
            }
        });
        ImageButton btn06 = (ImageButton) findViewById(R.id.slc06);


        btn06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mRoom.SendGift("250");
                dismiss();
            }
        });
        ImageButton btn07 = (ImageButton) findViewById(R.id.slc07);


        btn07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("500");
                dismiss();
            }
        });
        ImageButton btn08 = (ImageButton) findViewById(R.id.slc08);


        btn08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("1000");
                dismiss();
            }
        });
        ImageButton btn09 = (ImageButton) findViewById(R.id.slc09);


        btn09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("2000");
                dismiss();
            }
        });
        ImageButton btn10 = (ImageButton) findViewById(R.id.slc10);


        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("2500");
                dismiss();
            }
        });
        ImageButton btn11 = (ImageButton) findViewById(R.id.slc11);


        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.SendGift("5000");
                dismiss();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The switch has only a default branch, so every view id falls through to dismiss.
        switch (v.getId()) {

            default:
                break;
        }
        dismiss();
    }
}
