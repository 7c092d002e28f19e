/*
 * Fills the screen with one TextView, then asks TranslationHelper to load the sentence data and
 * then the phrase data. It passes itself as the listener for each progress report.
 */
package c.e.a.a.i;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import c.e.a.a.j.u;

/**
 * The launcher: loads the title's translation data and shows the load progress.
 */
public class MainActivity extends Activity implements u
{
    private TextView progressText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        progressText = new TextView(this);
        setContentView(progressText);
        // The view is set before these loads because their progress reports write into it.
        TranslationHelper.prepareSentenceTranslationDataFromJsonFile(this, this);
        TranslationHelper.preparePhraseTranslationDataFromJsonFile(this, this);
    }

    @Override
    public void updateProgress(int percent)
    {
        progressText.setText(percent + " %");
    }
}
