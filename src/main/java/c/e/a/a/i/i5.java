/*
 * pinThis ignores its note argument and returns at once.
 */
package c.e.a.a.i;

public class i5
{
    /**
     * Marks a place in the code for its developer; it does nothing when run.
     */
    public static void pinThis(String note)
    {
    }
}
