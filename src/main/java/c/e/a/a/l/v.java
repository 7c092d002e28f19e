/*
 * Returns five lower-case titles in a new array on each call.
 */
package c.e.a.a.l;

public class v
{
    public static String[] languageTitleWhichHasWordMeaningButHasNoSentenceTranslation()
    {
        return new String[]{"slovak", "slovenian", "lithuanian", "latvian", "malay"};
    }
}
