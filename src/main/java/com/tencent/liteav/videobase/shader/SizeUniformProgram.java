/*
 * Keeps a shader's "width" and "height" float uniforms in step with the frame size. Their
 * locations are looked up after the base class binds its own, and each size change queues an
 * upload task instead of calling GL right away.
 */
package com.tencent.liteav.videobase.shader;

import android.opengl.GLES20;

import com.tencent.liteav.videobase.program.ShaderProgram;
import com.tencent.liteav.videobase.frame.FramePool;

public class SizeUniformProgram extends ShaderProgram {

    int widthLocation;
    int heightLocation;

    public SizeUniformProgram(String vertexShaderCode, String fragmentShaderCode) {
        super(vertexShaderCode, fragmentShaderCode);
    }

    @Override
    public final void bindUniformLocations(FramePool frame) {
        super.bindUniformLocations(frame);
        // If the shader has no such uniform, or the GLSL compiler drops an unused one, the lookup
        // yields -1, and GL silently ignores uploads to -1.
        widthLocation = GLES20.glGetUniformLocation(programId, "width");
        heightLocation = GLES20.glGetUniformLocation(programId, "height");
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        // Uniforms are uploaded later on the GL thread, not immediately.
        runOnDraw(UniformUpdateTask.create(this));
    }

    static void updateSizeUniforms(SizeUniformProgram program) {
        // glUniform writes into whichever program is current, so this program must be made current
        // first.
        GLES20.glUseProgram(program.programId);
        GLES20.glUniform1f(program.widthLocation, program.frameSize.width);
        GLES20.glUniform1f(program.heightLocation, program.frameSize.height);
    }
}
