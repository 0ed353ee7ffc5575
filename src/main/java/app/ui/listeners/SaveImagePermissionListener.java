package app.ui.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.widget.Toast;

import com.bumptech.glide.RequestBuilder;
import com.dravozo.diadesanvalentin14defebrero.R;
import com.dravozo.diadesanvalentin14defebrero.activities.ImageFullSliderActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import checks.Checks;
import cloud.CloudStorage;
import cloud.HolderFactory;
import executors.CallbackExecutors;
import imageloader.ImageLoader;
import app.imagetools.GalleryImageSaver;
import app.imagetools.GalleryImageSaverCopy;
import imagetools.GifImageSaverCopy;
import imagetools.GifStorageImageSaver;
import imagetools.ImageRequestBuilder;
import models.Image;
import refs.Holder;
import text.StringMatch;
import text.StringSearch;

public final class SaveImagePermissionListener implements MultiplePermissionsListener {

        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                Checks.checkParameter(permissions, "permissions");
                Checks.checkParameter(token, "token");
        }

        public void onPermissionsChecked(MultiplePermissionsReport report) {
                Checks.checkParameter(report, "report");
                if (report.isAnyPermissionPermanentlyDenied()) {
                        Toast.makeText(activity, activity.getString(R.string.no_permissions_to_save), Toast.LENGTH_LONG).show();
                } else {
                        Image imageSet = this.activity.image;
                        if (imageSet == null) {
                                Checks.throwUninitialized("image");
                                throw null;
                        }

                        String imageName = imageSet.getImageName();
                        Checks.checkValue(imageName, "image.image_name");
                        if (StringMatch.endsWith(StringSearch.contains(imageName, '?', false, 2) ? (String) StringSearch.split(imageName, new char[]{}, false, 0, 6).get(0) : imageName, ".gif", false, 2)) {
                                ContentValues values;
                                ContentResolver porrId;
                                Holder writeHolder;
                                Holder<Uri> readHolder;
                                RequestBuilder requestBuilder;
                                if (StringMatch.startsWith(imageName, "http", false, 2)) {
                                        values = new ContentValues();
                                        values.put("_display_name", String.valueOf(System.currentTimeMillis()));
                                        values.put("mime_type", "image/gif");
                                        porrId = this.activity.getContentResolver();
                                        writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                                        readHolder = new Holder<>();
                                        requestBuilder = (ImageRequestBuilder) ImageLoader.with(this.activity).s().L(imageName);
                                        GifImageSaverCopy listener = new GifImageSaverCopy(readHolder, porrId, values, this.activity, writeHolder);
                                        requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                                } else {
                                        values = new ContentValues();
                                        values.put("_display_name", String.valueOf(System.currentTimeMillis()));
                                        values.put("mime_type", "image/gif");
                                        porrId = this.activity.getContentResolver();
                                        writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                                        readHolder = new Holder<>();
                                        requestBuilder = (ImageRequestBuilder) ImageLoader.with(this.activity).s().L(CloudStorage.getInstance().getReference(this.activity.getResources()
                                                .getString(R.string.google_storage_bucket) + "/" + this.activity.getPackageName()).child(imageName));
                                        GifStorageImageSaver listener = new GifStorageImageSaver(readHolder, porrId, values, this.activity, writeHolder);
                                        requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                                }
                        } else if (StringMatch.startsWith(imageName, "http", false, 2)) {
                                ContentResolver porrId = this.activity.getContentResolver();
                                Holder writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                                ContentValues values = new ContentValues();
                                values.put("_display_name", String.valueOf(System.currentTimeMillis()));
                                values.put("mime_type", "image/png");
                                Holder<Uri> readHolder = new Holder<>();
                                RequestBuilder requestBuilder = (ImageRequestBuilder) ImageLoader.with(this.activity).l().L(imageName);
                                GalleryImageSaverCopy listener = new GalleryImageSaverCopy(readHolder, porrId, values, this.activity, writeHolder);
                                requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                        } else {
                                ContentResolver porrId = this.activity.getContentResolver();
                                Holder writeHolder = HolderFactory.create(porrId, "activity.contentResolver");
                                ContentValues values = new ContentValues();
                                values.put("_display_name", String.valueOf(System.currentTimeMillis()));
                                values.put("mime_type", "image/png");
                                Holder<Uri> readHolder = new Holder<>();
                                RequestBuilder requestBuilder = (ImageRequestBuilder) ImageLoader.with(this.activity).l().L(CloudStorage.getInstance().getReference(this.activity.getResources()
                                        .getString(R.string.google_storage_bucket) + "/" + this.activity.getPackageName()).child(imageName));
                                GalleryImageSaver listener = new GalleryImageSaver(readHolder, porrId, values, this.activity, writeHolder);
                                requestBuilder.F(listener, null, requestBuilder, CallbackExecutors.DEFAULT);
                        }
                }

        }

        public SaveImagePermissionListener(ImageFullSliderActivity activity) {
                this.activity = activity;
        }

        public final ImageFullSliderActivity activity;

}
