/*
 * Exercises the poem list. The all-poems tab shows 15 poems, a category tab narrows the list, and
 * the favourite button on an item toggles its state and label. The last tab lists only favourites,
 * and the copy button puts a poem's text on the clipboard. Tab 0 is the all tab, categories follow
 * in POEM_CATEGORIES order and favourites come last, as FAVOURITES_TAB computes. The adapter is
 * fetched once, so each tab change is expected to refill that same adapter.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.PoetryAdapter;
import tai.mengzhu.circle.support.TeaData;

@RunWith(RobolectricTestRunner.class)
public class PoetryActivityTest {

    private static final int FAVOURITES_TAB = 1 + TeaData.POEM_CATEGORIES.size();

    /**
     * Collects the id of every poem the adapter currently shows, in display order.
     */
    private static List<String> ids(PoetryAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) ids.add(adapter.X(i).id);
        return ids;
    }

    @Test
    public void filtersFavouritesAndCopies() {
        PoetryActivity screen = Robolectric.buildActivity(PoetryActivity.class).setup().get();
        PoetryAdapter adapter = (PoetryAdapter) screen.rvList.getAdapter();
        assertEquals(15, adapter.getItemCount());

        Ui.clickItem(screen.rvTabs, 1 + TeaData.POEM_CATEGORIES.indexOf("茶禅一味"));
        assertEquals(List.of("p7", "p8", "p9"), ids(adapter));
        // Position 1 of this category is p8, the poem the favourites check below expects.
        Ui.clickChild(screen.rvList, 1, R.id.iv_favorite);
        assertEquals("已收藏", ((TextView) Ui.item(screen.rvList, 1).findViewById(R.id.iv_favorite)).getText().toString());

        Ui.clickItem(screen.rvTabs, 0);
        // In the all tab, position 13 is expected to be p14, the same poem whose text the
        // clipboard check reads as getPoems().get(13).
        Ui.clickChild(screen.rvList, 13, R.id.iv_favorite);
        Ui.clickItem(screen.rvTabs, FAVOURITES_TAB);
        assertEquals(List.of("p8", "p14"), ids(adapter));

        // Tapping the button again on the favourites tab removes p8, and reselecting the tab
        // refreshes the list to p14 alone.
        Ui.clickChild(screen.rvList, 0, R.id.iv_favorite);
        Ui.clickItem(screen.rvTabs, FAVOURITES_TAB);
        assertEquals(List.of("p14"), ids(adapter));

        // Position 0 is now p14, so its text is the one at index 13 of getPoems().
        Ui.clickChild(screen.rvList, 0, R.id.iv_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(TeaData.getPoems().get(13).text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
