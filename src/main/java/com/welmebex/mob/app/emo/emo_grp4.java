/*
 * Shows one emoji group as a grid of 48 image views and turns each tap into a text token in a
 * shared message field. onCreateView inflates the group's layout. onViewCreated then finds views
 * sm145 to sm192 in that layout, stores them in static fields and gives each its own click
 * listener. A tap on view N appends ":N." to URoom.TxMsg and moves the cursor to the end, but only
 * while that field is enabled. It then passes "N" to BroadcastService.mmRoom.CheckRecent in every
 * case. URoom.TxMsg and BroadcastService.mmRoom must both be set before the first tap, because
 * every listener reads them directly.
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
 * The fragment keeps no instance state; everything it touches lives in static fields, either its
 * own view references or the ones it reads on URoom and BroadcastService.
 */
public class emo_grp4 extends Fragment {

    /**
     * These fields are static, so one set is shared by every instance of this fragment. Each run
     * of onViewCreated overwrites all 48 with the views of the newest layout. Code outside the
     * class that reads them gets whichever layout was bound last. The number in each name matches
     * the view id it is bound to and the token its listener writes.
     */
    public static ImageView sm145,sm146,sm147,sm148,sm149,sm150,sm151,sm152,sm153,sm154,sm155,sm156,sm157,sm158,sm159,sm160,
            sm161,sm162,sm163,sm164,sm165,sm166,sm167,sm168,sm169,sm170,sm171,sm172,sm173,sm174,sm175,sm176,sm177,sm178,sm179,sm180,
            sm181,sm182,sm183,sm184,sm185,sm186,sm187,sm188,sm189,sm190,sm191,sm192;

    /**
     * Only builds the view tree; ids are looked up and listeners set later, in onViewCreated, once
     * the returned view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container is passed only so the layout's root parameters can be resolved. With
        // attachToRoot set to false, the fragment manager adds the returned view itself, so it is
        // not attached here a second time.
        View fragview = inflater.inflate(R.layout.emo_grp4, container, false);
        return fragview;
    }

    /**
     * Binds all 48 views and their listeners. If any sm id is missing from emo_grp4, findViewById
     * returns null and the setOnClickListener call on that field throws.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call comes first, and every lookup runs against the view passed in here,
        // which is the tree that onCreateView returned.
        super.onViewCreated(view, savedInstanceState);
        //Emoji Group 4
        sm145 = view.findViewById(R.id.sm145);sm146 = view.findViewById(R.id.sm146);sm147 = view.findViewById(R.id.sm147);sm148 = view.findViewById(R.id.sm148);
        sm149 = view.findViewById(R.id.sm149);sm150 = view.findViewById(R.id.sm150);sm151 = view.findViewById(R.id.sm151);sm152 = view.findViewById(R.id.sm152);
        sm153 = view.findViewById(R.id.sm153);sm154 = view.findViewById(R.id.sm154);sm155 = view.findViewById(R.id.sm155);sm156 = view.findViewById(R.id.sm156);
        sm157 = view.findViewById(R.id.sm157);sm158 = view.findViewById(R.id.sm158);sm159 = view.findViewById(R.id.sm159);sm160 = view.findViewById(R.id.sm160);
        sm161 = view.findViewById(R.id.sm161);sm162 = view.findViewById(R.id.sm162);sm163 = view.findViewById(R.id.sm163);sm164 = view.findViewById(R.id.sm164);
        sm165 = view.findViewById(R.id.sm165);sm166 = view.findViewById(R.id.sm166);sm167 = view.findViewById(R.id.sm167);sm168 = view.findViewById(R.id.sm168);
        sm169 = view.findViewById(R.id.sm169);sm170 = view.findViewById(R.id.sm170);sm171 = view.findViewById(R.id.sm171);sm172 = view.findViewById(R.id.sm172);
        sm173 = view.findViewById(R.id.sm173);sm174 = view.findViewById(R.id.sm174);sm175 = view.findViewById(R.id.sm175);sm176 = view.findViewById(R.id.sm176);
        sm177 = view.findViewById(R.id.sm177);sm178 = view.findViewById(R.id.sm178);sm179 = view.findViewById(R.id.sm179);sm180 = view.findViewById(R.id.sm180);
        sm181 = view.findViewById(R.id.sm181);sm182 = view.findViewById(R.id.sm182);sm183 = view.findViewById(R.id.sm183);sm184 = view.findViewById(R.id.sm184);
        sm185 = view.findViewById(R.id.sm185);sm186 = view.findViewById(R.id.sm186);sm187 = view.findViewById(R.id.sm187);sm188 = view.findViewById(R.id.sm188);
        // This is the last row of lookups, bound four per line. Twelve rows of four give the 48
        // views, from 145 to 192.
        sm189 = view.findViewById(R.id.sm189);sm190 = view.findViewById(R.id.sm190);sm191 = view.findViewById(R.id.sm191);sm192 = view.findViewById(R.id.sm192);
        // Each listener below repeats the same three steps and differs only in its number.
        // Changing the token format means editing all 48 listeners, and the text token and the
        // CheckRecent argument must be changed together.
        sm145.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The current text is read as a String, and the token for this view is added to
                // its end. For example, "hi" becomes "hi:145.", seven characters long. An empty
                // field becomes ":145.". Nothing is appended when the field is disabled.
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":145.");
                // The cursor is set after setText, so getText().length() already counts the new
                // token. For "hi:145." the selection goes to index 7, just after the period. If
                // the two lines were swapped, the cursor would land at the old length of 2. This
                // line checks isEnabled on its own, so a disabled field is left untouched.
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                // This call sits outside both isEnabled checks, so it runs on every tap, even when
                // the field did not change. It receives only the digits, without the colon and
                // period that go into the text.
                BroadcastService.mmRoom.CheckRecent("145");
            }
        });
        // Tapping 146 after 145 stacks the tokens with no separator: "hi:145." becomes
        // "hi:145.:146.". The colon at the start of each token and the period at its end mark
        // where one ends and the next begins.
        sm146.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":146.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                // The digits passed here match the token above; "146" goes with ":146.".
                BroadcastService.mmRoom.CheckRecent("146");
            }
        });
        sm147.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":147.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("147");
            }
        });
        sm148.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":148.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("148");
            }
        });
        sm149.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":149.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("149");
            }
        });
        // The number in each token is always three digits in this group, so each token is five
        // characters long. Appending one always moves the cursor forward by exactly 5.
        sm150.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":150.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                // As in every listener, the string literal is the only link between this view and
                // its number; nothing is derived from the view id at run time.
                BroadcastService.mmRoom.CheckRecent("150");
            }
        });
        sm151.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":151.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("151");
            }
        });
        sm152.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":152.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("152");
            }
        });
        sm153.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":153.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("153");
            }
        });
        sm154.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":154.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("154");
            }
        });
        // The field is read once for the append and again for the cursor, each time through
        // URoom.TxMsg. Both statements therefore act on the field that is current when the tap
        // happens, not the one that was current when the listener was set.
        sm155.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":155.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("155");
            }
        });
        sm156.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":156.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("156");
            }
        });
        sm157.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":157.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("157");
            }
        });
        sm158.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":158.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("158");
            }
        });
        sm159.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":159.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("159");
            }
        });
        // Tokens are always added at the end, never at the cursor. If the user had placed the
        // cursor in the middle of "ab", a tap here gives "ab:160." with the cursor moved to index
        // 7.
        sm160.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":160.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("160");
            }
        });
        // Repeated taps on one view append its token each time. Two taps on 161 starting from an
        // empty field give ":161.:161.", ten characters long, and call CheckRecent("161") twice.
        sm161.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":161.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("161");
            }
        });
        sm162.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":162.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("162");
            }
        });
        sm163.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":163.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("163");
            }
        });
        sm164.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":164.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("164");
            }
        });
        sm165.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":165.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("165");
            }
        });
        // Like the others, this listener is an anonymous class created inside onViewCreated. Each
        // new view tree gets fresh listener objects bound to the new views.
        sm166.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":166.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("166");
            }
        });
        sm167.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":167.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("167");
            }
        });
        sm168.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":168.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("168");
            }
        });
        sm169.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":169.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("169");
            }
        });
        sm170.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":170.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("170");
            }
        });
        // With the field disabled, a tap here changes neither text nor cursor, yet
        // CheckRecent("171") still runs.
        sm171.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":171.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("171");
            }
        });
        sm172.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":172.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("172");
            }
        });
        sm173.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":173.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("173");
            }
        });
        sm174.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":174.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("174");
            }
        });
        sm175.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":175.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("175");
            }
        });
        // A maintainer adding an emoji to this group needs a new id in emo_grp4, a new static
        // field, a lookup line and a listener with matching digits in both the token and the
        // CheckRecent argument.
        sm176.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":176.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("176");
            }
        });
        sm177.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":177.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("177");
            }
        });
        sm178.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":178.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("178");
            }
        });
        sm179.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":179.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("179");
            }
        });
        sm180.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":180.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("180");
            }
        });
        // From 181 onward, the listeners cover the ids bound by the last three lookup rows, and
        // each follows the same order: append, move cursor, then CheckRecent.
        sm181.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":181.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("181");
            }
        });
        sm182.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":182.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("182");
            }
        });
        sm183.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":183.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("183");
            }
        });
        sm184.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":184.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("184");
            }
        });
        sm185.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":185.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("185");
            }
        });
        sm186.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":186.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("186");
            }
        });
        sm187.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":187.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("187");
            }
        });
        // If URoom.TxMsg were still null when a tap arrives, the first isEnabled call would throw
        // before anything is appended or recorded.
        sm188.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":188.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("188");
            }
        });
        sm189.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":189.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("189");
            }
        });
        sm190.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":190.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("190");
            }
        });
        sm191.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":191.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                BroadcastService.mmRoom.CheckRecent("191");
            }
        });
        // This is the last listener in the group, for 192, the highest number here. Tapping it on
        // ":191." gives ":191.:192.", and the cursor moves to index 10.
        sm192.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":192.");
                if(URoom.TxMsg.isEnabled())URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                // This is the final CheckRecent call in the group; it receives "192", the last
                // number set up by onViewCreated.
                BroadcastService.mmRoom.CheckRecent("192");
            }
        });
    }
}
