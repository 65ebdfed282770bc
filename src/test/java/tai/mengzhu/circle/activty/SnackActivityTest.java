/*
 * Checks the snack list's tabs. The first tab shows all 16 snacks, and the favourites tab after
 * the tea types starts empty with the empty view shown. A tea-type tab shows only snacks paired
 * with that tea, and favouriting one there makes it the only favourite.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quhub.uhygnll.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.SnackAdapter;
import tai.mengzhu.circle.support.TeaData;

@RunWith(RobolectricTestRunner.class)
public class SnackActivityTest {

    /**
     * Tab 0 shows everything, tabs 1 to n follow TEA_TYPES, and the last tab is favourites.
     */
    private static final int FAVOURITES_TAB = 1 + TeaData.TEA_TYPES.size();

    @Test
    public void teaTypeTabsAndFavourites() {
        SnackActivity screen = Robolectric.buildActivity(SnackActivity.class).setup().get();
        SnackAdapter adapter = (SnackAdapter) screen.rvList.getAdapter();
        assertEquals(16, adapter.getItemCount());

        Ui.clickItem(screen.rvTabs, FAVOURITES_TAB);
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, screen.llEmpty.getVisibility());

        Ui.clickItem(screen.rvTabs, 1 + TeaData.TEA_TYPES.indexOf("绿茶"));
        assertEquals(3, adapter.getItemCount());
        for (int i = 0; i < 3; i++) assertEquals("绿茶", adapter.X(i).pairedTea);

        // Position 1 in the green-tea tab is expected to be the snack named in the check below.
        Ui.clickChild(screen.rvList, 1, R.id.iv_favorite);
        Ui.clickItem(screen.rvTabs, FAVOURITES_TAB);
        assertEquals(1, adapter.getItemCount());
        assertEquals("松子", adapter.X(0).name);
        assertEquals(View.GONE, screen.llEmpty.getVisibility());
    }
}
