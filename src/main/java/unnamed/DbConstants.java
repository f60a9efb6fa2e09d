/*
 * Shared static names and settings: the database name and version read by MessageDbHelper, table
 * and column names for its schema, preference key strings, and date and time formats.
 */
package unnamed;

import java.text.SimpleDateFormat;

public class DbConstants {
    /**
     * Each formatter and the pattern string beside it hold the same text, so a change to one needs
     * the same change to the other.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    public static String dateFormatPattern = "dd/MM/yyyy HH:mm:ss";
    public static String databaseName = "messageappdb";
    public static int databaseVersion = 1;

    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    public static String timeFormatPattern = "HH:mm";
    public static String keepKey = "isskeep";
    public static boolean keepEnabled = false;


    public static String removeAdsKey = "checkdltmessage_remove_ads";

    public static String createdAtColumn = "created_at";
    public static String historyTable = "notification_history";
    public static String deleteHistoryTable = "notification_delete_history";
    public static String idColumn = "notification_id";
    public static String messageColumn = "notification_message";
    public static String titleColumn = "notification_title";

    public static String firstTimeKey = "isfirsttime";
    public static String publicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
}
