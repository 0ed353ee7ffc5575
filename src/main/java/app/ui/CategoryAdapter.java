/*
 * Binds a list of categories into a RecyclerView of rows that show a circular thumbnail, a name
 * and an item count. onCreateViewHolder inflates the row, and the nested holder caches its three
 * views. onBindViewHolder fills them from the item at that position and loads the category's first
 * image. That image comes straight from an http(s) URL, or from a Cloud Storage path under the
 * app's package folder. It then attaches a CategoryClickListener that opens the detail screen for
 * that position.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.dravozo.diadesanvalentin14defebrero.R;

import java.util.List;

import app.glide.GlideApp;
import app.imagetools.GlideRequestBuilder;
import app.model.CategoryItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import storage.CloudStorage;
import storage.StorageReference;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List<CategoryItem> categories;

    public CategoryAdapter(Activity activity, List<? extends CategoryItem> modelCategories) {
        super();
        this.activity = activity;
        // The unchecked cast keeps the caller's list reference, so later changes to that list show
        // up in getItemCount.
        this.categories = (List<CategoryItem>) modelCategories;
    }

    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * Ids are just positions, so an item's id changes if items before it are inserted or removed.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * reused for the same position; onCreateViewHolder ignores the value.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        Intrinsics.checkNotNullParameter(parent, "parent");

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_circled_categories, parent, false);
        return new CategoryViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) genericHolder;
        
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryItem category = this.categories.get(position);
        holder.nameView.setText(category.getName());
        holder.countView.setText(String.valueOf(category.getCount()));
        // Only the first image is shown; an empty images list throws IndexOutOfBoundsException
        // here.
        String imageName = category.getImages().get(0).getImageName();
        Intrinsics.checkNotNullExpressionValue(imageName, "modelImage.image_name");
        CircularImageView imageView = holder.imageView;
        Intrinsics.checkNotNullParameter(imageView, "view");
        Intrinsics.checkNotNullParameter(activity, "activity");
        StorageReference storageRef;
        GlideRequestBuilder glide;

        if (!StringsKt.startsWith(imageName, "https://", false) && !StringsKt.startsWith(imageName, "http://", false)) {
            CloudStorage storage = CloudStorage.getInstance();
            String bucket = activity.getResources().getString(R.string.google_storage_bucket);
            Intrinsics.checkNotNullExpressionValue(bucket, "activity.resources.getSt…ng.google_storage_bucket)");
            storageRef = storage.getReferenceFromUrl("gs://" + bucket + "/" + activity.getPackageName()).child(imageName);
            glide = GlideApp.with(activity).asDrawable().load(storageRef);
        } else {
            glide = GlideApp.with(activity).asDrawable().load(imageName);
        }
        ((GlideRequestBuilder) glide.circleCrop()).into(imageView);

        // The position is captured at bind time and is later sent as the category_id extra.
        holder.imageView.setOnClickListener(new CategoryClickListener(this, position));

    }

    /**
     * An inner holder that looks up its views once, so binding needs no findViewById calls; a
     * lookup throws through Intrinsics if the layout lacks the id.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView countView;
        public CircularImageView imageView;

        public CategoryViewHolder(View view) {
            super(view);
            View nameItem = view.findViewById(R.id.tv_category_name);
            Intrinsics.checkNotNullExpressionValue(nameItem, "view.findViewById(R.id.tv_category_name)");
            this.nameView = (TextView) nameItem;
            View countItem = view.findViewById(R.id.tv_item_count);
            Intrinsics.checkNotNullExpressionValue(countItem, "view.findViewById(R.id.tv_item_count)");
            this.countView = (TextView) countItem;
            View imageItem = view.findViewById(R.id.background_image);
            Intrinsics.checkNotNullExpressionValue(imageItem, "view.findViewById(R.id.background_image)");
            this.imageView = (CircularImageView) imageItem;
        }
    }

}
