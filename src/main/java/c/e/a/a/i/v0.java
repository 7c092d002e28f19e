/*
 * Converts between ArrayList<String> and String[]; arrayAsList copies into a new ArrayList, so
 * unlike Arrays.asList its result can grow and shrink.
 */
package c.e.a.a.i;

import java.util.ArrayList;
import java.util.Arrays;

public class v0
{
    public static String[] listAsArray(ArrayList<String> list)
    {
        return list.toArray(new String[0]);
    }

    public static ArrayList<String> arrayAsList(String[] array)
    {
        return new ArrayList<>(Arrays.asList(array));
    }
}
