/*
 * Robolectric tests for the brewing guide list. The first test checks that the list starts with
 * one card per entry in TeaData.TEA_TYPES, that a tab shows only its type, that a favourite card
 * moves to the top after the screen resumes, and that a confirmed delete removes both the card and
 * its row. The second checks that the add button, a card tap and the edit icon each start the
 * editor with the right id extra.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.adapter.BrewingAdapter;
import tai.mengzhu.circle.entity.BrewingParamModel;
import tai.mengzhu.circle.support.TeaData;

@RunWith(RobolectricTestRunner.class)
public class BrewingGuideActivityTest {

    /**
     * Collects the tea type of every card in shown order, so the assertions compare the visible
     * list.
     */
    private static List<String> types(BrewingAdapter adapter) {
        List<String> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) types.add(adapter.X(i).getTeaType());
        return types;
    }

    @Test
    public void seedsFiltersFavouritesAndDeletes() {
        ActivityController<BrewingGuideActivity> controller = Robolectric.buildActivity(BrewingGuideActivity.class).setup();
        BrewingGuideActivity screen = controller.get();
        BrewingAdapter adapter = (BrewingAdapter) screen.rvList.getAdapter();
        assertEquals(TeaData.TEA_TYPES.size(), adapter.getItemCount());
        assertTrue(types(adapter).containsAll(TeaData.TEA_TYPES));

        // Tab 0 comes before the tea types, so the tab for 红茶 sits one past its index in
        // TEA_TYPES.
        Ui.clickItem(screen.rvTabs, 1 + TeaData.TEA_TYPES.indexOf("红茶"));
        assertEquals(List.of("红茶"), types(adapter));

        Ui.clickItem(screen.rvTabs, 0);
        int whiteTea = types(adapter).indexOf("白茶");
        Ui.clickChild(screen.rvList, whiteTea, R.id.iv_favorite);
        // Pausing and resuming reloads the list, which brings the favourite 白茶 to position 0.
        controller.pause().resume();
        assertEquals("白茶", adapter.X(0).getTeaType());
        assertTrue(adapter.X(0).isFavorite());

        Ui.clickChild(screen.rvList, 0, R.id.iv_delete);
        Ui.confirm();
        // After one delete, 7 remains in both the list and the table, which means TEA_TYPES holds
        // eight types.
        assertEquals(7, adapter.getItemCount());
        assertEquals(7, LitePal.count(BrewingParamModel.class));
    }

    @Test
    public void addButtonCardAndEditIconOpenTheEditor() {
        BrewingGuideActivity screen = Robolectric.buildActivity(BrewingGuideActivity.class).setup().get();
        Ui.click(screen.findViewById(R.id.topbar_right_btn));
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrewingEditActivity.class.getName(), add.getComponent().getClassName());
        // With -1 as the default, this passes whether the extra is -1 or missing.
        assertEquals(-1, add.getLongExtra("id", -1));

        BrewingAdapter adapter = (BrewingAdapter) screen.rvList.getAdapter();
        Ui.clickItem(screen.rvList, 1);
        assertEquals(adapter.X(1).getId(), shadowOf(screen).getNextStartedActivity().getLongExtra("id", -1));
        Ui.clickChild(screen.rvList, 2, R.id.iv_edit);
        assertEquals(adapter.X(2).getId(), shadowOf(screen).getNextStartedActivity().getLongExtra("id", -1));
    }
}
