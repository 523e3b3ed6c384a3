/*
 * Shows one plan's program levels: a spinner to pick a level, a header with title, image and
 * call-to-action button, and a container listing rich-text descriptions followed by week and day
 * rows. On view creation it builds a fresh spinner adapter, wires the buttons and spinner
 * listener, subscribes to the view model's state stream and then asks the view model to load
 * details. A FinishedLoading state rebuilds the spinner entries from viewModel.listPrograms and
 * redraws everything from viewModel.selectedProgramPlanDetails. Picking a spinner entry changes
 * that selection in the view model and redraws. The call-to-action asks for confirmation and then
 * hands the switch to the view model, whose later states drive analytics, triggerRebirth or
 * onboarding navigation.
 */
package com.zaldedex.bbr.features.program.progam_list

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgramListDetailsBinding
import com.zaldedex.bbr.databinding.ItemProgramListDaysBlockBinding
import com.zaldedex.bbr.databinding.ItemProgramListWeeksBlockBinding
import com.zaldedex.bbr.databinding.ItemRichTextLayoutBlockBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.getMediaUrlFromPublicId
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.triggerRebirth
import com.zaldedex.bbr.features.main.MainActivity
import com.zaldedex.bbr.features.program.progam_list.adapter.ProgramLevelsAdapter
import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.UserProgramDetails
import com.zaldedex.module.domain.models.program.UserProgramNew
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ProgramListDetailsFragment :
    BaseViewModelFragment<FragmentProgramListDetailsBinding, ProgramPlanDetailsViewModel>() {

    private var programID: Int? = null
    /**
     * Made anew in onViewCreated for each view, since it holds that view's spinner and the fragment
     * outlives its view on the back stack.
     */
    private lateinit var userPlanLevelAdapter: ProgramLevelsAdapter

    /**
     * Entries stay in the order of viewModel.listPrograms; _spinnerData holds their short
     * names in the same order.
     */
    private var _originalListMapList: List<ProgramLevelSpinnerData> = listOf()

    /**
     * One spinner row: levelShortName is the text the spinner shows and the key used to map a
     * selection back, levelLongName is filled from programName, and programLevelId holds the user
     * program id; isSelected stays at its default in this class.
     */
    data class ProgramLevelSpinnerData(
        val levelShortName: String,
        val levelLongName: String,
        val programLevelId: Int,
        val isSelected: Boolean = false
    )

    /**
     * Looked up with indexOf and with position - 1 in the selection listener, so duplicate short
     * names always resolve to their first occurrence.
     */
    private var _spinnerData: List<String> = listOf()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setupViews, which pushes spinner values into it, and
        // setupVmObservers runs before setupVM so the load's states already have a subscriber when
        // they are emitted.
        userPlanLevelAdapter = ProgramLevelsAdapter(binding.spinnerProgramLevel)
        setupButtons()
        setupViews()
        setupVmObservers()
        setupVM()
        setUpPlanLevelAdapters()
        // Repeats the spinner fill done in setupViews, this time after setUpPlanLevelAdapters has
        // attached the adapter to the spinner.
        submitCheckInSpinnerValues()
    }

    private fun setUpPlanLevelAdapters() {
        binding.spinnerProgramLevel.adapter = userPlanLevelAdapter
    }

    /**
     * Selects the spinner row of the level whose programLevelId matches, translating the list
     * index through its short name; an unknown id ends in index -1.
     */
    private fun setSpinnerSelectionValueByProgramID(programID: Int) {
        val originalIndex =
            _originalListMapList.indexOfFirst { it.programLevelId == programID }
        val spinnerIndex = getSpinnerIndexFromOriginalIndex(originalIndex)
        userPlanLevelAdapter.setSelection(spinnerIndex)
    }

    /**
     * indexOfFirst gives -1 when no level has the id: that gives -1 too, which selects the
     * placeholder.
     */
    private fun getSpinnerIndexFromOriginalIndex(originalIndex: Int): Int {
        return _spinnerData.indexOf(
            _originalListMapList.getOrNull(originalIndex)?.levelShortName
        )
    }

    private fun submitCheckInSpinnerValues() {
        // Null listName or programName become empty strings, so several unnamed levels share the
        // short name "" and the selection listener cannot tell them apart.
        val listPrograms = viewModel.listPrograms
        _originalListMapList = listPrograms
            .map {
                ProgramLevelSpinnerData(
                    it.listName ?: "",
                    it.programName ?: "",
                    it.userProgramId
                )
            }

        _spinnerData = _originalListMapList.map {
            it.levelShortName
        }

        userPlanLevelAdapter.update(_spinnerData)
    }

    private fun setupVmObservers() {
        // States are delivered on the UI scheduler; an error is only logged, and since onError
        // ends an Rx subscription, no further states reach handleState after it.
        viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            ).addTo(disposables)
    }

    private fun setupButtons() {
        // Does nothing until the view model holds a selected plan detail; each ninjaTap
        // subscription is added to disposables.
        binding.selectProgram.ninjaTap {
            viewModel.selectedProgramPlanDetails?.let {
                onSwitchProgramClicked(it)
            }
        }.addTo(disposables)

        binding.btnClose.ninjaTap {
            navigateToWorkouts(true)
        }.addTo(disposables)
    }

    /**
     * The title depends on how many programs the loaded plan has: with 3 programs it is planName,
     * with 1 it is programName, and with 0 or no data yet it is empty.
     */
    private fun getProgramDetailTitle(item: UserProgramDetails): String {
        return when {
            (viewModel.planDetailData.value?.programs
                ?.size
                ?: 0) >= 2 -> {
                item.planName ?: ""
            }
            (viewModel.planDetailData.value?.programs
                ?.size
                ?: 0) == 1 -> {
                item.programName ?: ""
            }
            else -> {
                ""
            }
        }
    }

    private fun refreshContent() {
        with(binding) {
            viewModel.selectedProgramPlanDetails?.also { item ->
                planName.text = getProgramDetailTitle(item)
                imageView.getMediaUrlFromPublicId(
                    item.secondaryImagePublicId,
                    R.drawable.bg_program_plan_placeholder_large
                )
                spinnerProgramLevel.backgroundTintList =
                    ColorStateList.valueOf(viewModel.getBrandingColor())

                selectProgram.text = ctaButtonText()
                llProgramLevel.isVisible = !viewModel.isSingleLevel
                // Layout params are in pixels, so the spacer is 75 px tall with a 75 px top margin
                // for a single-level plan and 150 px each otherwise; the params are assigned back
                // so the change takes effect.
                val emptyBlockParams = emptyBlock.layoutParams as ViewGroup.MarginLayoutParams
                emptyBlockParams.height = if (viewModel.isSingleLevel) 75 else 150
                emptyBlockParams.topMargin = if (viewModel.isSingleLevel) 75 else 150
                emptyBlock.layoutParams = emptyBlockParams
            }
        }

        // populateRichDescription clears llProgramDetails before adding and populateWeekDayBlock
        // only appends, so this order keeps weeks below descriptions and avoids duplicated rows.
        populateRichDescription()
        populateWeekDayBlock()
        // A missing selection falls back to id 0, which ends in index -1 and the placeholder
        // unless some level has id 0.
        setSpinnerSelectionValueByProgramID(
            (viewModel.selectedProgramPlanDetails?.userProgramId ?: 0)
        )
    }

    private fun setupViews() {
        // Draws with whatever the view model holds before loading finishes; a later
        // FinishedLoading state redraws.
        submitCheckInSpinnerValues()
        populateRichDescription()
        populateWeekDayBlock()

        binding.spinnerProgramLevel.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Position 0 is ignored; later positions map to _spinnerData[position - 1]
                    if (position == 0) return

                    // Maps the shown short name back to its level; with no match, id 0 is passed
                    // to the view model.
                    val nextProgramlevelId =
                        _originalListMapList.firstOrNull {
                            it.levelShortName == _spinnerData[position - 1]
                        }?.programLevelId ?: 0

                    viewModel.setSelectedProgramPlanDetails(nextProgramlevelId)
                    // Redrawing also calls setSelection on the adapter for the level that was just
                    // picked.
                    refreshContent()
                }
            }
    }

    private fun populateRichDescription() {
        with(binding.llProgramDetails) {
            removeAllViews()
        }
        val programRichDescriptions = viewModel.selectedProgramPlanDetails
            ?.programRichDescriptions
            .orEmpty()

        // Each description becomes one block, inflated against llProgramDetails without attaching
        // so its layout params come from that parent, then added explicitly.
        for (description in programRichDescriptions) {
            val block: ItemRichTextLayoutBlockBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_rich_text_layout_block,
                    binding.llProgramDetails,
                    false
                )
            val title = description.title
            // Null or empty fields hide their view instead of leaving a blank gap in the block.
            block.richTextTitle.isVisible = !title.isNullOrEmpty()

            val body = description.body
            block.richTextDescription.isVisible = !body.isNullOrEmpty()

            val image = description.image
            block.richTextImage.isVisible = !image.isNullOrEmpty()

            block.richTextTitle.text = title ?: ""
            block.richTextDescription.text = body ?: ""

            // Called even when there is no image; the image view has already been hidden in that
            // case.
            block.richTextImage.getMediaUrlFromPublicId(
                description.image,
                R.drawable.bg_program_plan_placeholder_large
            )

            binding.llProgramDetails.addView(block.root)
            binding.llProgramDetails.requestLayout()
        }
    }

    private fun populateWeekDayBlock() {
        val workouts = viewModel.selectedProgramPlanDetails
            ?.workouts
            .orEmpty()

        // Each week adds a header row followed by one row per day, all as direct children of
        // llProgramDetails after the description blocks; nothing here clears the container.
        for (it in workouts) {
            val block: ItemProgramListWeeksBlockBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_program_list_weeks_block,
                    binding.llProgramDetails,
                    false
                )
            block.txtHeaderWeek.text = it.week ?: ""
            // Week header lines and day bottom lines both take the view model's branding color.
            block.headerline.setBackgroundColor(viewModel.getBrandingColor())
            binding.llProgramDetails.addView(block.root)

            val days = it.days.orEmpty()
            for (day in days) {
                val itemProgramListDay: ItemProgramListDaysBlockBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_program_list_days_block,
                        binding.llProgramDetails,
                        false
                    )
                val title = day.title
                itemProgramListDay.txtHeaderDay.text = title
                val subTitle = day.subTitle
                itemProgramListDay.txtBodyDay.text = subTitle
                itemProgramListDay.bottomline.setBackgroundColor(viewModel.getBrandingColor())
                binding.llProgramDetails.addView(itemProgramListDay.root)
            }
            binding.llProgramDetails.requestLayout()
        }
    }

    private fun setupVM() {
        // Starts loading in the view model; this fragment only redraws in response to states on
        // mState.
        viewModel.getProgramDetails()
    }

    private fun navigateToWorkouts(toHome: Boolean) {
        // Only the true case does anything; with false the screen stays as it is.
        if (toHome) {
            navigateUp()
        }
    }

    private fun onSwitchProgramClicked(item: UserProgramDetails) {
        confirmSwitch(item)
    }

    private fun confirmSwitch(item: UserProgramDetails) {
        // The BBS activation wording is chosen when the item asks for it; both messages include
        // programName.
        val message = if (item.shouldPromptBBSActivation) {
            getString(R.string.swap_confirm_bbs_activation, item.programName)
        } else {
            getString(R.string.swap_confirm, item.programName)
        }

        requireContext().showConfirmDialog(
            title = null,
            message = message,
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            positiveClickListener = { _, _ ->
                viewModel.getTheUserProgramAndSwitchProgram(item)
            },
            negativeClickListener = { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    private fun handleState(state: ProgramPlanDetailState) {
        // States arriving while the fragment is not RESUMED are dropped here rather than queued,
        // so a load that finishes in the background leaves the view unchanged until another state
        // comes.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        // For onboarding, a ProgramSwapFragment three parent levels up handles navigation; when
        // that cast fails the chain is null, so MainActivity is opened with onboarding extras and
        // finishAffinity closes this task's activities. States not listed are ignored.
        when (state) {
            ProgramPlanDetailState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            ProgramPlanDetailState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            is ProgramPlanDetailState.SwapProgramSuccess -> {
                // Logs the defaulted-program event with the user id and today's date before
                // showSwapSuccessMessage runs.
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_DEFAULTED_PROGRAM,
                    bundleOf(
                        "program_defaulted_id" to state.userProgram.id,
                        "program_id" to state.userProgram.id,
                        "user_id" to viewModel.userId,
                        "defaulted_at" to dateTimeToday()
                    )
                )
                showSwapSuccessMessage(state.userProgram)
            }
            is ProgramPlanDetailState.NavigateToOnboardingScreen -> {
                (parentFragment?.parentFragment?.parentFragment as? ProgramSwapFragment)?.navigateToOnboarding(
                    state.userProgramId,
                    state.programId,
                    state.programName,
                    state.profileId,
                    state.startsAt,
                    state.maxStartsAt,
                    state.programStartsAt,
                    state.isPregnancySafe
                )
                    ?: MainActivity.openActivity(
                        requireContext(),
                        bundleOf(
                            "EXTRA_START_MAIN" to "START_ONBOARDING",
                            "userProgramId" to state.userProgramId,
                            "programId" to state.programId,
                            "programName" to state.programName,
                            "profileId" to state.profileId,
                            "logoutOnBackNav" to false,
                            "startsAt" to state.startsAt,
                            "isPregnancySafe" to state.isPregnancySafe
                        )
                    )
                        .also { requireActivity().finishAffinity() }
            }
            is ProgramPlanDetailState.FinishedLoading -> {
                // Spinner entries are rebuilt first so that refreshContent can find the newly
                // selected id among them.
                submitCheckInSpinnerValues()
                refreshContent()
            }
            is ProgramPlanDetailState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            else -> Unit
        }
    }

    private fun showSwapSuccessMessage(userProgram: UserProgramNew) {
        requireContext().triggerRebirth()
    }

    private fun ctaButtonText(): String {
        // Returns empty text when there is no selection, no type or no attached context; a null
        // prevStarted counts as not started.
        if (viewModel.selectedProgramPlanDetails == null) return ""
        val type = viewModel.selectedProgramPlanDetails?.type ?: return ""
        val isPrevStarted = viewModel.selectedProgramPlanDetails?.prevStarted ?: false
        val context = context ?: return ""

        // Type 1 is a program, type 2 a challenge
        return when (type) {
            1 -> {
                if (isPrevStarted) {
                    context.getString(R.string.program_list_continue_program)
                } else {
                    context.getString(R.string.program_list_start_program)
                }
            }
            2 -> {
                if (isPrevStarted) {
                    context.getString(R.string.program_list_continue_challenge)
                } else {
                    context.getString(R.string.program_list_start_challenge)
                }
            }
            else -> ""
        }
    }

    /**
     * The layout that FragmentProgramListDetailsBinding, the type argument above, is generated
     * from.
     */
    override fun getLayoutId(): Int = R.layout.fragment_program_list_details
}
