package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Save image to the device gallery
 */
public final class GalleryImageSaver extends o3.c_2 {

    public final gb.b_2<Uri> uriHolder;
    public final ContentResolver resolver;
    public final ContentValues values;
    public final Activity activity;
    public final gb.b_2<OutputStream> streamHolder;

    /**
     * Constructor
     *
     * @param uriHolder      storage of [Uri] if the request is successful or null otherwise
     * @param resolver       the application ContentResolver
     * @param values         image attributes
     * @param activity       the parent activity
     * @param streamHolder   storage of [OutputStream] instance
     */
    public GalleryImageSaver(gb.b_2<Uri> uriHolder, ContentResolver resolver,
                             ContentValues values, Activity activity, gb.b_2<OutputStream> streamHolder) {
        this.uriHolder = uriHolder;
        this.resolver = resolver;
        this.values = values;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

    @Override
    public void d(Object resource, p3.b_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        x.d_2.i(bitmap, "bitmap");
        try {
            uriHolder.r =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uriHolder.r == null) {
                Toast.makeText(
                        activity,
                        R.string.error_store_image_title,
                        Toast.LENGTH_LONG
                ).show();
            } else {
                OutputStream stream = resolver.openOutputStream(uriHolder.r);
                x.d_2.g(stream);
                streamHolder.r = stream;
                boolean isSaved =
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, streamHolder.r);
                streamHolder.r.close();
                if (!isSaved) {
                    Toast.makeText(
                            activity,
                            R.string.error_store_image_title,
                            Toast.LENGTH_LONG
                    ).show();
                } else {
                    Toast.makeText(
                            activity,
                            activity.getString(R.string.image_saved),
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
        } catch (IOException e) {
            Toast.makeText(
                    activity,
                    R.string.error_store_image_title,
                    Toast.LENGTH_LONG
            ).show();
        }
    }

    @Override
    public void h(Drawable drawable) {
    }
}
