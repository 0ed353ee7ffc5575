package com.dravozo.diadesanvalentin14defebrero.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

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
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.imagetools.PrefsUtil;
import app.imagetools.WallpaperRepository;
import app.measurement.ImageLoader;
import app.models.WallpaperData;
import app.ui.ImageAdapter;
import app.ui.ImageClickListener;

@RunWith(RobolectricTestRunner.class)
public class ImageSliderTest {
    static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, 0, 0, 0, 0, 0,
            ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    HttpServer server;
    String gifUrl;

    @Before
    public void catalogue() throws IOException {
        File root = tmp.newFolder();
        File appFolder = new File(root, "com.dravozo.diadesanvalentin14defebrero");
        appFolder.mkdirs();
        System.setProperty("storage.root", root.getPath());
        try (FileOutputStream out = new FileOutputStream(new File(appFolder, "a.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(appFolder, "b.gif").toPath(), GIF);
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
        data.initialize();
        WallpaperRepository.INSTANCE.data = data;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // the slider as a tap in the grid of the category (or favourites, -1) opens it
    static ImageFullSliderActivity open(int category, int position) {
        Activity grid = Robolectric.buildActivity(Activity.class).get();
        new ImageClickListener(new ImageAdapter(grid, category), position).onClick(null);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        ImageFullSliderActivity slider = Robolectric.buildActivity(ImageFullSliderActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return slider;
    }

    static void until(BooleanSupplier done) throws InterruptedException {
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
        until(() -> ShadowToast.shownToastCount() == count);
        assertEquals(activity.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesFollowTitleAndLikeAndLikesAreStoredWithTheFavourites() throws InterruptedException {
        PrefsUtil.putBoolean("a.png_boolean", true);
        PrefsUtil.putBoolean("c.png_boolean", true);
        ImageLoader.refresh();
        ImageFullSliderActivity slider = open(-1, 0);
        assertEquals("Roses", slider.categoryName.getText().toString());
        assertTrue(slider.likeButton.isLiked());
        slider.likeButton.performClick();
        assertFalse(PrefsUtil.getBoolean("a.png_boolean", true));
        assertEquals(List.of("c.png"), names(WallpaperRepository.INSTANCE.getWallpapers(-1)));

        slider.viewPager.setCurrentItem(1, false);
        shadowOf(getMainLooper()).idle();
        assertEquals("Hearts", slider.categoryName.getText().toString());
        assertTrue(slider.likeButton.isLiked());
        View page = slider.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertEquals("Hearts", ((TextView) page.findViewById(R.id.image_name)).getText().toString());
        LikeButton pageLike = page.findViewById(R.id.like_button);
        assertTrue(pageLike.isLiked());
        pageLike.performClick();
        assertFalse(PrefsUtil.getBoolean("c.png_boolean", true));
        assertEquals(List.of(), names(WallpaperRepository.INSTANCE.getWallpapers(-1)));
        pageLike.performClick();
        assertEquals(List.of("c.png"), names(WallpaperRepository.INSTANCE.getWallpapers(-1)));

        slider.viewPager.setCurrentItem(0, false);
        assertEquals("Roses", slider.categoryName.getText().toString());
        assertFalse(slider.likeButton.isLiked());
    }

    @Test
    public void pageShowsItsImageFromStorage() throws InterruptedException {
        ImageFullSliderActivity slider = open(0, 0);
        Fragment page = slider.getSupportFragmentManager().findFragmentByTag("f0");
        ImageView image = page.getView().findViewById(R.id.image);
        until(() -> image.getDrawable() != null);
        assertEquals("Roses", ((TextView) page.getView().findViewById(R.id.image_name)).getText().toString());
    }
}
