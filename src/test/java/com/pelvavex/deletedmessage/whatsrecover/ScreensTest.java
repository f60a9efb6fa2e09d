/*
 * Robolectric tests for the app's other screens: the launch screen, the drawer menu, the tutorial
 * pager and the status-saver screens. Each check clicks a view or menu item and pops the next
 * started intent or service from the activity's shadow to see which screen, settings page or share
 * intent it launched. Intents are popped in order, so tests drain any intent an activity starts on
 * creation before checking clicks. Layout checks measure the window at a fixed size through
 * TestSupport.layOut.
 */
package com.pelvavex.deletedmessage.whatsrecover;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp.MainActivity;
import com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp.RecentStoriesActivity;
import com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp.SavedStoriesActivity;
import com.pelvavex.deletedmessage.videostatus.statussaver.statussaverforwhatsapp.UseAppActivity;
import com.pelvavex.deletedmessage.whatsrecover.Services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import unnamed.DbConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next started intent and returns its class name. If nothing was started, this
     * throws.
     */
    private static String opened(ShadowActivity activity) {
        return activity.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startOpensTheMainMenuAndClosesTheLaunchScreen() {
        HomeMainActivity activity = Robolectric.setupActivity(HomeMainActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admobContainer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.facebookContainer).getVisibility());

        // The start button opens the drawer menu and finishes the launch screen, so back does not
        // return to it.
        activity.findViewById(R.id.start_btn).performClick();
        assertEquals(MainDrawerActivity.class.getName(), opened(shadowOf(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainMenuStartsTheListenerAndAsksForAccessOnlyWhenMissing() {
        MainDrawerActivity activity = Robolectric.setupActivity(MainDrawerActivity.class);
        // Without listener access, creating the menu opens the notification listener settings and
        // also starts the service.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Entering the component as "package/class" in the enabled listeners setting is what
        // counts as access. A second menu activity then opens no settings page.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationService.class.getName());
        MainDrawerActivity allowed = Robolectric.setupActivity(MainDrawerActivity.class);
        assertNull(shadowOf(allowed).getNextStartedActivity());
    }

    @Test
    public void mainMenuTilesOpenTheirScreens() {
        MainDrawerActivity activity = Robolectric.setupActivity(MainDrawerActivity.class);
        // Pops the settings intent from creation so opened() sees the tiles' intents.
        shadowOf(activity).getNextStartedActivity();

        activity.findViewById(R.id.title_list).performClick();
        assertEquals(TitleListActivity.class.getName(), opened(shadowOf(activity)));
        activity.findViewById(R.id.start_guide).performClick();
        assertEquals(AppUseActivity.class.getName(), opened(shadowOf(activity)));
        activity.findViewById(R.id.status_saver).performClick();
        assertEquals(MainActivity.class.getName(), opened(shadowOf(activity)));
        activity.findViewById(R.id.video_guide).performClick();
        // This tile starts nothing; it only shows a toast.
        assertEquals("We will add video as soon.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerItemsOpenShareRateAndCloseTheDrawer() {
        // Not laid out, so the drawer opens and closes without animating.
        MainDrawerActivity activity = Robolectric.buildActivity(MainDrawerActivity.class).create().start().resume().get();
        // Pops the settings intent so the checks below see only the drawer items' intents.
        shadowOf(activity).getNextStartedActivity();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);

        drawer.openDrawer(GravityCompat.START, false);
        // Selecting an item closes the drawer as well as opening the screen.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_titleList));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(TitleListActivity.class.getName(), opened(shadowOf(activity)));
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_appUse));
        assertEquals(AppUseActivity.class.getName(), opened(shadowOf(activity)));
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_Status));
        assertEquals(MainActivity.class.getName(), opened(shadowOf(activity)));

        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_share));
        // Share is wrapped in a chooser, whose EXTRA_INTENT holds the ACTION_SEND with the store
        // link built from the package name.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_rate));
        // Rate opens a market: URI for this package.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * A dot counts as marked when its drawable was created from the selected-dot resource.
     */
    private static boolean marked(LinearLayout dots, int i) {
        return shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.pager_dot_selected;
    }

    @Test
    public void tutorialPagesWithDotsAndDoneClearsTheFirstTimeFlag() {
        AppUseActivity activity = Robolectric.setupActivity(AppUseActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        LinearLayout dots = activity.findViewById(R.id.dotsLayout);
        // There are two pages and two dots. The first dot starts marked and only Next is shown.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());
        assertTrue(marked(dots, 0));
        assertFalse(marked(dots, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.doneBtn).getVisibility());

        // Moving to the last page marks its dot, clears the first, and swaps Next for Done.
        activity.findViewById(R.id.nextBtn).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(marked(dots, 1));
        assertFalse(marked(dots, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.nextBtn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.doneBtn).getVisibility());
        // After layout at 720×1280, the pager has height and the dots sit below it.
        TestSupport.layOut(activity);
        assertTrue(pager.getHeight() > 0);
        assertTrue(dots.getTop() >= pager.getBottom());

        activity.findViewById(R.id.doneBtn).performClick();
        assertTrue(activity.isFinishing());
        // Done finishes the tutorial and stores false under the first-time key. The lookup
        // defaults to true, so an unwritten key would fail this check.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(DbConstants.firstTimeKey, true));
    }

    @Test
    public void autoStartOpensOnlyOnXiaomi() {
        AppUseActivity activity = Robolectric.setupActivity(AppUseActivity.class);
        // With the default manufacturer, the click starts nothing.
        activity.findViewById(R.id.autoStartText).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once the manufacturer is set to that vendor, the same click opens the vendor's autostart
        // management screen.
        ShadowBuild.setManufacturer("Xiaomi");
        activity.findViewById(R.id.autoStartText).performClick();
        assertEquals("com.miui.permcenter.autostart.AutoStartManagementActivity", opened(shadowOf(activity)));
    }

    @Test
    public void statusSaverHomeAsksPermissionsAndOpensItsScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With nothing granted, the home screen asks for camera, write and read storage in one
        // request, in that order.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        TestSupport.layOut(activity);
        // Each of the three buttons must get height at a 720×1280 layout.
        for (int id : new int[]{R.id.button_recent_stories, R.id.button_saved_stories, R.id.button_use_application}) {
            assertTrue(activity.findViewById(id).getHeight() > 0);
        }

        activity.findViewById(R.id.button_recent_stories).performClick();
        assertEquals(RecentStoriesActivity.class.getName(), opened(shadowOf(activity)));
        activity.findViewById(R.id.button_saved_stories).performClick();
        Intent saved = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedStoriesActivity.class.getName(), saved.getComponent().getClassName());
        // The saved screen is told it was opened from the home screen through the callingactivity
        // extra.
        assertEquals("maincall", saved.getStringExtra("callingactivity"));
        activity.findViewById(R.id.button_use_application).performClick();
        assertEquals(UseAppActivity.class.getName(), opened(shadowOf(activity)));

        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusSaverHomeAsksNothingOnceGranted() {
        // With all three permissions granted beforehand, creation makes no request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission());
    }

    @Test
    public void howToUseShowsItsPageAndExitCloses() {
        UseAppActivity activity = Robolectric.setupActivity(UseAppActivity.class);
        View exit = activity.findViewById(R.id.exit);
        assertEquals(View.VISIBLE, exit.getVisibility());
        // The exit view finishes the activity.
        exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
