/*
 * Shows a grid of color swatches in a title-less dialog and hands the tapped color to one of two
 * shared setting objects. The constructor stores the host activity and a mode string. onCreate
 * reads that string to reveal one of two swatch groups in the pager_colors layout and wires only
 * that group's buttons. In "Setting" mode each of the sixteen swatches passes a hex string and the
 * activity to mSetting.SelectColor. In any other mode each of the twenty-four swatches writes its
 * hex string into rSetting's text field and paints rSetting's preview image. Every swatch listener
 * closes the dialog after applying its color, and the caller must assign the matching static
 * setting object before a swatch is tapped.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoomSetting;
import com.welmebex.mob.app.USetting;

/**
 * The swatch buttons get their own anonymous listeners in onCreate, not this class's onClick, so
 * each one can carry a fixed color.
 */
public class DialogSelectColor extends Dialog implements View.OnClickListener {

    /**
     * Host activity, kept so the "Setting" swatches can hand it to SelectColor along with the
     * color string.
     */
    public Activity c;
    public Dialog d;

    /**
     * Static, so every instance shares it: onCreate reads whatever the most recent constructor
     * call stored. It must be non-null by then, because equals is called on it directly.
     */
    public static String StrType;

    /**
     * Target of the sixteen swatches in "Setting" mode. It is read only when a swatch is clicked,
     * not at construction, so it only needs to be set before the first tap.
     */
    public static USetting mSetting;
    /**
     * Target of the twenty-four swatches in any other mode. Its edStyle and imgStyle members are
     * read at click time, so both must be in place before a tap.
     */
    public static URoomSetting rSetting;


    /**
     * a serves both as the owner passed to Dialog and as the activity later given to SelectColor.
     * The assignment through this writes the shared static field, not a per-instance copy.
     */
    public DialogSelectColor(Activity a,String StrType) {
        super(a);
        this.c = a;

        this.StrType=StrType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must come before every findViewById below, because those lookups search this inflated
        // layout and would find nothing without it.
        setContentView(R.layout.pager_colors);


        // An exact, case-sensitive match: "Setting" selects the left group, while any other value,
        // such as "setting", falls through to the else branch.
        if (StrType.equals("Setting"))
        {
            LinearLayout LSettings =(LinearLayout) findViewById(R.id.LSettings);
            LinearLayout RSettings =(LinearLayout) findViewById(R.id.RSettings);
            // GONE hides RSettings and also removes it from layout, so the visible group gets the
            // space of both.
            LSettings.setVisibility(View.VISIBLE);
            RSettings.setVisibility(View.GONE);
            

            // Every swatch follows one pattern: look up the button by id, then attach a listener
            // that applies one fixed hex color and dismisses. The cast assumes the layout declares
            // these ids as ImageButtons.
            ImageButton col01 = (ImageButton) findViewById(R.id.col01);
            col01.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The color goes over as a "#RRGGBB" string, not a parsed int, so any parsing
                    // or storing is left to SelectColor.
                    mSetting.SelectColor("#000000",c);
                    // dismiss runs after SelectColor so the choice is applied before the dialog
                    // closes. If SelectColor throws, this line is skipped and the dialog stays
                    // open.
                    dismiss();
                }


            });

			
            // Each swatch has its own anonymous listener with the hex value written inline. To
            // change a swatch's color, change only its string; the layout's drawable for that
            // button is set separately.
            ImageButton col02 = (ImageButton) findViewById(R.id.col02);
            col02.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#99CC33",c);
                    dismiss();
                }

            });
			

            ImageButton col03 = (ImageButton) findViewById(R.id.col03);
            col03.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#FF339A",c);
                    dismiss();
                }

            });
  

            ImageButton col04 = (ImageButton) findViewById(R.id.col04);
            col04.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#CBCC66",c);
                    dismiss();
                }

            });
  

            ImageButton col05 = (ImageButton) findViewById(R.id.col05);
            col05.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#FF6600",c);
                    dismiss();
                }

            });
  

            ImageButton col06 = (ImageButton) findViewById(R.id.col06);
            col06.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#C080FF",c);
                    dismiss();
                }

            });
  

            ImageButton col07 = (ImageButton) findViewById(R.id.col07);
            col07.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#FF3334",c);
                    dismiss();
                }

            });
  

            ImageButton col08 = (ImageButton) findViewById(R.id.col08);
            col08.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#FF9934",c);
                    dismiss();
                }

            });
  

            ImageButton col09 = (ImageButton) findViewById(R.id.col09);
            col09.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#38AA38",c);
                    dismiss();
                }

            });
  

            ImageButton col10 = (ImageButton) findViewById(R.id.col10);
            col10.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#804000",c);
                    dismiss();
                }

            });
  

            ImageButton col11 = (ImageButton) findViewById(R.id.col11);
            col11.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#FFCE0F",c);
                    dismiss();
                }

            });
  

            ImageButton col12 = (ImageButton) findViewById(R.id.col12);
            col12.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#FF679A",c);
                    dismiss();
                }

            });
  

            ImageButton col13 = (ImageButton) findViewById(R.id.col13);
            col13.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#C75F3C",c);
                    dismiss();
                }

            });
  

            ImageButton col14 = (ImageButton) findViewById(R.id.col14);
            col14.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#BF43BF",c);
                    dismiss();
                }

            });
  

            ImageButton col15 = (ImageButton) findViewById(R.id.col15);
            col15.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#004080",c);
                    dismiss();
                }

            });
  

            // Last of the left group: ids col01 through col16 each map to one listener in this
            // branch. Adding a swatch needs a new id in pager_colors and a matching listener here.
            ImageButton col16 = (ImageButton) findViewById(R.id.col16);
            col16.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mSetting.SelectColor("#4B78CD",c);
                    dismiss();
                }

            });
        }
        else
        {
        	// Mirrors the first branch: RSettings becomes visible and LSettings is removed from
        	// layout.
        	LinearLayout LSettings =(LinearLayout) findViewById(R.id.LSettings);
            LinearLayout RSettings =(LinearLayout) findViewById(R.id.RSettings);
            LSettings.setVisibility(View.GONE);
            RSettings.setVisibility(View.VISIBLE);

			
        	// col17 through col40 form the twenty-four swatches of this group. Unlike the left
        	// group, each writes the color straight into rSetting's views instead of calling a
        	// method.
        	ImageButton col17 = (ImageButton) findViewById(R.id.col17);
            col17.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	// Text first, then preview, so edStyle holds the hex string and imgStyle shows
                	// the same color. Color.parseColor turns "#AFAFAF" into the opaque int
                	// 0xFFAFAFAF, because the six-digit form gets full alpha.
                	rSetting.edStyle.setText("#AFAFAF");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#AFAFAF"));
                    dismiss();
                }
            });
           

            // From here on the button references are declared final. The listeners never read
            // them, so final only fixes the local variable and changes no behavior.
            final ImageButton BtnCo18=(ImageButton) findViewById(R.id.col18) ;
            BtnCo18.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#8A8A8A");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#8A8A8A"));
                    dismiss();
                }
            });
            
            
            final ImageButton BtnCo19=(ImageButton) findViewById(R.id.col19) ;
            BtnCo19.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#DEBF53");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#DEBF53"));
                    dismiss();
                }
            });
            
            final ImageButton BtnCo20=(ImageButton) findViewById(R.id.col20) ;
            BtnCo20.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#E3A945");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#E3A945"));
                    dismiss();
                }
            });
            
            
            final ImageButton BtnCo21=(ImageButton) findViewById(R.id.col21) ;
            BtnCo21.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#C39C61");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#C39C61"));
                    dismiss();
                }
            });
            
            
            final ImageButton BtnCo22=(ImageButton) findViewById(R.id.col22) ;
            BtnCo22.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#C0B654");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#C0B654"));
                    dismiss();
                }
            });
           
            
            final ImageButton BtnCo23=(ImageButton) findViewById(R.id.col23) ;
            BtnCo23.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#BBC644");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#BBC644"));
                    dismiss();
                }
            });
          
            
            final ImageButton BtnCo24=(ImageButton) findViewById(R.id.col24) ;
            BtnCo24.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#A6C745");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#A6C745"));
                    dismiss();
                }
            });
          
            
            
            final ImageButton BtnCo25=(ImageButton) findViewById(R.id.col25) ;
            BtnCo25.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#94C84C");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#94C84C"));
                    dismiss();
                }
            });
          
            
            
            final ImageButton BtnCo26=(ImageButton) findViewById(R.id.col26) ;
            BtnCo26.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#74D192");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#74D192"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo27=(ImageButton) findViewById(R.id.col27) ;
            BtnCo27.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#74D192");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#74D192"));
                    dismiss();
                }
            });
          
            
            
            final ImageButton BtnCo28=(ImageButton) findViewById(R.id.col28) ;
            BtnCo28.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#7CC3D3");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#7CC3D3"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo29=(ImageButton) findViewById(R.id.col29) ;
            BtnCo29.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#61A9DB");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#61A9DB"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo30=(ImageButton) findViewById(R.id.col30) ;
            BtnCo30.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#6B7CE4");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#6B7CE4"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo31=(ImageButton) findViewById(R.id.col31) ;
            BtnCo31.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#AC70DF");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#AC70DF"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo32=(ImageButton) findViewById(R.id.col32) ;
            BtnCo32.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#CC5FDF");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#CC5FDF"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo33=(ImageButton) findViewById(R.id.col33) ;
            BtnCo33.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#E05EB4");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#E05EB4"));
                    dismiss();
                }
            });
   
            
            
            final ImageButton BtnCo34=(ImageButton) findViewById(R.id.col34) ;
            BtnCo34.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#E05E5E");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#E05E5E"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo35=(ImageButton) findViewById(R.id.col35) ;
            BtnCo35.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#EC90D7");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#EC90D7"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo36=(ImageButton) findViewById(R.id.col36) ;
            BtnCo36.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#C65B7B");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#C65B7B"));
                    dismiss();
                }
            });
           
            
            
            final ImageButton BtnCo37=(ImageButton) findViewById(R.id.col37) ;
            BtnCo37.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#8E6B95");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#8E6B95"));
                    dismiss();
                }
            });
            
            
            final ImageButton BtnCo38=(ImageButton) findViewById(R.id.col38) ;
            BtnCo38.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#9C8188");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#9C8188"));
                    dismiss();
                }
            });
            
            
            final ImageButton BtnCo39=(ImageButton) findViewById(R.id.col39) ;
            BtnCo39.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#108AB1");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#108AB1"));
                    dismiss();
                }
            });
          
            
            // Last swatch of the group. A new one needs an id in pager_colors and a listener that
            // sets the text and the background to the same hex string, so the two stay in step.
            final ImageButton BtnCo40=(ImageButton) findViewById(R.id.col40) ;
            BtnCo40.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	rSetting.edStyle.setText("#AC4966");
                	rSetting.imgStyle.setBackgroundColor(Color.parseColor("#AC4966"));
                    dismiss();
                }
            });
            
            
            
        }
        
  
    }

    /**
     * Handles clicks routed to the dialog itself by closing it. The view's id is read but does not
     * choose a different outcome.
     */
    @Override
    public void onClick(View v) {
        v.getId();
        dismiss();
    }
}
