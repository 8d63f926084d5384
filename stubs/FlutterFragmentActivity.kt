// Stand-in for Flutter's activity; no Dart runs.
package io.flutter.embedding.android

import io.flutter.embedding.engine.FlutterEngine

/**
 * Unlike Flutter's class, this extends Activity, not FragmentActivity.
 */
open class FlutterFragmentActivity : android.app.Activity() {
    val flutterEngine = FlutterEngine()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        configureFlutterEngine(flutterEngine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
