// Stand-in for Umeng's Flutter plugin.
package com.umeng.umeng_common_sdk

object UmengCommonSdkPlugin {
    fun setContext(context: android.content.Context) {}
}
