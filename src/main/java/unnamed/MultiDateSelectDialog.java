/*
 * A dialog fragment for picking several days on a calendar. Days arrive as "dd/MM/yyyy" strings in
 * the "ngay" argument and are kept in selectedDates. markSelectedDates runs once at setup and
 * again on each month change, marking the stored days that fall in the month shown. The month and
 * year buttons open a list dialog. Clear empties the list, and confirm posts the list on the
 * EventBus before dismissing.
 */
package unnamed;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import io.mahendra.calendarview.widget.CalendarViewMitipleSelectDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.greenrobot.eventbus.EventBus;

public class MultiDateSelectDialog extends LoadingDialogFragment {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Selected days as "dd/MM/yyyy" strings. The list is seeded from the "ngay" argument, and the
   * posted event receives this same list on confirm.
   */
  public final ArrayList<String> selectedDates = new ArrayList();
  /**
   * Twelve month items and ten year items, both filled in onCreateView.
   */
  public final ArrayList<ChooseItemObject> monthItems = new ArrayList();
  public final ArrayList<ChooseItemObject> yearItems = new ArrayList();
  public Activity activity;
  public Dialog listDialog;
  public TextView clearButton;
  public TextView cancelButton;
  public TextView yearButton;
  public TextView monthButton;
  public TextView confirmButton;

  public CalendarViewMitipleSelectDate calendarView;
  /**
   * The items the list dialog marks as chosen; they are set while the lists are built in
   * onCreateView.
   */
  public ChooseItemObject selectedYearItem;
  public ChooseItemObject selectedMonthItem;

  // mode 1 lists months, any other mode lists years
  public static void showListDialog(MultiDateSelectDialog dialog, ArrayList itemList, int mode) {
    // A new list dialog is built on every call and replaces the one held in listDialog.
    dialog.listDialog = new Dialog(dialog.activity);
    // Window.FEATURE_NO_TITLE must be requested before setContentView, or the call
    // throws.
    dialog.listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A transparent background, so only the layout's own background shows.
    dialog.listDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.listDialog.setContentView(R.layout.dialog_list);
    // The window animation is set on the attributes after the content view is in place.
    dialog.listDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
    ImageView closeButton = (ImageView)dialog.listDialog.findViewById(R.id.imgClose);
    closeButton.setOnClickListener(new CloseClickListener(dialog));
    ProgressBar progressBar = (ProgressBar)dialog.listDialog.findViewById(R.id.progressBar);
    // The items are already in memory, so nothing loads.
    UiUtils.setVisibility(View.GONE, progressBar);
    ChooseItemAdapter adapter = new ChooseItemAdapter(dialog.activity, itemList);
    RecyclerView recyclerView = (RecyclerView)dialog.listDialog.findViewById(R.id.drvItems);
    // The list content does not change, so the RecyclerView can skip remeasuring itself when the
    // adapter changes.
    recyclerView.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(dialog.activity.getApplicationContext());
    recyclerView.setLayoutManager(layoutManager);
    androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(dialog.activity.getApplicationContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    recyclerView.setAdapter(adapter);
    // Taps are handled by a touch listener rather than the adapter, and the mode is passed along
    // with the fragment.
    recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(dialog.activity.getApplicationContext(), recyclerView, new DatePickerItemListener(dialog, mode)));
    // The chosen item is stored in the adapter, and notifyDataSetChanged redraws the rows so the
    // highlight shows.
    if (mode == 1) {
      adapter.selectedItem = dialog.selectedMonthItem;
      adapter.notifyDataSetChanged();
    } else {
      adapter.selectedItem = dialog.selectedYearItem;
      adapter.notifyDataSetChanged();
    }

    dialog.listDialog.show();
  }

  /**
   * One listener serves all five buttons and dispatches on the view id. Each action first asks
   * UiUtils.isClickAllowed, and a refused tap does nothing.
   */
  public final android.view.View.OnClickListener clickListener = new View.OnClickListener() {
    public final void onClick(View view) {
      int viewId = view.getId();
      switch(viewId) {
        case R.id.txtNam:
          if (UiUtils.isClickAllowed()) {
            // Mode 2 is not 1, so the year list opens with the current year highlighted.
            showListDialog(MultiDateSelectDialog.this, yearItems, 2);
          }
          break;
        case R.id.txtThang:
          if (UiUtils.isClickAllowed()) {
            showListDialog(MultiDateSelectDialog.this, monthItems, 1);
          }
          break;
        case R.id.txtHuy:
          if (UiUtils.isClickAllowed()) {
            MultiDateSelectDialog.this.dismissAllowingStateLoss();
          }
          break;
        case R.id.txtXoa:
          if (UiUtils.isClickAllowed()) {
            // The list is emptied, then calendarView.d is called with the calendar it already
            // shows.
            selectedDates.clear();
            calendarView.d(calendarView.getCurrentCalendar());
          }
          break;
        case R.id.txtDongY:
          if (UiUtils.isClickAllowed()) {
            DateSelectionEvent event = new DateSelectionEvent();
            // The event carries this dialog's own list, not a copy.
            event.dates = selectedDates;
            EventBus.getDefault().post(event);
            // Confirm uses dismiss(), while cancel uses dismissAllowingStateLoss().
            MultiDateSelectDialog.this.dismiss();
          }
          break;
      }

    }
  };

  /**
   * For each stored string, this reads the middle field as the month and parses the whole string.
   * The day is marked on the calendar only when that month equals the month the calendar shows. An
   * empty list marks nothing.
   */
  public final void markSelectedDates() {
    ArrayList selectedDates = this.selectedDates;
    if (selectedDates.size() > 0) {
      int index = 0;

      for(int size = selectedDates.size(); index < size; ++index) {
        Object dateObject = selectedDates.get(index);
        String dateString = (String)dateObject;
        // The month is the middle slash-separated field; a string whose middle field is 07 gives
        // 7.
        int month = Integer.parseInt(dateString.split("/")[1]);
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        try {
          Date parsedDate = formatter.parse(dateString);
          // Calendar.MONTH is zero-based, so a middle field of 03 matches a
          // calendar value of 2.
          if (month - 1 == this.calendarView.getCurrentCalendar().get(Calendar.MONTH)) {
            this.calendarView.setDateAsSelected(parsedDate);
          }
        } catch (ParseException e) {
          // Parse failures are rethrown unchecked. A string with fewer than two slashes fails
          // earlier, at the split index, and a non-numeric middle field fails at parseInt.
          throw new RuntimeException(e);
        }
      }
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The host context is cast to Activity, and the list dialogs and their adapters are built from
    // it later.
    this.activity = (Activity)this.getContext();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A style must be set before the dialog is created.
    this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    // In a DialogFragment the dialog already exists when onCreateView runs, so its window can be
    // made transparent here.
    this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    View view = layoutInflater.inflate(R.layout.mamnon_don_ho_dialog_chon_ngay, container, false);
    Bundle args = this.getArguments();
    // Without arguments or the "ngay" key, the dialog starts with no days selected.
    if (args != null && args.containsKey("ngay")) {
      ArrayList dates = args.getStringArrayList("ngay");
      this.selectedDates.addAll(dates);
    }

    this.yearButton = (TextView)view.findViewById(R.id.txtNam);
    this.monthButton = (TextView)view.findViewById(R.id.txtThang);
    this.confirmButton = (TextView)view.findViewById(R.id.txtDongY);
    this.clearButton = (TextView)view.findViewById(R.id.txtXoa);
    this.calendarView = (CalendarViewMitipleSelectDate)view.findViewById(R.id.calendar);
    this.cancelButton = (TextView)view.findViewById(R.id.txtHuy);
    // Weeks start on Monday.
    this.calendarView.setFirstDayOfWeek(Calendar.MONDAY);
    this.calendarView.setIsOverflowDateVisible(false);
    this.calendarView.setBackButtonColor(R.color.colorAccent);
    this.calendarView.setNextButtonColor(R.color.colorAccent);
    Calendar calendar = Calendar.getInstance(Locale.getDefault());
    // The calendar starts on the current date in the default locale.
    this.calendarView.d(calendar);
    this.calendarView.setOnDateClickListener(new DateClickListener(this));
    // Each month change marks the stored days that fall in the newly shown month.
    this.calendarView.setOnMonthChangedListener(this::markSelectedDates);
    // The first pass covers the month shown at startup, because the listener fires only on later
    // changes.
    markSelectedDates();
    int month;
    // Item ids run from 0 to 11 and titles from "Tháng 1" to "Tháng 12". For example, index 2 gets
    // id "2" and title "Tháng 3". The item whose index equals getCurrentMonthInt becomes the
    // selected one and labels the month button.
    for(month = 0; month < 12; ++month) {
      ChooseItemObject item = new ChooseItemObject();
      item.id = String.valueOf(month);
      item.objectId = String.valueOf(month);
      item.titleObject = "Tháng " + (month + 1);
      monthItems.add(item);
      if (month == this.calendarView.getCurrentMonthInt()) {
        this.selectedMonthItem = item;
        this.monthButton.setText(item.titleObject);
      }
    }

    int currentYear = this.calendarView.getCurrentYearInt();
    int startYear = currentYear;

    // Years count down from the current one through ten values; for a current year Y the list is
    // Y, Y-1, … Y-9, and only Y is preselected.
    while(startYear > currentYear - 10) {
      ChooseItemObject item = new ChooseItemObject();
      item.objectId = String.valueOf(startYear);
      item.id = String.valueOf(startYear);
      item.titleObject = DialogFactory.concatInt("", startYear);
      yearItems.add(item);
      if (startYear == currentYear) {
        this.selectedYearItem = item;
        this.yearButton.setText(item.titleObject);
      }
      --startYear;
    }

    // Listeners are attached last, after the fields the click handler reads have been filled.
    this.cancelButton.setOnClickListener(this.clickListener);
    this.confirmButton.setOnClickListener(this.clickListener);
    this.clearButton.setOnClickListener(this.clickListener);
    this.yearButton.setOnClickListener(this.clickListener);
    this.monthButton.setOnClickListener(this.clickListener);
    return view;
  }
}
