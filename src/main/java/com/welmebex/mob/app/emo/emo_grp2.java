/*
 * Shows a page of 48 tappable images inflated from the emo_grp2 layout and turns each tap into a
 * two-digit code from 49 to 96. After the view exists, each image is looked up by id and stored in
 * a public static field, so other classes can reach the latest instances. A tap appends the code,
 * wrapped as ":NN.", to the shared text field URoom.TxMsg when that field is enabled, then moves
 * its cursor to the end. Whether or not the field is enabled, the bare code is also passed to
 * BroadcastService.mmRoom.CheckRecent. Both static fields are read only at tap time, so they must
 * be set by then.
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
 * Fragment whose images cover codes 49 through 96; each field name carries the same number
 * zero-padded to three digits, while the code sent out has no leading zero, so sm049 sends "49".
 */
public class emo_grp2 extends Fragment {

    /**
     * These fields are static, so each new view overwrites them with its own images; they stay
     * null until onViewCreated first runs, and sm049 is the image for code 49.
     */
    public static ImageView sm049;
    public static ImageView sm050;
    public static ImageView sm051;
    public static ImageView sm052;
    public static ImageView sm053;
    public static ImageView sm054;
    public static ImageView sm055;
    public static ImageView sm056;
    public static ImageView sm057;
    public static ImageView sm058;
    public static ImageView sm059;
    public static ImageView sm060;
    public static ImageView sm061;
    public static ImageView sm062;
    public static ImageView sm063;
    public static ImageView sm064;
    public static ImageView sm065;
    public static ImageView sm066;
    public static ImageView sm067;
    public static ImageView sm068;
    public static ImageView sm069;
    public static ImageView sm070;
    public static ImageView sm071;
    public static ImageView sm072;
    public static ImageView sm073;
    public static ImageView sm074;
    public static ImageView sm075;
    public static ImageView sm076;
    public static ImageView sm077;
    public static ImageView sm078;
    public static ImageView sm079;
    public static ImageView sm080;
    public static ImageView sm081;
    public static ImageView sm082;
    public static ImageView sm083;
    public static ImageView sm084;
    public static ImageView sm085;
    public static ImageView sm086;
    public static ImageView sm087;
    public static ImageView sm088;
    public static ImageView sm089;
    public static ImageView sm090;
    public static ImageView sm091;
    public static ImageView sm092;
    public static ImageView sm093;
    public static ImageView sm094;
    public static ImageView sm095;
    /**
     * sm096 is the last of the 48 images; its code 96 closes the range that starts at 49 with
     * sm049, one field per code with no gaps.
     */
    public static ImageView sm096;

    /**
     * The framework adds the returned view to the container itself, so inflating with attachToRoot
     * false keeps the view free of a parent until then; passing true would attach it here first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragview = inflater.inflate(R.layout.emo_grp2, container, false);
        return fragview;
    }

    /**
     * Runs after onCreateView returns, with the view it inflated, so every findViewById below
     * searches the emo_grp2 layout. The lookups come before the listeners because each listener is
     * set on a field assigned here. If the layout lacked one of these ids, findViewById would
     * return null and the matching setOnClickListener call would throw a NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each lookup replaces the static field's previous value, so once a view is recreated the
        // fields point at the new images and no longer at the old ones.
        sm049 = view.findViewById(R.id.sm049);
        sm050 = view.findViewById(R.id.sm050);
        sm051 = view.findViewById(R.id.sm051);
        sm052 = view.findViewById(R.id.sm052);
        sm053 = view.findViewById(R.id.sm053);
        sm054 = view.findViewById(R.id.sm054);
        sm055 = view.findViewById(R.id.sm055);
        sm056 = view.findViewById(R.id.sm056);
        sm057 = view.findViewById(R.id.sm057);
        sm058 = view.findViewById(R.id.sm058);
        sm059 = view.findViewById(R.id.sm059);
        sm060 = view.findViewById(R.id.sm060);
        sm061 = view.findViewById(R.id.sm061);
        sm062 = view.findViewById(R.id.sm062);
        sm063 = view.findViewById(R.id.sm063);
        sm064 = view.findViewById(R.id.sm064);
        sm065 = view.findViewById(R.id.sm065);
        sm066 = view.findViewById(R.id.sm066);
        sm067 = view.findViewById(R.id.sm067);
        sm068 = view.findViewById(R.id.sm068);
        sm069 = view.findViewById(R.id.sm069);
        sm070 = view.findViewById(R.id.sm070);
        sm071 = view.findViewById(R.id.sm071);
        // The lookups run in code order from 49 to 96, matching the listeners below; each call is
        // independent, so their order has no effect on the result.
        sm072 = view.findViewById(R.id.sm072);
        sm073 = view.findViewById(R.id.sm073);
        sm074 = view.findViewById(R.id.sm074);
        sm075 = view.findViewById(R.id.sm075);
        sm076 = view.findViewById(R.id.sm076);
        sm077 = view.findViewById(R.id.sm077);
        sm078 = view.findViewById(R.id.sm078);
        sm079 = view.findViewById(R.id.sm079);
        sm080 = view.findViewById(R.id.sm080);
        sm081 = view.findViewById(R.id.sm081);
        sm082 = view.findViewById(R.id.sm082);
        sm083 = view.findViewById(R.id.sm083);
        sm084 = view.findViewById(R.id.sm084);
        sm085 = view.findViewById(R.id.sm085);
        sm086 = view.findViewById(R.id.sm086);
        sm087 = view.findViewById(R.id.sm087);
        sm088 = view.findViewById(R.id.sm088);
        sm089 = view.findViewById(R.id.sm089);
        sm090 = view.findViewById(R.id.sm090);
        sm091 = view.findViewById(R.id.sm091);
        sm092 = view.findViewById(R.id.sm092);
        sm093 = view.findViewById(R.id.sm093);
        sm094 = view.findViewById(R.id.sm094);
        sm095 = view.findViewById(R.id.sm095);
        // After this last lookup, all 48 fields hold images from this view.
        sm096 = view.findViewById(R.id.sm096);

        // Each listener is an anonymous class that keeps no state of its own: it reads URoom.TxMsg
        // and BroadcastService.mmRoom afresh on every tap, so it acts on whatever those static
        // fields hold at that moment.
        sm049.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled check gates only the text edit; when the field is disabled nothing
                // is appended, yet CheckRecent still runs below.
                if (URoom.TxMsg.isEnabled()) {
                    // Appends the code between a colon and a dot; with text "hi" the field becomes
                    // "hi:49.", and with empty text it becomes ":49.".
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":49.");
                    // Passing the new text length moves the selection past the last character; for
                    // "hi:49." the length is 6, so the cursor lands at index 6, after the dot.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Passes the bare code "49", without the colon and dot that went into the text.
                BroadcastService.mmRoom.CheckRecent("49");
            }
        });
        sm050.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Taps stack codes one after another: after ":49." a tap here gives
                    // ":49.:50.", 8 characters, and the cursor moves to index 8.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":50.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Code "50" reaches CheckRecent even when TxMsg was disabled and its text was left
                // unchanged.
                BroadcastService.mmRoom.CheckRecent("50");
            }
        });
        // Same steps as the sm049 listener with code 51; the listeners differ only in the number
        // they append and pass on.
        sm051.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Example: text "ok " becomes "ok :51.", 7 characters, so the following line
                    // puts the cursor at index 7.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":51.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("51");
            }
        });
        sm052.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // The current text is turned into a string before concatenation, so the new
                    // value is built from the text as it stands at tap time.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":52.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("52");
            }
        });
        // Code 53: a tap while the field is disabled changes no text and leaves the cursor where
        // it was; only the CheckRecent call takes effect.
        sm053.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":53.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("53");
            }
        });
        sm054.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // With text "a:53." a tap here yields "a:53.:54.", 9 characters, with the
                    // cursor at 9.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":54.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("54");
            }
        });
        sm055.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":55.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Passes the two-character string "55" exactly as written, not a number.
                BroadcastService.mmRoom.CheckRecent("55");
            }
        });
        sm056.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":56.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("56");
            }
        });
        // The listener reads URoom.TxMsg several times per tap, each time from the static field,
        // so a new value assigned between taps is used on the next tap.
        sm057.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":57.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("57");
            }
        });
        sm058.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Each code adds exactly four characters: a colon, two digits and a dot.
                    // Starting from an empty field, ten enabled taps give 40 characters.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":58.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("58");
            }
        });
        sm059.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":59.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("59");
            }
        });
        sm060.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Code 60: text "see you" (7 characters) becomes "see you:60." (11
                    // characters).
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":60.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("60");
            }
        });
        sm061.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":61.");
                    // The cursor index equals the full length, one past the last character; for
                    // ":61." alone that is 4.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("61");
            }
        });
        sm062.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":62.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // This call comes after the text edit, so when CheckRecent receives "62" the field
                // already shows ":62." if it was enabled.
                BroadcastService.mmRoom.CheckRecent("62");
            }
        });
        sm063.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":63.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("63");
            }
        });
        // Code 64; like every listener here, it ignores its View argument v and knows its code
        // only from the literal written inside it.
        sm064.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":64.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("64");
            }
        });
        sm065.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":65.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("65");
            }
        });
        sm066.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEnabled is checked on every tap, not once at setup, so enabling or disabling
                // the field later takes effect on the next tap.
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":66.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("66");
            }
        });
        sm067.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // From ":66." a tap here gives ":66.:67.", 8 characters, with the cursor at 8.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":67.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("67");
            }
        });
        sm068.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":68.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // CheckRecent is reached through the static BroadcastService.mmRoom; if that field
                // is null at tap time, this line throws a NullPointerException after any text edit
                // above has already happened.
                BroadcastService.mmRoom.CheckRecent("68");
            }
        });
        sm069.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":69.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("69");
            }
        });
        // Field name and code stay aligned here too: sm070 appends ":70." and sends "70".
        sm070.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Example: text "x" becomes "x:70.", 5 characters, and the cursor moves to
                    // index 5.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":70.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("70");
            }
        });
        sm071.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":71.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // The code passed here matches the digits inside the appended text; ":71." carries
                // "71".
                BroadcastService.mmRoom.CheckRecent("71");
            }
        });
        sm072.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":72.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("72");
            }
        });
        // Code 73; if URoom.TxMsg is null when this image is tapped, the isEnabled call throws
        // before CheckRecent is reached.
        sm073.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":73.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("73");
            }
        });
        sm074.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // A text of 100 characters becomes 104 after this tap, and the cursor moves to
                    // 104.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":74.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("74");
            }
        });
        sm075.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":75.");
                    // setText resets the cursor, so this call is needed to keep typing at the end;
                    // without it, further input would go wherever the reset placed the cursor.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("75");
            }
        });
        sm076.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":76.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // CheckRecent runs once per tap: tapping sm076 three times calls it three times
                // with "76" and, when enabled, appends ":76." three times.
                BroadcastService.mmRoom.CheckRecent("76");
            }
        });
        sm077.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":77.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("77");
            }
        });
        // Code 78; the listener is attached to the static field's current image, which is this
        // view's, since the lookup just above assigned it.
        sm078.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":78.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("78");
            }
        });
        sm079.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // With text "A:78." (5 characters), the result is "A:78.:79." (9 characters).
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":79.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("79");
            }
        });
        sm080.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":80.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Code "80" is passed even while the field is disabled, so CheckRecent sees every
                // tap, not only those that changed the text.
                BroadcastService.mmRoom.CheckRecent("80");
            }
        });
        sm081.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":81.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("81");
            }
        });
        // Code 82; the listener sits on the image object itself, so an image from an older view
        // keeps its own listener even after the static field points elsewhere.
        sm082.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":82.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("82");
            }
        });
        sm083.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Example: empty text becomes ":83.", 4 characters, with the cursor at 4.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":83.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("83");
            }
        });
        sm084.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":84.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // The bare string "84" goes to CheckRecent; the colon and dot exist only in the
                // text field.
                BroadcastService.mmRoom.CheckRecent("84");
            }
        });
        sm085.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":85.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("85");
            }
        });
        // Code 86; the steps run in a fixed order: the enabled check, then append and cursor move,
        // then CheckRecent.
        sm086.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":86.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("86");
            }
        });
        sm087.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // From "go:86." (6 characters) a tap here gives "go:86.:87." (10 characters).
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":87.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("87");
            }
        });
        sm088.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":88.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Passes "88" whether or not the edit above happened.
                BroadcastService.mmRoom.CheckRecent("88");
            }
        });
        sm089.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":89.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("89");
            }
        });
        // Code 90 opens the last group of tens, which runs through sm096.
        sm090.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":90.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("90");
            }
        });
        sm091.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Example: text "yes" becomes "yes:91.", 7 characters, and the cursor moves to
                    // index 7.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":91.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("91");
            }
        });
        sm092.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":92.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Code 92; as in every listener, the number in the field name, the appended text
                // and the CheckRecent argument all agree.
                BroadcastService.mmRoom.CheckRecent("92");
            }
        });
        sm093.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":93.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("93");
            }
        });
        // Code 94; if the field is disabled, its text and cursor stay as they were and only
        // CheckRecent runs.
        sm094.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":94.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("94");
            }
        });
        sm095.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // From ":94." a tap here gives ":94.:95.", 8 characters, with the cursor at 8.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":95.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                BroadcastService.mmRoom.CheckRecent("95");
            }
        });
        // Last listener, for code 96, the highest in this fragment.
        sm096.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()) {
                    // Example: text "end" becomes "end:96.", 7 characters.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":96.");
                    // For "end:96." the length is 7, so the cursor lands after the final dot.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }
                // Final call; once this listener is set, all 48 images respond to taps.
                BroadcastService.mmRoom.CheckRecent("96");
            }
        });
    }
}
