package com.otaliastudios.opengl.texture

import android.opengl.GLES20
import com.otaliastudios.opengl.core.f
import com.otaliastudios.opengl.core.g_2
import com.otaliastudios.opengl.core.h_2

/**
 * Represents an OpenGL framebuffer that can be drawn into.
 */
class a_2(id: Int? = null) : g_2{

    /**
     * A passed id wraps an existing framebuffer. Otherwise a new one is generated here.
     */
    val id: Int = id ?: run {
        val array = IntArray(1)
        GLES20.glGenFramebuffers(1, array, 0)
        f.b("glGenFramebuffers")
        array[0]
    }

    override fun bind() {
        GLES20.glBindFramebuffer(
            com.otaliastudios.opengl.internal.g_2.f(), id
        )
    }

    /**
     * Binding 0 restores the default framebuffer.
     */
    override fun unbind() {
        GLES20.glBindFramebuffer(
            com.otaliastudios.opengl.internal.g_2.f(), 0
        )
    }

    /**
     * Attaches a texture to this framebuffer.
     */
    @JvmOverloads
    fun c(
        texture: b_2,
        attachment: Int = com.otaliastudios.opengl.internal.g_2.b()
    ) {
        h_2.a(this) {
            GLES20.glFramebufferTexture2D(
                com.otaliastudios.opengl.internal.g_2.f(),
                attachment,
                texture.e(),
                texture.d(), 0)
            // The status is checked right after attaching, so an incomplete framebuffer fails here
            // rather than at draw time.
            val status = GLES20.glCheckFramebufferStatus(com.otaliastudios.opengl.internal.g_2.f())
            if (status !=
                com.otaliastudios.opengl.internal.g_2.g()) {
                throw RuntimeException("Invalid framebuffer generation. Error:${status.toUInt()}")
            }
        }
    }

    /**
     * Deletes this framebuffer.
     */
    fun f() {
        // The id is invalid afterwards, so this object must not be bound again.
        GLES20.glDeleteFramebuffers(1, intArrayOf(id), 0)
    }
}
