/*
 * Shows a page of game icons and wires a click handler to each one. Two of them set
 * URoom.OpenMsege, send a state-change message built from BroadcastService.nick and XX4, and open
 * a game activity. Another sends a hand message, guarded by a mute check and a five-second
 * cooldown held in BroadcastService.Hajra. Messages go through SendMsg, which hands them to
 * BroadcastService.SendMsg on a new thread. The image views sit in static fields, so they refer to
 * the most recently created view.
 */
package com.welmebex.mob.app.emo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.DialogAlert1;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;
import com.welmebex.mob.app.games.ludo;
import com.welmebex.mob.app.games.tictactoe;

public class emo_grp7 extends Fragment {
    public static ImageView gm_luck, gm_xo, gm_ludo, gm_hand;
    public static String StrSender;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragview = inflater.inflate(R.layout.emo_grp7, container, false);

        return fragview;
    }

    public static void SendMsg(final String strr) {

        try {
            // The string is parked in a static field, and the worker thread reads that field when
            // it runs rather than reading the parameter.
            StrSender=strr;
            // Each call starts a fresh thread, so the click handler on the UI thread does not wait
            // for the send.
            Thread sender = new Thread(new Runnable() {
                @Override
                public void run() {
                    BroadcastService.SendMsg(StrSender);
                }
            });
            sender.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        gm_luck = view.findViewById(R.id.gm_luck);
        gm_luck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This icon only shows a toast; it sends nothing and opens nothing.
                Toast.makeText(getContext(), getString(R.string.radio002), Toast.LENGTH_SHORT).show();
            }
        });

        gm_xo = view.findViewById(R.id.gm_xo);
        gm_xo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                URoom.OpenMsege=true;

                // Both games send this same message; only the activity started afterwards differs.
                String STR="**Change(State)**<Mv(@)Mv>" +
                        "*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*27*Sfile*3";
                SendMsg(STR);
                Intent iii = new Intent(getActivity(), tictactoe.class);
                startActivity(iii);
                Toast.makeText(getContext(), getString(R.string.radio002), Toast.LENGTH_SHORT).show();
            }
        });

        gm_ludo = view.findViewById(R.id.gm_ludo);
        gm_ludo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                URoom.OpenMsege=true;

                String STR="**Change(State)**<Mv(@)Mv>" +
                        "*Sfile*0"+BroadcastService.nick+"*Sfile*1"+BroadcastService.XX4+"*Sfile*27*Sfile*3";
                SendMsg(STR);
                Intent iii = new Intent(getActivity(), ludo.class);
                startActivity(iii);
                Toast.makeText(getContext(), getString(R.string.radio002), Toast.LENGTH_SHORT).show();
            }
        });

        gm_hand = view.findViewById(R.id.gm_hand);
        gm_hand.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String STR="",Mas2="";
                URoom.OpenMsege=true;

                // A muted user gets the err_67 alert from this fragment, and nothing is sent.
                if (BroadcastService.mute_tx.equals("1")) {
                    Mas2=getString(R.string.err_67);
                    show_alert(Mas2,"NULL");
                }else{
                    // Hajra acts as a cooldown flag. The first tap sends and sets it, and the
                    // posted runnable clears it 5000 ms later. A tap in between shows err_109
                    // through mmRoom instead of sending.
                    if (!BroadcastService.Hajra){
                        STR="**Msg(Hand)**<Mv(@)Mv>Se(00)nDfi(00)le"+BroadcastService.nick+
                                "fi(01)le" + BroadcastService.FR10 + "fi(02)le"+
                                "fi(03)le"+BroadcastService.icon+"fi(04)le"+
                                BroadcastService.ustype+"fi(05)le"+BroadcastService.clr_type+"fi(06)le"+
                                "Se(01)nD"+BroadcastService.XX4+"Se(02)nD"+BroadcastService.color_tp+"Se(03)nD";
                        SendMsg(STR);
                        BroadcastService.Hajra=true;
                        // A Handler created on the click thread posts the reset back to that same
                        // looper.
                        Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            public void run() {
                                BroadcastService.Hajra=false;
                            }
                        }, 5000);
                    }else {
                        Mas2=getString(R.string.err_109);
                        BroadcastService.mmRoom.show_alert(Mas2, "NULL");
                    }
                }


            }
        });

    }

    public void show_alert(String Mas2,String MasSet) {
        // Marked not cancelable, so a back press or a touch outside does not dismiss it.
        final DialogAlert1 cdd=new DialogAlert1(getActivity(), Mas2, MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }

}
