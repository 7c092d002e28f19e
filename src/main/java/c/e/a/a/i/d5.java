/*
 * Changes the case of a string's first letter, and uppercaseFirstLetter also lowercases the rest;
 * empty text comes back unchanged, and null text throws at isEmpty.
 */
package c.e.a.a.i;

public class d5
{
    /**
     * "gERMAN" gives "German": the first letter upper case, the rest lower case.
     */
    public static String uppercaseFirstLetter(String text)
    {
        // The empty check is needed because substring(0, 1) throws on an empty string.
        if (text.isEmpty())
        {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    public static String uppercaseFirstLetterAndIgnoreTheRest(String text)
    {
        if (text.isEmpty())
        {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static String lowercaseFirstLetterAndIgnoreTheRest(String text)
    {
        if (text.isEmpty())
        {
            return text;
        }
        return text.substring(0, 1).toLowerCase() + text.substring(1);
    }
}
