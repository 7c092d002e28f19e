/*
 * Stores one row's text in a 47-slot array whose positions follow FIELD_NAMES, so getContent turns
 * a language name into an index and reads that slot. getFieldNames hands out the same names as a
 * fresh list, and ipa holds a pronunciation string kept outside the array.
 */
package c.e.a.a.l;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One row of translations: the same text in each native language the app offers.
 */
public class n
{
    /**
     * The language names, which are also the script codes, in the constructor's order.
     */
    private static final String[] FIELD_NAMES = {"english", "vietnamese", "arabic", "bosnian",
            "chinese_simplify", "croatian", "danish", "dutch", "esperanto", "estonian", "finnish",
            "french", "german", "greek", "hawaiian", "hebrew", "hindi", "hungarian", "icelandic",
            "indonesian", "italian", "japanese", "korean", "maori", "norwegian", "persian",
            "polish", "portuguese", "russian", "samoan", "serbian", "spanish", "swedish", "thai",
            "turkish", "bulgarian", "romanian", "czech", "urdu", "ukrainian", "belarusian",
            "albanian", "armenian", "azerbaijani", "catalan", "filipino", "uzbek"};

    /**
     * Public and mutable; it defaults to "" so a row whose pronunciation was never set gives empty
     * text from getIPA.
     */
    public String ipa = "";

    private final String[] contents;

    /**
     * All 47 arguments are stored as given, null included, and getContent returns a null argument
     * as null.
     */
    public n(String english, String vietnamese, String arabic, String bosnian,
            String chinese_simplify, String croatian, String danish, String dutch, String esperanto,
            String estonian, String finnish, String french, String german, String greek,
            String hawaiian, String hebrew, String hindi, String hungarian, String icelandic,
            String indonesian, String italian, String japanese, String korean, String maori,
            String norwegian, String persian, String polish, String portuguese, String russian,
            String samoan, String serbian, String spanish, String swedish, String thai,
            String turkish, String bulgarian, String romanian, String czech, String urdu,
            String ukrainian, String belarusian, String albanian, String armenian,
            String azerbaijani, String catalan, String filipino, String uzbek)
    {
        // This order must match FIELD_NAMES slot for slot; swapping two entries here would make
        // getContent return one language's text for the other.
        contents = new String[]{english, vietnamese, arabic, bosnian, chinese_simplify, croatian,
                danish, dutch, esperanto, estonian, finnish, french, german, greek, hawaiian,
                hebrew, hindi, hungarian, icelandic, indonesian, italian, japanese, korean, maori,
                norwegian, persian, polish, portuguese, russian, samoan, serbian, spanish, swedish,
                thai, turkish, bulgarian, romanian, czech, urdu, ukrainian, belarusian, albanian,
                armenian, azerbaijani, catalan, filipino, uzbek};
    }

    public static ArrayList<String> getFieldNames()
    {
        // A new copy on each call, so callers may change the list without touching FIELD_NAMES.
        return new ArrayList<>(Arrays.asList(FIELD_NAMES));
    }

    public String getIPA()
    {
        return ipa;
    }

    /**
     * The text for a language name from getFieldNames, or "" for any other name.
     */
    public String getContent(String scriptCode)
    {
        // A linear search over the 47 names: "german" is found at index 12 and returns the german
        // argument, while a null or unknown name gives -1.
        int index = Arrays.asList(FIELD_NAMES).indexOf(scriptCode);
        if (index == -1)
        {
            return "";
        }
        return contents[index];
    }
}
