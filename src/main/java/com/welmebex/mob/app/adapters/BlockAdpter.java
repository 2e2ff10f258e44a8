/*
 * Builds one list row per blocked entry from eleven parallel string lists that share an index,
 * where prgmID also backs the ArrayAdapter and so sets the row count. getView fills the row's
 * texts, contractor icon, block-type icon and remaining-time label, then wires the row's delete
 * button. The delete button unblocks through UMain, drops that index from every UMain list and
 * rebinds the static list view to a new adapter. secondsToString turns the stored seconds into one
 * whole unit.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;

import java.util.List;

public class BlockAdpter extends ArrayAdapter<String>
{
	/**
	 * Static so the delete handler, which builds a replacement adapter, can rebind the same list
	 * view; every new instance overwrites it.
	 */
	public static ListView lv;
	private final Activity context;
	private final List<String> wbID;
	private final List<String> wbs1;
	private final List<String> wbs2;
	private final List<String> wbs3;
	private final List<String> wbs4;
	private final List<String> wbs5;
	private final List<String> wbs6;
	private final List<String> wbs7;
	private final List<String> wbs8;
	private final List<String> wbs9;
	private final List<String> wbs0;
	/**
	 * Static and reassigned in every getView call, so after a pass it refers to the most recently
	 * inflated row's button; each click handler is attached right after assignment, while it still
	 * points at that row's own button.
	 */
	public static ImageButton deleteBlock;
	
  public BlockAdpter(Activity context, ListView lv, List<String> prgmID, List<String> prgms1,List<String> prgms2,List<String> prgms3,List<String> prgms4,List<String> prgms5,List<String> prgms6,List<String> prgms7,List<String> prgms8,List<String> prgms9,List<String> prgms0) {
    super(context, R.layout.lv_blocks, prgmID); 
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
    BlockAdpter.lv=lv;
  }

  @Override
  public View getView(final int position,View view, ViewGroup parent) {
	    LayoutInflater inflater = context.getLayoutInflater();
	    View rowView = inflater.inflate(R.layout.lv_blocks, null, true);

      TextView BlkName = (TextView)rowView.findViewById(R.id.BlkName);
      TextView BlkDate = (TextView)rowView.findViewById(R.id.BlkDate);
      TextView BlkAdmin= (TextView)rowView.findViewById(R.id.BlkAdmin);
      TextView BlkContr= (TextView)rowView.findViewById(R.id.BlkContr);
      TextView BlkIpAd = (TextView)rowView.findViewById(R.id.BlkIpAd);
      TextView Blktimer= (TextView)rowView.findViewById(R.id.Blktimer);
      TextView BlkHdd = (TextView)rowView.findViewById(R.id.BlkHdd);
      TextView BlkCpu = (TextView)rowView.findViewById(R.id.BlkCpu);
      TextView ConterID = (TextView)rowView.findViewById(R.id.ConterID);
      TextView TPBlocked = (TextView)rowView.findViewById(R.id.TPBlocked);
      ImageView tpblocker = (ImageView) rowView.findViewById(R.id.tpblocker);
      ImageView BlkContrIcon = (ImageView) rowView.findViewById(R.id.BlkContrIcon);
      deleteBlock=(ImageButton) rowView.findViewById(R.id.deleteBlock);
  // An empty name leaves the row's texts and icons at their layout defaults, but the row still
  // gets a delete handler below.
  if(! wbs1.get(position).equals("")) {  
       BlkName.setText(wbs1.get(position));  
       BlkIpAd.setText(wbs2.get(position));
       BlkAdmin.setText(wbs4.get(position)); 
       BlkDate.setText(wbs5.get(position));
       BlkHdd.setText(wbs6.get(position));
       BlkCpu.setText(wbs7.get(position));
       BlkContr.setText(wbs0.get(position));
       ConterID.setText(wbs3.get(position));
       TPBlocked.setText(wbs9.get(position));
       // wbs3 must hold a decimal index inside UMain.CONTR_ICON, or parseInt or the array access
       // throws.
       BlkContrIcon.setImageResource(UMain.CONTR_ICON[Integer.parseInt(wbs3.get(position))]);
       if(wbs9.get(position).equals("ID")){ tpblocker.setImageResource(R.drawable.blid); }
       if(wbs9.get(position).equals("IP")){ tpblocker.setImageResource(R.drawable.blip); }
    	 // wbs8 must be a decimal count of seconds; -1 is shown as Forever.
    	 Blktimer.setText(secondsToString(Integer.parseInt(wbs8.get(position))));
    }

   // add action 
    deleteBlock.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
        	  // position is captured from this getView call; the same index is removed from all
        	  // eleven UMain lists so they stay aligned, and a fresh adapter over them is set on
        	  // lv so every row rebinds with shifted positions.
        	  UMain.UnBlock(wbID.get(position),wbs9.get(position));
        	  UMain.wbID.remove(position);
          	 UMain.wbs1.remove(position);
          	 UMain.wbs2.remove(position);
          	 UMain.wbs3.remove(position);
          	 UMain.wbs4.remove(position);
          	 UMain.wbs5.remove(position);
          	 UMain.wbs6.remove(position);
          	 UMain.wbs7.remove(position);
          	 UMain.wbs8.remove(position);
          	 UMain.wbs9.remove(position);
          	 UMain.wbs0.remove(position);
          	BlockAdpter adapter = new BlockAdpter(context, lv, UMain.wbID, UMain.wbs1, UMain.wbs2, UMain.wbs3, UMain.wbs4, UMain.wbs5, UMain.wbs6, UMain.wbs7, UMain.wbs8, UMain.wbs9, UMain.wbs0);
            lv.setAdapter(adapter);
  }});
  return rowView;  
  }


// /// START convert seconds to a days/hours/minutes/seconds string //////////
	public String secondsToString(int pTime) {
		if (pTime == -1 ) { return "Forever"; }
		int ZH,ZM,ZS,ZD;
    	ZH = pTime / 3600;
    	ZM = (pTime / 60 - ZH * 60);
    	ZS = (pTime - (ZH * 3600 + ZM * 60));
    	ZD = ZH/24;
          if   (ZH > 23 )   {return   Integer.toString( ZD )+ " Days"; } 
          else   
          {   if   (ZH == 0 ) 
          { if   (ZM == 0 ) { return   Integer.toString( ZS ) +  " Secs"; }
            else { return   Integer.toString( ZM ) +  " Mins"; } 
          }
  else { return   Integer.toString( ZH )+ " Hours"; }
 }
}
// /// END convert seconds to a days/hours/minutes/seconds string //////////
	
	
} // end class
