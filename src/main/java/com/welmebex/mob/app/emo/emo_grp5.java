/*
 * Shows a page of 48 tappable images, sm193 through sm240. Each tap adds a numbered code to the
 * shared message field and passes that number on. onCreateView inflates the emo_grp5 layout, and
 * onViewCreated then finds every image by id, stores it in a public static field and attaches a
 * click listener. Each listener uses its own number N: if URoom.TxMsg is enabled, it appends ":N."
 * to the field's current text and moves the cursor to the end. Whether or not the field was
 * enabled, it then passes the bare string "N" to BroadcastService.mmRoom.CheckRecent, so both
 * static references must be set before any tap.
 */
package com.welmebex.mob.app.emo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;

/**
 * Holds no instance state of its own. The numbers run from 193 to 240 without gaps, and each
 * image's field name, view id, inserted code and CheckRecent argument share one number.
 */
public class emo_grp5 extends Fragment {


    /**
     * Public static, so any class can read these images. Every onViewCreated call overwrites them,
     * so each points at the image from the most recently created view.
     */
    public static ImageView sm193;
    public static ImageView sm194;
    public static ImageView sm195;
    public static ImageView sm196;
    public static ImageView sm197;
    public static ImageView sm198;
    public static ImageView sm199;
    public static ImageView sm200;
    public static ImageView sm201;
    public static ImageView sm202;
    public static ImageView sm203;
    public static ImageView sm204;
    public static ImageView sm205;
    public static ImageView sm206;
    public static ImageView sm207;
    public static ImageView sm208;
    public static ImageView sm209;
    public static ImageView sm210;
    public static ImageView sm211;
    public static ImageView sm212;
    public static ImageView sm213;
    public static ImageView sm214;
    public static ImageView sm215;
    public static ImageView sm216;
    public static ImageView sm217;
    public static ImageView sm218;
    public static ImageView sm219;
    public static ImageView sm220;
    public static ImageView sm221;
    public static ImageView sm222;
    public static ImageView sm223;
    public static ImageView sm224;
    public static ImageView sm225;
    public static ImageView sm226;
    public static ImageView sm227;
    public static ImageView sm228;
    public static ImageView sm229;
    public static ImageView sm230;
    public static ImageView sm231;
    public static ImageView sm232;
    public static ImageView sm233;
    public static ImageView sm234;
    public static ImageView sm235;
    public static ImageView sm236;
    public static ImageView sm237;
    public static ImageView sm238;
    public static ImageView sm239;
    /**
     * Closes the range. Adding an image needs a field here, a matching id in the layout, a lookup
     * in onViewCreated and its own listener.
     */
    public static ImageView sm240;



    /**
     * Only builds the view hierarchy. The images are looked up and wired in onViewCreated, once
     * this view has been returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here too would give the view a parent twice and fail.
        final View fragview = inflater.inflate(R.layout.emo_grp5, container, false);
        return fragview ;
    }


    /**
     * Runs after onCreateView returns, so view is the inflated emo_grp5 layout, and every lookup
     * below searches inside it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);



		// Each lookup must come before the matching setOnClickListener below. If the layout lacks
		// an id, findViewById returns null, that image's setOnClickListener throws
		// NullPointerException, and no later image gets its listener.
		sm193 = (ImageView) view.findViewById(R.id.sm193);
		// The cast assumes each id names an ImageView. A view of another type under one of these
		// ids throws ClassCastException here.
		sm194 = (ImageView) view.findViewById(R.id.sm194);
		sm195 = (ImageView) view.findViewById(R.id.sm195);
		sm196 = (ImageView) view.findViewById(R.id.sm196);
		sm197 = (ImageView) view.findViewById(R.id.sm197);
		sm198 = (ImageView) view.findViewById(R.id.sm198);
		sm199 = (ImageView) view.findViewById(R.id.sm199);
		sm200 = (ImageView) view.findViewById(R.id.sm200);
		sm201 = (ImageView) view.findViewById(R.id.sm201);
		sm202 = (ImageView) view.findViewById(R.id.sm202);
		sm203 = (ImageView) view.findViewById(R.id.sm203);
		sm204 = (ImageView) view.findViewById(R.id.sm204);
		sm205 = (ImageView) view.findViewById(R.id.sm205);
		sm206 = (ImageView) view.findViewById(R.id.sm206);
		sm207 = (ImageView) view.findViewById(R.id.sm207);
		sm208 = (ImageView) view.findViewById(R.id.sm208);
		sm209 = (ImageView) view.findViewById(R.id.sm209);
		sm210 = (ImageView) view.findViewById(R.id.sm210);
		sm211 = (ImageView) view.findViewById(R.id.sm211);
		sm212 = (ImageView) view.findViewById(R.id.sm212);
		sm213 = (ImageView) view.findViewById(R.id.sm213);
		sm214 = (ImageView) view.findViewById(R.id.sm214);
		sm215 = (ImageView) view.findViewById(R.id.sm215);
		sm216 = (ImageView) view.findViewById(R.id.sm216);
		sm217 = (ImageView) view.findViewById(R.id.sm217);
		sm218 = (ImageView) view.findViewById(R.id.sm218);
		sm219 = (ImageView) view.findViewById(R.id.sm219);
		sm220 = (ImageView) view.findViewById(R.id.sm220);
		sm221 = (ImageView) view.findViewById(R.id.sm221);
		sm222 = (ImageView) view.findViewById(R.id.sm222);
		sm223 = (ImageView) view.findViewById(R.id.sm223);
		sm224 = (ImageView) view.findViewById(R.id.sm224);
		sm225 = (ImageView) view.findViewById(R.id.sm225);
		sm226 = (ImageView) view.findViewById(R.id.sm226);
		sm227 = (ImageView) view.findViewById(R.id.sm227);
		sm228 = (ImageView) view.findViewById(R.id.sm228);
		sm229 = (ImageView) view.findViewById(R.id.sm229);
		sm230 = (ImageView) view.findViewById(R.id.sm230);
		sm231 = (ImageView) view.findViewById(R.id.sm231);
		sm232 = (ImageView) view.findViewById(R.id.sm232);
		sm233 = (ImageView) view.findViewById(R.id.sm233);
		sm234 = (ImageView) view.findViewById(R.id.sm234);
		sm235 = (ImageView) view.findViewById(R.id.sm235);
		sm236 = (ImageView) view.findViewById(R.id.sm236);
		sm237 = (ImageView) view.findViewById(R.id.sm237);
		sm238 = (ImageView) view.findViewById(R.id.sm238);
		sm239 = (ImageView) view.findViewById(R.id.sm239);
		sm240 = (ImageView) view.findViewById(R.id.sm240);


        // Each listener is a separate anonymous class that captures only its literal number. Which
        // image was tapped is known from which listener runs, not from the view argument.
        sm193.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the field is disabled, nothing is inserted, but CheckRecent below still
                // runs, so every tap is reported even when no text changes.
                if (URoom.TxMsg.isEnabled()) {
                // Reads the current text fresh on each tap, so the code lands after whatever is
                // already there. With "hi" the result is "hi:193."; with an empty field it is just
                // ":193.".
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":193." );
                // The whole content was just replaced, so the cursor is put at the end explicitly:
                // with "hi:193." that is index 7, and further typing continues after the code.
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Receives only the digits, without the colon and dot used in the field text.
                // BroadcastService.mmRoom must be non-null at tap time, or this line throws.
                BroadcastService.mmRoom.CheckRecent("193");
            }
        });
        // Repeated taps are not merged: two taps on an empty field give ":194.:194.", ten
        // characters.
        sm194.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":194." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("194");
            }
        });
        sm195.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // Every three-digit code adds exactly five characters, so ":193.:194." (10
                // characters) becomes ":193.:194.:195." with the cursor at 15.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":195." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("195");
            }
        });
        sm196.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // No separator is added beyond the code's own colon and dot, so "ok" followed by
                // this tap reads "ok:196.".
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":196." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("196");
            }
        });
        sm197.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the field disabled, its text and cursor stay untouched, but "197" is still
                // sent to CheckRecent.
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":197." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("197");
            }
        });
        sm198.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":198." );
                // A field holding "a b" (3 characters) becomes "a b:198.", and the cursor moves to
                // index 8.
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("198");
            }
        });
        // Inside onClick, view names the tapped image, not the layout given to onViewCreated,
        // because this parameter shadows the outer one.
        sm199.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":199." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("199");
            }
        });
        sm200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // The code goes at the end of the text, not at the user's cursor, and the cursor
                // then jumps to the very end.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":200." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("200");
            }
        });
        sm201.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // No space is inserted: "hello " (6 characters) becomes "hello :201." with length
                // 11.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":201." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("201");
            }
        });
        sm202.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":202." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Runs after the field update, so when the field is enabled it already ends in
                // ":202." by the time CheckRecent is called.
                BroadcastService.mmRoom.CheckRecent("202");
            }
        });
        // Being created in an instance method, this anonymous listener keeps a reference to this
        // fragment instance for as long as the image holds it.
        sm203.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":203." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("203");
            }
        });
        sm204.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":204." );
                // A single index is passed, so a cursor is placed rather than a range selected:
                // "x" becomes "x:204." with the cursor at 6.
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("204");
            }
        });
        // The field sm205, id sm205, code ":205." and argument "205" must change together, or a
        // tap inserts or reports the wrong number.
        sm205.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":205." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("205");
            }
        });
        sm206.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEnabled is checked on every tap, not once at bind time, so enabling the field
                // later makes the next tap insert text.
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":206." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("206");
            }
        });
        sm207.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":207." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // The number is passed as the literal string "207", not as an int, so CheckRecent
                // gets exactly these three characters.
                BroadcastService.mmRoom.CheckRecent("207");
            }
        });
        sm208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // After three earlier codes (15 characters), this tap leaves 20 characters, with
                // the cursor at 20.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":208." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("208");
            }
        });
        // Click callbacks run one at a time on the main thread, so this read, append and write
        // cannot interleave with another tap.
        sm209.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":209." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("209");
            }
        });
        sm210.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cursor move sits inside the same check as the text change, so on a disabled
                // field the cursor also stays where it was.
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":210." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("210");
            }
        });
        sm211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // Nothing limits the length: twenty taps on this image add 100 characters to the
                // field.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":211." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("211");
            }
        });
        sm212.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":212." );
                // The length is read after setText, so it counts the new code: on an empty field
                // it is 5.
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("212");
            }
        });
        // setOnClickListener replaces any earlier listener on this image, so running onViewCreated
        // again does not stack a second one.
        sm213.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":213." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("213");
            }
        });
        sm214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":214." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Only "214" is passed; the field's content is never sent along, whatever it held.
                BroadcastService.mmRoom.CheckRecent("214");
            }
        });
        sm215.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // Text that already ends in a code simply gains another: ":214." becomes
                // ":214.:215.", with nothing between them.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":215." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("215");
            }
        });
        // The listener goes on the image sm216 holds right now, the one from the view created in
        // this call.
        sm216.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":216." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("216");
            }
        });
        sm217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If URoom.TxMsg is null, isEnabled throws before CheckRecent is reached, so the
                // tap is not reported either.
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":217." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("217");
            }
        });
        sm218.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // "line one" (8 characters) becomes "line one:218." with the cursor at 13.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":218." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("218");
            }
        });
        sm219.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":219." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // CheckRecent runs once per tap, so a double tap calls it twice with "219".
                BroadcastService.mmRoom.CheckRecent("219");
            }
        });
        sm220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // getText() is turned into a String before the code is joined on, so setText
                // receives a plain String built from the old text and ":220.".
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":220." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("220");
            }
        });
        sm221.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // Only the field's text and cursor change; its enabled state is read here but
                // never set by any of these listeners.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":221." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("221");
            }
        });
        sm222.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":222." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Tapping every image from sm193 through this one in order inserts 30 codes, 150
                // characters in all.
                BroadcastService.mmRoom.CheckRecent("222");
            }
        });
        // If the lookup for sm223 returned null, this line throws, and no image from here to sm240
        // gets a listener.
        sm223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":223." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("223");
            }
        });
        sm224.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // With "12" the result is "12:224."; the digits run straight into the colon, which
                // alone separates the user's text from the code.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":224." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("224");
            }
        });
        sm225.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":225." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Calls a method on a static instance held by BroadcastService, so the same mmRoom
                // object receives the number whichever instance of this fragment handled the tap.
                BroadcastService.mmRoom.CheckRecent("225");
            }
        });
        // URoom.TxMsg is read at tap time, not when the listener was attached, so if that static
        // field is repointed, taps write to the new view.
        sm226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":226." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("226");
            }
        });
        sm227.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // "abc:193." (8 characters) becomes "abc:193.:227.", and the cursor goes to 13.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":227." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("227");
            }
        });
        sm228.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // Three taps turn "go" into "go:228.:228.:228.", seventeen characters, with the
                // cursor after the last dot.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":228." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("228");
            }
        });
        // This listener is reachable only through the image in sm229; no field of the fragment
        // keeps a handle to it.
        sm229.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":229." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("229");
            }
        });
        sm230.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":230." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Reports "230" even when no code was added, so the count of reports can exceed
                // the count of codes in the field.
                BroadcastService.mmRoom.CheckRecent("230");
            }
        });
        sm231.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enabled check guards the text change and the cursor move together, so
                // neither happens without the other.
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":231." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("231");
            }
        });
        sm232.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // The text is read twice, once here and once for the length. Both reads run within
                // this one callback on the main thread, so no tap can change it in between.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":232." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("232");
            }
        });
        // If the view is created again, the new image gets a fresh listener here and the static
        // field moves to it.
        sm233.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":233." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("233");
            }
        });
        sm234.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":234." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // If mmRoom is null, this throws after the code is already in the field, and the
                // text change is not undone.
                BroadcastService.mmRoom.CheckRecent("234");
            }
        });
        sm235.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // An empty field gains only the code, ":235.", and the cursor lands at 5.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":235." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("235");
            }
        });
        // The listener stays with the image sm236 held at bind time; assigning another view to
        // sm236 later does not move it.
        sm236.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":236." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("236");
            }
        });
        sm237.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This insertion ignores where the user's cursor was and whether the field has
                // focus; only isEnabled is consulted.
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":237." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("237");
            }
        });
        sm238.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                // "hey :237." (9 characters) becomes "hey :237.:238.", and the cursor moves to 14.
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":238." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("238");
            }
        });
        sm239.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":239." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // All 48 listeners end with a call like this one and differ only in the digits
                // they pass.
                BroadcastService.mmRoom.CheckRecent("239");
            }
        });
        // Last image in this group: a tap adds ":240." and reports "240", ending the sequence that
        // began at sm193.
        sm240.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (URoom.TxMsg.isEnabled()) {
                URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":240." );
                URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("240");
            }
        });


    }

}
