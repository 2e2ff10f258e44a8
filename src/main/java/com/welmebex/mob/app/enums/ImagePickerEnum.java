package com.welmebex.mob.app.enums;

/**
 * Where an image is taken from.
 */
public enum ImagePickerEnum {
    FROM_GALLERY,
    FROM_CAMERA
}
