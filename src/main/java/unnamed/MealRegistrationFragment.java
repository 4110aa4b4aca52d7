/*
 * Shows a student's meals for one date as rows of checkboxes and tracks which meals are selected.
 * bindStudent clears the list, adds a header row and calls loadMeals. loadMeals posts the class,
 * date and student ids and, on success, appends one row per meal after the header. Meals the
 * server marks as chosen start checked and go into selectedMeals. onCreateView attaches the submit
 * and pull-to-refresh listeners and must run before bindStudent, because container is used there
 * without a null check.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public class MealRegistrationFragment extends BaseFragment {
	public String date;
	public Button submitButton;
	public AppCompatActivity activity;
	public AddHocSinhObject student;
	public LinearLayout bottomBar;
	public LinearLayout emptyView;
	public SwipeRefreshLayout refreshLayout;
	public ViewGroup container;
	public TextView noticeText;
	/**
	 * Holds the items for meals checked at load time; bindStudent empties it, so selections from
	 * an earlier student or date do not remain.
	 */
	public final ArrayList<SelectableItem> selectedMeals = new ArrayList<>();
	public TextView noteText;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// The host must be an AppCompatActivity, or this cast throws.
		activity = (AppCompatActivity) getActivity();
	}

	public final void loadMeals() {
		// With no network only the refresh spinner is stopped and an error is shown. The request is
		// not sent and the progress display is left as it is.
		if (!isNetworkAvailable()) {
			refreshLayout.setRefreshing(false);
			AppUtils.showError(activity, getString(R.string.txt_no_connect));
			return;
		}
		// Progress is shown only once the request will really be sent; each of the three callbacks
		// below hides it again.
		showProgress();
		JsonObject json = createRequestJson();
		json.addProperty("lop_hoc_id", student.lopHocId);
		json.addProperty("ngay", date);
		json.addProperty("hoc_sinh_id", student.hocSinhId);
		ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
		apiClient.enqueue(
				 apiClient.apiService.getListBuaAn(json), new JsonCallback<JsonObject>() {
					 @Override
					 public void onSuccess(JsonObject obj) {
						 hideProgress();
						 refreshLayout.setRefreshing(false);
						 if (obj.has("success") && obj.get("success").getAsBoolean()) {
							 JsonObject wraper = AppUtils.getJsonObject(obj, "data");
							 if (wraper != null) {
								 String luuy = AppUtils.getStringValue(wraper, "luu_y");
								 if (!StringUtils.isEmpty(luuy)) {
									 noticeText.setText(Html.fromHtml(getString(R.string.label_string_luu_y, luuy)));
								 }

								 JsonArray danhsach = AppUtils.toJsonArray(wraper.get("data"));
								 if (danhsach != null && danhsach.size() > 0) {
									 for (int i = 0; i < danhsach.size(); i++) {
										 // Index 0 is reserved for the header row, so a three-item
										 // list is added at indexes 1, 2 and 3.
										 addMealRow(i + 1, danhsach.get(i).getAsJsonObject());
									 }
									 // A non-empty list shows the list and the bottom bar and
									 // hides the empty view.
									 UiUtils.setVisibility(View.VISIBLE, refreshLayout, bottomBar);
									 UiUtils.setVisibility(View.GONE, emptyView);
								 } else {
									 UiUtils.setVisibility(View.GONE, refreshLayout, bottomBar);
									 UiUtils.setVisibility(View.VISIBLE, emptyView);
									 // The note is HTML with the student's full name in bold,
									 // rendered through Html.fromHtml.
									 String note = "Hiện tại, thực đơn của bé <font color=\"#081233\"><b>" + student.fullName + "</b></font> chưa được cập nhật lên hệ thống";
									 noteText.setText(Html.fromHtml(note));
								 }
							 } else {
								 // Without a data object only the refresh layout is hidden; the
								 // bottom bar keeps whatever visibility it had.
								 UiUtils.setVisibility(View.GONE, refreshLayout);
								 UiUtils.setVisibility(View.VISIBLE, emptyView);
								 String note = "Hiện tại, thực đơn của bé <font color=\"#081233\"><b>" + student.fullName + "</b></font> chưa được cập nhật lên hệ thống";
								 noteText.setText(Html.fromHtml(note));
							 }
						 } else {
							 // A false or missing success flag shows the server's msg and leaves
							 // the current rows as they are.
							 String msg = obj.get("msg").getAsString();
							 AppUtils.showMessage(activity, msg);
						 }
					 }

					 @Override
					 public void onFailure(JsonObject obj, String errorMsg) {
						 refreshLayout.setRefreshing(false);
						 hideProgress();
						 AppUtils.showMessage(activity, errorMsg);
					 }

					 @Override
					 public void onError() {
						 refreshLayout.setRefreshing(false);
						 hideProgress();
						 AppUtils.showError(activity, getString(R.string.process_failed));
					 }
				 }
		);
	}

	/**
	 * index为0时加入表头，否则加入一餐的一行
	 */
	public final void addMealRow(int index, JsonObject meal) {
		View view;
		// For the header row the meal argument is never read, so null may be passed.
		if (index == 0) {
			view = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_bua_an_header, container, false);
			LinearLayout lnHeaderBuaAn = view.findViewById(R.id.lnlHeaderBuaAn);
			LinearLayout lnHeaderMonAn = view.findViewById(R.id.lnlHeaderMonAn);
			LinearLayout lnHeaderChon = view.findViewById(R.id.lnlHeaderChon);

			// mamNon must not be null; any value other than "1" switches all three header cells to
			// another background.
			if (!student.mamNon.equals("1")) {
				lnHeaderBuaAn.setBackgroundResource(R.drawable.bg_header_thuc_don);
				lnHeaderMonAn.setBackgroundResource(R.drawable.bg_header_thuc_don);
				lnHeaderChon.setBackgroundResource(R.drawable.bg_header_thuc_don);
			}
		} else {
			view = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_bua_an, container, false);
			TextView txtBuaAn = view.findViewById(R.id.txtBuaAn);
			TextView txtMonAn = view.findViewById(R.id.txtMonAn);
			AppCompatCheckBox chkBox = view.findViewById(R.id.chkBoxDki);

			String title = AppUtils.getStringValue(meal, "ten_bua_an");
			String dish = AppUtils.getStringValue(meal, "ten_mon");
			String dishId = AppUtils.getStringValue(meal, "id_thuc_don");
			String mealId = AppUtils.getStringValue(meal, "id_bua_an");
			int status = AppUtils.getIntValue(meal, "da_chon");

			SelectableItem item = new SelectableItem(mealId, dishId);

			// The box is checked before its listener is attached a few lines below, so this
			// initial check does not trigger the listener.
			if (status == 1) { //Da duoc chon
				chkBox.setChecked(true);
				selectedMeals.add(item);
			}

			chkBox.setOnCheckedChangeListener(new CheckedItemListener(this, item));

			// A null title or dish leaves the layout's own text in place.
			if (title != null)
				txtBuaAn.setText(title);

			if (dish != null)
				txtMonAn.setText(dish);
		}
		// Adding at the current child count appends the row after all existing rows, keeping
		// server order.
		container.addView(view, container.getChildCount());
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// parent itself.
		View view = inflater.inflate(R.layout.mamnon_fragment_dki_bua_an, parent, false);

		bottomBar = view.findViewById(R.id.lnlBottom);
		noticeText = view.findViewById(R.id.txtLuuY);
		submitButton = view.findViewById(R.id.btnGui);
		NestedScrollView scrollView = view.findViewById(R.id.scrollView);
		container = view.findViewById(R.id.vgBuaAn);
		refreshLayout = view.findViewById(R.id.swiperefresh);
		noteText = view.findViewById(R.id.tvNote);
		emptyView = view.findViewById(R.id.lnlEmpty);

		refreshLayout.setOnRefreshListener(new ActivityCallback(this, 7));
		submitButton.setOnClickListener(new MealRegisterClickListener(this));
		return view;
	}

	/**
	 * 绑定学生信息
	 * @param student 当前学生
	 * @param date 餐的日期
	 * @param hideRegisterBtn 当为true时，隐藏注册按钮
	 */
	public final void bindStudent(AddHocSinhObject student, String date, Boolean hideRegisterBtn) {
		this.student = student;
		this.date = date;
		// Old rows and selections are dropped before the new load, so nothing from the previous
		// student stays on screen.
		container.removeAllViews();
		selectedMeals.clear();
		addMealRow(0, null);
		// loadMeals is asynchronous, so the button visibility below is set before any meal rows
		// arrive.
		loadMeals();
		// hideRegisterBtn is unboxed here, so null throws; true hides the button and false shows
		// it.
		if (hideRegisterBtn) {
			if (submitButton != null)
				UiUtils.setVisibility(View.GONE, submitButton);
		} else {
			if (submitButton != null)
				UiUtils.setVisibility(View.VISIBLE, submitButton);
		}
	}

	/**
	 * Thin wrapper that delegates to isNetworkConnected.
	 */
	public boolean isNetworkReachable() { return isNetworkConnected(); }

	public void showProgressDialog() { showLoading(); }
}
