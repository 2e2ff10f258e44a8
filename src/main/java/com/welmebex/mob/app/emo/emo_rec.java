/*
 * Shows a grid of 48 image slots in a fragment and lets a tap on a slot append that slot's name to
 * the text field URoom.TxMsg. The slot names live in static String fields on BroadcastService,
 * smr01 to smr48. GetRecent maps each name to a drawable through getImageId, paints it into the
 * matching static ImageView, and then writes all 48 names to SharedPreferences under the keys
 * rec01 to rec48. The ImageViews are static and shared, so onViewCreated must bind them before
 * GetRecent runs. onDestroyView releases them only while they still point into this instance's own
 * view tree.
 */
package com.welmebex.mob.app.emo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;

/**
 * Beyond listener, it keeps no per-instance state. The 48 view references are static, so one
 * instance binding them replaces whatever another instance bound before. Each slot number appears
 * in seven places that must stay in step: the layout id, the static field, the findViewById
 * binding, the click handler, the GetRecent branch, the rec preference key and the null-out in
 * onDestroyView.
 */
public class emo_rec extends Fragment {

    /**
     * Assigned in onAttach when the host context is an Activity and reset to null in onDetach.
     * Between those two callbacks it holds the hosting FragmentActivity, and outside them it is
     * null.
     */
    FragmentActivity listener;


    @Override
    public void onAttach(Context context) {
        // The base Fragment must see the attach before this class keeps its own reference.
        // Skipping the super call makes the fragment framework throw.
        super.onAttach(context);
        // A context that is not an Activity leaves listener as it was. An androidx Fragment is
        // hosted by a FragmentActivity, so the cast matches the normal host.
        if (context instanceof Activity){
            this.listener =(FragmentActivity) context;
        }
    }


    /**
     * Inflates the layout and, in the wrapped GetRecent call, tries an early refresh of the slots.
     * Binding the 48 views is left to onViewCreated, which receives the tree returned here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice and make that later
        // add fail.
        View fragview = inflater.inflate(R.layout.emo_rec, container, false);
        // The static image views are null here unless another instance currently has them bound,
        // so GetRecent either stops at its first slot and the catch swallows the exception, or it
        // updates that other instance's views rather than the new layout. Either way, the views
        // inflated just above are filled by the call in onViewCreated.
        try {
            // the image views may not be bound yet here
            GetRecent(getActivity());
        } catch (NullPointerException e) {}
        // This view is what onViewCreated receives and what getView returns until the view is
        // destroyed. onDestroyView relies on that for its ownership check.
        return fragview;
    }




    /**
     * Runs on the main thread after onCreateView has returned a view. It rebinds all 48 static
     * views to this instance's tree, sets their images, and attaches one click handler per slot.
     * This instance then owns the statics until another instance's onViewCreated rebinds them or
     * this instance's onDestroyView clears them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call runs first so the fragment's view state is in place before the slots are
        // bound and filled.
        super.onViewCreated(view, savedInstanceState);

        // findViewById returns null for an id that is not in the inflated tree. Every id from
        // smr01 to smr48 must therefore exist in R.layout.emo_rec, because GetRecent and the
        // setOnClickListener calls below dereference each field without a check.
        smr01 = view.findViewById(R.id.smr01);
        smr02 = view.findViewById(R.id.smr02);
        smr03 = view.findViewById(R.id.smr03);
        smr04 = view.findViewById(R.id.smr04);
        smr05 = view.findViewById(R.id.smr05);
        smr06 = view.findViewById(R.id.smr06);
        smr07 = view.findViewById(R.id.smr07);
        smr08 = view.findViewById(R.id.smr08);
        smr09 = view.findViewById(R.id.smr09);
        smr10 = view.findViewById(R.id.smr10);
        smr11 = view.findViewById(R.id.smr11);
        smr12 = view.findViewById(R.id.smr12);
        smr13 = view.findViewById(R.id.smr13);
        smr14 = view.findViewById(R.id.smr14);
        smr15 = view.findViewById(R.id.smr15);
        smr16 = view.findViewById(R.id.smr16);
        smr17 = view.findViewById(R.id.smr17);
        smr18 = view.findViewById(R.id.smr18);
        smr19 = view.findViewById(R.id.smr19);
        smr20 = view.findViewById(R.id.smr20);
        smr21 = view.findViewById(R.id.smr21);
        smr22 = view.findViewById(R.id.smr22);
        smr23 = view.findViewById(R.id.smr23);
        smr24 = view.findViewById(R.id.smr24);
        smr25 = view.findViewById(R.id.smr25);
        smr26 = view.findViewById(R.id.smr26);
        smr27 = view.findViewById(R.id.smr27);
        smr28 = view.findViewById(R.id.smr28);
        smr29 = view.findViewById(R.id.smr29);
        smr30 = view.findViewById(R.id.smr30);
        smr31 = view.findViewById(R.id.smr31);
        smr32 = view.findViewById(R.id.smr32);
        smr33 = view.findViewById(R.id.smr33);
        smr34 = view.findViewById(R.id.smr34);
        smr35 = view.findViewById(R.id.smr35);
        smr36 = view.findViewById(R.id.smr36);
        smr37 = view.findViewById(R.id.smr37);
        smr38 = view.findViewById(R.id.smr38);
        smr39 = view.findViewById(R.id.smr39);
        smr40 = view.findViewById(R.id.smr40);
        smr41 = view.findViewById(R.id.smr41);
        smr42 = view.findViewById(R.id.smr42);
        smr43 = view.findViewById(R.id.smr43);
        smr44 = view.findViewById(R.id.smr44);
        smr45 = view.findViewById(R.id.smr45);
        smr46 = view.findViewById(R.id.smr46);
        smr47 = view.findViewById(R.id.smr47);
        // smr48 is the last slot. The GetRecent branches, the rec keys, the click handlers and the
        // onDestroyView null-out all stop at 48 as well, so adding or removing a slot means
        // changing each of those places together.
        smr48 = view.findViewById(R.id.smr48);

        // Runs again here because the statics now point into this tree, so the images match the
        // current BroadcastService names. The call also rewrites all 48 rec entries in
        // preferences. A null slot name makes it throw NullPointerException, and this method has
        // no catch for it.
        GetRecent(getActivity());

        // Each handler reads BroadcastService.smr01 when the tap happens, not when the listener is
        // registered. A name changed later is therefore appended as it is at tap time, even if the
        // image has not yet been refreshed by another GetRecent call.
        smr01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // URoom.TxMsg and the slot string are both read without a null check. A
                // NullPointerException from either one is caught here and ends the tap with the
                // text left unchanged.
                try {
                    // While the field is disabled, taps are ignored, so nothing is appended while
                    // the text cannot be edited.
                    if(URoom.TxMsg.isEnabled()){
                        // An empty name means the slot has no image, because GetRecent sets
                        // resource 0 for it. The tap then appends nothing rather than a bare ":.".
                        if(BroadcastService.smr01.equals("")) return;
                        // Appends ':' + name + '.' after the current text. For the text "hi" and
                        // the slot name "12", the field becomes "hi:12.". Concatenation turns the
                        // Editable from getText() into its plain characters, so styling spans on
                        // the existing text are not carried into the new text.
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr01.toString() +".");
                        // setText leaves the cursor at the start, so the cursor is moved back to
                        // the end. For "hi:12." that puts it at index 6, ready for more typing.
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        // Slots 02 to 48 repeat the slot 01 handler, each reading its own BroadcastService field.
        // A change to the append format or to the empty-name rule must be made in all 48 copies to
        // keep the slots consistent.
        smr02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr02.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr02.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr03.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr03.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr04.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr04.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr05.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr05.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr06.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr06.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr07.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr07.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr08.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr08.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr09.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr09.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr10.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr10.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr11.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr11.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr12.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr12.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr13.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr13.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr14.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr14.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr15.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr15.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr16.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr16.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr17.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr17.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr18.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr18.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr19.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr19.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr20.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr20.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr21.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr21.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr22.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr22.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr23.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr23.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr24.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr24.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr25.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr25.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr26.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr26.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr27.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr27.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr28.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr28.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr29.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr29.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr30.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr30.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr31.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr31.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr32.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr32.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr33.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr33.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr34.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr34.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr35.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr35.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr36.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr36.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr37.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr37.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr38.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr38.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr39.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr39.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr40.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr40.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr41.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr41.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr42.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr42.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr43.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr43.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr44.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr44.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr45.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr45.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr46.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr46.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        smr47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr47.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr47.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

        // This last registration completes the set. After onViewCreated returns, every one of the
        // 48 bound views has exactly one handler tied to its own slot field.
        smr48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(URoom.TxMsg.isEnabled()){
                        if(BroadcastService.smr48.equals("")) return;
                        URoom.TxMsg.setText(URoom.TxMsg.getText() + ":" + BroadcastService.smr48.toString() +".");
                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length());
                    }
                } catch (NullPointerException e) {}
            }
        });

    }

    /**
     * These are static, so they are shared by every instance of the fragment and by any code that
     * calls GetRecent. Whichever instance ran onViewCreated last owns them. That instance clears
     * them in onDestroyView, so they do not outlive its view tree.
     */
    public static ImageView smr01, smr02, smr03, smr04, smr05, smr06, smr07, smr08, smr09, smr10, smr11, smr12, smr13, smr14, smr15, smr16, smr17, smr18, smr19, smr20, smr21, smr22, smr23, smr24, smr25, smr26, smr27, smr28, smr29, smr30, smr31, smr32, smr33, smr34, smr35, smr36, smr37, smr38, smr39, smr40, smr41, smr42, smr43, smr44, smr45, smr46, smr47, smr48;

    /**
     * Static, so code that holds an Activity can refresh the grid without a fragment instance. It
     * works on whichever views the static fields currently reference. It requires all 48 static
     * views and all 48 BroadcastService names to be non-null. Otherwise a NullPointerException
     * stops it partway, leaving the earlier slots repainted and nothing saved, because saving
     * comes after painting. The activity supplies both the resources for getImageId and the
     * preferences file.
     */
    public static void GetRecent(Activity activity) {

        // A non-empty name is turned into a drawable id, and an empty name takes the else branch.
        // For the name "3", getImageId looks up the drawable named smil03. The name's equals call
        // runs first, so a null name throws here before any other test.
        if(!BroadcastService.smr01.equals("") && !BroadcastService.smr01.equals(null)){
            // If no drawable carries the derived name, getIdentifier yields 0. The slot then ends
            // up with the same resource 0 as an empty name and shows nothing.
            smr01.setImageResource(getImageId(activity, BroadcastService.smr01));
        } else {
            // Resource id 0 names no resource, so the ImageView is left without a drawable.
            // Without this, a slot emptied since the last call would keep showing its previous
            // image.
            smr01.setImageResource(0);
        }
        // Slots 02 to 48 follow the same branch. Each view is paired only with the
        // BroadcastService field of the same number, so the order of the branches does not affect
        // the result.
        if(!BroadcastService.smr02.equals("") && !BroadcastService.smr02.equals(null)){
            smr02.setImageResource(getImageId(activity, BroadcastService.smr02));
        } else {
            smr02.setImageResource(0);
        }
        if(!BroadcastService.smr03.equals("") && !BroadcastService.smr03.equals(null)){
            smr03.setImageResource(getImageId(activity, BroadcastService.smr03));
        } else {
            smr03.setImageResource(0);
        }
        if(!BroadcastService.smr04.equals("") && !BroadcastService.smr04.equals(null)){
            smr04.setImageResource(getImageId(activity, BroadcastService.smr04));
        } else {
            smr04.setImageResource(0);
        }
        if(!BroadcastService.smr05.equals("") && !BroadcastService.smr05.equals(null)){
            smr05.setImageResource(getImageId(activity, BroadcastService.smr05));
        } else {
            smr05.setImageResource(0);
        }
        if(!BroadcastService.smr06.equals("") && !BroadcastService.smr06.equals(null)){
            smr06.setImageResource(getImageId(activity, BroadcastService.smr06));
        } else {
            smr06.setImageResource(0);
        }
        if(!BroadcastService.smr07.equals("") && !BroadcastService.smr07.equals(null)){
            smr07.setImageResource(getImageId(activity, BroadcastService.smr07));
        } else {
            smr07.setImageResource(0);
        }
        if(!BroadcastService.smr08.equals("") && !BroadcastService.smr08.equals(null)){
            smr08.setImageResource(getImageId(activity, BroadcastService.smr08));
        } else {
            smr08.setImageResource(0);
        }
        if(!BroadcastService.smr09.equals("") && !BroadcastService.smr09.equals(null)){
            smr09.setImageResource(getImageId(activity, BroadcastService.smr09));
        } else {
            smr09.setImageResource(0);
        }
        if(!BroadcastService.smr10.equals("") && !BroadcastService.smr10.equals(null)){
            smr10.setImageResource(getImageId(activity, BroadcastService.smr10));
        } else {
            smr10.setImageResource(0);
        }
        if(!BroadcastService.smr11.equals("") && !BroadcastService.smr11.equals(null)){
            smr11.setImageResource(getImageId(activity, BroadcastService.smr11));
        } else {
            smr11.setImageResource(0);
        }
        if(!BroadcastService.smr12.equals("") && !BroadcastService.smr12.equals(null)){
            smr12.setImageResource(getImageId(activity, BroadcastService.smr12));
        } else {
            smr12.setImageResource(0);
        }
        if(!BroadcastService.smr13.equals("") && !BroadcastService.smr13.equals(null)){
            smr13.setImageResource(getImageId(activity, BroadcastService.smr13));
        } else {
            smr13.setImageResource(0);
        }
        if(!BroadcastService.smr14.equals("") && !BroadcastService.smr14.equals(null)){
            smr14.setImageResource(getImageId(activity, BroadcastService.smr14));
        } else {
            smr14.setImageResource(0);
        }
        if(!BroadcastService.smr15.equals("") && !BroadcastService.smr15.equals(null)){
            smr15.setImageResource(getImageId(activity, BroadcastService.smr15));
        } else {
            smr15.setImageResource(0);
        }
        if(!BroadcastService.smr16.equals("") && !BroadcastService.smr16.equals(null)){
            smr16.setImageResource(getImageId(activity, BroadcastService.smr16));
        } else {
            smr16.setImageResource(0);
        }
        if(!BroadcastService.smr17.equals("") && !BroadcastService.smr17.equals(null)){
            smr17.setImageResource(getImageId(activity, BroadcastService.smr17));
        } else {
            smr17.setImageResource(0);
        }
        if(!BroadcastService.smr18.equals("") && !BroadcastService.smr18.equals(null)){
            smr18.setImageResource(getImageId(activity, BroadcastService.smr18));
        } else {
            smr18.setImageResource(0);
        }
        if(!BroadcastService.smr19.equals("") && !BroadcastService.smr19.equals(null)){
            smr19.setImageResource(getImageId(activity, BroadcastService.smr19));
        } else {
            smr19.setImageResource(0);
        }
        if(!BroadcastService.smr20.equals("") && !BroadcastService.smr20.equals(null)){
            smr20.setImageResource(getImageId(activity, BroadcastService.smr20));
        } else {
            smr20.setImageResource(0);
        }
        if(!BroadcastService.smr21.equals("") && !BroadcastService.smr21.equals(null)){
            smr21.setImageResource(getImageId(activity, BroadcastService.smr21));
        } else {
            smr21.setImageResource(0);
        }
        if(!BroadcastService.smr22.equals("") && !BroadcastService.smr22.equals(null)){
            smr22.setImageResource(getImageId(activity, BroadcastService.smr22));
        } else {
            smr22.setImageResource(0);
        }
        if(!BroadcastService.smr23.equals("") && !BroadcastService.smr23.equals(null)){
            smr23.setImageResource(getImageId(activity, BroadcastService.smr23));
        } else {
            smr23.setImageResource(0);
        }
        if(!BroadcastService.smr24.equals("") && !BroadcastService.smr24.equals(null)){
            smr24.setImageResource(getImageId(activity, BroadcastService.smr24));
        } else {
            smr24.setImageResource(0);
        }
        if(!BroadcastService.smr25.equals("") && !BroadcastService.smr25.equals(null)){
            smr25.setImageResource(getImageId(activity, BroadcastService.smr25));
        } else {
            smr25.setImageResource(0);
        }
        if(!BroadcastService.smr26.equals("") && !BroadcastService.smr26.equals(null)){
            smr26.setImageResource(getImageId(activity, BroadcastService.smr26));
        } else {
            smr26.setImageResource(0);
        }
        if(!BroadcastService.smr27.equals("") && !BroadcastService.smr27.equals(null)){
            smr27.setImageResource(getImageId(activity, BroadcastService.smr27));
        } else {
            smr27.setImageResource(0);
        }
        if(!BroadcastService.smr28.equals("") && !BroadcastService.smr28.equals(null)){
            smr28.setImageResource(getImageId(activity, BroadcastService.smr28));
        } else {
            smr28.setImageResource(0);
        }
        if(!BroadcastService.smr29.equals("") && !BroadcastService.smr29.equals(null)){
            smr29.setImageResource(getImageId(activity, BroadcastService.smr29));
        } else {
            smr29.setImageResource(0);
        }
        if(!BroadcastService.smr30.equals("") && !BroadcastService.smr30.equals(null)){
            smr30.setImageResource(getImageId(activity, BroadcastService.smr30));
        } else {
            smr30.setImageResource(0);
        }
        if(!BroadcastService.smr31.equals("") && !BroadcastService.smr31.equals(null)){
            smr31.setImageResource(getImageId(activity, BroadcastService.smr31));
        } else {
            smr31.setImageResource(0);
        }
        if(!BroadcastService.smr32.equals("") && !BroadcastService.smr32.equals(null)){
            smr32.setImageResource(getImageId(activity, BroadcastService.smr32));
        } else {
            smr32.setImageResource(0);
        }
        if(!BroadcastService.smr33.equals("") && !BroadcastService.smr33.equals(null)){
            smr33.setImageResource(getImageId(activity, BroadcastService.smr33));
        } else {
            smr33.setImageResource(0);
        }
        if(!BroadcastService.smr34.equals("") && !BroadcastService.smr34.equals(null)){
            smr34.setImageResource(getImageId(activity, BroadcastService.smr34));
        } else {
            smr34.setImageResource(0);
        }
        if(!BroadcastService.smr35.equals("") && !BroadcastService.smr35.equals(null)){
            smr35.setImageResource(getImageId(activity, BroadcastService.smr35));
        } else {
            smr35.setImageResource(0);
        }
        if(!BroadcastService.smr36.equals("") && !BroadcastService.smr36.equals(null)){
            smr36.setImageResource(getImageId(activity, BroadcastService.smr36));
        } else {
            smr36.setImageResource(0);
        }
        if(!BroadcastService.smr37.equals("") && !BroadcastService.smr37.equals(null)){
            smr37.setImageResource(getImageId(activity, BroadcastService.smr37));
        } else {
            smr37.setImageResource(0);
        }
        if(!BroadcastService.smr38.equals("") && !BroadcastService.smr38.equals(null)){
            smr38.setImageResource(getImageId(activity, BroadcastService.smr38));
        } else {
            smr38.setImageResource(0);
        }
        if(!BroadcastService.smr39.equals("") && !BroadcastService.smr39.equals(null)){
            smr39.setImageResource(getImageId(activity, BroadcastService.smr39));
        } else {
            smr39.setImageResource(0);
        }
        if(!BroadcastService.smr40.equals("") && !BroadcastService.smr40.equals(null)){
            smr40.setImageResource(getImageId(activity, BroadcastService.smr40));
        } else {
            smr40.setImageResource(0);
        }
        if(!BroadcastService.smr41.equals("") && !BroadcastService.smr41.equals(null)){
            smr41.setImageResource(getImageId(activity, BroadcastService.smr41));
        } else {
            smr41.setImageResource(0);
        }
        if(!BroadcastService.smr42.equals("") && !BroadcastService.smr42.equals(null)){
            smr42.setImageResource(getImageId(activity, BroadcastService.smr42));
        } else {
            smr42.setImageResource(0);
        }
        if(!BroadcastService.smr43.equals("") && !BroadcastService.smr43.equals(null)){
            smr43.setImageResource(getImageId(activity, BroadcastService.smr43));
        } else {
            smr43.setImageResource(0);
        }
        if(!BroadcastService.smr44.equals("") && !BroadcastService.smr44.equals(null)){
            smr44.setImageResource(getImageId(activity, BroadcastService.smr44));
        } else {
            smr44.setImageResource(0);
        }
        if(!BroadcastService.smr45.equals("") && !BroadcastService.smr45.equals(null)){
            smr45.setImageResource(getImageId(activity, BroadcastService.smr45));
        } else {
            smr45.setImageResource(0);
        }
        if(!BroadcastService.smr46.equals("") && !BroadcastService.smr46.equals(null)){
            smr46.setImageResource(getImageId(activity, BroadcastService.smr46));
        } else {
            smr46.setImageResource(0);
        }
        if(!BroadcastService.smr47.equals("") && !BroadcastService.smr47.equals(null)){
            smr47.setImageResource(getImageId(activity, BroadcastService.smr47));
        } else {
            smr47.setImageResource(0);
        }
        // This is the last slot painted. Execution reaches the save below only when all 48
        // branches have completed without an exception.
        if(!BroadcastService.smr48.equals("") && !BroadcastService.smr48.equals(null)){
            smr48.setImageResource(getImageId(activity, BroadcastService.smr48));
        } else {
            smr48.setImageResource(0);
        }

        // The file name is the app_channel string resource followed by "_info", opened with
        // MODE_PRIVATE. Code that reads the rec keys has to build the same name to see these
        // values.
        SharedPreferences settings = activity.getSharedPreferences(activity.getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE);
        // A single editor collects all 48 puts, so they reach the file in one commit rather than
        // 48 separate writes.
        SharedPreferences.Editor editor = settings.edit();

        // Keys rec01 to rec48 map one to one onto slot numbers. Each stored value is the name as
        // BroadcastService holds it at this moment. Empty names are stored as empty strings, and
        // every name has already passed an equals call above, so none of them is null here.
        editor.putString("rec01", BroadcastService.smr01);
        editor.putString("rec02", BroadcastService.smr02);
        editor.putString("rec03", BroadcastService.smr03);
        editor.putString("rec04", BroadcastService.smr04);
        editor.putString("rec05", BroadcastService.smr05);
        editor.putString("rec06", BroadcastService.smr06);
        editor.putString("rec07", BroadcastService.smr07);
        editor.putString("rec08", BroadcastService.smr08);
        editor.putString("rec09", BroadcastService.smr09);
        editor.putString("rec10", BroadcastService.smr10);
        editor.putString("rec11", BroadcastService.smr11);
        editor.putString("rec12", BroadcastService.smr12);
        editor.putString("rec13", BroadcastService.smr13);
        editor.putString("rec14", BroadcastService.smr14);
        editor.putString("rec15", BroadcastService.smr15);
        editor.putString("rec16", BroadcastService.smr16);
        editor.putString("rec17", BroadcastService.smr17);
        editor.putString("rec18", BroadcastService.smr18);
        editor.putString("rec19", BroadcastService.smr19);
        editor.putString("rec20", BroadcastService.smr20);
        editor.putString("rec21", BroadcastService.smr21);
        editor.putString("rec22", BroadcastService.smr22);
        editor.putString("rec23", BroadcastService.smr23);
        editor.putString("rec24", BroadcastService.smr24);
        editor.putString("rec25", BroadcastService.smr25);
        editor.putString("rec26", BroadcastService.smr26);
        editor.putString("rec27", BroadcastService.smr27);
        editor.putString("rec28", BroadcastService.smr28);
        editor.putString("rec29", BroadcastService.smr29);
        editor.putString("rec30", BroadcastService.smr30);
        editor.putString("rec31", BroadcastService.smr31);
        editor.putString("rec32", BroadcastService.smr32);
        editor.putString("rec33", BroadcastService.smr33);
        editor.putString("rec34", BroadcastService.smr34);
        editor.putString("rec35", BroadcastService.smr35);
        editor.putString("rec36", BroadcastService.smr36);
        editor.putString("rec37", BroadcastService.smr37);
        editor.putString("rec38", BroadcastService.smr38);
        editor.putString("rec39", BroadcastService.smr39);
        editor.putString("rec40", BroadcastService.smr40);
        editor.putString("rec41", BroadcastService.smr41);
        editor.putString("rec42", BroadcastService.smr42);
        editor.putString("rec43", BroadcastService.smr43);
        editor.putString("rec44", BroadcastService.smr44);
        editor.putString("rec45", BroadcastService.smr45);
        editor.putString("rec46", BroadcastService.smr46);
        editor.putString("rec47", BroadcastService.smr47);
        editor.putString("rec48", BroadcastService.smr48);
        // commit writes synchronously on the calling thread and returns only when the write is
        // done. Called from the lifecycle callbacks above, that thread is the main thread.
        editor.commit();

    }

    /**
     * Builds the name "smil" followed by the slot name, padded with a leading "0" when the slot
     * name is a single character, and asks the resources for a drawable id by that name. For
     * example, "7" gives smil07, "23" stays smil23 and "abc" stays smilabc. A missing drawable
     * yields 0. A null imageName throws on length(), and an empty one is not padded, so it looks
     * up plain "smil".
     */
    public static int getImageId(Context context, String imageName) {
        // Only length 1 is padded, so the names "7" and "07" resolve to the same drawable, smil07.
        if(imageName.length() == 1) imageName = "0" + imageName;
        // The type is given inside the name, as "drawable/", so the separate type argument is
        // null. The lookup searches this app's own package. Each call is a lookup by name, and
        // GetRecent can make up to 48 of them per refresh.
        return context.getResources().getIdentifier("drawable/smil" + imageName, null, context.getPackageName());
    }

    /**
     * getView still returns this instance's view during this callback, so the comparison can tell
     * whether the statics point into this tree or into another instance's tree.
     */
    @Override
    public void onDestroyView() {
        // Only clear the shared views if they still belong to this instance's view tree.
        if (getView() != null && smr01 != null && smr01 == getView().findViewById(R.id.smr01)) {
            // Checking smr01 alone stands for all 48, because onViewCreated always binds the whole
            // set together. Nulling them drops the static links to the destroyed views, so those
            // views and their context are not kept in memory. When another instance has already
            // rebound the slots, this branch is skipped and that instance's views stay usable.
            smr01 = smr02 = smr03 = smr04 = smr05 = smr06 = smr07 = smr08 = smr09 = smr10 = smr11 = smr12 = smr13 = smr14 = smr15 = smr16 = null;
            smr17 = smr18 = smr19 = smr20 = smr21 = smr22 = smr23 = smr24 = smr25 = smr26 = smr27 = smr28 = smr29 = smr30 = smr31 = smr32 = null;
            smr33 = smr34 = smr35 = smr36 = smr37 = smr38 = smr39 = smr40 = smr41 = smr42 = smr43 = smr44 = smr45 = smr46 = smr47 = smr48 = null;
        }
        // The base teardown runs after the ownership check, which needs this instance's view tree
        // to still be reachable through getView.
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the activity reference so a detached fragment instance holds no link to an
        // activity that may since have been destroyed.
        listener=null;
    }

}
