/*
 * Inflates the emo_grp3 layout and wires 48 image views, sm097 through sm144, so that tapping one
 * appends a token such as ":97." to the static field URoom.TxMsg while that field is enabled,
 * moves its cursor to the end, and passes the bare number string to
 * BroadcastService.mmRoom.CheckRecent. onCreateView builds the view tree first. onViewCreated then
 * looks up each view by id and attaches an anonymous click listener. State is shared through
 * statics: the views are public static fields of this class, and every listener reads and writes
 * URoom.TxMsg and calls through BroadcastService.mmRoom, so both must be non-null by the time a
 * view is tapped.
 */
package com.welmebex.mob.app.emo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;

/**
 * A Fragment subclass whose behaviour lives entirely in its two view lifecycle callbacks; it keeps
 * no instance state of its own, only the shared static view fields declared below.
 */
public class emo_grp3 extends Fragment {
    /**
     * Forty-eight public static references, four per line, numbered 097 to 144 to match the view
     * ids in the layout. Each time onViewCreated runs, they are reassigned, so code outside this
     * class sees the views of the most recently created instance, and null before any instance has
     * run onViewCreated.
     */
    public static ImageView sm097,sm098,sm099,sm100;
    public static ImageView sm101,sm102,sm103,sm104;
    public static ImageView sm105,sm106,sm107,sm108;
    public static ImageView sm109,sm110,sm111,sm112;
    public static ImageView sm113,sm114,sm115,sm116;
    public static ImageView sm117,sm118,sm119,sm120;
    public static ImageView sm121,sm122,sm123,sm124;
    public static ImageView sm125,sm126,sm127,sm128;
    public static ImageView sm129,sm130,sm131,sm132;
    public static ImageView sm133,sm134,sm135,sm136;
    public static ImageView sm137,sm138,sm139,sm140;
    /**
     * Last declaration group. The numeric suffix of each field is the number its click handler
     * sends, minus the leading zero that sm097 to sm099 carry.
     */
    public static ImageView sm141,sm142,sm143,sm144;

    /**
     * Public no-argument constructor, which the Fragment framework calls when it recreates the
     * fragment. No arguments reach it, so it must not depend on any setup passed in from outside.
     */
    public emo_grp3() {

    }

    /**
     * Inflates the layout without attaching it, passing false so that the FragmentManager adds the
     * returned view to the container itself. With true, inflate would return the container rather
     * than the new layout root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragview = inflater.inflate(R.layout.emo_grp3, container, false);
        // The returned root is the view that onViewCreated receives, so every findViewById below
        // searches this hierarchy.
        return fragview;
    }

    /**
     * Runs after onCreateView has returned its view. It binds the 48 static fields and then gives
     * each field its own click listener. All the lookups come before the listener assignments
     * because each setOnClickListener call dereferences a field assigned here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null when an id is absent from the tree, and the unconditional
        // setOnClickListener call further down would then throw NullPointerException. Every one of
        // these 48 ids must therefore exist in the emo_grp3 layout.
        sm097 = view.findViewById(R.id.sm097);
        sm098 = view.findViewById(R.id.sm098);
        sm099 = view.findViewById(R.id.sm099);
        sm100 = view.findViewById(R.id.sm100);

        sm101 = view.findViewById(R.id.sm101);
        sm102 = view.findViewById(R.id.sm102);
        sm103 = view.findViewById(R.id.sm103);
        sm104 = view.findViewById(R.id.sm104);

        sm105 = view.findViewById(R.id.sm105);
        sm106 = view.findViewById(R.id.sm106);
        sm107 = view.findViewById(R.id.sm107);
        sm108 = view.findViewById(R.id.sm108);

        sm109 = view.findViewById(R.id.sm109);
        sm110 = view.findViewById(R.id.sm110);
        sm111 = view.findViewById(R.id.sm111);
        sm112 = view.findViewById(R.id.sm112);

        // The lookups are grouped in fours to mirror the declaration lines. The grouping has no
        // effect on behaviour; only each id-to-field pairing matters.
        sm113 = view.findViewById(R.id.sm113);
        sm114 = view.findViewById(R.id.sm114);
        sm115 = view.findViewById(R.id.sm115);
        sm116 = view.findViewById(R.id.sm116);

        sm117 = view.findViewById(R.id.sm117);
        sm118 = view.findViewById(R.id.sm118);
        sm119 = view.findViewById(R.id.sm119);
        sm120 = view.findViewById(R.id.sm120);

        sm121 = view.findViewById(R.id.sm121);
        sm122 = view.findViewById(R.id.sm122);
        sm123 = view.findViewById(R.id.sm123);
        sm124 = view.findViewById(R.id.sm124);

        sm125 = view.findViewById(R.id.sm125);
        sm126 = view.findViewById(R.id.sm126);
        sm127 = view.findViewById(R.id.sm127);
        sm128 = view.findViewById(R.id.sm128);

        sm129 = view.findViewById(R.id.sm129);
        sm130 = view.findViewById(R.id.sm130);
        sm131 = view.findViewById(R.id.sm131);
        sm132 = view.findViewById(R.id.sm132);

        sm133 = view.findViewById(R.id.sm133);
        sm134 = view.findViewById(R.id.sm134);
        sm135 = view.findViewById(R.id.sm135);
        sm136 = view.findViewById(R.id.sm136);

        sm137 = view.findViewById(R.id.sm137);
        sm138 = view.findViewById(R.id.sm138);
        sm139 = view.findViewById(R.id.sm139);
        sm140 = view.findViewById(R.id.sm140);

        // Final lookup group. Once sm144 is assigned, all 48 static fields point at views in this
        // instance's layout.
        sm141 = view.findViewById(R.id.sm141);
        sm142 = view.findViewById(R.id.sm142);
        sm143 = view.findViewById(R.id.sm143);
        sm144 = view.findViewById(R.id.sm144);


        // Every listener below follows the same two steps and differs only in its number. Step one
        // appends to the message field only while that field is enabled. Step two calls
        // CheckRecent unconditionally, so a tap still reaches mmRoom when the field is disabled
        // and nothing is typed.
        sm097.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the field is disabled, its text is left unchanged and the cursor is not
                // moved.
                if (URoom.TxMsg.isEnabled()) {
                    // Builds the new text by concatenating the current contents with colon, number
                    // and period. With "hi" in the field, tapping sm097 produces "hi:97."; with an
                    // empty field it produces ":97.". The whole text is replaced rather than
                    // inserted at the cursor, so the token always lands at the end wherever the
                    // cursor was.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":97.");
                    // Places the cursor after the appended token. For "hi:97." the length is 6, so
                    // the cursor moves to index 6, just past the period.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Passes the bare number as a string, with no colon or period and without the
                // leading zero of the field name, so sm097 sends "97". The call sits outside the
                // isEnabled check and runs on every tap. BroadcastService.mmRoom is read
                // statically and must be non-null at tap time.
                BroadcastService.mmRoom.CheckRecent("97");
            }
        });
        sm098.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":98.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("98");
            }
        });
        sm099.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":99.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("99");
            }
        });
        // From sm100 on, the number has three digits, so the token grows to five characters:
        // ":100." against ":99." for sm099.
        sm100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    // If "ok:99." is already present from a tap on sm099, this tap gives
                    // "ok:99.:100.". Tokens are appended back to back, with no separator other
                    // than their own colon and period.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":100.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // This string matches the number in the appended token exactly, here "100".
                // Changing one without the other would make the field text and the CheckRecent
                // argument disagree.
                BroadcastService.mmRoom.CheckRecent("100");
            }
        });


        // Numbers 101 to 104. Each listener is a separate anonymous class, and the only part that
        // varies is the number literal, which appears in two places.
        sm101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    // getText().toString() is read at tap time, so the handler appends to whatever
                    // the field holds at that moment, including text typed by hand since the last
                    // tap.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":101.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("101");
            }
        });
        sm102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":102.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("102");
            }
        });
        sm103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":103.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("103");
            }
        });
        sm104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":104.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("104");
            }
        });


        // Listeners for 105 to 108. Repeated taps on the same view append the token again each
        // time: two taps on sm105 add ":105.:105.", and nothing here filters duplicates.
        sm105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":105.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // CheckRecent is called once per tap, so two taps on sm105 make two calls with
                // "105".
                BroadcastService.mmRoom.CheckRecent("105");
            }
        });
        sm106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":106.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("106");
            }
        });
        sm107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":107.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("107");
            }
        });
        sm108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":108.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("108");
            }
        });

        // Listeners for 109 to 112. Each handler reads URoom.TxMsg at tap time rather than at
        // setup time, so it acts on whatever field that static references when the tap happens.
        sm109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    // With an empty field the result is ":109.", whose length is 5, so the
                    // following setSelection puts the cursor at 5.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":109.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("109");
            }
        });
        sm110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":110.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("110");
            }
        });
        sm111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":111.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("111");
            }
        });
        sm112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":112.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("112");
            }
        });


        // Listeners for 113 to 116. The onClick parameter named view shadows the onViewCreated
        // parameter of the same name. No handler uses it, because each handler's number is written
        // into its own code.
        sm113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":113.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // The text is updated first and CheckRecent is called second. When the field is
                // enabled, it already holds the new token by the time CheckRecent runs.
                BroadcastService.mmRoom.CheckRecent("113");
            }
        });
        sm114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":114.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("114");
            }
        });
        sm115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":115.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("115");
            }
        });
        sm116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":116.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("116");
            }
        });


        // Listeners for 117 to 120. setOnClickListener keeps one listener per view and replaces
        // any earlier one, so each view responds with exactly the handler attached here.
        sm117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    // With "see you" typed, tapping sm117 yields "see you:117.", which is 12
                    // characters; the next line moves the cursor to 12.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":117.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("117");
            }
        });
        sm118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":118.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("118");
            }
        });
        sm119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":119.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("119");
            }
        });
        sm120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":120.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("120");
            }
        });


        // Listeners for 121 to 124. Only click listeners are attached, so a completed click is the
        // only gesture that triggers the append and the call.
        sm121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":121.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // The number is passed as a String literal rather than an int, so "121" reaches
                // CheckRecent exactly as it appears in the token.
                BroadcastService.mmRoom.CheckRecent("121");
            }
        });
        sm122.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":122.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("122");
            }
        });
        sm123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":123.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("123");
            }
        });
        sm124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":124.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("124");
            }
        });



        // Listeners for 125 to 128. A tap that arrives while URoom.TxMsg is null throws
        // NullPointerException at the isEnabled call, and CheckRecent is then never reached.
        sm125.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    // A field holding "a" becomes "a:125.", six characters long.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":125.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("125");
            }
        });
        sm126.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":126.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("126");
            }
        });
        sm127.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":127.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("127");
            }
        });
        sm128.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":128.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("128");
            }
        });



        // Listeners for 129 to 132. Each handler calls getText twice: once to build the new text,
        // and once after setText to measure it, so the cursor index reflects the text just set.
        sm129.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":129.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Receives "129". In every handler the argument is the token's digits without its
                // colon and period.
                BroadcastService.mmRoom.CheckRecent("129");
            }
        });
        sm130.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":130.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("130");
            }
        });
        sm131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":131.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("131");
            }
        });
        sm132.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":132.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("132");
            }
        });


        // Listeners for 133 to 136. The order of the setOnClickListener calls has no effect,
        // because each call binds a different view.
        sm133.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":133.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("133");
            }
        });
        sm134.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":134.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("134");
            }
        });
        sm135.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":135.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("135");
            }
        });
        sm136.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":136.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("136");
            }
        });


        // Listeners for 137 to 140. The per-view code is identical apart from the number, so any
        // change to the token format has to be repeated in all 48 handlers to keep the tokens
        // consistent.
        sm137.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    // If the field holds "x:136.", tapping sm137 gives "x:136.:137.", which is
                    // eleven characters.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":137.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("137");
            }
        });
        sm138.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":138.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("138");
            }
        });
        sm139.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":139.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("139");
            }
        });
        sm140.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":140.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("140");
            }
        });


        // Final group, 141 to 144. The tokens this fragment can write therefore range from ":97."
        // to ":144.".
        sm141.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":141.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("141");
            }
        });
        sm142.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":142.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("142");
            }
        });
        sm143.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":143.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("143");
            }
        });
        // This is the last listener. Once it is set, onViewCreated returns and all 48 views
        // respond to taps.
        sm144.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":144.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Like every handler, this sends its number, "144", after the optional append. It
                // is the highest value this fragment passes to CheckRecent.
                BroadcastService.mmRoom.CheckRecent("144");
            }
        });
    }
}
