/*
 * Serves a fixed JSON catalogue from a local HTTP server and fetches it through a Retrofit client
 * with a Gson converter. After initialize(), it checks the parsed categories: image counts,
 * absolute image names kept as given, and each image's link back to its category.
 */
package app.imagetools;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import app.models.WallpaperData;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WallpaperApiTest {
    @Test
    public void fetchesTheCatalogueByUrlAndGsonFillsTheModels() throws Exception {
        byte[] json = ("{\"categories\":[{\"name\":\"Roses\",\"images\":[{\"image_name\":\"rose.png\"},"
                + "{\"image_name\":\"https://img.example/kiss.gif\"}]},{\"name\":\"Hearts\",\"images\":[]}]}")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 makes the server pick a free port, which is read back below to build the base
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/hd_wallpapers.json", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            WallpaperApi api = new Retrofit.Builder().baseUrl(base)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(WallpaperApi.class);

            // The full URL is passed to the call, alongside the base URL the client was built
            // with.
            WallpaperData data = api.fetchWallpapers(base + "files/hd_wallpapers.json").execute().body();
            // The count and category back-link checks come after initialize().
            data.initialize();

            assertEquals(2, data.getCategories().size());
            assertEquals("Roses", data.getCategories().get(0).getName());
            assertEquals(2, data.getCategories().get(0).getCount());
            assertEquals("https://img.example/kiss.gif", data.getCategories().get(0).getImages().get(1).getImageName());
            assertEquals("Roses", data.getCategories().get(0).getImages().get(0).getCategory().getName());
            assertEquals(0, data.getCategories().get(1).getCount());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
