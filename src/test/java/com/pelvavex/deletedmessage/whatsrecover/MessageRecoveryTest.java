/*
 * Robolectric tests that drive the notification listener service with notifications shaped as a
 * chat app posts them, then check what lands in the two message tables, the alert shown for a
 * recovered message, and the chat and message screens that read those tables. setUp makes
 * AsyncTasks run their background work at once, so each test only needs idle() to deliver results
 * on the main looper. Most screen tests first fill the tables through the service, then open an
 * activity and idle before asserting. Stored rows are read back straight from the database with
 * rows().
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvavex.deletedmessage.whatsrecover.Services.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.DbConstants;
import unnamed.DeletedMessageAdapter;
import unnamed.MessageDbHelper;
import unnamed.NotificationItem;

import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.idle;
import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.post;
import static com.pelvavex.deletedmessage.whatsrecover.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageRecoveryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private NotificationService service;
    /**
     * A fixed posting time, so the formatted times the tests expect do not depend on the clock.
     * Milliseconds keep the clock's value, which the second-precision formats drop.
     */
    private long when;

    @Before
    public void setUp() {
        // This must come before any activity or service starts a load. Otherwise background work
        // queues and results never arrive on idle().
        TestSupport.runTasksInline();
        service = Robolectric.setupService(NotificationService.class);
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.MARCH, 4, 15, 5, 9);
        when = calendar.getTimeInMillis();
    }

    /**
     * Joins title, message and created_at with '|' so one string comparison checks a whole row.
     * Rows come back in notification_id order. The table name is concatenated into the SQL, so
     * callers pass only the DbConstants table names.
     */
    private List<String> rows(String table) {
        SQLiteDatabase db = new MessageDbHelper(app).getReadableDatabase();
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT notification_title, notification_message, created_at FROM " + table
                + " ORDER BY notification_id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
            }
        }
        return rows;
    }

    /** Two senders, each with one message that was then deleted. */
    private void recoverTwoChats() {
        // Each deleted placeholder follows a real message from the same title, so each chat ends
        // up with one recovered row. Bob's pair is 60000 ms later, which makes Bob's time one
        // minute later and puts Bob first in the chat list.
        post(service, "com.whatsapp", "Mom & Dad", "dinner at 8", when);
        post(service, "com.whatsapp", "Mom & Dad", "This message was deleted", when);
        post(service, "com.whatsapp", "Bob", "see you", when + 60000);
        post(service, "com.whatsapp", "Bob", "This message was deleted", when + 60000);
    }

    @Test
    public void keepsEachChatMessageOnceWithItsTime() {
        post(service, "com.whatsapp", "Mom & Dad", "dinner at 8", when);
        post(service, "com.whatsapp", "Mom & Dad", "dinner at 8", when);
        post(service, "com.whatsapp", "WhatsApp", "hello", when);
        post(service, "com.whatsapp", "Bob", "5 new messages", when);
        post(service, "com.other.chat", "Bob", "hi", when);

        // Of the five posts only the first is kept. The exact repeat, the post under the other
        // fixed title, the count-style summary text and the post from another package all leave
        // the history table unchanged.
        assertEquals(1, rows(DbConstants.historyTable).size());
        // The history table stores the title form-encoded, so the space becomes + and & becomes
        // %26. created_at is formatted as day/month/year hour:minute:second.
        assertEquals("Mom+%26+Dad|dinner at 8|04/03/2026 15:05:09", rows(DbConstants.historyTable).get(0));
        assertTrue(rows(DbConstants.deleteHistoryTable).isEmpty());
    }

    @Test
    public void notificationsWithoutTextOrWithStyledTextKeepTheListenerGoing() {
        // A notification with no title or text must not stop the service. Spannable title and
        // sub-text must still be stored as plain strings.
        post(service, "com.other.app", new Notification(), when);
        Notification styled = new Notification();
        styled.extras.putCharSequence("android.title", new SpannableString("Ann"));
        styled.extras.putCharSequence("android.text", "hi");
        styled.extras.putCharSequence("android.subText", new SpannableString("Work"));
        post(service, "com.whatsapp", styled, when);

        assertEquals("Ann|hi|04/03/2026 15:05:09", rows(DbConstants.historyTable).get(0));
    }

    @Test
    public void recoversADeletedMessageOnceAndNotifies() {
        // The first placeholder copies Bob's last message into the deleted table and raises one
        // alert. The repeated placeholder adds nothing. Ann's placeholder has no earlier message,
        // so it adds no row and no alert.
        post(service, "com.whatsapp", "Bob", "see you", when);
        post(service, "com.whatsapp", "Bob", "This message was deleted", when);
        post(service, "com.whatsapp", "Bob", "This message was deleted", when);
        post(service, "com.whatsapp", "Ann", "This message was deleted", when);

        assertEquals(1, rows(DbConstants.deleteHistoryTable).size());
        assertEquals("Bob|see you|04/03/2026 15:05:09", rows(DbConstants.deleteHistoryTable).get(0));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // The alert title is built as the sender's title followed by " Was Message Deleted !", and
        // its text is the recovered message.
        assertEquals("Bob Was Message Deleted !", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("see you", shadowOf(shown.get(0)).getContentText());
    }

    @Test
    public void bootBroadcastRestartsTheListener() {
        // The broadcast is only delivered once the main looper idles, and the receiver then starts
        // the listener service.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void chatsListOneRowPerSenderAndOpenTheChat() {
        recoverTwoChats();
        // The chat list loads through an AsyncTask, so rows exist only after idle() delivers the
        // result.
        TitleListActivity activity = Robolectric.setupActivity(TitleListActivity.class);
        idle();

        RecyclerView list = activity.findViewById(R.id.titleRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View bob = row(list, 0);
        assertEquals("Bob", ((TextView) bob.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("see you", ((TextView) bob.findViewById(R.id.chatMessageTv)).getText().toString());
        // Bob's time is the fixed time plus 60000 ms, so the minute moves up by one while the
        // seconds stay the same.
        assertEquals("04/03/2026 15:06:09", ((TextView) bob.findViewById(R.id.chatTimeTv)).getText().toString());
        View parents = row(list, 1);
        // The list shows the decoded title, even though the history table holds it form-encoded.
        assertEquals("Mom & Dad", ((TextView) parents.findViewById(R.id.titleTv)).getText().toString());

        // Clicking a row opens the message screen and passes the decoded title under the title
        // column key.
        parents.findViewById(R.id.chatContainer).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Mom & Dad", opened.getStringExtra(DbConstants.titleColumn));
    }

    @Test
    public void emptyScreensShowTheEmptyLayoutUntilMessagesCome() {
        // The controller is kept so the same activity can be paused and resumed later. The message
        // screen opened without a title extra finds no rows.
        ActivityController<TitleListActivity> controller = Robolectric.buildActivity(TitleListActivity.class).setup();
        TitleListActivity titles = controller.get();
        ChatListActivity chat = Robolectric.setupActivity(ChatListActivity.class);
        idle();
        assertEquals(View.VISIBLE, titles.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.GONE, titles.findViewById(R.id.titleRecyclerView).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.emptyLayout).getVisibility());

        recoverTwoChats();
        // Resuming reloads the list, so the rows added by recoverTwoChats replace the empty
        // layout.
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, titles.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(View.VISIBLE, titles.findViewById(R.id.titleRecyclerView).getVisibility());
    }

    @Test
    public void clearAllAsksAndDeletesOnlyOnYes() {
        recoverTwoChats();
        TitleListActivity activity = Robolectric.setupActivity(TitleListActivity.class);
        idle();

        // Clearing asks first. Cancelling leaves both deleted rows and keeps the activity open;
        // confirming empties the deleted table and finishes the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuClearChat));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("Are you sure"));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, rows(DbConstants.deleteHistoryTable).size());
        assertFalse(activity.isFinishing());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuClearChat));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(rows(DbConstants.deleteHistoryTable).isEmpty());
        assertTrue(activity.isFinishing());
    }

    /**
     * The looper is idled before returning, so the chat's rows are already loaded.
     */
    private ChatListActivity openChat(String title) {
        Intent intent = new Intent(app, ChatListActivity.class).putExtra(DbConstants.titleColumn, title);
        ActivityController<ChatListActivity> controller = Robolectric.buildActivity(ChatListActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    @Test
    public void oneChatShowsItsMessagesWithTheirTime() {
        recoverTwoChats();
        List<Runnable> background = new ArrayList<>();
        // Replaces setUp's inline executor for this test only. Background runnables are collected
        // instead of run, so the test can run them itself and check that the list is not filled
        // before the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        Intent intent = new Intent(app, ChatListActivity.class).putExtra(DbConstants.titleColumn, "Mom & Dad");
        ChatListActivity activity = Robolectric.buildActivity(ChatListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        background.get(0).run();
        // The load's background part leaves the shown list alone; the rows arrive on the main thread.
        assertEquals(0, list.getAdapter().getItemCount());
        idle();

        assertEquals(1, list.getAdapter().getItemCount());
        View message = row(list, 0);
        assertEquals("dinner at 8", ((TextView) message.findViewById(R.id.messageTv)).getText().toString());
        // Message rows show only hour and minute of the stored time.
        assertEquals("15:05", ((TextView) message.findViewById(R.id.timeTv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void onlyTheDeletedPlaceholderRowIsHighlighted() {
        ArrayList<NotificationItem> messages = new ArrayList<>();
        for (String text : new String[]{"This message was deleted", "see you"}) {
            NotificationItem item = new NotificationItem();
            item.setMessage(text);
            messages.add(item);
        }
        DeletedMessageAdapter adapter = new DeletedMessageAdapter(app, messages);
        // View type 0 is passed directly, and the same holder is bound twice. This checks that
        // binding a normal message resets the highlight a placeholder row left behind.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(Color.YELLOW, ((ColorDrawable) holder.itemView.getBackground()).getColor());
        adapter.bindViewHolder(holder, 1);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) holder.itemView.getBackground()).getColor());
    }

    @Test
    public void clearingOneChatLeavesTheOthers() {
        recoverTwoChats();
        ChatListActivity activity = openChat("Mom & Dad");

        // Clearing from a single chat deletes only that title's deleted rows and finishes the
        // screen.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_clear_chat));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(1, rows(DbConstants.deleteHistoryTable).size());
        assertTrue(rows(DbConstants.deleteHistoryTable).get(0).startsWith("Bob|"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void folderButtonMakesTheFoldersOnlyWhenAllowed() {
        ChatListActivity activity = openChat("Bob");
        // The button asks for write storage access first. The folders are made only in
        // onRequestPermissionsResult, and request code 1 is what the test passes back.
        activity.findViewById(R.id.fab).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        File images = new File(Environment.getExternalStorageDirectory(), "Status Saver/StatusImages");
        File videos = new File(Environment.getExternalStorageDirectory(), "Status Saver/StatusVideos");

        // A denial shows a toast and creates nothing under external storage.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied ", ShadowToast.getTextOfLatestToast());
        assertFalse(images.exists());

        // A grant creates both folders.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(images.isDirectory());
        assertTrue(videos.isDirectory());
    }
}
