package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Convert the GIF into a byte array and share with another app.
 */
public final class GifShareTask extends o3.c_2 {
    public final Activity activity;
    public final gb.b_2<OutputStream> streamHolder;
    public final ContentResolver resolver;
    public final gb.b_2<Uri> uriHolder;
    public final Intent intent;


    /**
     * Constructor
     *
     * @param activity     the parent activity
     * @param streamHolder storage of [OutputStream] instance
     * @param resolver     the application ContentResolver
     * @param uriHolder    storage of [Uri] if the request is successful or null otherwise
     * @param intent       the share intent
     */
    public GifShareTask(Activity activity, gb.b_2<OutputStream> streamHolder,
                        ContentResolver resolver, gb.b_2<Uri> uriHolder, Intent intent) {
        this.activity = activity;
        this.streamHolder = streamHolder;
        this.resolver = resolver;
        this.uriHolder = uriHolder;
        this.intent = intent;
    }

    @Override
    public void d(Object resource, p3.b_2 transition) {
        i3.c_2 girDrawable = (i3.c_2) resource;
        x.d_2.i(girDrawable, "girDrawable");
        try {
            File gif = new File(activity.getCacheDir(), "image.gif");
            gif.deleteOnExit();
            streamHolder.r = resolver.openOutputStream(Uri.fromFile(gif));
            if (streamHolder.r == null) {
                Toast.makeText(
                        activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG
                ).show();
            }
            Drawable.ConstantState constantState = girDrawable.getConstantState();
            ByteBuffer buffer =
                    ((i3.c_2) ((constantState != null)
                            ? constantState.newDrawable()
                            : girDrawable)).r.a.a.g().asReadOnlyBuffer();
            AtomicReference bufferRef = r3.a_2.a;
            // The backing array is used directly only when it covers the whole buffer
            r3.a_2.b_2 safeArray;
            if (!buffer.isReadOnly() && buffer.hasArray()) {
                safeArray = new r3.a_2.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
            } else {
                safeArray = null;
            }
            byte[] bytes;
            if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
                bytes = buffer.array();
            } else {
                ByteBuffer copy = buffer.asReadOnlyBuffer();
                bytes = new byte[copy.limit()];
                ((Buffer) copy).position(0);
                copy.get(bytes);
            }
            Objects.requireNonNull(bytes, "Argument must not be null");
            OutputStream outputStream = streamHolder.r;
            if (outputStream != null) {
                outputStream.write(bytes);
            }
            OutputStream outputStream2 = streamHolder.r;
            if (outputStream2 != null) {
                outputStream2.flush();
            }
            OutputStream outputStream3 = streamHolder.r;
            if (outputStream3 != null) {
                outputStream3.close();
            }
            uriHolder.r =
                    FileProvider.getUriForFile(
                            activity,
                            x.d_2.n(
                                    activity.getPackageName(),
                                    ".provider"
                            ),
                            gif
                    );
            intent.putExtra(Intent.EXTRA_STREAM, uriHolder.r);
            intent.setType("image/gif");
            activity.startActivity(
                    Intent.createChooser(
                            intent,
                            activity.getString(R.string.share_app_choose_title)
                    )
            );
        } catch (IOException e) {
            x.d_2.g(uriHolder.r);
            resolver.delete(uriHolder.r, null, null);
        } finally {
            try {
                OutputStream outputStream = this.streamHolder.r;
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
