/*
 * Records WhatsApp message notifications into a local history table. When a later notification
 * reads "This message was deleted", it recovers the earlier text for that sender, saves it to a
 * deleted-messages table and raises its own alert. onCreate must run first because it builds the
 * database helper that onNotificationPosted reopens on every call. The sender title is stored
 * URL-encoded and the post time as a second-precision string, and these two values are the keys
 * both lookups match on. Removal events are only logged.
 */
package com.pelvavex.deletedmessage.whatsrecover.Services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.format.DateFormat;
import android.util.Log;

import com.pelvavex.deletedmessage.whatsrecover.MainDrawerActivity;
import com.pelvavex.deletedmessage.whatsrecover.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.MessageDbHelper;
import unnamed.DbConstants;
import unnamed.AppUtils;

public class NotificationService extends NotificationListenerService {
    /**
     * Created in onCreate; database is fetched from it again on each posted notification and
     * shared by the lookups and inserts of that call.
     */
    MessageDbHelper dbHelper;
    SQLiteDatabase database;
    Context context;

    /**
     * Posts an alert with the given title, expandable body text, the default notification sound
     * and a vibration pattern of five one-second values; tapping it opens MainDrawerActivity above
     * its declared parent stack and dismisses the alert.
     */
    private void showNotification(String appName, String message) {

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(getSmallIconRes());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setColor(getResources().getColor(R.color.primary));
        }
        mBuilder.setContentTitle(appName);

        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        mBuilder.setContentText(message);
        mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        Intent resultIntent = new Intent(context, MainDrawerActivity.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(MainDrawerActivity.class);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(resultIntent);
        // With request code 0 and FLAG_UPDATE_CURRENT every alert shares one PendingIntent, and
        // all of them open the same screen.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setAutoCancel(true);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id comes from the clock, so two alerts posted in the same second share it and the
        // later one replaces the earlier.
        mNotificationManager.notify(createNotificationId(), mBuilder.build());


    }
    /**
     * Lollipop and later get the separate small icon resource; older versions reuse the launcher
     * icon.
     */
    private int getSmallIconRes() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return R.drawable.ic_launcher_small;

        } else {
            return R.drawable.ic_launcher;
        }
    }
    /**
     * Formats day, hour, minute and second as eight digits and parses them, e.g. the 31st at
     * 23:59:59 gives 31235959, well under Integer.MAX_VALUE; a leading zero simply drops, so the
     * 5th at 09:30:01 gives 5093001. Ids repeat within a second and from month to month.
     */
    public int createNotificationId() {
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.US).format(new Date()));
    }




    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives the service and is what the builder, the intents and
        // the database helper use.
        context=getApplicationContext();
        dbHelper = new MessageDbHelper(context);
        Log.i("=========>", "onCreate: ");
    }
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        try {
            // when is the time the posting app put on the notification, not the time it reached
            // this service.
            long postTime = sbn.getNotification().when;
            Log.i("time", postTime + "");
            // Second precision matters: a deletion is matched to its original only when both
            // notifications carry the same formatted when value down to the second.
            String time = DateFormat.format("dd/MM/yyyy HH:mm:ss", new Date(postTime)).toString();
            Log.i("time====>>>>>", time);
            String packageName = sbn.getPackageName();
            Bundle extras = sbn.getNotification().extras;
            CharSequence title = extras.getCharSequence("android.title"), text = extras.getCharSequence("android.text");
            // Notifications lacking either a title or a text are ignored entirely.
            if (title == null || text == null) return;
            String notificationTitle = title.toString().trim();
            String notificationText = text.toString();
            CharSequence notificationSubText = extras.getCharSequence("android.subText");
            database = dbHelper.getReadableDatabase();
            if (packageName.equals("com.whatsapp")) {

                // Keeps the text before the first parenthesis, so a title like "Alice (2
                // messages)" becomes "Alice " and, after trim, "Alice"; a title with no
                // parenthesis is kept whole.
                String whatsappTitle = notificationTitle.split("\\(")[0];

                // Skips WhatsApp's summary-style notifications: those titled just WhatsApp and
                // those whose text mentions new messages, e.g. "3 new messages".
                if (!whatsappTitle.equals("WhatsApp") && !notificationText.toLowerCase().contains("new messages")) {
                    Log.i("NOTI========>", "onNotificationPosted: " + whatsappTitle);
                    Log.i("NOTI MESS========>", "onNotificationPosted: " + notificationText);
                    // Only this exact English placeholder marks a deletion; any other text goes to
                    // the history branch below.
                    if (notificationText.equals("This message was deleted")) {

                            // Find the original text stored for this sender at the same post time
                            String query2 = "SELECT notification_message FROM notification_history where created_at=? and notification_title=?";
                            // The title is URL-encoded the same way as when it was stored, e.g.
                            // "Bob Smith" becomes "Bob+Smith", so the match is on the encoded
                            // form.
                            Cursor cursor = database.rawQuery(query2, new String[]{time, URLEncoder.encode(whatsappTitle.trim(), "utf-8")});
                            if (cursor != null && cursor.moveToFirst()) {
                                do {
                                    String msg = cursor.getString(cursor.getColumnIndex("notification_message"));
                                    Log.d("Datasen=========d", msg);
                                    if (msg != null) {
                                        String query = "SELECT * FROM notification_delete_history where notification_message=? and notification_title=?";
                                        AppUtils.log("+++++++", query);
                                        Cursor cur = database.rawQuery(query, new String[]{msg, URLEncoder.encode(whatsappTitle.trim(), "utf-8")});
                                        AppUtils.log("query list size cur", "" + cur.getCount());
                                        // A row with the same text and title already in the
                                        // deleted table means this deletion was recorded before,
                                        // so nothing is inserted and the alert is not repeated.
                                        if (cur.getCount() > 0) {

                                        } else {
                                            ContentValues values = new ContentValues();
                                            values.put(DbConstants.titleColumn, "" + URLEncoder.encode(whatsappTitle.trim(), "utf-8"));
                                            values.put(DbConstants.messageColumn, "" + msg);
                                            values.put(DbConstants.createdAtColumn, "" + time);
                                            database.insert(DbConstants.deleteHistoryTable, null, values);
                                            showNotification(""+whatsappTitle+" Was Message Deleted !", "" + msg);
                                        }
                                        cur.close();
                                    }
                                }while (cursor.moveToNext());


                            }
                            cursor.close();

                    } else {
                        // Ordinary messages are stored once per text and sender; a repeat of the
                        // same text, even at a later time, is ignored, so the first time seen is
                        // the one kept.
                        String query = "SELECT * FROM notification_history where notification_message=? and notification_title=?";
                        AppUtils.log("+++++++", query);
                        Cursor cur = database.rawQuery(query, new String[]{notificationText, URLEncoder.encode(whatsappTitle.trim(), "utf-8")});
                        AppUtils.log("query list size cur", "" + cur.getCount());
                        if (cur.getCount() > 0) {

                        } else {
                            ContentValues values = new ContentValues();
                            values.put(DbConstants.titleColumn, "" + URLEncoder.encode(whatsappTitle.trim(), "utf-8"));
                            values.put(DbConstants.messageColumn, "" + notificationText);
                            values.put(DbConstants.createdAtColumn, "" + time);
                            database.insert(DbConstants.historyTable, null, values);
                        }
                        cur.close();
                    }
                }
            }
        }catch (UnsupportedEncodingException e){
            // URLEncoder.encode declares this checked exception for an unknown charset name; utf-8
            // is one every Java platform must support.
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.i("MED=======>", "Notification Removed");

        // Only the removal of WhatsApp notifications is reported, and only to the log; nothing is
        // stored or deleted here.
        String packageName =sbn.getPackageName();

        // Compare package name with the name chosen for WhatsApp
        if (packageName.contains("com.whatsapp")) {
            Log.i("test1", "-whatsapp removed");
        }
    }

}
