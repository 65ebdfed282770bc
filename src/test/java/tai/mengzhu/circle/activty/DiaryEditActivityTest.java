/*
 * Drives the diary editor under Robolectric. One test fills in a new entry through the date
 * picker, a type list dialog, text fields, a gallery pick and the private checkbox. It then
 * reopens the saved row by id and checks that a second save updates that row instead of inserting
 * another. The other test checks that an entry with only etAroma filled writes no row. The Ui
 * helpers idle the main looper after each tap, so each dialog exists before it is confirmed or
 * chosen.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.entity.DiaryModel;

@RunWith(RobolectricTestRunner.class)
public class DiaryEditActivityTest {

    @Test
    public void savesNewEntryThenUpdatesTheSameRow() {
        DiaryEditActivity screen = Ui.open(DiaryEditActivity.class, -1);
        Ui.click(screen.tvDate);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2026, 2, 8);
        Ui.confirm();
        screen.etTeaName.setText("正山小种");
        Ui.click(screen.tvTeaType);
        // Position 1 of the type list dialog is expected to store the type checked below.
        Ui.choose(1);
        screen.etAroma.setText("松烟香");
        Ui.pickImages(screen, screen.rvImages, "content://gallery/images/3");
        screen.cbPrivate.setChecked(true);
        Ui.click(screen.btnSave);

        List<DiaryModel> rows = LitePal.findAll(DiaryModel.class);
        assertEquals(1, rows.size());
        DiaryModel diary = rows.get(0);
        assertEquals("2026-03-08", diary.getDate());
        assertEquals("红茶", diary.getTeaType());
        assertEquals("松烟香", diary.getAroma());
        assertEquals("content://gallery/images/3", diary.getImagePaths());
        assertTrue(diary.isPrivate());

        // Opening with the saved id takes the editor's edit path, while -1 above opens a new
        // entry.
        DiaryEditActivity edit = Ui.open(DiaryEditActivity.class, diary.getId());
        assertEquals("2026-03-08", edit.tvDate.getText().toString());
        assertEquals("正山小种", edit.etTeaName.getText().toString());
        edit.etContent.setText("第三泡最好");
        Ui.click(edit.btnSave);
        // The count stays at 1 because the second save must overwrite the same row. Fields not
        // touched in this session, such as the type, must survive it.
        assertEquals(1, LitePal.count(DiaryModel.class));
        assertEquals("第三泡最好", LitePal.find(DiaryModel.class, diary.getId()).getContent());
        assertEquals("红茶", LitePal.find(DiaryModel.class, diary.getId()).getTeaType());
    }

    @Test
    public void neitherNameNorContentSavesNothing() {
        DiaryEditActivity screen = Ui.open(DiaryEditActivity.class, -1);
        screen.etAroma.setText("花香");
        Ui.click(screen.btnSave);
        assertEquals(0, LitePal.count(DiaryModel.class));
    }
}
