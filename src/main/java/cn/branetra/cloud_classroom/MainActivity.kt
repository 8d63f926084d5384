/*
 * Hosts the Flutter UI in a fragment activity: it makes the status bar transparent,
 * pre-initializes Umeng, hands this activity to the Umeng Flutter plugin as its context, and
 * registers EncryptPlugin on the engine.
 */
package cn.branetra.cloud_classroom

import android.graphics.Color
import android.os.Bundle

import com.umeng.commonsdk.UMConfigure
import com.umeng.umeng_common_sdk.UmengCommonSdkPlugin

import io.flutter.Log
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.e("AppLog", "onCreate")
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        //友盟预初始化
        UMConfigure.preInit(this, null, "")

        UmengCommonSdkPlugin.setContext(this)
    }


    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Added after super, which registers the generated plugins, so EncryptPlugin joins the
        // same engine alongside them.
        flutterEngine.plugins.add(EncryptPlugin())

    }
}
