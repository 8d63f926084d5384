/*
 * Compiles and links an OpenGL ES 2.0 program from vertex and fragment source, then runs queued
 * work when drawing. initialize must be called first, on a thread with a current GL context. After
 * linking, it calls bindUniformLocations, which is empty here so subclasses can override it.
 * Subclasses queue tasks through runOnDraw, which any thread may call, and draw runs them in queue
 * order on the caller's thread.
 */
package com.tencent.liteav.videobase.program;

import static android.opengl.GLES20.*;

import com.tencent.liteav.videobase.frame.FramePool;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ShaderProgram {

    public static class Size {
        public int width, height;
    }

    protected final Size frameSize = new Size();
    protected int programId;
    private final String vertexShaderCode, fragmentShaderCode;
    private final ConcurrentLinkedQueue<Runnable> drawTasks = new ConcurrentLinkedQueue<>();

    public ShaderProgram(String vertexShaderCode, String fragmentShaderCode) {
        this.vertexShaderCode = vertexShaderCode;
        this.fragmentShaderCode = fragmentShaderCode;
    }

    public void initialize(FramePool framePool) {
        programId = glCreateProgram();
        attachShader(GL_VERTEX_SHADER, vertexShaderCode);
        attachShader(GL_FRAGMENT_SHADER, fragmentShaderCode);
        glLinkProgram(programId);
        bindUniformLocations(framePool);
    }

    private void attachShader(int type, String code) {
        int shader = glCreateShader(type);
        glShaderSource(shader, code);
        glCompileShader(shader);
        glAttachShader(programId, shader);
    }

    public void bindUniformLocations(FramePool frame) {}

    public void onSizeChanged(int width, int height) {
        frameSize.width = width;
        frameSize.height = height;
    }

    protected void runOnDraw(Runnable task) {
        drawTasks.add(task);
    }

    public void draw() {
        // Drains the queue until it is empty, so a task that a running task queues also runs in
        // this same call.
        while (!drawTasks.isEmpty()) {
            drawTasks.poll().run();
        }
    }
}
