/*
 * Checks the about screen under Robolectric: its contact and privacy rows, the ad-consent card and
 * its choice dialog, and the navigation drawer. Each check reads either the intent the screen
 * starts next or the state the screen stores.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.AdsConfig;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts from a freshly
     * set-up activity.
     */
    AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

    @After
    public void consentSetting() {
        // Clearing the property after each test keeps the false set in
        // consentCardHiddenWhenConsentDoesNotApply from reaching later tests in the same JVM.
        System.clearProperty("consent.eea");
    }

    Intent next() {
        // getNextStartedActivity removes the oldest started intent, so each call consumes one, and
        // the reads must follow the order of the clicks.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void linesFireTheEmailAndBrowserIntents() {
        about.findViewById(R.id.website).performClick();
        // The email row starts a chooser, and the SENDTO intent being checked is the one carried
        // in its EXTRA_INTENT.
        Intent email = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contact@apps.example", email.getDataString());
        about.findViewById(R.id.tos_title).performClick();
        Intent browser = next();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://apps.example/privacy", browser.getDataString());
    }

    @Test
    public void consentChoiceIsStoredAndSaved() {
        assertEquals(View.VISIBLE, about.findViewById(R.id.cv_consent).getVisibility());
        // The flag is first forced to true, so the assertFalse after the click shows that the
        // dialog choice changed it.
        AdsConfig.personalizedAds = true;
        about.findViewById(R.id.consent_title).performClick();
        shadowOf(getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // non-personalized
        assertFalse(AdsConfig.personalizedAds);
        // The lookup defaults to true, so a missing preference fails the check just as a stored
        // true would.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(about).getBoolean("personalized_ads", true));
    }

    @Test
    public void consentCardHiddenWhenConsentDoesNotApply() {
        System.setProperty("consent.eea", "false");
        // The activity is rebuilt because the field's instance was created before the property was
        // set.
        about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(View.GONE, about.findViewById(R.id.cv_consent).getVisibility());
    }

    @Test
    public void drawerItemsFireTheirIntents() {
        Menu menu = ((NavigationView) about.findViewById(R.id.nav_view)).getMenu();
        menu.performIdentifierAction(R.id.rate_app, 0);
        assertEquals("market://details?id=" + about.getPackageName(), next().getDataString());
        menu.performIdentifierAction(R.id.more_apps, 0);
        assertEquals(about.getString(R.string.more_apps_url), next().getDataString());
        menu.performIdentifierAction(R.id.nav_share, 0);
        assertEquals(Intent.ACTION_SEND, ((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        menu.performIdentifierAction(R.id.nav_favorite, 0);
        // A default of 0 makes a missing extra fail, while the favourites item carries fragment_id
        // 4.
        assertEquals(4, next().getIntExtra("fragment_id", 0));
        menu.performIdentifierAction(R.id.nav_home, 0);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // Besides opening the main screen, the home item also finishes the about screen.
        assertTrue(about.isFinishing());
    }
}
