/*
 * Builds the about screen: it starts the ad helper, puts a banner into the adView container, sets
 * up the toolbar with a navigation drawer, and attaches click listeners to the website, terms
 * title and consent title. The consent row is active only when AdsHelper.showAdsConsent is true;
 * otherwise its whole card is removed from the layout. Drawer taps go to onNavigationItemSelected,
 * which routes to MainActivity or to AppLinks helpers and then closes the drawer.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.ads.consent.ConsentForm;
import com.google.android.material.navigation.NavigationView;
import com.dravozo.diadesanvalentin14defebrero.R;

import app.ui.listeners.AboutUsActionListener;
import app.ui.listeners.AboutUsConsentClickListener;
import app.ui.listeners.AboutUsPolicyClickListener;

import kotlin.jvm.internal.Intrinsics;

import links.AppLinks;

import ads.AdsHelper;

public final class AboutUsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        RelativeLayout adView = (RelativeLayout) this.findViewById(R.id.adView);
        DrawerLayout drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) this.findViewById(R.id.nav_view);
        TextView website = (TextView) this.findViewById(R.id.website);
        TextView tosTitle = (TextView) this.findViewById(R.id.tos_title);
        // The view is looked up as a CardView but kept as its FrameLayout parent type, which is
        // enough for the visibility change below.
        FrameLayout consentCard = (CardView) this.findViewById(R.id.cv_consent);
        TextView consentTitle = (TextView) this.findViewById(R.id.consent_title);
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The helper is initialized before loadBanner asks it to fill the container.
        AdsHelper.initialize(this, applicationContext);
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        AdsHelper.loadBanner(this, adView);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        toolbar.setTitle(this.getString(R.string.about_title));
        // The toolbar must be the support action bar before the drawer toggle is built on it.
        this.getDelegate().setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        website.setOnClickListener(new AboutUsActionListener(this));
        tosTitle.setOnClickListener(new AboutUsPolicyClickListener(this));
        // When consent is not needed the card uses GONE rather than INVISIBLE, so it takes no
        // space and the cards after it close up.
        if (AdsHelper.showAdsConsent) {
            consentTitle.setOnClickListener(new AboutUsConsentClickListener(this));
        } else {
            consentCard.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        switch(menuItem.getItemId()) {
            case R.id.rate_app:
                AppLinks.rateApp(this);
                break;
            case R.id.more_apps:
                AppLinks.openMoreApps(this);
                break;
            // Favorites opens MainActivity on its favorites page through the fragment_id extra,
            // and this screen stays on the back stack beneath it.
            case R.id.nav_favorite:
                Intent favoriteIntent = new Intent(this, MainActivity.class);
                favoriteIntent.putExtra("fragment_id", MainActivity.FAVORITES);
                this.startActivity(favoriteIntent);
                break;
            // Home starts MainActivity and finishes this screen, so Back from home does not return
            // here.
            case R.id.nav_home:
                this.startActivity(new Intent(this, MainActivity.class));
                this.finish();
                break;
            case R.id.nav_share:
                AppLinks.shareApp(this);
                break;
            // Any other id, including the about item, only closes the drawer.
            default:
                break;
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected.
        return true;
    }
}
