/*
 * Reads an int from the app's default SharedPreferences, and gives defaultValue when the key has
 * no saved value.
 */
package c.e.a.a.i;

import android.content.Context;
import android.preference.PreferenceManager;

public class p4
{
    public static int getInt(Context context, String key, int defaultValue)
    {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }
}
