/*
 * Shows one list row per room and gives each row a popup menu of room actions. Seven parallel
 * string lists, all indexed by row position, supply each row's name, start, end, master value,
 * code, id and price. getView fills the row and picks one of three status labels from the days
 * left until the end date. A click stores the room id in UMain, then opens a popup for copying
 * fields, changing the master value or code, opening blocks or settings, or renewing. Those
 * actions go to static methods and fields on UMain.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * ArrayAdapter whose item count comes from RmName, while every other row value is read from the
 * parallel lists by the same position.
 */
public class RoomsAdpter extends ArrayAdapter<String> {
	private final Activity context;

	/**
	 * Parallel lists kept by reference. Each must have at least as many entries as RmName, or
	 * getView and the click handlers fail on get(position).
	 */
	private final List<String> RmName,RmStart,RmEnd,RmMaster,RmCode,Rmid,RmPrc;

	/**
	 * Alphabet of 62 characters (digits, upper and lower case) that randomString draws from.
	 */
	public static final String DATA = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	/**
	 * Builds len characters, each picked uniformly from DATA by the shared SecureRandom. A len of
	 * 0 returns an empty string. The dialogs call it with 8 for the master value and 6 for the
	 * code.
	 */
	public static String randomString(int len) {
		StringBuilder sb = new StringBuilder(len);
		for (int i = 0; i < len; i++)
			sb.append(DATA.charAt(RANDOM.nextInt(DATA.length())));
		return sb.toString();
	}

	public static Random RANDOM = new SecureRandom();

	/**
	 * Returns the view's on-screen bounds. Left and top come from getLocationOnScreen, and right
	 * and bottom add the view's width and height. Returns null for a null view or if the lookup
	 * throws NullPointerException.
	 */
	public static Rect locateView(View v)
	{
		int[] loc_int = new int[2];
		if (v == null) return null;
		try
		{
			v.getLocationOnScreen(loc_int);
		} catch (NullPointerException npe)
		{
			return null;
		}
		Rect location = new Rect();
		location.left = loc_int[0];
		location.top = loc_int[1];
		location.right = location.left + v.getWidth();
		location.bottom = location.top + v.getHeight();
		return location;
	}



	/**
	 * Passes RmName to the superclass so the list length sets the row count, and keeps the other
	 * six lists for lookups by position.
	 */
	public RoomsAdpter(Activity context,
					   List<String> RmName,List<String> RmStart,List<String> RmEnd, List<String> RmMaster,List<String> RmCode, List<String> Rmid, List<String> RmPrc) {
		super(context, R.layout.lv_room, RmName);
		this.context = context;
		this.RmName= RmName;
		this.RmStart= RmStart;
		this.RmEnd= RmEnd;
		this.RmMaster= RmMaster;
		this.RmCode= RmCode;
		this.Rmid= Rmid;
		this.RmPrc= RmPrc;
	}
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		final View rowView= inflater.inflate(R.layout.lv_room, null, true);

		final TextView RoomName = (TextView) rowView.findViewById(R.id.RoomName);
		final TextView date_start = (TextView) rowView.findViewById(R.id.date_start);
		final TextView date_end = (TextView) rowView.findViewById(R.id.date_end);
		final TextView Room_master = (TextView) rowView.findViewById(R.id.Room_master);
		final TextView Room_code = (TextView) rowView.findViewById(R.id.Room_code);
		final TextView Room_id = (TextView) rowView.findViewById(R.id.Room_id);
		final TextView State1 = (TextView) rowView.findViewById(R.id.State1);
		final TextView State2 = (TextView) rowView.findViewById(R.id.State2);
		final TextView State3 = (TextView) rowView.findViewById(R.id.State3);

		// Tests the text the views have straight after inflation, since the row's own start value
		// is set only further down.
		if (date_start.getText().equals("") || date_end.getText().equals("")) {
			State1.setVisibility(View.GONE);
			State2.setVisibility(View.VISIBLE);
			State3.setVisibility(View.GONE);
			State2.setText(context.getString(R.string.cp00148));
		}else{
			// Formats today with day precision and parses it back, which gives today's midnight.
			// The difference to the parsed end date therefore counts whole days.
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
			String dtStart = format.format(new Date());
			String dtEnd = RmEnd.get(position);
			String DayEnd = "";
			long DayNum = 0;

			// An end value that will not parse, including an empty one, throws here. That leaves
			// DayEnd empty and DayNum 0, so the row falls into the empty-dates or State3 branch.
			try {
				Date dateStart = format.parse(dtStart);
				Date dateEnd = format.parse(dtEnd);
				long diff = dateEnd.getTime() - dateStart.getTime();
				// TimeUnit.convert truncates toward zero. An end date ten days after today gives
				// 10, and a past end date gives zero or a negative number.
				DayEnd = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + " "+context.getString(R.string.cp00144);
				DayNum=TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// More than 7 days left shows State1, 1 to 7 days shows State2, and zero or fewer
			// shows State3 unless both dates are empty. For example, 10 days shows State1 and 3
			// days shows State2.
			if (DayNum > 7) {
				State1.setVisibility(View.VISIBLE);
				State2.setVisibility(View.GONE);
				State3.setVisibility(View.GONE);
				State1.setText(context.getString(R.string.cp00145));
			} else if (DayNum > 0) {
				State1.setVisibility(View.GONE);
				State2.setVisibility(View.VISIBLE);
				State3.setVisibility(View.GONE);
				State2.setText(context.getString(R.string.cp00146));
			} else if (RmEnd.get(position).equals("") && RmStart.get(position).equals("")) {//view NEW BOX
				State1.setVisibility(View.GONE);
				State2.setVisibility(View.VISIBLE);
				State3.setVisibility(View.GONE);
				State2.setText(context.getString(R.string.cp00148));
			}else{
				State1.setVisibility(View.GONE);
				State2.setVisibility(View.GONE);
				State3.setVisibility(View.VISIBLE);
				State3.setText(context.getString(R.string.cp00147));
			}
			// Replaces the end-date view's text with the day count and unit, or with an empty
			// string when parsing failed.
			date_end.setText(DayEnd);


		}



		// Row texts are set here, after the status logic. The popup handlers later read these
		// views, not the lists.
		RoomName.setText(RmName.get(position));
		date_start.setText(RmStart.get(position));

		Room_master.setText(RmMaster.get(position));
		Room_code.setText(RmCode.get(position));
		Room_id.setText(Rmid.get(position));

		rowView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final TextView Room_id = (TextView) rowView.findViewById(R.id.Room_id);

				// Stored before the empty-dates check, so UMain.RoomID is set even when no popup
				// follows.
				UMain.RoomID=Room_id.getText().toString();//SAVE STATIC BOX ID

				if (!RmEnd.get(position).equals("") || !RmStart.get(position).equals("") ) {// اذا كانت فاضية هذا يعني ان البوكس جديد وليس لدية بكجات شراء

					// The popup and all eight button listeners are rebuilt on each click. Every
					// action dismisses the popup after it runs.
					final PopupWindow popup = new PopupWindow(RoomsAdpter.this.context);
					View layout = RoomsAdpter.this.context.getLayoutInflater().inflate(R.layout.menu_acc_room, null);
					popup.setContentView(layout);
					// Set content width and height
					popup.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
					popup.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
					// Closes the popup window when touch outside of it - when looses focus
					popup.setOutsideTouchable(true);
					popup.setFocusable(true);
					Button pm_romP0 = (Button) layout.findViewById(R.id.pm_romP0);
					Button pm_romP1 = (Button) layout.findViewById(R.id.pm_romP1);
					Button pm_romP2 = (Button) layout.findViewById(R.id.pm_romP2);
					Button pm_romP3 = (Button) layout.findViewById(R.id.pm_romP3);
					Button pm_romP4 = (Button) layout.findViewById(R.id.pm_romP4);
					Button pm_romP5 = (Button) layout.findViewById(R.id.pm_romP5);
					Button pm_romP6 = (Button) layout.findViewById(R.id.pm_romP6);
					Button pm_romP7 = (Button) layout.findViewById(R.id.pm_romP7);

					pm_romP0.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							// Copies the name as shown in the row. The other two copy buttons
							// follow the same pattern for the master and code views.
							TextView CopyName = (TextView) rowView.findViewById(R.id.RoomName);
							// Gets a handle to the clipboard service.
							ClipboardManager clipboard = (ClipboardManager)
									RoomsAdpter.this.context.getSystemService(RoomsAdpter.this.context.CLIPBOARD_SERVICE);
							// Creates a new text clip to put on the clipboard
							ClipData clip = ClipData.newPlainText("COPY TEXT : "	, CopyName.getText());
							// Set the clipboard's primary clip.
							clipboard.setPrimaryClip(clip);
							popup.dismiss();
						}
					});

					pm_romP1.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							TextView CopyMaster = (TextView) rowView.findViewById(R.id.Room_master);
							// Gets a handle to the clipboard service.
							ClipboardManager clipboard = (ClipboardManager)
									RoomsAdpter.this.context.getSystemService(RoomsAdpter.this.context.CLIPBOARD_SERVICE);
							// Creates a new text clip to put on the clipboard
							ClipData clip = ClipData.newPlainText("COPY TEXT : "	, CopyMaster.getText());
							// Set the clipboard's primary clip.
							clipboard.setPrimaryClip(clip);
							popup.dismiss();
						}
					});

					pm_romP2.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							TextView CopyCode = (TextView) rowView.findViewById(R.id.Room_code);
							// Gets a handle to the clipboard service.
							ClipboardManager clipboard = (ClipboardManager)
									RoomsAdpter.this.context.getSystemService(RoomsAdpter.this.context.CLIPBOARD_SERVICE);
							// Creates a new text clip to put on the clipboard
							ClipData clip = ClipData.newPlainText("COPY TEXT : "	, CopyCode.getText());
							// Set the clipboard's primary clip.
							clipboard.setPrimaryClip(clip);
							popup.dismiss();
						}
					});

					pm_romP3.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							// Dialog for a new master value. The typed or generated text is sent
							// to UMain only when it is non-empty.
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(RoomsAdpter.this.context);
							alertDialog.setTitle(RoomsAdpter.this.context.getString(R.string.cp00011)+"\n"+RoomName.getText());

							final EditText newPass = new EditText(RoomsAdpter.this.context);
							Button BtnRandom = new Button(RoomsAdpter.this.context);
							newPass.setHint(RoomsAdpter.this.context.getString(R.string.cp00002));
							newPass.setTextColor(Color.parseColor("#000000"));
							BtnRandom.setText(RoomsAdpter.this.context.getString(R.string.cp00003));
							BtnRandom.setTextColor(Color.parseColor("#FF7B29"));
							BtnRandom.setOnClickListener(new View.OnClickListener() {
								@Override public void onClick(View view) {
									newPass.setText(randomString(8)); // create a random string of 8 characters
								}
							});

							LinearLayout ll=new LinearLayout(RoomsAdpter.this.context);
							ll.setOrientation(ll.VERTICAL);
							ll.addView(newPass);
							ll.addView(BtnRandom);
							alertDialog.setView(ll);



							alertDialog.setPositiveButton(RoomsAdpter.this.context.getString(R.string.cp00004), new DialogInterface.OnClickListener() {
								@Override public void onClick(DialogInterface dialog,int id) {
									// Empty input only swaps the hint. A non-empty value is stored
									// in UMain.NewPass, sent with the row's id and name, and then
									// written into the row's master view, so the row shows it
									// without a reload.
									if (newPass.getText().length()==0){
										newPass.setHint(RoomsAdpter.this.context.getString(R.string.cp00005));
									}else{
										UMain.NewPass=newPass.getText().toString();
										UMain.ChangeMasterRoom(Room_id.getText().toString(),RoomName.getText().toString(),UMain.NewPass);
								/**************Reset Pass**************/
										Room_master.setText(newPass.getText());
										dialog.cancel();
									}
								}
							});

							alertDialog.setNegativeButton(RoomsAdpter.this.context.getString(R.string.cp00006), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
							AlertDialog alert11 = alertDialog.create();
							alert11.show();

							popup.dismiss();
						}
					});

					pm_romP4.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							// Same flow as the master dialog, but for the room code. The random
							// value here is 6 characters, and the change goes through
							// UMain.ChangeCodeRoom.
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(RoomsAdpter.this.context);
							alertDialog.setTitle(RoomsAdpter.this.context.getString(R.string.cp00012)+"\n"+RoomName.getText());

							final EditText newPass = new EditText(RoomsAdpter.this.context);
							Button BtnRandom = new Button(RoomsAdpter.this.context);
							newPass.setHint(RoomsAdpter.this.context.getString(R.string.cp00008));
							newPass.setTextColor(Color.parseColor("#000000"));
							BtnRandom.setText(RoomsAdpter.this.context.getString(R.string.cp00009));
							BtnRandom.setTextColor(Color.parseColor("#FF7B29"));
							BtnRandom.setOnClickListener(new View.OnClickListener() {
								@Override public void onClick(View view) {
									newPass.setText(randomString(6)); // create a random string of 6 characters
								}
							});

							LinearLayout ll=new LinearLayout(RoomsAdpter.this.context);
							ll.setOrientation(ll.VERTICAL);
							ll.addView(newPass);
							ll.addView(BtnRandom);


							alertDialog.setView(ll);
							alertDialog.setPositiveButton(RoomsAdpter.this.context.getString(R.string.cp00004), new DialogInterface.OnClickListener() {
								@Override public void onClick(DialogInterface dialog,int id) {
									// On success the new code is shown at once in the row's code
									// view. Empty input only changes the hint.
									if (newPass.getText().length()==0){
										newPass.setHint(RoomsAdpter.this.context.getString(R.string.cp00010));
									}else{
										UMain.NewPass=newPass.getText().toString();
										UMain.ChangeCodeRoom(Room_id.getText().toString(),RoomName.getText().toString(),UMain.NewPass);

								/**************Reset Code**************/
										Room_code.setText(newPass.getText());
										dialog.cancel();
									}
								}
							});

							alertDialog.setNegativeButton(RoomsAdpter.this.context.getString(R.string.cp00006), new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});
							AlertDialog alert11 = alertDialog.create();
							alert11.show();

							popup.dismiss();
						}
					});

					pm_romP5.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							// Reads the id from the row view again instead of the list, then hands
							// it to UMain together with the activity.
							final TextView Room_id = (TextView) rowView.findViewById(R.id.Room_id);
							UMain.GetBlocks(RoomsAdpter.this.context,Room_id.getText().toString());
							popup.dismiss();
						}
					});

					pm_romP6.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							final TextView Room_id = (TextView) rowView.findViewById(R.id.Room_id);
							UMain.GetSetting(RoomsAdpter.this.context,Room_id.getText().toString());
							popup.dismiss();
						}
					});

					pm_romP7.setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View V) {
							// Records this row's id for the renewal dialog, whose action key is
							// "ReNewRoom".
							UMain.RoomsID=Rmid.get(position);

							String SSS=RoomsAdpter.this.context.getString(R.string.cp00149);
							// Puts the row's price and unit, in parentheses, in place of the
							// Arabic or English renewal-value phrase, whichever the resource
							// string contains. replaceAll treats the first argument as a regular
							// expression.
							SSS=SSS.replaceAll("قيمة التجديد ", " (" + RmPrc.get(position)+" "+RoomsAdpter.this.context.getString(R.string.cp00167) + ") " );
							SSS=SSS.replaceAll("renewal value ", " (" + RmPrc.get(position)+" "+RoomsAdpter.this.context.getString(R.string.cp00167) + ") " );
							final CustomDialogClass cdd = new CustomDialogClass(RoomsAdpter.this.context,SSS
									,RoomsAdpter.this.context.getString(R.string.cp00150),RoomsAdpter.this.context.getString(R.string.cp00151)
									,"ReNewRoom");
							// Not cancelable, so the dialog closes only through its own buttons.
							cdd.setCancelable(false);
							cdd.show();
							popup.dismiss();
						}
					});

					// The State3 label (zero or fewer days left) hides every action except copying
					// the name and master and renewing.
					if (State3.getVisibility()==View.VISIBLE) {
						pm_romP2.setVisibility(View.GONE);
						pm_romP3.setVisibility(View.GONE);
						pm_romP4.setVisibility(View.GONE);
						pm_romP5.setVisibility(View.GONE);
						pm_romP6.setVisibility(View.GONE);
					}else{
						pm_romP2.setVisibility(View.VISIBLE);
						pm_romP3.setVisibility(View.VISIBLE);
						pm_romP4.setVisibility(View.VISIBLE);
						pm_romP5.setVisibility(View.VISIBLE);
						pm_romP6.setVisibility(View.VISIBLE);
					}

					// Label carries the same price-and-unit suffix that is put into the renewal
					// message.
					pm_romP7.setText(RoomsAdpter.this.context.getString(R.string.cp00139)+" (" + RmPrc.get(position) + " "+context.getString(R.string.cp00167)+")");

					Rect location = new Rect();
					// The popup is placed using the clicked row's left edge and bottom edge as
					// offsets from a top, horizontally centered gravity.
					location =locateView(v);

					// Closes the popup window when touch outside of it - when looses focus
					popup.setBackgroundDrawable(new ColorDrawable(0));
					// A touch outside the popup dismisses it and consumes the event. Any other
					// touch returns false and passes through to the popup's content.
					popup.setTouchInterceptor(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
								popup.dismiss();
								return true;
							}
							return false;
						}
					});
					popup.setOutsideTouchable(true);
					popup.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, location.left, location.bottom);
					// Ends the handler once the popup is shown. Rows with both dates empty skip
					// the block, so they show no menu.
					return;






				}
			}
		});
		// Returned with its texts and click listener already set, so the list can show it as is.
		return rowView;
	}
}
