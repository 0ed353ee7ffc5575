/*
 * Shows one ImageItem from a list, picked by position: its category name, its image and a like
 * button. The like state is read from PrefsUtil when the view is built and written back by
 * LikeListener under the same key, image_name + "_boolean". After each write,
 * ImageLoader.refresh() is called.
 */
package app.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dravozo.diadesanvalentin14defebrero.R
import com.like.LikeButton
import com.like.OnLikeListener

import app.measurement.ImageLoader
import app.imagetools.PrefsUtil
import app.model.ImageItem

/**
 * Shows one image of the list with its name and a like button.
 */
class ImageSliderFragment(val images: ArrayList<ImageItem>, val position: Int) : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so images and position, which come
        // only through the constructor and not a Bundle, stay set.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_image_slider, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layout = view.findViewById<RelativeLayout>(R.id.image_slider)
        val imageView = view.findViewById<ImageView>(R.id.image)
        // position must be a valid index into images, or this throws.
        val item: ImageItem = images[position]
        val nameView = view.findViewById<TextView>(R.id.image_name)
        val categoryName = item.category.name

        nameView.text = categoryName
        // The image loads only while the fragment has an activity. If there is none, it stays
        // empty.
        activity?.let { ImageLoader.load(item.image_name, imageView, it) }

        val likeButton = view.findViewById<View>(R.id.like_button) as LikeButton //obtener boton like
        // Items that were never liked have no stored key, so the button starts unliked.
        likeButton.isLiked =
            PrefsUtil.getBoolean(item.image_name + "_boolean", false) //inicializando valor

        likeButton.setOnLikeListener(LikeListener(item))
        layout.setOnClickListener {
        }

    }


    /**
     * Both callbacks store the button's current isLiked under the key read in onViewCreated. For
     * example, image_name "rose" uses "rose_boolean". The !! throws if the library passes a null
     * button.
     */
    class LikeListener(val item: ImageItem) : OnLikeListener {
        override fun liked(likeButton: LikeButton?) {
            PrefsUtil.putBoolean(
                item.image_name + "_boolean",
                likeButton!!.isLiked
            ) //salvando valor en preferencias

            ImageLoader.refresh()
        }

        override fun unLiked(likeButton: LikeButton?) {
            PrefsUtil.putBoolean(
                item.image_name + "_boolean",
                likeButton!!.isLiked
            ) //salvando valor en preferencias
            ImageLoader.refresh()
        }

    }


    companion object {
        const val DEFAULT_POSITION = 0
    }



}
