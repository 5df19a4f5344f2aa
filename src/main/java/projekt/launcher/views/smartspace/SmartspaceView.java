package projekt.launcher.views.smartspace;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DispatchingAdapter;
import com.android.launcher3.LocationClient;
import com.android.launcher3.PermissionCheck;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.TaskUtils;
import com.android.launcher3.WeatherCallback;
import com.android.launcher3.WeatherRepository;

import projekt.launcher.R;

/**
 * The at-a-glance row at the top of the workspace: the date, the weather and the Google icon.
 */
public class SmartspaceView extends LinearLayout {
    public static int stableMarker;

    // Registered while the row is shown; the overlay callbacks drop it on detach.
    public BroadcastReceiver receiver;
    public boolean active;
    // The weather for the device's location: where it is asked (made on the first ask, as the
    // service's address is a setting), and who shows it.
    public WeatherRepository weatherProvider;
    public final WeatherCallback weatherListener = this::showWeather;
    public final LocationClient locationClient;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        locationClient = new LocationClient(context);
    }

    /** Shows the temperature with its condition's icon beside it. */
    public void showWeather(String temperature, Drawable icon) {
        TextView weather = findViewById(R.id.smartspace_weather);
        int size = (int) weather.getTextSize();
        icon.setBounds(0, 0, size, size);
        weather.setCompoundDrawables(icon, null, null, null);
        weather.setText(temperature);
    }

    /**
     * Asks for the weather of the city the user chose, else at the device's last location when the
     * launcher may read it; with no last location the adapter asks for a current one.
     */
    public void refreshWeather() {
        if (!PreferencesHolder.getInstance().isSmartspaceWeatherShown()) {
            // Turned off: what an earlier ask showed goes too.
            TextView weather = findViewById(R.id.smartspace_weather);
            weather.setText(null);
            weather.setCompoundDrawables(null, null, null, null);
            return;
        }
        String city = PreferencesHolder.getInstance().getWeatherLocation();
        if (city != null && !city.isEmpty()) {
            if (weatherProvider == null) weatherProvider = new WeatherRepository(getContext());
            weatherProvider.fetchWeatherForCity(city, weatherListener);
            return;
        }
        if (PermissionCheck.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (weatherProvider == null) weatherProvider = new WeatherRepository(getContext());
        locationClient.getLastLocation().addCompletionListener(TaskUtils.executor, new DispatchingAdapter(this, 0));
    }

    public IcuDateTextView getDateView() {
        return findViewById(R.id.smartspace_date);
    }

    /** Shows the current date again, for example after the launcher comes back to the front. */
    public void refresh() {
        IcuDateTextView date = getDateView();
        if (date != null) date.updateText(false);
    }

    public void setActive(boolean active) {
        this.active = active;
        if (active) refreshWeather();
    }
}
