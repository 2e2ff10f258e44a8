/*
 * Renders one row per admin from seven parallel lists indexed alike, with prgmID fixing the row
 * count. getView writes the raw fields into text views, colours the name by type, picks a lock
 * icon and fifteen flag icons, and stores the host activity in the static mRoomSetting. A row
 * click copies the row's texts back into mRoomSetting, then opens a popup whose edit and delete
 * buttons are shown or hidden by permission characters in BroadcastService.TpS2. Edit launches
 * AdminAdd; delete is gated by BroadcastService.ustype and TpS2 and ends in a confirmation dialog
 * or an alert. locateView supplies the popup's screen position.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welmebex.mob.app.AdminAdd;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoomSetting;

import java.util.List;

public class FilesAdminAdpter extends ArrayAdapter<String>
{
	ListView lvLoc;
	private final Activity context;
	private final List<String> wbID;
	private final List<String> wbs1;
	private final List<String> wbs2;
	private final List<String> wbs3;
	private final List<String> wbs4;
	private final List<String> wbs5;
	private final List<String> wbs6;
	/**
	 * Static and reset from the context on each getView; the click handler fills its admin fields
	 * and the delete prompt reads UserAdmins from it.
	 */
	public static URoomSetting mRoomSetting;
	
  public FilesAdminAdpter(Activity context, ListView lvLoc, List<String> prgmID, List<String> prgms1,List<String> prgms2,List<String> prgms3,List<String> prgms4,List<String> prgms5,List<String> prgms6) {
    super(context, R.layout.lv_files_admins, prgmID); 
    this.context = context;
    this.wbID = prgmID;
    this.wbs1 = prgms1;
    this.wbs2 = prgms2;
    this.wbs3 = prgms3;
    this.wbs4 = prgms4;
    this.wbs5 = prgms5;
    this.wbs6 = prgms6;
    this.lvLoc=lvLoc;
  }

  @Override
  public View getView(int position,View view, ViewGroup parent) {
	    LayoutInflater inflater = context.getLayoutInflater();
	    View rowView = inflater.inflate(R.layout.lv_files_admins, null, true);
	     // The Activity passed in must be a URoomSetting, or this cast throws ClassCastException.
	     mRoomSetting=(URoomSetting)context;
      TextView AdmName = (TextView)rowView.findViewById(R.id.AdmName);
      TextView AdminHdd = (TextView)rowView.findViewById(R.id.AdminHdd);
      TextView AdminType = (TextView)rowView.findViewById(R.id.AdminType);
      TextView AdminSlah = (TextView)rowView.findViewById(R.id.AdminSlah);
      TextView AdminColo = (TextView)rowView.findViewById(R.id.AdminColo);
      TextView AdminId = (TextView)rowView.findViewById(R.id.AdminId);
      TextView AdminPass = (TextView)rowView.findViewById(R.id.AdminPass);
      ImageView AdmType = (ImageView) rowView.findViewById(R.id.AdmType);
      ImageView AdmLock = (ImageView) rowView.findViewById(R.id.AdmLock);
      ImageView AdmTypS0 = (ImageView) rowView.findViewById(R.id.AdmTypS0);
      ImageView AdmTypS1 = (ImageView) rowView.findViewById(R.id.AdmTypS1);
      ImageView AdmTypS2 = (ImageView) rowView.findViewById(R.id.AdmTypS2);
      ImageView AdmTypS3 = (ImageView) rowView.findViewById(R.id.AdmTypS3);
      ImageView AdmTypS4 = (ImageView) rowView.findViewById(R.id.AdmTypS4);
      ImageView AdmTypS5 = (ImageView) rowView.findViewById(R.id.AdmTypS5);
      ImageView AdmTypS6 = (ImageView) rowView.findViewById(R.id.AdmTypS6);
      ImageView AdmTypS7 = (ImageView) rowView.findViewById(R.id.AdmTypS7);
      ImageView AdmTypS8 = (ImageView) rowView.findViewById(R.id.AdmTypS8);
      ImageView AdmTypS9 = (ImageView) rowView.findViewById(R.id.AdmTypS9);
      ImageView AdmTypS10 = (ImageView) rowView.findViewById(R.id.AdmTypS10);
      ImageView AdmTypS11 = (ImageView) rowView.findViewById(R.id.AdmTypS11);
      ImageView AdmTypS12 = (ImageView) rowView.findViewById(R.id.AdmTypS12);
      ImageView AdmTypS13 = (ImageView) rowView.findViewById(R.id.AdmTypS13);
      ImageView AdmTypS14 = (ImageView) rowView.findViewById(R.id.AdmTypS14);
      
      // For an empty name the texts and icons keep their layout defaults, but the row still gets
      // the click handler below.
      if(! wbs1.get(position).equals("")) {
    	  AdminId.setText(wbID.get(position));
    	  AdminPass.setText(wbs2.get(position));
          AdminType.setText(wbs3.get(position));
          AdminHdd.setText(wbs4.get(position));
          AdminSlah.setText(wbs5.get(position));
          AdminColo.setText(wbs6.get(position));
          // Plain black is the fallback for any type outside 0 to 6. For type 4 the colour comes
          // from wbs6 instead, so type "4" with wbs6 "3" renders bold green, while an unlisted
          // wbs6 such as "9" keeps this plain black default.
          String STR1="<font color='#000000'>"+wbs1.get(position)+"</font>";
          if(wbs3.get(position).equals("0")) { STR1="<font color='#000000'>"+wbs1.get(position)+"</font>"; }
          if(wbs3.get(position).equals("1")) { STR1="<font color='#CE49B0'>"+wbs1.get(position)+"</font>"; }
          if(wbs3.get(position).equals("2")) { STR1="<font color='#1B0EBE'><B>"+wbs1.get(position)+"</B></font>"; }
          if(wbs3.get(position).equals("3")) { STR1="<font color='#509003'><B>"+wbs1.get(position)+"</B></font>"; }
          if(wbs3.get(position).equals("4")) {
        	  if(wbs6.get(position).equals("0") || wbs6.get(position).equals("1") || wbs6.get(position).equals("")) { STR1="<font color='#CA0404'><B>"+wbs1.get(position)+"</B></font>"; } // ADM Red
        	  if(wbs6.get(position).equals("2")) { STR1="<font color='#FF33EB'><B>"+wbs1.get(position)+"</B></font>"; } // ADM Pink
        	  if(wbs6.get(position).equals("3")) { STR1="<font color='#00FF00'><B>"+wbs1.get(position)+"</B></font>"; } // ADM Green
        	  if(wbs6.get(position).equals("4")) { STR1="<font color='#3BB9FF'><B>"+wbs1.get(position)+"</B></font>"; } // ADM Blue
        	  if(wbs6.get(position).equals("5")) { STR1="<font color='#4DB6AC'><B>"+wbs1.get(position)+"</B></font>"; } // ADM Teal
        	  }
          if(wbs3.get(position).equals("5")) { STR1="<font color='#FF33EB'><B>"+wbs1.get(position)+"</B></font>"; }
          if(wbs3.get(position).equals("6")) { STR1="<font color='#CA0404'><B>"+wbs1.get(position)+"</B></font>"; }
          AdmName.setText(Html.fromHtml(STR1));
          // Only a single space in wbs4 counts as unlocked; an empty string or any other value
          // shows the lock.
          if(wbs4.get(position).equals(" ")) { AdmLock.setImageResource(R.drawable.unlock); }
          else { AdmLock.setImageResource(R.drawable.lock); }
        // wbs5 must have at least 15 characters or charAt throws StringIndexOutOfBoundsException.
        // Each character sets one icon through two passes, and the second pass wins: '0' gets only
        // the adms1xx image, '1' gets only the adms0xx image, and any other character gets adms0xx
        // and then adms1xx. For example "100" in slots 0 to 2 shows adms000, adms101 and adms102.
        String SS=wbs5.get(position);
              char S00 = SS.charAt(0);char S01 = SS.charAt(1);char S02 = SS.charAt(2);char S03 = SS.charAt(3);char S04 = SS.charAt(4);
              char S05 = SS.charAt(5);char S06 = SS.charAt(6);char S07 = SS.charAt(7);char S08 = SS.charAt(8);char S09 = SS.charAt(9);
              char S10 = SS.charAt(10);char S11 = SS.charAt(11);char S12 = SS.charAt(12);char S13 = SS.charAt(13);char S14 = SS.charAt(14);
        	  if(!(S00=='0')){ AdmTypS0.setImageResource(R.drawable.adms000); }
        	  if(!(S01=='0')){ AdmTypS1.setImageResource(R.drawable.adms001); }
        	  if(!(S02=='0')){ AdmTypS2.setImageResource(R.drawable.adms002); }
        	  if(!(S03=='0')){ AdmTypS3.setImageResource(R.drawable.adms003); }
        	  if(!(S04=='0')){ AdmTypS4.setImageResource(R.drawable.adms004); }
        	  if(!(S05=='0')){ AdmTypS5.setImageResource(R.drawable.adms005); }
        	  if(!(S06=='0')){ AdmTypS6.setImageResource(R.drawable.adms006); }
        	  if(!(S07=='0')){ AdmTypS7.setImageResource(R.drawable.adms007); }
        	  if(!(S08=='0')){ AdmTypS8.setImageResource(R.drawable.adms008); }
        	  if(!(S09=='0')){ AdmTypS9.setImageResource(R.drawable.adms009); }
        	  if(!(S10=='0')){ AdmTypS10.setImageResource(R.drawable.adms010); }
        	  if(!(S11=='0')){ AdmTypS11.setImageResource(R.drawable.adms011); }
        	  if(!(S12=='0')){ AdmTypS12.setImageResource(R.drawable.adms012); }
        	  if(!(S13=='0')){ AdmTypS13.setImageResource(R.drawable.adms013); }
        	  if(!(S14=='0')){ AdmTypS14.setImageResource(R.drawable.adms014); }
        	  // Runs after the first pass, so for any character other than '1' this image replaces
        	  // the one set above.
        	  if(!(S00=='1')){ AdmTypS0.setImageResource(R.drawable.adms100); }
	      	  if(!(S01=='1')){ AdmTypS1.setImageResource(R.drawable.adms101); }
	      	  if(!(S02=='1')){ AdmTypS2.setImageResource(R.drawable.adms102); }
	      	  if(!(S03=='1')){ AdmTypS3.setImageResource(R.drawable.adms103); }
	      	  if(!(S04=='1')){ AdmTypS4.setImageResource(R.drawable.adms104); }
	      	  if(!(S05=='1')){ AdmTypS5.setImageResource(R.drawable.adms105); }
	      	  if(!(S06=='1')){ AdmTypS6.setImageResource(R.drawable.adms106); }
	      	  if(!(S07=='1')){ AdmTypS7.setImageResource(R.drawable.adms107); }
	      	  if(!(S08=='1')){ AdmTypS8.setImageResource(R.drawable.adms108); }
	      	  if(!(S09=='1')){ AdmTypS9.setImageResource(R.drawable.adms109); }
	      	  if(!(S10=='1')){ AdmTypS10.setImageResource(R.drawable.adms110); }
	      	  if(!(S11=='1')){ AdmTypS11.setImageResource(R.drawable.adms111); }
	      	  if(!(S12=='1')){ AdmTypS12.setImageResource(R.drawable.adms112); }
	      	  if(!(S13=='1')){ AdmTypS13.setImageResource(R.drawable.adms113); }
	      	  if(!(S14=='1')){ AdmTypS14.setImageResource(R.drawable.adms114); }
       } // not empty
 
// Anonymous classes can only capture final or effectively final locals, so the row view and
// password field are copied into final variables for the click handler.
final TextView fAdminPass=AdminPass;
final View froView=rowView;
//add actions 
    rowView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(final View fView) {
      // The fields are looked up again from the captured row rather than reused from getView, so
      // the values copied are whatever the views hold at click time.
      TextView AdminId =(TextView) froView.findViewById(R.id.AdminId);
      TextView AdmName =(TextView) froView.findViewById(R.id.AdmName);
      TextView AdminHdd =(TextView) froView.findViewById(R.id.AdminHdd);
      TextView AdminType =(TextView) froView.findViewById(R.id.AdminType);
      TextView AdminSlah =(TextView) froView.findViewById(R.id.AdminSlah);
      TextView AdminColo =(TextView) froView.findViewById(R.id.AdminColo);
      // These copies hand the clicked row's data to the activity before either popup button can be
      // pressed; the delete prompt below reads UserAdmins from here.
      mRoomSetting.UserAdmins=AdmName.getText().toString();
      mRoomSetting.HddAdmins=AdminHdd.getText().toString();
      mRoomSetting.TypeAdmins=AdminType.getText().toString();
      mRoomSetting.SlahAdmins=AdminSlah.getText().toString();
      mRoomSetting.PassAdmins=fAdminPass.getText().toString();
      mRoomSetting.IdAdmins=AdminId.getText().toString();
      mRoomSetting.ColorAdmins=AdminColo.getText().toString();
      
//  popup
    	final PopupWindow popup=new PopupWindow(context); 
		LayoutInflater layoutInflater =context.getLayoutInflater(); 
		View layout=layoutInflater.inflate(R.layout.menu_lv_admins, null);          
		popup.setContentView(layout); 
		popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setOutsideTouchable(true); 
		popup.setFocusable(true); 
    
//define menu buttons 
		Button ad_edit = (Button)layout.findViewById(R.id.ad_edit);
		Button pm_delete = (Button)layout.findViewById(R.id.pm_delete);
		
// perform buttons actions 
// *******************   Edit_Admin   *******************
		ad_edit.setOnClickListener(
            new View.OnClickListener() { 
              public void onClick(View V) {
            	  // AORE is set on the activity before AdminAdd starts; the clicked row's values
            	  // were already copied into mRoomSetting by the enclosing handler.
            	  mRoomSetting.AORE="EDIT";
                  Intent i = new Intent((URoomSetting) context,AdminAdd.class);
                  mRoomSetting.startActivity(i);
                  popup.dismiss(); }  
              });
		
// *******************   Delete_Admin   *******************
		pm_delete.setOnClickListener(
            new View.OnClickListener() { 
              public void onClick(View V) {
            	  // Only ustype values 3 through 9 reach the permission check; any other value
            	  // just closes the popup with no prompt or alert.
            	  if(BroadcastService.ustype.equals("3") || BroadcastService.ustype.equals("4") || BroadcastService.ustype.equals("5") || BroadcastService.ustype.equals("6")
              			|| BroadcastService.ustype.equals("7") || 
              			BroadcastService.ustype.equals("8") || BroadcastService.ustype.equals("9")) {
                  // TpS2 needs at least 7 characters here; a '1' at index 6 opens a non-cancelable
                  // confirmation dialog tagged "AdminDelete" that names the admin, and otherwise
                  // the err_13 alert is shown.
                  String perm=String.valueOf(BroadcastService.TpS2.charAt(6));
            	  if(perm.equals("1")) {
            		  String Mas1=" ؟ "+mRoomSetting.UserAdmins+" "+context.getString(R.string.err_34)+" ";
            		  String Mas2=context.getString(R.string.exit2);
            		  String Mas3=context.getString(R.string.exit3);
            		  final CustomDialogClass cdd=new CustomDialogClass(context,Mas1,Mas2,Mas3,"AdminDelete");
            		  cdd.setCancelable(false);
            		  cdd.show(); }
            	  else {    String Mas2=context.getString(R.string.err_13);
            	  mRoomSetting.show_alert(Mas2,"NULL"); }
            	  } // ustype  
            	  popup.dismiss(); 
        } });  
		
		// Buttons are hidden for an empty name, for the user's own nick and for an empty AdminHdd
		// text. Otherwise TpS2 index 8 decides first and any type check below that matches
		// overrides it. For example, type "2" with '1' at index 8 and '0' at index 10 ends hidden,
		// while type "0" keeps the index-8 result. TpS2 needs at least 13 characters for these
		// lookups.
		if(AdmName.getText().equals("")) { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); }
		else if(AdmName.getText().toString().equals(BroadcastService.nick)) { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); }
		else if(AdminHdd.getText().equals("")) { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); }
		else
		{
          if(String.valueOf(BroadcastService.TpS2.charAt(8)).equals("1")) { ad_edit.setVisibility(View.VISIBLE); pm_delete.setVisibility(View.VISIBLE); }
          else { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); }
          if(AdminType.getText().equals("1")) { 
              if(String.valueOf(BroadcastService.TpS2.charAt(9)).equals("1")){ ad_edit.setVisibility(View.VISIBLE); pm_delete.setVisibility(View.VISIBLE); }
              else { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); } }
          if(AdminType.getText().equals("2")) { 
              if(String.valueOf(BroadcastService.TpS2.charAt(10)).equals("1")) { ad_edit.setVisibility(View.VISIBLE); pm_delete.setVisibility(View.VISIBLE); }
              else { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); } }
          if(AdminType.getText().equals("3")) { 
              if(String.valueOf(BroadcastService.TpS2.charAt(11)).equals("1")) { ad_edit.setVisibility(View.VISIBLE); pm_delete.setVisibility(View.VISIBLE); }
              else { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); } }
		  if(AdminType.getText().equals("4") || AdminType.getText().equals("5")) {
			  if(String.valueOf(BroadcastService.TpS2.charAt(12)).equals("1")) { ad_edit.setVisibility(View.VISIBLE); pm_delete.setVisibility(View.VISIBLE); }
		      else { ad_edit.setVisibility(View.GONE); pm_delete.setVisibility(View.GONE); } }
         }  // not empty
// *******************   Show_Menu   *******************
		Rect anchorRect = new Rect();
        // locateView gives the clicked row's screen rectangle; its left and bottom are passed as
        // offsets from top-centre gravity in showAtLocation.
        anchorRect = locateView(fView);
		popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
		// Touches outside the popup dismiss it and are consumed; other touches return false and
		// pass on to its buttons.
		popup.setTouchInterceptor(new View.OnTouchListener() { 
	    	public boolean onTouch(View v, MotionEvent event) {
	    		if(event.getAction()== MotionEvent.ACTION_OUTSIDE){  
	        		popup.dismiss(); return true; } 
	        	return false; } });
	popup.setOutsideTouchable(true);
	popup.showAtLocation(fView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, anchorRect.left, anchorRect.bottom);
      }
    });
    return rowView;
  }

	/**
	 * Returns the view's bounds in screen pixels, or null when the view is null or
	 * getLocationOnScreen throws NullPointerException. A 300 by 50 view at screen point (10, 200)
	 * yields left 10, top 200, right 310 and bottom 250.
	 */
	public static Rect locateView(View v) 
    { 
      int[] loc_int = new int[2]; if (v == null) return null;
      try { v.getLocationOnScreen(loc_int); } catch (NullPointerException npe) { return null; } 
      Rect location = new Rect(); location.left = loc_int[0]; location.top = loc_int[1];
      location.right = location.left + v.getWidth(); location.bottom = location.top + v.getHeight();
      return location; }
	
} // end class lv file
