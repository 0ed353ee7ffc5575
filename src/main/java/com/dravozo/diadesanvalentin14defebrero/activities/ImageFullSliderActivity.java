/*
 * Shows every image of one category in a swipeable full-screen pager, with a sliding panel for
 * setting, saving, sharing and liking the current image. onCreate reads a "data" bundle holding a
 * category and a start position, loads that category's images from WallpaperRepository, adds one
 * ImageSliderFragment per image to CategoryPagerAdapter and moves the pager to the start position.
 * The image field tracks the item under the pager: it is set from the start position, replaced in
 * onPageSelected, and drawn by refreshDetails as a category name and saved like state. Every
 * listener attached here is given this activity.
 */
package com.dravozo.diadesanvalentin14defebrero.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dravozo.diadesanvalentin14defebrero.R;
import com.like.LikeButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.BackPressClickListener;
import app.ui.listeners.ImagePermissionClickListener;
import app.ui.listeners.ImageShareClickListener;
import app.ui.listeners.LikeButtonListener;
import app.ui.listeners.SetWallpaperClickListener;
import app.ui.listeners.ToolbarToggleClickListener;

import app.imagetools.PrefsUtil;
import app.imagetools.WallpaperRepository;
import app.model.ImageItem;
import app.slider.ImageSliderFragment;
import app.ui.CategoryPagerAdapter;

import ads.AdsHelper;

public final class ImageFullSliderActivity extends AppCompatActivity {
    public ViewPager2 viewPager;

    /**
     * Images in pager order, so a pager position is also an index into this list.
     */
    public List<ImageItem> images;
    /**
     * Current image, set in onCreate and onPageSelected and read by refreshDetails.
     */
    public ImageItem image;

    public CategoryPagerAdapter adapter;
    public RelativeLayout adView;
    public ImageView upArrow;
    public ImageView backArrow;
    public RelativeLayout relativeLayout;
    public RelativeLayout setWallpaper;
    public RelativeLayout save;
    public RelativeLayout share;
    public TextView categoryName;
    public LikeButton likeButton;
    /**
     * Start index from the bundle; it picks both the first image and the pager's first page.
     */
    public int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full_slider);
        // Each lookup is checked at once, so a layout missing an id fails here with that id in the
        // message.
        View foundView = this.findViewById(R.id.viewPagerImageFullSlider);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.viewPagerImageFullSlider)");
        this.viewPager = (ViewPager2) foundView;
        foundView = this.findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.adView)");
        this.adView = (RelativeLayout) foundView;
        foundView = this.findViewById(R.id.up_arrow);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.up_arrow)");
        this.upArrow = (ImageView) foundView;
        foundView = this.findViewById(R.id.back_arrow);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.back_arrow)");
        this.backArrow = (ImageView) foundView;
        foundView = this.findViewById(R.id.slide_view);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.slide_view)");
        this.relativeLayout = (RelativeLayout) foundView;
        foundView = this.findViewById(R.id.btn_set_as);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.btn_set_as)");
        this.setWallpaper = (RelativeLayout) foundView;
        foundView = this.findViewById(R.id.btn_save);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.btn_save)");
        this.save = (RelativeLayout) foundView;
        foundView = this.findViewById(R.id.btn_share);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.btn_share)");
        this.share = (RelativeLayout) foundView;
        foundView = this.findViewById(R.id.tv_category_name);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.tv_category_name)");
        this.categoryName = (TextView) foundView;
        foundView = this.findViewById(R.id.like_button);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.like_button)");
        this.likeButton = (LikeButton) foundView;
        RelativeLayout banner;
        if ((banner = this.adView) != null) {
            AdsHelper.loadBanner(this, banner);
        } else {
            // Intrinsics.throwUninitializedPropertyAccessException always throws with the field
            // name, so the throw null after it, here and in every similar branch, is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The banner load above runs before this initialize; onPageSelected calls initialize again
        // on each page change.
        AdsHelper.initialize(this, applicationContext);
        this.adapter = new CategoryPagerAdapter(this);
        // The intent needs a "data" bundle; without it images and image stay null and the
        // refreshDetails call at the end of onCreate throws for "image".
        if (this.getIntent().hasExtra("data")) {
            Bundle bundle = this.getIntent().getBundleExtra("data");
            if (bundle != null) {
                // The bundle's "category" int chooses which image list the repository returns.
                Object loadedImages = WallpaperRepository.INSTANCE.getWallpapers(bundle.getInt("category"));
                Intrinsics.checkNotNullExpressionValue(loadedImages, "getInstance().getImages(bundle.getInt(\"category\"))");
                this.images = (List) loadedImages;
                // This index must lie inside the list, or the get below throws
                // IndexOutOfBoundsException.
                this.selectedPosition = bundle.getInt("selectedPositionImage");
                if (this.images == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("images");
                    throw null;
                }
                Iterator iterator = this.images.iterator();

                ImageItem it;
                CategoryPagerAdapter sliderAdapter;
                while(iterator.hasNext()) {
                    it = (ImageItem) iterator.next();
                    sliderAdapter = this.adapter;
                    if (sliderAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // Each fragment gets the whole list plus an index equal to the fragment count
                    // before it is added, so three images give fragments 0, 1 and 2, matching
                    // pager positions.
                    sliderAdapter.fragments.add(new ImageSliderFragment((ArrayList<ImageItem>) this.images, sliderAdapter.fragments.size()));
                }
                List imageList = this.images;
                if (imageList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("images");
                    throw null;
                }
                // Sets the starting image so refreshDetails can draw it before any page change
                // fires.
                this.image = (ImageItem) imageList.get(this.selectedPosition);
            }
        }

        ViewPager2 pager;
        if ((pager = this.viewPager) != null) {
            CategoryPagerAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            pager.setAdapter(currentAdapter);
            pager = this.viewPager;
            if (pager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }

            // The adapter is set first because the pager can only move to a page its adapter
            // provides.
            pager.setCurrentItem(this.selectedPosition);
            ViewPager2 callbackPager;
            if ((callbackPager = this.viewPager) != null) {
                ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(final int position) {
                        List<ImageItem> list = ImageFullSliderActivity.this.images;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("images");
                            throw null;
                        }
                        // Each swipe swaps in the image at the new position and redraws its name
                        // and like state.
                        ImageFullSliderActivity.this.image = list.get(position);
                        ImageFullSliderActivity.this.refreshDetails();
                        Context context = ImageFullSliderActivity.this.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                        AdsHelper.initialize(ImageFullSliderActivity.this, context);
                    }
                };
                callbackPager.registerOnPageChangeCallback(pageChangeCallback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        ImageView arrow;
        if ((arrow = this.upArrow) != null) {
            // The screen opens with the panel expanded and the arrow turned to 180 degrees;
            // expandSlide starts the same rotation on this arrow.
            this.rotateArrow(arrow, true);
            this.expandSlide();
            if ((arrow = this.upArrow) != null) {
                // Each listener is built with this activity, and the up arrow's listener is kept
                // separate from the one on the back arrow.
                arrow.setOnClickListener(new ToolbarToggleClickListener(this));
                LikeButton button;
                if ((button = this.likeButton) != null) {
                    button.setOnLikeListener( new LikeButtonListener(this));
                    if ((arrow = this.backArrow) != null) {
                        arrow.setOnClickListener(new BackPressClickListener(this));
                        RelativeLayout layout;
                        if ((layout = this.setWallpaper) != null) {
                            layout.setOnClickListener(new SetWallpaperClickListener(this));
                            if ((layout = this.save) != null) {
                                layout.setOnClickListener(new ImagePermissionClickListener(this));
                                if ((layout = this.share) != null) {
                                    layout.setOnClickListener(new ImageShareClickListener(this));
                                    // Runs only after every listener is attached, drawing the
                                    // starting image's category name and like state.
                                    this.refreshDetails();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("share");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("save");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("setWallpaper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("backArrow");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("likeButton");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("upArrow");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("upArrow");
            throw null;
        }
    }

    // Grows the slide view from 1px to its measured height over 500 ms.
    public final void expandSlide() {
        ImageView arrow;
        if ((arrow = this.upArrow) != null) {
            // The arrow turns to 180 degrees alongside the expansion.
            this.rotateArrow(arrow, true);
            RelativeLayout slide;
            if ((slide = this.relativeLayout) != null) {
                // Measuring first gives the panel's full content height, the height the animation
                // ends at.
                slide.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RelativeLayout layout;
                if ((layout = this.relativeLayout) != null) {
                    // Example: a panel measuring 400 px is set to 100 px a quarter of the way
                    // through and 200 px at the halfway point.
                    final int targetHeight = layout.getMeasuredHeight();
                    if ((layout = this.relativeLayout) != null) {
                        // Setting the height before making the panel visible means its first
                        // visible frame is nearly collapsed, not full size.
                        layout.getLayoutParams().height = 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                        throw null;
                    }

                    if ((layout = this.relativeLayout) != null) {
                        layout.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                        throw null;
                    }

                    Animation animation = new Animation() {
                        @Override
                        public void applyTransformation(float interpolatedTime, Transformation t) {
                            Intrinsics.checkNotNullParameter(t, "t");
                            RelativeLayout target;
                            if ((target = relativeLayout) != null) {
                                // On the final frame the height returns to WRAP_CONTENT rather
                                // than the measured number, so later content changes can still
                                // resize the panel.
                                target.getLayoutParams().height = interpolatedTime == (float)1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int)((float)targetHeight * interpolatedTime);
                                if ((target = relativeLayout) != null) {
                                    // Changing LayoutParams alone does not re-measure the view, so
                                    // a layout pass is requested every frame.
                                    target.requestLayout();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                throw null;
                            }
                        }

                        @Override
                        public boolean willChangeBounds() {
                            // Tells the framework this animation changes the view's bounds, so
                            // layout runs while it plays.
                            return true;
                        }
                    };

                    // 500 ms matches the arrow rotation, so the arrow and the panel finish
                    // together.
                    animation.setDuration(500L);
                    if ((slide = relativeLayout) != null) {
                        slide.startAnimation(animation);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("upArrow");
            throw null;
        }
    }

    /**
     * Turns view from 0 to 180 degrees when rotate is true and from 180 back to 0 when false,
     * about its center over 500 ms with a decelerating curve.
     */
    public final void rotateArrow(ImageView view, boolean rotate) {
        // Passing true makes every animation in the set share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.setInterpolator(new DecelerateInterpolator());
        // fillAfter keeps the final angle once the animation ends so the arrow stays turned, and
        // setFillEnabled makes the set apply that flag.
        animSet.setFillAfter(true);
        animSet.setFillEnabled(true);
        float startAngle;
        float endAngle;
        if (rotate) {
            startAngle = 0.0F;
            endAngle = (float)180;
        } else {
            startAngle = (float)180;
            endAngle = 0.0F;
        }

        // A pivot of 0.5 relative to the view on both axes puts the rotation at its center.
        RotateAnimation animRotate = new RotateAnimation(startAngle, endAngle, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animRotate.setDuration(500L);
        animRotate.setFillAfter(true);
        // The listener only fills the callback slot; its methods perform no action.
        Animation.AnimationListener animationListener = new NoOpAnimationListener();
        animSet.addAnimation(animRotate);
        animSet.setAnimationListener(animationListener);
        view.startAnimation(animSet);
    }

    /**
     * Draws the current image's category name and sets the like button from PrefsUtil under the
     * image name plus "_boolean", so an image named "rose1" reads the key "rose1_boolean", with
     * false (not liked) when no value is stored.
     */
    public final void refreshDetails() {
        TextView nameView;
        if ((nameView = this.categoryName) != null) {
            ImageItem currentImage;
            if ((currentImage = this.image) != null) {
                nameView.setText(currentImage.getCategory().getName());
                LikeButton button;
                if ((button = this.likeButton) != null) {
                    if ((currentImage = this.image) != null) {
                        button.setLiked(PrefsUtil.getBoolean(currentImage.getImageName() + "_boolean", false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("image");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("likeButton");
                    throw null;
                }


            } else {
                Intrinsics.throwUninitializedPropertyAccessException("image");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("categoryName");
            throw null;
        }
    }
}
