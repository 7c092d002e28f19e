/*
 * getLimit ignores its count and returns zero for every input.
 */
package c.e.a.a.i;

public class a1
{
    /**
     * The rows held back from the progress count. Every row is loaded and counted, so none is.
     */
    public static int getLimit(int count)
    {
        return 0;
    }
}
