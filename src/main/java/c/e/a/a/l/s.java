/*
 * A word together with the sentence that gives its meaning.
 */
package c.e.a.a.l;

public class s
{
    public String word;
    public String wordMeaning;
}
