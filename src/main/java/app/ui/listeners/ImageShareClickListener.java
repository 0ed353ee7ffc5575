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
import app.imagetools.GlideRequestBuilder;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import storage.CloudStorage;
import app.imagetools.GifShareTask;
import app.imagetools.PngShareTask;
import app.model.ImageItem;

public final class ImageShareClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View v) {
                ImageFullSliderActivity activity = this.activity;
                ImageItem imageSet = this.activity.image;
                if (imageSet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                }

                String imageName = imageSet.getImageName();
                Intrinsics.checkNotNullExpressionValue(imageName, "image.image_name");
                if (StringsKt.endsWith(StringsKt.contains(imageName, '?', false) ? (String) StringsKt.split(imageName, new char[]{'?'}, false, 0).get(0) : imageName, ".gif", false)) {
                        if (StringsKt.startsWith(imageName, "http", false)) {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                ContentResolver porrId = this.activity.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(porrId, "activity.contentResolver");
                                Ref.ObjectRef writeHolder = new Ref.ObjectRef();
                                Ref.ObjectRef<Uri> readHolder = new Ref.ObjectRef<>();
                                RequestBuilder requestBuilder = (GlideRequestBuilder) GlideApp.with(activity).asGif().load(imageName);
                                GifShareTask listener = new GifShareTask(activity, writeHolder, porrId, readHolder, shareIntent);
                                requestBuilder.into(listener);
                        } else {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                ContentResolver porrId = this.activity.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(porrId, "activity.contentResolver");
                                Ref.ObjectRef writeHolder = new Ref.ObjectRef();
                                Ref.ObjectRef<Uri> readHolder = new Ref.ObjectRef<>();
                                RequestBuilder requestBuilder = (GlideRequestBuilder) GlideApp.with(activity).asGif().load(CloudStorage.getInstance().getReferenceFromUrl("gs://" + activity.getResources().getString(R.string.google_storage_bucket) + "/" + activity.getPackageName()).child(imageName));
                                GifShareTask listener;
                                listener = new GifShareTask(activity, writeHolder, porrId, readHolder, shareIntent);
                                requestBuilder.into(listener);
                        }
                } else if (StringsKt.startsWith(imageName, "http", false)) {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        ContentResolver porrId = this.activity.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(porrId, "activity.contentResolver");
                        Ref.ObjectRef writeHolder = new Ref.ObjectRef();
                        Ref.ObjectRef<Uri> readHolder = new Ref.ObjectRef<>();
                        RequestBuilder requestBuilder = (GlideRequestBuilder) GlideApp.with(activity).asBitmap().load(imageName);
                        PngShareTask listener = new PngShareTask(activity, writeHolder, porrId, shareIntent, readHolder);
                        requestBuilder.into(listener);
                } else {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        ContentResolver porrId = this.activity.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(porrId, "activity.contentResolver");
                        Ref.ObjectRef writeHolder = new Ref.ObjectRef();
                        Ref.ObjectRef<Uri> readHolder = new Ref.ObjectRef<>();
                        RequestBuilder requestBuilder = (GlideRequestBuilder) GlideApp.with(activity).asBitmap().load(CloudStorage.getInstance().getReferenceFromUrl("gs://" + activity.getResources().getString(R.string.google_storage_bucket) + "/" + activity.getPackageName()).child(imageName));
                        PngShareTask listener = new PngShareTask(activity, writeHolder, porrId, shareIntent, readHolder);
                        requestBuilder.into(listener);
                }

        }

        public ImageShareClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
