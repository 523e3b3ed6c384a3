/*
 * Shows a paid-feature tracking screen with a line chart, a table, an entry list and a body-part
 * selector, all driven by TrackingViewModel. The view model reaches the views in two ways:
 * TrackingState values come through an Rx stream into handleState, and LiveData carries the
 * entries, stats and user. When the session loads, the view model processes it, a month range is
 * checked from the weeks consumed, and the range is sent back through setEntriesType. States that
 * arrive while the fragment is not resumed are queued and replayed in onResume. The check-in
 * button runs through showCheckIn into navigateToUpdatePage, which chooses a destination from
 * viewModel.type. A "successDelete" navigation result reloads the entries.
 */
package com.zaldedex.bbr.features.tracking

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentTrackingBinding
import com.zaldedex.bbr.ext.getFirstDayOfWeekStartTime
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.styleChart
import com.zaldedex.bbr.ext.addEntries
import com.zaldedex.bbr.ext.toCalendarDay
import com.zaldedex.bbr.ext.toDate
import com.zaldedex.bbr.ext.toLocalDate
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.features.tracking.adapter.TrackEntriesAdapter
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.TYPE_CHECKIN
import com.zaldedex.bbr.utils.TYPE_PROGRESS
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.domain.models.user.User
import com.github.mikephil.charting.data.LineData
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.DayOfWeek
import timber.log.Timber

/**
 * Is both the item listener for the entry list and the shared click listener for the six body-part
 * views, so every part tap goes through onClick.
 */
class TrackingFragment :
    BasePaidFeatureFragment<FragmentTrackingBinding, TrackingViewModel>(),
    OnItemClickListener<TrackEntries>,
    View.OnClickListener {

    @Inject
    lateinit var survicateHelper: SurvicateHelper

    /**
     * Built from the same viewModelFactory as the base view model; in this fragment it only
     * submits the month-tab and measurement-tab selection events.
     */
    private val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because requireContext needs an attached fragment; the adapter is first created inside
     * setupViews.
     */
    private val trackEntriesAdapter by lazy { TrackEntriesAdapter(requireContext()) }

    /**
     * Index of the selected body part, mirrored into the view model; 0 is the value every reset
     * and every repeated tap returns to.
     */
    private var currentBodyPart: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_tracking

    override fun callInitSessionOnViewCreated(): Boolean {
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Survicate leave bay")
        // Views and their listeners are set up before observers subscribe, and the months listener
        // must exist before onSessionLoaded checks a radio button.
        setupViews()
        setupVmObservers()
        setupBackStackObservers()
        setupButtons()
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        // The session is processed first so programWeekConsumed has data when the default range is
        // chosen.
        viewModel.processSession(session)
        validateUserProgramDefaultTab()
        // The months listener only calls setEntriesType when currentTab differs, so this second
        // call makes sure the type for the checked range is always sent.
        checkGroupCheckedId()
    }

    private fun setupButtons() {
        // ninjaTap yields a disposable that joins disposables, so the tap subscription is disposed
        // together with the others.
        binding.avatarLayout.imageUserAvatar.ninjaTap { // view profile
            viewModel.onAvatarClick()
        }.addTo(disposables)

        // Logs the tapped tab's label, capitalised, then switches which section of myStatsLayout
        // is shown.
        binding.myStatsLayout.statsGroup.setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<RadioButton>(checkedId)?.let { radioButton ->
                analyticsViewModel.submitEvent(
                    Analytics.Event.SELECT_TRACKING_MEASUREMENT_TAB,
                    AnalyticsParams.selectTab(
                        radioButton.text.toString().toCapitalCase(),
                    ),
                )
            }
            when (checkedId) {
                R.id.radioButtonTrackingMyEntries -> showEntriesTab()
                R.id.radioButtonTrackingMyStats -> showStatsTab()
            }
        }

        binding.bodyListLayout.buttonTrackingCheckIn.ninjaTap {
            // A null programId is logged as an empty string rather than skipping the event.
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_CHECK_IN,
                bundleOf("program_id" to (viewModel.programId ?: "")),
            ) // check in
            showCheckIn()
        }.addTo(disposables)

        // All six parts share onClick, which reads the part index from each view's tag.
        binding.bodyListLayout.chest.setOnClickListener(this)
        binding.bodyListLayout.hip.setOnClickListener(this)
        binding.bodyListLayout.legs.setOnClickListener(this)
        binding.bodyListLayout.weight.setOnClickListener(this)
        binding.bodyListLayout.arms.setOnClickListener(this)
        binding.bodyListLayout.waist.setOnClickListener(this)
    }

    private fun setupViews() {
        // The screen starts on the stats tab with no individual body part chosen, matching
        // currentBodyPart.
        binding.myStatsLayout.setStatsTab(true)
        binding.layoutMainTracking.isSmoothScrollingEnabled = true

        binding.bodyListLayout.setCurrentTab(0)
        currentBodyPart = 0

        // setup track entries
        val layoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
        binding.myStatsLayout.listEntries.run {
            setLayoutManager(layoutManager)
            // The adapter and its click listener are attached on a later UI message, after the
            // list has been given its layout manager.
            post {
                adapter = trackEntriesAdapter
                trackEntriesAdapter.setItemClickListener(this@TrackingFragment)
            }
        }

        // radio button months click
        binding.monthsGroup.setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<RadioButton>(checkedId)?.let { radioButton ->
                analyticsViewModel.submitEvent(
                    Analytics.Event.SELECT_TRACKING_MONTH_TAB,
                    AnalyticsParams.selectTab(
                        radioButton.text.toString().toCapitalCase(),
                    ),
                )
            }
            // Buttons map to entry types 1, 2 and 3 for one, three and six months; for example,
            // checking three months while currentTab is already 2 leaves the body part and entries
            // alone and only updates the separators.
            when (checkedId) {
                R.id.radioButtonTrackingOneMonth -> {
                    if (viewModel.currentTab != 1) {
                        binding.bodyListLayout.setCurrentTab(0)
                        currentBodyPart = 0
                        viewModel.setEntriesType(1)
                    }
                    binding.separatorRadioGroupOne.visibility = View.GONE
                    binding.separatorRadioGroupTwo.visibility = View.VISIBLE
                }

                R.id.radioButtonTrackingSixMonths -> {
                    if (viewModel.currentTab != 3) {
                        binding.bodyListLayout.setCurrentTab(0)
                        currentBodyPart = 0
                        viewModel.setEntriesType(3)
                    }
                    binding.separatorRadioGroupOne.visibility = View.VISIBLE
                    binding.separatorRadioGroupTwo.visibility = View.GONE
                }

                R.id.radioButtonTrackingThreeMonths -> {
                    if (viewModel.currentTab != 2) {
                        binding.bodyListLayout.setCurrentTab(0)
                        currentBodyPart = 0
                        viewModel.setEntriesType(2)
                    }
                    binding.separatorRadioGroupOne.visibility = View.GONE
                    binding.separatorRadioGroupTwo.visibility = View.GONE
                }
            }
        }

        // Initialize chart style
        binding.lineChart.styleChart()
    }

    private fun validateUserProgramDefaultTab() {
        // Weeks 1 to 4 pick one month, 5 to 12 pick three months, and anything else, including 0
        // and values above 12 such as 13, picks six months.
        val programWeeksConsumed = viewModel.programWeekConsumed()

        when (programWeeksConsumed) {
            in 1..4 -> {
                binding.monthsGroup.check(R.id.radioButtonTrackingOneMonth)
            }

            in 5..12 -> {
                binding.monthsGroup.check(R.id.radioButtonTrackingThreeMonths)
            }

            else -> {
                binding.monthsGroup.check(R.id.radioButtonTrackingSixMonths)
            }
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state when the consumer is slow, and observing on the UI scheduler
        // lets handleState touch views.
        viewModel.mState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { state ->
                    handleState(state)
                },
            ).addTo(disposables)

        // An empty list (a range without entries) is drawn by the EmptyTrackingEntriesList branch
        // of handleState, which follows it.
        viewModel.trackEntriesData.observe(viewLifecycleOwner) { trackEntries ->
            binding.bodyListLayout.setEntry(trackEntries.firstOrNull())

            // The unit is applied to the body row and the adapter before submitList, so new rows
            // bind with the current measurement.
            binding.bodyListLayout.setMetric(viewModel.measurement)
            trackEntriesAdapter.measurement = viewModel.measurement

            binding.myStatsLayout.emptyEntriesText.visibility = View.GONE

            trackEntriesAdapter.submitList(trackEntries)
        }

        viewModel.checkInStatsViewObject.observe(viewLifecycleOwner) {
            binding.myStatsLayout.setStats(it)
        }

        viewModel.user.observe(viewLifecycleOwner) { user ->
            setupUser(user)
        }
    }

    /**
     * Holds states in arrival order until the fragment resumes.
     */
    private val pendingStates = mutableListOf<TrackingState>()

    override fun onResume() {
        super.onResume()
        // Copied and cleared before replay so that states handleState adds back are not lost and
        // the list is not changed while being iterated.
        val states = pendingStates.toList()
        pendingStates.clear()
        states.forEach { handleState(it) }
    }

    private fun handleState(action: TrackingState) {
        // States that arrive while the fragment is not resumed are held and replayed in onResume.
        if (!isResumed) {
            pendingStates.add(action)
            return
        }

        when {
            action == TrackingState.NavigateToProfileScreen -> {
                navigateToProfile()
            }

            // The chart, table, list, body list row and empty message are all reset together so no
            // stale entries stay visible.
            action == TrackingState.EmptyTrackingEntriesList -> {
                binding.tableLayout.visibility = View.GONE
                binding.lineChart.clear()
                binding.lineChart.invalidate()
                trackEntriesAdapter.submitList(emptyList())
                binding.bodyListLayout.setEntry(null)
                binding.myStatsLayout.emptyEntriesText.visibility = View.VISIBLE
            }

            // Relies on trackEntriesData already holding a value, because !! throws otherwise. The
            // current entries are passed to addEntries first, and then the data sets from the
            // state become the chart data.
            action is TrackingState.LoadChartData -> {
                binding.tableLayout.visibility = View.VISIBLE
                binding.lineChart.addEntries(
                    viewModel.trackEntriesData.value!!,
                )
                val data = LineData(action.dataSets)
                binding.lineChart.data = data
                binding.lineChart.invalidate()
            }

            action is TrackingState.ShowLoading -> {
                binding.loading.visibility = if (action.showLoading) View.VISIBLE else View.GONE
            }

            action is TrackingState.CheckInButtonStatus -> {
                binding.bodyListLayout.buttonTrackingCheckIn.isEnabled = action.isEnabled
            }

            // Moves the body list highlight to the chosen part and asks the view model for that
            // part's chart.
            action is TrackingState.SelectedPart -> {
                binding.bodyListLayout.setCurrentTab(action.selected)
                viewModel.loadTypeChart(action.selected)
            }

            // The type is stored before the label changes, because navigateToUpdatePage and
            // showCheckIn branch on viewModel.type.
            action is TrackingState.ShowCheckInButton -> {
                viewModel.setType(action.isCheckIn)

                if (action.isCheckIn) {
                    binding.bodyListLayout.buttonTrackingCheckIn.text =
                        resources.getString(R.string.check_in)
                } else {
                    binding.bodyListLayout.buttonTrackingCheckIn.text =
                        resources.getString(R.string.update_measurements)
                }
            }

            action is TrackingState.Error -> {
                requireContext().showAlertDialog(
                    action.message,
                )
            }

            // A closed window shows a dismiss-only alert; an open window continues to the update
            // page with a blank entry.
            action is TrackingState.IsCheckInWindowClosed -> {
                val isWindowClosed = action.isWindowClosed
                if (isWindowClosed) {
                    val message: String = getString(R.string.check_in_window_closed_message)
                    requireContext().showAlertDialog(
                        null,
                        message = message,
                        dialogInterface = { dialog, _ ->
                            dialog.dismiss()
                            Timber.d("Dismiss")
                        },
                    )
                } else {
                    navigateToUpdatePage(TrackEntry())
                }
            }
        }
    }

    /**
     * Sends the type for whichever range is checked; when no button is checked, the else branch
     * falls back to type 1, one month.
     */
    private fun checkGroupCheckedId() {
        when (binding.monthsGroup.checkedRadioButtonId) {
            R.id.radioButtonTrackingOneMonth -> {
                viewModel.setEntriesType(1)
            }
            R.id.radioButtonTrackingSixMonths -> {
                viewModel.setEntriesType(3)
            }

            R.id.radioButtonTrackingThreeMonths -> {
                viewModel.setEntriesType(2)
            }
            else -> {
                viewModel.setEntriesType(1)
            }
        }
    }

    private fun navigateToProfile() {
        navigate(
            BbrMainNavGraphDirections.actionGlobalBbrProfileNavGraph(),
        )
    }

    private fun showStatsTab() {
        binding.myStatsLayout.apply {
            setStatsTab(true)
            setEntriesTab(false)
        }
        // After the tab swap, scrolls the main scroll view to its bottom.
        binding.layoutMainTracking.fullScroll(View.FOCUS_DOWN)
    }

    private fun showEntriesTab() {
        binding.myStatsLayout.apply {
            setStatsTab(false)
            setEntriesTab(true)
        }
        binding.layoutMainTracking.fullScroll(View.FOCUS_DOWN)
    }

    private fun navigateToUpdatePage(trackEntry: TrackEntry) {
        try {
            // A check-in type always goes to the check-in time screen with the given entry and
            // never shows the existing-entry prompt.
            if (viewModel.type == TYPE_CHECKIN) {
                findNavController().navigate(
                    TrackingFragmentDirections.openCheckInTimeFragment(
                        viewModel.type,
                        trackEntry,
                    ),
                )
            } else {
                // Parses the latest entry's creation time with a fixed ISO-like pattern; with no
                // latest entry, null is passed on to CalendarDay.from.
                val endOfWeekDate = viewModel.latestTrackEntry?.createdAt?.let { it ->
                    it.toLocalDate("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                }
                val calendarDay = CalendarDay.from(endOfWeekDate)
                val today = CalendarDay.today()
                // DayOfWeek runs from Monday as 1 to Sunday as 7, so on a Wednesday (3) this adds
                // 4 days to reach Sunday, and on a Sunday it adds 0.
                val sundayDate = today.date.plusDays(
                    (DayOfWeek.SUNDAY.value - today.date.dayOfWeek.value).toLong(),
                )

                // A progress entry dated from today through this Sunday triggers a prompt;
                // choosing yes edits that latest entry instead of the blank one passed in.
                if (viewModel.latestTrackEntry?.type == TYPE_PROGRESS && calendarDay.isInRange(
                        today,
                        sundayDate.toCalendarDay(),
                    )
                ) {
                    requireContext().showConfirmDialog(
                        null,
                        getString(R.string.has_existing_entry_message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        { _, _ ->
                            findNavController().navigate(
                                TrackingFragmentDirections.openUpdateProgressFragment(
                                    viewModel.type,
                                    viewModel.latestTrackEntry!!,
                                ),
                            )
                        },
                        { _, _ ->
                            Timber.d("Cancel clicked.")
                        },
                    )
                } else {
                    // Any other case opens the update screen with the entry passed in.
                    Timber.d("Onboarding date bay")
                    findNavController().navigate(
                        TrackingFragmentDirections.openUpdateProgressFragment(
                            viewModel.type,
                            trackEntry,
                        ),
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing or navigation is logged and swallowed, so the tap leaves
            // the screen unchanged.
            Timber.d("Exception occured $e")
        }
    }

    private fun showCheckIn() {
        val trackEntry = viewModel.latestTrackEntry

        // With no previous entry there is nothing to compare, so the user goes straight to the
        // update page.
        if (trackEntry == null) {
            Timber.d("Check in")
            navigateToUpdatePage(TrackEntry())
        } else {
            // Compares the latest entry's creation time with the value from
            // getFirstDayOfWeekStartTime to decide which branch applies.
            val today = Calendar.getInstance().getFirstDayOfWeekStartTime()
            val createdAt = viewModel.latestTrackEntry?.createdAt?.toDate()

            if (today < createdAt) {
                // A later entry of check-in type produces only an alert; any other later entry
                // opens the update page.
                if (viewModel.latestTrackEntry?.type == TYPE_CHECKIN) {
                    val message = getString(R.string.message_sample)
                    requireContext().showAlertDialog(message)
                } else {
                    navigateToUpdatePage(TrackEntry())
                }
            } else {
                if (viewModel.type == TYPE_CHECKIN) {
                    // The answer returns asynchronously as an IsCheckInWindowClosed state, which
                    // handleState turns into an alert or navigation.
                    viewModel.checkIfWindowClosed()
                } else {
                    Timber.d("Onboarding date type 2 ${viewModel.latestTrackEntry?.type}")
                    navigateToUpdatePage(TrackEntry())
                }
            }
        }
    }

    override fun onItemClick(
        v: View,
        item: TrackEntries,
        position: Int,
    ) {
        // Converts the domain item to the parcelable TrackEntry and passes the current unit;
        // programId is asserted non-null here.
        findNavController().navigate(
            TrackingFragmentDirections.openEntryDetailFragment(
                TrackEntry.mapTrackEntriesDomainToTrackEntry(item),
                viewModel.measurement,
                viewModel.programId!!,
            ),
        )
    }

    override fun onClick(v: View) {
        // The tag must parse as an Int. Tapping the part already selected toggles back to 0; for
        // example, with part 2 selected, tapping 2 sends 0 and tapping 3 sends 3.
        var position = v.tag.toString().toInt()
        if (currentBodyPart == position) {
            position = 0
        }
        currentBodyPart = position
        viewModel.setIndividualPart(position)
    }

    private fun setupUser(user: User) {
        // The subscription check decides both the avatar border and the visibility of the
        // membership badge, and the avatar loads into the view that profileBorder returns.
        val avatarView = binding.avatarLayout.imageUserAvatar.profileBorder(user.hasSubscription())
        avatarView.loadAvatarUrl(user.avatarPermanentThumbUrl, user.mediaFile?.createdAt)
        binding.avatarLayout.membershipBadge.setVisibility(
            if (user.hasSubscription()) {
                View.VISIBLE
            } else {
                View.GONE
            },
        )
    }

    private fun setupBackStackObservers() {
        // Listens for the "successDelete" result that another screen places on the back stack.
        getNavigationResult<Boolean>(
            "successDelete",
            ::onSuccessDelete,
        )
    }

    /**
     * A false result leaves the list as it is; only a successful deletion reloads the entries.
     */
    fun onSuccessDelete(deletionSuccess: Boolean) {
        if (deletionSuccess) { // Refresh Entries
            viewModel.loadEntries(false)
        }
    }

    /**
     * Uses the same loading view that ShowLoading states toggle.
     */
    override fun showPaidFeatureLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hidePaidFeatureLoading() {
        binding.loading.visibility = View.GONE
    }
}
