package com.altevo.eden.util;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class SaveBitmapUtil {

    /**
     * Copies a downloaded image, which lies in the app's own storage, into the system gallery.
     */
    public static void updateGallery(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
