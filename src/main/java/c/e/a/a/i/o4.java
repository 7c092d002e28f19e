/*
 * Reads a string from the app's default SharedPreferences, and gives defaultValue when the key has
 * no saved value.
 */
package c.e.a.a.i;

import android.content.Context;
import android.preference.PreferenceManager;

public class o4
{
    public static String getAppSettingString(Context context, String key, String defaultValue)
    {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
