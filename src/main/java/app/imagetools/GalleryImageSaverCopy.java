package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Save image to the device gallery
 */
public final class GalleryImageSaverCopy extends CustomTarget {

  public final Ref.ObjectRef<Uri> uriHolder;
  public final ContentResolver resolver;
  public final ContentValues values;
  public final Activity activity;
  public final Ref.ObjectRef<OutputStream> streamHolder;

  /**
   * Constructor
   *
   * @param uriHolder      storage of [Uri] if the request is successful or null otherwise
   * @param resolver       the application ContentResolver
   * @param values         image attributes
   * @param activity       the parent activity
   * @param streamHolder   storage of [OutputStream] instance
   */
  public GalleryImageSaverCopy(Ref.ObjectRef<Uri> uriHolder, ContentResolver resolver,
                               ContentValues values, Activity activity, Ref.ObjectRef<OutputStream> streamHolder) {
    this.uriHolder = uriHolder;
    this.resolver = resolver;
    this.values = values;
    this.activity = activity;
    this.streamHolder = streamHolder;
  }

  @Override
  public void onResourceReady(Object resource, Transition transition) {
    Bitmap bitmap = (Bitmap) resource;
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    try {
      uriHolder.element =
          resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      if (uriHolder.element == null) {
        Toast.makeText(
            activity,
            R.string.error_store_image_title,
            Toast.LENGTH_LONG
        ).show();
      } else {
        OutputStream stream = resolver.openOutputStream(uriHolder.element);
        Intrinsics.checkNotNull(stream);
        streamHolder.element = stream;
        boolean isSaved =
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, streamHolder.element);
        streamHolder.element.close();
        if (!isSaved) {
          Toast.makeText(
              activity,
              R.string.error_store_image_title,
              Toast.LENGTH_LONG
          ).show();
          resolver.delete(uriHolder.element, null, null);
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
      resolver.delete(uriHolder.element, null, null);
    }
  }

  @Override
  public void onLoadCleared(Drawable drawable) {
  }
}
