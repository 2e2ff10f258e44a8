/*
 * Offers a title-less dialog with three choices (gallery, camera, cancel), each shown as an icon
 * and as a text label wired to the same action. Gallery and camera report an ImagePickerEnum value
 * to the listener given at construction, then close the dialog. Cancel also closes it, and when
 * the mode string is "PUP" it first finishes the host activity.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmebex.mob.app.R;
import com.welmebex.mob.app.enums.ImagePickerEnum;
import com.welmebex.mob.app.listeners.IImagePickerLister;

public class DialogSelectGallery extends Dialog implements View.OnClickListener {

    public Activity c;
    public Dialog d;
    public ImageView BGal1,BCam1,BCan1;
    public TextView BGal,BCam,BCan;
    /**
     * Receives the chosen source. It must be non-null when gallery or camera is tapped, since it
     * is called without a check.
     */
    public IImagePickerLister imagePickerLister;
    
    /**
     * Mode string read only by the cancel handlers; an exact "PUP" makes cancel finish the
     * activity too.
     */
    public String STR;

    public DialogSelectGallery(Activity a,IImagePickerLister listener,String STR) {
        super(a);
        this.c = a;
        this.imagePickerLister = listener;
      
        this.STR=STR;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.selectgallary);

        // The image and the label of each option get identical listeners, so tapping either gives
        // the same result.
        BGal1 = (ImageView) findViewById(R.id.BGal1);
        BGal1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener is told before dismiss, so its handling starts while the dialog is
                // still showing.
                imagePickerLister.onOptionSelected(ImagePickerEnum.FROM_GALLERY);
                dismiss();

            }
        });

        BGal = (TextView) findViewById(R.id.BGal);
        BGal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                imagePickerLister.onOptionSelected(ImagePickerEnum.FROM_GALLERY);
                dismiss();

            }
        });
        
        BCam1 = (ImageView) findViewById(R.id.BCam1);
        BCam1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                imagePickerLister.onOptionSelected(ImagePickerEnum.FROM_CAMERA);
                dismiss();
            }
        });
        
        BCam = (TextView) findViewById(R.id.BCam);
        BCam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                imagePickerLister.onOptionSelected(ImagePickerEnum.FROM_CAMERA);
                dismiss();
            }
        });
        
        BCan1 = (ImageView) findViewById(R.id.BCan1);
        BCan1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	
            	// finish only asks the activity to close, so execution continues and dismiss still
            	// runs below for every STR value.
            	if (STR.equals("PUP"))
                {
                    c.finish();
                }
            	
            	STR.equals("PROF");
                
            	dismiss();
            
            }
        });
        
        BCan = (TextView) findViewById(R.id.BCan);
        BCan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                
            	if (STR.equals("PUP"))
                {
                    c.finish();
                }
            	
            	STR.equals("PROF");
            	
            	dismiss();
            	
            }
        });

    }

    /**
     * Class-level handler: it only closes the dialog and reports nothing to imagePickerLister.
     */
    @Override
    public void onClick(View v) {
        dismiss();

    }
}
