package app.ui.listener;

import android.os.Environment;

import java.io.File;

public final class DcimPaths {

    /**
     * Nothing in this class assigns instance, so it stays null here.
     */
    public static DcimPaths instance = null;

    public DcimPaths() {
        // the album path is built here but not kept
        String albumPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM";
    }
}
