package app.imagetools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.dravozo.diadesanvalentin14defebrero.R;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SaveImageTarget extends o3.c_2 {
    public final Activity activity;
    public final ContentResolver resolver;
    public final gb.b_2<OutputStream> streamHolder;
    public final gb.b_2<Uri> uriHolder;
    public final ContentValues values;

    public SaveImageTarget(gb.b_2<Uri> uriHolder, ContentResolver resolver, ContentValues values, Activity activity, gb.b_2<OutputStream> streamHolder) {
        this.uriHolder = uriHolder;
        this.resolver = resolver;
        this.values = values;
        this.activity = activity;
        this.streamHolder = streamHolder;
    }

    @Override
    public void h(Drawable drawable) {
    }

    @Override
    public void d(Object resource, p3.b_2 transition) {
        i3.c_2 gifDrawable = (i3.c_2) resource;
        Drawable drawable = gifDrawable;
        try {
            this.uriHolder.r = this.resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.values);
            Object insertedUri = this.uriHolder.r;
            if (insertedUri == null) {
                Toast.makeText(this.activity, R.string.error_store_image_title, Toast.LENGTH_LONG)
                        .show();
                return;
            }
            this.streamHolder.r = this.resolver.openOutputStream((Uri) insertedUri);
            if (streamHolder.r == null) {
                Toast.makeText(
                                activity, R.string.error_share_image_title, Toast.LENGTH_LONG)
                        .show();
            }
            // Copy the raw GIF data held by the drawable's decoder
            Drawable.ConstantState constantState = gifDrawable.getConstantState();
            ByteBuffer buffer = ((i3.c_2) (constantState != null ? constantState.newDrawable()
                    : drawable)).r.a.a.g().asReadOnlyBuffer();
            AtomicReference bufferRef = r3.a_2.a;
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
                ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
                bytes = new byte[readOnlyBuffer.limit()];
                ((Buffer) readOnlyBuffer).position(0);
                readOnlyBuffer.get(bytes);
            }
            Objects.requireNonNull(bytes, "Argument must not be null");
            OutputStream outputStream = streamHolder.r;
            if (outputStream != null) {
                outputStream.write(bytes);
            }
            OutputStream outputStream2 = streamHolder.r;
            if (outputStream2 != null) {
                outputStream2.close();
            }
            Activity activity2 = activity;
            Toast.makeText(activity2, activity2.getString(R.string.image_saved), Toast.LENGTH_LONG)
                    .show();
        } catch (IOException e) {
            Toast.makeText(activity, R.string.error_store_image_title, Toast.LENGTH_LONG)
                    .show();
            ContentResolver contentResolver = resolver;
            Object savedUri = uriHolder.r;
            contentResolver.delete((Uri) savedUri, null, null);
        } finally {
            OutputStream outputStream3 = streamHolder.r;
            if (outputStream3 != null) {
                try {
                    outputStream3.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
