package com.welmebex.mob.app.listeners;

import com.welmebex.mob.app.enums.ImagePickerEnum;

/** Told which source the user picked in DialogSelectGallery. */
public interface IImagePickerLister {
    /**
     * Receives only the chosen source; the type given to showImagePickerDialog is not passed back.
     */
    void onOptionSelected(ImagePickerEnum imagePickerEnum);
}
