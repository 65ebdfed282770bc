/*
 * Shows the home screen with a titled top bar and ten entry views, and opens the matching screen
 * for whichever entry is tapped. BaseActivity inflates the layout and binds topBar before init
 * sets the title. The binding sends every entry's debounced tap to onClick, which picks an
 * activity class from the view id and starts it.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quhub.uhygnll.R;

import tai.mengzhu.circle.ad.BaseActivity;

/**
 * 首页：列出各功能入口，点击进入对应页面。
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        topBar.setTitle("品茶助手");
    }

    @OnClick({R.id.ll_brewing, R.id.ll_ledger, R.id.ll_ware, R.id.ll_diary, R.id.ll_calendar,
            R.id.ll_game, R.id.ll_poetry, R.id.ll_snack, R.id.ll_solar_term, R.id.ll_timer})
    public void onClick(View view) {
        Class<?> screen;
        // Any id not listed in a case, including R.id.ll_timer, falls to the default and opens
        // TimerActivity.
        switch (view.getId()) {
            case R.id.ll_brewing: screen = BrewingGuideActivity.class; break;
            case R.id.ll_ledger: screen = TeaLedgerActivity.class; break;
            case R.id.ll_ware: screen = TeaWareActivity.class; break;
            case R.id.ll_diary: screen = DiaryActivity.class; break;
            case R.id.ll_calendar: screen = CalendarActivity.class; break;
            case R.id.ll_game: screen = GameActivity.class; break;
            case R.id.ll_poetry: screen = PoetryActivity.class; break;
            case R.id.ll_snack: screen = SnackActivity.class; break;
            case R.id.ll_solar_term: screen = SolarTermActivity.class; break;
            default: screen = TimerActivity.class; break;
        }
        // context is set in BaseActivity.onCreate before the views are bound, so it is already
        // this activity when a tap arrives.
        startActivity(new Intent(context, screen));
    }
}
