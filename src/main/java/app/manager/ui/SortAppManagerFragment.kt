/*
 * Shows a popup for choosing how the app list is sorted, placed next to the view that opened it.
 * onViewCreated reads the anchor's position and size and the current sort type from the arguments,
 * marks the matching option as selected, and posts a SortPositionRunnable that places the card
 * after layout. A click on an option passes the matching FileEvent to onSortSelected and then
 * dismisses. A click on the outer layout only dismisses.
 */
package app.manager.ui

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.applist.FileEvent
import app.databinding.ItemStorageCardBinding
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R

class SortAppManagerFragment : DialogFragment(), View.OnClickListener {
    /**
     * Null until onCreateView runs; onClick and onViewCreated assume it is set.
     */
    var binding: ItemStorageCardBinding? = null

    /**
     * When no callback is set, picking an option still dismisses but reports nothing.
     */
    var onSortSelected: ((FileEvent) -> Unit)? = null

    override fun onClick(v: View?) {
        val viewId = v?.id
        // The outer content layout surrounds the card, so a tap outside the options closes the
        // popup without a choice.
        if (viewId == binding!!.contentLayout.id) {
            dismiss()
        } else if (viewId == binding!!.sizeText.id) {
            // Clicks on this view are consumed without any action.
        } else if (viewId == binding!!.subtitleText.id) {
            if (onSortSelected != null) {
                onSortSelected!!.invoke(FileEvent.NAME)
            }
            dismiss()
        } else if (viewId == binding!!.countText.id) {
            if (onSortSelected != null) {
                onSortSelected!!.invoke(FileEvent.SIZE)
            }
            dismiss()
        } else if (viewId == binding!!.titleText.id) {
            if (onSortSelected != null) {
                onSortSelected!!.invoke(FileEvent.DATE)
            }
            dismiss()
        } else if (viewId == binding!!.actionText.id) {
            if (onSortSelected != null) {
                onSortSelected!!.invoke(FileEvent.USAGE_TIME)
            }
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogSettingMore)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sort_app_manager_dialog, container, false) as ItemStorageCardBinding
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so a missing anchor places the card relative to the
        // origin.
        val x = requireArguments().getInt("LocationX")
        val y = requireArguments().getInt("LocationY")
        val h = requireArguments().getInt("height")
        val w = requireArguments().getInt("width")
        val selectType = requireArguments().getString("SELECTED_TYPE")
        // A missing type falls back to NAME; a string that is not a FileEvent name makes valueOf
        // throw IllegalArgumentException.
        val selected = FileEvent.valueOf((selectType ?: "NAME"))
        binding!!.subtitleText.setSelected(selected == FileEvent.NAME)
        binding!!.countText.setSelected(selected == FileEvent.SIZE)
        binding!!.titleText.setSelected(selected == FileEvent.DATE)
        binding!!.actionText.setSelected(selected == FileEvent.USAGE_TIME)
        // Posting delays placement until the card has been measured, because the runnable uses the
        // card's width.
        binding!!.card.post(SortPositionRunnable(this, x, w, y, h, DEFAULT_TYPE))
        binding!!.contentLayout.setOnClickListener(this)
        binding!!.sizeText.setOnClickListener(this)
        binding!!.subtitleText.setOnClickListener(this)
        binding!!.countText.setOnClickListener(this)
        binding!!.titleText.setOnClickListener(this)
        binding!!.actionText.setOnClickListener(this)
        // A missing key reads as false, and that value sets the visibility of the usage-time
        // option.
        val showBoost = requireArguments().getBoolean("USE_USAGE_TIME")
        ViewUtils.setVisible(binding!!.actionText, showBoost)
    }

    companion object {
        /**
         * Type 0 tells SortPositionRunnable to treat its host as this fragment.
         */
        private const val DEFAULT_TYPE = 0
    }
}
