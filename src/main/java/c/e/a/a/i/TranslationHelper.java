/*
 * Loads per-course translation tables from bundled JSON assets into two static maps, then answers
 * lookups against them for whole sentences and for phrases. The string from h3.getLanguage()
 * drives almost every decision: which asset file is read, which column becomes the map key, which
 * normalizations a lookup applies, and whether native translation is offered at all. The two
 * prepare methods must run for the current title before the lookups, because the lookups read
 * translationModals and translationModals_Phrase directly and meet a null map if no load has
 * happened. A lookup first tries the exact text and then looser variants of it, and the first row
 * found supplies the text for the requested script code. The remaining methods build language
 * label lists and a flag-icon array whose index order follows the argument order of the n
 * constructor.
 */
package c.e.a.a.i;

import android.content.Context;

import c.e.a.a.e.h0;
import c.e.a.a.j.u;
import c.e.a.a.l.m;
import c.e.a.a.l.n;
import c.e.a.a.l.s;
import c.e.a.a.l.v;

import com.hungdaovuong.sentencemaster.cn.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the two maps are shared by all callers. Whichever prepare call ran
 * last decides what every later lookup sees.
 */
public class TranslationHelper
{
    /**
     * Sentence table that maps a sentence in the learning language to its n row. Each
     * prepareSentenceTranslationDataFromJsonFile call that finds a file replaces it with a new
     * map, and a call that finds no file leaves it as it was. It stays null until the first such
     * load; getSentenceTranslationModal then throws NullPointerException, which the wrapping
     * lookup methods catch.
     */
    public static HashMap<String, n> translationModals;
    /**
     * Phrase table, keyed by the english column of each phrase row whatever the course. It is only
     * filled for the six titles that getFileNamePhrase maps to a file, and for any other title it
     * keeps its previous value, null included.
     */
    public static HashMap<String, n> translationModals_Phrase;

    /**
     * Decides per title by exact string match and returns true only for titles listed with true
     * below. Any title that is not listed, such as 'German Essential Words 1', keeps the initial
     * false, and three titles are listed explicitly with false.
     */
    public static boolean checkIfAppHasSentenceTranslationQuizKind_HasSuperSmartOptionIndexFile(Context context)
    {
        i5.pinThis("sentence translation feature: Place to add more language");
        String learningLanguage = h3.getLanguage();
        boolean checkResult = false;
        // A String switch compares with equals, so matching is case-sensitive: 'English' would not
        // reach the 'english' case. A null title makes the switch itself throw
        // NullPointerException.
        switch (learningLanguage)
        {
            case "english":
                checkResult = true;
                break;

            case "spanish":
                checkResult = true;
                break;

            case "turkish":
                checkResult = true;
                break;

            case "chinese":
                checkResult = true;
                break;

            case "czech":
                checkResult = true;
                break;

            case "hungarian":
                checkResult = true;
                break;

            case "hindi":
                checkResult = true;
                break;

            case "greek":
                checkResult = true;
                break;

            case "finnish":
                checkResult = true;
                break;

            case "korean":
                checkResult = true;
                break;

            case "Japanese 5000 Daily Sentences and Phrases":
                checkResult = true;
                break;

            case "British English Phrases, Sentences & Grammar":
                checkResult = true;
                break;

            case "russian":
                checkResult = true;
                break;

            // The explicit false gives the same result as leaving the title out. The word-count
            // courses are therefore excluded here, although
            // checkIfAppHasThisSentenceTranslationFeature admits them.
            case "spanish 5000 words":
                checkResult = false;

                break;

            case "english phrasal verbs":
                checkResult = true;
                break;

            case "french 5000 words":
                checkResult = false;

                break;

            case "french":
                checkResult = true;
                break;

            case "italian":
                checkResult = true;
                break;

            case "german":
                checkResult = true;
                break;

            case "danish":
                checkResult = true;
                break;

            case "polish":
                checkResult = true;
                break;

            case "swedish":
                checkResult = true;
                break;

            case "Korean Sentence In Use":
                checkResult = true;
                break;

            case "japanese":
                checkResult = true;
                break;

            case "portuguese":
                checkResult = true;
                break;

            case "icelandic":
                checkResult = true;
                break;

            case "dutch":
                checkResult = true;
                break;

            // This variant title is refused, while 'Korean Sentence In Use' above is accepted.
            // Only the exact string decides.
            case "Korean Sentence In Use_nomnon":
                checkResult = false;

                break;

            case "English Sentence Master 2":
                checkResult = true;
                break;

            case "French Sentence Master 2":
                checkResult = true;
                break;

            case "Italian Sentence Master 2":
                checkResult = true;
                break;

            case "German Sentence Master 2":
                checkResult = true;
                break;

            case "French Sentence Master 3":
                checkResult = true;
                break;

            case "English Sentence Master 3":
                checkResult = true;
                break;

            case "German Sentence Master 3":
                checkResult = true;
                break;
        }
        // There is no default case, so any unmatched title returns the initial false.
        return checkResult;
    }

    /**
     * Covers a wider set than the method above: it also admits the vocabulary courses, namely the
     * word-count titles, the Essential Words titles, 'English Common Word Master' and 'Business
     * English Phrasal Verbs'. Titles not listed return false. 'English Irregular Verb Master' is
     * not listed, so checkIfSupportSentenceNativeTranslation refuses it even though getFileName
     * gives it a sentence file.
     */
    public static boolean checkIfAppHasThisSentenceTranslationFeature(Context context)
    {
        i5.pinThis("sentence translation feature: Place to add more language");
        String learningLanguage = h3.getLanguage();
        boolean checkResult = false;
        switch (learningLanguage)
        {
            case "english":
                checkResult = true;
                break;

            case "German Essential Words 1":
                checkResult = true;
                break;

            case "spanish":
                checkResult = true;
                break;

            case "turkish":
                checkResult = true;
                break;

            case "chinese":
                checkResult = true;
                break;

            case "czech":
                checkResult = true;
                break;

            case "hungarian":
                checkResult = true;
                break;

            case "hindi":
                checkResult = true;
                break;

            case "greek":
                checkResult = true;
                break;

            case "finnish":
                checkResult = true;
                break;

            case "korean":
                checkResult = true;
                break;

            case "Japanese 5000 Daily Sentences and Phrases":
                checkResult = true;
                break;

            case "Japanese Essential Words 1":
                checkResult = true;
                break;

            case "British English Phrases, Sentences & Grammar":
                checkResult = true;
                break;

            case "Business English Phrasal Verbs":
                checkResult = true;
                break;

            case "russian":
                checkResult = true;
                break;

            // Accepted here but refused by
            // checkIfAppHasSentenceTranslationQuizKind_HasSuperSmartOptionIndexFile. The two
            // methods have to be edited separately when a title is added.
            case "spanish 5000 words":
                checkResult = true;
                break;

            case "english phrasal verbs":
                checkResult = true;
                break;

            case "English Common Word Master":
                checkResult = true;
                break;

            case "french 5000 words":
                checkResult = true;
                break;

            case "french":
                checkResult = true;
                break;

            case "italian":
                checkResult = true;
                break;

            case "german":
                checkResult = true;
                break;

            case "danish":
                checkResult = true;
                break;
            case "dutch":
                checkResult = true;
                break;
            case "polish":
                checkResult = true;
                break;

            case "swedish":
                checkResult = true;
                break;

            case "Korean Sentence In Use":
                checkResult = true;
                break;

            case "japanese":
                checkResult = true;
                break;

            case "portuguese":
                checkResult = true;
                break;

            case "icelandic":
                checkResult = true;
                break;

            case "English Essential Words for IELTS/TOEIC":
                checkResult = true;
                break;

            case "English Essential Words for IELTS":
                checkResult = true;
                break;

            case "german 4000 words":
                checkResult = true;
                break;

            case "English Sentence Master 2":
                checkResult = true;
                break;

            case "English Sentence Master 3":
                checkResult = true;
                break;

            case "French Sentence Master 2":
                checkResult = true;
                break;

            case "French Sentence Master 3":
                checkResult = true;
                break;

            case "Italian Sentence Master 2":
                checkResult = true;
                break;

            case "German Sentence Master 2":
                checkResult = true;
                break;

            case "German Sentence Master 3":
                checkResult = true;
                break;
        }
        // As above, an unmatched title falls through to false.
        return checkResult;
    }

    /**
     * In case learning language is english and required translation is english
     * return true
     */
    public static boolean checkIfLearningLanguageIsTheSameWithSelectedNativeLanguage(Context context)
    {
        // Only the 'english' title can give true. Any other title has no case and returns false,
        // even when the native language equals it, for example 'french' with a French native
        // setting.
        boolean checkResult = false;
        String learningLanguage = h3.getLanguage();
        switch (learningLanguage)
        {
            case "english":
                if (getSelectedNativeLanguage(context).equals("english"))
                {
                    checkResult = true;
                }
                else if (h0.v(context).equals("english"))
                {
                    checkResult = true;
                }
                break;
        }
        return checkResult;
    }

    /**
     * Decides whether a native translation of a sentence is shown. After the feature check, titles
     * in the switch are refused when h0.v equals the language being learned, or when the stored
     * 'pref key native language pos' is -1. Titles that are in the feature list but not in the
     * switch, for example 'french', return true whatever the native language is.
     */
    public static boolean checkIfSupportSentenceNativeTranslation(Context context)
    {
        i5.pinThis("sentence translation feature: Place to add more language");

        if (checkIfAppHasThisSentenceTranslationFeature(context) == false)
        {
            return false;
        }
        // The title is read again here. The feature check above has already returned false for
        // every title that lacks the feature.
        String learningLanguage = h3.getLanguage();
        switch (learningLanguage)
        {
            // Worked case for this title: h0.v giving 'spanish' returns false at once. 'german'
            // with a stored position of 3 reaches the break and returns true, and 'german' with a
            // stored position of -1 returns false.
            case "spanish 5000 words":
                if (h0.v(context).equals("spanish"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    // The default argument is 0, not -1, so a preference that has never been
                    // stored does not refuse by itself.
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "french 5000 words":
                if (h0.v(context).equals("french"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;


            case "german 4000 words":
                if (h0.v(context).equals("german"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "German Essential Words 1":
                if (h0.v(context).equals("german"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "Korean Sentence In Use":
                if (h0.v(context).equals("korean"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            // The blocks from here on differ only in the language compared: 'english' for the
            // English courses and 'japanese' for the Japanese one. A new title needs its own copy
            // of the block with the right comparison string.
            case "english":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "English Sentence Master 2":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "english phrasal verbs":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;
            case "English Common Word Master":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;
            case "English Essential Words for IELTS":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "Business English Phrasal Verbs":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "Japanese 5000 Daily Sentences and Phrases":
                if (h0.v(context).equals("japanese"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "English Essential Words for IELTS/TOEIC":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;

            case "British English Phrases, Sentences & Grammar":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;
            case "English Sentence Master 3":
                if (h0.v(context).equals("english"))
                {
                    return false;
                }
                else
                {
                    String nativeLanguage = h0.v(context);
                    int nativeLanguagePos = p4.getInt(context, "pref key native language pos", 0);
                    if (nativeLanguage == null || nativeLanguagePos == -1)
                    {
                        return false;
                    }
                }
                break;
        }
        // Reached by every listed title that passed its checks and by every feature title that has
        // no case in the switch.
        return true;
    }

    /**
     * Removes every U+FEFF character, the byte order mark, so that a mark at the start of a file
     * or cell does not stop a key from matching the plain sentence. It is applied only when keys
     * are stored, never to the text passed into a lookup.
     */
    private static String cleanText(String text)
    {
        return text.replace("\uFEFF", "");
    }

    /**
     * Maps the title to its sentence asset file, matching titles exactly like the check methods
     * do. 'italian' and 'Italian Sentence Master 2' share one file. The null default makes
     * prepareSentenceTranslationDataFromJsonFile return before it touches translationModals. Every
     * title that gets a file here also needs a key case in that method's final switch, or its map
     * stays empty.
     */
    private static String getFileName(Context context)
    {
        i5.pinThis("sentence translation feature: Place to add more language");
        String FileName;

        switch (h3.getLanguage())
        {
            case "french":
                FileName = "_translationData_frenchSentenceMaster.json";
                break;

            case "spanish":
                FileName = "_translationData_spanishSentenceMaster.json";
                break;

            case "french 5000 words":
                FileName = "_translationData_fr_5000words.json";
                break;

            case "german 4000 words":
                FileName = "_translationData_ge_4000words.json";
                break;

            case "spanish 5000 words":
                FileName = "_translationData_spanish_essential_words.json";
                break;

            case "chinese":
                FileName = "_translationData_chineseSentenceMaster.json";
                break;

            case "turkish":
                FileName = "_translationData_turkishSentenceMaster.json";
                break;

            case "dutch":
                FileName = "_translationData_dutchSentenceMaster.json";
                break;

            case "russian":
                FileName = "_translationData_russianSentenceMaster.json";
                break;

            case "english":
                FileName = "_translationData_englishSentenceMasterV2.json";
                break;

            case "English Sentence Master 2":
                FileName = "_translationData_englishSentenceMaster2.json";
                break;

            case "English Irregular Verb Master":
                FileName = "_translationData_IVSentence.json";
                break;

            case "French Sentence Master 2":
                FileName = "_translationData_frenchSentenceMaster2.json";
                break;

            case "French Sentence Master 3":
                FileName = "_translationData_frenchSentenceMaster3.json";
                break;

            case "Italian Sentence Master 2":
                FileName = "_translationData_italianSentenceMaster12.json";
                break;

            case "German Sentence Master 2":
                FileName = "_translationData_germanSentenceMaster2.json";
                break;

            case "German Sentence Master 3":
                FileName = "_translationData_germanSentenceMaster3.json";
                break;

            case "English Sentence Master 3":
                FileName = "_translationData_englishSentenceMaster3.json";
                break;

            case "english phrasal verbs":
                FileName = "_translationData_englishPhrasalVerb.json";
                break;

            case "german":
                FileName = "_translationData_germanSentenceMaster.json";
                break;

            case "italian":
                FileName = "_translationData_italianSentenceMaster12.json";
                break;

            case "korean":
                FileName = "_translationData_koreanSentenceMaster.json";
                break;

            case "japanese":
                FileName = "_translationData_japaneseSentenceMaster.json";
                break;

            case "polish":
                FileName = "_translationData_polishSentenceMaster.json";
                break;

            case "swedish":
                FileName = "_translationData_swedishSentenceMaster.json";
                break;

            case "portuguese":
                FileName = "_translationData_portugueseSentenceMaster.json";
                break;

            case "Korean Sentence In Use":
                FileName = "_translationData_koreanSentenceInUse.json";
                break;

            case "danish":
                FileName = "_translationData_danishSentenceMaster.json";
                break;

            case "icelandic":
                FileName = "_translationData_icelandicSentenceMaster.json";
                break;

            case "czech":
                FileName = "_translationData_czechSentenceMaster.json";
                break;

            case "hungarian":
                FileName = "_translationData_hungarianSentenceMaster.json";
                break;

            case "hindi":
                FileName = "_translationData_hindiSentenceMaster.json";
                break;

            case "greek":
                FileName = "_translationData_greekSentenceMaster.json";
                break;

            case "finnish":
                FileName = "_translationData_finnishSentenceMaster.json";
                break;

            case "Japanese Essential Words 1":
                FileName = "_translationData_japaneseCore2000.json";
                break;

            case "German Essential Words 1":
                FileName = "_translationData_germanEssentialWords1_edited.json";
                break;

            case "Japanese 5000 Daily Sentences and Phrases":
                FileName = "_translationData_japaneseNayrCore5k.json";
                break;

            case "British English Phrases, Sentences & Grammar":
                FileName = "_translationData_britishEnglishSentenceMasterFixed.json";
                break;

            case "English Common Word Master":
                FileName = "_translationData_e4000ew_from_englishSentenceMaster2.json";
                break;

            case "English Essential Words for IELTS":
                FileName = "_translationData_englishBarronIELTS.json";
                break;

            case "English Essential Words for IELTS/TOEIC":
                FileName = "_translationData_englishEssentialWordTOEIC_IELTS.json";
                break;

            case "Business English Phrasal Verbs":
                FileName = "_translationData_englishPhrasalVerbForBusiness.json";
                break;

            // Titles without sentence data, for example 'Korean Sentence In Use_nomnon', end up
            // here.
            default:
                FileName = null;
        }

        return FileName;
    }

    /**
     * Only six titles have a phrase file. They are the same six that the switch in
     * preparePhraseTranslationDataFromJsonFile lets into translationModals_Phrase. For every other
     * title the null result makes that method do nothing.
     */
    private static String getFileNamePhrase(Context context)
    {
        i5.pinThis("phrase translation feature: Place to add more language");
        String FileName;

        switch (h3.getLanguage())
        {
            case "english phrasal verbs":
                FileName = "_translationData_englishPhrasalVerb_phrase.json";
                break;

            case "English Common Word Master":
                FileName = "_translationData_e4000ew_wordDef.json";
                break;

            case "English Essential Words for IELTS":
                FileName = "_translationData_englishBarronIELTS_wordDef.json";
                break;

            case "English Irregular Verb Master":
                FileName = "_translationData_englishIrregularVerb_wordDef.json";
                break;

            case "English Essential Words for IELTS/TOEIC":
                FileName = "_translationData_englishEssentialWordTOEIC_IELTS_wordDef.json";
                break;

            case "Business English Phrasal Verbs":
                FileName = "_translationData_englishPhrasalVerbForBusiness_wordDef.json";
                break;

            default:
                FileName = null;
        }

        return FileName;
    }

    /**
     * Flag drawables indexed by language slot. The array is created with exactly 47 slots, so
     * adding a language means raising that size as well as assigning the new index; an assignment
     * past index 46 throws ArrayIndexOutOfBoundsException.
     */
    public static int[] getLanguageIconsList()
    {
        int[] iconsID = new int[47];
        iconsID [0] = R.drawable.icon_flag_england;
        iconsID [1] = R.drawable.icon_flag_vietnam;
        iconsID [2] = R.drawable.icon_flag_united_arab_emirates;
        iconsID [3] = R.drawable.icon_flag_bosnian;
        iconsID [4] = R.drawable.icon_flag_china;
        iconsID [5] = R.drawable.icon_flag_croatian;
        iconsID [6] = R.drawable.icon_flag_danish;
        iconsID [7] = R.drawable.icon_flag_dutch;
        iconsID [8] = R.drawable.icon_flag_esperanto;
        iconsID [9] = R.drawable.icon_flag_estonia;
        iconsID [10] = R.drawable.icon_flag_finnish;
        iconsID [11] = R.drawable.icon_flag_frence;
        iconsID [12] = R.drawable.icon_flag_german;
        iconsID [13] = R.drawable.icon_flag_greek;
        iconsID [14] = R.drawable.icon_flag_hawaiian;
        iconsID [15] = R.drawable.icon_flag_hebrew;
        iconsID [16] = R.drawable.icon_flag_hindi;
        iconsID [17] = R.drawable.icon_flag_hungarian;
        iconsID [18] = R.drawable.icon_flag_icelandic;
        iconsID [19] = R.drawable.icon_flag_indonesian;
        iconsID [20] = R.drawable.icon_flag_italian;
        iconsID [21] = R.drawable.icon_flag_japanese;
        iconsID [22] = R.drawable.icon_flag_korean;
        iconsID [23] = R.drawable.icon_flag_maori;
        iconsID [24] = R.drawable.icon_flag_norweigian;
        iconsID [25] = R.drawable.icon_flag_persian;
        iconsID [26] = R.drawable.icon_flag_polish;
        iconsID [27] = R.drawable.icon_flag_portuguese;
        iconsID [28] = R.drawable.icon_flag_russian;
        iconsID [29] = R.drawable.icon_flag_samoan;
        iconsID [30] = R.drawable.icon_flag_serbian;
        iconsID [31] = R.drawable.icon_flag_spanish;
        iconsID [32] = R.drawable.icon_flag_swedish;
        iconsID [33] = R.drawable.icon_flag_thai;
        iconsID [34] = R.drawable.icon_flag_turkish;
        iconsID [35] = R.drawable.icon_flag_bulgarian;
        iconsID [36] = R.drawable.icon_flag_romanian;
        iconsID [37] = R.drawable.icon_flag_czech;
        iconsID [38] = R.drawable.icon_flag_urdu;
        iconsID [39] = R.drawable.icon_flag_ukrain;
        iconsID [40] = R.drawable.icon_flag_belarus;
        iconsID [41] = R.drawable.icon_flag_albanian;
        iconsID [42] = R.drawable.icon_flag_armenian;
        iconsID [43] = R.drawable.icon_flag_azerbaijan;
        iconsID [44] = R.drawable.icon_flag_catalan;
        iconsID [45] = R.drawable.icon_flag_filipino;
        iconsID [46] = R.drawable.icon_flag_uzbek;
        return iconsID;
    }

    /**
     * Builds display labels in the order of n.getFieldNames(). Each name goes through
     * d5.uppercaseFirstLetter, and v0.listAsArray turns the result list into the returned array.
     */
    public static String[] getLanguagesList()
    {
        ArrayList<String> languages = n.getFieldNames();
        ArrayList<String> resultLanguages = new ArrayList<>();
        for (String language : languages)
        {
            String capitalCase = language;
            // The swap comes before the casing call, so this slot is labelled 'Chinese' rather
            // than a form of the raw field name 'chinese_simplify'.
            if (capitalCase.equals("chinese_simplify")) {capitalCase = "Chinese";}
            resultLanguages.add(d5.uppercaseFirstLetter(capitalCase));
        }
        return v0.listAsArray(resultLanguages);
    }

    /**
     * Applies the same label conversion as getLanguagesList, but to the titles returned by
     * v.languageTitleWhichHasWordMeaningButHasNoSentenceTranslation().
     */
    public static String[] getPartialSupportedLanguagesList()
    {
        String[] languageTitles = v.languageTitleWhichHasWordMeaningButHasNoSentenceTranslation();
        ArrayList<String> languagesList = v0.arrayAsList(languageTitles);
        ArrayList<String> resultLanguages = new ArrayList<>();
        for (String language : languagesList)
        {
            String capitalCase = language;
            if (capitalCase.equals("chinese_simplify")) {capitalCase = "Chinese";}
            resultLanguages.add(d5.uppercaseFirstLetter(capitalCase));
        }
        return v0.listAsArray(resultLanguages);
    }

    /**
     * Finds the phrase row for phrase.wordMeaning and returns its text for the stored native
     * script code. It returns '' for a null phrase, for an English native setting on the English
     * phrase courses, when no row matches, and when anything inside the try throws, which includes
     * a null translationModals_Phrase before the phrase load has run.
     */
    public static String getPhraseTranslation(Context context, s phrase)
    {
        if (phrase == null) {return "";}

        // The lookup key is the meaning text, not the word. The map is keyed by each row's english
        // column, so a match needs the meaning to equal that column exactly or after the dot
        // removal below.
        String phraseContent = phrase.wordMeaning;
        String netForm = phrase.word;

        i5.pinThis("phrase translation feature: Place to add more language");

        String learningLanguage = h3.getLanguage();
        switch (learningLanguage)
        {
            case "english phrasal verbs":
            case "English Essential Words for IELTS":
            case "English Irregular Verb Master":
            case "English Essential Words for IELTS/TOEIC":
            case "Business English Phrasal Verbs":
                // getSelectedNativeLanguage returns h0.v(context), so this is the same test as the
                // one in the next case.
                if (getSelectedNativeLanguage(context).equals("english"))
                {
                    return "";
                }
                break;

            // Here the key is built by blanking out the word with five dots. Example: word 'run'
            // with meaning 'to run fast' gives the key 'to ..... fast'. String.replace hits every
            // occurrence, including those inside longer words, so 'running' would become
            // '.....ning'.
            case "English Common Word Master":
                if (h0.v(context).equals("english"))
                {
                    return "";
                }
                //remove the given phrase
                phraseContent = phraseContent.replace(netForm, ".....");
                break;
        }
        String translation = "";
        try
        {
            n translationModal = null;
            // Exact key first. A key that maps to null would also leave translationModal null and
            // move on to the next try.
            if (translationModals_Phrase.containsKey(phraseContent) == true)
            {
                translationModal = translationModals_Phrase.get(phraseContent);
            }
            // The second try drops every '.', so 'to ..... fast.' becomes 'to  fast' with two
            // spaces; both the gap and the final period are gone.
            if (translationModal == null)
            {
                String newPhraseContent = phraseContent.replace(".", "");
                translationModal = translationModals_Phrase.get(newPhraseContent);
            }
            if (translationModal != null)
            {
                // The script code is read with o4.getAppSettingString under 'pref key native
                // language script code', with 'english' as the default argument. The row's
                // getContent result for that code becomes the translation.
                String scriptCodeForNativeLanguage = o4.getAppSettingString(context, "pref key native language script code", "english");
                translation = translationModal.getContent(scriptCodeForNativeLanguage);
            }

            // Only 'English Common Word Master' changes the found text. The other listed cases,
            // and any unlisted title, return it unchanged.
            switch (learningLanguage)
            {
                case "Business English Phrasal Verbs":
                    break;
                case "English Common Word Master":
                    // put the word back in place of the dotted gap
                    if (translation.contains(".....") == true)
                    {
                        String newNetForm = "'" + netForm + "'";
                        translation = translation.replace(".....", newNetForm);
                    }
                    if (translation.contains("....") == true)
                    {
                        String newNetForm = "'" + netForm + "'";
                        translation = translation.replace("....", newNetForm);
                    }
                    if (translation.contains("...") == true)
                    {
                        String newNetForm = "'" + netForm + "'";
                        translation = translation.replace("...", newNetForm);
                    }
                    if (translation.contains("..") == true)
                    {
                        String newNetForm = "'" + netForm + "'";
                        translation = translation.replace("..", newNetForm);
                    }
                    break;
                case "English Irregular Verb Master":
                    break;
                case "English Essential Words for IELTS":
                    break;
                case "English Essential Words for IELTS/TOEIC":
                    break;
            }
        }
        catch (Exception e)
        {
            // Any exception inside the try gives '', so callers cannot tell a failed lookup from a
            // missing row.
            return "";
        }
        return translation;
    }

    /**
     * Returns the field name at the given position of n.getFieldNames(). An index outside 0 to
     * size-1 throws IndexOutOfBoundsException from ArrayList.get.
     */
    public static String getScripts(int index)
    {
        ArrayList<String> scripts = n.getFieldNames();
        return scripts.get(index);
    }

    /**
     * Returns exactly h0.v(context). Other methods here call h0.v directly, so the two spellings
     * are interchangeable.
     */
    public static String getSelectedNativeLanguage(Context context)
    {
        return h0.v(context);
    }

    /**
     * Sentence lookup that goes through getSentenceTranslationModal and then restores line breaks.
     * Each '-----' becomes a newline, the reverse of the newline-to-'-----' step that
     * getSentenceTranslationModal applies to the key for 'spanish 5000 words' and the British
     * English course. Any exception, such as a null translationModals, returns ''.
     */
    public static String getSentenceTranslation(Context context, String sentenceContent, String scriptCode)
    {
        String translation = "";
        try
        {
            n translationModal = getSentenceTranslationModal(context, sentenceContent);

            // The script code is filled in after the row lookup, so the lookup itself never
            // depends on it. A null argument means the stored preference is used, with 'english'
            // as the default argument.
            if (scriptCode == null)
            {
                scriptCode = o4.getAppSettingString(context, "pref key native language script code", "english");
            }
            if (translationModal != null)
            {
                translation = translationModal.getContent(scriptCode);
            }
            // Example: 'Hola-----Adiós' comes back as 'Hola', a newline, then 'Adiós'. With no row
            // the text is still '' and this step changes nothing.
            if (translation.contains("-----") == true)
            {
                translation = translation.replace("-----", "\n");
            }
        }
        catch (Exception e)
        {
            return "";
        }
        return translation;
    }

    /**
     * Lookup used by getSentenceTranslationAllCase. It repeats the key normalization of
     * getSentenceTranslationModal except the British English newline step, accepts the script code
     * 'ipa' to return the row's IPA text, and does not turn '-----' back into line breaks. On an
     * exception it returns whatever translation held, which is '' unless getContent had already
     * run.
     */
    public static String getSentenceTranslation2(Context context, String sentenceContent, String scriptCode)
    {
        String translation = "";
        try
        {
            n translationModal = null;
            // Only for 'German Essential Words 1': the text is normalized and tried in several
            // spellings before the general chain below, with the same steps as in
            // getSentenceTranslationModal.
            if (h3.getLanguage().equals("German Essential Words 1") == true)
            {
                // Hyphens are removed first, then runs of five down to two spaces are shortened,
                // longest first, and newlines are dropped without adding a space. Example: 'Ich
                // gehe  nach-Hause' becomes 'Ich   gehe  nachHause', then 'Ich gehe  nachHause',
                // then 'Ich gehe nachHause'.
                sentenceContent = sentenceContent.replace("-", "");
                sentenceContent = sentenceContent.replace("     ", " ");
                sentenceContent = sentenceContent.replace("    ", " ");
                sentenceContent = sentenceContent.replace("   ", " ");
                sentenceContent = sentenceContent.replace("  ", " ");
                sentenceContent = sentenceContent.replace("\n", "");
                // Each later hit overwrites the earlier one, so the last matching spelling wins:
                // the JamesBondFilm form, then the James-Bond-Filme form, then the
                // d5.uppercaseFirstLetterAndIgnoreTheRest form, then the
                // d5.lowercaseFirstLetterAndIgnoreTheRest form, then the text as given.
                if (translationModals.containsKey(sentenceContent))
                {
                    translationModal = translationModals.get(sentenceContent);
                }
                if (translationModals.containsKey(d5.lowercaseFirstLetterAndIgnoreTheRest(sentenceContent)))
                {
                    translationModal = translationModals.get(d5.lowercaseFirstLetterAndIgnoreTheRest(sentenceContent));
                }
                if (translationModals.containsKey(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent)))
                {
                    translationModal = translationModals.get(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent));
                }
                if (translationModals.containsKey(sentenceContent.replace("James-Bond-Filme","James Bond Filme")))
                {
                    translationModal = translationModals.get(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent.replace("James-Bond-Filme","James Bond Filme")));
                }
                if (translationModals.containsKey(sentenceContent.replace("JamesBondFilm","James Bond Film")))
                {
                    translationModal = translationModals.get(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent.replace("JamesBondFilm","James Bond Film")));
                }
            }

            // A sentence shown with a line break can only match a key whose column text has
            // '-----' in that place, so the newline is converted before the lookup.
            if (h3.getLanguage().equals("spanish 5000 words") == true)
            {
                sentenceContent = sentenceContent.replace("\n", "-----");
            }

            translationModals.containsKey(sentenceContent);
            // General chain, skipped once a row has been found: the exact text, then the text with
            // typographic apostrophes (’) turned into plain ones, then the text with every '.'
            // removed. Example: 'It’s late.' tries 'It’s late.', then "It's late.", then "It's
            // late".
            if(translationModal == null)
            {
                translationModal = translationModals.get(sentenceContent);
            }
            if (translationModal == null)
            {
                sentenceContent = sentenceContent.replace("’", "'");
                translationModal = translationModals.get(sentenceContent);
            }
            if(translationModal == null)
            {
                String newSentenceContent = sentenceContent.replace(".", "");
                translationModal = translationModals.get(newSentenceContent);
            }

            // The 'ipa' code returns the row's getIPA() result, or '' when no row was found,
            // without reading the preference. The test comes before the null fallback, so a null
            // scriptCode never takes this branch, even if the stored code were 'ipa'.
            if (scriptCode != null && scriptCode.equals("ipa"))
            {
                if (translationModal != null)
                {
                    translation = translationModal.getIPA();
                }
                return translation;
            }
            if (scriptCode == null)
            {
                scriptCode = o4.getAppSettingString(context, "pref key native language script code", "english");
            }
            if (translationModal != null)
            {
                translation = translationModal.getContent(scriptCode);
            }
        }
        catch (Exception e)
        {}
        return translation;
    }

    /**
     * Returns '' whenever the title does not offer native sentence translation. Otherwise a
     * translation already set on the sentence wins, even an empty one; only null triggers the
     * lookup through getSentenceTranslation2 with the sentence text.
     */
    public static String getSentenceTranslationAllCase(Context context, m sentence, String scriptCode)
    {
        if (checkIfSupportSentenceNativeTranslation(context) == false)
        {
            return "";
        }
        String translation = sentence.sentenceContent_translation;
        if (translation == null)
        {
            translation = getSentenceTranslation2(context, sentence.sentenceContent, scriptCode);
        }
        return translation;
    }

    /**
     * Finds the row for a sentence or returns null when every variant misses. There is no catch
     * here: with translationModals still null, the first containsKey or get throws
     * NullPointerException to the caller.
     */
    public static n getSentenceTranslationModal(Context context, String sentenceContent)
    {
        n translationModal = null;
        // Same German normalization as in getSentenceTranslation2. After the hyphen and space
        // steps, the text is tried as given and through the two d5 first-letter helpers, and a
        // later hit replaces an earlier one.
        if (h3.getLanguage().equals("German Essential Words 1") == true)
        {
            sentenceContent = sentenceContent.replace("-", "");
            sentenceContent = sentenceContent.replace("     ", " ");
            sentenceContent = sentenceContent.replace("    ", " ");
            sentenceContent = sentenceContent.replace("   ", " ");
            sentenceContent = sentenceContent.replace("  ", " ");
            sentenceContent = sentenceContent.replace("\n", "");
            if (translationModals.containsKey(sentenceContent))
            {
                translationModal = translationModals.get(sentenceContent);
            }
            if (translationModals.containsKey(d5.lowercaseFirstLetterAndIgnoreTheRest(sentenceContent)))
            {
                translationModal = translationModals.get(d5.lowercaseFirstLetterAndIgnoreTheRest(sentenceContent));
            }
            if (translationModals.containsKey(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent)))
            {
                translationModal = translationModals.get(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent));
            }
            if (translationModals.containsKey(sentenceContent.replace("James-Bond-Filme","James Bond Filme")))
            {
                translationModal = translationModals.get(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent.replace("James-Bond-Filme","James Bond Filme")));
            }
            // The hyphens are already gone at this point, so a shown 'James-Bond-Filme' arrives as
            // 'JamesBondFilme'. This replacement turns it into 'James Bond Filme', which is looked
            // up after the uppercase-first helper.
            if (translationModals.containsKey(sentenceContent.replace("JamesBondFilm","James Bond Film")))
            {
                translationModal = translationModals.get(d5.uppercaseFirstLetterAndIgnoreTheRest(sentenceContent.replace("JamesBondFilm","James Bond Film")));
            }
        }
        // For these two titles a line break in the shown sentence becomes '-----', so that it can
        // match a key built from a column that has that marker.
        if (h3.getLanguage().equals("spanish 5000 words") == true)
        {
            sentenceContent = sentenceContent.replace("\n", "-----");
        }
        if (h3.getLanguage().equals("British English Phrases, Sentences & Grammar") == true)
        {
            sentenceContent = sentenceContent.replace("\n", "-----");
        }
        translationModals.containsKey(sentenceContent);
        if(translationModal == null)
        {
            translationModal = translationModals.get(sentenceContent);
        }
        // This step reassigns sentenceContent, so the dot-removal step below works on the text
        // with plain apostrophes, not on the original.
        if (translationModal == null)
        {
            sentenceContent = sentenceContent.replace("’", "'");
            translationModal = translationModals.get(sentenceContent);
        }
        // The dot-free copy is used only for this lookup; sentenceContent itself keeps its
        // periods.
        if(translationModal == null)
        {
            String newSentenceContent = sentenceContent.replace(".", "");
            translationModal = translationModals.get(newSentenceContent);
        }
        return translationModal;
    }

    /**
     * Rebuilds translationModals_Phrase from the phrase asset of the current title and reports
     * progress through u after each row. It returns without touching the map when
     * getFileNamePhrase gives null.
     */
    public static void preparePhraseTranslationDataFromJsonFile(Context context, u onLoadLocalTranslationDataProgressChange)
    {
        String phraseFileName = getFileNamePhrase(context);
        if (phraseFileName == null)
        {
            return;
        }
        // Rows are handled in the order of jsonObjects, and its size sets the progress total.
        String jsonString = v2.loadJSONFromAsset(context, phraseFileName);
        ArrayList<JSONObject> jsonObjects;
        jsonObjects = v2.parseJsonStringToListOfJSONObject(jsonString);

        // A new map on each call, so entries from an earlier title or an earlier load do not
        // survive. When two rows share an english value, HashMap.put keeps the later row.
        translationModals_Phrase = new HashMap<>();
        // These locals live outside the loop and are overwritten for each row. A row that throws
        // is abandoned before its n is built, so values left from the previous row never reach the
        // map.
        String arabic = "";
        String english = "";
        String vietnamese = "";
        String bosnian = "";
        String croatian = "";
        String danish = "";
        String dutch = "";
        String esperanto = "";
        String estonian = "";
        String finnish = "";
        String french = "";
        String german = "";
        String greek = "";
        String hawaiian = "";
        String hebrew = "";
        String norwegian = "";
        String hindi = "";
        String hungarian = "";
        String icelandic = "";
        String indonesian = "";
        String italian = "";
        String japanese = "";
        String korean = "";
        String maori = "";
        String persian = "";
        String polish = "";
        String portuguese = "";
        String russian = "";
        String samoan = "";
        String serbian = "";
        String spanish = "";
        String swedish = "";
        String thai = "";
        String turkish = "";
        String bulgarian = "";
        String romanian = "";
        String czech = "";
        String urdu = "";
        String ukrainian = "";
        String chinese = "";
        String belarusian = "";
        String azerbaijani = "";
        String albanian = "";
        String armenian = "";

        // Progress is currentIndex * 100 / sum in integer arithmetic, where sum is the row count
        // minus a1.getLimit(row count). Example: 400 rows with a limit of 0 give a sum of 400, so
        // after 100 rows the reported value is 25. A sum of 0 reports 0 instead of dividing by
        // zero.
        int limit = a1.getLimit(jsonObjects.size());
        int sum = jsonObjects.size() - limit;
        int currentIndex = 0;
        for (int i = 0; i < jsonObjects.size(); i++)
        {
            JSONObject item = jsonObjects.get(i);
            // Every column is read with getString, which throws JSONException when a key is
            // missing. The catch at the bottom then prints the trace and skips the whole row,
            // though the row still counts toward progress.
            try
            {
                // some data files use alternative key names for these languages
                try
                {
                    // When both spellings exist, the first one wins. The inner catch takes any
                    // Exception, but if the second spelling is also missing, its JSONException
                    // escapes to the outer catch and the row is dropped.
                    arabic = item.getString("arabia");
                } catch (Exception e)
                {
                    arabic = item.getString("arabic");
                }
                try
                {
                    norwegian = item.getString("norweigian");
                } catch (Exception e)
                {
                    norwegian = item.getString("norwegian");
                }
                // Ukrainian has three spellings, tried in the order 'ukrain', 'ukraine',
                // 'ukrainian'. Only a failure of all three drops the row.
                try
                {
                    ukrainian = item.getString("ukrain");
                } catch (Exception e)
                {
                    try
                    {
                        ukrainian = item.getString("ukraine");
                    } catch (Exception e1)
                    {
                        ukrainian = item.getString("ukrainian");
                    }
                }
                try
                {
                    belarusian = item.getString("belarus");
                } catch (Exception e)
                {
                    belarusian = item.getString("belarusian");
                }
                try
                {
                    azerbaijani = item.getString("azerbaijan");
                } catch (Exception e)
                {
                    azerbaijani = item.getString("azerbaijani");
                }
                try
                {
                    albanian = item.getString("albania");
                } catch (Exception e)
                {
                    albanian = item.getString("albanian");
                }
                try
                {
                    armenian = item.getString("armenia");
                } catch (Exception e)
                {
                    armenian = item.getString("armenian");
                }

                // Each of these keys is required. A single missing one, including 'catalan',
                // 'filipino' or 'uzbek' read inline in the constructor call, drops the row.
                english = item.getString("english");
                vietnamese = item.getString("vietnamese");
                bosnian = item.getString("bosnian");
                croatian = item.getString("croatian");
                danish = item.getString("danish");
                dutch = item.getString("dutch");
                esperanto = item.getString("esperanto");
                estonian = item.getString("estonian");
                finnish = item.getString("finnish");
                french = item.getString("french");
                german = item.getString("german");
                greek = item.getString("greek");
                hawaiian = item.getString("hawaiian");
                hebrew = item.getString("hebrew");
                hindi = item.getString("hindi");
                hungarian = item.getString("hungarian");
                icelandic = item.getString("icelandic");
                indonesian = item.getString("indonesian");
                italian = item.getString("italian");
                japanese = item.getString("japanese");
                korean = item.getString("korean");
                maori = item.getString("maori");
                persian = item.getString("persian");
                polish = item.getString("polish");
                portuguese = item.getString("portuguese");
                russian = item.getString("russian");
                samoan = item.getString("samoan");
                serbian = item.getString("serbian");
                spanish = item.getString("spanish");
                swedish = item.getString("swedish");
                thai = item.getString("thai");
                turkish = item.getString("turkish");

                bulgarian = item.getString("bulgarian");
                romanian = item.getString("romanian");
                czech = item.getString("czech");
                urdu = item.getString("urdu");

                // Only the 'chinese' course reads the 'chinese' column. Every other title fills
                // the Chinese slot from 'chinese_simplify', so its files need that key.
                if (h3.getLanguage().equals("chinese") == true)
                {
                    chinese = item.getString("chinese");
                }
                else
                {
                    chinese = item.getString("chinese_simplify");
                }
                // Arguments are positional. Chinese goes fifth. Belarusian, Albanian, Armenian and
                // Azerbaijani come after Ukrainian in that order, then catalan, filipino and uzbek.
                // Position i lines up with icon index i in getLanguageIconsList, 47 in all, so a
                // change here needs the same change there.
                n translationModal = new n(english, vietnamese, arabic, bosnian, chinese, croatian, danish, dutch, esperanto, estonian, finnish, french, german, greek, hawaiian, hebrew, hindi, hungarian, icelandic, indonesian, italian, japanese, korean, maori, norwegian, persian, polish, portuguese, russian, samoan, serbian, spanish, swedish, thai, turkish, bulgarian, romanian, czech, urdu, ukrainian, belarusian, albanian, armenian, azerbaijani, item.getString("catalan"), item.getString("filipino"), item.getString("uzbek"));
                i5.pinThis("phrase translation feature: Place to add more language");
                String learningLanguage = h3.getLanguage();
                // getFileNamePhrase gives a name only for these same six titles, so every row that
                // reaches this switch is stored, as long as the title does not change during the
                // load.
                boolean checkIfPutIntoPhraseList = false;
                switch (learningLanguage)
                {
                    case "english phrasal verbs":
                        checkIfPutIntoPhraseList = true;
                        break;
                    case "English Common Word Master":
                        checkIfPutIntoPhraseList = true;
                        break;

                    case "English Irregular Verb Master":
                        checkIfPutIntoPhraseList = true;
                        break;

                    case "English Essential Words for IELTS":
                        checkIfPutIntoPhraseList = true;
                        break;

                    case "English Essential Words for IELTS/TOEIC":
                        checkIfPutIntoPhraseList = true;
                        break;
                    case "Business English Phrasal Verbs":
                        checkIfPutIntoPhraseList = true;
                        break;
                }
                if (checkIfPutIntoPhraseList == true)
                {
                    // Keyed by the english column whatever the course, to match
                    // getPhraseTranslation, which looks up phrase.wordMeaning or its dotted form.
                    translationModals_Phrase.put(english, translationModal);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // Counted even for a dropped row, so progress reaches the same end value whether rows
            // fail or not.
            currentIndex++;
            if (onLoadLocalTranslationDataProgressChange != null)
            {
                if (sum != 0)
                {
                    // updateProgress receives a whole-number percent. Example: with a sum of 8,
                    // the third row reports 3 * 100 / 8 = 37.
                    onLoadLocalTranslationDataProgressChange.updateProgress(currentIndex * 100 / sum);
                }
                else
                {
                    onLoadLocalTranslationDataProgressChange.updateProgress(0);
                }
            }
        }
    }

    /**
     * Rebuilds translationModals from the sentence asset of the current title, keyed by the column
     * of the language being learned, and reports progress after each row. The column reading, the
     * alternative spellings and the row-dropping rules match the phrase loader; the differences
     * are the optional IPA field and the per-title choice of key.
     */
    public static void prepareSentenceTranslationDataFromJsonFile(Context context, u onLoadLocalTranslationDataProgressChange)
    {
        String FileName = getFileName(context);
        // Returning here leaves translationModals as it was, the previous table or null.
        if (FileName == null)
        {
            return;
        }
        String jsonString = v2.loadJSONFromAsset(context, FileName);
        ArrayList<JSONObject> jsonObjects;
        jsonObjects = v2.parseJsonStringToListOfJSONObject(jsonString);
        // The new map is created only once a file name has been found, so a title without a file
        // never clears an existing table.
        translationModals = new HashMap<>();
        String arabic = "";
        String english = "";
        String vietnamese = "";
        String bosnian = "";
        String croatian = "";
        String danish = "";
        String dutch = "";
        String esperanto = "";
        String estonian = "";
        String finnish = "";
        String french = "";
        String german = "";
        String greek = "";
        String hawaiian = "";
        String hebrew = "";
        String norwegian = "";
        String hindi = "";
        String hungarian = "";
        String icelandic = "";
        String indonesian = "";
        String italian = "";
        String japanese = "";
        String korean = "";
        String maori = "";
        String persian = "";
        String polish = "";
        String portuguese = "";
        String russian = "";
        String samoan = "";
        String serbian = "";
        String spanish = "";
        String swedish = "";
        String thai = "";
        String turkish = "";
        String bulgarian = "";
        String romanian = "";
        String czech = "";
        String urdu = "";
        String ukrainian = "";
        String chinese = "";
        String belarusian = "";
        String azerbaijani = "";
        String albanian = "";
        String armenian = "";

        // Same progress formula as the phrase loader, including the 0 report when the sum is 0.
        int limit = a1.getLimit(jsonObjects.size());
        int sum = jsonObjects.size() - limit;
        int currentIndex = 0;
        for (int i = 0; i < jsonObjects.size(); i++)
        {
            JSONObject item = jsonObjects.get(i);
            try
            {
                if (item.getString("english").equals("Tom has a lot to think about.") == true)
                {
                    d3.d("", ",");
                }
                // some data files use alternative key names for these languages
                try
                {
                    arabic = item.getString("arabia");
                } catch (Exception e)
                {
                    arabic = item.getString("arabic");
                }
                try
                {
                    norwegian = item.getString("norweigian");
                } catch (Exception e)
                {
                    norwegian = item.getString("norwegian");
                }
                try
                {
                    ukrainian = item.getString("ukrain");
                } catch (Exception e)
                {
                    try
                    {
                        ukrainian = item.getString("ukraine");
                    } catch (Exception e1)
                    {
                        ukrainian = item.getString("ukrainian");
                    }
                }
                try
                {
                    belarusian = item.getString("belarus");
                } catch (Exception e)
                {
                    belarusian = item.getString("belarusian");
                }
                try
                {
                    azerbaijani = item.getString("azerbaijan");
                } catch (Exception e)
                {
                    azerbaijani = item.getString("azerbaijani");
                }
                try
                {
                    albanian = item.getString("albania");
                } catch (Exception e)
                {
                    albanian = item.getString("albanian");
                }
                try
                {
                    armenian = item.getString("armenia");
                } catch (Exception e)
                {
                    armenian = item.getString("armenian");
                }

                // The same required keys as the phrase loader; any one of them missing drops the
                // row before it is stored.
                english = item.getString("english");
                vietnamese = item.getString("vietnamese");
                bosnian = item.getString("bosnian");
                croatian = item.getString("croatian");
                danish = item.getString("danish");
                dutch = item.getString("dutch");
                esperanto = item.getString("esperanto");
                estonian = item.getString("estonian");
                finnish = item.getString("finnish");
                french = item.getString("french");
                german = item.getString("german");
                greek = item.getString("greek");
                hawaiian = item.getString("hawaiian");
                hebrew = item.getString("hebrew");
                hindi = item.getString("hindi");
                hungarian = item.getString("hungarian");
                icelandic = item.getString("icelandic");
                indonesian = item.getString("indonesian");
                italian = item.getString("italian");
                japanese = item.getString("japanese");
                korean = item.getString("korean");
                maori = item.getString("maori");
                persian = item.getString("persian");
                polish = item.getString("polish");
                portuguese = item.getString("portuguese");
                russian = item.getString("russian");
                samoan = item.getString("samoan");
                serbian = item.getString("serbian");
                spanish = item.getString("spanish");
                swedish = item.getString("swedish");
                thai = item.getString("thai");
                turkish = item.getString("turkish");

                bulgarian = item.getString("bulgarian");
                romanian = item.getString("romanian");
                czech = item.getString("czech");
                urdu = item.getString("urdu");

                // The same Chinese column choice as in the phrase loader.
                if (h3.getLanguage().equals("chinese") == true)
                {
                    chinese = item.getString("chinese");
                }
                else
                {
                    chinese = item.getString("chinese_simplify");
                }
                // Same positional argument order as in the phrase loader.
                n translationModal = new n(english, vietnamese, arabic, bosnian, chinese, croatian, danish, dutch, esperanto, estonian, finnish, french, german, greek, hawaiian, hebrew, hindi, hungarian, icelandic, indonesian, italian, japanese, korean, maori, norwegian, persian, polish, portuguese, russian, samoan, serbian, spanish, swedish, thai, turkish, bulgarian, romanian, czech, urdu, ukrainian, belarusian, albanian, armenian, azerbaijani, item.getString("catalan"), item.getString("filipino"), item.getString("uzbek"));


                // IPA is optional: a row without an 'ipa' key keeps the ipa value the constructor
                // left and is still stored, unlike a row missing a required column.
                try
                {
                    translationModal.ipa = item.getString("ipa");
                } catch (Exception e)
                {
                }

                // the map is keyed by the sentence in the learning language
                i5.pinThis("sentence translation feature: Place to add more language");
                String learningLanguage = h3.getLanguage();
                // The key spelling must match what the lookups build. English and German columns
                // go in as read, French columns are trimmed of outer whitespace, and the other
                // languages pass through cleanText. A title without a case here loads every row
                // but stores none, so every lookup returns nothing.
                switch (learningLanguage)
                {
                    case "english":
                        // English courses key on the raw english column. The lookup's apostrophe
                        // and dot fallbacks only change the query, so the column has to hold the
                        // sentence as shown or in one of those variants.
                        translationModals.put(english, translationModal);
                        break;
                    case "english phrasal verbs":
                        translationModals.put(english, translationModal);
                        break;
                    case "English Common Word Master":
                        translationModals.put(english, translationModal);
                        break;
                    case "British English Phrases, Sentences & Grammar":
                        translationModals.put(english, translationModal);
                        break;
                    case "Business English Phrasal Verbs":
                        translationModals.put(english, translationModal);
                        break;
                    case "English Essential Words for IELTS/TOEIC":
                        translationModals.put(english, translationModal);
                        break;
                    case "English Essential Words for IELTS":
                        translationModals.put(english, translationModal);
                        break;
                    case "English Irregular Verb Master":
                        translationModals.put(english, translationModal);
                        break;
                    case "German Essential Words 1":
                        // 'German Essential Words 1' keys on the raw german column. Its hyphen and
                        // space normalization happens only on the lookup side, so the column has
                        // to hold the sentence in that normalized form.
                        translationModals.put(german, translationModal);
                        break;
                    case "german 4000 words":
                        translationModals.put(german, translationModal);
                        break;
                    case "Korean Sentence In Use":
                        translationModals.put(cleanText(korean), translationModal);
                        break;
                    case "french":
                        // French keys are trimmed, so ' Bonjour. ' is stored as 'Bonjour.'.
                        translationModals.put(french.trim(), translationModal);
                        translationModals.containsKey("Vive la politique, vive l'amour");
                        break;
                    case "german":
                        translationModals.put(german, translationModal);
                        break;
                    case "italian":
                        translationModals.put(cleanText(italian), translationModal);
                        break;
                    case "korean":
                        translationModals.put(cleanText(korean), translationModal);
                        break;
                    case "japanese":
                        translationModals.put(cleanText(japanese), translationModal);
                        break;
                    case "russian":
                        translationModals.put(cleanText(russian), translationModal);
                        break;
                    case "chinese":
                        translationModals.put(cleanText(chinese), translationModal);
                        break;
                    case "french 5000 words":
                        translationModals.put(french.trim(), translationModal);
                        translationModals.containsKey("Vive la politique, vive l'amour");
                        break;
                    case "spanish 5000 words":
                        // Here the cleaned spanish column is the key. A line break shown in the
                        // sentence is looked up as '-----', so the column must use that marker.
                        translationModals.put(cleanText(spanish), translationModal);
                        break;
                    case "polish":
                        translationModals.put(cleanText(polish), translationModal);
                        break;
                    case "swedish":
                        translationModals.put(cleanText(swedish), translationModal);
                        break;
                    case "portuguese":
                        translationModals.put(cleanText(portuguese), translationModal);
                        break;
                    case "Japanese Essential Words 1":
                        translationModals.put(cleanText(japanese), translationModal);
                        break;
                    case "icelandic":
                        translationModals.put(cleanText(icelandic), translationModal);
                        break;
                    case "danish":
                        translationModals.put(cleanText(danish), translationModal);
                        break;
                    case "Japanese 5000 Daily Sentences and Phrases":
                        translationModals.put(cleanText(japanese), translationModal);
                        break;
                    case "czech":
                        // Reads the column again rather than using its variable; both hold the same
                        // string.
                        translationModals.put(cleanText(item.getString("czech")), translationModal);
                        break;
                    case "turkish":
                        translationModals.put(cleanText(item.getString("turkish")), translationModal);
                        break;
                    case "hungarian":
                        translationModals.put(cleanText(item.getString("hungarian")), translationModal);
                        break;
                    case "hindi":
                        translationModals.put(cleanText(item.getString("hindi")), translationModal);
                        break;
                    case "dutch":
                        translationModals.put(cleanText(item.getString("dutch")), translationModal);
                        break;
                    case "greek":
                        translationModals.put(cleanText(item.getString("greek")), translationModal);
                        break;
                    case "finnish":
                        translationModals.put(cleanText(item.getString("finnish")), translationModal);
                        break;

                    case "spanish":
                        // Titles from here to the end of the switch use the same key rules as
                        // their base language above: English and German raw, French trimmed,
                        // Italian cleaned.
                        translationModals.put(cleanText(item.getString("spanish")), translationModal);
                        break;

                    case "English Sentence Master 2":
                        translationModals.put(english, translationModal);
                        break;

                    case "English Sentence Master 3":
                        translationModals.put(english, translationModal);
                        break;

                    case "French Sentence Master 2":
                        translationModals.put(french.trim(), translationModal);
                        translationModals.containsKey("Vive la politique, vive l'amour");
                        break;

                    case "French Sentence Master 3":
                        translationModals.put(french.trim(), translationModal);
                        translationModals.containsKey("Vive la politique, vive l'amour");
                        break;

                    case "Italian Sentence Master 2":
                        translationModals.put(cleanText(italian), translationModal);
                        break;

                    case "German Sentence Master 2":
                        translationModals.put(german, translationModal);
                        break;

                    case "German Sentence Master 3":
                        translationModals.put(german, translationModal);
                        break;
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // Advanced for every row, stored or dropped, exactly as in the phrase loader.
            currentIndex++;
            if (onLoadLocalTranslationDataProgressChange != null)
            {
                if (sum != 0)
                {
                    onLoadLocalTranslationDataProgressChange.updateProgress(currentIndex * 100 / sum);
                }
                else
                {
                    onLoadLocalTranslationDataProgressChange.updateProgress(0);
                }
            }
        }
        translationModals.containsKey("Tom ha molto a cui pensare.");
    }
}
