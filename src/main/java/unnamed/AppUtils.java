/*
 * Holds the save-folder paths, which are relative to external storage, and thin wrappers over Log,
 * Toast and ProgressDialog. createFolders runs before each save so the copy target's parent folder
 * exists.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

/**
 * Small helpers shared by the list screens and the notification listener.
 */
public class AppUtils {

    /**
     * The app's own folders on external storage, which the status saver saves into.
     */
    public static final String SAVED_FOLDER = "Status Saver";
    /**
     * Callers join these with Environment.getExternalStorageDirectory(), so pictures go to
     * "<storage>/Status Saver/StatusImages".
     */
    public static final String SAVED_IMAGES = SAVED_FOLDER + "/StatusImages";
    public static final String SAVED_VIDEOS = SAVED_FOLDER + "/StatusVideos";

    /**
     * Returns the dialog without showing it, so the caller shows and dismisses it. Because it is
     * not cancelable, Back does not close it.
     */
    public static Dialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Logs at error level, unlike logDebug below.
     */
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * mkdirs also creates the parent "Status Saver" folder. It does nothing when the folders
     * already exist, and its result is ignored.
     */
    public static void createFolders(Context context) {
        new File(Environment.getExternalStorageDirectory(), SAVED_IMAGES).mkdirs();
        new File(Environment.getExternalStorageDirectory(), SAVED_VIDEOS).mkdirs();
    }
}
