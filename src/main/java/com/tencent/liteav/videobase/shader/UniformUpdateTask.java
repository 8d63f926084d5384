/*
 * Wraps one SizeUniformProgram in a Runnable whose run uploads that program's size uniforms, so
 * the upload can be queued and run later.
 */
package com.tencent.liteav.videobase.shader;

final class UniformUpdateTask implements Runnable {

    private final SizeUniformProgram program;

    private UniformUpdateTask(SizeUniformProgram program) {
        this.program = program;
    }

    public static Runnable create(SizeUniformProgram program) {
        return new UniformUpdateTask(program);
    }

    @Override
    public final void run() {
        SizeUniformProgram.updateSizeUniforms(program);
    }
}
