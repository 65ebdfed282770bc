/*
 * Runs once per process before any screen starts: LitePal is initialised first, then the network
 * setup, both with the application context.
 */
package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

import tai.mengzhu.circle.support.NetworkInitializer;

/**
 * 应用入口：初始化 LitePal 数据库与网络配置。
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        NetworkInitializer.init(this);
    }
}
