/*
 * Receives Dexter's report for the storage permissions and, when all of them are granted, saves
 * the slider's current image to the device media store. Path choice follows the sharing rules. A
 * name whose part before '?' ends in ".gif" is a GIF. A name starting with "http" is loaded as a
 * URL, and any other name is a child of the app's folder in the cloud storage bucket. Each path
 * fills ContentValues with a timestamp display name and a GIF or PNG MIME type, then hands them,
 * the resolver, the activity and empty holders to a Glide target. On denial, a long toast is shown
 * instead.
 */
package app.ui.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.RequestBuilder;
import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.glide.GlideApp;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import storage.CloudStorage;
import app.imagetools.GalleryImageSaver;
import app.imagetools.GalleryGifSaver;
import app.imagetools.SaveImageTarget;
import app.model.ImageItem;

public final class SaveImagePermissionListener implements MultiplePermissionsListener {

        /**
         * Shows no explanation of its own and continues straight on with the permission request.
         */
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
        }

        public void onPermissionsChecked(MultiplePermissionsReport report) {
                Intrinsics.checkNotNullParameter(report, "report");
                // If any requested permission is denied, only the toast is shown and nothing is
                // loaded or saved.
                if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(activity, activity.getString(R.string.no_permissions_to_save), Toast.LENGTH_LONG).show();
                } else {
                        ImageItem image = this.activity.image;
                        if (image == null) {
                                // An unset lateinit image throws here, after the permissions were
                                // granted but before any load begins.
                                Intrinsics.throwUninitializedPropertyAccessException("image");
                                throw null;
                        }

                        String imageName = image.getImageName();
                        Intrinsics.checkNotNullExpressionValue(imageName, "image.image_name");
                        // Same GIF test as sharing: "x.gif?alt=media" counts as a GIF, while
                        // "x.GIF" does not, because the match is case-sensitive.
                        if (StringsKt.endsWith(StringsKt.contains(imageName, '?', false) ? (String) StringsKt.split(imageName, new char[]{'?'}, false, 0).get(0) : imageName, ".gif", false)) {
                                // Declared once and assigned in each of the two GIF branches
                                // below, which differ only in the load source and the Glide target
                                // they use.
                                ContentValues values;
                                ContentResolver resolver;
                                Ref.ObjectRef streamHolder;
                                Ref.ObjectRef<Uri> uriHolder;
                                RequestBuilder requestBuilder;
                                if (StringsKt.startsWith(imageName, "http", false)) {
                                        values = new ContentValues();
                                        // The display name is System.currentTimeMillis() as text,
                                        // so it carries no part of the image name and no file
                                        // extension.
                                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, String.valueOf(System.currentTimeMillis()));
                                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif");
                                        resolver = this.activity.getContentResolver();
                                        Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                                        streamHolder = new Ref.ObjectRef();
                                        uriHolder = new Ref.ObjectRef<>();
                                        requestBuilder = GlideApp.with(this.activity).asGif().load(imageName);
                                        // GIFs loaded from a URL go to GalleryGifSaver, while GIFs
                                        // from cloud storage go to SaveImageTarget below; both
                                        // take the holder, resolver, values, activity and stream
                                        // holder in that order.
                                        requestBuilder.into(new GalleryGifSaver(uriHolder, resolver, values, this.activity, streamHolder));
                                } else {
                                        values = new ContentValues();
                                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, String.valueOf(System.currentTimeMillis()));
                                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif");
                                        resolver = this.activity.getContentResolver();
                                        Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                                        streamHolder = new Ref.ObjectRef();
                                        uriHolder = new Ref.ObjectRef<>();
                                        // The reference is the child imageName under a folder
                                        // named by the package name, in the bucket named by the
                                        // google_storage_bucket string resource.
                                        requestBuilder = GlideApp.with(this.activity).asGif().load(CloudStorage.getInstance().getReferenceFromUrl("gs://" + this.activity.getResources()
                                                .getString(R.string.google_storage_bucket) + "/" + this.activity.getPackageName()).child(imageName));
                                        requestBuilder.into(new SaveImageTarget(uriHolder, resolver, values, this.activity, streamHolder));
                                }
                        } else if (StringsKt.startsWith(imageName, "http", false)) {
                                ContentResolver resolver = this.activity.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                                Ref.ObjectRef streamHolder = new Ref.ObjectRef();
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, String.valueOf(System.currentTimeMillis()));
                                // Every non-GIF image is labelled image/png whatever its source
                                // format, and both bitmap paths hand it to GalleryImageSaver.
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                Ref.ObjectRef<Uri> uriHolder = new Ref.ObjectRef<>();
                                RequestBuilder requestBuilder = GlideApp.with(this.activity).asBitmap().load(imageName);
                                requestBuilder.into(new GalleryImageSaver(uriHolder, resolver, values, this.activity, streamHolder));
                        } else {
                                ContentResolver resolver = this.activity.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                                Ref.ObjectRef streamHolder = new Ref.ObjectRef();
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, String.valueOf(System.currentTimeMillis()));
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                Ref.ObjectRef<Uri> uriHolder = new Ref.ObjectRef<>();
                                // Same storage reference as the GIF branch, but loaded as a Bitmap
                                // for the PNG saver.
                                RequestBuilder requestBuilder = GlideApp.with(this.activity).asBitmap().load(CloudStorage.getInstance().getReferenceFromUrl("gs://" + this.activity.getResources()
                                        .getString(R.string.google_storage_bucket) + "/" + this.activity.getPackageName()).child(imageName));
                                requestBuilder.into(new GalleryImageSaver(uriHolder, resolver, values, this.activity, streamHolder));
                        }
                }

        }

        public SaveImagePermissionListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
