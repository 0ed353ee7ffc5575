/*
 * Tests the full-screen image slider on its own, without the splash screen. Each test puts a
 * parsed catalogue into the repository singleton and opens the slider the same way a grid tap
 * does. Roses holds a stored PNG with known pixels, a GIF served over a local HTTP server and a
 * larger GIF kept in storage; Hearts holds c.png, which is never written. The tests cover likes
 * and favourites, the collapsing info panel, the wallpaper dialog, saving to the gallery through
 * the Dexter permission flow, and sharing through a content provider. Background work runs on real
 * threads, so the tests poll for it with until.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.dravozo.diadesanvalentin14defebrero.R;
import com.google.gson.Gson;
import com.karumi.dexter.DexterActivity;
import com.like.LikeButton;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.glide.GlideApp;
import app.imagetools.GifShareTask;
import app.imagetools.PngShareTask;
import app.imagetools.PrefsUtil;
import app.imagetools.WallpaperRepository;
import app.measurement.ImageLoader;
import app.models.WallpaperData;
import app.ui.ImageAdapter;
import app.ui.ImageClickListener;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class ImageSliderTest {
    /**
     * The same in-memory GIF as in the other screen tests, served at /k.gif.
     */
    static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, 0, 0, 0, 0, 0,
            ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};
    // the same image with a comment block: the larger of two GIFs
    static final byte[] LARGE_GIF = new byte[GIF.length + 40];
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A new server is started for each test and stopped in stop().
     */
    HttpServer server;
    /**
     * Kept so that the bytes saved to the gallery can be decoded and compared pixel by pixel.
     */
    Bitmap png;
    /**
     * The URL carries an alt=media query; the context is matched on the path /k.gif, and the
     * handler never reads the query.
     */
    String gifUrl;

    @Before
    public void catalogue() throws IOException {
        File root = tmp.newFolder();
        File appFolder = new File(root, "com.dravozo.diadesanvalentin14defebrero");
        appFolder.mkdirs();
        System.setProperty("storage.root", root.getPath());
        try (FileOutputStream out = new FileOutputStream(new File(appFolder, "a.png"))) {
            png = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
            // The 24 pixels of the 6 by 4 bitmap are visited with i % 6 as the column and i / 6 as
            // the row. The top byte is forced opaque, and since 23 * 0x0A3B71 stays below
            // 0x1000000, every pixel gets a distinct colour, so a lossless round trip can be
            // checked with sameAs.
            for (int i = 0; i < 24; i++) {
                png.setPixel(i % 6, i / 6, 0xFF000000 | i * 0x0A3B71);
            }
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The copy keeps every byte of GIF except its last; three bytes follow at that offset, the
        // last slot repeats GIF's final ';', and the 37 bytes in between stay zero. The array is
        // static, so each test rewrites it with the same content.
        System.arraycopy(GIF, 0, LARGE_GIF, 0, GIF.length - 1);
        System.arraycopy(new byte[]{0x21, (byte) 0xFE, 36}, 0, LARGE_GIF, GIF.length - 1, 3);
        LARGE_GIF[LARGE_GIF.length - 1] = ';';
        Files.write(new File(appFolder, "b.gif").toPath(), LARGE_GIF);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/k.gif", exchange -> {
            exchange.sendResponseHeaders(200, GIF.length);
            exchange.getResponseBody().write(GIF);
            exchange.close();
        });
        server.start();
        gifUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/k.gif?alt=media";
        WallpaperData data = new Gson().fromJson("{\"categories\":[{\"name\":\"Roses\",\"images\":[{\"image_name\":\"a.png\"},"
                + "{\"image_name\":\"" + gifUrl + "\"},{\"image_name\":\"b.gif\"}]},{\"name\":\"Hearts\",\"images\":"
                + "[{\"image_name\":\"c.png\"}]}]}", WallpaperData.class);
        // initialize() runs on the parsed data before it is published to the repository.
        data.initialize();
        WallpaperRepository.INSTANCE.data = data;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // the slider as a tap in the grid of the category (or favourites, -1) opens it
    static ImageFullSliderActivity open(int category, int position) {
        // The plain activity is only built, never set up; it serves as the context whose started
        // intent is captured.
        Activity grid = Robolectric.buildActivity(Activity.class).get();
        new ImageClickListener(new ImageAdapter(grid, category), position).onClick(null);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        ImageFullSliderActivity slider = Robolectric.buildActivity(ImageFullSliderActivity.class, intent).setup().get();
        // Idling lets the pager create its first page fragments.
        shadowOf(getMainLooper()).idle();
        return slider;
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Waits at most 250 rounds of 20 ms, about five seconds of real time.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static List<String> names(List<app.model.ImageItem> images) {
        List<String> names = new ArrayList<>();
        images.forEach(image -> names.add(image.getImageName()));
        return names;
    }

    static void toast(Activity activity, int count, int text) throws InterruptedException {
        // Toast counts add up over the whole test, so count is the running total expected after
        // this step, not a count for the step alone.
        until(() -> ShadowToast.shownToastCount() == count);
        assertEquals(activity.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesFollowTitleAndLikeAndLikesAreStoredWithTheFavourites() throws InterruptedException {
        // Liking a.png and c.png makes the favourites list, and so the slider opened with category
        // -1, hold exactly these two pages.
        PrefsUtil.putBoolean("a.png_boolean", true);
        PrefsUtil.putBoolean("c.png_boolean", true);
        ImageLoader.refresh();
        ImageFullSliderActivity slider = open(-1, 0);
        // FragmentStateAdapter tags each page "f" followed by its item id, so "f0" is the a.png
        // page.
        ImageView image = slider.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.image);
        until(() -> image.getDrawable() != null);
        assertEquals("Roses", slider.categoryName.getText().toString());
        assertTrue(slider.likeButton.isLiked());
        // Unliking with the activity's button clears a.png's key and removes it from the
        // favourites. The open slider still shows two pages.
        slider.likeButton.performClick();
        assertFalse(PrefsUtil.getBoolean("a.png_boolean", true));
        assertEquals(List.of("c.png"), names(WallpaperRepository.INSTANCE.getWallpapers(-1)));

        // Page 1 is c.png from Hearts, so the title changes and the button shows c.png as still
        // liked.
        slider.viewPager.setCurrentItem(1, false);
        shadowOf(getMainLooper()).idle();
        assertEquals("Hearts", slider.categoryName.getText().toString());
        assertTrue(slider.likeButton.isLiked());
        View page = slider.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertEquals("Hearts", ((TextView) page.findViewById(R.id.image_name)).getText().toString());
        LikeButton pageLike = page.findViewById(R.id.like_button);
        assertTrue(pageLike.isLiked());
        // The page's own like button clears c.png, and a second click adds it back.
        pageLike.performClick();
        assertFalse(PrefsUtil.getBoolean("c.png_boolean", true));
        assertEquals(List.of(), names(WallpaperRepository.INSTANCE.getWallpapers(-1)));
        pageLike.performClick();
        assertEquals(List.of("c.png"), names(WallpaperRepository.INSTANCE.getWallpapers(-1)));

        slider.viewPager.setCurrentItem(0, false);
        assertEquals("Roses", slider.categoryName.getText().toString());
        // Going back to page 0 shows a.png as no longer liked.
        assertFalse(slider.likeButton.isLiked());
    }

    @Test
    public void arrowCollapsesAndExpandsThePanelAndBackArrowGoesBack() {
        ImageFullSliderActivity slider = open(0, 0);
        slider.upArrow.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first click collapses the panel; after a second of animation it is GONE.
        assertEquals(View.GONE, slider.relativeLayout.getVisibility());
        slider.upArrow.performClick();
        assertEquals(View.VISIBLE, slider.relativeLayout.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second click makes the panel visible at once; after its animation the height is -2,
        // which is WRAP_CONTENT.
        assertEquals(-2, slider.relativeLayout.getLayoutParams().height);
        slider.backArrow.performClick();
        assertTrue(slider.isFinishing());
    }

    @Test
    public void eachDialogChoiceSetsTheWallpaperWithItsFlags() throws InterruptedException {
        ImageFullSliderActivity slider = open(0, 0);
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(slider));
        // Rows follow the dialog choices: 0 sets home only, 1 lock only, 2 both, and 3 neither.
        boolean[][] homeAndLock = {{true, false}, {false, true}, {true, true}, {false, false}};
        for (int choice = 0; choice < 4; choice++) {
            // The shadow is reset on each round, so getBitmap shows only what this choice set.
            ShadowWallpaperManager.reset();
            slider.setWallpaper.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getListView().performItemClick(null, choice, choice);
            // Choices 0 to 2 each show one toast, bringing the total to 1, 2 and 3. Choice 3 shows
            // none, so the test waits a little and checks that the total stayed at 3.
            if (choice < 3) {
                toast(slider, choice + 1, R.string.wallpaper_set);
            } else {
                int[] polls = {0};
                // The one-element array is a counter the lambda can change; the condition turns
                // true on its tenth call, which comes after nine 20 ms sleeps.
                until(() -> ++polls[0] >= 10);
                assertEquals(3, ShadowToast.shownToastCount());
            }
            assertEquals(homeAndLock[choice][0], wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
            assertEquals(homeAndLock[choice][1], wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        }
    }

    @Test
    public void saveWritesPngFromStorageTwiceWithItsPixelsAndGifFromUrlToTheGallery() throws InterruptedException {
        ImageFullSliderActivity slider = open(0, 0);
        // Both permissions are granted before the clicks, unlike in
        // denialGivesTheToastAndARationaleAsksAgain, where they stay denied.
        shadowOf(slider.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver resolver = shadowOf(slider.getContentResolver());
        List<ByteArrayOutputStream> outs = new ArrayList<>();
        // The test expects the three inserts to get ids 1, 2 and 3 in order. It registers a stream
        // for each of those URIs so the written bytes can be read back.
        for (int i = 1; i <= 3; i++) {
            outs.add(new ByteArrayOutputStream());
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + i), outs.get(i - 1));
        }
        for (int i = 0; i < 3; i++) {
            // i / 2 gives pages 0, 0 and 1: the stored PNG is saved twice, then the GIF from the
            // URL.
            slider.viewPager.setCurrentItem(i / 2, false);
            slider.save.performClick();
            toast(slider, i + 1, R.string.image_saved);
        }
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // Insert 1 is the second PNG save and insert 2 is the GIF.
        assertEquals("image/png", inserts.get(1).getContentValues().getAsString("mime_type"));
        assertEquals("image/gif", inserts.get(2).getContentValues().getAsString("mime_type"));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(2).getUri());
        for (int i = 0; i < 2; i++) {
            byte[] saved = outs.get(i).toByteArray();
            // Both PNG saves must decode to exactly the pixels drawn in catalogue().
            assertTrue(png.sameAs(BitmapFactory.decodeByteArray(saved, 0, saved.length)));
        }
        // The GIF reaches the gallery byte for byte as the server sent it.
        assertArrayEquals(GIF, outs.get(2).toByteArray());
    }

    @Test
    public void denialGivesTheToastAndARationaleAsksAgain() {
        ImageFullSliderActivity slider = open(0, 0);
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int denied = PackageManager.PERMISSION_DENIED;
        // permanent denial, then a denial after the rationale (the request goes on to the system)
        for (boolean rationale : new boolean[]{false, true}) {
            shadowOf(slider.getPackageManager()).setShouldShowRequestPermissionRationale(permissions[0], rationale);
            shadowOf(slider.getPackageManager()).setShouldShowRequestPermissionRationale(permissions[1], rationale);
            slider.save.performClick();
            Intent request = shadowOf(slider).getNextStartedActivity();
            // The save click starts the Dexter activity; it is only created here, and its request
            // is answered by hand.
            DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).create().get();
            assertArrayEquals(permissions, shadowOf(dexter).getLastRequestedPermission().requestedPermissions);
            // Both permissions are reported as denied, which must lead to the no-permission toast
            // in each round.
            dexter.onRequestPermissionsResult(42, permissions, new int[]{denied, denied});
            shadowOf(getMainLooper()).idle();
            assertEquals(slider.getString(R.string.no_permissions_to_save), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, ShadowToast.shownToastCount());
        // No gallery insert happened in either round.
        assertTrue(shadowOf(slider.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void shareStartsAChooserWithTheCachedImageAndASmallerImageReplacesALargerOne() throws Exception {
        ImageFullSliderActivity slider = open(0, 0);
        // Each row gives a page, the expected type and the cache file name. The larger stored GIF
        // (page 2) is shared before the smaller one from the URL (page 1), and both use image.gif.
        String[][] pages = {{"0", "image/png", "image.png"}, {"2", "image/gif", "image.gif"}, {"1", "image/gif", "image.gif"}};
        byte[] shared = null;
        for (String[] page : pages) {
            slider.viewPager.setCurrentItem(Integer.parseInt(page[0]), false);
            slider.share.performClick();
            // peekNextStartedActivity waits without consuming the intent, so the
            // getNextStartedActivity that follows still gets it.
            until(() -> shadowOf(slider).peekNextStartedActivity() != null);
            Intent chooser = shadowOf(slider).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(page[1], send.getType());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream points at the app's provider authority and the cache path of the shared
            // file.
            assertEquals("content://com.dravozo.diadesanvalentin14defebrero.provider/cache/" + page[2], stream.toString());
            try (InputStream in = slider.getContentResolver().openInputStream(stream)) {
                shared = in.readAllBytes();
            }
            assertTrue(shared.length > 0);
        }
        // After the third share, image.gif holds the smaller served GIF, which shows that it
        // replaced the larger one written before it.
        assertArrayEquals(GIF, shared);

        // a cache file that can't be opened (a folder in its place) shares nothing
        FutureTarget<GifDrawable> gif = GlideApp.with(slider).asGif().load(gifUrl).submit();
        // The GIF is first loaded through Glide, so the GifShareTask below receives a real decoded
        // drawable.
        until(gif::isDone);
        for (String name : new String[]{"image.png", "image.gif"}) {
            File file = new File(slider.getCacheDir(), name);
            // Each cache file is replaced by a folder of the same name, so writing the shared
            // image there fails.
            assertTrue(file.delete() && file.mkdir());
        }
        // Both tasks are given their ready resource directly, without a click, so the check below
        // covers only the failed write.
        new PngShareTask(slider, new Ref.ObjectRef<>(), slider.getContentResolver(), new Intent(), new Ref.ObjectRef<>())
                .onResourceReady(png, null);
        new GifShareTask(slider, new Ref.ObjectRef<>(), slider.getContentResolver(), new Ref.ObjectRef<>(), new Intent())
                .onResourceReady(gif.get(), null);
        assertNull(shadowOf(slider).getNextStartedActivity());
    }
}
