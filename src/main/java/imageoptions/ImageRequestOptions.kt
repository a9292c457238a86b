package imageoptions

import com.bumptech.glide.request.RequestOptions

/** Glide options for the app's images, with one shared locked set for circle-cropped avatars. */
class ImageRequestOptions : RequestOptions() {
    companion object {
        var circleCropOptions: RequestOptions? = null
    }
}
