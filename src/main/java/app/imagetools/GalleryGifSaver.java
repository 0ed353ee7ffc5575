/*
 * A Glide target that saves a loaded GIF to the shared media store. When the resource is ready, it
 * inserts an image row built from the given values, opens an output stream to the new Uri, copies
 * the GIF's encoded bytes into it and shows a toast. The inserted Uri and the stream go into Ref
 * holders that the caller passes in, so the caller sees them too. If the insert fails it only
 * shows an error. If the stream is missing or an IOException occurs, it deletes the row, so no
 * empty entry stays in the gallery.
 */
package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class GalleryGifSaver extends CustomTarget {

    public final Activity activity;
    public final ContentResolver resolver;
    public final Ref.ObjectRef<OutputStream> streamHolder;
    public final Ref.ObjectRef<Uri> uriHolder;
    public final ContentValues values;

    public GalleryGifSaver(Ref.ObjectRef<Uri> uriHolder, ContentResolver resolver, ContentValues values, Activity activity, Ref.ObjectRef<OutputStream> streamHolder) {
        this.uriHolder = uriHolder;
        this.resolver = resolver;
        this.values = values;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

    /**
     * Nothing to release: the bytes are written at once in onResourceReady and no reference is
     * kept.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The request must load as a GIF; any other resource fails this cast.
        GifDrawable gifDrawable = (GifDrawable) resource;
        Drawable drawable = gifDrawable;
        try {
            // insert returns null when the provider cannot create the row.
            this.uriHolder.element = this.resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.values);
            Object insertedUri = this.uriHolder.element;
            if (insertedUri == null) {
                Toast.makeText(this.activity, R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                return;
            }
            this.streamHolder.element = this.resolver.openOutputStream((Uri) insertedUri);
            if (this.streamHolder.element == null) {
                Toast.makeText(this.activity, R.string.error_share_image_title, Toast.LENGTH_LONG).show();
                // The row exists but nothing can be written to it, so it is removed.
                this.resolver.delete((Uri) insertedUri, null, null);
                return;
            }
            // Copy the raw GIF data held by the drawable's decoder
            Drawable.ConstantState constantState = gifDrawable.getConstantState();
            // newDrawable gives a separate drawable over the shared GIF state, and a read-only
            // view has its own position, so reading it leaves the original buffer unchanged.
            ByteBuffer buffer = ((GifDrawable) (constantState != null ? constantState.newDrawable() : drawable)).getBuffer().asReadOnlyBuffer();
            byte[] bytes = ByteBufferUtil.toBytes(buffer);
            Objects.requireNonNull(bytes, "Argument must not be null");
            OutputStream outputStream = this.streamHolder.element;
            if (outputStream != null) {
                outputStream.write(bytes);
            }
            OutputStream outputStream2 = this.streamHolder.element;
            if (outputStream2 != null) {
                // Closing here flushes the bytes before the success toast; the finally block
                // closes again and ignores any error.
                outputStream2.close();
            }
            Activity activity2 = this.activity;
            Toast.makeText(activity2, activity2.getString(R.string.image_saved), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this.activity, R.string.error_store_image_title, Toast.LENGTH_LONG).show();
            ContentResolver contentResolver = this.resolver;
            Object savedUri = this.uriHolder.element;
            // By this point the row was already inserted, because each step that can throw
            // IOException runs after a non-null insert.
            contentResolver.delete((Uri) savedUri, null, null);
        } finally {
            // Also runs after the early returns.
            OutputStream outputStream3 = this.streamHolder.element;
            if (outputStream3 != null) {
                try {
                    outputStream3.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
