package app.ui.listeners;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;

import checks.Checks;
import cloud.CloudStorage;
import cloud.HolderFactory;
import executors.CallbackExecutors;
import imageloader.ImageLoader;
import app.imagetools.GifShareTask;
import app.imagetools.GifShareTaskCopy;
import imagetools.ImageRequestBuilder;
import app.imagetools.PngShareTask;
import app.imagetools.PngShareTaskCopy;
import models.Image;
import refs.Holder;
import text.StringMatch;
import text.StringSearch;

public final class ImageShareClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View v) {
                ImageFullSliderActivity activity = this.activity;
                Image imageSet = this.activity.image;
                if (imageSet == null) {
                        Checks.throwUninitialized("image");
                        throw null;
                }

                String imageName = imageSet.getImageName();
                Checks.checkValue(imageName, "image.image_name");
                if (StringMatch.endsWith(StringSearch.contains(imageName, '?', false, 2) ? (String) StringSearch.split(imageName, new char[]{}, false, 0, 6).get(0) : imageName, ".gif", false, 2)) {
                        if (StringMatch.startsWith(imageName, "http", false, 2)) {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                ContentResolver porrId = this.activity.getContentResolver();
                                Holder writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                                Holder<Uri> readHolder = new Holder<>();
                                RequestBuilder requestBuilder = (ImageRequestBuilder) ImageLoader.with(activity).s().L(imageName);
                                GifShareTaskCopy listener = new GifShareTaskCopy(activity, writeHolder, porrId, readHolder, shareIntent);
                                requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                        } else {
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                ContentResolver porrId = this.activity.getContentResolver();
                                Holder writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                                Holder<Uri> readHolder = new Holder<>();
                                RequestBuilder requestBuilder = (ImageRequestBuilder) ImageLoader.with(activity).s().L(CloudStorage.getInstance().getReference(activity.getResources().getString(R.string.google_storage_bucket) + "/" + activity.getPackageName()).child(imageName));
                                GifShareTask listener;
                                listener = new GifShareTask(activity, writeHolder, porrId, readHolder, shareIntent);
                                requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                        }
                } else if (StringMatch.startsWith(imageName, "http", false, 2)) {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        ContentResolver porrId = this.activity.getContentResolver();
                        Holder writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                        Holder<Uri> readHolder = new Holder<>();
                        RequestBuilder requestBuilder = (ImageRequestBuilder) ImageLoader.with(activity).l().L(imageName);
                        PngShareTaskCopy listener = new PngShareTaskCopy(activity, writeHolder, porrId, shareIntent, readHolder);
                        requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                } else {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        ContentResolver porrId = this.activity.getContentResolver();
                        Holder writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                        Holder<Uri> readHolder = new Holder<>();
                        RequestBuilder requestBuilder = (ImageRequestBuilder) ImageLoader.with(activity).l().L(CloudStorage.getInstance().getReference(activity.getResources().getString(R.string.google_storage_bucket) + "/" + activity.getPackageName()).child(imageName));
                        PngShareTask listener = new PngShareTask(activity, writeHolder, porrId, shareIntent, readHolder);
                        requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                }

        }

        public ImageShareClickListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
