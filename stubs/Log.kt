// Stand-in for Flutter's log.
package io.flutter

typealias Log = android.util.Log
