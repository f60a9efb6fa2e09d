package com.pelvavex.deletedmessage.whatsrecover;

import android.app.Activity;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvavex.deletedmessage.whatsrecover.Services.NotificationService;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Helpers the tests share: notifications as the chat app posts them, list rows, files. */
public class TestSupport {

    /** AsyncTasks run their background part at once; their results still wait for the main looper. */
    public static void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Measures and lays out the activity's window at 720×1280, as the start command draws it. */
    public static View layOut(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        return screen;
    }

    public static void post(NotificationService service, String packageName, String title, String text, long when) {
        Notification notification = new Notification();
        notification.extras.putString("android.title", title);
        notification.extras.putCharSequence("android.text", text);
        post(service, packageName, notification, when);
    }

    public static void post(NotificationService service, String packageName, Notification notification, long when) {
        notification.when = when;
        service.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0,
                notification, Process.myUserHandle(), null, when));
    }

    /** Row i of a list, created and bound by the list's own adapter. */
    public static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    public static File write(File folder, String name, String content) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes("UTF-8"));
        }
        return file;
    }
}
