/*
 * Shows one row per WhatsApp sender from the deleted-messages table, each with its latest
 * recovered text, and lets the user clear that table. Each onResume empties the shared list and
 * starts TitleLoadTask, which queries in the background, collects rows into its own list and hands
 * them to the adapter on the UI thread. The clear-chat menu item asks for confirmation, runs
 * ClearChatTask and on success leaves the screen. Leaving by back or by the toolbar arrow finishes
 * the activity and then requests an interstitial ad. The clear menu also requests a second ad
 * network's interstitial.
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.net.URLDecoder;
import java.util.ArrayList;

import unnamed.MessageDbHelper;
import unnamed.DbConstants;
import unnamed.AppUtils;
import unnamed.ChatListAdapter;
import unnamed.NotificationItem;

public class TitleListActivity extends AppCompatActivity {
    /**
     * Static, so it outlives any one instance; each back press replaces it with a new ad object.
     */
    public static InterstitialAd interstitialAd;
    Context context = this;
    Dialog progressDialog;
    SQLiteDatabase database;
    /**
     * Built when the activity object is constructed; the database itself is opened later in
     * initViews and is used by both background tasks.
     */
    MessageDbHelper dbHelper = new MessageDbHelper(context);
    /**
     * The same list object the adapter holds, so changing it and then calling notifyDataSetChanged
     * updates the screen.
     */
    ArrayList<NotificationItem> titleList;
    ChatListAdapter titleAdapter;
    RecyclerView recyclerView;
    RelativeLayout emptyLayout;
    Toolbar toolbar;
    @Override
    public void onBackPressed() {
        finish();
        loadInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        setupToolbar();
        initViews();
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.activity_title_list));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

    }

    private void initViews() {
         // Opened once here and kept in the field for both tasks.
         database  = dbHelper.getReadableDatabase();
        progressDialog = AppUtils.createProgressDialog(context);
        titleList =new ArrayList<>();
        emptyLayout= (RelativeLayout) findViewById(R.id.emptyLayout);
        recyclerView= (RecyclerView) findViewById(R.id.titleRecyclerView);

         // The adapter receives titleList itself, not a copy made here, which is why the tasks
         // fill that field rather than a new list.
         titleAdapter =new ChatListAdapter(this,titleList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(titleAdapter);
    }

    private void loadInterstitialAd() {

        // Without a unit id from HomeMainActivity no ad is requested at all.
        if (HomeMainActivity.adMobInterstitialUnitId!=null){
            interstitialAd =new InterstitialAd(this);
            interstitialAd.setAdUnitId(HomeMainActivity.adMobInterstitialUnitId);
            final AdRequest adRequest =new AdRequest.Builder().build();
            // Shows the ad as soon as it loads; a failed load leaves nothing to show.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
            interstitialAd.loadAd(adRequest);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menuClearChat:
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Are you sure you want to clear all chat ?");
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false);
                builder.setPositiveButton("Yes",new ConfirmClickListener());
                builder.setNegativeButton("No", new CancelClickListener());
                builder.show();
                // The ad is requested while the dialog is open, whichever button is pressed.
                showFacebookAd();
                break;
            case android.R.id.home:
                // The toolbar arrow behaves exactly like the back button, ad request included.
                onBackPressed();
           break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Shows the ad as soon as it loads; every other callback, including onError, ignores its
     * event.
     */
    private void showFacebookAd() {
        final com.facebook.ads.InterstitialAd facebookAd=new com.facebook.ads.InterstitialAd(TitleListActivity.this,HomeMainActivity.facebookInterstitialPlacementId);
        facebookAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                         @Override
                         public void onAdLoaded(com.facebook.ads.Ad ad) {
                             facebookAd.show();
                         }

                         @Override
                         public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                         }

                         @Override
                         public void onAdClicked(com.facebook.ads.Ad ad) {

                         }

                         @Override
                         public void onLoggingImpression(com.facebook.ads.Ad ad) {

                         }

                         @Override
                         public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                         }

                         @Override
                         public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                         }
                     }
        );
        facebookAd.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing and notifying before the reload stops stale rows from showing, and reloading on
        // every resume picks up deletions recorded while the screen was away.
        titleList.clear();
        titleAdapter.notifyDataSetChanged();
        // An empty String[] is passed so that params really is a String[]; the cast in
        // doInBackground would throw on a plain Object[].
        new TitleLoadTask().execute(new String[0]);
    }
    class TitleLoadTask extends AsyncTask{
        boolean noData=false;
        /**
         * Filled on the background thread and copied into titleList only in onPostExecute, so the
         * adapter's list is changed on the UI thread alone.
         */
        ArrayList<NotificationItem> loaded = new ArrayList<>();
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return  queryTitles((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showTitles((String) o);
        }

        /**
         * Returns an empty string on success or the error text to show; rows read before an
         * exception stay in loaded and are still displayed.
         */
        protected String queryTitles(String... titles) {
            String error = "";
            Cursor cur = null;
            try {
                // Grouping by title gives one row per sender. In SQLite the bare message and time
                // columns of a max() query come from the row holding the highest id, so each
                // sender shows its newest deleted message.
                String query = "SELECT  DISTINCT  max(" + DbConstants.idColumn + ") as" + DbConstants.idColumn + "," + DbConstants.titleColumn + ","
                        + DbConstants.messageColumn + "," + DbConstants.createdAtColumn + " From " + DbConstants.deleteHistoryTable + " GROUP BY " + DbConstants.titleColumn + " ORDER BY " + DbConstants.createdAtColumn + " DESC";
                AppUtils.log("title list query", query);
                cur = database.rawQuery(query, null);
                AppUtils.log("query list size cur", "" + cur.getCount());
                if (cur.getCount() > 0) {
                    cur.moveToFirst();
                    do {
                        NotificationItem notificationItem = new NotificationItem();
                        Log.e("titile", cur.getString(cur.getColumnIndex(DbConstants.titleColumn)));
                        Log.e("message", cur.getString(cur.getColumnIndex(DbConstants.messageColumn)));
                        Log.e("datetime", cur.getString(cur.getColumnIndex(DbConstants.createdAtColumn)));
                        // Titles were stored URL-encoded by NotificationService; decoding turns
                        // "Bob+Smith" back into "Bob Smith".
                        String title=URLDecoder.decode(cur.getString(cur.getColumnIndex(DbConstants.titleColumn)),"utf-8");
                        String message=cur.getString(cur.getColumnIndex(DbConstants.messageColumn));
                        String time=cur.getString(cur.getColumnIndex(DbConstants.createdAtColumn));
                        notificationItem.setTitle(title);
                        notificationItem.setMessage(message);
                        // Parsing and reformatting with DbConstants.dateFormat requires the stored
                        // time to fit that format; a ParseException ends the loop and its message
                        // becomes the error.
                        notificationItem.setTime(DbConstants.dateFormat.format(DbConstants.dateFormat.parse(time)));
                        loaded.add(notificationItem);
                    } while (cur.moveToNext());
                } else {
                    noData = true;
                }
            } catch (Exception e) {
                // An exception with no message is reported as No Data.
                error = (e.getMessage() == null || e.getMessage().equals("")) ? "No Data" : e.getMessage();
            } finally {
                if (cur != null) cur.close();
            }
            return error;
        }

        protected void showTitles(String error) {
            super.onPostExecute(error);
            titleList.addAll(loaded);
            // The empty view is chosen from titleList, so it appears both when the table has no
            // rows and when the first row already failed.
            if (titleList.size()<=0){
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            }
            // On error the rows already added stay in titleList, and the error text is shown in
            // place of the adapter refresh.
            if (error.equals("")) {
                titleAdapter.notifyDataSetChanged();

            } else
                AppUtils.showMessage(context, error);
            progressDialog.dismiss();
        }
    }
    class CancelClickListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    class ConfirmClickListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The confirmation dialog is dismissed right after the task starts; the task's own
            // progress dialog covers the delete.
            new ClearChatTask().execute(new String[0]);
            dialog.dismiss();
        }
    }
    class  ClearChatTask extends  AsyncTask{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return deleteAllChats((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showDeleteResult((String) o);
        }

        /**
         * Empties only the deleted-messages table; the notification history that
         * NotificationService matches deletions against is left untouched.
         */
        protected String deleteAllChats(String... titles) {
            String error = "";
            try {
                String query = "DELETE FROM " + DbConstants.deleteHistoryTable;
                AppUtils.log("chat delete query", query);
                database.execSQL(query);
            }  catch (Exception e) {
                error = (e.getMessage() == null || e.getMessage().equals("")) ? "No Data" : e.getMessage();
            }
            return error;
        }

        protected void showDeleteResult(String error) {
            super.onPostExecute(error);
            if (error.equals("")) {
                // Success leaves the screen the same way as back, which also requests an
                // interstitial ad.
                TitleListActivity.this.onBackPressed();
            } else
                AppUtils.showMessage(context,getResources().getString(R.string.delete_faild));
            progressDialog.dismiss();
        }
    }

}
