// Stand-in for Umeng's SDK.
package com.umeng.commonsdk

object UMConfigure {
    fun preInit(context: android.content.Context, appKey: String?, channel: String) {}
}
