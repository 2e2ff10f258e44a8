/*
 * Shows a grid of 48 tappable images and turns each tap into a text token in the shared input
 * field URoom.TxMsg. onCreateView inflates the emo_grp1 layout, then onViewCreated looks up sm001
 * to sm048 in the returned view, stores them in static fields and gives each its own click
 * listener. Listener N appends ":N." to URoom.TxMsg when that field is enabled, moves the cursor
 * to the end, and then passes the bare number N as a string to
 * BroadcastService.mmRoom.CheckRecent. Both static references are read at click time, not at
 * setup, so they must be set before the first tap.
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
 * Fragment whose only behaviour lives in onViewCreated: 48 near-identical listeners that differ
 * only in the number they append and report. Adding a 49th image means adding a field, a lookup
 * and a listener in the same pattern, plus a matching sm049 ID in the layout.
 */
public class emo_grp1 extends Fragment {
    /**
     * Static, so every instance of this fragment shares one set of references. They stay null
     * until the first onViewCreated and are overwritten each time a view is created, so they
     * always point at the most recently created view's images.
     */
    public static ImageView sm001, sm002, sm003, sm004, sm005, sm006, sm007, sm008, sm009, sm010
            , sm011, sm012, sm013, sm014, sm015, sm016, sm017, sm018, sm019, sm020
            , sm021, sm022, sm023, sm024, sm025, sm026, sm027, sm028, sm029, sm030
            , sm031, sm032, sm033, sm034, sm035, sm036, sm037, sm038, sm039, sm040
            , sm041, sm042, sm043, sm044, sm045, sm046, sm047, sm048
            ;

    /**
     * Fragments need a public no-argument constructor because the framework recreates them by
     * reflection, for example after a configuration change. Arguments passed any other way would
     * be lost on recreation.
     */
    public emo_grp1() {    }

    /**
     * Called first in the view lifecycle; it only builds the view hierarchy and leaves lookups and
     * listeners to onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would give the view a parent here, and the later add
        // would then fail.
        View fragview = inflater.inflate(R.layout.emo_grp1, container, false);
        return fragview;
    }

    /**
     * Runs after onCreateView has returned, with the same view passed in, so every lookup below
     * searches the freshly inflated emo_grp1 layout.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each lookup returns null if the layout has no view with that ID, and the matching
        // setOnClickListener call further down would then throw NullPointerException. The layout
        // must therefore define every ID from sm001 to sm048.
        sm001 = (ImageView)view.findViewById(R.id.sm001);
        sm002 = (ImageView)view.findViewById(R.id.sm002);
        sm003 = (ImageView)view.findViewById(R.id.sm003);
        sm004 = (ImageView)view.findViewById(R.id.sm004);
        sm005 = (ImageView)view.findViewById(R.id.sm005);
        sm006 = (ImageView)view.findViewById(R.id.sm006);
        sm007 = (ImageView)view.findViewById(R.id.sm007);
        sm008 = (ImageView)view.findViewById(R.id.sm008);
        sm009 = (ImageView)view.findViewById(R.id.sm009);
        sm010 = (ImageView)view.findViewById(R.id.sm010);
        sm011 = (ImageView)view.findViewById(R.id.sm011);
        sm012 = (ImageView)view.findViewById(R.id.sm012);
        sm013 = (ImageView)view.findViewById(R.id.sm013);
        sm014 = (ImageView)view.findViewById(R.id.sm014);
        sm015 = (ImageView)view.findViewById(R.id.sm015);
        sm016 = (ImageView)view.findViewById(R.id.sm016);
        sm017 = (ImageView)view.findViewById(R.id.sm017);
        sm018 = (ImageView)view.findViewById(R.id.sm018);
        sm019 = (ImageView)view.findViewById(R.id.sm019);
        sm020 = (ImageView)view.findViewById(R.id.sm020);
        sm021 = (ImageView)view.findViewById(R.id.sm021);
        sm022 = (ImageView)view.findViewById(R.id.sm022);
        sm023 = (ImageView)view.findViewById(R.id.sm023);
        sm024 = (ImageView)view.findViewById(R.id.sm024);
        sm025 = (ImageView)view.findViewById(R.id.sm025);
        sm026 = (ImageView)view.findViewById(R.id.sm026);
        sm027 = (ImageView)view.findViewById(R.id.sm027);
        sm028 = (ImageView)view.findViewById(R.id.sm028);
        sm029 = (ImageView)view.findViewById(R.id.sm029);
        sm030 = (ImageView)view.findViewById(R.id.sm030);
        sm031 = (ImageView)view.findViewById(R.id.sm031);
        sm032 = (ImageView)view.findViewById(R.id.sm032);
        sm033 = (ImageView)view.findViewById(R.id.sm033);
        sm034 = (ImageView)view.findViewById(R.id.sm034);
        sm035 = (ImageView)view.findViewById(R.id.sm035);
        sm036 = (ImageView)view.findViewById(R.id.sm036);
        sm037 = (ImageView)view.findViewById(R.id.sm037);
        sm038 = (ImageView)view.findViewById(R.id.sm038);
        sm039 = (ImageView)view.findViewById(R.id.sm039);
        sm040 = (ImageView)view.findViewById(R.id.sm040);
        sm041 = (ImageView)view.findViewById(R.id.sm041);
        sm042 = (ImageView)view.findViewById(R.id.sm042);
        sm043 = (ImageView)view.findViewById(R.id.sm043);
        sm044 = (ImageView)view.findViewById(R.id.sm044);
        sm045 = (ImageView)view.findViewById(R.id.sm045);
        sm046 = (ImageView)view.findViewById(R.id.sm046);
        sm047 = (ImageView)view.findViewById(R.id.sm047);
        // Last lookup; all 48 fields must be assigned before listeners are attached, because each
        // attachment dereferences its field.
        sm048 = (ImageView)view.findViewById(R.id.sm048);
        // Every listener follows the same two-step shape: an optional edit of URoom.TxMsg, then an
        // unconditional CheckRecent call. Only the number differs, and the field name, the token
        // and the CheckRecent argument always carry the same number.
        sm001.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the text change when the field is disabled, so taps made while input is
                // locked leave the typed text untouched.
                if (URoom.TxMsg.isEnabled()){
                    // Rebuilds the whole text with the token at the end, regardless of where the
                    // cursor was. For example, "hi" becomes "hi:1.", and an empty field becomes
                    // ":1.", three characters long.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":1.");
                    // Without this line the cursor would not reliably sit after the new token.
                    // Continuing the example, "hi:1." has length 5, so the cursor goes to index 5
                    // and further typing follows the token.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Outside the if block, so this runs even when TxMsg is disabled and nothing was
                // appended. It receives only the number, "1", without the colon and dot used in
                // the text token.
                BroadcastService.mmRoom.CheckRecent("1");
            }
        });
        // Second image: same pattern with 2, producing ":2." in the field and "2" for CheckRecent.
        sm002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    // Tokens are appended, never replaced, so repeated taps stack up. Tapping
                    // image 1 and then image 2 on an empty field gives ":1.:2.".
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":2.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Called once per tap, so tapping the same image twice calls CheckRecent("2")
                // twice.
                BroadcastService.mmRoom.CheckRecent("2");
            }
        });
        sm003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":3.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("3");
            }
        });
        sm004.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":4.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("4");
            }
        });
        sm005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":5.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("5");
            }
        });
        sm006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":6.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("6");
            }
        });
        sm007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":7.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("7");
            }
        });
        sm008.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":8.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("8");
            }
        });
        sm009.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":9.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("9");
            }
        });
        // From sm010 onward the number has two digits, so the token is four characters instead of
        // three.
        sm010.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    // Example: "ab" becomes "ab:10.", six characters in total.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":10.");
                    // Length is read after the append, so for "ab:10." the cursor lands at 6,
                    // right after the second dot.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Receives "10" as a two-character string; the leading zeros in the field name
                // sm010 never reach the token or this argument.
                BroadcastService.mmRoom.CheckRecent("10");
            }
        });
        sm011.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":11.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("11");
            }
        });
        sm012.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":12.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("12");
            }
        });
        sm013.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":13.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("13");
            }
        });
        sm014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":14.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("14");
            }
        });
        sm015.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":15.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("15");
            }
        });
        sm016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":16.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("16");
            }
        });
        sm017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":17.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("17");
            }
        });
        sm018.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":18.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("18");
            }
        });
        sm019.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":19.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("19");
            }
        });
        // Twentieth image: ":20." is appended and "20" is reported.
        sm020.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":20.");
                    // The cursor is moved only inside the enabled branch, so a disabled field
                    // keeps both its text and its cursor position.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Like every listener, this reads BroadcastService.mmRoom at tap time, so it uses
                // whatever object that static field holds when the tap happens.
                BroadcastService.mmRoom.CheckRecent("20");
            }
        });
        sm021.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":21.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("21");
            }
        });
        sm022.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":22.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("22");
            }
        });
        sm023.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":23.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("23");
            }
        });
        sm024.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":24.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("24");
            }
        });
        sm025.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":25.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("25");
            }
        });
        sm026.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":26.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("26");
            }
        });
        sm027.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":27.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("27");
            }
        });
        sm028.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":28.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("28");
            }
        });
        sm029.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":29.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("29");
            }
        });
        // Thirtieth image, same pattern as the others with 30.
        sm030.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    // The getText() result is read fresh on each tap, so text typed between taps
                    // is kept in front of the new token, as in "ok" becoming "ok:30.".
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":30.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Reports "30" whether or not the field accepted the token.
                BroadcastService.mmRoom.CheckRecent("30");
            }
        });
        sm031.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":31.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("31");
            }
        });
        sm032.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":32.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("32");
            }
        });
        sm033.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":33.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("33");
            }
        });
        sm034.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":34.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("34");
            }
        });
        sm035.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":35.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("35");
            }
        });
        sm036.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":36.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("36");
            }
        });
        sm037.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":37.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("37");
            }
        });
        sm038.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":38.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("38");
            }
        });
        sm039.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":39.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("39");
            }
        });
        // Fortieth image, same pattern with 40.
        sm040.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    // Whatever text is already in the field stays in front; "x:40." results from
                    // "x".
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":40.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Receives "40"; the same string is sent each time image 40 is tapped.
                BroadcastService.mmRoom.CheckRecent("40");
            }
        });
        sm041.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":41.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("41");
            }
        });
        sm042.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":42.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("42");
            }
        });
        sm043.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":43.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("43");
            }
        });
        sm044.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":44.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("44");
            }
        });
        sm045.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":45.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("45");
            }
        });
        sm046.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":46.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                BroadcastService.mmRoom.CheckRecent("46");
            }
        });
        // Second-to-last image, same pattern with 47.
        sm047.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    // Example: a field holding ":46." becomes ":46.:47.", eight characters long.
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":47.");
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Receives "47"; the listener calls nothing else after this.
                BroadcastService.mmRoom.CheckRecent("47");
            }
        });
        // Last of the 48 listeners. After it is set, every image in the grid responds to taps;
        // images with no listener would do nothing when tapped.
        sm048.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URoom.TxMsg.isEnabled()){
                    // The highest token is ":48.", so every token is three or four characters,
                    // ":1." through ":48.".
                    URoom.TxMsg.setText(URoom.TxMsg.getText().toString() + ":48.");
                    // For an empty field the text after the append is ":48.", so the cursor goes
                    // to index 4.
                    URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                }

                // Sends "48", the highest number any listener here passes to CheckRecent.
                BroadcastService.mmRoom.CheckRecent("48");
            }
        });
    }
}
