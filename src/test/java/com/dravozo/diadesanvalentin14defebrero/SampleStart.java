/*
 * Runs the launch path of the app against the shipped sample catalogue and prints what the main
 * screen shows, without asserting anything. A local HTTP server answers each request with the
 * sample file at the same path. The sample files are copied into an app-named folder under a fresh
 * temporary root, and the copy of the catalogue has its sample host rewritten to that server's
 * port. The splash screen is then built and idled until it hands over to the main screen. The main
 * looper is pumped for a fixed time before each category row is read back.
 */
package com.dravozo.diadesanvalentin14defebrero;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravozo.diadesanvalentin14defebrero.activities.MainActivity;
import com.dravozo.diadesanvalentin14defebrero.activities.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.model.CategoryItem;

// The README's start: the app from its launcher in Robolectric, on the sample catalogue (src/main/sample) served as
// cloud storage and, for its http://sample.host/ names, over HTTP on 127.0.0.1; prints what the main screen shows.
@RunWith(RobolectricTestRunner.class)
public class SampleStart {
    @Test
    public void start() throws Exception {
        File sample = new File("src/main/sample");
        // Port 0 makes the system pick a free port, which is read back through
        // getAddress().getPort() when the catalogue is rewritten.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is resolved against the sample folder, so a request for /x.png is
            // answered with src/main/sample/x.png; a missing file throws inside the handler before
            // any status is sent.
            byte[] body = Files.readAllBytes(new File(sample, exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        File root = Files.createTempDirectory("storage").toFile();
        File folder = new File(root, "com.dravozo.diadesanvalentin14defebrero");
        folder.mkdirs();
        // Only the top-level entries of the sample folder are copied; the temporary folder is new,
        // so Files.copy never meets an existing target.
        for (File file : sample.listFiles()) {
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath());
        }
        File catalogue = new File(folder, SplashActivity.CATALOGUE);
        String json = new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8);
        // Only the copied catalogue is rewritten, so the files under src/main/sample stay
        // unchanged between runs.
        Files.write(catalogue.toPath(), json.replace("http://sample.host/",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/").getBytes(StandardCharsets.UTF_8));
        System.setProperty("storage.root", root.getPath());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the looper clock by the splash time lets the delayed hand-over to the main
        // screen run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // When no intent was started, the server is stopped here, because nothing after this point
        // runs.
        if (next == null) {
            System.out.println("The main screen did not open.");
            server.stop(0);
            return;
        }
        // The main screen is built from the splash's own intent, so it receives the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.recyclerView;
        // Runs a fixed 100 rounds of 20 ms, about two seconds of real time: the sleep gives work
        // on other threads time to finish, and idle runs whatever it posted back to the main
        // looper.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        System.out.println("Main screen: " + list.getAdapter().getItemCount() + " categories");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition is null for rows that are not laid out, so this
            // expects every category to fit on screen.
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            ImageView image = item.findViewById(R.id.background_image);
            // The category is taken from the repository singleton at the same index as the row,
            // and get(0) assumes that each category holds at least one image.
            CategoryItem category = app.imagetools.WallpaperRepository.INSTANCE.data.getCategories().get(i);
            System.out.println("  " + ((TextView) item.findViewById(R.id.tv_category_name)).getText()
                    + ", " + ((TextView) item.findViewById(R.id.tv_item_count)).getText() + " images, round image "
                    + (image.getDrawable() != null ? "shown" : "missing") + " (" + category.getImages().get(0).getImageName() + ")");
        }
        server.stop(0);
    }
}
