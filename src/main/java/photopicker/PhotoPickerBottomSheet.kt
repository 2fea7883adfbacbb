/*
 * A full-height bottom sheet that offers the camera or the gallery as a photo source. The title
 * comes from the PhotoPickerUiModel parcelled into the arguments, and the other texts come from
 * the view model's translate. Tapping either row reports the choice to the callback and then
 * dismisses the sheet.
 */
package photopicker

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.DualRowBinding
import app.resource.ids.DrawableIds
import app.resources.LayoutResources
import app.ui.attribute.ImageProperty
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.BaseBindingFragment

class PhotoPickerBottomSheet : BaseBindingFragment<DualRowBinding, PhotoPickerViewModel>() {
    companion object {
        /**
         * Written by newInstance and read by loadUiModel.
         */
        private const val photoPickerBundleKey = "photo.picker.ui.model.bundle.key"

        fun newInstance(photoPickerUiModel: PhotoPickerUiModel, photoPickerCallback: PhotoPickerCallback) =
            PhotoPickerBottomSheet().apply {
            // The callback is held only in a field, not in arguments; a sheet recreated from saved
            // state gets it again from its host page as that page's view is created.
            callback = photoPickerCallback
            arguments = bundleOf(photoPickerBundleKey to photoPickerUiModel)
        }
    }

    var callback: PhotoPickerCallback? = null
    /**
     * Lazy, so the arguments are read once, when bindUi first uses the model.
     */
    private val uiModel: PhotoPickerUiModel? by lazy { loadUiModel() }

    private fun loadUiModel(): PhotoPickerUiModel? {
        return arguments?.getParcelable(photoPickerBundleKey)
    }

    /**
     * With no model in the arguments, no text or row is bound.
     */
    private fun bindUi() = uiModel?.let {
        binding.titleText.setText(it.title)
        binding.subtitleText.setText(viewModel.translate("TXT_MANUAL_KYC_DIALOG_UPLOAD_METHOD_SUBTEXT"))
        bindCameraRow()
        bindGalleryRow()
    }

    private fun bindCameraRow() = with(binding.firstRowLeft) {
        bindTitle(TitleAttribute.Title(viewModel.translate("TXT_MANUAL_KYC_CAMERA_TITLE")))
        bindImage(ImageProperty.Image(DrawableIds.ic_pick_camera))
    }

    private fun bindGalleryRow() = with(binding.secondRowLeft) {
        bindTitle(TitleAttribute.Title(viewModel.translate("TXT_MANUAL_KYC_GALLERY_TITLE")))
        bindImage(ImageProperty.Image(DrawableIds.ic_pick_gallery))
    }

    private fun onCameraClicked(view: View) {
        // A null callback drops the choice, but the sheet still dismisses.
        callback?.onCameraSelected()
        dismissAllowingStateLoss()
    }

    private fun onGalleryClicked(view: View) {
        callback?.onGallerySelected()
        dismissAllowingStateLoss()
    }

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val viewModelClass: Class<PhotoPickerViewModel> = PhotoPickerViewModel::class.java

    /** Not a Hilt fragment itself: its view model comes from the app's view model factory, the (Hilt) activity's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_photo_picker

    override fun initViews() {
        // The first row is the camera and the second is the gallery, matching bindCameraRow and
        // bindGalleryRow.
        binding.firstRow.setOnClickListener(::onCameraClicked)
        binding.secondRow.setOnClickListener(::onGalleryClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }
}
