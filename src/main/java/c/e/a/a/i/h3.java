/*
 * Keeps the taught title in a public static field, so any assignment changes what getLanguage
 * returns for every caller.
 */
package c.e.a.a.i;

public class h3
{
    /**
     * The title being taught. This build teaches "chinese"; a start or a test may set another
     * title of the same code. It must not be null.
     */
    public static String language = "chinese";

    public static String getLanguage()
    {
        return language;
    }
}
