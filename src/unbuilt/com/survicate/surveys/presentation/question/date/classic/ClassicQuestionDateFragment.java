/*
 * Shows a date survey question whose card opens a DatePickerDialog, stores the picked date,
 * displays it formatted and returns it as one answer in the API date format. onViewCreated builds
 * the dialog listener, then the dialog, then fills the text and restores the dialog's own state,
 * reading both the selected date and that dialog state from the Bundle written by
 * onSaveInstanceState. validateAnswer rejects the answer until a date has been picked.
 */
package com.survicate.surveys.presentation.question.date.classic;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.survicate.surveys.R;
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.survicate.surveys.entities.survey.theme.ClassicColorScheme;
import com.survicate.surveys.infrastructure.network.SurveyAnswer;
import com.survicate.surveys.presentation.base.DebouncingOnClickListener;
import com.survicate.surveys.presentation.question.date.QuestionDateFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassicQuestionDateFragment extends QuestionDateFragment<ClassicColorScheme> {
    private static final String SURVEY_POINT = "SURVEY_POINT";
    private static final String SELECTED_DATE = "SELECTED_DATE";

    /**
     * Key for the dialog's own saved state, kept apart from the selected date so the picker can
     * reopen on the month the user was browsing.
     */
    private static final String DATE_PICKER_STATE = "QuestionDateFragment.internal_state";

    /**
     * Stays null until the user picks a date or one is restored; validateAnswer relies on that
     * null to block submission.
     */
    private Date selectedDate = null;

    private DatePickerDialog datePickerDialog;
    private DatePickerDialog.OnDateSetListener dateListener = null;

    private CardView inputContainer;
    private TextView input;

    public static ClassicQuestionDateFragment newInstance(SurveyQuestionSurveyPoint questionSurveyPoint) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(SURVEY_POINT, questionSurveyPoint);

        final ClassicQuestionDateFragment fragment = new ClassicQuestionDateFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_classic_question_date, container, false);

        inputContainer = view.findViewById(R.id.fragment_classic_question_date_input_container);
        input = view.findViewById(R.id.fragment_classic_question_date_input);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inputContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The dialog is only created later in this method, but clicks can't arrive before
                // it exists.
                datePickerDialog.show();
            }
        });

        // This must be assigned before initDatePickerDialog, because the dialog gets the listener
        // value at construction and would otherwise hold null.
        dateListener = (picker, year, month, dayOfMonth) -> {
            final Calendar calendar = Calendar.getInstance();
            // The month arrives zero-based, as Calendar expects, and the time-of-day fields keep
            // the current time.
            calendar.set(year, month, dayOfMonth);

            setDate(calendar.getTime());
        };

        Date date = null;
        Bundle datePickerDialogBundle = null;
        if (savedInstanceState != null) {
            date = (Date) savedInstanceState.getSerializable(SELECTED_DATE);
            datePickerDialogBundle = savedInstanceState.getBundle(DATE_PICKER_STATE);
        }

        // The dialog must exist before its state is restored, and setDate does nothing when no
        // date was saved.
        initDatePickerDialog(date);
        setDate(date);
        restoreDatePickerDialogState(datePickerDialogBundle);
    }

    @Override
    protected void applyColorScheme(ClassicColorScheme colorScheme) {
        inputContainer.setCardBackgroundColor(colorScheme.getBackgroundSecondary());

        input.setBackgroundColor(colorScheme.getBackgroundSecondary());
        input.setTextColor(colorScheme.getTextSecondary());
    }

    @Override
    public void onDestroyView() {
        if (datePickerDialog != null) {
            // Dismissing here keeps the dialog's window from outliving the fragment's view.
            datePickerDialog.dismiss();
        }

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(SELECTED_DATE, selectedDate);
        outState.putBundle(DATE_PICKER_STATE, datePickerDialog.onSaveInstanceState());

        super.onSaveInstanceState(outState);
    }

    /**
     * With no date the picker opens on today; otherwise on the saved date.
     */
    private void initDatePickerDialog(Date date) {
        final Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }

        datePickerDialog = new DatePickerDialog(getContext(),
                R.style.Widget_Survicate_CalendarDialog,
                dateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void restoreDatePickerDialogState(Bundle state) {
        if (state != null) {
            datePickerDialog.onRestoreInstanceState(state);
        }
    }

    private void setDate(Date date) {
        if (date == null) {
            return;
        }

        selectedDate = date;

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar months are zero-based, so March (field value 2) is passed as 3; the day, month
        // and year fill the format string in that order.
        final String formattedDate = getString(R.string.survicate_question_date_full_format,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR));

        input.setText(formattedDate);
    }

    @Override
    public boolean validateAnswer() {
        if (selectedDate == null) {
            // The message tells the user a date is required, and returning false stops the base
            // validation from running.
            errorDisplayer.displayError(requireContext(), getString(R.string.survicate_error_select_date_option));
            return false;
        }

        return super.validateAnswer();
    }

    @Override
    public List<SurveyAnswer> getAnswer() {
        final SurveyAnswer surveyAnswer = new SurveyAnswer();

        // The pattern comes from the base class, and both content and answer carry the same
        // formatted string.
        surveyAnswer.content = new SimpleDateFormat(getApiDateFormat()).format(selectedDate);
        surveyAnswer.answer = surveyAnswer.content;

        return Collections.singletonList(surveyAnswer);
    }
}
