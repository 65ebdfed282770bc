/*
 * Drives the tea editor. The first test adds a tea through the type and storage list dialogs, two
 * tag taps, and a two-image gallery pick with one image then removed. The second reopens a saved
 * tea by id, checks that its tags are preselected and that a save updates the same row. The third
 * checks that a blank name saves nothing and that, without the storage permission, tapping the add
 * cell starts no picker. Only the first test grants that permission, since Robolectric reports
 * permissions as denied unless granted.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.quhub.uhygnll.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.adapter.TagAdapter;
import tai.mengzhu.circle.entity.TeaModel;
import tai.mengzhu.circle.support.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class TeaEditActivityTest {

    @Test
    public void addsTeaWithTypeStorageTagsAndPickedImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TeaEditActivity screen = Ui.open(TeaEditActivity.class, -1);
        // The purchase date defaults to today in TimeUtil's format.
        assertEquals(TimeUtil.getToday(), screen.tvPurchase.getText().toString());
        screen.etName.setText("铁观音");
        Ui.click(screen.tvType);
        Ui.choose(2);
        Ui.click(screen.tvStorage);
        Ui.choose(3);
        // Tags at positions 0 and 2 are expected to be stored comma-joined in list order.
        Ui.clickItem(screen.rvTags, 0);
        Ui.clickItem(screen.rvTags, 2);

        Ui.pickImages(screen, screen.rvImages, "content://gallery/images/1", "content://gallery/images/2");
        // Two picked images plus the add cell give three items, and the add cell is the last one,
        // which is where pickImages taps.
        assertEquals(3, screen.rvImages.getAdapter().getItemCount());
        // Removing position 0 drops image 1, leaving image 2 as the only stored path.
        Ui.clickChild(screen.rvImages, 0, R.id.iv_remove);
        Ui.click(screen.btnSave);

        List<TeaModel> rows = LitePal.findAll(TeaModel.class);
        assertEquals(1, rows.size());
        TeaModel tea = rows.get(0);
        assertEquals("乌龙茶", tea.getType());
        assertEquals("密封避光", tea.getStorage());
        assertEquals("待客茶,珍藏老茶", tea.getTags());
        assertEquals("content://gallery/images/2", tea.getImagePaths());
    }

    @Test
    public void editReselectsTagsAndUpdatesTheSameRow() {
        TeaModel tea = new TeaModel();
        tea.setName("白毫银针");
        tea.setTags("送礼佳品,新品尝试");
        tea.save();

        TeaEditActivity screen = Ui.open(TeaEditActivity.class, tea.getId());
        assertEquals("白毫银针", screen.etName.getText().toString());
        // The stored comma-separated tags are split back into the adapter's selection when the
        // editor opens.
        assertEquals(List.of("送礼佳品", "新品尝试"), ((TagAdapter) screen.rvTags.getAdapter()).getSelectedTags());
        screen.etName.setText("白牡丹");
        Ui.click(screen.btnSave);

        assertEquals(1, LitePal.count(TeaModel.class));
        assertEquals("白牡丹", LitePal.find(TeaModel.class, tea.getId()).getName());
        assertEquals("送礼佳品,新品尝试", LitePal.find(TeaModel.class, tea.getId()).getTags());
    }

    @Test
    public void blankNameSavesNothingAndRefusedPermissionOpensNoPicker() {
        TeaEditActivity screen = Ui.open(TeaEditActivity.class, -1);
        // A name of only spaces counts as blank.
        screen.etName.setText("   ");
        Ui.click(screen.btnSave);
        assertEquals(0, LitePal.count(TeaModel.class));

        // With no images, position 0 is the add cell; since the permission was not granted here,
        // no activity is started for a result.
        Ui.clickChild(screen.rvImages, 0, R.id.iv_img);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
