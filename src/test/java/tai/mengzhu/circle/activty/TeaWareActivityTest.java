/*
 * Checks the tea ware list. Three saved items appear sorted by createTime descending, and a type
 * filter keeps the two items of one type in that order. Tapping a row starts the editor with that
 * row's id. Deleting one after confirmation removes it from the filtered list and leaves two rows
 * in the table.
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

import tai.mengzhu.circle.adapter.WareAdapter;
import tai.mengzhu.circle.entity.TeaWareModel;
import tai.mengzhu.circle.support.TeaData;

@RunWith(RobolectricTestRunner.class)
public class TeaWareActivityTest {

    private static void ware(String name, String type, long createTime) {
        TeaWareModel ware = new TeaWareModel();
        ware.setName(name);
        ware.setType(type);
        ware.setCreateTime(createTime);
        ware.save();
    }

    @Test
    public void listsNewestFirstFiltersByTypeAndDeletes() {
        // Insertion order differs from time order so the sort is really exercised: times 300, 200
        // and 100 should give 朱泥壶, 白瓷盖碗, 青花盖碗.
        ware("青花盖碗", "盖碗", 100);
        ware("朱泥壶", "紫砂壶", 300);
        ware("白瓷盖碗", "盖碗", 200);
        TeaWareActivity screen = Robolectric.buildActivity(TeaWareActivity.class).setup().get();
        WareAdapter adapter = (WareAdapter) screen.rvList.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("朱泥壶", adapter.X(0).getName());
        assertEquals("青花盖碗", adapter.X(2).getName());

        Ui.clickItem(screen.rvFilter, 1 + TeaData.TEAWARE.indexOf("盖碗"));
        assertEquals(2, adapter.getItemCount());
        assertEquals("白瓷盖碗", adapter.X(0).getName());

        Ui.clickItem(screen.rvList, 1);
        assertEquals(adapter.X(1).getId(), shadowOf(screen).getNextStartedActivity().getLongExtra("id", -1));
        Ui.clickChild(screen.rvList, 0, R.id.iv_delete);
        Ui.confirm();
        assertEquals(1, adapter.getItemCount());
        // After one of three is deleted, two rows remain stored while the filtered list shows one.
        assertEquals(2, LitePal.count(TeaWareModel.class));
    }
}
