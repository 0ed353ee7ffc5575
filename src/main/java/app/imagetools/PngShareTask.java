/*
 * Glide target that takes a loaded bitmap, writes it as PNG into a fixed file in the app cache,
 * exposes that file through FileProvider and opens a chooser with the caller's intent. The opened
 * stream and the resulting Uri are written into caller-supplied Ref.ObjectRef holders. A missing
 * stream or a failed compress ends with an error toast; on success the intent gets the image/png
 * type and the Uri as EXTRA_STREAM. The stream is only closed in the finally block, which runs
 * after the chooser has been started.
 */
package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Write a [Bitmap] as PNG into the cache and share it with another app.
 */
public final class PngShareTask extends CustomTarget {

  public final Activity activity;
  public final Ref.ObjectRef<OutputStream> streamHolder;
  public final ContentResolver resolver;
  public final Intent intent;
  /**
   * Stays unset unless compression succeeds, because getUriForFile is only reached on that branch.
   */
  public final Ref.ObjectRef<Uri> uriHolder;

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
                      Ref.ObjectRef<OutputStream> streamHolder,
                      ContentResolver resolver,
                      Intent intent,
                      Ref.ObjectRef<Uri> uriHolder) {
    this.activity = activity;
    this.streamHolder = streamHolder;
    this.resolver = resolver;
    this.intent = intent;
    this.uriHolder = uriHolder;
  }

  @Override
  public void onResourceReady(Object resource, Transition transition) {
    Bitmap bitmap = (Bitmap) resource;
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    try {
      // Fixed name, so each share overwrites the previous PNG; deleteOnExit only requests removal
      // when the VM exits normally.
      File png = new File(activity.getCacheDir(), "image.png");
      png.deleteOnExit();
      // "wt" truncates the file so no bytes from a longer earlier image remain.
      streamHolder.element = resolver.openOutputStream(Uri.fromFile(png), "wt");
      if (streamHolder.element == null) {
        Toast.makeText(
            activity,
            R.string.error_share_image_title,
            Toast.LENGTH_LONG
        ).show();
        // Leaving here still runs the finally block, which finds a null holder and closes nothing.
        return;
      }
      // A false result means the bitmap could not be encoded; only the toast is shown and no
      // chooser opens.
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, streamHolder.element)) {
        Toast.makeText(
            activity,
            R.string.error_share_image_title,
            Toast.LENGTH_LONG
        ).show();
      } else {
        intent.setType("image/png");
        // The authority is the package name plus ".provider"; it must match a FileProvider whose
        // paths include the cache directory, otherwise getUriForFile throws
        // IllegalArgumentException.
        uriHolder.element =
            FileProvider.getUriForFile(
                activity,
                Intrinsics.stringPlus(
                    activity.getPackageName(),
                    ".provider"
                ),
                png
            );
        intent.putExtra(Intent.EXTRA_STREAM, uriHolder.element);
        activity.startActivity(
            Intent.createChooser(
                intent,
                activity.getString(R.string.share_app_choose_title)
            )
        );
      }
    } catch (IOException e) {
      // Deletes through the resolver only when a Uri has already been recorded; no toast is shown
      // for this failure.
      if (uriHolder.element != null) {
        resolver.delete(uriHolder.element, null, null);
      }
    } finally {
      try {
        // Runs on every path, and exceptions from close are swallowed so they cannot hide an
        // earlier one.
        OutputStream outputStream = streamHolder.element;
        if (outputStream != null) {
          outputStream.close();
        }
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void onLoadCleared(Drawable drawable) {
  }
}
