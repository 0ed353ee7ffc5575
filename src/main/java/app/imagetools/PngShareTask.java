package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Write a [Bitmap] as PNG into the cache and share it with another app.
 */
public final class PngShareTask extends o3.c_2 {

  public final Activity activity;
  public final gb.b_2<OutputStream> streamHolder;
  public final ContentResolver resolver;
  public final Intent intent;
  public final gb.b_2<Uri> uriHolder;

  /**
   * Constructor
   *
   * @param activity     the parent activity
   * @param streamHolder storage of [OutputStream] instance
   * @param resolver     the application ContentResolver
   * @param intent       the share intent
   * @param uriHolder    storage of [Uri] if the request is successful or null otherwise
   */
  public PngShareTask(Activity activity,
                      gb.b_2<OutputStream> streamHolder,
                      ContentResolver resolver,
                      Intent intent,
                      gb.b_2<Uri> uriHolder) {
    this.activity = activity;
    this.streamHolder = streamHolder;
    this.resolver = resolver;
    this.intent = intent;
    this.uriHolder = uriHolder;
  }

  @Override
  public void d(Object resource, p3.b_2 transition) {
    Bitmap bitmap = (Bitmap) resource;
    x.d_2.i(bitmap, "bitmap");
    try {
      File png = new File(activity.getCacheDir(), "image.png");
      png.deleteOnExit();
      streamHolder.r = resolver.openOutputStream(Uri.fromFile(png));
      if (streamHolder.r == null) {
        Toast.makeText(
            activity,
            R.string.error_share_image_title,
            Toast.LENGTH_LONG
        ).show();
      }
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, streamHolder.r)) {
        Toast.makeText(
            activity,
            R.string.error_share_image_title,
            Toast.LENGTH_LONG
        ).show();
      } else {
        intent.setType("image/png");
        uriHolder.r =
            FileProvider.getUriForFile(
                activity,
                x.d_2.n(
                    activity.getPackageName(),
                    ".provider"
                ),
                png
            );
        intent.putExtra(Intent.EXTRA_STREAM, uriHolder.r);
        activity.startActivity(
            Intent.createChooser(
                intent,
                activity.getString(R.string.share_app_choose_title)
            )
        );
      }
    } catch (IOException e) {
      x.d_2.g(uriHolder.r);
      resolver.delete(uriHolder.r, null, null);
    } finally {
      try {
        OutputStream outputStream = streamHolder.r;
        if (outputStream != null) {
          outputStream.close();
        }
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void h(Drawable drawable) {
  }
}
