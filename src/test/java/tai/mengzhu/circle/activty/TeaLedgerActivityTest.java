/*
 * Checks the tea ledger list over two saved teas. Both show by default, a type filter narrows the
 * list to one type, and the search box filters by part of a name. The edit icon starts the editor
 * with that row's id, and the top-bar button starts it as well. Deleting after confirmation
 * removes the row from both the list and the database.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.quhub.uhygnll.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.LedgerAdapter;
import tai.mengzhu.circle.entity.TeaModel;
import tai.mengzhu.circle.support.TeaData;

@RunWith(RobolectricTestRunner.class)
public class TeaLedgerActivityTest {

    /**
     * Saves a tea with only a name and type set; the rows are saved before the screen is built,
     * since the list is filled during setup.
     */
    private static TeaModel tea(String name, String type) {
        TeaModel tea = new TeaModel();
        tea.setName(name);
        tea.setType(type);
        tea.save();
        return tea;
    }

    @Test
    public void listsFiltersSearchesAndDeletes() {
        TeaModel green = tea("西湖龙井", "绿茶");
        tea("正山小种", "红茶");
        TeaLedgerActivity screen = Robolectric.buildActivity(TeaLedgerActivity.class).setup().get();
        LedgerAdapter adapter = (LedgerAdapter) screen.rvList.getAdapter();
        assertEquals(2, adapter.getItemCount());

        Ui.clickItem(screen.rvFilter, 1 + TeaData.TEA_TYPES.indexOf("绿茶"));
        assertEquals(1, adapter.getItemCount());
        assertEquals("西湖龙井", adapter.X(0).getName());

        Ui.clickItem(screen.rvFilter, 0);
        // The search is expected to apply as the text changes, with no further tap.
        screen.etSearch.setText("小种");
        assertEquals(1, adapter.getItemCount());
        assertEquals("正山小种", adapter.X(0).getName());

        screen.etSearch.setText("");
        Ui.clickChild(screen.rvList, 0, R.id.iv_edit);
        assertEquals(adapter.X(0).getId(), shadowOf(screen).getNextStartedActivity().getLongExtra("id", -1));
        Ui.click(screen.findViewById(R.id.topbar_right_btn));
        assertEquals(TeaEditActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The test does not fix the row order, so it looks up the green tea's position before
        // deleting it.
        int position = adapter.X(0).getId() == green.getId() ? 0 : 1;
        Ui.clickChild(screen.rvList, position, R.id.iv_delete);
        Ui.confirm();
        assertEquals(1, adapter.getItemCount());
        assertEquals(null, LitePal.find(TeaModel.class, green.getId()));
    }
}
