/*
 * A Flutter plugin class with no body of its own.
 */
package cn.branetra.cloud_classroom

import io.flutter.embedding.engine.plugins.FlutterPlugin

class EncryptPlugin : FlutterPlugin
