/*
 * Checks that the solar term screen's header shows the term TeaData picks for the current date,
 * with the tea line carrying the screen's prefix. It also checks that the list below holds all 24
 * terms, from the first in the year to the last.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.SolarTermAdapter;
import tai.mengzhu.circle.support.TeaData;

@RunWith(RobolectricTestRunner.class)
public class SolarTermActivityTest {

    @Test
    public void showsTodaysTermAndAllTwentyFour() {
        SolarTermActivity screen = Robolectric.buildActivity(SolarTermActivity.class).setup().get();
        // Read from TeaData at test time, so the expected header follows the date of the run
        // rather than a fixed term.
        TeaData.SolarTerm current = TeaData.getCurrentSolarTerm();
        assertEquals(current.name, screen.tvCurName.getText().toString());
        assertEquals("宜饮 · " + current.tea, screen.tvCurTea.getText().toString());
        assertEquals(current.description, screen.tvCurDesc.getText().toString());

        SolarTermAdapter adapter = (SolarTermAdapter) screen.rvList.getAdapter();
        assertEquals(24, adapter.getItemCount());
        assertEquals("立春", adapter.X(0).name);
        assertEquals("大寒", adapter.X(23).name);
    }
}
