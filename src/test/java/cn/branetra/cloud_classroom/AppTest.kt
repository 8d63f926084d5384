/*
 * starts launches MainActivity and requires its engine to hold exactly one plugin, an
 * EncryptPlugin. uploadsSizeOnDraw expects SizeUniformProgram to send nothing on onSizeChanged,
 * then send width and height through glUniform1f only when draw runs. Gl takes the place of
 * GLES20.glUniform1f and records each value it receives in uniforms.
 */
package cn.branetra.cloud_classroom

import android.opengl.GLES20
import com.tencent.liteav.videobase.frame.FramePool
import com.tencent.liteav.videobase.shader.SizeUniformProgram
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Implements(GLES20::class)
    object Gl {
        val uniforms = ArrayList<Float>()

        @JvmStatic
        @Implementation
        fun glUniform1f(location: Int, value: Float) {
            uniforms.add(value)
        }
    }

    @Test
    fun starts() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        assert(activity.flutterEngine.plugins.single() is EncryptPlugin)
    }

    @Test
    fun uploadsSizeOnDraw() {
        val program = SizeUniformProgram("", "")
        program.initialize(FramePool())
        program.onSizeChanged(1280, 720)
        assert(Gl.uniforms.isEmpty())
        program.draw()
        // The order matters here: 1280f for the width must come before 720f for the height.
        assert(Gl.uniforms == listOf(1280f, 720f))
    }
}
