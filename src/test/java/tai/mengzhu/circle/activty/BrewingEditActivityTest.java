/*
 * Robolectric tests for the brewing parameter editor, saving through the LitePal database. Adding
 * stores one row from the picked tea type and the typed fields. Opening an existing id prefills
 * the form and updates that same row. A missing type or a blank temperature stops the save.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.BrewingParamModel;

@RunWith(RobolectricTestRunner.class)
public class BrewingEditActivityTest {

    @Test
    public void addsParameterWithPickedTypeAndTemperature() {
        // -1 is the id the guide's add button sends, so the editor opens with an empty form.
        BrewingEditActivity screen = Ui.open(BrewingEditActivity.class, -1);
        Ui.click(screen.tvTeaType);
        // The first choice in the type picker is expected to be 绿茶, as the assertion below checks.
        Ui.choose(0);
        screen.etWaterTemp.setText("85℃");
        screen.etTeaAmount.setText("3g");
        Ui.click(screen.btnSave);

        List<BrewingParamModel> rows = LitePal.findAll(BrewingParamModel.class);
        // Exactly one row shows that one tap made one insert.
        assertEquals(1, rows.size());
        assertEquals("绿茶", rows.get(0).getTeaType());
        assertEquals("85℃", rows.get(0).getWaterTemp());
        assertEquals("3g", rows.get(0).getTeaAmount());
    }

    @Test
    public void editPrefillsAndUpdatesTheSameRow() {
        BrewingParamModel model = new BrewingParamModel();
        model.setTeaType("红茶");
        model.setWaterTemp("90℃");
        model.setWare("盖碗");
        model.save();

        BrewingEditActivity screen = Ui.open(BrewingEditActivity.class, model.getId());
        assertEquals("红茶", screen.tvTeaType.getText().toString());
        assertEquals("90℃", screen.etWaterTemp.getText().toString());
        assertEquals("盖碗", screen.etWare.getText().toString());
        screen.etWaterTemp.setText("95℃");
        screen.cbFavorite.setChecked(true);
        Ui.click(screen.btnSave);

        // The count stays at 1, so saving with an existing id updates that row rather than
        // inserting another.
        assertEquals(1, LitePal.count(BrewingParamModel.class));
        BrewingParamModel saved = LitePal.find(BrewingParamModel.class, model.getId());
        assertEquals("95℃", saved.getWaterTemp());
        assertTrue(saved.isFavorite());
    }

    @Test
    public void missingTypeOrTemperatureSavesNothing() {
        BrewingEditActivity screen = Ui.open(BrewingEditActivity.class, -1);
        screen.etWaterTemp.setText("85℃");
        // A temperature without a tea type must save nothing.
        Ui.click(screen.btnSave);
        assertEquals(0, LitePal.count(BrewingParamModel.class));

        Ui.click(screen.tvTeaType);
        Ui.choose(1);
        // A temperature of only spaces counts as missing even when a type is picked.
        screen.etWaterTemp.setText("  ");
        Ui.click(screen.btnSave);
        assertEquals(0, LitePal.count(BrewingParamModel.class));
    }
}
