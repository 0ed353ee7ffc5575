/*
 * Drives the app's screens end to end under Robolectric on a temporary storage root. Each test
 * writes a catalogue JSON there; the splash screen loads it and, after its delay, starts the main
 * list. Taps then lead from a category row to its image grid, the slider, likes, favourites and
 * the drawer. Every test gets fresh PNG files a, b and c. Shared helpers build each activity from
 * the previous one's started intent and idle the main looper, so a test reads like the path a user
 * taps. One test serves a GIF over a local HTTP server to show that an image name may be either a
 * stored file or a URL.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.imagetools.PrefsUtil;
import app.imagetools.WallpaperRepository;
import app.measurement.ImageLoader;
import app.ui.ImageAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * A small, complete GIF file kept in memory, which imagesLoadFromStorageNamesAndUrls serves
     * over HTTP.
     */
    static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, 0, 0, 0, 0, 0,
            ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};
    /**
     * Roses has a.png and b.png, so its row shows a count of 2; Hearts has only c.png. Every name
     * matches a file that storage() writes.
     */
    static final String TWO_CATEGORIES = "{\"categories\":[{\"name\":\"Roses\",\"images\":[{\"image_name\":\"a.png\"},"
            + "{\"image_name\":\"b.png\"}]},{\"name\":\"Hearts\",\"images\":[{\"image_name\":\"c.png\"}]}]}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    File appFolder;

    @Before
    public void storage() throws IOException {
        File root = tmp.newFolder();
        appFolder = new File(root, "com.dravozo.diadesanvalentin14defebrero");
        appFolder.mkdirs();
        // Each test gets its own temporary root, so files and catalogues never carry over between
        // tests.
        System.setProperty("storage.root", root.getPath());
        // The static flag is reset before every test, because static state outlives a single test.
        ImageLoader.pendingStart = false;
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(appFolder, name))) {
                // Each image is an 8 by 8 blank bitmap stored as a real PNG, so every catalogue
                // name resolves to a decodable file.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    MainActivity start(String catalogue) throws IOException {
        // The catalogue is written before the splash screen is built;
        // missingCatalogueGivesTheToast shows what happens when no catalogue is there.
        Files.write(new File(appFolder, SplashActivity.CATALOGUE).toPath(), catalogue.getBytes(StandardCharsets.UTF_8));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity()); // catalogue loaded, the splash time not yet over
        // Advancing by the full splash time releases the hand-over that the previous idle had not
        // yet reached.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return show(MainActivity.class, main);
    }

    static <T extends Activity> T show(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // 100 ms of looper time lets posted layout and image callbacks run before the activity is
        // handed back.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    static View item(RecyclerView list, int position) {
        // Returns the view of a row that is laid out; for a row that is not, the holder is null
        // and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    CategoryDetailActivity category(MainActivity main, int position) {
        // The click goes to the row's background image, not to the row itself.
        item(main.recyclerView, position).findViewById(R.id.background_image).performClick();
        Intent intent = next(main);
        assertEquals(CategoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row position becomes the category_id extra, and the default of -1 makes a missing
        // extra fail.
        assertEquals(position, intent.getIntExtra("category_id", -1));
        return show(CategoryDetailActivity.class, intent);
    }

    @Test
    public void launcherOpensTheMainScreenWithTheCategories() throws IOException {
        MainActivity main = start(TWO_CATEGORIES);
        assertEquals(2, main.recyclerView.getAdapter().getItemCount());
        assertEquals("Hearts", text(item(main.recyclerView, 1), R.id.tv_category_name));
        assertEquals("2", text(item(main.recyclerView, 0), R.id.tv_item_count));
    }

    @Test
    public void missingCatalogueGivesTheToast() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertEquals(splash.getString(R.string.internet_required), ShadowToast.getTextOfLatestToast());
        assertNull(next(splash));
    }

    @Test
    public void exitPanelHidesOrEndsTheApp() throws IOException {
        MainActivity main = start(TWO_CATEGORIES);
        // The first back press only shows the exit panel. "No" hides it as INVISIBLE, not GONE,
        // and a second back press followed by "yes" finishes the activity.
        main.onBackPressed();
        assertEquals(View.VISIBLE, main.exitPanel.getVisibility());
        main.findViewById(R.id.btn_exit_no).performClick();
        assertEquals(View.INVISIBLE, main.exitPanel.getVisibility());
        main.onBackPressed();
        main.findViewById(R.id.btn_exit_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void categoryTapOpensItsGridWithBannerAndImageTapOpensTheSlider() throws IOException {
        // Position 1 is Hearts, whose single image is c.png.
        CategoryDetailActivity detail = category(start(TWO_CATEGORIES), 1);
        assertEquals("Hearts", ((androidx.appcompat.widget.Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = detail.findViewById(R.id.rv_category);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Hearts", text(item(grid, 0), R.id.image_name));
        assertEquals("Ad", ((AdView) detail.adView.getChildAt(0)).getText().toString());
        item(grid, 0).findViewById(R.id.image_slider).performClick();
        Intent slider = next(detail);
        assertEquals(ImageFullSliderActivity.class.getName(), slider.getComponent().getClassName());
        Bundle data = slider.getBundleExtra("data");
        // The slider receives the category index and the tapped position inside a bundle under
        // "data".
        assertEquals(1, data.getInt("category"));
        assertEquals(0, data.getInt("selectedPositionImage"));
    }

    @Test
    public void likeInTheGridIsStoredAndTheFavouritesFollow() throws IOException {
        MainActivity main = start(TWO_CATEGORIES);
        CategoryDetailActivity detail = category(main, 0);
        // Row 1 in the Roses grid is b.png.
        View like = item(detail.findViewById(R.id.rv_category), 1).findViewById(R.id.like_button);
        like.performClick();
        // A like is stored as a boolean under the image name followed by "_boolean".
        assertTrue(PrefsUtil.getBoolean("b.png_boolean", false));
        // fragment_id 4 opens the main screen on the favourites, whose list then uses an
        // ImageAdapter rather than the category adapter.
        Intent intent = new Intent(detail, MainActivity.class).putExtra("fragment_id", 4);
        RecyclerView favourites = show(MainActivity.class, intent).recyclerView;
        assertTrue(favourites.getAdapter() instanceof ImageAdapter);
        assertEquals(1, favourites.getAdapter().getItemCount());
        // Category -1 asks the repository for the favourites, which now hold only b.png.
        assertEquals("b.png", WallpaperRepository.INSTANCE.getWallpapers(-1).get(0).getImageName());
        // The same like view is clicked again, which removes the like and empties the favourites.
        like.performClick();
        assertEquals(0, WallpaperRepository.INSTANCE.getWallpapers(-1).size());
    }

    @Test
    public void drawerItemsFireTheirIntents() throws IOException {
        CategoryDetailActivity detail = category(start(TWO_CATEGORIES), 0);
        NavigationView nav = detail.findViewById(R.id.nav_view);
        String pkg = detail.getPackageName();
        nav.getMenu().performIdentifierAction(R.id.rate_app, 0);
        assertEquals("market://details?id=" + pkg, next(detail).getDataString());
        nav.getMenu().performIdentifierAction(R.id.more_apps, 0);
        assertEquals(Intent.ACTION_VIEW, next(detail).getAction());
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = next(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(pkg));
        nav.getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        assertEquals(4, next(detail).getIntExtra("fragment_id", 0));
        nav.getMenu().performIdentifierAction(R.id.about_us, 0);
        assertEquals(AboutUsActivity.class.getName(), next(detail).getComponent().getClassName());
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertEquals(MainActivity.class.getName(), next(detail).getComponent().getClassName());
        // Choosing home also finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void imagesLoadFromStorageNamesAndUrls() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/k.gif", exchange -> {
            exchange.sendResponseHeaders(200, GIF.length);
            exchange.getResponseBody().write(GIF);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/k.gif";
            // Roses mixes a stored name with the URL and Kisses has only the URL. So row 0 loads
            // its image from storage and row 1 over HTTP, and in the Roses grid position 0 is
            // a.png while position 1 is the URL.
            MainActivity main = start("{\"categories\":[{\"name\":\"Roses\",\"images\":[{\"image_name\":\"a.png\"},"
                    + "{\"image_name\":\"" + url + "\"}]},{\"name\":\"Kisses\",\"images\":[{\"image_name\":\"" + url + "\"}]}]}");
            loaded(item(main.recyclerView, 0).findViewById(R.id.background_image));
            loaded(item(main.recyclerView, 1).findViewById(R.id.background_image));
            RecyclerView grid = category(main, 0).findViewById(R.id.rv_category);
            loaded(item(grid, 0).findViewById(R.id.image_slider));
            loaded(item(grid, 1).findViewById(R.id.image_slider));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Polls up to 100 times at 20 ms, about two seconds of real time, and stops early once a
     * drawable is set; the assert afterwards turns a timeout into a failure.
     */
    static void loaded(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }
}
