// Stand-in for Flutter's engine.
package io.flutter.embedding.engine

class FlutterEngine {
    val plugins = ArrayList<io.flutter.embedding.engine.plugins.FlutterPlugin>()
}
