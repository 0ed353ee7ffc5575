/*
 * Shows the wallpapers of one category in a RecyclerView, each row with its category name, image
 * and like button. The list is fetched from WallpaperRepository once, at construction, for the
 * given category id. onBindViewHolder loads the image through ImageLoader and wires an
 * ImageClickListener that opens the full-screen slider at that position. It also restores the like
 * state from preferences, and LikeListener saves it, under the image name plus _boolean.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.like.LikeButton;

import java.util.List;

import app.imagetools.PrefsUtil;
import app.imagetools.WallpaperRepository;
import app.measurement.ImageLoader;
import app.model.ImageItem;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final int categoryId;
    public List<ImageItem> images;
    public final Activity activity;

    public ImageAdapter(Activity activity, int categoryId) {
        super();
        
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.categoryId = categoryId;
        // Fetched only here; later repository changes are not seen unless images is reassigned.
        this.images = WallpaperRepository.INSTANCE.getWallpapers(categoryId);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_layout, parent, false);
        return new ImageViewHolder(itemView);

    }

    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * A distinct view type for each position means holders are only reused for the same row.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public int getItemCount() {
        List<ImageItem> list = this.images;
        // If images is null, checkNotNull throws NullPointerException here instead of returning 0.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) genericHolder;
        
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<ImageItem> images = this.images;
        Intrinsics.checkNotNull(images);
        ImageItem image = images.get(position);
        holder.nameView.setText(image.getCategory().getName());
        
        String imageName = image.getImageName();
        Intrinsics.checkNotNullExpressionValue(imageName, "modelImage.image_name");
        ImageLoader.load(imageName, holder.imageView, activity);

        holder.imageView.setOnClickListener(new ImageClickListener(this, position));
        // For an image named rose.jpg this reads the preference rose.jpg_boolean, defaulting to
        // unliked when it is absent; LikeListener writes the same key.
        holder.likeButton.setLiked(PrefsUtil.getBoolean(Intrinsics.stringPlus(image.getImageName(), "_boolean"), false));
        holder.likeButton.setOnLikeListener(new LikeListener(image));
    }

    /**
     * Caches the row's three views; a missing id throws through Intrinsics when the holder is
     * created.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public LikeButton likeButton;

        public ImageViewHolder(View view) {
            super(view);
            View nameItem = view.findViewById(R.id.image_name);
            Intrinsics.checkNotNullExpressionValue(nameItem, "view.findViewById(R.id.image_name)");
            this.nameView = (TextView) nameItem;
            View imageItem = view.findViewById(R.id.image_slider);
            Intrinsics.checkNotNullExpressionValue(imageItem, "view.findViewById(R.id.image_slider)");
            this.imageView = (ImageView) imageItem;
            View likeItem = view.findViewById(R.id.like_button);
            Intrinsics.checkNotNullExpressionValue(likeItem, "view.findViewById(R.id.like_button)");
            this.likeButton = (LikeButton) likeItem;
        }
    }
}
