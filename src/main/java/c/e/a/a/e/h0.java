/*
 * Reads the saved native-language setting, and gives "english" when none is saved.
 */
package c.e.a.a.e;

import android.content.Context;

import c.e.a.a.i.o4;

public class h0
{
    /**
     * The user's native language, e.g. "english" or "vietnamese".
     */
    public static String v(Context context)
    {
        return o4.getAppSettingString(context, "pref key native language", "english");
    }
}
