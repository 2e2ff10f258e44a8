/*
 * Binds parallel string lists into rows of a block list and turns a row tap into a popup menu. The
 * constructor keeps eleven lists read at the same position, and wbID also backs the ArrayAdapter.
 * getView fills a newly inflated row from them and attaches a click handler. On click, the row's
 * shown texts are copied into static URoomSetting fields, which the popup's buttons then read to
 * copy a summary to the clipboard, open a delete confirmation dialog, or build a block message
 * handed to SendMsg. SendMsg sends either through UMain.SendSettingRooms or through
 * BroadcastService.SendMsg on a new thread, depending on BroadcastService.RoomSet.
 */
package com.welmebex.mob.app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.Dialogs.DialogAlert;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.welmebex.mob.app.URoomSetting;

import java.util.List;

public class FilesBlocksAdpter extends ArrayAdapter<String> {

	/**
	 * Static, so shared by every adapter instance; StrSender carries the outgoing message to the
	 * background thread in SendMsg, and Mas2 is overwritten by the block buttons before their
	 * success alert.
	 */
	public static String Mas1, Mas2, StrSender;
	public static URoomSetting mRoomSetting;
	ListView lvLoc;
	String Type;
	private final Activity context;
	/**
	 * Parallel lists where index i of each describes the same row, so every list must be at least
	 * as long as wbID; wbs3 and wbs8 must hold integer strings for the rows that get filled.
	 */
	private final List<String> wbID, wbs1, wbs2, wbs3, wbs4, wbs5, wbs6,
			wbs7, wbs8, wbs9, wbs0;

	public FilesBlocksAdpter(Activity context, ListView lvLoc,
			List<String> prgmID, List<String> prgms1, List<String> prgms2,
			List<String> prgms3, List<String> prgms4, List<String> prgms5,
			List<String> prgms6, List<String> prgms7, List<String> prgms8,
			List<String> prgms9, List<String> prgms0, String Type) {
		// prgmID is the adapter's backing list, so its size is the number of rows getView is asked
		// for.
		super(context, R.layout.lv_files_blocks, prgmID);
		this.context = context;
		this.wbID = prgmID;
		this.wbs1 = prgms1;
		this.wbs2 = prgms2;
		this.wbs3 = prgms3;
		this.wbs4 = prgms4;
		this.wbs5 = prgms5;
		this.wbs6 = prgms6;
		this.wbs7 = prgms7;
		this.wbs8 = prgms8;
		this.wbs9 = prgms9;
		this.wbs0 = prgms0;
		this.lvLoc = lvLoc;
		this.Type = Type;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// A new row is inflated on every call and the recycled view argument is not used, so each
		// row's click listener captures its own rowView.
		final View rowView = inflater.inflate(R.layout.lv_files_blocks, null,true);
		TextView BlkName = (TextView) rowView.findViewById(R.id.BlkName);
		TextView BlkDate = (TextView) rowView.findViewById(R.id.BlkDate);
		TextView BlkAdmin = (TextView) rowView.findViewById(R.id.BlkAdmin);
		TextView BlkContr = (TextView) rowView.findViewById(R.id.BlkContr);
		TextView BlkIpAd = (TextView) rowView.findViewById(R.id.BlkIpAd);
		TextView Blktimer = (TextView) rowView.findViewById(R.id.Blktimer);
		TextView BlkHdd = (TextView) rowView.findViewById(R.id.BlkHdd);
		TextView BlkCpu = (TextView) rowView.findViewById(R.id.BlkCpu);
		TextView ConterID = (TextView) rowView.findViewById(R.id.ConterID);
		TextView TPBlocked = (TextView) rowView.findViewById(R.id.TPBlocked);
		ImageView tpblocker = (ImageView) rowView.findViewById(R.id.tpblocker);
		ImageView BlkContrIcon = (ImageView) rowView.findViewById(R.id.BlkContrIcon);
		// Rows whose wbs1 entry is empty are left unfilled, so the parseInt calls below are
		// skipped for them.
		if (!(wbs1.get(position).equals(""))) {
			BlkName.setText(wbs1.get(position));
			BlkIpAd.setText(wbs2.get(position));
			BlkAdmin.setText(wbs4.get(position));
			BlkDate.setText(wbs5.get(position));
			BlkHdd.setText(wbs6.get(position));
			BlkCpu.setText(wbs7.get(position));
			BlkContr.setText(wbs0.get(position));
		    ConterID.setText(wbs3.get(position));	
		    TPBlocked.setText(wbs9.get(position)); 
    		// wbs3 must parse as an int within CONTR_ICON's bounds, or parseInt throws
    		// NumberFormatException or the lookup throws ArrayIndexOutOfBoundsException.
    		BlkContrIcon.setImageResource(UMain.CONTR_ICON[Integer.parseInt(wbs3.get(position))]);
			// Only the exact values ID and IP pick an icon; any other value leaves tpblocker as
			// the layout sets it.
			if (wbs9.get(position).equals("ID")) {
				tpblocker.setImageResource(R.drawable.blid);
			}
			if (wbs9.get(position).equals("IP")) {
				tpblocker.setImageResource(R.drawable.blip);
			}
			// wbs8 holds a duration in seconds, e.g. 7200 shows as 2 Hours and -1 shows as
			// Forever.
			Blktimer.setText(secondsToString(Integer.parseInt(wbs8.get(position))));
		}
		
		rowView.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				
				// Views are looked up again from the captured rowView so the values copied out are
				// the ones this row displays at click time.
				TextView BlkName = (TextView) rowView.findViewById(R.id.BlkName);
				TextView BlkHdd = (TextView) rowView.findViewById(R.id.BlkHdd);
				TextView BlkCpu = (TextView) rowView.findViewById(R.id.BlkCpu);
				TextView BlkIpAd = (TextView) rowView.findViewById(R.id.BlkIpAd);
				TextView ConterID = (TextView) rowView.findViewById(R.id.ConterID);
				TextView TPBlocked = (TextView) rowView.findViewById(R.id.TPBlocked);
				TextView Blktimer = (TextView) rowView.findViewById(R.id.Blktimer);
				TextView BlkContr = (TextView) rowView.findViewById(R.id.BlkContr);
				TextView BlkDate = (TextView) rowView.findViewById(R.id.BlkDate);
				
				// Static fields shared by all rows, overwritten on each row tap and read by the
				// menu buttons below.
				URoomSetting.UserBlocked = BlkName.getText().toString();
				URoomSetting.HddBlocked = BlkHdd.getText().toString();
				URoomSetting.CpuBlocked = BlkCpu.getText().toString();
				URoomSetting.IPBlocked = BlkIpAd.getText().toString();
				URoomSetting.ConBlocked = ConterID.getText().toString();
				URoomSetting.TYPBlocked = TPBlocked.getText().toString();

				// Focusable so the popup takes input, and outside-touchable so a touch outside it
				// can dismiss it.
				final PopupWindow popup = new PopupWindow(context);
				View layout = context.getLayoutInflater().inflate(R.layout.menu_lv_block, null);
				popup.setContentView(layout);
				popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
				popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
				popup.setOutsideTouchable(true);
				popup.setFocusable(true);
				Button pm_copy = (Button) layout.findViewById(R.id.pm_copy);
				Button pm_delete = (Button) layout.findViewById(R.id.pm_delete);
				Button pm_blkid = (Button) layout.findViewById(R.id.pm_blkid);
				Button pm_blkip = (Button) layout.findViewById(R.id.pm_blkip);
				
				pm_copy.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View V) {
						// Gets a handle to the clipboard service.
						final String SText = context.getString(R.string.err_56) + URoomSetting.UserBlocked + "\n" + context.getString(R.string.err_57) + BlkDate.getText().toString() + "\n" + context.getString(R.string.err_40) + BlkContr.getText().toString() + "\n"
								+ context.getString(R.string.err_41) + Blktimer.getText().toString();
						// Builds four labelled lines of name, date, BlkContr and timer text and
						// sets them as the clipboard's primary clip, replacing whatever was there,
						// then closes the menu.
						ClipboardManager clipboard = (ClipboardManager) context
								.getSystemService(Activity.CLIPBOARD_SERVICE);
						ClipData clip = ClipData.newPlainText("COPY BAND : ",
								SText);
						clipboard.setPrimaryClip(clip);
						popup.dismiss();
					}
				});

				pm_delete.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View V) {
						// The name is inserted into the question, which goes to CustomDialogClass
						// with the two button labels and the BlockerDelete tag;
						// setCancelable(false) means back or an outside touch cannot close it.
						String Mas1 = " ؟ " + URoomSetting.UserBlocked + " " + context.getString(R.string.err_35) + " ";
						String Mas2 = context.getString(R.string.exit2);
						String Mas3 = context.getString(R.string.exit3);
						CustomDialogClass cdd = new CustomDialogClass(context, Mas1, Mas2, Mas3, "BlockerDelete");
						cdd.setCancelable(false);
						cdd.show();
						popup.dismiss();
					}
				});

				pm_blkid.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View V) {
						// Only a TpS1 of 2 through 9 proceeds; any other value just closes the
						// popup, and TpS1 must be non-null.
						if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9")) {
							// Only the first character of TpS2 decides, so TpS2 must be non-empty
							// or charAt(0) throws StringIndexOutOfBoundsException.
							final String Block = String.valueOf(BroadcastService.TpS2.charAt(0));
							if (Block.equals("1")) {
								// Fields sit between the markers *Sfile00 to *Sfile09 in fixed
								// order: name, HddBlocked, CpuBlocked, XX4, nick, DVH, -1,
								// IPBlocked, ConBlocked.
								String STR = "**Block(ID)**<Mv(@)Mv>*Sfile00" + URoomSetting.UserBlocked + "*Sfile01" + URoomSetting.HddBlocked + "*Sfile02" + URoomSetting.CpuBlocked +
										"*Sfile03" + BroadcastService.XX4 + "*Sfile04" + BroadcastService.nick + "*Sfile05" + BroadcastService.DVH +
										"*Sfile06" + "-" + "1" + "*Sfile07" + URoomSetting.IPBlocked + "*Sfile08"+ URoomSetting.ConBlocked + "*Sfile09";
								SendMsg(STR);
								Mas2 = context.getString(R.string.err_36);
								show_alert(Mas2,"NULL");
							} else {
								String Mas2 = context.getString(R.string.err_13);
								// Without the required first character the alert carries the
								// CloseApp tag instead of NULL.
								show_alert(Mas2,"CloseApp");
							}
						}
						popup.dismiss();
					}
				});

				pm_blkip.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View V) {
						// Same TpS1 and TpS2 checks as the ID button.
						if (BroadcastService.TpS1.equals("2") || BroadcastService.TpS1.equals("3") || BroadcastService.TpS1.equals("4") || BroadcastService.TpS1.equals("5") || BroadcastService.TpS1.equals("6") || BroadcastService.TpS1.equals("7") || BroadcastService.TpS1.equals("8") || BroadcastService.TpS1.equals("9")) {
							final String Block = String.valueOf(BroadcastService.TpS2.charAt(0));
							if (Block.equals("1")) {
								// Same layout as the ID message except for the header and DVC in
								// place of DVH after *Sfile05.
								String STR = "**Block(IP)**<Mv(@)Mv>*Sfile00" + URoomSetting.UserBlocked + "*Sfile01" + URoomSetting.HddBlocked + "*Sfile02" + URoomSetting.CpuBlocked +
										"*Sfile03" + BroadcastService.XX4 + "*Sfile04" + BroadcastService.nick + "*Sfile05" + BroadcastService.DVC +
										"*Sfile06" + "-" + "1" + "*Sfile07" + URoomSetting.IPBlocked + "*Sfile08"+ URoomSetting.ConBlocked + "*Sfile09";
								SendMsg(STR);
								Mas2 = context.getString(R.string.err_36);
								show_alert(Mas2,"NULL");
							} else {
								String Mas2 = context.getString(R.string.err_13);
								show_alert(Mas2,"CloseApp");
							}
						}
						popup.dismiss();
					}
				});

				// Delete is offered only when both the name and HddBlocked texts are non-empty.
				if (URoomSetting.UserBlocked.equals("")) {
					pm_delete.setVisibility(View.GONE);
				} else {
					if (URoomSetting.HddBlocked.equals("")) {
						pm_delete.setVisibility(View.GONE);
					} else {
						pm_delete.setVisibility(View.VISIBLE);
					}
				}
				
				Rect location = new Rect();
				location = locateView(arg0);
				// Exactly one block button shows: IP when chk_b_id is checked, ID otherwise.
				if (URoomSetting.chk_b_id.isChecked() == true) {
					pm_blkid.setVisibility(View.GONE);
					pm_blkip.setVisibility(View.VISIBLE);
				} else {
					pm_blkid.setVisibility(View.VISIBLE);
					pm_blkip.setVisibility(View.GONE);
				}
				// can dismiss menu by touch outside it :
				popup.setBackgroundDrawable(new ColorDrawable(0));
				// ACTION_OUTSIDE events arrive because outside touch is enabled; consuming them
				// dismisses the popup, and other events return false for normal handling.
				popup.setTouchInterceptor(new OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
							popup.dismiss();
							return true;
						}
						return false;
					}
				});
				// let touches outside the popup reach it
				popup.setOutsideTouchable(true);
				// Offsets come from the row's screen rectangle: left shifts from the horizontal
				// centre and bottom drops from the top, e.g. a row at x 0 with bottom 300 puts the
				// popup 300 pixels down, centred.
				popup.showAtLocation(arg0, Gravity.TOP | Gravity.CENTER_HORIZONTAL,location.left, location.bottom);
			}
		});
		return rowView;
	}
	
    /**
     * Reports only the largest whole unit and drops the rest: 90061 gives ZH 25, so 1 Days; 3700
     * gives 1 Hours; 125 gives 2 Mins; 45 gives 45 Secs. Negatives other than -1 run through the
     * arithmetic, e.g. -30 gives -30 Secs.
     */
    public String secondsToString(int pTime) {
        if (pTime == -1) return "Forever";	
        int ZH = (pTime / 3600);
        // ZM is the minute within the hour and ZS the second within the minute, e.g. 3725 gives ZH
        // 1, ZM 2, ZS 5.
        int ZM = (pTime / 60) - (ZH * 60);
        int ZS = pTime - ((ZH * 3600) + (ZM * 60));
        int ZD = (ZH / 24);

             if (ZH > 23) return (Integer.toString((ZD))+ " Days");
        else if (ZH == 0) {
               if (ZM == 0) return (Integer.toString((ZS))+ " Secs");
               else return (Integer.toString((ZM))+ " Mins");
        } else 		  return (Integer.toString((ZH))+ " Hours");
	}
	
	/**
	 * Returns the view's screen bounds, or null for a null view or when getLocationOnScreen throws
	 * NullPointerException; right and bottom add the view's width and height to its on-screen
	 * origin.
	 */
	public static Rect locateView(View v) {
		int[] loc_int = new int[2];
		if (v == null)
			return null;
		try {
			v.getLocationOnScreen(loc_int);
		} catch (NullPointerException npe) {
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
	 * Shows a non-cancellable DialogAlert, passing the message and the MasSet tag through
	 * unchanged.
	 */
	public void show_alert(String Mas2,String MasSet) {
		DialogAlert cdd = new DialogAlert(context,Mas2,MasSet);
		cdd.setCancelable(false);
		cdd.show();
	}
		
		/**
		 * In CPANEL rooms the message goes straight to UMain.SendSettingRooms on the calling
		 * thread; otherwise it is stored in StrSender and BroadcastService.SendMsg runs on a new
		 * thread, so the click handlers do not block. RoomSet must be non-null.
		 */
		public void SendMsg(String strr) {
			if (BroadcastService.RoomSet.equals("CPANEL")) {
				UMain.SendSettingRooms(strr);
			} else {
		    try {
	  	       StrSender = strr;
		       new Thread(new Runnable() {
		       @Override
		       public void run() {
			      BroadcastService.SendMsg(StrSender);
		       }}).start();
	        } catch (Exception e) { e.printStackTrace();}
		}
	}
}
