/*
 * Robolectric tests of TranslationHelper and MainActivity that run against the test app's assets
 * and default SharedPreferences. Each test picks a title through h3.language and a native language
 * through saved preferences, then checks the sentence or phrase lookups. The loaded maps and the
 * title are static, so setUp clears them before each test. Some tests fill the maps by hand with
 * rows built by row instead of loading assets.
 */
package c.e.a.a.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import c.e.a.a.l.m;
import c.e.a.a.l.n;
import c.e.a.a.l.s;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationHelperTest
{
    private Context context;

    /**
     * The title and both maps are static and carry over from one test to the next; without this
     * reset, an earlier load would leave data for the tests that expect none.
     */
    @Before
    public void setUp()
    {
        context = RuntimeEnvironment.getApplication();
        h3.language = "chinese";
        TranslationHelper.translationModals = null;
        TranslationHelper.translationModals_Phrase = null;
    }

    private void save(String key, String value)
    {
        // commit writes synchronously, so the value is in place before the next lookup reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * A row whose English text is english and Vietnamese text is vietnamese, the rest "".
     */
    private static n row(String english, String vietnamese) throws Exception
    {
        // There are 47 slots, one for each constructor argument; filling them with "" leaves every
        // other language empty instead of null.
        String[] contents = new String[47];
        Arrays.fill(contents, "");
        contents[0] = english;
        contents[1] = vietnamese;
        // getConstructors()[0] is the only public constructor of n, and the Object[] cast makes
        // newInstance take the array as its 47 arguments rather than as one argument.
        return (n) n.class.getConstructors()[0].newInstance((Object[]) contents);
    }

    @Test
    public void startShowsProgressAndTranslatesTheTitlesSentences()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setup() runs onCreate, and the text already reads 100 % when it returns, so the load has
        // finished by then.
        assertEquals("100 %", ((TextView) content.getChildAt(0)).getText().toString());

        // With no script code saved, the lookup gives English; once vietnamese is saved under the
        // script code key, the same sentence gives Vietnamese.
        assertEquals("I love you.", TranslationHelper.getSentenceTranslation(context, "我爱你。", null));
        save("pref key native language script code", "vietnamese");
        assertEquals("Tôi yêu bạn.", TranslationHelper.getSentenceTranslation(context, "我爱你。", null));
        // A sentence with no row in the data gives "" rather than null.
        assertEquals("", TranslationHelper.getSentenceTranslation(context, "他是谁？", null));
    }

    @Test
    public void sentenceLoadReportsEachRowsProgress()
    {
        ArrayList<Integer> progress = new ArrayList<>();
        TranslationHelper.prepareSentenceTranslationDataFromJsonFile(context, progress::add);
        // There is one report for each row; the asset holds three sentence rows, which gives 33,
        // 66 and 100.
        assertEquals(Arrays.asList(33, 66, 100), progress);
        assertEquals(3, TranslationHelper.translationModals.size());
        assertEquals("Merci.", TranslationHelper.getSentenceTranslationModal(context, "谢谢你。").getContent("french"));
    }

    @Test
    public void translationForDisplayAndIpa()
    {
        TranslationHelper.prepareSentenceTranslationDataFromJsonFile(context, null);
        // "ipa" as the script code returns the row's pronunciation, null falls back to English,
        // and a sentence with no row gives "" even for ipa.
        assertEquals("nǐ hǎo", TranslationHelper.getSentenceTranslation2(context, "你好。", "ipa"));
        assertEquals("Xin chào.", TranslationHelper.getSentenceTranslation2(context, "你好。", "vietnamese"));
        assertEquals("Hello.", TranslationHelper.getSentenceTranslation2(context, "你好。", null));
        assertEquals("", TranslationHelper.getSentenceTranslation2(context, "他是谁？", "ipa"));
    }

    @Test
    public void sentenceObjectKeepsItsOwnTranslationOrLooksItUp()
    {
        TranslationHelper.prepareSentenceTranslationDataFromJsonFile(context, null);
        m sentence = new m();
        sentence.sentenceContent = "谢谢你。";
        sentence.sentenceContent_translation = "Thanks!";
        // A non-null translation held by the sentence itself wins over the data, whatever language
        // is asked for.
        assertEquals("Thanks!", TranslationHelper.getSentenceTranslationAllCase(context, sentence, "english"));
        sentence.sentenceContent_translation = null;
        // Once that translation is null, the lookup uses the data row for the requested language.
        assertEquals("Danke.", TranslationHelper.getSentenceTranslationAllCase(context, sentence, "german"));

        // A title outside the sentence translation feature gives "" even with its own translation.
        h3.language = "latin";
        sentence.sentenceContent_translation = "Thanks!";
        assertEquals("", TranslationHelper.getSentenceTranslationAllCase(context, sentence, "english"));
    }

    @Test
    public void wordDefinitionIsTranslatedWithTheWordInTheGap()
    {
        h3.language = "English Common Word Master";
        save("pref key native language", "vietnamese");
        save("pref key native language script code", "vietnamese");
        ArrayList<Integer> progress = new ArrayList<>();
        TranslationHelper.preparePhraseTranslationDataFromJsonFile(context, progress::add);
        // The asset holds two phrase rows, so there are two reports: 50 and 100.
        assertEquals(Arrays.asList(50, 100), progress);

        s phrase = new s();
        phrase.word = "tiny";
        phrase.wordMeaning = "The word tiny means very small.";
        // Each definition matches a row with the word blanked out, and the word comes back in
        // single quotes inside the translated gap.
        assertEquals("Từ 'tiny' có nghĩa là rất nhỏ.", TranslationHelper.getPhraseTranslation(context, phrase));
        phrase.word = "huge";
        phrase.wordMeaning = "The word huge means very big.";
        assertEquals("Từ 'huge' có nghĩa là rất lớn.", TranslationHelper.getPhraseTranslation(context, phrase));

        // A null phrase gives "" instead of throwing.
        assertEquals("", TranslationHelper.getPhraseTranslation(context, null));
        save("pref key native language", "english");
        // With English as the native language the result is "", even though a matching row exists.
        assertEquals("", TranslationHelper.getPhraseTranslation(context, phrase));
    }

    @Test
    public void gapIsFilledLongestDotRunFirst() throws Exception
    {
        h3.language = "English Common Word Master";
        save("pref key native language", "vietnamese");
        save("pref key native language script code", "vietnamese");
        TranslationHelper.translationModals_Phrase = new HashMap<>();
        // The key has five dots and the translation has four; the result shows the whole four-dot
        // run replaced by 'w', with no dot left over.
        TranslationHelper.translationModals_Phrase.put("Say ..... today", row("Say ..... today", "Nói .... hôm nay"));
        s phrase = new s();
        phrase.word = "w";
        phrase.wordMeaning = "Say w today";
        assertEquals("Nói 'w' hôm nay", TranslationHelper.getPhraseTranslation(context, phrase));
    }

    @Test
    public void titleChecks()
    {
        // The default title chinese has the sentence feature, the option index file and native
        // translation, and it differs from the default native language english.
        assertTrue(TranslationHelper.checkIfAppHasThisSentenceTranslationFeature(context));
        assertTrue(TranslationHelper.checkIfAppHasSentenceTranslationQuizKind_HasSuperSmartOptionIndexFile(context));
        assertTrue(TranslationHelper.checkIfSupportSentenceNativeTranslation(context));
        assertFalse(TranslationHelper.checkIfLearningLanguageIsTheSameWithSelectedNativeLanguage(context));

        // This title has the sentence feature but not the option index file.
        h3.language = "spanish 5000 words";
        assertTrue(TranslationHelper.checkIfAppHasThisSentenceTranslationFeature(context));
        assertFalse(TranslationHelper.checkIfAppHasSentenceTranslationQuizKind_HasSuperSmartOptionIndexFile(context));

        // A title of english equals the default native language, and native translation is then
        // unsupported; choosing vietnamese reverses both results.
        h3.language = "english";
        assertTrue(TranslationHelper.checkIfLearningLanguageIsTheSameWithSelectedNativeLanguage(context));
        assertFalse(TranslationHelper.checkIfSupportSentenceNativeTranslation(context));
        save("pref key native language", "vietnamese");
        assertFalse(TranslationHelper.checkIfLearningLanguageIsTheSameWithSelectedNativeLanguage(context));
        assertTrue(TranslationHelper.checkIfSupportSentenceNativeTranslation(context));
        // A stored position of -1 turns native translation off even with vietnamese chosen; this
        // setting is saved as an int, not a string.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("pref key native language pos", -1).commit();
        assertFalse(TranslationHelper.checkIfSupportSentenceNativeTranslation(context));

        // latin has neither the sentence feature nor native translation.
        h3.language = "latin";
        assertFalse(TranslationHelper.checkIfAppHasThisSentenceTranslationFeature(context));
        assertFalse(TranslationHelper.checkIfSupportSentenceNativeTranslation(context));
    }

    @Test
    public void nativeLanguageChoices()
    {
        String[] languages = TranslationHelper.getLanguagesList();
        // There are 47 names, matching FIELD_NAMES in n, shown with capitals; index 4 reads
        // Chinese while its script code is chinese_simplify.
        assertEquals(47, languages.length);
        assertEquals("English", languages[0]);
        assertEquals("Chinese", languages[4]);
        assertEquals("Uzbek", languages[46]);
        int[] icons = TranslationHelper.getLanguageIconsList();
        HashSet<Integer> distinct = new HashSet<>();
        for (int icon : icons)
        {
            // Every icon id must load a drawable, and the set check below requires all 47 ids to
            // differ.
            assertNotNull(context.getDrawable(icon));
            distinct.add(icon);
        }
        assertEquals(47, distinct.size());
        // getScripts maps a list position to its script code in FIELD_NAMES order: 4 is
        // chinese_simplify and 24 is norwegian.
        assertEquals("chinese_simplify", TranslationHelper.getScripts(4));
        assertEquals("norwegian", TranslationHelper.getScripts(24));
        // These are the same five titles as in v, with their first letters upper-cased.
        assertArrayEquals(new String[]{"Slovak", "Slovenian", "Lithuanian", "Latvian", "Malay"}, TranslationHelper.getPartialSupportedLanguagesList());
        // The result is english until a native language is saved.
        assertEquals("english", TranslationHelper.getSelectedNativeLanguage(context));
        save("pref key native language", "vietnamese");
        assertEquals("vietnamese", TranslationHelper.getSelectedNativeLanguage(context));
    }

    @Test
    public void lookupReshapesTheSentence() throws Exception
    {
        TranslationHelper.translationModals = new HashMap<>();
        TranslationHelper.translationModals.put("It's late", row("It's late", "Muộn rồi"));
        TranslationHelper.translationModals.put("Hi Go", row("Hi Go", "Chào đi"));
        // A curly apostrophe in the input finds the straight-apostrophe key, and the full stops in
        // "Hi. Go." are dropped to reach "Hi Go".
        assertEquals("It's late", TranslationHelper.getSentenceTranslation(context, "It’s late", "english"));
        assertEquals("Hi Go", TranslationHelper.getSentenceTranslation(context, "Hi. Go.", "english"));

        h3.language = "spanish 5000 words";
        // For this title, a line break in the sentence corresponds to five dashes in the key.
        TranslationHelper.translationModals.put("Hola-----Adiós", row("Hello-----Goodbye", ""));
        // getSentenceTranslation turns the dashes in the result back into a line break, while
        // getSentenceTranslation2 returns them as stored.
        assertEquals("Hello\nGoodbye", TranslationHelper.getSentenceTranslation(context, "Hola\nAdiós", "english"));
        assertEquals("Hello-----Goodbye", TranslationHelper.getSentenceTranslation2(context, "Hola\nAdiós", "english"));

        h3.language = "German Essential Words 1";
        TranslationHelper.translationModals.put("Ich sehe James Bond Filme", row("I watch James Bond films", ""));
        TranslationHelper.translationModals.put("das ist gut", row("lower", ""));
        TranslationHelper.translationModals.put("Das ist gut", row("upper", ""));
        // For this title, runs of spaces collapse to one and hyphens become spaces before the
        // lookup.
        assertEquals("I watch James Bond films", TranslationHelper.getSentenceTranslation(context, "Ich   sehe James-Bond-Filme", "english"));
        // The spaces and the line break collapse and the first letter is upper-cased, so the "Das
        // ist gut" row wins over "das ist gut".
        assertEquals("upper", TranslationHelper.getSentenceTranslation2(context, "das  ist\n gut", "english"));
    }

    @Test
    public void lookupsBeforeAnyLoadGiveEmptyText()
    {
        // setUp left both maps null, and the lookups then give "" instead of throwing.
        assertEquals("", TranslationHelper.getSentenceTranslation(context, "你好。", null));
        assertEquals("", TranslationHelper.getSentenceTranslation2(context, "你好。", null));
        h3.language = "English Common Word Master";
        save("pref key native language", "vietnamese");
        s phrase = new s();
        phrase.word = "huge";
        phrase.wordMeaning = "The word huge means very big.";
        // The same holds for a phrase lookup made before any phrase data is loaded.
        assertEquals("", TranslationHelper.getPhraseTranslation(context, phrase));
    }
}
