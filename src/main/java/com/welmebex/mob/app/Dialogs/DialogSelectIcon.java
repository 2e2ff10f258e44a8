/*
 * Shows a title-less dialog holding 54 image buttons, slc00 through slc53, and turns a tap on one
 * of them into a shared icon choice. Each button's listener writes its index as a decimal string
 * into the static BroadcastService.IconNumber, then calls SelectIcon on the static DialogLogin
 * held in mLogin, then closes the dialog. The choice leaves the dialog only through that static
 * field, so whatever SelectIcon reads from it sees the value set just before the call. Other code
 * must assign mLogin before the first tap, because every listener dereferences it.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;

/**
 * Extends Dialog so it floats over the Activity passed in; the picked icon is handed on through
 * static state, not through a return value or a callback parameter.
 */
public class DialogSelectIcon extends Dialog implements
        View.OnClickListener {

    /**
     * Activity given to the constructor, which is also passed to the Dialog superclass as its
     * context; it is public, so other code holding this dialog can reach it.
     */
    public Activity c;
    public Dialog d;
    /**
     * Static, so it is shared by every DialogSelectIcon instance, and the last assignment wins. If
     * it is still null when a button is tapped, that listener throws a NullPointerException after
     * IconNumber has already changed and before dismiss runs, so the dialog stays open.
     */
    public static DialogLogin mLogin;

    /**
     * Only stores the Activity; views are looked up later in onCreate, because the content view
     * does not exist until setContentView has run there.
     */
    public DialogSelectIcon(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView: Android refuses window feature requests once content
        // has been added and throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // pager6 must define an ImageButton for each id from slc00 to slc53. findViewById returns
        // null for an id that is not in the layout, and the setOnClickListener call that follows
        // would then throw and abort onCreate.
        setContentView(R.layout.pager6);

        // Each block below repeats one pattern: look up the button by its id, then attach an
        // anonymous listener bound to a fixed index. To add an icon, add a matching slcNN view to
        // pager6 and a block here with the next index.
        ImageButton btn00 = (ImageButton)findViewById(R.id.slc00);
        // The listener captures nothing but its literal index, so changing the number in a block
        // changes what that button stores without any layout change.
        btn00.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The index is stored as a String, not an int, so code reading IconNumber gets
                // text such as "0" and has to parse it to get a number.
                BroadcastService.IconNumber = "0";
                // IconNumber is assigned first, so SelectIcon, which runs on the same thread,
                // already sees the new value in the static field.
                mLogin.SelectIcon();
                // Closes the dialog only after SelectIcon returns; if that call throws, dismiss is
                // skipped and the dialog stays on screen.
                dismiss();
            }
        });

        ImageButton btn01 = (ImageButton)findViewById(R.id.slc01);
        btn01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "1";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn02 = (ImageButton)findViewById(R.id.slc02);
        btn02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "2";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn03 = (ImageButton)findViewById(R.id.slc03);
        btn03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "3";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn04 = (ImageButton)findViewById(R.id.slc04);
        btn04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "4";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn05 = (ImageButton)findViewById(R.id.slc05);
        btn05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "5";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn06 = (ImageButton)findViewById(R.id.slc06);
        btn06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "6";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        // Shows how ids map to values: the id slc07 has a leading zero, but the stored string is
        // "7", so comparing IconNumber against "07" would never match.
        ImageButton btn07 = (ImageButton)findViewById(R.id.slc07);
        btn07.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "7";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn08 = (ImageButton)findViewById(R.id.slc08);
        btn08.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "8";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn09 = (ImageButton)findViewById(R.id.slc09);
        btn09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "9";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        // From here on the stored value has two digits, for example slc10 stores "10", so
        // IconNumber holds one or two characters depending on the button.
        ImageButton btn10 = (ImageButton)findViewById(R.id.slc10);
        btn10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "10";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn11 = (ImageButton)findViewById(R.id.slc11);
        btn11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "11";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn12 = (ImageButton)findViewById(R.id.slc12);
        btn12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "12";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn13 = (ImageButton)findViewById(R.id.slc13);
        btn13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "13";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn14 = (ImageButton)findViewById(R.id.slc14);
        btn14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "14";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn15 = (ImageButton)findViewById(R.id.slc15);
        btn15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "15";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn16 = (ImageButton)findViewById(R.id.slc16);
        btn16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "16";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn17 = (ImageButton)findViewById(R.id.slc17);
        btn17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "17";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn18 = (ImageButton)findViewById(R.id.slc18);
        btn18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "18";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn19 = (ImageButton)findViewById(R.id.slc19);
        btn19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "19";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn20 = (ImageButton)findViewById(R.id.slc20);
        btn20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "20";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn21 = (ImageButton)findViewById(R.id.slc21);
        btn21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "21";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn22 = (ImageButton)findViewById(R.id.slc22);
        btn22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "22";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn23 = (ImageButton)findViewById(R.id.slc23);
        btn23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "23";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn24 = (ImageButton)findViewById(R.id.slc24);
        btn24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "24";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn25 = (ImageButton)findViewById(R.id.slc25);
        btn25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "25";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn26 = (ImageButton)findViewById(R.id.slc26);
        btn26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "26";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn27 = (ImageButton)findViewById(R.id.slc27);
        btn27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "27";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn28 = (ImageButton)findViewById(R.id.slc28);
        btn28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "28";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn29 = (ImageButton)findViewById(R.id.slc29);
        btn29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "29";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn30 = (ImageButton)findViewById(R.id.slc30);
        btn30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "30";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn31 = (ImageButton)findViewById(R.id.slc31);
        btn31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "31";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn32 = (ImageButton)findViewById(R.id.slc32);
        btn32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "32";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn33 = (ImageButton)findViewById(R.id.slc33);
        btn33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "33";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn34 = (ImageButton)findViewById(R.id.slc34);
        btn34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "34";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn35 = (ImageButton)findViewById(R.id.slc35);
        btn35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "35";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn36 = (ImageButton)findViewById(R.id.slc36);
        btn36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "36";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn37 = (ImageButton)findViewById(R.id.slc37);
        btn37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "37";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn38 = (ImageButton)findViewById(R.id.slc38);
        btn38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "38";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn39 = (ImageButton)findViewById(R.id.slc39);
        btn39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "39";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn40 = (ImageButton)findViewById(R.id.slc40);
        btn40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "40";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn41 = (ImageButton)findViewById(R.id.slc41);
        btn41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "41";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn42 = (ImageButton)findViewById(R.id.slc42);
        btn42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "42";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn43 = (ImageButton)findViewById(R.id.slc43);
        btn43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "43";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn44 = (ImageButton)findViewById(R.id.slc44);
        btn44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "44";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn45 = (ImageButton)findViewById(R.id.slc45);
        btn45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "45";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn46 = (ImageButton)findViewById(R.id.slc46);
        btn46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "46";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn47 = (ImageButton)findViewById(R.id.slc47);
        btn47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "47";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn48 = (ImageButton)findViewById(R.id.slc48);
        btn48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "48";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn49 = (ImageButton)findViewById(R.id.slc49);
        btn49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "49";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn50 = (ImageButton)findViewById(R.id.slc50);
        btn50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "50";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn51 = (ImageButton)findViewById(R.id.slc51);
        btn51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "51";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        ImageButton btn52 = (ImageButton)findViewById(R.id.slc52);
        btn52.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "52";
                mLogin.SelectIcon();
                dismiss();
            }
        });

        // Last of the 54 buttons, so the values this dialog can store in IconNumber run from "0"
        // to "53".
        ImageButton btn53 = (ImageButton)findViewById(R.id.slc53);
        btn53.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BroadcastService.IconNumber = "53";
                mLogin.SelectIcon();
                dismiss();
            }
        });


    }

    /**
     * Handler for the dialog-level listener interface. The switch has no cases, so for any view it
     * only dismisses the dialog and leaves IconNumber and mLogin untouched.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        dismiss();
    }
}
