/*
 * Lists the saved messages of one chat, whose title arrives as an intent extra, and lets the user
 * delete them. onCreate reads the title, sets up the toolbar and calls initViews, which opens the
 * database and starts LoadChatsTask. That task queries rows off the main thread and hands them to
 * the adapter's list in onPostExecute. The clear-chat menu item asks for confirmation and runs
 * DeleteChatTask, which removes the same rows and leaves the screen on success. Both tasks share
 * progressDialog, database and chatName, and match the title in URL-encoded form.
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.DbConstants;
import unnamed.DeletedMessageAdapter;
import unnamed.MessageDbHelper;
import unnamed.NotificationItem;

public class ChatListActivity extends AppCompatActivity implements View.OnClickListener{

    Context context = this;
    Toolbar toolbar;
    RecyclerView recyclerView;
    ArrayList<NotificationItem> chatList;
    DeletedMessageAdapter chatAdapter;
    Dialog progressDialog;
    /**
     * Field initializers run in declaration order, so context already refers to this activity when
     * the helper is built here.
     */
    MessageDbHelper databaseHelper = new MessageDbHelper(context);
    SQLiteDatabase database;
    FloatingActionButton fab;
    RelativeLayout emptyLayout;
    /**
     * Set in onCreate before setupToolbar and initViews run. It becomes the toolbar title and the
     * key for both queries.
     */
    String chatName = "";

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(chatName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_arrow_back);

    }

    private void initViews() {

        // This one handle serves both the select in LoadChatsTask and the delete in
        // DeleteChatTask, so it must be opened before either task starts.
        database = databaseHelper.getReadableDatabase();

        progressDialog = AppUtils.createProgressDialog(context);
        chatList = new ArrayList<>();

        emptyLayout = (RelativeLayout)findViewById(R.id.emptyLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        chatAdapter = new DeletedMessageAdapter(this, chatList);
        fab = (FloatingActionButton) findViewById(R.id.fab);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A reversed layout draws item 0 at the bottom. Because the query sorts newest first, the
        // newest message appears at the bottom and older ones above it.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(chatAdapter);

        fab.setOnClickListener(this);

        // Started last, once chatList and the adapter exist, because onChatsLoaded fills that list
        // and notifies that adapter.
        new LoadChatsTask().execute(new String[0]);
    }

    private void showAdmobInterstitial() {
        // No request is made when the unit id is null.
        if (HomeMainActivity.adMobInterstitialUnitId != null){

            final InterstitialAd interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(HomeMainActivity.adMobInterstitialUnitId);

            AdRequest adRequest = new AdRequest.Builder().build();

            // onAdLoaded shows the same instance that the request below loads.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitial.show();
                }
            });
            interstitial.loadAd(adRequest);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fab:
                // Request code 1 is the value onRequestPermissionsResult matches to handle the
                // answer.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_list_activity);
        // getExtras() is reached only when hasExtra is true, so the bundle exists; a missing or
        // null string still becomes "" through the default.
        chatName = getIntent().hasExtra(DbConstants.titleColumn) ? getIntent().getExtras().getString(DbConstants.titleColumn, "") : "";
        // setupToolbar uses chatName as the title, so it must run after chatName is read.
        setupToolbar();
        initViews();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // The ad is only requested here; its listener shows it when it loads, after the
                // back navigation has started.
                showAdmobInterstitial();
                onBackPressed();

                break;
            case R.id.action_clear_chat:

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Are you sure you want to clear this chat ?");
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false);
                builder.setPositiveButton("Yes",new ConfirmListener());
                builder.setNegativeButton("No",new CancelListener());
                builder.show();

                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only for the two handled items; every other item goes to the superclass above.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chat_clear_menu,menu);
        return true;
    }

    class CancelListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    class ConfirmListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            new DeleteChatTask().execute(new String[0]);
            dialog.dismiss();
        }
    }

    /**
     * Runs the delete while progressDialog is showing, then closes the screen on success or shows
     * an error toast. Its input array is empty because the title comes from chatName.
     */
    class DeleteChatTask extends AsyncTask {

        private DeleteChatTask() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // The cast succeeds because execute receives a String[] as its varargs array, so
            // objects is that same array at run time.
            return deleteChat((String[])objects);
        }

        @Override
        protected void onPostExecute(Object object) {
            onDeleteResult((String)object);
        }

        // to remove chats from database


        protected String deleteChat(String... strings) {
            // An empty result means success. Any exception replaces it with the exception's
            // message, or with "No Data" when that message is null or empty, and onDeleteResult
            // tests for the empty string.
            String END_RESULT = "";

            try {

                // titles are stored URL-encoded, as in the list query
                String deleteQuery = "DELETE FROM "+DbConstants.deleteHistoryTable+ " WHERE "+DbConstants.titleColumn+" = ? ";

                AppUtils.logDebug("chat delete query",deleteQuery);

                // The title is URL-encoded with UTF-8 and bound as a parameter, so it matches rows
                // stored in that form; for example, a space in the title becomes "+".
                database.execSQL(deleteQuery, new Object[]{URLEncoder.encode(chatName, "utf-8")});

            } catch (Exception e) {
                END_RESULT = (e.getMessage() == null || e.getMessage().equals("")) ? "No Data" : e.getMessage();
            }
            return END_RESULT;

        }

        protected void onDeleteResult(String noteResult) {
            super.onPostExecute(noteResult);
            // On success the activity goes back to the previous screen, since this chat now has no
            // rows to show.
            if (noteResult.equals("")) {
                onBackPressed();
            }else {
                AppUtils.showToast(context,getResources().getString(R.string.something_went_wrong));
            }
            // Dismissed on both paths, which pairs it with the show in onPreExecute.
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Only index 0 is checked, which is the single permission that the floating button
                // requests.
                if (grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted

                    AppUtils.createFolders(context);
                    showAdmobInterstitial();

                } else {
                    Toast.makeText(context, "Permission denied ", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }

    }


    class LoadChatsTask extends AsyncTask {

        boolean isEmpty = false;
        /**
         * Rows are collected here on the background thread; the adapter's list is not touched
         * until onChatsLoaded.
         */
        ArrayList<NotificationItem> loaded = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return loadChats((String[])objects);
        }

        @Override
        protected void onPostExecute(Object object) {
            onChatsLoaded((String)object);
        }

        // to load the saved messages of this chat from database


        protected String loadChats(String... strings) {
            String END_RESULT = "";
            Cursor cursor = null;

            try {

                // Rows are matched exactly against the URL-encoded title, as the delete query
                // does, so a stored title must be encoded the same way to be found.
                String chatQuery = "SELECT  * From "+DbConstants.deleteHistoryTable+ " where "+DbConstants.titleColumn+" = ? ORDER BY "+ DbConstants.createdAtColumn+" DESC";
                AppUtils.logDebug("chat list query",chatQuery);

                cursor = database.rawQuery(chatQuery, new String[]{URLEncoder.encode(chatName, "utf-8")});

                AppUtils.logDebug("query list size cur", "" + cursor.getCount());

                // An empty result skips the loop and sets isEmpty, so no row is read from an empty
                // cursor.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    do {

                        NotificationItem notificationItem = new NotificationItem();

                        // Columns are looked up by name, so their order in the table does not
                        // matter. The title is decoded back from its stored UTF-8 URL-encoded
                        // form.
                        String recoveredTitle = URLDecoder.decode(cursor.getString(cursor.getColumnIndex(DbConstants.titleColumn)), "utf-8");
                        String recoveredMessage = cursor.getString(cursor.getColumnIndex(DbConstants.messageColumn));
                        String createdAt = cursor.getString(cursor.getColumnIndex(DbConstants.createdAtColumn));
                        notificationItem.setTitle(recoveredTitle);
                        notificationItem.setMessage(recoveredMessage);
                        // createdAt must parse with dateFormat. If it fails, the loop stops and
                        // the error text is returned, and rows read so far still reach the list.
                        notificationItem.setTime(DbConstants.timeFormat.format(DbConstants.dateFormat.parse(createdAt)));

                        loaded.add(notificationItem);

                    } while (cursor.moveToNext());

                } else {
                    isEmpty = true;
                }

            } catch (Exception e) {
                // Uses the same result rule as deleteChat: empty on success, otherwise the
                // exception's message or "No Data".
                END_RESULT = (e.getMessage() == null || e.getMessage().equals("")) ? "No Data" : e.getMessage();
            } finally {
                // Runs on every path, including after a parse error partway through the rows.
                if (cursor != null) cursor.close();
            }
            return END_RESULT;

        }

        protected void onChatsLoaded(String recoverResult) {
            super.onPostExecute(recoverResult);
            // The rows reach the adapter's list here, on the main thread.
            chatList.addAll(loaded);

            // The empty view depends on list size alone, so it also appears when the query failed
            // before any row was read.
            if (chatList.size() <= 0) {
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }

            // Only a successful load refreshes the adapter; an error shows the generic toast
            // instead.
            if (recoverResult.equals("")) {
                chatAdapter.notifyDataSetChanged();
            } else {

                AppUtils.showToast(context, getResources().getString(R.string.something_went_wrong));

            }

            progressDialog.dismiss();

        }
    }

}
