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

public final class ShareImageTarget extends o3.c_2 {

    public final Activity activity;
    public final ContentResolver resolver;
    public final gb.b_2<OutputStream> streamHolder;
    public final gb.b_2<Uri> uriHolder;
    public final ContentValues values;

    public ShareImageTarget(gb.b_2<Uri> holder, ContentResolver contentResolver, ContentValues contentValues, Activity activity, gb.b_2<OutputStream> holder2) {
        this.uriHolder = holder;
        this.resolver = contentResolver;
        this.values = contentValues;
        this.activity = activity;
        this.streamHolder = holder2;
    }

    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void d(Object resource, p3.b_2 transition) {
        i3.c_2 gifDrawable = (i3.c_2) resource;
        Drawable drawable = gifDrawable;
        try {
            this.uriHolder.r = this.resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.values);
            Object insertedUri = this.uriHolder.r;
            if (insertedUri == null) {
                Toast.makeText(this.activity, R.string.error_store_image_title, Toast.LENGTH_LONG).show();
                return;
            }
            this.streamHolder.r = this.resolver.openOutputStream((Uri) insertedUri);
            if (this.streamHolder.r == null) {
                Toast.makeText(this.activity, R.string.error_share_image_title, Toast.LENGTH_LONG).show();
            }
            // Copy the raw GIF data held by the drawable's decoder
            Drawable.ConstantState constantState = gifDrawable.getConstantState();
            ByteBuffer buffer = ((i3.c_2) (constantState != null ? constantState.newDrawable() : drawable)).r.a.a.g().asReadOnlyBuffer();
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
            OutputStream outputStream = this.streamHolder.r;
            if (outputStream != null) {
                outputStream.write(bytes);
            }
            OutputStream outputStream2 = this.streamHolder.r;
            if (outputStream2 != null) {
                outputStream2.close();
            }
            Activity activity2 = this.activity;
            Toast.makeText(activity2, activity2.getString(R.string.image_saved), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this.activity, R.string.error_store_image_title, Toast.LENGTH_LONG).show();
            ContentResolver contentResolver = this.resolver;
            Object savedUri = this.uriHolder.r;
            contentResolver.delete((Uri) savedUri, null, null);
        } finally {
            OutputStream outputStream3 = this.streamHolder.r;
            if (outputStream3 != null) {
                try {
                    outputStream3.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
