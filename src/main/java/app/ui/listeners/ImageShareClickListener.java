/*
 * Shares the slider activity's current image through an ACTION_SEND intent. The image name decides
 * how it is loaded. A name whose part before any '?' ends in ".gif" loads as a GIF, and any other
 * name loads as a bitmap. A name starting with "http" loads as a URL, and any other name is
 * resolved as a child of the app's folder in the cloud storage bucket. Glide delivers the result
 * to GifShareTask or PngShareTask, along with the activity, a content resolver, empty holders and
 * the intent.
 */
package app.ui.listeners;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import kotlin.jvm.internal.Intrinsics;
import app.glide.GlideApp;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import storage.CloudStorage;
import app.imagetools.GifShareTask;
import app.imagetools.PngShareTask;
import app.model.ImageItem;

public final class ImageShareClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View v) {
                // An unset lateinit image makes the click throw
                // UninitializedPropertyAccessException before any loading starts.
                ImageItem image = this.activity.image;
                if (image == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                }

                String imageName = image.getImageName();
                Intrinsics.checkNotNullExpressionValue(imageName, "image.image_name");
                // The query part is cut off before the extension test: "a/b.gif?alt=media" splits
                // to "a/b.gif" and counts as a GIF, while "a/b.png?x=1" does not; the match is
                // case-sensitive, so "b.GIF" goes down the bitmap path.
                if (StringsKt.endsWith(StringsKt.contains(imageName, '?', false) ? (String) StringsKt.split(imageName, new char[]{'?'}, false, 0).get(0) : imageName, ".gif", false)) {
                        // Only the "http" prefix is tested, so "https" names load directly as URLs
                        // too, and every other name is looked up in storage.
                        if (StringsKt.startsWith(imageName, "http", false)) {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                ContentResolver resolver = this.activity.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                                // Empty reference holders for a stream and a Uri, handed to the
                                // share task together with the resolver and the intent it sends.
                                Ref.ObjectRef streamHolder = new Ref.ObjectRef();
                                Ref.ObjectRef<Uri> uriHolder = new Ref.ObjectRef<>();
                                RequestBuilder requestBuilder = GlideApp.with(activity).asGif().load(imageName);
                                requestBuilder.into(new GifShareTask(activity, streamHolder, resolver, uriHolder, shareIntent));
                        } else {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                ContentResolver resolver = this.activity.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                                Ref.ObjectRef streamHolder = new Ref.ObjectRef();
                                Ref.ObjectRef<Uri> uriHolder = new Ref.ObjectRef<>();
                                // The reference is the child imageName under a folder named by the
                                // package name, in the bucket named by the google_storage_bucket
                                // string resource; bucket b, package p and name x.gif give b, then
                                // p, then x.gif.
                                RequestBuilder requestBuilder = GlideApp.with(activity).asGif().load(CloudStorage.getInstance().getReferenceFromUrl("gs://" + activity.getResources().getString(R.string.google_storage_bucket) + "/" + activity.getPackageName()).child(imageName));
                                requestBuilder.into(new GifShareTask(activity, streamHolder, resolver, uriHolder, shareIntent));
                        }
                } else if (StringsKt.startsWith(imageName, "http", false)) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        ContentResolver resolver = this.activity.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                        Ref.ObjectRef streamHolder = new Ref.ObjectRef();
                        Ref.ObjectRef<Uri> uriHolder = new Ref.ObjectRef<>();
                        // Non-GIF images are decoded to a Bitmap, and PngShareTask takes the
                        // intent before the Uri holder, the opposite order from GifShareTask.
                        RequestBuilder requestBuilder = GlideApp.with(activity).asBitmap().load(imageName);
                        requestBuilder.into(new PngShareTask(activity, streamHolder, resolver, shareIntent, uriHolder));
                } else {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        ContentResolver resolver = this.activity.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
                        Ref.ObjectRef streamHolder = new Ref.ObjectRef();
                        Ref.ObjectRef<Uri> uriHolder = new Ref.ObjectRef<>();
                        RequestBuilder requestBuilder = GlideApp.with(activity).asBitmap().load(CloudStorage.getInstance().getReferenceFromUrl("gs://" + activity.getResources().getString(R.string.google_storage_bucket) + "/" + activity.getPackageName()).child(imageName));
                        requestBuilder.into(new PngShareTask(activity, streamHolder, resolver, shareIntent, uriHolder));
                }

        }

        public ImageShareClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
