/*
 * Shows the app list held by CleanerViewModel in a RecyclerView and lets two toolbar icons toggle
 * selection (right) and sort order (left). onViewCreated builds the adapter, wires both icons to
 * onClick and observes the view model's LiveData to update icons, title, loading animation and the
 * empty or list state. It also links to the activity-scoped StorageViewModel: it forwards
 * statusSummary to it, copies sortField from sizeResult and launches RefreshAppsAction when
 * cacheResult reports true. binding exists from onCreateView to onDestroyView, and onClick and the
 * observers read it with !!, so they must run inside that window; appAdapter is lateinit, so
 * onDestroyView relies on onViewCreated having run.
 */
package apkmanager

import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ads.banner.AppUtils
import app.recycler.ListAdapterObserver
import app.applist.CleanerViewModel
import app.applist.LoadState
import app.applist.SelectionMode
import app.applist.StorageViewModel
import app.bigfile3.SortOrder
import app.cache.ui.AppManagerClickListener
import app.cleaner.model.AppEntityItem
import app.data4.AdLoader2
import app.databinding.FragmentEmptyBinding
import app.feedback.FragmentOwnerFactory
import app.feedback.OwnerProvider
import app.feedback.ViewModelFactoryLambda
import app.intruder.MultiTypeAdapter
import app.livedata.merge.FeatureLauncher
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

class AppListFragment : BaseFragment(), View.OnClickListener,
    AppManagerClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every !! access throws if reached outside
     * that span.
     */
    private var binding: FragmentEmptyBinding? = null
    private lateinit var appAdapter: MultiTypeAdapter
    private var loadingAnimation: Animatable? = null
    private val adapterObserver = ListAdapterObserver(this, 1)
    /**
     * Lazy, so the FeatureLauncher is built on the first Empty state and reused afterwards.
     */
    private val featureController = lazy { FeatureLauncher(this) }
    /**
     * Activity-scoped and shared across fragments of the same activity, unlike
     * appManagerViewModel, which belongs to this fragment.
     */
    private val scanViewModel: StorageViewModel by activityViewModels()
    val appManagerViewModel: CleanerViewModel by viewModels()

    override fun onClick(view: View?) {
        val id = view?.let(View::getId)
        val iconRightId = binding!!.iconRight.id

        if (id != null && id == iconRightId) {
            val totalCountState = appManagerViewModel.countSummary
            val selectedApps = appManagerViewModel.filterTrigger

            // In SelectAll mode a tap writes an empty set; otherwise every listed package name is
            // written, so items for packages a and b give {a, b}, and null items give an empty
            // set. The cast assumes each item is an AppEntityItem.
            val selectedItems = if (totalCountState.value == SelectionMode.SelectAll) {
                emptySet()
            } else {
                appManagerViewModel.items.value
                    ?.let { items -> (items as List<AppEntityItem>).map { item -> item.appEntity.packageName } }
                    ?.toSet()
                    ?: emptySet()
            }

            // The right icon is not changed here; the countSummary observer redraws it from the
            // view model.
            selectedApps.value = selectedItems
        } else {
            val iconLeftId = binding!!.iconLeft.id

            if (id != null && id == iconLeftId) {
                val sortOrderState = appManagerViewModel.sortOrder

                // Both DESC and an unset (null) value become ASC, so the first tap picks
                // ascending; the left icon follows through the sortOrderValue observer.
                val newOrder = if (sortOrderState.value == SortOrder.ASC) {
                    SortOrder.DESC
                } else {
                    SortOrder.ASC
                }

                sortOrderState.value = newOrder
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.appmanager_app_list_screen, container, false) as FragmentEmptyBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new adapter is created and registered in each onViewCreated, so unregistering here
        // keeps one registration per view.
        appAdapter.unregisterAdapterDataObserver(this.adapterObserver)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is passed as the AppManagerClickListener for item clicks.
        appAdapter = MultiTypeAdapter(requireContext(), this)
        appAdapter.registerAdapterDataObserver(adapterObserver)

        val binding = binding!!
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            // With no item animator, list changes from submitList appear without animation.
            itemAnimator = null
            adapter = appAdapter
        }
        // The cast throws if backIcon's drawable is not Animatable; both the sizeSummary and
        // sortSummary observers start and stop this one animation.
        this.loadingAnimation = binding.backIcon.drawable as Animatable
        binding.iconLeft.setOnClickListener(this)
        binding.iconRight.setOnClickListener(this)
        appManagerViewModel.countSummary.observe(viewLifecycleOwner) { appCount ->
            binding.iconRight.setImageResource(appCount.iconRes)
        }
        // The pair's two values are the arguments for the select_number string, formatted with the
        // device's default locale.
        appManagerViewModel.totalSizeText.observe(viewLifecycleOwner) { selectedSizePair ->
            val format: String =
                AppUtils.formatLocalized(
                    arrayOf(
                        selectedSizePair.first,
                        selectedSizePair.second
                    ),
                    2,
                    Locale.getDefault(),
                    this.getString(R.string.select_number),
                    "format(...)"
                )
            binding.titleText.text = format
        }
        // INVISIBLE keeps the list's layout space while the loading layout covers it.
        appManagerViewModel.sizeSummary.observe(viewLifecycleOwner) { isLoadingSummary ->
            if (isLoadingSummary) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.INVISIBLE
                loadingAnimation?.start()
            } else {
                binding.contentLayout.visibility = View.INVISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                loadingAnimation?.stop()
            }
        }
        // This and the sizeSummary observer both set contentLayout and the animation, so whichever
        // emits last decides what is shown.
        appManagerViewModel.sortSummary.observe(viewLifecycleOwner) { summary ->
            if (summary == LoadState.Loading) {
                loadingAnimation?.start()
                binding.contentLayout.visibility = View.VISIBLE
            } else {
                loadingAnimation?.stop()
                binding.contentLayout.visibility = View.GONE
                // Empty hides the toolbar and list and ends with contentLayout INVISIBLE,
                // overriding the GONE above; any other non-loading state shows list and toolbar.
                if (summary == LoadState.Empty) {
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.emptyView.visibility = View.VISIBLE
                    binding.toolbarLayout.visibility = View.INVISIBLE
                    binding.recyclerView.visibility = View.INVISIBLE
                    val emptyView = binding.emptyView

                    // First access to the lazy value creates the FeatureLauncher.
                    emptyView.setFeatureController(this.featureController.value as FeatureLauncher)
                    emptyView.setEmptyContent(this.getString(R.string.no_apps_available))
                    emptyView.setEmptyIcon(R.drawable.appmanager_app_empty_icon)
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.toolbarLayout.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.INVISIBLE
                }
            }
        }
        appManagerViewModel.items.observe(viewLifecycleOwner) { newItems ->
            appAdapter.submitList(newItems as List<Any>?)
        }
        appManagerViewModel.sortOrderValue.observe(viewLifecycleOwner) { currentOrder ->
            binding.iconLeft.setImageResource(
                if (currentOrder == SortOrder.ASC) R.drawable.sort_asc_icon else R.drawable.sort_desc_icon
            )
        }
        // Copies the fragment's status into the activity-scoped model so observers outside this
        // fragment can see it.
        appManagerViewModel.statusSummary.observe(viewLifecycleOwner) { summary ->
            scanViewModel.sizeValue.value = summary
        }
        scanViewModel.sizeResult.observe(viewLifecycleOwner) { sortField ->
            val field = appManagerViewModel.sortField
            // Writes only on change, so an unchanged value does not notify sortField observers
            // again.
            if (field.value != sortField) {
                field.value = sortField
            }
        }
        scanViewModel.cacheResult.observe(viewLifecycleOwner) { didClean ->
            if (didClean) {
                // false is ignored; true reloads the list in a coroutine scope tied to this
                // fragment.
                AdLoader2.scopeOf(this).launch(block = RefreshAppsAction(this, null))
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
