/*
 * Drives the tea ware editor. A new item is built from a name, the first type in the list dialog,
 * a material and one picked image. It is then reopened by id to check that the type and image
 * load, and that changing the material updates the same row while keeping the name. A second test
 * checks that a material without a name saves nothing.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.TeaWareModel;

@RunWith(RobolectricTestRunner.class)
public class TeaWareEditActivityTest {

    @Test
    public void addsWareThenUpdatesTheSameRow() {
        TeaWareEditActivity screen = Ui.open(TeaWareEditActivity.class, -1);
        screen.etName.setText("朱泥小品壶");
        Ui.click(screen.tvType);
        // Position 0 of the type dialog is expected to store the type checked below.
        Ui.choose(0);
        screen.etMaterial.setText("朱泥");
        Ui.pickImages(screen, screen.rvImages, "content://gallery/images/9");
        Ui.click(screen.btnSave);

        List<TeaWareModel> rows = LitePal.findAll(TeaWareModel.class);
        assertEquals(1, rows.size());
        assertEquals("紫砂壶", rows.get(0).getType());
        assertEquals("朱泥", rows.get(0).getMaterial());
        assertEquals("content://gallery/images/9", rows.get(0).getImagePaths());

        TeaWareEditActivity edit = Ui.open(TeaWareEditActivity.class, rows.get(0).getId());
        assertEquals("紫砂壶", edit.tvType.getText().toString());
        // One loaded image plus the add cell gives two items.
        assertEquals(2, edit.rvImages.getAdapter().getItemCount());
        edit.etMaterial.setText("段泥");
        Ui.click(edit.btnSave);
        assertEquals(1, LitePal.count(TeaWareModel.class));
        assertEquals("段泥", LitePal.find(TeaWareModel.class, rows.get(0).getId()).getMaterial());
        assertEquals("朱泥小品壶", LitePal.find(TeaWareModel.class, rows.get(0).getId()).getName());
    }

    @Test
    public void blankNameSavesNothing() {
        TeaWareEditActivity screen = Ui.open(TeaWareEditActivity.class, -1);
        screen.etMaterial.setText("白瓷");
        Ui.click(screen.btnSave);
        assertEquals(0, LitePal.count(TeaWareModel.class));
    }
}
