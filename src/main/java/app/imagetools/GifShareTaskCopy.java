package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Convert the GIF into a byte array and share with another app.
 */
public final class GifShareTaskCopy extends CustomTarget {
    public final Activity activity;
    public final Ref.ObjectRef<OutputStream> streamHolder;
    public final ContentResolver resolver;
    public final Ref.ObjectRef<Uri> uriHolder;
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
    public GifShareTaskCopy(Activity activity, Ref.ObjectRef<OutputStream> streamHolder,
                            ContentResolver resolver, Ref.ObjectRef<Uri> uriHolder, Intent intent) {
        this.activity = activity;
        this.streamHolder = streamHolder;
        this.resolver = resolver;
        this.uriHolder = uriHolder;
        this.intent = intent;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        GifDrawable girDrawable = (GifDrawable) resource;
        Intrinsics.checkNotNullParameter(girDrawable, "girDrawable");
        try {
            File gif = new File(activity.getCacheDir(), "image.gif");
            gif.deleteOnExit();
            streamHolder.element = resolver.openOutputStream(Uri.fromFile(gif), "wt");
            if (streamHolder.element == null) {
                Toast.makeText(
                        activity,
                        R.string.error_share_image_title,
                        Toast.LENGTH_LONG
                ).show();
                return;
            }
            Drawable.ConstantState constantState = girDrawable.getConstantState();
            ByteBuffer buffer =
                    ((GifDrawable) ((constantState != null)
                            ? constantState.newDrawable()
                            : girDrawable)).getBuffer().asReadOnlyBuffer();
            byte[] bytes = ByteBufferUtil.toBytes(buffer);
            Objects.requireNonNull(bytes, "Argument must not be null");
            OutputStream outputStream = streamHolder.element;
            if (outputStream != null) {
                outputStream.write(bytes);
            }
            OutputStream outputStream2 = streamHolder.element;
            if (outputStream2 != null) {
                outputStream2.flush();
            }
            OutputStream outputStream3 = streamHolder.element;
            if (outputStream3 != null) {
                outputStream3.close();
            }
            uriHolder.element =
                    FileProvider.getUriForFile(
                            activity,
                            Intrinsics.stringPlus(
                                    activity.getPackageName(),
                                    ".provider"
                            ),
                            gif
                    );
            intent.putExtra(Intent.EXTRA_STREAM, uriHolder.element);
            intent.setType("image/gif");
            activity.startActivity(
                    Intent.createChooser(
                            intent,
                            activity.getString(R.string.share_app_choose_title)
                    )
            );
        } catch (IOException e) {
            if (uriHolder.element != null) {
                resolver.delete(uriHolder.element, null, null);
            }
        } finally {
            try {
                OutputStream outputStream = this.streamHolder.element;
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
