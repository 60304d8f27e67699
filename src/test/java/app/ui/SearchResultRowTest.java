/*
 * Binds one search result into an inflated row through the adapter's binding, then checks the
 * shown title, snippet and date, the highlight spans, and the title's text size.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.messages.menu.SearchResultsAdapter;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.models.SearchResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J9: a search result row shows title, snippet and date, with the searched text marked in both. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultRowTest {
    @Test
    public void searchedTextIsMarkedInTitleAndSnippet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchResultsAdapter adapter = new SearchResultsAdapter(activity, new RecyclerView(activity), item -> null);
        // The search text is lowercase, yet the title's "Lunch" must be marked too, so matching
        // ignores case.
        adapter.textToHighlight = "lunch";
        adapter.fontSize = 40f;
        View row = activity.getLayoutInflater().inflate(R.layout.item_search_result, null, false);
        SearchResult result = new SearchResult(7L, "Lunch crew", "Lunch at noon? lunch!", "12:30", 3L, null);

        new BindingLambda(adapter, 23, result).invoke(row, 0);

        TextView title = row.findViewById(R.id.search_result_title);
        Spanned snippet = (Spanned) ((TextView) row.findViewById(R.id.search_result_snippet)).getText();
        assertEquals("Lunch crew", title.getText().toString());
        // "Lunch crew" is 10 characters, so 0..10 covers the whole title, which holds one match.
        assertEquals(1, ((Spanned) title.getText()).getSpans(0, 10, ForegroundColorSpan.class).length);
        // "Lunch" and "lunch" each get their own span, giving 2.
        assertEquals(2, snippet.getSpans(0, snippet.length(), ForegroundColorSpan.class).length);
        assertEquals("12:30", ((TextView) row.findViewById(R.id.search_result_date)).getText().toString());
        // The title is 1.2 times the font size, in pixels.
        assertEquals(48f, title.getTextSize(), 0.01f);
    }
}
