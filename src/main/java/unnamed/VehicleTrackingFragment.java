/*
 * Shows a student's school-vehicle trips for one date as history rows, and the vehicle's current
 * position as a map marker. onCreateView reads the student and class ids, sets the date to today,
 * hooks up the map, sends the attendance and location requests, and builds a 15-second timer that
 * repeats both. onResume restarts that timer and onDestroy cancels it. The attendance response
 * sets plateNumber, which the location response uses as the marker title, and location updates are
 * drawn only while googleMap is non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.ScrollMapFragment;

import java.util.Calendar;

public class VehicleTrackingFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;
    public AppCompatActivity activity;
    public String classId;
    public String studentId;
    public String date;
    /**
     * Starts empty and is rewritten by every successful attendance response. Both requests run at
     * once, so a marker can carry the plate from the previous response.
     */
    public String plateNumber = "";
    public TextView vehicleInfoText;
    public TextView dateTextView;
    public ViewGroup historyContainer;
    public NestedScrollView scrollView;
    public GoogleMap googleMap;
    public Calendar calendar;
    public CountDownTimer refreshTimer;
    /**
     * Shared by the date text and the vehicle info text, so taps on either reach the same router.
     */
    public final ViewClickRouter dateClickListener = new ViewClickRouter(this, 6);
    /**
     * One options object is reused on every refresh; its position, title and icon are overwritten
     * before each marker is added.
     */
    public final MarkerOptions markerOptions = new MarkerOptions();

    /**
     * tripType 0 builds the return-trip row from the afternoon time fields. Any other value builds
     * the outbound row from the morning fields, leaving the bus icon untinted and the trip label
     * with the layout's own text.
     */
    public static void addHistoryRow(VehicleTrackingFragment fragment, JsonObject data, int tripType) {
        View row = LayoutInflater.from(fragment.activity)
                .inflate(R.layout.item_xe_dua_don_history, fragment.historyContainer, false);
        ImageView busIcon = row.findViewById(R.id.imgXe);
        TextView tripTypeText = row.findViewById(R.id.txtChieu);
        View timelineLine = row.findViewById(R.id.viewline);
        TextView pickupLocationText = row.findViewById(R.id.txtDiemDon);
        TextView pickupTimeText = row.findViewById(R.id.txtGioDon);
        TextView dropoffTimeText = row.findViewById(R.id.txtGioTra);
        if (tripType == 0) {
            // Return trip (chiều về)
            busIcon.setColorFilter(Color.rgb(224, 134, 15));
            tripTypeText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.color_xe_chieu_ve));
            timelineLine.setBackgroundColor(ContextCompat.getColor(fragment.activity, R.color.color_xe_chieu_ve));
            String timeIn = AppUtils.getStringProperty(data, "timelog_in_chieu");
            String timeOut = AppUtils.getStringProperty(data, "timelog_out_chieu");
            // A missing time keeps whatever text the layout provides.
            if (timeIn != null) pickupTimeText.setText(timeIn);
            if (timeOut != null) dropoffTimeText.setText(timeOut);
            tripTypeText.setText("CHIỀU VỀ");
        } else {
            // Go trip (chiều đi)
            tripTypeText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.color_xe_dua_don_di));
            timelineLine.setBackgroundColor(ContextCompat.getColor(fragment.activity, R.color.color_xe_dua_don_di));
            String timeIn = AppUtils.getStringProperty(data, "timelog_in_sang");
            String timeOut = AppUtils.getStringProperty(data, "timelog_out_sang");
            if (timeIn != null) pickupTimeText.setText(timeIn);
            if (timeOut != null) dropoffTimeText.setText(timeOut);
        }
        // Inserting at the child count appends, so rows appear in the order they are added.
        fragment.historyContainer.addView(row, fragment.historyContainer.getChildCount());
    }

    public final void loadAttendance() {
        // Without a network connection a toast is shown and no request is sent.
        if (!this.isNetworkAvailable()) {
            AppUtils.showToast(this.activity, this.getString(R.string.txt_no_connect));
            return;
        }
        JsonObject params = this.createBaseParams();
        params.addProperty("lop_hoc_id", this.classId);
        params.addProperty("hoc_sinh_id", this.studentId);
        params.addProperty("date", this.date);
        ApiClient client = ApiClient.getInstance(this.getBaseUrl());
        client.enqueue(
                client.service.getDiemDanhXe(params),
                new ApiClientCallback() {
                    @Override
                    public final void onSuccess(Object object) {
                        JsonObject response = (JsonObject) object;
                        // Only an explicit success of true counts; otherwise the server's msg is
                        // shown in an alert.
                        if (response.has("success") && response.get("success").getAsBoolean()) {
                            JsonObject data = AppUtils.asJsonObjectOrNull(response.get("data"));
                            // When data yields null nothing changes, so the previous rows stay on
                            // screen.
                            if (data != null) {
                                // Rows are cleared before adding, so each 15-second refresh
                                // replaces the two rows instead of adding more.
                                VehicleTrackingFragment.this.historyContainer.removeAllViews();
                                if (data.has("bien_so")) {
                                    VehicleTrackingFragment.this.plateNumber =
                                            AppUtils.asStringOrNull(data.get("bien_so"));
                                } else {
                                    VehicleTrackingFragment.this.plateNumber = "";
                                }
                                // The outbound row is added before the return row, so the morning
                                // trip is listed first.
                                addHistoryRow(VehicleTrackingFragment.this, data, 1);
                                addHistoryRow(VehicleTrackingFragment.this, data, 0);
                            }
                        } else {
                            String msg = response.get("msg").getAsString();
                            AppUtils.showSimpleAlert(VehicleTrackingFragment.this.activity, msg);
                        }
                    }

                    // Transport errors are ignored here; only server messages reach the user.
                    @Override
                    public final void onError(int code) {
                    }

                    @Override
                    public final void onErrorFromServer(String msg) {
                        AppUtils.showSimpleAlert(VehicleTrackingFragment.this.activity, msg);
                    }
                }
        );
    }

    public final void loadVehicleLocation() {
        if (!this.isNetworkAvailable()) {
            AppUtils.showToast(this.activity, this.getString(R.string.txt_no_connect));
            return;
        }
        JsonObject params = this.createBaseParams();
        params.addProperty("lop_hoc_id", this.classId);
        params.addProperty("hoc_sinh_id", this.studentId);
        params.addProperty("date", this.date);
        ApiClient client = ApiClient.getInstance(this.getBaseUrl());
        client.enqueue(
                client.service.getViTriXe(params),
                new ApiClientCallback() {
                    @Override
                    public final void onSuccess(Object object) {
                        JsonObject response = (JsonObject) object;
                        if (response.has("success") && response.get("success").getAsBoolean()) {
                            JsonObject data = response.getAsJsonObject("data");
                            double lat = data.get("latitude").getAsDouble();
                            double lng = data.get("longitude").getAsDouble();
                            // A position that arrives before the map is ready is dropped, and a
                            // later timed refresh draws it.
                            if (VehicleTrackingFragment.this.googleMap == null) {
                                return;
                            }
                            // Clearing first leaves only one bus marker on the map.
                            VehicleTrackingFragment.this.googleMap.clear();
                            LatLng position = new LatLng(lat, lng);
                            VehicleTrackingFragment.this.markerOptions
                                    .position(position)
                                    .title(VehicleTrackingFragment.this.plateNumber);
                            VehicleTrackingFragment.this.markerOptions
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus));
                            VehicleTrackingFragment.this.googleMap
                                    .addMarker(VehicleTrackingFragment.this.markerOptions)
                                    .showInfoWindow();
                            // Each update moves the camera to the bus at zoom 15 with an
                            // animation.
                            CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                                    new CameraPosition.Builder().target(position).zoom(15.0F).build()
                            );
                            VehicleTrackingFragment.this.googleMap.animateCamera(update);
                        } else {
                            String msg = AppUtils.getStringProperty(response, "msg");
                        }
                    }

                    @Override
                    public final void onErrorFromServer(String msg) {
                    }

                    @Override
                    public final void onError(int code) {
                    }
                }
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cached here for inflation, toasts, alerts and colors.
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xe_dua_don_tab_1, container, false);
        this.calendar = Calendar.getInstance();
        Bundle args = getArguments();
        // Both ids are read only when the arguments hold hoc_sinh_id. Otherwise they stay null,
        // and the timer loop stops at its first finish.
        if (args != null && args.containsKey("hoc_sinh_id")) {
            this.studentId = args.getString("hoc_sinh_id");
            this.classId = args.getString("lop_hoc_id");
        }
        this.scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        this.vehicleInfoText = (TextView) view.findViewById(R.id.txtThongTinXe);
        this.historyContainer = (ViewGroup) view.findViewById(R.id.vgHistory);
        this.dateTextView = (TextView) view.findViewById(R.id.tvFromDate);
        this.dateTextView.setOnClickListener(this.dateClickListener);
        // MONTH is zero-based, so
        // month index 2 becomes 3. Without zero padding, day 5 of that month is sent as "Y/3/5"
        // and shown as "5/3/Y".
        int year = this.calendar.get(Calendar.YEAR);
        int month = this.calendar.get(Calendar.MONTH);
        int day = this.calendar.get(Calendar.DAY_OF_MONTH);
        this.date = year + "/" + (month + 1) + "/" + day;
        this.dateTextView.setText(day + "/" + (month + 1) + "/" + year);
        ScrollMapFragment mapFragment = (ScrollMapFragment) this.getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.host = new ScrollMapCallback(this);
        mapFragment.getMapAsync(new MapReadyHandler(this));
        this.vehicleInfoText.setOnClickListener(this.dateClickListener);
        // Both requests go out right away without waiting for the map, so the first location can
        // be dropped and drawn only after the timer's first cycle.
        this.loadAttendance();
        this.loadVehicleLocation();
        // The timer counts down 15 seconds in one-second ticks that do nothing. On finish it
        // reloads both requests and restarts itself, which makes a loop. It is built here but not
        // started; onResume starts it.
        this.refreshTimer = new CountDownTimer(15000L, 1000L) {
            @Override
            public final void onFinish() {
                // A null studentId ends the loop, because the timer is not restarted.
                if (VehicleTrackingFragment.this.studentId != null) {
                    if (VehicleTrackingFragment.this.googleMap != null) {
                        VehicleTrackingFragment.this.googleMap.clear();
                    }
                    VehicleTrackingFragment.this.loadVehicleLocation();
                    VehicleTrackingFragment.this.loadAttendance();
                    VehicleTrackingFragment.this.refreshTimer.start();
                }
            }

            @Override
            public final void onTick(long millisUntilFinished) {
            }
        };
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops the self-restarting loop once the fragment is destroyed.
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cancelling before starting resets the countdown, so the first refresh after each resume
        // comes a full 15 seconds later.
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer.start();
        }
    }

    // The request body under the name this fragment uses.
    public JsonObject createBaseParams() { return getJsonRequest(); }
}
