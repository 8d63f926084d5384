// Stand-in for Flutter's plugin interface.
package io.flutter.embedding.engine.plugins

interface FlutterPlugin
