/*
 * Shows a picker dialog of 38 image buttons over the hosting UpdateProfile screen and reports the
 * chosen one back to it. onCreate inflates the layout and gives each button a listener. The
 * listener writes the button's number as a string into the activity's StrBackID, calls the
 * activity's SelectBack, and closes the dialog. onCreate then reads the static
 * UpdateProfile.TypeCL and hides the higher-numbered buttons according to that tier string, so
 * lower tiers get fewer choices. The buttons and the activity reference sit in static fields, so
 * all instances share them and the most recent onCreate decides what they point at.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UpdateProfile;

/**
 * Also implements View.OnClickListener, but each button gets its own anonymous listener in
 * onCreate; the class-level onClick only closes the dialog.
 */
public class DialogSelectBack extends Dialog implements
		android.view.View.OnClickListener {

	/**
	 * The hosting activity. onCreate casts it to UpdateProfile, and every pick passes it to
	 * SelectBack.
	 */
	public Activity c;
	public Dialog d;

	/**
	 * One field per button, slc01 to slc38 in the pager9 layout. They are static, so they refer to
	 * the views of whichever dialog ran onCreate last, and they stay null until the first
	 * onCreate.
	 */
	public static ImageButton btn01;
	public static ImageButton btn02;
	public static ImageButton btn03;
	public static ImageButton btn04;
	public static ImageButton btn05;
	public static ImageButton btn06;
	public static ImageButton btn07;
	public static ImageButton btn08;
	public static ImageButton btn09;
	public static ImageButton btn10;

	public static ImageButton btn11;
	public static ImageButton btn12;
	public static ImageButton btn13;
	public static ImageButton btn14;
	public static ImageButton btn15;
	public static ImageButton btn16;
	public static ImageButton btn17;
	public static ImageButton btn18;
	public static ImageButton btn19;
	public static ImageButton btn20;

	public static ImageButton btn21;
	public static ImageButton btn22;
	public static ImageButton btn23;
	public static ImageButton btn24;
	public static ImageButton btn25;
	public static ImageButton btn26;
	public static ImageButton btn27;
	public static ImageButton btn28;
	public static ImageButton btn29;
	public static ImageButton btn30;

	public static ImageButton btn31;
	public static ImageButton btn32;
	public static ImageButton btn33;
	public static ImageButton btn34;
	public static ImageButton btn35;
	public static ImageButton btn36;
	public static ImageButton btn37;
	public static ImageButton btn38;

	/**
	 * Typed view of c, assigned in onCreate. It is static, so it holds the activity of the most
	 * recently created dialog.
	 */
	public static UpdateProfile MProf;

	/**
	 * Only stores the activity; no views exist until onCreate runs as the dialog is first created
	 * for display.
	 */
	public DialogSelectBack(Activity a) {
		super(a);
		this.c = a;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added; swapping these two lines would throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Inflating here is what lets the findViewById lookups below find the buttons; called
		// before this point they would return null.
		setContentView(R.layout.pager9);

		// Throws ClassCastException if the dialog was built with any activity other than an
		// UpdateProfile, so callers must pass one.
		MProf = (UpdateProfile) c;

		// Every block below follows the same pattern: look up slcNN, then attach a listener that
		// records NN, notifies the activity and closes the dialog.
		btn01 = (ImageButton) findViewById(R.id.slc01);
		btn01.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The id is the button number without a leading zero, so slc01 writes "1" while
				// slc10 writes "10". It is stored before SelectBack runs, so the field already
				// holds the new value during that call.
				MProf.StrBackID = "1";
				MProf.SelectBack(c);
				// dismiss runs only after SelectBack returns, so if SelectBack throws, the dialog
				// stays on screen.
				dismiss();
			}
		});

		btn02 = (ImageButton) findViewById(R.id.slc02);
		btn02.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "2";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn03 = (ImageButton) findViewById(R.id.slc03);
		btn03.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "3";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn04 = (ImageButton) findViewById(R.id.slc04);
		btn04.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "4";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn05 = (ImageButton) findViewById(R.id.slc05);
		btn05.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "5";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn06 = (ImageButton) findViewById(R.id.slc06);
		btn06.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "6";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn07 = (ImageButton) findViewById(R.id.slc07);
		btn07.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "7";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn08 = (ImageButton) findViewById(R.id.slc08);
		btn08.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "8";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn09 = (ImageButton) findViewById(R.id.slc09);
		btn09.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "9";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn10 = (ImageButton) findViewById(R.id.slc10);
		btn10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// From here on the ids are two digits, "10" through "38", always equal to the
				// button's number.
				MProf.StrBackID = "10";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		// Buttons 11 to 20 are hidden only under the "VIP_Bronze" tier by the checks at the end of
		// onCreate.
		btn11 = (ImageButton) findViewById(R.id.slc11);
		btn11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "11";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn12 = (ImageButton) findViewById(R.id.slc12);
		btn12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "12";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn13 = (ImageButton) findViewById(R.id.slc13);
		btn13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "13";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn14 = (ImageButton) findViewById(R.id.slc14);
		btn14.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "14";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn15 = (ImageButton) findViewById(R.id.slc15);
		btn15.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "15";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn16 = (ImageButton) findViewById(R.id.slc16);
		btn16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "16";
				MProf.SelectBack(c);
				dismiss();
			}
		});
		btn17 = (ImageButton) findViewById(R.id.slc17);
		btn17.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "17";
				MProf.SelectBack(c);
				dismiss();
			}
		});
		btn18 = (ImageButton) findViewById(R.id.slc18);
		btn18.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "18";
				MProf.SelectBack(c);
				dismiss();
			}
		});
		btn19 = (ImageButton) findViewById(R.id.slc19);
		btn19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "19";
				MProf.SelectBack(c);
				dismiss();
			}
		});
		btn20 = (ImageButton) findViewById(R.id.slc20);
		btn20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "20";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn21 = (ImageButton) findViewById(R.id.slc21);
		btn21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Buttons 21 to 30 are hidden for "VIP_Silver" and "VIP_Bronze" below. Their
				// listeners are still attached, but a GONE button cannot be tapped.
				MProf.StrBackID = "21";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn22 = (ImageButton) findViewById(R.id.slc22);
		btn22.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "22";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn23 = (ImageButton) findViewById(R.id.slc23);
		btn23.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "23";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn24 = (ImageButton) findViewById(R.id.slc24);
		btn24.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "24";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn25 = (ImageButton) findViewById(R.id.slc25);
		btn25.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "25";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn26 = (ImageButton) findViewById(R.id.slc26);
		btn26.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "26";
				MProf.SelectBack(c);
				dismiss();
			}
		});
		btn27 = (ImageButton) findViewById(R.id.slc27);
		btn27.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "27";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn28 = (ImageButton) findViewById(R.id.slc28);
		btn28.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "28";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn29 = (ImageButton) findViewById(R.id.slc29);
		btn29.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "29";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn30 = (ImageButton) findViewById(R.id.slc30);
		btn30.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "30";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		// Buttons 31 to 38 stay visible only under "VIP_Daimond"; the other three tiers hide them.
		btn31 = (ImageButton) findViewById(R.id.slc31);
		btn31.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "31";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn32 = (ImageButton) findViewById(R.id.slc32);
		btn32.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "32";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn33 = (ImageButton) findViewById(R.id.slc33);
		btn33.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "33";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn34 = (ImageButton) findViewById(R.id.slc34);
		btn34.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "34";
				MProf.SelectBack(c);
				dismiss();
			}
		});
		btn35 = (ImageButton) findViewById(R.id.slc35);
		btn35.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "35";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn36 = (ImageButton) findViewById(R.id.slc36);
		btn36.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "36";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		btn37 = (ImageButton) findViewById(R.id.slc37);
		btn37.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "37";
				MProf.SelectBack(c);
				dismiss();
			}
		});

		// Last button. Adding another needs its own field, lookup and listener, plus a line in
		// each tier block below, or its visibility is left to the layout.
		btn38 = (ImageButton) findViewById(R.id.slc38);
		btn38.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MProf.StrBackID = "38";
				MProf.SelectBack(c);
				dismiss();
			}
		});


		// Tier checks compare UpdateProfile.TypeCL exactly and case-sensitively. A null TypeCL
		// throws NullPointerException here. A value matching none of the four strings leaves every
		// button at the visibility set by the layout. The four strings differ, so at most one
		// block runs even though they are separate ifs. Each block sets all 38 buttons explicitly,
		// so the result does not depend on the layout's defaults. This tier shows all 38.
		if (UpdateProfile.TypeCL.equals("VIP_Daimond")){
			btn01.setVisibility(View.VISIBLE);
			btn02.setVisibility(View.VISIBLE);
			btn03.setVisibility(View.VISIBLE);
			btn04.setVisibility(View.VISIBLE);
			btn05.setVisibility(View.VISIBLE);
			btn06.setVisibility(View.VISIBLE);
			btn07.setVisibility(View.VISIBLE);
			btn08.setVisibility(View.VISIBLE);
			btn09.setVisibility(View.VISIBLE);
			btn10.setVisibility(View.VISIBLE);
			
			btn11.setVisibility(View.VISIBLE);
			btn12.setVisibility(View.VISIBLE);
			btn13.setVisibility(View.VISIBLE);
			btn14.setVisibility(View.VISIBLE);
			btn15.setVisibility(View.VISIBLE);
			btn16.setVisibility(View.VISIBLE);
			btn17.setVisibility(View.VISIBLE);
			btn18.setVisibility(View.VISIBLE);
			btn19.setVisibility(View.VISIBLE);
			btn20.setVisibility(View.VISIBLE);
			
			btn21.setVisibility(View.VISIBLE);
			btn22.setVisibility(View.VISIBLE);
			btn23.setVisibility(View.VISIBLE);
			btn24.setVisibility(View.VISIBLE);
			btn25.setVisibility(View.VISIBLE);
			btn26.setVisibility(View.VISIBLE);
			btn27.setVisibility(View.VISIBLE);
			btn28.setVisibility(View.VISIBLE);
			btn29.setVisibility(View.VISIBLE);
			btn30.setVisibility(View.VISIBLE);
			
			btn31.setVisibility(View.VISIBLE);
			btn32.setVisibility(View.VISIBLE);
			btn33.setVisibility(View.VISIBLE);
			btn34.setVisibility(View.VISIBLE);
			btn35.setVisibility(View.VISIBLE);
			btn36.setVisibility(View.VISIBLE);
			btn37.setVisibility(View.VISIBLE);
			btn38.setVisibility(View.VISIBLE);
		}
		
		// "VIP_Gold": buttons 1 to 30 are visible and 31 to 38 are GONE. GONE also removes their
		// space from the layout, so no blank gaps remain.
		if (UpdateProfile.TypeCL.equals("VIP_Gold")){
			btn01.setVisibility(View.VISIBLE);
			btn02.setVisibility(View.VISIBLE);
			btn03.setVisibility(View.VISIBLE);
			btn04.setVisibility(View.VISIBLE);
			btn05.setVisibility(View.VISIBLE);
			btn06.setVisibility(View.VISIBLE);
			btn07.setVisibility(View.VISIBLE);
			btn08.setVisibility(View.VISIBLE);
			btn09.setVisibility(View.VISIBLE);
			btn10.setVisibility(View.VISIBLE);
			
			btn11.setVisibility(View.VISIBLE);
			btn12.setVisibility(View.VISIBLE);
			btn13.setVisibility(View.VISIBLE);
			btn14.setVisibility(View.VISIBLE);
			btn15.setVisibility(View.VISIBLE);
			btn16.setVisibility(View.VISIBLE);
			btn17.setVisibility(View.VISIBLE);
			btn18.setVisibility(View.VISIBLE);
			btn19.setVisibility(View.VISIBLE);
			btn20.setVisibility(View.VISIBLE);
			
			btn21.setVisibility(View.VISIBLE);
			btn22.setVisibility(View.VISIBLE);
			btn23.setVisibility(View.VISIBLE);
			btn24.setVisibility(View.VISIBLE);
			btn25.setVisibility(View.VISIBLE);
			btn26.setVisibility(View.VISIBLE);
			btn27.setVisibility(View.VISIBLE);
			btn28.setVisibility(View.VISIBLE);
			btn29.setVisibility(View.VISIBLE);
			btn30.setVisibility(View.VISIBLE);
			
			btn31.setVisibility(View.GONE);
			btn32.setVisibility(View.GONE);
			btn33.setVisibility(View.GONE);
			btn34.setVisibility(View.GONE);
			btn35.setVisibility(View.GONE);
			btn36.setVisibility(View.GONE);
			btn37.setVisibility(View.GONE);
			btn38.setVisibility(View.GONE);
		}
		
		// "VIP_Silver": buttons 1 to 20 are visible and 21 to 38 are gone, so such a user sees 20
		// choices and can only set StrBackID to "1" through "20" here.
		if (UpdateProfile.TypeCL.equals("VIP_Silver")){
			btn01.setVisibility(View.VISIBLE);
			btn02.setVisibility(View.VISIBLE);
			btn03.setVisibility(View.VISIBLE);
			btn04.setVisibility(View.VISIBLE);
			btn05.setVisibility(View.VISIBLE);
			btn06.setVisibility(View.VISIBLE);
			btn07.setVisibility(View.VISIBLE);
			btn08.setVisibility(View.VISIBLE);
			btn09.setVisibility(View.VISIBLE);
			btn10.setVisibility(View.VISIBLE);
			
			btn11.setVisibility(View.VISIBLE);
			btn12.setVisibility(View.VISIBLE);
			btn13.setVisibility(View.VISIBLE);
			btn14.setVisibility(View.VISIBLE);
			btn15.setVisibility(View.VISIBLE);
			btn16.setVisibility(View.VISIBLE);
			btn17.setVisibility(View.VISIBLE);
			btn18.setVisibility(View.VISIBLE);
			btn19.setVisibility(View.VISIBLE);
			btn20.setVisibility(View.VISIBLE);
			
			btn21.setVisibility(View.GONE);
			btn22.setVisibility(View.GONE);
			btn23.setVisibility(View.GONE);
			btn24.setVisibility(View.GONE);
			btn25.setVisibility(View.GONE);
			btn26.setVisibility(View.GONE);
			btn27.setVisibility(View.GONE);
			btn28.setVisibility(View.GONE);
			btn29.setVisibility(View.GONE);
			btn30.setVisibility(View.GONE);
			
			btn31.setVisibility(View.GONE);
			btn32.setVisibility(View.GONE);
			btn33.setVisibility(View.GONE);
			btn34.setVisibility(View.GONE);
			btn35.setVisibility(View.GONE);
			btn36.setVisibility(View.GONE);
			btn37.setVisibility(View.GONE);
			btn38.setVisibility(View.GONE);
		}
		
		// "VIP_Bronze": only buttons 1 to 10 remain, so a pick from this dialog can only set
		// StrBackID to "1" through "10".
		if (UpdateProfile.TypeCL.equals("VIP_Bronze")){
			btn01.setVisibility(View.VISIBLE);
			btn02.setVisibility(View.VISIBLE);
			btn03.setVisibility(View.VISIBLE);
			btn04.setVisibility(View.VISIBLE);
			btn05.setVisibility(View.VISIBLE);
			btn06.setVisibility(View.VISIBLE);
			btn07.setVisibility(View.VISIBLE);
			btn08.setVisibility(View.VISIBLE);
			btn09.setVisibility(View.VISIBLE);
			btn10.setVisibility(View.VISIBLE);
			
			btn11.setVisibility(View.GONE);
			btn12.setVisibility(View.GONE);
			btn13.setVisibility(View.GONE);
			btn14.setVisibility(View.GONE);
			btn15.setVisibility(View.GONE);
			btn16.setVisibility(View.GONE);
			btn17.setVisibility(View.GONE);
			btn18.setVisibility(View.GONE);
			btn19.setVisibility(View.GONE);
			btn20.setVisibility(View.GONE);
			
			btn21.setVisibility(View.GONE);
			btn22.setVisibility(View.GONE);
			btn23.setVisibility(View.GONE);
			btn24.setVisibility(View.GONE);
			btn25.setVisibility(View.GONE);
			btn26.setVisibility(View.GONE);
			btn27.setVisibility(View.GONE);
			btn28.setVisibility(View.GONE);
			btn29.setVisibility(View.GONE);
			btn30.setVisibility(View.GONE);
			
			btn31.setVisibility(View.GONE);
			btn32.setVisibility(View.GONE);
			btn33.setVisibility(View.GONE);
			btn34.setVisibility(View.GONE);
			btn35.setVisibility(View.GONE);
			btn36.setVisibility(View.GONE);
			btn37.setVisibility(View.GONE);
			btn38.setVisibility(View.GONE);
		}
	}

	/**
	 * Class-level listener. The switch has no cases, so any view routed here, whatever its id,
	 * just closes the dialog without touching StrBackID or calling SelectBack.
	 */
	@Override
	public void onClick(View v) {
		// Only a default branch exists; a case for a specific view id would go here so it acts
		// before the dismiss below.
		switch (v.getId()) {
		default:
			break;
		}
		dismiss();
	}
}
