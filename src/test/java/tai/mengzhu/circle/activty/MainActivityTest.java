/*
 * Starts the app the way the launcher would, from the package's launch intent. It checks that the
 * home screen's entry container holds one child per screen in SCREENS, in the same order, and that
 * tapping each child starts that screen. First it saves a favorite row through LitePal and reads
 * it back, showing the application class has the database ready. The entry labels are gathered and
 * printed as one line.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quhub.uhygnll.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.FavoriteModel;

/** The app's start: the launcher intent opens the home screen, which opens every screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: child i of the entry container must start SCREENS.get(i).
     */
    private static final List<Class<?>> SCREENS = List.of(BrewingGuideActivity.class, TeaLedgerActivity.class,
            TeaWareActivity.class, DiaryActivity.class, CalendarActivity.class, GameActivity.class,
            PoetryActivity.class, SnackActivity.class, SolarTermActivity.class, TimerActivity.class);

    @Test
    public void launcherOpensHomeScreenWhoseEntriesOpenEveryScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        FavoriteModel favorite = new FavoriteModel();
        favorite.setTargetId("p1");
        favorite.save();
        assertEquals("p1", LitePal.find(FavoriteModel.class, favorite.getId()).getTargetId());

        // Taking the activity class from the launch intent checks the manifest's launcher entry as
        // well as the home screen itself.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<MainActivity> launcher = (Class<MainActivity>) Class.forName(launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup entries = home.findViewById(R.id.ll_entries);
        assertEquals(SCREENS.size(), entries.getChildCount());
        StringBuilder offers = new StringBuilder("首页：");
        for (int i = 0; i < entries.getChildCount(); i++) {
            ViewGroup entry = (ViewGroup) entries.getChildAt(i);
            // The first child of each entry is taken to be its label TextView.
            offers.append(' ').append(((TextView) entry.getChildAt(0)).getText());
            Ui.click(entry);
            // Each tap records one intent, and getNextStartedActivity removes it, so each pass of
            // the loop sees only its own launch.
            assertEquals(SCREENS.get(i).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        System.out.println(offers);
    }
}
