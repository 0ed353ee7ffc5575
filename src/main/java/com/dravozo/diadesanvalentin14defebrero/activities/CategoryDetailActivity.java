/*
 * Shows the wallpapers of one category in a three-column grid, with a navigation drawer and a
 * bottom banner. The category comes from the "category_id" intent extra and is handed to
 * ImageAdapter as an id; the activity copies that category's images only to read the toolbar title
 * from the first one. onResume rebinds the grid each time the screen returns, and the drawer
 * handler routes to MainActivity, AboutUsActivity or AppLinks helpers before closing the drawer.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.navigation.NavigationView;
import com.dravozo.diadesanvalentin14defebrero.R;

import java.util.ArrayList;
import java.util.Objects;

import links.AppLinks;

import app.ui.ImageAdapter;

import ads.AdsHelper;

import app.imagetools.WallpaperRepository;

import app.model.ImageItem;

public class CategoryDetailActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public ImageAdapter adapter;

    /**
     * Defaults to 0, so the adapter still gets a category id when the intent has no extra.
     */
    public int categoryId = 0;

    public DrawerLayout drawerLayout;

    public RelativeLayout adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_detail);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        adView = (RelativeLayout) findViewById(R.id.adView);
        AdsHelper.initialize(this, this.getApplicationContext());
        ArrayList images = new ArrayList();
        // Without the extra, images stays empty, categoryId stays 0, and the toolbar keeps its
        // layout title.
        if (this.getIntent().hasExtra("category_id")) {
            categoryId = this.getIntent().getIntExtra("category_id", 0);
            // Reads the category through the shared WallpaperRepository data, so that data has to
            // be loaded before this screen opens.
            images.addAll(WallpaperRepository.INSTANCE.data.getCategories().get(categoryId).getImages());
        }

        // The adapter gets only the id, not the copied list, so it looks up its own items.
        adapter = new ImageAdapter(this, categoryId);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        RecyclerView rv = (RecyclerView) this.findViewById(R.id.rv_category);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        // The animator set just above is read back and checked non-null before the cast, because
        // setSupportsChangeAnimations exists only on SimpleItemAnimator; turning change animations
        // off stops cells from cross-fading on every notifyDataSetChanged in onResume.
        RecyclerView.ItemAnimator animator = rv.getItemAnimator();
        Objects.requireNonNull(animator);
        ((SimpleItemAnimator)animator).setSupportsChangeAnimations(false);
        rv.setAdapter(adapter);
        // The banner is requested only after AdsHelper.initialize at the top of onCreate.
        AdsHelper.loadBanner(this, adView);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Only the first image is read, since every image here belongs to the same category; an
        // empty list skips this and keeps the default title.
        if (images.size() > 0)
            toolbar.setTitle(((ImageItem) images.get(0)).getCategory().getName());
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView nav_view = (NavigationView) this.findViewById(R.id.nav_view);
        nav_view.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every cell is rebound each time the screen comes back to the foreground, so item state
        // changed while it was paused is drawn again.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_favorite:
                // MainActivity opens on its favorites page through the fragment_id extra, and this
                // screen stays behind it.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("fragment_id", MainActivity.FAVORITES);
                startActivity(intent);
                break;
            // Home finishes this screen after starting MainActivity, so it leaves the back stack.
            case R.id.nav_home:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.nav_share:
                AppLinks.shareApp(this);
                break;
            case R.id.rate_app:
                AppLinks.rateApp(this);
                break;
            case R.id.more_apps:
                AppLinks.openMoreApps(this);
                break;
            // Unlike home, About keeps this screen open beneath it.
            case R.id.about_us:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
        }

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // The drawer is closed for every item, matched or not, before the selection is reported as
        // handled.
        return true;
    }
}
