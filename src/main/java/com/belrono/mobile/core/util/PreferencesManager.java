/*
 * Every value sits in the one SharedPreferences file named by Constants.SHARED_PREFERENCES_USER,
 * opened privately in the constructor. The inner settings classes are non-static, so each group
 * reads and writes through the outer instance's preferences field. Getters fall back to a fixed
 * default when a key is missing. Every setter commits with apply(), which updates memory at once
 * and writes to disk in the background. PreferencesManager instances built from contexts of the
 * same app therefore see the same values.
 */
package com.belrono.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrono.mobile.data.remote.dto.LocaleModel;
import com.belrono.mobile.data.remote.dto.user.MembershipType;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings, grouped as app, user and Firebase settings (create a group with
 * prefs.new AppSettings(), from Kotlin prefs.AppSettings()). Java, so that each value can be used
 * both as a property and through its setter.
 */
public class PreferencesManager {
    /**
     * Shared by all three inner groups, and this class uses no other storage.
     */
    private final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        preferences = context.getSharedPreferences(Constants.SHARED_PREFERENCES_USER, Context.MODE_PRIVATE);
    }

    /**
     * Forgets every stored setting.
     */
    public void clear() {
        // Removes every key in the file, including language, role, membership and push token, so
        // each getter returns its default afterwards.
        preferences.edit().clear().apply();
    }

    public void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean("LOGGED_IN", loggedIn).apply();
    }

    public void setUserId(String userId) {
        preferences.edit().putString("USER_ID", userId).apply();
    }

    /**
     * Writes a string under any key the caller chooses, in the same file as the named settings.
     */
    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Getters here default to 0 for counters, ratings and times, and to true for media controls
     * and auto rotation.
     */
    public class AppSettings {
        public long getAppOpenCount() {
            return preferences.getLong("APP_OPEN_COUNT", 0L);
        }

        public void setAppOpenCount(long count) {
            preferences.edit().putLong("APP_OPEN_COUNT", count).apply();
        }

        public int getInAppRating() {
            return preferences.getInt("IN_APP_RATING", 0);
        }

        public void setInAppRating(int rating) {
            preferences.edit().putInt("IN_APP_RATING", rating).apply();
        }

        public long getUpdateRejectTime() {
            return preferences.getLong("UPDATE_REJECT_TIME", 0L);
        }

        public void setUpdateRejectTime(long time) {
            preferences.edit().putLong("UPDATE_REJECT_TIME", time).apply();
        }

        public boolean getInPlayerMediaControlsEnabled() {
            return preferences.getBoolean("IN_PLAYER_MEDIA_CONTROLS", true);
        }

        public void setInPlayerMediaControlsEnabled(boolean enabled) {
            preferences.edit().putBoolean("IN_PLAYER_MEDIA_CONTROLS", enabled).apply();
        }

        public boolean getAutoRotation() {
            return preferences.getBoolean("AUTO_ROTATION", true);
        }

        public void setAutoRotation(boolean enabled) {
            preferences.edit().putBoolean("AUTO_ROTATION", enabled).apply();
        }

        public Constants.Player getPlayer() {
            int id = preferences.getInt("PLAYER", Constants.Player.TYPE_APPLICATION.getId());
            // The player is stored by its id, and the loop returns the Player whose getId()
            // matches. An id that matches none falls back to TYPE_APPLICATION, the same as when
            // nothing was stored.
            for (Constants.Player player : Constants.Player.values()) {
                if (player.getId() == id) return player;
            }
            return Constants.Player.TYPE_APPLICATION;
        }

        public void setPlayer(Constants.Player player) {
            preferences.edit().putInt("PLAYER", player.getId()).apply();
        }

        public void setNewDesign(boolean enabled) {
            preferences.edit().putBoolean("NEW_DESIGN", enabled).apply();
        }

        /**
         * Window brightness, 0.0 to 1.0.
         */
        public float getBrightnessLevel() {
            // Half brightness until a level is saved.
            return preferences.getFloat("BRIGHTNESS_LEVEL", 0.5f);
        }

        public void setBrightnessLevel(float level) {
            preferences.edit().putFloat("BRIGHTNESS_LEVEL", level).apply();
        }

        public long getLastReminderWorkTime() {
            return preferences.getLong("LAST_REMINDER_WORK_TIME", 0L);
        }

        public void setLastReminderWorkTime(long time) {
            preferences.edit().putLong("LAST_REMINDER_WORK_TIME", time).apply();
        }
    }

    public class UserSettings {
        /**
         * Georgian until a language is stored.
         */
        public LocaleModel getLanguage() {
            // Only the id key is checked, so a stored id with a missing name or code gives a
            // LocaleModel with empty strings in those fields.
            if (!isLanguageSet()) return LocaleModel.Companion.getGEORGIAN();
            return new LocaleModel(
                    preferences.getString(Constants.SHARED_PREFERENCES_LANG_LANGNAME, ""),
                    preferences.getString(Constants.SHARED_PREFERENCES_LANG_LANGID, ""),
                    preferences.getString(Constants.SHARED_PREFERENCES_LANG_LANGCODE, ""));
        }

        public void setLanguage(LocaleModel language) {
            // All three parts go into one editor and one apply(), so they are stored together.
            preferences.edit()
                    .putString(Constants.SHARED_PREFERENCES_LANG_LANGNAME, language.getName())
                    .putString(Constants.SHARED_PREFERENCES_LANG_LANGID, language.getId())
                    .putString(Constants.SHARED_PREFERENCES_LANG_LANGCODE, language.getCode())
                    .apply();
        }

        public boolean isLanguageSet() {
            return preferences.contains(Constants.SHARED_PREFERENCES_LANG_LANGID);
        }

        /**
         * USER when none is stored.
         */
        public Role getRole() {
            // The role is kept by its enum name, and Role.valueOf throws if the stored string
            // names no constant.
            return Role.valueOf(preferences.getString("ROLE", Role.USER.name()));
        }

        public void setRole(Role role) {
            preferences.edit().putString("ROLE", role.name()).apply();
        }

        public void clearRole() {
            // After the removal, getRole falls back to USER.
            preferences.edit().remove("ROLE").apply();
        }

        public MembershipType getMembershipType() {
            // FREE until a membership is stored; the same valueOf rule as in getRole applies.
            return MembershipType.valueOf(preferences.getString("MEMBERSHIP_TYPE", MembershipType.FREE.name()));
        }

        public void setMembershipType(MembershipType type) {
            preferences.edit().putString("MEMBERSHIP_TYPE", type.name()).apply();
        }

        /**
         * The player's seek step in milliseconds, 10 s until one is chosen.
         */
        public long getInterval() {
            return preferences.getLong("INTERVAL", 10000L);
        }

        public void setInterval(long interval) {
            preferences.edit().putLong("INTERVAL", interval).apply();
        }

        /**
         * The genre ids chosen for recommendations, comma-separated ("1,5,12"); null when none.
         */
        public String getPreferredGenres() {
            return preferences.getString("PREFERRED_GENRES", null);
        }

        public void setPreferredGenres(String genres) {
            preferences.edit().putString("PREFERRED_GENRES", genres).apply();
        }

        /**
         * Parses getPreferredGenres into a new list on each call. Null gives an empty list, each
         * comma-separated piece is trimmed, blanks are skipped and the rest go through
         * Integer.parseInt. So " 1, 5,,12" becomes [1, 5, 12], and a piece that is not a number
         * throws NumberFormatException.
         */
        public List<Integer> getPreferredGenresAsList() {
            List<Integer> list = new ArrayList<>();
            String genres = getPreferredGenres();
            if (genres == null) return list;
            for (String genre : genres.split(",")) {
                if (!genre.trim().isEmpty()) list.add(Integer.parseInt(genre.trim()));
            }
            return list;
        }
    }

    public class FirebaseSettings {
        public String getPushToken() {
            // Null until a token is saved.
            return preferences.getString("PUSH_TOKEN", null);
        }

        public void setPushToken(String token) {
            preferences.edit().putString("PUSH_TOKEN", token).apply();
        }
    }
}
