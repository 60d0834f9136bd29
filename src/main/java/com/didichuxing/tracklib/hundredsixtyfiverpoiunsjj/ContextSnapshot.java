/*
 * Captures the token, driver, business type, country and GPS values from a tracker context. It
 * then stores the country and coordinate per driver in shared preferences, so later snapshots can
 * tell whether they changed. Call update first, because saving, loading and comparing all build
 * their keys from the current driver id.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.TrackCommand;
import com.didichuxing.tracklib.util.KeyEncoder;
import com.didichuxing.tracklib.util.PrefsHelper;

public class ContextSnapshot {
    private String token = null;
    private String driverId = null;
    private int bizType = -1;
    /**
     * Stays empty unless update detects a hitchhiking trip, and once set it is never cleared.
     */
    private String bizPrefix = "";
    private String extraInfo;
    private String countryCode;
    private String gpsLocation;
    private int dataSourceType;

    public void update(ITrackerContext tracker) {
        update(tracker, null);
    }

    public void update(ITrackerContext tracker, TrackCommand command) {
        // A null tracker leaves every tracker-derived field untouched. Token and driver id are
        // overwritten even with null, while country and GPS keep their old values when the tracker
        // returns none.
        if (tracker != null) {
            token = tracker.getToken();
            driverId = tracker.getDriverId();
            bizType = tracker.getBizType();
            dataSourceType = tracker.getDataSourceType();
            Country country = tracker.getCountry();
            if (country != null) {
                countryCode = country.getCode();
            }
            GPSCoordinate coordinate = tracker.getGPSCoordinate();
            if (coordinate != null) {
                gpsLocation = coordinate.getValue();
            }
            // Both the app source and biz type 259 must match; biz type 259 under any other app
            // source gives no prefix.
            if (tracker.getAppSource() == AppSource.DIDI_HITCHHIKING) {
                if (bizType == TrackerConstants.BizTypes.hitchhiking) {
                    bizPrefix = "C";
                }
            }

        }
        // Without a command, the previous extra info is kept.
        if (command != null) {
            extraInfo = command.getExtraInfo();
        }
    }

    public String getToken() {
        return token;
    }

    public String getPrefixedDriverId() {
        // With prefix "C" and driver id "123" this returns "C123"; with an empty prefix it returns
        // the bare id.
        return TextUtils.isEmpty(bizPrefix) ? driverId : bizPrefix + driverId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getGpsLocation() {
        return gpsLocation;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public void saveToPrefs(Context context) {
        SharedPreferences.Editor editor = PrefsHelper.getEditor(context);
        // Empty or null values are skipped, so any earlier stored value stays in place. Each key
        // is the driver id plus a suffix, passed through the key encoder, and each value is
        // encoded as well.
        if (!TextUtils.isEmpty(countryCode)){
            editor.putString(KeyEncoder.encode(driverId + TrackerConstants.keyDriverCountry)
                    , com.kuaidadi.dss.codec.StringCodec.encode(countryCode));
        }
        if (!TextUtils.isEmpty(gpsLocation)){
            editor.putString(KeyEncoder.encode(driverId + TrackerConstants.keyDriverCoordinate)
                    , com.kuaidadi.dss.codec.StringCodec.encode(gpsLocation));
        }
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        editor.apply();
    }

    private String loadSavedCountry(Context context) {
        SharedPreferences prefs = PrefsHelper.getPreferences(context);
        return com.kuaidadi.dss.codec.StringCodec.decode(prefs.getString(
                KeyEncoder.encode(driverId + TrackerConstants.keyDriverCountry), null));
    }

    private String loadSavedGps(Context context) {
        SharedPreferences prefs = PrefsHelper.getPreferences(context);
        return com.kuaidadi.dss.codec.StringCodec.decode(prefs.getString(
                KeyEncoder.encode(driverId + TrackerConstants.keyDriverCoordinate), null));
    }

    public boolean isCountrySame(Context context){
        // Compares the current value with the decoded value stored for this driver;
        // TextUtils.equals also treats two nulls as equal.
        return TextUtils.equals(countryCode, loadSavedCountry(context));
    }

    public boolean isCoordinateSame(Context context){
        return TextUtils.equals(gpsLocation, loadSavedGps(context));
    }

}
