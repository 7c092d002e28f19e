/*
 * d passes its tag and message straight to Android's Log.d.
 */
package c.e.a.a.i;

import android.util.Log;

public class d3
{
    public static void d(String tag, String message)
    {
        Log.d(tag, message);
    }
}
