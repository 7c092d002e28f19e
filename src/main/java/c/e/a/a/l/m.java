/*
 * A sentence and an optional translation of its own, which may be null.
 */
package c.e.a.a.l;

public class m
{
    public String sentenceContent;
    public String sentenceContent_translation;
}
